/*
 * Drives real sale flows through the application's windows on the Swing event thread, pressing
 * their own buttons and firing their listeners. A karaoke test creates two rooms and two items
 * through the add forms. It then opens P1, adds items, moves the guest to P2 and checks the
 * re-pricing, charges with part left as debt, repays it and cancels a second invoice. A shop test
 * adds items, charges 80000 against 100000 paid and checks that the next item starts a new
 * invoice. Helpers locate rows, buttons and form fields by visible text or position, and every
 * window is disposed after each test.
 */
package interf;

import static interf.DangNhapTest.hopThoai;
import static interf.GiaoDienTest.cuaSo;
import static interf.TinhTienShopTest.rieng;
import static org.junit.jupiter.api.Assertions.*;

import entities.*;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Arrays;
import java.util.Date;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import model.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import testutil.DuLieuThu;
import thuvien.Ngon_ngu;

/** Selling from the main windows, through the screens' own buttons and listeners. */
@Timeout(120)
class BanHangTest {

    /**
     * Lets lambdas passed to `edt` throw checked exceptions, which `Runnable` cannot.
     */
    interface Viec {
        void lam() throws Exception;
    }

    @AfterEach
    void dongCuaSo() throws Exception {
        // Disposes every window, dialogs included, on the event thread, so no screen or listener
        // from one test survives into the next.
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    /**
     * Runs `v` on the event thread and waits for it. A checked exception is wrapped so it can
     * leave the `Runnable`, and `invokeAndWait` rethrows it to the test as an
     * `InvocationTargetException`.
     */
    static void edt(Viec v) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            try {
                v.lam();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    // Picks the row whose column cot shows giaTri, as a click on it does.
    static void chon(JTable bang, int cot, Object giaTri) {
        for (int i = 0; i < bang.getRowCount(); i++) {
            // Values are compared as text, so a number in the table matches the same number given
            // as a string.
            if (String.valueOf(bang.getValueAt(i, cot)).equals(String.valueOf(giaTri))) {
                bang.setRowSelectionInterval(i, i);
                // After selecting the row, a single-click release at (5,5) is dispatched so the
                // table's mouse listeners react as they would to a user click.
                bang.dispatchEvent(new MouseEvent(bang, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
                return;
            }
        }
        fail(giaTri + " not listed");
    }

    /**
     * Searches depth-first for a button whose text equals the label for code `ma`, clicking a
     * match among `c`'s direct children and otherwise descending into nested containers.
     */
    static void bam(Container c, int ma) {
        String ten = new Ngon_ngu().tra_ngon_ngu(ma);
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton && ten.equals(((AbstractButton) k).getText())) {
                ((AbstractButton) k).doClick();
                return;
            } else if (k instanceof Container) {
                bam((Container) k, ma);
            }
        }
    }

    // What the window does when it comes to the front again.
    static void kichHoat(Window w) {
        // Calls `windowActivated` on each listener directly instead of focusing the window, so its
        // refresh work runs synchronously within the caller.
        for (WindowListener l : w.getWindowListeners()) {
            l.windowActivated(new WindowEvent(w, WindowEvent.WINDOW_ACTIVATED));
        }
    }

    /**
     * Selects the item by its name in column 1, enters the quantity and clicks add.
     */
    static void themMon(GiaoDien gd, String ten, String soLuong) {
        chon(gd.bangMatHang, 1, ten);
        gd.txtSoLuong.setText(soLuong);
        gd.btnThem.doClick();
    }

    // Fills one of GiaoDien's add forms in field order and presses its add button, which closes it.
    static void dien(JFrame f, String... giaTri) {
        // Assumes the content pane alternates label and field, so field i sits at index 2i+1.
        // Combo boxes are set by item text and every other field must be a text component.
        for (int i = 0; i < giaTri.length; i++) {
            Component o = f.getContentPane().getComponent(2 * i + 1);
            if (o instanceof JComboBox) {
                ((JComboBox<?>) o).setSelectedItem(giaTri[i]);
            } else {
                ((JTextComponent) o).setText(giaTri[i]);
            }
        }
        // Button 490 is the form's add button; checking that the form is no longer showing
        // confirms the add went through.
        bam(f.getContentPane(), 490);
        assertFalse(f.isShowing());
    }

    // Items Bia 30.000 and Trái cây 20.000 of a new group, through the add form.
    static void themHaiMon(GiaoDien gd) {
        // Both items name the same group "Đồ uống", which is why exactly one item group exists
        // afterwards.
        dien(gd.moThemMatHang(), "", "Bia", "Lon", "30000", "Đồ uống");
        dien(gd.moThemMatHang(), "", "Trái cây", "Dĩa", "20000", "Đồ uống");
        assertEquals(1, ThongSo.getLsNhomMatHang().size());
    }

    /**
     * Reloads the room from the database by id, so its flags and invoice reflect saved state.
     * `get()` throws if no listed room has that name.
     */
    static KinhDoanh phong(String ten) {
        return ThongSo.getLsDoiTuongKinhDoanhGiaoDien().stream().filter(k -> k.getTenKinhDoanh().equals(ten))
                .map(k -> new KinhDoanhModel().tim(k.getId())).findFirst().get();
    }

    @Test
    void karaokeMoPhongThemMonChuyenPhongGhiNoTraNoRoiHuyHoaDonKhac() throws Exception {
        DuLieuThu.taoCuaHang(101);
        assertTrue(new NhomKinhDoanhModel().them(new NhomKinhDoanh(DuLieuThu.idMoi(), ThongSo.getCuahang(), ThongSo.getTaikhoan(), "Tầng 1", false, new Date(), null, null)));
        // A one-element array lets the lambda hand the created window back to the test thread.
        GiaoDien[] g = new GiaoDien[1];
        edt(() -> {
            g[0] = new GiaoDien();
            // rooms P1 at 60.000 an hour and P2 at 120.000 through the add form
            dien(g[0].moThemKinhDoanh(), "P1", "Tầng 1", "60.000");
            dien(g[0].moThemKinhDoanh(), "P2", "Tầng 1", "120000");
            themHaiMon(g[0]);
            chon(g[0].bangKinhDoanh, 0, "P1");
            g[0].btnMo.doClick();
            themMon(g[0], "Bia", "2");
            themMon(g[0], "Trái cây", "1");
        });
        GiaoDien gd = g[0];
        KinhDoanh p1 = phong("P1");
        String id = p1.getHoaDon().getId();
        assertTrue(p1.getIsCoKhach());
        assertEquals(60000, new HoaDonModel().tim(id).getGia1());
        assertEquals(2, gd.modelChiTiet.getRowCount());
        // 2 × 30000 for the beer plus 1 × 20000 for the fruit gives 80000.
        assertEquals(80000, new ChiTietHoaDonModel().tongDichVu(id));
        assertFalse(gd.btnMo.isEnabled());

        // move to P2, which re-prices the invoice at P2's prices
        edt(() -> bam(gd.getContentPane(), 3007));
        QuanLyChuyenKhachSan chuyen = cuaSo(QuanLyChuyenKhachSan.class);
        // "Chuyển" with only the source picked: the program's message, nothing moved
        edt(() -> chon((JTable) rieng(chuyen, "tblChuyenTu"), 0, "P1"));
        // The click is queued with `invokeLater` instead of `invokeAndWait`, so the test thread is
        // not held up and can go on to `hopThoai` while the click is handled on the event thread.
        SwingUtilities.invokeLater(((JButton) rieng(chuyen, "btnChuyen"))::doClick);
        assertEquals(new Ngon_ngu().tra_ngon_ngu(778), hopThoai());
        assertTrue(phong("P1").getIsCoKhach());
        edt(() -> {
            chon((JTable) rieng(chuyen, "tblChuyenTu"), 0, "P1");
            chon((JTable) rieng(chuyen, "tblChuyenDen"), 0, "P2");
            ((JButton) rieng(chuyen, "btnChuyen")).doClick();
        });
        assertFalse(phong("P1").getIsCoKhach());
        assertEquals(id, phong("P2").getHoaDon().getId());
        // The same invoice id now sits on P2 and carries P2's 120000 price.
        assertEquals(120000, new HoaDonModel().tim(id).getGia1());

        // review on P2, then charge it paying 50.000 of it: the rest is debt
        edt(() -> {
            kichHoat(gd);
            assertTrue(gd.btnMo.isEnabled(), "P1 is free again");
            chon(gd.bangKinhDoanh, 0, "P2");
            gd.btnTinhTien.doClick();
        });
        XemLaiHoaDon xl = cuaSo(XemLaiHoaDon.class);
        // 2000 equals P2's 120000 divided by 60, multiplied by `getThoiGianSuDung()`, with the
        // 80000 of items added on top.
        assertEquals(xl.hoaDon.getThoiGianSuDung() * 2000 + 80000, xl.hoaDon.getTongThanhToan());
        edt(() -> {
            xl.btnGhiNo.doClick();
            GhiNo ghiNo = cuaSo(GhiNo.class);
            ((JTextComponent) rieng(ghiNo, "txtTienTra")).setText("50000");
            ((JButton) rieng(ghiNo, "btnGhiNo")).doClick();
        });
        HoaDon hd = new HoaDonModel().tim(id);
        int tong = hd.getThoiGianSuDung() * 2000 + 80000;
        assertTrue(hd.getIsThongKe() && hd.getIsNo());
        // The first invoice charged in a new store receives number 1.
        assertEquals(1, hd.getMaHoaDon());
        assertEquals(tong, hd.getTongThanhToan());
        // The debt is the amount due less the 50000 paid. For example, with a usage value of 3 the
        // total is 86000 and the debt 36000.
        assertEquals(tong - 50000, hd.getSoTienNo());
        assertFalse(phong("P2").getIsCoKhach());
        edt(() -> {
            kichHoat(gd);
            chon(gd.bangKinhDoanh, 0, "P2");
        });
        // Column 1 of the room table shows "trong" for a room with no guest.
        assertEquals("trong", gd.bangKinhDoanh.getValueAt(gd.bangKinhDoanh.getSelectedRow(), 1), "P2 free in the main window");

        // pay the debt from the last-20 list
        edt(() -> {
            kichHoat(gd);
            // Column 5 of the recent-invoice list holds the invoice id; button 7013 then opens the
            // `TraNo` window for it.
            chon(gd.bangLichSu, 5, id);
            bam(gd.getContentPane(), 7013);
            kichHoat(cuaSo(TraNo.class));
        });
        // Queued for the same reason as the move above: the test thread must stay free to read the
        // message that follows.
        SwingUtilities.invokeLater(((JButton) rieng(cuaSo(TraNo.class), "btnTraNo"))::doClick);
        assertEquals(new Ngon_ngu().tra_ngon_ngu(243), hopThoai());
        hd = new HoaDonModel().tim(id);
        assertTrue(hd.getIsTraNo());
        assertFalse(hd.getIsNo());

        // another invoice on P1, cancelled with a reason
        edt(() -> {
            chon(gd.bangKinhDoanh, 0, "P1");
            gd.btnMo.doClick();
            themMon(gd, "Bia", "1");
            bam(gd.getContentPane(), 339);
            HuyHoaDon h = cuaSo(HuyHoaDon.class);
            ((JTextComponent) rieng(h, "txtLyDoHuy")).setText("Khách đổi ý");
            ((JButton) rieng(h, "btnHuyHoaDon")).doClick();
        });
        // `gd.hoaDon` now refers to the new invoice opened on P1, not the repaid one.
        HoaDon huy = new HoaDonModel().tim(gd.hoaDon.getId());
        assertTrue(huy.getIsHuy() && huy.getIsThongKe());
        assertEquals("Khách đổi ý", huy.getLyDoHuy());
        // The cancelled invoice still receives number 2, and the stored highest number becomes 2,
        // so cancelling does not free its number.
        assertEquals(2, huy.getMaHoaDon());
        // One beer at 30000.
        assertEquals(30000, huy.getTongDichVu());
        assertEquals(2, new MaHoaDonModel().tim().getMaHoaDonLonNhat());
        assertFalse(phong("P1").getIsCoKhach());
    }

    @Test
    void shopChonMonVaoHoaDonMoiTinhTienTraTienThuaRoiBatDauHoaDonKhac() throws Exception {
        DuLieuThu.taoCuaHang(105);
        GiaoDienShop[] g = new GiaoDienShop[1];
        edt(() -> {
            g[0] = new GiaoDienShop();
            themHaiMon(g[0]);
            // Charging stays disabled until an item has been added.
            assertFalse(g[0].btnTinhTien.isEnabled());
            themMon(g[0], "Bia", "2");
            themMon(g[0], "Trái cây", "1");
            g[0].btnTinhTien.doClick();
        });
        GiaoDienShop gs = g[0];
        String id = gs.hoaDon.getId();
        TinhTienShopKhongTonKho tt = cuaSo(TinhTienShopKhongTonKho.class);
        assertEquals(2, tt.modelChiTiet.getRowCount());
        assertEquals(80000, tt.hoaDon.getTongThanhToan());

        tt.btnTinhTien.doClick();
        SoTienKhachTraThuNganShopKhongTonKho st = tt.soTienKhachTra;
        JTextComponent tien = (JTextComponent) rieng(st, "txtSoTienKhachTra");
        tien.setText("100000");
        // `setText` fires no key events, so a key release is sent to each listener to make the
        // dialog recompute the change: 100000 − 80000 = 20000, shown as "20.000".
        for (KeyListener k : tien.getKeyListeners()) {
            k.keyReleased(new KeyEvent(tien, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0'));
        }
        assertEquals("20.000", ((JLabel) rieng(st, "lblGiaTriThua")).getText());
        XemLaiHoaDonTest.dongHopThoai(((JButton) rieng(st, "nutLuu"))::doClick);
        HoaDon hd = new HoaDonModel().tim(id);
        assertTrue(hd.getIsThongKe());
        assertEquals(80000, hd.getTongThanhToan());
        assertEquals(100000, hd.getSoTienKhachDuaThuNgan());

        // back in the shop window the next item starts a new invoice
        edt(() -> {
            kichHoat(gs);
            assertEquals(0, gs.modelChiTiet.getRowCount());
            themMon(gs, "Bia", "1");
        });
        // After reactivation the detail table was empty, so adding an item created an invoice with
        // a new id.
        assertNotEquals(id, gs.hoaDon.getId());
        assertEquals(1, gs.modelChiTiet.getRowCount());
    }
}
