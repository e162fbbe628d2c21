/*
 * Stores, changes, deletes and looks up item-group records through Hibernate, and fills Swing
 * tables with the groups. Each data method opens its own session into the shared session field and
 * begins a transaction. It always closes that session in finally through the library helper.
 * Writes commit and return true, or roll back and return false. Reads return null or false on
 * error. The table methods never query the database: they lay out columns from a header array,
 * clear the rows and add one row per group from the list held by ThongSo.
 */
package model;

import entities.NhomMatHang;

import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class NhomMatHangModel {

    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Every data method overwrites this field, so it only ever holds the session of the latest
     * call, which that call's finally block closes.
     */
    private Session session;
    Ngon_ngu ngonNgu = new Ngon_ngu();
    /**
     * Five headers to match the five values each row gets in jTableNhomMatHang; the last header is
     * empty because that column holds the group id.
     */
    String[] tieuDeNhomMatHang = new String[]{ngonNgu.tra_ngon_ngu(8003),
        ngonNgu.tra_ngon_ngu(8004),
        ngonNgu.tra_ngon_ngu(12012),
        ngonNgu.tra_ngon_ngu(460),
        ""};
    /**
     * Name header plus an empty header for the id column that follows each name.
     */
    String[] tieuDeTenNhomMatHang = new String[]{ngonNgu.tra_ngon_ngu(495), ""};
    Thu_vien thuVien = new Thu_vien();

    public List<NhomMatHang> danhSachNhomMatHang() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(NhomMatHang.class, "nmh");
            criteria.createAlias("nmh.cuaHang", "ch");
            criteria.createAlias("nmh.taiKhoan", "tk");
            // Restricts to groups of the main store; tonTaiNhomMatHang filters by getIdCuaHang
            // instead. The account alias is an inner join, so groups with no linked account are
            // left out.
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHangChinh()));
            // The list is returned without a commit; the open read transaction ends when finally
            // closes the session.
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public boolean them(NhomMatHang dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(dvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public boolean sua(NhomMatHang dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.update(dvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public boolean xoa(NhomMatHang dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.delete(dvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            // When the delete breaks a database constraint, message 532 is shown to the user
            // before false is returned.
            if (e instanceof ConstraintViolationException) {
                new Bao_loi().loi_thong_dung_nut_ok(532);
            }
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public NhomMatHang tim(String id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // get yields null when no row has this id, so callers see the same null for a missing
            // group and for a failure.
            return (NhomMatHang) session.get(NhomMatHang.class, id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * True only when a group of the current store has exactly this name; errors also give false.
     */
    public boolean tonTaiNhomMatHang(String tenNhom) {
        try {
            List<NhomMatHang> ls = null;
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(NhomMatHang.class, "nmh");
            criteria.createAlias("nmh.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("nmh.tenNhomMatHang", tenNhom));
            ls = criteria.list();
            if (ls == null || ls.isEmpty()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public void jTableTenNhomMatHang(DefaultTableModel model1, JTable table) {
        thuVien.xepCotBang(model1
                , table
                , tieuDeTenNhomMatHang
        );
        new NhomMatHangModel();
        // Old rows are dropped and listeners told before refilling, so stale rows never mix with
        // new ones.
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        for (NhomMatHang ch : ThongSo.getLsNhomMatHang()) {
            model1.insertRow(model1.getRowCount(), new Object[]{ch.getTenNhomMatHang(), ch.getId()});
        }
        table.setModel(model1);
    }

    public void jTableTenNhomMatHangTinhTien(DefaultTableModel model1, JTable table) {
        thuVien.xepCotBang(model1
                , table
                , tieuDeTenNhomMatHang
        );
        new NhomMatHangModel();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        // Row 0 is the extra entry labelled by message 588 with an empty id; group rows start at
        // index 1 here.
        model1.insertRow(model1.getRowCount()
                , new Object[]{ngonNgu.tra_ngon_ngu(588)
                        , ""});
        for (NhomMatHang ch : ThongSo.getLsNhomMatHang()) {
            model1.insertRow(model1.getRowCount(), new Object[]{ch.getTenNhomMatHang(), ch.getId()});
        }
        table.setModel(model1);
    }

    public void jTableNhomMatHang(DefaultTableModel model1, JTable table) {
        thuVien.xepCotBang(model1, table, tieuDeNhomMatHang);
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        Ngay_thang nt = new Ngay_thang();
        // The first column numbers rows from 1, so the third group in the list shows 3.
        int i = 1;
        for (NhomMatHang ch : ThongSo.getLsNhomMatHang()) {
            // Reads the linked account's full name directly, so every group in the list needs an
            // account.
            model1.insertRow(model1.getRowCount(), new Object[]{i++, ch.getTenNhomMatHang(), nt.traVe_dd_MM_yyy(ch.getNgay()), ch.getTaiKhoan().getHoTen(), ch.getId()});
        }
        table.setModel(model1);
    }
}
