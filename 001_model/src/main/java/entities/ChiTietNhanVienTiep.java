/*
 * Serializable record that ties a CuaHang, a HoaDon, a NhanVienTiep and a TaiKhoan to a start and
 * end Date, a donGia, an isNgungTinhGio flag and a thoiGianTiep value, with no logic beyond
 * constructors and plain getters and setters.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization of an instance throws NotSerializableException if any non-null referenced
 * object is not itself Serializable.
 */
public class ChiTietNhanVienTiep implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private HoaDon hoaDon;
    private NhanVienTiep nhanVienTiep;
    private TaiKhoan taiKhoan;
    private Date gioBatDau;
    private Date gioKetThuc;
    /**
     * The wrapper types here can be null, so auto-unboxing them into int or boolean throws
     * NullPointerException.
     */
    private Integer donGia;
    private Boolean isNgungTinhGio;
    /**
     * Neither constructor sets this field, so it stays null until setThoiGianTiep is called.
     */
    private Integer thoiGianTiep;

    /**
     * Leaves every field null.
     */
    public ChiTietNhanVienTiep() {
    }

    /**
     * The times, donGia, isNgungTinhGio and thoiGianTiep stay null after this constructor.
     */
    public ChiTietNhanVienTiep(String id, CuaHang cuaHang, HoaDon hoaDon, NhanVienTiep nhanVienTiep, TaiKhoan taiKhoan) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.hoaDon = hoaDon;
        this.nhanVienTiep = nhanVienTiep;
        this.taiKhoan = taiKhoan;
    }

    /**
     * Stores the given references directly, so later changes to a caller's mutable Date objects
     * show through this instance.
     */
    public ChiTietNhanVienTiep(String id, CuaHang cuaHang, HoaDon hoaDon, NhanVienTiep nhanVienTiep, TaiKhoan taiKhoan, Date gioBatDau, Date gioKetThuc, Integer donGia, Boolean isNgungTinhGio) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.hoaDon = hoaDon;
        this.nhanVienTiep = nhanVienTiep;
        this.taiKhoan = taiKhoan;
        this.gioBatDau = gioBatDau;
        this.gioKetThuc = gioKetThuc;
        this.donGia = donGia;
        this.isNgungTinhGio = isNgungTinhGio;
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

    public HoaDon getHoaDon() {
        return hoaDon;
    }

    public void setHoaDon(HoaDon hoaDon) {
        this.hoaDon = hoaDon;
    }

    public NhanVienTiep getNhanVienTiep() {
        return nhanVienTiep;
    }

    public void setNhanVienTiep(NhanVienTiep nhanVienTiep) {
        this.nhanVienTiep = nhanVienTiep;
    }

    public TaiKhoan getTaiKhoan() {
        return taiKhoan;
    }

    public void setTaiKhoan(TaiKhoan taiKhoan) {
        this.taiKhoan = taiKhoan;
    }

    public Date getGioBatDau() {
        return gioBatDau;
    }

    public void setGioBatDau(Date gioBatDau) {
        this.gioBatDau = gioBatDau;
    }

    public Date getGioKetThuc() {
        return gioKetThuc;
    }

    public void setGioKetThuc(Date gioKetThuc) {
        this.gioKetThuc = gioKetThuc;
    }

    public Integer getDonGia() {
        return donGia;
    }

    public void setDonGia(Integer donGia) {
        this.donGia = donGia;
    }

    public Boolean getIsNgungTinhGio() {
        return isNgungTinhGio;
    }

    public void setIsNgungTinhGio(Boolean isNgungTinhGio) {
        this.isNgungTinhGio = isNgungTinhGio;
    }

    /**
     * Returns the stored value as is; nothing here derives it from gioBatDau and gioKetThuc.
     */
    public Integer getThoiGianTiep() {
        return thoiGianTiep;
    }

    public void setThoiGianTiep(Integer thoiGianTiep) {
        this.thoiGianTiep = thoiGianTiep;
    }

}
