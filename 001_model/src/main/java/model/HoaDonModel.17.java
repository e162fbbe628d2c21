package model;

import entities.HoaDon;

import java.util.Date;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class HoaDonModel {

	public void jTable_hoaDonThongKeTheoKhoanThoiGianTuyChon(DefaultTableModel model, JTable table, Date ngayBatDau,
			Date ngayKetThuc, String idAccount) {
		// The totals are fields that this method adds to without resetting, so a caller must zero
		// them before a fresh count.
		tienIch.xepCotBang(model, table, cacCot);
		int i = 1;
		// Old rows are dropped and listeners told before refilling, so repeated calls never stack
		// rows.
		model.getDataVector().removeAllElements();
		model.fireTableDataChanged();
		HoaDonModel model3 = new HoaDonModel();
		for (HoaDon hd : danhSachTuIdCuaHangTheoNgayTuyChon(ngayBatDau, ngayKetThuc, idAccount)) {
			// cancelled invoices only count toward the cancelled total
			if (hd.getIsHuy()==true)
				tongDaHuy += hd.getTongThanhToan();
			else {
				tongGio += hd.getTongGio();
				tongDichVu += hd.getTongDichVu();
				tongGiam += hd.getTongGiam();
				tongThanhToan += hd.getTongThanhToan();
				tongTangTrucTiep += model3.tinhTangTrucTiep(hd);
				// If getTongTienTiepVien throws, the exception is swallowed: that sum keeps its
				// old value and the row is still added.
				try {
					tongTienTiepVien += hd.getTongTienTiepVien();
				}catch(Exception exx) {}
			}
			// Cancelled invoices still get a row. The fourth column is tinhTangTrucTiep minus
			// getTongGiam, e.g. 50000 - 5000 shows 45000.
			model.insertRow(model.getRowCount(), new Object[] { i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
					model3.tinhTangTrucTiep(hd)-hd.getTongGiam(), hd.getTongThanhToan(),
					dinhDang.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()), hd.getTaiKhoan().getHoTen(),
					tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()), tienIch.doi_String_ghi_chu(hd.getGhiChu()),
					hd.getId(), hd.getGhiChu() });
		}
		table.setModel(model);
	}
	
	public void jTable_hoaDonThongKeTheoKhoanThoiGianTuyChonShop(DefaultTableModel model, JTable table, Date ngayBatDau,
			Date ngayKetThuc, String idAccount) {
		tienIch.xepCotBang(model, table, cacCot);
		int i = 1;
		model.getDataVector().removeAllElements();
		model.fireTableDataChanged();
		HoaDonModel model3 = new HoaDonModel();
		for (HoaDon hd : danhSachTuIdCuaHangTheoNgayTuyChon(ngayBatDau, ngayKetThuc, idAccount)) {
			// Unlike the method above, this one leaves tongTienTiepVien untouched.
			if (hd.getIsHuy()==true)
				tongDaHuy += hd.getTongThanhToan();
			else {
				tongGio += hd.getTongGio();
				tongDichVu += hd.getTongDichVu();
				tongGiam += hd.getTongGiam();
				tongThanhToan += hd.getTongThanhToan();
				tongTangTrucTiep += model3.tinhTangTrucTiep(hd);
			}
			model.insertRow(model.getRowCount(), new Object[] { i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
					model3.tinhTangTrucTiep(hd)-hd.getTongGiam(), hd.getTongThanhToan(),
					dinhDang.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()), hd.getTaiKhoan().getHoTen(),
					tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()), tienIch.doi_String_ghi_chu(hd.getGhiChu()),
					hd.getId(), hd.getGhiChu()});
		}
		table.setModel(model);
	}

	public void jTable_hoaDonXoa(DefaultTableModel model, JTable table) {
		tienIch.xepCotBang(model, table, cacCot);
		model.getDataVector().removeAllElements();
		model.fireTableDataChanged();
		int i = 1;
		// Every invoice feeds the totals here, cancelled or not, and the fourth column holds the
		// discount alone.
		for (HoaDon hd : danhSachTuIdCuaHangTheoNgay()) {
			tongGio += hd.getTongGio();
			tongDichVu += hd.getTongDichVu();
			tongGiam += hd.getTongGiam();
			tongThanhToan += hd.getTongThanhToan();
			model.insertRow(model.getRowCount(), new Object[] { i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
					hd.getTongGiam(), hd.getTongThanhToan(), dinhDang.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()),
					hd.getTaiKhoan().getHoTen(), tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()),
					tienIch.doi_String_ghi_chu(hd.getGhiChu()), hd.getId(), hd.getGhiChu() });
		}

		table.setModel(model);
	}

}
