/*
 * Saves, updates and loads PhanQuyen entities through Hibernate, opening a new session for each
 * call and handing it to Thu_vien.closeSession in a finally block. Writes run in a transaction
 * that is committed on success and rolled back on any exception, and report the outcome as true or
 * false instead of throwing.
 */
package model;

import entities.PhanQuyen;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import thuvien.Thu_vien;

public class PhanQuyenModel {

    Thu_vien thuVien = new Thu_vien();
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;
    
    public boolean them(PhanQuyen pq) {
        try{
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(pq);
            session.getTransaction().commit();
            return true;
        } catch(Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return false;
    }
    
    public boolean sua(PhanQuyen pq) {
        try{
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.update(pq);
            session.getTransaction().commit();
            return true;
        } catch(Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return false;
    }
    
    public PhanQuyen tim() {
        try{
            session = sessionFactory.openSession();
            session.beginTransaction();
            // Uses the id from ThongSo.getIdCuaHang() as the key, so the caller passes none; get
            // yields null when no row matches, and a caught exception also leads to null.
            return (PhanQuyen) session.get(PhanQuyen.class, ThongSo.getIdCuaHang());
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return null;
    }
    
}
