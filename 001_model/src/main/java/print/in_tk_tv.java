package print;

import entities.ChiTietMayIn;
import entities.HoaDon;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.JTable;

import model.HoaDonModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * All print state lives in static fields, so only one print of this kind can be prepared at a
 * time.
 */
public class in_tk_tv {

    static Thu_vien_in thuVienIn = new Thu_vien_in();

    static ChiTietMayIn chiTietMayIn = new ChiTietMayIn();

    static Bao_loi baoLoi = new Bao_loi();

    static Thu_vien thuVien = new Thu_vien();

    static Ngon_ngu ngonNgu = new Ngon_ngu();

    private static final int KHO_0 = 0;

    private static final int KHO_1 = 1;

    private static final int KHO_2 = 2;

    private static int hieuLe = 0;

    private static int khoangCachDong = 0;

    private static int toaDoY = 0;

    private static int toaDoX = 0;

    private static int viTriDong = 0;

    private static JTable bangChiTiet;

    private static Object[][] duLieuBang;

    private static int chiSo;

    private static String chuoiTrong = "";

    private static HoaDon hoaDon = new HoaDon();

    private static HoaDonModel hoaDonModel = new HoaDonModel();

    private static Ngay_thang ngayThang = new Ngay_thang();

    private static int kieuIn = 0;

    private static String tong = "";

    private static String tieuDe = "";

    public static class myPrintable implements Printable {

        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {

            // Printer settings are re-read on every call, and the print system may call this more
            // than once for the same page, so the settings and margins always follow the current
            // ThongSo values.
            chiTietMayIn = ThongSo.getChiTietMayIn();

            int result = Printable.NO_SUCH_PAGE;

            // Right margin minus left margin, e.g. 20 and 5 give 15.
            hieuLe = chiTietMayIn.getLePhaiChung() - chiTietMayIn.getLeTraiChung();

            khoangCachDong = chiTietMayIn.getKhoanCachDongChung();

            // Only print the first page.
            if (pageIndex == 0) {
                // Shift Graphic to line up with beginning of print-imageable region
                try {
                    // A graphics context that is not a Graphics2D throws here and falls into the
                    // catch, leaving the page blank.
                    Graphics2D g2d = (Graphics2D) graphics;

                    // Chieu ngang duoc in
                    double pageWidth = pageFormat.getImageableWidth();

                    // Chieu cao duoc in
                    double pageHeight = pageFormat.getImageableHeight();

                    // Shift print start point to beginning of print-imageable region
                    g2d.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());


                    Font font = new Font(chiTietMayIn.getFontChung(), Font.PLAIN, chiTietMayIn.getKichThuocChung().intValue());
                    //drawing strings at x,y position
                    toaDoY = 10;

                    // KHO_0 and KHO_1 use the same layout.
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == KHO_0) {
                        inKhoThanhToan(g2d, font);
                    }
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == KHO_1) {
                        inKhoThanhToan(g2d, font);
                    }
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == KHO_2) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached even when drawing threw, so a failed page is still reported as existing
                // and the job is not aborted. Only page 0 is ever reported.
                result = Printable.PAGE_EXISTS;
            }
            return result;

        }

    }

    /**
     * Dữ liệu in hàm mở đầu truyền vào tham số
     *
     * @param tieuDe
     * @param ct
     * @param tong
     */
    public void themDuLieu(String tieuDe, JTable ct, String tong) {
        // These fields are static, so data passed through any instance replaces what every
        // instance prints.
        in_tk_tv.tieuDe = tieuDe;
        bangChiTiet = ct;
        in_tk_tv.tong = tong;

    }

}
