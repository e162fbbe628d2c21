/*
 * Shows the store's promotions in a table, with an entry form and an item-group table above it.
 * Two id strings hold the shared state between the tables and the buttons. Clicking a promotion
 * row copies its hidden columns into the form and stores its id in idKhuyenMai, and clicking a
 * group row stores the group id in idNhomMatHang. Add builds a new KhuyenMai from the form. Edit
 * reloads the stored promotion by id and overwrites only the form fields through ghiVao. Delete
 * moves a promotion to the trash when it cannot be removed. After each change that reaches the
 * model, hienThi reloads the list.
 */
package interf;

import entities.CuaHang;
import entities.KhuyenMai;
import entities.NhomMatHang;
import entities.TaiKhoan;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import model.KhuyenMaiModel;
import model.NhomMatHangModel;
import model.ThongSo;

import thuvien.Bang;
import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Tao_id;
import thuvien.Thu_vien;

/**
 * Promotions of the main store: list, add, edit, delete. cachGiam 1 takes a percentage and/or
 * cash off the whole bill, 2 percentages off the time charge and services, 3 a percentage off
 * one item group. Every promotion names an item group, as the model's list joins it.
 */
public class QuanLyKhuyenMai extends JFrame {

    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    Bang bang = new Bang();
    Ngay_thang ngayThang = new Ngay_thang();
    KhuyenMaiModel khuyenMaiModel = new KhuyenMaiModel();
    /**
     * Built once from the account id in ThongSo at construction; it becomes the owner of every new
     * promotion and of the store reference set on it.
     */
    TaiKhoan taiKhoan = new TaiKhoan(ThongSo.getIdTaiKhoan());
    /**
     * Column names come from Bang; columns 5 and later hold the values that the row click reads
     * back into the form.
     */
    DefaultTableModel modelKhuyenMai = new DefaultTableModel(bang.tenCotBangDanhSachKhuyenMai(), 0);
    /**
     * Starts without columns; jTableTenNhomMatHang fills it, and column 1 holds the group id read
     * on click and on preselect.
     */
    DefaultTableModel modelNhomMatHang = new DefaultTableModel();
    /** Empty means nothing is selected. */
    String idKhuyenMai = "";
    /**
     * Set by a group-table click, a promotion-row click or the constructor's preselect; only Add
     * refuses an empty value.
     */
    String idNhomMatHang = "";

    public QuanLyKhuyenMai() {
        // Must run first: it attaches both table models, and the fill and width calls below act on
        // those tables.
        initComponents();
        thuVien.tieu_de_1000_700(this, ngonNgu.tra_ngon_ngu(499));
        hienThi();
        // Applies datKichThuoc0Jtabel to each column from 5 to the last, the columns that hold ids
        // and raw values.
        for (int i = 5; i < modelKhuyenMai.getColumnCount(); i++) {
            thuVien.datKichThuoc0Jtabel(tblKhuyenMai, i);
        }
        // The shared group list in ThongSo is refreshed from the model before the group table is
        // filled.
        ThongSo.setLsNhomMatHang(new NhomMatHangModel().danhSachNhomMatHang());
        new NhomMatHangModel().jTableTenNhomMatHang(modelNhomMatHang, tblNhomMatHang);
        // Column 1 is the group id column, which the click handler and the preselect below read.
        thuVien.datKichThuoc0Jtabel(tblNhomMatHang, 1);
        // The first group is preselected, so a whole-bill promotion needs no group click.
        if (modelNhomMatHang.getRowCount() > 0) {
            tblNhomMatHang.setRowSelectionInterval(0, 0);
            idNhomMatHang = String.valueOf(modelNhomMatHang.getValueAt(0, 1));
        }
    }

    private void initComponents() {
        ButtonGroup nhomCachGiam = new ButtonGroup();
        // The three radios pair by index with the label codes in nhanRdo, and the ButtonGroup
        // allows only one to be on.
        JRadioButton[] rdo = {rdoToanHoaDon, rdoTungPhan, rdoTheoNhom};
        int[] nhanRdo = {501, 502, 539};
        JPanel pnlCachGiam = new JPanel(new FlowLayout(FlowLayout.LEFT));
        for (int i = 0; i < rdo.length; i++) {
            rdo[i].setText(ngonNgu.tra_ngon_ngu(nhanRdo[i]));
            nhomCachGiam.add(rdo[i]);
            pnlCachGiam.add(rdo[i]);
        }
        // A blank form therefore means a whole-bill promotion, which matches ghiVao's fallback to
        // 1.
        rdoToanHoaDon.setSelected(true);

        JTextField[] o = {txtTenKhuyenMai, txtPhanTramTong, txtTienMatTong, txtPhanTramTienGio, txtPhanTramDichVu, txtPhanTramNhom};
        int[] nhanO = {500, 542, 543, 540, 541, 545};
        // Zero rows with two columns means each label and field pair fills one row, adding rows as
        // needed.
        JPanel pnlNhap = new JPanel(new GridLayout(0, 2, 5, 3));
        for (int i = 0; i < o.length; i++) {
            // Every field except the name starts at "0", so a field the user leaves alone is saved
            // as zero.
            if (i > 0) {
                o[i].setText("0");
            }
            pnlNhap.add(new JLabel(ngonNgu.tra_ngon_ngu(nhanO[i])));
            pnlNhap.add(o[i]);
        }
        JPanel pnlTrai = new JPanel(new BorderLayout());
        pnlTrai.add(pnlCachGiam, BorderLayout.NORTH);
        pnlTrai.add(pnlNhap, BorderLayout.CENTER);

        tblNhomMatHang.setModel(modelNhomMatHang);
        // Without a default editor the cells cannot be edited, so a click selects the row instead
        // of starting an edit.
        tblNhomMatHang.setDefaultEditor(Object.class, null);
        tblNhomMatHang.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                // Reads column 1 of the selected row, which is the group id; this runs on mouse
                // release, after the selection has changed.
                idNhomMatHang = thuVien.get_du_lieu_table_sap_xep(modelNhomMatHang, tblNhomMatHang, 1);
            }
        });
        JPanel pnlNhom = new JPanel(new BorderLayout());
        pnlNhom.add(new JLabel(ngonNgu.tra_ngon_ngu(544)), BorderLayout.NORTH);
        JScrollPane scrNhom = new JScrollPane(tblNhomMatHang);
        scrNhom.setPreferredSize(new Dimension(250, 150));
        pnlNhom.add(scrNhom, BorderLayout.CENTER);

        btnThem.setIcon(new ImageIcon(getClass().getResource("/Img/them.png")));
        btnThem.setText(ngonNgu.tra_ngon_ngu(7001));
        btnThem.addActionListener(this::btnThemActionPerformed);
        btnSua.setIcon(new ImageIcon(getClass().getResource("/Img/luu.png")));
        btnSua.setText(ngonNgu.tra_ngon_ngu(505));
        btnSua.addActionListener(this::btnSuaActionPerformed);
        btnXoa.setIcon(new ImageIcon(getClass().getResource("/Img/xoa.png")));
        btnXoa.setText(ngonNgu.tra_ngon_ngu(7002));
        btnXoa.addActionListener(this::btnXoaActionPerformed);
        JPanel pnlNut = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        pnlNut.add(btnThem);
        pnlNut.add(btnSua);
        pnlNut.add(btnXoa);

        JPanel pnlTren = new JPanel(new BorderLayout(10, 0));
        pnlTren.add(pnlTrai, BorderLayout.CENTER);
        pnlTren.add(pnlNhom, BorderLayout.EAST);
        pnlTren.add(pnlNut, BorderLayout.SOUTH);

        tblKhuyenMai.setModel(modelKhuyenMai);
        tblKhuyenMai.setDefaultEditor(Object.class, null);
        // Headers cannot be dragged, so the columns stay in the order the table model defines.
        tblKhuyenMai.getTableHeader().setReorderingAllowed(false);
        tblKhuyenMai.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                tblKhuyenMaiMouseReleased(evt);
            }
        });
        getContentPane().add(pnlTren, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(tblKhuyenMai), BorderLayout.CENTER);
        pack();
    }

    /**
     * Reloads the promotion table from KhuyenMaiModel; it runs once at start and after each add,
     * edit or delete that gets through.
     */
    private void hienThi() {
        khuyenMaiModel.hienThiKhuyenMai(modelKhuyenMai, tblKhuyenMai, false);
    }

    /**
     * Returns the given column of the selected promotion row as text; the click handler reads the
     * form values through it.
     */
    private String cot(int cot) {
        return String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelKhuyenMai, tblKhuyenMai, cot));
    }

    /**
     * Loads the selected row into the form from the hidden columns: 5 id, 6 cachGiam, 7 % time,
     * 8 % services, 9 % total, 10 cash, 11 item group id, 12 % group.
     */
    private void tblKhuyenMaiMouseReleased(MouseEvent evt) {
        idKhuyenMai = cot(5);
        txtTenKhuyenMai.setText(cot(1));
        String cachGiam = cot(6);
        (cachGiam.equals("3") ? rdoTheoNhom : cachGiam.equals("2") ? rdoTungPhan : rdoToanHoaDon).setSelected(true);
        txtPhanTramTienGio.setText(cot(7));
        txtPhanTramDichVu.setText(cot(8));
        txtPhanTramTong.setText(cot(9));
        txtTienMatTong.setText(cot(10));
        // The group id follows the clicked promotion, so a later Edit keeps that group unless
        // another group row is clicked.
        idNhomMatHang = cot(11);
        txtPhanTramNhom.setText(cot(12));
    }

    /**
     * Copies the form into km. This is the one place form values reach an entity, and both Add and
     * Edit use it.
     */
    private void ghiVao(KhuyenMai km) {
        km.setTenKhuyenMai(txtTenKhuyenMai.getText());
        // Mirrors the row-click mapping: group radio gives 3, per-part gives 2, otherwise 1.
        km.setCachGiam(rdoTheoNhom.isSelected() ? 3 : rdoTungPhan.isSelected() ? 2 : 1);
        // Each numeric field goes through textfield_bo_dinh_dang_so before it is stored; the
        // fields start at "0".
        km.setPhanTramTong(thuVien.textfield_bo_dinh_dang_so(txtPhanTramTong));
        km.setTienMatTong(thuVien.textfield_bo_dinh_dang_so(txtTienMatTong));
        km.setPhanTramTienGioGiam(thuVien.textfield_bo_dinh_dang_so(txtPhanTramTienGio));
        km.setPhanTramDichVuGiam(thuVien.textfield_bo_dinh_dang_so(txtPhanTramDichVu));
        km.setPhanTramGiamTheoNhomMatHang(thuVien.textfield_bo_dinh_dang_so(txtPhanTramNhom));
        // Only the id is set, so the promotion refers to the group by id alone.
        NhomMatHang nmh = new NhomMatHang();
        nmh.setId(idNhomMatHang);
        km.setNhomMatHang(nmh);
    }

    /**
     * The checks run in order: an empty name gives 546, a name already in use gives 549, and no
     * group gives 521. Only the first failing check is shown.
     */
    private void btnThemActionPerformed(ActionEvent evt) {
        if (thuVien.kiem_tra_null_textfield(txtTenKhuyenMai)) {
            baoLoi.loi_thong_dung_nut_ok(546);
        } else if (khuyenMaiModel.tonTaiKhuyenMai(txtTenKhuyenMai.getText())) {
            baoLoi.loi_thong_dung_nut_ok(549);
        } else if (idNhomMatHang.equals("")) {
            baoLoi.loi_thong_dung_nut_ok(521);
        } else {
            KhuyenMai km = new KhuyenMai();
            // The id, date, trash flag, account and store are set here, and ghiVao then adds the
            // form values.
            km.setId(new Tao_id().taoIDTable());
            km.setNgay(ngayThang.gioHienTaiDayDu());
            km.setIsThungRac(false);
            km.setTaiKhoan(taiKhoan);
            // The list shows the main store's promotions, so new ones are filed there.
            km.setCuaHang(new CuaHang(ThongSo.getIdCuaHangChinh(), taiKhoan));
            ghiVao(km);
            // The list and the usage history change only when the model reports success; otherwise
            // 503 is shown.
            if (khuyenMaiModel.them(km)) {
                hienThi();
                thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(651) + " - " + km.getTenKhuyenMai());
            } else {
                baoLoi.loi_thong_dung_nut_ok(503);
            }
        }
    }

    /**
     * Edit needs a selected promotion (548) and a non-empty name (546). The duplicate check leaves
     * out the promotion's own id, so keeping its current name passes.
     */
    private void btnSuaActionPerformed(ActionEvent evt) {
        if (idKhuyenMai.equals("")) {
            baoLoi.loi_thong_dung_nut_ok(548);
        } else if (thuVien.kiem_tra_null_textfield(txtTenKhuyenMai)) {
            baoLoi.loi_thong_dung_nut_ok(546);
        } else if (khuyenMaiModel.tonTaiKhuyenMaiNgoaiTru(txtTenKhuyenMai.getText(), idKhuyenMai)) {
            baoLoi.loi_thong_dung_nut_ok(549);
        } else {
            // Loading the stored entity keeps its id, date, store, account and trash flag; ghiVao
            // then overwrites only the form fields.
            KhuyenMai km = khuyenMaiModel.tim(idKhuyenMai);
            ghiVao(km);
            if (khuyenMaiModel.sua(km)) {
                hienThi();
                thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(505) + " - " + km.getTenKhuyenMai());
            } else {
                baoLoi.loi_thong_dung_nut_ok(506);
            }
        }
    }

    private void btnXoaActionPerformed(ActionEvent evt) {
        // With nothing selected it shows 547; otherwise it asks the yes/no question 553, showing
        // the name from the form.
        if (idKhuyenMai.equals("")) {
            baoLoi.loi_thong_dung_nut_ok(547);
        } else if (baoLoi.lua_chon_yes_no(553, txtTenKhuyenMai.getText()) == JOptionPane.YES_OPTION) {
            KhuyenMai km = khuyenMaiModel.tim(idKhuyenMai);
            // A promotion a customer group uses cannot be deleted (552): it goes to the trash.
            if (!khuyenMaiModel.xoa(km)) {
                // The fallback is an edit that sets the trash flag; 220 is shown only when that
                // edit also fails.
                km.setIsThungRac(true);
                if (!khuyenMaiModel.sua(km)) {
                    baoLoi.loi_thong_dung_nut_ok(220);
                }
            }
            // The selection is cleared whether the promotion was removed or trashed, so Edit and
            // Delete need a new row click. The form text is left as it was.
            idKhuyenMai = "";
            hienThi();
        }
    }

    /**
     * These are declared below the methods, but all field initialisers run before the constructor
     * body, so initComponents finds them created.
     */
    JRadioButton rdoToanHoaDon = new JRadioButton();
    JRadioButton rdoTungPhan = new JRadioButton();
    JRadioButton rdoTheoNhom = new JRadioButton();
    JTextField txtTenKhuyenMai = new JTextField();
    JTextField txtPhanTramTong = new JTextField();
    JTextField txtTienMatTong = new JTextField();
    JTextField txtPhanTramTienGio = new JTextField();
    JTextField txtPhanTramDichVu = new JTextField();
    JTextField txtPhanTramNhom = new JTextField();
    JTable tblKhuyenMai = new JTable();
    JTable tblNhomMatHang = new JTable();
    JButton btnThem = new JButton();
    JButton btnSua = new JButton();
    JButton btnXoa = new JButton();
}
