/*
 * Static helpers that build rows, save them through the models and assert that each save
 * succeeded. Rows take the store and account from ThongSo and a fresh id from DuLieuThu.idMoi, so
 * tests must set up ThongSo before calling them. The helpers chain: nhom supplies the group for
 * matHang and khachHang, and hoaDon supplies the invoice that chiTiet attaches lines to.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertTrue;

import entities.ChiTietHoaDon;
import entities.HoaDon;
import entities.KhachHang;
import entities.KhuyenMai;
import entities.MatHang;
import entities.NhomKhachHang;
import entities.NhomMatHang;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import testutil.DuLieuThu;

/** Rows the model tests share, saved through the models for the store in ThongSo. */
final class Tao {

    /**
     * Month is given 1-based and turned into Calendar's 0-based month; clear zeroes seconds and
     * milliseconds, so luc(2024, 3, 9, 0, 0) is exactly midnight of 9 March 2024.
     */
    static Date luc(int nam, int thang, int ngay, int gio, int phut) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(nam, thang - 1, ngay, gio, phut);
        return c.getTime();
    }

    static NhomMatHang nhom(String ten) {
        NhomMatHang n = new NhomMatHang(DuLieuThu.idMoi(), ThongSo.getCuahang(), ThongSo.getTaikhoan());
        n.setTenNhomMatHang(ten);
        n.setNgay(new Date());
        assertTrue(new NhomMatHangModel().them(n));
        return n;
    }

    static MatHang matHang(NhomMatHang n, String ten, int gia1) {
        MatHang mh = new MatHang(DuLieuThu.idMoi(), ThongSo.getCuahang(), n, ThongSo.getTaikhoan());
        // The code is built from the fresh id, so each item gets its own code.
        mh.setMaMatHang("M" + mh.getId());
        mh.setTenMatHang(ten);
        mh.setDonViTinh("Chai");
        mh.setGia1(gia1);
        // The second price is always gia1 + 1000, e.g. 20000 gives 21000.
        mh.setGia2(gia1 + 1000);
        mh.setGia3(0);
        mh.setGia4(0);
        mh.setGiaNhapTrungBinh(0);
        mh.setIsThungRac(false);
        mh.setIsTinhKho(true);
        mh.setNgay(new Date());
        assertTrue(new MatHangModel().them(mh));
        return mh;
    }

    /** A finished invoice counted in the statistics: hours, services and total as given. */
    static HoaDon hoaDon(String ten, Date batDau, Date ketThuc, int gio, int dichVu, int thanhToan) {
        HoaDon hd = new HoaDon();
        hd.setId(DuLieuThu.idMoi());
        hd.setCuaHang(ThongSo.getCuahang());
        hd.setTaiKhoan(ThongSo.getTaikhoan());
        hd.setTenKinhDoanh(ten);
        hd.setGioBatDau(batDau);
        hd.setGioKetThuc(ketThuc);
        hd.setTongGio(gio);
        hd.setTongDichVu(dichVu);
        hd.setTongGiam(0);
        hd.setTongTienTiepVien(0);
        hd.setTongThanhToan(thanhToan);
        hd.setSoTienNo(0);
        hd.setSoTienGiamTheoKhachHang(0);
        hd.setTangTrucTiepTienMat(0);
        hd.setTangTrucTiepPhanTram(0);
        hd.setGiamTrucTiepTienMat(0);
        hd.setGiamTrucTiepPhanTram(0);
        hd.setIsHuy(false);
        hd.setIsNo(false);
        // Marked for statistics and not cancelled, so statistics and stock queries count it.
        hd.setIsThongKe(true);
        hd.setIsKiemKho(false);
        hd.setGhiChu("");
        MaHoaDonModel mhdm = new MaHoaDonModel();
        // The invoice number comes from the MaHoaDon counter: read, increment, save, then use, so
        // consecutive calls get consecutive numbers.
        entities.MaHoaDon ma = mhdm.tim();
        ma.setMaHoaDonLonNhat(ma.getMaHoaDonLonNhat() + 1);
        assertTrue(mhdm.sua(ma));
        hd.setMaHoaDon(ma.getMaHoaDonLonNhat());
        assertTrue(new HoaDonModel().them(hd));
        return hd;
    }

    /** A customer in a group whose promotion takes 10% off the bill. */
    static KhachHang khachHang(String ten) {
        KhuyenMai km = new KhuyenMai();
        km.setId(DuLieuThu.idMoi());
        km.setTenKhuyenMai("KM " + ten);
        km.setCachGiam(1);
        km.setPhanTramTong(10);
        km.setTienMatTong(0);
        km.setCuaHang(ThongSo.getCuahang());
        km.setTaiKhoan(ThongSo.getTaikhoan());
        // The promotion needs an item group, made here with nhom under the same suffix.
        km.setNhomMatHang(nhom("Nhóm " + ten));
        km.setIsThungRac(false);
        km.setNgay(new Date());
        assertTrue(new KhuyenMaiModel().them(km));
        NhomKhachHang nkh = new NhomKhachHang(DuLieuThu.idMoi(), ThongSo.getCuahang(), km, ThongSo.getTaikhoan());
        nkh.setTenNhomKhachHang("Nhóm " + ten);
        nkh.setIsThungRac(false);
        nkh.setNgay(new Date());
        assertTrue(new NhomKhachHangModel().them(nkh));
        KhachHang kh = new KhachHang();
        kh.setId(DuLieuThu.idMoi());
        kh.setTenKhachHang(ten);
        kh.setIsThungRac(false);
        kh.setNgay(new Date());
        kh.setCuaHang(ThongSo.getCuahang());
        kh.setTaiKhoan(ThongSo.getTaikhoan());
        kh.setNhomKhachHang(nkh);
        assertTrue(new KhachHangModel().them(kh));
        return kh;
    }

    static ChiTietHoaDon chiTiet(HoaDon hd, MatHang mh, int soLuong, int giam) {
        ChiTietHoaDon ct = new ChiTietHoaDon(DuLieuThu.idMoi(), ThongSo.getCuahang(), hd, mh, ThongSo.getTaikhoan());
        ct.setSoLuong(new BigDecimal(soLuong));
        // Lines are priced at gia1.
        ct.setGiaBan(mh.getGia1());
        ct.setTienMatGiam(giam);
        ct.setPhanTramGiam(0);
        ct.setTongGiamTungMatHang(giam);
        // Line total is quantity x gia1 minus the cash discount, e.g. 4 x 30000 - 0 = 120000.
        ct.setThanhTien(soLuong * mh.getGia1() - giam);
        // The line is dated at the invoice's end time.
        ct.setNgay(hd.getGioKetThuc());
        assertTrue(new ChiTietHoaDonModel().them(ct));
        return ct;
    }
}
