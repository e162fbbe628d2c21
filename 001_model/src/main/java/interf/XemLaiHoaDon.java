/*
 * Reviews one invoice and lets the user close, print, record as debt or cancel it. The constructor
 * loads the invoice (with its customer when timTatCa finds it), finds the room still linked to it,
 * and decides from isThongKe and isHuy whether it is open. For an open invoice it runs tinhTien
 * before hienThi, so the labels show totals priced up to now. The hoaDon, kinhDoanh, coKhuyenMai
 * and daDong fields are shared by every button. Closing goes through ketThucHoaDon, which both the
 * close and debt buttons use; cancelling and debt hand the invoice to HuyHoaDon or GhiNo and hide
 * this window.
 */
package interf;

import entities.HoaDon;
import entities.KhuyenMai;
import entities.KinhDoanh;
import entities.MaHoaDon;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import model.ChiTietHoaDonModel;
import model.ChiTietNhanVienTiepModel;
import model.HQLModel;
import model.HoaDonModel;
import model.KhachHangModel;
import model.KinhDoanhModel;
import model.MaHoaDonModel;
import model.ThongSo;

import print.Thu_vien_in;
import print.in_hd;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * Review of one invoice: its lines and the totals HoaDonModel computes. An open invoice is priced
 * up to now and can be printed as a provisional bill, closed as paid, recorded as debt (GhiNo) or
 * cancelled (HuyHoaDon); a closed one shows its stored totals.
 */
public class XemLaiHoaDon extends JFrame {

    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    Ngay_thang ngayThang = new Ngay_thang();
    HoaDonModel hoaDonModel = new HoaDonModel();
    ChiTietHoaDonModel chiTietHoaDonModel = new ChiTietHoaDonModel();
    KinhDoanhModel kinhDoanhModel = new KinhDoanhModel();
    MaHoaDonModel maHoaDonModel = new MaHoaDonModel();
    HQLModel hqlModel = new HQLModel();

    String idHoaDon;
    HoaDon hoaDon;
    KinhDoanh kinhDoanh;
    /** True when timTatCa found the invoice, i.e. it has a customer whose group has a promotion. */
    boolean coKhuyenMai;
    /** Paid, in debt or cancelled: nothing is recomputed. */
    boolean daDong;
    DefaultTableModel modelChiTiet = new DefaultTableModel();
    /**
     * Text ids of the label rows; hienThi fills giaTri[i] from s[i], so this order must match that
     * array, and both hold 12 entries.
     */
    int[] nhan = {264, 119, 12015, 172, 173, 174, 185, 184, 617, 618, 619, 887};

    public XemLaiHoaDon(String idhoadon) {
        initComponents();
        thuVien.tieu_de_1000_700(this, ngonNgu.tra_ngon_ngu(873));
        idHoaDon = idhoadon;
        hoaDon = hoaDonModel.timTatCa(idHoaDon);
        // When timTatCa returns null the invoice is loaded again with tim, and no customer name or
        // discount is used.
        coKhuyenMai = hoaDon != null;
        if (!coKhuyenMai) {
            hoaDon = hoaDonModel.tim(idHoaDon);
        }
        // The room still pointing at this invoice (k.id, k.tenKinhDoanh).
        List<Object[]> ls = hqlModel.danhSachKinhDoanhQuayLaiCoKhach(idHoaDon);
        if (ls != null && !ls.isEmpty()) {
            // Only the first row is used, and its first column is taken as the room id; with no
            // row kinhDoanh stays null.
            kinhDoanh = kinhDoanhModel.tim(String.valueOf(ls.get(0)[0]));
        }
        // Boolean.TRUE.equals treats a null flag as false, so an invoice with unset flags counts
        // as open.
        daDong = Boolean.TRUE.equals(hoaDon.getIsThongKe()) || Boolean.TRUE.equals(hoaDon.getIsHuy());
        chiTietHoaDonModel.jTableChiTietMatHangTinhTien(modelChiTiet, tblChiTiet, idHoaDon);
        thuVien.datKichThuoc0Jtabel(tblChiTiet, 7);
        thuVien.datKichThuoc0Jtabel(tblChiTiet, 8);
        thuVien.datKichThuoc0Jtabel(tblChiTiet, 10);
        if (!daDong) {
            tinhTien();
        }
        hienThi();
    }

    private void initComponents() {
        JPanel pnlThongTin = new JPanel(new GridLayout(0, 2, 10, 2));
        // giaTri is already sized from nhan by its field initializer, which runs before this
        // method is called from the constructor.
        for (int i = 0; i < nhan.length; i++) {
            giaTri[i] = new JLabel();
            giaTri[i].setFont(new Font("Tahoma", Font.BOLD, 13));
            pnlThongTin.add(new JLabel(ngonNgu.tra_ngon_ngu(nhan[i]), SwingConstants.RIGHT));
            pnlThongTin.add(giaTri[i]);
        }
        lblTongThanhToan.setFont(new Font("Tahoma", Font.BOLD, 20));
        pnlThongTin.add(new JLabel(ngonNgu.tra_ngon_ngu(190), SwingConstants.RIGHT));
        pnlThongTin.add(lblTongThanhToan);

        txtDienGiai.setEditable(false);
        txtDienGiai.setRows(4);
        JPanel pnlTren = new JPanel(new BorderLayout());
        pnlTren.add(pnlThongTin, BorderLayout.CENTER);
        pnlTren.add(new JScrollPane(txtDienGiai), BorderLayout.SOUTH);

        tblChiTiet.setModel(modelChiTiet);
        tblChiTiet.setDefaultEditor(Object.class, null);

        btnIn.setIcon(new ImageIcon(getClass().getResource("/Img/in.png")));
        btnIn.setText(ngonNgu.tra_ngon_ngu(631));
        btnIn.addActionListener(this::btnInActionPerformed);
        btnGhiNo.setIcon(new ImageIcon(getClass().getResource("/Img/dauStick.png")));
        btnGhiNo.setText(ngonNgu.tra_ngon_ngu(7010));
        btnGhiNo.addActionListener(this::btnGhiNoActionPerformed);
        btnHuy.setIcon(new ImageIcon(getClass().getResource("/Img/xoa.png")));
        btnHuy.setText(ngonNgu.tra_ngon_ngu(339));
        btnHuy.addActionListener(this::btnHuyActionPerformed);
        btnKetThuc.setIcon(new ImageIcon(getClass().getResource("/Img/luu.png")));
        btnKetThuc.setText(ngonNgu.tra_ngon_ngu(350));
        btnKetThuc.addActionListener(this::btnKetThucActionPerformed);
        JPanel pnlNut = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        pnlNut.add(btnIn);
        pnlNut.add(btnGhiNo);
        pnlNut.add(btnHuy);
        pnlNut.add(btnKetThuc);

        getContentPane().add(pnlTren, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(tblChiTiet), BorderLayout.CENTER);
        getContentPane().add(pnlNut, BorderLayout.SOUTH);
        pack();
    }

    /**
     * Prices the open invoice up to now: time charge, services, the customer group's discount,
     * direct increase/decrease and attendants (running ones priced up to now), all in the total.
     */
    private void tinhTien() {
        // HoaDonModel only appends to its explanation text: a fresh one for each pricing
        hoaDonModel = new HoaDonModel();
        hoaDon.setGioKetThuc(ngayThang.gioHienTaiDayDu());
        // The minutes used are the end time, just set to now, minus the start time.
        hoaDon.setThoiGianSuDung(ngayThang.truThoiGianRaSoPhut(hoaDon.getGioKetThuc(), hoaDon.getGioBatDau()));
        int tongGio = 0;
        // A null isCoTinhTienGio still charges time; only an explicit false skips it, and with no
        // room the time charge stays 0.
        if (kinhDoanh != null && !Boolean.FALSE.equals(kinhDoanh.getIsCoTinhTienGio())) {
            // A room let by rental type (hotel) is priced by that type, others by the hourly prices.
            tongGio = hoaDon.getLoaiThuePhong() != null
                    ? hoaDonModel.tinhTienGioKhachSan(hoaDon, kinhDoanh.getSoTienToiThieu(), false)
                    : hoaDonModel.tinhTienGio(hoaDon, kinhDoanh.getSoTienToiThieu());
        }
        int tongDichVu = chiTietHoaDonModel.tongDichVu(idHoaDon);
        int giamKhachHang = 0;
        String lyDo = "";
        if (coKhuyenMai) {
            KhuyenMai km = hoaDon.getKhachHang().getNhomKhachHang().getKhuyenMai();
            // Only cachGiam 3 needs the service sum of the promotion's item group; any other way
            // passes 0.
            int tongNhom = km.getCachGiam() == 3 ? chiTietHoaDonModel.tongDichVuNhomGiamGia(idHoaDon, km.getNhomMatHang().getId()) : 0;
            giamKhachHang = hoaDonModel.tinhGiamGia(km, tongGio, tongDichVu, tongNhom);
            lyDo = new KhachHangModel().docNoiDungKhuyenMaiTheoKhachHang(hoaDon.getKhachHang());
        }
        hoaDon.setTongGio(tongGio);
        hoaDon.setTongDichVu(tongDichVu);
        hoaDon.setSoTienGiamTheoKhachHang(giamKhachHang);
        hoaDon.setLyDoGiamTheoKhachHang(lyDo);
        // The total decrease is the customer discount plus the direct decrease, which
        // tinhGiamTrucTiep reads from the invoice.
        hoaDon.setTongGiam(giamKhachHang + hoaDonModel.tinhGiamTrucTiep(hoaDon));
        // Running attendants get an end time first, so tongTienTiepVien sums amounts up to now.
        new ChiTietNhanVienTiepModel().capNhatGioKetThucTatCaTiepVien(idHoaDon);
        hoaDon.setTongTienTiepVien(hoaDonModel.tongTienTiepVien(hoaDon));
        // Example: time 50,000, services 120,000, decrease 17,000, increase 5,000, attendants
        // 30,000 give 188,000 before lamTronInt rounds it.
        hoaDon.setTongThanhToan(thuVien.lamTronInt(tongGio + tongDichVu - hoaDon.getTongGiam() + hoaDonModel.tinhTangTrucTiep(hoaDon) + hoaDon.getTongTienTiepVien()));
        // The explanation comes from the fresh model created at the start of this method.
        txtDienGiai.setText(hoaDonModel.getDienGiaiTinhGio());
    }

    private void hienThi() {
        HoaDon hd = hoaDon;
        // The direct increase and decrease are recomputed from the invoice here rather than read
        // from stored totals.
        String[] s = {hd.getMaHoaDon() == null ? "" : String.valueOf(hd.getMaHoaDon()),
            hd.getTenKinhDoanh(),
            tenKhachHang(),
            ngayThang.traVe_HH_mm_dd_mm_yyyy(hd.getGioBatDau()),
            ngayThang.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()),
            ngayThang.thoiGianSuDungChu(hd.getThoiGianSuDung()),
            thuVien.dinh_dang_so(hd.getTongGio()),
            thuVien.dinh_dang_so(hd.getTongDichVu()),
            thuVien.dinh_dang_so(hd.getSoTienGiamTheoKhachHang()) + " " + thuVien.doi_String_ghi_chu(hd.getLyDoGiamTheoKhachHang()),
            thuVien.dinh_dang_so(hoaDonModel.tinhTangTrucTiep(hd)) + " " + thuVien.doi_String_ghi_chu(hd.getLyDoTangTrucTiep()),
            thuVien.dinh_dang_so(hoaDonModel.tinhGiamTrucTiep(hd)) + " " + thuVien.doi_String_ghi_chu(hd.getLyDoGiamTrucTiep()),
            thuVien.dinh_dang_so(hd.getTongTienTiepVien())};
        for (int i = 0; i < s.length; i++) {
            giaTri[i].setText(s[i]);
        }
        lblTongThanhToan.setText(thuVien.dinh_dang_so(hd.getTongThanhToan()));
        // A closed invoice cannot be closed or cancelled again; debt is allowed unless it is
        // cancelled.
        btnKetThuc.setEnabled(!daDong);
        btnHuy.setEnabled(!daDong);
        btnGhiNo.setEnabled(!Boolean.TRUE.equals(hd.getIsHuy()));
    }

    private String tenKhachHang() {
        // A name only when timTatCa found the invoice; otherwise an empty string.
        return coKhuyenMai ? hoaDon.getKhachHang().getTenKhachHang() : "";
    }

    /**
     * Stops the attendants, prices the invoice, numbers it after the store's largest number (which
     * moves on, as HuyHoaDon moves it) and saves it as counted.
     */
    private boolean ketThucHoaDon() {
        // Runs before tinhTien, so the pricing reads the attendants as this call leaves them.
        new ChiTietNhanVienTiepModel().capNhatTinhTienTiepVien(idHoaDon);
        tinhTien();
        MaHoaDon maHoaDon = maHoaDonModel.tim();
        // The counter advances even when the invoice already has a number; for example stored 41
        // becomes 42, an unnumbered invoice gets 42, a numbered one keeps its own.
        maHoaDon.setMaHoaDonLonNhat(maHoaDon.getMaHoaDonLonNhat() + 1);
        if (hoaDon.getMaHoaDon() == null) {
            hoaDon.setMaHoaDon(maHoaDon.getMaHoaDonLonNhat());
        }
        hoaDon.setIsThongKe(true);
        hoaDon.setIsHuy(false);
        // On a failed save message 221 is shown, the counter is not written and daDong stays
        // false, though the in-memory flags remain set.
        if (!hoaDonModel.sua(hoaDon)) {
            baoLoi.loi_thong_dung_nut_ok(221);
            return false;
        }
        maHoaDonModel.sua(maHoaDon);
        // demSoHoaDon returns text; a non-numeric value makes Integer.parseInt throw
        // NumberFormatException.
        ThongSo.setTongSoHoaDon(Integer.parseInt(hqlModel.demSoHoaDon()));
        ThongSo.setLsLichSuHoaDonGiaoDien(hoaDonModel.danhSachTuIdCuaHang20GiaoDien());
        thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(334) + " " + hoaDon.getMaHoaDon()
                + " Tong: " + thuVien.dinh_dang_so(hoaDon.getTongThanhToan()));
        daDong = true;
        return true;
    }

    private void btnKetThucActionPerformed(ActionEvent evt) {
        if (ketThucHoaDon()) {
            // The room is freed only when one was found; the shared room list is refreshed either
            // way.
            if (kinhDoanh != null) {
                kinhDoanh.setIsCoKhach(false);
                kinhDoanhModel.sua(kinhDoanh);
            }
            ThongSo.setLsDoiTuongKinhDoanhGiaoDien(kinhDoanhModel.danhSachDoiTuongKinhDoanhGiaoDien());
            hienThi();
        }
    }

    /**
     * An open invoice is closed first; GhiNo then frees the room and reopens this review
     * (isThanhToan false). On a closed invoice GhiNo only records the debt.
     */
    private void btnGhiNoActionPerformed(ActionEvent evt) {
        // Read before ketThucHoaDon can set daDong, so GhiNo learns whether the invoice was
        // already closed.
        boolean daThanhToan = daDong;
        if (daThanhToan || ketThucHoaDon()) {
            new GhiNo(hoaDon.getTenKinhDoanh(), tenKhachHang(), hoaDon.getTongThanhToan(), idHoaDon,
                    kinhDoanh == null ? null : kinhDoanh.getId(), daThanhToan).setVisible(true);
            setVisible(false);
        }
    }

    /**
     * HuyHoaDon saves the invoice, frees the room and moves the largest number on, so the invoice
     * is only numbered and marked counted here.
     */
    private void btnHuyActionPerformed(ActionEvent evt) {
        if (hoaDon.getMaHoaDon() == null) {
            // Only proposes largest + 1 without storing the counter.
            hoaDon.setMaHoaDon(maHoaDonModel.tim().getMaHoaDonLonNhat() + 1);
        }
        hoaDon.setIsThongKe(true);
        new HuyHoaDon(hoaDon, kinhDoanh).setVisible(true);
        setVisible(false);
    }

    /**
     * An open invoice is saved with its current totals and printed as a provisional bill.
     */
    private void btnInActionPerformed(ActionEvent evt) {
        if (!daDong) {
            // Only an open invoice is saved, with the totals tinhTien just set; a closed one keeps
            // what is stored.
            hoaDonModel.sua(hoaDon);
        }
        new in_hd().themDuLieu(idHoaDon, tblChiTiet, false);
        PrinterJob pj = PrinterJob.getPrinterJob();
        // The second argument is true for an open invoice, which is what makes the print a
        // provisional bill.
        pj.setPrintable(new in_hd.myPrintable(pj, !daDong), new Thu_vien_in().getPageFormat(pj));
        // Nothing prints unless the user confirms the print dialog; a printer failure shows
        // message 440.
        if (pj.printDialog()) {
            try {
                pj.print();
            } catch (PrinterException ex) {
                baoLoi.loi_thong_dung_nut_ok(440);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Sized from nhan, declared earlier, so there is one value label per caption.
     */
    JLabel[] giaTri = new JLabel[nhan.length];
    JLabel lblTongThanhToan = new JLabel();
    JTextArea txtDienGiai = new JTextArea();
    JTable tblChiTiet = new JTable();
    JButton btnIn = new JButton();
    JButton btnGhiNo = new JButton();
    JButton btnHuy = new JButton();
    JButton btnKetThuc = new JButton();
}
