/*
 * Creates a promotion in QuanLyKhuyenMai with a name and a 10% cut on the total, and checks the
 * stored row. That row has cut type 1, percent 10, and the store's only item group. The test then
 * opens QuanLyNhomKhachHang, selects that promotion in its table and adds a customer group with
 * it. The new group's row must show the promotion's name. dong finds a row by the text of one
 * column, and KhachHangTest reuses it.
 */
package interf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entities.KhuyenMai;
import entities.NhomMatHang;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Date;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import model.KhuyenMaiModel;
import model.NhomMatHangModel;
import model.ThongSo;
import org.junit.jupiter.api.Test;
import testutil.DuLieuThu;

class QuanLyKhuyenMaiTest {

    /**
     * Cells are compared through String.valueOf, so cells that are not strings match their text.
     * The method returns -1 when no row matches.
     */
    static int dong(JTable bang, int cot, String giaTri) {
        for (int i = 0; i < bang.getRowCount(); i++) {
            if (giaTri.equals(String.valueOf(bang.getValueAt(i, cot)))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    void taoKhuyenMaiRoiTaoNhomKhachHangVoiNo() throws Exception {
        DuLieuThu.taoCuaHang(101);
        NhomMatHang nhom = new NhomMatHang(DuLieuThu.idMoi(), ThongSo.getCuahang(), ThongSo.getTaikhoan());
        nhom.setTenNhomMatHang("Đồ uống");
        nhom.setNgay(new Date());
        // The group is made before the promotion, and the stored promotion is then checked to
        // point at this group.
        assertTrue(new NhomMatHangModel().them(nhom));

        QuanLyKhuyenMai km = new QuanLyKhuyenMai();
        km.txtTenKhuyenMai.setText("Khách quen");
        km.txtPhanTramTong.setText("10");
        km.btnThem.doClick();
        int d = dong(km.tblKhuyenMai, 1, "Khách quen");
        assertTrue(d >= 0);
        String idKhuyenMai = String.valueOf(km.modelKhuyenMai.getValueAt(d, 5));
        KhuyenMai luu = new KhuyenMaiModel().tim(idKhuyenMai);
        assertEquals(1, luu.getCachGiam());
        assertEquals(10, luu.getPhanTramTong());
        assertEquals(nhom.getId(), luu.getNhomMatHang().getId());

        QuanLyNhomKhachHang nhomKhach = new QuanLyNhomKhachHang();
        JTable bang = (JTable) TinhTienShopTest.rieng(nhomKhach, "tblKhuyenMai");
        // In this screen's promotion table, the promotion id is in column 2.
        int chon = dong(bang, 2, idKhuyenMai);
        bang.setRowSelectionInterval(chon, chon);
        // Each listener is called directly on the test thread, in place of an event posted to the
        // table.
        for (MouseListener m : bang.getMouseListeners()) {
            m.mouseReleased(new MouseEvent(bang, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false));
        }
        ((JTextField) TinhTienShopTest.rieng(nhomKhach, "txtTenNhomKhachHang")).setText("Nhóm quen");
        ((JButton) TinhTienShopTest.rieng(nhomKhach, "btnThem")).doClick();
        int nhomMoi = dong((JTable) TinhTienShopTest.rieng(nhomKhach, "tblNhomKhachHang"), 0, "Nhóm quen");
        assertTrue(nhomMoi >= 0);
        assertEquals("Khách quen", nhomKhach.modelNhomKhachHang.getValueAt(nhomMoi, 1));
    }
}
