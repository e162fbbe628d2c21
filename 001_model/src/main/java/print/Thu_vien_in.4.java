package print;

import entities.ChiTietMayIn;
import java.awt.Font;
import java.awt.Graphics2D;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class Thu_vien_in {

     /**
      * Draws one invoice per row, then returns the total height used so the caller can place the
      * next block below it.
      */
     public static int inBangDanhSachHoaDonKho80(ChiTietMayIn c, Graphics2D g2d, Font font, int y, Object[][] dsHoaDon, int soCotDsHoaDon) {
        JTable jTable_dsTatCaHoaDon = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel modelDsHoaDon = new DefaultTableModel();
        modelDsHoaDon = (DefaultTableModel) jTable_dsTatCaHoaDon.getModel();
        // The starting y is kept so the method can return the height drawn, not an absolute
        // position. For example, y = 100 and a final yHoaDon = 180 give 80.
        int ytam = y;
        int yHoaDon = y;
        int yPs = 0;
        // This call is not at yHoaDon, and its result is not added to the returned height.
        inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), ".", c.getFontChung(), c.getKichThuocChung(), false, 0, true, false, false, 0, c.getLePhaiChung(), 0);
        int maxKichThuocTong = tinhKichThuocCotMax(g2d, font, modelDsHoaDon, 4, 3, 0);
        for (int i = 0; i < modelDsHoaDon.getRowCount(); i++) {
            // Reads columns 1–5 and 9. A null cell throws on toString.
            String maHD = modelDsHoaDon.getValueAt(i, 1).toString();
            String tenKinhDoanh = modelDsHoaDon.getValueAt(i, 2).toString();
            String tenNhanVien = modelDsHoaDon.getValueAt(i, 5).toString();
            // Integer.parseInt throws NumberFormatException if a total cell is not a plain
            // integer.
            String tongThanhToan = dinhDang.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 4).toString()));
            String tongGiam = dinhDang.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 3).toString()));
            String ghiChu = modelDsHoaDon.getValueAt(i, 9).toString();
            yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong, (i + 1) + ". " + maHD + " - " + tenKinhDoanh, c.getFontChung(), c.getKichThuocChung(), false, 0, true, false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);
            // The total is drawn at the same yHoaDon as the name line, before yHoaDon advances, so
            // both share one row.
            inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), tongThanhToan, c.getFontChung(), c.getKichThuocChung(), false, 1, true, false, false, c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + yPs;
            // Compares the formatted text, so the discount is skipped only when the formatter
            // renders zero as exactly "0".
            if (tongGiam.equals("0")) {
                yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong, tenNhanVien, c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung() + 25, c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + yPs;
            } else {
                yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong, tenNhanVien +" giảm " + tongGiam + "", c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung() + 25, c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + yPs;
            }
            if(!ghiChu.equals("")){
                // The note's width is reduced by a fixed 40 rather than by maxKichThuocTong.
                yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - 40, ghiChu, c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + yPs;
            }
            // Adds one more line gap between invoices.
            yHoaDon += c.getKhoanCachDongChung();
        }
        return yHoaDon - ytam;
    }
    
    /**
     * Prints goods lines using columns 1–6, returning the height drawn.
     */
    public static int inBangSoLuongHangBanKho80(ChiTietMayIn c, Graphics2D g2d, Font font, int y, Object[][] dsHoaDon, int soCotDsHoaDon) {
        JTable jTable_dsTatCaHoaDon = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel modelDsHoaDon = new DefaultTableModel();
        modelDsHoaDon = (DefaultTableModel) jTable_dsTatCaHoaDon.getModel();
        int ytam = y;
        int yHoaDon = y;
        int yPs = 0;
        inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), ".", c.getFontChung(), c.getKichThuocChung(), false, 0, true, false, false, 0, c.getLePhaiChung(), 0);
        int maxKichThuocTong = tinhKichThuocCotMax(g2d, font, modelDsHoaDon, 6, 3, 0);
        for (int i = 0; i < modelDsHoaDon.getRowCount(); i++) {
            String ten = modelDsHoaDon.getValueAt(i, 1).toString();
            String dvt = modelDsHoaDon.getValueAt(i, 2).toString();
            String sl = dinhDang.dinh_dang_so_double(Double.parseDouble(modelDsHoaDon.getValueAt(i, 3).toString()));
            String donGia = dinhDang.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 4).toString()));
            String giam = dinhDang.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 5).toString()));
            String thanhTien = dinhDang.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 6).toString()));
            yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong, (i + 1) + ". " + ten + " - " + dvt,
                    c.getFontChung(), c.getKichThuocChung(), false, 0, true, false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + yPs;
            // Unlike the invoice list, the amount is drawn after yHoaDon advances, so it sits on
            // the quantity × price row.
            inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), thanhTien, c.getFontChung(),
                    c.getKichThuocChung(), false, 1, true, false, false, c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            if (giam.equals("0")) {
                yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), sl + " x " + donGia, c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung() + 25, c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + yPs;
            } else {
                yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), sl + " x " + donGia + " - " + giam, c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung() + 25, c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + yPs;
            }
            yHoaDon += c.getKhoanCachDongChung();
        }
        return yHoaDon - ytam;
    }
    
}
