/*
 * Checks the statistics window against invoices saved straight into the database: screen tables,
 * printed sheets and Excel exports must agree on the same totals. hoaDon builds invoices, tim and
 * bam find and click a button by its visible text anywhere in a container, and xuat runs an export
 * into a temporary Desktop folder, waits for its writer thread and opens the one file. canh reads
 * a value beside its label on the Tong quat sheet. Every window is disposed after each test on the
 * event thread.
 */
package interf;

import static interf.DangNhapTest.hopThoai;
import static org.junit.jupiter.api.Assertions.*;

import entities.HoaDon;
import entities.KhachHang;
import entities.NhomKhachHang;
import entities.NhomKinhDoanh;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Date;
import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import model.HoaDonModel;
import model.KhachHangModel;
import model.NhomKhachHangModel;
import model.NhomKinhDoanhModel;
import model.ThongSo;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;
import print.Thu_vien_in;
import print.in_tk;
import testutil.DuLieuThu;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;

@Timeout(180)
class ThongKeTest {

    final Ngon_ngu ngonNgu = new Ngon_ngu();
    @TempDir
    Path tam;

    @AfterEach
    void dongCuaSo() throws Exception {
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    // Hóa đơn đã tính tiền bây giờ; khách != null: ghi nợ cả hóa đơn cho khách
    static void hoaDon(int tong, boolean huy, KhachHang khach) {
        // The invoice code is 1 and every amount other than tong is 0. isThongKe is always true,
        // and huy is stored exactly as passed.
        Date nay = new Date();
        HoaDon hd = new HoaDon();
        hd.setId(DuLieuThu.idMoi());
        hd.setCuaHang(ThongSo.getCuahang());
        hd.setTaiKhoan(ThongSo.getTaikhoan());
        hd.setKhachHang(khach);
        hd.setMaHoaDon(1);
        hd.setTenKinhDoanh("Quầy");
        hd.setGioBatDau(nay);
        hd.setGioKetThuc(nay);
        hd.setTongGio(0); hd.setTongDichVu(tong); hd.setTongGiam(0); hd.setTongThanhToan(tong);
        hd.setSoTienGiamTheoKhachHang(0);
        hd.setTangTrucTiepTienMat(0); hd.setTangTrucTiepPhanTram(0); hd.setGiamTrucTiepTienMat(0); hd.setGiamTrucTiepPhanTram(0);
        // All three debt fields follow khach: with a customer the whole tong is owed from now,
        // e.g. 60000 owed on a 60000 invoice; without one nothing is owed.
        hd.setIsNo(khach != null); hd.setSoTienNo(khach != null ? tong : 0); hd.setNgayNo(khach != null ? nay : null); hd.setIsTraNo(false);
        hd.setIsHuy(huy); hd.setIsThongKe(true); hd.setIsKiemKho(false);
        hd.setGhiChu("");
        assertTrue(new HoaDonModel().them(hd));
    }

    static void bam(Container c, String nhan) throws Exception {
        // Clicks on the event thread and waits for the handler to return, so a modal box would
        // block here; tests expecting a box use invokeLater and hopThoai instead.
        AbstractButton nut = tim(c, nhan);
        assertNotNull(nut, nhan);
        SwingUtilities.invokeAndWait(nut::doClick);
    }

    /**
     * Depth-first search over the component tree; returns the first AbstractButton whose text
     * equals nhan exactly, or null.
     */
    static AbstractButton tim(Container c, String nhan) {
        for (Component k : c.getComponents()) {
            AbstractButton o = k instanceof AbstractButton && nhan.equals(((AbstractButton) k).getText()) ? (AbstractButton) k
                    : k instanceof Container ? tim((Container) k, nhan) : null;
            if (o != null) {
                return o;
            }
        }
        return null;
    }

    // Bấm nút Excel của cửa sổ với user.home tạm có Desktop, chờ bộ xuất xong, đọc tệp duy nhất nó ghi
    XSSFWorkbook xuat(ThongKe tk, String nhan) throws Exception {
        // user.home is pointed at a temp folder holding an empty Desktop so the export's file is
        // the only one there; the old value is restored in finally even if the click fails.
        String home = System.getProperty("user.home");
        File desktop = new File(Files.createTempDirectory(tam, "home").toFile(), "Desktop");
        desktop.mkdir();
        System.setProperty("user.home", desktop.getParent());
        try {
            bam(tk, nhan);
            // Only threads whose class is in package excel are joined, so the file is complete
            // before it is read.
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (t.getClass().getPackageName().equals("excel")) {
                    t.join();
                }
            }
        } finally {
            System.setProperty("user.home", home);
        }
        File[] tep = desktop.listFiles();
        // Exactly one file must appear; the workbook is read fully before the stream closes.
        assertEquals(1, tep.length);
        try (FileInputStream in = new FileInputStream(tep[0])) {
            return new XSSFWorkbook(in);
        }
    }

    // Số bên phải nhãn trong trang "Tong quat"
    static String canh(XSSFWorkbook wb, String nhan) {
        // Scans rows in order. The first row whose column A, formatted as shown, equals nhan gives
        // column B's formatted text, e.g. "210000" with no grouping; null when no row matches.
        Sheet s = wb.getSheet("Tong quat");
        for (Row r : s) {
            if (nhan.equals(new DataFormatter().formatCellValue(r.getCell(0)))) {
                return new DataFormatter().formatCellValue(r.getCell(1));
            }
        }
        return null;
    }

    @Test
    void thongKeNgayInPhieuVaXuatNgayThangKhopTong() throws Exception {
        DuLieuThu.taoCuaHang(105);
        KhachHang kh = new KhachHang();
        kh.setId(DuLieuThu.idMoi());
        kh.setCuaHang(ThongSo.getCuahang());
        kh.setTaiKhoan(ThongSo.getTaikhoan());
        kh.setTenKhachHang("Nguyễn Văn An");
        kh.setNgay(new Date());
        kh.setIsThungRac(false);
        assertTrue(new KhachHangModel().them(kh));
        // Two paid invoices, one passed huy and one owed by the customer.
        hoaDon(120000, false, null);
        hoaDon(30000, false, null);
        hoaDon(45000, true, null);
        hoaDon(60000, false, kh);
        ThongKe[] cs = new ThongKe[1];
        // ThongKe(true) is built and shown on the event thread.
        SwingUtilities.invokeAndWait(() -> (cs[0] = new ThongKe(true)).setVisible(true));
        ThongKe tk = cs[0];
        bam(tk, ngonNgu.tra_ngon_ngu(2013));
        // After a reload all four invoices are listed, the huy one included.
        assertEquals(4, tk.bangHoaDon.getRowCount());

        // in qua hộp thoại chọn máy in (đóng lại, không in); phiếu mang số của ngày
        ThongSo.getChiTietMayIn().setIsChonMayInTruocKhiIn(true);
        // With printer choice on, the print button opens a dialog that dongHopThoai closes, so
        // nothing prints; the sheet is drawn separately below.
        XemLaiHoaDonTest.dongHopThoai(() -> tim(tk, "In thống kê").doClick());
        // PhieuInTest.ve is reached by reflection and returns the text the printable draws.
        Method ve = Class.forName("print.PhieuInTest").getDeclaredMethod("ve", Printable.class, PageFormat.class);
        ve.setAccessible(true);
        String chu = (String) ve.invoke(null, new in_tk.myPrintable(), new Thu_vien_in().getPageFormat(PrinterJob.getPrinterJob()));
        // The amounts follow from the invoices: 210.000 = 120.000 + 30.000 + 60.000, all but the
        // huy one; 45.000 is the huy invoice; 60.000 the owed one; and 150.000 = 210.000 − 60.000.
        String[] nhan = {ngonNgu.tra_ngon_ngu(190), ngonNgu.tra_ngon_ngu(250), ngonNgu.tra_ngon_ngu(256), ngonNgu.tra_ngon_ngu(259)};
        String[] so = {"210.000", "45.000", "60.000", "150.000"};
        assertTrue(chu.contains("THỐNG KÊ NGÀY " + new Ngay_thang().traVe_dd_MM_yyy(new Date())), chu);
        // The 3 matches the three invoices not passed huy.
        assertTrue(chu.contains(ngonNgu.tra_ngon_ngu(251) + " 3"), chu);
        for (int i = 0; i < nhan.length; i++) {
            assertTrue(chu.contains(nhan[i] + " " + so[i]), nhan[i] + " in: " + chu);
        }

        // sổ ngày rồi sổ tháng: cùng các tổng
        String excel = ngonNgu.tra_ngon_ngu(690) + ": " + ngonNgu.tra_ngon_ngu(2013);
        XSSFWorkbook ngay = xuat(tk, excel);
        // Index 1 of cbLoai gives the month view, as the TỔNG QUÁT THÁNG heading confirms; a
        // reload comes before the second export.
        SwingUtilities.invokeAndWait(() -> tk.cbLoai.setSelectedIndex(1));
        bam(tk, ngonNgu.tra_ngon_ngu(2013));
        XSSFWorkbook thang = xuat(tk, excel);
        assertTrue(new DataFormatter().formatCellValue(thang.getSheet("Tong quat").getRow(0).getCell(0)).startsWith("TỔNG QUÁT THÁNG"));
        for (XSSFWorkbook wb : new XSSFWorkbook[]{ngay, thang}) {
            for (int i = 0; i < nhan.length; i++) {
                // Excel holds plain numbers, so the grouping dots are stripped from the printed
                // values.
                assertEquals(so[i].replace(".", ""), canh(wb, nhan[i]), nhan[i]);
            }
            // Row 5, column 3 of Cong no holds the 60000 owed.
            assertEquals("60000", new DataFormatter().formatCellValue(wb.getSheet("Cong no").getRow(5).getCell(3)));
        }
    }

    @Test
    void ngaySaiVaChuaChonTiepVienThiBaoLoi() throws Exception {
        DuLieuThu.taoCuaHang(101);
        // Built and shown on the test thread, unlike the other tests.
        ThongKe tk = new ThongKe();
        tk.setVisible(true);
        // Index 2 with an end date that has no year.
        tk.cbLoai.setSelectedIndex(2);
        tk.txtDenNgay.setText("31-12");
        // invokeLater, because a modal box follows; hopThoai gives its text.
        SwingUtilities.invokeLater(() -> tim(tk, ngonNgu.tra_ngon_ngu(2013)).doClick());
        assertEquals(ngonNgu.tra_ngon_ngu(697), hopThoai());
        // loai stays 0 although index 2 was picked.
        assertEquals(0, tk.loai);
        // With no attendant row picked, the detail print gives its own box.
        SwingUtilities.invokeLater(() -> tim(tk, "In chi tiết tiếp viên").doClick());
        assertEquals(ngonNgu.tra_ngon_ngu(687), hopThoai());
    }

    @Test
    void hoaDonKetThucTuGiaoDienKhongNoVanMoThongKe() throws Exception {
        DuLieuThu.taoCuaHang(101);
        assertTrue(new NhomKinhDoanhModel().them(new NhomKinhDoanh(DuLieuThu.idMoi(), ThongSo.getCuahang(), ThongSo.getTaikhoan(), "Tầng 1", false, new Date(), null, null)));
        GiaoDien[] g = new GiaoDien[1];
        // BanHangTest.edt runs the whole flow on the event thread: place P1 in Tầng 1, themHaiMon,
        // P1 opened, "Bia" added with "2", then btnTinhTien and btnKetThuc of the XemLaiHoaDon
        // window it opened.
        BanHangTest.edt(() -> {
            g[0] = new GiaoDien();
            BanHangTest.dien(g[0].moThemKinhDoanh(), "P1", "Tầng 1", "0");
            BanHangTest.themHaiMon(g[0]);
            BanHangTest.chon(g[0].bangKinhDoanh, 0, "P1");
            g[0].btnMo.doClick();
            BanHangTest.themMon(g[0], "Bia", "2");
            g[0].btnTinhTien.doClick();
            GiaoDienTest.cuaSo(XemLaiHoaDon.class).btnKetThuc.doClick();
            // Thống kê from the main window's menu
            JMenu mn = g[0].getJMenuBar().getMenu(2);
            // Item 0 of menu 2 must carry text 2013 before it is clicked.
            assertEquals(ngonNgu.tra_ngon_ngu(2013), mn.getItem(0).getText());
            mn.getItem(0).doClick();
        });
        // cuaSo finds the ThongKe window the menu opened.
        ThongKe tk = GiaoDienTest.cuaSo(ThongKe.class);
        assertNotNull(tk, "Thống kê opens");
        assertEquals(1, tk.bangHoaDon.getRowCount());
        // With no debt on the invoice, label 256 is followed by 0.
        assertTrue(tk.lblTong.getText().contains(ngonNgu.tra_ngon_ngu(256) + ": 0 "), tk.lblTong.getText());
        // the month's day row: total 60.000, debt 0, repaid 0, spent 0, received 0, left 60.000
        assertEquals(1, tk.bangTungNgay.getRowCount());
        // Columns 1, 2 and 6 of the day row.
        assertEquals("60000", String.valueOf(tk.bangTungNgay.getValueAt(0, 1)));
        assertEquals("0", String.valueOf(tk.bangTungNgay.getValueAt(0, 2)));
        assertEquals("60000", String.valueOf(tk.bangTungNgay.getValueAt(0, 6)));
    }

    @Test
    void chiTietKhachHangNoDaTraChiTinhMotLanVaoThucThu() throws Exception {
        DuLieuThu.taoCuaHang(105);
        KhachHang kh = new KhachHang();
        kh.setId(DuLieuThu.idMoi());
        kh.setCuaHang(ThongSo.getCuahang());
        kh.setTaiKhoan(ThongSo.getTaikhoan());
        kh.setTenKhachHang("Trần Thị Bình");
        kh.setNgay(new Date());
        kh.setIsThungRac(false);
        // the customer statistics list customers of a group
        NhomKhachHang nhom = new NhomKhachHang(DuLieuThu.idMoi(), ThongSo.getCuahang(), null, ThongSo.getTaikhoan());
        nhom.setTenNhomKhachHang("Khách thường");
        assertTrue(new NhomKhachHangModel().them(nhom));
        kh.setNhomKhachHang(nhom);
        assertTrue(new KhachHangModel().them(kh));
        hoaDon(50000, false, kh);
        // the debt repaid, as TraNo records it
        HoaDonModel hdm = new HoaDonModel();
        // The single debt invoice for this customer.
        HoaDon hd = hdm.danhSachTuIdCuaHangCongNoTheoKhachHang(kh.getId(), null, null).get(0);
        // Marked as repaid now and no longer owed.
        hd.setIsNo(false);
        hd.setIsTraNo(true);
        hd.setNgayTraNo(new Date());
        assertTrue(hdm.sua(hd));
        ThongKe[] cs = new ThongKe[1];
        SwingUtilities.invokeAndWait(() -> {
            (cs[0] = new ThongKe(true)).setVisible(true);
            // The first customer row is picked in the same event-thread task that shows the
            // window.
            cs[0].bangKhachHang.setRowSelectionInterval(0, 0);
        });
        // the month's day row takes in what the day's summary takes in
        assertEquals(50000, cs[0].hoaDonModel.getTongThuVaoThucTe());
        assertEquals(50000, cs[0].bangTungNgay.getValueAt(0, 6));
        // The customer detail export must carry the same 50000 beside label 259.
        XSSFWorkbook wb = xuat(cs[0], ngonNgu.tra_ngon_ngu(690) + ": Chi tiết khách hàng");
        assertEquals("50000", canh(wb, ngonNgu.tra_ngon_ngu(259)));
    }
}
