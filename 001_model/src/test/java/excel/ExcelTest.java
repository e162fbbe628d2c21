/*
 * Seeds one store through the model classes, then checks that each Excel exporter writes the
 * expected cells. The seeded data is one item with a stock receipt of 10, a customer in a group,
 * invoice 7 selling 3 cups entirely on debt, an expense of 50000, and a hostess session of 90
 * minutes. Each test fills JTables with model query methods and hands them to an exporter. `xuat`
 * points `user.home` at a fresh temporary directory, runs the exporter and reads back the one
 * `.xlsx` it leaves on Desktop. `dong` and `canh` then compare cells as displayed text. The
 * fixture and the day and month bounds are static, shared by every test, and built once before
 * them.
 */
package excel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entities.ChiTietHoaDon;
import entities.ChiTietNhanVienTiep;
import entities.ChiTietThuChi;
import entities.CuaHang;
import entities.HoaDon;
import entities.KhachHang;
import entities.Kho;
import entities.MatHang;
import entities.NhaCungCapNhanVien;
import entities.NhanVienTiep;
import entities.NhomKhachHang;
import entities.NhomMatHang;
import entities.TaiKhoan;
import interf.GiaoDien;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import model.ChiTietHoaDonModel;
import model.ChiTietNhanVienTiepModel;
import model.ChiTietThuChiModel;
import model.HoaDonModel;
import model.KhachHangModel;
import model.KhoModel;
import model.MatHangModel;
import model.NhaCungCapNhanVienModel;
import model.NhanVienTiepModel;
import model.NhomKhachHangModel;
import model.NhomMatHangModel;
import model.ThongSo;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import testutil.DuLieuThu;
import thuvien.Ngon_ngu;

/**
 * Every test reads the same records created in `taoDuLieu`, so a test that changed or deleted them
 * would change what the later tests see.
 */
class ExcelTest {

    /**
     * JUnit creates this directory once for the class and removes it afterwards; `xuat` makes a
     * new subdirectory inside it for every export.
     */
    @TempDir
    static Path tam;
    /**
     * Captured when the class loads, before any `xuat` call replaces the property, so `traLaiHome`
     * can put the real value back.
     */
    static String home = System.getProperty("user.home");
    /**
     * Labels on the summary sheet are looked up by code through this object, so the assertions
     * follow whatever text the exporters write for those codes.
     */
    static Ngon_ngu ngonNgu = new Ngon_ngu();
    static Date homNay, ngayMai, dauThang, dauThangSau;
    static MatHang mh;
    static KhachHang kh;
    static NhanVienTiep nv;

    /**
     * Wraps each `them` result, so a failed insert stops setup with the message "them" instead of
     * letting later assertions fail on missing rows.
     */
    static void phai(boolean ok) {
        assertTrue(ok, "them");
    }

    @BeforeAll
    static void taoDuLieu() {
        // This store and the current account are attached to every record created below.
        CuaHang ch = DuLieuThu.taoCuaHang(105);
        TaiKhoan tk = ThongSo.getTaikhoan();
        Date bayGio = new Date();
        Calendar c = Calendar.getInstance();
        // Clearing the time fields makes `homNay` midnight of today, e.g. 14:35:12.345 becomes
        // 00:00:00.000, and `ngayMai` is the next midnight; records stamped `bayGio` fall between
        // them.
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        homNay = c.getTime();
        c.add(Calendar.DATE, 1);
        ngayMai = c.getTime();
        // The calendar is reset to today before moving to day 1, because it now holds `ngayMai`.
        // On the last day of a month that would already be next month, and `dauThang` would come
        // out a month late.
        c.setTime(homNay);
        c.set(Calendar.DAY_OF_MONTH, 1);
        dauThang = c.getTime();
        // Adding a month to day 1 never needs clamping, e.g. 1 Jan becomes 1 Feb, so `dauThang` to
        // `dauThangSau` covers exactly the current month.
        c.add(Calendar.MONTH, 1);
        dauThangSau = c.getTime();

        NhomMatHang nmh = new NhomMatHang(DuLieuThu.idMoi(), ch, tk);
        nmh.setTenNhomMatHang("Đồ uống");
        nmh.setNgay(bayGio);
        phai(new NhomMatHangModel().them(nmh));
        mh = new MatHang(DuLieuThu.idMoi(), ch, nmh, tk);
        mh.setMaMatHang("MV01");
        mh.setTenMatHang("Cà phê sữa");
        mh.setDonViTinh("Ly");
        mh.setGia1(20000); mh.setGia2(21000); mh.setGia3(22000); mh.setGia4(23000);
        mh.setGiaNhapTrungBinh(12000);
        mh.setIsTinhKho(true);
        mh.setIsThungRac(false);
        mh.setNgay(bayGio);
        phai(new MatHangModel().them(mh));
        // 10 units at 12000 each; the total 120000 is set to match, 10 × 12000, and the stock
        // sheets later expect 10 received.
        Kho kho = new Kho(DuLieuThu.idMoi(), ch, mh, tk, "Nhập đầu", 12000, new BigDecimal(10), bayGio);
        kho.setTongTien(120000);
        phai(new KhoModel().them(kho));

        NhomKhachHang nkh = new NhomKhachHang(DuLieuThu.idMoi(), ch, null, tk);
        nkh.setTenNhomKhachHang("Khách quen");
        nkh.setIsThungRac(false);
        nkh.setNgay(bayGio);
        phai(new NhomKhachHangModel().them(nkh));
        kh = new KhachHang();
        kh.setId(DuLieuThu.idMoi());
        kh.setCuaHang(ch); kh.setNhomKhachHang(nkh); kh.setTaiKhoan(tk);
        kh.setMaKhachHang("KH01");
        kh.setTenKhachHang("Nguyễn Văn An");
        kh.setDiaChiKhachHang("Hà Nội");
        kh.setSdtKhachHang("0901234567");
        kh.setGhiChu("khách quen");
        kh.setNgay(bayGio);
        kh.setIsThungRac(false);
        phai(new KhachHangModel().them(kh));

        // hóa đơn 7: bán 3 ly, ghi nợ cả 60000, có tiếp viên 90 phút
        HoaDon hd = new HoaDon();
        hd.setId(DuLieuThu.idMoi());
        hd.setCuaHang(ch); hd.setTaiKhoan(tk); hd.setKhachHang(kh);
        hd.setMaHoaDon(7);
        hd.setTenKinhDoanh("Bàn 1");
        // The invoice starts one minute before `bayGio` and ends at it.
        hd.setGioBatDau(new Date(bayGio.getTime() - 60000));
        hd.setGioKetThuc(bayGio);
        // The hostess total 150000 matches the session seeded below: 90 minutes at 100000 per hour
        // is 1.5 × 100000.
        hd.setTongGio(0); hd.setTongDichVu(60000); hd.setTongGiam(0); hd.setTongTienTiepVien(150000);
        hd.setTongThanhToan(60000);
        hd.setSoTienGiamTheoKhachHang(0);
        hd.setTangTrucTiepTienMat(0); hd.setTangTrucTiepPhanTram(0);
        hd.setGiamTrucTiepTienMat(0); hd.setGiamTrucTiepPhanTram(0);
        // The whole 60000 is left as debt and not repaid, which is what puts the invoice on the
        // debt sheets and the open-debt list.
        hd.setIsNo(true); hd.setSoTienNo(60000); hd.setNgayNo(bayGio); hd.setIsTraNo(false);
        hd.setIsHuy(false); hd.setIsThongKe(true); hd.setIsKiemKho(false);
        hd.setGhiChu("HĐ thử");
        phai(new HoaDonModel().them(hd));
        // One line of 3 cups at 20000, so its total 60000 equals the invoice's service total and
        // amount due.
        ChiTietHoaDon ct = new ChiTietHoaDon(DuLieuThu.idMoi(), ch, hd, mh, tk);
        ct.setGiaBan(20000);
        ct.setSoLuong(new BigDecimal(3));
        ct.setThanhTien(60000);
        ct.setTongGiamTungMatHang(0);
        ct.setNgay(bayGio);
        phai(new ChiTietHoaDonModel().them(ct));
        ChiTietThuChi tc = new ChiTietThuChi();
        tc.setId(DuLieuThu.idMoi());
        tc.setCuaHang(ch); tc.setTaiKhoan(tk);
        tc.setTenThuChi("Mua đá");
        tc.setChiChu("đá viên");
        tc.setSoTienThuChi(50000);
        tc.setNgay(bayGio);
        tc.setIsChi(true);
        phai(new ChiTietThuChiModel().them(tc));

        NhaCungCapNhanVien ncc = new NhaCungCapNhanVien();
        ncc.setId(DuLieuThu.idMoi());
        ncc.setCuaHang(ch); ncc.setTaiKhoan(tk);
        ncc.setTen("NCC Sao");
        ncc.setNgay(bayGio);
        ncc.setIsThungRac(false);
        phai(new NhaCungCapNhanVienModel().them(ncc));
        nv = new NhanVienTiep();
        nv.setId(DuLieuThu.idMoi());
        nv.setCuaHang(ch); nv.setTaiKhoan(tk); nv.setNhaCungCapNhanVien(ncc);
        nv.setMaNhanVien("TV01");
        nv.setHoTen("Lan");
        nv.setGia1(100000);
        nv.setNgay(bayGio);
        nv.setIsXoa(false);
        phai(new NhanVienTiepModel().them(nv));
        ChiTietNhanVienTiep ctnv = new ChiTietNhanVienTiep(DuLieuThu.idMoi(), ch, hd, nv, tk,
                new Date(bayGio.getTime() - 90 * 60000), bayGio, 100000, true);
        ctnv.setThoiGianTiep(90);
        phai(new ChiTietNhanVienTiepModel().them(ctnv));
        // Runs last, after every record above has been stored.
        GiaoDien.napThongSo();
    }

    @AfterAll
    static void traLaiHome() {
        // Restores the real home directory so nothing run after this class writes into a deleted
        // temporary folder.
        System.setProperty("user.home", home);
    }

    /** Chạy run() của bộ xuất trên luồng thử, đọc lại tệp .xlsx duy nhất nó ghi vào Desktop. */
    static XSSFWorkbook xuat(Thread t) throws Exception {
        // A new home directory per call means Desktop starts empty, so the single-file check below
        // sees only this export.
        File thuMuc = Files.createTempDirectory(tam, "home").toFile();
        File desktop = new File(thuMuc, "Desktop");
        desktop.mkdir();
        System.setProperty("user.home", thuMuc.getPath());
        // `run()` is called directly on the test thread rather than `start()`, so the file is
        // fully written when it returns.
        t.run();
        File[] tep = desktop.listFiles();
        assertEquals(1, tep.length);
        assertTrue(tep[0].getName().endsWith(".xlsx"), tep[0].getName());
        // The stream is closed once the workbook has been read into memory.
        try (FileInputStream in = new FileInputStream(tep[0])) {
            return new XSSFWorkbook(in);
        }
    }

    /**
     * Returns null when the row was never created. Otherwise it returns the cell as it would be
     * displayed, so a numeric 60000 compares equal to the string "60000".
     */
    static String o(Sheet s, int dong, int cot) {
        Row r = s.getRow(dong);
        return r == null ? null : new DataFormatter().formatCellValue(r.getCell(cot));
    }

    /**
     * Arguments after the row alternate between a 0-based column and its expected value. For
     * example, `dong(s, 5, 0, "MV01", 2, 10)` checks A6 = "MV01" and C6 = "10". Expected values go
     * through `String.valueOf`, and a failure names the sheet, row and column.
     */
    static void dong(Sheet s, int dong, Object... giaTri) {
        for (int i = 0; i < giaTri.length; i += 2) {
            assertEquals(String.valueOf(giaTri[i + 1]), o(s, dong, (Integer) giaTri[i]), s.getSheetName() + " " + dong + ":" + giaTri[i]);
        }
    }

    /**
     * Scans rows top to bottom for the first whose column 0 equals `nhan` and returns its column
     * 1. It returns null if no row matches, which fits the label/value layout of summary sheets.
     */
    static String canh(Sheet s, String nhan) {
        for (Row r : s) {
            if (nhan.equals(o(s, r.getRowNum(), 0))) {
                return o(s, r.getRowNum(), 1);
            }
        }
        return null;
    }

    /**
     * An empty table with `soCot` blank columns; the model method given its model adds the rows
     * the exporter will read.
     */
    static JTable bang(int soCot) {
        return new JTable(new DefaultTableModel(0, soCot));
    }

    /**
     * The cast always holds for tables made by `bang`, which build a `DefaultTableModel`.
     */
    static DefaultTableModel m(JTable t) {
        return (DefaultTableModel) t.getModel();
    }

    @Test
    void danhSachVaKho() throws Exception {
        JTable t = bang(0);
        new MatHangModel().jTableDanhSachMatHang(m(t), t, false);
        Sheet s = xuat(new ExcelMatHang(t, "")).getSheet("Danh sach mat hang");
        // In every sheet checked here, row 4 holds headers and row 5 the first data row, both
        // 0-based.
        dong(s, 4, 0, "Mã vạch", 9, "Mã NV");
        // Column 3 carries `gia1` (20000), column 6 `gia4` (23000), and column 9 the current
        // account's full name.
        dong(s, 5, 0, "MV01", 1, "Cà phê sữa", 2, "Ly", 3, 20000, 6, 23000, 7, "Đồ uống", 9, ThongSo.getTaikhoan().getHoTen());

        t = bang(12);
        new KhachHangModel().hienThiKhachHang(m(t), t, false);
        s = xuat(new ExcelKhachHang(t)).getSheet("Danh sach khach hang");
        dong(s, 5, 0, 1, 1, "Nguyễn Văn An", 2, "KH01", 4, "0901234567", 5, "Khách quen", 10, "khách quen");

        t = bang(0);
        new KhoModel().jTableTenMatHangNhapHang(m(t), t);
        s = xuat(new ExcelNhapKho(t, "")).getSheet("NhapKho");
        dong(s, 5, 1, "Cà phê sữa", 3, 10, 4, 12000, 5, 120000, 7, "Nhập đầu");

        // tồn = 10 nhập - 3 bán; tiêu đề giá nhập TB và giá trị tồn nằm trên đúng cột dữ liệu
        t = bang(0);
        new KhoModel().jTableTonKho(m(t), t);
        s = xuat(new ExcelTonKho(t, "")).getSheet("TonKho");
        dong(s, 4, 6, "Giá nhập TB", 7, "Giá trị tồn");
        // Remaining stock 7 = 10 received − 3 sold, and its value 84000 = 7 × 12000 average
        // purchase price.
        dong(s, 5, 0, "MV01", 2, 10, 3, 3, 4, 7, 6, 12000, 7, 84000);

        // Three tables filled for the same item id become the three sheets of one detail workbook.
        JTable daBan = bang(0), lichSu = bang(4), ban = bang(0);
        KhoModel khoModel = new KhoModel();
        khoModel.jTableChiTietHangDaBan(m(daBan), daBan, mh.getId());
        khoModel.jTableTenLichSuNhapHang(m(lichSu), lichSu, mh.getId());
        khoModel.jTableSoLuongHangDaBanTheoNgay(m(ban), ban, mh.getId());
        XSSFWorkbook wb = xuat(new ExcelChiTietTonKho(daBan, lichSu, ban, "Cà phê sữa", "10", "3", homNay));
        dong(wb.getSheet("Tat ca hoa don"), 5, 0, 7, 1, "Cà phê sữa", 2, 3);
        dong(wb.getSheet("Nhap"), 5, 1, 10, 2, 12000);
        // The expected date is formatted dd/MM/yyyy so it matches the text the sheet displays.
        dong(wb.getSheet("Ban"), 5, 0, new SimpleDateFormat("dd/MM/yyyy").format(homNay), 1, 3);
    }

    @Test
    void thongKeNgayThangTuyChonKhachHang() throws Exception {
        // Passes 0 to 3 cover one day, the current month, a chosen range and one customer. Each
        // pass builds its own models and tables, so the totals handed to the exporter are read
        // from objects that ran only that pass's queries.
        for (int loai = 0; loai < 4; loai++) {
            HoaDonModel hdm = new HoaDonModel();
            ChiTietHoaDonModel cthdm = new ChiTietHoaDonModel();
            ChiTietThuChiModel tcm = new ChiTietThuChiModel();
            JTable hd = bang(0), mhb = bang(0), no = bang(0), chi = bang(0);
            Thread x;
            if (loai == 0) {
                hdm.jTable_hoaDonThongKeTheoNgay(m(hd), hd, homNay);
                cthdm.jTableChiTietMatHangTinhTienThongKe(m(mhb), mhb, homNay);
                hdm.jTable_congNoNgayThongKeNgay(m(no), no, homNay);
                tcm.hienThiThuChiThongKeNgay(m(chi), chi, homNay);
            } else if (loai == 1) {
                hdm.jTable_hoaDonThongKeThang(m(hd), hd, dauThang, dauThangSau);
                cthdm.jTableChiTietMatHangTinhTienThongKeThang(m(mhb), mhb, dauThang, dauThangSau);
                hdm.jTable_congNoNgayThongKeThang(m(no), no, dauThang, dauThangSau);
                tcm.hienThiThuChiThongKeThang(m(chi), chi, dauThang, dauThangSau);
            } else if (loai == 2) {
                hdm.jTable_hoaDonThongKeTheoKhoanThoiGianTuyChon(m(hd), hd, homNay, ngayMai, "");
                cthdm.jTableChiTietMatHangTinhTienThongKeTuyChon(m(mhb), mhb, homNay, ngayMai, "");
                hdm.jTable_congNoNgayThongKeNgayTuyChon(m(no), no, homNay, ngayMai, "");
                tcm.hienThiThuChiThongKeNgayTuyChon(m(chi), chi, homNay, ngayMai, "");
            } else {
                hdm.jTable_hoaDonThongKeTheoKhoanKhachHang(m(hd), hd, kh.getId(), homNay, ngayMai);
                cthdm.jTableChiTietMatHangTinhTienThongKeKhachHang(m(mhb), mhb, kh.getId(), homNay, ngayMai);
                hdm.jTable_congNoNgayThongKeKhachHang(m(no), no, kh.getId(), homNay, ngayMai);
            }
            if (loai == 0) {
                x = new ExcelThongKeNgay(hdm.getTongTienDaHuy(), hdm.getTongTienGio(), hdm.getTongDichVu(), hdm.getTongGiam(), hdm.getTongThanhToan(), hdm.getTongNo(), hdm.getTongTraNo(),
                        tcm.getTongChi(), tcm.getTongThu(), hdm.getTongThuVaoThucTe(), hd, mhb, no, chi, homNay, hdm.getTongTang(), hdm.getTongTiepVien());
            } else if (loai == 1) {
                x = new ExcelThongKeThang(hdm.getTongTienDaHuy(), hdm.getTongTienGio(), hdm.getTongDichVu(), hdm.getTongGiam(), hdm.getTongThanhToan(), hdm.getTongNo(), hdm.getTongTraNo(),
                        tcm.getTongChi(), tcm.getTongThu(), hdm.getTongThuVaoThucTe(), hd, mhb, no, chi, homNay, hdm.getTongTang(), hdm.getTongTiepVien());
            } else if (loai == 2) {
                x = new ExcelThongKeTuyChinh(hdm.getTongTienDaHuy(), hdm.getTongTienGio(), hdm.getTongDichVu(), hdm.getTongGiam(), hdm.getTongThanhToan(), hdm.getTongNo(), hdm.getTongTraNo(),
                        tcm.getTongChi(), tcm.getTongThu(), hdm.getTongThuVaoThucTe(), hd, mhb, no, chi, "hôm nay", hdm.getTongTang(), hdm.getTongTiepVien());
            } else {
                KhachHang k = new KhachHangModel().tim(kh.getId());
                x = new ExcelThongKeChiTietKhachHang(hdm.getTongTienGio(), hdm.getTongDichVu(), hdm.getTongGiam(), hdm.getTongThanhToan(), hdm.getTongNo(), hdm.getTongTraNo(),
                        hdm.getTongThuVaoThucTe(), 0, hd, mhb, no, "hôm nay", k);
            }
            XSSFWorkbook wb = xuat(x);
            String ten = "loai " + loai;
            Sheet tq = wb.getSheet("Tong quat");
            // Invoice 7 is the only sale, so both labelled totals read 60000 in every pass.
            assertEquals("60000", canh(tq, ngonNgu.tra_ngon_ngu(190)), ten);
            assertEquals("60000", canh(tq, ngonNgu.tra_ngon_ngu(256)), ten);
            dong(wb.getSheet("Tat ca hoa don"), 5, 1, 7, 2, "Bàn 1", 4, 60000, 7, "");
            dong(wb.getSheet("So luong ban"), 5, 1, "Cà phê sữa", 2, "Ly", 3, 3);
            dong(wb.getSheet("Cong no"), 5, 1, 7, 3, 60000, 4, "Nguyễn Văn An");
            // Only the first three workbooks include income and expense: the expense label shows
            // 50000. Column 8 of the sales sheet reads 24000, which equals 3 × (20000 − 12000).
            if (loai < 3) {
                assertEquals("50000", canh(tq, ngonNgu.tra_ngon_ngu(258)), ten);
                dong(wb.getSheet("So luong ban"), 5, 8, 24000);
                dong(wb.getSheet("Thu chi"), 5, 3, "đá viên");
                assertTrue(o(wb.getSheet("Thu chi"), 5, 1).contains("Mua đá"), ten);
            } else {
                // The customer workbook has exactly four sheets: the four fetched by name above,
                // since a missing one would make `getSheet` return null and the check fail.
                assertEquals(4, wb.getNumberOfSheets());
                assertEquals("Nguyễn Văn An", canh(tq, "Tên KH"));
                assertEquals("Khách quen", canh(tq, "Nhóm"));
            }
        }
    }

    @Test
    void thongKeKhachHangNoVaTungNgay() throws Exception {
        JTable t = bang(0);
        new KhachHangModel().danhSachThongKeKhachHang(m(t), t, 1000, homNay, ngayMai);
        Sheet s = xuat(new ExcelThongKeKhachHang(t, " hôm nay")).getSheet("Thong ke khach hang");
        // The title in row 0 is the heading followed directly by the caller's suffix, which is why
        // the suffix passed in begins with a space.
        dong(s, 0, 0, "THỐNG KÊ KHÁCH HÀNG hôm nay");
        dong(s, 5, 0, "KH01", 1, "Nguyễn Văn An", 4, "Khách quen", 5, 60000, 6, 60000, 7, 60, 8, 1);

        t = bang(0);
        new HoaDonModel().jTable_hoaDonConNo(m(t), t);
        s = xuat(new ExcelThongKeHoaDonDangNo(t, "60000")).getSheet("Thong ke hoa don no");
        dong(s, 5, 1, 7, 2, "Bàn 1", 3, 60000, 4, 60000, 6, "Nguyễn Văn An", 9, "HĐ thử");

        Calendar c = Calendar.getInstance();
        t = bang(0);
        // `Calendar.MONTH` counts from 0, so 1 is added to give the month number.
        new HoaDonModel().jTable_tungNgayCuaThang(m(t), t, c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR));
        s = xuat(new ExcelTungNgayCuaThang(t, "hiện tại")).getSheet("Tung ngay cua thang");
        // The last column −50000 equals the 0 in column 3 minus the 50000 expense in column 4.
        dong(s, 5, 0, c.get(Calendar.DAY_OF_MONTH), 1, 60000, 2, 60000, 3, 0, 4, 50000, 6, -50000);
    }

    @Test
    void tiepVien() throws Exception {
        JTable t = bang(0);
        new ChiTietHoaDonModel().jTableChiTietNhaVienTiepThongKe(m(t), t, homNay);
        Sheet s = xuat(new ExcelThongKeDanhSachNgayTiepVien(t, "Tiếp viên hôm nay")).getSheet("DanhSach");
        dong(s, 0, 0, "Tiếp viên hôm nay");
        // 150000 = 90 minutes at 100000 per hour, i.e. 1.5 × 100000.
        dong(s, 5, 1, "TV01", 2, "Lan", 3, "NCC Sao", 4, 90, 5, 100000, 6, 150000);

        t = bang(0);
        new ChiTietHoaDonModel().jTableChiTietTiepVienDaTiep(m(t), t, homNay, nv.getId());
        // The detail sheet puts label/value pairs in rows 4 to 7 and its table from row 10; the
        // totals passed as strings come back unchanged in column 1.
        s = xuat(new ExcelThongKeDanhSachChiTietNgayTiepVien(t, "Lan hôm nay", "Lan", "NCC Sao", "90", "150000")).getSheet("ChiTiet");
        dong(s, 4, 0, "Tên", 1, "Lan");
        dong(s, 7, 0, "Tổng", 1, "150000");
        dong(s, 10, 1, "Lan", 2, 7, 3, new SimpleDateFormat("dd/MM/yyyy").format(homNay), 5, 90, 6, 100000, 7, 150000);
    }
}
