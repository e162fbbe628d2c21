/*
 * Serializable bean for a MatHang record. It links to a CuaHang, a NhomMatHang and a TaiKhoan and
 * holds String code, name and unit fields, four Integer prices, an Integer giaNhapTrungBinh, two
 * Boolean flags and a Date. It can be built empty or with its id and three links. The remaining
 * fields are then filled through setters that assign without checks.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

public class MatHang implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private NhomMatHang nhomMatHang;
    private TaiKhoan taiKhoan;
    private String maMatHang;
    private String tenMatHang;
    /**
     * A plain String rather than a DonViTinh object, so changes to a DonViTinh record elsewhere do
     * not alter this value.
     */
    private String donViTinh;
    /**
     * gia1 to gia4 are separate boxed Integers; null means unset, and none is derived from
     * another.
     */
    private Integer gia1;
    private Integer gia2;
    private Integer gia3;
    private Integer gia4;
    /**
     * Stored, not computed: this class averages nothing, so callers must update the value
     * themselves.
     */
    private Integer giaNhapTrungBinh;
    /**
     * Nullable Boolean flags; unboxing either one in a condition throws NullPointerException while
     * it is null.
     */
    private Boolean isTinhKho;
    private Boolean isThungRac;
    private Date ngay;

    public MatHang() {
    }

    /**
     * Sets only the id and the three links, leaving codes, prices, flags and ngay null until their
     * setters run; for example, new MatHang(id, ch, nhom, tk).getGia1() returns null.
     */
    public MatHang(String id, CuaHang cuaHang, NhomMatHang nhomMatHang, TaiKhoan taiKhoan) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.nhomMatHang = nhomMatHang;
        this.taiKhoan = taiKhoan;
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

    public NhomMatHang getNhomMatHang() {
        return nhomMatHang;
    }

    public void setNhomMatHang(NhomMatHang nhomMatHang) {
        this.nhomMatHang = nhomMatHang;
    }

    public TaiKhoan getTaiKhoan() {
        return taiKhoan;
    }

    public void setTaiKhoan(TaiKhoan taiKhoan) {
        this.taiKhoan = taiKhoan;
    }

    public String getMaMatHang() {
        return maMatHang;
    }

    public void setMaMatHang(String maMatHang) {
        this.maMatHang = maMatHang;
    }

    public String getTenMatHang() {
        return tenMatHang;
    }

    public void setTenMatHang(String tenMatHang) {
        this.tenMatHang = tenMatHang;
    }

    public String getDonViTinh() {
        return donViTinh;
    }

    public void setDonViTinh(String donViTinh) {
        this.donViTinh = donViTinh;
    }

    public Integer getGia1() {
        return gia1;
    }

    public void setGia1(Integer gia1) {
        this.gia1 = gia1;
    }

    public Integer getGia2() {
        return gia2;
    }

    public void setGia2(Integer gia2) {
        this.gia2 = gia2;
    }

    public Integer getGia3() {
        return gia3;
    }

    public void setGia3(Integer gia3) {
        this.gia3 = gia3;
    }

    public Integer getGia4() {
        return gia4;
    }

    public void setGia4(Integer gia4) {
        this.gia4 = gia4;
    }

    public Integer getGiaNhapTrungBinh() {
        return giaNhapTrungBinh;
    }

    public void setGiaNhapTrungBinh(Integer giaNhapTrungBinh) {
        this.giaNhapTrungBinh = giaNhapTrungBinh;
    }

    public Boolean getIsTinhKho() {
        return isTinhKho;
    }

    public void setIsTinhKho(Boolean isTinhKho) {
        this.isTinhKho = isTinhKho;
    }

    public Boolean getIsThungRac() {
        return isThungRac;
    }

    public void setIsThungRac(Boolean isThungRac) {
        this.isThungRac = isThungRac;
    }

    public Date getNgay() {
        return ngay;
    }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }

}
