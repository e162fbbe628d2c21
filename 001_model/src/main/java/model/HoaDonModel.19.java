package model;

import entities.HoaDon;

import java.util.Date;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class HoaDonModel {

    public void jTable_congNoNgayThongKeKhachHang(DefaultTableModel model, JTable table, String idKhachHang, Date date1, Date date2) {
        BangTienIch.xepCotBang(model, table, cacCotBang);
        // Clearing the data vector directly sends no event, so fireTableDataChanged follows to
        // make the view drop the old rows.
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        int i = 1;
        for (HoaDon hd : danhSachTuIdCuaHangCongNoTheoKhachHang(idKhachHang, date1, date2)) {
            // The total is only added to here, never reset, so calling this again adds on top of
            // the earlier sum. intValue drops any fractional part of each amount.
            tongNoCongNo += hd.getSoTienNo().intValue();
            model.insertRow(model.getRowCount(), new Object[]{
                i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
                hd.getSoTienNo(), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(),
                hd.getId(), true
            });
        }
        // The row counter carries on from the debt rows, and the last column is false here,
        // against true above, to tell repayments from debts.
        for (HoaDon hd : danhSachTuIdCuaHangTraNoTheoKhachHang(idKhachHang, date1, date2)) {
            tongNoTraNo += hd.getSoTienNo().intValue();
            model.insertRow(model.getRowCount(), new Object[]{
                i++, hd.getMaHoaDon(), tenKinhDoanhCoTraNo(hd, hd.getTenKinhDoanh()),
                hd.getSoTienNo(), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(),
                hd.getId(), false
            });
        }
        // The model is set only once all rows are in.
        table.setModel(model);
    }

    public void jTable_congNoNgayThongKeNgayTuyChon(DefaultTableModel model, JTable table, Date date1, Date date2, String idTaiKhoan) {
        BangTienIch.xepCotBang(model, table, cacCotBang);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        int i = 1;
        for (HoaDon hd : danhSachTuIdCuaHangCongNoTheoNgayTuyChon(date1, date2, idTaiKhoan)) {
            tongNoCongNo += hd.getSoTienNo().intValue();
            model.insertRow(model.getRowCount(), new Object[]{
                i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
                hd.getSoTienNo(), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(),
                hd.getId(), true
            });
        }
        for (HoaDon hd : danhSachTuIdCuaHangTraNoTheoNgayTuyChon(date1, date2, idTaiKhoan)) {
            tongNoTraNo += hd.getSoTienNo().intValue();
            model.insertRow(model.getRowCount(), new Object[]{
                i++, hd.getMaHoaDon(), tenKinhDoanhCoTraNo(hd, hd.getTenKinhDoanh()),
                hd.getSoTienNo(), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(),
                hd.getId(), false
            });
        }
        table.setModel(model);
    }

    public void jTable_congNoNgayThongKeThang(DefaultTableModel model, JTable table, Date batDau, Date ketThuc) {
        BangTienIch.xepCotBang(model, table, cacCotBang);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        int i = 1;
        for (HoaDon hd : danhSachTuIdCuaHangCongNoTheoThang(batDau, ketThuc)) {
            tongNoCongNo += hd.getSoTienNo().intValue();
            model.insertRow(model.getRowCount(), new Object[]{
                i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
                hd.getSoTienNo(), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(),
                hd.getId(), true
            });
        }
        for (HoaDon hd : danhSachTuIdCuaHangTraNoTheoThang(batDau, ketThuc)) {
            tongNoTraNo += hd.getSoTienNo().intValue();
            model.insertRow(model.getRowCount(), new Object[]{
                i++, hd.getMaHoaDon(), tenKinhDoanhCoTraNo(hd, hd.getTenKinhDoanh()),
                hd.getSoTienNo(), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(),
                hd.getId(), false
            });
        }
        table.setModel(model);
    }

    private String tenKinhDoanhCoTraNo(HoaDon hd, String ten) {
        try {
            // A null flag fails on unboxing, and the catch then shows the plain name.
            if (!hd.getIsTraNo()) {
                return ten;
            }
            return ten + " (trả nợ)";
        } catch (Exception loi) {
            return ten;
        }
    }

    public void jTable_tungNgayCuaThang(DefaultTableModel model, JTable table, int thang, int nam) {
        BangTienIch.xepCotBang(model, table, cacCotTungNgay);
        
        new KhoModel();
        
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        
        // Last column is col1 - col2 + col3 - col4 + col5 over the text of each cell, e.g. 10 - 2
        // + 5 - 3 + 1 = 11. A non-numeric cell throws NumberFormatException.
        for (Object[] dienGiai : new HQLModel().tungNgayCuaThang(thang, nam)) {
            model.insertRow(model.getRowCount(), new Object[]{
                dienGiai[0], dienGiai[1], dienGiai[2], dienGiai[3], dienGiai[4], dienGiai[5],
                (Integer.valueOf(dienGiai[1].toString())-Integer.valueOf(dienGiai[2].toString())+Integer.valueOf(dienGiai[3].toString())-Integer.valueOf(dienGiai[4].toString())+Integer.valueOf(dienGiai[5].toString()))
            });
        }
        
        table.setModel(model);
    }

}
