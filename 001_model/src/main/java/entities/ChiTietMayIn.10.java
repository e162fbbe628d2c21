package entities;

import java.io.Serializable;

/**
 * Every property is a wrapper type (Integer or Boolean), so each can hold null, meaning not set.
 * Unboxing one in a condition or in arithmetic throws NullPointerException, so callers must check
 * for null or apply a default first.
 */
public class ChiTietMayIn implements Serializable {

    public Integer getKichThuocThoiGianSuDung() {
        return kichThuocThoiGianSuDung;
    }

    /**
     * Setters store the value exactly as given, with no null or range check. A null, zero or
     * negative size passes through unchanged.
     */
    public void setKichThuocThoiGianSuDung(Integer kichThuocThoiGianSuDung) {
        this.kichThuocThoiGianSuDung = kichThuocThoiGianSuDung;
    }

    public Integer getKhoanCachTrenThoiGianSuDung() {
        return khoanCachTrenThoiGianSuDung;
    }

    public void setKhoanCachTrenThoiGianSuDung(Integer khoanCachTrenThoiGianSuDung) {
        this.khoanCachTrenThoiGianSuDung = khoanCachTrenThoiGianSuDung;
    }

    /**
     * These Boolean getters use the getIs prefix, so JavaBeans introspection names each property
     * with the "is" kept, for example isHienThiKhungMatHang. A bare is prefix is recognised only
     * for primitive boolean, not for the Boolean wrapper.
     */
    public Boolean getIsHienThiKhungMatHang() {
        return isHienThiKhungMatHang;
    }

    public void setIsHienThiKhungMatHang(Boolean isHienThiKhungMatHang) {
        this.isHienThiKhungMatHang = isHienThiKhungMatHang;
    }

    public Boolean getIsHienThiDonViTinh() {
        return isHienThiDonViTinh;
    }

    public void setIsHienThiDonViTinh(Boolean isHienThiDonViTinh) {
        this.isHienThiDonViTinh = isHienThiDonViTinh;
    }

    public Boolean getIsHienThiDonGia() {
        return isHienThiDonGia;
    }

    public void setIsHienThiDonGia(Boolean isHienThiDonGia) {
        this.isHienThiDonGia = isHienThiDonGia;
    }

    public Boolean getIsInDamTieuDeMatHang() {
        return isInDamTieuDeMatHang;
    }

    public void setIsInDamTieuDeMatHang(Boolean isInDamTieuDeMatHang) {
        this.isInDamTieuDeMatHang = isInDamTieuDeMatHang;
    }

    public Boolean getIsInNghienTieuDeMatHang() {
        return isInNghienTieuDeMatHang;
    }

    public void setIsInNghienTieuDeMatHang(Boolean isInNghienTieuDeMatHang) {
        this.isInNghienTieuDeMatHang = isInNghienTieuDeMatHang;
    }

    public Boolean getIsGachChanTieuDeMatHang() {
        return isGachChanTieuDeMatHang;
    }

    public void setIsGachChanTieuDeMatHang(Boolean isGachChanTieuDeMatHang) {
        this.isGachChanTieuDeMatHang = isGachChanTieuDeMatHang;
    }

    public String getFontTieuDeMatHang() {
        return fontTieuDeMatHang;
    }

    public void setFontTieuDeMatHang(String fontTieuDeMatHang) {
        this.fontTieuDeMatHang = fontTieuDeMatHang;
    }

    public Integer getKichThuocTieuDeMatHang() {
        return kichThuocTieuDeMatHang;
    }

    public void setKichThuocTieuDeMatHang(Integer kichThuocTieuDeMatHang) {
        this.kichThuocTieuDeMatHang = kichThuocTieuDeMatHang;
    }

    public Integer getKhoanCachTrenBang() {
        return khoanCachTrenBang;
    }

    public void setKhoanCachTrenBang(Integer khoanCachTrenBang) {
        this.khoanCachTrenBang = khoanCachTrenBang;
    }

    public Boolean getIsInDamTenHang() {
        return isInDamTenHang;
    }

    public void setIsInDamTenHang(Boolean isInDamTenHang) {
        this.isInDamTenHang = isInDamTenHang;
    }

    public Boolean getIsInNghienTenHang() {
        return isInNghienTenHang;
    }

    public void setIsInNghienTenHang(Boolean isInNghienTenHang) {
        this.isInNghienTenHang = isInNghienTenHang;
    }

    public Boolean getIsGachChanTenHang() {
        return isGachChanTenHang;
    }

    public void setIsGachChanTenHang(Boolean isGachChanTenHang) {
        this.isGachChanTenHang = isGachChanTenHang;
    }

    public String getFontTenHang() {
        return fontTenHang;
    }

    public void setFontTenHang(String fontTenHang) {
        this.fontTenHang = fontTenHang;
    }

    public Integer getKichThuocTenHang() {
        return kichThuocTenHang;
    }

    public void setKichThuocTenHang(Integer kichThuocTenHang) {
        this.kichThuocTenHang = kichThuocTenHang;
    }

    public Boolean getIsHienThiCongTungPhan() {
        return isHienThiCongTungPhan;
    }

    public void setIsHienThiCongTungPhan(Boolean isHienThiCongTungPhan) {
        this.isHienThiCongTungPhan = isHienThiCongTungPhan;
    }

    public Boolean getIsHienThiTenNhanVien() {
        return isHienThiTenNhanVien;
    }

    public void setIsHienThiTenNhanVien(Boolean isHienThiTenNhanVien) {
        this.isHienThiTenNhanVien = isHienThiTenNhanVien;
    }

    public Boolean getIsHienThiSoLanIn() {
        return isHienThiSoLanIn;
    }

    public void setIsHienThiSoLanIn(Boolean isHienThiSoLanIn) {
        this.isHienThiSoLanIn = isHienThiSoLanIn;
    }

    public String getFontChung() {
        return fontChung;
    }
}
