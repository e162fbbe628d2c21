package entities;

import java.io.Serializable;

/**
 * Plain holder of print settings with getter and setter pairs only. Because it is Serializable,
 * any field added later must also be serializable, as Integer, Boolean and String already are.
 */
public class ChiTietMayIn implements Serializable {

    /**
     * Integer getters can likewise return null, and unboxing one into int fails the same way.
     */
    public Integer getKhoanCachTrenTieuDe() {
        return khoanCachTrenTieuDe;
    }

    /**
     * Setters store the value as given with no range or null check, so negative sizes or spacings
     * pass through unchanged.
     */
    public void setKhoanCachTrenTieuDe(Integer khoanCachTrenTieuDe) {
        this.khoanCachTrenTieuDe = khoanCachTrenTieuDe;
    }

    /**
     * Boolean getters return null until their setter is called. Unboxing that result into a
     * primitive boolean, as in an if test, throws NullPointerException, so callers must check for
     * null or supply a default.
     */
    public Boolean getIsHienThiTenKhachHang() {
        return isHienThiTenKhachHang;
    }

    public void setIsHienThiTenKhachHang(Boolean isHienThiTenKhachHang) {
        this.isHienThiTenKhachHang = isHienThiTenKhachHang;
    }

    public Boolean getIsInHoaTenKhachHang() {
        return isInHoaTenKhachHang;
    }

    public void setIsInHoaTenKhachHang(Boolean isInHoaTenKhachHang) {
        this.isInHoaTenKhachHang = isInHoaTenKhachHang;
    }

    public Boolean getIsInDamTenKhachHang() {
        return isInDamTenKhachHang;
    }

    public void setIsInDamTenKhachHang(Boolean isInDamTenKhachHang) {
        this.isInDamTenKhachHang = isInDamTenKhachHang;
    }

    public Boolean getIsInNghienTenKhachHang() {
        return isInNghienTenKhachHang;
    }

    public void setIsInNghienTenKhachHang(Boolean isInNghienTenKhachHang) {
        this.isInNghienTenKhachHang = isInNghienTenKhachHang;
    }

    public Boolean getIsGachChanTenKhachHang() {
        return isGachChanTenKhachHang;
    }

    public void setIsGachChanTenKhachHang(Boolean isGachChanTenKhachHang) {
        this.isGachChanTenKhachHang = isGachChanTenKhachHang;
    }

    public String getFontTenKhachHang() {
        return fontTenKhachHang;
    }

    public void setFontTenKhachHang(String fontTenKhachHang) {
        this.fontTenKhachHang = fontTenKhachHang;
    }

    public Integer getKichThuocTenKhachHang() {
        return kichThuocTenKhachHang;
    }

    public void setKichThuocTenKhachHang(Integer kichThuocTenKhachHang) {
        this.kichThuocTenKhachHang = kichThuocTenKhachHang;
    }

    public Integer getKhoanCachTrenTenKhachHang() {
        return khoanCachTrenTenKhachHang;
    }

    public void setKhoanCachTrenTenKhachHang(Integer khoanCachTrenTenKhachHang) {
        this.khoanCachTrenTenKhachHang = khoanCachTrenTenKhachHang;
    }

    public Integer getViTriLeTraiThoiGian() {
        return viTriLeTraiThoiGian;
    }

    public void setViTriLeTraiThoiGian(Integer viTriLeTraiThoiGian) {
        this.viTriLeTraiThoiGian = viTriLeTraiThoiGian;
    }

    /**
     * Nothing here keeps this value consistent with getViTriLeTraiThoiGian; each is set on its
     * own.
     */
    public Integer getViTriLePhaiThoiGian() {
        return viTriLePhaiThoiGian;
    }

    public void setViTriLePhaiThoiGian(Integer viTriLePhaiThoiGian) {
        this.viTriLePhaiThoiGian = viTriLePhaiThoiGian;
    }

    public Boolean getIsHienThiGioBatDau() {
        return isHienThiGioBatDau;
    }

    public void setIsHienThiGioBatDau(Boolean isHienThiGioBatDau) {
        this.isHienThiGioBatDau = isHienThiGioBatDau;
    }

    public Boolean getIsHienThiGioKetThuc() {
        return isHienThiGioKetThuc;
    }

    public void setIsHienThiGioKetThuc(Boolean isHienThiGioKetThuc) {
        this.isHienThiGioKetThuc = isHienThiGioKetThuc;
    }

    public Boolean getIsHienThiThoiGianSuDung() {
        return isHienThiThoiGianSuDung;
    }

    public void setIsHienThiThoiGianSuDung(Boolean isHienThiThoiGianSuDung) {
        this.isHienThiThoiGianSuDung = isHienThiThoiGianSuDung;
    }

    public Boolean getIsInHoaThoiGianSuDung() {
        return isInHoaThoiGianSuDung;
    }

    public void setIsInHoaThoiGianSuDung(Boolean isInHoaThoiGianSuDung) {
        this.isInHoaThoiGianSuDung = isInHoaThoiGianSuDung;
    }

    public Boolean getIsInDamThoiGianSuDung() {
        return isInDamThoiGianSuDung;
    }

    public void setIsInDamThoiGianSuDung(Boolean isInDamThoiGianSuDung) {
        this.isInDamThoiGianSuDung = isInDamThoiGianSuDung;
    }

    public Boolean getIsInNghienThoiGianSuDung() {
        return isInNghienThoiGianSuDung;
    }

    public void setIsInNghienThoiGianSuDung(Boolean isInNghienThoiGianSuDung) {
        this.isInNghienThoiGianSuDung = isInNghienThoiGianSuDung;
    }

    public Boolean getIsGachChanThoiGianSuDung() {
        return isGachChanThoiGianSuDung;
    }

    public void setIsGachChanThoiGianSuDung(Boolean isGachChanThoiGianSuDung) {
        this.isGachChanThoiGianSuDung = isGachChanThoiGianSuDung;
    }

    public String getFontThoiGianSuDung() {
        return fontThoiGianSuDung;
    }

    public void setFontThoiGianSuDung(String fontThoiGianSuDung) {
        this.fontThoiGianSuDung = fontThoiGianSuDung;
    }
}
