/*
 * Serializable bean holding a String id, a String tenDvt and references to a CuaHang and a
 * TaiKhoan. All fields begin null. Setters assign without validation, and getters return the
 * stored reference itself.
 */
package entities;

import java.io.Serializable;

public class DonViTinh implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private TaiKhoan taiKhoan;
    private String tenDvt;

    public DonViTinh() {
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

    public String getTenDvt() {
        return tenDvt;
    }

    public void setTenDvt(String tenDvt) {
        this.tenDvt = tenDvt;
    }

}
