/*
 * A serializable holder that ties a String id to one BaoCaoKho, CuaHang, MatHang and
 * MatHangKhongBan, plus two Integer counts, soDauThang and soCuoiThang. It computes nothing:
 * values enter through either constructor or the setters and leave through the getters, and
 * references are stored as given without checks or copies.
 */
package entities;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID the JVM derives one from the class shape, so changing fields
 * can break reading previously serialized instances.
 */
@SuppressWarnings("serial")
public class BaoCaoChiTietTon implements Serializable{
	private String id;

	private BaoCaoKho baoCaoKho;

	private CuaHang cuaHang;

	private MatHang matHang;

	private MatHangKhongBan matHangKhongBan;

	/**
	 * Integer rather than int, so these counts may be null and unboxing them can throw.
	 */
	private Integer soDauThang;

	private Integer soCuoiThang;

	/**
	 * Leaves every field null until setters are called.
	 */
	public BaoCaoChiTietTon() {
	}

	/**
	 * Leaves soDauThang and soCuoiThang null.
	 */
	public BaoCaoChiTietTon(String id, BaoCaoKho baoCaoKho, CuaHang cuaHang, MatHang matHang,
			MatHangKhongBan matHangKhongBan) {
		super();
		this.id = id;
		this.baoCaoKho = baoCaoKho;
		this.cuaHang = cuaHang;
		this.matHang = matHang;
		this.matHangKhongBan = matHangKhongBan;
	}

	public BaoCaoChiTietTon(String id, BaoCaoKho baoCaoKho, CuaHang cuaHang, MatHang matHang,
			MatHangKhongBan matHangKhongBan, Integer soDauThang, Integer soCuoiThang) {
		super();
		this.id = id;
		this.baoCaoKho = baoCaoKho;
		this.cuaHang = cuaHang;
		this.matHang = matHang;
		this.matHangKhongBan = matHangKhongBan;
		this.soDauThang = soDauThang;
		this.soCuoiThang = soCuoiThang;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public BaoCaoKho getBaoCaoKho() {
		return baoCaoKho;
	}

	public void setBaoCaoKho(BaoCaoKho baoCaoKho) {
		this.baoCaoKho = baoCaoKho;
	}

	public CuaHang getCuaHang() {
		return cuaHang;
	}

	public void setCuaHang(CuaHang cuaHang) {
		this.cuaHang = cuaHang;
	}

	public MatHang getMatHang() {
		return matHang;
	}

	public void setMatHang(MatHang matHang) {
		this.matHang = matHang;
	}

	public MatHangKhongBan getMatHangKhongBan() {
		return matHangKhongBan;
	}

	public void setMatHangKhongBan(MatHangKhongBan matHangKhongBan) {
		this.matHangKhongBan = matHangKhongBan;
	}

	public Integer getSoDauThang() {
		return soDauThang;
	}

	public void setSoDauThang(Integer soDauThang) {
		this.soDauThang = soDauThang;
	}

	public Integer getSoCuoiThang() {
		return soCuoiThang;
	}

	public void setSoCuoiThang(Integer soCuoiThang) {
		this.soCuoiThang = soCuoiThang;
	}

}
