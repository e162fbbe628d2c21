package print;

import entities.ChiTietMayIn;
import entities.HoaDon;
import java.awt.Font;
import java.awt.Graphics2D;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import model.ThongSo;

/**
 * Static helpers that draw invoice parts onto a Graphics2D page, with layout values read from the
 * ChiTietMayIn settings.
 */
public class Thu_vien_in {

    /**
     * Draws the item table of an invoice on an A5 page starting at y and returns the vertical
     * space it used. Font sizes and line gap are shrunk first, until the height estimate from
     * ChieuDai_inBangChiTietHoaDonKhoA5 falls below yToiDaChieuDaiBang. With no rows, only the
     * header is drawn.
     */
    public static int inBangChiTietHoaDonKhoA5(HoaDon hd, ChiTietMayIn c, Graphics2D g2d, Font font, int y,
                                               Object[][] dsHoaDon, int soCotDsHoaDon, int doDaiTieuDeBang_ten, int doDaiTieuDeBang_dvt,
                                               int doDaiTieuDeBang_sl, int doDaiTieuDeBang_donGia, int doDaiTieuDeBang_tongTien, int yToiDaChieuDaiBang) {
        // Sizes are copied into locals, so shrinking them below never changes the settings object
        // c.
        int ktc = c.getKichThuocChung();
        int dc = c.getKhoanCachDongChung();
        int kttdmh = c.getKichThuocTieuDeMatHang();
        int ktth = c.getKichThuocTenHang();
        int chieuDaiDuTinh = ChieuDai_inBangChiTietHoaDonKhoA5(hd, c, g2d, font, y, dsHoaDon, soCotDsHoaDon, doDaiTieuDeBang_ten, doDaiTieuDeBang_dvt, doDaiTieuDeBang_sl, doDaiTieuDeBang_donGia, doDaiTieuDeBang_tongTien, yToiDaChieuDaiBang, ktc, dc, kttdmh, ktth);
        //Giam kich thuoc chu va khoang cach dong cho den khi bang vua chieu dai toi da
        while (chieuDaiDuTinh >= yToiDaChieuDaiBang) {
            // All four values drop by one unit per pass, so header, body, name text and line gap
            // keep the same differences from each other.
            ktc--;
            dc--;
            kttdmh--;
            ktth--;
            chieuDaiDuTinh = ChieuDai_inBangChiTietHoaDonKhoA5(hd, c, g2d, font, y, dsHoaDon, soCotDsHoaDon, doDaiTieuDeBang_ten, doDaiTieuDeBang_dvt, doDaiTieuDeBang_sl, doDaiTieuDeBang_donGia, doDaiTieuDeBang_tongTien, yToiDaChieuDaiBang, ktc, dc, kttdmh, ktth);
            // Logs the new estimate on every shrink pass.
            TienIch.bugLoi("Sau khi chay" + chieuDaiDuTinh);
        }
        JTable jTable = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel model = new DefaultTableModel();
        model = (DefaultTableModel) jTable.getModel();

        //Biến tính toán
        int tienGiam = 0;
        boolean hienGiaGiam = false;

        // This must come after the shrink loop and before the width measurements, so columns are
        // measured with the final body size ktc.
        font = chinhFont(font, false, false, c.getFontChung(), ktc);
        // Model columns used here and in the row loop: 1 name, 2 unit, 3 quantity, 4 unit price, 5
        // discount, 6 line total. The last argument is built from the header width plus a few
        // units of padding.
        int maxKichThuoc_dvt = tinhKichThuocCot(g2d, font, model, 2, 1, doDaiTieuDeBang_dvt + 5);
        int maxKichThuoc_sl = tinhKichThuocCot(g2d, font, model, 3, 2, doDaiTieuDeBang_sl + 5);
        int maxKichThuoc_donGia = tinhKichThuocCot(g2d, font, model, 4, 3, doDaiTieuDeBang_donGia + 10);
        int maxKichThuoc_giamGia = tinhKichThuocCot(g2d, font, model, 5, 3, doDaiTieuDeBang_tongTien + 5);
        int maxKichThuoc_thanhTien = tinhKichThuocCot(g2d, font, model, 6, 3, doDaiTieuDeBang_tongTien + 5);
        // The name column is measured last because its argument is the sum of the total,
        // unit-price and quantity widths found above.
        int maxKichThuoc_ten = tinhKichThuocCot(g2d, font, model, 1, 1, maxKichThuoc_thanhTien + maxKichThuoc_donGia + maxKichThuoc_sl);

        // Column 5 must hold integer text, or parseInt throws. The discount column is shown only
        // when the summed discount is above zero.
        for (int i = 0; i < model.getRowCount(); i++) {
            tienGiam += Integer.parseInt(model.getValueAt(i, 5).toString());
        }
        if (tienGiam > 0) {
            hienGiaGiam = true;
        }
        //Khai bao toa do

        int yketThuc = 0;
        int yHoaDon = y;
        int ytam = y;
        int yPs = 0;
        int x1 = 0;
        int x2 = 30;
        int x3 = 0;
        int x4 = 0;
        int x5 = 0;
        int x6 = 0;
        int x7 = 0;
        int x8 = 0;
        int dolech = 0;
        if (hd.getTongGiam().intValue() > 0) {
        }


        int yPsSTT;
        int yPsTen;
        int yPsDVT;
        int yPsSoLuong;
        int yPsThanhTien;

        if (c.getIsHienThiDonGia()) {
            if (!hienGiaGiam) {
                // Leftover width between the margins is spread as extra gap per column. Example:
                // margins 20 and 560 with column widths summing to 480 leave 60, and 60 / 6 = 10
                // per column. When the columns are wider than the page, the gap is clamped to 0.
                dolech = c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuoc_ten - maxKichThuoc_dvt - maxKichThuoc_sl - maxKichThuoc_donGia - maxKichThuoc_thanhTien;
                dolech = dolech / 6;
                if (dolech < 0) {
                    dolech = 0;
                }
                x1 = c.getLeTraiChung();
                x7 = c.getLePhaiChung();
                // Edges are placed right to left from the right margin. The name column, between
                // x2 and x3, takes whatever width remains, whatever maxKichThuoc_ten is.
                x6 = x7 - maxKichThuoc_thanhTien - dolech;
                x5 = x6 - maxKichThuoc_donGia - dolech;
                x4 = x5 - maxKichThuoc_sl - dolech;
                x3 = x4 - maxKichThuoc_dvt - dolech;
                // The row-number column is always 30 units wide from the left margin.
                x2 += x1;
                // The top border sits KhoanCachTrenBang below y. The vertical lines later start at
                // this same height.
                yHoaDon += c.getKhoanCachTrenBang().intValue();

                g2d.drawLine(x1, yHoaDon, x7, yHoaDon);
                yHoaDon += dc;
                yPsThanhTien = inNoiDung(g2d, font, maxKichThuoc_thanhTien, c.getNoiDungTongTien(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x6, x7, yHoaDon);
                int yPsDonGia = inNoiDung(g2d, font, maxKichThuoc_donGia, c.getNoiDungDonGia(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x5, x6, yHoaDon);
                yPsSoLuong = inNoiDung(g2d, font, maxKichThuoc_sl, c.getNoiDungSoLuong(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x4, x5, yHoaDon);
                yPsDVT = inNoiDung(g2d, font, maxKichThuoc_dvt, c.getNoiDungDonViTinh(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x3, x4, yHoaDon);
                yPsTen = inNoiDung(g2d, font, maxKichThuoc_ten, c.getNoiDungTenMatHang(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x2, x3, yHoaDon);
                yPsSTT = inNoiDung(g2d, font, 0, "STT ", c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x1, x2, yHoaDon);
                // 0 fills the slot of the discount column, which this layout does not have.
                yPs = tinhChieuCaoDong(yPsThanhTien, 0, yPsDonGia, yPsSoLuong, yPsTen, yPsDVT, yPsSTT);
                yHoaDon += yPs;

                // The header's bottom line is drawn half a gap below the header text. A full gap
                // more is added before the first row.
                g2d.drawLine(x1, yHoaDon + dc / 2, x7, yHoaDon + dc / 2);
                yHoaDon += dc / 2;
            } else {
                // Same spread as the layout without discount, but over seven columns. Example: 70
                // leftover gives 10 per column.
                dolech = c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuoc_ten - maxKichThuoc_dvt - maxKichThuoc_sl - maxKichThuoc_donGia - maxKichThuoc_thanhTien - maxKichThuoc_giamGia;
                dolech = dolech / 7;
                if (dolech < 0) {
                    dolech = 0;
                }
                x1 = c.getLeTraiChung();
                x8 = c.getLePhaiChung();
                x7 = x8 - maxKichThuoc_thanhTien - dolech;
                x6 = x7 - maxKichThuoc_giamGia - dolech;
                x5 = x6 - maxKichThuoc_donGia - dolech;
                x4 = x5 - maxKichThuoc_sl - dolech;
                x3 = x4 - maxKichThuoc_dvt - dolech;
                x2 = x1 + x2;
                yHoaDon += c.getKhoanCachTrenBang().intValue();

                g2d.drawLine(x1, yHoaDon, x8, yHoaDon);
                yHoaDon += dc;
                yPsThanhTien = inNoiDung(g2d, font, maxKichThuoc_thanhTien, c.getNoiDungTongTien(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x7, x8, yHoaDon);
                int yPsGiam = inNoiDung(g2d, font, maxKichThuoc_giamGia, "Giảm ", c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x6, x7, yHoaDon);
                int yPsDonGia = inNoiDung(g2d, font, maxKichThuoc_donGia, c.getNoiDungDonGia(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x5, x6, yHoaDon);
                yPsSoLuong = inNoiDung(g2d, font, maxKichThuoc_sl, c.getNoiDungSoLuong(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x4, x5, yHoaDon);
                yPsDVT = inNoiDung(g2d, font, maxKichThuoc_dvt, c.getNoiDungDonViTinh(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x3, x4, yHoaDon);
                yPsTen = inNoiDung(g2d, font, maxKichThuoc_ten, c.getNoiDungTenMatHang(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x2, x3, yHoaDon);
                yPsSTT = inNoiDung(g2d, font, 0, "STT ", c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x1, x2, yHoaDon);
                yPs = tinhChieuCaoDong(yPsThanhTien, yPsGiam, yPsDonGia, yPsSoLuong, yPsTen, yPsDVT, yPsSTT);
                yHoaDon += yPs;

                g2d.drawLine(x1, yHoaDon + dc / 2, x8, yHoaDon + dc / 2);
                yHoaDon += dc / 2;
            }
        } else {

            // Layout without the unit-price column: five columns, so the leftover is divided by 5.
            dolech = c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuoc_ten - maxKichThuoc_dvt - maxKichThuoc_sl - maxKichThuoc_thanhTien;
            dolech = dolech / 5;
            if (dolech < 0) {
                dolech = 0;
            }
            x1 = c.getLeTraiChung();
            x6 = c.getLePhaiChung();
            x5 = x6 - maxKichThuoc_thanhTien - dolech;
            x4 = x5 - maxKichThuoc_sl - dolech;
            x3 = x4 - maxKichThuoc_dvt - dolech;
            x2 += x1;
            yHoaDon += c.getKhoanCachTrenBang().intValue();


            g2d.drawLine(x1, yHoaDon, x6, yHoaDon);
            yHoaDon += dc;
            yPsThanhTien = inNoiDung(g2d, font, maxKichThuoc_thanhTien, c.getNoiDungTongTien(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x5, x6, yHoaDon);
            yPsSoLuong = inNoiDung(g2d, font, maxKichThuoc_sl, c.getNoiDungSoLuong(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x4, x5, yHoaDon);
            yPsDVT = inNoiDung(g2d, font, maxKichThuoc_dvt, c.getNoiDungDonViTinh(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x3, x4, yHoaDon);
            yPsTen = inNoiDung(g2d, font, maxKichThuoc_ten, c.getNoiDungTenMatHang(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x2, x3, yHoaDon);
            yPsSTT = inNoiDung(g2d, font, 0, "STT ", c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x1, x2, yHoaDon);
            yPs = tinhChieuCaoDong(yPsThanhTien, yPsSoLuong, yPsTen, yPsSTT, 0);
            yHoaDon += yPs;

            g2d.drawLine(x1, yHoaDon + dc / 2, x6, yHoaDon + dc / 2);
            yHoaDon += dc / 2;

        }
        yHoaDon += dc;
        for (int i = 0; i < model.getRowCount(); i++) {


            String ten = model.getValueAt(i, 1).toString();
            String dvt = model.getValueAt(i, 2).toString();
            String sl = TienIch.dinh_dang_so_double(Double.parseDouble(model.getValueAt(i, 3).toString()));
            String donGia = TienIch.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 4).toString()));
            String giam = TienIch.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 5).toString()));
            String thanhTien = TienIch.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 6).toString()));
            // Only when the store setting for per-item discount is on is a non-zero discount
            // printed with a leading minus. The test compares the formatted text with "0".
            if (ThongSo.getCuahang().getIsGiamDonLeMatHang() && !giam.equals("0")) {
                giam = " -" + giam;
            }
            if (c.getIsHienThiDonGia()) {
                if (!hienGiaGiam) {

                    // Amount cells stop 10 units short of their right edge, and centred cells 2
                    // units short, so text does not touch the vertical lines.
                    yPsThanhTien = inNoiDung(g2d, font, (x7 - x6), thanhTien, c.getFontChung(), ktc, false, 1, false, false, false, x6, x7 - 10, yHoaDon);
                    int yPsDonGia = inNoiDung(g2d, font, (x6 - x5), donGia, c.getFontChung(), ktc, false, 1, false, false, false, x5, x6 - 10, yHoaDon);
                    yPsSoLuong = inNoiDung(g2d, font, (x5 - x4), sl, c.getFontChung(), ktc, false, 2, false, false, false, x4, x5 - 2, yHoaDon);
                    yPsDVT = inNoiDung(g2d, font, (x4 - x3), dvt, c.getFontChung(), ktc, false, 2, false, false, false, x3, x4 - 2, yHoaDon);
                    yPsTen = inNoiDung(g2d, font, (x3 - x2), ten, c.getFontTenHang(), ktth, false, 0, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(), x2 + 2, x3, yHoaDon);
                    yPsSTT = inNoiDung(g2d, font, (x2 - x1), (i + 1) + "", c.getFontChung(), ktc, false, 2, false, false, false, x1 + 2, x2, yHoaDon);
                    yPs = tinhChieuCaoDong(yPsThanhTien, 0, yPsDonGia, yPsSoLuong, yPsTen, 0, 0);
                    // Java evaluates arguments left to right. The y1 argument adds half a gap plus
                    // the row height to yHoaDon before y2 reads it, so both ends use the new value
                    // and the line is horizontal under the row.
                    g2d.drawLine(x1, yHoaDon += dc / 2 + yPs, x7, yHoaDon);
                    // The bottom of the latest row is recorded so vertical lines end on the last
                    // row line, not in the gap after it.
                    yketThuc = yHoaDon;
                    yHoaDon += dc;
                } else {

                    yPsThanhTien = inNoiDung(g2d, font, (x8 - x7), thanhTien, c.getFontChung(), ktc, false, 1, false, false, false, x7, x8 - 10, yHoaDon);
                    int yPsGiam = inNoiDung(g2d, font, (x7 - x6), giam, c.getFontChung(), ktc, false, 1, false, false, false, x6, x7 - 10, yHoaDon);
                    int yPsDonGia = inNoiDung(g2d, font, (x6 - x5), donGia, c.getFontChung(), ktc, false, 1, false, false, false, x5, x6 - 2, yHoaDon);
                    yPsSoLuong = inNoiDung(g2d, font, (x5 - x4), sl, c.getFontChung(), ktc, false, 2, false, false, false, x4, x5 - 2, yHoaDon);
                    yPsDVT = inNoiDung(g2d, font, (x4 - x3), dvt, c.getFontChung(), ktc, false, 2, false, false, false, x3, x4 - 2, yHoaDon);
                    yPsTen = inNoiDung(g2d, font, (x3 - x2), ten, c.getFontTenHang(), ktth, false, 0, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(), x2 + 2, x3, yHoaDon);
                    yPsSTT = inNoiDung(g2d, font, (x2 - x1), (i + 1) + "", c.getFontChung(), ktc, false, 2, false, false, false, x1 + 2, x2, yHoaDon);
                    yPs = tinhChieuCaoDong(yPsThanhTien, yPsGiam, yPsDonGia, yPsSoLuong, yPsTen, 0, 0);
                    // Same row separator as in the layout without discount, but running to the
                    // extra right edge x8.
                    g2d.drawLine(x1, yHoaDon += dc / 2 + yPs, x8, yHoaDon);
                    yketThuc = yHoaDon;
                    yHoaDon += dc;

                }
            } else {
                // Without the unit-price column, the amount and quantity cells use the item-name
                // font and size.
                yPsThanhTien = inNoiDung(g2d, font, (x6 - x5), thanhTien, c.getFontTenHang(), ktth, false, 1, false, false, false, x5, x6 - 10, yHoaDon);
                yPsSoLuong = inNoiDung(g2d, font, (x5 - x4), sl, c.getFontTenHang(), ktth, false, 2, false, false, false, x4, x5 - 10, yHoaDon);
                yPsDVT = inNoiDung(g2d, font, (x4 - x3), dvt, c.getFontTenHang(), ktth, false, 2, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(), x3 + 2, x4, yHoaDon);
                yPsTen = inNoiDung(g2d, font, (x3 - x2), ten, c.getFontTenHang(), ktth, false, 0, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(), x2 + 2, x3, yHoaDon);
                yPsSTT = inNoiDung(g2d, font, (x2 - x1), (i + 1) + "", c.getFontChung(), ktc, false, 2, false, false, false, x1 + 2, x2, yHoaDon);
                yPs = tinhChieuCaoDong(yPsThanhTien, yPsSoLuong, yPsTen, yPsSTT, 0);
                g2d.drawLine(x1, yHoaDon += dc / 2 + yPs, x6, yHoaDon);
                yketThuc = yHoaDon;
                yHoaDon += dc;

            }
            //Ve duong doc
            if (c.getIsHienThiDonGia()) {
                if (!hienGiaGiam) {
                    g2d.drawLine(x1, ytam + c.getKhoanCachTrenBang().intValue(), x1, yketThuc);
                    g2d.drawLine(x2, ytam + c.getKhoanCachTrenBang().intValue(), x2, yketThuc);
                    g2d.drawLine(x3, ytam + c.getKhoanCachTrenBang().intValue(), x3, yketThuc);
                    g2d.drawLine(x4, ytam + c.getKhoanCachTrenBang().intValue(), x4, yketThuc);
                    g2d.drawLine(x5, ytam + c.getKhoanCachTrenBang().intValue(), x5, yketThuc);
                    g2d.drawLine(x6, ytam + c.getKhoanCachTrenBang().intValue(), x6, yketThuc);
                    g2d.drawLine(x7, ytam + c.getKhoanCachTrenBang().intValue(), x7, yketThuc);

                } else {
                    g2d.drawLine(x1, ytam + c.getKhoanCachTrenBang().intValue(), x1, yketThuc);
                    g2d.drawLine(x2, ytam + c.getKhoanCachTrenBang().intValue(), x2, yketThuc);
                    g2d.drawLine(x3, ytam + c.getKhoanCachTrenBang().intValue(), x3, yketThuc);
                    g2d.drawLine(x4, ytam + c.getKhoanCachTrenBang().intValue(), x4, yketThuc);
                    g2d.drawLine(x5, ytam + c.getKhoanCachTrenBang().intValue(), x5, yketThuc);
                    g2d.drawLine(x6, ytam + c.getKhoanCachTrenBang().intValue(), x6, yketThuc);
                    g2d.drawLine(x7, ytam + c.getKhoanCachTrenBang().intValue(), x7, yketThuc);
                    g2d.drawLine(x8, ytam + c.getKhoanCachTrenBang().intValue(), x8, yketThuc);

                }
            } else {
                g2d.drawLine(x1, ytam + c.getKhoanCachTrenBang().intValue(), x1, yketThuc);
                g2d.drawLine(x2, ytam + c.getKhoanCachTrenBang().intValue(), x2, yketThuc);
                g2d.drawLine(x3, ytam + c.getKhoanCachTrenBang().intValue(), x3, yketThuc);
                g2d.drawLine(x4, ytam + c.getKhoanCachTrenBang().intValue(), x4, yketThuc);
                g2d.drawLine(x5, ytam + c.getKhoanCachTrenBang().intValue(), x5, yketThuc);
                g2d.drawLine(x6, ytam + c.getKhoanCachTrenBang().intValue(), x6, yketThuc);


            }
        }

        // The height returned includes the top spacing, the header and the full gap after the last
        // row line.
        return (yHoaDon - ytam);

    }

}
