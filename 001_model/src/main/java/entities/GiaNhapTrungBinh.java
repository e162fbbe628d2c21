/*
 * Serializable record tying an id to a CuaHang, a TaiKhoan and a date through unchecked getters
 * and setters; each constructor fills a subset of fields and leaves the rest null.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

public class GiaNhapTrungBinh implements Serializable {
    private String id;
    private CuaHang cuaHang;
    private TaiKhoan taiKhoan;
    /**
     * The mutable Date is stored by reference, so later changes to the caller's object show
     * through here.
     */
    private Date ngay;

    public GiaNhapTrungBinh() {
    }

    /**
     * Leaves ngay null until setNgay is called.
     */
    public GiaNhapTrungBinh(String id, CuaHang cuaHang, TaiKhoan taiKhoan) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.taiKhoan = taiKhoan;
    }

    public GiaNhapTrungBinh(String id, CuaHang cuaHang, TaiKhoan taiKhoan, Date ngay) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.taiKhoan = taiKhoan;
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

    public TaiKhoan getTaiKhoan() {
        return taiKhoan;
    }

    public void setTaiKhoan(TaiKhoan taiKhoan) {
        this.taiKhoan = taiKhoan;
    }

    public Date getNgay() {
        return ngay;
    }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }
}
