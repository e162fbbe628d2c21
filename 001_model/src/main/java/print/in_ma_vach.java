/*
 * Prints a one-page receipt or label through Java's Printable interface, sharing invoice data and
 * a drawing cursor through static fields. themDuLieu loads the invoice into hoaDon for the
 * amount-row helpers, and inBepDonMoi stores a name, code and price. myPrintable.print draws only
 * page 0: it resets the cursor yHienTai and calls veKhungTren. The row helpers all draw at
 * yHienTai + chieuCao and then move yHienTai down, so the order of the calls sets the order of the
 * rows on paper.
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

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class in_ma_vach {

    /**
     * These helpers are static and shared by every instance and every print call.
     */
    static Thu_vien_in thuVienIn = new Thu_vien_in();
    static ChiTietMayIn chiTietMayIn = new ChiTietMayIn();
    static Bao_loi baoLoi = new Bao_loi();
    static Thu_vien thuVien = new Thu_vien();
    static Ngon_ngu ngonNgu = new Ngon_ngu();
    /**
     * Alignment codes passed to Thu_vien_in.inNoiDung and doDaiChuDinhDang.
     */
    private static final int canTrai = 0, canGiua = 1, canPhai = 2;


    private static int  xNhan = 0, chieuCao = 0, yHienTai = 0, chieuCaoDong = 0, doDai = 0;// y của dòng hiện tại, chiều cao dòng, độ dài dòng
    private static JTable bangChiTiet;
    private static Object[][] duLieuBang;
    private static int khoangCach;
    private static String maHoaDon = "";
    private static HoaDon hoaDon = new HoaDon();
    private static HoaDonModel hoaDonModel = new HoaDonModel();
    private static Ngay_thang ngayThang = new Ngay_thang();
    private static int xCot = 0;

    private static String tenBep, maBep;
    private static int giaBep;

    /**
     * Only pageIndex 0 draws and returns PAGE_EXISTS, so the print job stops after one page. Any
     * exception while drawing is printed to stderr, and the page is still reported as existing.
     */
    public static class myPrintable implements Printable {
        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
            int result = NO_SUCH_PAGE;
            if (pageIndex == 0) {
                try {
                    Graphics2D g2d = (Graphics2D) graphics;
                    double width = pageFormat.getImageableWidth();
                    double height = pageFormat.getImageableHeight();
                    // Shifts the origin one unit right and down from the page's top-left corner.
                    g2d.translate(1, 1);
                    Font font = new Font("Arial", Font.PLAIN, 8);
                    // yHienTai is static and keeps its value between calls, so it is reset here.
                    // Otherwise a second call for the same page would draw lower on the page.
                    yHienTai = 10;

                    veKhungTren(g2d, font);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                result = PAGE_EXISTS;
            }

            return result;
        }
    }

    /**
     * The JTable and invoice id are kept in static fields, so a later call replaces them for every
     * instance. If timTatCa returns null, tim is tried with the same id.
     */
    public void themDuLieu(String idHoaDon, JTable jTable_chiTiet) {
        bangChiTiet = jTable_chiTiet;
        maHoaDon = idHoaDon;
        hoaDon = hoaDonModel.timTatCa(idHoaDon);
        if (hoaDon == null) hoaDon = hoaDonModel.tim(idHoaDon);
    }

    /**
     * Overwrites the static values; they are not cleared after printing.
     */
    public void inBepDonMoi(String ten, String ma, int gia) {
        maBep = ma;
        tenBep = ten;
        giaBep = gia;
    }

    /**
     * Draws fixed lines from x 0 to 182 at y 0 and y 20. yHienTai is not changed, so later rows
     * must position themselves.
     */
    private static void veKhungTren(Graphics2D g2d, Font font) {
        // Ve hai duong ngang phia tren
        int xTrai = 0, xPhai = 182, y = 0;
        g2d.drawLine(xTrai, y, xPhai, y);
        y = 20;
        g2d.drawLine(xTrai, y, xPhai, y);
    }

    /**
     * For example, (10, true) gives " (10%)", (10, false) gives " (-10%)", and 0 gives an empty
     * string whatever the flag.
     */
    private static String chuoiPhanTram(int phanTram, boolean tang) {
        if (phanTram == 0) return "";
        if (tang)
            return " (" + phanTram + "%)";
        else
            return " (" + (0 - phanTram) + "%)";
    }

    private static void veDuongPhanCach(Graphics2D g2d) {
        // Integer division drops the remainder, so a chieuCao of 15 moves the cursor 7 units.
        yHienTai += chieuCao / 2;
        // Starts 5 units left of xCot and ends at the printer's shared right margin.
        g2d.drawLine(xCot - 5, yHienTai, chiTietMayIn.getLePhaiChung(), yHienTai);
    }


    private static void veDuongNgang(Graphics2D g2d, int xTrai, int xPhai) {
        yHienTai += chieuCao / 2;
        g2d.drawLine(xTrai, yHienTai, xPhai, yHienTai);
    }

    private static void veTongTien(Graphics2D g2d, Font font, int tong) {
        // The total is formatted and centred on xNhan, one chieuCao below the cursor. The returned
        // height is then used to advance yHienTai.
        chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, xNhan, thuVien.dinh_dang_so(tong), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, canGiua, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), yHienTai + chieuCao);
        doDai = thuVienIn.doDaiChuDinhDang(g2d, font, xNhan, thuVien.dinh_dang_so(hoaDon.getTongDichVu()), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, canTrai, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), yHienTai + chieuCao);

        yHienTai += chieuCaoDong + chieuCao;
    }

    private static void veGiamGia(Graphics2D g2d, Font font) {
        //Giam gia khach hang
        chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, xNhan, thuVien.dinh_dang_so(0 - hoaDon.getSoTienGiamTheoKhachHang()), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, canGiua, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), yHienTai + chieuCao);
        doDai = thuVienIn.doDaiChuDinhDang(g2d, font, xNhan, thuVien.dinh_dang_so(0 - hoaDon.getSoTienGiamTheoKhachHang()), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, canTrai, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), yHienTai + chieuCao);
        // The reason text starts at xNhan - doDai on the same row as the amount. A wider amount
        // therefore moves the reason further left.
        chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, xNhan - doDai, hoaDon.getLyDoGiamTheoKhachHang(), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, canTrai, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), yHienTai + chieuCao);
        yHienTai += chieuCaoDong + chieuCao;
    }

    private static void veTrucTiep(Graphics2D g2d, Font font) {
        //Tang truc tiep
        if (hoaDon.getTangTrucTiepTienMat() != 0 || hoaDon.getTangTrucTiepPhanTram() != 0) {
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, xNhan, thuVien.dinh_dang_so(hoaDonModel.tinhTangTrucTiep(hoaDon)), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, canGiua, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), yHienTai + chieuCao);
            doDai = thuVienIn.doDaiChuDinhDang(g2d, font, xNhan, thuVien.dinh_dang_so(hoaDon.getTongDichVu() + hoaDon.getTongGio() - hoaDon.getTongGiam()), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, canTrai, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), yHienTai + chieuCao);
            // A percentage of 5 appends " (5%)" to the reason; 0 appends nothing.
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, xNhan - doDai, hoaDon.getLyDoTangTrucTiep() + chuoiPhanTram(hoaDon.getTangTrucTiepPhanTram(), true), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, canTrai, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), yHienTai + chieuCao);
            yHienTai += chieuCaoDong + chieuCao;
        }
        // Giam truc tiep
        if (hoaDon.getGiamTrucTiepTienMat() != 0 || hoaDon.getGiamTrucTiepPhanTram() != 0) {

            chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, xNhan, thuVien.dinh_dang_so(0 - hoaDonModel.tinhGiamTrucTiep(hoaDon)), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, canGiua, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), yHienTai + chieuCao);
            doDai = thuVienIn.doDaiChuDinhDang(g2d, font, xNhan, thuVien.dinh_dang_so(0 - hoaDon.getGiamTrucTiepTienMat()), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, canTrai, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), yHienTai + chieuCao);
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, xNhan - doDai, hoaDon.getLyDoGiamTrucTiep() + chuoiPhanTram(hoaDon.getGiamTrucTiepPhanTram(), false), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, canTrai, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), yHienTai + chieuCao);
            yHienTai += chieuCaoDong + chieuCao;
        }
    }


}
