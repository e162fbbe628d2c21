/*
 * Holds one entry as a serializable, mutable bean that ties a CuaHang, a MatHang and a TaiKhoan to
 * a note, a unit price, a quantity, a date and a total. It has no logic beyond constructors and
 * getters and setters, so any field left unset reads back as null.
 */
package entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Kho implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private MatHang matHang;
    private TaiKhoan taiKhoan;
    private String ghiChu;
    /**
     * The price is a whole Integer while the quantity is a BigDecimal, so multiplying them needs a
     * conversion first.
     */
    private Integer giaNhap;
    private BigDecimal soLuongNhap;
    private Date ngay;
    /**
     * No constructor sets this, and nothing here derives it from giaNhap and soLuongNhap, so it
     * stays null until setTongTien is called.
     */
    private Integer tongTien;

    public Kho() {
    }

    /**
     * Every other field, tongTien included, stays null after this constructor.
     */
    public Kho(String id, CuaHang cuaHang, MatHang matHang, TaiKhoan taiKhoan) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.matHang = matHang;
        this.taiKhoan = taiKhoan;
    }

    public Kho(String id, CuaHang cuaHang, MatHang matHang, TaiKhoan taiKhoan, String ghiChu, Integer giaNhap, BigDecimal soLuongNhap, Date ngay) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.matHang = matHang;
        this.taiKhoan = taiKhoan;
        this.ghiChu = ghiChu;
        this.giaNhap = giaNhap;
        this.soLuongNhap = soLuongNhap;
        this.ngay = ngay;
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



    public MatHang getMatHang() {
        return matHang;
    }

    public void setMatHang(MatHang matHang) {
        this.matHang = matHang;
    }

    public TaiKhoan getTaiKhoan() {
        return taiKhoan;
    }

    public void setTaiKhoan(TaiKhoan taiKhoan) {
        this.taiKhoan = taiKhoan;
    }

    public String getGhiChu() {
        return ghiChu;
    }

    public void setGhiChu(String ghiChu) {
        this.ghiChu = ghiChu;
    }

    public Integer getGiaNhap() {
        return giaNhap;
    }

    public void setGiaNhap(Integer giaNhap) {
        this.giaNhap = giaNhap;
    }

    public BigDecimal getSoLuongNhap() {
        return soLuongNhap;
    }

    public void setSoLuongNhap(BigDecimal soLuongNhap) {
        this.soLuongNhap = soLuongNhap;
    }

    public Date getNgay() {
        return ngay;
    }

    /**
     * This keeps the caller's Date object itself, so later changes to that object show through
     * getNgay.
     */
    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }

    public Integer getTongTien() {
        return tongTien;
    }

    public void setTongTien(Integer TongTien) {
        this.tongTien = TongTien;
    }
}
