package entities;

import java.io.Serializable;

/**
 * Serializable bean with no logic of its own. Every field is a wrapper or reference type, so any
 * value may be null until its setter runs, and no setter checks its argument.
 */
public class ChiTietMayIn implements Serializable {

    /**
     * @return String return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return CuaHang return the cuaHang
     */
    public CuaHang getCuaHang() {
        // This returns the same CuaHang instance that was set, not a copy. Changes made through it
        // are visible to everything else holding this object.
        return cuaHang;
    }

    /**
     * @param cuaHang the cuaHang to set
     */
    public void setCuaHang(CuaHang cuaHang) {
        // The reference is stored as given. Null is accepted and only fails later, wherever the
        // store is dereferenced.
        this.cuaHang = cuaHang;
    }

    /**
     * @return Integer return the khoInThanhToan
     */
    public Integer getKhoInThanhToan() {
        // The value may be null. Assigning it to an int unboxes it and throws
        // NullPointerException, so check it before doing arithmetic.
        return khoInThanhToan;
    }

    /**
     * @param khoInThanhToan the khoInThanhToan to set
     */
    public void setKhoInThanhToan(Integer khoInThanhToan) {
        this.khoInThanhToan = khoInThanhToan;
    }

    /**
     * @return Boolean return the isHienThiLogo
     */
    public Boolean getIsHienThiLogo() {
        // The accessor is named getIs... because the type is the Boolean wrapper. java.beans
        // introspection only treats an is... method as a getter for primitive boolean, so renaming
        // it to isHienThiLogo would stop bean-based tools from seeing the property.
        return isHienThiLogo;
    }

    /**
     * @param isHienThiLogo the isHienThiLogo to set
     */
    public void setIsHienThiLogo(Boolean isHienThiLogo) {
        this.isHienThiLogo = isHienThiLogo;
    }

    /**
     * @return String return the duongDanLogo
     */
    public String getDuongDanLogo() {
        return duongDanLogo;
    }

    /**
     * @param duongDanLogo the duongDanLogo to set
     */
    public void setDuongDanLogo(String duongDanLogo) {
        this.duongDanLogo = duongDanLogo;
    }

    /**
     * @return Integer return the canhLeLogo
     */
    public Integer getCanhLeLogo() {
        // This getter follows the same null rule as getKhoInThanhToan, which applies to every
        // Integer getter here.
        return canhLeLogo;
    }

    /**
     * @param canhLeLogo the canhLeLogo to set
     */
    public void setCanhLeLogo(Integer canhLeLogo) {
        this.canhLeLogo = canhLeLogo;
    }

    /**
     * @return Integer return the khoanCachTrenLogo
     */
    public Integer getKhoanCachTrenLogo() {
        return khoanCachTrenLogo;
    }

    /**
     * @param khoanCachTrenLogo the khoanCachTrenLogo to set
     */
    public void setKhoanCachTrenLogo(Integer khoanCachTrenLogo) {
        this.khoanCachTrenLogo = khoanCachTrenLogo;
    }

    /**
     * @return Integer return the canhLeTenCuaHang
     */
    public Integer getCanhLeTenCuaHang() {
        return canhLeTenCuaHang;
    }

    /**
     * @param canhLeTenCuaHang the canhLeTenCuaHang to set
     */
    public void setCanhLeTenCuaHang(Integer canhLeTenCuaHang) {
        this.canhLeTenCuaHang = canhLeTenCuaHang;
    }

    /**
     * @return Boolean return the isInHoaTenCuaHang
     */
    public Boolean getIsInHoaTenCuaHang() {
        // This flag follows the same null rule as the other Boolean flags here, so a null must be
        // treated as unset rather than false.
        return isInHoaTenCuaHang;
    }

    /**
     * @param isInHoaTenCuaHang the isInHoaTenCuaHang to set
     */
    public void setIsInHoaTenCuaHang(Boolean isInHoaTenCuaHang) {
        this.isInHoaTenCuaHang = isInHoaTenCuaHang;
    }

    /**
     * @return Boolean return the isInDamTenCuaHang
     */
    public Boolean getIsInDamTenCuaHang() {
        return isInDamTenCuaHang;
    }

    /**
     * @param isInDamTenCuaHang the isInDamTenCuaHang to set
     */
    public void setIsInDamTenCuaHang(Boolean isInDamTenCuaHang) {
        this.isInDamTenCuaHang = isInDamTenCuaHang;
    }

    /**
     * @return Boolean return the isInNghienTenCuaHang
     */
    public Boolean getIsInNghienTenCuaHang() {
        return isInNghienTenCuaHang;
    }

    /**
     * @param isInNghienTenCuaHang the isInNghienTenCuaHang to set
     */
    public void setIsInNghienTenCuaHang(Boolean isInNghienTenCuaHang) {
        this.isInNghienTenCuaHang = isInNghienTenCuaHang;
    }

    /**
     * @return Boolean return the isGachChanTenCuaHang
     */
    public Boolean getIsGachChanTenCuaHang() {
        return isGachChanTenCuaHang;
    }

    /**
     * @param isGachChanTenCuaHang the isGachChanTenCuaHang to set
     */
    public void setIsGachChanTenCuaHang(Boolean isGachChanTenCuaHang) {
        this.isGachChanTenCuaHang = isGachChanTenCuaHang;
    }

    /**
     * @return String return the fontTenCuaHang
     */
    public String getFontTenCuaHang() {
        return fontTenCuaHang;
    }

    /**
     * @param fontTenCuaHang the fontTenCuaHang to set
     */
    public void setFontTenCuaHang(String fontTenCuaHang) {
        this.fontTenCuaHang = fontTenCuaHang;
    }

    /**
     * @return Integer return the kichThuocTenCuaHang
     */
    public Integer getKichThuocTenCuaHang() {
        return kichThuocTenCuaHang;
    }

    /**
     * @param kichThuocTenCuaHang the kichThuocTenCuaHang to set
     */
    public void setKichThuocTenCuaHang(Integer kichThuocTenCuaHang) {
        this.kichThuocTenCuaHang = kichThuocTenCuaHang;
    }

    /**
     * @return Integer return the khoanCachTrenTenCuaHang
     */
    public Integer getKhoanCachTrenTenCuaHang() {
        return khoanCachTrenTenCuaHang;
    }

    /**
     * @param khoanCachTrenTenCuaHang the khoanCachTrenTenCuaHang to set
     */
    public void setKhoanCachTrenTenCuaHang(Integer khoanCachTrenTenCuaHang) {
        this.khoanCachTrenTenCuaHang = khoanCachTrenTenCuaHang;
    }

    /**
     * @return Integer return the canhLeDiaChi
     */
    public Integer getCanhLeDiaChi() {
        return canhLeDiaChi;
    }

    /**
     * @param canhLeDiaChi the canhLeDiaChi to set
     */
    public void setCanhLeDiaChi(Integer canhLeDiaChi) {
        this.canhLeDiaChi = canhLeDiaChi;
    }

    /**
     * @return Boolean return the isInHoaDiaChi
     */
    public Boolean getIsInHoaDiaChi() {
        return isInHoaDiaChi;
    }

    /**
     * @param isInHoaDiaChi the isInHoaDiaChi to set
     */
    public void setIsInHoaDiaChi(Boolean isInHoaDiaChi) {
        this.isInHoaDiaChi = isInHoaDiaChi;
    }

    /**
     * @return Boolean return the isInDamDiaChi
     */
    public Boolean getIsInDamDiaChi() {
        return isInDamDiaChi;
    }

    /**
     * @param isInDamDiaChi the isInDamDiaChi to set
     */
    public void setIsInDamDiaChi(Boolean isInDamDiaChi) {
        this.isInDamDiaChi = isInDamDiaChi;
    }

    /**
     * @return Boolean return the isInNghienDiaChi
     */
    public Boolean getIsInNghienDiaChi() {
        return isInNghienDiaChi;
    }

    /**
     * @param isInNghienDiaChi the isInNghienDiaChi to set
     */
    public void setIsInNghienDiaChi(Boolean isInNghienDiaChi) {
        this.isInNghienDiaChi = isInNghienDiaChi;
    }

    /**
     * @return Boolean return the isGachChanDiaChi
     */
    public Boolean getIsGachChanDiaChi() {
        return isGachChanDiaChi;
    }

}
