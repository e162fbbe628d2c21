package interf;

import static interf.BanHangTest.chon;
import static interf.BanHangTest.dien;
import static interf.BanHangTest.edt;
import static interf.BanHangTest.phong;
import static org.junit.jupiter.api.Assertions.*;

import entities.HoaDon;
import entities.KinhDoanh;
import entities.NhomKinhDoanh;
import java.awt.Window;
import java.util.Arrays;
import java.util.Date;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import model.HoaDonModel;
import model.NhomKinhDoanhModel;
import model.ThongSo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import testutil.DuLieuThu;

/** Hotel rooms: night prices from the room form, the rental type asked at check-in, priced by the review. */
@Timeout(120)
class KhachSanTest {

    @AfterEach
    void dongCuaSo() throws Exception {
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    // Picks the room, presses "Chuyển trạng thái có khách" and answers the rental-type question with loai.
    static void nhanPhong(GiaoDien gd, String ten, String loai) throws Exception {
        edt(() -> chon(gd.bangKinhDoanh, 0, ten));
        SwingUtilities.invokeLater(gd.btnMo::doClick);
        JDialog d = null;
        for (int i = 0; i < 150 && d == null; i++) {
            Thread.sleep(100);
            d = (JDialog) Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog && w.isShowing()).findFirst().orElse(null);
        }
        JOptionPane op = (JOptionPane) d.getContentPane().getComponent(0);
        assertEquals(ten, op.getMessage());
        // what the option's button does
        SwingUtilities.invokeLater(() -> op.setValue(loai));
        for (int i = 0; i < 150 && !phong(ten).getIsCoKhach(); i++) {
            Thread.sleep(100);
        }
        edt(() -> { });
    }

    @Test
    void phongQuaDemTinhGiaDemPhongThueGioTinhTheoLuatGioKhachSan() throws Exception {
        DuLieuThu.taoCuaHang(106);
        assertTrue(new NhomKinhDoanhModel().them(new NhomKinhDoanh(DuLieuThu.idMoi(), ThongSo.getCuahang(), ThongSo.getTaikhoan(), "Tầng 1", false, new Date(), null, null)));
        GiaoDien[] g = new GiaoDien[1];
        edt(() -> {
            g[0] = new GiaoDien();
            // name, group, hourly, overnight and day-night prices, the most an hourly stay costs
            dien(g[0].moThemKinhDoanh(), "P101", "Tầng 1", "100.000", "350.000", "500.000", "250.000");
            dien(g[0].moThemKinhDoanh(), "P102", "Tầng 1", "100000", "350000", "500000", "250000");
        });
        nhanPhong(g[0], "P101", "Thuê qua đêm");
        nhanPhong(g[0], "P102", "Thuê giờ");
        KinhDoanh p101 = phong("P101");
        KinhDoanh p102 = phong("P102");
        assertEquals(1, p101.getLoaiThuePhong());
        assertEquals(0, p102.getLoaiThuePhong());
        HoaDonModel hdm = new HoaDonModel();
        HoaDon dem = hdm.tim(p101.getHoaDon().getId());
        assertEquals(1, dem.getLoaiThuePhong());
        assertEquals(500000, dem.getGiaNgayDem());
        // the hourly guest came 200 minutes ago, whatever the time of day: first, second and two next
        // hours by the hotel rule (400.000), capped at the room's 250.000 (the karaoke rule would
        // charge 333.333)
        HoaDon gio = hdm.tim(p102.getHoaDon().getId());
        assertEquals(0, gio.getLoaiThuePhong());
        gio.setGioBatDau(new Date(gio.getGioBatDau().getTime() - 200 * 60000L));
        assertTrue(hdm.sua(gio));

        XemLaiHoaDon xl = new XemLaiHoaDon(dem.getId());
        assertEquals(350000, xl.hoaDon.getTongGio());
        assertTrue(xl.txtDienGiai.getText().startsWith("Khách đang Thuê qua đêm"), xl.txtDienGiai.getText());
        xl.btnKetThuc.doClick();
        assertEquals(350000, hdm.tim(dem.getId()).getTongThanhToan());
        xl = new XemLaiHoaDon(gio.getId());
        assertEquals(250000, xl.hoaDon.getTongGio());
        assertTrue(xl.txtDienGiai.getText().startsWith("Khách đang Thuê giờ"), xl.txtDienGiai.getText());
        assertTrue(xl.txtDienGiai.getText().contains("Lấy số tiền ở giờ tối đa = 250.000"), xl.txtDienGiai.getText());
    }
}
