/*
 * Holds, for one CuaHang, a maHoaDonLonNhat value as a nullable Integer, alongside a separate
 * String cuaHangId. No constructor sets cuaHangId, so it stays null until setCuaHangId is called.
 */
package entities;

import java.io.Serializable;

public class MaHoaDon implements Serializable {

    private String cuaHangId;
    private CuaHang cuaHang;
    /**
     * This is a boxed Integer, so it is null after the no-arg or single-argument constructor.
     */
    private Integer maHoaDonLonNhat;

    public MaHoaDon() {
    }

    public MaHoaDon(CuaHang cuaHang) {
        this.cuaHang = cuaHang;
    }

    public MaHoaDon(CuaHang cuaHang, Integer maHoaDonLonNhat) {
        this.cuaHang = cuaHang;
        this.maHoaDonLonNhat = maHoaDonLonNhat;
    }

    public String getCuaHangId() {
        return cuaHangId;
    }

    public void setCuaHangId(String cuaHangId) {
        this.cuaHangId = cuaHangId;
    }

    public CuaHang getCuaHang() {
        return cuaHang;
    }

    public void setCuaHang(CuaHang cuaHang) {
        this.cuaHang = cuaHang;
    }

    public Integer getMaHoaDonLonNhat() {
        return maHoaDonLonNhat;
    }

    public void setMaHoaDonLonNhat(Integer maHoaDonLonNhat) {
        this.maHoaDonLonNhat = maHoaDonLonNhat;
    }

}
