/*
 * Shows the stores the logged-in account may open and opens the one clicked. Each time the window
 * is activated, the table is refilled: a staff account sees its own store and an owner sees all of
 * its stores, skipping stores locked with reason "0". If the table is empty and the add button is
 * showing, the create-store form opens by itself. A click on a row reads the store id, stores it
 * in ThongSo and loads the store. It then checks access with duocVao, stamps the last-activity
 * time and opens the shop or general main window. soCuaHang is set by loading and read by the add
 * handler, and daChon guards selection.
 */
package interf;

import entities.CuaHang;
import entities.DiaChiMac;
import entities.PhanQuyen;
import entities.TaiKhoan;

import java.util.List;

import javax.swing.table.DefaultTableModel;

import model.CuaHangModel;
import model.DiaChiMacModel;
import model.MayDangNhapModel;
import model.PhanQuyenModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class ChonCuaHang extends javax.swing.JFrame {

    /**
     * Static, so it is shared by every ChonCuaHang and by main; each constructor call overwrites
     * it with its own account id.
     */
    private static String idTaiKhoanDangNhap;
    /**
     * Holds the id read from the clicked row; an empty string means the row gave no id.
     */
    private String idCuaHangChon = "";
    private int dem;
    private String chuoiKhac;
    String[] tieuDe;
    /**
     * Replaced in the constructor by the table's own model, so rows inserted here appear in
     * bangCuaHang.
     */
    DefaultTableModel modelBang = new DefaultTableModel();
    Thu_vien thuVien = new Thu_vien();
    Bao_loi baoLoi = new Bao_loi();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    /**
     * Count of rows put in the table by the last load; xuLyNutThem uses it for the main-store flag
     * and the store limit.
     */
    private int soCuaHang = 0;
    DiaChiMac diaChiMac = new DiaChiMac();
    DiaChiMacModel diaChiMacModel = new DiaChiMacModel();
    /**
     * Stays 0 until a selection loads and saves a store; after that, clicks on the table do
     * nothing.
     */
    int daChon = 0;

    /**
     * Creates new form ChonCuaHang
     */
    public ChonCuaHang(String idTaiKhoan) {
        // Must run first, since the following lines use bangCuaHang and btnThem, which it creates.
        initComponents();

        thuVien.tieu_de_tren_khong_kt_khong_idCuaHang(this, ngonNgu.tra_ngon_ngu(479));
        btnThem.setText(ngonNgu.tra_ngon_ngu(480));
        idTaiKhoanDangNhap = idTaiKhoan;
        modelBang = (DefaultTableModel) bangCuaHang.getModel();
        // Five headers: name, id and address, then two blank ones for the zero-width columns 3 and
        // 4.
        tieuDe = new String[]{ngonNgu.tra_ngon_ngu(112), ngonNgu.tra_ngon_ngu(685), ngonNgu.tra_ngon_ngu(5005), "", ""};
        thuVien.xepCotBang(modelBang, bangCuaHang, tieuDe);
        // a staff account creates no store
        btnThem.setVisible(ThongSo.getTaikhoan().getCuaHang() == null);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        cuonBang = new javax.swing.JScrollPane();
        bangCuaHang = new javax.swing.JTable();
        btnThem = new javax.swing.JButton();
        lblThongTin = new javax.swing.JLabel();

        // Closing this window exits the whole application.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // windowActivated fires whenever the window regains focus, so the list reloads, for
        // example after the create-store form closes.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowActivated(java.awt.event.WindowEvent evt) {
                hoatDongCuaSo(evt);
            }
        });

        bangCuaHang.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        bangCuaHang.setForeground(new java.awt.Color(51, 51, 255));
        bangCuaHang.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "", "", "", ""
            }
        ) {
            // Every entry is false, so no cell can be edited and a click only selects a row.
            boolean[] cotDuocSua = new boolean [] {
                false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return cotDuocSua [columnIndex];
            }
        });
        bangCuaHang.setRowHeight(35);
        bangCuaHang.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                xuLyChonBang(evt);
            }
        });
        cuonBang.setViewportView(bangCuaHang);
        // Width 0 hides columns 3 and 4 while their values stay in the model; column 1, the id, is
        // fixed at 150 pixels.
        if (bangCuaHang.getColumnModel().getColumnCount() > 0) {
            bangCuaHang.getColumnModel().getColumn(1).setMinWidth(150);
            bangCuaHang.getColumnModel().getColumn(1).setPreferredWidth(150);
            bangCuaHang.getColumnModel().getColumn(1).setMaxWidth(150);
            bangCuaHang.getColumnModel().getColumn(3).setMinWidth(0);
            bangCuaHang.getColumnModel().getColumn(3).setPreferredWidth(0);
            bangCuaHang.getColumnModel().getColumn(3).setMaxWidth(0);
            bangCuaHang.getColumnModel().getColumn(4).setMinWidth(0);
            bangCuaHang.getColumnModel().getColumn(4).setPreferredWidth(0);
            bangCuaHang.getColumnModel().getColumn(4).setMaxWidth(0);
        }

        btnThem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Img/them.png"))); // NOI18N
        // This literal text is replaced in the constructor and again on every list load.
        btnThem.setText("686");
        btnThem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                xuLyNutThem(evt);
            }
        });

        lblThongTin.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        lblThongTin.setForeground(new java.awt.Color(0, 51, 204));
        lblThongTin.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblThongTin.setText(".");

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(btnThem)
                .addGap(0, 913, Short.MAX_VALUE))
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(lblThongTin, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(cuonBang))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lblThongTin)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cuonBang, javax.swing.GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnThem)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>                        

    /**
     * Rebuilds the rows from scratch and recounts soCuaHang, which the add handler and the
     * empty-table check depend on.
     */
    private void taiDanhSachCuaHang() {
        CuaHangModel chm = new CuaHangModel();
        // Xóa hết dòng trước khi nạp dữ liệu cho chúng
        modelBang.getDataVector().removeAllElements();
        modelBang.fireTableDataChanged();
        // Cập nhật chữ của nút theo ngôn ngữ
        btnThem.setText(ngonNgu.tra_ngon_ngu(686));

        this.soCuaHang = 0;

        // a staff account (TaiKhoan.cuaHang set, as SuaThongTinMatKhauNhanVien lists them) has its store
        CuaHang cuaHangNhanVien = ThongSo.getTaikhoan().getCuaHang();
        for (CuaHang ch : cuaHangNhanVien != null ? List.of(cuaHangNhanVien) : chm.danhSachTuIdTaiKhoan(ChonCuaHang.idTaiKhoanDangNhap)) {
            // Stores locked with reason "0" are neither shown nor counted, so they also do not
            // count toward the store limit.
            if (ch.getIsKhoa() && ch.getLyDoKhoa().equals("0")) {
                continue;
            }
            // Each row carries four values (name, id, address, main-store flag); column 4 stays
            // empty.
            modelBang.insertRow(modelBang.getRowCount(), new Object[]{ch.getTenCuaHang(), ch.getId(), ch.getDiaChiCuaHang(), ch.getIsCuaHangChinh()});
            this.soCuaHang++;
        }
        bangCuaHang.setModel(modelBang);
        thuVien.bugLoi("SoCuaHang: " + this.soCuaHang);
    }

    private void hoatDongCuaSo(java.awt.event.WindowEvent evt) {                               

        // The label joins a looked-up phrase with the account's full name and id.
        lblThongTin.setText(ngonNgu.tra_ngon_ngu(3010) + " " + ThongSo.getTaikhoan().getHoTen() + " (" + ThongSo.getTaikhoan().getId() + ") ");

        taiDanhSachCuaHang();
        // Runs only for an account whose add button shows, that is, one with no store in TaiKhoan;
        // if the table stays empty, each reactivation opens the form again.
        if (bangCuaHang.getRowCount() == 0 && btnThem.isVisible()) {
            xuLyNutThem(null);
        }
    }                              

    /**
     * Called with null when the window opens the form by itself, so evt is never read.
     */
    private void xuLyNutThem(java.awt.event.ActionEvent evt) {                             
        boolean cuaHangChinh = false;
        // The first store an account creates is marked as its main store: with 0 rows loaded,
        // cuaHangChinh becomes true.
        if (this.soCuaHang == 0) {
            cuaHangChinh = true;
        }
        // Example: a limit of 3 with 2 rows loaded opens the form; with 3 rows it shows message
        // 822 instead.
        if (ThongSo.getTaikhoan().getSoLuongCuaHangToiDa() > this.soCuaHang) {
            thuVien.bugLoi("ThongSo.getTaikhoan().getSoLuongCuaHangToiDa() " + ThongSo.getTaikhoan().getSoLuongCuaHangToiDa());
            new TaoCuaHangMoi(ChonCuaHang.idTaiKhoanDangNhap, cuaHangChinh).setVisible(true);
        } else {
            baoLoi.loi_thong_dung_nut_ok(822);
        }
    }                            

    private void xuLyChonBang(java.awt.event.MouseEvent evt) {                              
        // Only the first click that yields a store id acts. The window is hidden after any click
        // while this is still 0, unless loading or saving the chosen store fails.
        if (daChon == 0) {
            // Reads column 1, the store id, of the clicked row.
            idCuaHangChon = thuVien.get_du_lieu_table_sap_xep(modelBang, bangCuaHang, 1);
            if (!idCuaHangChon.equals("")) {
                // The id goes into ThongSo before chm.tim() is called, since tim takes no
                // argument.
                ThongSo.setIdCuaHang(idCuaHangChon);
                try {
                    CuaHang ch = new CuaHang();
                    CuaHangModel chm = new CuaHangModel();
                    ch = chm.tim();
                    // On denial, this window is replaced by the login window and daChon stays 0.
                    if (!duocVao(ch)) {
                        baoLoi.loi_thong_dung_nut_ok(837);
                        dispose();
                        new DangNhap().setVisible(true);
                        return;
                    }
                    // The last-activity time is saved before any main window opens.
                    ch.setHoatDongLanCuoi(new Ngay_thang().gioHienTaiDayDu());
                    chm.sua(ch);
                    // The store's business type picks the shop window or the general one.
                    if (ch.getLoaiHinhKinhDoanh().getIsShop()) {
                        new GiaoDienShop().setVisible(true);
                    } else {
                        new GiaoDien().setVisible(true);
                    }
                    // Admin mode writes no usage history and no machine record.
                    if (!ThongSo.isIsAdminMode()) {
                        // A failure here is only printed; the main window is already open and
                        // daChon is still incremented.
                        try {
                            thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(719));
                            // One DiaChiMac object is reused for every selection; it is filled
                            // with the store id, this machine's MAC and name, the store and the
                            // account.
                            diaChiMac.setId(idCuaHangChon);
                            diaChiMac.setMac(thuVien.layMac());
                            diaChiMac.setComputerName(thuVien.layComputerName());
                            diaChiMac.setCuaHang(ch);
                            diaChiMac.setTaiKhoan(new TaiKhoan(ChonCuaHang.idTaiKhoanDangNhap));
                            diaChiMacModel.themMacMoi(diaChiMac);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    // Returning skips both daChon++ and hiding, so the window stays open and
                    // another click can retry.
                    e.printStackTrace();
                    return;
                }
                // Counted only after a non-empty id whose store was loaded and saved above.
                daChon++;
            }
            setVisible(false);
        }
    }                                  

    /**
     * A staff account enters from a computer the store lists (TenMayTinh) unless the store allows
     * remote login; the store's owner enters from any computer.
     */
    boolean duocVao(CuaHang ch) {
        PhanQuyen pq = new PhanQuyenModel().tim();
        // && binds tighter than ||, so access is granted by any of three tests: the store's owner
        // is this account, the permission allows staff remote login, or this MAC is registered.
        // The tests run left to right and stop at the first true. Example: a staff account with no
        // permission record and an unregistered MAC gets false.
        return ch.getTaiKhoan().getId().equals(idTaiKhoanDangNhap) || pq != null && Boolean.TRUE.equals(pq.getChoPhepNhanVienDangNhapTuXa())
                || new MayDangNhapModel().tonTaiMac(thuVien.layMac());
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */

        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Picks Nimbus if it is installed; otherwise the default look stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(ChonCuaHang.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ChonCuaHang.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ChonCuaHang.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ChonCuaHang.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Passes the static account id, which holds whatever the last constructor set.
                new ChonCuaHang(idTaiKhoanDangNhap).setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.JTable bangCuaHang;
    /**
     * Its visibility, set in the constructor, decides whether an empty table opens the
     * create-store form by itself.
     */
    private javax.swing.JButton btnThem;
    private javax.swing.JScrollPane cuonBang;
    private javax.swing.JLabel lblThongTin;
    // End of variables declaration                   
}
