/*
 * Shows a list of goods in a Swing window, lets the user filter it by typing, pick a row, and
 * press a button that clears the item's trash flag so the item is restored. The constructor builds
 * the widgets, fills the table through MatHangModel and sets up the button according to the user's
 * rights held in ThongSo. A mouse release on the table stores the picked row's id and name in
 * fields; the restore handler reads that id, saves the change, reloads the shared product list and
 * the table, then clears the id again. Each time the window is activated, the price columns are
 * trimmed to the store's number of prices.
 */
package interf;

import entities.CuaHang;
import entities.MatHang;
import entities.TaiKhoan;

import javax.swing.table.DefaultTableModel;

import model.MatHangModel;
import model.ThongSo;

import thuvien.Bang;
import thuvien.Bao_loi;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class QuanLyMatHangDaXoa extends javax.swing.JFrame {
    
    /**
     * Model of tableDanhSach, cast once in the constructor and shared by the search filter, the
     * row readers and each reload, so all of them act on the same rows.
     */
    DefaultTableModel tableModel;

    private String vitriChuotDanhSach = "";
    private String noiDungTimKiem = "";
    /**
     * Id of the picked item, read from hidden column 10; the empty string means nothing is picked,
     * and the restore handler refuses to act on it.
     */
    private String idMatHangChon;
    /**
     * Name from column 1 of the picked row, used only in the usage-history entry written after a
     * successful restore.
     */
    private String tenMatHangChon;
    
    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    Bang bang = new Bang();
        
    public QuanLyMatHangDaXoa() {

        // initComponents must run first: every widget used below is created there, and
        // tableDanhSach has no model of its own until then.
        initComponents();
        thuVien.tieu_de_1000_700(this, ngonNgu.tra_ngon_ngu(2041));
        
        // The cast holds because initComponents installs a DefaultTableModel subclass on the
        // table.
        tableModel = (DefaultTableModel) tableDanhSach.getModel();
        
        lbl_tieu_de.setText(ngonNgu.tra_ngon_ngu(9007));
       
        lblTimKiem.setText(ngonNgu.tra_ngon_ngu(518));
        btn_phuc_hoi.setText(ngonNgu.tra_ngon_ngu(7003));
                
        /* Đổ dữ liệu ra table */
        new MatHangModel().jTableDanhSachMatHang(tableModel, tableDanhSach, true);
        // Start with no selection, so pressing restore before clicking a row reports error 535.
        idMatHangChon = "";
        
        /* Xét phân quyền */
        thuVien.quyenButton(btn_phuc_hoi, ThongSo.getPhanquyen().getPhucHoiMatHang());//phục hồi
    }
            
    private void initComponents() {
        scrollBang = new javax.swing.JScrollPane();
        tableDanhSach = new javax.swing.JTable();
        lblTimKiem = new javax.swing.JLabel();
        panelTimKiemNhanh = new javax.swing.JPanel();
        txtTimKiem = new javax.swing.JTextField();
        lbl_tieu_de = new javax.swing.JLabel();
        btn_phuc_hoi = new javax.swing.JButton();

        // Hooking window activation rather than only construction means the column trimming is
        // applied again whenever the frame regains focus, using the store's current price count.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                formWindowActivated(evt);
                
            }
        });

        tableDanhSach.setFont(new java.awt.Font("Tahoma", 0, 13)); // NOI18N
        tableDanhSach.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "", "", "", "", "", "", "", "", "", "", "", ""
            }
        ) {
            // Columns 3 to 6 are declared Float so the table treats them as numbers when rendering
            // and sorting; they are the price columns that capNhatKichThuocCot may trim.
            Class[] columnClasses = new Class[]{
                Object.class, Object.class, Object.class, Float.class, Float.class, Float.class, Float.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class
            };

            // No cell is editable, so the table is read-only and the only change this window makes
            // goes through the restore button.
            boolean[] columnEditable = new boolean[]{
                false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return columnClasses[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return columnEditable[columnIndex];
            }
        });
        tableDanhSach.setRowHeight(20);
        // Selection is read on mouse release, after JTable has already moved the selection to the
        // clicked row.
        tableDanhSach.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                tableDanhSachMouseReleased(evt);
            }
        });
        scrollBang.setViewportView(tableDanhSach);
        // Columns 0 and 2 to 9 are pinned at 80 pixels, leaving column 1 as the only one that
        // stretches with the window.
        if (tableDanhSach.getColumnModel().getColumnCount() > 0) {
            tableDanhSach.getColumnModel().getColumn(0).setMinWidth(80);
            tableDanhSach.getColumnModel().getColumn(0).setPreferredWidth(80);
            tableDanhSach.getColumnModel().getColumn(0).setMaxWidth(80);
            tableDanhSach.getColumnModel().getColumn(2).setMinWidth(80);
            tableDanhSach.getColumnModel().getColumn(2).setPreferredWidth(80);
            tableDanhSach.getColumnModel().getColumn(2).setMaxWidth(80);
            tableDanhSach.getColumnModel().getColumn(3).setMinWidth(80);
            tableDanhSach.getColumnModel().getColumn(3).setPreferredWidth(80);
            tableDanhSach.getColumnModel().getColumn(3).setMaxWidth(80);
            tableDanhSach.getColumnModel().getColumn(4).setMinWidth(80);
            tableDanhSach.getColumnModel().getColumn(4).setPreferredWidth(80);
            tableDanhSach.getColumnModel().getColumn(4).setMaxWidth(80);
            tableDanhSach.getColumnModel().getColumn(5).setMinWidth(80);
            tableDanhSach.getColumnModel().getColumn(5).setPreferredWidth(80);
            tableDanhSach.getColumnModel().getColumn(5).setMaxWidth(80);
            tableDanhSach.getColumnModel().getColumn(6).setMinWidth(80);
            tableDanhSach.getColumnModel().getColumn(6).setPreferredWidth(80);
            tableDanhSach.getColumnModel().getColumn(6).setMaxWidth(80);
            tableDanhSach.getColumnModel().getColumn(7).setMinWidth(80);
            tableDanhSach.getColumnModel().getColumn(7).setPreferredWidth(80);
            tableDanhSach.getColumnModel().getColumn(7).setMaxWidth(80);
            tableDanhSach.getColumnModel().getColumn(8).setMinWidth(80);
            tableDanhSach.getColumnModel().getColumn(8).setPreferredWidth(80);
            tableDanhSach.getColumnModel().getColumn(8).setMaxWidth(80);
            tableDanhSach.getColumnModel().getColumn(9).setMinWidth(80);
            tableDanhSach.getColumnModel().getColumn(9).setPreferredWidth(80);
            tableDanhSach.getColumnModel().getColumn(9).setMaxWidth(80);
            // Columns 10 to 12 stay in the model but are shown with zero width; column 10 carries
            // the id read back in tableDanhSachMouseReleased.
            tableDanhSach.getColumnModel().getColumn(10).setMinWidth(0);
            tableDanhSach.getColumnModel().getColumn(10).setPreferredWidth(0);
            tableDanhSach.getColumnModel().getColumn(10).setMaxWidth(0);
            tableDanhSach.getColumnModel().getColumn(11).setMinWidth(0);
            tableDanhSach.getColumnModel().getColumn(11).setPreferredWidth(0);
            tableDanhSach.getColumnModel().getColumn(11).setMaxWidth(0);
            tableDanhSach.getColumnModel().getColumn(12).setMinWidth(0);
            tableDanhSach.getColumnModel().getColumn(12).setPreferredWidth(0);
            tableDanhSach.getColumnModel().getColumn(12).setMaxWidth(0);
        }

        lbl_tieu_de.setText("label_9007");

        panelTimKiemNhanh.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        // Filtering runs on every key release, so the table follows the text as it is typed,
        // deletions included.
        txtTimKiem.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                txtTimKiemKeyReleased(evt);
            }
        });

        lblTimKiem.setText("label_518");

        javax.swing.GroupLayout panel_timkiemnhanhLayout = new javax.swing.GroupLayout(panelTimKiemNhanh);
        panelTimKiemNhanh.setLayout(panel_timkiemnhanhLayout);
        panel_timkiemnhanhLayout.setHorizontalGroup(
            panel_timkiemnhanhLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panel_timkiemnhanhLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_timkiemnhanhLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(txtTimKiem, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 263, Short.MAX_VALUE)
                    .addGroup(panel_timkiemnhanhLayout.createSequentialGroup()
                        .addComponent(lblTimKiem)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        panel_timkiemnhanhLayout.setVerticalGroup(
            panel_timkiemnhanhLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, panel_timkiemnhanhLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lblTimKiem)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(txtTimKiem, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        btn_phuc_hoi.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Img/phucHoi.png"))); // NOI18N
        btn_phuc_hoi.setText("jButton_7003");
        // This listener and the action listener below both run on a click; only the action
        // listener performs the restore.
        btn_phuc_hoi.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btn_phuc_hoiMouseClicked(evt);
            }
        });
        btn_phuc_hoi.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btn_phuc_hoiActionPerformed(evt);
            }
        });

        // Main layout: title and search panel on top, table filling the middle, restore button
        // below it.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(scrollBang, javax.swing.GroupLayout.DEFAULT_SIZE, 980, Short.MAX_VALUE)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(lbl_tieu_de)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(panelTimKiemNhanh, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap())
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(btn_phuc_hoi)
                        .addGap(0, 0, Short.MAX_VALUE))))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(71, 71, 71)
                        .addComponent(lbl_tieu_de))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(panelTimKiemNhanh, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollBang, javax.swing.GroupLayout.DEFAULT_SIZE, 539, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addComponent(btn_phuc_hoi)
                .addContainerGap())
        );
        pack();
    }

    /**
     * Passes the price columns the store does not use to thuVien.datKichThuoc0Jtabel; of the four
     * Float columns 3 to 6, the first n are left alone, where n is the store's price count. For
     * example, with 2 prices columns 3 and 4 are untouched while 5 and 6 are passed on; a count of
     * 4, 0 or any other value outside 1 to 3 falls to the default branch and touches none of them.
     */
    private void capNhatKichThuocCot() {
        switch (ThongSo.getCuahang().getSoLuongGia()) {
            case 1:
                thuVien.datKichThuoc0Jtabel(tableDanhSach, 4);
                thuVien.datKichThuoc0Jtabel(tableDanhSach, 5);
                thuVien.datKichThuoc0Jtabel(tableDanhSach, 6);
                break;
            case 2:
                thuVien.datKichThuoc0Jtabel(tableDanhSach, 5);
                thuVien.datKichThuoc0Jtabel(tableDanhSach, 6);
                break;
            case 3:
                thuVien.datKichThuoc0Jtabel(tableDanhSach, 6);
                break;
            default:
                break;
        }
    }
    
    private void formWindowActivated(java.awt.event.WindowEvent evt) {                                     
        capNhatKichThuocCot();
    }

    private void txtTimKiemKeyReleased(java.awt.event.KeyEvent evt) {                                       
        
        // The query is lowercased before being handed to thuVien.tim_kiem_table, which does the
        // matching against the table rows.
        String truy_van = txtTimKiem.getText().toLowerCase();
        thuVien.tim_kiem_table(tableModel, tableDanhSach, truy_van);
        
    }                                      

    private void tableDanhSachMouseReleased(java.awt.event.MouseEvent evt) {                                            
                
        // Both values come from the currently selected row through
        // thuVien.get_du_lieu_table_sap_xep, column 10 for the hidden id and column 1 for the
        // name; String.valueOf turns each result into text whatever its type.
        idMatHangChon = String.valueOf(thuVien.get_du_lieu_table_sap_xep(tableModel, tableDanhSach, 10));
        tenMatHangChon = String.valueOf(thuVien.get_du_lieu_table_sap_xep(tableModel, tableDanhSach, 1));
                
    }                                           

    /**
     * Restores the picked item: loads it by id, clears its trash flag and saves it through
     * MatHangModel, then refreshes shared state and the table and reports the outcome with message
     * codes.
     */
    private void btn_phuc_hoiActionPerformed(java.awt.event.ActionEvent evt) {                                             
        
        MatHang mathang = new MatHang();
        MatHangModel mathangm = new MatHangModel();
        TaiKhoan tk = new TaiKhoan(ThongSo.getIdTaiKhoan());
        new CuaHang(ThongSo.getIdCuaHang(), tk);
        
        //Cập nhật
        if (!idMatHangChon.equals("")) {
            // The item is fetched again by id so the save writes back its fields as loaded, with
            // only the trash flag changed.
            mathang = mathangm.tim(idMatHangChon);
            mathang.setIsThungRac(false);

            // sua reports success as a boolean; shared state and the table are refreshed only when
            // it returns true.
            boolean daSua = mathangm.sua(mathang);
            if (daSua==true) {
                // The product list kept in ThongSo is rebuilt from mathangm.lsMatHang(false) so
                // later readers of it get the updated list, and the table is reloaded with the
                // same arguments the constructor used so the restored item's new state shows.
                ThongSo.setLsMatHang(mathangm.lsMatHang(false));
                mathangm.jTableDanhSachMatHang(tableModel, tableDanhSach,true);
                baoLoi.thanh_cong_thong_dung_nut_ok(509);
                // Clearing the id forces a new row click before the next restore; pressing again
                // right away gives error 535 instead of saving the same item a second time.
                idMatHangChon = "";
                // The history entry joins language text 723 and the item name with " - ".
                thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(723) + " - " + tenMatHangChon);
            } else {
                // Save failed: error 1043 is shown and the selection is kept, so the user can
                // press restore again without clicking the row first.
                baoLoi.loi_thong_dung_nut_ok(1043);
            }
        } else {
            // Nothing picked yet, or the last pick was already restored and cleared.
            baoLoi.loi_thong_dung_nut_ok(535);
        }    
    }                                            

    /**
     * Runs on every mouse click on the button and hands the button itself to
     * thuVien.baoLoiQuyenButton; the restore is not triggered from here.
     */
    private void btn_phuc_hoiMouseClicked(java.awt.event.MouseEvent evt) {                                          
        thuVien.baoLoiQuyenButton(btn_phuc_hoi);
    }                                         

    /**
     * Stand-alone entry point that opens only this window.
     */
    public static void main(String args[]) {

        try {
            // Picks Nimbus if it is installed; if no installed look and feel matches, the loop
            // ends and the default stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Any failure setting the look and feel is logged and startup continues with the
            // default.
            java.util.logging.Logger.getLogger(QuanLyMatHangDaXoa.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(QuanLyMatHangDaXoa.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(QuanLyMatHangDaXoa.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(QuanLyMatHangDaXoa.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // The frame is built and shown on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new QuanLyMatHangDaXoa().setVisible(true);
            }
        });
    }
    
    private javax.swing.JButton btn_phuc_hoi;
    private javax.swing.JLabel lbl_tieu_de;
    private javax.swing.JLabel lblTimKiem;
    private javax.swing.JPanel panelTimKiemNhanh;
    private javax.swing.JScrollPane scrollBang;
    private javax.swing.JTable tableDanhSach;
    private javax.swing.JTextField txtTimKiem;

}
