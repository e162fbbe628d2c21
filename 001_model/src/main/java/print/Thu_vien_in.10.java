package print;

import entities.ChiTietMayIn;
import java.awt.Font;
import java.awt.Graphics2D;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class Thu_vien_in {

    /**
     * Draws a rule, then two printed lines per table row, then a closing rule. The first line
     * holds the name and the second holds quantity, "x", unit price and total. Returns the height
     * used from y. With no rows it returns only one line spacing.
     */
    public static int inBangChiTietThongKeTiepVien(ChiTietMayIn c, Graphics2D g2d, Font font, int y,
            Object[][] dsHoaDon, int soCotDsHoaDon,
            int doDaiTieuDeBang_ten,
            int doDaiTieuDeBang_dvt,
            int doDaiTieuDeBang_sl,
            int doDaiTieuDeBang_donGia,
            int doDaiTieuDeBang_tongTien) {
        JTable jTable = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel model = new DefaultTableModel();
        model = (DefaultTableModel) jTable.getModel();
        // Tinh toan khoan cach cot
        int maxKichThuoc_ten = 0;
        font = taoFont(font, false, false, c.getFontChung(), c.getKichThuocChung());
        tinhKichThuoc(g2d, font, model, 1, 1, doDaiTieuDeBang_dvt + 5);
        tinhKichThuoc(g2d, font, model, 3, 1, doDaiTieuDeBang_dvt + 5);
        int maxKichThuoc_sl = tinhKichThuoc(g2d, font, model, 4, 2, doDaiTieuDeBang_sl + 10);
        int maxKichThuoc_donGia = tinhKichThuoc(g2d, font, model, 5, 2, doDaiTieuDeBang_sl + 5);
        int maxKichThuoc_thanhTien = tinhKichThuoc(g2d, font, model, 6, 3, doDaiTieuDeBang_tongTien + 5);
        // Free width between the margins, after the three number columns, is split into four equal
        // gaps. For example, margins 10 and 290 with widths 40, 60 and 80 give (280 - 180) / 4 =
        // 25. Integer division drops any remainder, and the result goes negative when the columns
        // are wider than the page.
        int khoantrong = (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuoc_sl - maxKichThuoc_donGia - maxKichThuoc_thanhTien) / 4;
        int yHoaDon = y;
        int ytam = y;
        int xsl = 0, xx = 0, xgia = 0, xbang = 0;
        // When the unit-price flag is off, xsl, xgia and xbang stay 0, and every number column
        // below is drawn from x = 0.
        if (c.getIsHienThiDonGia()) {
            // Columns are placed from the right margin leftward: the total first, then the unit
            // price one gap plus 5 to its left.
            xbang = c.getLePhaiChung() - maxKichThuoc_thanhTien - khoantrong;
            xgia = xbang - 5 - khoantrong;
            xx = xgia - 5 - khoantrong;
            xsl = c.getLeTraiChung() + maxKichThuoc_sl;
        }

        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);
        yHoaDon += c.getKhoanCachDongChung();
        for (int i = 0; i < model.getRowCount(); i++) {
            // The name line joins columns 2, 3 and 1 with " |".
            String ten = model.getValueAt(i, 2).toString() + " |" + model.getValueAt(i, 3).toString() + " |" + model.getValueAt(i, 1).toString();

            // Quantity may be fractional, but price and total must parse as int or this throws. A
            // null cell throws on toString.
            String sl = dinhDangSo.dinh_dang_so_double(Double.parseDouble(model.getValueAt(i, 4).toString()));
            String donGia = dinhDangSo.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 5).toString()));
            String thanhTien = dinhDangSo.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 6).toString()));
            //Ten san pham
            int yPs1 = inNoiDung(g2d, font, maxKichThuoc_sl, "", c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xsl, xsl + 2 * khoantrong, yHoaDon);
            int yPs3 = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), ten, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, true, c.getIsInNghienTenHang(), c.getIsGachChanTenHang(), c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            // The row advances by the tallest piece drawn on that line.
            int yPs = timGiaTriLonNhat(0, yPs1, 0, yPs3, 0);
            // Moving y here puts the numbers on their own line below the name.
            yHoaDon += c.getKhoanCachDongChung() + yPs;
            //Thanh tien va so luong
            yPs = inNoiDung(g2d, font, maxKichThuoc_thanhTien, thanhTien, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xbang, c.getLePhaiChung(), yHoaDon);
            int yPs2 = inNoiDung(g2d, font, maxKichThuoc_sl, sl, c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung(), xsl, yHoaDon);
            //Dau nhan va don gia

            yPs1 = inNoiDung(g2d, font, maxKichThuoc_sl, "x", c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xsl, xsl + 2 * khoantrong, yHoaDon);
            yPs1 = inNoiDung(g2d, font, maxKichThuoc_donGia, donGia, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xgia, xbang, yHoaDon);
            yPs = timGiaTriLonNhat(yPs, yPs1, yPs2, 0, 0);
            yHoaDon += c.getKhoanCachDongChung() + yPs + 5;
            yHoaDon -= 5;
        }
        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);
        return yHoaDon - ytam;

    }

    /**
     * Same layout as the method above, with every column index shifted by one: name from 3, 4 and
     * 2, then quantity 5, price 6 and total 7. Positions are computed regardless of the unit-price
     * flag.
     */
    public static int inBangChiTietThongKeTiepVienChiTiet(ChiTietMayIn c, Graphics2D g2d, Font font, int y,
            Object[][] dsHoaDon, int soCotDsHoaDon,
            int doDaiTieuDeBang_ten,
            int doDaiTieuDeBang_dvt,
            int doDaiTieuDeBang_sl,
            int doDaiTieuDeBang_donGia,
            int doDaiTieuDeBang_tongTien) {
        JTable jTable = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel model = new DefaultTableModel();
        model = (DefaultTableModel) jTable.getModel();
        // Tinh toan khoan cach cot
        int maxKichThuoc_ten = 0;
        font = taoFont(font, false, false, c.getFontChung(), c.getKichThuocChung());
        int maxKichThuoc_sl = tinhKichThuoc(g2d, font, model, 5, 2, doDaiTieuDeBang_sl + 10);
        int maxKichThuoc_donGia = tinhKichThuoc(g2d, font, model, 6, 2, doDaiTieuDeBang_sl + 5);
        int maxKichThuoc_thanhTien = tinhKichThuoc(g2d, font, model, 7, 3, doDaiTieuDeBang_tongTien + 5);
        int khoantrong = (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuoc_sl - maxKichThuoc_donGia - maxKichThuoc_thanhTien) / 4;
        int yHoaDon = y;
        int ytam = y;
        int xsl = 0, xx = 0, xgia = 0, xbang = 0;

        xbang = c.getLePhaiChung() - maxKichThuoc_thanhTien - khoantrong;
        xgia = xbang - 5 - khoantrong;
        xx = xgia - 5 - khoantrong;
        xsl = c.getLeTraiChung() + maxKichThuoc_sl;

        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);
        yHoaDon += c.getKhoanCachDongChung();
        for (int i = 0; i < model.getRowCount(); i++) {
            String ten = model.getValueAt(i, 3).toString() + " |" + model.getValueAt(i, 4).toString() + " |" + model.getValueAt(i, 2).toString();

            String sl = dinhDangSo.dinh_dang_so_double(Double.parseDouble(model.getValueAt(i, 5).toString()));
            String donGia = dinhDangSo.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 6).toString()));
            String thanhTien = dinhDangSo.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 7).toString()));
            //Ten san pham
            int yPs1 = inNoiDung(g2d, font, maxKichThuoc_sl, "", c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xsl, xsl + 2 * khoantrong, yHoaDon);
            int yPs3 = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), ten, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, true, c.getIsInNghienTenHang(), c.getIsGachChanTenHang(), c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            int yPs = timGiaTriLonNhat(0, yPs1, 0, yPs3, 0);
            yHoaDon += c.getKhoanCachDongChung() + yPs;
            //Thanh tien va so luong
            yPs = inNoiDung(g2d, font, maxKichThuoc_thanhTien, thanhTien, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xbang, c.getLePhaiChung(), yHoaDon);
            int yPs2 = inNoiDung(g2d, font, maxKichThuoc_sl, sl, c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung(), xsl, yHoaDon);
            //Dau nhan va don gia

            yPs1 = inNoiDung(g2d, font, maxKichThuoc_sl, "x", c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xsl, xsl + 2 * khoantrong, yHoaDon);
            yPs1 = inNoiDung(g2d, font, maxKichThuoc_donGia, donGia, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xgia, xbang, yHoaDon);
            yPs = timGiaTriLonNhat(yPs, yPs1, yPs2, 0, 0);
            yHoaDon += c.getKhoanCachDongChung() + yPs + 5;
            yHoaDon -= 5;
        }
        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);
        return yHoaDon - ytam;

    }
}
