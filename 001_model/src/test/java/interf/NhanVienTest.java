/*
 * Covers staff accounts from creation to login. The owner adds a staff account through the main
 * window's form, and a second add with the same phone is refused. The staff member then logs in
 * and sees only their own store, with no add button. Entry to the store is refused with message
 * 837 while remote login is off and this computer is not registered. The owner can still get in.
 * Entry works for staff once remote login is allowed, and also when it is off but this computer's
 * MAC is registered for the store. dangNhap and chonDong drive the login window and the store
 * picker for each try.
 */
package interf;

import static interf.BanHangTest.dien;
import static interf.BanHangTest.edt;
import static interf.DangNhapTest.dangHien;
import static interf.DangNhapTest.hopThoai;
import static interf.GiaoDienTest.cuaSo;
import static interf.TinhTienShopTest.rieng;
import static org.junit.jupiter.api.Assertions.*;

import entities.*;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.Random;
import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import model.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import testutil.DuLieuThu;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/** Staff accounts: added from the main window, logging into their store from the allowed computers. */
@Timeout(120)
class NhanVienTest {

    final Ngon_ngu ngonNgu = new Ngon_ngu();

    @AfterEach
    void dongCuaSo() throws Exception {
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    // Logs in from the login window; gives the store picker it opens, activated.
    static ChonCuaHang dangNhap(String id, String matKhau) throws Exception {
        DangNhap[] dn = new DangNhap[1];
        edt(() -> {
            // Open windows are disposed first, so cuaSo finds the picker from this login and not
            // one left over from an earlier step.
            Arrays.stream(Window.getWindows()).forEach(Window::dispose);
            (dn[0] = new DangNhap()).setVisible(true);
            dn[0].txtTaiKhoan.setText(id);
            dn[0].txtMatKhau.setText(matKhau);
            // The click runs inside edt, so the picker exists before cuaSo looks for it.
            dn[0].btnDangNhap.doClick();
        });
        ChonCuaHang c = cuaSo(ChonCuaHang.class);
        edt(() -> c.dispatchEvent(new WindowEvent(c, WindowEvent.WINDOW_ACTIVATED)));
        return c;
    }

    /**
     * Selects row 0 and sends a release event, which is how the picker is made to open a store.
     * Checked exceptions from rieng are rethrown unchecked, so the method can run inside lambdas.
     */
    static void chonDong(ChonCuaHang c) {
        try {
            JTable bang = (JTable) rieng(c, "bangCuaHang");
            bang.setRowSelectionInterval(0, 0);
            bang.dispatchEvent(new MouseEvent(bang, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    void chuThemNhanVienNhanVienVaoCuaHangCuaMinhChiTuMayDuocPhep() throws Exception {
        CuaHang ch = DuLieuThu.taoCuaHang(101);
        String chu = ThongSo.getIdTaiKhoan();
        // The random part runs from 100000000 to 999999999, so each run gets an 11-character
        // number starting with "08", which is unlikely to clash.
        String sdt = "08" + (100_000_000 + new Random().nextInt(900_000_000));
        edt(() -> dien(new GiaoDien().moThemNhanVien(), sdt, "Lan", "654321", ngonNgu.tra_ngon_ngu(4003)));
        TaiKhoan nv = new TaiKhoanModel().timTaiKhoan(sdt);
        assertEquals(ch.getId(), nv.getCuaHang().getId());
        // The stored password is not the typed text, but gm turns it back into "654321".
        assertEquals("654321", new Thu_vien().gm(nv.getMatKhau()));
        // Staff get role 1. The owner built in GiaoDienTest has role 0.
        assertEquals(1, nv.getQuyen());
        assertTrue(ThongSo.getLsDanhSachTaiKhoan().stream().anyMatch(t -> t.getId().equals(sdt)));
        // the same phone again is refused
        JFrame[] f = new JFrame[1];
        edt(() -> {
            f[0] = new GiaoDien().moThemNhanVien();
            ((JTextComponent) f[0].getContentPane().getComponent(1)).setText(sdt);
            ((JTextComponent) f[0].getContentPane().getComponent(3)).setText("Lan");
            ((JTextComponent) f[0].getContentPane().getComponent(5)).setText("654321");
        });
        // Component 9 of the form is its add button. invokeLater is used because the refusal is a
        // modal box.
        SwingUtilities.invokeLater(((AbstractButton) f[0].getContentPane().getComponent(9))::doClick);
        assertEquals(ngonNgu.tra_ngon_ngu(514), hopThoai());

        // remote login off and this computer not listed: the staff account is refused, back to the login
        ChonCuaHang c = dangNhap(sdt, "654321");
        JTable bang = (JTable) rieng(c, "bangCuaHang");
        // The staff account sees exactly one row, its own store, and no button for adding a store.
        assertEquals(1, bang.getRowCount());
        assertEquals(ch.getId(), bang.getValueAt(0, 1));
        assertFalse(((AbstractButton) rieng(c, "btnThem")).isVisible());
        SwingUtilities.invokeLater(() -> chonDong(c));
        assertEquals(ngonNgu.tra_ngon_ngu(837), hopThoai());
        // An empty task on the event thread lets the events queued after the box closes run, so
        // the login window is back before it is checked.
        edt(() -> { });
        assertTrue(dangHien(DangNhap.class));
        assertNull(cuaSo(GiaoDien.class));
        // the owner is not held to the list
        ChonCuaHang cChu = dangNhap(chu, DuLieuThu.MAT_KHAU);
        edt(() -> chonDong(cChu));
        assertNotNull(cuaSo(GiaoDien.class));
        // remote login on lets the staff account in from here
        PhanQuyen pq = new PhanQuyenModel().tim();
        pq.setChoPhepNhanVienDangNhapTuXa(true);
        assertTrue(new PhanQuyenModel().sua(pq));
        ChonCuaHang cTuXa = dangNhap(sdt, "654321");
        edt(() -> chonDong(cTuXa));
        assertNotNull(cuaSo(GiaoDien.class));
        // remote login off again, this computer listed: in
        pq.setChoPhepNhanVienDangNhapTuXa(false);
        assertTrue(new PhanQuyenModel().sua(pq));
        MayDangNhap may = new MayDangNhap();
        may.setId(DuLieuThu.idMoi());
        // This computer's MAC is registered for the store, which lets the staff account in while
        // remote login is off.
        may.setMac(new Thu_vien().layMac());
        may.setCuaHang(ch);
        assertTrue(new MayDangNhapModel().them(may));
        ChonCuaHang cMay = dangNhap(sdt, "654321");
        edt(() -> chonDong(cMay));
        assertNotNull(cuaSo(GiaoDien.class));
        assertEquals(ch.getId(), ThongSo.getCuahang().getId());
        assertEquals(sdt, ThongSo.getTaikhoan().getId());
    }
}
