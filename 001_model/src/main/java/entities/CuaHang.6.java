package entities;

import java.io.Serializable;
import java.util.Set;

/**
 * Every collection accessor in this class hands out and keeps the caller's Set reference itself,
 * with no copy, so a change made through either side shows in the other.
 */
public class CuaHang  implements Serializable {

	/**
	 * This is a Boolean wrapper and may be null, so unboxing it straight into a boolean would
	 * throw NullPointerException.
	 */
	public Boolean getIsChoPhepQuangCao() {
		return this.isChoPhepQuangCao;
	}
	
	public void setIsChoPhepQuangCao(Boolean isChoPhepQuangCao) {
		this.isChoPhepQuangCao = isChoPhepQuangCao;
	}
	
	/**
	 * These Sets are raw types, so the compiler checks no element type and callers must cast what
	 * they read.
	 */
	public Set getBaoCaoChiTietTons() {
		return this.baoCaoChiTietTons;
	}
	
	/**
	 * Any Set is stored as given, null included.
	 */
	public void setBaoCaoChiTietTons(Set baoCaoChiTietTons) {
		this.baoCaoChiTietTons = baoCaoChiTietTons;
	}
	public Set getLichSuXoaKhos() {
		return this.lichSuXoaKhos;
	}
	
	public void setLichSuXoaKhos(Set lichSuXoaKhos) {
		this.lichSuXoaKhos = lichSuXoaKhos;
	}
	public Set getDonViTinhs() {
		return this.donViTinhs;
	}
	
	public void setDonViTinhs(Set donViTinhs) {
		this.donViTinhs = donViTinhs;
	}
	public Set getNhomKhachHangs() {
		return this.nhomKhachHangs;
	}
	
	public void setNhomKhachHangs(Set nhomKhachHangs) {
		this.nhomKhachHangs = nhomKhachHangs;
	}
	public Set getBaoCaoKhos() {
		return this.baoCaoKhos;
	}
	
	public void setBaoCaoKhos(Set baoCaoKhos) {
		this.baoCaoKhos = baoCaoKhos;
	}
	public Set getMatHangs() {
		return this.matHangs;
	}
	
	public void setMatHangs(Set matHangs) {
		this.matHangs = matHangs;
	}
	public Set getMatHangSans() {
		return this.matHangSans;
	}
	
	public void setMatHangSans(Set matHangSans) {
		this.matHangSans = matHangSans;
	}
	public Set getChiTietNhanVienTieps() {
		return this.chiTietNhanVienTieps;
	}
	
	public void setChiTietNhanVienTieps(Set chiTietNhanVienTieps) {
		this.chiTietNhanVienTieps = chiTietNhanVienTieps;
	}
	public Set getChiTietSuDungMas() {
		return this.chiTietSuDungMas;
	}
	
	public void setChiTietSuDungMas(Set chiTietSuDungMas) {
		this.chiTietSuDungMas = chiTietSuDungMas;
	}
	public Set getLichSuSuDungs() {
		return this.lichSuSuDungs;
	}
	
	public void setLichSuSuDungs(Set lichSuSuDungs) {
		this.lichSuSuDungs = lichSuSuDungs;
	}
	public Set getDinhLuongs() {
		return this.dinhLuongs;
	}
	
	public void setDinhLuongs(Set dinhLuongs) {
		this.dinhLuongs = dinhLuongs;
	}
	public Set getTaiKhoans() {
		return this.taiKhoans;
	}
	
	public void setTaiKhoans(Set taiKhoans) {
		this.taiKhoans = taiKhoans;
	}
	public Set getHoaDons() {
		return this.hoaDons;
	}
	
	public void setHoaDons(Set hoaDons) {
		this.hoaDons = hoaDons;
	}
	public Set getGiaNhapTrungBinhs() {
		return this.giaNhapTrungBinhs;
	}
	
	public void setGiaNhapTrungBinhs(Set giaNhapTrungBinhs) {
		this.giaNhapTrungBinhs = giaNhapTrungBinhs;
	}
	public Set getSuaPhanMems() {
		return this.suaPhanMems;
	}
	
	public void setSuaPhanMems(Set suaPhanMems) {
		this.suaPhanMems = suaPhanMems;
	}
	public Set getMatHangKhongBans() {
		return this.matHangKhongBans;
	}
	
	public void setMatHangKhongBans(Set matHangKhongBans) {
		this.matHangKhongBans = matHangKhongBans;
	}
	public Set getMaHoaDonDaTaos() {
		return this.maHoaDonDaTaos;
	}
	
	public void setMaHoaDonDaTaos(Set maHoaDonDaTaos) {
		this.maHoaDonDaTaos = maHoaDonDaTaos;
	}
	/**
	 * The stored Set itself is returned, so callers can change its contents in place.
	 */
	public Set getMayDangNhaps() {
		return this.mayDangNhaps;
	}
	

}
