/*
 * Serializable bean for a record linked to a CuaHang and a TaiKhoan, holding the Strings
 * maNhaCungCap, ten and sdt, a Date and a Boolean isThungRac. NhanVienTiep points to instances of
 * this class through its nhaCungCapNhanVien field.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

public class NhaCungCapNhanVien implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private TaiKhoan taiKhoan;
    private String maNhaCungCap;
    private String ten;
    /**
     * Free-form String; no format or length check is applied.
     */
    private String sdt;
    private Date ngay;
    /**
     * Nullable Boolean; callers that unbox it while it is null get a NullPointerException rather
     * than false.
     */
    private Boolean isThungRac;

    public NhaCungCapNhanVien() {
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

    public String getMaNhaCungCap() {
        return maNhaCungCap;
    }

    public void setMaNhaCungCap(String maNhaCungCap) {
        this.maNhaCungCap = maNhaCungCap;
    }

    public String getTen() {
        return ten;
    }

    public void setTen(String ten) {
        this.ten = ten;
    }

    public String getSdt() {
        return sdt;
    }

    public void setSdt(String sdt) {
        this.sdt = sdt;
    }

    public Date getNgay() {
        return ngay;
    }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }

    public Boolean getIsThungRac() {
        return isThungRac;
    }

    public void setIsThungRac(Boolean isThungRac) {
        this.isThungRac = isThungRac;
    }

}
