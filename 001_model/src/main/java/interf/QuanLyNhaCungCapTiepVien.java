/*
 * A Swing window for listing, adding, editing and deleting NhaCungCapNhanVien records, with all
 * storage handed to NhaCungCapNhanVienModel. The constructor builds the components and fills
 * tblNhaCungCap through hienThiTableNCC, and each successful change repeats that call so the table
 * reloads. Releasing the mouse on a row copies three visible columns into the text fields and the
 * hidden column 6 into idDangChon, which the edit and delete buttons require to be non-empty. The
 * add button ignores idDangChon and builds a fresh record with a new ID whenever txtTen passes the
 * empty check. Every message is shown through Bao_loi by a numeric key.
 */
package interf;

import entities.NhaCungCapNhanVien;
import entities.NhanVienTiep;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.table.DefaultTableModel;

import model.NhaCungCapNhanVienModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Ngon_ngu;
import thuvien.Tao_id;
import thuvien.Thu_vien;

public class QuanLyNhaCungCapTiepVien extends JFrame {
    
    //<editor-fold defaultstate="collapsed" desc="KHAI BÁO BIẾN">
    
    Ngon_ngu ngonNgu = new Ngon_ngu();
    /**
     * Shared helpers: thuVien supplies the empty-text check and the table cell reads used by the
     * handlers, and baoLoi shows every error, success and confirmation dialog.
     */
    Thu_vien thuVien = new Thu_vien();
    Bao_loi baoLoi = new Bao_loi();
    /**
     * One model instance serves every load, add, find, edit and delete call in this window.
     */
    NhaCungCapNhanVienModel nhaCungCapModel = new NhaCungCapNhanVienModel();
    /**
     * Each handler reassigns this before touching it, either with a new object or with the result
     * of tim, so no record state carries over from one click to the next.
     */
    NhaCungCapNhanVien nhaCungCap = new NhaCungCapNhanVien();
    NhanVienTiep nhanVienTiep = new NhanVienTiep();
    /**
     * Taken from the table in the constructor and then passed, together with the table, to every
     * hienThiTableNCC call and every cell read.
     */
    DefaultTableModel tableModel;
    
    /**
     * Empty means no row is chosen. It is filled only by tblNhaCungCapMouseReleased from hidden
     * column 6, and reset only after a successful edit or delete, so a selection survives an add
     * or a failed edit or delete.
     */
    private String idDangChon = "";// ID của dòng đang chọn trong bảng
    
//</editor-fold>
    
    /**
    * Tạo giao diện
    */
    public QuanLyNhaCungCapTiepVien() {
        // Must run first, because tblNhaCungCap and the other components stay null until
        // initComponents creates them, and the cast below holds only because initComponents
        // installs a DefaultTableModel.
        initComponents();
        // lấy bảng=table model
        tableModel = (DefaultTableModel) tblNhaCungCap.getModel();
        // thiết lập giao diện hiển thị
        thuVien.tieu_de_1000_700(this, ngonNgu.tra_ngon_ngu(2033));
        // First load of the records into the table, with the same arguments as the refresh that
        // follows each successful change.
        nhaCungCapModel.hienThiTableNCC(tableModel, tblNhaCungCap, false);
    }

    /**
     * GIAO DIỆN
     */

//<editor-fold defaultstate="collapsed" desc="GUI">
@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblTenNhaCungCap = new JLabel();
        lblSoDienThoai = new JLabel();
        txtTen = new JTextField();
        txtSdt = new JTextField();
        btnXoa = new JButton();
        btnThem = new JButton();
        btnSua = new JButton();
        lblDanhSach = new JLabel();
        scrollBang = new JScrollPane();
        tblNhaCungCap = new JTable();
        lblMaNhaCungCap = new JLabel();
        txtMaNhaCungCap = new JTextField();
        scrollMoTa = new JScrollPane();
        txtMoTa = new JTextArea();

        // EXIT_ON_CLOSE ends the whole JVM when this window closes, so any other window in the
        // same process closes with it.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        lblTenNhaCungCap.setHorizontalAlignment(SwingConstants.RIGHT);
        lblTenNhaCungCap.setText("Tên nhà cung cấp:");

        lblSoDienThoai.setHorizontalAlignment(SwingConstants.RIGHT);
        lblSoDienThoai.setText("Số điện thoại:");

        // Icons load from /Img/ on the classpath; getResource returns null for a missing file and
        // ImageIcon then throws, so the frame cannot be built without these images.
        btnXoa.setIcon(new ImageIcon(getClass().getResource("/Img/xoa.png"))); // NOI18N
        btnXoa.setText("Xóa");
        // Each of the three buttons forwards its click to a private handler of the same name,
        // keeping the logic outside this generated block.
        btnXoa.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnXoaActionPerformed(evt);
            }
        });

        btnThem.setIcon(new ImageIcon(getClass().getResource("/Img/them.png"))); // NOI18N
        btnThem.setText("Thêm");
        btnThem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnThemActionPerformed(evt);
            }
        });

        btnSua.setIcon(new ImageIcon(getClass().getResource("/Img/luu.png"))); // NOI18N
        btnSua.setText("Sửa");
        btnSua.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnSuaActionPerformed(evt);
            }
        });

        lblDanhSach.setText("Danh sách nhà cung cấp tiếp viên:");

        // Placeholder model whose seven columns matter: 0 and 4 get fixed widths, 1 to 3 feed the
        // text fields, and 6 holds the hidden record ID.
        tblNhaCungCap.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4", "Title 5", "Title 6", ""
            }
        ));
        // Listens for mouseReleased, so the table has already updated its selection when the
        // handler reads the row; moving the selection with the keyboard does not refill the
        // fields.
        tblNhaCungCap.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                tblNhaCungCapMouseReleased(evt);
            }
        });
        scrollBang.setViewportView(tblNhaCungCap);
        // The guard only tests for at least one column, yet the lines below index up to column 6,
        // so the model must keep at least seven columns or getColumn throws.
        if (tblNhaCungCap.getColumnModel().getColumnCount() > 0) {
            tblNhaCungCap.getColumnModel().getColumn(0).setMinWidth(50);
            tblNhaCungCap.getColumnModel().getColumn(0).setPreferredWidth(50);
            tblNhaCungCap.getColumnModel().getColumn(0).setMaxWidth(50);
            tblNhaCungCap.getColumnModel().getColumn(4).setMinWidth(120);
            tblNhaCungCap.getColumnModel().getColumn(4).setPreferredWidth(120);
            tblNhaCungCap.getColumnModel().getColumn(4).setMaxWidth(120);
            // Setting min, preferred and max width to 0 hides column 6 while its values stay in
            // the model, where the mouse handler reads the ID.
            tblNhaCungCap.getColumnModel().getColumn(6).setMinWidth(0);
            tblNhaCungCap.getColumnModel().getColumn(6).setPreferredWidth(0);
            tblNhaCungCap.getColumnModel().getColumn(6).setMaxWidth(0);
        }

        lblMaNhaCungCap.setHorizontalAlignment(SwingConstants.RIGHT);
        lblMaNhaCungCap.setText("Mã nhà cung cấp:");

        // Read-only help text. Its rule that only the name is required matches the empty check on
        // txtTen in the add and edit handlers; code and phone are stored as typed, even when
        // blank.
        txtMoTa.setEditable(false);
        txtMoTa.setColumns(20);
        txtMoTa.setLineWrap(true);
        txtMoTa.setRows(5);
        txtMoTa.setText("Nhà cung cấp là nơi giới thiệu tiếp viên\nĐiền đầy đủ các thông tin bên phải và ấn nút Thêm để tạo Nhà cung cấp\n\t- Mã nhà cung cấp: có thể để trống\n\t- Tên nhà cung cấp: buộc phải có\n\t- Số điện thoại: có thể để trống");
        txtMoTa.setWrapStyleWord(true);
        scrollMoTa.setViewportView(txtMoTa);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the table spans the full width. Above it, three label and field rows use
        // 138 px labels and 229 px fields, the buttons are offset by 156 px, and the help area
        // takes the width left after a 23 px gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(scrollBang, GroupLayout.DEFAULT_SIZE, 980, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(156, 156, 156)
                                .addComponent(btnThem)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(btnSua)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(btnXoa))
                            .addComponent(lblDanhSach)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(lblTenNhaCungCap, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(txtTen, GroupLayout.PREFERRED_SIZE, 229, GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(lblSoDienThoai, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(txtSdt, GroupLayout.PREFERRED_SIZE, 229, GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(lblMaNhaCungCap, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(txtMaNhaCungCap, GroupLayout.PREFERRED_SIZE, 229, GroupLayout.PREFERRED_SIZE)))
                        .addGap(23, 23, 23)
                        .addComponent(scrollMoTa)))
                .addContainerGap())
        );
        // Vertically, the fields and buttons stack beside the 148 px help area, followed by the
        // list label and the table; only the table grows, since its maximum is Short.MAX_VALUE.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(lblMaNhaCungCap)
                            .addComponent(txtMaNhaCungCap, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(lblTenNhaCungCap)
                            .addComponent(txtTen, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(lblSoDienThoai)
                            .addComponent(txtSdt, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(btnThem)
                            .addComponent(btnSua)
                            .addComponent(btnXoa)))
                    .addComponent(scrollMoTa, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lblDanhSach)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollBang, GroupLayout.DEFAULT_SIZE, 499, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Sizes the frame from the layout's preferred sizes before the constructor goes on to read
        // the table model.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    
//</editor-fold>

    private void btnThemActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnThemActionPerformed
        // nếu tên = null=> báo lỗi
        if (!thuVien.kiem_tra_null_textfield(txtTen)) {
            // tạo nhà cung cấp tiếp viên
            nhaCungCap = new NhaCungCapNhanVien();
            // A new object every time, so a record loaded earlier by edit or delete is never
            // altered by an add; the ID comes from Tao_id rather than from the form.
            nhaCungCap.setId(new Tao_id().taoIDTable());
            nhaCungCap.setTen(txtTen.getText());
            // Phone and code are copied exactly as typed and may be empty strings.
            nhaCungCap.setSdt(txtSdt.getText());
            nhaCungCap.setMaNhaCungCap(txtMaNhaCungCap.getText());
            // Every new record starts with this flag false, the current time, and the store and
            // account values ThongSo holds at the moment of the click.
            nhaCungCap.setIsThungRac(false);
            nhaCungCap.setNgay(new Date());
            nhaCungCap.setCuaHang(ThongSo.getCuahang());
            nhaCungCap.setTaiKhoan(ThongSo.getTaikhoan());
            // them reports success as a boolean. On false only message 888 appears, with no table
            // refresh, and the form keeps its text so the user can retry.
            boolean them = nhaCungCapModel.them(nhaCungCap);
            if (!them) {
                baoLoi.loi_thong_dung_nut_ok(888);
            } else {
                baoLoi.thanh_cong_thong_dung_nut_ok(889);
                // Refreshes only on success. Unlike edit and delete, the fields stay filled and
                // idDangChon keeps any earlier selection.
                nhaCungCapModel.hienThiTableNCC(tableModel, tblNhaCungCap, false);
            }
        } else {
            // Reached when the check reports txtTen empty; nothing is built or saved.
            baoLoi.loi_thong_dung_nut_ok(920);
        }
    }//GEN-LAST:event_btnThemActionPerformed

    /**
     * Columns 1, 2 and 3 fill the code, name and phone fields, and column 6 gives the ID, all read
     * through get_du_lieu_table_sap_xep with the same model and table. String.valueOf turns a null
     * cell into the text "null", which is non-empty and so passes the selection check in edit and
     * delete.
     */
    private void tblNhaCungCapMouseReleased(MouseEvent evt) {//GEN-FIRST:event_tblNhaCungCapMouseReleased
         // lấy dữ liệu đổ lên ô text
                txtMaNhaCungCap.setText(String.valueOf(thuVien.get_du_lieu_table_sap_xep(tableModel, tblNhaCungCap, 1)) );
                // Overwrites whatever the user had typed, so unsaved edits are lost when another
                // row is clicked.
                txtTen.setText(String.valueOf(thuVien.get_du_lieu_table_sap_xep(tableModel, tblNhaCungCap, 2)) );
                txtSdt.setText(String.valueOf(thuVien.get_du_lieu_table_sap_xep(tableModel, tblNhaCungCap, 3)) );

                // lấy ID đang chọn
                idDangChon = String.valueOf(thuVien.get_du_lieu_table_sap_xep(tableModel, tblNhaCungCap, 6));
    }//GEN-LAST:event_tblNhaCungCapMouseReleased

    /**
     * Checks run in order: a row must be chosen (893), then txtTen must be non-empty (920), and
     * only then is the record loaded. For example, after clicking a row and typing a new name, tim
     * loads that row's record, the new name, phone and code replace the stored ones, and sua saves
     * it.
     */
    private void btnSuaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSuaActionPerformed
        // chưa chọn dòng nào => báo lỗi
        if (!idDangChon.equals("")) {
            // The name is empty, so nothing is saved.
            if (thuVien.kiem_tra_null_textfield(txtTen)) {
                baoLoi.loi_thong_dung_nut_ok(920);
                return;
            }
            // Loading the stored record keeps the values the form never shows, such as the ID, the
            // store and the flag set at creation, and only the fields set below change.
            nhaCungCap = nhaCungCapModel.tim(idDangChon);
            nhaCungCap.setTen(txtTen.getText());
            nhaCungCap.setSdt(txtSdt.getText());
            nhaCungCap.setMaNhaCungCap(txtMaNhaCungCap.getText());
            // Each edit stamps the current time and the current ThongSo account, while the store
            // stays as loaded.
            nhaCungCap.setNgay(new Date());
            nhaCungCap.setTaiKhoan(ThongSo.getTaikhoan());
            // On false only message 888 appears, and the selection and fields stay so the user can
            // correct and retry.
            boolean sua = nhaCungCapModel.sua(nhaCungCap);
            if (!sua) {
                baoLoi.loi_thong_dung_nut_ok(888);
            } else {
                baoLoi.thanh_cong_thong_dung_nut_ok(889);
                nhaCungCapModel.hienThiTableNCC(tableModel, tblNhaCungCap, false);
                // Clearing the selection and fields means a second click on the edit button
                // without choosing a row again shows 893.
                idDangChon = "";
                txtMaNhaCungCap.setText("");
                txtTen.setText("");
                txtSdt.setText("");
            }
        } else {
            baoLoi.loi_thong_dung_nut_ok(893);
        }
    }//GEN-LAST:event_btnSuaActionPerformed

    /**
     * Unlike edit, delete does not check for an empty name; it asks for confirmation and shows the
     * current txtTen text in the question.
     */
    private void btnXoaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnXoaActionPerformed
        // chưa chọn dòng nào => báo lỗi
        if (!idDangChon.equals("")) {
            // hỏi xác nhận trước khi xóa
            int lua_chon = baoLoi.lua_chon_yes_no(922, txtTen.getText());
            // Only yes is treated as confirmation. Any other answer leaves the record and the form
            // as they were.
            if (lua_chon == JOptionPane.YES_OPTION) {
                // Before xoa, the record is updated from the form with the date and account, just
                // as in edit, so any unsaved changes in the fields go along with the delete call.
                nhaCungCap = nhaCungCapModel.tim(idDangChon);
                nhaCungCap.setTen(txtTen.getText());
                nhaCungCap.setSdt(txtSdt.getText());
                nhaCungCap.setMaNhaCungCap(txtMaNhaCungCap.getText());
                nhaCungCap.setNgay(new Date());
                nhaCungCap.setTaiKhoan(ThongSo.getTaikhoan());
                boolean xoa = nhaCungCapModel.xoa(nhaCungCap);
                if (!xoa) {
                    // Delete uses its own keys, 895 for failure and 896 for success, unlike edit's
                    // 888 and 889.
                    baoLoi.loi_thong_dung_nut_ok(895);
                } else {
                    baoLoi.thanh_cong_thong_dung_nut_ok(896);
                    nhaCungCapModel.hienThiTableNCC(tableModel, tblNhaCungCap, false);
                    // Same reset as after an edit, so a deleted ID cannot be reused by a later
                    // edit or delete.
                    idDangChon = "";
                    txtMaNhaCungCap.setText("");
                    txtTen.setText("");
                    txtSdt.setText("");
                }
            }
        } else {
            // Same message key as edit uses when no row is chosen.
            baoLoi.loi_thong_dung_nut_ok(893);
        }
    }//GEN-LAST:event_btnXoaActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // Picks Nimbus by name and stops at the first match; when it is not installed the loop
            // ends without a change and the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged at SEVERE, and the window is still shown below with the
            // default look and feel.
            Logger.getLogger(QuanLyNhaCungCapTiepVien.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(QuanLyNhaCungCapTiepVien.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(QuanLyNhaCungCapTiepVien.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(QuanLyNhaCungCapTiepVien.class.getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // The frame is built and shown on the event dispatch thread through invokeLater,
                // where Swing components are meant to be created.
                new QuanLyNhaCungCapTiepVien().setVisible(true);
            }
        });
    }

    // <editor-fold defaultstate="collapsed" desc="Variables declaration - do not modify//GEN-BEGIN:variables">
    private JButton btnXoa;
    private JButton btnSua;
    private JButton btnThem;
    private JLabel lblTenNhaCungCap;
    private JLabel lblSoDienThoai;
    private JLabel lblDanhSach;
    private JLabel lblMaNhaCungCap;
    private JScrollPane scrollBang;
    private JScrollPane scrollMoTa;
    /**
     * Column 6 of this table, at zero width, carries each row's record ID.
     */
    private JTable tblNhaCungCap;
    private JTextArea txtMoTa;
    private JTextField txtMaNhaCungCap;
    private JTextField txtSdt;
    /**
     * The only field checked for emptiness before an add or an edit.
     */
    private JTextField txtTen;
    // End of variables declaration//GEN-END:variables
}
