/*
 * Drives the shop pay window end to end. An invoice with two lines totalling 50.000 is opened,
 * 100.000 is typed as the cash given, and the change is checked. The invoice is then saved while a
 * second pay window for another invoice stays open. The cash dialog's private widgets are reached
 * through rieng, and XemLaiHoaDonTest.dongHopThoai closes the dialogs that saving raises so the
 * click can return.
 */
package interf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entities.HoaDon;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Field;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import model.HoaDonModel;
import model.MaHoaDonModel;
import org.junit.jupiter.api.Test;
import testutil.DuLieuThu;

class TinhTienShopTest {

    /**
     * Reads a field by name, lifting private access. Only fields declared on the object's own
     * class are found; an inherited field makes getDeclaredField throw NoSuchFieldException.
     */
    static Object rieng(Object o, String ten) throws ReflectiveOperationException {
        Field f = o.getClass().getDeclaredField(ten);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    void tinhTienShopTraTienThuaVaLuuHoaDon() throws Exception {
        // Store data must exist before the invoice is built, because hoaDonHaiMon reads the
        // current store and account from ThongSo.
        DuLieuThu.taoCuaHang(105);
        // Started 0 minutes ago; the lines are 30.000 + 20.000 = 50.000, the total asserted after
        // saving.
        HoaDon hd = XemLaiHoaDonTest.hoaDonHaiMon(0);
        TinhTienShopKhongTonKho tt = new TinhTienShopKhongTonKho(hd.getId());
        assertEquals(2, tt.modelChiTiet.getRowCount());
        tt.setVisible(true);
        // Opens the cash dialog, which the test then reaches as tt.soTienKhachTra.
        tt.btnTinhTien.doClick();

        SoTienKhachTraThuNganShopKhongTonKho st = tt.soTienKhachTra;
        JTextField tien = (JTextField) rieng(st, "txtSoTienKhachTra");
        tien.setText("100000");
        // setText fires no key events, so each key listener gets a synthetic release of the 0 key
        // to make the dialog recompute the change.
        for (KeyListener k : tien.getKeyListeners()) {
            k.keyReleased(new KeyEvent(tien, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0'));
        }
        // 100.000 given minus 50.000 due leaves 50.000 change, shown with a dot as the thousands
        // separator.
        assertEquals("50.000", ((JLabel) rieng(st, "lblGiaTriThua")).getText());
        // a second pay window opened meanwhile for another invoice leaves this one its own
        HoaDon hd2 = XemLaiHoaDonTest.hoaDonHaiMon(0);
        TinhTienShopKhongTonKho tt2 = new TinhTienShopKhongTonKho(hd2.getId());
        tt2.setVisible(true);
        tt2.btnTinhTien.doClick();

        JButton luu = (JButton) rieng(st, "nutLuu");
        // Saving may open the print dialog and messages; dongHopThoai disposes them so doClick
        // does not block the test.
        XemLaiHoaDonTest.dongHopThoai(luu::doClick);
        HoaDon daLuu = new HoaDonModel().tim(hd.getId());
        assertEquals(100000, daLuu.getSoTienKhachDuaThuNgan());
        assertEquals(50000, daLuu.getTongThanhToan());
        assertTrue(daLuu.getIsThongKe());
        assertEquals(1, daLuu.getMaHoaDon());
        // dongCuaSo runs twice on the print path; the largest number moves on once
        assertEquals(1, new MaHoaDonModel().tim().getMaHoaDonLonNhat());
        // Saving closes only the window of its own invoice; the other window stays open and its
        // invoice is still not counted in statistics.
        assertFalse(tt.isVisible());
        assertTrue(tt2.isVisible());
        assertFalse(new HoaDonModel().tim(hd2.getId()).getIsThongKe());
    }
}
