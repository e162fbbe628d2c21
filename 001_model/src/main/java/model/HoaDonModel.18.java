package model;

import entities.HoaDon;

import java.util.Date;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class HoaDonModel {

    /**
     * Đổ bảng thống kê hóa đơn theo tháng
     */
    public void jTable_hoaDonThongKeThang(DefaultTableModel model, JTable table,Date batDau,Date ketThuc ) {
        tienIch.xepCotBang(model, table,cacCot);
        // Clear the old rows and notify the table before refilling, so a repeated call does not
        // append to the previous result.
        model.getDataVector().removeAllElements();      
        model.fireTableDataChanged();
        int i = 1;
        HoaDonModel hdm = new HoaDonModel();
        for (HoaDon hd : danhSachTuIdCuaHangTheoThang(batDau, ketThuc)) {
            // A cancelled invoice adds its total only to tongHuy and is left out of every other
            // total, but it still gets a row below.
            if(hd.getIsHuy()) tongHuy+=hd.getTongThanhToan();
            else{
                tongGio += hd.getTongGio();
                tongDichVu += hd.getTongDichVu();
                tongGiam += hd.getTongGiam();
                tongThanhToan += hd.getTongThanhToan();
                // This is computed again for the row below, and the row shows it minus the
                // discount.
                tongTangTrucTiep += hdm.tinhTangTrucTiep(hd);
                // If reading the attendant amount throws, that total stays as it was and the row
                // is still added.
                try {
                    tongTienTiepVien += hd.getTongTienTiepVien();
                } catch (Exception e) {
                }
            }
            model.insertRow(model.getRowCount(),
                    new Object[]{i++, hd.getMaHoaDon(),hd.getTenKinhDoanh(), hdm.tinhTangTrucTiep(hd) - hd.getTongGiam(),hd.getTongThanhToan(),
                        dinhDangNgay.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()), hd.getTaiKhoan().getHoTen(),
                            tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()),tienIch.doi_String_ghi_chu(hd.getGhiChu()),hd.getId(),hd.getGhiChu()});
        }
        table.setModel(model);
     }
    /**
     * Đổ bảng thống kê hóa đơn theo tháng, không cộng tiền tiếp viên
     */
    public void jTable_hoaDonThongKeThangShop(DefaultTableModel model, JTable table,Date batDau,Date ketThuc ) {
        tienIch.xepCotBang(model, table,cacCot);
        model.getDataVector().removeAllElements();      
        model.fireTableDataChanged();
        int i = 1;
        HoaDonModel hdm = new HoaDonModel();
        for (HoaDon hd : danhSachTuIdCuaHangTheoThang(batDau, ketThuc)) {
            if(hd.getIsHuy()) tongHuy+=hd.getTongThanhToan();
            else{
                tongGio += hd.getTongGio();
                tongDichVu += hd.getTongDichVu();
                tongGiam += hd.getTongGiam();
                tongThanhToan += hd.getTongThanhToan();
                // Unlike the monthly table above, the attendant amount is not added here.
                tongTangTrucTiep += hdm.tinhTangTrucTiep(hd);
            }
            model.insertRow(model.getRowCount(),
                    new Object[]{i++, hd.getMaHoaDon(),hd.getTenKinhDoanh(), hdm.tinhTangTrucTiep(hd) - hd.getTongGiam(),hd.getTongThanhToan(),
                        dinhDangNgay.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()), hd.getTaiKhoan().getHoTen(),
                            tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()),tienIch.doi_String_ghi_chu(hd.getGhiChu()),hd.getId(),hd.getGhiChu()});
        }
        table.setModel(model);
     }
    
    /**
     * đổ bảng cho công nợ và trả nợ theo ngày
     */
    public void jTable_congNoNgayThongKeNgay(DefaultTableModel model, JTable table,Date date ) {
        tienIch.xepCotBang(model, table,cacCotCongNo);
        model.getDataVector().removeAllElements();      
        model.fireTableDataChanged();
        int i = 1;
        for (HoaDon hd : danhSachTuIdCuaHangCongNoTheoNgay(date)) {
            tongCongNo += hd.getSoTienNo();
            model.insertRow(model.getRowCount(),
                    new Object[]{i++, hd.getMaHoaDon(),hd.getTenKinhDoanh(), hd.getSoTienNo() ,hd.getKhachHang().getTenKhachHang(),hd.getTaiKhoan().getHoTen(),
                        hd.getId(),true});
        }
        // The counter i carries on from the debt rows, so numbering runs across both lists. The
        // last column is true for debt rows and false for repayment rows.
        for (HoaDon hd : danhSachTuIdCuaHangTraNoTheoNgay(date)) {
            tongTraNo += hd.getSoTienNo();
            model.insertRow(model.getRowCount(),
                    new Object[]{i++, hd.getMaHoaDon(),this.tenHienThi(hd,hd.getTenKinhDoanh()), hd.getSoTienNo() ,hd.getKhachHang().getTenKhachHang(),hd.getTaiKhoan().getHoTen(),
                        hd.getId(),false});
        }
        table.setModel(model);
     }
    
}
