/*
 * Serializable JavaBean for one record that links a CuaHang and a TaiKhoan to a name, a note, an
 * Integer amount, a Date and a Boolean flag. The no-arg constructor leaves every field null. The
 * fields are then filled through setters, which store each argument without checks, so any rule
 * tying isChi to the amount must be kept by callers.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

public class ChiTietThuChi implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private TaiKhoan taiKhoan;
    private String tenThuChi;
    private String chiChu;
    /**
     * Boxed Integer that stays null until it is set, so unboxing it in arithmetic throws
     * NullPointerException.
     */
    private Integer soTienThuChi;
    private Date ngay;
    /**
     * Nullable Boolean; using it directly in a condition unboxes it and throws while it is unset.
     */
    private Boolean isChi;

    public ChiTietThuChi() {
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

    public String getTenThuChi() {
        return tenThuChi;
    }

    public void setTenThuChi(String tenThuChi) {
        this.tenThuChi = tenThuChi;
    }

    public String getChiChu() {
        return chiChu;
    }

    public void setChiChu(String chiChu) {
        this.chiChu = chiChu;
    }

    public Integer getSoTienThuChi() {
        return soTienThuChi;
    }

    public void setSoTienThuChi(Integer soTienThuChi) {
        this.soTienThuChi = soTienThuChi;
    }

    public Date getNgay() {
        return ngay;
    }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }

    public Boolean getIsChi() {
        return isChi;
    }

    public void setIsChi(Boolean isChi) {
        this.isChi = isChi;
    }

}
