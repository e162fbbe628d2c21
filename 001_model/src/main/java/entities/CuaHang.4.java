package entities;

import java.io.Serializable;

/**
 * Because this class implements Serializable, every field it holds must also be of a serializable
 * type, or serializing an instance throws NotSerializableException.
 */
public class CuaHang implements Serializable {

    /**
     * The id accessors read and write the storeId field, so getId/setId and any code using storeId
     * see the same value.
     */
    public String getId() {
        return storeId;
    }

    public void setId(String id) {
        this.storeId = id;
    }
    public BanQuyen getBanQuyen() {
        return banQuyen;
    }

    public void setBanQuyen(BanQuyen banQuyen) {
        this.banQuyen = banQuyen;
    }

    public LoaiHinhKinhDoanh getLoaiHinhKinhDoanh() {
        return loaiHinhKinhDoanh;
    }

    public void setLoaiHinhKinhDoanh(LoaiHinhKinhDoanh loaiHinhKinhDoanh) {
        this.loaiHinhKinhDoanh = loaiHinhKinhDoanh;
    }

    public TaiKhoan getTaiKhoan() {
        return taiKhoan;
    }

    public void setTaiKhoan(TaiKhoan taiKhoan) {
        this.taiKhoan = taiKhoan;
    }

    public TinhThanh getTinhThanh() {
        return tinhThanh;
    }

    public void setTinhThanh(TinhThanh tinhThanh) {
        this.tinhThanh = tinhThanh;
    }

    public String getTenCuaHang() {
        return tenCuaHang;
    }

    public void setTenCuaHang(String tenCuaHang) {
        this.tenCuaHang = tenCuaHang;
    }

    public String getDiaChiCuaHang() {
        return diaChiCuaHang;
    }

    public void setDiaChiCuaHang(String diaChiCuaHang) {
        this.diaChiCuaHang = diaChiCuaHang;
    }

    public String getSdt() {
        return sdt;
    }

    public void setSdt(String sdt) {
        this.sdt = sdt;
    }

    public String getWifi() {
        return wifi;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    public String getLyDoKhoa() {
        return lyDoKhoa;
    }

    public void setLyDoKhoa(String lyDoKhoa) {
        this.lyDoKhoa = lyDoKhoa;
    }

    public String getGhiChu() {
        return ghiChu;
    }

    public void setGhiChu(String ghiChu) {
        this.ghiChu = ghiChu;
    }

    /**
     * The expiry date is kept as a String, and nothing here parses or checks its format.
     */
    public String getNgayHetHan() {
        return ngayHetHan;
    }

    public void setNgayHetHan(String ngayHetHan) {
        this.ngayHetHan = ngayHetHan;
    }

    /**
     * The Integer setters accept null, so these getters can return null, and unboxing that into an
     * int throws NullPointerException.
     */
    public Integer getLamTronTienLe() {
        return lamTronTienLe;
    }

    public void setLamTronTienLe(Integer lamTronTienLe) {
        this.lamTronTienLe = lamTronTienLe;
    }

    public Integer getSoLuongGia() {
        return soLuongGia;
    }

    public void setSoLuongGia(Integer soLuongGia) {
        this.soLuongGia = soLuongGia;
    }

    public Integer getSoGiaGioTrongNgay() {
        return soGiaGioTrongNgay;
    }

    public void setSoGiaGioTrongNgay(Integer soGiaGioTrongNgay) {
        this.soGiaGioTrongNgay = soGiaGioTrongNgay;
    }

    public Integer getThoiGianLamTron() {
        return thoiGianLamTron;
    }

    public void setThoiGianLamTron(Integer thoiGianLamTron) {
        this.thoiGianLamTron = thoiGianLamTron;
    }

    public Integer getGiaDiemTichLy() {
        return giaDiemTichLy;
    }

    public void setGiaDiemTichLy(Integer giaDiemTichLy) {
        this.giaDiemTichLy = giaDiemTichLy;
    }

    /**
     * A null Boolean unboxed in a condition throws NullPointerException.
     */
    public Boolean getIsKhoa() {
        return isKhoa;
    }

    public void setIsKhoa(Boolean isKhoa) {
        this.isKhoa = isKhoa;
    }

    public Boolean getIsGiamDonLeMatHang() {
        return isGiamDonLeMatHang;
    }

}
