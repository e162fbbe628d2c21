/*
 * A serializable, mutable data holder that pairs string fields, a creation Date and a Boolean flag
 * with two raw Sets. It has three constructors: no arguments, id only, or every field. Each getter
 * returns the stored reference and each setter replaces it, with no validation or copying.
 */
package entities;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DoiTac implements Serializable {
	private String id;
	private String ten;
	private String matKhau;
	private String diaChi;
	private String trangWeb;
	private String tenNv;
	private String sdtNv;
	private String emailNv;
	private String ghiChu;
	private Date ngayTao;
	private Boolean isSale;
	private String soTk;
	private String tenTk;
	private String tenNh;
	private String chiNhanhNh;
	/**
	 * Both sets start empty, so objects built with the no-arg or id-only constructor return a
	 * non-null set from their getters. They are raw Sets, so the compiler checks no element type.
	 */
	private Set lichSuChuyenKhoans = new HashSet(0);
	private Set chuongTrinhDoiTacs = new HashSet(0);

	public DoiTac() {
	}

	/**
	 * Only id is assigned here; the other scalar fields stay null, and the two sets keep their
	 * empty initial HashSets.
	 */
	public DoiTac(String id) {
		this.id = id;
	}

	/**
	 * Every field is taken as passed, including the two sets, which replace the empty initial
	 * ones; a null set argument makes the matching getter return null.
	 */
	public DoiTac(String id, String ten, String matKhau, String diaChi,
			String trangWeb, String tenNv, String sdtNv, String emailNv,
			String ghiChu, Date ngayTao, Boolean isSale, String soTk,
			String tenTk, String tenNh, String chiNhanhNh, Set lichSuChuyenKhoans,
			Set chuongTrinhDoiTacs) {
		this.id = id;
		this.ten = ten;
		this.matKhau = matKhau;
		this.diaChi = diaChi;
		this.trangWeb = trangWeb;
		this.tenNv = tenNv;
		this.sdtNv = sdtNv;
		this.emailNv = emailNv;
		this.ghiChu = ghiChu;
		this.ngayTao = ngayTao;
		this.isSale = isSale;
		this.soTk = soTk;
		this.tenTk = tenTk;
		this.tenNh = tenNh;
		this.chiNhanhNh = chiNhanhNh;
		this.lichSuChuyenKhoans = lichSuChuyenKhoans;
		this.chuongTrinhDoiTacs = chuongTrinhDoiTacs;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTen() {
		return this.ten;
	}

	public void setTen(String ten) {
		this.ten = ten;
	}

	public String getMatKhau() {
		return this.matKhau;
	}

	public void setMatKhau(String matKhau) {
		this.matKhau = matKhau;
	}

	public String getDiaChi() {
		return this.diaChi;
	}

	public void setDiaChi(String diaChi) {
		this.diaChi = diaChi;
	}

	public String getTrangWeb() {
		return this.trangWeb;
	}

	public void setTrangWeb(String trangWeb) {
		this.trangWeb = trangWeb;
	}

	public String getTenNv() {
		return this.tenNv;
	}

	public void setTenNv(String tenNv) {
		this.tenNv = tenNv;
	}

	public String getSdtNv() {
		return this.sdtNv;
	}

	public void setSdtNv(String sdtNv) {
		this.sdtNv = sdtNv;
	}

	public String getEmailNv() {
		return this.emailNv;
	}

	public void setEmailNv(String emailNv) {
		this.emailNv = emailNv;
	}

	public String getGhiChu() {
		return this.ghiChu;
	}

	public void setGhiChu(String ghiChu) {
		this.ghiChu = ghiChu;
	}

	public Date getNgayTao() {
		return this.ngayTao;
	}

	/**
	 * The Date reference itself is stored, so later changes to that Date object through another
	 * reference also change this field.
	 */
	public void setNgayTao(Date ngayTao) {
		this.ngayTao = ngayTao;
	}

	/**
	 * Because the field is a boxed Boolean, this returns null until it is set, and unboxing that
	 * null into a boolean throws NullPointerException.
	 */
	public Boolean getIsSale() {
		return this.isSale;
	}

	public void setIsSale(Boolean isSale) {
		this.isSale = isSale;
	}

	public String getSoTk() {
		return this.soTk;
	}

	public void setSoTk(String soTk) {
		this.soTk = soTk;
	}

	public String getTenTk() {
		return this.tenTk;
	}

	public void setTenTk(String tenTk) {
		this.tenTk = tenTk;
	}

	public String getTenNh() {
		return this.tenNh;
	}

	public void setTenNh(String tenNh) {
		this.tenNh = tenNh;
	}

	public String getChiNhanhNh() {
		return this.chiNhanhNh;
	}

	public void setChiNhanhNh(String chiNhanhNh) {
		this.chiNhanhNh = chiNhanhNh;
	}

	/**
	 * The stored set itself is returned, so adding or removing elements through it changes this
	 * object's contents.
	 */
	public Set getLichSuChuyenKhoans() {
		return this.lichSuChuyenKhoans;
	}

	public void setLichSuChuyenKhoans(Set lichSuChuyenKhoans) {
		this.lichSuChuyenKhoans = lichSuChuyenKhoans;
	}

	public Set getChuongTrinhDoiTacs() {
		return this.chuongTrinhDoiTacs;
	}

	public void setChuongTrinhDoiTacs(Set chuongTrinhDoiTacs) {
		this.chuongTrinhDoiTacs = chuongTrinhDoiTacs;
	}
}
