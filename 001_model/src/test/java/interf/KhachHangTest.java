/*
 * Covers a customer from the add form all the way to a debt. The test sets up a store with two
 * rooms and two items through the BanHangTest helpers. It adds a 10% promotion on the whole
 * invoice and a customer group that gets it. A customer is added through the main window's form,
 * and the form's refusals are checked: empty name, duplicate code, and a name already in use. The
 * customer is then picked for P1's invoice. The test checks the discount on the review window, the
 * debt recorded through GhiNo, and the row in the table of invoices with debt.
 */
package interf;

import static interf.BanHangTest.bam;
import static interf.BanHangTest.chon;
import static interf.BanHangTest.dien;
import static interf.BanHangTest.edt;
import static interf.BanHangTest.themMon;
import static interf.DangNhapTest.hopThoai;
import static interf.GiaoDienTest.cuaSo;
import static interf.TinhTienShopTest.rieng;
import static org.junit.jupiter.api.Assertions.*;

import entities.*;
import java.awt.Window;
import java.util.Arrays;
import java.util.Date;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import model.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import testutil.DuLieuThu;
import thuvien.Ngon_ngu;

/** Customers added through the main window's form and picked onto an invoice. */
@Timeout(120)
class KhachHangTest {

    final Ngon_ngu ngonNgu = new Ngon_ngu();

    @AfterEach
    void dongCuaSo() throws Exception {
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    // Fills the open add form and presses its button; the message it shows, the form staying open.
    String tuChoi(JFrame f, String ma, String ten) throws Exception {
        ((JTextField) f.getContentPane().getComponent(1)).setText(ma);
        ((JTextField) f.getContentPane().getComponent(3)).setText(ten);
        // invokeLater is used because the refusal is a modal box that only hopThoai closes. 490 is
        // the text key of the form's add button.
        SwingUtilities.invokeLater(() -> bam(f.getContentPane(), 490));
        String loi = hopThoai();
        // A refusal must leave the form open, so the same form can be reused for the next try.
        assertTrue(f.isShowing());
        return loi;
    }

    @Test
    void khachThemQuaBieuMauChonVaoHoaDonDuocGiamNhomVaGhiNoTheoTen() throws Exception {
        CuaHang ch = DuLieuThu.taoCuaHang(101);
        assertTrue(new NhomKinhDoanhModel().them(new NhomKinhDoanh(DuLieuThu.idMoi(), ch, ThongSo.getTaikhoan(), "Tầng 1", false, new Date(), null, null)));
        GiaoDien[] g = new GiaoDien[1];
        edt(() -> {
            g[0] = new GiaoDien();
            dien(g[0].moThemKinhDoanh(), "P1", "Tầng 1", "0");
            dien(g[0].moThemKinhDoanh(), "P2", "Tầng 1", "0");
            BanHangTest.themHaiMon(g[0]);
        });
        GiaoDien gd = g[0];
        // a 10% promotion on the whole invoice and a customer group that gets it
        QuanLyKhuyenMai qlkm = new QuanLyKhuyenMai();
        qlkm.txtTenKhuyenMai.setText("Khách quen");
        qlkm.txtPhanTramTong.setText("10");
        qlkm.btnThem.doClick();
        // The promotion's row is found by its name in column 1. Its id is read from column 5.
        KhuyenMai km = new KhuyenMaiModel().tim(String.valueOf(qlkm.modelKhuyenMai.getValueAt(QuanLyKhuyenMaiTest.dong(qlkm.tblKhuyenMai, 1, "Khách quen"), 5)));
        assertTrue(new NhomKhachHangModel().them(new NhomKhachHang(DuLieuThu.idMoi(), ch, km, ThongSo.getTaikhoan(), "Nhóm quen", false, new Date(), null)));
        // The group list in ThongSo is reloaded, so the customer form can offer the new "Nhóm
        // quen" group.
        ThongSo.setLsNhomKhachHang(new NhomKhachHangModel().danhSachNhomKhachHang(false));

        JFrame[] f = new JFrame[1];
        edt(() -> {
            dien(gd.moThemKhachHang(), "KQ1", "Anh Quen", "0909000001", "Số 5", "Nhóm quen");
            // A second add form is opened and kept open for the refusal checks below.
            f[0] = gd.moThemKhachHang();
        });
        // Adding through the form also updates the customer list kept in ThongSo.
        assertEquals(1, ThongSo.getLsKhachHang().size());
        KhachHang kh = ThongSo.getLsKhachHang().get(0);
        assertEquals("KQ1", kh.getMaKhachHang());
        assertEquals("Nhóm quen", kh.getNhomKhachHang().getTenNhomKhachHang());
        assertEquals(ch.getId(), kh.getCuaHang().getId());
        // An empty name is refused with message 1067. The next line refuses code KQ1, which is
        // already taken, with message 554.
        assertEquals(ngonNgu.tra_ngon_ngu(1067), tuChoi(f[0], "KQ2", ""));
        assertEquals(ngonNgu.tra_ngon_ngu(554), tuChoi(f[0], "KQ1", "Chị Khác"));
        // a name in use asks first; closing the question adds nothing
        assertEquals(ngonNgu.tra_ngon_ngu(691) + " Anh Quen", tuChoi(f[0], "KQ2", "Anh Quen"));
        // Only KQ1 is stored, so none of the refused tries added a row.
        assertEquals(1, new KhachHangModel().danhSachKhachHang(false).size());

        edt(() -> {
            chon(gd.bangKinhDoanh, 0, "P1");
            gd.btnMo.doClick();
            themMon(gd, "Bia", "2");
            // the pick is still for P1's invoice after another room is picked meanwhile
            JFrame chonKhach = gd.moChonKhachHang();
            chon(gd.bangKinhDoanh, 0, "P2");
            dien(chonKhach, "KQ1 - Anh Quen");
            chon(gd.bangKinhDoanh, 0, "P1");
            gd.btnTinhTien.doClick();
        });
        XemLaiHoaDon xl = cuaSo(XemLaiHoaDon.class);
        assertEquals("Anh Quen", xl.giaTri[2].getText());
        // Two Bia give 60000 here. The group's 10% takes 6000 off, which leaves 54000 to pay.
        assertEquals(6000, xl.hoaDon.getSoTienGiamTheoKhachHang());
        assertEquals(54000, xl.hoaDon.getTongThanhToan());
        String id = xl.hoaDon.getId();
        edt(() -> xl.btnGhiNo.doClick());
        GhiNo ghiNo = cuaSo(GhiNo.class);
        // rieng reads a private field of the window by its name.
        assertEquals("Anh Quen", ((JLabel) rieng(ghiNo, "lblTenKhachHang")).getText());
        edt(() -> ((JButton) rieng(ghiNo, "btnGhiNo")).doClick());
        // The whole amount to pay, 54000, is recorded as the debt.
        assertEquals(54000, new HoaDonModel().tim(id).getSoTienNo());
        // the debt reaches the debt table, which joins the invoice's customer
        HoaDonModel no = new HoaDonModel();
        DefaultTableModel bang = new DefaultTableModel();
        // jTable_hoaDonConNo fills the given table model and works out the total owed, which
        // getTongNo reads afterwards.
        no.jTable_hoaDonConNo(bang, new JTable());
        assertEquals(54000, no.getTongNo());
        assertEquals("Anh Quen", bang.getValueAt(0, 6));
    }
}
