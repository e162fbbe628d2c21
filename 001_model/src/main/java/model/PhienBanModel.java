/*
 * Loads one PhienBan by its id through Hibernate in a fresh session, returning null when no row
 * matches or an exception is caught, and passing the session to Thu_vien.closeSession in a finally
 * block.
 */
package model;

import entities.PhienBan;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import thuvien.Thu_vien;

public class PhienBanModel {

    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;
    Thu_vien thuVien = new Thu_vien();

    public PhienBan tim(int id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            return (PhienBan) session.get(PhienBan.class, id);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return null;
    }
}
