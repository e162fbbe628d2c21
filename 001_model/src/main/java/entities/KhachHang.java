/*
 * Serializable bean for a KhachHang record linked to a CuaHang, a NhomKhachHang and a TaiKhoan. It
 * holds String code, name, address, phone and note fields, a Date and a Boolean isThungRac flag.
 * The no-arg constructor leaves every field null, and the setters assign without checks.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

public class KhachHang implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private NhomKhachHang nhomKhachHang;
    private TaiKhoan taiKhoan;
    /**
     * String code kept apart from id; this class does not enforce its uniqueness.
     */
    private String maKhachHang;
    private String tenKhachHang;
    private String diaChiKhachHang;
    private String sdtKhachHang;
    private String ghiChu;
    /**
     * The setter keeps the given Date object, so mutating that object afterwards also changes this
     * record.
     */
    private Date ngay;
    /**
     * Nullable Boolean; null is distinct from false here, because unboxing null throws
     * NullPointerException.
     */
    private Boolean isThungRac;

    public KhachHang() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CuaHang getCuaHang() {
        return cuaHang;
    }

    public void setCuaHang(CuaHang cuaHang) {
        this.cuaHang = cuaHang;
    }

    public NhomKhachHang getNhomKhachHang() {
        return nhomKhachHang;
    }

    public void setNhomKhachHang(NhomKhachHang nhomKhachHang) {
        this.nhomKhachHang = nhomKhachHang;
    }

    public TaiKhoan getTaiKhoan() {
        return taiKhoan;
    }

    public void setTaiKhoan(TaiKhoan taiKhoan) {
        this.taiKhoan = taiKhoan;
    }

    public String getMaKhachHang() {
        return maKhachHang;
    }

    public void setMaKhachHang(String maKhachHang) {
        this.maKhachHang = maKhachHang;
    }

    public String getTenKhachHang() {
        return tenKhachHang;
    }

    public void setTenKhachHang(String tenKhachHang) {
        this.tenKhachHang = tenKhachHang;
    }

    public String getDiaChiKhachHang() {
        return diaChiKhachHang;
    }

    public void setDiaChiKhachHang(String diaChiKhachHang) {
        this.diaChiKhachHang = diaChiKhachHang;
    }

    public String getSdtKhachHang() {
        return sdtKhachHang;
    }

    public void setSdtKhachHang(String sdtKhachHang) {
        this.sdtKhachHang = sdtKhachHang;
    }

    public String getGhiChu() {
        return ghiChu;
    }

    public void setGhiChu(String ghiChu) {
        this.ghiChu = ghiChu;
    }

    public Date getNgay() {
        return ngay;
    }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }

    public Boolean getIsThungRac() {
        return isThungRac;
    }

    public void setIsThungRac(Boolean isThungRac) {
        this.isThungRac = isThungRac;
    }

}
