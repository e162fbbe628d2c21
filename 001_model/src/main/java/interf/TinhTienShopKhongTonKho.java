/*
 * Shows the lines of one invoice for a shop that keeps no stock and starts its payment. The
 * constructor loads the invoice by id, fills the table from its detail lines and sets the payable
 * total to the rounded service sum. Charging needs at least one line; it proposes a number, stamps
 * the end time, marks the invoice counted and not cancelled, and passes it, the table and this
 * window to SoTienKhachTraThuNganShopKhongTonKho. The stored largest number is advanced only in
 * dongCuaSo, and the daDong flag makes that happen once per window.
 */
package interf;

import entities.HoaDon;
import entities.MaHoaDon;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import model.ChiTietHoaDonModel;
import model.HQLModel;
import model.HoaDonModel;
import model.MaHoaDonModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * Shop checkout (no stock kept): the invoice's lines and total. Charging opens
 * SoTienKhachTraThuNganShopKhongTonKho, which saves the invoice and then calls dongCuaSo().
 */
public class TinhTienShopKhongTonKho extends JFrame {

    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    Ngay_thang ngayThang = new Ngay_thang();
    HoaDonModel hoaDonModel = new HoaDonModel();
    ChiTietHoaDonModel chiTietHoaDonModel = new ChiTietHoaDonModel();
    MaHoaDonModel maHoaDonModel = new MaHoaDonModel();

    String idHoaDon;
    HoaDon hoaDon;
    DefaultTableModel modelChiTiet = new DefaultTableModel();
    SoTienKhachTraThuNganShopKhongTonKho soTienKhachTra;
    /** dongCuaSo() runs twice when the bill is printed; the counter moves on once. */
    private boolean daDong = false;

    public TinhTienShopKhongTonKho(String idhoadon) {
        initComponents();
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(596));
        idHoaDon = idhoadon;
        hoaDon = hoaDonModel.tim(idHoaDon);
        chiTietHoaDonModel.jTableChiTietMatHangTinhTien(modelChiTiet, tblChiTiet, idHoaDon);
        thuVien.datKichThuoc0Jtabel(tblChiTiet, 7);
        thuVien.datKichThuoc0Jtabel(tblChiTiet, 8);
        thuVien.datKichThuoc0Jtabel(tblChiTiet, 10);
        // The payable total here is only the service sum rounded by lamTronInt; no time charge,
        // discount or increase enters it.
        hoaDon.setTongDichVu(chiTietHoaDonModel.tongDichVu(idHoaDon));
        hoaDon.setTongThanhToan(thuVien.lamTronInt(hoaDon.getTongDichVu()));
        lblTongThanhToan.setText(ngonNgu.tra_ngon_ngu(190) + ": " + thuVien.dinh_dang_so(hoaDon.getTongThanhToan()));
    }

    private void initComponents() {
        tblChiTiet.setModel(modelChiTiet);
        // With no default editor for Object cells the lines are read-only.
        tblChiTiet.setDefaultEditor(Object.class, null);
        lblTongThanhToan.setFont(new Font("Tahoma", Font.BOLD, 20));
        btnTinhTien.setIcon(new ImageIcon(getClass().getResource("/Img/luu.png")));
        btnTinhTien.setText(ngonNgu.tra_ngon_ngu(596));
        btnTinhTien.addActionListener(this::btnTinhTienActionPerformed);
        lblTongThanhToan.setHorizontalAlignment(SwingConstants.RIGHT);
        JPanel pnlDuoi = new JPanel(new BorderLayout(20, 0));
        pnlDuoi.add(lblTongThanhToan, BorderLayout.CENTER);
        pnlDuoi.add(btnTinhTien, BorderLayout.EAST);
        JScrollPane scrChiTiet = new JScrollPane(tblChiTiet);
        scrChiTiet.setPreferredSize(new Dimension(700, 350));
        getContentPane().add(scrChiTiet, BorderLayout.CENTER);
        getContentPane().add(pnlDuoi, BorderLayout.SOUTH);
        pack();
    }

    /**
     * The invoice is numbered after the store's largest number and marked counted in memory; the
     * amount window saves it.
     */
    private void btnTinhTienActionPerformed(ActionEvent evt) {
        // An empty invoice cannot be charged: message 821 is shown and the invoice is left
        // untouched.
        if (modelChiTiet.getRowCount() == 0) {
            baoLoi.loi_thong_dung_nut_ok(821);
        } else {
            // The number is only proposed as largest + 1 and not stored yet; a second click finds
            // it set and keeps it.
            if (hoaDon.getMaHoaDon() == null) {
                hoaDon.setMaHoaDon(maHoaDonModel.tim().getMaHoaDonLonNhat() + 1);
            }
            // These changes stay in memory until the amount window saves the invoice.
            hoaDon.setGioKetThuc(ngayThang.gioHienTaiDayDu());
            hoaDon.setIsThongKe(true);
            hoaDon.setIsHuy(false);
            // This window is passed along so the amount window can call dongCuaSo after saving.
            soTienKhachTra = new SoTienKhachTraThuNganShopKhongTonKho(hoaDon, idHoaDon, tblChiTiet, this);
            soTienKhachTra.setVisible(true);
        }
    }

    /**
     * Called once the invoice is saved: the largest number moves on, the history list is refreshed
     * and the window closes.
     */
    public void dongCuaSo() {
        // Later calls skip the counter and refresh steps and only hide the window.
        if (!daDong) {
            daDong = true;
            MaHoaDon maHoaDon = maHoaDonModel.tim();
            // Advances the stored value, not the invoice's number; for example a stored 41 becomes
            // 42, the number proposed when charging.
            maHoaDon.setMaHoaDonLonNhat(maHoaDon.getMaHoaDonLonNhat() + 1);
            maHoaDonModel.sua(maHoaDon);
            // demSoHoaDon returns text; a non-numeric value makes Integer.parseInt throw
            // NumberFormatException.
            ThongSo.setTongSoHoaDon(Integer.parseInt(new HQLModel().demSoHoaDon()));
            ThongSo.setLsLichSuHoaDonGiaoDien(hoaDonModel.danhSachTuIdCuaHang20GiaoDien());
            thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(334) + " " + hoaDon.getMaHoaDon()
                    + " Tong: " + thuVien.dinh_dang_so(hoaDon.getTongThanhToan()));
        }
        // The window is hidden, not disposed.
        setVisible(false);
    }

    JTable tblChiTiet = new JTable();
    JLabel lblTongThanhToan = new JLabel();
    JButton btnTinhTien = new JButton();
}
