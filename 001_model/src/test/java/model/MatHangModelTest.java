/*
 * Exercises the model classes against a store made by DuLieuThu.taoCuaHang. Each test saves rows
 * with a model's them, reads them back through existence checks, lists and table-filling methods,
 * then removes them with xoa. The table calls write into the shared field bang, so every table
 * assertion reads whatever the call just before it filled. Rows carry the account from ThongSo.
 * Some tests refresh ThongSo's cached lists through GiaoDien.napThongSo or a ThongSo setter before
 * calling code that reads them, and Tao builds the shared groups, items, invoices and invoice
 * lines.
 */
package model;

import static org.junit.jupiter.api.Assertions.*;

import entities.*;
import interf.GiaoDien;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import org.junit.jupiter.api.Test;
import testutil.DuLieuThu;

/** Items, groups, units, fixed items, customers, promotions, stock, attendants, cash vouchers. */
class MatHangModelTest {

    /**
     * Reused by most table-filling calls; an assertion on it is only meaningful right after the
     * call that filled it.
     */
    final DefaultTableModel bang = new DefaultTableModel();

    @Test
    void matHangNhomDonViMatHangSanThungRac() {
        CuaHang ch = DuLieuThu.taoCuaHang(104);
        NhomMatHang nhom = Tao.nhom("Đồ uống");
        // Two different models answer the same group-name check, and both must see the group
        // Tao.nhom just saved.
        assertTrue(new NhomMatHangModel().tonTaiNhomMatHang("Đồ uống"));
        assertTrue(new HoaDonModel().tonTaiNhomMatHang("Đồ uống"));
        MatHangModel mhm = new MatHangModel();
        // Tao.matHang sets gia2 to gia1 + 1000, so bia carries 20000 and 21000, which the
        // fixed-item table reads further down.
        MatHang bia = Tao.matHang(nhom, "Bia", 20000), nuoc = Tao.matHang(nhom, "Nước", 10000);
        assertTrue(mhm.tonTaiMaMatHang(bia.getMaMatHang()));
        assertTrue(mhm.tonTaiTenMatHang("Bia"));
        // The NgoaiTru check leaves out the given id, so "Bia" checked against bia's own id finds
        // nothing, while bia's code checked against nuoc's id still finds bia.
        assertFalse(mhm.tonTaiTenMatHangNgoaiTru("Bia", bia.getId()));
        assertTrue(mhm.tonTaiMaMatHangNgoaiTru(bia.getMaMatHang(), nuoc.getId()));
        // Both items were made in this group and neither is in the trash, hence 2.
        assertEquals(2, mhm.danhSachTuIdCuaHangVaNhomMatHang(false, nhom.getId()).size());

        DonViTinhModel dvtm = new DonViTinhModel();
        DonViTinh dvt = new DonViTinh();
        dvt.setId(DuLieuThu.idMoi());
        dvt.setTenDvt("Lon");
        dvt.setCuaHang(ch);
        dvt.setTaiKhoan(ThongSo.getTaikhoan());
        assertTrue(dvtm.them(dvt));
        assertTrue(dvtm.tonTaiDonViTinh("Lon"));
        // Only the names come back, so a single "Lon" also shows the store holds no other unit.
        assertEquals(java.util.List.of("Lon"), dvtm.danhSachDVTTuIdCuaHang());
        // xoa gets the row read back by tim rather than the local object.
        assertTrue(dvtm.xoa(dvtm.tim(dvt.getId())));

        // ChiTietMatHangSan: a fixed item priced from the item's second price
        MatHangSanModel mhsm = new MatHangSanModel();
        MatHangSan san = new MatHangSan(bia.getId(), ch, bia, ThongSo.getTaikhoan(), new BigDecimal("1.5"), 2, 0, 1000);
        assertTrue(mhsm.them(san));
        mhsm.jTableTenMatHangNhapHang(bang, new JTable());
        // 21000 is bia's gia2, 20000 + 1000 as set in Tao.matHang.
        assertEquals(21000, bang.getValueAt(0, 4));
        assertTrue(mhsm.xoa(mhsm.tim(bia.getId())));

        // trash, then QuanLyMatHangDaXoa restores it
        nuoc.setIsThungRac(true);
        assertTrue(mhm.sua(nuoc));
        // With nuoc flagged through sua, the false list holds only bia.
        assertEquals(1, mhm.lsMatHang(false).size());
        // With true the table lists trashed items, so row 0 column 1 is nuoc's name.
        mhm.jTableDanhSachMatHang(bang, new JTable(), true);
        assertEquals("Nước", bang.getValueAt(0, 1));
        MatHang khoiPhuc = mhm.tim(nuoc.getId());
        khoiPhuc.setIsThungRac(false);
        assertTrue(mhm.sua(khoiPhuc));
        // The cached item list in ThongSo is replaced from the model so it includes the restored
        // item before the checkout table is filled.
        ThongSo.setLsMatHang(mhm.lsMatHang(false));
        mhm.jTableDanhSachMatHangTinhTien(bang, new JTable(bang), nhom.getId());
        // Two rows: bia and the restored nuoc.
        assertEquals(2, bang.getRowCount());
        assertTrue(mhm.xoa(mhm.tim(nuoc.getId())));
        // Once deleted, tim returns null rather than a stale row.
        assertNull(mhm.tim(nuoc.getId()));
    }

    @Test
    void khachHangNhomKhachHangKhuyenMai() {
        CuaHang ch = DuLieuThu.taoCuaHang(104);
        NhomMatHang nhom = Tao.nhom("Món");
        KhuyenMaiModel kmm = new KhuyenMaiModel();
        KhuyenMai km = new KhuyenMai();
        km.setId(DuLieuThu.idMoi());
        km.setTenKhuyenMai("Thân thiết");
        // cachGiam 1 with 10 percent and 5000 cash on the whole bill gives the text checked below,
        // with 5000 printed as "5.000".
        km.setCachGiam(1);
        km.setPhanTramTong(10);
        km.setTienMatTong(5000);
        km.setPhanTramTienGioGiam(0);
        km.setPhanTramDichVuGiam(0);
        km.setPhanTramGiamTheoNhomMatHang(0);
        km.setNhomMatHang(nhom);
        km.setCuaHang(ch);
        km.setTaiKhoan(ThongSo.getTaikhoan());
        km.setNgay(new Date());
        km.setIsThungRac(false);
        assertTrue(kmm.them(km));
        assertTrue(kmm.tonTaiKhuyenMai("Thân thiết"));
        assertFalse(kmm.tonTaiKhuyenMaiNgoaiTru("Thân thiết", km.getId()));
        assertEquals("Giảm 10% và 5.000đ tổng hóa đơn", kmm.docNoiDungKhuyenMai(kmm.tim(km.getId())));
        // The model is given 13 columns up front; column 11 of the promotion row holds the item
        // group's id.
        DefaultTableModel bangKm = new DefaultTableModel(0, 13);
        kmm.hienThiKhuyenMai(bangKm, new JTable(), false);
        assertEquals(nhom.getId(), bangKm.getValueAt(0, 11));

        // The customer group points at km, which is how a customer reaches a promotion.
        NhomKhachHang nkh = new NhomKhachHang(DuLieuThu.idMoi(), ch, km, ThongSo.getTaikhoan());
        nkh.setTenNhomKhachHang("VIP");
        nkh.setIsThungRac(false);
        nkh.setNgay(new Date());
        NhomKhachHangModel nkhm = new NhomKhachHangModel();
        assertTrue(nkhm.them(nkh));
        KhachHangModel khm = new KhachHangModel();
        KhachHang kh = new KhachHang();
        kh.setId(DuLieuThu.idMoi());
        kh.setMaKhachHang("KH1");
        kh.setTenKhachHang("Nguyễn Văn A");
        kh.setSdtKhachHang("0900");
        kh.setNgay(new Date());
        kh.setIsThungRac(false);
        kh.setCuaHang(ch);
        kh.setTaiKhoan(ThongSo.getTaikhoan());
        kh.setNhomKhachHang(nkh);
        assertTrue(khm.them(kh));
        // Reloads ThongSo's lists so the new group and customer show up in its getters.
        GiaoDien.napThongSo();
        // The store has a single customer group, so index 0 is "VIP".
        assertEquals("VIP", ThongSo.getLsNhomKhachHang().get(0).getTenNhomKhachHang());
        assertEquals(1, ThongSo.getLsKhachHang().size());
        assertTrue(khm.tonTaiMaKhachHang("KH1"));
        assertTrue(khm.tonTaiTenKhachHang("Nguyễn Văn A"));
        assertFalse(khm.tonTaiMaKhachHangNgoaiTru("KH1", kh.getId()));
        KhachHang timThay = khm.timKhachHangHoaDon(kh.getId());
        // The promotion text is reached through the customer's group and matches the text read
        // straight from km.
        assertEquals("Giảm 10% và 5.000đ tổng hóa đơn", khm.docNoiDungKhuyenMaiTheoKhachHang(timThay));
        DefaultTableModel bangKh = new DefaultTableModel(0, 12);
        khm.hienThiKhachHang(bangKh, new JTable(), false);
        // Column 11 holds the name lowercased with its diacritics removed: "Nguyễn Văn A" becomes
        // "nguyen van a".
        assertEquals("nguyen van a", bangKh.getValueAt(0, 11));

        // trash the group and the customer, as QuanLyNhomKhachHang does
        nkh.setIsThungRac(true);
        assertTrue(nkhm.sua(nkh));
        // With true, only the trashed group is listed.
        assertEquals(1, nkhm.danhSachNhomKhachHang(true).size());
        kh.setIsThungRac(true);
        assertTrue(khm.sua(kh));
        // The trashed customer drops out of the false list.
        assertTrue(khm.danhSachKhachHang(false).isEmpty());
        // Rows are removed in the reverse order of creation: customer, then group, then promotion,
        // each before the row it points at.
        assertTrue(khm.xoa(khm.tim(kh.getId())));
        assertTrue(nkhm.xoa(nkhm.tim(nkh.getId())));
        assertTrue(kmm.xoa(kmm.tim(km.getId())));
    }

    @Test
    void nhapKhoTonBanGiaTrungBinhXoaKho() {
        CuaHang ch = DuLieuThu.taoCuaHang(105);
        MatHang mh = Tao.matHang(Tao.nhom("Hàng"), "Gạo", 30000);
        KhoModel khm = new KhoModel();
        // Each pair is {quantity, unit price}: 10 at 2000 and 30 at 2400.
        for (int[] nhap : new int[][] {{10, 2000}, {30, 2400}}) {
            Kho k = new Kho(DuLieuThu.idMoi(), ch, mh, ThongSo.getTaikhoan(), "", nhap[1], new BigDecimal(nhap[0]), new Date());
            // Totals 20000 and 72000.
            k.setTongTien(nhap[0] * nhap[1]);
            assertTrue(khm.them(k));
        }
        // The weighted mean (20000 + 72000) / (10 + 30) = 92000 / 40 = 2300 is written back onto
        // the item.
        khm.tinhVaCapNhatGiaNhapTrungBinh(mh.getId());
        assertEquals(2300, new MatHangModel().tim(mh.getId()).getGiaNhapTrungBinh());
        // One finished invoice sells 4 units of the item.
        Tao.chiTiet(Tao.hoaDon("Quầy", new Date(), new Date(), 0, 120000, 120000), mh, 4, 0);

        khm.jTableTonKho(bang, new JTable());
        // Stock is 40 imported minus 4 sold = 36, returned as a float in column 4.
        assertEquals(36f, bang.getValueAt(0, 4));
        // Stock value is 36 x 2300 = 82800.
        assertEquals(36 * 2300.0, khm.getTongGiaTriTonKho(), 0.01);
        khm.jTableSoLuongHangDaBanTheoNgay(bang, new JTable(), mh.getId());
        assertEquals(4.0, khm.getTongBan(), 0.001);
        khm.jTableChiTietHangDaBan(bang, new JTable(), mh.getId());
        assertEquals(1, bang.getRowCount());
        khm.jTableTenLichSuNhapHang(bang, new JTable(), mh.getId());
        // The import history gives the same 2300 average.
        assertEquals(2300.0, khm.getGiaNhapTrungBinh(), 0.01);
        // a table of its own: a model that has columns keeps them
        DefaultTableModel dsMatHang = new DefaultTableModel();
        new MatHangModel().jTableDanhSachMatHangTinhTien_shop(dsMatHang, new JTable(dsMatHang), mh.getNhomMatHang().getId());
        assertEquals(36f, dsMatHang.getValueAt(0, 13));
        // an import of this month a year ago stays out of this month's average
        Calendar namTruoc = Calendar.getInstance();
        namTruoc.add(Calendar.YEAR, -1);
        // Ten units at 9000 dated a year back; counted in, the mean would be (92000 + 90000) / 50
        // = 3640, so 2300 shows it stays out.
        Kho cu = new Kho(DuLieuThu.idMoi(), ch, mh, ThongSo.getTaikhoan(), "", 9000, new BigDecimal(10), namTruoc.getTime());
        cu.setTongTien(90000);
        assertTrue(khm.them(cu));
        khm.jTableTenLichSuNhapHang(bang, new JTable(), mh.getId());
        assertEquals(2300.0, khm.getGiaNhapTrungBinh(), 0.01);

        // clearing the stock: history row, sold invoices marked checked, imports deleted
        HQLModel hql = new HQLModel();
        // The history row, the invoice flag and the import deletion run in this order, each call
        // reporting success.
        assertTrue(new LichSuXoaKhoModel().them(new LichSuXoaKho(DuLieuThu.idMoi(), ch, ThongSo.getTaikhoan(), new Date(), 1, "Kiểm kho")));
        assertTrue(hql.updateIsKiemKho());
        assertTrue(hql.xoaKho());
        // The most recent clearing record is found.
        assertNotNull(hql.xoaKhoGanNhat());
        khm.jTableTonKho(bang, new JTable());
        // The item still has a row, now showing 0 stock.
        assertEquals(0f, bang.getValueAt(0, 4));
        assertTrue(khm.danhSachTuIdCuaHang().isEmpty());
    }

    @Test
    void nhaCungCapVaTiepVien() {
        CuaHang ch = DuLieuThu.taoCuaHang(101);
        NhaCungCapNhanVienModel nccm = new NhaCungCapNhanVienModel();
        NhaCungCapNhanVien ncc = new NhaCungCapNhanVien();
        ncc.setId(DuLieuThu.idMoi());
        ncc.setMaNhaCungCap("NCC1");
        ncc.setTen("Công ty A");
        ncc.setNgay(new Date());
        ncc.setIsThungRac(false);
        ncc.setCuaHang(ch);
        ncc.setTaiKhoan(ThongSo.getTaikhoan());
        assertTrue(nccm.them(ncc));
        // Column 2 of the supplier table holds the name.
        nccm.hienThiTableNCC(bang, new JTable(), false);
        assertEquals("Công ty A", bang.getValueAt(0, 2));

        NhanVienTiepModel nvtm = new NhanVienTiepModel();
        NhanVienTiep nv = new NhanVienTiep();
        nv.setId(DuLieuThu.idMoi());
        nv.setMaNhanVien("TV1");
        nv.setHoTen("Lan");
        nv.setGia1(100000);
        nv.setGia2(0);
        nv.setGia3(0);
        nv.setGia4(0);
        nv.setNgay(new Date());
        nv.setIsXoa(false);
        nv.setNhaCungCapNhanVien(ncc);
        nv.setCuaHang(ch);
        nv.setTaiKhoan(ThongSo.getTaikhoan());
        assertTrue(nvtm.them(nv));
        nvtm.hienThiTableNVT(bang, new JTable(), false);
        // gia1 is shown formatted with dot separators in column 6.
        assertEquals("100.000", bang.getValueAt(0, 6));

        // attendants on an invoice, each row rounded to the store's 1000:
        // 90 min x 100000/h = 150000, 95 min = 158333 -> 158000
        ch.setLamTronTienLe(1000);
        // The rounding step is saved and ThongSo reloaded so the attendant totals below use 1000.
        assertTrue(new CuaHangModel().sua(ch));
        GiaoDien.napThongSo();
        HoaDon hd = Tao.hoaDon("P1", new Date(), new Date(), 0, 0, 0);
        ChiTietNhanVienTiepModel ctm = new ChiTietNhanVienTiepModel();
        for (int phut : new int[] {90, 95}) {
            // Each row starts phut minutes before now and ends now, at 100000 per hour.
            ChiTietNhanVienTiep ct = new ChiTietNhanVienTiep(DuLieuThu.idMoi(), ch, hd, nv, ThongSo.getTaikhoan(), new Date(System.currentTimeMillis() - phut * 60000L), new Date(), 100000, false);
            ct.setThoiGianTiep(phut);
            assertTrue(ctm.them(ct));
        }
        // 150000 + 158000 = 308000 for the invoice.
        assertEquals(308000, new HoaDonModel().tongTienTiepVien(hd));
        // Both rows are updated, after which every row reports getIsNgungTinhGio true.
        assertEquals(2, ctm.capNhatTinhTienTiepVien(hd.getId()));
        assertTrue(ctm.danhSachNVT(hd.getId()).stream().allMatch(ChiTietNhanVienTiep::getIsNgungTinhGio));
        ctm.hienThiTableNVT(bang, new JTable(), hd.getId());
        assertEquals("Công ty A", bang.getValueAt(0, 3));
        // Statistics for today from midnight; column 6 carries the invoice's attendant total.
        new ChiTietHoaDonModel().jTableChiTietNhaVienTiepThongKe(bang, new JTable(), new thuvien.Ngay_thang().TatCaGioBang0(new Date()));
        assertEquals(308000, bang.getValueAt(0, 6));
        // The detail rows go before the attendant and supplier they point at.
        for (ChiTietNhanVienTiep ct : ctm.danhSachNVT(hd.getId())) {
            assertTrue(ctm.xoa(ct));
        }

        // QuanLyNhaCungCapTiepVien: to the trash and back
        ncc.setIsThungRac(true);
        assertTrue(nccm.sua(ncc));
        // The trashed supplier is only in the true list.
        assertEquals(1, nccm.danhSachNhaCungCap(true).size());
        assertTrue(nccm.danhSachNhaCungCap(false).isEmpty());
        nv.setIsXoa(true);
        assertTrue(nvtm.sua(nv));
        // For attendants the true list is driven by isXoa.
        assertEquals(1, nvtm.danhSachNVT(true).size());
        // The attendant is removed before its supplier.
        assertTrue(nvtm.xoa(nvtm.tim(nv.getId())));
        assertTrue(nccm.xoa(nccm.tim(ncc.getId())));
    }

    @Test
    void phieuThuChi() {
        CuaHang ch = DuLieuThu.taoCuaHang(105);
        ChiTietThuChiModel m = new ChiTietThuChiModel();
        Date hom = Tao.luc(2024, 3, 9, 10, 0);
        // Each row is {name, amount, is spending, date}: two on 9 March 2024 and one dated now.
        Object[][] phieu = {{"Bán ve chai", 500, false, hom}, {"Điện", 200, true, hom}, {"Thu nợ", 100, false, new Date()}};
        // Keeps the last voucher, the one dated now, for the edit and delete at the end.
        ChiTietThuChi cuoi = null;
        for (Object[] p : phieu) {
            cuoi = new ChiTietThuChi();
            cuoi.setId(DuLieuThu.idMoi());
            cuoi.setTenThuChi((String) p[0]);
            cuoi.setChiChu("");
            cuoi.setSoTienThuChi((Integer) p[1]);
            cuoi.setIsChi((Boolean) p[2]);
            cuoi.setNgay((Date) p[3]);
            cuoi.setCuaHang(ch);
            cuoi.setTaiKhoan(ThongSo.getTaikhoan());
            assertTrue(m.them(cuoi));
        }
        // Only "Điện" is spending, so the true list has one row.
        assertEquals(1, m.danhSachTuIdCuaHang(true).size());
        // Of the income vouchers only "Thu nợ" is dated today.
        assertEquals(1, m.danhSachTuIdCuaHangHomNay(false).size());
        m.hienThiThuChiThongKeNgay(bang, new JTable(), Tao.luc(2024, 3, 9, 0, 0));
        // The two rows of 9 March are compared as a set since their order is not fixed; labels are
        // prefixed "Chi - " or "Thu - " by the spending flag.
        assertEquals(java.util.Set.of("Chi - Điện", "Thu - Bán ve chai"), java.util.Set.of(bang.getValueAt(0, 1), bang.getValueAt(1, 1)));
        assertEquals(500, m.getTongThu());
        assertEquals(200, m.getTongChi());
        m.hienThiThuChiThongKeThang(bang, new JTable(), Tao.luc(2024, 3, 1, 0, 0), Tao.luc(2024, 4, 1, 0, 0));
        // March 1 up to April 1 holds the two vouchers of 9 March.
        assertEquals(2, bang.getRowCount());
        m.hienThiThuChiThongKeNgayTuyChon(bang, new JTable(), Tao.luc(2024, 1, 1, 0, 0), new Date(System.currentTimeMillis() + 60000), "");
        // From 1 January 2024 to a minute ahead covers all three, so income is 500 + 100 = 600.
        assertEquals(600, m.getTongThu());
        cuoi.setSoTienThuChi(150);
        assertTrue(m.sua(cuoi));
        m.hienThiThuChi(bang, new JTable(), false);
        // Two income vouchers are listed before the delete.
        assertEquals(2, bang.getRowCount());
        assertTrue(m.xoa(m.tim(cuoi.getId())));
        // After deleting "Thu nợ" one income voucher is left.
        assertEquals(1, m.danhSachTuIdCuaHang(false).size());
    }
}
