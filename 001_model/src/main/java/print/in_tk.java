/*
 * Prints a one-page daily statistics slip through java.awt.print. A caller first stores the day's
 * totals in static fields with themDuLieu. The print system then calls myPrintable.print, which
 * reloads printer settings from ThongSo, sets the page width and line spacing, and draws page 0
 * through inChiTiet. inChiTiet lays out the store name, address and title, then one label/amount
 * row per total, then a footer. Every drawing step shares the static cursor viTriDong and moves it
 * down by the height that Thu_vien_in.inNoiDung returns plus spacing, so the steps must run in
 * order.
 */
package print;

import entities.ChiTietMayIn;
import entities.HoaDon;

import java.util.Date;
import javax.swing.JTable;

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
import model.ThongSo;

public class in_tk {
	static Thu_vien_in thuVienIn = new Thu_vien_in();
	static ChiTietMayIn chiTietMayIn = new ChiTietMayIn();
	static Bao_loi baoLoi = new Bao_loi();
	static Thu_vien thuVien = new Thu_vien();
	static Ngon_ngu ngonNgu = new Ngon_ngu();
	private static final int KIEU_0 = 0, KIEU_1 = 1, KIEU_2 = 2;
	/**
	 * viTriDong is the vertical drawing cursor in translated page coordinates. Each drawing helper
	 * reads it for its y position and advances it after drawing.
	 */
	private static int trangHienTai = 0, tongSoTrang = 0, dongHienTai = 0, soDongMoiTrang = 0, viTriDong = 0;
	private static JTable bangDuLieu;
	private static Object[][] duLieuBang;
	private static int chiSoDong;
	private static String chuoi = "";
	private static HoaDon hoaDon = new HoaDon();
	private static HoaDonModel hoaDonModel = new HoaDonModel();
	private static Ngay_thang ngayThang = new Ngay_thang();
	private static int kieuIn = 0;
	private static String tieuDe, tuNgay, denNgay;
	private static float soThuc;
	private static int leTrai = 0, leTren = 0, leDuoi = 0, lePhai = 0, chieuRongTrang = 0, chieuCaoTrang = 0,
			doRongCot = 0, doCaoDong = 0, coChu = 0, soCot = 0, soDong = 0, trangThai = 0;
	/**
	 * These totals are written only by themDuLieu and read by inChiTiet. Printing before
	 * themDuLieu has run prints their default of 0.
	 */
	private static int tienDaHuy, tienGio, tienDichVu, tienGiam, tienThanhToan, tienNo, tienTraNo, tienChi, tienThu,
			soHoaDon, tienThuThucTe, tienTang, chieuCaoDong, doDaiChu;

    private static int soTiepVien = 0;
    /**
     * noiDungDau holds the slip title passed to themDuLieu. inChiTiet upper-cases it, so it must
     * not be null when printing.
     */
    private static String noiDungDau = "";

    /**
     * Printable handed to a PrinterJob. It keeps no state of its own and draws entirely from the
     * outer class's static fields.
     */
    public static class myPrintable implements Printable {

        /**
         * Returns PAGE_EXISTS only for pageIndex 0 and NO_SUCH_PAGE for every other index, so the
         * print system stops after a single page.
         */
        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int pageIndex)
                throws PrinterException {

            // Settings are re-read on every call, so a change in ThongSo takes effect on the next
            // render.
            chiTietMayIn = ThongSo.getChiTietMayIn();
            int pageCount = NO_SUCH_PAGE;

            // The usable width is the general right margin minus the left margin; for example, 200
            // and 10 give 190. Every row is laid out inside this width.
            chieuRongTrang = (chiTietMayIn.getLePhaiChung() - chiTietMayIn.getLeTraiChung());
            doCaoDong = chiTietMayIn.getKhoanCachDongChung();

            if (pageIndex == 0) {
                try {
                    Graphics2D g2d;
                    g2d = (Graphics2D) graphics;
                    pageFormat.getImageableWidth();
                    pageFormat.getImageableHeight();

                    // Moves the origin to the imageable corner, so drawing at x = 0, y = 0 lands
                    // inside the printable area rather than in the hardware margin.
                    g2d.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY()); //to painting Region

                    Font font = new Font(chiTietMayIn.getFontChung(), Font.PLAIN,
                            chiTietMayIn.getKichThuocChung());

                    // The cursor is reset on each call because the print system may render page 0
                    // more than once; without the reset, later passes would start lower on the
                    // page.
                    viTriDong = 10;

                    // Values 0 and 1 both draw the same slip. For value 2 nothing is drawn, but
                    // page 0 is still reported as existing, so a blank page results.
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 0) {
                        inChiTiet(g2d, font);
                    }
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 1) {
                        inChiTiet(g2d, font);
                    }
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 2) {

                    }

                }  catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while drawing, such as a null title or store, is rethrown as a
                    // PrinterException with the original as its cause. This aborts the job before
                    // pageCount is set.
                    throw (PrinterException) new PrinterException(e.toString()).initCause(e);
                }
                // Set after the try, so page 0 is reported only when drawing succeeded.
                pageCount = PAGE_EXISTS;
            }

            return pageCount;
        }
    }

    /**
     * Copies each argument into the matching static field. The parameter tieuDe hides the static
     * field of the same name and is stored in noiDungDau instead, so the static tieuDe is left
     * untouched. Because the targets are static, every instance shares the last values given.
     */
    public void themDuLieu(int tongTienDaHuy,
            int tongTienGio,
            int tongDichVu,
            int tongGiam,
            int tongThanhToan,
            int tongNo,
            int tongTraNo,
            int tongChi,
            int tongThu,
            int tongSoHoaDon,
            int tongThuVaoThucTe,
            int tongTang,
            int tongTiepVien,
            String tieuDe){
        
        in_tk.tienDaHuy = tongTienDaHuy;
        in_tk.tienGio = tongTienGio;
        in_tk.tienDichVu = tongDichVu;
        in_tk.tienGiam = tongGiam;
        in_tk.tienNo = tongNo;
        in_tk.tienTraNo = tongTraNo;
        in_tk.tienChi = tongChi;
        in_tk.tienThu = tongThu;
        in_tk.soHoaDon = tongSoHoaDon;
        in_tk.tienThuThucTe = tongThuVaoThucTe;
        in_tk.tienTang = tongTang;
        in_tk.soTiepVien = tongTiepVien;
        in_tk.noiDungDau = tieuDe;
        in_tk.tienThanhToan = tongThanhToan;
    }

    /**
     * Builds the percentage suffix added after a reason. Zero gives an empty string, so no suffix
     * appears. For an increase, 10 gives " (10%)"; for a decrease, 10 gives " (-10%)".
     */
    private static String dinhDangPhanTram(int phanTram, boolean tang) {
        if (phanTram == 0) {
            return ("");
        }

        if (tang) {
            return " (" + phanTram + "%)";
        }

        return " (" + (0 - phanTram) + "%)";
    }

    private static void veDuongGiua(Graphics2D g2d
    ) {

        // Steps down half of doCaoDong before drawing, using integer division: a doCaoDong of 7 moves
        // viTriDong by 3.
        viTriDong = viTriDong + (doCaoDong / 2);
        // The line runs from leTrai - 5 to the general right margin at the new cursor height.
        g2d.drawLine(leTrai - 5, viTriDong, chiTietMayIn.getLePhaiChung(), viTriDong);
    }

    /**
     * Does the same half-spacing step as veDuongGiua, but takes the left and right x from the
     * caller.
     */
    private static void veDuongGiuaHai(Graphics2D g2d, int xTrai, int xPhai) {

        viTriDong = viTriDong + (doCaoDong / 2);
        g2d.drawLine(xTrai, viTriDong, xPhai, viTriDong);
    }

    /**
     * Prints chenhLech right-aligned (alignment 1) one line below the cursor. It then measures the
     * formatted service total into doDaiChu, which a caller can use to fit a left-hand label.
     */
    private static void veTongCong(Graphics2D g2d, Font professionalFont, int chenhLech) {

        chieuCaoDong = thuVienIn.inNoiDung(g2d,
                professionalFont,
                chieuRongTrang,
                thuVien.dinh_dang_so(chenhLech),
                chiTietMayIn.getFontChung(),
                chiTietMayIn.getKichThuocChung(),
                false,
                1,
                false,
                false,
                false,
                chiTietMayIn.getLeTraiChung(),
                chiTietMayIn.getLePhaiChung(),
                viTriDong + doCaoDong);

        doDaiChu = thuVienIn.doDaiChuDinhDang(g2d,
                professionalFont,
                chieuRongTrang,
                thuVien.dinh_dang_so(hoaDon.getTongDichVu()),
                chiTietMayIn.getFontChung(),
                chiTietMayIn.getKichThuocChung(),
                false,
                0,
                false,
                false,
                false,
                chiTietMayIn.getLeTraiChung(),
                chiTietMayIn.getLePhaiChung(),
                viTriDong + doCaoDong);
        // Advances viTriDong past the printed total plus one doCaoDong, so the next row starts below it.
        viTriDong = viTriDong + chieuCaoDong + doCaoDong;
    }

    /**
     * Prints the per-customer discount as a negative amount, so a 5000 discount shows as -5000
     * formatted. The amount is right-aligned, and the reason goes on the left in the width that
     * remains.
     */
    private static void printDiscountSummary(Graphics2D g2d, Font font) {
        // ===== TỔNG GIẢM THEO KHÁCH =====
        // Dòng 1: số tiền giảm
        chieuCaoDong = thuVienIn.inNoiDung(g2d, font, chieuRongTrang,
                thuVien.dinh_dang_so(-hoaDon.getSoTienGiamTheoKhachHang().intValue()),
                chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(),
                false, 1, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), viTriDong + doCaoDong);

        // Lấy độ dài số tiền giảm để đặt lý do bên trái
        doDaiChu = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRongTrang,
                thuVien.dinh_dang_so(-hoaDon.getSoTienGiamTheoKhachHang().intValue()),
                chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(),
                false, 0, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), viTriDong + doCaoDong);

        // Dòng 2: lý do giảm
        chieuCaoDong = thuVienIn.inNoiDung(g2d, font, chieuRongTrang - doDaiChu,
                hoaDon.getLyDoGiamTheoKhachHang(),
                chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(),
                false, 0, false, false, false, chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), viTriDong + doCaoDong);
        // Only the reason's height is added here, because chieuCaoDong was overwritten by the
        // second inNoiDung call. A tall amount could therefore overlap the next row.
        viTriDong += chieuCaoDong + doCaoDong;
    }

    // In các dòng tăng trực tiếp và giảm trực tiếp của phần tổng kết
    private static void inTongKetNangCao(Graphics2D g2d,
                                         Font font) {
        // The increase row is printed when either the cash part or the percentage part is
        // non-zero. Both zero means the row is skipped and the cursor stays put.
        if (hoaDon.getTangTrucTiepTienMat().intValue() != 0 || hoaDon.getTangTrucTiepPhanTram().intValue() != 0) {
            // Số tiền được in căn phải, lý do được in trong phần còn lại bên trái
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, chieuRongTrang,
                                           thuVien.dinh_dang_so(hoaDonModel.tinhTangTrucTiep(hoaDon)),
                                           chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(),
                                           false, 1, false, false, false,
                                           chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(),
                                           viTriDong + doCaoDong);
            // The left column is narrowed by the printed width of tongDichVu + tongGio − tongGiam.
            // The reason text then wraps within chieuRongTrang minus that width.
            doDaiChu = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRongTrang, thuVien.dinh_dang_so(
                    hoaDon.getTongDichVu().intValue() + hoaDon.getTongGio().intValue() - hoaDon.getTongGiam().intValue()),
                    chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, 0, false, false, false,
                    chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), viTriDong + doCaoDong);
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, chieuRongTrang - doDaiChu,
                                           hoaDon.getLyDoTangTrucTiep()
                                                   + dinhDangPhanTram(hoaDon.getTangTrucTiepPhanTram().intValue(), true),
                                           chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(), false, 0, false, false,
                                           false,
                                           chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), viTriDong + doCaoDong);
            // viTriDong moves down by the printed height plus the line spacing, so the decrease line
            // lands below this one. Each later print reads the updated viTriDong.
            viTriDong += chieuCaoDong + doCaoDong;
        }
        // The decrease row works like the increase row, but the amount comes from tinhGiamTrucTiep
        // and is negated, so it prints with a minus sign.
        if (hoaDon.getGiamTrucTiepTienMat().intValue() != 0 || hoaDon.getGiamTrucTiepPhanTram().intValue() != 0) {
            // The amount is printed right-aligned first, at the same y that the reason uses below,
            // so both share one row.
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, chieuRongTrang, thuVien.dinh_dang_so(0 - hoaDonModel.tinhGiamTrucTiep(
                                                   hoaDon)),
                                           chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(),
                                           false, 1, false, false, false,
                                           chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(),
                                           viTriDong + doCaoDong);
            doDaiChu = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRongTrang,
                                  thuVien.dinh_dang_so(0 - hoaDon.getGiamTrucTiepTienMat().intValue()),
                                  chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(),
                                  false, 0, false, false, false,
                                  chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(), viTriDong + doCaoDong);
            chieuCaoDong = Thu_vien_in.inNoiDung(g2d, font, chieuRongTrang - doDaiChu,
                                           hoaDon.getLyDoGiamTrucTiep()
                                                   + dinhDangPhanTram(hoaDon.getGiamTrucTiepPhanTram().intValue(), false),
                                           chiTietMayIn.getFontChung(), chiTietMayIn.getKichThuocChung(),
                                           false, 0, false, false, false,
                                           chiTietMayIn.getLeTraiChung(), chiTietMayIn.getLePhaiChung(),
                                           viTriDong + doCaoDong);
            // The decrease line also advances viTriDong, so whatever is printed next starts below it.
            viTriDong += chieuCaoDong + doCaoDong;
        }
    }

    // In phiếu thống kê: tên, địa chỉ cửa hàng, tiêu đề, các dòng tổng (nhãn trái, số phải), giờ và người in
    private static void inChiTiet(Graphics2D g2d, Font font) {
        // c is a short alias for the settings loaded in print. The per-section getters supply
        // font, size, case, alignment, bold, italic, underline and top spacing, in that argument
        // order.
        ChiTietMayIn c = chiTietMayIn;
        // The store name is drawn at the cursor plus its own top spacing plus one line spacing.
        // The next line advances the cursor by exactly the same offsets plus the drawn height, so
        // the address starts below it.
        chieuCaoDong = thuVienIn.inNoiDung(g2d, font, chieuRongTrang, ThongSo.getCuahang().getTenCuaHang(), c.getFontTenCuaHang(),
                c.getKichThuocTenCuaHang(), c.getIsInHoaTenCuaHang(), c.getCanhLeTenCuaHang(), c.getIsInDamTenCuaHang(),
                c.getIsInNghienTenCuaHang(), c.getIsGachChanTenCuaHang(), c.getLeTraiChung(), c.getLePhaiChung(),
                viTriDong + c.getKhoanCachTrenTenCuaHang() + doCaoDong);
        viTriDong += chieuCaoDong + c.getKhoanCachTrenTenCuaHang() + doCaoDong;
        chieuCaoDong = thuVienIn.inNoiDung(g2d, font, chieuRongTrang, ThongSo.getCuahang().getDiaChiCuaHang(), c.getFontDiaChi(),
                c.getKichThuocDiaChi(), c.getIsInHoaDiaChi(), c.getCanhLeDiaChi(), c.getIsInDamDiaChi(), c.getIsInNghienDiaChi(),
                c.getIsGachChanDiaChi(), c.getLeTraiChung(), c.getLePhaiChung(), viTriDong + c.getKhoanCachTrenDiaChi() + doCaoDong);
        viTriDong += chieuCaoDong + c.getKhoanCachTrenDiaChi() + doCaoDong;
        // The title is upper-cased before drawing. A null noiDungDau throws here, and print turns
        // that into a PrinterException.
        chieuCaoDong = thuVienIn.inNoiDung(g2d, font, chieuRongTrang, noiDungDau.toUpperCase(), c.getFontTieuDe(), c.getKichThuocTieuDe(),
                c.getIsInHoaTieuDe(), c.getCanhLeTieuDe(), c.getIsInDamTieuDe(), c.getIsInNghienTieuDe(), c.getIsGachChanTieuDe(),
                c.getLeTraiChung(), c.getLePhaiChung(), viTriDong + c.getKhoanCachTrenTieuDe() + doCaoDong);
        // The extra doCaoDong leaves a gap between the title and the separator line drawn at the
        // new cursor.
        viTriDong += chieuCaoDong + c.getKhoanCachTrenTieuDe() + 2 * doCaoDong;
        g2d.drawLine(c.getLeTraiChung(), viTriDong, c.getLePhaiChung(), viTriDong);
        // Nhãn thống kê theo ngày (Ngon_ngu 250-259, 190, 464, 618, 636, 887) và số tương ứng
        int[] maNhan = {251, 252, 253, 618, 464, 887, 190, 256, 257, 636, 258, 250, 259};
        int[] giaTri = {soHoaDon, tienGio, tienDichVu, tienTang, tienGiam, soTiepVien, tienThanhToan, tienNo, tienTraNo, tienThu,
            tienChi, tienDaHuy, tienThuThucTe};
        // For each row, the loop measures the formatted number, prints the label left-aligned in
        // the width left over, then prints the number right-aligned at the same y. Only the
        // label's height moves the cursor.
        for (int i = 0; i < maNhan.length; i++) {
            // tổng thanh toán và thu vào thực tế in đậm
            boolean dam = maNhan[i] == 190 || maNhan[i] == 259;
            // The number is formatted once and reused for measuring and printing, so the reserved
            // width matches the printed text.
            String so = thuVien.dinh_dang_so(giaTri[i]);
            doDaiChu = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRongTrang, so, c.getFontChung(), c.getKichThuocChung(), false, 1, dam,
                    false, false, c.getLeTraiChung(), c.getLePhaiChung(), viTriDong + doCaoDong);
            chieuCaoDong = thuVienIn.inNoiDung(g2d, font, chieuRongTrang - doDaiChu, ngonNgu.tra_ngon_ngu(maNhan[i]), c.getFontChung(),
                    c.getKichThuocChung(), false, 0, dam, false, false, c.getLeTraiChung(), c.getLePhaiChung(), viTriDong + doCaoDong);
            thuVienIn.inNoiDung(g2d, font, chieuRongTrang, so, c.getFontChung(), c.getKichThuocChung(), false, 1, dam, false, false,
                    c.getLeTraiChung(), c.getLePhaiChung(), viTriDong + doCaoDong);
            viTriDong += chieuCaoDong + doCaoDong;
        }
        // Adds half a line spacing using integer division (a spacing of 7 adds 3) before the
        // closing separator.
        viTriDong += doCaoDong / 2;
        g2d.drawLine(c.getLeTraiChung(), viTriDong, c.getLePhaiChung(), viTriDong);
        // The footer shows the current time and the logged-in account's full name in size 8. It is
        // right-aligned and italic, and sits two line spacings below the separator.
        chieuCaoDong = thuVienIn.inNoiDung(g2d, font, chieuRongTrang, "In v\u00e0o l\u00fac " + ngayThang.traVe_HH_mm_dd_mm_yyyy(new Date())
                + " b\u1edfi " + ThongSo.getTaikhoan().getHoTen(), c.getFontChung(), 8, false, 1, false, true, false,
                c.getLeTraiChung(), c.getLePhaiChung(), viTriDong + 2 * doCaoDong);
        // The final advance leaves viTriDong at the bottom of the footer, ready for anything drawn
        // after inChiTiet.
        viTriDong += chieuCaoDong + 2 * doCaoDong;
    }
}
