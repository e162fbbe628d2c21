/*
 * Serializable data holder linking a CuaHang and a TaiKhoan with an id, a Date, an Integer
 * maHoaDon and a lyDo string; values go in through constructors or setters and come back through
 * getters with no checks.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializing an instance also needs any non-null CuaHang and TaiKhoan values to be serializable,
 * or Java throws NotSerializableException.
 */
public class LichSuXoaKho implements Serializable {
    private String id;
    private CuaHang cuaHang;
    private TaiKhoan taiKhoan;
    private Date ngay;
    private Integer maHoaDon;
    private String lyDo;

    public LichSuXoaKho() {
    }

    /**
     * Leaves ngay, maHoaDon and lyDo null.
     */
    public LichSuXoaKho(String id, CuaHang cuaHang, TaiKhoan taiKhoan) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.taiKhoan = taiKhoan;

    }

    public LichSuXoaKho(String id, CuaHang cuaHang, TaiKhoan taiKhoan, Date ngay, Integer maHoaDon, String lyDo) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.taiKhoan = taiKhoan;
        this.ngay = ngay;
        this.maHoaDon = maHoaDon;
        this.lyDo = lyDo;

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CuaHang getCuaHang() { return cuaHang;}

    public void setCuaHang(CuaHang cuaHang) {
        this.cuaHang = cuaHang;
    }

    public TaiKhoan getTaiKhoan() {
        return taiKhoan;
    }

    public void setTaiKhoan(TaiKhoan taiKhoan) {
        this.taiKhoan = taiKhoan;
    }

    /**
     * Returns the stored Date object itself, so changing it changes this record.
     */
    public Date getNgay() {  return ngay;  }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }

    /**
     * Boxed Integer, so this returns null until a value is set.
     */
    public Integer getMaHoaDon() {
        return maHoaDon;
    }

    public void setMaHoaDon(Integer maHoaDon) {
        this.maHoaDon = maHoaDon;
    }

    public String getLyDo() {
        return lyDo;
    }

    public void setLyDo(String lyDo) {  this.lyDo = lyDo;}
}
