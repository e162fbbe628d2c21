package entities;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class CuaHang implements Serializable {

    /**
     * Every collection starts empty rather than null, so a new store can be iterated or added to
     * without null checks. Capacity 0 keeps unused sets small until their first add.
     */
    private Set nhanViens = new HashSet(0);
    private Set khachHangs = new HashSet(0);
    private Set sanPhams = new HashSet(0);
    private Set nhaCungCaps = new HashSet(0);
    private Set hoaDons = new HashSet(0);
    private Set phieuNhaps = new HashSet(0);
    private Set phieuXuats = new HashSet(0);
    private Set dichVus = new HashSet(0);
    private Set khuyenMais = new HashSet(0);
    private Set loaiSanPhams = new HashSet(0);
    private Set donViTinhs = new HashSet(0);
    private Set nhomKhachHangs = new HashSet(0);
    private Set chiNhanhs = new HashSet(0);
    private Set khos = new HashSet(0);
    private Set ngayLamViecs = new HashSet(0);
    private Set caLamViecs = new HashSet(0);
    private Set congNos = new HashSet(0);
    /**
     * Unlike the sets, this single reference has no default and stays null until assigned.
     */
    private MaHoaDon maHoaDon;
    private Set thanhToans = new HashSet(0);
    private Set hangTons = new HashSet(0);
    private Set baoCaos = new HashSet(0);
    private Set nhatKys = new HashSet(0);
    private Set chuongTrinhs = new HashSet(0);
    private Set thueSuats = new HashSet(0);
    private Set vanChuyens = new HashSet(0);
    private Set danhGias = new HashSet(0);
    private Set tonKhos = new HashSet(0);
    private Set phieuThus = new HashSet(0);
    private Set phieuChis = new HashSet(0);
    private Set donDatHangs = new HashSet(0);
    private Set traHangs = new HashSet(0);
    private Set quyDinhs = new HashSet(0);

    public CuaHang() {
    }

    /**
     * Only these two values are set here; every collection still starts empty.
     */
    public CuaHang(String storeId, TaiKhoan taiKhoan) {
        this.storeId = storeId;
        this.taiKhoan = taiKhoan;
    }

}
