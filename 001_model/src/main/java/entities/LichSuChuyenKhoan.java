/*
 * Holds one LichSuChuyenKhoan record as a serializable bean with a String id, a DoiTac reference,
 * an Integer soTien, a Date ngay and two strings. Each field is read and written through a plain
 * getter and setter with no checks.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

public class LichSuChuyenKhoan implements Serializable {
    private String id;

    /**
     * Default serialization writes this DoiTac along with the record.
     */
    private DoiTac doiTac;

    /**
     * Boxed Integer, so it is null until set; unboxing it after the no-argument or two-argument
     * constructor throws NullPointerException.
     */
    private Integer soTien;

    private Date ngay;

    private String noiDung;

    private String soTaiKhoanChuyen;

    public LichSuChuyenKhoan() {
    }

    /**
     * Sets only id and doiTac; soTien, ngay, noiDung and soTaiKhoanChuyen stay null until their
     * setters run.
     */
    public LichSuChuyenKhoan(String id, DoiTac doiTac) {
        this.id = id;
        this.doiTac = doiTac;
    }

    public LichSuChuyenKhoan(String id, DoiTac doiTac, Integer soTien, Date ngay, String noiDung, String soTaiKhoanChuyen) {
        this.id = id;
        this.doiTac = doiTac;
        this.soTien = soTien;
        this.ngay = ngay;
        this.noiDung = noiDung;
        this.soTaiKhoanChuyen = soTaiKhoanChuyen;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DoiTac getDoiTac() {
        return doiTac;
    }

    public void setDoiTac(DoiTac doiTac) {
        this.doiTac = doiTac;
    }

    public Integer getSoTien() {
        return soTien;
    }

    public void setSoTien(Integer soTien) {
        this.soTien = soTien;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it changes this record too.
     */
    public Date getNgay() {
        return ngay;
    }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }

    public String getNoiDung() {
        return noiDung;
    }

    public void setNoiDung(String noiDung) {
        this.noiDung = noiDung;
    }

    public String getSoTaiKhoanChuyen() {
        return soTaiKhoanChuyen;
    }

    public void setSoTaiKhoanChuyen(String soTaiKhoanChuyen) {
        this.soTaiKhoanChuyen = soTaiKhoanChuyen;
    }
}
