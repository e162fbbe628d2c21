/*
 * Holds one NhomKhachHang record as a plain serializable data object, linking a CuaHang, KhuyenMai
 * and TaiKhoan to a name, an isThungRac flag, a date and a set of khachHangs. It has no logic
 * beyond constructors, getters and setters.
 */
package entities;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class NhomKhachHang implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private KhuyenMai khuyenMai;
    private TaiKhoan taiKhoan;
    private String tenNhomKhachHang;
    private Boolean isThungRac;
    private Date ngay;
    /**
     * Starts as an empty raw HashSet, so the no-argument and four-argument constructors never
     * leave it null; element types are not checked.
     */
    private Set khachHangs = new HashSet(0);

    public NhomKhachHang() {
    }

    /**
     * Leaves tenNhomKhachHang, isThungRac and ngay null.
     */
    public NhomKhachHang(String id, CuaHang cuaHang, KhuyenMai khuyenMai, TaiKhoan taiKhoan) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.khuyenMai = khuyenMai;
        this.taiKhoan = taiKhoan;
    }

    public NhomKhachHang(String id, CuaHang cuaHang, KhuyenMai khuyenMai, TaiKhoan taiKhoan, String tenNhomKhachHang, Boolean isThungRac, Date ngay, Set khachHangs) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.khuyenMai = khuyenMai;
        this.taiKhoan = taiKhoan;
        this.tenNhomKhachHang = tenNhomKhachHang;
        this.isThungRac = isThungRac;
        this.ngay = ngay;
        // Keeps the caller's set reference, so passing null replaces the empty default with null.
        this.khachHangs = khachHangs;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CuaHang getCuaHang() {
        return this.cuaHang;
    }

    public void setCuaHang(CuaHang cuaHang) {
        this.cuaHang = cuaHang;
    }

    public KhuyenMai getKhuyenMai() {
        return this.khuyenMai;
    }

    public void setKhuyenMai(KhuyenMai khuyenMai) {
        this.khuyenMai = khuyenMai;
    }

    public TaiKhoan getTaiKhoan() {
        return this.taiKhoan;
    }

    public void setTaiKhoan(TaiKhoan taiKhoan) {
        this.taiKhoan = taiKhoan;
    }

    public String getTenNhomKhachHang() {
        return this.tenNhomKhachHang;
    }

    public void setTenNhomKhachHang(String tenNhomKhachHang) {
        this.tenNhomKhachHang = tenNhomKhachHang;
    }

    /**
     * The Boolean wrapper may be null, and unboxing null in a condition throws
     * NullPointerException.
     */
    public Boolean getIsThungRac() {
        return this.isThungRac;
    }

    public void setIsThungRac(Boolean isThungRac) {
        this.isThungRac = isThungRac;
    }

    public Date getNgay() {
        return this.ngay;
    }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }

    /**
     * Returns the live set, so callers' changes alter this object.
     */
    public Set getKhachHangs() {
        return this.khachHangs;
    }

    public void setKhachHangs(Set khachHangs) {
        this.khachHangs = khachHangs;
    }

}
