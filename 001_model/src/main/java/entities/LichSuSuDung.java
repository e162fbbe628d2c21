/*
 * Serializable bean holding one entry that links a CuaHang and a TaiKhoan to a String hanhDong and
 * a Date ngay, with a String id. All fields start null, and the setters store their arguments
 * without validation, keeping the Date by reference.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

public class LichSuSuDung implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private TaiKhoan taiKhoan;
    private String hanhDong;
    private Date ngay;

    public LichSuSuDung() {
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

    public String getHanhDong() {
        return hanhDong;
    }

    public void setHanhDong(String hanhDong) {
        this.hanhDong = hanhDong;
    }

    public Date getNgay() {
        return ngay;
    }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }

}
