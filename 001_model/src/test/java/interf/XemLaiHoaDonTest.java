/*
 * Builds invoice fixtures and drives the invoice review window. hoaDonHaiMon stores a group, an
 * open invoice and two item lines for the current store. dongHopThoai runs an action while a
 * background thread disposes every dialog that is showing. The test attaches the invoice to an
 * occupied room and opens XemLaiHoaDon. It checks the hourly charge and the totals, then clicks
 * btnKetThuc and checks what was saved.
 */
package interf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entities.ChiTietHoaDon;
import entities.CuaHang;
import entities.HoaDon;
import entities.KinhDoanh;
import entities.MatHang;
import entities.NhomMatHang;
import entities.TaiKhoan;
import java.awt.Dialog;
import java.awt.Window;
import java.math.BigDecimal;
import java.util.Date;
import javax.swing.SwingUtilities;
import model.ChiTietHoaDonModel;
import model.HoaDonModel;
import model.KinhDoanhModel;
import model.MaHoaDonModel;
import model.MatHangModel;
import model.NhomMatHangModel;
import model.ThongSo;
import org.junit.jupiter.api.Test;
import testutil.DuLieuThu;
import thuvien.Ngay_thang;
import thuvien.Thu_vien;

class XemLaiHoaDonTest {

    /** An open invoice of the current store, started phutTruoc minutes ago, with lines of 30.000 and 20.000. */
    static HoaDon hoaDonHaiMon(int phutTruoc) {
        CuaHang ch = ThongSo.getCuahang();
        TaiKhoan tk = ThongSo.getTaikhoan();
        // One clock reading is shared by the group, the invoice start and the lines, so their
        // dates agree.
        Date bayGio = new Ngay_thang().gioHienTaiDayDu();
        NhomMatHang nhom = new NhomMatHang(DuLieuThu.idMoi(), ch, tk);
        nhom.setTenNhomMatHang("Đồ uống");
        nhom.setNgay(bayGio);
        assertTrue(new NhomMatHangModel().them(nhom));
        HoaDon hd = new HoaDon();
        hd.setId(DuLieuThu.idMoi());
        hd.setCuaHang(ch);
        hd.setTaiKhoan(tk);
        hd.setTenKinhDoanh("P1");
        // Minutes become milliseconds as a long. For example, a phutTruoc of 90 gives 5.400.000 ms
        // before now.
        hd.setGioBatDau(new Date(bayGio.getTime() - phutTruoc * 60000L));
        hd.setGioDinhMuc1(hd.getGioBatDau());
        hd.setGioDinhMuc2(hd.getGioBatDau());
        // All three prices are equal, so the expected charge does not depend on which price
        // applies.
        hd.setGia1(60000);
        hd.setGia2(60000);
        hd.setGia3(60000);
        hd.setTangTrucTiepTienMat(0);
        hd.setTangTrucTiepPhanTram(0);
        // A direct decrease of 5.000. The review test expects the total to be minutes x 1.000 +
        // 50.000 - 5.000.
        hd.setGiamTrucTiepTienMat(5000);
        hd.setGiamTrucTiepPhanTram(0);
        hd.setSoTienGiamTheoKhachHang(0);
        hd.setIsHuy(false);
        hd.setIsThongKe(false);
        hd.setIsNo(false);
        hd.setIsKiemKho(false);
        // The invoice is stored before its lines, which reference it.
        assertTrue(new HoaDonModel().them(hd));
        for (int gia : new int[]{30000, 20000}) {
            MatHang mh = new MatHang(DuLieuThu.idMoi(), ch, nhom, tk);
            // The item code is taken from the item's fresh id, so it differs on each call.
            mh.setMaMatHang(mh.getId());
            mh.setTenMatHang("Món " + gia);
            mh.setDonViTinh("ly");
            mh.setGia1(gia);
            mh.setIsThungRac(false);
            mh.setNgay(bayGio);
            assertTrue(new MatHangModel().them(mh));
            ChiTietHoaDon ct = new ChiTietHoaDon(DuLieuThu.idMoi(), ch, hd, mh, tk);
            ct.setGiaBan(gia);
            ct.setSoLuong(BigDecimal.ONE);
            ct.setPhanTramGiam(0);
            ct.setTienMatGiam(0);
            // Quantity one with no discount, so each line amount equals its price.
            ct.setThanhTien(gia);
            ct.setTongGiamTungMatHang(0);
            ct.setNgay(bayGio);
            assertTrue(new ChiTietHoaDonModel().them(ct));
        }
        return hd;
    }

    /** Runs viec while closing every dialog it opens (print dialog, messages). */
    static void dongHopThoai(Runnable viec) {
        // Polls every 200 ms. Disposal is queued on the event thread with invokeLater rather than
        // done from this thread.
        Thread dong = new Thread(() -> {
            while (true) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof Dialog && w.isShowing()) {
                        SwingUtilities.invokeLater(w::dispose);
                    }
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        // As a daemon, the poller cannot keep the JVM alive if the interrupt is missed.
        dong.setDaemon(true);
        dong.start();
        try {
            viec.run();
        } finally {
            // Interrupting in finally stops the poller even when viec throws. The interrupt ends
            // the sleep, or makes the next sleep throw, and the loop returns.
            dong.interrupt();
        }
    }

    @Test
    void hienTongHoaDonRoiKetThucDaThanhToan() {
        DuLieuThu.taoCuaHang(101);
        // Started 90 minutes ago, so the measured use is 90 or 91 minutes, depending on whether a
        // minute boundary passes.
        HoaDon hd = hoaDonHaiMon(90);
        KinhDoanh kd = new KinhDoanh(DuLieuThu.idMoi(), ThongSo.getCuahang(), null, ThongSo.getTaikhoan());
        kd.setTenKinhDoanh("P1");
        kd.setGia1(60000);
        kd.setGia2(60000);
        kd.setGia3(60000);
        kd.setSoTienToiThieu(0);
        kd.setIsCoTinhTienGio(true);
        kd.setIsCoKhach(true);
        // The room points to the invoice and is marked as having a guest. Closing the invoice must
        // clear that flag.
        kd.setHoaDon(hd);
        kd.setNgay(new Date());
        assertTrue(new KinhDoanhModel().them(kd));

        XemLaiHoaDon xl = new XemLaiHoaDon(hd.getId());
        assertEquals(2, xl.modelChiTiet.getRowCount());
        int phut = xl.hoaDon.getThoiGianSuDung();
        assertTrue(phut == 90 || phut == 91, "minutes " + phut);
        // 60.000 an hour is 1.000 a minute; lines 50.000; direct decrease 5.000
        assertEquals(phut * 1000, xl.hoaDon.getTongGio());
        assertEquals(50000, xl.hoaDon.getTongDichVu());
        // For 90 minutes: 90.000 + 50.000 - 5.000 = 135.000, formatted the way the label shows it.
        assertEquals(new Thu_vien().dinh_dang_so(phut * 1000 + 45000), xl.lblTongThanhToan.getText());

        // Only the first line is kept as a marker. Below, equal indexOf and lastIndexOf means it
        // occurs at most once; both are -1 if it is absent.
        String dienGiai = xl.txtDienGiai.getText().split("\n")[0];
        xl.btnKetThuc.doClick();
        // priced again on closing: the explanation is not repeated
        String sau = xl.txtDienGiai.getText();
        assertEquals(sau.indexOf(dienGiai), sau.lastIndexOf(dienGiai), sau);
        HoaDon daLuu = new HoaDonModel().tim(hd.getId());
        assertTrue(daLuu.getIsThongKe());
        assertEquals(1, daLuu.getMaHoaDon());
        // The expected total uses the stored minutes, because closing prices the invoice again and
        // may add a minute.
        assertEquals(daLuu.getThoiGianSuDung() * 1000 + 45000, daLuu.getTongThanhToan());
        assertEquals(1, new MaHoaDonModel().tim().getMaHoaDonLonNhat());
        assertFalse(new KinhDoanhModel().tim(kd.getId()).getIsCoKhach());
        assertFalse(xl.btnKetThuc.isEnabled());
    }
}
