/*
 * Reads and writes store records (CuaHang) through Hibernate. Two lookups match the store id
 * returned by ThongSo.getIdCuaHang() and join its account, business-type, province and licence
 * associations. A third runs an HQL query by account id, and timCuaHangMoi loads a single row by
 * primary key. Writes save or update an entity inside a transaction that is committed on success
 * and rolled back on failure.
 */
package model;

import entities.CuaHang;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

import thuvien.Thu_vien;

/**
 * Each method opens a fresh session into the shared field and closes it in
 * finally. Errors are printed and mapped to null or false, never rethrown.
 */
public class CuaHangModel {

    Thu_vien thuVien = new Thu_vien();
    /**
     * Fetched once per model instance from HibernateUtil; every method opens its sessions from
     * this factory.
     */
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;

    public List<CuaHang> danhSachTuIdCuaHang() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(CuaHang.class, "ch");
            // createAlias uses an inner join by default, so a store missing any of these four
            // associations is dropped from the result even when its id matches.
            criteria.createAlias("ch.taiKhoan", "tk");
            criteria.createAlias("ch.loaiHinhKinhDoanh", "lh");
            criteria.createAlias("ch.tinhThanh", "tt");
            criteria.createAlias("ch.banQuyen", "bq");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }
    
    public CuaHang tim() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(CuaHang.class, "ch");
            criteria.createAlias("ch.taiKhoan", "tk");
            criteria.createAlias("ch.loaiHinhKinhDoanh", "lh");
            criteria.createAlias("ch.tinhThanh", "tt");
            criteria.createAlias("ch.banQuyen", "bq");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            // When no store matches, get(0) throws IndexOutOfBoundsException; the catch turns this
            // into null, the same result a query error gives.
            return (CuaHang) criteria.list().get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public List<CuaHang> danhSachTuIdTaiKhoan(String idTaiKhoan) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // The account id is bound as a named parameter rather than pasted into the query; no
            // match gives an empty list, not null.
            List<CuaHang> ketqua = session.createQuery("from CuaHang as c WHERE taiKhoan_id = :idTaiKhoan")
                    .setParameter("idTaiKhoan", idTaiKhoan).list();
            return ketqua;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public boolean them(CuaHang ch) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(ch);
            // The insert is written at commit; if save or commit throws, the catch rolls back and
            // returns false, so callers must check the result.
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

    public boolean sua(CuaHang ch) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // update attaches the given instance to the new session and writes its row at commit,
            // so the entity must already carry an id.
            session.update(ch);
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

    // The entity is read eagerly so it stays usable after the session is closed.
    public CuaHang timCuaHangMoi(String sdt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // get queries immediately, so an unknown id comes back as null.
            return (CuaHang) session.get(CuaHang.class, sdt);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }
}
