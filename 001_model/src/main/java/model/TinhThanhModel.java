package model;

import entities.TinhThanh;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

import thuvien.Thu_vien;

public class TinhThanhModel {

    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;
    Thu_vien thuVien = new Thu_vien();

    public List<String> danhSach() {
        //Chuyển tên tỉnh thành thành 1 danh sách kiểu List<String>
        List<String> ketQua = new ArrayList<>();
        for (TinhThanh tinhThanh : danhSachTuIdCuaHang()) {
            ketQua.add(tinhThanh.getTenTinhThanh());
        }
        return ketQua;
    }

    /**
     * No restriction is added, so every TinhThanh row is returned, in no set order; on any
     * exception an empty list is returned.
     */
    public List<TinhThanh> danhSachTuIdCuaHang() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(TinhThanh.class, "tt");
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            // Runs on success and failure, so the session never outlives one call.
            thuVien.closeSession(session);
        }

    }

}
