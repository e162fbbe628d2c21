/*
 * Serializable JavaBean that carries the data of one HoaDon record. It links to a CuaHang, a
 * TaiKhoan and a KhachHang and holds several Date times, Integer price and total amounts, reason
 * strings, and Boolean status flags, each paired with a date or a reason. It does no computation
 * of its own: the no-arg constructor leaves every field null and each setter stores its argument
 * as given. Any totals or status combinations must therefore be produced and kept consistent by
 * the code that fills it. No serialVersionUID is declared, so adding or removing fields changes
 * the computed stream identifier.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

public class HoaDon implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private TaiKhoan taiKhoan;
    /**
     * This reference may stay null, so check it before calling methods on it.
     */
    private KhachHang khachHang;
    /**
     * Integer kept apart from the String id; this class enforces uniqueness for neither of them.
     */
    private Integer maHoaDon;
    private String tenKinhDoanh;
    /**
     * The Date fields hold the caller's own object, so later changes to that Date also show up
     * here. Nothing checks that gioKetThuc comes after gioBatDau, or that the gioDinhMuc times
     * fall between them.
     */
    private Date gioBatDau;
    private Date gioKetThuc;
    private Date gioDinhMuc1;
    private Date gioDinhMuc2;
    /**
     * gia1 to gia3, giaDem and giaNgayDem are boxed Integers with no range check; null means never
     * set, not zero.
     */
    private Integer gia1;
    private Integer gia2;
    private Integer gia3;
    private Integer giaDem;
    private Integer giaNgayDem;
    /**
     * Held as a plain Integer; this class defines no list of allowed values.
     */
    private Integer loaiThuePhong;
    private Integer thoiGianSuDung;
    /**
     * The tong fields are stored values, not derived ones: changing a component amount updates
     * neither tongThanhToan nor any other total.
     */
    private Integer tongGio;
    private Integer tongDichVu;
    private Integer tongGiam;
    private Integer tongTienTiepVien;
    private Integer tongThanhToan;
    /**
     * Plain stored amount; nothing here compares it with tongThanhToan.
     */
    private Integer soTienKhachDuaThuNgan;
    private Integer soTienGiamTheoKhachHang;
    private String lyDoGiamTheoKhachHang;
    /**
     * A cash amount and a percentage are kept in separate fields. The class does not stop both
     * from being set at once, and it does not limit the percentage to 0 to 100.
     */
    private Integer tangTrucTiepTienMat;
    private Integer tangTrucTiepPhanTram;
    private String lyDoTangTrucTiep;
    /**
     * Same pairing as the tang fields above: independent cash and percentage values with their own
     * reason string.
     */
    private Integer giamTrucTiepTienMat;
    private Integer giamTrucTiepPhanTram;
    private String lyDoGiamTrucTiep;
    /**
     * The Boolean flags here are nullable; using one in an if statement unboxes it and throws
     * NullPointerException while it is still null.
     */
    private Boolean isNo;
    /**
     * soTienNo and ngayNo are set independently of isNo, and no setter clears them when the flag
     * changes.
     */
    private Integer soTienNo;
    private Date ngayNo;
    /**
     * isTraNo and ngayTraNo are likewise unlinked, so a true flag can coexist with a null date.
     */
    private Boolean isTraNo;
    private Date ngayTraNo;
    /**
     * isHuy and lyDoHuy are not tied together by any check.
     */
    private Boolean isHuy;
    private String lyDoHuy;
    private Boolean isThongKe;
    private Boolean isKiemKho;
    private String ghiChu;

    public HoaDon() {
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

    public KhachHang getKhachHang() {
        return khachHang;
    }

    public void setKhachHang(KhachHang khachHang) {
        this.khachHang = khachHang;
    }

    public Integer getMaHoaDon() {
        return maHoaDon;
    }

    public void setMaHoaDon(Integer maHoaDon) {
        this.maHoaDon = maHoaDon;
    }

    public String getTenKinhDoanh() {
        return tenKinhDoanh;
    }

    public void setTenKinhDoanh(String tenKinhDoanh) {
        this.tenKinhDoanh = tenKinhDoanh;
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

    public Date getGioDinhMuc1() {
        return gioDinhMuc1;
    }

    public void setGioDinhMuc1(Date gioDinhMuc1) {
        this.gioDinhMuc1 = gioDinhMuc1;
    }

    public Date getGioDinhMuc2() {
        return gioDinhMuc2;
    }

    public void setGioDinhMuc2(Date gioDinhMuc2) {
        this.gioDinhMuc2 = gioDinhMuc2;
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

    public Integer getGiaDem() {
        return giaDem;
    }

    public void setGiaDem(Integer giaDem) {
        this.giaDem = giaDem;
    }

    public Integer getGiaNgayDem() {
        return giaNgayDem;
    }

    public void setGiaNgayDem(Integer giaNgayDem) {
        this.giaNgayDem = giaNgayDem;
    }

    public Integer getLoaiThuePhong() {
        return loaiThuePhong;
    }

    public void setLoaiThuePhong(Integer loaiThuePhong) {
        this.loaiThuePhong = loaiThuePhong;
    }

    public Integer getThoiGianSuDung() {
        return thoiGianSuDung;
    }

    public void setThoiGianSuDung(Integer thoiGianSuDung) {
        this.thoiGianSuDung = thoiGianSuDung;
    }

    public Integer getTongGio() {
        return tongGio;
    }

    public void setTongGio(Integer tongGio) {
        this.tongGio = tongGio;
    }

    public Integer getTongDichVu() {
        return tongDichVu;
    }

    public void setTongDichVu(Integer tongDichVu) {
        this.tongDichVu = tongDichVu;
    }

    public Integer getTongGiam() {
        return tongGiam;
    }

    public void setTongGiam(Integer tongGiam) {
        this.tongGiam = tongGiam;
    }

    public Integer getTongTienTiepVien() {
        return tongTienTiepVien;
    }

    public void setTongTienTiepVien(Integer tongTienTiepVien) {
        this.tongTienTiepVien = tongTienTiepVien;
    }

    public Integer getTongThanhToan() {
        return tongThanhToan;
    }

    public void setTongThanhToan(Integer tongThanhToan) {
        this.tongThanhToan = tongThanhToan;
    }

    public Integer getSoTienKhachDuaThuNgan() {
        return soTienKhachDuaThuNgan;
    }

    public void setSoTienKhachDuaThuNgan(Integer soTienKhachDuaThuNgan) {
        this.soTienKhachDuaThuNgan = soTienKhachDuaThuNgan;
    }

    public Integer getSoTienGiamTheoKhachHang() {
        return soTienGiamTheoKhachHang;
    }

    public void setSoTienGiamTheoKhachHang(Integer soTienGiamTheoKhachHang) {
        this.soTienGiamTheoKhachHang = soTienGiamTheoKhachHang;
    }

    public String getLyDoGiamTheoKhachHang() {
        return lyDoGiamTheoKhachHang;
    }

    public void setLyDoGiamTheoKhachHang(String lyDoGiamTheoKhachHang) {
        this.lyDoGiamTheoKhachHang = lyDoGiamTheoKhachHang;
    }

    public Integer getTangTrucTiepTienMat() {
        return tangTrucTiepTienMat;
    }

    public void setTangTrucTiepTienMat(Integer tangTrucTiepTienMat) {
        this.tangTrucTiepTienMat = tangTrucTiepTienMat;
    }

    public Integer getTangTrucTiepPhanTram() {
        return tangTrucTiepPhanTram;
    }

    public void setTangTrucTiepPhanTram(Integer tangTrucTiepPhanTram) {
        this.tangTrucTiepPhanTram = tangTrucTiepPhanTram;
    }

    public String getLyDoTangTrucTiep() {
        return lyDoTangTrucTiep;
    }

    public void setLyDoTangTrucTiep(String lyDoTangTrucTiep) {
        this.lyDoTangTrucTiep = lyDoTangTrucTiep;
    }

    public Integer getGiamTrucTiepTienMat() {
        return giamTrucTiepTienMat;
    }

    public void setGiamTrucTiepTienMat(Integer giamTrucTiepTienMat) {
        this.giamTrucTiepTienMat = giamTrucTiepTienMat;
    }

    public Integer getGiamTrucTiepPhanTram() {
        return giamTrucTiepPhanTram;
    }

    public void setGiamTrucTiepPhanTram(Integer giamTrucTiepPhanTram) {
        this.giamTrucTiepPhanTram = giamTrucTiepPhanTram;
    }

    public String getLyDoGiamTrucTiep() {
        return lyDoGiamTrucTiep;
    }

    public void setLyDoGiamTrucTiep(String lyDoGiamTrucTiep) {
        this.lyDoGiamTrucTiep = lyDoGiamTrucTiep;
    }

    public Boolean getIsNo() {
        return isNo;
    }

    public void setIsNo(Boolean isNo) {
        this.isNo = isNo;
    }

    public Integer getSoTienNo() {
        return soTienNo;
    }

    public void setSoTienNo(Integer soTienNo) {
        this.soTienNo = soTienNo;
    }

    public Date getNgayNo() {
        return ngayNo;
    }

    public void setNgayNo(Date ngayNo) {
        this.ngayNo = ngayNo;
    }

    public Boolean getIsTraNo() {
        return isTraNo;
    }

    public void setIsTraNo(Boolean isTraNo) {
        this.isTraNo = isTraNo;
    }

    public Date getNgayTraNo() {
        return ngayTraNo;
    }

    public void setNgayTraNo(Date ngayTraNo) {
        this.ngayTraNo = ngayTraNo;
    }

    public Boolean getIsHuy() {
        return isHuy;
    }

    public void setIsHuy(Boolean isHuy) {
        this.isHuy = isHuy;
    }

    public String getLyDoHuy() {
        return lyDoHuy;
    }

    public void setLyDoHuy(String lyDoHuy) {
        this.lyDoHuy = lyDoHuy;
    }

    public Boolean getIsThongKe() {
        return isThongKe;
    }

    public void setIsThongKe(Boolean isThongKe) {
        this.isThongKe = isThongKe;
    }

    public Boolean getIsKiemKho() {
        return isKiemKho;
    }

    public void setIsKiemKho(Boolean isKiemKho) {
        this.isKiemKho = isKiemKho;
    }

    public String getGhiChu() {
        return ghiChu;
    }

    public void setGhiChu(String ghiChu) {
        this.ghiChu = ghiChu;
    }

}
