package interf;

import entities.HoaDon;
import entities.KinhDoanh;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import model.CaiDatNangCaoModel;
import model.ChiTietHoaDonModel;
import model.ChiTietMayInModel;
import model.CuaHangModel;
import model.EmailModel;
import model.HQLModel;
import model.HoaDonModel;
import model.KhachHangModel;
import model.KinhDoanhModel;
import model.MatHangModel;
import model.NhomKhachHangModel;
import model.NhomKinhDoanhModel;
import model.NhomMatHangModel;
import model.PhanQuyenModel;
import model.TaiKhoanModel;
import model.ThongSo;

import thread.ThreadQuangCaoGiaoDien;

import thuvien.Bao_loi;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * Main window of the chosen store: loads its state into ThongSo, shows the rooms/tables with their
 * open invoices, the items and the last 20 invoices, and opens the screens. GiaoDienShop is the
 * same window without rooms.
 */
public class GiaoDien extends JFrame {

    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    HoaDonModel hoaDonModel = new HoaDonModel();
    KinhDoanhModel kinhDoanhModel = new KinhDoanhModel();
    DefaultTableModel modelNhom = new DefaultTableModel();
    DefaultTableModel modelKinhDoanh = new DefaultTableModel();
    DefaultTableModel modelChiTiet = new DefaultTableModel();
    DefaultTableModel modelMatHang = new DefaultTableModel();
    DefaultTableModel modelLichSu = new DefaultTableModel();
    JTable bangNhom = new JTable(modelNhom);
    JTable bangKinhDoanh = new JTable(modelKinhDoanh);
    JTable bangChiTiet = new JTable(modelChiTiet);
    JTable bangMatHang = new JTable(modelMatHang);
    JTable bangLichSu = new JTable(modelLichSu);
    JLabel lblQuangCao = new JLabel();
    final boolean isShop;
    private String idNhom = "";
    // The room/table picked in bangKinhDoanh and its open invoice (null when free).
    KinhDoanh kinhDoanh;
    HoaDon hoaDon;

    public GiaoDien() {
        this(false);
    }

    GiaoDien(boolean isShop) {
        this.isShop = isShop;
        napThongSo();
        JPanel pnlNut = new JPanel(new FlowLayout(FlowLayout.LEFT));
        pnlNut.add(new JLabel(ngonNgu.tra_ngon_ngu(3010) + " " + ThongSo.getTaikhoan().getHoTen() + " - " + ThongSo.getCuahang().getTenCuaHang()));
        nut(pnlNut, 7010, this::moGhiNo);
        nut(pnlNut, 7013, this::moTraNo);
        JPanel pnlGiua = new JPanel(new GridLayout(1, 0, 5, 5));
        if (!isShop) {
            nut(pnlNut, 339, this::moHuyHoaDon);
            nut(pnlNut, 777, this::moInBep);
            nut(pnlNut, 3007, () -> new QuanLyChuyenKhachSan().setVisible(true));
            pnlGiua.add(cot(cuon(bangNhom, 574, this::chonNhom), cuon(bangKinhDoanh, 570, this::chonKinhDoanh)));
            pnlGiua.add(cot(cuon(bangChiTiet, 708, null), cuon(bangMatHang, 9007, null)));
            new NhomKinhDoanhModel().jTable_danhSachNhomKinhDoanhGiaoDien(modelNhom, bangNhom, ThongSo.getCuahang().getTenCuaHang());
            an(bangNhom, 1, 2, 3);
        } else {
            pnlGiua.add(cuon(bangMatHang, 9007, null));
        }
        pnlGiua.add(cuon(bangLichSu, 751, null));
        new MatHangModel().jTableDanhSachMatHangTinhTien(modelMatHang, bangMatHang, "");
        an(bangMatHang, 8, 9, 10, 11, 12, 13);

        JMenuBar thanhMenu = new JMenuBar();
        JMenu mn = menu(thanhMenu, 2000);
        muc(mn, 791, this::moChiTietMatHangSan);
        muc(mn, 960, () -> new InNhieuMatHang().setVisible(true));
        muc(menu(thanhMenu, 2008), 2012, () -> new QuanLyNhomKhachHang().setVisible(true));
        mn = menu(thanhMenu, 2033);
        muc(mn, 570, () -> new QuanLyNhomKinhDoanh().setVisible(true));
        muc(mn, 2028, () -> new QuanLyNhaCungCapTiepVien().setVisible(true));
        muc(mn, 2036, () -> new SuaThongTinMatKhauNhanVien().setVisible(true));
        muc(mn, 833, () -> new TenMayTinh().setVisible(true));
        muc(menu(thanhMenu, 2040), 2041, () -> new QuanLyMatHangDaXoa().setVisible(true));
        muc(menu(thanhMenu, 2025), 852, () -> new SuDungMaQuaTang().setVisible(true));
        setJMenuBar(thanhMenu);

        getContentPane().add(pnlNut, BorderLayout.NORTH);
        getContentPane().add(pnlGiua, BorderLayout.CENTER);
        getContentPane().add(lblQuangCao, BorderLayout.SOUTH);
        // The screens refresh the two ...GiaoDien lists in ThongSo; they are shown again on return.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowActivated(WindowEvent evt) {
                lamMoi();
            }
        });
        lamMoi();
        thuVien.tieu_de_1000_700(this, ThongSo.getCuahang().getTenCuaHang());
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        if (ThongSo.getCuahang().getIsChoPhepQuangCao()) {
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
        new CaiDatNangCaoModel().docCaiDatNangCao();
        ThongSo.setLsMatHang(new MatHangModel().lsMatHang(false));
        ThongSo.setLsNhomMatHang(new NhomMatHangModel().danhSachNhomMatHang());
        ThongSo.setLsKhachHang(new KhachHangModel().danhSachKhachHang(false));
        ThongSo.setLsNhomKhachHang(new NhomKhachHangModel().danhSachNhomKhachHang(false));
        ThongSo.setLsDanhSachNhomKinhDoanh(new NhomKinhDoanhModel().danhSachNhomKinhDoanh());
        ThongSo.setLsDanhSachTaiKhoan(new TaiKhoanModel().lsDanhSachTaiKhoan());
        ThongSo.setLsDoiTuongKinhDoanhGiaoDien(new KinhDoanhModel().danhSachDoiTuongKinhDoanhGiaoDien());
        ThongSo.setLsLichSuHoaDonGiaoDien(new HoaDonModel().danhSachTuIdCuaHang20GiaoDien());
        ThongSo.setTongSoHoaDon(Integer.parseInt(hqlModel.demSoHoaDon()));
    }

    void lamMoi() {
        if (!isShop) {
            if (idNhom.equals("")) {
                kinhDoanhModel.jTable_danhSachKinhDoanhGiaoDienTatCa(modelKinhDoanh, bangKinhDoanh);
            } else {
                kinhDoanhModel.jTable_danhSachKinhDoanhGiaoDienTheoNhom(modelKinhDoanh, bangKinhDoanh, idNhom);
            }
            an(bangKinhDoanh, 3);
        }
        hoaDonModel.jTable_lichSuThanhToan(modelLichSu, bangLichSu);
        an(bangLichSu, 5);
    }

    void chonNhom() {
        idNhom = thuVien.get_du_lieu_table_sap_xep(modelNhom, bangNhom, 3);
        lamMoi();
    }

    void chonKinhDoanh() {
        kinhDoanh = kinhDoanhModel.tim(thuVien.get_du_lieu_table_sap_xep(modelKinhDoanh, bangKinhDoanh, 3));
        hoaDon = kinhDoanh != null && kinhDoanh.getIsCoKhach() && kinhDoanh.getHoaDon() != null
                ? hoaDonModel.tim(kinhDoanh.getHoaDon().getId()) : null;
        if (hoaDon != null) {
            new ChiTietHoaDonModel().jTableChiTietMatHangTinhTien(modelChiTiet, bangChiTiet, hoaDon.getId());
            an(bangChiTiet, 7, 8, 10);
        } else {
            modelChiTiet.setRowCount(0);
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
            HoaDon coKhach = hoaDonModel.timTatCa(hd.getId());
            String idKinhDoanh = "";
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
        if (hd != null) {
            new TraNo(hd.getId()).setVisible(true);
        }
    }

    void moHuyHoaDon() {
        if (hoaDon == null) {
            baoLoi.loi_thong_dung_nut_ok(687);
        } else {
            new HuyHoaDon(hoaDon, kinhDoanh).setVisible(true);
        }
    }

    void moInBep() {
        String ten = thuVien.get_du_lieu_table_sap_xep(modelChiTiet, bangChiTiet, 1);
        if (hoaDon == null || ten.equals("")) {
            baoLoi.loi_thong_dung_nut_ok(951);
        } else {
            new InBepDonMoi(kinhDoanh.getTenKinhDoanh(), ten, Float.parseFloat(thuVien.get_du_lieu_table_sap_xep(modelChiTiet, bangChiTiet, 3))).setVisible(true);
        }
    }

    void moChiTietMatHangSan() {
        String id = thuVien.get_du_lieu_table_sap_xep(modelMatHang, bangMatHang, 10);
        if (id.equals("")) {
            baoLoi.loi_thong_dung_nut_ok(687);
        } else {
            new ChiTietMatHangSan(id, thuVien.get_du_lieu_table_sap_xep(modelMatHang, bangMatHang, 1),
                    thuVien.get_du_lieu_table_sap_xep(modelMatHang, bangMatHang, 11),
                    thuVien.get_du_lieu_table_sap_xep(modelMatHang, bangMatHang, 2)).setVisible(true);
        }
    }

    private void an(JTable bang, int... cot) {
        for (int c : cot) {
            thuVien.datKichThuoc0Jtabel(bang, c);
        }
    }

    private JScrollPane cuon(JTable bang, int maTieuDe, Runnable khiChon) {
        bang.setDefaultEditor(Object.class, null);
        if (khiChon != null) {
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

    private void nut(JPanel pnl, int ma, Runnable lam) {
        JButton btn = new JButton(ngonNgu.tra_ngon_ngu(ma));
        btn.addActionListener(evt -> lam.run());
        pnl.add(btn);
    }

    private JMenu menu(JMenuBar thanhMenu, int ma) {
        return thanhMenu.add(new JMenu(ngonNgu.tra_ngon_ngu(ma)));
    }

    private void muc(JMenu mn, int ma, Runnable mo) {
        mn.add(new JMenuItem(ngonNgu.tra_ngon_ngu(ma))).addActionListener(evt -> mo.run());
    }
}
