/*
 * A Swing window where a cashier enters the amount a customer hands over for one invoice, sees the
 * change update as each key is released, and saves that amount before printing the invoice. The
 * constructor gets the invoice, its id, the detail table used only for printing, and the
 * TinhTienShopKhongTonKho window that called it, on which dongCuaSo is called after a successful
 * save. Each key first goes through thuVien.chi_nhap_so on keyTyped; on keyReleased the field is
 * reformatted, parsed back to an int and compared with the invoice total. Failures are reported
 * through Bao_loi message codes after the window stops being always on top.
 */
package interf;

import entities.HoaDon;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.UIManager;

import model.HoaDonModel;

import print.Thu_vien_in;
import print.in_hd;

import thuvien.Bao_loi;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class SoTienKhachTraThuNganShopKhongTonKho extends javax.swing.JFrame {
    Thu_vien  thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    /**
     * The invoice shared by the constructor, the change calculation and the save; its total is
     * read on every key release and its paid amount is written on save.
     */
    private entities.HoaDon hoaDon;
    /**
     * Used only when printing, passed to in_hd.themDuLieu together with bangChiTietHoaDon.
     */
    private String idHoaDon;
    private JTable bangChiTietHoaDon;
    HoaDonModel hoaDonModel = new HoaDonModel();
    
    /**
     * The calling window; main passes null here, so only the constructor-and-typing path works
     * from that launcher.
     */
    TinhTienShopKhongTonKho tinhTien;
    
    /**
     * hd must be non-null, since its total is read and formatted right away.
     */
    public SoTienKhachTraThuNganShopKhongTonKho(entities.HoaDon hd, String idHoaDon, JTable jTable_chiTietHoaDon,TinhTienShopKhongTonKho tt) {
        // initComponents must run before the setText below, because it is what creates
        // lblGiaTriThanhToan.
        initComponents();
        hoaDon = hd;
        this.idHoaDon = idHoaDon;
        bangChiTietHoaDon = jTable_chiTietHoaDon;
        // The window title is looked up by code in Ngon_ngu rather than written here.
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(234));
        lblGiaTriThanhToan.setText(thuVien.dinh_dang_so(hd.getTongThanhToan()));
        tinhTien = tt;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblSoTienKhachTra = new javax.swing.JLabel();
        txtSoTienKhachTra = new javax.swing.JTextField();
        lblSoTienThanhToan = new javax.swing.JLabel();
        lblGiaTriThanhToan = new javax.swing.JLabel();
        lblSoTienThua = new javax.swing.JLabel();
        lblGiaTriThua = new javax.swing.JLabel();
        nutLuu = new javax.swing.JButton();

        // Every time the window is activated, focus goes back to the amount field, so the cashier
        // can type without clicking.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                yeuCauFocus(evt);
            }
        });

        lblSoTienKhachTra.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblSoTienKhachTra.setText("Số tiền khách trả");

        txtSoTienKhachTra.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        txtSoTienKhachTra.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // keyTyped fires before the character reaches the field and keyReleased after, so checking
        // happens on the first and recalculation on the second.
        txtSoTienKhachTra.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                capNhatSoTienThua(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                kiemTraNhapSo(evt);
            }
        });

        lblSoTienThanhToan.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblSoTienThanhToan.setText("Số tiền thanh toán");

        lblGiaTriThanhToan.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        lblGiaTriThanhToan.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);

        lblSoTienThua.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblSoTienThua.setText("Số tiền thừa");

        lblGiaTriThua.setFont(new java.awt.Font("Tahoma", 1, 18)); // NOI18N
        lblGiaTriThua.setForeground(new java.awt.Color(255, 51, 102));
        lblGiaTriThua.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);

        nutLuu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Img/luu.png"))); // NOI18N
        nutLuu.setText("Lưu");
        nutLuu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                xuLyLuu(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(23, 23, 23)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(nutLuu)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(lblSoTienKhachTra, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(lblSoTienThanhToan, javax.swing.GroupLayout.DEFAULT_SIZE, 107, Short.MAX_VALUE)
                            .addComponent(lblSoTienThua, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(lblGiaTriThua, javax.swing.GroupLayout.PREFERRED_SIZE, 209, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(txtSoTienKhachTra, javax.swing.GroupLayout.PREFERRED_SIZE, 209, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(lblGiaTriThanhToan, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap(55, Short.MAX_VALUE))
        );

        // Gives the entry field and the two value labels the same width, so the three amounts line
        // up on the right.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {lblGiaTriThanhToan, lblGiaTriThua, txtSoTienKhachTra});

        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(txtSoTienKhachTra, javax.swing.GroupLayout.DEFAULT_SIZE, 40, Short.MAX_VALUE)
                    .addComponent(lblSoTienKhachTra, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(lblGiaTriThanhToan, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(lblSoTienThanhToan, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(lblGiaTriThua, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(lblSoTienThua, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(nutLuu)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Same linking for height, so the entry field's 40-pixel preferred height also applies to
        // the two value labels.
        layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {lblGiaTriThanhToan, lblGiaTriThua, txtSoTienKhachTra});

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Change is the paid amount minus the invoice total taken with intValue, so a fractional total
     * is truncated; e.g. total 150000 and paid 200000 gives 50000, while paid 100000 gives -50000.
     */
    private int tinhSoTienThua(int tienTra) {
        int kq = 0;
        kq = tienTra - hoaDon.getTongThanhToan().intValue() ;
        return kq;
    }
    
    /**
     * The text is reformatted in place first and then parsed back from that formatted text, so the
     * number used for the change matches what the field shows. A short payment shows as a negative
     * change.
     */
    private void capNhatSoTienThua(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_capNhatSoTienThua
        // chuc nang them dinh dang cho textfield
        thuVien.textfield_dinh_dang_so(txtSoTienKhachTra);
        // The change label is refreshed on every key release, including deletes, so it always
        // follows the current field text.
        lblGiaTriThua.setText(thuVien.dinh_dang_so(tinhSoTienThua(thuVien.textfield_bo_dinh_dang_so(txtSoTienKhachTra))));
    }//GEN-LAST:event_capNhatSoTienThua

    /**
     * Receives the event before the character is inserted, which gives the helper a chance to act
     * on it.
     */
    private void kiemTraNhapSo(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_kiemTraNhapSo
        thuVien.chi_nhap_so(evt, this);
    }//GEN-LAST:event_kiemTraNhapSo

    /**
     * The save path is: reject a short payment, store the paid amount, persist the invoice, then
     * prepare and print. Each failure shows its own message code and leaves the window open.
     */
    private void xuLyLuu(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_xuLyLuu
        try {
            // Zero change (exact payment) is accepted; only a negative result goes to the else
            // branch with code 772.
            if (tinhSoTienThua(thuVien.textfield_bo_dinh_dang_so(txtSoTienKhachTra)) >=0){
                // The paid amount is set on the invoice before saving, so it stays on the
                // object even if the save fails.
                hoaDon.setSoTienKhachDuaThuNgan(thuVien.textfield_bo_dinh_dang_so(txtSoTienKhachTra));
                // sua reports success as a boolean; on false the invoice object still holds the
                // new paid amount, but code 221 is shown.
                if (hoaDonModel.sua(hoaDon)){
                    
                    in_hd inhd = new in_hd();
                    new Thu_vien_in();
                    // The print data is filled from the invoice id and the detail table before the
                    // printable is created for the job.
                    inhd.themDuLieu(idHoaDon, bangChiTietHoaDon, false);
                    PrinterJob pj = PrinterJob.getPrinterJob();
                    pj.setPrintable(new in_hd.myPrintable(pj, false), new Thu_vien_in().getPageFormat(pj));
                    // dongCuaSo is called and this window is hidden before the print dialog
                    // appears. Cancelling the dialog returns at once, so both windows are already
                    // gone even when nothing is printed.
                    tinhTien.dongCuaSo();
                    setVisible(false);  
                    if (!pj.printDialog())
                    return;
                    try {
                        // A PrinterException here is reported with code 440. The invoice has
                        // already been saved by this point, so a print failure does not undo the
                        // save.
                        pj.print();
                    } catch (PrinterException ex) {
                        setAlwaysOnTop(false);
                        baoLoi.loi_thong_dung_nut_ok(440);
                        ex.printStackTrace();
                    }
                    // Reached after printing succeeds or fails, which makes this a second
                    // dongCuaSo call on the caller for this save.
                    tinhTien.dongCuaSo();
                }else{
                    setAlwaysOnTop(false);
                    baoLoi.loi_thong_dung_nut_ok(221);
                }
            }else{
                setAlwaysOnTop(false);
                baoLoi.loi_thong_dung_nut_ok(772);
            }
            
        } catch (Exception e) {
            setAlwaysOnTop(false);
            baoLoi.loi_thong_dung_nut_ok(772);
            e.printStackTrace();
        }
    }//GEN-LAST:event_xuLyLuu

    private void yeuCauFocus(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_yeuCauFocus
        txtSoTienKhachTra.requestFocus();
    }//GEN-LAST:event_yeuCauFocus

    /**
     * Stand-alone launcher that opens the window with an empty HoaDon and null id, table and
     * caller. It tries the Nimbus look and feel first; if that fails, the error is logged and the
     * default is used.
     */
    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(SoTienKhachTraThuNganShopKhongTonKho.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(SoTienKhachTraThuNganShopKhongTonKho.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(SoTienKhachTraThuNganShopKhongTonKho.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(SoTienKhachTraThuNganShopKhongTonKho.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is created on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new SoTienKhachTraThuNganShopKhongTonKho(new HoaDon(), null, null, null).setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton nutLuu;
    private javax.swing.JLabel lblSoTienKhachTra;
    private javax.swing.JLabel lblSoTienThanhToan;
    private javax.swing.JLabel lblSoTienThua;
    private javax.swing.JLabel lblGiaTriThanhToan;
    private javax.swing.JLabel lblGiaTriThua;
    /**
     * Holds the formatted amount text that both the change display and the save parse with
     * textfield_bo_dinh_dang_so.
     */
    private javax.swing.JTextField txtSoTienKhachTra;
    // End of variables declaration//GEN-END:variables
}
