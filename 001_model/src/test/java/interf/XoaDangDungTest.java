/*
 * Creates a room group, then adds a room to it through the add-room form so the group is in use.
 * It then presses delete on the group in its manager screen. It checks the messages shown, that
 * the group still exists, and that the one room remains. After each test, every window is disposed
 * on the event thread so forms left open do not reach later tests.
 */
package interf;

import static interf.BanHangTest.dien;
import static interf.BanHangTest.edt;
import static interf.QuanLyTest.bam;
import static interf.QuanLyTest.chon;
import static org.junit.jupiter.api.Assertions.*;

import entities.NhomKinhDoanh;
import java.awt.Window;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import javax.swing.SwingUtilities;
import model.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import testutil.DuLieuThu;
import thuvien.Ngon_ngu;

/** Deleting a row still in use: the database's foreign key refuses it and the screen says why. */
@Timeout(120)
class XoaDangDungTest {

    /**
     * Looks up message texts by number, so the expected strings match the screen's language.
     */
    final Ngon_ngu ngonNgu = new Ngon_ngu();

    @AfterEach
    void dongCuaSo() throws Exception {
        // invokeAndWait makes disposal finish before the next test starts.
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    @Test
    void nhomKinhDoanhCoPhongKhongXoaDuoc() throws Exception {
        DuLieuThu.taoCuaHang(101);
        NhomKinhDoanh nhom = new NhomKinhDoanh(DuLieuThu.idMoi(), ThongSo.getCuahang(), ThongSo.getTaikhoan(), "Tầng 1", false, new Date(), null, null);
        assertTrue(new NhomKinhDoanhModel().them(nhom));
        // The add-room form is filled on the event thread, linking a room to this group.
        edt(() -> dien(new GiaoDien().moThemKinhDoanh(), "P1", "Tầng 1", "60000"));
        QuanLyNhomKinhDoanh q = new QuanLyNhomKinhDoanh();
        chon(q, "bangNhomKinhDoanh", 3, nhom.getId());
        // The three expected message texts, the first naming the group, are compared in order with
        // what pressing btnXoa returns.
        assertEquals(List.of(ngonNgu.tra_ngon_ngu(4022) + " Tầng 1", ngonNgu.tra_ngon_ngu(571), ngonNgu.tra_ngon_ngu(220)), bam(q, "btnXoa", 0, 0, 0));
        assertNotNull(new NhomKinhDoanhModel().tim(nhom.getId()));
        assertEquals(1, new KinhDoanhModel().danhSachDoiTuongKinhDoanhGiaoDien().size());
    }
}
