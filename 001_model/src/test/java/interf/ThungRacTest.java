/*
 * Follows one item from the main window's delete menu into the trash screen and back. GiaoDien
 * moves it to the trash, QuanLyMatHangDaXoa lists and restores it, and activating GiaoDien again
 * brings it back into its item table. Each step is checked against MatHangModel and ThongSo's item
 * list. The menu entry is wrapped in Muc so QuanLyTest's bam can press it.
 */
package interf;

import static interf.QuanLyTest.bam;
import static interf.QuanLyTest.kichHoat;
import static org.junit.jupiter.api.Assertions.*;

import entities.MatHang;
import java.awt.Window;
import java.util.Arrays;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import model.MatHangModel;
import model.ThongSo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import testutil.DuLieuThu;
import thuvien.Ngon_ngu;

/** The trash: an item deleted from the main window is listed in Mặt hàng đã xóa and restored there. */
@Timeout(120)
class ThungRacTest {

    final Ngon_ngu ngonNgu = new Ngon_ngu();

    // The main window's menu entry, as a field that QuanLyTest.bam can press.
    record Muc(AbstractButton nut) {
    }

    @AfterEach
    void dongCuaSo() throws Exception {
        // Disposes every window on the event thread before the next test.
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    @Test
    void xoaMatHangVaoThungRacRoiPhucHoi() throws Exception {
        DuLieuThu.taoCuaHang(101);
        MatHang mh = QuanLyTest.matHang("Bia", 15000, false);
        GiaoDien[] g = new GiaoDien[1];
        SwingUtilities.invokeAndWait(() -> g[0] = new GiaoDien());
        GiaoDien gd = g[0];
        JMenu mn = gd.getJMenuBar().getMenu(0);
        // The delete entry is found among menu 0's components by its text, message 2002; get()
        // fails the test if none matches.
        Muc xoa = new Muc(Arrays.stream(mn.getMenuComponents()).map(AbstractButton.class::cast)
                .filter(m -> m.getText().equals(ngonNgu.tra_ngon_ngu(2002))).findFirst().get());

        // With no item selected, the entry gives a single box.
        assertEquals(List.of(ngonNgu.tra_ngon_ngu(528)), bam(xoa, "nut", 0));
        SwingUtilities.invokeAndWait(() -> BanHangTest.chon(gd.bangMatHang, 1, "Bia"));
        // "no" keeps it
        assertEquals(List.of(ngonNgu.tra_ngon_ngu(4022) + " Bia"), bam(xoa, "nut", 1));
        assertFalse(new MatHangModel().tim(mh.getId()).getIsThungRac());
        // Answer 0 confirms, and a second box follows once the item is in the trash.
        assertEquals(List.of(ngonNgu.tra_ngon_ngu(4022) + " Bia", ngonNgu.tra_ngon_ngu(1053)), bam(xoa, "nut", 0, 0));
        assertTrue(new MatHangModel().tim(mh.getId()).getIsThungRac());
        assertTrue(ThongSo.getLsMatHang().stream().noneMatch(m -> m.getId().equals(mh.getId())));
        // The item also leaves GiaoDien's item table.
        assertEquals(0, gd.bangMatHang.getRowCount());

        // listed in the 13 columns of the trash screen, the ids hidden
        QuanLyMatHangDaXoa daXoa = new QuanLyMatHangDaXoa();
        JTable bang = (JTable) TinhTienShopTest.rieng(daXoa, "tableDanhSach");
        // Model and view both have 13 columns; columns 10 to 12 are kept with a maximum width of
        // 0, and column 10 holds the id that chon matches.
        assertEquals(13, bang.getModel().getColumnCount());
        assertEquals(13, bang.getColumnCount());
        for (int cot = 10; cot <= 12; cot++) {
            TableColumn c = bang.getColumnModel().getColumn(cot);
            assertEquals(0, c.getMaxWidth(), "column " + cot);
        }
        assertEquals(1, bang.getRowCount());
        QuanLyTest.chon(daXoa, "tableDanhSach", 10, mh.getId());
        // Restoring gives one box and empties the trash table.
        assertEquals(List.of(ngonNgu.tra_ngon_ngu(509)), bam(daXoa, "btn_phuc_hoi", 0));
        assertFalse(new MatHangModel().tim(mh.getId()).getIsThungRac());
        assertEquals(0, bang.getRowCount());

        // back in the main window's item list once it comes to the front
        SwingUtilities.invokeAndWait(() -> kichHoat(gd));
        assertEquals(1, gd.bangMatHang.getRowCount());
        assertEquals(mh.getId(), gd.bangMatHang.getValueAt(0, 10));
    }
}
