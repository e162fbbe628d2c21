/*
 * Exercises the store-level models against a freshly created store. Covered are store and account
 * lookups and edits, permission settings, login machines and MAC records, and default printer
 * settings per business type. The usage log is checked together with gift-code lookups that find
 * nothing. Each test starts with DuLieuThu.taoCuaHang, whose number picks the business type the
 * assertions expect, such as Karaoke for 101. The current store, account and settings are then
 * read back through ThongSo.
 */
package model;

import static org.junit.jupiter.api.Assertions.*;

import entities.ChiTietMayIn;
import entities.CuaHang;
import entities.DiaChiMac;
import entities.MayDangNhap;
import entities.PhanQuyen;
import entities.TaiKhoan;
import java.util.Date;
import java.util.List;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import org.junit.jupiter.api.Test;
import testutil.DuLieuThu;
import thuvien.Thu_vien;

/** Stores, accounts, permissions, machines, printer settings, usage log, gift code. */
class CuaHangModelTest {

    /**
     * Shared table model that the jTable calls fill; the assertions read cells from it.
     */
    final DefaultTableModel bang = new DefaultTableModel();

    @Test
    void cuaHangVaTaiKhoan() {
        CuaHang ch = DuLieuThu.taoCuaHang(101);
        String chu = ThongSo.getIdTaiKhoan();
        assertEquals(ch.getId(), ThongSo.getIdCuaHangChinh());
        assertEquals("Karaoke", ch.getLoaiHinhKinhDoanh().getTenLoaiHinh());
        // Business types are listed as name-number strings, as in Khách sạn-106.
        assertTrue(new LoaiHinhKinhDoanhModel().danhSach().contains("Khách sạn-106"));
        CuaHangModel chm = new CuaHangModel();
        // In the fresh data, the owner account has exactly one store.
        assertEquals(1, chm.danhSachTuIdTaiKhoan(chu).size());
        assertEquals(1, chm.danhSachTuIdCuaHang().size());
        ch.setTenCuaHang("Quán mới");
        assertTrue(chm.sua(ch));
        assertEquals("Quán mới", chm.tim().getTenCuaHang());
        assertEquals("Quán mới", chm.timCuaHangMoi(ch.getId()).getTenCuaHang());

        TaiKhoanModel tkm = new TaiKhoanModel();
        // kiemTraTrungIdTaiKhoan is true for an id already taken and false for a new one.
        assertTrue(tkm.kiemTraTrungIdTaiKhoan(chu));
        assertFalse(tkm.kiemTraTrungIdTaiKhoan(DuLieuThu.idMoi()));
        TaiKhoan nv = new TaiKhoan(DuLieuThu.idMoi());
        nv.setCuaHang(ch);
        nv.setHoTen("Nhân viên");
        // The password is stored through mh and read back through gm; the round trip below must
        // give 1 again.
        nv.setMatKhau(new Thu_vien().mh("1"));
        nv.setQuyen(1);
        nv.setIsThungRac(false);
        nv.setIsDangNhapWeb(false);
        nv.setHoatDongLanCuoi(new Date());
        assertTrue(tkm.them(nv));
        nv.setHoTen("Nhân viên 2");
        assertTrue(tkm.sua(nv));
        // Editing through the model also refreshes the account list cached in ThongSo, whose first
        // entry is this employee.
        assertEquals("Nhân viên 2", ThongSo.getLsDanhSachTaiKhoan().get(0).getHoTen());
        assertEquals("1", new Thu_vien().gm(tkm.timTaiKhoan(nv.getId()).getMatKhau()));
        // Each entry is a display name, a #, then the id. The owner appears as Chủ followed by its
        // id, ahead of the employee.
        assertEquals(List.of("Chủ " + chu + "#" + chu, "Nhân viên 2#" + nv.getId()), tkm.danhSachTaiKhoanTuIdCuaHang());
        assertEquals(chu, new HQLModel().danhSachTaiKhoanQuanLy().get(0)[0]);
        tkm.jTableDanhSachTaiKhoanQuanLy(bang, new JTable());
        // The first row of the management table holds the employee's id.
        assertEquals(nv.getId(), bang.getValueAt(0, 0));
    }

    @Test
    void phanQuyenMayTinhVaDiaChiMac() {
        CuaHang ch = DuLieuThu.taoCuaHang(105);
        PhanQuyenModel pqm = new PhanQuyenModel();
        PhanQuyen pq = pqm.tim();
        assertTrue(pq.getPhucHoiMatHang());
        pq.setIsGuiEmailThongBao(true);
        pq.setDiaChiEmailNhanThongBao("chu@localhost");
        assertTrue(pqm.sua(pq));
        assertEquals("chu@localhost", pqm.tim().getDiaChiEmailNhanThongBao());

        MayDangNhapModel mdm = new MayDangNhapModel();
        MayDangNhap may = new MayDangNhap();
        may.setId(DuLieuThu.idMoi());
        may.setCuaHang(ch);
        may.setMac("AA-BB-CC");
        may.setComputerName("may-1");
        assertTrue(mdm.them(may));
        assertTrue(mdm.tonTaiMac("AA-BB-CC"));
        assertFalse(mdm.tonTaiMac("DD-EE-FF"));
        // Four columns are created up front; the machine name lands in column 1.
        DefaultTableModel bangMay = new DefaultTableModel(0, 4);
        mdm.jTableTenNhomMatHang(bangMay, new JTable());
        assertEquals("may-1", bangMay.getValueAt(0, 1));
        // Deletion uses a freshly looked-up row; afterwards the MAC is no longer found.
        assertTrue(mdm.xoa(mdm.tim(may.getId())));
        assertFalse(mdm.tonTaiMac("AA-BB-CC"));

        // ChonCuaHang: the record's id is the store id; another machine gets a row of its own
        DiaChiMacModel dcm = new DiaChiMacModel();
        // Both records start with the store id as their id.
        DiaChiMac mac1 = diaChiMac(ch, "11-11"), mac2 = diaChiMac(ch, "22-22");
        dcm.themMacMoi(mac1);
        // themMacMoi changes mac2's id in place, since the same object is read afterwards and no
        // longer holds the store id.
        dcm.themMacMoi(mac2);
        assertEquals("11-11", dcm.tim(ch.getId()).getMac());
        assertNotEquals(ch.getId(), mac2.getId());
        assertEquals("22-22", dcm.tim(mac2.getId()).getMac());
    }

    private DiaChiMac diaChiMac(CuaHang ch, String mac) {
        DiaChiMac d = new DiaChiMac();
        d.setId(ch.getId());
        d.setMac(mac);
        d.setComputerName("may");
        d.setCuaHang(ch);
        d.setTaiKhoan(new TaiKhoan(ThongSo.getIdTaiKhoan()));
        return d;
    }

    @Test
    void caiDatMayInMacDinhTheoLoaiHinh() {
        DuLieuThu.taoCuaHang(106);
        ChiTietMayInModel m = new ChiTietMayInModel();
        // ThongSo already holds the printer settings created with the store of type 106.
        ChiTietMayIn ct = ThongSo.getChiTietMayIn();
        assertEquals("Tổng tiền phòng", ct.getNoiDungTongGio());
        assertFalse(ct.getIsHienThiThoiGianSuDung());
        assertEquals("Arial", ct.getFontTenCuaHang());
        ct.setMayInBep("bep-1");
        assertTrue(m.sua(ct));
        assertEquals("bep-1", m.tim().getMayInBep());
        // Adding settings a second time for a store that already has them is refused.
        assertFalse(m.them(ThongSo.getIdCuaHang(), 106));
        // A new store of type 104 gets its own default heading, which tim reads as the current
        // store's settings.
        DuLieuThu.taoCuaHang(104);
        assertEquals("Tổng tiền giờ", m.tim().getNoiDungTongGio());
    }

    @Test
    void nhatKySuDungVaMaQuaTangKhongCo() {
        DuLieuThu.taoCuaHang(105);
        // Writes a log entry for the current store and account, read back below at index 0.
        new Thu_vien().themLichSuSuDung("Vào cửa hàng");
        LichSuSuDungModel lsm = new LichSuSuDungModel();
        assertEquals("Vào cửa hàng", lsm.danhSachTuIdCuaHang().get(0).getHanhDong());
        lsm.jTable_lichSu(bang, new JTable());
        // Column 2 of the log table holds the account holder's full name.
        assertEquals(ThongSo.getTaikhoan().getHoTen(), bang.getValueAt(0, 2));
        // SuDungMaQuaTang: an unknown code finds no program, and the store has no code used
        assertNull(new ChuongTrinhDoiTacModel().tim("MA-KHONG-CO"));
        // The fresh store has no code activation dates and no code usage rows.
        assertTrue(new HQLModel().ngayKichHoatMa().isEmpty());
        assertTrue(new ChiTietSuDungMaModel().danhSachTuIdCuaHangVaNhomMatHang(ThongSo.getIdCuaHang()).isEmpty());
    }
}
