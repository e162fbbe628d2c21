/*
 * Holds one process-wide copy of session and cache state in static fields. That state covers the
 * current store and account IDs, the logged-in account with its permissions, printer details, and
 * cached lists of items, invoices, business groups, customers and customer groups. It also holds
 * the system time, email settings, advanced settings and a Zalo model. Nothing is loaded or
 * computed here: other code fills each field through its setter and later reads it back, so every
 * object field except bugLoi and adminPass reads null until its setter has run. Setters store the
 * passed reference as is and getters return that same reference, with no copying, checking or
 * locking.
 */
package model;

import entities.ChiTietHoaDon;
import entities.ChiTietMayIn;
import entities.CuaHang;
import entities.Email;
import entities.HoaDon;
import entities.KhachHang;
import entities.KinhDoanh;
import entities.MatHang;
import entities.NhomKhachHang;
import entities.NhomKinhDoanh;
import entities.NhomMatHang;
import entities.PhanQuyen;
import entities.TaiKhoan;

import java.util.Date;
import java.util.List;

public class ThongSo {

    /**
     * Starts as a fixed string and can be replaced at runtime through setAdminPass; nothing in
     * this class compares any input against it.
     */
    private static String adminPass = "KkNZ6Xn8kENF2iaRlnd1IZ7M/gCVLDsl40ga0ir4SZY=";
    /**
     * Primitive flag, so it starts false and can never be null; it is read through isIsAdminMode
     * and written through setIsAdminMode.
     */
    private static boolean isAdminMode = false;
    private static String idCuaHang;
    private static String idCuaHangChinh;
    private static String idTaiKhoan;
    /**
     * Starts at 0 because it is an int field; setTongSoHoaDon stores whatever int it is given,
     * including negative values, without any range check.
     */
    private static int tongSoHoaDon;

    /**
     * A Boolean wrapper initialised to false, returned unchanged by both getBugLoi and isBugLoi.
     * Because setBugLoi accepts null, a caller that unboxes the result into a boolean after a null
     * was stored would get a NullPointerException.
     */
    private static Boolean bugLoi = false;
    private static ChiTietMayIn chiTietMayIn;
    private static CuaHang cuahang;
    private static TaiKhoan taikhoan;
    /**
     * Each list field holds only a reference. The getter hands back that stored list itself, so
     * adding or removing elements through a returned list changes what every other caller sees. A
     * setter swaps in the whole new list rather than merging it with the old one.
     */
    private static List<TaiKhoan> lsDanhSachTaiKhoan;
    private static PhanQuyen phanquyen;
    private static List<MatHang> lsMatHang;
    private static List<HoaDon> lsLichSuHoaDonGiaoDien;
    private static List<NhomKinhDoanh> lsDanhSachNhomKinhDoanh;
    private static List<KinhDoanh> lsDoiTuongKinhDoanhGiaoDien;
    private static List<ChiTietHoaDon> lsChiTietHoaDon;
    private static List<KhachHang> lsKhachHang;
    private static List<NhomKhachHang> lsNhomKhachHang;
    private static List<NhomMatHang> lsNhomMatHang;

    /**
     * Date is mutable and only the reference is kept, so if the caller that set it later changes
     * that Date object, getGioHeThong returns the changed time as well.
     */
    private static Date gioHeThong;
    private static Email email;
    private static CaiDatNangCao caiDatNangCao;
    private static ZaloModel zaloModel;
    
    public static ZaloModel getZaloModel() {
        return zaloModel;
    }

    public static void setZaloModel(ZaloModel zaloModel) {
        ThongSo.zaloModel = zaloModel;
    }

    public static CaiDatNangCao getCaiDatNangCao() {
        return caiDatNangCao;
    }

    public static void setCaiDatNangCao(CaiDatNangCao caiDatNangCao) {
        ThongSo.caiDatNangCao = caiDatNangCao;
    }

    public static List<NhomKhachHang> getLsNhomKhachHang() {
        return lsNhomKhachHang;
    }

    public static void setLsNhomKhachHang(List<NhomKhachHang> lsNhomKhachHang) {
        ThongSo.lsNhomKhachHang = lsNhomKhachHang;
    }

    public static List<KhachHang> getLsKhachHang() {
        return lsKhachHang;
    }

    public static void setLsKhachHang(List<KhachHang> lsKhachHang) {
        ThongSo.lsKhachHang = lsKhachHang;
    }

    public static List<ChiTietHoaDon> getLsChiTietHoaDon() {
        return lsChiTietHoaDon;
    }

    public static void setLsChiTietHoaDon(List<ChiTietHoaDon> lsChiTietHoaDon) {
        ThongSo.lsChiTietHoaDon = lsChiTietHoaDon;
    }

    public static List<KinhDoanh> getLsDoiTuongKinhDoanhGiaoDien() {
        return lsDoiTuongKinhDoanhGiaoDien;
    }

    public static void setLsDoiTuongKinhDoanhGiaoDien(List<KinhDoanh> lsDoiTuongKinhDoanhGiaoDien) {
        ThongSo.lsDoiTuongKinhDoanhGiaoDien = lsDoiTuongKinhDoanhGiaoDien;
    }

    public static List<NhomKinhDoanh> getLsDanhSachNhomKinhDoanh() {
        return lsDanhSachNhomKinhDoanh;
    }

    public static void setLsDanhSachNhomKinhDoanh(List<NhomKinhDoanh> lsDanhSachNhomKinhDoanh) {
        ThongSo.lsDanhSachNhomKinhDoanh = lsDanhSachNhomKinhDoanh;
    }

    public static List<HoaDon> getLsLichSuHoaDonGiaoDien() {
        return lsLichSuHoaDonGiaoDien;
    }

    public static void setLsLichSuHoaDonGiaoDien(List<HoaDon> lsLichSuHoaDonGiaoDien) {
        ThongSo.lsLichSuHoaDonGiaoDien = lsLichSuHoaDonGiaoDien;
    }

    public static List<MatHang> getLsMatHang() {
        return lsMatHang;
    }

    public static void setLsMatHang(List<MatHang> lsMatHang) {
        ThongSo.lsMatHang = lsMatHang;
    }

    public static Boolean getBugLoi() {
        return bugLoi;
    }

    public static void setBugLoi(Boolean bugLoi) {
        ThongSo.bugLoi = bugLoi;
    }

    public static List<TaiKhoan> getLsDanhSachTaiKhoan() {
        return lsDanhSachTaiKhoan;
    }

    public static void setLsDanhSachTaiKhoan(List<TaiKhoan> lsDanhSachTaiKhoan) {
        ThongSo.lsDanhSachTaiKhoan = lsDanhSachTaiKhoan;
    }

    public static Email getEmail() {
        return email;
    }

    public static void setEmail(Email email) {
        ThongSo.email = email;
    }

    public static Date getGioHeThong() {
        return gioHeThong;
    }

    public static void setGioHeThong(Date gioHeThong) {
        ThongSo.gioHeThong = gioHeThong;
    }

    public static String getIdCuaHang() {
        return idCuaHang;
    }

    public static void setIdCuaHang(String idCuaHang) {
        ThongSo.idCuaHang = idCuaHang;
    }

    public static String getIdTaiKhoan() {
        return idTaiKhoan;
    }

    public static void setIdTaiKhoan(String idTaiKhoan) {
        ThongSo.idTaiKhoan = idTaiKhoan;
    }

    /**
     * Returns the same field as getBugLoi, so the two getters always agree, including returning
     * null after setBugLoi(null).
     */
    public static Boolean isBugLoi() {
        return bugLoi;
    }

    public static CuaHang getCuahang() {
        return cuahang;
    }

    public static void setCuahang(CuaHang cuahang) {
        ThongSo.cuahang = cuahang;
    }

    public static ChiTietMayIn getChiTietMayIn() {
        return chiTietMayIn;
    }

    public static void setChiTietMayIn(ChiTietMayIn chiTietMayIn) {
        ThongSo.chiTietMayIn = chiTietMayIn;
    }

    public static TaiKhoan getTaikhoan() {
        return taikhoan;
    }

    public static void setTaikhoan(TaiKhoan taikhoan) {
        ThongSo.taikhoan = taikhoan;
    }

    public static PhanQuyen getPhanquyen() {
        return phanquyen;
    }

    public static void setPhanquyen(PhanQuyen phanquyen) {
        ThongSo.phanquyen = phanquyen;
    }

    public static String getIdCuaHangChinh() {
        return idCuaHangChinh;
    }

    public static void setIdCuaHangChinh(String idCuaHangChinh) {
        ThongSo.idCuaHangChinh = idCuaHangChinh;
    }

    public static int getTongSoHoaDon() {
        return tongSoHoaDon;
    }

    public static void setTongSoHoaDon(int tongSoHoaDon) {
        ThongSo.tongSoHoaDon = tongSoHoaDon;
    }

    public static List<NhomMatHang> getLsNhomMatHang() {
        return lsNhomMatHang;
    }

    public static void setLsNhomMatHang(List<NhomMatHang> lsNhomMatHang) {
        ThongSo.lsNhomMatHang = lsNhomMatHang;
    }

    public static boolean isIsAdminMode() {
        return isAdminMode;
    }

    public static void setIsAdminMode(boolean isAdminMode) {
        ThongSo.isAdminMode = isAdminMode;
    }

    public static String getAdminPass() {
        return adminPass;
    }

    /**
     * The replacement lasts for the rest of the process, since the field is static and nothing in
     * this class resets it to its starting string.
     */
    public static void setAdminPass(String adminPass) {
        ThongSo.adminPass = adminPass;
    }
    
}
