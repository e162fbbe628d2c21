/*
 * End-to-end Swing tests of the step from login to the main window. chonCuaHang builds the store
 * picker for the id in ThongSo and fires a window-activated event on it. The first test gives a
 * brand-new owner with no store to the picker, fills the create form it opens and checks the rows
 * created with the store. The second test seeds rooms, an item and invoices with gieoBanHang, then
 * picks the store. It checks what ThongSo and the tables hold, then clicks every button and nearly
 * every menu item and checks that each screen opened. cuaSo, tim and bamHet do the window and
 * component lookups, and other test classes reuse them.
 */
package interf;

import static interf.DangNhapTest.dangHien;
import static interf.DangNhapTest.hopThoai;
import static org.junit.jupiter.api.Assertions.*;

import entities.*;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import model.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import testutil.DuLieuThu;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * The timeout applies to each test method, so a dialog that is never closed ends the run instead
 * of hanging it.
 */
@Timeout(120)
class GiaoDienTest {

    final Ngon_ngu ngonNgu = new Ngon_ngu();

    @AfterEach
    void dongCuaSo() throws Exception {
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    static <T extends Window> T cuaSo(Class<T> loai) {
        // Only showing windows count, so disposed windows from earlier steps are skipped. The
        // method returns null when none matches.
        return Arrays.stream(Window.getWindows()).filter(w -> loai.isInstance(w) && w.isShowing()).map(loai::cast).findFirst().orElse(null);
    }

    // ChonCuaHang as the login leaves it, activated so that it lists the account's stores.
    static ChonCuaHang chonCuaHang() throws Exception {
        ChonCuaHang[] c = new ChonCuaHang[1];
        SwingUtilities.invokeAndWait(() -> {
            (c[0] = new ChonCuaHang(ThongSo.getIdTaiKhoan())).setVisible(true);
            c[0].dispatchEvent(new WindowEvent(c[0], WindowEvent.WINDOW_ACTIVATED));
        });
        return c[0];
    }

    @Test
    void cuaHangDauTienLaCuaHangChinhCoMayInVaPhanQuyen() throws Exception {
        Date nay = new Date();
        TaiKhoan tk = new TaiKhoan(DuLieuThu.idMoi());
        tk.setHoTen("Chủ mới");
        tk.setMatKhau(new Thu_vien().mh(DuLieuThu.MAT_KHAU));
        tk.setQuyen(0);
        tk.setSoLuongCuaHangToiDa(3);
        tk.setIsThungRac(false);
        tk.setNgayTao(nay);
        assertTrue(new TaiKhoanModel().them(tk));
        // Both the account and its id are set, because chonCuaHang builds the picker from the id.
        ThongSo.setTaikhoan(tk);
        ThongSo.setIdTaiKhoan(tk.getId());
        // The return value is not needed here. The create form that the picker opens is found
        // below through cuaSo.
        chonCuaHang();
        // no store yet: ChonCuaHang opens the form itself
        TaoCuaHangMoi tao = cuaSo(TaoCuaHangMoi.class);
        String sdt = DuLieuThu.idMoi();
        tao.txtTen.setText("Quán thử");
        tao.txtDiaChi.setText("Số 2");
        // The first press is made with the phone field still empty, so the expected message is
        // 687.
        SwingUtilities.invokeLater(tao.btnTao::doClick);
        assertEquals(ngonNgu.tra_ngon_ngu(687), hopThoai());
        tao.txtSdt.setText(sdt);
        // The type is chosen by the id in lsLoaiHinh and not by a fixed index, because the combo
        // box index is only the position in that list.
        for (int i = 0; i < tao.lsLoaiHinh.size(); i++) {
            if (tao.lsLoaiHinh.get(i).getId() == 101) {
                tao.cbLoaiHinh.setSelectedIndex(i);
            }
        }
        SwingUtilities.invokeLater(tao.btnTao::doClick);
        assertEquals(ngonNgu.tra_ngon_ngu(487), hopThoai());

        // The phone number typed in becomes the store id, which is why tim() can find the new
        // store by sdt.
        ThongSo.setIdCuaHang(sdt);
        CuaHang ch = new CuaHangModel().tim();
        assertTrue(ch.getIsCuaHangChinh());
        assertEquals(tk.getId(), ch.getTaiKhoan().getId());
        assertEquals(101, ch.getLoaiHinhKinhDoanh().getId());
        // The current store is set before the lookups below, which take no argument and are
        // checked against this new store.
        ThongSo.setCuahang(ch);
        assertTrue(new Thu_vien().cBQDT(), "a new store is unlicensed");
        assertEquals("Tổng tiền giờ", new ChiTietMayInModel().tim().getNoiDungTongGio());
        assertTrue(new PhanQuyenModel().tim().getPhucHoiMatHang());
        // A new store starts its invoice-number counter at 0.
        assertEquals(0, new MaHoaDonModel().tim().getMaHoaDonLonNhat());

        // the same phone number again is refused
        TaoCuaHangMoi lai = new TaoCuaHangMoi(tk.getId(), false);
        lai.txtTen.setText("Quán hai");
        lai.txtDiaChi.setText("Số 3");
        lai.txtSdt.setText(sdt);
        SwingUtilities.invokeLater(lai.btnTao::doClick);
        assertEquals(ngonNgu.tra_ngon_ngu(488), hopThoai());
    }

    @Test
    void chonCuaHangNapThongSoHienPhongHoaDonVaMoTungManHinh() throws Exception {
        CuaHang ch = DuLieuThu.taoCuaHang(101);
        gieoBanHang(ch);
        // These fields are cleared so that the asserts below show that picking the store loads
        // them again.
        ThongSo.setCuahang(null);
        ThongSo.setPhanquyen(null);
        ThongSo.setChiTietMayIn(null);
        ThongSo.setEmail(null);
        ThongSo.setIdCuaHangChinh(null);
        ChonCuaHang cch = chonCuaHang();
        SwingUtilities.invokeAndWait(() -> {
            // tim returns the first JTable in the picker, which is its store list.
            JTable bang = (JTable) tim(cch, JTable.class);
            bang.setRowSelectionInterval(0, 0);
            // The picker reacts to a mouse release. A synthetic event at (5,5) with one click
            // stands in for the user's click on row 0.
            bang.dispatchEvent(new MouseEvent(bang, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
        });
        GiaoDien gd = cuaSo(GiaoDien.class);
        assertNotNull(gd);
        assertEquals(ch.getId(), ThongSo.getCuahang().getId());
        assertEquals(ch.getId(), ThongSo.getIdCuaHangChinh());
        assertEquals(ch.getId(), ThongSo.getPhanquyen().getId());
        assertEquals(ch.getId(), ThongSo.getChiTietMayIn().getId());
        assertNotNull(ThongSo.getEmail());
        assertNotNull(ThongSo.getCaiDatNangCao());
        // The counts follow gieoBanHang. There is one item and one item group. There is one room
        // group with two rooms. There is one invoice in history, the paid one on P02, which is
        // also the total number of invoices.
        assertEquals(1, ThongSo.getLsMatHang().size());
        assertEquals(1, ThongSo.getLsNhomMatHang().size());
        assertEquals(1, ThongSo.getLsDanhSachNhomKinhDoanh().size());
        assertEquals(2, ThongSo.getLsDoiTuongKinhDoanhGiaoDien().size());
        assertEquals(1, ThongSo.getLsLichSuHoaDonGiaoDien().size());
        assertEquals(1, ThongSo.getTongSoHoaDon());
        assertEquals("P01", gd.modelKinhDoanh.getValueAt(0, 0));
        assertEquals("P02", gd.modelLichSu.getValueAt(0, 1));

        SwingUtilities.invokeAndWait(() -> {
            gd.bangKinhDoanh.setRowSelectionInterval(0, 0);
            // chonKinhDoanh loads P01's open invoice into bangChiTiet, so the next line can select
            // row 0 there, and row 0 shows "Bia" later.
            gd.chonKinhDoanh();
            gd.bangChiTiet.setRowSelectionInterval(0, 0);
            gd.bangLichSu.setRowSelectionInterval(0, 0);
            gd.bangMatHang.setRowSelectionInterval(0, 0);
            // All the clicks run inside one invokeAndWait, so every screen they open exists before
            // the checks after the block.
            bamHet(gd.getContentPane());
            for (int i = 0; i < gd.getJMenuBar().getMenuCount(); i++) {
                JMenu mn = gd.getJMenuBar().getMenu(i);
                for (int j = 0; j < mn.getItemCount(); j++) {
                    // deleting an item asks first (ThungRacTest)
                    if (!mn.getItem(j).getText().equals(ngonNgu.tra_ngon_ngu(2002))) {
                        mn.getItem(j).doClick();
                    }
                }
            }
        });
        assertEquals("Bia", gd.modelChiTiet.getValueAt(0, 1));
        // Each listed screen must be showing, and the assert message names the one that did not
        // open.
        for (Class<?> manHinh : new Class<?>[]{GhiNo.class, TraNo.class, HuyHoaDon.class, InBepDonMoi.class, QuanLyChuyenKhachSan.class,
            ChiTietMatHangSan.class, InNhieuMatHang.class, QuanLyNhomKhachHang.class, QuanLyNhomKinhDoanh.class, QuanLyNhaCungCapTiepVien.class,
            SuaThongTinMatKhauNhanVien.class, TenMayTinh.class, QuanLyMatHangDaXoa.class, SuDungMaQuaTang.class}) {
            assertTrue(dangHien(manHinh), manHinh.getSimpleName());
        }
    }

    /**
     * The search is depth-first in component order. A component that matches is returned before
     * its children are searched, and the method returns null when nothing matches.
     */
    static Component tim(Container c, Class<?> loai) {
        for (Component k : c.getComponents()) {
            Component o = loai.isInstance(k) ? k : k instanceof Container ? tim((Container) k, loai) : null;
            if (o != null) {
                return o;
            }
        }
        return null;
    }

    /**
     * Buttons are clicked but not searched inside, because the else-if only goes down into
     * containers that are not buttons.
     */
    static void bamHet(Container c) {
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton) {
                ((AbstractButton) k).doClick();
            } else if (k instanceof Container) {
                bamHet((Container) k);
            }
        }
    }

    // Rooms P01 (open invoice with one line) and P02 (free), one item, and an invoice no. 1 on P02 left as a debt.
    static void gieoBanHang(CuaHang ch) {
        TaiKhoan tk = ThongSo.getTaikhoan();
        Date nay = new Date();
        // One fresh suffix with a different letter prefix for each row keeps every id in the seed
        // distinct, and new on each run.
        String s = DuLieuThu.idMoi();
        NhomKinhDoanh nkd = new NhomKinhDoanh("n" + s, ch, tk, "Tầng 1", false, nay, null, null);
        NhomMatHang nmh = new NhomMatHang("m" + s, ch, tk, "Đồ uống", nay, null, null);
        MatHang mh = new MatHang("h" + s, ch, nmh, tk);
        mh.setMaMatHang(s);
        mh.setTenMatHang("Bia");
        mh.setDonViTinh("Lon");
        mh.setGia1(20000);
        mh.setIsThungRac(false);
        mh.setNgay(nay);
        HoaDon mo = hoaDon("a" + s, ch, tk, "P01", false);
        HoaDon daTra = hoaDon("b" + s, ch, tk, "P02", true);
        ChiTietHoaDon ct = new ChiTietHoaDon("c" + s, ch, mo, mh, tk);
        ct.setSoLuong(new BigDecimal(2));
        ct.setGiaBan(20000);
        // The amount is 2 × 20000 = 40000.
        ct.setThanhTien(40000);
        ct.setNgay(nay);
        KinhDoanh p1 = new KinhDoanh("k1" + s, ch, nkd, tk);
        p1.setTenKinhDoanh("P01");
        // P01 is marked occupied and linked to the open invoice. P02 is left free with no invoice.
        p1.setIsCoKhach(true);
        p1.setSoTienToiThieu(0);
        p1.setHoaDon(mo);
        KinhDoanh p2 = new KinhDoanh("k2" + s, ch, nkd, tk);
        p2.setTenKinhDoanh("P02");
        p2.setIsCoKhach(false);
        HoaDonModel hdm = new HoaDonModel();
        KinhDoanhModel kdm = new KinhDoanhModel();
        // Parents are inserted before the rows that refer to them. Because && short-circuits, the
        // first failed insert stops the rest and fails the assert.
        assertTrue(new NhomKinhDoanhModel().them(nkd) && new NhomMatHangModel().them(nmh) && new MatHangModel().them(mh)
                && hdm.them(mo) && hdm.them(daTra) && new ChiTietHoaDonModel().them(ct) && kdm.them(p1) && kdm.them(p2));
    }

    /**
     * Every money field is set to zero and both time thresholds are set to the start time. Only a
     * paid invoice (daTra) gets number 1, an end time and a total of 150000, of which 50000 is
     * recorded as owed.
     */
    static HoaDon hoaDon(String id, CuaHang ch, TaiKhoan tk, String phong, boolean daTra) {
        HoaDon hd = new HoaDon();
        hd.setId(id);
        hd.setCuaHang(ch);
        hd.setTaiKhoan(tk);
        hd.setTenKinhDoanh(phong);
        hd.setGioBatDau(new Date());
        hd.setGioDinhMuc1(hd.getGioBatDau());
        hd.setGioDinhMuc2(hd.getGioBatDau());
        hd.setGia1(0);
        hd.setGia2(0);
        hd.setGia3(0);
        hd.setTangTrucTiepTienMat(0);
        hd.setTangTrucTiepPhanTram(0);
        hd.setGiamTrucTiepTienMat(0);
        hd.setGiamTrucTiepPhanTram(0);
        hd.setSoTienGiamTheoKhachHang(0);
        hd.setTongGio(0);
        hd.setTongDichVu(0);
        hd.setTongGiam(0);
        hd.setGhiChu("");
        hd.setIsHuy(false);
        hd.setIsThongKe(daTra);
        if (daTra) {
            hd.setMaHoaDon(1);
            hd.setGioKetThuc(new Date());
            hd.setTongThanhToan(150000);
            hd.setIsNo(true);
            hd.setSoTienNo(50000);
        }
        return hd;
    }
}
