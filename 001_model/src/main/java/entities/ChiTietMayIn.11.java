package entities;

import java.io.Serializable;

/**
 * Instances can go through Java serialization. Every setting is a wrapper type, so each one can be
 * null, which is distinct from 0 or false.
 */
public class ChiTietMayIn implements Serializable {

    /**
     * Stores the value as given, with no check. Null and empty strings are both accepted.
     */
    public void setFontChung(String fontChung) { this.fontChung = fontChung; }

    /**
     * No range check here. Negative, zero or null values pass through unchanged to whatever reads
     * them.
     */
    public Integer getLeTraiChung() { return leTraiChung; }
    public void setLeTraiChung(Integer leTraiChung) { this.leTraiChung = leTraiChung; }

    public Integer getLePhaiChung() { return lePhaiChung; }
    public void setLePhaiChung(Integer lePhaiChung) { this.lePhaiChung = lePhaiChung; }

    public Integer getKichThuocChung() { return kichThuocChung; }
    public void setKichThuocChung(Integer kichThuocChung) { this.kichThuocChung = kichThuocChung; }

    public Integer getKhoanCachDongChung() { return khoanCachDongChung; }
    public void setKhoanCachDongChung(Integer khoanCachDongChung) { this.khoanCachDongChung = khoanCachDongChung; }

    /**
     * These return a Boolean that may be null. Using the value directly in a condition unboxes it
     * and throws NullPointerException when it is null.
     */
    public Boolean getIsInDamSoTong() { return isInDamSoTong; }
    public void setIsInDamSoTong(Boolean isInDamSoTong) { this.isInDamSoTong = isInDamSoTong; }

    public Boolean getIsInNghienSoTong() { return isInNghienSoTong; }
    public void setIsInNghienSoTong(Boolean isInNghienSoTong) { this.isInNghienSoTong = isInNghienSoTong; }

    public Boolean getIsGachChanSoTong() { return isGachChanSoTong; }
    public void setIsGachChanSoTong(Boolean isGachChanSoTong) { this.isGachChanSoTong = isGachChanSoTong; }

    public String getFontSoTong() { return fontSoTong; }
    public void setFontSoTong(String fontSoTong) { this.fontSoTong = fontSoTong; }

    public Integer getKichThuocSoTong() { return kichThuocSoTong; }
    public void setKichThuocSoTong(Integer kichThuocSoTong) { this.kichThuocSoTong = kichThuocSoTong; }

    public Integer getKhoanCachTrenSoTong() { return khoanCachTrenSoTong; }
    public void setKhoanCachTrenSoTong(Integer khoanCachTrenSoTong) { this.khoanCachTrenSoTong = khoanCachTrenSoTong; }

    public Boolean getIsHienThiMaHoaDon() { return isHienThiMaHoaDon; }
    public void setIsHienThiMaHoaDon(Boolean isHienThiMaHoaDon) { this.isHienThiMaHoaDon = isHienThiMaHoaDon; }

    public Boolean getIsInDamMaHoaDon() { return isInDamMaHoaDon; }
    public void setIsInDamMaHoaDon(Boolean isInDamMaHoaDon) { this.isInDamMaHoaDon = isInDamMaHoaDon; }

    public Boolean getIsInNghienMaHoaDon() { return isInNghienMaHoaDon; }
    public void setIsInNghienMaHoaDon(Boolean isInNghienMaHoaDon) { this.isInNghienMaHoaDon = isInNghienMaHoaDon; }

    public Boolean getIsGachChanMaHoaDon() { return isGachChanMaHoaDon; }
    public void setIsGachChanMaHoaDon(Boolean isGachChanMaHoaDon) { this.isGachChanMaHoaDon = isGachChanMaHoaDon; }

    public Integer getKichThuocMaHoaDon() { return kichThuocMaHoaDon; }
    public void setKichThuocMaHoaDon(Integer kichThuocMaHoaDon) { this.kichThuocMaHoaDon = kichThuocMaHoaDon; }

    public Integer getKhoanCachTrenMaHoaDon() { return khoanCachTrenMaHoaDon; }
    public void setKhoanCachTrenMaHoaDon(Integer khoanCachTrenMaHoaDon) { this.khoanCachTrenMaHoaDon = khoanCachTrenMaHoaDon; }

    /**
     * The string is kept as passed. A caller must handle null and empty separately.
     */
    public String getNoiDungCuoi1() { return noiDungCuoi1; }
    public void setNoiDungCuoi1(String noiDungCuoi1) { this.noiDungCuoi1 = noiDungCuoi1; }

    public Boolean getIsInDamNoiDungCuoi1() { return isInDamNoiDungCuoi1; }
    public void setIsInDamNoiDungCuoi1(Boolean isInDamNoiDungCuoi1) { this.isInDamNoiDungCuoi1 = isInDamNoiDungCuoi1; }

    public Boolean getIsInNghienNoiDungCuoi1() { return isInNghienNoiDungCuoi1; }
    public void setIsInNghienNoiDungCuoi1(Boolean isInNghienNoiDungCuoi1) { this.isInNghienNoiDungCuoi1 = isInNghienNoiDungCuoi1; }
}
