/*
 * Drives the manage screens end to end: each test saves its starting rows through the model
 * classes, opens a screen, types into its fields with go, picks table rows with chon, presses
 * buttons with bam, and then reads results back through the models and the ThongSo lists. bam
 * clicks with invokeLater so a modal JOptionPane can open. It then polls for each box, records its
 * message and answers it, so the expected list doubles as the check on which boxes appeared and in
 * what order. The AfterEach step disposes every window so no screen or box carries over into the
 * next test.
 */
package interf;

import static interf.TinhTienShopTest.rieng;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import entities.*;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import javax.imageio.ImageIO;
import javax.swing.*;
import javax.swing.text.JTextComponent;
import model.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;
import print.in_ma_vach_2_tem_72_22;
import stub.http.MayChuHttp;
import testutil.DuLieuThu;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/** The manage screens, each driven through its own buttons and table clicks; results read back from MariaDB. */
@Timeout(120)
class QuanLyTest {

    /**
     * Message lookup behind n; assertions compare box texts with entries fetched by number rather
     * than fixed text.
     */
    final Ngon_ngu ngonNgu = new Ngon_ngu();
    /**
     * A fresh folder per test, used as the web root that the banner test serves.
     */
    @TempDir
    Path tam;

    /**
     * Disposes every window, including screens the test opened and boxes left unanswered;
     * invokeAndWait makes the next test start only after they are gone.
     */
    @AfterEach
    void dongCuaSo() throws Exception {
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    /**
     * Text for message number ma as Ngon_ngu returns it, so expected texts follow the same table
     * as the screens.
     */
    String n(int ma) {
        return ngonNgu.tra_ngon_ngu(ma);
    }

    /**
     * Sets the text of the component rieng yields for field name o; a field that is not a
     * JTextComponent throws ClassCastException.
     */
    static void go(Object manHinh, String o, String chu) throws Exception {
        ((JTextComponent) rieng(manHinh, o)).setText(chu);
    }

    /**
     * Reads the same kind of field back, used after a row click to check what the screen loaded.
     */
    static String chu(Object manHinh, String o) throws Exception {
        return ((JTextComponent) rieng(manHinh, o)).getText();
    }

    // What the window does when it comes to the front.
    static void kichHoat(Window w) {
        // Calls windowActivated directly on every listener instead of bringing the window to the
        // front, so it needs no real focus; no other window event is sent.
        for (WindowListener l : w.getWindowListeners()) {
            l.windowActivated(new WindowEvent(w, WindowEvent.WINDOW_ACTIVATED));
        }
    }

    // A click on the row whose column cot holds giaTri.
    static void chon(Object manHinh, String tenBang, int cot, Object giaTri) throws Exception {
        JTable bang = (JTable) rieng(manHinh, tenBang);
        for (int i = 0; i < bang.getRowCount(); i++) {
            // Values are compared as strings, so a String id column and a number column both match
            // giaTri; the first matching row wins.
            if (String.valueOf(bang.getValueAt(i, cot)).equals(String.valueOf(giaTri))) {
                // The row is selected before the release event is sent, so any mouse listener
                // already finds it selected; the event stands in for a single click at (5,5).
                bang.setRowSelectionInterval(i, i);
                bang.dispatchEvent(new MouseEvent(bang, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
                return;
            }
        }
        // Reached only when no row matches, naming the value and the table.
        fail(giaTri + " not listed in " + tenBang);
    }

    // Clicks the button on the event thread and answers each message box it opens in turn (0: OK / Yes); gives the messages.
    static List<String> bam(Object manHinh, String nut, int... traLoi) throws Exception {
        // invokeLater rather than invokeAndWait: doClick may block inside a modal box, and the
        // test thread has to stay free to answer it.
        SwingUtilities.invokeLater(((AbstractButton) rieng(manHinh, nut))::doClick);
        List<String> thongBao = new ArrayList<>();
        for (int tl : traLoi) {
            JOptionPane hop = null;
            // Polls every 100 ms for up to 150 tries, about 15 seconds, for a showing JDialog
            // whose first content component is taken as the JOptionPane.
            for (int i = 0; hop == null && i < 150; i++) {
                Thread.sleep(100);
                hop = Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog && w.isShowing())
                        .map(w -> (JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).findFirst().orElse(null);
            }
            // The failure lists the messages already seen, so a missing second box can be told
            // from a missing first one.
            assertNotNull(hop, "message box after " + thongBao);
            thongBao.add(String.valueOf(hop.getMessage()));
            JOptionPane h = hop;
            // Setting the value closes the option pane's dialog; 0 picks the first option, and
            // ThungRacTest passes 1 to answer "no".
            SwingUtilities.invokeAndWait(() -> h.setValue(tl));
        }
        // An empty task on the event thread returns only after the click's handler and everything
        // queued before it have run, so the caller's database checks see the finished work; with
        // no answers given this is the only wait.
        SwingUtilities.invokeAndWait(() -> { });
        return thongBao;
    }

    /**
     * Saves a new item group and an item in it for the current store and account; daXoa puts the
     * item straight into the trash. The item code is "M" plus characters 1 to 8 of the new id, so
     * the id needs at least 9 characters or substring throws.
     */
    static MatHang matHang(String ten, int gia, boolean daXoa) {
        NhomMatHang nhom = new NhomMatHang(DuLieuThu.idMoi(), ThongSo.getCuahang(), ThongSo.getTaikhoan(), "Đồ uống", new Date(), null, null);
        assertTrue(new NhomMatHangModel().them(nhom));
        MatHang mh = new MatHang(DuLieuThu.idMoi(), ThongSo.getCuahang(), nhom, ThongSo.getTaikhoan());
        mh.setMaMatHang("M" + mh.getId().substring(1, 9));
        mh.setTenMatHang(ten);
        mh.setDonViTinh("Lon");
        mh.setGia1(gia);
        mh.setIsThungRac(daXoa);
        mh.setNgay(new Date());
        assertTrue(new MatHangModel().them(mh));
        return mh;
    }

    @Test
    void phucHoiMatHangDaXoaRoiDatMatHangSan() throws Exception {
        DuLieuThu.taoCuaHang(101);
        MatHang mh = matHang("Bia cũ", 15000, true);
        QuanLyMatHangDaXoa daXoa = new QuanLyMatHangDaXoa();
        // Column 10 of tableDanhSach holds the item id, which ThungRacTest shows is a hidden
        // column.
        chon(daXoa, "tableDanhSach", 10, mh.getId());
        // Restoring gives a single box; afterwards the item is out of the trash in the database
        // and back in ThongSo's item list.
        assertEquals(List.of(n(509)), bam(daXoa, "btn_phuc_hoi", 0));
        assertFalse(new MatHangModel().tim(mh.getId()).getIsThungRac());
        assertTrue(ThongSo.getLsMatHang().stream().anyMatch(m -> m.getId().equals(mh.getId())));

        // Opens a ChiTietMatHangSan window for the restored item with its group id and unit.
        ChiTietMatHangSan san = new ChiTietMatHangSan(mh.getId(), mh.getTenMatHang(), mh.getNhomMatHang().getId(), "Lon");
        // a second window, for another item, opened before the first one saves
        MatHang khac = matHang("Nước ngọt", 10000, false);
        // This second window is never used again; the check further down shows that saving the
        // first one writes no row for this item.
        new ChiTietMatHangSan(khac.getId(), khac.getTenMatHang(), khac.getNhomMatHang().getId(), "Lon");
        // Saving before any quantity is chosen gives a box and writes nothing.
        assertEquals(List.of(n(608)), bam(san, "btnLuu", 0));
        assertNull(new MatHangSanModel().tim(mh.getId()));
        ((JComboBox<?>) rieng(san, "cbPhanNguyen")).setSelectedItem(2);
        ((JComboBox<?>) rieng(san, "cbPhanThapPhan")).setSelectedItem("50");
        ((JComboBox<?>) rieng(san, "cbPhanTram")).setSelectedItem(10);
        // With 10 in cbPhanTram, txtTienGiam shows 1.500, which equals 10% of the 15.000 price.
        assertEquals("1.500", chu(san, "txtTienGiam"));
        // The complete save gives no box.
        assertEquals(List.of(), bam(san, "btnLuu"));
        MatHangSan luu = new MatHangSanModel().tim(mh.getId());
        // The two quantity boxes, 2 and "50", are stored as 2.5.
        assertEquals(0, new BigDecimal("2.5").compareTo(luu.getSoLuong()));
        assertEquals(1, luu.getChonGia());
        assertEquals(10, luu.getPhanTramGiam());
        assertEquals(1500, luu.getTienMatGiam());
        assertNull(new MatHangSanModel().tim(khac.getId()));
        // A successful save also closes the window.
        assertFalse(san.isVisible());
    }

    @Test
    void nhomKinhDoanhThemTrungTenSuaXoa() throws Exception {
        DuLieuThu.taoCuaHang(101);
        QuanLyNhomKinhDoanh q = new QuanLyNhomKinhDoanh();
        go(q, "txtTen", "Tầng A");
        // The first add gives no box and puts one group in ThongSo's list.
        assertEquals(List.of(), bam(q, "btnThem"));
        assertEquals(1, ThongSo.getLsDanhSachNhomKinhDoanh().size());
        String id = ThongSo.getLsDanhSachNhomKinhDoanh().get(0).getId();
        assertEquals("Tầng A", new NhomKinhDoanhModel().tim(id).getTenNhomKinhDoanh());
        go(q, "txtTen", "Tầng A");
        // The same name a second time is refused with a box.
        assertEquals(List.of(n(1061)), bam(q, "btnThem", 0));
        go(q, "txtTen", "Tầng C");
        // Saving while no row is picked gives a box.
        assertEquals(List.of(n(506)), bam(q, "btnLuu", 0));

        // Column 3 of bangNhomKinhDoanh holds the group id.
        chon(q, "bangNhomKinhDoanh", 3, id);
        go(q, "txtTen", "Tầng B");
        assertEquals(List.of(), bam(q, "btnLuu"));
        assertEquals("Tầng B", new NhomKinhDoanhModel().tim(id).getTenNhomKinhDoanh());
        chon(q, "bangNhomKinhDoanh", 3, id);
        // Delete asks for confirmation naming the group; answering 0 removes it from the database
        // and from ThongSo's list.
        assertEquals(List.of(n(4022) + " Tầng B"), bam(q, "btnXoa", 0));
        assertNull(new NhomKinhDoanhModel().tim(id));
        assertTrue(ThongSo.getLsDanhSachNhomKinhDoanh().isEmpty());
    }

    @Test
    void nhaCungCapTiepVienThemSuaXoa() throws Exception {
        DuLieuThu.taoCuaHang(101);
        NhaCungCapNhanVienModel nccm = new NhaCungCapNhanVienModel();
        QuanLyNhaCungCapTiepVien q = new QuanLyNhaCungCapTiepVien();
        go(q, "txtMaNhaCungCap", "NCC1");
        go(q, "txtTen", "Hoa");
        go(q, "txtSdt", "0901234567");
        // A successful add still answers one box, the same message a successful edit shows later.
        assertEquals(List.of(n(889)), bam(q, "btnThem", 0));
        NhaCungCapNhanVien ncc = nccm.danhSachNhaCungCap(false).get(0);
        assertEquals("NCC1", ncc.getMaNhaCungCap());
        assertEquals("0901234567", ncc.getSdt());

        // Column 6 of tblNhaCungCap holds the id; picking the row loads the name into txtTen.
        chon(q, "tblNhaCungCap", 6, ncc.getId());
        assertEquals("Hoa", chu(q, "txtTen"));
        go(q, "txtTen", "");
        // An empty name is refused and the stored name stays "Hoa".
        assertEquals(List.of(n(920)), bam(q, "btnSua", 0));
        assertEquals("Hoa", nccm.tim(ncc.getId()).getTen());
        go(q, "txtTen", "Hồng");
        assertEquals(List.of(n(889)), bam(q, "btnSua", 0));
        assertEquals("Hồng", nccm.tim(ncc.getId()).getTen());
        chon(q, "tblNhaCungCap", 6, ncc.getId());
        // Delete shows two boxes in turn, a confirmation naming the supplier and then a second
        // message, each answered with 0.
        assertEquals(List.of(n(922) + " Hồng", n(896)), bam(q, "btnXoa", 0, 0));
        assertNull(nccm.tim(ncc.getId()));
    }

    @Test
    void nhanVienSuaThongTinVaMatKhau() throws Exception {
        CuaHang ch = DuLieuThu.taoCuaHang(101);
        Thu_vien thuVien = new Thu_vien();
        TaiKhoan nv = new TaiKhoan(DuLieuThu.idMoi());
        nv.setCuaHang(ch);
        nv.setHoTen("Lan");
        nv.setEmail("lan@quan.vn");
        nv.setDiaChi("Số 3");
        // mh's output is what gets stored; the screen shows "111111" on row click and the final
        // check turns the saved value back with gm.
        nv.setMatKhau(thuVien.mh("111111"));
        nv.setQuyen(0);
        nv.setIsThungRac(false);
        nv.setIsTaiKhoanCap2(true);
        nv.setIsDangNhapWeb(true);
        nv.setNgayTao(new Date());
        nv.setHoatDongLanCuoi(new Date());
        assertTrue(new TaiKhoanModel().them(nv));
        // Reloads ThongSo's account list so the screen built next can list the new account for
        // chon.
        ThongSo.setLsDanhSachTaiKhoan(new TaiKhoanModel().lsDanhSachTaiKhoan());

        SuaThongTinMatKhauNhanVien s = new SuaThongTinMatKhauNhanVien();
        chon(s, "bangTaiKhoan", 0, nv.getId());
        assertEquals("111111", chu(s, "txtMatKhau"));
        go(s, "txtHoTen", "Lan Anh");
        go(s, "txtMatKhau", "222222");
        go(s, "txtXacNhanMatKhau", "333333");
        // A confirmation that differs from the new password is refused with a box.
        assertEquals(List.of(n(1023)), bam(s, "btnLuu", 0));
        go(s, "txtXacNhanMatKhau", "222222");
        ((JComboBox<?>) rieng(s, "cbQuyen")).setSelectedIndex(1);
        ((JCheckBox) rieng(s, "chkDangNhapWeb")).setSelected(false);
        // With matching passwords, index 1 in cbQuyen and web login off, the save gives one box.
        // The read-back shows quyen 1, web login off and the account not put in the trash.
        assertEquals(List.of(n(4018)), bam(s, "btnLuu", 0));
        TaiKhoan luu = new TaiKhoanModel().timTaiKhoan(nv.getId());
        assertEquals("Lan Anh", luu.getHoTen());
        assertEquals("222222", thuVien.gm(luu.getMatKhau()));
        assertEquals(1, luu.getQuyen());
        assertFalse(luu.getIsDangNhapWeb());
        assertFalse(luu.getIsThungRac());
    }

    @Test
    void mayTinhChoPhepThemMayNayXoaVaLuuQuyenDangNhapTuXa() throws Exception {
        DuLieuThu.taoCuaHang(101);
        MayDangNhapModel mdm = new MayDangNhapModel();
        TenMayTinh t = new TenMayTinh();
        // Activation comes before reading txtDiaChi, which is then expected to hold this machine's
        // MAC from layMac.
        kichHoat(t);
        String mac = new Thu_vien().layMac();
        assertEquals(mac, chu(t, "txtDiaChi"));
        // The first add stores that MAC.
        assertEquals(List.of(n(664)), bam(t, "btnThem", 0));
        assertTrue(mdm.tonTaiMac(mac));
        kichHoat(t);
        // A second add after another activation gives a different box. The list being empty after
        // a single delete shows no second row was stored.
        assertEquals(List.of(n(835)), bam(t, "btnThem", 0));
        MayDangNhap may = mdm.danhSachTuIdCuaHang().get(0);
        chon(t, "bangDuLieu", 3, may.getId());
        // The delete confirmation names the stored computer name, and a second box follows.
        assertEquals(List.of(n(553) + " " + may.getComputerName(), n(219)), bam(t, "btnXoa", 0, 0));
        assertTrue(mdm.danhSachTuIdCuaHang().isEmpty());

        ((JCheckBox) rieng(t, "chkChoPhep")).setSelected(true);
        // The saved checkbox is read back through PhanQuyenModel.tim.
        assertEquals(List.of(n(4018)), bam(t, "btnLuu", 0));
        assertTrue(new PhanQuyenModel().tim().getChoPhepNhanVienDangNhapTuXa());
    }

    @Test
    void maQuaTangKhongCoBiTuChoi() throws Exception {
        DuLieuThu.taoCuaHang(101);
        SuDungMaQuaTang q = new SuDungMaQuaTang();
        // Checking with an empty code gives a box.
        assertEquals(List.of(n(865)), bam(q, "btnKiemTra", 0));
        go(q, "txtMaQuaTang", DuLieuThu.idMoi());
        // An unknown code gives no box. The refusal is written into txtNoiDung instead, btnLuu
        // stays hidden, and the store's getNgayHetHan stays null.
        assertEquals(List.of(), bam(q, "btnKiemTra"));
        assertEquals("Mã quà tặng không đúng", chu(q, "txtNoiDung"));
        assertFalse(((JButton) rieng(q, "btnLuu")).isVisible());
        assertNull(new CuaHangModel().tim().getNgayHetHan());
    }

    @Test
    void inTemMaVachHaiTemMotHangTheoCaiDat() throws Exception {
        DuLieuThu.taoCuaHang(105);
        MatHang keo = matHang("Kẹo gừng", 12000, false);
        MatHang banh = matHang("Bánh quy", 8000, false);
        ThongSo.setLsMatHang(new MatHangModel().lsMatHang(false));
        Path tep = DuLieuThu.tepCaiDatTem();
        // Records whether the settings folder and file already existed, so the finally block can
        // put the disk back: old bytes are written back, or the file and a newly made folder are
        // deleted.
        boolean coLib = Files.isDirectory(tep.getParent());
        byte[] cu = Files.exists(tep) ? Files.readAllBytes(tep) : null;
        Files.createDirectories(tep.getParent());
        try {
            CaiDatCuonIn2Nhan7222 cd = new CaiDatCuonIn2Nhan7222();
            cd.cboMayIn.getEditor().setItem("khong-co-may-in-nay");
            cd.txtNoiDungGia.setText("Giá");
            // The 18 values go into cd.o in order, so cd.o needs at least 18 fields; chon boxes 0,
            // 2 and 3 are ticked and the rest cleared.
            String[] so = "8 10 2 60 90 4 98 106 200 35 22 2 60 4 98 2 20 6".split(" ");
            for (int i = 0; i < so.length; i++) {
                cd.o[i].setText(so[i]);
            }
            for (int i = 0; i < cd.chon.length; i++) {
                cd.chon[i].setSelected(i == 0 || i == 2 || i == 3);
            }
            // Saving writes the file at tep, which the finally block's delete relies on being
            // there.
            cd.btnLuu.doClick();

            InNhieuMatHang in = new InNhieuMatHang();
            JTable bang = (JTable) rieng(in, "bangChonMatHang");
            // Selects every row; nutXuong then moves them all, emptying bangChonMatHang and
            // filling bangMatHangCanIn with both items.
            for (int i = 0; i < bang.getRowCount(); i++) {
                bang.addRowSelectionInterval(i, i);
            }
            bam(in, "nutXuong");
            assertEquals(0, bang.getRowCount());
            assertEquals(2, ((JTable) rieng(in, "bangMatHangCanIn")).getRowCount());
            go(in, "txtSoTem", "1");
            bam(in, "nutIn");

            // the pair handed to the printer, drawn as the print job draws it
            List<String> ve = new ArrayList<>();
            // print.GhiChuVe is reached by reflection. Built over an image's Graphics2D and the
            // list ve, it is expected to collect into ve the text the printable draws.
            Constructor<?> ghi = Class.forName("print.GhiChuVe").getDeclaredConstructor(Graphics2D.class, List.class);
            ghi.setAccessible(true);
            BufferedImage anh = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
            // Draws page 0 with a default PageFormat. Both items' names and codes must appear,
            // plus "Giá" with the grouped price, e.g. 12000 as "12.000".
            new in_ma_vach_2_tem_72_22.myPrintable().print((Graphics2D) ghi.newInstance(anh.createGraphics(), ve), new PageFormat(), 0);
            String daVe = String.join(" ", ve);
            for (String s : new String[]{"Kẹo gừng", keo.getMaMatHang(), "Giá 12.000", "Bánh quy", banh.getMaMatHang(), "Giá 8.000"}) {
                assertTrue(daVe.contains(s), s + " not in: " + daVe);
            }
        } finally {
            // Runs even when an assertion failed, so the settings file never keeps the test's
            // values.
            if (cu != null) {
                Files.write(tep, cu);
            } else {
                Files.delete(tep);
                if (!coLib) {
                    Files.delete(tep.getParent());
                }
            }
        }
    }

    @Test
    void bannerQuangCaoTaiVeManHinhChinhKhiCuaHangChoPhep() throws Exception {
        CuaHang ch = DuLieuThu.taoCuaHang(101);
        // setIsChoPhepQuangCao(true) is saved before GiaoDien is built.
        ch.setIsChoPhepQuangCao(true);
        assertTrue(new CuaHangModel().sua(ch));
        Files.createDirectories(tam.resolve("images"));
        // A 468 x 60 PNG at images/qc2018.png under tam, served by MayChuHttp.
        ImageIO.write(new BufferedImage(468, 60, BufferedImage.TYPE_INT_RGB), "png", tam.resolve("images/qc2018.png").toFile());
        // Port 0 picks a free port; the http proxy properties then send this JVM's plain-HTTP URL
        // requests to that local server.
        HttpServer mayChu = MayChuHttp.chay(0, tam);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(mayChu.getAddress().getPort()));
        try {
            GiaoDien[] gd = new GiaoDien[1];
            // GiaoDien is built on the event thread.
            SwingUtilities.invokeAndWait(() -> gd[0] = new GiaoDien());
            JLabel qc = (JLabel) rieng(gd[0], "lblQuangCao");
            // Waits up to about 10 seconds for the label's icon, which arrives after construction.
            for (int i = 0; qc.getIcon() == null && i < 100; i++) {
                Thread.sleep(100);
            }
            assertNotNull(qc.getIcon());
            // A width of 468 shows the icon is the served image.
            assertEquals(468, qc.getIcon().getIconWidth());
        } finally {
            // Clearing the proxy properties and stopping the server in finally keeps later tests
            // from sending requests through them.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            mayChu.stop(0);
        }
    }
}
