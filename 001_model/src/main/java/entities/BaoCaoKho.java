/*
 * Holds a serializable record made of a string id, a CuaHang reference, two Date values and a set
 * of related entries, each reached through plain getters and setters. No method checks its input,
 * so any field may be left or set to null.
 */
package entities;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class BaoCaoKho implements Serializable {

    // Fields    
    private String id;
    private CuaHang cuaHang;
    private Date ngayDauThang;
    private Date ngayCuoiThang;
    /**
     * Starts as an empty raw HashSet, so it is non-null unless a setter or the full constructor
     * replaces it with null.
     */
    private Set baoCaoChiTietTons = new HashSet(0);

    // Constructors
    /** default constructor */
    public BaoCaoKho() {
    }

    /** minimal constructor */
    public BaoCaoKho(String id, CuaHang cuaHang) {
        // The two dates stay null here, while the set keeps its empty initial value.
        this.id = id;
        this.cuaHang = cuaHang;
    }

    /** full constructor */
    public BaoCaoKho(String id, CuaHang cuaHang, Date ngayDauThang, Date ngayCuoiThang, Set baoCaoChiTietTons) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.ngayDauThang = ngayDauThang;
        this.ngayCuoiThang = ngayCuoiThang;
        // Stores the caller's set reference itself, so later changes to that set show through this
        // object.
        this.baoCaoChiTietTons = baoCaoChiTietTons;
    }

    // Property accessors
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

    public Date getNgayDauThang() {
        return this.ngayDauThang;
    }

    public void setNgayDauThang(Date ngayDauThang) {
        this.ngayDauThang = ngayDauThang;
    }

    public Date getNgayCuoiThang() {
        return this.ngayCuoiThang;
    }

    public void setNgayCuoiThang(Date ngayCuoiThang) {
        this.ngayCuoiThang = ngayCuoiThang;
    }

    public Set getBaoCaoChiTietTons() {
        // Returns the stored set itself, so callers that add or remove entries change this
        // object's contents.
        return this.baoCaoChiTietTons;
    }

    public void setBaoCaoChiTietTons(Set baoCaoChiTietTons) {
        this.baoCaoChiTietTons = baoCaoChiTietTons;
    }
}
