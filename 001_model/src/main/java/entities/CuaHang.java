package entities;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class CuaHang implements Serializable{
	private String maCuaHang;
	private BanQuyen banQuyen;
	private LoaiHinhKinhDoanh loaiHinhKinhDoanh;
	private TaiKhoan taiKhoan;
	private TinhThanh tinhThanh;
	private String tenCuaHang;
	private String diaChi;
	private String soDienThoai;
	private String email;
	private String website;
	private String nguoiDaiDien;
	private String maSoThue;
	/**
	 * Wrapper types let these counts and flags stay null, meaning unset, instead of defaulting to
	 * 0 or false.
	 */
	private Integer soNhanVien;
	private Integer soChiNhanh;
	private Integer soSanPham;
	private Integer soKhachHang;
	private Integer soHoaDon;
	private Boolean daHoatDong;
	private Boolean dangMoCua;
	private Boolean coBanHang;
	private Boolean coGiaoHang;
	private Boolean coNhapHang;
	private Boolean coXuatHang;
	private Boolean coKhuyenMai;
	private Boolean coBaoHanh;
	private Boolean coThanhToanOnline;
	private Boolean coDoiTra;
	private Boolean coTichDiem;
	private Boolean coChiNhanh;
	private Boolean coKhoHang;
	private Boolean coDichVu;
	private Date ngayThanhLap;
	private Date ngayCapNhat;
	private Date ngayHetHan;
	private Date ngayBatDau;
	private Date ngayKetThuc;
	private String ghiChu;
	private Boolean coGiamGia;
	/**
	 * Collections start empty rather than null, so callers can iterate or add without a check; raw
	 * Sets leave element types unchecked.
	 */
	private Set danhSachChiNhanh = new HashSet(0);
	private Set danhSachSanPham = new HashSet(0);
	private Set danhSachKhachHang = new HashSet(0);

}
