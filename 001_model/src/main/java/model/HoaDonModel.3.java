package model;

import entities.HoaDon;

import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class HoaDonModel {

    public int getTongThuVaoThucTe() {
        return tongThuVaoThucTe;
    }

    public void setTongThuVaoThucTe(int tongThuVaoThucTe) {
        this.tongThuVaoThucTe = tongThuVaoThucTe;
    }

    public String getDienGiaiTinhGio() {
        return dienGiaiTinhGio;
    }

    public int getTongTiepVien() {
        return tongTiepVien;
    }

    public void setTongTiepVien(int tongTiepVien) {
        this.tongTiepVien = tongTiepVien;
    }

    /**
     * Zeroes every running total. dienGiaiTinhGio keeps its value.
     */
    public void traVe0() {
        this.tongMuc1 = 0;
        this.tongMuc2 = 0;
        this.tongMuc3 = 0;
        this.tongMuc4 = 0;
        this.tongMuc5 = 0;
        this.tongMuc6 = 0;
        this.tongMuc7 = 0;
        this.tongThuVaoThucTe = 0;
        this.tongMuc8 = 0;
        this.tongTiepVien = 0;
    }

    /**
     * Returns null, not an empty list, on any failure. The session is closed before the caller
     * reads the list.
     */
    public List<HoaDon> danhSachTuIdCuaHang() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();

            Criteria criteria = session.createCriteria(HoaDon.class, "hd");
            // createAlias makes inner joins, so invoices with no cuaHang or no taiKhoan never
            // appear in any of these lists.
            criteria.createAlias("hd.cuaHang", "ch");
            criteria.createAlias("hd.taiKhoan", "tk");
            // Only invoices flagged isThongKe for the store given by ThongSo.getIdCuaHang() are
            // counted.
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));

            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            hibernateHelper.closeSession(session);
        }
    }

    //<editor-fold defaultstate="collapsed" desc="Danh sach">
    public List<HoaDon> danhSachTuIdCuaHang20GiaoDien() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();

            Criteria criteria = session.createCriteria(HoaDon.class, "hd");
            criteria.createAlias("hd.cuaHang", "ch");
            criteria.createAlias("hd.taiKhoan", "tk");
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            // Order must come before the limit so the 20 rows are the highest maHoaDon values, not
            // 20 arbitrary ones.
            criteria.addOrder(Order.desc("hd.maHoaDon"));
            criteria.setFirstResult(0);
            criteria.setMaxResults(20);

            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            hibernateHelper.closeSession(session);
        }
    }

    //</editor-fold>
    public List<HoaDon> danhSachTuIdCuaHangTheoNgay(Date date) {
        try {
            hibernateHelper.bugLoi("danhSachTuIdCuaHangTheoNgay " + date);
            hibernateHelper.bugLoi("danhSachTuIdCuaHangTheoNgay " + dateHelper.cuoiNgay(date));

            session = sessionFactory.openSession();
            session.beginTransaction();

            Criteria criteria = session.createCriteria(HoaDon.class, "hd");
            criteria.createAlias("hd.cuaHang", "ch");
            criteria.createAlias("hd.taiKhoan", "tk");
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            // Half-open range: gioKetThuc >= date and < cuoiNgay(date). The date is used as given,
            // so if it carries a time of day, earlier invoices that day are left out.
            criteria.add(Restrictions.ge("hd.gioKetThuc", date));
            criteria.add(Restrictions.lt("hd.gioKetThuc", dateHelper.cuoiNgay(date)));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.addOrder(Order.asc("hd.maHoaDon"));

            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            hibernateHelper.closeSession(session);
        }
    }
}
