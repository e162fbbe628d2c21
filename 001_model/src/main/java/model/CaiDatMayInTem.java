/*
 * Holds a flat set of settings, all as String values, with one getter and one setter per field and
 * no other behaviour. Nothing is parsed, checked or defaulted here. The class declares no
 * constructor, so every field starts as null, and callers must convert flag-like and size-like
 * values themselves. The fields have no access modifier, so other code in package model can read
 * or write them directly without going through the accessors.
 */
package model;

/**
 * A setter takes any String, including null or an empty string, and stores that reference
 * unchanged. A getter returns it as stored, so two reads with no write between them give the same
 * object.
 */
public class CaiDatMayInTem {

	/**
	 * None of the fields is final, so an instance can change after it is handed out. A write
	 * through a setter or through direct package access is seen by every holder of that instance.
	 */
	String tenMayIn;
	/**
	 * Fields prefixed with is are declared String rather than boolean, so their accessors are
	 * named getIs... and setIs... instead of is.... Under JavaBeans naming the derived property
	 * keeps the prefix: getIsKho2Tem maps to the property isKho2Tem.
	 */
	String isKhongHienThiGiaKhiGiaBang0;
	String noiDungHienThiGia;
	String isHienThiNoiDungTruocGia;
	String isHienThiNoiDungSauGia;
	String kichThuocTenMatHang;
	String kichThuocGiaMatHang;
	String isKho2Tem;
	/**
	 * The prefixes haiTem_, tem1_, tem2_ and motTem_ are part of the field names and carry
	 * unchanged into the accessor names, underscore included.
	 */
	String haiTem_leTren;
	String haiTem_leDuoi;
	String haiTem_ChieuDaiMaVach;
	String tem1_leTrai;
	String tem1_lePhai;
	String tem2_leTrai; 
	String tem2_lePhai;
	String motTem_kichThuocNgang;
	String motTem_kichThuocDoc;
	String motTem_leTren;
	String motTem_leDuoi;
	String motTem_leTrai;
	String motTem_lephai;
	String motTem_khoanCachTrenMaVach;
	String isHienThiGia;
	String kichThuocMaVach;
	String kichThuocChuDuoiMa;
	String isInKhungKiemTraKhoGiay;
	
	/**
	 * The accessors are declared in a different order from the fields, starting with the
	 * last-declared ones. Declaration order has no effect on behaviour.
	 */
	public String getIsInKhungKiemTraKhoGiay() {
		return isInKhungKiemTraKhoGiay;
	}
	public void setIsInKhungKiemTraKhoGiay(String isInKhungKiemTraKhoGiay) {
		this.isInKhungKiemTraKhoGiay = isInKhungKiemTraKhoGiay;
	}
	public String getKichThuocChuDuoiMa() {
		return kichThuocChuDuoiMa;
	}
	public void setKichThuocChuDuoiMa(String kichThuocChuDuoiMa) {
		this.kichThuocChuDuoiMa = kichThuocChuDuoiMa;
	}
	public String getKichThuocMaVach() {
		return kichThuocMaVach;
	}
	public void setKichThuocMaVach(String kichThuocMaVach) {
		this.kichThuocMaVach = kichThuocMaVach;
	}
	public String getIsHienThiGia() {
		return isHienThiGia;
	}
	public void setIsHienThiGia(String isHienThiGia) {
		this.isHienThiGia = isHienThiGia;
	}
	public String getTenMayIn() {
		return tenMayIn;
	}
	public void setTenMayIn(String tenMayIn) {
		this.tenMayIn = tenMayIn;
	}
	public String getIsKhongHienThiGiaKhiGiaBang0() {
		return isKhongHienThiGiaKhiGiaBang0;
	}
	public void setIsKhongHienThiGiaKhiGiaBang0(String isKhongHienThiGiaKhiGiaBang0) {
		this.isKhongHienThiGiaKhiGiaBang0 = isKhongHienThiGiaKhiGiaBang0;
	}
	public String getNoiDungHienThiGia() {
		return noiDungHienThiGia;
	}
	public void setNoiDungHienThiGia(String noiDungHienThiGia) {
		this.noiDungHienThiGia = noiDungHienThiGia;
	}
	public String getIsHienThiNoiDungTruocGia() {
		return isHienThiNoiDungTruocGia;
	}
	public void setIsHienThiNoiDungTruocGia(String isHienThiNoiDungTruocGia) {
		this.isHienThiNoiDungTruocGia = isHienThiNoiDungTruocGia;
	}
	public String getIsHienThiNoiDungSauGia() {
		return isHienThiNoiDungSauGia;
	}
	public void setIsHienThiNoiDungSauGia(String isHienThiNoiDungSauGia) {
		this.isHienThiNoiDungSauGia = isHienThiNoiDungSauGia;
	}
	public String getKichThuocTenMatHang() {
		return kichThuocTenMatHang;
	}
	public void setKichThuocTenMatHang(String kichThuocTenMatHang) {
		this.kichThuocTenMatHang = kichThuocTenMatHang;
	}
	public String getKichThuocGiaMatHang() {
		return kichThuocGiaMatHang;
	}
	public void setKichThuocGiaMatHang(String kichThuocGiaMatHang) {
		this.kichThuocGiaMatHang = kichThuocGiaMatHang;
	}
	public String getIsKho2Tem() {
		return isKho2Tem;
	}
	public void setIsKho2Tem(String isKho2Tem) {
		this.isKho2Tem = isKho2Tem;
	}
	public String getHaiTem_leTren() {
		return haiTem_leTren;
	}
	public void setHaiTem_leTren(String haiTem_leTren) {
		this.haiTem_leTren = haiTem_leTren;
	}
	public String getHaiTem_leDuoi() {
		return haiTem_leDuoi;
	}
	public void setHaiTem_leDuoi(String haiTem_leDuoi) {
		this.haiTem_leDuoi = haiTem_leDuoi;
	}
	public String getHaiTem_ChieuDaiMaVach() {
		return haiTem_ChieuDaiMaVach;
	}
	public void setHaiTem_ChieuDaiMaVach(String haiTem_ChieuDaiMaVach) {
		this.haiTem_ChieuDaiMaVach = haiTem_ChieuDaiMaVach;
	}
	public String getTem1_leTrai() {
		return tem1_leTrai;
	}
	public void setTem1_leTrai(String tem1_leTrai) {
		this.tem1_leTrai = tem1_leTrai;
	}
	public String getTem1_lePhai() {
		return tem1_lePhai;
	}
	public void setTem1_lePhai(String tem1_lePhai) {
		this.tem1_lePhai = tem1_lePhai;
	}
	public String getTem2_leTrai() {
		return tem2_leTrai;
	}
	public void setTem2_leTrai(String tem2_leTrai) {
		this.tem2_leTrai = tem2_leTrai;
	}
	public String getTem2_lePhai() {
		return tem2_lePhai;
	}
	public void setTem2_lePhai(String tem2_lePhai) {
		this.tem2_lePhai = tem2_lePhai;
	}
	public String getMotTem_kichThuocNgang() {
		return motTem_kichThuocNgang;
	}
	public void setMotTem_kichThuocNgang(String motTem_kichThuocNgang) {
		this.motTem_kichThuocNgang = motTem_kichThuocNgang;
	}
	public String getMotTem_kichThuocDoc() {
		return motTem_kichThuocDoc;
	}
	public void setMotTem_kichThuocDoc(String motTem_kichThuocDoc) {
		this.motTem_kichThuocDoc = motTem_kichThuocDoc;
	}
	public String getMotTem_leTren() {
		return motTem_leTren;
	}
	public void setMotTem_leTren(String motTem_leTren) {
		this.motTem_leTren = motTem_leTren;
	}
	public String getMotTem_leDuoi() {
		return motTem_leDuoi;
	}
	public void setMotTem_leDuoi(String motTem_leDuoi) {
		this.motTem_leDuoi = motTem_leDuoi;
	}
	public String getMotTem_leTrai() {
		return motTem_leTrai;
	}
	public void setMotTem_leTrai(String motTem_leTrai) {
		this.motTem_leTrai = motTem_leTrai;
	}
	/**
	 * This name keeps the field's lowercase p, unlike getTem1_lePhai and getTem2_lePhai. Callers
	 * and any property-name matching must use each spelling exactly, since getMotTem_lePhai does
	 * not exist.
	 */
	public String getMotTem_lephai() {
		return motTem_lephai;
	}
	public void setMotTem_lephai(String motTem_lephai) {
		this.motTem_lephai = motTem_lephai;
	}
	public String getMotTem_khoanCachTrenMaVach() {
		return motTem_khoanCachTrenMaVach;
	}
	/**
	 * Like every setter here, it returns void, so calls cannot be chained. It is the last setter,
	 * and with it all 26 fields have an accessor pair.
	 */
	public void setMotTem_khoanCachTrenMaVach(String motTem_khoanCachTrenMaVach) {
		this.motTem_khoanCachTrenMaVach = motTem_khoanCachTrenMaVach;
	}
	
}
