/*
 * A serializable bean that holds a composite DinhLuongId key, references to a CuaHang, a MatHang
 * and a MatHangKhongBan, a BigDecimal soLuong, a Date ngay and a Boolean isThungRac flag. Every
 * field is read and written through plain getters and setters that do no checks.
 */
package entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DinhLuong implements Serializable {

	private DinhLuongId id;
	private CuaHang cuaHang;
	private MatHang matHang;
	private MatHangKhongBan matHangKhongBan;
	private BigDecimal soLuong;
	private Date ngay;
	/**
	 * Boxed Boolean, so it can be null as well as true or false; unboxing a null value throws
	 * NullPointerException.
	 */
	private Boolean isThungRac;

	public DinhLuong() {
	}

	/**
	 * Leaves soLuong, ngay and isThungRac null until their setters are called.
	 */
	public DinhLuong(DinhLuongId id, CuaHang cuaHang, MatHang matHang, MatHangKhongBan matHangKhongBan) {
		this.id = id;
		this.cuaHang = cuaHang;
		this.matHang = matHang;
		this.matHangKhongBan = matHangKhongBan;
	}

	/**
	 * Stores each argument as given; the mutable Date is not copied, so later changes to the
	 * caller's Date show through getNgay.
	 */
	public DinhLuong(DinhLuongId id, CuaHang cuaHang, MatHang matHang, MatHangKhongBan matHangKhongBan, BigDecimal soLuong, Date ngay, Boolean isThungRac) {
		this.id = id;
		this.cuaHang = cuaHang;
		this.matHang = matHang;
		this.matHangKhongBan = matHangKhongBan;
		this.soLuong = soLuong;
		this.ngay = ngay;
		this.isThungRac = isThungRac;
	}

	public DinhLuongId getId() {
		return this.id;
	}

	public void setId(DinhLuongId id) {
		this.id = id;
	}

	public CuaHang getCuaHang() {
		return this.cuaHang;
	}

	public void setCuaHang(CuaHang cuaHang) {
		this.cuaHang = cuaHang;
	}
	public MatHang getMatHang() {
		return this.matHang;
	}

	public void setMatHang(MatHang matHang) {
		this.matHang = matHang;
	}

	public MatHangKhongBan getMatHangKhongBan() {
		return this.matHangKhongBan;
	}

	public void setMatHangKhongBan(MatHangKhongBan matHangKhongBan) {
		this.matHangKhongBan = matHangKhongBan;
	}

	public BigDecimal getSoLuong() {
		return this.soLuong;
	}

	public void setSoLuong(BigDecimal soLuong) {
		this.soLuong = soLuong;
	}

	public Date getNgay() {
		return this.ngay;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy.
	 */
	public void setNgay(Date ngay) {
		this.ngay = ngay;
	}

	public Boolean getIsThungRac() {
		return this.isThungRac;
	}

	public void setIsThungRac(Boolean isThungRac) {
		this.isThungRac = isThungRac;
	}

}
