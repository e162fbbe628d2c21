/*
 * Builds the store's main window in one of two layouts chosen by isShop. The room layout adds the
 * room-group and room tables and the buttons to open, cancel, kitchen-print and add attendants.
 * The shop layout leaves these out, so btnMo stays null. The window shares kinhDoanh, hoaDon and
 * idNhom between its handlers, and reads the lists in ThongSo that napThongSo loads and that the
 * forms and other screens replace. lamMoi runs on every activation. Forms come from bieuMau, each
 * wrapping an IntSupplier that checks and saves, returning a message number.
 */
package interf;

import entities.ChiTietHoaDon;
import entities.ChiTietNhanVienTiep;
import entities.CuaHang;
import entities.HoaDon;
import entities.KhachHang;
import entities.KinhDoanh;
import entities.MatHang;
import entities.NhaCungCapNhanVien;
import entities.NhanVienTiep;
import entities.NhomKinhDoanh;
import entities.NhomMatHang;
import entities.TaiKhoan;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.function.IntSupplier;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import model.CaiDatNangCaoModel;
import model.ChiTietHoaDonModel;
import model.ChiTietMayInModel;
import model.ChiTietNhanVienTiepModel;
import model.CuaHangModel;
import model.EmailModel;
import model.HQLModel;
import model.HoaDonModel;
import model.KhachHangModel;
import model.KinhDoanhModel;
import model.MatHangModel;
import model.NhaCungCapNhanVienModel;
import model.NhanVienTiepModel;
import model.NhomKhachHangModel;
import model.NhomKinhDoanhModel;
import model.NhomMatHangModel;
import model.PhanQuyenModel;
import model.TaiKhoanModel;
import model.ThongSo;

import thread.ThreadQuangCaoGiaoDien;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Tao_id;
import thuvien.Thu_vien;

/**
 * Main window of the chosen store: loads its state into ThongSo, shows the rooms/tables with their
 * open invoices, the items and the last 20 invoices, and opens the screens and the small forms that
 * add a room/table or an item. Selling: open an invoice
 * on a free room, add items, review and charge it in XemLaiHoaDon. GiaoDienShop is the same window
 * without rooms: the first item opens an invoice, charged in TinhTienShopKhongTonKho.
 */
public class GiaoDien extends JFrame {

    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    Ngay_thang ngayThang = new Ngay_thang();
    HoaDonModel hoaDonModel = new HoaDonModel();
    KinhDoanhModel kinhDoanhModel = new KinhDoanhModel();
    DefaultTableModel modelNhom = new DefaultTableModel();
    DefaultTableModel modelKinhDoanh = new DefaultTableModel();
    DefaultTableModel modelChiTiet = new DefaultTableModel();
    DefaultTableModel modelMatHang = new DefaultTableModel();
    DefaultTableModel modelLichSu = new DefaultTableModel();
    DefaultTableModel modelTiepVien = new DefaultTableModel();
    JTable bangNhom = new JTable(modelNhom);
    JTable bangKinhDoanh = new JTable(modelKinhDoanh);
    JTable bangChiTiet = new JTable(modelChiTiet);
    JTable bangMatHang = new JTable(modelMatHang);
    JTable bangLichSu = new JTable(modelLichSu);
    JTable bangTiepVien = new JTable(modelTiepVien);
    JLabel lblQuangCao = new JLabel();
    /**
     * Quantity for themMatHang; it is parsed as a BigDecimal, so fractions are accepted, and it
     * starts at 1.
     */
    JTextField txtSoLuong = new JTextField("1", 4);
    /**
     * Only created in the room layout; its sole user, hienKinhDoanh, is reached only from lamMoi's
     * room branch and the room table's click handler.
     */
    JButton btnMo;
    JButton btnThem;
    JButton btnTinhTien;
    /**
     * Fixed at construction; it decides the layout and which branch lamMoi and moTinhTien take.
     */
    final boolean isShop;
    /**
     * Id of the picked room group, matched against column 3 of bangNhom; an empty id lists rooms
     * of all groups.
     */
    private String idNhom = "";
    // The ThongSo lists that the group and item tables show; lamMoi shows them first and again once a screen replaces them.
    private Object nhomDaHien, matHangDaHien;
    // The room/table picked in bangKinhDoanh and its open invoice (null when free); in a shop the
    // invoice being filled.
    KinhDoanh kinhDoanh;
    HoaDon hoaDon;

    public GiaoDien() {
        this(false);
    }

    GiaoDien(boolean isShop) {
        this.isShop = isShop;
        // Must come first, because the label below reads the account and store from ThongSo.
        napThongSo();
        JPanel pnlNut = new JPanel(new FlowLayout(FlowLayout.LEFT));
        pnlNut.add(new JLabel(ngonNgu.tra_ngon_ngu(3010) + " " + ThongSo.getTaikhoan().getHoTen() + " - " + ThongSo.getCuahang().getTenCuaHang()));
        nut(pnlNut, 7010, this::moGhiNo);
        nut(pnlNut, 7013, this::moTraNo);
        nut(pnlNut, 7009, this::moChonKhachHang);
        JPanel pnlBan = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JPanel pnlGiua = new JPanel(new GridLayout(1, 0, 5, 5));
        if (!isShop) {
            nut(pnlNut, 339, this::moHuyHoaDon);
            nut(pnlNut, 777, this::moInBep);
            nut(pnlNut, 3007, () -> new QuanLyChuyenKhachSan().setVisible(true));
            // Kept so hienKinhDoanh can enable it only for a known room with no open invoice.
            btnMo = nut(pnlBan, 160, this::moHoaDon);
            nut(pnlBan, 911, this::moChonTiepVien);
            pnlGiua.add(cot(cuon(bangNhom, 574, this::chonNhom), cuon(bangKinhDoanh, 570, this::chonKinhDoanh)));
        }
        pnlBan.add(new JLabel(ngonNgu.tra_ngon_ngu(469)));
        pnlBan.add(txtSoLuong);
        // Kept so hienChiTiet can switch adding on and off with the invoice state.
        btnThem = nut(pnlBan, 177, this::themMatHang);
        // Label 596 in a shop, 873 otherwise; moTinhTien picks the charging window on the same
        // flag.
        btnTinhTien = nut(pnlBan, isShop ? 596 : 873, this::moTinhTien);
        // These tables get no click handler; their selected rows are read only when a button or
        // menu item runs.
        pnlGiua.add(cot(cuon(bangChiTiet, 708, null), cuon(bangMatHang, 9007, null)));
        pnlGiua.add(isShop ? cuon(bangLichSu, 751, null) : cot(cuon(bangLichSu, 751, null), cuon(bangTiepVien, 887, null)));
        // Filled before the first lamMoi, which then finds matHangDaHien equal to ThongSo's list
        // and does not rebuild it.
        hienMatHang();

        JMenuBar thanhMenu = new JMenuBar();
        JMenu mn = menu(thanhMenu, 2000);
        muc(mn, 2001, this::moThemMatHang);
        muc(mn, 2002, this::xoaMatHang);
        muc(mn, 791, this::moChiTietMatHangSan);
        muc(mn, 960, () -> new InNhieuMatHang().setVisible(true));
        mn = menu(thanhMenu, 2008);
        muc(mn, 2012, () -> new QuanLyNhomKhachHang().setVisible(true));
        muc(mn, 2009, this::moThemKhachHang);
        muc(menu(thanhMenu, 2013), 2013, () -> new ThongKe(isShop).setVisible(true));
        mn = menu(thanhMenu, 2033);
        muc(mn, 570, () -> new QuanLyNhomKinhDoanh().setVisible(true));
        if (!isShop) {
            muc(mn, 591, this::moThemKinhDoanh);
        }
        muc(mn, 2028, () -> new QuanLyNhaCungCapTiepVien().setVisible(true));
        muc(mn, 883, this::moThemNhanVienTiep);
        muc(mn, 2035, this::moThemNhanVien);
        muc(mn, 2036, () -> new SuaThongTinMatKhauNhanVien().setVisible(true));
        muc(mn, 833, () -> new TenMayTinh().setVisible(true));
        muc(menu(thanhMenu, 2040), 2041, () -> new QuanLyMatHangDaXoa().setVisible(true));
        muc(menu(thanhMenu, 2025), 852, () -> new SuDungMaQuaTang().setVisible(true));
        setJMenuBar(thanhMenu);

        getContentPane().add(cot(pnlNut, pnlBan), BorderLayout.NORTH);
        getContentPane().add(pnlGiua, BorderLayout.CENTER);
        getContentPane().add(lblQuangCao, BorderLayout.SOUTH);
        // The screens refresh the two ...GiaoDien lists in ThongSo; they are shown again on return.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowActivated(WindowEvent evt) {
                // Fires on each activation, including the return from any form or screen; the
                // reference checks inside lamMoi keep unchanged tables from being rebuilt.
                lamMoi();
            }
        });
        // Fills the tables before the window is first shown.
        lamMoi();
        thuVien.tieu_de_1000_700(this, ThongSo.getCuahang().getTenCuaHang());
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        if (ThongSo.getCuahang().getIsChoPhepQuangCao()) {
            // The thread is given lblQuangCao and is started only when the store allows adverts.
            new ThreadQuangCaoGiaoDien(lblQuangCao).start();
        }
    }

    /**
     * Loads the state the screens read from ThongSo for the store ChonCuaHang put in idCuaHang.
     */
    public static void napThongSo() {
        HQLModel hqlModel = new HQLModel();
        ThongSo.setCuahang(new CuaHangModel().tim());
        ThongSo.setIdCuaHangChinh(hqlModel.idCuaHangChinh());
        ThongSo.setPhanquyen(new PhanQuyenModel().tim());
        ThongSo.setChiTietMayIn(new ChiTietMayInModel().tim());
        ThongSo.setEmail(new EmailModel().tim());
        // Its result is not kept here.
        new CaiDatNangCaoModel().docCaiDatNangCao();
        ThongSo.setLsMatHang(new MatHangModel().lsMatHang(false));
        ThongSo.setLsNhomMatHang(new NhomMatHangModel().danhSachNhomMatHang());
        ThongSo.setLsKhachHang(new KhachHangModel().danhSachKhachHang(false));
        ThongSo.setLsNhomKhachHang(new NhomKhachHangModel().danhSachNhomKhachHang(false));
        ThongSo.setLsDanhSachNhomKinhDoanh(new NhomKinhDoanhModel().danhSachNhomKinhDoanh());
        ThongSo.setLsDanhSachTaiKhoan(new TaiKhoanModel().lsDanhSachTaiKhoan());
        ThongSo.setLsDoiTuongKinhDoanhGiaoDien(new KinhDoanhModel().danhSachDoiTuongKinhDoanhGiaoDien());
        ThongSo.setLsLichSuHoaDonGiaoDien(new HoaDonModel().danhSachTuIdCuaHang20GiaoDien());
        // demSoHoaDon gives a string; text that is not a whole number makes parseInt throw and
        // stops the load here.
        ThongSo.setTongSoHoaDon(Integer.parseInt(hqlModel.demSoHoaDon()));
    }

    /**
     * Redraws the window. In the room layout, it rebuilds the group table only when ThongSo holds
     * a new group list, and it rebuilds the room table and re-reads the picked room on every call.
     * In a shop, it redraws the invoice lines. In both layouts, it rebuilds the history table and,
     * when the item list has changed, the item table.
     */
    void lamMoi() {
        if (!isShop) {
            if (nhomDaHien != ThongSo.getLsDanhSachNhomKinhDoanh()) {
                nhomDaHien = ThongSo.getLsDanhSachNhomKinhDoanh();
                new NhomKinhDoanhModel().jTable_danhSachNhomKinhDoanhGiaoDien(modelNhom, bangNhom, ThongSo.getCuahang().getTenCuaHang());
                an(bangNhom, 1, 2, 3);
                // Re-selects the picked group after the rebuild; while idNhom is empty, no row is
                // selected.
                for (int i = 0; i < bangNhom.getRowCount(); i++) {
                    if (bangNhom.getValueAt(i, 3).equals(idNhom)) {
                        bangNhom.setRowSelectionInterval(i, i);
                    }
                }
            }
            // The empty id at start lists the rooms of every group.
            if (idNhom.equals("")) {
                kinhDoanhModel.jTable_danhSachKinhDoanhGiaoDienTatCa(modelKinhDoanh, bangKinhDoanh);
            } else {
                kinhDoanhModel.jTable_danhSachKinhDoanhGiaoDienTheoNhom(modelKinhDoanh, bangKinhDoanh, idNhom);
            }
            an(bangKinhDoanh, 3);
            // Re-reads the picked room and its invoice by id, so changes made in other windows
            // show; with no room picked, an empty id is passed.
            hienKinhDoanh(kinhDoanh == null ? "" : kinhDoanh.getId());
        } else {
            // a charged invoice is done: the next item starts a new one
            if (hoaDon != null && hoaDonModel.tim(hoaDon.getId()).getIsThongKe()) {
                hoaDon = null;
            }
            // A shop has no room table; only its own invoice lines are redrawn.
            hienChiTiet();
        }
        // Rebuilt on every call; column 5 holds the invoice id that hoaDonLichSu reads.
        hoaDonModel.jTable_lichSuThanhToan(modelLichSu, bangLichSu);
        an(bangLichSu, 5);
        // Compared by reference, so only a replaced list triggers a redraw, not one changed in
        // place.
        if (matHangDaHien != ThongSo.getLsMatHang()) {
            hienMatHang();
        }
    }

    void hienMatHang() {
        // Records which list is shown before rebuilding the table with an empty filter; column 10
        // holds the item id, and columns 1, 11 and 2 are what moChiTietMatHangSan passes on.
        matHangDaHien = ThongSo.getLsMatHang();
        new MatHangModel().jTableDanhSachMatHangTinhTien(modelMatHang, bangMatHang, "");
        an(bangMatHang, 8, 9, 10, 11, 12, 13);
    }

    // A room/table of a room group (the one picked here first); time-charged types take an hourly
    // price, the same for every rate period and at weekends.
    JFrame moThemKinhDoanh() {
        // Reloaded so the combo indexes match the list that the save looks the group up in.
        ThongSo.setLsDanhSachNhomKinhDoanh(new NhomKinhDoanhModel().danhSachNhomKinhDoanh());
        JTextField txtTen = new JTextField(15);
        JTextField txtGia = new JTextField("0");
        JComboBox<String> cbNhom = new JComboBox<>();
        for (NhomKinhDoanh n : ThongSo.getLsDanhSachNhomKinhDoanh()) {
            cbNhom.addItem(n.getTenNhomKinhDoanh());
            if (n.getId().equals(idNhom)) {
                // Preselects the group picked in the main window; otherwise the first group added
                // stays selected.
                cbNhom.setSelectedIndex(cbNhom.getItemCount() - 1);
            }
        }
        boolean tinhGio = ThongSo.getCuahang().getLoaiHinhKinhDoanh().getIsTinhGio();
        // a hotel room also takes its overnight and day-night prices (932, 933), the same at weekends,
        // and the most an hourly stay costs (928), which the hotel hourly rule caps it at
        boolean khachSan = ThongSo.getCuahang().getLoaiHinhKinhDoanh().getId() == 106;
        JTextField txtGiaDem = new JTextField("0");
        JTextField txtGiaNgayDem = new JTextField("0");
        JTextField txtToiDa = new JTextField("0");
        // bieuMau shows as many fields as there are labels. With two labels, only txtTen and
        // cbNhom appear. With three, the hourly price is added. A hotel shows all six fields.
        // Hidden fields keep their initial "0".
        return bieuMau(591, khachSan ? new int[]{578, 12019, 788, 932, 933, 928} : tinhGio ? new int[]{578, 12019, 788} : new int[]{578, 12019}, new Component[]{txtTen, cbNhom, txtGia, txtGiaDem, txtGiaNgayDem, txtToiDa}, () -> {
            String ten = txtTen.getText().trim();
            // Checked in order, and the first failure wins: empty name 586, no group 580, name
            // reported by tonTaiTenNhomKinhDoanh 587, empty price 152.
            int loi = ten.isEmpty() ? 586 : cbNhom.getSelectedIndex() < 0 ? 580 : kinhDoanhModel.tonTaiTenNhomKinhDoanh(ten) ? 587
                    : thuVien.kiem_tra_null_textfield(txtGia) ? 152 : 0;
            if (loi != 0) {
                return loi;
            }
            // Without time charging, the room is stored at price 0 whatever the field holds.
            int gia = tinhGio ? thuVien.textfield_bo_dinh_dang_so(txtGia) : 0;
            int giaDem = khachSan ? thuVien.textfield_bo_dinh_dang_so(txtGiaDem) : 0;
            int giaNgayDem = khachSan ? thuVien.textfield_bo_dinh_dang_so(txtGiaNgayDem) : 0;
            KinhDoanh kd = new KinhDoanh(new Tao_id().taoIDTable(), ThongSo.getCuahang(), null, ThongSo.getLsDanhSachNhomKinhDoanh().get(cbNhom.getSelectedIndex()),
                    ThongSo.getTaikhoan(), null, ten, gia, gia, gia, gia, gia, gia, khachSan ? thuVien.textfield_bo_dinh_dang_so(txtToiDa) : 0, 0L, false, ngayThang.gioHienTaiDayDu(), giaDem, giaNgayDem, giaDem, giaNgayDem, null, null, tinhGio);
            if (!kinhDoanhModel.them(kd)) {
                return 508;
            }
            thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(591) + " " + ten);
            // Replaces the ThongSo room list; the new room shows after bieuMau's own lamMoi call.
            ThongSo.setLsDoiTuongKinhDoanhGiaoDien(kinhDoanhModel.danhSachDoiTuongKinhDoanhGiaoDien());
            return 0;
        });
    }

    // An item of a listed item group, or of a new one under the name typed; an empty code takes the id.
    JFrame moThemMatHang() {
        JTextField txtMa = new JTextField(15);
        JTextField txtTen = new JTextField();
        JTextField txtDvt = new JTextField();
        JTextField txtGia = new JTextField();
        JComboBox<String> cbNhom = new JComboBox<>();
        // Editable so a new group name can be typed; the name is read from the editor, not from
        // the selection.
        cbNhom.setEditable(true);
        ThongSo.getLsNhomMatHang().forEach(n -> cbNhom.addItem(n.getTenNhomMatHang()));
        return bieuMau(2001, new int[]{2048, 9001, 9002, 139, 495}, new Component[]{txtMa, txtTen, txtDvt, txtGia, cbNhom}, () -> {
            MatHangModel mhm = new MatHangModel();
            String ma = txtMa.getText().trim();
            String ten = txtTen.getText().trim();
            String tenNhom = cbNhom.getEditor().getItem().toString().trim();
            // Checked in order: empty name 1045, name in use 526, code given and in use 1042,
            // empty price 522, empty group name 649.
            int loi = ten.isEmpty() ? 1045 : mhm.tonTaiTenMatHang(ten) ? 526 : !ma.isEmpty() && mhm.tonTaiMaMatHang(ma) ? 1042
                    : thuVien.kiem_tra_null_textfield(txtGia) ? 522 : tenNhom.isEmpty() ? 649 : 0;
            if (loi != 0) {
                return loi;
            }
            Date nay = ngayThang.gioHienTaiDayDu();
            // Matched by exact name; a typed name that no group has becomes a new group below.
            NhomMatHang nmh = ThongSo.getLsNhomMatHang().stream().filter(n -> n.getTenNhomMatHang().equals(tenNhom)).findFirst().orElse(null);
            if (nmh == null) {
                // in the main store, whose groups the stores list
                nmh = new NhomMatHang(new Tao_id().taoIDTable(), new CuaHang(ThongSo.getIdCuaHangChinh(), ThongSo.getTaikhoan()), ThongSo.getTaikhoan(), tenNhom, nay, null, null);
                if (!new NhomMatHangModel().them(nmh)) {
                    return 508;
                }
                // Reloaded so the next form lists the new group and the lookup above finds it.
                ThongSo.setLsNhomMatHang(new NhomMatHangModel().danhSachNhomMatHang());
            }
            int gia = thuVien.textfield_bo_dinh_dang_so(txtGia);
            MatHang mh = new MatHang(new Tao_id().taoIDTable(), ThongSo.getCuahang(), nmh, ThongSo.getTaikhoan());
            mh.setMaMatHang(ma.isEmpty() ? mh.getId() : ma);
            mh.setTenMatHang(ten);
            mh.setDonViTinh(txtDvt.getText().trim());
            // The one price fills all four price levels; themMatHang sells at gia1.
            mh.setGia1(gia);
            mh.setGia2(gia);
            mh.setGia3(gia);
            mh.setGia4(gia);
            mh.setGiaNhapTrungBinh(0);
            // A new item is not stock-tracked and not in the trash.
            mh.setIsTinhKho(false);
            mh.setIsThungRac(false);
            mh.setNgay(nay);
            if (!mhm.them(mh)) {
                return 1043;
            }
            thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(312) + ten);
            ThongSo.setLsMatHang(mhm.lsMatHang(false));
            // Shown at once; bieuMau's lamMoi then finds the list current and skips the item
            // table.
            hienMatHang();
            return 0;
        });
    }

    // A small window of labelled fields; its add button (490) saves through luu, which gives 0 or the
    // message to show (negative: none, the form stays), and closes it once saved.
    private JFrame bieuMau(int tieuDe, int[] nhan, Component[] o, IntSupplier luu) {
        JFrame f = new JFrame();
        JPanel pnl = new JPanel(new GridLayout(0, 2, 5, 5));
        pnl.setBorder(BorderFactory.createTitledBorder(ngonNgu.tra_ngon_ngu(tieuDe)));
        // nhan drives the loop, so o may hold more components than are shown, but it needs at
        // least nhan.length entries.
        for (int i = 0; i < nhan.length; i++) {
            pnl.add(new JLabel(ngonNgu.tra_ngon_ngu(nhan[i])));
            pnl.add(o[i]);
        }
        pnl.add(new JLabel());
        nut(pnl, 490, () -> {
            // luu runs on each click, so after a failed check the same fields can be corrected and
            // saved again.
            int loi = luu.getAsInt();
            if (loi > 0) {
                baoLoi.loi_thong_dung_nut_ok(loi);
            } else if (loi == 0) {
                f.dispose();
                // A successful save closes the form and redraws the main window.
                lamMoi();
            }
        });
        f.setContentPane(pnl);
        f.pack();
        thuVien.tieu_de_giua_khong_kt(f, ngonNgu.tra_ngon_ngu(tieuDe));
        f.setVisible(true);
        // Returned already visible; every caller here is a Runnable method reference, which drops
        // it.
        return f;
    }

    void chonNhom() {
        // Takes the group id from column 3 of the selected row, then redraws the rooms with that
        // filter.
        idNhom = thuVien.get_du_lieu_table_sap_xep(modelNhom, bangNhom, 3);
        lamMoi();
    }

    void chonKinhDoanh() {
        // Column 3 of the room table holds the room id.
        hienKinhDoanh(thuVien.get_du_lieu_table_sap_xep(modelKinhDoanh, bangKinhDoanh, 3));
    }

    void hienKinhDoanh(String id) {
        for (int i = 0; i < bangKinhDoanh.getRowCount(); i++) {
            if (bangKinhDoanh.getValueAt(i, 3).equals(id)) {
                bangKinhDoanh.setRowSelectionInterval(i, i);
            }
        }
        kinhDoanh = kinhDoanhModel.tim(id);
        // The invoice is re-read by id rather than taken from the room object, and only when the
        // room has a guest and a linked invoice.
        hoaDon = kinhDoanh != null && kinhDoanh.getIsCoKhach() && kinhDoanh.getHoaDon() != null
                ? hoaDonModel.tim(kinhDoanh.getHoaDon().getId()) : null;
        // A free room: hoaDon null, btnMo on, adding and charging off. A room with a guest: btnMo
        // off, and hienChiTiet turns adding and charging on.
        btnMo.setEnabled(kinhDoanh != null && hoaDon == null);
        hienChiTiet();
    }

    // The invoice's lines; items are added to an open invoice (in a shop the first one opens it).
    void hienChiTiet() {
        if (hoaDon != null) {
            new ChiTietHoaDonModel().jTableChiTietMatHangTinhTien(modelChiTiet, bangChiTiet, hoaDon.getId());
            // Columns 7, 8 and 10 of the line table, and 0, 3, 5, 9 and 10 of the attendant table,
            // go through an.
            an(bangChiTiet, 7, 8, 10);
            new ChiTietNhanVienTiepModel().hienThiTableNVT(modelTiepVien, bangTiepVien, hoaDon.getId());
            an(bangTiepVien, 0, 3, 5, 9, 10);
        } else {
            // Only the rows are cleared; the columns stay for the next invoice.
            modelChiTiet.setRowCount(0);
            modelTiepVien.setRowCount(0);
        }
        // In a shop, adding is allowed with no invoice, because themMatHang opens one.
        btnThem.setEnabled(isShop || hoaDon != null);
        btnTinhTien.setEnabled(hoaDon != null);
    }

    // A new open invoice of this store started now, priced nothing, discounted nothing and owing nothing.
    HoaDon hoaDonMoi(String tenKinhDoanh) {
        Date bayGio = ngayThang.gioHienTaiDayDu();
        CuaHang ch = ThongSo.getCuahang();
        HoaDon hd = new HoaDon();
        hd.setId(new Tao_id().taoIDTable());
        hd.setCuaHang(ch);
        hd.setTaiKhoan(ThongSo.getTaikhoan());
        // A shop passes an empty name, as it has no room.
        hd.setTenKinhDoanh(tenKinhDoanh);
        hd.setGioBatDau(bayGio);
        // the store's rate-change hours, today (a new store has none set)
        hd.setGioDinhMuc1(ch.getGioDinhMuc1() == null ? bayGio : ngayThang.gioDinhMuc(ch.getGioDinhMuc1()));
        hd.setGioDinhMuc2(ch.getGioDinhMuc2() == null ? bayGio : ngayThang.gioDinhMuc(ch.getGioDinhMuc2()));
        hd.setGia1(0);
        hd.setGia2(0);
        hd.setGia3(0);
        hd.setTongGio(0);
        hd.setTongGiam(0);
        hd.setSoTienGiamTheoKhachHang(0);
        hd.setTangTrucTiepTienMat(0);
        hd.setTangTrucTiepPhanTram(0);
        hd.setGiamTrucTiepTienMat(0);
        hd.setGiamTrucTiepPhanTram(0);
        // the statistics add these up; GhiNo sets the debt, XemLaiHoaDon the attendants (the shop neither)
        hd.setSoTienNo(0);
        hd.setTongTienTiepVien(0);
        hd.setIsHuy(false);
        // An open invoice starts with isThongKe false; in a shop, lamMoi drops hoaDon once the
        // stored invoice has it true.
        hd.setIsThongKe(false);
        hd.setIsNo(false);
        hd.setIsKiemKho(false);
        hd.setGhiChu("");
        return hd;
    }

    // Opens an invoice on the picked free room at its prices (weekend prices as QuanLyChuyenKhachSan
    // takes them) and marks the room as having a guest.
    void moHoaDon() {
        // Reached only through btnMo, which hienKinhDoanh enables only for a known room without an
        // invoice, so kd is set.
        KinhDoanh kd = kinhDoanh;
        // a hotel room is let by the rental type asked here (HoaDonModel.tinhTienGioKhachSan prices it), kept on the room
        if (ThongSo.getCuahang().getLoaiHinhKinhDoanh().getId() == 106) {
            String[] loai = {"Thuê giờ", "Thuê qua đêm", "Thuê 1 ngày đêm", "Thuê dài ngày"};
            int chon = JOptionPane.showOptionDialog(this, kd.getTenKinhDoanh(), ngonNgu.tra_ngon_ngu(160), JOptionPane.DEFAULT_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null, loai, loai[kd.getLoaiThuePhong() == null ? 0 : kd.getLoaiThuePhong()]);
            if (chon < 0) {
                return;
            }
            kd.setLoaiThuePhong(chon);
        }
        HoaDon hd = hoaDonMoi(kd.getTenKinhDoanh());
        // Weekend prices need both the store's switch and the start time passing
        // isKiemTraNgayApDungGiaCuoiTuan.
        boolean cuoiTuan = ThongSo.getCuahang().getIsGiaCuoiTuan() && hoaDonModel.isKiemTraNgayApDungGiaCuoiTuan(hd.getGioBatDau());
        hd.setGia1(cuoiTuan ? kd.getGiaCuoiTuan1() : kd.getGia1());
        hd.setGia2(cuoiTuan ? kd.getGiaCuoiTuan2() : kd.getGia2());
        hd.setGia3(cuoiTuan ? kd.getGiaCuoiTuan3() : kd.getGia3());
        hd.setGiaDem(cuoiTuan ? kd.getGiaCuoiTuanDem() : kd.getGiaDem());
        hd.setGiaNgayDem(cuoiTuan ? kd.getGiaCuoiTuanNgayDem() : kd.getGiaNgayDem());
        hd.setLoaiThuePhong(kd.getLoaiThuePhong());
        kd.setHoaDon(hd);
        kd.setIsCoKhach(true);
        // The invoice is saved before the room; && skips the room update when the invoice insert
        // fails.
        if (hoaDonModel.them(hd) && kinhDoanhModel.sua(kd)) {
            thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(330) + " " + kd.getTenKinhDoanh());
            // After the list is replaced, lamMoi re-reads the room and finds the new invoice,
            // which disables btnMo.
            ThongSo.setLsDoiTuongKinhDoanhGiaoDien(kinhDoanhModel.danhSachDoiTuongKinhDoanhGiaoDien());
            lamMoi();
        } else {
            baoLoi.loi_thong_dung_nut_ok(594);
        }
    }

    // Adds the picked item at its first price and the quantity typed.
    void themMatHang() {
        // Column 10 of the item table holds the id; with no row picked, an empty id gives message
        // 687.
        String id = thuVien.get_du_lieu_table_sap_xep(modelMatHang, bangMatHang, 10);
        BigDecimal soLuong;
        try {
            soLuong = new BigDecimal(txtSoLuong.getText().trim());
        } catch (NumberFormatException e) {
            // Text that is not a number counts as zero. Zero and negative quantities then give
            // 608; for example, "abc" or "-2" gives 608.
            soLuong = BigDecimal.ZERO;
        }
        if (id.equals("")) {
            baoLoi.loi_thong_dung_nut_ok(687);
        } else if (soLuong.signum() <= 0) {
            baoLoi.loi_thong_dung_nut_ok(608);
        } else {
            // hoaDon can only be null here in a shop: in the room layout, btnThem stays disabled
            // until a room with an invoice is picked.
            if (hoaDon == null) {
                HoaDon hd = hoaDonMoi("");
                if (!hoaDonModel.them(hd)) {
                    baoLoi.loi_thong_dung_nut_ok(508);
                    return;
                }
                // Kept, so the following items join the same invoice until lamMoi sees it charged.
                hoaDon = hd;
            }
            MatHang mh = new MatHangModel().tim(id);
            ChiTietHoaDon ct = new ChiTietHoaDon(new Tao_id().taoIDTable(), ThongSo.getCuahang(), hoaDon, mh, ThongSo.getTaikhoan());
            ct.setGiaBan(mh.getGia1());
            ct.setSoLuong(soLuong);
            ct.setPhanTramGiam(0);
            ct.setTienMatGiam(0);
            ct.setTongGiamTungMatHang(0);
            // Quantity times gia1, truncated by intValue: 1.5 × 25000 gives 37500, and 0.333 × 10
            // gives 3.
            ct.setThanhTien(soLuong.multiply(BigDecimal.valueOf(mh.getGia1())).intValue());
            ct.setNgay(ngayThang.gioHienTaiDayDu());
            if (!new ChiTietHoaDonModel().them(ct)) {
                baoLoi.loi_thong_dung_nut_ok(508);
            }
            // The lines are redrawn whether or not the insert succeeded.
            hienChiTiet();
        }
    }

    void moTinhTien() {
        // hoaDon is set here, because hienChiTiet enables btnTinhTien only when there is an
        // invoice.
        if (isShop) {
            new TinhTienShopKhongTonKho(hoaDon.getId()).setVisible(true);
        } else {
            new XemLaiHoaDon(hoaDon.getId()).setVisible(true);
        }
    }

    // The invoice picked in the last-20 list, or null after message 687.
    HoaDon hoaDonLichSu() {
        String id = thuVien.get_du_lieu_table_sap_xep(modelLichSu, bangLichSu, 5);
        HoaDon hd = id.equals("") ? null : hoaDonModel.tim(id);
        if (hd == null) {
            baoLoi.loi_thong_dung_nut_ok(687);
        }
        return hd;
    }

    void moGhiNo() {
        HoaDon hd = hoaDonLichSu();
        if (hd != null) {
            // timTatCa's result supplies the customer name passed to GhiNo; when it finds nothing,
            // the name is empty.
            HoaDon coKhach = hoaDonModel.timTatCa(hd.getId());
            String idKinhDoanh = "";
            // The last room whose name equals the invoice's gives the id; it stays empty when none
            // matches.
            for (KinhDoanh kd : ThongSo.getLsDoiTuongKinhDoanhGiaoDien()) {
                if (kd.getTenKinhDoanh().equals(hd.getTenKinhDoanh())) {
                    idKinhDoanh = kd.getId();
                }
            }
            new GhiNo(hd.getTenKinhDoanh(), coKhach == null ? "" : coKhach.getKhachHang().getTenKhachHang(),
                    hd.getTongThanhToan(), hd.getId(), idKinhDoanh, true).setVisible(true);
        }
    }

    void moTraNo() {
        HoaDon hd = hoaDonLichSu();
        // A null getIsNo counts as no debt.
        if (hd != null && !Boolean.TRUE.equals(hd.getIsNo())) {
            // only a debt recorded with GhiNo has something to pay
            baoLoi.loi_thong_dung_nut_ok_noi_dung_them(687, ngonNgu.tra_ngon_ngu(630));
        } else if (hd != null) {
            new TraNo(hd.getId()).setVisible(true);
        }
    }

    void moHuyHoaDon() {
        if (hoaDon == null) {
            baoLoi.loi_thong_dung_nut_ok(687);
        } else {
            // through the review, so that the cancelled invoice is priced and numbered as a charged one
            new XemLaiHoaDon(hoaDon.getId()).btnHuy.doClick();
        }
    }

    void moInBep() {
        // Column 1 of the picked line is the item name and column 3 its quantity, parsed as a
        // float below.
        String ten = thuVien.get_du_lieu_table_sap_xep(modelChiTiet, bangChiTiet, 1);
        if (hoaDon == null || ten.equals("")) {
            baoLoi.loi_thong_dung_nut_ok(951);
        } else {
            // kinhDoanh is the picked room; this button exists only in the room layout.
            new InBepDonMoi(kinhDoanh.getTenKinhDoanh(), ten, Float.parseFloat(thuVien.get_du_lieu_table_sap_xep(modelChiTiet, bangChiTiet, 3))).setVisible(true);
        }
    }

    void moChiTietMatHangSan() {
        String id = thuVien.get_du_lieu_table_sap_xep(modelMatHang, bangMatHang, 10);
        if (id.equals("")) {
            baoLoi.loi_thong_dung_nut_ok(687);
        } else {
            // Passes the id and columns 1, 11 and 2 of the picked item row.
            new ChiTietMatHangSan(id, thuVien.get_du_lieu_table_sap_xep(modelMatHang, bangMatHang, 1),
                    thuVien.get_du_lieu_table_sap_xep(modelMatHang, bangMatHang, 11),
                    thuVien.get_du_lieu_table_sap_xep(modelMatHang, bangMatHang, 2)).setVisible(true);
        }
    }

    // Moves the picked item to the trash, where Thùng rác → Mặt hàng đã xóa lists and restores it.
    void xoaMatHang() {
        String id = thuVien.get_du_lieu_table_sap_xep(modelMatHang, bangMatHang, 10);
        String ten = thuVien.get_du_lieu_table_sap_xep(modelMatHang, bangMatHang, 1);
        if (id.equals("")) {
            baoLoi.loi_thong_dung_nut_ok(528);
        } else if (baoLoi.lua_chon_yes_no(4022, ten) == JOptionPane.YES_OPTION) {
            MatHangModel mhm = new MatHangModel();
            MatHang mh = mhm.tim(id);
            // Only the trash flag changes; the record itself is kept.
            mh.setIsThungRac(true);
            if (mhm.sua(mh)) {
                thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(314) + " " + ten);
                ThongSo.setLsMatHang(mhm.lsMatHang(false));
                hienMatHang();
                baoLoi.thanh_cong_thong_dung_nut_ok(1053);
            } else {
                baoLoi.loi_thong_dung_nut_ok(1054);
            }
        }
    }

    // A customer of a listed customer group, filed under the store whose customers the screens list
    // (as QuanLyNhomKhachHang files groups); an empty code takes the id, a name in use asks first.
    JFrame moThemKhachHang() {
        JTextField txtMa = new JTextField(15);
        JTextField txtTen = new JTextField();
        JTextField txtSdt = new JTextField();
        JTextField txtDiaChi = new JTextField();
        JComboBox<String> cbNhom = new JComboBox<>();
        ThongSo.getLsNhomKhachHang().forEach(n -> cbNhom.addItem(n.getTenNhomKhachHang()));
        return bieuMau(2009, new int[]{537, 12015, 12017, 5005, 2012}, new Component[]{txtMa, txtTen, txtSdt, txtDiaChi, cbNhom}, () -> {
            KhachHangModel khm = new KhachHangModel();
            String ma = txtMa.getText().trim();
            String ten = txtTen.getText().trim();
            // Checked in order: empty name 1067, code in use 554, no group 693. A name in use is
            // then asked about; anything but Yes returns -1, which shows no message and keeps the
            // form.
            int loi = ten.isEmpty() ? 1067 : !ma.isEmpty() && khm.tonTaiMaKhachHang(ma) ? 554 : cbNhom.getSelectedIndex() < 0 ? 693
                    : khm.tonTaiTenKhachHang(ten) && baoLoi.lua_chon_yes_no(691, ten) != JOptionPane.YES_OPTION ? -1 : 0;
            if (loi != 0) {
                return loi;
            }
            KhachHang kh = new KhachHang();
            kh.setId(new Tao_id().taoIDTable());
            // Filed under the current store only when getLyDoKhoa is "01"; otherwise under the
            // main store.
            kh.setCuaHang(new CuaHang(ThongSo.getCuahang().getLyDoKhoa().equals("01") ? ThongSo.getIdCuaHang() : ThongSo.getIdCuaHangChinh(), ThongSo.getTaikhoan()));
            // The combo was filled from this list in order, so its index maps straight onto it.
            kh.setNhomKhachHang(ThongSo.getLsNhomKhachHang().get(cbNhom.getSelectedIndex()));
            kh.setTaiKhoan(ThongSo.getTaikhoan());
            kh.setMaKhachHang(ma.isEmpty() ? kh.getId() : ma);
            kh.setTenKhachHang(ten);
            kh.setSdtKhachHang(txtSdt.getText().trim());
            kh.setDiaChiKhachHang(txtDiaChi.getText().trim());
            kh.setGhiChu("");
            kh.setNgay(ngayThang.gioHienTaiDayDu());
            kh.setIsThungRac(false);
            if (!khm.them(kh)) {
                return 1069;
            }
            thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(317) + " " + ten);
            ThongSo.setLsKhachHang(khm.danhSachKhachHang(false));
            return 0;
        });
    }

    // The open invoice's customer (in a shop, the invoice being filled's), saved on it: XemLaiHoaDon
    // then takes the customer group's promotion and GhiNo the customer's name.
    JFrame moChonKhachHang() {
        if (hoaDon == null) {
            baoLoi.loi_thong_dung_nut_ok(687);
            return null;
        }
        // Captured now, so the form changes this invoice even if another is picked before saving.
        String idHoaDon = hoaDon.getId();
        JComboBox<String> cbKhach = new JComboBox<>();
        ThongSo.getLsKhachHang().forEach(k -> cbKhach.addItem(k.getMaKhachHang() + " - " + k.getTenKhachHang()));
        return bieuMau(7009, new int[]{12015}, new Component[]{cbKhach}, () -> {
            if (cbKhach.getSelectedIndex() < 0) {
                return 224;
            }
            // Re-read by id, so only the customer changes on the invoice as currently stored.
            HoaDon hd = hoaDonModel.tim(idHoaDon);
            hd.setKhachHang(ThongSo.getLsKhachHang().get(cbKhach.getSelectedIndex()));
            return hoaDonModel.sua(hd) ? 0 : 204;
        });
    }

    // A staff account of this store: its phone is its login id, its password stored as
    // SuaThongTinMatKhauNhanVien stores it; it creates no store.
    JFrame moThemNhanVien() {
        JTextField txtSdt = new JTextField(15);
        JTextField txtHoTen = new JTextField();
        JPasswordField txtMatKhau = new JPasswordField();
        JComboBox<String> cbQuyen = new JComboBox<>();
        thuVien.jcombobox_quyen(cbQuyen);
        return bieuMau(2035, new int[]{100, 5001, 101, 515}, new Component[]{txtSdt, txtHoTen, txtMatKhau, cbQuyen}, () -> {
            TaiKhoanModel tkm = new TaiKhoanModel();
            String sdt = txtSdt.getText().trim();
            String matKhau = String.valueOf(txtMatKhau.getPassword());
            // Checked in order: any empty field 512, phone not 10 or 11 digits 513, password under
            // 6 characters 684, id already used 514. For example, "0123456789" passes the digit
            // check, while "+84123456789" gives 513.
            int loi = sdt.isEmpty() || txtHoTen.getText().trim().isEmpty() || matKhau.isEmpty() ? 512 : !sdt.matches("\\d{10,11}") ? 513
                    : matKhau.length() < 6 ? 684 : tkm.kiemTraTrungIdTaiKhoan(sdt) ? 514 : 0;
            if (loi != 0) {
                return loi;
            }
            Date nay = ngayThang.gioHienTaiDayDu();
            TaiKhoan tk = new TaiKhoan(sdt);
            tk.setCuaHang(ThongSo.getCuahang());
            tk.setHoTen(txtHoTen.getText().trim());
            tk.setEmail("");
            tk.setDiaChi("");
            // mh is applied before storing; DangNhap compares the typed login password with gm of
            // this stored value.
            tk.setMatKhau(thuVien.mh(matKhau));
            // The role is the combo index as jcombobox_quyen fills it.
            tk.setQuyen(cbQuyen.getSelectedIndex());
            tk.setSoLuongCuaHangToiDa(0);
            tk.setIsThungRac(false);
            tk.setIsTaiKhoanCap2(true);
            tk.setIsDangNhapWeb(false);
            tk.setNgayTao(nay);
            tk.setHoatDongLanCuoi(nay);
            if (!tkm.them(tk)) {
                return 1009;
            }
            thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(2035) + " " + sdt);
            ThongSo.setLsDanhSachTaiKhoan(tkm.lsDanhSachTaiKhoan());
            return 0;
        });
    }

    // An attendant of a listed supplier at one hourly price.
    JFrame moThemNhanVienTiep() {
        JTextField txtMa = new JTextField(15);
        JTextField txtTen = new JTextField();
        JTextField txtSdt = new JTextField();
        JTextField txtGia = new JTextField();
        // Loaded once when the form opens, so the combo index maps into this same list on save.
        List<NhaCungCapNhanVien> lsNcc = new NhaCungCapNhanVienModel().danhSachNhaCungCap(false);
        JComboBox<String> cbNcc = new JComboBox<>();
        lsNcc.forEach(n -> cbNcc.addItem(n.getTen()));
        return bieuMau(883, new int[]{919, 5001, 5003, 904, 788}, new Component[]{txtMa, txtTen, txtSdt, cbNcc, txtGia}, () -> {
            String ten = txtTen.getText().trim();
            // Checked in order: empty name 905, no supplier 899, empty price 152.
            int loi = ten.isEmpty() ? 905 : cbNcc.getSelectedIndex() < 0 ? 899 : thuVien.kiem_tra_null_textfield(txtGia) ? 152 : 0;
            if (loi != 0) {
                return loi;
            }
            int gia = thuVien.textfield_bo_dinh_dang_so(txtGia);
            NhanVienTiep nv = new NhanVienTiep();
            nv.setId(new Tao_id().taoIDTable());
            nv.setCuaHang(ThongSo.getCuahang());
            nv.setTaiKhoan(ThongSo.getTaikhoan());
            nv.setNhaCungCapNhanVien(lsNcc.get(cbNcc.getSelectedIndex()));
            nv.setMaNhanVien(txtMa.getText().trim());
            nv.setHoTen(ten);
            nv.setSdt(txtSdt.getText().trim());
            // The one price fills all four levels; moChonTiepVien prices attendance at gia1.
            nv.setGia1(gia);
            nv.setGia2(gia);
            nv.setGia3(gia);
            nv.setGia4(gia);
            nv.setNgay(ngayThang.gioHienTaiDayDu());
            nv.setIsXoa(false);
            if (!new NhanVienTiepModel().them(nv)) {
                return 898;
            }
            thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(897) + ": " + ten);
            return 0;
        });
    }

    // Puts a listed attendant on the open invoice, timed from now at the attendant's price; XemLaiHoaDon
    // prices the time and stops it when the invoice ends.
    JFrame moChonTiepVien() {
        if (hoaDon == null) {
            baoLoi.loi_thong_dung_nut_ok(687);
            return null;
        }
        // Captured now, as in moChonKhachHang, so a later pick in the main window does not change
        // the target.
        HoaDon hd = hoaDon;
        List<NhanVienTiep> ls = new NhanVienTiepModel().danhSachNVT(false);
        JComboBox<String> cbTiepVien = new JComboBox<>();
        ls.forEach(n -> cbTiepVien.addItem(n.getMaNhanVien() + " - " + n.getHoTen()));
        return bieuMau(911, new int[]{887}, new Component[]{cbTiepVien}, () -> {
            if (cbTiepVien.getSelectedIndex() < 0) {
                return 687;
            }
            NhanVienTiep nv = ls.get(cbTiepVien.getSelectedIndex());
            // The same instant is passed for both times, the time is set to 0, and the attendant's
            // gia1 is the price.
            Date nay = new Date();
            ChiTietNhanVienTiep ct = new ChiTietNhanVienTiep(new Tao_id().taoIDTable(), ThongSo.getCuahang(), hd, nv, ThongSo.getTaikhoan(), nay, nay, nv.getGia1(), false);
            ct.setThoiGianTiep(0);
            return new ChiTietNhanVienTiepModel().them(ct) ? 0 : 912;
        });
    }

    private void an(JTable bang, int... cot) {
        for (int c : cot) {
            thuVien.datKichThuoc0Jtabel(bang, c);
        }
    }

    private JScrollPane cuon(JTable bang, int maTieuDe, Runnable khiChon) {
        // With no default editor for Object, cells of any class have none, so a click only selects
        // the row.
        bang.setDefaultEditor(Object.class, null);
        if (khiChon != null) {
            // Runs on mouse release, after the click has moved the selection; keyboard moves do
            // not call khiChon.
            bang.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseReleased(MouseEvent evt) {
                    khiChon.run();
                }
            });
        }
        JScrollPane cuon = new JScrollPane(bang);
        cuon.setBorder(BorderFactory.createTitledBorder(ngonNgu.tra_ngon_ngu(maTieuDe)));
        return cuon;
    }

    private JPanel cot(Component tren, Component duoi) {
        JPanel pnl = new JPanel(new GridLayout(2, 1, 5, 5));
        pnl.add(tren);
        pnl.add(duoi);
        return pnl;
    }

    /**
     * Returns the button so callers can keep it and enable or disable it later.
     */
    private JButton nut(JPanel pnl, int ma, Runnable lam) {
        JButton btn = new JButton(ngonNgu.tra_ngon_ngu(ma));
        btn.addActionListener(evt -> lam.run());
        pnl.add(btn);
        return btn;
    }

    private JMenu menu(JMenuBar thanhMenu, int ma) {
        // JMenuBar.add returns the menu it added, so muc can fill it directly.
        return thanhMenu.add(new JMenu(ngonNgu.tra_ngon_ngu(ma)));
    }

    private void muc(JMenu mn, int ma, Runnable mo) {
        mn.add(new JMenuItem(ngonNgu.tra_ngon_ngu(ma))).addActionListener(evt -> mo.run());
    }
}
