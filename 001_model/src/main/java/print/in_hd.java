/*
 * Lays out one invoice as a single printed page through the Java print API. The caller first loads
 * the invoice, its item table and staff totals with themDuLieu and can set a copy label with
 * themLienIn. It then hands a myPrintable to a PrinterJob, whose print call draws everything on
 * page 0. Every value lives in static fields, so all instances share one invoice and one vertical
 * cursor, yDangIn. Each drawing helper reads yDangIn and then moves it down by what it drew. For
 * A5 paper the footer is first run in measure-only mode so the item table can be squeezed to fit
 * above it.
 */
package print;

import entities.ChiTietMayIn;
import entities.HoaDon;

import java.awt.BasicStroke;
import java.io.IOException;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;

import model.ChiTietNhanVienTiepModel;
import net.sourceforge.barbecue.Barcode;
import net.sourceforge.barbecue.BarcodeException;
import net.sourceforge.barbecue.BarcodeFactory;
import net.sourceforge.barbecue.output.OutputException;
import model.HoaDonModel;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import model.ThongSo;

/**
 * All fields are static, so the instance methods themDuLieu and themLienIn write the same state
 * that the static printing code reads, and every in_hd instance shares one invoice.
 */
public class in_hd {
    static Thu_vien_in thuVienIn = new Thu_vien_in();
    /**
     * Replaced with ThongSo.getChiTietMayIn() at the start of each print call, so this initial
     * object only matters before the first page is drawn.
     */
    static ChiTietMayIn chiTietMayIn = new ChiTietMayIn();
    static Bao_loi baoLoi = new Bao_loi();
    static Thu_vien thuVien = new Thu_vien();
    static Ngon_ngu ngonNgu = new Ngon_ngu();
    static ChiTietNhanVienTiepModel chiTietNhanVienTiepModel = new ChiTietNhanVienTiepModel();
    private static final int MODE_NONE = 0;
    private static final int MODE_FIRST = 1;
    private static final int MODE_SECOND = 2;
    private static int pageNumber = 0;
    private static int rowIndex = 0;
    private static int columnIndex = 0;
    private static int itemCount = 0;
    private static int lineCount = 0;
    /**
     * Set by themDuLieu and read by both layouts through getModel(), so it must be non-null before
     * printing starts.
     */
    private static JTable tableView;
    private static Object[][] tableData;
    private static int headerCount;
    private static String textBuffer = "";
    /**
     * Replaced by themDuLieu. print may also clear its business name for shop-type stores, which
     * changes this shared object.
     */
    private static HoaDon hoaDon = new HoaDon();
    private static HoaDonModel hoaDonModel = new HoaDonModel();
    private static Ngay_thang ngayThang = new Ngay_thang();
    private static int dayOffset = 0;
    private static float[] solidDash = {1f, 1f, 1f};
    private static float[] dottedDash = {2f, 0f, 2f};
    private static BasicStroke dashedStroke = new BasicStroke(
            1f, BasicStroke.CAP_BUTT,
            BasicStroke.JOIN_ROUND, 1.0f, solidDash, 2f
    );
    private static BasicStroke defaultStroke = new BasicStroke();
    private static boolean isReady;
    private static String statusText = "";
    private static String labelText = "";
    private static int printedCount = 0;
    private static int discountTotal = 0;
    private static boolean isPrinting;
    private static String exportPath;
    /**
     * tenCuaHang and diaChiCuaHang are refilled on every print call. noiDungLien keeps whatever
     * themLienIn last set, and while it is empty no copy line is printed.
     */
    private static String tenCuaHang = "", diaChiCuaHang = "", noiDungLien = "", hoaDonId = "";
    /**
     * tamTinh is written by the myPrintable constructor, and inChiTietTiepVien is written by
     * themDuLieu.
     */
    private static boolean tamTinh, inChiTietTiepVien;
    /**
     * Both come from themDuLieu. soTiepVien above 0 enables the staff table, and tongTienTiepVien
     * above 0 enables the staff total line in the footer.
     */
    private static int tongTienTiepVien = 0, soTiepVien = 0;
    // y đang in, khoảng cách dòng, độ rộng vùng in, chiều cao và độ dài vừa đo, x đầu đường kẻ
    private static int yDangIn = 0, khoangCachDong = 0, doRongVungIn = 0, chieuCaoDong = 0, doDai = 0, xOffset = 0;

    /**
     * Lop IN CHINH
     */
    public static class myPrintable implements Printable {

        /**
         * Kept only so print can ask thuVienIn for the page format that belongs to this job.
         */
        private PrinterJob printerJob;

        /**
         * tamTinh is static, so the most recently constructed printable decides whether the
         * provisional-bill line appears for every print that follows.
         */
        public myPrintable(PrinterJob job, boolean inTamTinh) {
            printerJob = job;
            tamTinh = inTamTinh;
        }

        @Override
        public int print(Graphics g, PageFormat pf, int page) throws PrinterException {

            // The PageFormat passed in by the print system is replaced, so layout always follows
            // the format that Thu_vien_in builds for this job.
            pf = in_hd.thuVienIn.getPageFormat(printerJob);
            // Printer settings are reloaded on each call, so setting changes take effect on the
            // next page render without re-creating the printable.
            chiTietMayIn = ThongSo.getChiTietMayIn();

            // When thuVien.cBQDT() returns true, the shop name and address come from
            // language-table keys instead of the stored shop record.
            if (thuVien.cBQDT()) {
                tenCuaHang = ngonNgu.tra_ngon_ngu(846);
                diaChiCuaHang = ngonNgu.tra_ngon_ngu(847);
            } else {
                tenCuaHang = ThongSo.getCuahang().getTenCuaHang();
                diaChiCuaHang = ThongSo.getCuahang().getDiaChiCuaHang();
            }
            // Stays NO_SUCH_PAGE for every page index other than 0, so the job always ends after
            // one page.
            int indexOfPage = Printable.NO_SUCH_PAGE;
            // Width of the printable band, for example a right margin of 540 and a left margin of
            // 20 give 520. Every right-aligned amount and every label width below is measured
            // inside it.
            doRongVungIn = chiTietMayIn.getLePhaiChung() - chiTietMayIn.getLeTraiChung();
            // Gap added before each drawn row and again when yDangIn advances past it.
            khoangCachDong = chiTietMayIn.getKhoanCachDongChung();
            // The print system may call print several times for the same page index, and each call
            // redraws the whole invoice from the top.
            if (page == 0) {
                try {
                    // user (0,0) is typically outside the imageable area, so we must translate by the X and Y values in the PageFormat to avoid clipping
                    Graphics2D g2d = (Graphics2D) g;

                    pf.getImageableWidth();
                    pf.getImageableHeight();
                    // Logs the imageable size through thuVien.bugLoi so layout problems can be
                    // compared against the real page.
                    thuVien.bugLoi("pageFormat.getImageableWidth() " + pf.getImageableWidth());
                    thuVien.bugLoi("pageFormat.getImageableHeight() " + pf.getImageableHeight());
                    // Moves the origin to the imageable corner, so every x and y below is relative
                    // to the printable area.
                    g2d.translate((int) pf.getImageableX(), (int) pf.getImageableY());

                    // Base font built from the general font name and size. The helpers pass it
                    // along with per-block font names and sizes.
                    Font ft = new Font(chiTietMayIn.getFontChung(), Font.PLAIN, chiTietMayIn.getKichThuocChung());

                    // yDangIn is static and still holds the end position of the previous render,
                    // so it must go back to the top before each draw.
                    yDangIn = 0;
                    // Clearing the business name makes inDauHoaDon skip that line, because it
                    // prints the name only when it is non-empty.
                    if (ThongSo.getCuahang().getLoaiHinhKinhDoanh().getIsShop()) {
                        hoaDon.setTenKinhDoanh("");
                    }
                    // Values 0 and 1 both use the roll-paper layout, and inHoaDonKhoGiay tests the
                    // same value again to pick the 58 or 80 table.
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 0) {
                        inHoaDonKhoGiay(g2d, ft);
                    }

                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 1) {
                        inHoaDonKhoGiay(g2d, ft);
                    }

                    //in khổ giấy A5
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 2) {
                        // Value 2 selects the A5 layout. Any value other than 0, 1 or 2 draws
                        // nothing, yet page 0 is still reported as existing.
                        thuVien.bugLoi("In A5");
                        inHoaDonKhoKhac(g2d, ft);
                    }

                } catch (Exception ex) {
                    // Any failure, including a missing invoice or table, is printed and rethrown
                    // as a PrinterException that carries the original cause, which aborts the job.
                    ex.printStackTrace();
                    throw (PrinterException) new PrinterException(ex.toString()).initCause(ex);
                }
                // PAGE_EXISTS is returned only when drawing completed; a failed render is thrown to
                // the printer job instead.
                indexOfPage = Printable.PAGE_EXISTS;
            }
            return indexOfPage;
        }
    }

    /**
     * Returns the table that themDuLieu stored, or null if it has not been called yet.
     */
    public JTable jTable_chiTiet() {
        return tableView;
    }

    /**
     * Builds the copy label from the configured text, a space and the number, so soLien 2 appends
     * " 2".
     */
    public void themLienIn(int soLien) {
        // them so lien in
        noiDungLien = ThongSo.getChiTietMayIn().getNoiDungHienThiLien() + " " + soLien;
    }

    /**
     * Must run before printing. It fills the static invoice, table and staff fields that print
     * reads, even though it is called on an instance.
     */
    public void themDuLieu(String idHoaDon, JTable jTable_chiTiet, boolean isInChiTietTiepVien) {

        this.tableView = jTable_chiTiet;
        this.hoaDonId = idHoaDon;
        this.inChiTietTiepVien = isInChiTietTiepVien;

        // cai dat tong tien tiep vien cho hoa don
        this.tongTienTiepVien = chiTietNhanVienTiepModel.tongTienTiepVien(idHoaDon);
        // The staff count gates the staff table, and the staff total gates the staff total line in
        // the footer.
        this.soTiepVien = chiTietNhanVienTiepModel.soTiepVien(idHoaDon);

        // timTatCa is tried first and tim is the fallback. If both return null, hoaDon stays null
        // and the next print fails inside the try block, which surfaces as a PrinterException.
        hoaDon = hoaDonModel.timTatCa(idHoaDon);

        if (hoaDon == null) {
            hoaDon = hoaDonModel.tim(idHoaDon);
        }

    }

    // Percentage suffix for a label; the sign is flipped when the value is not an increase.
    private static String phanTramLabel(int phanTram, boolean tang) {
        // A zero percentage gives an empty suffix. For example 10 gives " (10%)" when tang is true
        // and " (-10%)" when tang is false.
        if (phanTram != 0) {
            if (tang) {
                return " (" + phanTram + "%)";
            } else {
                return " (" + (0 - phanTram) + "%)";
            }
        }
        return "";
    }

    /**
     * Draws a rule from 5 units left of xOffset to the right margin.
     */
    private static void dongKetBang(Graphics2D g2d) {
        // Moves yDangIn down half a row first, so the line sits below the current row.
        yDangIn += khoangCachDong / 2;
        g2d.drawLine(xOffset - 5, yDangIn, chiTietMayIn.getLePhaiChung(), yDangIn);
    }

    /**
     * Same as dongKetBang, but the rule starts at viTriPhai + xOffset - 5 so only the part right
     * of that column is ruled.
     */
    private static void dongKetBang2(Graphics2D g2d, int viTriPhai) {
        yDangIn += khoangCachDong / 2;
        g2d.drawLine(viTriPhai + xOffset - 5, yDangIn, chiTietMayIn.getLePhaiChung(), yDangIn);
    }

    /**
     * Advances yDangIn exactly as dongKetBang2 does but draws nothing, so later rows keep the same
     * positions.
     */
    private static void dongKetBang2Buder(Graphics2D g2d, int viTriPhai) {
        yDangIn += khoangCachDong / 2;
    }

    /**
     * Rule between two explicit x positions after the same half-row advance.
     */
    private static void dongKetBang3(Graphics2D g2d, int xTrai, int xPhai) {
        yDangIn += khoangCachDong / 2;
        g2d.drawLine(xTrai, yDangIn, xPhai, yDangIn);
    }

    /**
     * Measuring twin of dongKetBang3. It moves yDangIn by the same half row and draws nothing.
     */
    private static void dongKetBang3Buder(Graphics2D g2d, int xTrai, int xPhai) {
        yDangIn += khoangCachDong / 2;
    }

    /**
     * Lớp in hóa đơn.
     */
    /**
     * Vẽ dòng tổng tiền và dòng tổng dịch vụ, rồi dời vị trí dọc xuống dòng kế tiếp.
     *
     * @param g2d Context đồ họa
     * @param font Font dùng để vẽ
     * @param tong Tổng tiền cần in
     */
    private static void inTongTien(Graphics2D g2d,
                                    Font font, int tong) {

        // Drawn at yDangIn plus khoangCachDong; its result dong1 sets where the next line begins.
        chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font,
            doRongVungIn, thuVien.dinh_dang_so(tong),
            chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(),
            false, 1, false, false, false,
            chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(),
            yDangIn + khoangCachDong);

        // Dòng tổng dịch vụ
        doDai = thuVienIn.doDaiChuDinhDang(g2d, font,
            doRongVungIn,
            thuVien.dinh_dang_so(hoaDon.getTongDichVu()),
            chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(),
            false, 0, false, false, false,
            chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(),
            yDangIn + khoangCachDong);
        // Advanced only after both calls, so both lines start from the same yDangIn; only dong1
        // moves it.
        yDangIn += chieuCaoDong + khoangCachDong;
    }

    // Draws the total row and moves the current y position down past it.
    private static void inTongSo(Graphics2D g2d,
            Font font, int tong) {
        // Drawn at yDangIn + khoangCachDong; the value returned into chieuCaoDong sets how far yDangIn moves
        // afterward.
        chieuCaoDong = Thu_vien_in.inNoiDungNull(g2d,
                font,
                doRongVungIn,
                thuVien.dinh_dang_so(tong),
                chiTietMayIn.getFontChung(),
                chiTietMayIn.getKichThuocChung(),
                false, 1, false, false, false,
                chiTietMayIn.getLeTraiChung(),
                chiTietMayIn.getLePhaiChung(),
                yDangIn + khoangCachDong);
        // Stores in the shared doDai the width of the service total formatted with alignment 0,
        // measured at the same y as the drawn amount.
        doDai = thuVienIn.doDaiChuDinhDang(g2d, font,
                doRongVungIn,
                thuVien.dinh_dang_so(hoaDon.getTongDichVu()),
                chiTietMayIn.getFontChung(),
                chiTietMayIn.getKichThuocChung(),
                false, 0, false, false, false,
                chiTietMayIn.getLeTraiChung(),
                chiTietMayIn.getLePhaiChung(),
                yDangIn + khoangCachDong);
        // Advance by chieuCaoDong plus the same khoangCachDong gap that offset the draw position, so the
        // next row starts below this one.
        yDangIn += chieuCaoDong + khoangCachDong;
    }

    // Prints the customer discount amount, then the discount reason to the left of it
    private static void printInvoiceTotals(Graphics2D g2d, Font font) {
        // The customer discount is negated before formatting, so a 20000 discount prints as the
        // formatted -20000, right-aligned with alignment 1.
        chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, doRongVungIn,
                thuVien.dinh_dang_so(0 - hoaDon.getSoTienGiamTheoKhachHang().intValue()),
                chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, 1, false, false,
                false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(),
                yDangIn + khoangCachDong);
        // Measures that same negated text so the reason below knows how much width the amount
        // takes.
        doDai = thuVienIn.doDaiChuDinhDang(g2d, font, doRongVungIn,
                thuVien.dinh_dang_so(0 - hoaDon.getSoTienGiamTheoKhachHang().intValue()),
                chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, 0, false, false,
                false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(),
                yDangIn + khoangCachDong);
        // The reason gets doRongVungIn - doDai, so with a 500 band and a 90-wide amount it wraps
        // within 410 and never overlaps the amount. Its return value replaces the amount height.
        chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, doRongVungIn - doDai,
                hoaDon.getLyDoGiamTheoKhachHang(),
                chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, 0, false, false,
                false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(),
                yDangIn + khoangCachDong);
        // Only the reason's height moves the cursor, because it overwrote chieuCaoDong from the
        // amount call.
        yDangIn += chieuCaoDong + khoangCachDong;
    }

    /**
     * Measuring counterpart of printInvoiceTotals. inCuoiHoaDon calls it with ve false, passing
     * the general left margin as leTrai and doRongVungIn as chieuNgang, so its height matches the
     * drawn version.
     */
    private static void inChiTiet(Graphics2D g2d,
            Font font, int leTrai, int chieuNgang) {
        // This first call is positioned from the general left margin, while the measure and reason
        // calls use leTrai. Through inCuoiHoaDon both are the same value.
        chieuCaoDong = thuVienIn.inNoiDungNull(g2d,
                font, chieuNgang,
                thuVien.dinh_dang_so(0
                - hoaDon.getSoTienGiamTheoKhachHang()
                .intValue()),
                chiTietMayIn.getFontChung(),
                chiTietMayIn.getKichThuocChung(),
                false, 1, false, false, false,
                chiTietMayIn.getLeTraiChung(),
                chiTietMayIn.getLePhaiChung(),
                yDangIn
                + khoangCachDong);
        // The width of the negated discount text limits the width given to the reason.
        doDai = thuVienIn.doDaiChuDinhDang(g2d,
                font, chieuNgang,
                thuVien.dinh_dang_so(0
                - hoaDon.getSoTienGiamTheoKhachHang()
                .intValue()),
                chiTietMayIn.getFontChung(),
                chiTietMayIn.getKichThuocChung(),
                false, 0, false, false, false, leTrai,
                chiTietMayIn.getLePhaiChung(),
                yDangIn
                + khoangCachDong);
        // the reason is printed in the width left beside the formatted amount
        chieuCaoDong = thuVienIn.inNoiDungNull(g2d,
                font,
                chieuNgang
                - doDai,
                hoaDon.getLyDoGiamTheoKhachHang(),
                chiTietMayIn.getFontChung(),
                chiTietMayIn.getKichThuocChung(),
                false, 0, false, false, false, leTrai,
                chiTietMayIn.getLePhaiChung(),
                yDangIn
                + khoangCachDong);
        // Advances by the reason height plus the gap, mirroring printInvoiceTotals so the measured
        // footer height equals the drawn one.
        yDangIn += chieuCaoDong
                + khoangCachDong;
    }

    // Prints the direct increase and direct decrease lines: the amount is right-aligned
    // and the reason with its percentage is placed to the left of it.
    private static void drawDirectAdjustments(Graphics2D g2d,
            Font font) {
        // The line prints when either the cash or the percentage part is nonzero. When both are
        // zero nothing is drawn and yDangIn stays unchanged, so no empty row is left.
        if (hoaDon.getTangTrucTiepTienMat()
                .intValue() != 0
                || hoaDon.getTangTrucTiepPhanTram()
                .intValue() != 0) {
            // The amount and the reason are both drawn at yDangIn + khoangCachDong, so they share one row.
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d,
                    font,
                    doRongVungIn,
                    thuVien.dinh_dang_so(hoaDonModel.tinhTangTrucTiep(hoaDon)),
                    chiTietMayIn.getFontChung(),
                    chiTietMayIn.getKichThuocChung(),
                    false, 1, false, false, false,
                    chiTietMayIn.getLeTraiChung(),
                    chiTietMayIn.getLePhaiChung(),
                    yDangIn
                    + khoangCachDong);
            // This measured width sets how much room the reason gets: with doRongVungIn 500 and a width
            // of 120, the reason call below is given 380.
            doDai = thuVienIn.doDaiChuDinhDang(g2d,
                    font,
                    doRongVungIn,
                    thuVien.dinh_dang_so(hoaDonModel.tinhTangTrucTiep(hoaDon)),
                    chiTietMayIn.getFontChung(),
                    chiTietMayIn.getKichThuocChung(),
                    false, 0, false, false, false,
                    chiTietMayIn.getLeTraiChung(),
                    chiTietMayIn.getLePhaiChung(),
                    yDangIn
                    + khoangCachDong);
            // The reason text gets the percentage suffix from phanTramLabel, so reason text
            // followed by 10 percent gives that text plus " (10%)". The cash amount itself comes
            // from tinhTangTrucTiep.
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d,
                    font,
                    doRongVungIn
                    - doDai,
                    hoaDon.getLyDoTangTrucTiep()
                    + phanTramLabel(hoaDon.getTangTrucTiepPhanTram()
                    .intValue(), true),
                    chiTietMayIn.getFontChung(),
                    chiTietMayIn.getKichThuocChung(),
                    false, 0, false, false, false,
                    chiTietMayIn.getLeTraiChung(),
                    chiTietMayIn.getLePhaiChung(),
                    yDangIn
                    + khoangCachDong);
            // This moves yDangIn down by the value returned from the reason call plus khoangCachDong, so the
            // next line starts below this row. Only the reason call's return counts, because it
            // overwrote chieuCaoDong.
            yDangIn += chieuCaoDong
                    + khoangCachDong;
        }
        // The decrease line uses the same rule as the increase line: it prints if either its cash
        // part or its percentage part is nonzero.
        if (hoaDon.getGiamTrucTiepTienMat()
                .intValue() != 0
                || hoaDon.getGiamTrucTiepPhanTram()
                .intValue() != 0) {
            // The computed decrease is negated, so a 5000 decrease prints as the formatted -5000.
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d,
                    font,
                    doRongVungIn,
                    thuVien.dinh_dang_so(0
                    - hoaDonModel.tinhGiamTrucTiep(hoaDon)),
                    chiTietMayIn.getFontChung(),
                    chiTietMayIn.getKichThuocChung(),
                    false, 1, false, false, false,
                    chiTietMayIn.getLeTraiChung(),
                    chiTietMayIn.getLePhaiChung(),
                    yDangIn
                    + khoangCachDong);
            // Measures the identical negated text so the reason width below matches what was
            // drawn.
            doDai = thuVienIn.doDaiChuDinhDang(g2d,
                    font,
                    doRongVungIn,
                    thuVien.dinh_dang_so(0
                    - hoaDonModel.tinhGiamTrucTiep(hoaDon)),
                    chiTietMayIn.getFontChung(),
                    chiTietMayIn.getKichThuocChung(),
                    false, 0, false, false, false,
                    chiTietMayIn.getLeTraiChung(),
                    chiTietMayIn.getLePhaiChung(),
                    yDangIn
                    + khoangCachDong);
            // tang is false here, so a stored 15 percent shows as " (-15%)" after the reason.
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d,
                    font,
                    doRongVungIn
                    - doDai,
                    hoaDon.getLyDoGiamTrucTiep()
                    + phanTramLabel(hoaDon.getGiamTrucTiepPhanTram()
                    .intValue(), false),
                    chiTietMayIn.getFontChung(),
                    chiTietMayIn.getKichThuocChung(),
                    false, 0, false, false, false,
                    chiTietMayIn.getLeTraiChung(),
                    chiTietMayIn.getLePhaiChung(),
                    yDangIn
                    + khoangCachDong);
            // This advances yDangIn in the same way as the increase line, so any later content
            // starts below.
            yDangIn += chieuCaoDong
                    + khoangCachDong;
        }
    }

    // Prints the direct increase and direct decrease lines, each with its amount
    // right-aligned and its reason on the left.
    private static void inAdjustments(Graphics2D g2d,
            Font font, int leTrai, int chieuNgang) {

        // The line is skipped only when both the cash and the percent parts are zero; then yDangIn
        // does not move.
        if (hoaDon.getTangTrucTiepTienMat().intValue() != 0 || hoaDon.getTangTrucTiepPhanTram().intValue() != 0) {
            // The increase amount comes from tinhTangTrucTiep, drawn right-aligned within
            // chieuNgang from leTrai.
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d,
                    font,
                    chieuNgang,
                    thuVien.dinh_dang_so(hoaDonModel.tinhTangTrucTiep(hoaDon)),
                    chiTietMayIn.getFontChung(),
                    chiTietMayIn.getKichThuocChung(),
                    false, 1, false, false, false, leTrai, chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            // The width is measured on tongDichVu + tongGio - tongGiam, for example 100000 + 50000
            // - 20000 = 130000, and that width sets the room given to the reason.
            doDai = thuVienIn.doDaiChuDinhDang(g2d,
                    font,
                    chieuNgang,
                    thuVien.dinh_dang_so(hoaDon.getTongDichVu().intValue() + hoaDon.getTongGio().intValue() - hoaDon.getTongGiam().intValue()),
                    chiTietMayIn.getFontChung(),
                    chiTietMayIn.getKichThuocChung(),
                    false, 0, false, false, false, leTrai, chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            // The reason with its positive percentage suffix gets chieuNgang minus the measured
            // width.
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d,
                    font,
                    chieuNgang - doDai,
                    hoaDon.getLyDoTangTrucTiep()
                    + phanTramLabel(hoaDon.getTangTrucTiepPhanTram().intValue(), true),
                    chiTietMayIn.getFontChung(),
                    chiTietMayIn.getKichThuocChung(),
                    false, 0, false, false, false, leTrai, chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            // Only the reason's height advances yDangIn, so a reason that wraps pushes the next
            // line down.
            yDangIn += chieuCaoDong
                    + khoangCachDong;
        }

        // Decrease line, printed when either its cash part or its percentage part is nonzero.
        if (hoaDon.getGiamTrucTiepTienMat().intValue() != 0 || hoaDon.getGiamTrucTiepPhanTram().intValue() != 0) {
            // Draws the negated result of tinhGiamTrucTiep, right-aligned.
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d,
                    font,
                    chieuNgang,
                    thuVien.dinh_dang_so(0 - hoaDonModel.tinhGiamTrucTiep(hoaDon)),
                    chiTietMayIn.getFontChung(),
                    chiTietMayIn.getKichThuocChung(),
                    false, 1, false, false, false, leTrai, chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            // The width here is measured on the negated cash part alone, getGiamTrucTiepTienMat,
            // and that sets the reason's room.
            doDai = thuVienIn.doDaiChuDinhDang(g2d,
                    font,
                    chieuNgang,
                    thuVien.dinh_dang_so(0 - hoaDon.getGiamTrucTiepTienMat().intValue()),
                    chiTietMayIn.getFontChung(),
                    chiTietMayIn.getKichThuocChung(),
                    false, 0, false, false, false, leTrai, chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            // The reason gets a negative percentage suffix because tang is false.
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d,
                    font,
                    chieuNgang - doDai,
                    hoaDon.getLyDoGiamTrucTiep()
                    + phanTramLabel(hoaDon.getGiamTrucTiepPhanTram().intValue(), false),
                    chiTietMayIn.getFontChung(),
                    chiTietMayIn.getKichThuocChung(),
                    false, 0, false, false, false, leTrai, chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            // The reason's height plus the gap moves the cursor, the same as for the increase
            // line.
            yDangIn += chieuCaoDong
                    + khoangCachDong;
        }
    }

    // Prints the direct increase and the direct discount lines, each with its amount on the right
    // and its reason (plus percentage) in the space left beside that amount.
    private static void inTongKetChiPhi(Graphics2D g2d, Font font, int leTrai, int chieuNgang) {
        // Skipped when both cash and percentage are zero, so no empty line prints and yDangIn
        // stays unchanged.
        if (hoaDon.getTangTrucTiepTienMat() != 0 || hoaDon.getTangTrucTiepPhanTram() != 0) {
            // Measuring twin of drawDirectAdjustments, used when inCuoiHoaDon runs with ve false.
            // It calls inNoiDungNull with the same text and alignment, so the heights agree.
            chieuCaoDong = Thu_vien_in.inNoiDungNull(g2d, font, chieuNgang, thuVien.dinh_dang_so(hoaDonModel.tinhTangTrucTiep(hoaDon)), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, 1, false, false, false, leTrai, chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            doDai = thuVienIn.doDaiChuDinhDang(g2d, font, chieuNgang, thuVien.dinh_dang_so(hoaDonModel.tinhTangTrucTiep(hoaDon)), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, 0, false, false, false, leTrai, chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            // Only this reason height is kept for the advance below, matching the drawing version.
            chieuCaoDong = Thu_vien_in.inNoiDungNull(g2d, font, chieuNgang - doDai, hoaDon.getLyDoTangTrucTiep() + phanTramLabel(hoaDon.getTangTrucTiepPhanTram(), true), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, 0, false, false, false, leTrai, chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            // Only the reason's height moves the cursor, so a wrapped reason pushes the next line
            // down by its full height plus khoangCachDong.
            yDangIn += chieuCaoDong + khoangCachDong;
        }
        // The wrapper values are compared with != 0 directly, so they are unboxed here.
        if (hoaDon.getGiamTrucTiepTienMat() != 0 || hoaDon.getGiamTrucTiepPhanTram() != 0) {
            // The discount is negated before formatting, as is the amount measured below.
            chieuCaoDong = Thu_vien_in.inNoiDungNull(g2d, font, chieuNgang, thuVien.dinh_dang_so(-hoaDonModel.tinhGiamTrucTiep(hoaDon)), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, 1, false, false, false, leTrai, chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            // Measures the same negated discount text that was passed to the call above.
            doDai = thuVienIn.doDaiChuDinhDang(g2d, font, chieuNgang, thuVien.dinh_dang_so(-hoaDonModel.tinhGiamTrucTiep(hoaDon)), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, 0, false, false, false, leTrai, chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            chieuCaoDong = Thu_vien_in.inNoiDungNull(g2d, font, chieuNgang - doDai, hoaDon.getLyDoGiamTrucTiep() + phanTramLabel(hoaDon.getGiamTrucTiepPhanTram(), false), chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, 0, false, false, false, leTrai, chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            // Advances exactly as the drawn decrease line does, so the measured footer height
            // stays equal to the drawn height.
            yDangIn += chieuCaoDong + khoangCachDong;
        }
    }

    // In hóa đơn khổ giấy cuộn 58mm, 80mm: đầu hóa đơn, bảng mặt hàng, tiếp viên, phần tổng và cuối
    private static void inHoaDonKhoGiay(Graphics2D g2d, Font font) {
        // The header advances yDangIn first, so the item table starts right below it.
        inDauHoaDon(g2d, font);
        // Item rows are copied out of the shown JTable. The column count below tells the table
        // helpers how many columns each row holds.
        Object[][] duLieu = thuVienIn.getTableData(tableView);
        int soCot = tableView.getModel().getColumnCount();
        if (chiTietMayIn.getKhoInThanhToan() == 0) {
            // The table helper returns the height it used, and that height plus one gap moves
            // yDangIn. The five header widths are measured with the item-header font.
            yDangIn += Thu_vien_in.inBangChiTietHoaDonKho58HaiDong(hoaDon, chiTietMayIn, g2d, font, yDangIn + khoangCachDong, duLieu, soCot,
                    doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungTenMatHang()), doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungDonViTinh()),
                    doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungSoLuong()), doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungDonGia()),
                    doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungTongTien())) + khoangCachDong;
        } else {
            yDangIn += Thu_vien_in.inBangChiTietHoaDonKho80(hoaDon, chiTietMayIn, g2d, font, yDangIn + khoangCachDong, duLieu, soCot,
                    doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungTenMatHang()), doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungDonViTinh()),
                    doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungSoLuong()), doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungDonGia()),
                    doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungTongTien())) + khoangCachDong;
        }
        // The staff table is drawn directly at yDangIn, with no added gap before it, and only when
        // requested and at least one staff member exists.
        if (inChiTietTiepVien && soTiepVien > 0) {
            yDangIn += Thu_vien_in.inBangChiTietTiepVien58(hoaDonId, chiTietMayIn, g2d, font, yDangIn) + khoangCachDong;
        }
        // The footer is drawn for real (ve true) right after the tables.
        inCuoiHoaDon(g2d, font, true);
    }

    // In hóa đơn khổ A5: phần cuối được đo trước (không vẽ) để bảng mặt hàng co lại vừa trang
    private static void inHoaDonKhoKhac(Graphics2D g2d, Font font) {
        // Shares the header with the roll layout. Only the table and footer ordering differ.
        inDauHoaDon(g2d, font);
        // Marks where the item table begins. The measuring pass below returns the cursor here.
        int yBang = yDangIn;
        // Only measures the staff table height through the _dodai helper, so that height is
        // reserved below the item table.
        if (inChiTietTiepVien && soTiepVien > 0) {
            yDangIn += Thu_vien_in.inBangChiTietTiepVienA5_dodai(hoaDonId, chiTietMayIn, g2d, font, yDangIn,
                    chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung()) + khoangCachDong;
        }
        // With ve false the footer moves yDangIn by its full height without drawing, so yDangIn -
        // yBang is the space the staff table and footer need.
        inCuoiHoaDon(g2d, font, false);
        // trang A5 cao 21 cm, trừ lề trên và dưới như Thu_vien_in.getPageFormat
        int yToiDa = (int) Thu_vien_in.convert_CM_To_PPI(21 - 1.0) - (yDangIn - yBang) - khoangCachDong;
        // yToiDa is the converted 20 cm height minus the measured block and one gap. For a
        // converted height of 560, a 200 block and a gap of 5, it is 355. The cursor then returns
        // to yBang for the real drawing.
        yDangIn = yBang;
        // yToiDa is passed as the lowest y the item table may reach, which leaves room for the
        // staff table and footer below it.
        yDangIn += Thu_vien_in.inBangChiTietHoaDonKhoA5(hoaDon, chiTietMayIn, g2d, font, yDangIn + khoangCachDong,
                thuVienIn.getTableData(tableView), tableView.getModel().getColumnCount(),
                doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungTenMatHang()), doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungDonViTinh()),
                doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungSoLuong()), doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungDonGia()),
                doDaiTieuDe(g2d, font, chiTietMayIn.getNoiDungTongTien()), yToiDa);
        // The staff table is drawn for real this time, below the item table, with the same
        // condition as the measuring call.
        if (inChiTietTiepVien && soTiepVien > 0) {
            yDangIn += Thu_vien_in.inBangChiTietTiepVienA5(hoaDonId, chiTietMayIn, g2d, font, yDangIn,
                    chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung()) + khoangCachDong;
        }
        // Draws the footer after the table, staff section and footer heights were all accounted
        // for.
        inCuoiHoaDon(g2d, font, true);
    }

    // Logo, nội dung đầu, tên, địa chỉ, số điện thoại cửa hàng, tiêu đề, mã hóa đơn, liên, khách hàng, giờ
    private static void inDauHoaDon(Graphics2D g2d, Font font) {
        // Every header block moves the shared yDangIn down, so the order of these calls is the
        // printed order.
        ChiTietMayIn c = chiTietMayIn;
        if (c.getIsHienThiLogo()) {
            try {
                // The logo is measured first. A logo wider than the printable band is skipped
                // entirely and takes no vertical space.
                int rongLogo = thuVien.chieuNgangImage(c.getDuongDanLogo());
                if (doRongVungIn >= rongLogo) {
                    // Alignment 0 puts the logo at the left margin and 1 against the right margin,
                    // and any other value centers it. With left 20, band 500 and a 200-wide logo,
                    // centering gives x = 20 + 150 = 170.
                    int x = c.getCanhLeLogo() == 0 ? c.getLeTraiChung() : c.getCanhLeLogo() == 1 ? c.getLePhaiChung() - rongLogo
                            : c.getLeTraiChung() + (doRongVungIn - rongLogo) / 2;
                    // The top gap is added before drawing, and the image height after, so the next
                    // block starts just below the logo.
                    yDangIn += c.getKhoanCachTrenLogo();
                    g2d.drawImage(thuVienIn.Inlogo(c.getDuongDanLogo()), x, yDangIn, null);
                    yDangIn += thuVien.chieuDocImage(c.getDuongDanLogo());
                }
            } catch (IOException ex) {
                // A failed image read is logged and the header continues with text only.
                Logger.getLogger(in_hd.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        // Header texts are drawn with ve true. Each one uses its own font, size, alignment, style
        // flags and top gap from the printer settings.
        inKhoi(g2d, font, c.getNoiDungDau(), c.getFontNoiDungDau(), c.getKichThuocNoiDungDau(), false, c.getCanhLeNoiDungDau(),
                c.getIsInDamNoiDungDau(), c.getIsInNghienNoiDungDau(), c.getIsGachChanNoiDungDau(), c.getKhoanCachTrenNoiDungDau(), true);
        inKhoi(g2d, font, tenCuaHang, c.getFontTenCuaHang(), c.getKichThuocTenCuaHang(), c.getIsInHoaTenCuaHang(), c.getCanhLeTenCuaHang(),
                c.getIsInDamTenCuaHang(), c.getIsInNghienTenCuaHang(), c.getIsGachChanTenCuaHang(), c.getKhoanCachTrenTenCuaHang(), true);
        inKhoi(g2d, font, diaChiCuaHang, c.getFontDiaChi(), c.getKichThuocDiaChi(), c.getIsInHoaDiaChi(), c.getCanhLeDiaChi(),
                c.getIsInDamDiaChi(), c.getIsInNghienDiaChi(), c.getIsGachChanDiaChi(), c.getKhoanCachTrenDiaChi(), true);
        if (c.getIsHienThiSdt()) {
            inKhoi(g2d, font, ThongSo.getCuahang().getSdt(), c.getFontSdt(), c.getKichThuocSdt(), c.getIsInHoaSdt(), c.getCanhLeSdt(),
                    c.getIsInDamSdt(), c.getIsInNghienSdt(), c.getIsGachChanSdt(), c.getKhoanCachTrenSdt(), true);
        }
        inKhoi(g2d, font, c.getNoiDungTieuDe(), c.getFontTieuDe(), c.getKichThuocTieuDe(), c.getIsInHoaTieuDe(), c.getCanhLeTieuDe(),
                c.getIsInDamTieuDe(), c.getIsInNghienTieuDe(), c.getIsGachChanTieuDe(), c.getKhoanCachTrenTieuDe(), true);
        // The business name prints only when non-null and non-empty, with alignment 2 and the
        // inDam flag set. print clears it for shop-type stores.
        if (hoaDon.getTenKinhDoanh() != null && !hoaDon.getTenKinhDoanh().equals("")) {
            inKhoi(g2d, font, hoaDon.getTenKinhDoanh(), c.getFontChung(), c.getKichThuocChung(), false, 2, true, false, false, 0, true);
        }
        // For a provisional bill, the text for language key 820 is printed with the inNghien flag
        // set.
        if (tamTinh) {
            inKhoi(g2d, font, ngonNgu.tra_ngon_ngu(820), c.getFontChung(), c.getKichThuocChung(), false, 2, false, true, false, 0, true);
        }
        if (c.getIsHienThiMaHoaDon()) {
            // A null invoice code becomes an empty value. Otherwise the code is turned into text
            // by appending "".
            inNhan(g2d, font, c.getNoiDungMaHoaDon(), hoaDon.getMaHoaDon() == null ? "" : hoaDon.getMaHoaDon() + "", c.getFontChung(), c.getKichThuocMaHoaDon(),
                    c.getIsInDamMaHoaDon(), c.getIsInNghienMaHoaDon(), c.getIsGachChanMaHoaDon(), c.getKhoanCachTrenMaHoaDon(), true);
        }
        // The copy line needs both the setting and a label set through themLienIn.
        if (c.getIsHienThiLienIn() && !noiDungLien.equals("")) {
            inKhoi(g2d, font, noiDungLien, c.getFontChung(), c.getKichThuocChung(), false, 2, false, false, false, 0, true);
        }
        if (c.getIsHienThiTenKhachHang() && hoaDon.getKhachHang() != null) {
            String ten = hoaDon.getKhachHang().getTenKhachHang();
            // The customer name is upper-cased when the setting asks for it, and is then printed
            // as the value after the label.
            inNhan(g2d, font, c.getNoiDungTenKhachHang(), c.getIsInHoaTenKhachHang() ? ten.toUpperCase() : ten, c.getFontTenKhachHang(),
                    c.getKichThuocTenKhachHang(), c.getIsInDamTenKhachHang(), c.getIsInNghienTenKhachHang(), c.getIsGachChanTenKhachHang(),
                    c.getKhoanCachTrenTenKhachHang(), true);
        }
        // Start and end times print only when enabled and present, in the HH_mm_dd_mm_yyyy form
        // from Ngay_thang.
        if (c.getIsHienThiGioBatDau() && hoaDon.getGioBatDau() != null) {
            inNhan(g2d, font, c.getNoiDungGioBatDau(), ngayThang.traVe_HH_mm_dd_mm_yyyy(hoaDon.getGioBatDau()), c.getFontChung(),
                    c.getKichThuocChung(), false, false, false, 0, true);
        }
        if (c.getIsHienThiGioKetThuc() && hoaDon.getGioKetThuc() != null) {
            inNhan(g2d, font, c.getNoiDungGioKetThuc(), ngayThang.traVe_HH_mm_dd_mm_yyyy(hoaDon.getGioKetThuc()), c.getFontChung(),
                    c.getKichThuocChung(), false, false, false, 0, true);
        }
        // Usage time and hourly-rate lines appear only when the invoice has an hourly total above
        // 0.
        if (hoaDon.getTongGio() > 0) {
            if (c.getIsHienThiThoiGianSuDung()) {
                String thoiGian = ngayThang.thoiGianSuDungChu(hoaDon.getThoiGianSuDung());
                inNhan(g2d, font, c.getNoiDungThoiGianSuDung(), c.getIsInHoaThoiGianSuDung() ? thoiGian.toUpperCase() : thoiGian,
                        c.getFontThoiGianSuDung(), c.getKichThuocThoiGianSuDung(), c.getIsInDamThoiGianSuDung(),
                        c.getIsInNghienThoiGianSuDung(), c.getIsGachChanThoiGianSuDung(), c.getKhoanCachTrenThoiGianSuDung(), true);
            }
            if (c.getIsHienThiDienGiaiGiaGio()) {
                // Each returned rate line is drawn as its own block with alignment 0 and the
                // inNghien flag set.
                for (String dong : dienGiaiGiaGio()) {
                    inKhoi(g2d, font, dong, c.getFontChung(), c.getKichThuocChung(), false, 0, false, true, false, 0, true);
                }
            }
        }
    }

    // Các dòng giá giờ theo số giá giờ trong ngày của cửa hàng (0: một giá, 1: hai giá, 2: ba giá)
    private static String[] dienGiaiGiaGio() {
        ChiTietMayIn c = chiTietMayIn;
        // Missing boundary times become empty strings, so the rate text still joins without a
        // null.
        String dm1 = hoaDon.getGioDinhMuc1() == null ? "" : ngayThang.traVe_HH_mm(hoaDon.getGioDinhMuc1());
        String dm2 = hoaDon.getGioDinhMuc2() == null ? "" : ngayThang.traVe_HH_mm(hoaDon.getGioDinhMuc2());
        // 1 gives two lines that both use the first boundary time, 2 gives three lines that use
        // both boundaries, and any other value, including 0, gives one line with the first price.
        switch (ThongSo.getCuahang().getSoGiaGioTrongNgay()) {
            case 1:
                return new String[]{c.getDienGiai3() + dm1 + c.getDienGiai4() + thuVien.dinh_dang_so(hoaDon.getGia1()) + c.getDienGiai5(),
                    c.getDienGiai6() + dm1 + c.getDienGiai7() + thuVien.dinh_dang_so(hoaDon.getGia2()) + c.getDienGiai8()};
            case 2:
                return new String[]{c.getDienGiai9() + dm1 + c.getDienGiai10() + thuVien.dinh_dang_so(hoaDon.getGia1()) + c.getDienGiai11(),
                    c.getDienGiai12() + dm1 + c.getDienGiai13() + dm2 + c.getDienGiai14() + thuVien.dinh_dang_so(hoaDon.getGia2()) + c.getDienGiai18(),
                    c.getDienGiai15() + dm2 + c.getDienGiai16() + thuVien.dinh_dang_so(hoaDon.getGia3()) + c.getDienGiai17()};
            default:
                return new String[]{c.getDienGiai1() + thuVien.dinh_dang_so(hoaDon.getGia1()) + c.getDienGiai2()};
        }
    }

    // Tổng từng phần, giảm theo khách, tăng giảm trực tiếp, thanh toán, tiền khách trả, thu ngân, giờ in,
    // ghi chú, chữ ký, mã vạch, nội dung cuối; ve = false chỉ dời yDangIn như khi in (để đo chiều cao)
    private static void inCuoiHoaDon(Graphics2D g2d, Font font, boolean ve) {
        // With ve false every block below only moves yDangIn, so the same sequence yields the
        // footer's height for the A5 layout.
        ChiTietMayIn c = chiTietMayIn;
        // The hourly part prints only when above 0, while the service part always prints when part
        // totals are enabled.
        if (c.getIsHienThiCongTungPhan()) {
            if (hoaDon.getTongGio() > 0) {
                inTong(g2d, font, c.getNoiDungTongGio(), hoaDon.getTongGio(), ve);
            }
            inTong(g2d, font, c.getNoiDungTongDichVu(), hoaDon.getTongDichVu(), ve);
        }
        // The staff label carries the count in brackets, so 3 staff appear as the label followed
        // by " (3)".
        if (tongTienTiepVien > 0) {
            inTong(g2d, font, c.getNoiDungTiepVien() + " (" + soTiepVien + ")", tongTienTiepVien, ve);
        }
        if (hoaDon.getSoTienGiamTheoKhachHang() != 0) {
            // The drawing and measuring versions of the discount and adjustment lines are chosen
            // here so that both passes advance yDangIn the same way.
            if (ve) {
                printInvoiceTotals(g2d, font);
            } else {
                inChiTiet(g2d, font, c.getLeTraiChung(), doRongVungIn);
            }
        }
        if (ve) {
            drawDirectAdjustments(g2d, font);
        } else {
            inTongKetChiPhi(g2d, font, c.getLeTraiChung(), doRongVungIn);
        }
        // Số tổng canh phải theo kiểu chữ số tổng, nhãn thanh toán trong phần còn lại bên trái
        int y = yDangIn + c.getKhoanCachTrenSoTong() + khoangCachDong;
        // The grand total, right-aligned in its own font with alignment 1, with the label placed
        // in the remaining width on the same y.
        String tong = thuVien.dinh_dang_so(hoaDon.getTongThanhToan());
        // Measures the total in the total font so the label width below is the band minus that
        // width.
        doDai = thuVienIn.doDaiChuDinhDang(g2d, font, doRongVungIn, tong, c.getFontSoTong(), c.getKichThuocSoTong(), false, 1,
                c.getIsInDamSoTong(), c.getIsInNghienSoTong(), c.getIsGachChanSoTong(), c.getLeTraiChung(), c.getLePhaiChung(), y);
        // The label is bold in the general font. Its height is not kept, so only the total's
        // height moves the cursor.
        veChu(g2d, font, doRongVungIn - doDai, c.getNoiDungTongHoaDon(), c.getFontChung(), c.getKichThuocChung(), false, 0,
                true, false, false, c.getLeTraiChung(), y, ve);
        chieuCaoDong = veChu(g2d, font, doRongVungIn, tong, c.getFontSoTong(), c.getKichThuocSoTong(), false, 1,
                c.getIsInDamSoTong(), c.getIsInNghienSoTong(), c.getIsGachChanSoTong(), c.getLeTraiChung(), y, ve);
        // Advances past the total row by its height plus the configured top gap and the normal
        // gap.
        yDangIn += chieuCaoDong + c.getKhoanCachTrenSoTong() + khoangCachDong;
        // Change is the customer's payment minus the total, so 200000 paid on 180000 prints 20000.
        // The lines appear only for a positive payment and when enabled.
        if (c.getIsHienThiTienThua() && hoaDon.getSoTienKhachDuaThuNgan() != null && hoaDon.getSoTienKhachDuaThuNgan() > 0) {
            inTong(g2d, font, c.getNoiDungSoTienKhachTra(), hoaDon.getSoTienKhachDuaThuNgan(), ve);
            inTong(g2d, font, c.getNoiDungTienThua(), hoaDon.getSoTienKhachDuaThuNgan() - hoaDon.getTongThanhToan(), ve);
        }
        if (c.getIsHienThiTenNhanVien()) {
            // The cashier name comes from the signed-in account, not from the invoice.
            inNhan(g2d, font, c.getNoiDungTenNhanVien(), ThongSo.getTaikhoan().getHoTen(), c.getFontChung(), c.getKichThuocChung(),
                    false, false, false, 0, ve);
        }
        if (c.getIsHienThiGioIn()) {
            // The print time is read when this line runs, so the measuring and drawing passes each
            // format the current time.
            inNhan(g2d, font, "Gi\u1edd in", ngayThang.traVe_HH_mm_dd_mm_yyyy(new Date()), c.getFontChung(), c.getKichThuocChung(),
                    false, false, false, 0, ve);
        }
        if (c.getIsHienThiGhiChu() && hoaDon.getGhiChu() != null && !hoaDon.getGhiChu().equals("")) {
            inKhoi(g2d, font, hoaDon.getGhiChu(), c.getFontChung(), c.getKichThuocChung(), false, 0, false, true, false, 0, ve);
        }
        if (c.getIsHienThiChuKyKhachHang()) {
            inKhoi(g2d, font, ngonNgu.tra_ngon_ngu(800), c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, 0, ve);
            // Three extra line gaps are left blank under the signature caption for a handwritten
            // signature.
            yDangIn += 3 * khoangCachDong;
        }
        if (c.getIsHienThiMaVach()) {
            try {
                // A Code128 barcode is built from the invoice code turned into text, 30 high with
                // bars 1 wide.
                Barcode maVach = BarcodeFactory.createCode128(hoaDon.getMaHoaDon() + "");
                maVach.setBarHeight(30);
                maVach.setBarWidth(1);
                if (ve) {
                    // Drawn centered in the band only when ve is true. The advance below runs in
                    // both passes, so the measured height includes the barcode.
                    maVach.draw(g2d, c.getLeTraiChung() + (doRongVungIn - maVach.getWidth()) / 2, yDangIn + khoangCachDong);
                }
                yDangIn += maVach.getHeight() + khoangCachDong;
            } catch (BarcodeException | OutputException ex) {
                Logger.getLogger(in_hd.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        // Four closing text blocks, each with its own font, alignment and top gap. They are moved
        // past even when ve is false.
        inKhoi(g2d, font, c.getNoiDungCuoi1(), c.getFontNoiDungCuoi1(), c.getKichThuocNoiDungCuoi1(), false, c.getCanhLeNoiDungCuoi1(),
                c.getIsInDamNoiDungCuoi1(), c.getIsInNghienNoiDungCuoi1(), c.getIsGachChanNoiDungCuoi1(), c.getKhoanCachTrenNoiDungCuoi1(), ve);
        inKhoi(g2d, font, c.getNoiDungCuoi2(), c.getFontNoiDungCuoi2(), c.getKichThuocNoiDungCuoi2(), false, c.getCanhLeNoiDungCuoi2(),
                c.getIsInDamNoiDungCuoi2(), c.getIsInNghienNoiDungCuoi2(), c.getIsGachChanNoiDungCuoi2(), c.getKhoanCachTrenNoiDungCuoi2(), ve);
        inKhoi(g2d, font, c.getNoiDungCuoi3(), c.getFontNoiDungCuoi3(), c.getKichThuocNoiDungCuoi3(), false, c.getCanhLeNoiDungCuoi3(),
                c.getIsInDamNoiDungCuoi3(), c.getIsInNghienNoiDungCuoi3(), c.getIsGachChanNoiDungCuoi3(), c.getKhoanCachTrenNoiDungCuoi3(), ve);
        inKhoi(g2d, font, c.getNoiDungCuoi4(), c.getFontNoiDungCuoi4(), c.getKichThuocNoiDungCuoi4(), false, c.getCanhLeNoiDungCuoi4(),
                c.getIsInDamNoiDungCuoi4(), c.getIsInNghienNoiDungCuoi4(), c.getIsGachChanNoiDungCuoi4(), c.getKhoanCachTrenNoiDungCuoi4(), ve);
    }

    // Vẽ (ve = true) hoặc chỉ đo một đoạn chữ từ leTrai đến lề phải; trả về chiều cao cộng thêm khi xuống dòng
    private static int veChu(Graphics2D g2d, Font font, int doRong, String noiDung, String fontChu, int kichThuoc, boolean inHoa,
            int canhLe, boolean inDam, boolean inNghien, boolean gachChan, int leTrai, int y, boolean ve) {
        // Drawing uses inNoiDung, and measuring uses inNoiDungNull with the same arguments. That
        // is why the measuring pass of inCuoiHoaDon gets the same heights as the drawn pass.
        if (ve) {
            return Thu_vien_in.inNoiDung(g2d, font, doRong, noiDung, fontChu, kichThuoc, inHoa, canhLe, inDam, inNghien, gachChan,
                    leTrai, chiTietMayIn.getLePhaiChung(), y);
        }
        return Thu_vien_in.inNoiDungNull(g2d, font, doRong, noiDung, fontChu, kichThuoc, inHoa, canhLe, inDam, inNghien, gachChan,
                leTrai, chiTietMayIn.getLePhaiChung(), y);
    }

    // Một khối chữ cả dòng, rồi dời yDangIn xuống
    private static void inKhoi(Graphics2D g2d, Font font, String noiDung, String fontChu, int kichThuoc, boolean inHoa, int canhLe,
            boolean inDam, boolean inNghien, boolean gachChan, int khoangCachTren, boolean ve) {
        // Draws at yDangIn + top gap + line gap. For example yDangIn 100, top gap 4 and line gap 6
        // draw at 110, and a 14-high block then leaves yDangIn at 124.
        chieuCaoDong = veChu(g2d, font, doRongVungIn, noiDung, fontChu, kichThuoc, inHoa, canhLe, inDam, inNghien, gachChan,
                chiTietMayIn.getLeTraiChung(), yDangIn + khoangCachTren + khoangCachDong, ve);
        yDangIn += chieuCaoDong + khoangCachTren + khoangCachDong;
    }

    // Nhãn canh trái, giá trị canh phải trong phần còn lại sau nhãn, cùng một dòng
    private static void inNhan(Graphics2D g2d, Font font, String nhan, String giaTri, String fontChu, int kichThuoc,
            boolean inDam, boolean inNghien, boolean gachChan, int khoangCachTren, boolean ve) {
        // The label and value share this y, so both sit on one row.
        int y = yDangIn + khoangCachTren + khoangCachDong;
        veChu(g2d, font, doRongVungIn, nhan, fontChu, kichThuoc, false, 0, inDam, inNghien, gachChan, chiTietMayIn.getLeTraiChung(), y, ve);
        // The label's own width decides where the value area starts and how wide it is.
        doDai = thuVienIn.doDaiChuDinhDang(g2d, font, doRongVungIn, nhan, fontChu, kichThuoc, false, 0, inDam, inNghien, gachChan,
                chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), y);
        // The value is right-aligned in the band minus the label width, starting at the left
        // margin plus that width. With a 500 band and a 120 label it gets 380. Only the value's
        // height advances the cursor.
        chieuCaoDong = veChu(g2d, font, doRongVungIn - doDai, giaTri, fontChu, kichThuoc, false, 1, inDam, inNghien, gachChan,
                chiTietMayIn.getLeTraiChung() + doDai, y, ve);
        yDangIn += chieuCaoDong + khoangCachTren + khoangCachDong;
    }

    // Dòng tổng: nhãn bên trái, số tiền do inTongTien (đo: inTongSo) in canh phải rồi dời yDangIn
    private static void inTong(Graphics2D g2d, Font font, String nhan, int tong, boolean ve) {
        // When drawing, the label is drawn at the left and inTongTien draws the amount. When
        // measuring, only inTongSo runs, and both branches advance yDangIn by the amount's height.
        if (ve) {
            Thu_vien_in.inNoiDung(g2d, font, doRongVungIn, nhan, chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, 0,
                    false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), yDangIn + khoangCachDong);
            inTongTien(g2d, font, tong);
        } else {
            inTongSo(g2d, font, tong);
        }
    }

    // Độ dài chữ tiêu đề cột bảng mặt hàng
    private static int doDaiTieuDe(Graphics2D g2d, Font font, String noiDung) {
        // Only the width matters here, so the margins and y are passed as 0 and the item-header
        // font and style settings are used.
        return thuVienIn.doDaiChuDinhDang(g2d, font, doRongVungIn, noiDung, chiTietMayIn.getFontTieuDeMatHang(),
                chiTietMayIn.getKichThuocTieuDeMatHang(), false, 0, chiTietMayIn.getIsInDamTieuDeMatHang(),
                chiTietMayIn.getIsInNghienTieuDeMatHang(), chiTietMayIn.getIsGachChanTieuDeMatHang(), 0, 0, 0);
    }
}
