/*
 * Collects a new store's name, address, phone, business type and province, then creates the store
 * together with its supporting rows. taoCuaHang checks the form and saves a CuaHang with fixed
 * defaults. It then reads the store back by phone and adds printer settings, a PhanQuyen row and a
 * MaHoaDon counter started with 0. Each combo index selects the element at the same index in the
 * list loaded when the window was built. Once the store is saved the window closes, and the
 * message says whether all three follow-up rows were created.
 */
package interf;

import entities.BanQuyen;
import entities.CuaHang;
import entities.LoaiHinhKinhDoanh;
import entities.MaHoaDon;
import entities.PhanQuyen;
import entities.TaiKhoan;
import entities.TinhThanh;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.Date;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import model.ChiTietMayInModel;
import model.CuaHangModel;
import model.LoaiHinhKinhDoanhModel;
import model.MaHoaDonModel;
import model.PhanQuyenModel;
import model.TinhThanhModel;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * Creates a store of the account with the rows it needs to run: printer settings, permissions and
 * invoice counter. The store id is its registered phone number. A new store is unlicensed (no expiry).
 */
public class TaoCuaHangMoi extends JFrame {

    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    Ngay_thang ngayThang = new Ngay_thang();
    /**
     * The account that will own both the store and its permission row.
     */
    private final String idTaiKhoan;
    /**
     * Copied to isCuaHangChinh on the new store.
     */
    private final boolean cuaHangChinh;
    /**
     * Loaded once as the window is built; combo item i is list element i, and taoCuaHang depends
     * on that to turn the selected index into an entity.
     */
    List<LoaiHinhKinhDoanh> lsLoaiHinh = new LoaiHinhKinhDoanhModel().danhSachTuIdCuaHang();
    List<TinhThanh> lsTinhThanh = new TinhThanhModel().danhSachTuIdCuaHang();
    JTextField txtTen = new JTextField(25);
    JTextField txtDiaChi = new JTextField(25);
    JTextField txtSdt = new JTextField(25);
    JComboBox<String> cbLoaiHinh = new JComboBox<>();
    JComboBox<String> cbTinhThanh = new JComboBox<>();
    JButton btnTao = new JButton(ngonNgu.tra_ngon_ngu(481));

    public TaoCuaHangMoi(String idTaiKhoan, boolean cuaHangChinh) {
        this.idTaiKhoan = idTaiKhoan;
        this.cuaHangChinh = cuaHangChinh;
        JPanel pnl = new JPanel(new GridLayout(0, 2, 5, 5));
        pnl.setBorder(BorderFactory.createTitledBorder(ngonNgu.tra_ngon_ngu(486)));
        // The label codes pair by index with the components in o, giving one label and input per
        // grid row.
        int[] nhan = {112, 482, 685, 484, 485};
        Component[] o = {txtTen, txtDiaChi, txtSdt, cbLoaiHinh, cbTinhThanh};
        for (int i = 0; i < nhan.length; i++) {
            pnl.add(new JLabel(ngonNgu.tra_ngon_ngu(nhan[i])));
            pnl.add(o[i]);
        }
        // An empty cell in the left column puts the button under the inputs in the right column.
        pnl.add(new JLabel());
        pnl.add(btnTao);
        for (LoaiHinhKinhDoanh lh : lsLoaiHinh) {
            cbLoaiHinh.addItem(lh.getTenLoaiHinh());
        }
        for (TinhThanh tt : lsTinhThanh) {
            cbTinhThanh.addItem(tt.getTenTinhThanh());
        }
        btnTao.addActionListener(evt -> taoCuaHang());
        setContentPane(pnl);
        pack();
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(686));
    }

    void taoCuaHang() {
        // Any blank text field, or a combo with nothing selected (index -1, for example when its
        // list is empty), stops here with 687.
        if (thuVien.kiem_tra_null_textfield(txtTen) || thuVien.kiem_tra_null_textfield(txtDiaChi)
                || thuVien.kiem_tra_null_textfield(txtSdt) || cbLoaiHinh.getSelectedIndex() < 0 || cbTinhThanh.getSelectedIndex() < 0) {
            baoLoi.loi_thong_dung_nut_ok(687);
            return;
        }
        String sdt = txtSdt.getText();
        LoaiHinhKinhDoanh lh = lsLoaiHinh.get(cbLoaiHinh.getSelectedIndex());
        TaiKhoan tk = new TaiKhoan(idTaiKhoan);
        Date bayGio = ngayThang.gioHienTaiDayDu();
        BanQuyen bq = new BanQuyen();
        bq.setId(1);
        CuaHang ch = new CuaHang(sdt, tk);
        ch.setBanQuyen(bq);
        ch.setLoaiHinhKinhDoanh(lh);
        ch.setTinhThanh(lsTinhThanh.get(cbTinhThanh.getSelectedIndex()));
        ch.setTenCuaHang(txtTen.getText());
        ch.setDiaChiCuaHang(txtDiaChi.getText());
        ch.setSdt(sdt);
        ch.setWifi("");
        ch.setLyDoKhoa("");
        ch.setGhiChu("");
        // Read by CaiDatNangCaoModel as JSON; an empty object gives its defaults.
        ch.setLyDoKhongKichHoat("{}");
        ch.setLamTronTienLe(0);
        ch.setSoLuongGia(1);
        ch.setSoGiaGioTrongNgay(0);
        ch.setThoiGianLamTron(0);
        ch.setGiaDiemTichLy(0);
        ch.setIsKhoa(false);
        ch.setIsGiamDonLeMatHang(false);
        ch.setIsGiaCuoiTuan(false);
        // No weekday is set, which goes with isGiaCuoiTuan being false.
        ch.setIsT2(false); ch.setIsT3(false); ch.setIsT4(false); ch.setIsT5(false); ch.setIsT6(false); ch.setIsT7(false); ch.setIsCn(false);
        ch.setIsLamTronGio(false);
        ch.setIsKichHoatDungThu(false);
        ch.setIsDungMayDocMaVach(false);
        ch.setIsCuaHangChinh(cuaHangChinh);
        ch.setIsChoPhepQuangCao(true);
        ch.setNgayTao(bayGio);
        ch.setHoatDongLanCuoi(bayGio);
        CuaHangModel chm = new CuaHangModel();
        // When saving fails the window stays open with its input, so the user can try again.
        if (!chm.them(ch)) {
            baoLoi.loi_thong_dung_nut_ok(488);
            return;
        }
        // The store is read back by phone, so the rows below refer to the stored entity rather
        // than the object built here.
        ch = chm.timCuaHangMoi(sdt);
        PhanQuyen pq = new PhanQuyen();
        // The permission row takes the phone number as its id as well, the same value as the store
        // id.
        pq.setId(sdt);
        pq.setCuaHang(ch);
        pq.setTaiKhoan(tk);
        pq.setChoPhepNhanVienDangNhapTuXa(false);
        pq.setIsGuiEmailThongBao(false);
        pq.setIsGuiEmailKhiTinhTien(false);
        pq.setDiaChiEmailNhanThongBao("");
        pq.setPhucHoiMatHang(true);
        pq.setThemNhomKhachHang(true);
        pq.setXoaNhomKhachHang(true);
        // The &= operator always evaluates its right side, so all three rows are attempted even if
        // an earlier one fails; daTao is true only if all three succeed.
        boolean daTao = new ChiTietMayInModel().them(sdt, lh.getId());
        daTao &= new PhanQuyenModel().them(pq);
        daTao &= new MaHoaDonModel().them(new MaHoaDon(ch, 0));
        if (daTao) {
            baoLoi.thanh_cong_thong_dung_nut_ok(487);
        } else {
            baoLoi.loi_thong_dung_nut_ok(508);
        }
        // Runs after either message, so the window closes once the store row exists, even if a
        // follow-up row failed.
        dispose();
    }
}
