/*
 * Stores and reads the current store's inventory-deletion history through Hibernate and shows it
 * in a Swing table. Each public query opens its own session in the shared session field, filters
 * by the store id from ThongSo and closes the session in a finally block through
 * Thu_vien.closeSession. jTableLichSu builds on danhSachTuIdCuaHang to fill the table. Because one
 * session field is reused, calls on the same instance should not overlap.
 */
package model;

import entities.LichSuXoaKho;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

import thuvien.Ngay_thang;
import thuvien.Thu_vien;

public class LichSuXoaKhoModel {

    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Reassigned by every method and closed again before it returns, so it holds no open session
     * between calls.
     */
    private Session session;
    Thu_vien thuVien = new Thu_vien();

    String[] tenCot = new String[]{"Ngày xóa kho", "Mã hóa đơn lúc xóa", "Nhân viên"};

    /**
     * Saves one history record in its own transaction and reports success as true or failure as
     * false instead of throwing.
     */
    public boolean them(LichSuXoaKho ls) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(ls);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            // Undoes the partial save before the session is closed in finally.
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Returns the history of the store from ThongSo.getIdCuaHang(), or an empty list when the
     * query fails.
     */
    public List<LichSuXoaKho> danhSachTuIdCuaHang() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(LichSuXoaKho.class, "ls");
            criteria.createAlias("ls.cuaHang", "ch");
            // An alias is an inner join by default, so records without a linked account are left
            // out.
            criteria.createAlias("ls.taiKhoan", "tk");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<LichSuXoaKho>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Sets the column headers, clears every existing row, then appends one row per record as
     * formatted date, invoice code and employee name.
     */
    public void jTableLichSu(DefaultTableModel model1, JTable table) {
        thuVien.xepCotBang(model1, table, tenCot);
        Ngay_thang ngayt = new Ngay_thang();
        new NhomMatHangModel();
        // Clearing the data vector directly bypasses events, so the change is announced
        // explicitly.
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        for (LichSuXoaKho ls : danhSachTuIdCuaHang()) {
            model1.insertRow(model1.getRowCount(), new Object[]{
                ngayt.traVe_HH_mm_dd_mm_yyyy(ls.getNgay()),
                ls.getMaHoaDon(),
                ls.getTaiKhoan().getHoTen()
            });
        }
        table.setModel(model1);
    }

    public List<Object[]> getLichSuGanNhat() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(LichSuXoaKho.class, "ls");
            criteria.createAlias("ls.cuaHang", "ch");
            criteria.createAlias("ls.taiKhoan", "tk");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            // Each result row holds six values in this order: date, invoice code, latest date,
            // store id, date and invoice code.
            ProjectionList projList = Projections.projectionList();
            projList.add(Projections.property("ls.ngay"));
            projList.add(Projections.property("ls.maHoaDon"));
            projList.add(Projections.max("ls.ngay"));
            projList.add(Projections.groupProperty("ch.id"));
            projList.add(Projections.groupProperty("ls.ngay"));
            projList.add(Projections.groupProperty("ls.maHoaDon"));
            criteria.setProjection(projList);
            List<Object[]> chiTiet = criteria.list();
            return chiTiet;
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike danhSachTuIdCuaHang, failure yields null here, so callers must check before
            // iterating.
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }
}
