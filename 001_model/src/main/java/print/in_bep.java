/*
 * Lays out a kitchen ticket for one ordered item and hands it to Java printing. Callers store the
 * invoice and table through themDuLieu, and the title, item name, quantity and note through
 * inBepDonMoi, all in static fields. myPrintable.print then reads the current printer settings
 * from ThongSo and draws page 0 through inKhoThuong. Every drawing helper shares yHienTai as a
 * running vertical cursor: it prints at yHienTai plus the line gap, then moves yHienTai down by
 * the printed height. The totals, discount and rule-line helpers use the same cursor and read the
 * invoice held in hd.
 */
package print;

import entities.ChiTietMayIn;
import entities.HoaDon;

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

public class in_bep {

	/**
	 * These helpers and the fields below are static, so all instances and the printable share one
	 * set of values. The last calls to themDuLieu and inBepDonMoi decide what the next print job
	 * draws.
	 */
	static Thu_vien_in tv_in = new Thu_vien_in();
	static ChiTietMayIn ctmi = new ChiTietMayIn();
	static Bao_loi bao_loi = new Bao_loi();
	static Thu_vien tv = new Thu_vien();
	static Ngon_ngu nn = new Ngon_ngu();

	private static final int MODE_DEFAULT = 0, MODE_ALTERNATE = 1, MODE_EXTRA = 2;
	private static int dem_dong = 0, dem_trang = 0, dem_mon = 0, dem_dong_2 = 0, dem_mon_2 = 0;
	private static JTable bang_tam;
	private static Object[][] tmp_table;
	private static int socot_tmp;
	private static String noidung_tam = "";
	/**
	 * Holds an empty invoice until themDuLieu replaces it with the looked-up record.
	 */
	private static HoaDon hd = new HoaDon();
	private static HoaDonModel hdm = new HoaDonModel();
	private static Ngay_thang nt = new Ngay_thang();

	private static float sl = 0;
	/**
	 * Set only by inBepDonMoi, so that call must come before printing. Until then these strings
	 * are null.
	 */
	private static String ten_may, tieu_de, ghi_chu;
	private static float thanh_tien;
	private static String maHoaDon = "";
	// y đang in, khoảng cách dòng, độ rộng vùng in, chiều cao và độ dài vừa đo, x đầu đường kẻ
	private static int yHienTai = 0, khoangCachDong = 0, chieuRong = 0, chieuCaoNoiDung = 0, doDau = 0, xBatDau = 0;

    public static class myPrintable implements Printable {
        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
            // Reloaded on every print call, so the ticket uses the printer settings current at
            // print time, not the instance created at startup.
            ctmi = ThongSo.getChiTietMayIn();
            // Only page 0 is drawn, so any other index ends the job. When drawing page 0 throws,
            // the error is passed to the caller as a PrinterException.
            int result = NO_SUCH_PAGE;
            // The printable width is the right margin minus the left margin. For example, 280
            // minus 10 gives 270.
            chieuRong = ctmi.getLePhaiChung() - ctmi.getLeTraiChung();
            khoangCachDong = ctmi.getKhoanCachDongChung();


            if (pageIndex == 0) {
                try {
                    Graphics2D g2d = (Graphics2D) graphics;
                    pageFormat.getImageableWidth();
                    pageFormat.getImageableHeight();
                    // Moves the origin to the imageable corner, so every later coordinate is
                    // relative to the printable area. The int casts drop any fractional offset.
                    g2d.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());
                    Font font = new Font(ctmi.getFontChung(), Font.PLAIN, ctmi.getKichThuocChung());
                    // Reset on each call, because the printing system may call print more than
                    // once for the same page. Without the reset, the cursor would keep growing
                    // from the previous pass.
                    yHienTai = 10;

                    // Settings 0 and 1 both draw the same ticket. Setting 2 draws nothing but
                    // still reports the page as existing. Each check rereads the settings from
                    // ThongSo rather than using ctmi.
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 0) {
                        inKhoThuong(g2d, font);
                    }
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 1) {
                        inKhoThuong(g2d, font);
                    }
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 2) {
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // initCause keeps the original exception chained. The cast is needed because
                    // initCause returns a Throwable.
                    throw (PrinterException) new PrinterException(ex.toString()).initCause(ex);
                }

                result = PAGE_EXISTS;
            }

            return result;
        }

    }

    /**
     * Keeps the table and invoice id, then loads the invoice with timTatCa, falling back to tim
     * when that returns null. If both return null, hd stays null.
     */
    public void themDuLieu(String idHoaDon, JTable jTable_chiTiet) {
        bang_tam = jTable_chiTiet;
        maHoaDon = idHoaDon;
        hd = hdm.timTatCa(idHoaDon);
        if (hd == null) {
            hd = hdm.tim(idHoaDon);
        }
    }

    public void inBepDonMoi(String tenKinhDoanh, String ten, float soLuong, String ghiChu) {
        sl = soLuong;
        ten_may = ten;
        tieu_de = tenKinhDoanh;
        ghi_chu = ghiChu;
    }
    

    /**
     * Marks returns. A negative quantity such as -2 makes the item line read "name x -2.0 # Trả
     * lại". A positive quantity adds nothing, leaving a trailing space after the quantity.
     */
    private static String ghiChuTraLai() {
        if (sl < 0) {
            return "# Trả lại";
        }
        return "";
    }

    // In phần đầu phiếu bếp: tiêu đề, món, chú thích, nhân viên và giờ in
    private static void inKhoThuong(Graphics2D g2d, Font font) {
        // The title is drawn below the top spacing plus one gap. For example, with y 10, top
        // spacing 5, gap 4 and a 12-pixel title, it is drawn at 19 and the cursor moves to
        // 10+12+5+8 = 35.
        chieuCaoNoiDung = tv_in.inNoiDung(g2d, font, chieuRong, tieu_de,
                ctmi.getFontTieuDe(), ctmi.getKichThuocTieuDe(),
                ctmi.getIsInHoaTieuDe(), ctmi.getCanhLeTieuDe(), ctmi.getIsInDamTieuDe(),
                ctmi.getIsInNghienTieuDe(), ctmi.getIsGachChanTieuDe(),
                ctmi.getLeTraiChung(), ctmi.getLePhaiChung(),
                yHienTai + ctmi.getKhoanCachTrenTieuDe().intValue() + khoangCachDong);
        yHienTai += chieuCaoNoiDung + ctmi.getKhoanCachTrenTieuDe().intValue() + 2 * khoangCachDong;
        // The float quantity prints with a decimal, e.g. "x 2.0". The item line passes true in the
        // slot that the title call fills with getIsInDamTieuDe.
        chieuCaoNoiDung = tv_in.inNoiDung(g2d, font, chieuRong,
                ten_may + " x " + sl + " " + ghiChuTraLai(),
                ctmi.getFontChung(), ctmi.getKichThuocChung(),
                false, 0, true, false, false,
                ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
        yHienTai += chieuCaoNoiDung + 2 * khoangCachDong;
        // The note line is skipped when empty; ghi_chu must not be null.
        if (!ghi_chu.equals("")) {
            chieuCaoNoiDung = tv_in.inNoiDung(g2d, font, chieuRong, "** " + ghi_chu,
                    ctmi.getFontChung(), ctmi.getKichThuocChung(),
                    false, 0, false, false, false,
                    ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
            yHienTai += chieuCaoNoiDung + 2 * khoangCachDong;
        }
        // The label and its value are drawn at the same y, so they share one row. The cursor moves
        // only once, after both are drawn.
        chieuCaoNoiDung = tv_in.inNoiDung(g2d, font, chieuRong, "Nh\u00e2n vi\u00ean",
                ctmi.getFontChung(), ctmi.getKichThuocChung(),
                false, 0, false, false, false,
                ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
        // Measures the width of the configured end-time text. That width, together with the left
        // margin, is taken off the width given to the staff name.
        doDau = tv_in.doDaiChuDinhDang(g2d, font, chieuRong, ctmi.getNoiDungGioKetThuc(),
                ctmi.getFontChung(), ctmi.getKichThuocChung(),
                false, 0, false, false, false,
                ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
        // With chieuRong 270, left margin 10 and a measured width of 60, the name gets 200. It
        // passes 1 in the slot where the label lines pass 0.
        chieuCaoNoiDung = tv_in.inNoiDung(g2d, font,
                chieuRong - ctmi.getLeTraiChung().intValue() - doDau, ThongSo.getTaikhoan().getHoTen(),
                ctmi.getFontChung(), ctmi.getKichThuocChung(),
                false, 1, false, false, false,
                ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
        yHienTai += chieuCaoNoiDung + khoangCachDong;
        chieuCaoNoiDung = tv_in.inNoiDung(g2d, font, chieuRong, "Gi\u1edd in",
                ctmi.getFontChung(), ctmi.getKichThuocChung(),
                false, 0, false, false, false,
                ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
        doDau = tv_in.doDaiChuDinhDang(g2d, font, chieuRong, ctmi.getNoiDungGioKetThuc(),
                ctmi.getFontChung(), ctmi.getKichThuocChung(),
                false, 0, false, false, false,
                ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
        // The current time is formatted by nt and placed on the same row as the "Giờ in" label,
        // using the same width reduction as the staff name.
        chieuCaoNoiDung = tv_in.inNoiDung(g2d, font,
                chieuRong - ctmi.getLeTraiChung().intValue() - doDau,
                nt.traVe_HH_mm_dd_mm_yyyy(nt.gioHienTaiDayDu()),
                ctmi.getFontChung(), ctmi.getKichThuocChung(),
                false, 1, false, false, false,
                ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
        yHienTai += chieuCaoNoiDung + khoangCachDong;
    }

    
    /**
     * Builds a percent suffix. For example, 10 with tang gives " (10%)", 10 without tang gives "
     * (-10%)", and 0 gives an empty string.
     */
    private static String formatPhanTram(int phan_tram, boolean tang) {
        if (phan_tram != 0) {
            if (tang) {
                return " (" + phan_tram + "%)";
            } else {
                return " (" + (0 - phan_tram) + "%)";
            }
        }
        return "";
    }

    private static void ve_duong_ke_giua(Graphics2D g2d) {
         // Integer half of the gap, e.g. khoangCachDong 15 advances 7, placing the line between rows.
         yHienTai += khoangCachDong/2 ;
        // The line runs from 5 pixels left of xBatDau to the right margin, at the cursor position
        // just advanced.
        g2d.drawLine(xBatDau-5, yHienTai, ctmi.getLePhaiChung(), yHienTai);
    }
    
    /**
     * Like ve_duong_ke_giua it moves the cursor half a gap first, but the caller chooses both ends
     * of the line.
     */
    private static void ve_duong_ngang(Graphics2D g2d, int x1, int x2) {
        // 1. TÍNH TOÁN: Tọa độ Y của đường line là tâm của khoảng cách
        
        yHienTai+= khoangCachDong/2;
        // 2. IN: Vẽ đường line với tọa độ đã được tính toán
        g2d.drawLine(x1, yHienTai, x2, yHienTai);

    }

    /**
     * Prints the formatted tong_hd in the value slot (1). It then measures the invoice's service
     * total into the shared doDau field, which stays set for the next caller.
     */
    private static void inTongKetQua(Graphics2D g2d, Font normalFont, int tong_hd) {
        // 1. TÍNH TOÁN CHIỀU DÀI KẾT QUẢ
        chieuCaoNoiDung = tv_in.inNoiDung(
                g2d, normalFont, chieuRong, tv.dinh_dang_so(tong_hd),
                ctmi.getFontChung(), ctmi.getKichThuocChung(), false, 1, false, false, false,
                ctmi.getLeTraiChung(), ctmi.getLePhaiChung(),
                yHienTai + khoangCachDong);
        doDau = tv_in.doDaiChuDinhDang(g2d, normalFont, chieuRong, tv.dinh_dang_so(hd.getTongDichVu()), 
                ctmi.getFontChung(), ctmi.getKichThuocChung(), false, 0, false, false, false,
                ctmi.getLeTraiChung(), ctmi.getLePhaiChung(),
                yHienTai + khoangCachDong);
        yHienTai += (chieuCaoNoiDung + khoangCachDong);
    }

    // Prints the customer discount amount, then its reason placed left of the amount, and moves down one line
    private static void printDiscountBlock(Graphics2D g2d, Font font) {
        // The customer discount prints as a negative value, e.g. 15000 becomes the formatted
        // -15000. intValue drops any fraction before the sign is flipped.
        chieuCaoNoiDung = tv_in.inNoiDung(g2d, font, chieuRong, tv.dinh_dang_so(0 - hd.getSoTienGiamTheoKhachHang().intValue()), ctmi.getFontChung(), ctmi.getKichThuocChung(), false, 1, false, false, false, ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);

        // Measures the same negative amount so that its width can be taken off the reason's line.
        doDau = tv_in.doDaiChuDinhDang(g2d, font, chieuRong, tv.dinh_dang_so(0 - hd.getSoTienGiamTheoKhachHang().intValue()), ctmi.getFontChung(), ctmi.getKichThuocChung(), false, 0, false, false, false, ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);

        // Starting at chieuRong minus that width puts the reason directly left of the amount.
        chieuCaoNoiDung = tv_in.inNoiDung(g2d, font, chieuRong - doDau, hd.getLyDoGiamTheoKhachHang(), ctmi.getFontChung(), ctmi.getKichThuocChung(), false, 0, false, false, false, ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);

        // The amount and reason share one row, so the cursor moves once.
        yHienTai += chieuCaoNoiDung + khoangCachDong;
    }

    // Prints the direct increase and direct decrease lines, each followed by its reason.
    private static void inTongKet(Graphics2D g2d, Font font) {
        // The increase block prints when either the cash or the percent increase is nonzero. The
        // amount comes from hdm.tinhTangTrucTiep.
        if (hd.getTangTrucTiepTienMat() != (0) || (hd.getTangTrucTiepPhanTram() != 0)) {
            chieuCaoNoiDung = tv_in.inNoiDung(g2d, font, chieuRong, tv.dinh_dang_so(hdm.tinhTangTrucTiep(hd)), ctmi.getFontChung(), ctmi.getKichThuocChung(), false, 1, false, false, false, ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
            // The width reserved for the amount is measured from the service total plus hours
            // minus discounts, not from the printed increase.
            doDau = tv_in.doDaiChuDinhDang(g2d, font, chieuRong, tv.dinh_dang_so(hd.getTongDichVu() + hd.getTongGio() - hd.getTongGiam()), ctmi.getFontChung(), ctmi.getKichThuocChung(), false, 0, false, false, false, ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
            // The reason gets the percent suffix, e.g. a 10 percent increase adds " (10%)".
            chieuCaoNoiDung = tv_in.inNoiDung(g2d, font, chieuRong - doDau, hd.getLyDoTangTrucTiep() + formatPhanTram(hd.getTangTrucTiepPhanTram(), true), ctmi.getFontChung(), ctmi.getKichThuocChung(), false, 0, false, false, false, ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
            // Appending to yHienTai makes the decrease block below receive this output as its
            // prefix.
            yHienTai += (chieuCaoNoiDung + khoangCachDong);
        }
        // The decrease block mirrors the increase block but prints negative values. For example, a
        // 10 percent decrease shows " (-10%)" after its reason.
        if (hd.getGiamTrucTiepTienMat() != (0) || (hd.getGiamTrucTiepPhanTram() != 0)) {
            chieuCaoNoiDung = tv_in.inNoiDung(g2d, font, chieuRong, tv.dinh_dang_so(0 - hdm.tinhGiamTrucTiep(hd)), ctmi.getFontChung(), ctmi.getKichThuocChung(), false, 1, false, false, false, ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
            // The width reserved for the amount is taken from the negated cash decrease alone,
            // while the printed amount comes from hdm.tinhGiamTrucTiep.
            doDau = tv_in.doDaiChuDinhDang(g2d, font, chieuRong, tv.dinh_dang_so(0 - hd.getGiamTrucTiepTienMat()), ctmi.getFontChung(), ctmi.getKichThuocChung(), false, 0, false, false, false, ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
            chieuCaoNoiDung = tv_in.inNoiDung(g2d, font, chieuRong - doDau, hd.getLyDoGiamTrucTiep() + formatPhanTram(hd.getGiamTrucTiepPhanTram(), false), ctmi.getFontChung(), ctmi.getKichThuocChung(), false, 0, false, false, false, ctmi.getLeTraiChung(), ctmi.getLePhaiChung(), yHienTai + khoangCachDong);
            // Runs only when the decrease block printed, so a ticket with neither block leaves the
            // cursor unchanged.
            yHienTai += (chieuCaoNoiDung + khoangCachDong);
        }
    }
}
