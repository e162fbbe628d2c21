/*
 * A Swing window that records why an invoice is cancelled and saves the invoice as cancelled. The
 * caller passes in the invoice and its business object. The button path needs a non-empty reason
 * and may send a notice email. Closing the window cancels with a fixed reason and sends no email.
 * Both paths give the invoice a code if it has none and save it. On success they mark the business
 * object as without a customer, advance the stored largest-code counter, and refresh the shared
 * count and lists kept in ThongSo.
 */
package interf;

import entities.HoaDon;
import entities.KinhDoanh;
import entities.MaHoaDon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

import model.HQLModel;
import model.HoaDonModel;
import model.KinhDoanhModel;
import model.MaHoaDonModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class HuyHoaDon extends JFrame {

    /**
     * Per-window helpers: thuVien sets the title, sends the notice email and writes usage log
     * entries, baoLoi shows the empty-reason error, and ngonNgu supplies the title text.
     */
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Thu_vien thuVien = new Thu_vien();
    Bao_loi baoLoi = new Bao_loi();
    Ngay_thang ngayThang = new Ngay_thang();

    /**
     * Each open window of this class keeps its own invoice and business object.
     */
    HoaDon hoaDon = new HoaDon();
    KinhDoanh kinhDoanh = new KinhDoanh();

    /**
     * Models that read and write invoices, business objects and the invoice-code counter; maHoaDon
     * is replaced with a freshly read counter object each time the counter is advanced.
     */
    KinhDoanhModel kinhDoanhModel = new KinhDoanhModel();
    HQLModel hqlModel = new HQLModel();
    MaHoaDon maHoaDon = new MaHoaDon();
    MaHoaDonModel maHoaDonModel = new MaHoaDonModel();
    HoaDonModel hoaDonModel = new HoaDonModel();

    /**
     * Components are built first, then the passed objects replace the field defaults, so both
     * handlers change the caller's own invoice and business object.
     */
    public HuyHoaDon(HoaDon hd, KinhDoanh kd) {
        initComponents();
        hoaDon = hd;
        kinhDoanh = kd;
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(339));
    }

    @SuppressWarnings("unchecked")

    private void initComponents() {

        lblLyDoHuy = new JLabel();
        scrollPane = new JScrollPane();
        txtLyDoHuy = new JTextArea();
        btnHuyHoaDon = new JButton();

        // Routes the frame's close action into the closing handler, so dismissing the window also
        // saves the invoice.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        lblLyDoHuy.setText("Lý do hủy hóa đơn");

        txtLyDoHuy.setColumns(20);
        txtLyDoHuy.setRows(5);
        txtLyDoHuy.setWrapStyleWord(true);
        scrollPane.setViewportView(txtLyDoHuy);

        btnHuyHoaDon.setIcon(new ImageIcon(getClass().getResource("/Img/luu.png")));
        btnHuyHoaDon.setText("Hủy hóa đơn");

        btnHuyHoaDon.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnHuyHoaDonActionPerformed(evt);
            }
        });

        // Stacks the label, the reason area (at least 380 wide, fixed 185 tall) and the
        // right-aligned button in one column.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(lblLyDoHuy)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(btnHuyHoaDon)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(27, 27, 27)
                .addComponent(lblLyDoHuy)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, 185, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnHuyHoaDon)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the frame from the preferred sizes; the title is set afterwards in the
        // constructor.
        pack();
    }

    private void btnHuyHoaDonActionPerformed(ActionEvent evt) {
        // The id is read before any field is changed and is passed to the email along with the
        // updated invoice.
        String idHoadon = hoaDon.getId();
        // Only an exactly empty string is rejected; a reason of spaces passes.
        if (!txtLyDoHuy.getText().equals("")) {

            // An invoice with no code yet takes the next code after the stored largest, as the
            // counter moves on below.
            if (hoaDon.getMaHoaDon() == null) {
                hoaDon.setMaHoaDon(maHoaDonModel.tim().getMaHoaDonLonNhat() + 1);
            }
            hoaDon.setLyDoHuy(txtLyDoHuy.getText());
            hoaDon.setIsHuy(true);
            // The result only gates the follow-up steps below; the email check runs first, so a
            // notice can go out even when the save fails.
            boolean suaHoaDon = hoaDonModel.sua(hoaDon);
            // All three settings must hold: notifications on, a non-empty recipient address, and
            // the flag for sending when billing.
            if (ThongSo.getPhanquyen().getIsGuiEmailThongBao() && !ThongSo.getPhanquyen().getDiaChiEmailNhanThongBao().equals("") && ThongSo.getPhanquyen().getIsGuiEmailKhiTinhTien()) {
                thuVien.guiEmailThongBaoHuyHoaDon(hoaDon, idHoadon);

            }

            // If the save fails, the window stays open and nothing else is changed.
            if (suaHoaDon) {
                kinhDoanh.setIsCoKhach(false);
                kinhDoanhModel.sua(kinhDoanh);
                ThongSo.setTongSoHoaDon(Integer.parseInt(hqlModel.demSoHoaDon()));
                maHoaDon = maHoaDonModel.tim();
                // Example: with a stored largest code of 41, an invoice without a code got 42
                // above, and the counter is saved as 42 here.
                maHoaDon.setMaHoaDonLonNhat(maHoaDon.getMaHoaDonLonNhat() + 1);
                maHoaDonModel.sua(maHoaDon);

                // Reloads the shared lists so other screens show the cancelled invoice and the
                // freed business object.
                ThongSo.setLsLichSuHoaDonGiaoDien(hoaDonModel.danhSachTuIdCuaHang20GiaoDien());
                ThongSo.setLsDoiTuongKinhDoanhGiaoDien(new KinhDoanhModel().danhSachDoiTuongKinhDoanhGiaoDien());
                // The frame is hidden rather than disposed.
                setVisible(false);
            }

        } else {
            // Shows message 818 and leaves the window open for a reason to be typed.
            baoLoi.loi_thong_dung_nut_ok(818);
        }

    }

    // Closing the window still cancels the invoice, with a default reason.
    private void formWindowClosing(WindowEvent evt) {

        // The same code assignment as the button path; there is no reason check and no email here.
        if (hoaDon.getMaHoaDon() == null) {
            hoaDon.setMaHoaDon(maHoaDonModel.tim().getMaHoaDonLonNhat() + 1);
        }
        hoaDon.setLyDoHuy("Hủy không lý do");
        hoaDon.setIsHuy(true);
        boolean suaHoaDon = hoaDonModel.sua(hoaDon);

        // JFrame's default close operation hides the window, so it closes from the screen even
        // when this save fails.
        if (suaHoaDon) {
            kinhDoanh.setIsCoKhach(false);
            kinhDoanhModel.sua(kinhDoanh);
            ThongSo.setTongSoHoaDon(Integer.parseInt(hqlModel.demSoHoaDon()));
            // Only the counter update is guarded. On an exception, a usage log entry records
            // whatever value maHoaDon holds at that moment, and the list refresh still runs.
            try {
                maHoaDon = maHoaDonModel.tim();
                maHoaDon.setMaHoaDonLonNhat(maHoaDon.getMaHoaDonLonNhat() + 1);
                maHoaDonModel.sua(maHoaDon);
            } catch (Exception e) {
                thuVien.themLichSuSuDung("He thong bo qua Ma HD: " + maHoaDon.getMaHoaDonLonNhat());
            }
            ThongSo.setLsLichSuHoaDonGiaoDien(hoaDonModel.danhSachTuIdCuaHang20GiaoDien());
            ThongSo.setLsDoiTuongKinhDoanhGiaoDien(new KinhDoanhModel().danhSachDoiTuongKinhDoanhGiaoDien());
            setVisible(false);
        }
    }

    /**
     * Standalone start: uses the Nimbus look and feel if it is installed, logs any failure to set
     * it and keeps the default, then opens the window on the event thread.
     */
    public static void main(String args[]) {

        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(HuyHoaDon.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(HuyHoaDon.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(HuyHoaDon.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(HuyHoaDon.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Opens with a new empty invoice and business object.
                new HuyHoaDon(new HoaDon(), new KinhDoanh()).setVisible(true);
            }
        });
    }

    /**
     * Assigned in initComponents, which the constructor calls before anything else.
     */
    private JButton btnHuyHoaDon;
    private JLabel lblLyDoHuy;

    private JScrollPane scrollPane;
    private JTextArea txtLyDoHuy;

}
