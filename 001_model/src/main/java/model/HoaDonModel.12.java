package model;

import entities.HoaDon;

import java.util.Date;
import thuvien.Ngon_ngu;

public class HoaDonModel {
	public boolean isKiemTraNgayApDungGiaCuoiTuan(Date ngay_kiem_tra) {
		boolean panduan = false;
		int thuCuaNgay = 0;
		thuCuaNgay = kiemTraNgayApDung.kiemTraThuCuaNgay(ngay_kiem_tra);

		// Day numbers run 1 = Sunday to 7 = Saturday; any other value leaves the result false.
		switch (thuCuaNgay) {
		case 1: // cn
			panduan = ThongSo.getCuahang().getIsCn();
			break;
		case 2: // t2
			panduan = ThongSo.getCuahang().getIsT2();
			break;

		case 3: //t3
			panduan = ThongSo.getCuahang().getIsT3();
			break;
		case 4: //t4
			panduan = ThongSo.getCuahang().getIsT4();
			break;
		case 5: // t5
			panduan = ThongSo.getCuahang().getIsT5();
			break;
		case 6: // t6
			panduan = ThongSo.getCuahang().getIsT6();
			break;
		case 7: // t7
			panduan = ThongSo.getCuahang().getIsT7();
			break;
		}
		return panduan;
	}

	public String thoiGianSuDungTheoSoPhut(int so_phut) {
		String thoi_gian = "";
		Ngon_ngu ngonngu = new Ngon_ngu();
		// Integer split, e.g. 135 minutes gives 2 and 15.
		int gio_su_dung = so_phut/60;
		int phut_su_dung = so_phut % 60;
		thoi_gian = gio_su_dung+" "+ngonngu.tra_ngon_ngu(192)+" "+phut_su_dung+" " + ngonngu.tra_ngon_ngu(147);
		
		return thoi_gian;
	}
	public String thoiGianSuDungTheoSoPhutNangCao(int so_phut, int dienGiai10) {
		String thoi_gian = "";
		Ngon_ngu ngonngu = new Ngon_ngu();
		// Hours are counted in blocks of dienGiai10 hours, but minutes are still the remainder of
		// 60, e.g. 150 minutes with 2 gives 1 block and 30. Zero throws ArithmeticException.
		int gio_su_dung = so_phut/(60 * dienGiai10);
		int phut_su_dung = so_phut % 60;
		thoi_gian = gio_su_dung+" block "+dienGiai10+"giờ "+phut_su_dung+" " + ngonngu.tra_ngon_ngu(147);
		
		return thoi_gian;
	}
	public int tinhTangTrucTiep(HoaDon hd) {
		int ketQua = 0;
		// The percentage is taken on services plus hours after the customer discount; the cash
		// part is added on top.
		int tong = hd.getTongDichVu() + hd.getTongGio() - hd.getSoTienGiamTheoKhachHang();
		ketQua = hd.getTangTrucTiepTienMat() + tinhTheoPhanTram(tong, hd.getTangTrucTiepPhanTram());
		
		return ketQua;
	}
	public int tinhGiamTrucTiep(HoaDon hd) {
		int ketQua = 0;
		int tong = hd.getTongDichVu() + hd.getTongGio() - hd.getSoTienGiamTheoKhachHang();
		ketQua = hd.getGiamTrucTiepTienMat() + tinhTheoPhanTram(tong, hd.getGiamTrucTiepPhanTram());
		System.out.println("tong "+tong);
		System.out.println("ket qua "+ketQua);
		System.out.println("tinh phan tram "+ tinhTheoPhanTram(tong, hd.getGiamTrucTiepPhanTram()));
		return ketQua;
	}
	public int tongTienTiepVien(HoaDon hd) {
		int tong = 0;
		ChiTietNhanVienTiepModel ctnvtm = new ChiTietNhanVienTiepModel();
		tong = ctnvtm.tongTienTiepVien(hd.getId());
		return tong;
	}
	private double tinhTien1Gia(int soPhutSuDung, int gia1) {
		tienIch.bugLoi("tinhTien1Gia");
		double ketQua = 0;
		// Dividing by 60.00 keeps the fractional per-minute price, e.g. 90 minutes at 60000 gives
		// 90000.
		double giaPhut1 = gia1 / 60.00;
		ketQua = soPhutSuDung * giaPhut1;

		// noi them dong chi tiet tien gio vao phan da co
		chiTietTienGio = chiTietTienGio + thoiGianSuDungTheoSoPhut(soPhutSuDung) + " x "+tienIch.dinh_dang_so(gia1)+" = "+tienIch.dinh_dang_so_double_tinh_gio(ketQua);
		return ketQua;
	}

}
