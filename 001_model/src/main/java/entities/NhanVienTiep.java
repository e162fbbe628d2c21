/*
 * Serializable bean for a NhanVienTiep record linked to a CuaHang, a NhaCungCapNhanVien and a
 * TaiKhoan. It holds String code, name, phone and address fields, four Integer prices, a Date and
 * a Boolean isXoa. All fields start null, setters assign as given, and getters return the stored
 * references.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

public class NhanVienTiep implements Serializable {

    private String id;
    private CuaHang cuaHang;
    /**
     * Holds the object itself rather than its id, so serializing a NhanVienTiep also serializes
     * the referenced NhaCungCapNhanVien when it is set.
     */
    private NhaCungCapNhanVien nhaCungCapNhanVien;
    private TaiKhoan taiKhoan;
    private String maNhanVien;
    private String hoTen;
    private String sdt;
    private String diaChi;
    /**
     * gia1 to gia4 are independent nullable Integers with no ordering or range rule.
     */
    private Integer gia1;
    private Integer gia2;
    private Integer gia3;
    private Integer gia4;
    private Date ngay;
    /**
     * Named isXoa where several sibling classes use isThungRac, so code that filters by this kind
     * of flag must call the right getter for each class.
     */
    private Boolean isXoa;

    public NhanVienTiep() {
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

    public NhaCungCapNhanVien getNhaCungCapNhanVien() {
        return nhaCungCapNhanVien;
    }

    public void setNhaCungCapNhanVien(NhaCungCapNhanVien nhaCungCapNhanVien) {
        this.nhaCungCapNhanVien = nhaCungCapNhanVien;
    }

    public TaiKhoan getTaiKhoan() {
        return taiKhoan;
    }

    public void setTaiKhoan(TaiKhoan taiKhoan) {
        this.taiKhoan = taiKhoan;
    }

    public String getMaNhanVien() {
        return maNhanVien;
    }

    public void setMaNhanVien(String maNhanVien) {
        this.maNhanVien = maNhanVien;
    }

    public String getHoTen() {
        return hoTen;
    }

    public void setHoTen(String hoTen) {
        this.hoTen = hoTen;
    }

    public String getSdt() {
        return sdt;
    }

    public void setSdt(String sdt) {
        this.sdt = sdt;
    }

    public String getDiaChi() {
        return diaChi;
    }

    public void setDiaChi(String diaChi) {
        this.diaChi = diaChi;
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

    public Date getNgay() {
        return ngay;
    }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }

    public Boolean getIsXoa() {
        return isXoa;
    }

    public void setIsXoa(Boolean isXoa) {
        this.isXoa = isXoa;
    }

}
