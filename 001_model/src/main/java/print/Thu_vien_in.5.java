package print;

import entities.ChiTietMayIn;
import entities.HoaDon;
import java.awt.Font;
import java.awt.Graphics2D;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import model.ThongSo;

public class Thu_vien_in {

    /*
        HoaDon hd: lưu hóa đơn
        ChiTietMayIn c: cài đặt máy in
        Graphics2D g2d: Java2DGraphics
        Font font: font in
        int dienGiai15: vị trí y bắt đầu
        Object[][] dsHoaDon: dữ liệu các dòng hóa đơn
        int soCotDsHoaDon: số cột dữ liệu
        int doDaiTieuDeBang_*: độ dài tiêu đề từng cột của bảng
        trả về: chiều cao đã in của bảng
     */
    public static int inBangChiTietHoaDonKho80(HoaDon hd,
            ChiTietMayIn c, Graphics2D g2d, Font font,
            int dienGiai15,
            Object[][] dsHoaDon, int soCotDsHoaDon,
            int doDaiTieuDeBang_ten, int doDaiTieuDeBang_dvt,
            int doDaiTieuDeBang_sl, int doDaiTieuDeBang_donGia,
            int doDaiTieuDeBang_tongTien) {
        // Rows are read back through the model of a table built from dsHoaDon. Columns 1 to 6 hold
        // the name, unit, quantity, unit price, discount and line total.
        JTable jTable = Thu_vien_in.setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel model = new DefaultTableModel();
        model = (DefaultTableModel) jTable.getModel();
        /*
            chiều rộng cột tối thiểu = doDaiTieuDeBang + 5
         */
        int maxKichThuoc_ten, maxKichThuoc_sl, maxKichThuoc_donGia,
                maxKichThuoc_thanhTien;

        // The caller's font is replaced by one built from the printer's general font and size, so
        // the passed-in value only feeds taoFont.
        font = Thu_vien_in.taoFont(font, false, false, c.getFontChung(), c.getKichThuocChung());
        maxKichThuoc_ten = 0;
        Thu_vien_in.tinhKichThuocCot(g2d, font, model, 2, 1, doDaiTieuDeBang_dvt + 5);
        maxKichThuoc_sl = Thu_vien_in.tinhKichThuocCot(g2d, font, model, 3, 2, doDaiTieuDeBang_sl + 5);
        // cột đơn giá tính chung với cột giảm
        maxKichThuoc_donGia = Thu_vien_in.tinhKichThuocCotGhep(g2d, font, model, 4, 5, 3, doDaiTieuDeBang_donGia + 5);
        Thu_vien_in.tinhKichThuocCot(g2d, font, model, 5, 3, doDaiTieuDeBang_tongTien + 5);
        maxKichThuoc_thanhTien = Thu_vien_in.tinhKichThuocCot(g2d, font, model, 6, 3, doDaiTieuDeBang_tongTien + 5);

        int origin_y, le_trai, le_phai, x_sl, x_donGia, x_thanhTien, y_ten;
        int y_ketThuc = 0;
        origin_y = y_ten = dienGiai15;
        le_trai = le_phai = x_sl = x_donGia = x_thanhTien = 0;
        if (hd.getTongGiam() > 0) {
        }
        int plus;
        // tiêu đề bảng
        if (c.getIsHienThiDonGia()) {
            le_trai = c.getLeTraiChung();
            le_phai = c.getLePhaiChung();
            // Columns are laid out right to left from the right margin, and the name column takes
            // whatever is left. With le_phai 560 and widths 100, 120 and 60, x_thanhTien is 460,
            // x_donGia 340 and x_sl 280, so names span le_trai to 280.
            x_thanhTien = le_phai - maxKichThuoc_thanhTien;
            x_donGia = x_thanhTien - maxKichThuoc_donGia;
            x_sl = x_donGia - maxKichThuoc_sl;
            y_ten += c.getKhoanCachTrenBang();
            g2d.drawLine(le_trai, y_ten, le_phai, y_ten);
            y_ten += c.getKhoanCachDongChung();

            plus = Thu_vien_in.inNoiDung(g2d, font, maxKichThuoc_thanhTien, c.getNoiDungTongTien(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x_thanhTien, le_phai, y_ten);
            int tgg_donGia = Thu_vien_in.inNoiDung(g2d, font, maxKichThuoc_donGia, c.getNoiDungDonGia(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x_donGia, x_thanhTien, y_ten);
            int tgg_sl = Thu_vien_in.inNoiDung(g2d, font, maxKichThuoc_sl, c.getNoiDungSoLuong(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x_sl, x_donGia, y_ten);
            int tgg_ten = Thu_vien_in.inNoiDung(g2d, font, maxKichThuoc_ten, c.getNoiDungTenMatHang(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    le_trai, x_sl, y_ten);
            // Each call returns the height it printed. The header row advances by the tallest cell
            // so that wrapped text in one column does not run into the next row.
            plus = Thu_vien_in.lonNhat(plus, tgg_donGia, tgg_sl, tgg_ten, 0);
            y_ten += plus;
            // The separator sits halfway into the gap below the header.
            g2d.drawLine(le_trai, y_ten + c.getKhoanCachDongChung() / 2, le_phai, y_ten + c.getKhoanCachDongChung() / 2);
            y_ten += c.getKhoanCachDongChung();
        } else {
            le_trai = c.getLeTraiChung();
            le_phai = c.getLePhaiChung();
            x_thanhTien = le_phai - maxKichThuoc_thanhTien;
            // Without a unit-price column, the quantity column sits directly left of the total.
            x_sl = x_thanhTien - maxKichThuoc_sl;

            y_ten += c.getKhoanCachTrenBang();
            g2d.drawLine(le_trai, y_ten, le_phai, y_ten);
            y_ten += c.getKhoanCachDongChung();

            plus = Thu_vien_in.inNoiDung(g2d, font, maxKichThuoc_thanhTien, c.getNoiDungTongTien(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x_thanhTien, le_phai, y_ten);

            int tgg_sl = Thu_vien_in.inNoiDung(g2d, font, maxKichThuoc_sl, c.getNoiDungSoLuong(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x_sl, x_thanhTien, y_ten);

            int tgg_ten = Thu_vien_in.inNoiDung(g2d, font, maxKichThuoc_ten, c.getNoiDungTenMatHang(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    le_trai, x_sl, y_ten);
            // Zero fills the slot of the unit-price column, which is not printed here.
            plus = Thu_vien_in.lonNhat(plus, 0, tgg_sl, tgg_ten, 0);
            y_ten += plus;
            g2d.drawLine(le_trai, y_ten + c.getKhoanCachDongChung() / 2, le_phai, y_ten + c.getKhoanCachDongChung() / 2);
            y_ten += c.getKhoanCachDongChung();
        }

        String ten, dvt, sl, donGia, giam, thanhTien;
        // This adds an extra gap before the first data row, on top of the one after the header.
        y_ten += c.getKhoanCachDongChung();

        // cột 1: tên hàng, 2: ĐVT, 3: SL, 4: đơn giá, 5: giảm, 6: thành tiền
        for (int i = 0; i < model.getRowCount(); i++) {
            // A null cell throws NullPointerException here.
            ten = model.getValueAt(i, 1).toString();
            dvt = model.getValueAt(i, 2).toString();
            if (c.getIsHienThiDonViTinh()) {
                // The unit is appended to the name between the configured left and right symbols.
                ten = ten + c.getKyHieuDonViTinhTrai() + dvt + c.getKyHieuDonViTinhPhai();// kí tự bao quanh ĐVT
            }
            // Quantity may be fractional, but price, discount and total must parse as whole
            // numbers. A value such as "1.5" in those columns throws NumberFormatException.
            sl = DinhDang.dinh_dang_so_double(Double.parseDouble(model.getValueAt(i, 3).toString()));
            donGia = DinhDang.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 4).toString()));
            giam = DinhDang.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 5).toString()));
            thanhTien = DinhDang.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 6).toString()));

            // The test runs on the formatted text, so a zero discount is recognised only if
            // dinh_dang_so renders it as "0".
            if (ThongSo.getCuahang().getIsGiamDonLeMatHang() && !giam.equals("0")) {
                donGia += " -" + giam;
            }

            if (c.getIsHienThiDonGia()) {
                // Each cell's width is its real column span. The right edge stops 2 units short of
                // the next border so text does not touch the line.
                plus = Thu_vien_in.inNoiDung(g2d, font, le_phai - x_thanhTien, thanhTien,
                        c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false,
                        x_thanhTien, le_phai - 2, y_ten);

                int tgg_donGia = Thu_vien_in.inNoiDung(g2d, font, x_thanhTien - x_donGia, donGia,
                        c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false,
                        x_donGia, x_thanhTien - 2, y_ten);

                int tgg_sl1 = Thu_vien_in.inNoiDung(g2d, font, x_donGia - x_sl, sl,
                        c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false,
                        x_sl, x_donGia - 2, y_ten);

                int tgg_ten = Thu_vien_in.inNoiDung(g2d, font, x_sl - le_trai, ten,
                        c.getFontTenHang(), c.getKichThuocTenHang(), false, 0,
                        c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                        le_trai + 2, x_sl, y_ten);

                plus = Thu_vien_in.lonNhat(plus, tgg_donGia, tgg_sl1, tgg_ten, 0);

                // Java evaluates arguments left to right. y_ten is therefore advanced before the
                // fourth argument reads it, which keeps the line horizontal at the row's bottom.
                g2d.drawLine(le_trai, y_ten += c.getKhoanCachDongChung() / 2 + plus, le_phai, y_ten);
                // The bottom of the latest row is kept as the end point for the vertical borders.
                y_ketThuc = y_ten;
                y_ten += c.getKhoanCachDongChung();
            } else {
                plus = Thu_vien_in.inNoiDung(g2d, font, le_phai - x_thanhTien, thanhTien,
                        c.getFontTenHang(), c.getKichThuocTenHang(), false, 1, false, false, false,
                        x_thanhTien, le_phai - 2, y_ten);

                int tgg_sl1 = Thu_vien_in.inNoiDung(g2d, font, x_thanhTien - x_sl, sl,
                        c.getFontTenHang(), c.getKichThuocTenHang(), false, 1, false, false, false,
                        x_sl, x_thanhTien - 2, y_ten);

                int tgg_ten = Thu_vien_in.inNoiDung(g2d, font, x_sl - le_trai, ten,
                        c.getFontTenHang(), c.getKichThuocTenHang(), false, 0,
                        c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                        le_trai + 2, x_sl, y_ten);

                plus = Thu_vien_in.lonNhat(plus, 0, tgg_sl1, tgg_ten, 0);

                g2d.drawLine(le_trai, y_ten += c.getKhoanCachDongChung() / 2 + plus, le_phai, y_ten);
                y_ketThuc = y_ten;
                y_ten += c.getKhoanCachDongChung();
            }
            // đường kẻ dọc các cột từ đầu bảng đến dòng vừa in
            if (c.getIsHienThiDonGia()) {
                // Vertical borders are redrawn after every row from the table top down to the
                // latest row, so the last pass covers the whole table. With no rows they are never
                // drawn.
                g2d.drawLine(le_trai, origin_y + c.getKhoanCachTrenBang(), le_trai, y_ketThuc);
                g2d.drawLine(x_sl, origin_y + c.getKhoanCachTrenBang(), x_sl, y_ketThuc);
                g2d.drawLine(x_donGia, origin_y + c.getKhoanCachTrenBang(), x_donGia, y_ketThuc);
                g2d.drawLine(x_thanhTien, origin_y + c.getKhoanCachTrenBang(), x_thanhTien, y_ketThuc);
                g2d.drawLine(le_phai, origin_y + c.getKhoanCachTrenBang(), le_phai, y_ketThuc);
            } else {
                g2d.drawLine(le_trai, origin_y + c.getKhoanCachTrenBang(), le_trai, y_ketThuc);
                g2d.drawLine(x_sl, origin_y + c.getKhoanCachTrenBang(), x_sl, y_ketThuc);
                g2d.drawLine(x_thanhTien, origin_y + c.getKhoanCachTrenBang(), x_thanhTien, y_ketThuc);
                g2d.drawLine(le_phai, origin_y + c.getKhoanCachTrenBang(), le_phai, y_ketThuc);
            }
        }
        // The height covers the top spacing, the header and the gap after the last row. With no
        // rows it is just the header block and its gaps.
        return y_ten - origin_y;
    }

}
