/*
 * Reads business types through Hibernate, as entities or as combo-style labels. Each query opens
 * and closes its own session in the shared field, and danhSach formats the full list from
 * danhSachTuIdCuaHang.
 */
package model;

import entities.LoaiHinhKinhDoanh;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;

import thuvien.Thu_vien;

public class LoaiHinhKinhDoanhModel {

    Thu_vien thuVien = new Thu_vien();
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;

    /**
     * Joins name and id with a dash, so type 3 named "Ban le" becomes "Ban le-3".
     */
    public List<String> danhSach() {
        List<String> ketQua = new ArrayList<>();
        for (LoaiHinhKinhDoanh dvt : danhSachTuIdCuaHang()) {
            ketQua.add(dvt.getTenLoaiHinh() + "-" + dvt.getId());
        }
        return ketQua;
    }

    /**
     * Applies no store filter: it returns every business type ordered by ascending id, or an empty
     * list on failure.
     */
    public List< LoaiHinhKinhDoanh> danhSachTuIdCuaHang() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(LoaiHinhKinhDoanh.class, "dvt");
            criteria.addOrder(Order.asc("id"));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * A non-numeric id throws inside the try and yields null, the same as an id with no row.
     */
    public LoaiHinhKinhDoanh tim(String id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            return (LoaiHinhKinhDoanh) session.get(LoaiHinhKinhDoanh.class, Integer.valueOf(id));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }
}
