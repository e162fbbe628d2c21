/*
 * Prints a one-page statistics report through java.awt.print. A caller stores a title, a Swing
 * JTable of detail rows and a total text with themDuLieu, then hands myPrintable to a print job,
 * whose print call lays the report out from top to bottom. All report data and layout state live
 * in static fields shared by every instance, so whatever themDuLieu stored last is what any later
 * print call renders. Printer settings are reread from ThongSo at the start of each print call.
 * Each block is drawn through Thu_vien_in, and the height it returns moves the vertical cursor
 * toaDoY down the page for the next block.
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
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class in_tk_tv {

    static Thu_vien_in thuVienIn = new Thu_vien_in();

    /**
     * Replaced by ThongSo.getChiTietMayIn() at the start of every print call, so the instance
     * created here only matters until the first page is rendered.
     */
    static ChiTietMayIn cauHinh = new ChiTietMayIn();

    static Bao_loi baoLoi = new Bao_loi();

    static Thu_vien thuVien = new Thu_vien();

    static Ngon_ngu ngonNgu = new Ngon_ngu();

    private static final int KHO_58MM = 0;

    private static final int KHO_80MM = 1;

    private static final int KHO_A5 = 2;

    /**
     * Printable width in the same units as the margins, set in print as right margin minus left
     * margin; with margins 10 and 210 it is 200.
     */
    private static int vungIn = 0;

    /**
     * Gap between blocks, copied in print from the shared line spacing before any drawing starts.
     */
    private static int khoangCachDoan = 0;

    /**
     * Vertical drawing cursor shared by every drawing step: print resets it, and each block adds
     * its height and gaps so the next block starts below the previous one.
     */
    private static int toaDoY = 0;

    /**
     * drawDivider starts its line at toaDoX - 5, so with the initial value 0 the line begins at x
     * = -5.
     */
    private static int toaDoX = 0;

    private static int viTriDong = 0;

    /**
     * Detail table stored by themDuLieu; its rows are read through getTableData only when the body
     * of the report is drawn.
     */
    private static JTable bangChiTiet;

    private static Object[][] duLieuBang;

    private static int chiSo;

    private static String chuoiTrong = "";

    /**
     * Invoice whose amounts and reasons feed drawTotal, printCustomerDiscountLine and drawTotals.
     */
    private static HoaDon hoaDon = new HoaDon();

    /**
     * Computes the direct increase and decrease amounts that drawTotals prints for hoaDon.
     */
    private static HoaDonModel hoaDonModel = new HoaDonModel();

    private static Ngay_thang ngayThang = new Ngay_thang();

    private static int kieuIn = 0;

    /**
     * Total text stored by themDuLieu; it is drawn near the end and measured so the label can be
     * placed to its left.
     */
    private static String tong = "";

    private static String tieuDe = "";

    /**
     * Scratch values shared by the drawing steps: chieuCao holds the height returned by the latest
     * draw, and doDaiDinhDang holds the measured width of the latest amount string.
     */
    private static int chieuCao = 0, doDaiDinhDang = 0;

    /**
     * Printable handed to a print job. It renders everything on page 0 and reports no further
     * pages, so the whole report must fit on one page.
     */
    public static class myPrintable implements Printable {

        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {

            // Reread on every call so the layout follows the current printer settings, and read
            // before vungIn and khoangCachDoan are derived from it.
            cauHinh = ThongSo.getChiTietMayIn();

            // Stays NO_SUCH_PAGE for any pageIndex above 0, which tells the print job that the
            // document ends after the first page.
            int result = Printable.NO_SUCH_PAGE;

            vungIn = cauHinh.getLePhaiChung() - cauHinh.getLeTraiChung();

            khoangCachDoan = cauHinh.getKhoanCachDongChung();

            // Only print the first page.
            if (pageIndex == 0) {
                // Shift Graphic to line up with beginning of print-imageable region
                try {
                    // A graphics context that is not a Graphics2D throws here and falls into the
                    // catch, which passes the error to the caller.
                    Graphics2D g2d = (Graphics2D) graphics;

                    // Chieu ngang duoc in
                    double pageWidth = pageFormat.getImageableWidth();

                    // Chieu cao duoc in
                    double pageHeight = pageFormat.getImageableHeight();

                    // Shift print start point to beginning of print-imageable region
                    g2d.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());


                    // The base font from the shared font name and size is passed to every block.
                    // The cursor is reset just below because a print job may call print more than
                    // once for the same page, and without the reset a later pass would continue
                    // from the previous pass's cursor.
                    Font font = new Font(cauHinh.getFontChung(), Font.PLAIN, cauHinh.getKichThuocChung().intValue());
                    //drawing strings at x,y position
                    toaDoY = 10;

                    // KHO_58MM and KHO_80MM use the same layout.
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == KHO_58MM) {
                        inKhoThanhToan(g2d, font);
                    }
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == KHO_80MM) {
                        inKhoThanhToan(g2d, font);
                    }
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == KHO_A5) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Wrapping keeps the original exception as the cause, so the caller of the
                    // print job can inspect it; the stack trace is also printed to standard error
                    // first.
                    throw (PrinterException) new PrinterException(e.toString()).initCause(e);
                }
                // Reached only when drawing finished; a failure above aborts the job. Only page 0
                // is ever reported.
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
        // Stores the three inputs in static fields, so this must run before the print job renders,
        // and it applies to every instance. The table itself is kept rather than its rows, and
        // those rows are read only when the page is drawn.
        in_tk_tv.tieuDe = tieuDe;
        bangChiTiet = ct;
        in_tk_tv.tong = tong;

    }

    /**
     * Renders onto a shared vertical cursor, toaDoY. Each block is drawn at the cursor plus its gap,
     * then the cursor moves down by the returned height, so the blocks must stay in this order.
     */
    // Draws the report: logo, header, store lines, title, detail table, total and the closing lines.
    private static void inKhoThanhToan(Graphics2D g2d,
            Font font) {
        // The attribution line is drawn first, and only when thuVien.kiemTraTroGia() returns true;
        // otherwise the header starts at the reset cursor.
        if (thuVien.kiemTraTroGia()) {
            chieuCao = thuVienIn.inNoiDung(g2d,
                    font,
                    vungIn,
                    "In bởi hoadon.example",
                    cauHinh.getFontChung(),
                    9, false, 1,
                    false,
                    true, false,
                    cauHinh.getLeTraiChung(),
                    cauHinh.getLePhaiChung(),
                    toaDoY + khoangCachDoan);
            toaDoY += chieuCao + cauHinh.getKhoanCachDongChung();
        }
        if (cauHinh.getIsHienThiLogo()) {
            try {
                int xLogo = 0;
                // Centres the logo. With margins 10 and 210 and an image 80 wide, half the area is
                // 100 and half the logo is 40, so xLogo = 60 + 10 = 70 and the image spans 70 to
                // 150 around the centre 110.
                int nuatrangin = (cauHinh.getLePhaiChung()
                        - cauHinh.getLeTraiChung()) / 2; // lấy vị trí giữa
                int nualogo = thuVien.chieuNgangImage(cauHinh.getDuongDanLogo()) / 2;
                xLogo = Math.abs(nuatrangin - nualogo)
                        + cauHinh.getLeTraiChung();
                // The logo is drawn only if it fits within the printable width. Otherwise it is
                // skipped, the cursor does not move, and the header starts where the logo would
                // have been.
                if (cauHinh.getLePhaiChung() - cauHinh.getLeTraiChung() >= thuVien.chieuNgangImage(cauHinh.getDuongDanLogo())) {
                    BufferedImage read = thuVienIn.Inlogo(cauHinh.getDuongDanLogo());
                    g2d.drawImage(read, xLogo,
                            toaDoY,
                            null);
                    // The cursor moves by the image height with no added gap, so the header's own
                    // top gap is all that separates the two.
                    toaDoY += thuVien.chieuDocImage(cauHinh.getDuongDanLogo());
                }
            } catch (IOException ex) {
                // A read failure is only logged, and the rest of the report still prints without
                // the logo; messages go to the logger named after in_hd.
                Logger.getLogger(in_hd.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        // The header text from the printer settings is drawn at the cursor plus its own top gap
        // plus khoangCachDoan. The advance below adds the same two gaps to the returned height, so
        // the next block starts directly under it.
        chieuCao = thuVienIn.inNoiDung(g2d,
                font,
                vungIn,
                cauHinh.getNoiDungDau(),
                cauHinh.getFontNoiDungDau(),
                cauHinh.getKichThuocNoiDungDau(),
                false,
                cauHinh.getCanhLeNoiDungDau(),
                cauHinh.getIsInDamNoiDungDau(),
                cauHinh.getIsInNghienNoiDungDau(),
                cauHinh.getIsGachChanNoiDungDau(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenNoiDungDau()
                + khoangCachDoan);
        toaDoY += chieuCao
                + cauHinh.getKhoanCachTrenNoiDungDau()
                + khoangCachDoan;
        // Tên cửa hàng
        chieuCao = thuVienIn.inNoiDung(g2d,
                font,
                vungIn,
                ThongSo.getCuahang().getTenCuaHang(),
                cauHinh.getFontTenCuaHang(),
                cauHinh.getKichThuocTenCuaHang(),
                cauHinh.getIsInHoaTenCuaHang(),
                cauHinh.getCanhLeTenCuaHang(),
                cauHinh.getIsInDamTenCuaHang(),
                cauHinh.getIsInNghienTenCuaHang(),
                cauHinh.getIsGachChanTenCuaHang(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenTenCuaHang()
                + khoangCachDoan);
        // The store name advances by getKhoanCachDongChung instead of khoangCachDoan. print copies
        // khoangCachDoan from that same getter, so both give the same step.
        toaDoY += chieuCao + cauHinh.getKhoanCachTrenTenCuaHang() + cauHinh.getKhoanCachDongChung();
        // Địa chỉ
        chieuCao = thuVienIn.inNoiDung(g2d,
                font,
                vungIn,
                ThongSo.getCuahang().getDiaChiCuaHang(),
                cauHinh.getFontDiaChi(),
                cauHinh.getKichThuocDiaChi(),
                cauHinh.getIsInHoaDiaChi(),
                cauHinh.getCanhLeDiaChi(),
                cauHinh.getIsInDamDiaChi(),
                cauHinh.getIsInNghienDiaChi(),
                cauHinh.getIsGachChanDiaChi(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenDiaChi()
                + khoangCachDoan);
        // With a returned height of 14, a top gap of 4 and a khoangCachDoan of 6, the cursor
        // advances by 24 before the phone line.
        toaDoY += chieuCao
                + cauHinh.getKhoanCachTrenDiaChi()
                + khoangCachDoan;
        // Số điện thoại
        chieuCao = thuVienIn.inNoiDung(g2d,
                font,
                vungIn,
                ThongSo.getCuahang().getSdt(),
                cauHinh.getFontSdt(),
                cauHinh.getKichThuocSdt(),
                cauHinh.getIsInHoaSdt(),
                cauHinh.getCanhLeSdt(),
                cauHinh.getIsInDamSdt(),
                cauHinh.getIsInNghienSdt(),
                cauHinh.getIsGachChanSdt(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenSdt()
                + khoangCachDoan);
        toaDoY += chieuCao
                + cauHinh.getKhoanCachTrenSdt()
                + khoangCachDoan;

        // Tiêu đề
        chieuCao = thuVienIn.inNoiDung(g2d,
                font,
                vungIn,
                tieuDe.toUpperCase(),
                cauHinh.getFontTieuDe(),
                cauHinh.getKichThuocTieuDe(),
                cauHinh.getIsInHoaTieuDe(),
                cauHinh.getCanhLeTieuDe(),
                cauHinh.getIsInDamTieuDe(),
                cauHinh.getIsInNghienTieuDe(),
                cauHinh.getIsGachChanTieuDe(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenTieuDe()
                + khoangCachDoan);
        // The cursor moves by the title height plus two paragraph gaps. The top gap used for
        // drawing the title is added as well.
        toaDoY += chieuCao
                + cauHinh.getKhoanCachTrenTieuDe()
                + khoangCachDoan
                + khoangCachDoan;
        // The table is drawn one khoangCachDoan below the cursor, on top of the two gaps already
        // added after the title, so three gaps separate the title from the table. Its rows come
        // from getTableData on the table stored by themDuLieu, and the returned height moves the
        // cursor.
        chieuCao = thuVienIn.inBangChiTietThongKeTiepVien(cauHinh, g2d, font,
                toaDoY + khoangCachDoan,
                thuVienIn.getTableData(bangChiTiet), 8, 0, 0, 0, 0, 0);
        toaDoY += chieuCao + khoangCachDoan;

        // Tất cả
        chieuCao = thuVienIn.inNoiDung(g2d,
                font,
                vungIn,
                tong,
                cauHinh.getFontSoTong(),
                cauHinh.getKichThuocTieuDe(),
                false, 1,
                cauHinh.getIsInDamSoTong(),
                cauHinh.getIsInNghienSoTong(),
                cauHinh.getIsGachChanSoTong(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenSoTong()
                + khoangCachDoan);
        // Measures the total text with exactly the arguments used to draw it. The label below can
        // then be given vungIn minus that width and sit to the left of the total.
        doDaiDinhDang = thuVienIn.doDaiChuDinhDang(g2d,
                font,
                vungIn,
                tong,
                cauHinh.getFontSoTong(),
                cauHinh.getKichThuocTieuDe(),
                false, 1,
                cauHinh.getIsInDamSoTong(),
                cauHinh.getIsInNghienSoTong(),
                cauHinh.getIsGachChanSoTong(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenSoTong()
                + khoangCachDoan);

        // Tổng
        chieuCao = thuVienIn.inNoiDung(g2d,
                font,
                vungIn - doDaiDinhDang,
                "Tổng:",
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false, 0,
                false,
                false,
                false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenSoTong()
                + khoangCachDoan);
        // The total and its label share one y, so the cursor moves once, by the label's returned
        // height plus two gaps. The height returned for the total has been overwritten by then and
        // is not counted.
        toaDoY += khoangCachDoan
                + chieuCao
                + khoangCachDoan;
        // Ngày in
        chieuCao = thuVienIn.inNoiDung(g2d,
                font,
                vungIn,
                "In vào lúc " + ngayThang.traVe_HH_mm_dd_mm_yyyy(new Date()),
                cauHinh.getFontChung(),
                8, false, 1,
                false,
                true, false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY + khoangCachDoan);
        // The timestamp is taken from new Date() on each render pass and formatted by
        // traVe_HH_mm_dd_mm_yyyy. The cursor then moves by its height plus the shared line
        // spacing.
        toaDoY += chieuCao + cauHinh.getKhoanCachDongChung();
        // Người in
        chieuCao = thuVienIn.inNoiDung(g2d,
                font,
                vungIn,
                " bởi " + ThongSo.getCuahang().getTaiKhoan().getHoTen(),
                cauHinh.getFontChung(),
                8, false, 1,
                false,
                true, false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY + khoangCachDoan);
        // The name comes from the account attached to the store in ThongSo. The final cursor value
        // is not read again, and the next print call resets it.
        toaDoY += chieuCao + cauHinh.getKhoanCachDongChung();
    }

    /**
     * Builds the percent suffix for a reason text. Zero gives an empty string; otherwise an
     * increase keeps the sign and a decrease flips it, so 5 gives " (5%)" with increase true and "
     * (-5%)" with false.
     */
    private static String formatPercent(
            int value,
            boolean increase
    ) {
        if (value == 0) {
            return "";
        }

        return increase
                ? " (" + value + "%)"
                : " (" + (-value) + "%)";
    }

    /**
     * Draws a rule from toaDoX - 5 to the right margin after moving the cursor down half a gap.
     * The cursor stays on the line, so the next block's own gap keeps it clear.
     */
    private static void drawDivider(Graphics2D g2d) {
        // Half the row gap places the line midway between rows; with khoangCachDoan 20 it drops 10 pixels.
        toaDoY += khoangCachDoan / 2;

        g2d.drawLine(
                toaDoX - 5,
                toaDoY,
                cauHinh.getLePhaiChung(),
                toaDoY
        );
    }

    /**
     * Takes the same half-gap step as drawDivider but draws between x limits chosen by the caller,
     * for rules that cover only part of the width.
     */
    private static void drawLineBetween(
            Graphics2D g2d,
            int xLeft,
            int xRight
    ) {
        toaDoY += khoangCachDoan / 2;

        g2d.drawLine(
                xLeft,
                toaDoY,
                xRight,
                toaDoY
        );
    }

    /**
     * Draws the formatted totalValue and then advances the cursor. The width left in doDaiDinhDang
     * is available to a caller that places a label to its left.
     */
    private static void drawTotal(
            Graphics2D g2d,
            Font font,
            int totalValue
    ) {

        chieuCao = Thu_vien_in.inNoiDung(
                g2d,
                font,
                vungIn,
                thuVien.dinh_dang_so(totalValue),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false,
                1,
                false,
                false,
                false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY + khoangCachDoan
        );

        doDaiDinhDang = thuVienIn.doDaiChuDinhDang(
                g2d,
                font,
                vungIn,
                thuVien.dinh_dang_so(hoaDon.getTongDichVu()),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false,
                0,
                false,
                false,
                false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY + khoangCachDoan
        );

        // The total was drawn at toaDoY + khoangCachDoan, so advancing by its height plus khoangCachDoan puts the
        // next row below it without overlap.
        toaDoY += chieuCao + khoangCachDoan;
    }

    /**
     * In dòng giảm giá theo khách hàng: số tiền (âm) căn phải tại vungIn,
     * lý do giảm in ngay bên trái số tiền.
     */
    private static void printCustomerDiscountLine(Graphics2D g2d,
            Font font) {
        // The customer discount is printed negated, so an amount of 20000 is passed to
        // dinh_dang_so as -20000.
        chieuCao = thuVienIn.inNoiDung(g2d,
                font,
                vungIn,
                thuVien.dinh_dang_so(0
                - hoaDon.getSoTienGiamTheoKhachHang()
                .intValue()),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false, 1, false, false, false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + khoangCachDoan);
        // Độ rộng của chuỗi số tiền, dùng để đặt lý do giảm sát bên trái
        doDaiDinhDang = thuVienIn.doDaiChuDinhDang(g2d,
                font,
                vungIn,
                thuVien.dinh_dang_so(0
                - hoaDon.getSoTienGiamTheoKhachHang()
                .intValue()),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false, 0, false, false, false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + khoangCachDoan);
        // The reason's area is narrowed by the measured width of the amount, so its text is fitted
        // into the space left of the amount string.
        chieuCao = thuVienIn.inNoiDung(g2d,
                font,
                vungIn
                - doDaiDinhDang,
                hoaDon.getLyDoGiamTheoKhachHang(),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false, 0, false, false, false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + khoangCachDoan);
        // Both parts are drawn on the same y, so only the height returned for the reason advances
        // toaDoY.
        toaDoY += chieuCao
                + khoangCachDoan;
    }

    /**
     * Prints up to two adjustment lines, increase first and decrease second, each only when its
     * cash or percent value is non-zero. Each line is an amount plus a reason with an optional
     * percent suffix, and both run on the shared cursor.
     */
    private static void drawTotals(Graphics2D g, Font f) {
        // Direct increase: amount on the right, reason and percentage to the left of the measured total width
        if (hoaDon.getTangTrucTiepTienMat() != 0 || hoaDon.getTangTrucTiepPhanTram() != 0) {
            // The amount and the reason text below share one line because both are drawn at
            // toaDoY + khoangCachDoan. The amount call passes 1 where the text call passes 0.
            chieuCao = thuVienIn.inNoiDung(g, f, vungIn, thuVien.dinh_dang_so(hoaDonModel.tinhTangTrucTiep(hoaDon)), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + khoangCachDoan);
            doDaiDinhDang = thuVienIn.doDaiChuDinhDang(g, f, vungIn, thuVien.dinh_dang_so(hoaDon.getTongDichVu() + hoaDon.getTongGio() - hoaDon.getTongGiam()), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + khoangCachDoan);
            chieuCao = thuVienIn.inNoiDung(g, f, vungIn - doDaiDinhDang, hoaDon.getLyDoTangTrucTiep() + formatPercent(hoaDon.getTangTrucTiepPhanTram(), true), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + khoangCachDoan);
            // chieuCao now holds the reason line's result, so only that result advances toaDoY.
            // The amount's result is discarded.
            toaDoY += chieuCao + khoangCachDoan;
        }
        // Direct decrease: printed as a negative amount
        if (hoaDon.getGiamTrucTiepTienMat() != 0 || hoaDon.getGiamTrucTiepPhanTram() != 0) {
            // The decrease is negated before formatting, as in printCustomerDiscountLine, and with
            // a percent of 10 formatPercent gives the reason the suffix " (-10%)".
            chieuCao = thuVienIn.inNoiDung(g, f, vungIn, thuVien.dinh_dang_so(0 - hoaDonModel.tinhGiamTrucTiep(hoaDon)), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + khoangCachDoan);
            doDaiDinhDang = thuVienIn.doDaiChuDinhDang(g, f, vungIn, thuVien.dinh_dang_so(0 - hoaDon.getGiamTrucTiepTienMat()), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + khoangCachDoan);
            chieuCao = thuVienIn.inNoiDung(g, f, vungIn - doDaiDinhDang, hoaDon.getLyDoGiamTrucTiep() + formatPercent(hoaDon.getGiamTrucTiepPhanTram(), false), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + khoangCachDoan);
            toaDoY += chieuCao + khoangCachDoan;
        }
    }
}
