package entities;

import java.io.Serializable;
import java.util.Set;

/**
 * Every accessor here stores and returns the caller's reference itself, with no copy. A set
 * obtained from a getter is this store's live state, and a set passed to a setter stays shared
 * with the caller.
 */
public class CuaHang implements Serializable {

    /**
     * The sets are raw, so the compiler checks no element type. A wrong element only fails, with
     * ClassCastException, where a reader casts it. Null is accepted and stored as is.
     */
    public void setMayDangNhaps(Set mayDangNhaps) {
        this.mayDangNhaps = mayDangNhaps;
    }

    /**
     * Returns whatever was last set, null included, so callers should check before iterating.
     */
    public Set getLichSuLois() {
        return this.lichSuLois;
    }

    public void setLichSuLois(Set lichSuLois) {
        this.lichSuLois = lichSuLois;
    }

    public Set getChiTietThuChis() {
        return this.chiTietThuChis;
    }

    public void setChiTietThuChis(Set chiTietThuChis) {
        this.chiTietThuChis = chiTietThuChis;
    }

    public MaHoaDon getMaHoaDon() {
        return this.maHoaDon;
    }

    public void setMaHoaDon(MaHoaDon maHoaDon) {
        this.maHoaDon = maHoaDon;
    }

    public Set getChiTietMayIns() {
        return this.chiTietMayIns;
    }

    public void setChiTietMayIns(Set chiTietMayIns) {
        this.chiTietMayIns = chiTietMayIns;
    }

    public Set getNhaCungCapNhanViens() {
        return this.nhaCungCapNhanViens;
    }

    public void setNhaCungCapNhanViens(Set nhaCungCapNhanViens) {
        this.nhaCungCapNhanViens = nhaCungCapNhanViens;
    }

    public Set getMuaPhanMems() {
        return this.muaPhanMems;
    }

    public void setMuaPhanMems(Set muaPhanMems) {
        this.muaPhanMems = muaPhanMems;
    }

    public Set getKhos() {
        return this.khos;
    }

    public void setKhos(Set khos) {
        this.khos = khos;
    }

    public Set getPhanQuyens() {
        return this.phanQuyens;
    }

    public void setPhanQuyens(Set phanQuyens) {
        this.phanQuyens = phanQuyens;
    }

    public Set getNhomKinhDoanhs() {
        return this.nhomKinhDoanhs;
    }

    public void setNhomKinhDoanhs(Set nhomKinhDoanhs) {
        this.nhomKinhDoanhs = nhomKinhDoanhs;
    }

    public Set getKhuyenMais() {
        return this.khuyenMais;
    }

    public void setKhuyenMais(Set khuyenMais) {
        this.khuyenMais = khuyenMais;
    }

    public Set getKhachHangs() {
        return this.khachHangs;
    }

    public void setKhachHangs(Set khachHangs) {
        this.khachHangs = khachHangs;
    }

    public Set getKinhDoanhNhanhs() {
        return this.kinhDoanhNhanhs;
    }

    public void setKinhDoanhNhanhs(Set kinhDoanhNhanhs) {
        this.kinhDoanhNhanhs = kinhDoanhNhanhs;
    }

    public Set getNhomMatHangs() {
        return this.nhomMatHangs;
    }

    public void setNhomMatHangs(Set nhomMatHangs) {
        this.nhomMatHangs = nhomMatHangs;
    }

    public Set getNhanVienTieps() {
        return this.nhanVienTieps;
    }

    public void setNhanVienTieps(Set nhanVienTieps) {
        this.nhanVienTieps = nhanVienTieps;
    }

    public Set getChiTietHoaDons() {
        return this.chiTietHoaDons;
    }

    public void setChiTietHoaDons(Set chiTietHoaDons) {
        this.chiTietHoaDons = chiTietHoaDons;
    }

    public Set getKinhDoanhs() {
        return this.kinhDoanhs;
    }

    public void setKinhDoanhs(Set kinhDoanhs) {
        this.kinhDoanhs = kinhDoanhs;
    }

    public Set getDiaChiMacs() {
        return this.diaChiMacs;
    }

    public void setDiaChiMacs(Set diaChiMacs) {
        this.diaChiMacs = diaChiMacs;
    }

}
