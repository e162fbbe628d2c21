/*
 * Reads and writes DonViTinh records through Hibernate, scoped to the store id from
 * ThongSo.getIdCuaHang(). Each method opens its own session, keeps it in the static session field,
 * works inside a transaction and passes the session to thuVien.closeSession in a finally block.
 * Write methods commit and return true, or roll back and return false on any exception; reads fall
 * back to an empty list, null or false. danhSachDVTTuIdCuaHang reuses the store query to return
 * names only, and main runs a standalone sum query over invoice details.
 */
package model;

import entities.ChiTietHoaDon;
import entities.DonViTinh;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

import thuvien.Thu_vien;

public class test_2 {

    private final static SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Shared by all methods and reassigned on each call, so each finally block hands closeSession
     * whichever session the field holds at that moment.
     */
    private static Session session;
    Thu_vien thuVien = new Thu_vien();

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

    public List<DonViTinh> danhSachTuIdCuaHang() {

        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(DonViTinh.class, "dvt");
            criteria.createAlias("dvt.cuaHang", "ch");
            // createAlias uses an inner join by default, so units without a linked taiKhoan are
            // left out even though no restriction is placed on this alias.
            criteria.createAlias("dvt.taiKhoan", "tk");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            // When the query fails, callers get an empty list.
            return new ArrayList<DonViTinh>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    public boolean xoa(DonViTinh dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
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

    public DonViTinh tim(String id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // Returns null both when no row has this id and when the lookup throws, so callers
            // cannot tell the two cases apart.
            return (DonViTinh) session.get(DonViTinh.class, id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public boolean tonTaiDonViTinh(String tenDvt) {
        try {
            List<DonViTinh> ls = null;
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(DonViTinh.class, "dvt");
            criteria.createAlias("dvt.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("dvt.tenDvt", tenDvt));
            ls = criteria.list();
            // Any match counts, so two units with the same name in one store still give true; an
            // exception also gives false, the same as no match.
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

    public List<String> danhSachDVTTuIdCuaHang() {
        // Names come out in query order with duplicates kept; a failed query yields an empty list
        // here.
        List<DonViTinh> list = danhSachTuIdCuaHang();
        List<String> ketQua = new ArrayList<String>();
        for (DonViTinh dvt : list) {
            ketQua.add(dvt.getTenDvt());
        }
        return ketQua;
    }

    public static void main(String[] args) {
        Session sess = null;
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(ChiTietHoaDon.class, "dvt");
            criteria.createAlias("dvt.hoaDon", "hd");
            criteria.add(Restrictions.eq("hd.id", "012345678902017052416442282"));
            ProjectionList proList = Projections.projectionList();
            // Sums the property named test over the detail rows joined to the invoice with the
            // given id, so the printed list holds that single sum.
            proList.add(Projections.sum("test"));
            criteria.setProjection(proList);
            List sumResult = criteria.list();
            System.out.println(">>>>>>>>>>>>>>>>>>>>>>: "+sumResult);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
}
