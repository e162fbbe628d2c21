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
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class in_tk_tv_ct  {

    static Thu_vien_in thuVienIn = new Thu_vien_in();
    static ChiTietMayIn cauHinh = new ChiTietMayIn();
    static Bao_loi bao_loi = new Bao_loi();
    static Thu_vien dinhDang = new Thu_vien();
    static Ngon_ngu ngon_ngu = new Ngon_ngu();
    private static final int KHO_58MM = 0;
    private static final int KHO_80MM = 1;
    private static final int KHO_A5 = 2;
    /**
     * Set on each print call to the right margin minus the left margin from the printer settings;
     * for example, 200 and 20 give 180.
     */
    private static int chieuRong = 0;
    private static int dichY = 0;
    /**
     * Reset to 10 before each page is drawn.
     */
    private static int toaDoY = 0;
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
    private static int chieuCao = 0, doDaiNhan = 0;

    /**
     * Draws the stored report data, reading layout settings such as margins, line spacing, font
     * and paper setting from ThongSo.
     */
    public static class myPrintable implements Printable {

        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int currentPage) throws PrinterException {
            // Re-read on every call, so a change to the printer settings applies to the next page
            // drawn.
            cauHinh = ThongSo.getChiTietMayIn();

            int pageStatus = Printable.NO_SUCH_PAGE;
            chieuRong = cauHinh.getLePhaiChung() - cauHinh.getLeTraiChung();
            dichY = cauHinh.getKhoanCachDongChung();
            // Only index 0 exists, so the report is always exactly one page.
            if (currentPage == 0) {
                try {
                    Graphics2D g2d = (Graphics2D) graphics;
                    pageFormat.getImageableWidth();
                    pageFormat.getImageableHeight();
                    // Moves the origin to the corner of the printable area so drawing starts
                    // inside the margins; the int casts drop any fractions.
                    g2d.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());
                    Font font = new Font(cauHinh.getFontChung(), Font.PLAIN, cauHinh.getKichThuocChung());
                    toaDoY = 10;
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == KHO_58MM) {
                        inNoiDung(g2d,font);
                    }

                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == KHO_80MM) {
                        inNoiDung(g2d,font);
                    }

                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == KHO_A5) {
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    throw (PrinterException) new PrinterException(e.toString()).initCause(e);
                }
                // Reached only when drawing finished without an exception; a failure above is
                // passed to the caller instead.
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

    /*
     * Renders a detail slip onto a Graphics2D from top to bottom, keeping its layout state in shared
     * fields: toaDoY is a running vertical cursor, chieuCao receives the height each drawing call
     * returns, and doDaiNhan holds the width of the last measured label. In order, it draws an
     * optional credit line, an optional centered logo, the configured header, the shop name, address
     * and phone from ThongSo, the upper-cased title, four label/value rows, a detail table and a
     * footer with the print time and user name. Each block is placed at toaDoY plus offsets and then
     * moves toaDoY past itself, so the blocks must stay in this order and toaDoY must hold the start
     * position before the call.
     */
    /**
     * Returns nothing. Its effect is the drawing on g2d and the new toaDoY, which ends just below
     * the footer, so a caller can read toaDoY as the height used.
     */
    private static void inNoiDung(Graphics2D g2d, Font font) {
        // The credit line is drawn only when kiemTraTroGia() reports true, at a fixed size 9 with
        // alignment code 1 and the italic flag set; when it is skipped, every later block starts
        // higher by its height and the common line gap.
        if (dinhDang.kiemTraTroGia() == true) {
            chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, "In bởi hoadon.example",
                    cauHinh.getFontChung(), 9, false, 1, false, true, false, cauHinh.getLeTraiChung(),
                    cauHinh.getLePhaiChung(), toaDoY + dichY);
            toaDoY += chieuCao + cauHinh.getKhoanCachDongChung();

        }

        if (cauHinh.getIsHienThiLogo()) {
            try {
                int x = 0;
                // Centering takes half the printable width minus half the logo width, offset from
                // the left margin: with margins 10 and 210 and an 80-pixel logo, 100 - 40 + 10
                // gives x = 70.
                int nuatrangin = (cauHinh.getLePhaiChung() - cauHinh.getLeTraiChung()) / 2;
                int nualogo = dinhDang.chieuNgangImage(cauHinh.getDuongDanLogo()) / 2;
                x = Math.abs(nuatrangin - nualogo) + cauHinh.getLeTraiChung();
                // The logo is drawn, and toaDoY advanced by its height, only when its width fits
                // between the margins. A wider logo is skipped without notice, so the absolute
                // value taken for x never reaches the drawing call.
                if (cauHinh.getLePhaiChung() - cauHinh.getLeTraiChung() >= dinhDang
                        .chieuNgangImage(cauHinh.getDuongDanLogo())) {
                    BufferedImage read = thuVienIn.Inlogo(cauHinh.getDuongDanLogo());
                    g2d.drawImage(read, x, toaDoY, null);
                    toaDoY = toaDoY + dinhDang.chieuDocImage(cauHinh.getDuongDanLogo());
                }

            } catch (IOException ex) {
                // A failed image read is logged and the logo left out with toaDoY unchanged, so
                // the rest of the slip still prints.
                Logger.getLogger(in_hd.class.getName()).log(Level.SEVERE, null, ex);
            }

        }

        // Vẽ nội dung đầu phiếu

        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, cauHinh.getNoiDungDau(),
                cauHinh.getFontNoiDungDau(), cauHinh.getKichThuocNoiDungDau(), false,
                cauHinh.getCanhLeNoiDungDau(), cauHinh.getIsInDamNoiDungDau(),
                cauHinh.getIsInNghienNoiDungDau(), cauHinh.getIsGachChanNoiDungDau(), cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(), toaDoY + cauHinh.getKhoanCachTrenNoiDungDau() + dichY);

        // The header's advance includes its top gap and dichY, so the next block starts below the
        // gap as well as below the text.
        toaDoY += chieuCao + cauHinh.getKhoanCachTrenNoiDungDau() + dichY;


        // Vẽ Tên cửa hàng
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, ThongSo.getCuahang().getTenCuaHang(),
                cauHinh.getFontTenCuaHang(), cauHinh.getKichThuocTenCuaHang(), cauHinh.getIsInHoaTenCuaHang(),
                cauHinh.getCanhLeTenCuaHang(), cauHinh.getIsInDamTenCuaHang(), cauHinh.getIsInNghienTenCuaHang(),
                cauHinh.getIsGachChanTenCuaHang(), cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + cauHinh.getKhoanCachTrenTenCuaHang() + dichY);
        // Unlike the blocks around it, the shop name advances by the common line gap rather than
        // by dichY.
        toaDoY += chieuCao + cauHinh.getKhoanCachTrenTenCuaHang() + cauHinh.getKhoanCachDongChung();


        // Vẽ địa chỉ cửa hàng
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, ThongSo.getCuahang().getDiaChiCuaHang(),
                cauHinh.getFontDiaChi(), cauHinh.getKichThuocDiaChi(), cauHinh.getIsInHoaDiaChi(),
                cauHinh.getCanhLeDiaChi(), cauHinh.getIsInDamDiaChi(), cauHinh.getIsInNghienDiaChi(),
                cauHinh.getIsGachChanDiaChi(), cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + cauHinh.getKhoanCachTrenDiaChi() + dichY);
        toaDoY += chieuCao + cauHinh.getKhoanCachTrenDiaChi() + dichY;

        // vẽ số điện thoại cửa hàng
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, ThongSo.getCuahang().getSdt(), cauHinh.getFontSdt(),
                cauHinh.getKichThuocSdt(), cauHinh.getIsInHoaSdt(), cauHinh.getCanhLeSdt(),
                cauHinh.getIsInDamSdt(), cauHinh.getIsInNghienSdt(), cauHinh.getIsGachChanSdt(),
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + cauHinh.getKhoanCachTrenSdt() + dichY);
        toaDoY += chieuCao + cauHinh.getKhoanCachTrenSdt() + dichY;


        // Vẽ tiêu đề
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, tieuDe.toUpperCase(),
                cauHinh.getFontTieuDe(), cauHinh.getKichThuocTieuDe(), cauHinh.getIsInHoaTieuDe(),
                cauHinh.getCanhLeTieuDe(), cauHinh.getIsInDamTieuDe(), cauHinh.getIsInNghienTieuDe(),
                cauHinh.getIsGachChanTieuDe(), cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + cauHinh.getKhoanCachTrenTieuDe() + dichY);
        // The cursor advances by the title's height, its top gap and dichY twice.
        toaDoY += chieuCao + cauHinh.getKhoanCachTrenTieuDe() + dichY + dichY;

        // Mỗi dòng: nhãn canh trái, giá trị canh phải trong phần còn lại sau nhãn

        // Vẽ dòng Tên
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, "Tên: ",
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false,
                false, false, cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(), toaDoY + dichY);
        // Measures the label with the same font settings it was drawn with, so the value can be
        // fitted into the width left after it.
        doDaiNhan = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRong, "Tên: ",
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false,
                false, false, cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(), toaDoY + dichY);
        // The value's width is chieuRong minus the left margin and the label width, and it is
        // drawn with alignment code 1: with chieuRong 200, a margin of 10 and a 30-pixel label,
        // the value gets 160. Its returned height replaces the label's, so the row advances by the
        // value's height.
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong - cauHinh.getLeTraiChung() - doDaiNhan, ten,
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        // The next three rows repeat the same steps (draw the label, measure it, draw the value,
        // advance), each with its own label and value field.
        toaDoY += chieuCao + dichY;

        // Vẽ dòng NCC
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, "NCC: ", cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(), false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        doDaiNhan = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRong, "NCC: ", cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(), false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong - cauHinh.getLeTraiChung() - doDaiNhan, nhaCungCap,
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        toaDoY += chieuCao + dichY;

        // Vẽ dòng Số phút
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, "Số phút: ", cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(), false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        doDaiNhan = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRong, "Số phút: ", cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(), false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong - cauHinh.getLeTraiChung() - doDaiNhan, soPhut,
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false,
                false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        toaDoY += chieuCao + dichY;

        // Vẽ dòng Tổng tiền
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, "Tổng tiền: ", cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(), false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        doDaiNhan = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRong, "Tổng tiền: ", cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(), false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong - cauHinh.getLeTraiChung() - doDaiNhan, tong,
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false,
                false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        toaDoY += chieuCao + dichY;

        // Vẽ bảng chi tiết phiếu

        chieuCao = thuVienIn.inBangChiTietThongKeTiepVienChiTiet(cauHinh, g2d, font, toaDoY + dichY,
                thuVienIn.getTableData(bangChiTiet), 8, 0, 0, 0, 0, 0);
        // The table is drawn at toaDoY plus dichY from the rows that getTableData(bangChiTiet)
        // produces. Its returned height, with dichY above and below, moves the cursor past it.
        toaDoY += dichY + chieuCao + dichY;


        // Vẽ ngày và người in

        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, "In vào lúc "
                + ngay_thang.traVe_HH_mm_dd_mm_yyyy(new Date()), cauHinh.getFontChung(), 8, false, 1,
                false, true, false, cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(), toaDoY + dichY);
        // The timestamp comes from new Date() at drawing time, so it shows when the page is
        // rendered, not when the data was gathered.
        toaDoY += chieuCao + cauHinh.getKhoanCachDongChung();

        // The user's name comes from the account attached to ThongSo.getCuahang() and is drawn as
        // a second small line under the timestamp, with the same size and flags.
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, " bởi " + ThongSo.getCuahang().getTaiKhoan().getHoTen(),
                cauHinh.getFontChung(), 8, false, 1, false, true, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        // The final advance adds the common line gap, leaving toaDoY just below the last footer
        // line.
        toaDoY += chieuCao + cauHinh.getKhoanCachDongChung();
    }

    /*
     * Helpers for drawing a printed report with Graphics2D: building a percentage suffix, drawing
     * horizontal rules, and printing a line of content with its formatted total. The drawing helpers
     * share static state. toaDoY acts as the running vertical position, since it is passed as the y of
     * every line drawn. It moves down by half of dichY before each rule and by chieuCao plus
     * dichY after content, so calls must run in page order from top to bottom.
     */
    //Lấy chuỗi phần trăm tăng hoặc giảm
    private static String percentSuffix(int phanTram,
            boolean tang) {

        //Nếu có phần trăm tăng/giảm
        if (phanTram != 0) {
            //Phần trăm tăng
            if (tang) {
                // For example, phanTram 12 with tang true yields " (12%)".
                return " (" + phanTram + "%)";
                //Phần trăm giảm, đổi dấu
            } else {
                // The value is negated before printing: phanTram 8 gives " (-8%)" and phanTram -8
                // gives " (8%)".
                return " (" + (0 - phanTram) + "%)";
            }

            //Không có tăng/giảm
        } else {
            // Zero means no change, so an empty suffix is returned and the caller's text is left
            // as is.
            return "";
        }

    }

    //Thiết lập cho vạch ngang ở giữa rồi vẽ
    private static void veDuongGiua(Graphics2D g2d) {

        //Tính khoảng cách cho vạch ngang
        toaDoY += dichY
                / 2;

        //Vẽ vạch ngang đến lề phải
        g2d.drawLine(viTriX
                - 5,
                toaDoY,
                cauHinh.getLePhaiChung(),
                toaDoY);

    }

    //Thiết lập cho vạch ngang rồi vẽ
    private static void veDuongNgang(Graphics2D g2d,
            int xTrai,
            int xPhai) {

        //Tính khoảng cách cho vạch ngang
        toaDoY += dichY
                / 2;

        //Vẽ vạch ngang từ xTrai đến xPhai
        g2d.drawLine(xTrai,
                toaDoY,
                xPhai,
                toaDoY);

    }

    //Thiết lập cho nội dung và vẽ
    private static void veNoiDung(Graphics2D g2d,
            Font font,
            int tongNoi) {
        
        //In nội dung kèm tổng
        // The content is placed one dichY gap below toaDoY, and the value returned is kept in
        // chieuCao to advance toaDoY afterwards. doDaiNhan then measures the service-total
        // string with the same arguments, except 0 in place of 1.
        chieuCao = Thu_vien_in.inNoiDung(g2d,
                font,
                chieuRong,
                dinhDang.dinh_dang_so(tongNoi),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false,
                1,
                false,
                false,
                false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + dichY);

        //Lấy độ dài chuỗi tổng dịch vụ
        doDaiNhan = thuVienIn.doDaiChuDinhDang(g2d,
                font,
                chieuRong,
                dinhDang.dinh_dang_so(hoaDon.getTongDichVu()),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false,
                0,
                false,
                false,
                false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + dichY);

        //Tính lại vị trí trên giấy in
        toaDoY += chieuCao
                + dichY;

    }

    /*
     * Draws one customer-discount line as a negated amount with its reason placed just before it,
     * using the class's shared position fields.
     */
    // Prints the customer discount amount, then its reason to the left of the amount,
    // and moves the vertical position down past the printed line.
    private static void drawDiscountNote(Graphics2D g2d, Font font) {
        // The amount is negated, so a discount of 5000 is printed from the value -5000.
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong,
                dinhDang.dinh_dang_so(-hoaDon.getSoTienGiamTheoKhachHang().intValue()),
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                false, Font.BOLD, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + dichY);

        // Measuring the same amount text at the same position gives the width used to place the
        // reason so it ends where the amount begins.
        doDaiNhan = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRong,
                dinhDang.dinh_dang_so(-hoaDon.getSoTienGiamTheoKhachHang().intValue()),
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                false, Font.PLAIN, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + dichY);

        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong - doDaiNhan, hoaDon.getLyDoGiamTheoKhachHang(),
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                false, Font.PLAIN, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + dichY);
        // Only the reason line's height counts here, because it overwrote the amount's.
        toaDoY += chieuCao + dichY;
    }

    /*
     * Prints up to two summary rows, one for a direct increase and one for a direct discount, each
     * only when its cash or percent value is nonzero. Each row draws the formatted amount at chieuRong,
     * measures the width of a formatted number, then prints the reason text at chieuRong minus that width
     * on the same y. Rows advance the toaDoY field that the rest of the class shares.
     */
    // Prints the direct increase and direct discount lines, adding each block's height to the running total.
    private static void print(Graphics2D g2d, Font font) {
        // The row is skipped only when both the cash and the percent values are zero.
        if (hoaDon.getTangTrucTiepTienMat() != 0 || hoaDon.getTangTrucTiepPhanTram() != 0) {
            // Both calls in this row pass toaDoY + dichY, so the amount and the reason
            // share one y position.
            chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, dinhDang.dinh_dang_so(hoaDonModel.tinhTangTrucTiep(hoaDon)), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1,
                    false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + dichY);

            //lay do dai chu so tien de in ly do ben trai
            doDaiNhan = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRong, dinhDang.dinh_dang_so(hoaDon.getTongDichVu() + hoaDon.getTongGio() - hoaDon.getTongGiam()), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0,
                    false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + dichY);

            // The height returned here replaces the height from the amount call, so only this
            // height advances the total.
            chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong-doDaiNhan, hoaDon.getLyDoTangTrucTiep() + percentSuffix(hoaDon.getTangTrucTiepPhanTram(),true), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0,
                    false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + dichY);
            // The next block starts below this one, offset by the line gap.
            toaDoY += chieuCao + dichY;
        }

        if (hoaDon.getGiamTrucTiepTienMat() != 0 || hoaDon.getGiamTrucTiepPhanTram() != 0) {
            // The result is negated before formatting, so a discount of 5000 is printed as the
            // formatted form of -5000.
            chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, dinhDang.dinh_dang_so(0 - hoaDonModel.tinhGiamTrucTiep(hoaDon)), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1,
                    false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + dichY);

            //lay do dai chu so tien de in ly do ben trai
            doDaiNhan = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRong, dinhDang.dinh_dang_so(0 - hoaDon.getGiamTrucTiepTienMat()), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0,
                    false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + dichY);

            chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong-doDaiNhan, hoaDon.getLyDoGiamTrucTiep() + percentSuffix(hoaDon.getGiamTrucTiepPhanTram(),false), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0,
                    false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), toaDoY + dichY);
            // When both blocks print, toaDoY grows twice, once per row.
            toaDoY += chieuCao + dichY;
        }
    }
}
