/*
 * Runs a Swing window where a store redeems a partner gift code to extend its licence. The user
 * enters a code and presses the check button: kiemTraMaQuaTang looks the code up, shows the
 * months, the new expiry date and the licence, and keeps them in fields. Only then does the hidden
 * save button appear. luuMaQuaTang reads those fields back, refuses if a code was already
 * activated, then updates the current store, records the use, emails a notice and exits the
 * application.
 */
package interf;

import entities.BanQuyen;
import entities.ChiTietSuDungMa;
import entities.ChuongTrinhDoiTac;
import entities.CuaHang;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.ChiTietSuDungMaModel;
import model.ChuongTrinhDoiTacModel;
import model.CuaHangModel;
import model.HQLModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Gui_email;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Tao_id;
import thuvien.Thu_vien;

public class SuDungMaQuaTang extends javax.swing.JFrame {
    Thu_vien thuVien=new Thu_vien();
    Ngon_ngu ngonNgu=new Ngon_ngu();
    Bao_loi baoLoi=new Bao_loi();
    Ngay_thang ngayThang=new Ngay_thang();
    /**
     * Expiry date as dd/MM/yyyy text, set by a successful check. It is shown to the user,
     * converted for the store record and quoted in the store note, so all three match.
     */
    String ngayHetHanChuoi="";
    /**
     * Licence taken from the matched partner program; it replaces this default instance only after
     * a successful check, and luuMaQuaTang assigns it to the store.
     */
    BanQuyen banQuyen=new BanQuyen();
    /**
     * Stays null until a code passes the check; the hidden save button keeps luuMaQuaTang from
     * reading it before then.
     */
    Date ngayHetHan;
    
    /**
     * Replaces the placeholder texts from initComponents with strings fetched by numeric key from
     * Ngon_ngu, and centres the window with a localized title.
     */
    public SuDungMaQuaTang() {
        initComponents();
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(852));
        lblMa850.setText(ngonNgu.tra_ngon_ngu(850));
        lblMa800.setText(ngonNgu.tra_ngon_ngu(855));
        btnKiemTra.setText(ngonNgu.tra_ngon_ngu(854));
        btnLuu.setText(ngonNgu.tra_ngon_ngu(7015));
        
        // Saving stays impossible until kiemTraMaQuaTang accepts a code and reveals this button.
        btnLuu.setVisible(false);
    }
    /**
     * Builds the components and a GroupLayout: code label, field and check button on one row, then
     * the caption, the result text area and a right-aligned save button.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        lblMa850 = new javax.swing.JLabel();
        txtMaQuaTang = new javax.swing.JTextField();
        btnKiemTra = new javax.swing.JButton();
        lblMa800 = new javax.swing.JLabel();
        scrollNoiDung = new javax.swing.JScrollPane();
        txtNoiDung = new javax.swing.JTextArea();
        btnLuu = new javax.swing.JButton();

        lblMa850.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblMa850.setText("850");

        txtMaQuaTang.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        txtMaQuaTang.setForeground(new java.awt.Color(51, 51, 255));
        txtMaQuaTang.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                xuLyNhapMa(evt);
            }
        });

        btnKiemTra.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Img/tim.png"))); // NOI18N
        btnKiemTra.setText("jButton_854");
        btnKiemTra.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                kiemTraMaQuaTang(evt);
            }
        });

        lblMa800.setText("800");

        txtNoiDung.setColumns(20);
        txtNoiDung.setLineWrap(true);
        txtNoiDung.setRows(5);
        txtNoiDung.setWrapStyleWord(true);
        scrollNoiDung.setViewportView(txtNoiDung);

        btnLuu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Img/luu.png"))); // NOI18N
        btnLuu.setText("jButton2");
        btnLuu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                luuMaQuaTang(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(scrollNoiDung)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(btnLuu))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(lblMa800, javax.swing.GroupLayout.PREFERRED_SIZE, 146, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(lblMa850, javax.swing.GroupLayout.PREFERRED_SIZE, 122, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(txtMaQuaTang, javax.swing.GroupLayout.PREFERRED_SIZE, 262, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(btnKiemTra)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblMa850)
                    .addComponent(txtMaQuaTang, javax.swing.GroupLayout.PREFERRED_SIZE, 43, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnKiemTra))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lblMa800)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollNoiDung, javax.swing.GroupLayout.PREFERRED_SIZE, 167, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnLuu)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void xuLyNhapMa(java.awt.event.ActionEvent evt) {
        
    }

    /**
     * Validates the typed code and, on success, fills the shared fields read by luuMaQuaTang. An
     * empty field only shows message 865.
     */
    private void kiemTraMaQuaTang(java.awt.event.ActionEvent evt) {
        if (!thuVien.kiem_tra_null_textfield(txtMaQuaTang)) {
            ChuongTrinhDoiTac ct = new ChuongTrinhDoiTac();
            ChuongTrinhDoiTacModel ctm = new ChuongTrinhDoiTacModel();
            // If no partner program matches the code, ct is null and the first getter below
            // throws, so an unknown code lands in the catch branch.
            ct = ctm.tim(txtMaQuaTang.getText());
            

            int SoThang = 0;
            boolean keyDung = false;
            // Any exception in this block, not just a missing program, clears the text area and
            // shows the invalid-code message, leaving the save button hidden.
            try {
                SoThang = ct.getSoThang();
                keyDung = true;

                txtNoiDung.setText("");
                txtNoiDung.append("Số tháng bản quyền: " + ct.getSoThang());
                ngayHetHan=ngayThang.mQT(SoThang);
                ngayHetHanChuoi=ngayThang.traVe_dd_MM_yyy(ngayThang.mQT(SoThang));
                banQuyen=ct.getBanQuyen();
                txtNoiDung.append("\nNgày hết hạn phần mềm sau khi kích hoạt: " + ngayHetHanChuoi);
                txtNoiDung.append("\n\nLưu ý: ");
                // The note states the rule as the store's creation date plus the months; for
                // example, with SoThang 12 it reads "Ngày tạo cửa hàng (date) + 12 Tháng".
                txtNoiDung.append("\nNgày hết hạn = Ngày tạo cửa hàng ("
                        + ngayThang.traVe_dd_MM_yyy(ThongSo.getCuahang().getNgayTao())
                        + ") + " + SoThang + " Tháng");

                // Locking the field keeps its text equal to the validated code, because
                // luuMaQuaTang looks the program up again from that text and copies it into the
                // note.
                btnKiemTra.setEnabled(false);
                txtMaQuaTang.setEnabled(false);
                btnLuu.setVisible(true);
            } catch (Exception e) {
                txtNoiDung.setText("");
                txtNoiDung.append("Mã quà tặng không đúng");
            }

        } else {
            baoLoi.loi_thong_dung_nut_ok(865);
        }
    }

    /**
     * Applies a checked code. It proceeds only when ssnCL returns less than 10 for the checked
     * expiry date, otherwise it shows message 861.
     */
    private void luuMaQuaTang(java.awt.event.ActionEvent evt) {
        if (thuVien.ssnCL(ngayHetHan) < 10) {
            CuaHang ch=new CuaHang();
            CuaHangModel chm=new CuaHangModel();
            ChiTietSuDungMa ctsd=new ChiTietSuDungMa();
            ChiTietSuDungMaModel ctsdm=new ChiTietSuDungMaModel();
            String ngaykh="";
            try {
                // Takes the second column of the first row from ngayKichHoatMa as a Date. An empty
                // result or any failure throws and leaves ngaykh empty, which allows activation.
                Object[] thongTin=(Object[]) new HQLModel().ngayKichHoatMa().get(0);
                ngaykh=ngayThang.traVe_HH_mm_dd_mm_yyyy((Date) thongTin[1]);
            } catch (Exception e) {
                ngaykh="";
            }
            if (!ngaykh.equals("")&&ngaykh!=null) {
                // A non-empty date means an activation already exists, so message 859 shows that
                // date and nothing is changed.
                baoLoi.loi_thong_dung_nut_ok_noi_dung_them(859, ngaykh);
            }else{
                // The shared store object is edited in place before sua runs, so these values stay
                // in memory even when sua returns false.
                ch=ThongSo.getCuahang();
                ch.setNgayHetHan(thuVien.mh(ngayHetHanChuoi));
                ch.setBanQuyen(banQuyen);
                thuVien.themGhiChu("Mã quà tặng: "+txtMaQuaTang.getText()+"\nHết hạn: "+ngayHetHanChuoi, ch);
                
            boolean suach = chm.sua(ch);
                if (suach) {
                    // The usage record is written only after the store update succeeds; both flags
                    // false and an empty transfer text mark it as neither a purchase nor a
                    // transfer.
                    ctsd.setId(new Tao_id().taoIDTable());
                    ctsd.setNgaySuDung(new Date());
                    ctsd.setIsMua(false);
                    ctsd.setIsChuyenKhoan(false);
                    ctsd.setNoiDungChuyenKhoan("");
                    ctsd.setCuaHang(ch);
                    ctsd.setChuongTrinhDoiTac(new ChuongTrinhDoiTacModel().tim(txtMaQuaTang.getText()));
                    
                    boolean them= ctsdm.them(ctsd);
                if (them) {
                    baoLoi.thanh_cong_thong_dung_nut_ok(858);
                    guiEmailThongBao();
                    // Exiting ends the whole application right after the notice, so nothing after
                    // a successful activation runs in this process.
                    System.exit(0);
                } else {
                    baoLoi.loi_thong_dung_nut_ok(857);
                }
            }
            }
        } else {
            baoLoi.loi_thong_dung_nut_ok(861);
        }
    }

    /**
     * Emails the store name and id, the code, and the result text area content. It makes up to 10
     * attempts and stops at the first that returns true.
     */
    private void guiEmailThongBao() {
        String noiDung="Của hàng "+ThongSo.getCuahang().getTenCuaHang()
                +"("+ThongSo.getCuahang().getId()+") kích hoạt quà tặng "
                +txtMaQuaTang.getText()+"\n"+txtNoiDung.getText();
        Gui_email gui=new Gui_email();
        boolean guimail = true;
            for (int i = 0; i < 10; i++) {
                try {
                    // Each attempt builds a new subject from the fixed prefix and a taoGioPhutGiay
                    // suffix.
                    guimail=gui.Gui_email_khong_file("Kich hoat qua tang#" + new Tao_id().taoGioPhutGiay(), noiDung);
                } catch (Exception ex) {
                    // An exception counts as a failed attempt and is logged. If all 10 attempts
                    // fail, the user is not told and luuMaQuaTang still exits.
                    guimail=false;
                    Logger.getLogger(SuDungMaQuaTang.class.getName()).log(Level.SEVERE, null, ex);
                }
                if (guimail) {
                    break;
                }
            }
    }

    /**
     * Uses the Nimbus look and feel when installed, otherwise the default one; failures to set it
     * are only logged. Then it opens the frame on the event dispatch thread.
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
            java.util.logging.Logger.getLogger(SuDungMaQuaTang.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(SuDungMaQuaTang.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(SuDungMaQuaTang.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(SuDungMaQuaTang.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new SuDungMaQuaTang().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify
    private javax.swing.JButton btnKiemTra;
    private javax.swing.JButton btnLuu;
    private javax.swing.JLabel lblMa850;
    private javax.swing.JLabel lblMa800;
    private javax.swing.JScrollPane scrollNoiDung;
    private javax.swing.JTextArea txtNoiDung;
    private javax.swing.JTextField txtMaQuaTang;
    // End of variables declaration

}
