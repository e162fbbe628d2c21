/*
 * A mutable, serializable data holder that refers to a CuaHang and a TaiKhoan and keeps a name, an
 * isThungRac flag, a date and two raw, untyped sets; every field has a plain getter and setter,
 * with no validation.
 */
package entities;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class NhomKinhDoanh implements Serializable {
    private String id;
    private CuaHang cuaHang;
    private TaiKhoan taiKhoan;
    private String tenNhomKinhDoanh;
    private Boolean isThungRac;
    private Date ngay;
    /**
     * Both sets start empty, so a newly built object returns a non-null Set from each getter;
     * being raw, their element type is not checked at compile time.
     */
    private Set kinhDoanhNhanhs = new HashSet(0);
    private Set kinhDoanhs = new HashSet(0);

    public NhomKinhDoanh() {
    }

    /**
     * Leaves tenNhomKinhDoanh, isThungRac and ngay null, while the two sets keep their empty
     * defaults.
     */
    public NhomKinhDoanh(String id, CuaHang cuaHang, TaiKhoan taiKhoan) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.taiKhoan = taiKhoan;
    }
    /**
     * Stores the passed sets by reference; passing null replaces an empty default with null.
     */
    public NhomKinhDoanh(String id, CuaHang cuaHang, TaiKhoan taiKhoan, String tenNhomKinhDoanh, Boolean isThungRac, Date ngay, Set kinhDoanhNhanhs, Set kinhDoanhs) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.taiKhoan = taiKhoan;
        this.tenNhomKinhDoanh = tenNhomKinhDoanh;
        this.isThungRac = isThungRac;
        this.ngay = ngay;
        this.kinhDoanhNhanhs = kinhDoanhNhanhs;
        this.kinhDoanhs = kinhDoanhs;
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

    public String getTenNhomKinhDoanh() {
        return tenNhomKinhDoanh;
    }

    public void setTenNhomKinhDoanh(String tenNhomKinhDoanh) {
        this.tenNhomKinhDoanh = tenNhomKinhDoanh;
    }

    /**
     * May return null if never set, and unboxing that null throws NullPointerException.
     */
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

    /**
     * Returns the stored set itself, so changes made by the caller alter this object.
     */
    public Set getKinhDoanhNhanhs() {
        return kinhDoanhNhanhs;
    }

    public void setKinhDoanhNhanhs(Set kinhDoanhNhanhs) {
        this.kinhDoanhNhanhs = kinhDoanhNhanhs;
    }

    public Set getKinhDoanhs() {
        return kinhDoanhs;
    }

    /**
     * Accepts null, after which getKinhDoanhs returns null instead of an empty set.
     */
    public void setKinhDoanhs(Set kinhDoanhs) {
        this.kinhDoanhs = kinhDoanhs;
    }
}
