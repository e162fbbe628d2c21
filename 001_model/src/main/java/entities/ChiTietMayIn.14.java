package entities;

import java.io.Serializable;

/**
 * Every value in this class is a String stored exactly as passed in, with no parsing, formatting
 * or null check, so callers must supply text that is already formatted. Because the class is
 * Serializable, renaming or retyping a field can stop earlier serialized copies from being read
 * back.
 */
public class ChiTietMayIn implements Serializable {

    public String getNoiDungTongHoaDon() {
        return noiDungTongHoaDon;
    }

    public void setNoiDungTongHoaDon(String noiDungTongHoaDon) {
        this.noiDungTongHoaDon = noiDungTongHoaDon;
    }

    public String getNoiDungGiaGio() {
        return noiDungGiaGio;
    }

    public void setNoiDungGiaGio(String noiDungGiaGio) {
        this.noiDungGiaGio = noiDungGiaGio;
    }

    public String getNoiDungTenNhanVien() {
        return noiDungTenNhanVien;
    }

    public void setNoiDungTenNhanVien(String noiDungTenNhanVien) {
        this.noiDungTenNhanVien = noiDungTenNhanVien;
    }

    public String getNoiDungMaHoaDon() {
        return noiDungMaHoaDon;
    }

    public void setNoiDungMaHoaDon(String noiDungMaHoaDon) {
        this.noiDungMaHoaDon = noiDungMaHoaDon;
    }

    public String getNoiDungTenMatHang() {
        return noiDungTenMatHang;
    }

    public void setNoiDungTenMatHang(String noiDungTenMatHang) {
        this.noiDungTenMatHang = noiDungTenMatHang;
    }

    public String getNoiDungDonViTinh() {
        return noiDungDonViTinh;
    }

    public void setNoiDungDonViTinh(String noiDungDonViTinh) {
        this.noiDungDonViTinh = noiDungDonViTinh;
    }

    public String getNoiDungSoLuong() {
        return noiDungSoLuong;
    }

    public void setNoiDungSoLuong(String noiDungSoLuong) {
        this.noiDungSoLuong = noiDungSoLuong;
    }

    public String getNoiDungDonGia() {
        return noiDungDonGia;
    }

    public void setNoiDungDonGia(String noiDungDonGia) {
        this.noiDungDonGia = noiDungDonGia;
    }

    public String getNoiDungTongTien() {
        return noiDungTongTien;
    }

    public void setNoiDungTongTien(String noiDungTongTien) {
        this.noiDungTongTien = noiDungTongTien;
    }

    //Ký hiệu tiền tệ bên trái đơn giá, giá giờ, tổng tiền
    public String getKyHieuDonViTinhTrai() {
        return kyHieuDonViTinhTrai;
    }

    public void setKyHieuDonViTinhTrai(String kyHieuDonViTinhTrai) {
        this.kyHieuDonViTinhTrai = kyHieuDonViTinhTrai;
    }

    //Ký hiệu tiền tệ bên phải đơn giá, giá giờ, tổng tiền
    public String getKyHieuDonViTinhPhai() {
        return kyHieuDonViTinhPhai;
    }

    public void setKyHieuDonViTinhPhai(String kyHieuDonViTinhPhai) {
        this.kyHieuDonViTinhPhai = kyHieuDonViTinhPhai;
    }

    /**
     * This is a boxed Boolean, so it can hold null, and unboxing it into a boolean then throws a
     * NullPointerException. Because the type is Boolean rather than boolean, JavaBeans
     * introspection names this property "isHienThiDienGiaiGiaGio", not "hienThiDienGiaiGiaGio".
     */
    public Boolean getIsHienThiDienGiaiGiaGio() {
        return isHienThiDienGiaiGiaGio;
    }

    public void setIsHienThiDienGiaiGiaGio(Boolean isHienThiDienGiaiGiaGio) {
        this.isHienThiDienGiaiGiaGio = isHienThiDienGiaiGiaGio;
    }

    /**
     * The eight DienGiai values are independent slots with no ordering or count check, and each
     * setter replaces only its own slot.
     */
    public String getDienGiai1() {
        return dienGiai1;
    }

    public void setDienGiai1(String dienGiai1) {
        this.dienGiai1 = dienGiai1;
    }

    public String getDienGiai2() {
        return dienGiai2;
    }

    public void setDienGiai2(String dienGiai2) {
        this.dienGiai2 = dienGiai2;
    }

    public String getDienGiai3() {
        return dienGiai3;
    }

    public void setDienGiai3(String dienGiai3) {
        this.dienGiai3 = dienGiai3;
    }

    public String getDienGiai4() {
        return dienGiai4;
    }

    public void setDienGiai4(String dienGiai4) {
        this.dienGiai4 = dienGiai4;
    }

    public String getDienGiai5() {
        return dienGiai5;
    }

    public void setDienGiai5(String dienGiai5) {
        this.dienGiai5 = dienGiai5;
    }

    public String getDienGiai6() {
        return dienGiai6;
    }

    public void setDienGiai6(String dienGiai6) {
        this.dienGiai6 = dienGiai6;
    }

    public String getDienGiai7() {
        return dienGiai7;
    }

    public void setDienGiai7(String dienGiai7) {
        this.dienGiai7 = dienGiai7;
    }

    public String getDienGiai8() {
        return dienGiai8;
    }

    public void setDienGiai8(String dienGiai8) {
        this.dienGiai8 = dienGiai8;
    }
}
