/*
 * Saves usage-history entries for the current store through Hibernate and shows them in a Swing
 * table. Each query method opens its own session into the shared session field and closes it in
 * finally through the helper. jTable_lichSu calls the store-filtered query and fills one row per
 * entry with the formatted time, the action and the account holder's name, newest first.
 */
package model;

import entities.LichSuSuDung;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class LichSuSuDungModel {
    
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;
    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Ngay_thang ngayThang = new Ngay_thang();
    /**
     * Header texts are looked up by language key once per instance; their order must match the
     * three-value row array built in jTable_lichSu.
     */
    String[] tieuDeCot = {
        ngonNgu.tra_ngon_ngu(12012),
        ngonNgu.tra_ngon_ngu(718),
        ngonNgu.tra_ngon_ngu(460)
    };
    
    public boolean them(LichSuSuDung ls){
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(ls);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            // Any failure in open, save or commit lands here, and the method returns false.
            session.getTransaction().rollback();
            e.printStackTrace();
        }finally{
            thuVien.closeSession(session);
        }
        return false;
    }
    
    public List<LichSuSuDung> danhSachTuIdCuaHang(){
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(LichSuSuDung.class, "dvt");
            criteria.createAlias("dvt.cuaHang", "ch");
            criteria.createAlias("dvt.taiKhoan", "tk");
            // The cuaHang alias lets the restriction compare the related store's id with the
            // current store id from ThongSo.
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.addOrder(Order.desc("dvt.ngay"));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally{
            thuVien.closeSession(session);
        }
        // On a query error the caller gets an empty list, so the table simply shows no rows.
        return new ArrayList<LichSuSuDung>();
    }
    
    public void jTable_lichSu(DefaultTableModel model, JTable table){
        thuVien.xepCotBang(model, table, tieuDeCot);
        // Old rows are cleared before reloading, so repeated calls do not append duplicates.
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        int i = 1;
        for(LichSuSuDung ls : danhSachTuIdCuaHang()){
            model.insertRow(model.getRowCount(), new Object[]{ngayThang.traVe_HH_mm_dd_mm_yyyy(ls.getNgay()), ls.getHanhDong(), ls.getTaiKhoan().getHoTen()});
        }
        table.setModel(model);
    }
}
