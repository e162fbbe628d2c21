package entities;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can pass through Java serialization. Every field it holds
 * must then be serializable too, or writing the object fails.
 */
public class ChiTietMayIn implements Serializable {

    // Getter Setter
    public void setKichThuocNoiDungCuoi3(Integer kichThuocNoiDungCuoi3) {
        this.kichThuocNoiDungCuoi3 = kichThuocNoiDungCuoi3;
    }

    /**
     * Returns an Integer that is null until set. Passing it where an int is expected throws
     * NullPointerException, so check for null or supply a default first.
     */
    public Integer getKhoanCachTrenNoiDungCuoi3() {
        return khoanCachTrenNoiDungCuoi3;
    }

    public void setKhoanCachTrenNoiDungCuoi3(Integer khoanCachTrenNoiDungCuoi3) {
        this.khoanCachTrenNoiDungCuoi3 = khoanCachTrenNoiDungCuoi3;
    }

    public Integer getCanhLeNoiDungCuoi3() {
        return canhLeNoiDungCuoi3;
    }

    public void setCanhLeNoiDungCuoi3(Integer canhLeNoiDungCuoi3) {
        this.canhLeNoiDungCuoi3 = canhLeNoiDungCuoi3;
    }    

    /**
     * String getters return null when the value was never set, not an empty string.
     */
    public String getNoiDungCuoi4() {
        return noiDungCuoi4;
    }

    public void setNoiDungCuoi4(String noiDungCuoi4) {
        this.noiDungCuoi4 = noiDungCuoi4;
    }

    /**
     * Wrapper Boolean, so the value can be null and unboxing it in a condition throws
     * NullPointerException. Boolean.TRUE.equals(...) treats null as false. With the get prefix,
     * the JavaBeans property name is isInDamNoiDungCuoi4, not inDamNoiDungCuoi4.
     */
    public Boolean getIsInDamNoiDungCuoi4() {
        return isInDamNoiDungCuoi4;
    }

    public void setIsInDamNoiDungCuoi4(Boolean isInDamNoiDungCuoi4) {
        this.isInDamNoiDungCuoi4 = isInDamNoiDungCuoi4;
    }

    public Boolean getIsInNghienNoiDungCuoi4() {
        return isInNghienNoiDungCuoi4;
    }

    public void setIsInNghienNoiDungCuoi4(Boolean isInNghienNoiDungCuoi4) {
        this.isInNghienNoiDungCuoi4 = isInNghienNoiDungCuoi4;
    }


    public Boolean getIsGachChanNoiDungCuoi4() {
        return isGachChanNoiDungCuoi4;
    }

    public void setIsGachChanNoiDungCuoi4(Boolean isGachChanNoiDungCuoi4) {
        this.isGachChanNoiDungCuoi4 = isGachChanNoiDungCuoi4;
    }

    public String getFontNoiDungCuoi4() {
        return fontNoiDungCuoi4;
    }

    public void setFontNoiDungCuoi4(String fontNoiDungCuoi4) {
        this.fontNoiDungCuoi4 = fontNoiDungCuoi4;
    }

    public Integer getKichThuocNoiDungCuoi4() {
        return kichThuocNoiDungCuoi4;
    }

    public void setKichThuocNoiDungCuoi4(Integer kichThuocNoiDungCuoi4) {
        this.kichThuocNoiDungCuoi4 = kichThuocNoiDungCuoi4;
    }

    public Integer getKhoanCachTrenNoiDungCuoi4() {
        return khoanCachTrenNoiDungCuoi4;
    }

    public void setKhoanCachTrenNoiDungCuoi4(Integer khoanCachTrenNoiDungCuoi4) {
        this.khoanCachTrenNoiDungCuoi4 = khoanCachTrenNoiDungCuoi4;
    }

    public Integer getCanhLeNoiDungCuoi4() {
        return canhLeNoiDungCuoi4;
    }

    public void setCanhLeNoiDungCuoi4(Integer canhLeNoiDungCuoi4) {
        this.canhLeNoiDungCuoi4 = canhLeNoiDungCuoi4;
    }

    public String getNoiDungTieuDe() {
        return noiDungTieuDe;
    }

    public void setNoiDungTieuDe(String noiDungTieuDe) {
        this.noiDungTieuDe = noiDungTieuDe;
    }

    public String getNoiDungTenKhachHang() {
        return noiDungTenKhachHang;
    }

    public void setNoiDungTenKhachHang(String noiDungTenKhachHang) {
        this.noiDungTenKhachHang = noiDungTenKhachHang;
    }

    public String getNoiDungGioBatDau() {
        return noiDungGioBatDau;
    }

    public void setNoiDungGioBatDau(String noiDungGioBatDau) {
        this.noiDungGioBatDau = noiDungGioBatDau;
    }

    public String getNoiDungGioKetThuc() {
        return noiDungGioKetThuc;
    }

    public void setNoiDungGioKetThuc(String noiDungGioKetThuc) {
        this.noiDungGioKetThuc = noiDungGioKetThuc;
    }

    public String getNoiDungThoiGianSuDung() {
        return noiDungThoiGianSuDung;
    }

    public void setNoiDungThoiGianSuDung(String noiDungThoiGianSuDung) {
        this.noiDungThoiGianSuDung = noiDungThoiGianSuDung;
    }

    public String getNoiDungTongDichVu() {
        return noiDungTongDichVu;
    }

    public void setNoiDungTongDichVu(String noiDungTongDichVu) {
        this.noiDungTongDichVu = noiDungTongDichVu;
    }

    public String getNoiDungTongGio() {
        return noiDungTongGio;
    }

    public void setNoiDungTongGio(String noiDungTongGio) {
        this.noiDungTongGio = noiDungTongGio;
    }

    public String getNoiDungTangGiamTrucTiep() {
        return noiDungTangGiamTrucTiep;
    }

    public void setNoiDungTangGiamTrucTiep(String noiDungTangGiamTrucTiep) {
        this.noiDungTangGiamTrucTiep = noiDungTangGiamTrucTiep;
    }

}
