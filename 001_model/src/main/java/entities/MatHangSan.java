/*
 * Plain serializable holder that links one CuaHang, one MatHang and one TaiKhoan under a String
 * id, with a decimal soLuong and three nullable Integer values, all exposed through unchecked
 * getters and setters.
 */
package entities;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Default serialization writes every field, so serializing an instance fails with
 * NotSerializableException if a non-null CuaHang, MatHang or TaiKhoan referenced here is not
 * itself Serializable.
 */
public class MatHangSan implements Serializable {
    private String id;
    private CuaHang cuaHang;
    private MatHang matHang;
    private TaiKhoan taiKhoan;
    private BigDecimal soLuong;
    /**
     * Integer wrappers rather than int, so these may stay null; unboxing a null value into an int
     * throws NullPointerException.
     */
    private Integer chonGia;
    private Integer phanTramGiam;
    private Integer tienMatGiam;

    /**
     * Leaves every field null, so callers must fill values through the setters.
     */
    public MatHangSan() {
    }

    /**
     * Leaves soLuong, chonGia, phanTramGiam and tienMatGiam null.
     */
    public MatHangSan(String id, CuaHang cuaHang, MatHang matHang, TaiKhoan taiKhoan) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.matHang = matHang;
        this.taiKhoan = taiKhoan;
    }

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public MatHangSan(String id, CuaHang cuaHang, MatHang matHang, TaiKhoan taiKhoan, BigDecimal soLuong, Integer chonGia, Integer phanTramGiam, Integer tienMatGiam) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.matHang = matHang;
        this.taiKhoan = taiKhoan;
        this.soLuong = soLuong;
        this.chonGia = chonGia;
        this.phanTramGiam = phanTramGiam;
        this.tienMatGiam = tienMatGiam;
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

    public BigDecimal getSoLuong() {
        return soLuong;
    }

    public void setSoLuong(BigDecimal soLuong) {
        this.soLuong = soLuong;
    }

    public Integer getChonGia() {
        return chonGia;
    }

    public void setChonGia(Integer chonGia) {
        this.chonGia = chonGia;
    }

    public Integer getPhanTramGiam() {
        return phanTramGiam;
    }

    public void setPhanTramGiam(Integer phanTramGiam) {
        this.phanTramGiam = phanTramGiam;
    }

    public Integer getTienMatGiam() {
        return tienMatGiam;
    }

    public void setTienMatGiam(Integer tienMatGiam) {
        this.tienMatGiam = tienMatGiam;
    }
}
