/*
 * Loads, saves and updates the MaHoaDon record of the current store through Hibernate. Each method
 * opens its own session, keeps it in the shared field, and passes it to Thu_vien for closing in
 * finally.
 */
package model;

import entities.MaHoaDon;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import thuvien.Thu_vien;

public class MaHoaDonModel {
    Thu_vien thuVien = new Thu_vien();
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;

    /**
     * Keyed by the store id from ThongSo, not by a parameter. Returns null when no row matches and
     * also when any exception is thrown.
     */
    public MaHoaDon tim() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            return (MaHoaDon) session.get(MaHoaDon.class, ThongSo.getIdCuaHang());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Returns true only after the commit; on failure it rolls back and returns false.
     */
    public boolean them(MaHoaDon mahd) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(mahd);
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

    /**
     * Unlike them, update expects an entity whose id already exists.
     */
    public boolean sua(MaHoaDon mahd) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.update(mahd);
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
}
