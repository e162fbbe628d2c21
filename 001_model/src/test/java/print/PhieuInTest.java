/*
 * Builds invoices, attendants, items and label settings through the models, loads a slip class
 * with themDuLieu, inTem or inBepDonMoi, then prints its myPrintable onto an image through
 * GhiChuVe. The drawn strings are joined into one text and checked for expected substrings, so the
 * tests depend on print order only within a phrase. Each test first sets up a store with
 * DuLieuThu.taoCuaHang, whose store and account ThongSo then supplies. Printer settings in
 * ThongSo.getChiTietMayIn are changed in place to cover paper widths and price display.
 */
package print;

import static org.junit.jupiter.api.Assertions.*;

import entities.*;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import model.*;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import testutil.DuLieuThu;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/** Each slip drawn through its myPrintable from rows made in MariaDB; the strings drawn are checked. */
class PhieuInTest {

    final Thu_vien thuVien = new Thu_vien();
    final Ngon_ngu ngonNgu = new Ngon_ngu();
    /**
     * Today at midnight, the day the statistics tables are read for.
     */
    final Date homNay = new Ngay_thang().dd_MM_yyyy_gio0_phut0_gia0();
    /**
     * Used only to get page formats and, for the invoice slip, passed to in_hd.myPrintable.
     */
    final PrinterJob pj = PrinterJob.getPrinterJob();

    // Vẽ trang 0 vào ảnh; các chuỗi đã vẽ nối bằng dấu cách (dòng xuống dòng nối lại như cũ)
    static String ve(Printable p, PageFormat pf) throws Exception {
        List<String> chu = new ArrayList<>();
        // A 600 x 2500 image gives the slip somewhere to draw; its pixels are never inspected.
        BufferedImage anh = new BufferedImage(600, 2500, BufferedImage.TYPE_INT_RGB);
        assertEquals(Printable.PAGE_EXISTS, p.print(new GhiChuVe(anh.createGraphics(), chu), pf, 0));
        // Page 1 must report NO_SUCH_PAGE, so each slip fits on a single page.
        assertEquals(Printable.NO_SUCH_PAGE, p.print(new GhiChuVe(anh.createGraphics(), chu), pf, 1));
        // Runs of whitespace collapse to one space, so phrases split across lines match as one.
        return String.join(" ", chu).replaceAll("\\s+", " ");
    }

    static void chua(String chu, String... can) {
        for (String s : can) {
            // The message holds the whole drawn text to show what was printed instead.
            assertTrue(chu.contains(s), () -> "missing \"" + s + "\" in: " + chu);
        }
    }

    MatHang matHang(String ten, int gia) {
        // Items are made with no group.
        MatHang mh = new MatHang(DuLieuThu.idMoi(), ThongSo.getCuahang(), null, ThongSo.getTaikhoan());
        // Code "MH" plus characters 1 to 8 of the id.
        mh.setMaMatHang("MH" + mh.getId().substring(1, 9));
        mh.setTenMatHang(ten);
        mh.setDonViTinh("cái");
        mh.setGia1(gia);
        mh.setIsThungRac(false);
        mh.setNgay(new Date());
        assertTrue(new MatHangModel().them(mh));
        return mh;
    }

    // Hóa đơn đã tính tiền hôm nay: mỗi dòng {tên, giá, số lượng}; tongGio > 0 là 90 phút giá 50.000
    HoaDon hoaDon(int tongGio, boolean huy, Object[][] dong) {
        HoaDon hd = new HoaDon();
        hd.setId(DuLieuThu.idMoi());
        hd.setCuaHang(ThongSo.getCuahang());
        hd.setTaiKhoan(ThongSo.getTaikhoan());
        // The fixed number 41 is what the attendant detail slip later shows as "|41".
        hd.setMaHoaDon(41);
        hd.setTenKinhDoanh("Phòng 5");
        hd.setGioKetThuc(new Date());
        hd.setGioBatDau(new Date(System.currentTimeMillis() - 90 * 60_000L));
        hd.setGia1(50000);
        hd.setThoiGianSuDung(90);
        hd.setTongGio(tongGio);
        int tongDichVu = 0;
        for (Object[] d : dong) {
            // Services add up price x quantity, e.g. {15000, 2} and {8000, 1} give 38000.
            tongDichVu += (int) d[1] * (int) d[2];
        }
        hd.setTongDichVu(tongDichVu);
        hd.setTongGiam(0);
        hd.setSoTienGiamTheoKhachHang(0);
        hd.setTangTrucTiepTienMat(0);
        hd.setTangTrucTiepPhanTram(0);
        hd.setGiamTrucTiepTienMat(0);
        hd.setGiamTrucTiepPhanTram(0);
        // No discount, so the total is hours plus services; with 100000 given, 62000 is due back.
        hd.setTongThanhToan(tongGio + tongDichVu);
        hd.setSoTienKhachDuaThuNgan(100000);
        hd.setIsHuy(huy);
        hd.setIsThongKe(true);
        hd.setIsNo(false);
        hd.setGhiChu("");
        assertTrue(new HoaDonModel().them(hd));
        for (Object[] d : dong) {
            ChiTietHoaDon ct = new ChiTietHoaDon(DuLieuThu.idMoi(), ThongSo.getCuahang(), hd, matHang((String) d[0], (int) d[1]),
                    ThongSo.getTaikhoan());
            ct.setGiaBan((int) d[1]);
            ct.setSoLuong(new BigDecimal((int) d[2]));
            ct.setTienMatGiam(0);
            ct.setThanhTien((int) d[1] * (int) d[2]);
            ct.setNgay(new Date());
            assertTrue(new ChiTietHoaDonModel().them(ct));
        }
        return hd;
    }

    // Tiếp viên "Lan" (nhà cung cấp "NCC Hoa") tiếp 90 phút giá 100.000/giờ trên hóa đơn
    NhanVienTiep tiepVien(HoaDon hd) {
        NhaCungCapNhanVien ncc = new NhaCungCapNhanVien();
        ncc.setId(DuLieuThu.idMoi());
        ncc.setCuaHang(ThongSo.getCuahang());
        ncc.setTaiKhoan(ThongSo.getTaikhoan());
        ncc.setTen("NCC Hoa");
        ncc.setIsThungRac(false);
        assertTrue(new NhaCungCapNhanVienModel().them(ncc));
        NhanVienTiep nv = new NhanVienTiep();
        nv.setId(DuLieuThu.idMoi());
        nv.setCuaHang(ThongSo.getCuahang());
        nv.setTaiKhoan(ThongSo.getTaikhoan());
        nv.setNhaCungCapNhanVien(ncc);
        nv.setMaNhanVien("TV1");
        nv.setHoTen("Lan");
        nv.setIsXoa(false);
        assertTrue(new NhanVienTiepModel().them(nv));
        ChiTietNhanVienTiep ct = new ChiTietNhanVienTiep(DuLieuThu.idMoi(), ThongSo.getCuahang(), hd, nv, ThongSo.getTaikhoan(),
                hd.getGioBatDau(), hd.getGioKetThuc(), 100000, true);
        ct.setThoiGianTiep(90);
        assertTrue(new ChiTietNhanVienTiepModel().them(ct));
        return nv;
    }

    // Bảng chi tiết như màn hình tính tiền (bảng dùng sẵn model) lấy từ ChiTietHoaDonModel
    JTable bangChiTiet(String idHoaDon) {
        DefaultTableModel model = new DefaultTableModel();
        JTable bang = new JTable(model);
        new ChiTietHoaDonModel().jTableChiTietMatHangTinhTien(model, bang, idHoaDon);
        return bang;
    }

    String inHoaDon(HoaDon hd, boolean tiepVien) throws Exception {
        // Data must be loaded before myPrintable is built and printed.
        new in_hd().themDuLieu(hd.getId(), bangChiTiet(hd.getId()), tiepVien);
        return ve(new in_hd.myPrintable(pj, false), new Thu_vien_in().getPageFormat(pj));
    }

    @Test
    void hoaDonBanHang_cuaHangChuaBanQuyenInTenNhaCungCap() throws Exception {
        CuaHang ch = DuLieuThu.taoCuaHang(105);
        HoaDon hd = hoaDon(0, false, new Object[][]{{"Bánh mì", 15000, 2}, {"Nước suối", 8000, 1}});
        String chu = inHoaDon(hd, false);
        // Strings 846 and 847 from the language table are expected here in place of the store's
        // own name.
        chua(chu, ngonNgu.tra_ngon_ngu(846).toUpperCase(), ngonNgu.tra_ngon_ngu(847), "HÓA ĐƠN", "Bánh mì", "Nước suối",
                "30.000", "8.000", "Thanh toán 38.000", "Số tiền khách trả 100.000", "Tiền thối lại 62.000",
                "Thu ngân " + ThongSo.getTaikhoan().getHoTen(), "Xin cảm ơn quý khách.");
        assertFalse(chu.contains(ch.getTenCuaHang().toUpperCase()));

        // An expiry a year ahead with trial active switches the header to the store's name, "Số 1"
        // and its phone number.
        Date sauMotNam = new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
        ch.setNgayHetHan(thuVien.mh(new SimpleDateFormat("dd/MM/yyyy").format(sauMotNam)));
        ch.setIsKichHoatDungThu(true);
        chu = inHoaDon(hd, false);
        chua(chu, ch.getTenCuaHang().toUpperCase(), "Số 1", ch.getSdt(), "38.000");
        assertFalse(chu.contains(ngonNgu.tra_ngon_ngu(846).toUpperCase()));
        // 58 mm without the unit price still lists the items
        ThongSo.getChiTietMayIn().setKhoInThanhToan(0);
        ThongSo.getChiTietMayIn().setIsHienThiDonGia(false);
        chua(inHoaDon(hd, false), "Bánh mì", "30.000", "Nước suối", "8.000", "Thanh toán 38.000");
    }

    @Test
    void hoaDonTienGioVaTiepVien_moiKhoGiay() throws Exception {
        DuLieuThu.taoCuaHang(101);
        // 75000 for hours is 90 minutes at 50000 per hour; three beers at 20000 give 60000.
        HoaDon hd = hoaDon(75000, false, new Object[][]{{"Bia", 20000, 3}});
        // 10 percent of the 135000 total is the 13.500 line; the paid total stays the saved
        // 135000.
        hd.setTangTrucTiepPhanTram(10);
        hd.setLyDoTangTrucTiep("Phí phục vụ");
        assertTrue(new HoaDonModel().sua(hd));
        tiepVien(hd);
        // Paper widths 0, 1 and 2 must all print the same phrases.
        for (int kho = 0; kho <= 2; kho++) {
            ThongSo.getChiTietMayIn().setKhoInThanhToan(kho);
            String chu = inHoaDon(hd, true);
            chua(chu, "Bia", "60.000", "Thời gian sử dụng: 1 giờ 30 phút", "Giá giờ: 50.000 đ/giờ", "Tổng tiền giờ 75.000",
                    "Tổng dịch vụ 60.000", "Lan ( ", "1 giờ 30 phút x 100.000 = 150.000", "Tiếp viên (1) 150.000",
                    "13.500 Phí phục vụ (10%)", "Thanh toán 135.000");
        }
    }

    @Test
    void phieuBep_monMoiVaTraLai() throws Exception {
        DuLieuThu.taoCuaHang(104);
        // The name is read back through the model, so the slip gets what was stored.
        String mon = new MatHangModel().tim(matHang("Cà phê sữa", 25000).getId()).getTenMatHang();
        PageFormat pf = new Thu_vien_in().getPageFormatBep(pj);
        // Table, item, quantity 2.5 and a note that prints after "**".
        new in_bep().inBepDonMoi("Bàn 3", mon, 2.5f, "Ít đá");
        chua(ve(new in_bep.myPrintable(), pf), "BÀN 3", "Cà phê sữa x 2.5", "** Ít đá",
                "Nhân viên " + ThongSo.getTaikhoan().getHoTen(), "Giờ in");
        // A negative quantity with an empty note prints the return mark and no note line.
        new in_bep().inBepDonMoi("Bàn 3", mon, -1f, "");
        String chu = ve(new in_bep.myPrintable(), pf);
        chua(chu, "Cà phê sữa x -1.0 # Trả lại");
        assertFalse(chu.contains("**"));
    }

    @Test
    void thongKeNgay() throws Exception {
        CuaHang ch = DuLieuThu.taoCuaHang(105);
        hoaDon(0, false, new Object[][]{{"Áo", 120000, 2}});
        // The second invoice is cancelled, so its 45000 counts apart from the 240000 of the first.
        hoaDon(0, true, new Object[][]{{"Mũ", 45000, 1}});
        HoaDonModel hdm = new HoaDonModel();
        JTable bang = new JTable();
        hdm.jTable_hoaDonThongKeTheoNgay(new DefaultTableModel(), bang, homNay);
        new in_tk().themDuLieu(hdm.getTongTienDaHuy(), hdm.getTongTienGio(), hdm.getTongDichVu(), hdm.getTongGiam(),
                hdm.getTongThanhToan(), hdm.getTongNo(), hdm.getTongTraNo(), 0, 0, bang.getRowCount(), hdm.getTongThuVaoThucTe(),
                hdm.getTongTang(), hdm.getTongTiepVien(), "Thống kê ngày");
        String chu = ve(new in_tk.myPrintable(), new Thu_vien_in().getPageFormat(pj));
        // The texts for 190 and 253 show 240.000 and the text for 250 shows the cancelled 45.000.
        chua(chu, ch.getTenCuaHang().toUpperCase(), "THỐNG KÊ NGÀY", ngonNgu.tra_ngon_ngu(190) + " 240.000",
                ngonNgu.tra_ngon_ngu(250) + " 45.000", ngonNgu.tra_ngon_ngu(253) + " 240.000", "In vào lúc");
    }

    @Test
    void thongKeTiepVienVaChiTiet() throws Exception {
        DuLieuThu.taoCuaHang(101);
        // Hours only, with no items, so the attendant is the only extra line.
        HoaDon hd = hoaDon(75000, false, new Object[][]{});
        NhanVienTiep nv = tiepVien(hd);
        PageFormat pf = new Thu_vien_in().getPageFormat(pj);
        JTable bang = new JTable();
        new ChiTietHoaDonModel().jTableChiTietNhaVienTiepThongKe(new DefaultTableModel(), bang, homNay);
        // The total is handed over already formatted as text.
        new in_tk_tv().themDuLieu("Thống kê tiếp viên", bang, "150.000");
        chua(ve(new in_tk_tv.myPrintable(), pf), "In bởi hoadon.example", "THỐNG KÊ TIẾP VIÊN", "Lan |NCC Hoa |TV1",
                "150.000 90 x 100.000", "150.000 Tổng:");

        // Rows for this attendant's visits today, fed straight into the detail slip.
        new ChiTietHoaDonModel().jTableChiTietTiepVienDaTiep(new DefaultTableModel(), bang, homNay, nv.getId());
        new in_tk_tv_ct().themDuLieu("Chi tiết tiếp viên", bang, "Lan", "NCC Hoa", "90", "150.000");
        chua(ve(new in_tk_tv_ct.myPrintable(), pf), "CHI TIẾT TIẾP VIÊN", "Tên: Lan", "NCC: NCC Hoa", "Số phút: 90",
                "Tổng tiền: 150.000", "|41", "150.000 90 x 100.000");
    }

    @Test
    void haiTemMaVach_giaBang0KhongIn() throws Exception {
        DuLieuThu.taoCuaHang(105);
        // The label settings file is backed up, with a note of whether its folder existed, so the
        // finally block can put things back.
        Path tep = DuLieuThu.tepCaiDatTem();
        boolean coLib = Files.isDirectory(tep.getParent());
        byte[] cu = Files.exists(tep) ? Files.readAllBytes(tep) : null;
        Files.createDirectories(tep.getParent());
        try {
            // Values go positionally through caiDat; the first is a printer name.
            String[] giaTri = {"khong-co-may-in-nay", "Giá", "1", "0", "8", "10", "1", "2", "60", "90", "4", "98", "106", "200",
                "35", "22", "2", "60", "4", "98", "2", "1", "20", "6", "1", "20", "1"};
            new CaiDatMayInTemModel().ghiFileCaiDat(caiDat(giaTri));
            List<JSONObject> tem = new ArrayList<>();
            // The second item is priced 0 to check that no price line is printed for it.
            for (MatHang mh : new MatHang[]{matHang("Kẹo gừng", 12000), matHang("Quà tặng", 0)}) {
                MatHang doc = new MatHangModel().tim(mh.getId());
                tem.add(new JSONObject().put("ma", doc.getMaMatHang()).put("ten", doc.getTenMatHang())
                        .put("dvt", doc.getDonViTinh()).put("gia1", thuVien.dinh_dang_so(doc.getGia1())));
            }
            new in_ma_vach_2_tem_72_22().inTem(tem.get(0), tem.get(1));
            String chu = ve(new in_ma_vach_2_tem_72_22.myPrintable(), new PageFormat());
            chua(chu, "Kẹo gừng", tem.get(0).getString("ma"), "Giá 12.000", "Quà tặng", tem.get(1).getString("ma"));
            assertFalse(chu.contains("Giá 0"));
        } finally {
            if (cu != null) {
                Files.write(tep, cu);
            } else {
                Files.delete(tep);
                if (!coLib) {
                    Files.delete(tep.getParent());
                }
            }
        }
    }

    /**
     * Maps array positions to setters in order, all as strings.
     */
    static CaiDatMayInTem caiDat(String[] g) {
        CaiDatMayInTem c = new CaiDatMayInTem();
        c.setTenMayIn(g[0]); c.setNoiDungHienThiGia(g[1]); c.setIsHienThiNoiDungTruocGia(g[2]); c.setIsHienThiNoiDungSauGia(g[3]);
        c.setKichThuocTenMatHang(g[4]); c.setKichThuocGiaMatHang(g[5]); c.setIsKho2Tem(g[6]); c.setHaiTem_leTren(g[7]);
        c.setHaiTem_leDuoi(g[8]); c.setHaiTem_ChieuDaiMaVach(g[9]); c.setTem1_leTrai(g[10]); c.setTem1_lePhai(g[11]);
        c.setTem2_leTrai(g[12]); c.setTem2_lePhai(g[13]); c.setMotTem_kichThuocNgang(g[14]); c.setMotTem_kichThuocDoc(g[15]);
        c.setMotTem_leTren(g[16]); c.setMotTem_leDuoi(g[17]); c.setMotTem_leTrai(g[18]); c.setMotTem_lephai(g[19]);
        c.setMotTem_khoanCachTrenMaVach(g[20]); c.setIsHienThiGia(g[21]); c.setKichThuocMaVach(g[22]);
        c.setKichThuocChuDuoiMa(g[23]); c.setIsKhongHienThiGiaKhiGiaBang0(g[24]); c.setIsInKhungKiemTraKhoGiay(g[26]);
        return c;
    }
}
