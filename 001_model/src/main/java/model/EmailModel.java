/*
 * Reads the single Email row whose identifier is 1 through Hibernate, opening a session per call
 * and passing it to thuVien.closeSession afterwards.
 */
package model;

import entities.Email;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import thuvien.Thu_vien;

public class EmailModel {

    // khai bao
    Thu_vien thuVien = new Thu_vien();
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;

    // **************************************************************************************************************
    public Email tim() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // Returns null when no row has identifier 1; exceptions are printed and also give
            // null.
            return (Email) session.get(Email.class, 1);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

}
