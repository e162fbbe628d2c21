/*
 * Serializable bean that ties a String mac and a computerName to a CuaHang and a TaiKhoan, with a
 * String id. The no-arg constructor leaves all five fields null, and each setter assigns its
 * argument unchanged, so callers must keep any format rule for mac.
 */
package entities;

import java.io.Serializable;

public class DiaChiMac implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private TaiKhoan taiKhoan;
    private String mac;
    private String computerName;

    public DiaChiMac() {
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

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getComputerName() {
        return computerName;
    }

    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

}
