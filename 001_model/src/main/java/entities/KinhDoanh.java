/*
 * Holds one KinhDoanh record as a plain mutable, serializable data holder: references to a
 * CuaHang, HoaDon, NhomKinhDoanh and TaiKhoan, plus prices, dates and flags, each read and written
 * through a matching getter and setter with no checks or derived values. Every field is an object
 * type, so null means a value not yet set, and nothing here fills defaults. Callers build it with
 * one of three constructors, then adjust fields through setters in any order.
 */
package entities;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializing an instance also writes any non-null CuaHang, HoaDon, NhomKinhDoanh and TaiKhoan it
 * references, so those objects must be serializable or ObjectOutputStream throws
 * NotSerializableException.
 */
public class KinhDoanh implements Serializable {

    private String id;
    private CuaHang cuaHang;
    private HoaDon hoaDon;
    private NhomKinhDoanh nhomKinhDoanh;
    private TaiKhoan taiKhoan;
    /**
     * Stored apart from hoaDon; setting one never updates the other, so code that changes the
     * HoaDon must also set maHoaDon if the two should agree.
     */
    private String maHoaDon;
    private String tenKinhDoanh;
    /**
     * Price fields are Integer, so reading one into an int unboxes it: if getGia1() returns null,
     * int x = getGia1() throws NullPointerException.
     */
    private Integer gia1;
    private Integer gia2;
    private Integer gia3;
    private Integer giaCuoiTuan1;
    private Integer giaCuoiTuan2;
    private Integer giaCuoiTuan3;
    private Integer soTienToiThieu;
    private Long stt;
    private Boolean isCoKhach;
    private Date ngay;
    private Integer giaDem;
    private Integer giaNgayDem;
    private Integer giaCuoiTuanDem;
    private Integer giaCuoiTuanNgayDem;
    private Integer loaiThuePhong;
    private Date gioRaDuKien;
    private Boolean isCoTinhTienGio;

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public KinhDoanh() {

    }

    /**
     * Sets only these four references; hoaDon, the prices, dates and flags stay null until set.
     */
    public KinhDoanh(String id, CuaHang cuaHang, NhomKinhDoanh nhomKinhDoanh, TaiKhoan taiKhoan) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.nhomKinhDoanh = nhomKinhDoanh;
        this.taiKhoan = taiKhoan;
    }

    /**
     * Arguments are positional and follow field declaration order; the twelve Integer parameters
     * come in runs of seven and five, so swapping two of them still compiles and stores values in
     * the wrong fields.
     */
    public KinhDoanh(String id, CuaHang cuaHang, HoaDon hoaDon, NhomKinhDoanh nhomKinhDoanh, TaiKhoan taiKhoan, String maHoaDon, String tenKinhDoanh, Integer gia1, Integer gia2, Integer gia3, Integer giaCuoiTuan1, Integer giaCuoiTuan2, Integer giaCuoiTuan3, Integer soTienToiThieu, Long stt, Boolean isCoKhach, Date ngay, Integer giaDem, Integer giaNgayDem, Integer giaCuoiTuanDem, Integer giaCuoiTuanNgayDem, Integer loaiThuePhong, Date gioRaDuKien, Boolean isCoTinhTienGio) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.hoaDon = hoaDon;
        this.nhomKinhDoanh = nhomKinhDoanh;
        this.taiKhoan = taiKhoan;
        this.maHoaDon = maHoaDon;
        this.tenKinhDoanh = tenKinhDoanh;
        this.gia1 = gia1;
        this.gia2 = gia2;
        this.gia3 = gia3;
        this.giaCuoiTuan1 = giaCuoiTuan1;
        this.giaCuoiTuan2 = giaCuoiTuan2;
        this.giaCuoiTuan3 = giaCuoiTuan3;
        this.soTienToiThieu = soTienToiThieu;
        this.stt = stt;
        this.isCoKhach = isCoKhach;
        this.ngay = ngay;
        this.giaDem = giaDem;
        this.giaNgayDem = giaNgayDem;
        this.giaCuoiTuanDem = giaCuoiTuanDem;
        this.giaCuoiTuanNgayDem = giaCuoiTuanNgayDem;
        this.loaiThuePhong = loaiThuePhong;
        this.gioRaDuKien = gioRaDuKien;
        this.isCoTinhTienGio = isCoTinhTienGio;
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

    public NhomKinhDoanh getNhomKinhDoanh() {
        return nhomKinhDoanh;
    }

    public void setNhomKinhDoanh(NhomKinhDoanh nhomKinhDoanh) {
        this.nhomKinhDoanh = nhomKinhDoanh;
    }

    public TaiKhoan getTaiKhoan() {
        return taiKhoan;
    }

    public void setTaiKhoan(TaiKhoan taiKhoan) {
        this.taiKhoan = taiKhoan;
    }

    public String getMaHoaDon() {
        return maHoaDon;
    }

    public void setMaHoaDon(String maHoaDon) {
        this.maHoaDon = maHoaDon;
    }

    public String getTenKinhDoanh() {
        return tenKinhDoanh;
    }

    public void setTenKinhDoanh(String tenKinhDoanh) {
        this.tenKinhDoanh = tenKinhDoanh;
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

    public Integer getGiaCuoiTuan1() {
        return giaCuoiTuan1;
    }

    public void setGiaCuoiTuan1(Integer giaCuoiTuan1) {
        this.giaCuoiTuan1 = giaCuoiTuan1;
    }

    public Integer getGiaCuoiTuan2() {
        return giaCuoiTuan2;
    }

    public void setGiaCuoiTuan2(Integer giaCuoiTuan2) {
        this.giaCuoiTuan2 = giaCuoiTuan2;
    }

    public Integer getGiaCuoiTuan3() {
        return giaCuoiTuan3;
    }

    public void setGiaCuoiTuan3(Integer giaCuoiTuan3) {
        this.giaCuoiTuan3 = giaCuoiTuan3;
    }

    public Integer getSoTienToiThieu() {
        return soTienToiThieu;
    }

    public void setSoTienToiThieu(Integer soTienToiThieu) {
        this.soTienToiThieu = soTienToiThieu;
    }

    public Long getStt() {
        return stt;
    }

    public void setStt(Long stt) {
        this.stt = stt;
    }

    /**
     * Named getIsCoKhach and returning Boolean, so JavaBeans introspection sees a property called
     * isCoKhach; unboxing a null value in a condition throws NullPointerException.
     */
    public Boolean getIsCoKhach() {
        return isCoKhach;
    }

    public void setIsCoKhach(Boolean isCoKhach) {
        this.isCoKhach = isCoKhach;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this
     * object's ngay; the same holds for gioRaDuKien and for dates passed to the setters.
     */
    public Date getNgay() {
        return ngay;
    }

    public void setNgay(Date ngay) {
        this.ngay = ngay;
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

    public Integer getGiaCuoiTuanDem() {
        return giaCuoiTuanDem;
    }

    public void setGiaCuoiTuanDem(Integer giaCuoiTuanDem) {
        this.giaCuoiTuanDem = giaCuoiTuanDem;
    }

    public Integer getGiaCuoiTuanNgayDem() {
        return giaCuoiTuanNgayDem;
    }

    public void setGiaCuoiTuanNgayDem(Integer giaCuoiTuanNgayDem) {
        this.giaCuoiTuanNgayDem = giaCuoiTuanNgayDem;
    }

    public Integer getLoaiThuePhong() {
        return loaiThuePhong;
    }

    public void setLoaiThuePhong(Integer loaiThuePhong) {
        this.loaiThuePhong = loaiThuePhong;
    }

    public Date getGioRaDuKien() {
        return gioRaDuKien;
    }

    public void setGioRaDuKien(Date gioRaDuKien) {
        this.gioRaDuKien = gioRaDuKien;
    }

    /**
     * Same naming rule as getIsCoKhach, giving a bean property called isCoTinhTienGio; null means
     * the flag was never set.
     */
    public Boolean getIsCoTinhTienGio() {
        return isCoTinhTienGio;
    }

    public void setIsCoTinhTienGio(Boolean isCoTinhTienGio) {
        this.isCoTinhTienGio = isCoTinhTienGio;
    }

}
