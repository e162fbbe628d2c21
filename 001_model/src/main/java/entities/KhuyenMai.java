/*
 * Serializable bean for a KhuyenMai record. It holds references to a CuaHang, a NhomMatHang and a
 * TaiKhoan, a name, an Integer cachGiam selector, several Integer percentage and cash amounts, a
 * Date and a Boolean isThungRac. Each field starts null, and the setters store values as given, so
 * callers decide which amount fields matter for a given cachGiam.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

public class KhuyenMai implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private NhomMatHang nhomMatHang;
    private TaiKhoan taiKhoan;
    private String tenKhuyenMai;
    /**
     * Plain Integer; this class defines neither the allowed codes nor which amount field each code
     * uses.
     */
    private Integer cachGiam;
    /**
     * phanTramTong and tienMatTong are independent fields; setting one does not reset the other.
     */
    private Integer phanTramTong;
    private Integer tienMatTong;
    /**
     * The percentage fields accept any int, including negatives or values above 100, because the
     * setters do no range check.
     */
    private Integer phanTramTienGioGiam;
    private Integer phanTramDichVuGiam;
    /**
     * Related to nhomMatHang by name only; the class does not require nhomMatHang to be set when
     * this value is set.
     */
    private Integer phanTramGiamTheoNhomMatHang;
    private Date ngay;
    /**
     * Nullable Boolean; reading it in a condition while it is null throws on unboxing.
     */
    private Boolean isThungRac;

    public KhuyenMai() {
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

    public String getTenKhuyenMai() {
        return tenKhuyenMai;
    }

    public void setTenKhuyenMai(String tenKhuyenMai) {
        this.tenKhuyenMai = tenKhuyenMai;
    }

    public Integer getCachGiam() {
        return cachGiam;
    }

    public void setCachGiam(Integer cachGiam) {
        this.cachGiam = cachGiam;
    }

    public Integer getPhanTramTong() {
        return phanTramTong;
    }

    public void setPhanTramTong(Integer phanTramTong) {
        this.phanTramTong = phanTramTong;
    }

    public Integer getTienMatTong() {
        return tienMatTong;
    }

    public void setTienMatTong(Integer tienMatTong) {
        this.tienMatTong = tienMatTong;
    }

    public Integer getPhanTramTienGioGiam() {
        return phanTramTienGioGiam;
    }

    public void setPhanTramTienGioGiam(Integer phanTramTienGioGiam) {
        this.phanTramTienGioGiam = phanTramTienGioGiam;
    }

    public Integer getPhanTramDichVuGiam() {
        return phanTramDichVuGiam;
    }

    public void setPhanTramDichVuGiam(Integer phanTramDichVuGiam) {
        this.phanTramDichVuGiam = phanTramDichVuGiam;
    }

    public Integer getPhanTramGiamTheoNhomMatHang() {
        return phanTramGiamTheoNhomMatHang;
    }

    public void setPhanTramGiamTheoNhomMatHang(Integer phanTramGiamTheoNhomMatHang) {
        this.phanTramGiamTheoNhomMatHang = phanTramGiamTheoNhomMatHang;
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
