/*
 * Serializable bean that records an Integer maHoaDon together with a CuaHang, a TaiKhoan, a Date
 * and a String id.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

public class MaHoaDonDaTao implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private TaiKhoan taiKhoan;
    /**
     * Stored as given: this class neither generates the next maHoaDon nor rejects duplicates, so
     * any numbering rule must be kept by callers.
     */
    private Integer maHoaDon;
    private Date ngay;

    public MaHoaDonDaTao() {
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

    public Integer getMaHoaDon() {
        return maHoaDon;
    }

    public void setMaHoaDon(Integer maHoaDon) {
        this.maHoaDon = maHoaDon;
    }

    public Date getNgay() {
        return ngay;
    }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }

}
