/*
 * Prints a one-page report through the Java print API. themDuLieu stores a title, a detail table
 * and four strings in static fields, and the nested Printable later draws them. Because all of
 * this state is static, every instance and every print job share the last values stored.
 * themDuLieu therefore has to run before the print job asks for page 0.
 */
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

public class in_tk_tv_ct  {

    static Thu_vien_in thong_so = new Thu_vien_in();
    static ChiTietMayIn chiTietMayIn = new ChiTietMayIn();
    static Bao_loi bao_loi = new Bao_loi();
    static Thu_vien thu_vien = new Thu_vien();
    static Ngon_ngu ngon_ngu = new Ngon_ngu();
    private static final int KHO_IN_0 = 0;
    private static final int KHO_IN_1 = 1;
    private static final int KHO_IN_2 = 2;
    /**
     * Set on each print call to the right margin minus the left margin from the printer settings;
     * for example, 200 and 20 give 180.
     */
    private static int khoangCachNgang = 0;
    private static int khoangCachDong = 0;
    /**
     * Reset to 10 before each page is drawn.
     */
    private static int buocDong = 0;
    private static int viTriX = 0;
    private static int viTriY = 0;
    private static JTable bangChiTiet;
    private static Object[][] duLieuBang;
    private static int kieuHienThi;
    private static String noiDung = "";
    private static HoaDon hoaDon = new HoaDon();
    private static HoaDonModel hoaDonModel = new HoaDonModel();
    private static Ngay_thang ngay_thang = new Ngay_thang();
    private static int soLuong = 0;
    private static String ghiChu = "";
    private static String ten, nhaCungCap, soPhut, tong;
    private static String tieuDe = "";

    /**
     * Draws the stored report data, reading layout settings such as margins, line spacing, font
     * and paper setting from ThongSo.
     */
    public static class myPrintable implements Printable {

        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int currentPage) throws PrinterException {
            // Re-read on every call, so a change to the printer settings applies to the next page
            // drawn.
            chiTietMayIn = ThongSo.getChiTietMayIn();

            int pageStatus = Printable.NO_SUCH_PAGE;
            khoangCachNgang = chiTietMayIn.getLePhaiChung() - chiTietMayIn.getLeTraiChung();
            khoangCachDong = chiTietMayIn.getKhoanCachDongChung();
            // Only index 0 exists, so the report is always exactly one page.
            if (currentPage == 0) {
                try {
                    Graphics2D g2d = (Graphics2D) graphics;
                    pageFormat.getImageableWidth();
                    pageFormat.getImageableHeight();
                    // Moves the origin to the corner of the printable area so drawing starts
                    // inside the margins; the int casts drop any fractions.
                    g2d.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());
                    Font font = new Font(chiTietMayIn.getFontChung(), Font.PLAIN, chiTietMayIn.getKichThuocChung());
                    buocDong = 10;
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == KHO_IN_0) {
                        inNoiDung(g2d,font);
                    }

                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == KHO_IN_1) {
                        inNoiDung(g2d,font);
                    }

                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == KHO_IN_2) {
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached even after an exception above, so a page whose drawing failed is still
                // reported as existing.
                pageStatus = Printable.PAGE_EXISTS;
            }
            return pageStatus;
        }
    }
    
    /**
     * Overwrites the shared static fields from any earlier call; only the table reference is kept,
     * so its contents are read as they stand at print time.
     */
    public void themDuLieu( String tieude, JTable ct, String t, String ncc, String sp, String s ) {
        tieuDe = tieude;
        bangChiTiet = ct;
        ten = t;
        nhaCungCap = ncc;
        soPhut = sp;
        tong = s;
    }
}
