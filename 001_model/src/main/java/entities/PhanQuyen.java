/*
 * Serializable bean that holds settings for a CuaHang and a TaiKhoan as nullable Boolean flags,
 * plus one String diaChiEmailNhanThongBao and a String id. The no-arg constructor leaves all of
 * them null, so a fresh instance has no flag set to true or false until its setter runs.
 */
package entities;

import java.io.Serializable;

public class PhanQuyen implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private TaiKhoan taiKhoan;
    /**
     * Each Boolean here has three states: null, true and false. Unboxing a null one in a condition
     * throws NullPointerException, so read it with Boolean.TRUE.equals when it may be unset.
     */
    private Boolean choPhepNhanVienDangNhapTuXa;
    /**
     * isGuiEmailThongBao and isGuiEmailKhiTinhTien are separate flags, and neither setter checks
     * that diaChiEmailNhanThongBao is present.
     */
    private Boolean isGuiEmailThongBao;
    private Boolean isGuiEmailKhiTinhTien;
    /**
     * Plain String with no address validation.
     */
    private String diaChiEmailNhanThongBao;
    /**
     * These three flags have getters without an is prefix, named exactly after their fields,
     * unlike the is-named flags above.
     */
    private Boolean phucHoiMatHang;
    private Boolean themNhomKhachHang;
    private Boolean xoaNhomKhachHang;

    public PhanQuyen() {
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

    public Boolean getChoPhepNhanVienDangNhapTuXa() {
        return choPhepNhanVienDangNhapTuXa;
    }

    public void setChoPhepNhanVienDangNhapTuXa(Boolean choPhepNhanVienDangNhapTuXa) {
        this.choPhepNhanVienDangNhapTuXa = choPhepNhanVienDangNhapTuXa;
    }

    public Boolean getIsGuiEmailThongBao() {
        return isGuiEmailThongBao;
    }

    public void setIsGuiEmailThongBao(Boolean isGuiEmailThongBao) {
        this.isGuiEmailThongBao = isGuiEmailThongBao;
    }

    public Boolean getIsGuiEmailKhiTinhTien() {
        return isGuiEmailKhiTinhTien;
    }

    public void setIsGuiEmailKhiTinhTien(Boolean isGuiEmailKhiTinhTien) {
        this.isGuiEmailKhiTinhTien = isGuiEmailKhiTinhTien;
    }

    public String getDiaChiEmailNhanThongBao() {
        return diaChiEmailNhanThongBao;
    }

    public void setDiaChiEmailNhanThongBao(String diaChiEmailNhanThongBao) {
        this.diaChiEmailNhanThongBao = diaChiEmailNhanThongBao;
    }

    public Boolean getPhucHoiMatHang() {
        return phucHoiMatHang;
    }

    public void setPhucHoiMatHang(Boolean phucHoiMatHang) {
        this.phucHoiMatHang = phucHoiMatHang;
    }

    public Boolean getThemNhomKhachHang() {
        return themNhomKhachHang;
    }

    public void setThemNhomKhachHang(Boolean themNhomKhachHang) {
        this.themNhomKhachHang = themNhomKhachHang;
    }

    public Boolean getXoaNhomKhachHang() {
        return xoaNhomKhachHang;
    }

    public void setXoaNhomKhachHang(Boolean xoaNhomKhachHang) {
        this.xoaNhomKhachHang = xoaNhomKhachHang;
    }

}
