/*
 * Holds one LichSuLoi record as a serializable bean that ties a String loi and a Date ngay to a
 * CuaHang under a String id. Fields are filled by a constructor or setters without checks.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

public class LichSuLoi implements Serializable {
    private String id;

    private CuaHang cuaHang;

    private String loi;

    private Date ngay;

    public LichSuLoi() {
    }

    /**
     * Leaves loi and ngay null until setLoi and setNgay are called.
     */
    public LichSuLoi(String id, CuaHang cuaHang) {
        this.id = id;
        this.cuaHang = cuaHang;
    }

    public LichSuLoi(String id, CuaHang cuaHang, String loi, Date ngay) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.loi = loi;
        this.ngay = ngay;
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

    public String getLoi() {
        return loi;
    }

    public void setLoi(String loi) {
        this.loi = loi;
    }

    /**
     * Hands back the same Date object held here.
     */
    public Date getNgay() {
        return ngay;
    }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }
}
