/*
 * Holds one record's scalar values, a single CuaHang reference and twenty-five raw Set
 * collections, exposed only through paired getters and setters that contain no logic. A caller
 * builds an instance in one of three ways: the no-argument constructor followed by setters, the
 * id-only constructor, or the full constructor that takes every field in declaration order. Every
 * accessor hands out or replaces the stored reference directly. As a result, the object shares the
 * same mutable sets and dates with whoever passed them in or fetched them. Implementing
 * Serializable allows Java serialization, and since no serialVersionUID is declared, the runtime
 * derives one from the class's shape.
 */
package entities;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Equality and hashing are inherited from Object. Two instances with the same id are therefore
 * distinct keys in a HashSet or HashMap, so code that deduplicates them must compare getId()
 * values instead.
 */
public class TaiKhoan implements Serializable {

    /**
     * Remains null after the no-argument constructor until setId is called. The id-only
     * constructor gives an instance carrying just this value, with every other scalar null.
     */
    private String id;
    /**
     * Single reference set only through the full constructor or setCuaHang. It is separate from
     * the cuaHangs set below, and nothing in this class keeps the two consistent.
     */
    private CuaHang cuaHang;
    private String hoTen;
    private String email;
    private String matKhau;
    private String lyDoXoa;
    private String diaChi;
    /**
     * These Integer wrappers start as null. Unboxing an unset value, for example in quyen == 1
     * against an int literal, throws NullPointerException.
     */
    private Integer quyen;
    private Integer soLuongCuaHangToiDa;
    /**
     * These Boolean wrappers have three states: TRUE, FALSE, and null when unset. Testing one
     * directly in an if unboxes it and throws on null, whereas Boolean.TRUE.equals(x) treats null
     * as false.
     */
    private Boolean isThungRac;
    private Boolean isTaiKhoanCap2;
    private Boolean isDangNhapWeb;
    /**
     * Date is mutable and stored by reference. Changing the Date returned by getNgayTao also
     * changes this object's value, so a caller that wants a snapshot must copy it.
     */
    private Date ngayTao;
    private Date hoatDongLanCuoi;
    /**
     * Each collection starts as an empty HashSet with initial capacity zero, so a fresh instance
     * returns a non-null empty set from its getter. Only a setter or the full constructor given
     * null can make one null. The raw Set type holds Object elements, so callers must cast what
     * they read.
     */
    private Set chiTietNhanVienTieps = new HashSet(0);
    private Set khos = new HashSet(0);
    private Set matHangs = new HashSet(0);
    private Set nhomKhachHangs = new HashSet(0);
    private Set hoaDons = new HashSet(0);
    private Set kinhDoanhNhanhs = new HashSet(0);
    private Set nhanVienTieps = new HashSet(0);
    private Set giaNhapTrungBinhs = new HashSet(0);
    private Set matHangKhongBans = new HashSet(0);
    private Set nhomKinhDoanhs = new HashSet(0);
    private Set lichSuXoaKhos = new HashSet(0);
    private Set phanQuyens = new HashSet(0);
    private Set maHoaDonDaTaos = new HashSet(0);
    private Set cuaHangs = new HashSet(0);
    private Set khuyenMais = new HashSet(0);
    private Set donViTinhs = new HashSet(0);
    private Set khachHangs = new HashSet(0);
    private Set chiTietThuChis = new HashSet(0);
    private Set nhomMatHangs = new HashSet(0);
    private Set lichSuSuDungs = new HashSet(0);
    private Set chiTietHoaDons = new HashSet(0);
    private Set diaChiMacs = new HashSet(0);
    private Set nhaCungCapNhanViens = new HashSet(0);
    private Set kinhDoanhs = new HashSet(0);
    private Set matHangSans = new HashSet(0);

    /**
     * Leaves all scalars and cuaHang null, while every set keeps its empty initializer. JavaBeans
     * conventions rely on this public no-argument form.
     */
    public TaiKhoan() {
    }

    public TaiKhoan(String id) {
        this.id = id;
    }

    /**
     * Parameters follow field declaration order: scalars first, then the sets. Adjacent parameters
     * of the same type, such as the three Boolean flags or the two Dates, still compile when
     * swapped, so call sites must match positions exactly. Sets passed here replace the empty
     * initializers by reference, and a null argument leaves that field null.
     */
    public TaiKhoan(String id, CuaHang cuaHang, String hoTen, String email, String matKhau, String lyDoXoa, String diaChi, Integer quyen, Integer soLuongCuaHangToiDa, Boolean isThungRac, Boolean isTaiKhoanCap2, Boolean isDangNhapWeb, Date ngayTao, Date hoatDongLanCuoi, Set chiTietNhanVienTieps, Set khos, Set matHangs, Set nhomKhachHangs, Set hoaDons, Set kinhDoanhNhanhs, Set nhanVienTieps, Set giaNhapTrungBinhs, Set matHangKhongBans, Set nhomKinhDoanhs, Set lichSuXoaKhos, Set phanQuyens, Set maHoaDonDaTaos, Set cuaHangs, Set khuyenMais, Set donViTinhs, Set khachHangs, Set chiTietThuChis, Set nhomMatHangs, Set lichSuSuDungs, Set chiTietHoaDons, Set diaChiMacs, Set nhaCungCapNhanViens, Set kinhDoanhs, Set matHangSans) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.hoTen = hoTen;
        this.email = email;
        this.matKhau = matKhau;
        this.lyDoXoa = lyDoXoa;
        this.diaChi = diaChi;
        this.quyen = quyen;
        this.soLuongCuaHangToiDa = soLuongCuaHangToiDa;
        this.isThungRac = isThungRac;
        this.isTaiKhoanCap2 = isTaiKhoanCap2;
        this.isDangNhapWeb = isDangNhapWeb;
        this.ngayTao = ngayTao;
        this.hoatDongLanCuoi = hoatDongLanCuoi;
        this.chiTietNhanVienTieps = chiTietNhanVienTieps;
        this.khos = khos;
        this.matHangs = matHangs;
        this.nhomKhachHangs = nhomKhachHangs;
        this.hoaDons = hoaDons;
        this.kinhDoanhNhanhs = kinhDoanhNhanhs;
        this.nhanVienTieps = nhanVienTieps;
        this.giaNhapTrungBinhs = giaNhapTrungBinhs;
        this.matHangKhongBans = matHangKhongBans;
        this.nhomKinhDoanhs = nhomKinhDoanhs;
        this.lichSuXoaKhos = lichSuXoaKhos;
        this.phanQuyens = phanQuyens;
        this.maHoaDonDaTaos = maHoaDonDaTaos;
        this.cuaHangs = cuaHangs;
        this.khuyenMais = khuyenMais;
        this.donViTinhs = donViTinhs;
        this.khachHangs = khachHangs;
        this.chiTietThuChis = chiTietThuChis;
        this.nhomMatHangs = nhomMatHangs;
        this.lichSuSuDungs = lichSuSuDungs;
        this.chiTietHoaDons = chiTietHoaDons;
        this.diaChiMacs = diaChiMacs;
        this.nhaCungCapNhanViens = nhaCungCapNhanViens;
        this.kinhDoanhs = kinhDoanhs;
        this.matHangSans = matHangSans;
    }

    /**
     * Neither getters nor setters validate or copy. Each getter returns the stored reference and
     * each setter overwrites it, null included.
     */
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

    public String getHoTen() {
        return this.hoTen;
    }

    public void setHoTen(String hoTen) {
        this.hoTen = hoTen;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMatKhau() {
        return this.matKhau;
    }

    public void setMatKhau(String matKhau) {
        this.matKhau = matKhau;
    }

    public String getLyDoXoa() {
        return this.lyDoXoa;
    }

    public void setLyDoXoa(String lyDoXoa) {
        this.lyDoXoa = lyDoXoa;
    }

    public String getDiaChi() {
        return this.diaChi;
    }

    public void setDiaChi(String diaChi) {
        this.diaChi = diaChi;
    }

    public Integer getQuyen() {
        return this.quyen;
    }

    public void setQuyen(Integer quyen) {
        this.quyen = quyen;
    }

    public Integer getSoLuongCuaHangToiDa() {
        return this.soLuongCuaHangToiDa;
    }

    public void setSoLuongCuaHangToiDa(Integer soLuongCuaHangToiDa) {
        this.soLuongCuaHangToiDa = soLuongCuaHangToiDa;
    }

    /**
     * Named getIsThungRac rather than isThungRac, so bean introspection reports a property called
     * isThungRac. The other two Boolean flags follow the same pattern.
     */
    public Boolean getIsThungRac() {
        return this.isThungRac;
    }

    public void setIsThungRac(Boolean isThungRac) {
        this.isThungRac = isThungRac;
    }

    public Boolean getIsTaiKhoanCap2() {
        return this.isTaiKhoanCap2;
    }

    public void setIsTaiKhoanCap2(Boolean isTaiKhoanCap2) {
        this.isTaiKhoanCap2 = isTaiKhoanCap2;
    }

    public Boolean getIsDangNhapWeb() {
        return this.isDangNhapWeb;
    }

    public void setIsDangNhapWeb(Boolean isDangNhapWeb) {
        this.isDangNhapWeb = isDangNhapWeb;
    }

    public Date getNgayTao() {
        return this.ngayTao;
    }

    public void setNgayTao(Date ngayTao) {
        this.ngayTao = ngayTao;
    }

    public Date getHoatDongLanCuoi() {
        return this.hoatDongLanCuoi;
    }

    public void setHoatDongLanCuoi(Date hoatDongLanCuoi) {
        this.hoatDongLanCuoi = hoatDongLanCuoi;
    }

    /**
     * Returns the live set, so adding or removing elements through it changes this object
     * directly.
     */
    public Set getChiTietNhanVienTieps() {
        return this.chiTietNhanVienTieps;
    }

    public void setChiTietNhanVienTieps(Set chiTietNhanVienTieps) {
        this.chiTietNhanVienTieps = chiTietNhanVienTieps;
    }

    public Set getKhos() {
        return this.khos;
    }

    /**
     * Replaces the reference rather than merging contents. Elements held only in the previous set
     * are no longer reachable from this object.
     */
    public void setKhos(Set khos) {
        this.khos = khos;
    }

    public Set getMatHangs() {
        return this.matHangs;
    }

    public void setMatHangs(Set matHangs) {
        this.matHangs = matHangs;
    }

    public Set getNhomKhachHangs() {
        return this.nhomKhachHangs;
    }

    public void setNhomKhachHangs(Set nhomKhachHangs) {
        this.nhomKhachHangs = nhomKhachHangs;
    }

    public Set getHoaDons() {
        return this.hoaDons;
    }

    public void setHoaDons(Set hoaDons) {
        this.hoaDons = hoaDons;
    }

    public Set getKinhDoanhNhanhs() {
        return this.kinhDoanhNhanhs;
    }

    public void setKinhDoanhNhanhs(Set kinhDoanhNhanhs) {
        this.kinhDoanhNhanhs = kinhDoanhNhanhs;
    }

    public Set getNhanVienTieps() {
        return this.nhanVienTieps;
    }

    public void setNhanVienTieps(Set nhanVienTieps) {
        this.nhanVienTieps = nhanVienTieps;
    }

    public Set getGiaNhapTrungBinhs() {
        return this.giaNhapTrungBinhs;
    }

    public void setGiaNhapTrungBinhs(Set giaNhapTrungBinhs) {
        this.giaNhapTrungBinhs = giaNhapTrungBinhs;
    }

    public Set getMatHangKhongBans() {
        return this.matHangKhongBans;
    }

    public void setMatHangKhongBans(Set matHangKhongBans) {
        this.matHangKhongBans = matHangKhongBans;
    }

    public Set getNhomKinhDoanhs() {
        return this.nhomKinhDoanhs;
    }

    public void setNhomKinhDoanhs(Set nhomKinhDoanhs) {
        this.nhomKinhDoanhs = nhomKinhDoanhs;
    }

    public Set getLichSuXoaKhos() {
        return this.lichSuXoaKhos;
    }

    public void setLichSuXoaKhos(Set lichSuXoaKhos) {
        this.lichSuXoaKhos = lichSuXoaKhos;
    }

    public Set getPhanQuyens() {
        return this.phanQuyens;
    }

    public void setPhanQuyens(Set phanQuyens) {
        this.phanQuyens = phanQuyens;
    }

    public Set getMaHoaDonDaTaos() {
        return this.maHoaDonDaTaos;
    }

    public void setMaHoaDonDaTaos(Set maHoaDonDaTaos) {
        this.maHoaDonDaTaos = maHoaDonDaTaos;
    }

    public Set getCuaHangs() {
        return this.cuaHangs;
    }

    public void setCuaHangs(Set cuaHangs) {
        this.cuaHangs = cuaHangs;
    }

    public Set getKhuyenMais() {
        return this.khuyenMais;
    }

    public void setKhuyenMais(Set khuyenMais) {
        this.khuyenMais = khuyenMais;
    }

    public Set getDonViTinhs() {
        return this.donViTinhs;
    }

    public void setDonViTinhs(Set donViTinhs) {
        this.donViTinhs = donViTinhs;
    }

    public Set getKhachHangs() {
        return this.khachHangs;
    }

    public void setKhachHangs(Set khachHangs) {
        this.khachHangs = khachHangs;
    }

    public Set getChiTietThuChis() {
        return this.chiTietThuChis;
    }

    public void setChiTietThuChis(Set chiTietThuChis) {
        this.chiTietThuChis = chiTietThuChis;
    }

    public Set getNhomMatHangs() {
        return this.nhomMatHangs;
    }

    public void setNhomMatHangs(Set nhomMatHangs) {
        this.nhomMatHangs = nhomMatHangs;
    }

    public Set getLichSuSuDungs() {
        return this.lichSuSuDungs;
    }

    public void setLichSuSuDungs(Set lichSuSuDungs) {
        this.lichSuSuDungs = lichSuSuDungs;
    }

    public Set getChiTietHoaDons() {
        return this.chiTietHoaDons;
    }

    public void setChiTietHoaDons(Set chiTietHoaDons) {
        this.chiTietHoaDons = chiTietHoaDons;
    }

    public Set getDiaChiMacs() {
        return this.diaChiMacs;
    }

    public void setDiaChiMacs(Set diaChiMacs) {
        this.diaChiMacs = diaChiMacs;
    }

    public Set getNhaCungCapNhanViens() {
        return this.nhaCungCapNhanViens;
    }

    public void setNhaCungCapNhanViens(Set nhaCungCapNhanViens) {
        this.nhaCungCapNhanViens = nhaCungCapNhanViens;
    }

    public Set getKinhDoanhs() {
        return this.kinhDoanhs;
    }

    public void setKinhDoanhs(Set kinhDoanhs) {
        this.kinhDoanhs = kinhDoanhs;
    }

    public Set getMatHangSans() {
        return this.matHangSans;
    }

    /**
     * Last accessor pair. A new field needs its own getter and setter here, plus a matching
     * parameter in the full constructor if that constructor is to keep covering every field.
     */
    public void setMatHangSans(Set matHangSans) {
        this.matHangSans = matHangSans;
    }

}
