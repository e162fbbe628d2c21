package entities;

import java.io.Serializable;

/**
 * Because instances are Serializable, renaming or retyping a property's field can break reading of
 * instances that were serialized earlier.
 */
public class ChiTietMayIn implements Serializable {

    /**
     * Setters store the argument directly, with no validation, and every one accepts null.
     */
    public void setIsHienThiChuKyKhachHang(Boolean isHienThiChuKyKhachHang) {
        this.isHienThiChuKyKhachHang = isHienThiChuKyKhachHang;
    }

    public String getNoiDungSoTienKhachTra() {
        return noiDungSoTienKhachTra;
    }

    public void setNoiDungSoTienKhachTra(String noiDungSoTienKhachTra) {
        this.noiDungSoTienKhachTra = noiDungSoTienKhachTra;
    }

    public String getNoiDungTienThua() {
        return noiDungTienThua;
    }

    public void setNoiDungTienThua(String noiDungTienThua) {
        this.noiDungTienThua = noiDungTienThua;
    }

    public String getMayInThanhToan() {
        return mayInThanhToan;
    }

    public void setMayInThanhToan(String mayInThanhToan) {
        this.mayInThanhToan = mayInThanhToan;
    }

    public String getMayInBep() {
        return mayInBep;
    }

    public void setMayInBep(String mayInBep) {
        this.mayInBep = mayInBep;
    }

    /**
     * Boolean getters return the boxed value as stored. If null was set, using the result directly
     * in a condition unboxes it and throws NullPointerException.
     */
    public Boolean getIsInBepThemMon() {
        return isInBepThemMon;
    }

    public void setIsInBepThemMon(Boolean isInBepThemMon) {
        this.isInBepThemMon = isInBepThemMon;
    }

    public Boolean getIsInBepSuaMon() {
        return isInBepSuaMon;
    }

    public void setIsInBepSuaMon(Boolean isInBepSuaMon) {
        this.isInBepSuaMon = isInBepSuaMon;
    }

    public Boolean getIsThongBaoInBep() {
        return isThongBaoInBep;
    }

    public void setIsThongBaoInBep(Boolean isThongBaoInBep) {
        this.isThongBaoInBep = isThongBaoInBep;
    }

    public Integer getKhoInBep() {
        return khoInBep;
    }

    /**
     * This value is stored unchecked, like the copy count, and may be null, zero or negative when
     * read back.
     */
    public void setKhoInBep(Integer khoInBep) {
        this.khoInBep = khoInBep;
    }

    public Boolean getIsChonMayInTruocKhiIn() {
        return isChonMayInTruocKhiIn;
    }

    public void setIsChonMayInTruocKhiIn(Boolean isChonMayInTruocKhiIn) {
        this.isChonMayInTruocKhiIn = isChonMayInTruocKhiIn;
    }

    public Boolean getIsHienThiGhiChu() {
        return isHienThiGhiChu;
    }

    public void setIsHienThiGhiChu(Boolean isHienThiGhiChu) {
        this.isHienThiGhiChu = isHienThiGhiChu;
    }

    public Boolean getIsHienThiGioIn() {
        return isHienThiGioIn;
    }

    public void setIsHienThiGioIn(Boolean isHienThiGioIn) {
        this.isHienThiGioIn = isHienThiGioIn;
    }

    public Boolean getIsHienThiMaVach() {
        return isHienThiMaVach;
    }

    public void setIsHienThiMaVach(Boolean isHienThiMaVach) {
        this.isHienThiMaVach = isHienThiMaVach;
    }

    public Integer getSoBanIn() {
        return soBanIn;
    }

    /**
     * There is no range check, so zero, negative or null counts are kept as given. Callers that
     * loop or allocate by this value must guard it themselves.
     */
    public void setSoBanIn(Integer soBanIn) {
        this.soBanIn = soBanIn;
    }

    public String getNoiDungTiepVien() {
        return noiDungTiepVien;
    }

    public void setNoiDungTiepVien(String noiDungTiepVien) {
        this.noiDungTiepVien = noiDungTiepVien;
    }

    public Boolean getIsKhongInHoaDonKhiTinhTien() {
        return isKhongInHoaDonKhiTinhTien;
    }

    public void setIsKhongInHoaDonKhiTinhTien(Boolean isKhongInHoaDonKhiTinhTien) {
        this.isKhongInHoaDonKhiTinhTien = isKhongInHoaDonKhiTinhTien;
    }

    public Boolean getIsHienThiLienIn() {
        return isHienThiLienIn;
    }

    public void setIsHienThiLienIn(Boolean isHienThiLienIn) {
        this.isHienThiLienIn = isHienThiLienIn;
    }

    public String getNoiDungHienThiLien() {
        return noiDungHienThiLien;
    }

    public void setNoiDungHienThiLien(String noiDungHienThiLien) {
        this.noiDungHienThiLien = noiDungHienThiLien;
    }

    public Boolean getIsPhongTo() {
        return isPhongTo;
    }

    public void setIsPhongTo(Boolean isPhongTo) {
        this.isPhongTo = isPhongTo;
    }
}
