/*
 * Serializable bean that pairs a computerName and a mac string with a CuaHang and a String id;
 * unlike DiaChiMac, it has no TaiKhoan link. Fields start null, and setters assign without checks.
 */
package entities;

import java.io.Serializable;

public class MayDangNhap implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private String computerName;
    private String mac;

    public MayDangNhap() {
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

    public String getComputerName() {
        return computerName;
    }

    public void setComputerName(String computerName) {
        this.computerName = computerName;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

}
