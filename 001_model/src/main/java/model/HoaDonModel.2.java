package model;

public class HoaDonModel {

	/**
	 * Field initializers run once per object at construction, so these labels keep the text
	 * returned at that moment. There are ten entries, and the last two are empty strings.
	 */
	String[] nhanTongHop = { ngonNgu.tra_ngon_ngu(8003), ngonNgu.tra_ngon_ngu(264), ngonNgu.tra_ngon_ngu(119),
			ngonNgu.tra_ngon_ngu(628), ngonNgu.tra_ngon_ngu(256), ngonNgu.tra_ngon_ngu(12012),
			ngonNgu.tra_ngon_ngu(162), ngonNgu.tra_ngon_ngu(460), "", "" };
	/**
	 * Same labels in the same order as nhanTongHop, minus the 628 and 12012 entries, giving eight
	 * with two empty ones at the end.
	 */
	String[] nhanTongHopPhu = { ngonNgu.tra_ngon_ngu(8003), ngonNgu.tra_ngon_ngu(264), ngonNgu.tra_ngon_ngu(119),
			ngonNgu.tra_ngon_ngu(256), ngonNgu.tra_ngon_ngu(162), ngonNgu.tra_ngon_ngu(460), "", "" };
	String[] nhanChiTiet = { ngonNgu.tra_ngon_ngu(12012), ngonNgu.tra_ngon_ngu(266), ngonNgu.tra_ngon_ngu(695),
			ngonNgu.tra_ngon_ngu(7013), ngonNgu.tra_ngon_ngu(2019), ngonNgu.tra_ngon_ngu(662),
			ngonNgu.tra_ngon_ngu(696) };
	/**
	 * Setters store any int as given, including zero or negative values.
	 */
	public int getTongTienDaHuy() {
		return tongTienDaHuy;
	}
	public void setTongTienDaHuy(int tongTienDaHuy) {
		this.tongTienDaHuy = tongTienDaHuy;
	}
	public int getTongTienGio() {
		return tongTienGio;
	}
	public void setTongTienGio(int tongTienGio) {
		this.tongTienGio = tongTienGio;
	}
	public int getTongDichVu() {
		return tongDichVu;
	}
	public void setTongDichVu(int tongDichVu) {
		this.tongDichVu = tongDichVu;
	}
	public int getTongGiam() {
		return tongGiam;
	}
	public void setTongGiam(int tongGiam) {
		this.tongGiam = tongGiam;
	}
	public int getTongTang() {
		return tongTang;
	}
	public void setTongTang(int tongTang) {
		this.tongTang = tongTang;
	}
	public int getTongThanhToan() {
		return tongThanhToan;
	}
	public void setTongThanhToan(int tongThanhToan) {
		this.tongThanhToan = tongThanhToan;
	}
	public int getTongNo() {
		return tongNo;
	}
	public void setTongNo(int tongNo) {
		this.tongNo = tongNo;
	}
	public int getTongTraNo() {
		return tongTraNo;
	}
	public void setTongTraNo(int tongTraNo) {
		this.tongTraNo = tongTraNo;
	}
}
