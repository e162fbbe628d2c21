/*
 * Saves and looks up DiaChiMac records through Hibernate, with each call opening its own session
 * from one shared factory and closing it through Thu_vien. themMacMoi builds on both methods,
 * turning a failed save into a lookup keyed by the shop id.
 */
package model;

import entities.DiaChiMac;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import thuvien.Tao_id;
import thuvien.Thu_vien;

public class DiaChiMacModel {

    Thu_vien thuVien = new Thu_vien();
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Each method reassigns this field, so it only holds the session of the most recent call.
     */
    private Session session;

    public boolean them(DiaChiMac dc) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(dc);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            // A failed save is rolled back and reported as false rather than thrown, which is the
            // signal themMacMoi branches on.
            session.getTransaction().rollback();
            return false;
       
        } finally {
            thuVien.closeSession(session);
        }
    }

    public DiaChiMac tim(String id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            return (DiaChiMac) session.get(DiaChiMac.class, id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    // If the insert fails, compare with the MAC stored for the shop and
    // insert again under a freshly generated id when it differs.
    public void themMacMoi(DiaChiMac dcm) {
        if (!them(dcm)) {
            DiaChiMac dcm2 = tim(ThongSo.getIdCuaHang());
            // A null lookup result, meaning no record exists for the shop id, skips the retry.
            if (dcm2 != null && !dcm.getMac().equals(dcm2.getMac())) {
                dcm.setId(new Tao_id().taoIDTable());
                this.them(dcm);
            }
        }
    }

}
