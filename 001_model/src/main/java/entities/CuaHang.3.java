package entities;

import java.util.Date;
import java.util.Set;

/**
 * CuaHang entity.
 */

public class CuaHang implements java.io.Serializable {

	// Constructors

	public CuaHang(String id, BanQuyen banQuyen,
			LoaiHinhKinhDoanh loaiHinhKinhDoanh, TaiKhoan taiKhoan,TinhThanh tinhThanh,
			String tenCuaHang,
			String diaChiCuaHang, String sdt, String wifi, String lyDoKhoa,
			String ghiChu, String ngayHetHan, Integer lamTronTienLe,
			Integer soLuongGia, Integer soGiaGioTrongNgay,
			Integer thoiGianLamTron, Integer giaDiemTichLy, Boolean isKhoa,
			Boolean isGiamDonLeMatHang, Boolean isGiaCuoiTuan, Boolean isT2,
			Boolean isT3, Boolean isT4, Boolean isT5, Boolean isT6,
			Boolean isT7, Boolean isCn, Boolean isLamTronGio,
			Boolean isKichHoatDungThu, Boolean isDungMayDocMaVach,
			Boolean isCuaHangChinh, Date ngayTao, Date ngayKichHoatDungThu,
			Date hoatDongLanCuoi, Date gioDinhMuc1, Date gioDinhMuc2,
			String lyDoKhongKichHoat,Boolean isChoPhepQuangCao,
			Set baoCaoChiTietTons, Set lichSuXoaKhos, Set donViTinhs,
			Set nhomKhachHangs, Set baoCaoKhos, Set matHangs, Set matHangSans,
			Set chiTietNhanVienTieps, Set chiTietSuDungMas, Set lichSuSuDungs,
			Set dinhLuongs, Set taiKhoans, Set hoaDons,Set giaNhapTrungBinhs,Set suaPhanMems,Set matHangKhongBans,Set maHoaDonDaTaos,Set mayDangNhaps,Set lichSuLois,Set chiTietThuChis,MaHoaDon maHoaDon,Set chiTietMayIns,Set nhaCungCapNhanViens,Set muaPhanMems,Set khos,Set phanQuyens,Set nhomKinhDoanhs,Set khuyenMais,Set khachHangs,Set kinhDoanhNhanhs,Set nhomMatHangs,Set nhanVienTieps,Set chiTietHoaDons,Set kinhDoanhs,Set diaChiMacs) {
		// The id argument is stored in storeId. It is not checked for null or format, so whatever
		// the caller passes becomes the identifier as it is.
		this.storeId = id;
		this.banQuyen = banQuyen;
		this.loaiHinhKinhDoanh = loaiHinhKinhDoanh;
		this.taiKhoan = taiKhoan;
		this.tinhThanh = tinhThanh;
		// Sets are kept by reference, not copied. Later changes made through the caller's Set show
		// up in this entity, and the reverse. The Sets are raw, so element types are not checked
		// at compile time.
		this.baoCaoChiTietTons = baoCaoChiTietTons;
		this.lichSuXoaKhos = lichSuXoaKhos;
		this.donViTinhs = donViTinhs;
		this.nhomKhachHangs = nhomKhachHangs;
		this.baoCaoKhos = baoCaoKhos;
		this.matHangs = matHangs;
		this.matHangSans = matHangSans;
		this.chiTietNhanVienTieps = chiTietNhanVienTieps;
		this.chiTietSuDungMas = chiTietSuDungMas;
		this.lichSuSuDungs = lichSuSuDungs;
		this.dinhLuongs = dinhLuongs;
		this.taiKhoans = taiKhoans;
		this.hoaDons = hoaDons;
		this.tenCuaHang = tenCuaHang;
		this.diaChiCuaHang = diaChiCuaHang;
		this.sdt = sdt;
		this.wifi = wifi;
		this.lyDoKhoa = lyDoKhoa;
		this.ghiChu = ghiChu;
		// ngayHetHan is held as a String, unlike the Date fields, so it is neither parsed nor
		// validated here.
		this.ngayHetHan = ngayHetHan;
		this.lamTronTienLe = lamTronTienLe;
		this.soLuongGia = soLuongGia;
		this.soGiaGioTrongNgay = soGiaGioTrongNgay;
		this.thoiGianLamTron = thoiGianLamTron;
		this.giaDiemTichLy = giaDiemTichLy;
		// Boolean and Integer wrappers accept null, and nothing here defaults them to false or
		// zero.
		this.isKhoa = isKhoa;
		this.isGiamDonLeMatHang = isGiamDonLeMatHang;
		this.isGiaCuoiTuan = isGiaCuoiTuan;
		this.isT2 = isT2;
		this.isT3 = isT3;
		this.isT4 = isT4;
		this.isT5 = isT5;
		this.isT6 = isT6;
		this.isT7 = isT7;
		this.isCn = isCn;
		this.isLamTronGio = isLamTronGio;
		this.isKichHoatDungThu = isKichHoatDungThu;
		this.isDungMayDocMaVach = isDungMayDocMaVach;
		this.isCuaHangChinh = isCuaHangChinh;
		this.ngayTao = ngayTao;
		this.ngayKichHoatDungThu = ngayKichHoatDungThu;
		this.hoatDongLanCuoi = hoatDongLanCuoi;
		this.gioDinhMuc1 = gioDinhMuc1;
		this.gioDinhMuc2 = gioDinhMuc2;
		this.lyDoKhongKichHoat = lyDoKhongKichHoat;
		this.isChoPhepQuangCao = isChoPhepQuangCao;
		this.giaNhapTrungBinhs = giaNhapTrungBinhs;
		this.suaPhanMems = suaPhanMems;
		this.matHangKhongBans = matHangKhongBans;
		this.maHoaDonDaTaos=maHoaDonDaTaos;
		// maHoaDon is a single object, not a Set, although it sits among the Sets in the parameter
		// list. Positional callers must keep it in that slot.
		this.maHoaDon = maHoaDon;
		this.mayDangNhaps = mayDangNhaps;
		this.lichSuLois = lichSuLois;
		this.chiTietThuChis=chiTietThuChis;
		this.chiTietMayIns=chiTietMayIns;
		this.nhaCungCapNhanViens=nhaCungCapNhanViens;
		this.muaPhanMems=muaPhanMems;
		this.khos=khos;
		this.phanQuyens=phanQuyens;
		this.nhomKinhDoanhs=nhomKinhDoanhs;
		this.khuyenMais=khuyenMais;
		this.khachHangs=khachHangs;
		this.kinhDoanhNhanhs=kinhDoanhNhanhs;
		this.nhomMatHangs=nhomMatHangs;
		this.nhanVienTieps=nhanVienTieps;
		this.chiTietHoaDons=chiTietHoaDons;
		this.kinhDoanhs=kinhDoanhs;
		this.diaChiMacs=diaChiMacs;
	}
}
