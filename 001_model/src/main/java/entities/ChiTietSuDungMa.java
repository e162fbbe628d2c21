/*
 * Holds one record tying a ChuongTrinhDoiTac to a CuaHang, with a use date, the Boolean isMua
 * flag, and transfer details (flag, content text and date), exposed through plain getters and
 * setters.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization of an instance also serializes the referenced ChuongTrinhDoiTac and CuaHang,
 * so those types must be Serializable whenever these fields are non-null.
 */
public class ChiTietSuDungMa implements Serializable{
    private String id;
    private ChuongTrinhDoiTac chuongTrinhDoiTac;
    private CuaHang cuaHang;
    private Date ngaySuDung;
    /**
     * Boolean wrappers allow null, so callers unboxing getIsMua or getIsChuyenKhoan into a boolean
     * get a NullPointerException when the value was never set.
     */
    private Boolean isMua;

    private Boolean isChuyenKhoan;
    private String noiDungChuyenKhoan;
    private Date ngayChuyenKhoan;


    /**
     * Leaves every field null until the setters fill it.
     */
    public ChiTietSuDungMa() {
    }

    /**
     * Only id and the two links are set here; the date, both flags and the transfer fields stay
     * null.
     */
    public ChiTietSuDungMa(String id, ChuongTrinhDoiTac chuongTrinhDoiTac, CuaHang cuaHang) {
        this.id = id;
        this.chuongTrinhDoiTac = chuongTrinhDoiTac;
        this.cuaHang = cuaHang;
    }

    public ChiTietSuDungMa(String id, ChuongTrinhDoiTac chuongTrinhDoiTac, CuaHang cuaHang, Date ngaySuDung, Boolean isMua, Boolean isChuyenKhoan, String noiDungChuyenKhoan, Date ngayChuyenKhoan) {
        this.id = id;
        this.chuongTrinhDoiTac = chuongTrinhDoiTac;
        this.cuaHang = cuaHang;
        this.ngaySuDung = ngaySuDung;
        this.isMua = isMua;
        this.isChuyenKhoan = isChuyenKhoan;
        this.noiDungChuyenKhoan = noiDungChuyenKhoan;
        this.ngayChuyenKhoan = ngayChuyenKhoan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ChuongTrinhDoiTac getChuongTrinhDoiTac() {
        return chuongTrinhDoiTac;
    }

    public void setChuongTrinhDoiTac(ChuongTrinhDoiTac chuongTrinhDoiTac) {
        this.chuongTrinhDoiTac = chuongTrinhDoiTac;
    }

    public CuaHang getCuaHang() {
        return cuaHang;
    }

    public void setCuaHang(CuaHang cuaHang) {
        this.cuaHang = cuaHang;
    }

    public Date getNgaySuDung() {
        return ngaySuDung;
    }

    public void setNgaySuDung(Date ngaySuDung) {
        this.ngaySuDung = ngaySuDung;
    }


    public Boolean getIsMua() {
        return isMua;
    }

    public void setIsMua(Boolean isMua) {
        this.isMua = isMua;
    }

    public Boolean getIsChuyenKhoan() {
        return isChuyenKhoan;
    }

    /**
     * No check ties this flag to the transfer content or date, so any combination of them can be
     * stored.
     */
    public void setIsChuyenKhoan(Boolean isChuyenKhoan) {
        this.isChuyenKhoan = isChuyenKhoan;
    }

    public String getNoiDungChuyenKhoan() {
        return noiDungChuyenKhoan;
    }

    public void setNoiDungChuyenKhoan(String noiDungChuyenKhoan) {
        this.noiDungChuyenKhoan = noiDungChuyenKhoan;
    }

    public Date getNgayChuyenKhoan() {
        return ngayChuyenKhoan;
    }

    public void setNgayChuyenKhoan(Date ngayChuyenKhoan) {
        this.ngayChuyenKhoan = ngayChuyenKhoan;
    }
}
