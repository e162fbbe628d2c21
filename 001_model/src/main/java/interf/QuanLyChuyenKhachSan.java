/*
 * Provides a Swing window that moves an open invoice (HoaDon) from one KinhDoanh entry to another.
 * Two read-only tables, source and target, each have nine columns but show only the first.
 * Releasing the mouse on a row copies that row's name, ids and six integer prices into the frame's
 * fields. The Chuyển button then reads those fields. It reprices the invoice from the target,
 * attaches it to the target entry, marks the source entry as having no guest, refreshes the shared
 * list in ThongSo and hides the window. A row must be clicked in both tables before the button
 * does anything.
 */
package interf;

import entities.HoaDon;
import entities.KinhDoanh;

import javax.swing.table.DefaultTableModel;

import model.HQLModel;
import model.HoaDonModel;
import model.KinhDoanhModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * The frame holds the whole move as mutable fields, so the two click handlers and the button
 * handler talk to each other only through the fields below.
 */
public class QuanLyChuyenKhachSan extends javax.swing.JFrame {

    /**
     * These helpers and models are created once per frame and reused by every handler.
     */
    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    DefaultTableModel modelChuyenTu;
    DefaultTableModel modelChuyenDen;
    KinhDoanhModel kinhDoanhModel = new KinhDoanhModel();
    KinhDoanh kinhDoanh = new KinhDoanh();
    HoaDon hoaDon = new HoaDon();
    HoaDonModel hoaDonModel = new HoaDonModel();
    HQLModel hqlModel = new HQLModel();
    Ngay_thang ngayThang = new Ngay_thang();
    /**
     * An empty string means no source row has been clicked yet; btnChuyenActionPerformed tests
     * idKinhDoanhTu against "" before doing anything.
     */
    private String idHoaDonTu = "";
    private String idKinhDoanhTu = "";
    private String tenKinhDoanhTu = "";
    /**
     * giaTu1 to giaCuoiTuanTu3 hold source-row columns 3 to 8, and giaDen1 to giaCuoiTuanDen3 hold
     * target-row columns 3 to 8.
     */
    private int giaTu1 = 0;
    private int giaTu2 = 0;
    private int giaTu3 = 0;
    private int giaCuoiTuanTu1 = 0;
    private int giaCuoiTuanTu2 = 0;
    private int giaCuoiTuanTu3 = 0;
    /**
     * This flag is reset to false just before the pricing step in btnChuyenActionPerformed and is
     * read only there.
     */
    private boolean daKiemTra = false;
    /**
     * This is filled from column 1 of the clicked target row and cleared back to "" after the
     * target is saved successfully.
     */
    private String idKinhDoanhDen = "";
    /**
     * This holds the target row's column 0 and becomes the invoice's tenKinhDoanh when the move is
     * saved.
     */
    private String tenKinhDoanh = "";
    private int giaDen1 = 0;
    private int giaDen2 = 0;
    private int giaDen3 = 0;

    private int giaCuoiTuanDen1 = 0;
    private int giaCuoiTuanDen2 = 0;
    private int giaCuoiTuanDen3 = 0;

    public QuanLyChuyenKhachSan() {
        initComponents();
//      Đặt tiêu đề ở giữa và không khiến tiêu đề ra không gian trống
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(3007));
        // The casts depend on initComponents having installed a DefaultTableModel on each table,
        // so these lines must stay after initComponents().
        modelChuyenTu = (DefaultTableModel) tblChuyenTu.getModel();
        modelChuyenDen = (DefaultTableModel) tblChuyenDen.getModel();
        // KinhDoanhModel fills the two tables through its own helpers; the click handlers expect
        // integer text in columns 3 to 8 of whatever rows those helpers add.
        kinhDoanhModel.jTable_danhSachKinhDoanhTu(modelChuyenTu, tblChuyenTu);
        kinhDoanhModel.jTable_danhSachKinhDoanhDen(modelChuyenDen, tblChuyenDen);
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        buttonGroup = new javax.swing.ButtonGroup();
        scrollChuyenTu = new javax.swing.JScrollPane();
        tblChuyenTu = new javax.swing.JTable();
        scrollChuyenDen = new javax.swing.JScrollPane();
        tblChuyenDen = new javax.swing.JTable();
        btnChuyen = new javax.swing.JButton();

        tblChuyenTu.setFont(new java.awt.Font("Tahoma", 0, 24)); // NOI18N
        tblChuyenTu.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][] {
                    
                },
                new String[] {
                    "Chuyển từ", "", "", "", "", "", "", "", ""
                }
        ) {
            // There is one flag per column, nine in all, to match the nine column names, and every
            // flag is false, so no cell can be edited and the hidden values stay as loaded.
            boolean[] canEdit = new boolean[] {
                false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        tblChuyenTu.setRowHeight(32);
        // The selection is read on mouse release, after JTable has updated its selected row.
        tblChuyenTu.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                xuLyChonTu(evt);
            }
        });
        scrollChuyenTu.setViewportView(tblChuyenTu);
        // Columns 1 to 8 are squeezed to zero width. They stay in the model, so xuLyChonTu can
        // still read the ids and prices while the user sees only the name in column 0. The guard
        // skips this when the table has no columns.
        if (tblChuyenTu.getColumnModel().getColumnCount() > 0) {
            tblChuyenTu.getColumnModel().getColumn(1).setMinWidth(0);
            tblChuyenTu.getColumnModel().getColumn(1).setPreferredWidth(0);
            tblChuyenTu.getColumnModel().getColumn(1).setMaxWidth(0);
            tblChuyenTu.getColumnModel().getColumn(2).setMinWidth(0);
            tblChuyenTu.getColumnModel().getColumn(2).setPreferredWidth(0);
            tblChuyenTu.getColumnModel().getColumn(2).setMaxWidth(0);
            tblChuyenTu.getColumnModel().getColumn(3).setMinWidth(0);
            tblChuyenTu.getColumnModel().getColumn(3).setPreferredWidth(0);
            tblChuyenTu.getColumnModel().getColumn(3).setMaxWidth(0);
            tblChuyenTu.getColumnModel().getColumn(4).setMinWidth(0);
            tblChuyenTu.getColumnModel().getColumn(4).setPreferredWidth(0);
            tblChuyenTu.getColumnModel().getColumn(4).setMaxWidth(0);
            tblChuyenTu.getColumnModel().getColumn(5).setMinWidth(0);
            tblChuyenTu.getColumnModel().getColumn(5).setPreferredWidth(0);
            tblChuyenTu.getColumnModel().getColumn(5).setMaxWidth(0);
            tblChuyenTu.getColumnModel().getColumn(6).setMinWidth(0);
            tblChuyenTu.getColumnModel().getColumn(6).setPreferredWidth(0);
            tblChuyenTu.getColumnModel().getColumn(6).setMaxWidth(0);
            tblChuyenTu.getColumnModel().getColumn(7).setMinWidth(0);
            tblChuyenTu.getColumnModel().getColumn(7).setPreferredWidth(0);
            tblChuyenTu.getColumnModel().getColumn(7).setMaxWidth(0);
            tblChuyenTu.getColumnModel().getColumn(8).setMinWidth(0);
            tblChuyenTu.getColumnModel().getColumn(8).setPreferredWidth(0);
            tblChuyenTu.getColumnModel().getColumn(8).setMaxWidth(0);
        }

        tblChuyenDen.setFont(new java.awt.Font("Tahoma", 0, 24)); // NOI18N
        tblChuyenDen.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][] {
                    
                },
                new String[] {
                    "Chuyển đến", "", "", "", "", "", "", "", ""
                }
        ) {
            boolean[] canEdit = new boolean[] {
                false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        tblChuyenDen.setRowHeight(32);
        // Target clicks go to xuLyChonDen, which fills the target-side fields used by the move.
        tblChuyenDen.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                xuLyChonDen(evt);
            }
        });
        scrollChuyenDen.setViewportView(tblChuyenDen);
        // The target table hides the same columns 1 to 8 as the source table, leaving only the
        // name visible.
        if (tblChuyenDen.getColumnModel().getColumnCount() > 0) {
            tblChuyenDen.getColumnModel().getColumn(1).setMinWidth(0);
            tblChuyenDen.getColumnModel().getColumn(1).setPreferredWidth(0);
            tblChuyenDen.getColumnModel().getColumn(1).setMaxWidth(0);
            tblChuyenDen.getColumnModel().getColumn(2).setMinWidth(0);
            tblChuyenDen.getColumnModel().getColumn(2).setPreferredWidth(0);
            tblChuyenDen.getColumnModel().getColumn(2).setMaxWidth(0);
            tblChuyenDen.getColumnModel().getColumn(3).setMinWidth(0);
            tblChuyenDen.getColumnModel().getColumn(3).setPreferredWidth(0);
            tblChuyenDen.getColumnModel().getColumn(3).setMaxWidth(0);
            tblChuyenDen.getColumnModel().getColumn(4).setMinWidth(0);
            tblChuyenDen.getColumnModel().getColumn(4).setPreferredWidth(0);
            tblChuyenDen.getColumnModel().getColumn(4).setMaxWidth(0);
            tblChuyenDen.getColumnModel().getColumn(5).setMinWidth(0);
            tblChuyenDen.getColumnModel().getColumn(5).setPreferredWidth(0);
            tblChuyenDen.getColumnModel().getColumn(5).setMaxWidth(0);
            tblChuyenDen.getColumnModel().getColumn(6).setMinWidth(0);
            tblChuyenDen.getColumnModel().getColumn(6).setPreferredWidth(0);
            tblChuyenDen.getColumnModel().getColumn(6).setMaxWidth(0);
            tblChuyenDen.getColumnModel().getColumn(7).setMinWidth(0);
            tblChuyenDen.getColumnModel().getColumn(7).setPreferredWidth(0);
            tblChuyenDen.getColumnModel().getColumn(7).setMaxWidth(0);
            tblChuyenDen.getColumnModel().getColumn(8).setMinWidth(0);
            tblChuyenDen.getColumnModel().getColumn(8).setPreferredWidth(0);
            tblChuyenDen.getColumnModel().getColumn(8).setMaxWidth(0);
        }

        btnChuyen.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Img/chuyen.png"))); // NOI18N
        btnChuyen.setText("Chuyển");
        // The button runs the whole move, and only that handler changes stored data.
        btnChuyen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnChuyenActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(scrollChuyenTu, javax.swing.GroupLayout.PREFERRED_SIZE, 475, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(scrollChuyenDen, javax.swing.GroupLayout.PREFERRED_SIZE, 475, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addComponent(btnChuyen))
                        .addContainerGap(48, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                .addComponent(scrollChuyenDen, javax.swing.GroupLayout.DEFAULT_SIZE, 375, Short.MAX_VALUE)
                                .addComponent(scrollChuyenTu, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
                        .addGap(69, 69, 69)
                        .addComponent(btnChuyen)
                        .addContainerGap(43, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>                        

    /**
     * Zeroes all twelve source and target price fields and leaves the ids and names unchanged.
     */
    private void resetGiaTri() {
        giaTu1 = 0;
        giaTu2 = 0;
        giaTu3 = 0;

        giaCuoiTuanTu1 = 0;
        giaCuoiTuanTu2 = 0;
        giaCuoiTuanTu3 = 0;

        giaDen1 = 0;
        giaDen2 = 0;
        giaDen3 = 0;

        giaCuoiTuanDen1 = 0;
        giaCuoiTuanDen2 = 0;
        giaCuoiTuanDen3 = 0;
    }

    /**
     * Returns true when the twelve prices add up to something other than zero. For example, all
     * zeros give false and giaTu1 = 50000 gives true. Values of opposite sign can cancel: giaTu1 =
     * 5 with giaDen1 = -5 sums to 0 and gives false.
     */
    private boolean coGiaTri() {
        int tong = giaTu1 + giaTu2 + giaTu3
                + giaDen1 + giaDen2 + giaDen3
                + giaCuoiTuanTu1 + giaCuoiTuanTu2 + giaCuoiTuanTu3
                + giaCuoiTuanDen1 + giaCuoiTuanDen2 + giaCuoiTuanDen3;

        if (tong != 0) {
            return true;
        }
        return false;
    }

    /**
     * Column 0 goes to tenKinhDoanhTu, 1 to idKinhDoanhTu and 2 to idHoaDonTu. Columns 3 to 8 must
     * hold integer text. Otherwise parseInt throws, after the string fields have already been
     * overwritten from this row.
     */
    private void xuLyChonTu(java.awt.event.MouseEvent evt) {
        tenKinhDoanhTu = String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenTu, tblChuyenTu, 0));
        idKinhDoanhTu = String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenTu, tblChuyenTu, 1));
        idHoaDonTu = String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenTu, tblChuyenTu, 2));
        giaTu1 = Integer.parseInt(String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenTu, tblChuyenTu, 3)));
        giaTu2 = Integer.parseInt(String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenTu, tblChuyenTu, 4)));
        giaTu3 = Integer.parseInt(String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenTu, tblChuyenTu, 5)));
        giaCuoiTuanTu1 = Integer.parseInt(String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenTu, tblChuyenTu, 6)));
        giaCuoiTuanTu2 = Integer.parseInt(String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenTu, tblChuyenTu, 7)));
        giaCuoiTuanTu3 = Integer.parseInt(String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenTu, tblChuyenTu, 8)));
    }

    /**
     * Reads column 0 into tenKinhDoanh, column 1 into idKinhDoanhDen and columns 3 to 8 into the
     * giaDen and giaCuoiTuanDen fields. Column 2 is not read, so the target's invoice id plays no
     * part in the move. As on the source side, non-integer text in columns 3 to 8 makes parseInt
     * throw after the name and id have already been overwritten.
     */
    private void xuLyChonDen(java.awt.event.MouseEvent evt) {
        tenKinhDoanh = String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenDen, tblChuyenDen, 0));
        idKinhDoanhDen = String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenDen, tblChuyenDen, 1));
        giaDen1 = Integer.parseInt(String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenDen, tblChuyenDen, 3)));
        giaDen2 = Integer.parseInt(String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenDen, tblChuyenDen, 4)));
        giaDen3 = Integer.parseInt(String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenDen, tblChuyenDen, 5)));
        giaCuoiTuanDen1 = Integer.parseInt(String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenDen, tblChuyenDen, 6)));
        giaCuoiTuanDen2 = Integer.parseInt(String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenDen, tblChuyenDen, 7)));
        giaCuoiTuanDen3 = Integer.parseInt(String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelChuyenDen, tblChuyenDen, 8)));
    }

    /**
     * Both tables must be clicked first (message 778). The moving bill is then looked up by the
     * source invoice id idHoaDonTu and the target by idKinhDoanhDen, and the price check reads the
     * two lookups.
     */
    private void btnChuyenActionPerformed(java.awt.event.ActionEvent evt) {
        // Only the two ids are tested, and both are reset to "" after a successful save. Because
        // of that, each new move needs fresh clicks on both tables.
        if (idKinhDoanhTu.equals("") || idKinhDoanhDen.equals("")) {
            //Mã thông báo lỗi khi chưa chọn đủ kinh doanh
            baoLoi.loi_thong_dung_nut_ok(778);
            return;
        }
        hoaDon = hoaDonModel.tim(idHoaDonTu);
        // The target record is loaded from the model here. Its night prices are read from this
        // record, while its hourly prices come from the clicked row fields.
        kinhDoanh = kinhDoanhModel.tim(idKinhDoanhDen);
        // Kinh doanh chuyển đến chưa có giá trong khi hóa đơn đã có giá
        if (kinhDoanh.getGia1() == 0 && hoaDon.getGia1() > 0) {// Mã thông báo lỗi
            baoLoi.loi_thong_dung_nut_ok(948);
        } // Nếu đã chọn cả kinh doanh chuyển từ và chuyển đến
        else {
            boolean suaDen = false;
            boolean suaTu = false;
//          Reset hóa đơn id khỏi kinh doanh đang chọn
            boolean xoaHoaDonId = false;
            daKiemTra = false;
//          Xóa hóa đơn id khỏi kinh doanh đang chọn
            xoaHoaDonId = hqlModel.updateNullHoaDonIdKinhDoanh(idKinhDoanhTu);

            if (xoaHoaDonId) {
                if (!daKiemTra) {
//                  Kiểm tra trả về true thì là bật giá cuối tuần
                    if (ThongSo.getCuahang().getIsGiaCuoiTuan() && hoaDonModel.isKiemTraNgayApDungGiaCuoiTuan(hoaDon.getGioBatDau())) {
                        hoaDon.setGia1(giaCuoiTuanDen1);
                        hoaDon.setGia2(giaCuoiTuanDen2);
                        hoaDon.setGia3(giaCuoiTuanDen3);
                        hoaDon.setGiaDem(kinhDoanh.getGiaCuoiTuanDem());
                        hoaDon.setGiaNgayDem(kinhDoanh.getGiaCuoiTuanNgayDem());
                    } else {
//                  False là không bật giá cuối tuần
//                      Đổi giá trong hóa đơn
                        hoaDon.setGia1(giaDen1);
                        hoaDon.setGia2(giaDen2);
                        hoaDon.setGia3(giaDen3);
                        hoaDon.setGiaDem(kinhDoanh.getGiaDem());
                        hoaDon.setGiaNgayDem(kinhDoanh.getGiaNgayDem());
                    }
                }
                hoaDon.setTenKinhDoanh(tenKinhDoanh);//Set tên kinh doanh mới
                // The invoice is saved with its new prices and name before the target entry is
                // touched, so the target below stores the already-updated object.
                hoaDonModel.sua(hoaDon);//Save thông tin Hóa đơn
                //Save hóa đơn vào kinh doanh                
                kinhDoanh.setHoaDon(hoaDon);

                //Lưu lại trạng thái đang có khách
                kinhDoanh.setIsCoKhach(true);
                //Lưu kinh doanh và hóa đơn
                suaDen = kinhDoanhModel.sua(kinhDoanh);
                //Nếu lưu thành công
                if (suaDen) {
                    //Lấy lại kinh doanh chuyển từ
                    kinhDoanh = kinhDoanhModel.tim(idKinhDoanhTu);
                    kinhDoanh.setIsCoKhach(false);                 //Lưu lại trạng thái chưa có khách

                    // The source is reloaded by idKinhDoanhTu, the key passed to
                    // updateNullHoaDonIdKinhDoanh, and is marked free only after the target has
                    // been saved. suaTu stays false when the target save fails, so error 675
                    // covers both failures.
                    suaTu = kinhDoanhModel.sua(kinhDoanh);
                    // Only the two entry ids are cleared. idHoaDonTu, the names and the prices
                    // keep their last values until the next click overwrites them.
                    idKinhDoanhTu = "";
                    idKinhDoanhDen = "";
                }
                if (!suaTu) {
//                  Mã thông báo lỗi khi không save được kinh doanh
                    baoLoi.loi_thong_dung_nut_ok(675);
                } else {
                    // By this point kinhDoanh has been reloaded as the source entry and hoaDon
                    // carries the target name, so the history line reads "Chuyen tu <source> den
                    // <target>".
                    thuVien.themLichSuSuDung("Chuyen tu " + kinhDoanh.getTenKinhDoanh() + " den " + hoaDon.getTenKinhDoanh());
                    // The shared list in ThongSo is rebuilt from the model so that other views see
                    // the new guest status of both entries.
                    ThongSo.setLsDoiTuongKinhDoanhGiaoDien(kinhDoanhModel.danhSachDoiTuongKinhDoanhGiaoDien());
                    // The frame is hidden rather than disposed, so its fields keep their values if
                    // it is shown again.
                    setVisible(false);
                }
            } else {
//              Mã thông báo lỗi khi không save được kinh doanh
                baoLoi.loi_thong_dung_nut_ok(675);
            }
        }
    }

    public static void main(String args[]) {
        try {
            // Nimbus is chosen if it is installed; otherwise the default look and feel stays. Any
            // of the four look-and-feel exceptions is logged and startup continues.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(QuanLyChuyenKhachSan.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(QuanLyChuyenKhachSan.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(QuanLyChuyenKhachSan.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(QuanLyChuyenKhachSan.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // The frame is created and shown on the event dispatch thread, as Swing requires for
        // building components.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new QuanLyChuyenKhachSan().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify                     
    private javax.swing.ButtonGroup buttonGroup;
    private javax.swing.JButton btnChuyen;
    private javax.swing.JScrollPane scrollChuyenTu;
    private javax.swing.JScrollPane scrollChuyenDen;
    /**
     * The tables are built in initComponents; the constructor reads their models into
     * modelChuyenTu and modelChuyenDen, which the handlers use.
     */
    private javax.swing.JTable tblChuyenDen;
    private javax.swing.JTable tblChuyenTu;
    // End of variables declaration                   
}
