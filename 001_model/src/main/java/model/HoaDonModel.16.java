package model;

import entities.HoaDon;

import java.util.Date;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class HoaDonModel {

    /**
     * Lists one day's invoices for the shop, adding non-cancelled invoices to the running totals
     * and cancelled ones to tongHuy only.
     */
    public void jTable_hoaDonThongKeTheoNgayShop(DefaultTableModel modelInput, JTable jTableOutput, Date ngay) {

        tableHelper.xepCotBang(modelInput, jTableOutput, cauHinhCotNgay);
        // The old rows are cleared and the change is fired before refilling, so the table never
        // shows rows from the previous load.
        modelInput.getDataVector().removeAllElements();
        modelInput.fireTableDataChanged();
        int dem = 1;
        HoaDonModel model = new HoaDonModel();

        for (HoaDon hd : danhSachTuIdCuaHangTheoNgay(ngay)) {
            // Cancelled invoices are totalled apart from the others
            if (hd.getIsHuy()) {
                tongHuy += hd.getTongThanhToan();
            } else {
                tongGio += hd.getTongGio();
                tongDichVu += hd.getTongDichVu();
                tongGiam += hd.getTongGiam();
                // tinhTangTrucTiep is computed here and again for the row, so both places must use
                // the same rule.
                tongTangTrucTiep += model.tinhTangTrucTiep(hd);
                tongThanhToan += hd.getTongThanhToan();
            }

                // Every invoice gets a row, cancelled or not. The fourth column is the direct
                // bonus minus the discount. The id and the raw note follow the formatted note.
                modelInput.insertRow(modelInput.getRowCount(),
                        new Object[]{dem++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
                                model.tinhTangTrucTiep(hd) - hd.getTongGiam(), hd.getTongThanhToan(),
                                dinhDangNgay.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()), hd.getTaiKhoan().getHoTen()
                                , tableHelper.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()), tableHelper.doi_String_ghi_chu(hd.getGhiChu())
                                , hd.getId(), hd.getGhiChu()});
        }
        jTableOutput.setModel(modelInput);
    }

    public void jTable_hoaDonConNo(DefaultTableModel modelInput, JTable jTableOutput) {

        tableHelper.xepCotBang(modelInput, jTableOutput, cauHinhCotNo);
        modelInput.getDataVector().removeAllElements();
        modelInput.fireTableDataChanged();
        int dem = 1;

        for (HoaDon hd : danhSachTuIdCuaHangConNo()) {
            // Only the outstanding debt is totalled for this list.
            tongNo += hd.getSoTienNo();
            modelInput.insertRow(modelInput.getRowCount(),
                    new Object[]{dem++, hd.getMaHoaDon(), hd.getTenKinhDoanh(), hd.getTongThanhToan(), hd.getSoTienNo(),
                    dinhDangNgay.traVe_HH_mm_dd_mm_yyyy(hd.getNgayNo()), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(), hd.getId(),
                    hd.getGhiChu()});
        }
        jTableOutput.setModel(modelInput);
    }

    public void jTable_hoaDonThongKeTheoKhoanKhachHang(DefaultTableModel modelInput, JTable jTableOutput, String idKhachHang, Date tuNgay, Date denNgay) {

        tableHelper.xepCotBang(modelInput, jTableOutput, cauHinhCotNgay);
        modelInput.getDataVector().removeAllElements();
        modelInput.fireTableDataChanged();
        int dem = 1;

        // Unlike the daily list, cancelled invoices are not split out here, so every invoice adds
        // to every total.
        for (HoaDon hd : danhSachTuIdCuaHangTheoKhachHang(idKhachHang, tuNgay, denNgay)) {

            tongGio += hd.getTongGio();

            tongDichVu += hd.getTongDichVu();

            /*   Tính tổng tiền giảm / tổng thanh toán   */
            tongGiam += hd.getTongGiam();
            tongThanhToan += hd.getTongThanhToan();

            modelInput.insertRow(modelInput.getRowCount(),
                    new Object[]{dem++, hd.getMaHoaDon(), hd.getTenKinhDoanh(), hd.getTongGiam(),
                            hd.getTongThanhToan(), dinhDangNgay.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()),
                            hd.getTaiKhoan().getHoTen(), tableHelper.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()),
                            tableHelper.doi_String_ghi_chu(hd.getGhiChu()), hd.getId(), hd.getGhiChu()});
        }

        jTableOutput.setModel(modelInput);
    }

}
