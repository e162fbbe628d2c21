/*
 * Reads and writes MayDangNhap records through Hibernate, and limits listing and MAC checks to the
 * store whose id ThongSo.getIdCuaHang() supplies. Every method opens a new session into the shared
 * session field and passes it to Thu_vien.closeSession in its finally block. Writes commit or roll
 * back and report success as a boolean, while reads turn errors into an empty list, null or false.
 * jTableTenNhomMatHang fills a Swing table from the store listing.
 */
package model;

import entities.MayDangNhap;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

import thuvien.Thu_vien;

public class MayDangNhapModel {

    Thu_vien thuVien = new Thu_vien();
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;

    public List<MayDangNhap> danhSachTuIdCuaHang() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(MayDangNhap.class, "dvt");
            // The alias joins the cuaHang association so the next restriction can compare the
            // store's id.
            criteria.createAlias("dvt.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            // Failure returns an empty list rather than null.
            return new ArrayList<MayDangNhap>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    public boolean xoa(MayDangNhap dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.delete(dvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            // The rollback undoes a partial delete; the exception is not rethrown, so callers see
            // only the false flag.
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public boolean them(MayDangNhap dvt) {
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

    public MayDangNhap tim(String id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // Hibernate's get yields null when no row has this id, so null means either not found
            // or a failed lookup.
            return (MayDangNhap) session.get(MayDangNhap.class, id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public void jTableTenNhomMatHang(DefaultTableModel model1, JTable table) {
        new NhomMatHangModel();

        // Clearing the data vector directly does not notify listeners, so the following fire call
        // is needed for the table to redraw.
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();

        int i = 0;
        for (MayDangNhap ch : danhSachTuIdCuaHang()) {
            // Row numbers start at 1 and follow list order, so three machines are numbered 1, 2
            // and 3.
            i++;
            model1.insertRow(model1.getRowCount(),
                    new Object[]{
                        i, ch.getComputerName(), ch.getMac(), ch.getId()
                    });
        }
        table.setModel(model1);

    }

    public boolean tonTaiMac(String diaChiMang) {
        try {
            List<MayDangNhap> ls = null;
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(MayDangNhap.class, "dvt");
            criteria.createAlias("dvt.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("dvt.mac", diaChiMang));
            ls = criteria.list();
            // Any number of matches above zero gives true, and a query error gives false, which
            // callers cannot tell apart from absence.
            if (ls == null || ls.isEmpty()) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

}
