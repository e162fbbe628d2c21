package entities;

import java.io.Serializable;

/**
 * Every property uses boxed Integer or Boolean, so any of them may be null until set. Unboxing one
 * into int or boolean throws a NullPointerException. Setters store the argument as given, with no
 * null or range check on sizes, spacings or alignment codes.
 */
public class ChiTietMayIn implements Serializable {

    public void setIsGachChanDiaChi(Boolean isGachChanDiaChi) {
        this.isGachChanDiaChi = isGachChanDiaChi;
    }

    public String getFontDiaChi() {
        return fontDiaChi;
    }

    public void setFontDiaChi(String fontDiaChi) {
        this.fontDiaChi = fontDiaChi;
    }

    public Integer getKichThuocDiaChi() {
        return kichThuocDiaChi;
    }

    public void setKichThuocDiaChi(Integer kichThuocDiaChi) {
        this.kichThuocDiaChi = kichThuocDiaChi;
    }

    public Integer getKhoanCachTrenDiaChi() {
        return khoanCachTrenDiaChi;
    }

    public void setKhoanCachTrenDiaChi(Integer khoanCachTrenDiaChi) {
        this.khoanCachTrenDiaChi = khoanCachTrenDiaChi;
    }

    /**
     * Under JavaBeans naming, getIsHienThiSdt and setIsHienThiSdt expose a property named
     * isHienThiSdt, not hienThiSdt. The same holds for the other getIs and setIs pairs. Renaming
     * an accessor changes the property name that introspection-based code sees.
     */
    public Boolean getIsHienThiSdt() {
        return isHienThiSdt;
    }

    public void setIsHienThiSdt(Boolean isHienThiSdt) {
        this.isHienThiSdt = isHienThiSdt;
    }

    public Integer getCanhLeSdt() {
        return canhLeSdt;
    }

    public void setCanhLeSdt(Integer canhLeSdt) {
        this.canhLeSdt = canhLeSdt;
    }

    public Boolean getIsInHoaSdt() {
        return isInHoaSdt;
    }

    public void setIsInHoaSdt(Boolean isInHoaSdt) {
        this.isInHoaSdt = isInHoaSdt;
    }

    public Boolean getIsInDamSdt() {
        return isInDamSdt;
    }

    public void setIsInDamSdt(Boolean isInDamSdt) {
        this.isInDamSdt = isInDamSdt;
    }

    public Boolean getIsInNghienSdt() {
        return isInNghienSdt;
    }

    public void setIsInNghienSdt(Boolean isInNghienSdt) {
        this.isInNghienSdt = isInNghienSdt;
    }

    public Boolean getIsGachChanSdt() {
        return isGachChanSdt;
    }

    public void setIsGachChanSdt(Boolean isGachChanSdt) {
        this.isGachChanSdt = isGachChanSdt;
    }

    public String getFontSdt() {
        return fontSdt;
    }

    public void setFontSdt(String fontSdt) {
        this.fontSdt = fontSdt;
    }

    public Integer getKichThuocSdt() {
        return kichThuocSdt;
    }

    public void setKichThuocSdt(Integer kichThuocSdt) {
        this.kichThuocSdt = kichThuocSdt;
    }

    public Integer getKhoanCachTrenSdt() {
        return khoanCachTrenSdt;
    }

    public void setKhoanCachTrenSdt(Integer khoanCachTrenSdt) {
        this.khoanCachTrenSdt = khoanCachTrenSdt;
    }

    public Integer getCanhLeTieuDe() {
        return canhLeTieuDe;
    }

    public void setCanhLeTieuDe(Integer canhLeTieuDe) {
        this.canhLeTieuDe = canhLeTieuDe;
    }

    public Boolean getIsInHoaTieuDe() {
        return isInHoaTieuDe;
    }

    public void setIsInHoaTieuDe(Boolean isInHoaTieuDe) {
        this.isInHoaTieuDe = isInHoaTieuDe;
    }

    public Boolean getIsInDamTieuDe() {
        return isInDamTieuDe;
    }

    public void setIsInDamTieuDe(Boolean isInDamTieuDe) {
        this.isInDamTieuDe = isInDamTieuDe;
    }

    public Boolean getIsInNghienTieuDe() {
        return isInNghienTieuDe;
    }

    public void setIsInNghienTieuDe(Boolean isInNghienTieuDe) {
        this.isInNghienTieuDe = isInNghienTieuDe;
    }

    public Boolean getIsGachChanTieuDe() {
        return isGachChanTieuDe;
    }

    public void setIsGachChanTieuDe(Boolean isGachChanTieuDe) {
        this.isGachChanTieuDe = isGachChanTieuDe;
    }

    public String getFontTieuDe() {
        return fontTieuDe;
    }

    public void setFontTieuDe(String fontTieuDe) {
        this.fontTieuDe = fontTieuDe;
    }

    public Integer getKichThuocTieuDe() {
        return kichThuocTieuDe;
    }

    public void setKichThuocTieuDe(Integer kichThuocTieuDe) {
        this.kichThuocTieuDe = kichThuocTieuDe;
    }
}
