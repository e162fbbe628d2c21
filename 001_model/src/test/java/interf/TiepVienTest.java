/*
 * Carries attendants from the main window's forms through checkout into the statistics. Two
 * attendants of one supplier are added and chosen on an opened place, and their start times are
 * moved back 90 minutes. The review window, the saved invoice, the statistics table, two printed
 * sheets and two Excel exports must then agree on 150.000, 180.000 and their sum 330.000. ve draws
 * a Printable through PhieuInTest's drawing helper; chu flattens a workbook's first sheet into one
 * string.
 */
package interf;

import static interf.BanHangTest.chon;
import static interf.BanHangTest.dien;
import static interf.BanHangTest.edt;
import static interf.BanHangTest.phong;
import static interf.GiaoDienTest.cuaSo;
import static org.junit.jupiter.api.Assertions.*;

import entities.ChiTietNhanVienTiep;
import entities.HoaDon;
import entities.NhaCungCapNhanVien;
import entities.NhomKinhDoanh;
import java.awt.Window;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Date;
import javax.swing.SwingUtilities;
import model.ChiTietNhanVienTiepModel;
import model.HoaDonModel;
import model.NhaCungCapNhanVienModel;
import model.NhomKinhDoanhModel;
import model.ThongSo;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;
import print.Thu_vien_in;
import print.in_tk_tv;
import print.in_tk_tv_ct;
import testutil.DuLieuThu;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/** Attendants from the main window's forms to the invoice's charge and the statistics. */
@Timeout(180)
class TiepVienTest {

    final Ngon_ngu ngonNgu = new Ngon_ngu();
    @TempDir
    Path tam;

    @AfterEach
    void dongCuaSo() throws Exception {
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    /**
     * Reaches PhieuInTest.ve by reflection and draws p on the page format Thu_vien_in gives for a
     * printer job, returning the collected text.
     */
    static String ve(Printable p) throws Exception {
        Method ve = Class.forName("print.PhieuInTest").getDeclaredMethod("ve", Printable.class, PageFormat.class);
        ve.setAccessible(true);
        return (String) ve.invoke(null, p, new Thu_vien_in().getPageFormat(PrinterJob.getPrinterJob()));
    }

    static String chu(XSSFWorkbook wb) {
        // Every defined cell of the first sheet in row order, formatted as shown and each followed
        // by a space.
        StringBuilder s = new StringBuilder();
        for (Row r : wb.getSheetAt(0)) {
            r.forEach(o -> s.append(new DataFormatter().formatCellValue(o)).append(' '));
        }
        return s.toString();
    }

    @Test
    void haiTiepVienTrenHoaDonTinhVaoTongVaThongKe() throws Exception {
        DuLieuThu.taoCuaHang(101);
        Date nay = new Date();
        assertTrue(new NhomKinhDoanhModel().them(new NhomKinhDoanh(DuLieuThu.idMoi(), ThongSo.getCuahang(), ThongSo.getTaikhoan(), "Tầng 1", false, nay, null, null)));
        NhaCungCapNhanVien ncc = new NhaCungCapNhanVien();
        ncc.setId(DuLieuThu.idMoi());
        ncc.setCuaHang(ThongSo.getCuahang());
        ncc.setTaiKhoan(ThongSo.getTaikhoan());
        ncc.setTen("NCC Sao");
        ncc.setNgay(nay);
        ncc.setIsThungRac(false);
        assertTrue(new NhaCungCapNhanVienModel().them(ncc));
        GiaoDien[] g = new GiaoDien[1];
        edt(() -> {
            g[0] = new GiaoDien();
            dien(g[0].moThemKinhDoanh(), "P1", "Tầng 1", "0");
            // One amount is typed as "100.000" and the other as "120000", so both forms must be
            // accepted.
            dien(g[0].moThemNhanVienTiep(), "TV1", "Lan", "0901", "NCC Sao", "100.000");
            dien(g[0].moThemNhanVienTiep(), "TV2", "Mai", "0902", "NCC Sao", "120000");
            chon(g[0].bangKinhDoanh, 0, "P1");
            g[0].btnMo.doClick();
            // Each attendant is picked by its "code - name" text.
            dien(g[0].moChonTiepVien(), "TV1 - Lan");
            dien(g[0].moChonTiepVien(), "TV2 - Mai");
        });
        GiaoDien gd = g[0];
        String id = phong("P1").getHoaDon().getId();
        assertEquals(2, gd.modelTiepVien.getRowCount());
        // The row order is not fixed, so the two names are sorted before comparing.
        assertEquals("Lan Mai", String.join(" ", new java.util.TreeSet<>(Arrays.asList((String) gd.modelTiepVien.getValueAt(0, 2), (String) gd.modelTiepVien.getValueAt(1, 2)))));
        assertEquals("NCC Sao", gd.modelTiepVien.getValueAt(1, 3));
        // both started 90 minutes ago: 150.000 and 180.000
        ChiTietNhanVienTiepModel ctm = new ChiTietNhanVienTiepModel();
        for (ChiTietNhanVienTiep ct : ctm.danhSachNVT(id)) {
            // Each start moved back 90 minutes and saved: 1.5 × 100.000 = 150.000 and 1.5 ×
            // 120.000 = 180.000.
            ct.setGioBatDau(new Date(System.currentTimeMillis() - 90 * 60000L));
            assertTrue(ctm.sua(ct));
        }

        edt(gd.btnTinhTien::doClick);
        XemLaiHoaDon xl = cuaSo(XemLaiHoaDon.class);
        // 150000 + 180000.
        assertEquals(330000, xl.hoaDon.getTongTienTiepVien());
        // The shown total is the hour charge plus 330000, formatted by dinh_dang_so.
        assertEquals(new Thu_vien().dinh_dang_so(xl.hoaDon.getTongGio() + 330000), xl.lblTongThanhToan.getText());
        edt(xl.btnKetThuc::doClick);
        HoaDon hd = new HoaDonModel().tim(id);
        assertTrue(hd.getIsThongKe());
        assertEquals(hd.getTongGio() + 330000, hd.getTongThanhToan());
        // After btnKetThuc each attendant is stopped with 90 minutes recorded.
        for (ChiTietNhanVienTiep ct : ctm.danhSachNVT(id)) {
            assertTrue(ct.getIsNgungTinhGio());
            assertEquals(90, ct.getThoiGianTiep());
        }

        ThongKe[] cs = new ThongKe[1];
        edt(() -> (cs[0] = new ThongKe()).setVisible(true));
        ThongKe tk = cs[0];
        assertEquals(2, tk.bangTiepVien.getRowCount());
        // With printer choice on, dongHopThoai closes the print dialog and the sheet is drawn
        // separately.
        ThongSo.getChiTietMayIn().setIsChonMayInTruocKhiIn(true);
        XemLaiHoaDonTest.dongHopThoai(() -> ThongKeTest.tim(tk, "In tiếp viên").doClick());
        String phieu = ve(new in_tk_tv.myPrintable());
        for (String s : new String[]{"Lan", "Mai", "150.000", "180.000", "330.000"}) {
            assertTrue(phieu.contains(s), s + " in: " + phieu);
        }
        // Picking Mai's row by column 2 makes the detail sheet cover Mai alone.
        edt(() -> chon(tk.bangTiepVien, 2, "Mai"));
        XemLaiHoaDonTest.dongHopThoai(() -> ThongKeTest.tim(tk, "In chi tiết tiếp viên").doClick());
        phieu = ve(new in_tk_tv_ct.myPrintable());
        assertTrue(phieu.contains("Mai") && phieu.contains("180.000") && !phieu.contains("Lan"), phieu);

        // A ThongKeTest made by hand gets no @TempDir, so this test's folder is handed over before
        // xuat uses it.
        ThongKeTest x = new ThongKeTest();
        x.tam = tam;
        String dsTiepVien = chu(x.xuat(tk, ngonNgu.tra_ngon_ngu(690) + ": " + ngonNgu.tra_ngon_ngu(887)));
        // Exported amounts appear without grouping dots.
        assertTrue(dsTiepVien.contains("Lan") && dsTiepVien.contains("150000") && dsTiepVien.contains("180000"), dsTiepVien);
        String chiTiet = chu(x.xuat(tk, ngonNgu.tra_ngon_ngu(690) + ": Chi tiết tiếp viên"));
        assertTrue(chiTiet.contains("Mai") && chiTiet.contains("180000") && !chiTiet.contains("Lan"), chiTiet);
    }
}
