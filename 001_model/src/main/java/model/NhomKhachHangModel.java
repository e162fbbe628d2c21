package model;

import entities.NhomKhachHang;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;

import thuvien.Bang;
import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Thu_vien;

public class NhomKhachHangModel {
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;
    Thu_vien thuVien = new Thu_vien();
    Bang bang = new Bang();

    public boolean them(NhomKhachHang dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(dvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            // Roll back before the finally block closes the session, so a failed save leaves no
            // partial write.
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public boolean sua(NhomKhachHang dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.update(dvt);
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

    public List<NhomKhachHang> danhSachNhomKhachHang(boolean isThungRac) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // Each createAlias is an inner join, so groups lacking a store, account or promotion
            // never appear in the result.
            Criteria criteria = session.createCriteria(NhomKhachHang.class, "nkh");
            criteria.createAlias("nkh.cuaHang", "ch");
            criteria.createAlias("nkh.taiKhoan", "tk");
            criteria.createAlias("nkh.khuyenMai", "km");

            // Only groups of the store from ThongSo.getIdCuaHangChinh() are returned.
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHangChinh()));
            // True lists groups moved to the trash (the deleted list below uses this), false lists
            // active groups.
            criteria.add(Restrictions.eq("nkh.isThungRac", isThungRac));

            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure this returns an empty list, not null.
            return new ArrayList<NhomKhachHang>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    public boolean xoa(NhomKhachHang dvt) {// xóa phải kiểm tra xem có khách hàng nào thuộc nhom khách hangf hay không
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.delete(dvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            // A constraint violation shows user message 561. Any other failure is only printed.
            if (e instanceof ConstraintViolationException) {
                new Bao_loi().loi_thong_dung_nut_ok(561);
            }
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public NhomKhachHang tim(String id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // This returns null when no group has this id.
            return (NhomKhachHang) session.get(NhomKhachHang.class, id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public void hienThiNhomKhachHang(DefaultTableModel model, JTable table) {

        model.getDataVector().removeAllElements();//hủy các bản ghi dữ liệu đã add vào phần tử mô hình bảng này từ trước
        model.fireTableDataChanged(); //thay đổi lại cấu trúc bảng, cấu trúc mới bằng đúng số lượng bản ghi được khách hàng thêm vào

        Ngay_thang ngay = new Ngay_thang();

        int stt = 1;
        // Active groups come from the list cached in ThongSo, not from a new query. Rows reflect
        // that cache.
        for (NhomKhachHang ch : ThongSo.getLsNhomKhachHang()) {
            // Column order is name, promotion name, date as dd/MM/yyyy, account holder name, then
            // id last.
            model.insertRow(model.getRowCount(), new Object[]{ch.getTenNhomKhachHang(), ch.getKhuyenMai().getTenKhuyenMai(), ngay.traVe_dd_MM_yyy(ch.getNgay()), ch.getTaiKhoan().getHoTen(), ch.getId()});
        }
        table.setModel(model);
    }

    public void hienThiNhomKhachHangDaXoa(DefaultTableModel model, JTable table) {
        NhomKhachHangModel chm = new NhomKhachHangModel();

        model.getDataVector().removeAllElements();//hủy các bản ghi dữ liệu đã add vào phần tử mô hình bảng này từ trước
        model.fireTableDataChanged(); //thay đổi lại cấu trúc bảng, cấu trúc mới bằng đúng số lượng bản ghi được khách hàng thêm vào

        Ngay_thang ngay = new Ngay_thang();

        int stt = 1;
        // Deleted groups are read fresh from the database each time.
        for (NhomKhachHang ch : chm.danhSachNhomKhachHang(true)) {
            model.insertRow(model.getRowCount(), new Object[]{ch.getTenNhomKhachHang(), ch.getKhuyenMai().getTenKhuyenMai(), ngay.traVe_dd_MM_yyy(ch.getNgay()), ch.getTaiKhoan().getHoTen(), ch.getId()});
        }
        table.setModel(model);
    }
}
