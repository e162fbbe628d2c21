/*
 * Tests the login window against the account seeded for tests. A wrong password and then empty
 * fields must both show message 478 and leave no account in ThongSo. The right password must set
 * the account, open ChonCuaHang and dispose the login window. hopThoai and dangHien are also
 * shared with the other window tests in this package.
 */
package interf;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.util.Arrays;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import model.ThongSo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import thuvien.Ngon_ngu;

class DangNhapTest {

    // Waits for the message box the code shows (Bao_loi), closes it and gives back its text.
    static String hopThoai() throws Exception {
        // The loop polls 150 times at 100 ms, about 15 seconds, before giving up with null.
        for (int i = 0; i < 150; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    // This relies on a JOptionPane dialog holding the pane as the first component
                    // of its content pane.
                    JOptionPane op = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    SwingUtilities.invokeAndWait(w::dispose);
                    return String.valueOf(op.getMessage());
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    static boolean dangHien(Class<?> loai) {
        return Arrays.stream(Window.getWindows()).anyMatch(w -> loai.isInstance(w) && w.isShowing());
    }

    @AfterEach
    void dongCuaSo() throws Exception {
        // Every window is disposed, so a dialog left open here cannot be picked up by hopThoai in
        // a later test.
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    @Test
    void taiKhoanKhoiDauDangNhapConSaiHayTrongThiBaoLoi() throws Exception {
        DangNhap[] dn = new DangNhap[1];
        SwingUtilities.invokeAndWait(() -> (dn[0] = new DangNhap()).setVisible(true));
        // The id is cleared first, so the assertNull after the loop shows that the failed attempts
        // set nothing.
        ThongSo.setIdTaiKhoan(null);
        for (String[] sai : new String[][]{{"0900000001", "654321"}, {"", ""}}) {
            dn[0].txtTaiKhoan.setText(sai[0]);
            dn[0].txtMatKhau.setText(sai[1]);
            // invokeLater is used because the error box is modal and blocks the event thread until
            // hopThoai disposes it. invokeAndWait would never return.
            SwingUtilities.invokeLater(dn[0].btnDangNhap::doClick);
            assertEquals(new Ngon_ngu().tra_ngon_ngu(478), hopThoai());
        }
        assertNull(ThongSo.getIdTaiKhoan());
        dn[0].txtTaiKhoan.setText("0900000001");
        dn[0].txtMatKhau.setText("123456");
        // A correct login shows no box, so waiting for the click to finish is safe here.
        SwingUtilities.invokeAndWait(dn[0].btnDangNhap::doClick);
        assertEquals("0900000001", ThongSo.getIdTaiKhoan());
        assertEquals("0900000001", ThongSo.getTaikhoan().getId());
        assertTrue(dangHien(ChonCuaHang.class));
        assertFalse(dn[0].isDisplayable());
    }
}
