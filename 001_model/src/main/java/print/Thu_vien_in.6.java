package print;

import entities.ChiTietMayIn;
import entities.ChiTietNhanVienTiep;
import entities.HoaDon;
import java.awt.Font;
import java.awt.Graphics2D;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import model.ChiTietNhanVienTiepModel;
import model.ThongSo;

import thuvien.Ngay_thang;

/**
 * Static helpers that draw receipt sections on a Graphics2D. Each method starts at y and returns
 * the vertical distance it used, so the caller can place the next section below it.
 */
public class Thu_vien_in {

    /**
     * Prints invoice items read from table columns 1 to 6: name, unit, quantity, unit price,
     * discount and line total. When unit prices are shown, each item takes two rows: the name,
     * then quantity x price on the left and the total on the right.
     */
    public static int inBangChiTietHoaDonKho58HaiDong(HoaDon hd, ChiTietMayIn c,
            Graphics2D g2d, Font font, int y, Object[][] dsHoaDon, int soCotDsHoaDon,
            int doDaiTieuDeBang_ten, int doDaiTieuDeBang_dvt, int doDaiTieuDeBang_sl,
            int doDaiTieuDeBang_donGia, int doDaiTieuDeBang_tongTien) {
        JTable jTable = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel model1 = new DefaultTableModel();
        model1 = (DefaultTableModel) jTable.getModel();

        int i, maxKichThuoc_ten = 0, maxKichThuoc_sl = 0, maxKichThuoc_donGia = 0, maxKichThuoc_thanhTien = 0, ps = 0;
        font = taoFont(font, false, false, c.getFontChung(), c.getKichThuocChung());

        tinhKichThuocCot(g2d, font, model1, 2, 1, doDaiTieuDeBang_dvt + 5);

        maxKichThuoc_sl = tinhKichThuocCot(g2d, font, model1, 3, 2, doDaiTieuDeBang_sl + 5);
        maxKichThuoc_donGia = tinhKichThuocHaiCot(g2d, font, model1, 4, 5, 3, doDaiTieuDeBang_donGia + 5);
        tinhKichThuocCot(g2d, font, model1, 5, 3, doDaiTieuDeBang_tongTien + 5);
        maxKichThuoc_thanhTien = tinhKichThuocCot(g2d, font, model1, 6, 3, doDaiTieuDeBang_tongTien + 5);
        // The width left over after the quantity, price and total columns is split into four equal
        // gaps. With margins 10 and 370 and columns 40, 80 and 80, that gives (360 - 200) / 4 =
        // 40. The result is negative when the columns are wider than the margins allow.
        int khoantrong = (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuoc_sl - maxKichThuoc_donGia - maxKichThuoc_thanhTien) / 4;
        int yHoaDon = y, y1, y2, y3, ytam = y, xsl = 0, xx = 0, xgia = 0, xbang = 0;
        if (hd.getTongGiam().intValue() > 0) {
        }
        if (c.getIsHienThiDonGia()) {
            // Columns are placed from the right margin leftwards: the total ends at the right
            // margin, and the price ends where the total begins. The quantity ends at the left
            // margin plus its widest value.
            xbang = c.getLePhaiChung() - maxKichThuoc_thanhTien - khoantrong;
            xgia = xbang - 5 - khoantrong;
            xx = xgia - 5 - khoantrong;
            xsl = c.getLeTraiChung() + maxKichThuoc_sl;
        }

        // in hoa don
        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);
        yHoaDon += c.getKhoanCachDongChung();
        // in hang
        String ten, sl, donGia, giam, thanhTien, dvt;
        for (i = 0; i < model1.getRowCount(); i++) {
            ten = model1.getValueAt(i, 1).toString();
            dvt = model1.getValueAt(i, 2).toString();
            if (c.getIsHienThiDonViTinh()) {
                ten = ten + c.getKyHieuDonViTinhTrai() + dvt + c.getKyHieuDonViTinhPhai();
            }
            // Price, discount and total must be integer text for Integer.parseInt. Quantity may be
            // decimal. Any other text throws NumberFormatException.
            sl = dinhDang.dinh_dang_so_double(Double.parseDouble(model1.getValueAt(i, 3).toString()));
            donGia = dinhDang.dinh_dang_so(Integer.parseInt(model1.getValueAt(i, 4).toString()));
            giam = dinhDang.dinh_dang_so(Integer.parseInt(model1.getValueAt(i, 5).toString()));
            thanhTien = dinhDang.dinh_dang_so(Integer.parseInt(model1.getValueAt(i, 6).toString()));
            // The discount is shown beside the price only when the store setting allows it and the
            // formatted discount is not "0".
            if (ThongSo.getCuahang().getIsGiamDonLeMatHang() && !giam.equals("0")) {
                donGia = donGia + " -" + giam;
            }
            if (c.getIsHienThiDonGia()) {
                y1 = inNoiDung(g2d, font, maxKichThuoc_sl, "", c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xsl, xsl + 2 * khoantrong, yHoaDon);
                y2 = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), ten, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, true, c.getIsInNghienTenHang(),
                        c.getIsGachChanTenHang(), c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
                // The first row's height comes from the blank marker and the item name, so a
                // wrapped name pushes the second row down.
                ps = tinhChieuCao(0, y1, 0, y2, 0);
                yHoaDon += c.getKhoanCachDongChung() + ps;
                ps = inNoiDung(g2d, font, maxKichThuoc_thanhTien, thanhTien, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xbang, c.getLePhaiChung(), yHoaDon);

                y3 = inNoiDung(g2d, font, maxKichThuoc_sl, sl, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, c.getLeTraiChung(), xsl, yHoaDon);

                y1 = inNoiDung(g2d, font, maxKichThuoc_sl, "x", c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xsl, xsl + 2 * khoantrong, yHoaDon);
                y1 = inNoiDung(g2d, font, maxKichThuoc_donGia, donGia, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xgia, xbang, yHoaDon);

                ps = tinhChieuCao(ps, y1, y3, 0, 0);
                yHoaDon += c.getKhoanCachDongChung() + ps + 5;
            }
            yHoaDon -= 5;

        }

        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);

        return yHoaDon - ytam;

    }

    public static int inBangChiTietTiepVien58(String idHoaDon, ChiTietMayIn c,
            Graphics2D g2d, Font font, int y) {
        int yHoaDon = y, ytam = y, doCaoDong = 0;
        Ngay_thang ngay = new Ngay_thang();
        String dong1 = "", dong2 = "", tongtien = "";
        // This stroke stays set on g2d after the method returns.
        g2d.setStroke(netBang);
        yHoaDon += c.getKichThuocChung();

        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);
        yHoaDon += c.getKichThuocChung();

        ChiTietNhanVienTiepModel ct_NVT_model = new ChiTietNhanVienTiepModel();
        for (ChiTietNhanVienTiep nvt : ct_NVT_model.danhSachNVT(idHoaDon)) {
            dong1 = nvt.getNhanVienTiep().getHoTen() + " ( " + ngay
                    .traVe_HH_mm(nvt.getGioBatDau()) + " - " + ngay.traVe_HH_mm(nvt.getGioKetThuc()) + " )";
            dong2 = ngay.thoiGianSuDungChu(nvt.getThoiGianTiep().intValue()) + " x " + dinhDang.dinh_dang_so(nvt.getDonGia().intValue()) + " = ";
            // The duration is divided by 60 and multiplied by the unit price. For example, 90 and
            // 100000 give 1.5 x 100000 = 150000. The cast to int drops the fraction before
            // lamTronInt.
            float soPhut = nvt.getThoiGianTiep().intValue() / 60f;
            tongtien = dinhDang.dinh_dang_so(dinhDang.lamTronInt((int) (soPhut * nvt.getDonGia().intValue())));
            doCaoDong = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(),
                    dong1, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, false,
                    c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                    c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + doCaoDong;
            // The text and the amount are drawn at the same y, so they share one line, two points
            // smaller than the common size.
            inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - 5,
                    dong2, c.getFontChung(), c.getKichThuocChung() - 2, false, 0, false,
                    true, false, c.getLeTraiChung() + 5, c.getLePhaiChung(), yHoaDon);
            inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - 5,
                    tongtien, c.getFontChung(), c.getKichThuocChung() - 2, false, 1, false,
                    true, false, c.getLeTraiChung() + 5, c.getLePhaiChung(), yHoaDon);
            // Entries are spaced one and a half line gaps apart, with integer halving: a gap of 13
            // advances by 19.
            yHoaDon += c.getKhoanCachDongChung() + c.getKhoanCachDongChung() / 2;

        }
        // Takes back 5 from the last advance before drawing the closing line.
        yHoaDon -= 5;
        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);

        return yHoaDon - ytam;

    }

    /**
     * Same layout as inBangChiTietTiepVien58, but between the caller's letrai and lephai instead
     * of the printer margins.
     */
    public static int inBangChiTietTiepVienA5(String idHoaDon, ChiTietMayIn c,
            Graphics2D g2d, Font font, int y, int letrai, int lephai) {
        int yHoaDon = y, ytam = y;
        Ngay_thang ngay = new Ngay_thang();
        String dong1 = "", dong2 = "", tongtien = "";
        int doCaoDong = 0;
        g2d.setStroke(netBang);
        yHoaDon += c.getKichThuocChung();

        g2d.drawLine(letrai, yHoaDon, lephai, yHoaDon);
        yHoaDon += c.getKichThuocChung();

        ChiTietNhanVienTiepModel ct_NVT_model = new ChiTietNhanVienTiepModel();
        for (ChiTietNhanVienTiep nvt : ct_NVT_model.danhSachNVT(idHoaDon)) {
            dong1 = nvt.getNhanVienTiep().getHoTen() + " ( " + ngay
                    .traVe_HH_mm(nvt.getGioBatDau()) + " - " + ngay.traVe_HH_mm(nvt.getGioKetThuc()) + " )";
            dong2 = ngay.thoiGianSuDungChu(nvt.getThoiGianTiep().intValue()) + " x " + dinhDang.dinh_dang_so(nvt.getDonGia().intValue()) + " = ";
            float soPhut = nvt.getThoiGianTiep().intValue() / 60f;
            tongtien = dinhDang.dinh_dang_so(dinhDang.lamTronInt((int) (soPhut * nvt.getDonGia().intValue())));
            doCaoDong = inNoiDung(g2d, font, lephai - letrai,
                    dong1, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, false,
                    c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                    letrai, lephai, yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + doCaoDong;
            inNoiDung(g2d, font, lephai - letrai - 5,
                    dong2, c.getFontChung(), c.getKichThuocChung() - 2, false, 0, false,
                    true, false, letrai + 5, lephai, yHoaDon);
            inNoiDung(g2d, font, lephai - letrai - 5,
                    tongtien, c.getFontChung(), c.getKichThuocChung() - 2, false, 1, false,
                    true, false, letrai + 5, lephai, yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + c.getKhoanCachDongChung() / 2;

        }
        yHoaDon -= 5;
        g2d.drawLine(letrai, yHoaDon, lephai, yHoaDon);

        return yHoaDon - ytam;

    }

    /**
     * Follows the vertical steps of inBangChiTietTiepVienA5 without separator lines. Each entry
     * advances only by line spacing, not by the drawn height of the first row.
     */
    public static int inBangChiTietTiepVienA5_dodai(String idHoaDon, ChiTietMayIn c,
            Graphics2D g2d, Font font, int y, int letrai, int lephai) {
        int yHoaDon = y, ytam = y;
        new Ngay_thang();
        String dong1 = "", dong2 = "", tongtien = "";
        yHoaDon += c.getKichThuocChung();

        yHoaDon += c.getKichThuocChung();

        ChiTietNhanVienTiepModel ct_NVT_model = new ChiTietNhanVienTiepModel();
        for (ChiTietNhanVienTiep nvt : ct_NVT_model.danhSachNVT(idHoaDon)) {
            inNoiDung(g2d, font, lephai - letrai,
                    dong1, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, false,
                    c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                    letrai, lephai, yHoaDon);
            yHoaDon += c.getKhoanCachDongChung();
            inNoiDung(g2d, font, lephai - letrai - 5,
                    dong2, c.getFontChung(), c.getKichThuocChung() - 2, false, 0, false,
                    true, false, letrai + 5, lephai, yHoaDon);
            inNoiDung(g2d, font, lephai - letrai - 5,
                    tongtien, c.getFontChung(), c.getKichThuocChung() - 2, false, 1, false,
                    true, false, letrai + 5, lephai, yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + c.getKhoanCachDongChung() / 2;

        }
        yHoaDon -= 5;

        return yHoaDon - ytam;

    }

}
