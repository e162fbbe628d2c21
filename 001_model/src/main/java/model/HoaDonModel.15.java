package model;

import entities.HoaDon;
import entities.KhuyenMai;

import java.util.Date;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class HoaDonModel {

	// Lam tron xuong den hang nghin
	private int lamTronXuong(int tongTienGio) {
		// Integer division drops the remainder, so 12999 becomes 12000.
		int ket_qua = (tongTienGio / 1000) * 1000;
		return ket_qua;
	}

	// Lam tron den hang nghin gan nhat
	private int lamTronGio(int tongTienGio) {
		// Rounds half up, so 12500 becomes 13000 and 12499 becomes 12000.
		int soLe = tongTienGio % 1000;
		int ket_qua = (tongTienGio / 1000) * 1000;
		if (soLe >= 500) {
			ket_qua += 1000;
		}
		return ket_qua;
	}

	private int tinhPhanTram(int so, int phanTram) {
		int ketQua = 0;
		float phanTramNhiPhan = 0;
		float tong = 0;
		try {
			phanTramNhiPhan = (float) phanTram / 100;
			// The cast below truncates, so 12345 at 10% gives 1234.
			tong = so * phanTramNhiPhan;
			ketQua = (int) tong;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ketQua;
	}

	// Tinh giam gia dua vao muc do uu dai
	public int tinhGiamGia(KhuyenMai km, int tongGio, int tongDichVu, int tongNhom) {
		int soTienGiam = 0;
		int tong = tongDichVu + tongGio;
		// A cachGiam other than 1, 2 or 3 matches no case, so the discount stays 0.
		switch (km.getCachGiam()) {
		case 1:// giam tong
			// so phan tram
			if (km.getPhanTramTong() > 0) {
				soTienGiam = tinhPhanTram(tong, km.getPhanTramTong());
			}
			// so phan tram va so tien
			if ((km.getPhanTramTong() > 0) && (km.getTienMatTong() > 0)) {
				// This runs after the percent-only check and overrides it, so both parts add up.
				// For example, a total of 200000 at 10% plus 5000 gives 25000.
				soTienGiam = tinhPhanTram(tong, km.getPhanTramTong()) + km.getTienMatTong();
			}
			// chi con so tien mat
			if ((km.getPhanTramTong() == 0) && (km.getTienMatTong() > 0)) {
				soTienGiam = km.getTienMatTong();
			}
			if ((km.getPhanTramTong() == 0)&&(km.getTienMatTong()== 0)) {
				soTienGiam = 0;
			}
			break;
		case 2:// giam gio va dich vu tong
			if (km.getPhanTramTienGioGiam() > 0) {
				soTienGiam = tinhPhanTram(tongGio, km.getPhanTramTienGioGiam());
			}
			// so phan tram giam dich vu
			if (km.getPhanTramDichVuGiam() > 0) {
				soTienGiam = tinhPhanTram(tongDichVu, km.getPhanTramDichVuGiam());
			}
			// so phan tram giam dich vu va so phan tram giam gio

			if (km.getPhanTramTienGioGiam() > 0 && km.getPhanTramDichVuGiam() > 0) {
				// When both percents are set, this replaces either single result above with their
				// sum.
				soTienGiam = tinhPhanTram(tongGio, km.getPhanTramTienGioGiam())
						+ tinhPhanTram(tongDichVu, km.getPhanTramDichVuGiam());
			}
			if ((km.getPhanTramTienGioGiam() == 0)&&(km.getPhanTramDichVuGiam() == 0)) {
				soTienGiam = 0;
			}
			break;
		case 3:// giam dua vao nhom mat hang
			if (km.getPhanTramGiamTheoNhomMatHang() > 0) {
				// Only tongNhom is used here; tongGio and tongDichVu are ignored.
				soTienGiam = tinhPhanTram(tongNhom, km.getPhanTramGiamTheoNhomMatHang());
			}else {
				soTienGiam =0;
			}
			break;
		}
		return soTienGiam;
	}

	public void jTable_lichSuThanhToan(DefaultTableModel model, JTable table) {
		tienIch.xepCotBang(model, table, tieuDeLichSu);
		// Rows are cleared and listeners notified before refilling, so old rows never stay under
		// the new ones.
		model.getDataVector().removeAllElements();
		model.fireTableDataChanged();
		int i = 1;
		for (HoaDon hd : ThongSo.getLsLichSuHoaDonGiaoDien()) {
			model.insertRow(model.getRowCount(),
					new Object[] { hd.getMaHoaDon(), hd.getTenKinhDoanh(),
							dinhDangThoiGian.traVe_HH_mm(hd.getGioKetThuc()), hd.getTongThanhToan(),
							tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()), hd.getId() });
		}
		table.setModel(model);

	}

	public void jTable_hoaDonThongKeTheoNgay(DefaultTableModel model, JTable table, Date date) {
		tienIch.xepCotBang(model, table, tieuDeThongKe);
		model.getDataVector().removeAllElements();
		model.fireTableDataChanged();
		int i = 1;
		HoaDonModel hdm = new HoaDonModel();
		for (HoaDon hd : danhSachTuIdCuaHangTheoNgay(date)) {
			// Cancelled invoices add only to tongHuy. This method adds to the totals but never
			// zeroes them.
			if(hd.getIsHuy() == true) {
				tongHuy += hd.getTongThanhToan();
			}else {
				tongGio += hd.getTongGio();
				tongDichVu += hd.getTongDichVu();
				tongGiam += hd.getTongGiam();
				tongTangTrucTiep += hdm.tinhTangTrucTiep(hd);
				tongThanhToan += hd.getTongThanhToan();
				try {
					tongTienTiepVien += hd.getTongTienTiepVien();
				} catch (Exception e) {
				}
			}
			
			model.insertRow(model.getRowCount(),
					new Object[] { i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
							hdm.tinhTangTrucTiep(hd)-hd.getTongGiam(),
							hd.getTongThanhToan(),
							dinhDangThoiGian.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()), hd.getTaiKhoan().getHoTen(),
							tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()),
							tienIch.doi_String_ghi_chu(hd.getGhiChu()), hd.getId(), hd.getGhiChu() });
		}
		table.setModel(model);

	}

		
}
