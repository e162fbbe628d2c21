/*
 * Saves MaHoaDonDaTao records through Hibernate and lists the ones for the store id held by
 * ThongSo, newest id first. The table method then writes that list into a Swing table. Each
 * operation opens a fresh session into the shared session field and closes it in its finally
 * block.
 */
package model;

import entities.MaHoaDonDaTao;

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

public class MaHoaDonDaTaoModel {

    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Reassigned by every method call, so it only holds the most recent session.
     */
    private Session session;
    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();

    String[] danhSachNgonNgu = {ngonNgu.tra_ngon_ngu(861), ngonNgu.tra_ngon_ngu(862),
        ngonNgu.tra_ngon_ngu(863)};

    public boolean them(MaHoaDonDaTao dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(dvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            // Undoes the failed save so nothing is committed, then reports false instead of
            // throwing.
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public void jTableDanhSachMatHang(DefaultTableModel model1, JTable table) {
        // Existing rows are cleared and views notified before refilling, so repeated calls replace
        // rather than append.
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        Ngay_thang ngay = new Ngay_thang();
        for (MaHoaDonDaTao ch : danhSachTuIdCuaHang()) {
            // Inserting at the current row count appends each record, keeping the query's
            // descending-id order.
            model1.insertRow(model1.getRowCount(),
                    new Object[]{ch.getMaHoaDon(),
                        ngay.traVe_HH_mm_dd_mm_yyyy(ch.getNgay()),
                        ch.getTaiKhoan().getHoTen()
                    });
        }
        table.setModel(model1);
    }

    /**
     * Returns the records of the current store from ThongSo, or an empty list if the query fails.
     */
    public List<MaHoaDonDaTao> danhSachTuIdCuaHang() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(MaHoaDonDaTao.class, "mh");
            // The aliases are inner joins, so records without a store or account are left out.
            criteria.createAlias("mh.cuaHang", "ch");
            criteria.createAlias("mh.taiKhoan", "tk");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.addOrder(Order.desc("mh.id"));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            // An empty list lets the table method show zero rows instead of failing.
            return new ArrayList<MaHoaDonDaTao>();
        } finally {
            thuVien.closeSession(session);
        }
    }
}
