/*
 * Checks HoaDonModel and the models around it, each test on a fresh store. Covered are room
 * groups, rooms and moving an invoice between rooms, invoice lines, debts, repayment and
 * cancelling. Also covered are daily and monthly statistics, hourly and hotel room charges, and
 * promotions with direct increases and decreases. Invoices, items and customers come from the Tao
 * helpers, and store settings change through caiDat. Statistics getters read totals left by the
 * latest jTable call; traVe0 runs between two such calls on hdm, so the monthly totals start from
 * zero.
 */
package model;

import static org.junit.jupiter.api.Assertions.*;

import entities.*;
import interf.GiaoDien;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import org.junit.jupiter.api.Test;
import testutil.DuLieuThu;

/** Rooms, invoices and their lines, debts, statistics and the charge rules of HoaDonModel. */
class HoaDonModelTest {

    final DefaultTableModel bang = new DefaultTableModel();
    final HoaDonModel hdm = new HoaDonModel();

    @Test
    void phongNhomPhongVaChuyenHoaDon() {
        CuaHang ch = DuLieuThu.taoCuaHang(106);
        NhomKinhDoanhModel nkdm = new NhomKinhDoanhModel();
        NhomKinhDoanh tang = new NhomKinhDoanh(DuLieuThu.idMoi(), ch, ThongSo.getTaikhoan());
        tang.setTenNhomKinhDoanh("Tầng 1");
        tang.setIsThungRac(false);
        assertTrue(nkdm.them(tang));
        // The plain name check also matches the group itself, while the NgoaiTru variant skips the
        // given id, so a row never clashes with its own name.
        assertTrue(nkdm.tonTaiTenNhomKinhDoanh("Tầng 1"));
        assertFalse(nkdm.tonTaiTenNhomKinhDoanhNgoaiTru("Tầng 1", tang.getId()));
        tang.setTenNhomKinhDoanh("Tầng 2");
        assertTrue(nkdm.sua(tang));
        assertEquals("Tầng 2", nkdm.tim(tang.getId()).getTenNhomKinhDoanh());

        KinhDoanhModel kdm = new KinhDoanhModel();
        KinhDoanh p1 = phong(tang, "P101", 100000), p2 = phong(tang, "P102", 120000);
        assertTrue(kdm.tonTaiTenNhomKinhDoanh("P101"));
        assertFalse(kdm.tonTaiTenNhomKinhDoanhNgoaiTru("P101", p1.getId()));
        HoaDon hd = Tao.hoaDon("P101", new Date(), new Date(), 0, 0, 0);
        p1.setHoaDon(hd);
        p1.setIsCoKhach(true);
        assertTrue(kdm.sua(p1));
        kdm.jTable_danhSachKinhDoanhTu(bang, new JTable());
        assertEquals(hd.getId(), bang.getValueAt(0, 2));

        // QuanLyChuyenKhachSan moves the invoice from P101 to P102 at P102's prices
        assertTrue(new HQLModel().updateNullHoaDonIdKinhDoanh(p1.getId()));
        HoaDon chuyen = hdm.tim(hd.getId());
        chuyen.setTenKinhDoanh("P102");
        chuyen.setGia1(p2.getGia1());
        assertTrue(hdm.sua(chuyen));
        KinhDoanh den = kdm.tim(p2.getId()), tu = kdm.tim(p1.getId());
        den.setHoaDon(chuyen);
        den.setIsCoKhach(true);
        assertTrue(kdm.sua(den));
        tu.setIsCoKhach(false);
        assertTrue(kdm.sua(tu));
        assertNull(kdm.tim(p1.getId()).getHoaDon());
        assertEquals("P102", new HQLModel().danhSachKinhDoanhQuayLaiCoKhach(hd.getId()).get(0)[1]);
        // The moved invoice now carries P102's first price, 120.000.
        assertEquals(120000, hdm.tim(hd.getId()).getGia1());
        kdm.jTable_danhSachKinhDoanhDen(bang, new JTable());
        assertEquals("P101", bang.getValueAt(0, 0));
        // Reloads cached settings so the room counts below see the current rooms.
        GiaoDien.napThongSo();
        // One room has a guest and one is free.
        assertEquals("[Có: 1 | Trống: 1] ", kdm.demSoPhongCoKhach());
        assertEquals("1", new HQLModel().demSoKinhDoanhCoKhach());
        kdm.jTable_danhSachKinhDoanhGiaoDienTheoNhom(bang, new JTable(), tang.getId());
        assertEquals(2, bang.getRowCount());
    }

    private KinhDoanh phong(NhomKinhDoanh nhom, String ten, int gia) {
        KinhDoanh kd = new KinhDoanh(DuLieuThu.idMoi(), ThongSo.getCuahang(), nhom, ThongSo.getTaikhoan());
        kd.setTenKinhDoanh(ten);
        kd.setGia1(gia);
        kd.setGia2(gia);
        kd.setGia3(gia);
        kd.setGiaCuoiTuan1(gia);
        kd.setGiaCuoiTuan2(gia);
        kd.setGiaCuoiTuan3(gia);
        kd.setIsCoKhach(false);
        kd.setNgay(new Date());
        assertTrue(new KinhDoanhModel().them(kd));
        return kd;
    }

    @Test
    void hoaDonDongGhiNoTraNoHuy() {
        DuLieuThu.taoCuaHang(104);
        MatHang pho = Tao.matHang(Tao.nhom("Món"), "Phở", 50000);
        HoaDon hd = Tao.hoaDon("Bàn 1", new Date(), new Date(), 0, 145000, 145000);
        HQLModel hql = new HQLModel();
        // The first invoice of the fresh store gets number 1, and that number leads back to its
        // id.
        assertEquals(1, new MaHoaDonModel().tim().getMaHoaDonLonNhat());
        assertEquals(hd.getId(), hql.timIdHoaDonTuMaHoaDon(1));

        ChiTietHoaDonModel ctm = new ChiTietHoaDonModel();
        // Two Phở at 50.000 make 100.000; one Phở with 5.000 off makes 45.000. Services total
        // 145.000, with 5.000 in item discounts.
        ChiTietHoaDon ct1 = Tao.chiTiet(hd, pho, 2, 0), ct2 = Tao.chiTiet(hd, pho, 1, 5000);
        assertTrue(ctm.tonTaiChiTietHoaDon(pho.getId(), hd.getId()));
        assertEquals(145000, ctm.tongDichVu(hd.getId()));
        assertEquals(5000, ctm.tongGiamTungMatHang(hd.getId()));
        // The group total equals the whole total, since both lines belong to the one group.
        assertEquals(145000, ctm.tongDichVuNhomGiamGia(hd.getId(), pho.getNhomMatHang().getId()));
        assertTrue(ctm.noiDungChiTietMatHangHoaDon(hd.getId()).contains(">Phở<"));
        // Lowering the second line to 40.000 gives services of 100.000 + 40.000 = 140.000.
        ct2.setThanhTien(40000);
        assertTrue(ctm.sua(ct2));
        assertEquals(140000, ctm.tongDichVu(hd.getId()));
        assertTrue(ctm.xoa(ctm.tim(ct2.getId())));
        // xoaChiTietHoaDon removes every remaining line of the invoice.
        assertTrue(ctm.xoaChiTietHoaDon(hd.getId()));
        assertTrue(ctm.danhSachChiTietHoaDon(hd.getId()).isEmpty());

        // GhiNo records a debt for a customer, TraNo pays it
        KhachHang kh = Tao.khachHang("Chị B");
        HoaDon no = hdm.tim(hd.getId());
        // timTatCa finds nothing for this invoice before the debt is recorded, but finds it once
        // it is marked as a debt.
        assertNull(hdm.timTatCa(hd.getId()));
        no.setKhachHang(kh);
        no.setSoTienNo(100000);
        no.setNgayNo(new Date());
        no.setIsNo(true);
        no.setIsTraNo(false);
        assertTrue(hdm.sua(no));
        assertEquals(1, hdm.danhSachTuIdCuaHangConNo().size());
        hdm.jTable_hoaDonConNo(bang, new JTable());
        // getTongNo reads the total left by the jTable call just made.
        assertEquals(100000, hdm.getTongNo());
        HoaDon tra = hdm.timTatCa(hd.getId());
        tra.setIsTraNo(true);
        tra.setNgayTraNo(new Date());
        tra.setIsNo(false);
        assertTrue(hdm.sua(tra));
        assertTrue(hdm.danhSachTuIdCuaHangConNo().isEmpty());
        // A separate model instance collects the day's debt figures.
        HoaDonModel thongKe = new HoaDonModel();
        thongKe.jTable_congNoNgayThongKeNgay(bang, new JTable(), new thuvien.Ngay_thang().TatCaGioBang0(new Date()));
        // Row 1 is the repayment entry, labelled with the table name followed by (trả nợ).
        assertEquals("Bàn 1 (trả nợ)", bang.getValueAt(1, 2));
        assertEquals(100000, thongKe.getTongNo());
        assertEquals(100000, thongKe.getTongTraNo());
        thongKe.jTable_congNoNgayThongKeKhachHang(bang, new JTable(), kh.getId(), null, null);
        assertEquals(1, bang.getRowCount());
        // a debt of an earlier day, repaid today, counts among the customer's repayments of today
        tra.setNgayNo(Tao.luc(2024, 3, 1, 10, 0));
        assertTrue(hdm.sua(tra));
        HoaDonModel khach = new HoaDonModel();
        Date homNay = new thuvien.Ngay_thang().TatCaGioBang0(new Date());
        // The range runs from midnight today to midnight tomorrow.
        khach.jTable_congNoNgayThongKeKhachHang(bang, new JTable(), kh.getId(), homNay, new Date(homNay.getTime() + 86400000L));
        assertEquals(100000, khach.getTongTraNo());
        assertTrue(new HQLModel().xoaKhachHangHoaDon(hd.getId()));
        assertNull(hdm.tim(hd.getId()).getKhachHang());

        // HuyHoaDon cancels an invoice and moves the counter on
        HoaDon huy = Tao.hoaDon("Bàn 2", new Date(), new Date(), 0, 30000, 30000);
        huy.setLyDoHuy("Khách đổi ý");
        huy.setIsHuy(true);
        assertTrue(hdm.sua(huy));
        // Two invoices now exist, the cancelled one included, and the count comes back as the
        // string 2.
        assertEquals("2", hql.demSoHoaDon());
        // The history table reads the list cached in ThongSo, so that list is set first.
        ThongSo.setLsLichSuHoaDonGiaoDien(hdm.danhSachTuIdCuaHang20GiaoDien());
        hdm.jTable_lichSuThanhToan(bang, new JTable());
        // Column 4 of the cancelled invoice shows message text 1014.
        assertEquals(new thuvien.Ngon_ngu().tra_ngon_ngu(1014), bang.getValueAt(0, 4));
        huy.setMaHoaDon(null);
        assertTrue(hdm.sua(huy));
        // With its invoice number cleared, the invoice is the one timNULL returns.
        assertEquals(huy.getId(), hdm.timNULL().getId());
        assertTrue(hdm.xoa(huy));
        assertNull(hdm.tim(huy.getId()));
    }

    @Test
    void thongKeNgayVaThang() {
        CuaHang ch = DuLieuThu.taoCuaHang(104);
        MatHang mh = Tao.matHang(Tao.nhom("Món"), "Lẩu", 35000);
        mh.setGiaNhapTrungBinh(20000);
        assertTrue(new MatHangModel().sua(mh));
        // The three amounts after the dates are hour money, service money and total, as the sums
        // below confirm.
        HoaDon a = Tao.hoaDon("Bàn 1", Tao.luc(2024, 3, 9, 10, 0), Tao.luc(2024, 3, 9, 11, 0), 30000, 70000, 100000);
        a.setTangTrucTiepTienMat(5000);
        a.setTongTienTiepVien(10000);
        assertTrue(hdm.sua(a));
        // Two Lẩu at 35.000 against an average cost of 20.000 give a profit of 2 x 15.000 =
        // 30.000, the 9 March figure checked below.
        Tao.chiTiet(a, mh, 2, 0);
        // A cancelled invoice stays out of the paid totals but adds its 50.000 to the cancelled
        // total.
        HoaDon b = Tao.hoaDon("Bàn 2", Tao.luc(2024, 3, 9, 20, 0), Tao.luc(2024, 3, 9, 21, 0), 0, 50000, 50000);
        b.setIsHuy(true);
        assertTrue(hdm.sua(b));
        Tao.hoaDon("Bàn 1", Tao.luc(2024, 3, 14, 9, 0), Tao.luc(2024, 3, 14, 10, 0), 20000, 30000, 50000);
        Tao.hoaDon("Bàn 3", Tao.luc(2024, 4, 1, 9, 0), Tao.luc(2024, 4, 1, 10, 0), 0, 70000, 70000);
        ChiTietThuChi chi = new ChiTietThuChi();
        chi.setId(DuLieuThu.idMoi());
        chi.setTenThuChi("Đá");
        chi.setSoTienThuChi(20000);
        chi.setIsChi(true);
        chi.setNgay(Tao.luc(2024, 3, 9, 12, 0));
        chi.setCuaHang(ch);
        chi.setTaiKhoan(ThongSo.getTaikhoan());
        assertTrue(new ChiTietThuChiModel().them(chi));

        hdm.jTable_hoaDonThongKeTheoNgay(bang, new JTable(), Tao.luc(2024, 3, 9, 0, 0));
        // Both invoices of 9 March are rows, the cancelled one included. The 5.000 in column 3 is
        // invoice a's direct increase.
        assertEquals(2, bang.getRowCount());
        assertEquals(5000, bang.getValueAt(0, 3));
        // From a: hours 30.000, services 70.000, paid 100.000, increase 5.000 and tongTienTiepVien
        // 10.000. From b: 50.000 cancelled.
        assertArrayEquals(new int[] {30000, 70000, 100000, 50000, 5000, 10000}, new int[] {hdm.getTongTienGio(),
            hdm.getTongDichVu(), hdm.getTongThanhToan(), hdm.getTongTienDaHuy(), hdm.getTongTang(), hdm.getTongTiepVien()});
        hdm.traVe0();
        // The 1 April invoice falls outside this range. Hours come to 30.000 + 20.000 = 50.000 and
        // paid to 100.000 + 50.000 = 150.000, across three rows.
        hdm.jTable_hoaDonThongKeThang(bang, new JTable(), Tao.luc(2024, 3, 1, 0, 0), Tao.luc(2024, 4, 1, 0, 0));
        assertEquals(3, bang.getRowCount());
        assertArrayEquals(new int[] {50000, 100000, 150000, 50000}, new int[] {hdm.getTongTienGio(), hdm.getTongDichVu(),
            hdm.getTongThanhToan(), hdm.getTongTienDaHuy()});
        hdm.jTable_tungNgayCuaThang(bang, new JTable(), 3, 2024);
        // Row 0 is day 9, read as a number since the cell type may vary; row 1, the 14th, holds
        // 50.000 in column 6.
        assertEquals(List.of(9, 130000), List.of(((Number) bang.getValueAt(0, 0)).intValue(), bang.getValueAt(0, 6)));
        assertEquals(50000, bang.getValueAt(1, 6));

        ChiTietHoaDonModel ctm = new ChiTietHoaDonModel();
        ctm.jTableChiTietMatHangTinhTienThongKe(bang, new JTable(), Tao.luc(2024, 3, 9, 0, 0));
        assertEquals(30000, ctm.getTongLaiMatHang());
        // April's invoice has no item lines, so the table is empty.
        ctm.jTableChiTietMatHangTinhTienThongKeThang(bang, new JTable(), Tao.luc(2024, 4, 1, 0, 0), Tao.luc(2024, 5, 1, 0, 0));
        assertEquals(0, bang.getRowCount());
    }

    /**
     * Edits the current store, saves it, then reloads settings so the model uses the new values.
     */
    private void caiDat(Consumer<CuaHang> doi) {
        CuaHang ch = ThongSo.getCuahang();
        doi.accept(ch);
        assertTrue(new CuaHangModel().sua(ch));
        GiaoDien.napThongSo();
    }

    /**
     * Builds an unsaved invoice for charge calculations. The two band times fall on 11 March at
     * the given hours. Minutes used come from start and end; for example, 14:00 to 15:07 gives 67.
     */
    private HoaDon gio(Date batDau, Date ketThuc, int dm1, int dm2, int gia1, int gia2, int gia3) {
        HoaDon hd = new HoaDon();
        hd.setGioBatDau(batDau);
        hd.setGioKetThuc(ketThuc);
        hd.setGioDinhMuc1(Tao.luc(2024, 3, 11, dm1, 0));
        hd.setGioDinhMuc2(Tao.luc(2024, 3, 11, dm2, 0));
        hd.setThoiGianSuDung((int) ((ketThuc.getTime() - batDau.getTime()) / 60000));
        hd.setGia1(gia1);
        hd.setGia2(gia2);
        hd.setGia3(gia3);
        return hd;
    }

    @Test
    void tienGioMotHaiBaMucGiaLamTronVaCuoiTuan() {
        DuLieuThu.taoCuaHang(102);
        caiDat(ch -> { ch.setIsLamTronGio(true); ch.setThoiGianLamTron(15); });
        // 67 min rounded up to 75: 75 x 50000/60 = 62500, money rounded to 63000
        HoaDon hd = gio(Tao.luc(2024, 3, 11, 14, 0), Tao.luc(2024, 3, 11, 15, 7), 18, 22, 50000, 0, 0);
        assertEquals(63000, hdm.tinhTienGio(hd, 0));
        assertTrue(hdm.getDienGiaiTinhGio().contains("1 giờ 15 phút x 50.000 = 62.500"));
        // The second argument acts as a floor: 70.000 beats the computed 63.000. Below, 20.000 is
        // returned when every price is zero.
        assertEquals(70000, hdm.tinhTienGio(hd, 70000));
        // a whole hour is not rounded up
        assertEquals(50000, hdm.tinhTienGio(gio(Tao.luc(2024, 3, 11, 14, 0), Tao.luc(2024, 3, 11, 15, 0), 18, 22, 50000, 0, 0), 0));
        caiDat(ch -> ch.setIsLamTronGio(false));
        // 67 x 50000/60 = 55833, rounded to 56000
        assertEquals(56000, hdm.tinhTienGio(hd, 0));
        assertEquals(20000, hdm.tinhTienGio(gio(hd.getGioBatDau(), hd.getGioKetThuc(), 18, 22, 0, 0, 0), 20000));

        // With this setting, the price switches from gia1 to gia2 at the first band time, 18:00.
        caiDat(ch -> ch.setSoGiaGioTrongNgay(1));
        // 17:20-18:00 at 50000 (33333) + 18:00-18:50 at 70000 (58333) = 91666, rounded to 92000
        assertEquals(92000, hdm.tinhTienGio(gio(Tao.luc(2024, 3, 11, 17, 20), Tao.luc(2024, 3, 11, 18, 50), 18, 23, 50000, 70000, 0), 0));
        // With this setting, prices switch at 18:00 and again at 22:00.
        caiDat(ch -> ch.setSoGiaGioTrongNgay(2));
        // 17-18 at 60000 + 18-22 at 90000 + 22-23 at 120000 = 60000 + 360000 + 120000
        assertEquals(540000, hdm.tinhTienGio(gio(Tao.luc(2024, 3, 11, 17, 0), Tao.luc(2024, 3, 11, 23, 0), 18, 22, 60000, 90000, 120000), 0));

        caiDat(ch -> { ch.setIsT7(true); ch.setIsCn(true); });
        // 9 March 2024 is a Saturday and 11 March 2024 a Monday.
        assertTrue(hdm.isKiemTraNgayApDungGiaCuoiTuan(Tao.luc(2024, 3, 9, 20, 0)));
        assertFalse(hdm.isKiemTraNgayApDungGiaCuoiTuan(Tao.luc(2024, 3, 11, 20, 0)));
    }

    @Test
    void tienPhongKhachSan() {
        DuLieuThu.taoCuaHang(106);
        // Used for 3 h 20 min, priced at 100.000 for the first hour, 50.000 for the second and
        // 40.000 for each further hour.
        HoaDon hd = gio(Tao.luc(2024, 3, 9, 14, 0), Tao.luc(2024, 3, 9, 17, 20), 18, 22, 100000, 50000, 40000);
        hd.setLoaiThuePhong(0);
        hd.setGiaDem(300000);
        hd.setGiaNgayDem(500000);
        // 3 h 20 min: first 100000 + second 50000 + two further hours x 40000
        assertEquals(230000, hdm.tinhTienGioKhachSan(hd, 500000, false));
        // With the flag false, the second argument 200.000 caps the charge; with it true, the
        // computed 230.000 is kept.
        assertEquals(200000, hdm.tinhTienGioKhachSan(hd, 200000, false));
        assertEquals(230000, hdm.tinhTienGioKhachSan(hd, 200000, true));
        hd.setLoaiThuePhong(1);
        // Type 1 charges giaDem, 300.000, and type 2 below charges giaNgayDem, 500.000.
        assertEquals(300000, hdm.tinhTienGioKhachSan(hd, 0, false));
        assertEquals("Khách đang Thuê qua đêm\nGiá thuê: 300.000", hdm.getDienGiaiTinhGio());
        hd.setLoaiThuePhong(2);
        assertEquals(500000, hdm.tinhTienGioKhachSan(hd, 0, false));
        hd.setLoaiThuePhong(3);
        // Type 3 counts 2 days from 9 to 11 March at giaNgayDem; the count appears in the
        // explanation.
        hd.setGioKetThuc(Tao.luc(2024, 3, 11, 12, 0));
        assertEquals(0, hdm.tinhTienGioKhachSan(hd, 0, false));
        assertTrue(hdm.getDienGiaiTinhGio().endsWith("2 ngày x 500.000 = 1.000.000"));

        // blocks of 2 hours: 6 h = first + second + one further block
        caiDat(ch -> ch.setLyDoKhongKichHoat("{\"blockTinhGioKhachSan\":2}"));
        hd.setLoaiThuePhong(0);
        hd.setThoiGianSuDung(360);
        // Block prices are 100.000, then 50.000, then 40.000 each. For example, 380 min makes 4
        // blocks: 100.000 + 50.000 + 2 x 40.000 = 230.000.
        assertEquals(190000, hdm.tinhTienGioKhachSan(hd, 500000, false));
        // a started block costs a whole one: 1 h 30 is one block, 3 h 30 two, 6 h 20 four
        hd.setThoiGianSuDung(90);
        assertEquals(100000, hdm.tinhTienGioKhachSan(hd, 500000, false));
        hd.setThoiGianSuDung(210);
        assertEquals(150000, hdm.tinhTienGioKhachSan(hd, 500000, false));
        hd.setThoiGianSuDung(380);
        assertEquals(230000, hdm.tinhTienGioKhachSan(hd, 500000, false));
        // The explanation counts time past the first two blocks: 380 - 240 = 140 min, shown as 2 h
        // 20 and 2 blocks.
        assertTrue(hdm.getDienGiaiTinhGio().contains("Thuê 2 giờ 20 phút tiếp theo (2 block)"));
    }

    @Test
    void khuyenMaiVaTangGiamTrucTiep() {
        DuLieuThu.taoCuaHang(104);
        KhuyenMai km = new KhuyenMai();
        km.setCachGiam(1);
        km.setPhanTramTong(10);
        km.setTienMatTong(5000);
        // Way 1 takes 10% of 100.000 + 100.000, plus 5.000, giving 25.000.
        assertEquals(25000, hdm.tinhGiamGia(km, 100000, 100000, 0));
        km.setCachGiam(2);
        km.setPhanTramTienGioGiam(10);
        km.setPhanTramDichVuGiam(20);
        // Way 2 takes 10% of the hour amount (100.000) plus 20% of the service amount (50.000):
        // 10.000 + 10.000. The 5.000 cash is not added.
        assertEquals(20000, hdm.tinhGiamGia(km, 100000, 50000, 0));
        km.setCachGiam(3);
        km.setPhanTramGiamTheoNhomMatHang(15);
        // Way 3 applies the group percentage to the last argument only: 15% of 30.000 = 4.500.
        assertEquals(4500, hdm.tinhGiamGia(km, 100000, 50000, 30000));

        // percent of services + hours - customer discount (200000), plus cash
        HoaDon hd = new HoaDon();
        hd.setTongDichVu(150000);
        hd.setTongGio(100000);
        hd.setSoTienGiamTheoKhachHang(50000);
        hd.setTangTrucTiepTienMat(3000);
        hd.setTangTrucTiepPhanTram(5);
        hd.setGiamTrucTiepTienMat(2000);
        hd.setGiamTrucTiepPhanTram(10);
        // Increase: 5% of 200.000 is 10.000, plus 3.000. Decrease: 10% of 200.000 is 20.000, plus
        // 2.000.
        assertEquals(13000, hdm.tinhTangTrucTiep(hd));
        assertEquals(22000, hdm.tinhGiamTrucTiep(hd));
    }
}
