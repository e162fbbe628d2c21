package entities;

import java.io.Serializable;

/**
 * Instances can be written with Java serialization, so any field type added here must also be
 * serializable. Otherwise writing the object fails with NotSerializableException.
 */
public class ChiTietMayIn implements Serializable {

	/**
	 * The setters store values as given, with no null or range check. The getters return them
	 * unchanged.
	 */
	public String getDienGiai9() {
		return dienGiai9;
	}

	public void setDienGiai9(String dienGiai9) {
		this.dienGiai9 = dienGiai9;
	}

	public String getDienGiai10() {
		return dienGiai10;
	}

	public void setDienGiai10(String dienGiai10) {
		this.dienGiai10 = dienGiai10;
	}

	public String getDienGiai11() {
		return dienGiai11;
	}

	public void setDienGiai11(String dienGiai11) {
		this.dienGiai11 = dienGiai11;
	}

	public String getDienGiai12() {
		return dienGiai12;
	}

	public void setDienGiai12(String dienGiai12) {
		this.dienGiai12 = dienGiai12;
	}

	public String getDienGiai13() {
		return dienGiai13;
	}

	public void setDienGiai13(String dienGiai13) {
		this.dienGiai13 = dienGiai13;
	}

	public String getDienGiai14() {
		return dienGiai14;
	}

	public void setDienGiai14(String dienGiai14) {
		this.dienGiai14 = dienGiai14;
	}

	public String getDienGiai15() {
		return dienGiai15;
	}

	public void setDienGiai15(String dienGiai15) {
		this.dienGiai15 = dienGiai15;
	}

	public String getDienGiai16() {
		return dienGiai16;
	}

	public void setDienGiai16(String dienGiai16) {
		this.dienGiai16 = dienGiai16;
	}

	public String getDienGiai17() {
		return dienGiai17;
	}

	public void setDienGiai17(String dienGiai17) {
		this.dienGiai17 = dienGiai17;
	}

	public String getDienGiai18() {
		return dienGiai18;
	}

	public void setDienGiai18(String dienGiai18) {
		this.dienGiai18 = dienGiai18;
	}

	public String getNoiDungDau() {
		return noiDungDau;
	}

	public void setNoiDungDau(String noiDungDau) {
		this.noiDungDau = noiDungDau;
	}

	/**
	 * Returns the boxed value, which can be null because the setter accepts null. Using it
	 * directly in a boolean condition then throws NullPointerException, so compare it with
	 * Boolean.TRUE instead.
	 */
	public Boolean getIsInDamNoiDungDau() {
		return isInDamNoiDungDau;
	}

	public void setIsInDamNoiDungDau(Boolean isInDamNoiDungDau) {
		this.isInDamNoiDungDau = isInDamNoiDungDau;
	}

	public Boolean getIsInNghienNoiDungDau() {
		return isInNghienNoiDungDau;
	}

	public void setIsInNghienNoiDungDau(Boolean isInNghienNoiDungDau) {
		this.isInNghienNoiDungDau = isInNghienNoiDungDau;
	}

	public Boolean getIsGachChanNoiDungDau() {
		return isGachChanNoiDungDau;
	}

	public void setIsGachChanNoiDungDau(Boolean isGachChanNoiDungDau) {
		this.isGachChanNoiDungDau = isGachChanNoiDungDau;
	}

	public String getFontNoiDungDau() {
		return fontNoiDungDau;
	}

	public void setFontNoiDungDau(String fontNoiDungDau) {
		this.fontNoiDungDau = fontNoiDungDau;
	}

	/**
	 * Can return null. Assigning the result to an int, or doing arithmetic with it, throws
	 * NullPointerException, so check it first.
	 */
	public Integer getKichThuocNoiDungDau() {
		return kichThuocNoiDungDau;
	}

	public void setKichThuocNoiDungDau(Integer kichThuocNoiDungDau) {
		this.kichThuocNoiDungDau = kichThuocNoiDungDau;
	}

	public Integer getKhoanCachTrenNoiDungDau() {
		return khoanCachTrenNoiDungDau;
	}

	public void setKhoanCachTrenNoiDungDau(Integer khoanCachTrenNoiDungDau) {
		this.khoanCachTrenNoiDungDau = khoanCachTrenNoiDungDau;
	}

	public Integer getCanhLeNoiDungDau() {
		return canhLeNoiDungDau;
	}

	public void setCanhLeNoiDungDau(Integer canhLeNoiDungDau) {
		this.canhLeNoiDungDau = canhLeNoiDungDau;
	}

	public Boolean getIsHienThiTienThua() {
		return isHienThiTienThua;
	}

	public void setIsHienThiTienThua(Boolean isHienThiTienThua) {
		this.isHienThiTienThua = isHienThiTienThua;
	}

	public Boolean getIsHienThiChuKyKhachHang() {
		return isHienThiChuKyKhachHang;
	}

}
