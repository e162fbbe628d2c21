/*
 * Saves, deletes and looks up DonViTinh entities through Hibernate, scoped to the store id that
 * ThongSo.getIdCuaHang() returns at call time. Each method opens a new session from the shared
 * factory into the session field and begins a transaction. It then runs one save, delete, get or
 * Criteria query, and passes the session to thuVien.closeSession in finally. Exceptions are
 * printed and turned into false, null or an empty list rather than thrown, so callers must check
 * the return value.
 */
package model;

import entities.DonViTinh;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

import thuvien.Thu_vien;

public class DonViTinhModel {

    // khai bao
    Thu_vien thuVien = new Thu_vien();
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Overwritten by every method call, so it always refers to the session of the most recent
     * operation.
     */
    private Session session;

    // **************************************************************************************************************
    public boolean them(DonViTinh dvt) {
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

    // **************************************************************************************************************
    public List<String> danhSachDVTTuIdCuaHang() {
        // Keeps the order of danhSachTuIdCuaHang and returns an empty list whenever that method
        // does, including on error.
        List<String> ketQua = new ArrayList<>();
        for (DonViTinh dvt : danhSachTuIdCuaHang()) {
            ketQua.add(dvt.getTenDvt());
        }
        return ketQua;
    }

    public List<DonViTinh> danhSachTuIdCuaHang() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(DonViTinh.class, "dvt");
            // Criteria aliases are inner joins by default, so only units with a cuaHang are
            // returned.
            criteria.createAlias("dvt.cuaHang", "ch");
            // Though no restriction uses tk, this inner join still drops units whose taiKhoan is
            // null.
            criteria.createAlias("dvt.taiKhoan", "tk");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            // The list is read before finally closes the session. The result is empty when nothing
            // matches or on error.
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            thuVien.closeSession(session);
        }
    }
    // **************************************************************************************************************

    public boolean xoa(DonViTinh dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // The entity is matched by its identifier, and the delete is written at commit.
            session.delete(dvt);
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
    // **************************************************************************************************************

    public DonViTinh tim(String id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // Hibernate's get returns null when no row has this id, which callers see the same way
            // as a failed lookup.
            return (DonViTinh) session.get(DonViTinh.class, id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }
    // **************************************************************************************************************

    public boolean tonTaiDonViTinh(String tenDvt) {
        try {
            List<DonViTinh> ls = null;
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(DonViTinh.class, "dvt");
            criteria.createAlias("dvt.cuaHang", "ch");
            // With the name check below, a unit with the same name in another store does not count
            // as existing.
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("dvt.tenDvt", tenDvt));
            ls = criteria.list();
            // Any non-empty result means the name exists; two matches give the same true as one.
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

}
