/*
 * Provides a Swing window for editing an existing staff login account. The constructor localizes
 * the labels, fills the role combo box and loads the account list into bangTaiKhoan through
 * TaiKhoanModel. Releasing the mouse on a table row reads the id in column 0, looks the account
 * up, and copies its fields into the form, keeping the looked-up TaiKhoan in the taiKhoan field.
 * Saving validates the form, writes the edited values back onto that same TaiKhoan and hands it to
 * TaiKhoanModel.sua, then reloads the table on success. A row must be picked before saving,
 * because only the table handler fills idDuocChon and replaces taiKhoan.
 */
package interf;

import entities.TaiKhoan;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.table.DefaultTableModel;

import model.TaiKhoanModel;

import thuvien.Bao_loi;
import thuvien.Kiem_tra_email;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * Every event handler runs on the Swing event thread and shares the helper objects and table model
 * declared below. No field is reset after a save, so the last selected account stays loaded in the
 * form and in taiKhoan.
 */
public class SuaThongTinMatKhauNhanVien extends JFrame {
    
    /**
     * Shared helper for window setup, role combo filling, empty-field checks, table cell
     * formatting and the mh and gm calls applied to the password text.
     */
    Thu_vien thuVien = new Thu_vien();
    /**
     * Shows the numbered success and error dialogs used by the save and selection handlers.
     */
    Bao_loi  baoLoi = new Bao_loi();
    /**
     * Looks up display text by numeric key; the constructor uses it to overwrite the placeholder
     * label texts set in initComponents.
     */
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Ngay_thang ngayThang = new Ngay_thang();
    /**
     * Cast from bangTaiKhoan's model in the constructor and passed to every TaiKhoanModel loader,
     * so the loaders fill the very rows the table shows. It is null until that cast runs.
     */
    DefaultTableModel modelBang;
    /**
     * Data access for accounts: loads lists into the table, finds one account by id with
     * timTaiKhoan and saves edits through sua.
     */
    TaiKhoanModel taiKhoanModel = new TaiKhoanModel();
    /**
     * Id read from column 0 of the last clicked row. The empty string means nothing is selected,
     * and save then stops with message 713.
     */
    private String idDuocChon = "";
    /**
     * Replaced by timTaiKhoan on each row selection and then changed in place by save, so the id
     * that sua receives is the one looked up, not the text in txtMa.
     */
    TaiKhoan taiKhoan = new TaiKhoan();

    /**
     * Order matters: initComponents must run first, because every component and bangTaiKhoan's
     * model are created there. The labels are then overwritten with localized text, and the table
     * model is cast and filled before columns 5 and 7 get the helper's image formatting.
     */
    public SuaThongTinMatKhauNhanVien() {
        initComponents();
        thuVien.tieu_de_1000_700(this, ngonNgu.tra_ngon_ngu(2036));
        lblMa.setText(ngonNgu.tra_ngon_ngu(100));
        lblEmail.setText(ngonNgu.tra_ngon_ngu(473));
        lblMatKhau.setText(ngonNgu.tra_ngon_ngu(474));
        lblXacNhanMatKhau.setText(ngonNgu.tra_ngon_ngu(475));
        lblHoTen.setText(ngonNgu.tra_ngon_ngu(5001));
        lblDiaChi.setText(ngonNgu.tra_ngon_ngu(5005));
        btnLuu.setText(ngonNgu.tra_ngon_ngu(7000));
        thuVien.jcombobox_quyen(cbQuyen);
        lblMa.setText(ngonNgu.tra_ngon_ngu(100));
        modelBang = (DefaultTableModel) bangTaiKhoan.getModel();
        // Loads the first list with the same loader that a successful save uses to refresh;
        // btnHienDaXoa switches to a different loader.
        taiKhoanModel.jTableDanhSachTaiKhoanQuanLyNhanVienXoa(modelBang, bangTaiKhoan);
        // Columns are given by index, so these two calls depend on the column order the loader
        // above produces.
        thuVien.dinh_dang_hinh_anh_cho_table(bangTaiKhoan, 5);
        thuVien.dinh_dang_hinh_anh_cho_table(bangTaiKhoan, 7);
    }

    /**
     * Builds all widgets, wires their listeners to the private handlers and lays them out with
     * GroupLayout; the closing pack sizes the frame to the layout's preferred sizes.
     */
    @SuppressWarnings("unchecked")                          
    private void initComponents() {

        lblMa = new JLabel();
        lblHoTen = new JLabel();
        lblDiaChi = new JLabel();
        lblEmail = new JLabel();
        lblMatKhau = new JLabel();
        txtMa = new JTextField();
        txtHoTen = new JTextField();
        txtDiaChi = new JTextField();
        txtEmail = new JTextField();
        lblXacNhanMatKhau = new JLabel();
        btnLuu = new JButton();
        txtMatKhau = new JPasswordField();
        txtXacNhanMatKhau = new JPasswordField();
        saoMa = new JLabel();
        saoHoTen = new JLabel();
        saoDiaChi = new JLabel();
        saoEmail = new JLabel();
        saoMatKhau = new JLabel();
        saoXacNhanMatKhau = new JLabel();
        chkDangNhapWeb = new JCheckBox();
        lblQuyen = new JLabel();
        cbQuyen = new JComboBox<>();
        cuonBang = new JScrollPane();
        bangTaiKhoan = new JTable();
        lblDanhSach = new JLabel();
        chkHoatDong = new JCheckBox();
        btnHienDaXoa = new JButton();

        // The constructor replaces these placeholder texts with localized strings. The texts of
        // lblQuyen, lblDanhSach, both check boxes and btnHienDaXoa are set here in escaped Unicode
        // and stay as written.
        lblMa.setHorizontalAlignment(SwingConstants.RIGHT);
        lblMa.setText("jLabel_100");

        lblHoTen.setHorizontalAlignment(SwingConstants.RIGHT);
        lblHoTen.setText("jLabel_5001");

        lblDiaChi.setHorizontalAlignment(SwingConstants.RIGHT);
        lblDiaChi.setText("jLabel_5005");

        lblEmail.setHorizontalAlignment(SwingConstants.RIGHT);
        lblEmail.setText("jLabel_473");

        lblMatKhau.setHorizontalAlignment(SwingConstants.RIGHT);
        lblMatKhau.setText("jLabel_474");

        // The id field is neither editable nor enabled, so the user cannot type in it; it only
        // shows the id copied from the selected account.
        txtMa.setEditable(false);
        txtMa.setEnabled(false);
        txtMa.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                txtMaMouseReleased(evt);
            }
        });
        // The key listener stays attached even so; txtMaKeyReleased holds its digit-only rule.
        txtMa.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                txtMaKeyReleased(evt);
            }
        });

        lblXacNhanMatKhau.setHorizontalAlignment(SwingConstants.RIGHT);
        lblXacNhanMatKhau.setText("jLabel_475");

        // getResource returns null when the image is not on the classpath, and the ImageIcon
        // constructor then throws, so the window would not open.
        btnLuu.setIcon(new ImageIcon(getClass().getResource("/Img/luu.png"))); // NOI18N
        btnLuu.setText("jButton_472");
        btnLuu.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnLuuActionPerformed(evt);
            }
        });

        // Asterisk labels mark the six inputs that save checks for content before anything else.
        saoMa.setText("*");

        saoHoTen.setText("*");

        saoDiaChi.setText("*");

        saoEmail.setText("*");

        saoMatKhau.setText("*");

        saoXacNhanMatKhau.setText("*");

        chkDangNhapWeb.setText("Cho ph\u00e9p truy c\u1eadp giao di\u1ec7n Web");

        lblQuyen.setHorizontalAlignment(SwingConstants.RIGHT);
        lblQuyen.setText("Quy\u1ec1n");

        // Eight placeholder columns. The TaiKhoanModel loaders fill the rows through modelBang,
        // and the selection handler reads the account id from column 0.
        bangTaiKhoan.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4", "Title 5", "Title 6", "Title 7", "Title 8"
            }
        ));
        // A row is loaded into the form only on mouse release; moving the selection with the
        // keyboard fires no handler registered here.
        bangTaiKhoan.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                bangTaiKhoanMouseReleased(evt);
            }
        });
        cuonBang.setViewportView(bangTaiKhoan);

        lblDanhSach.setText("Danh s\u00e1ch t\u00e0i kho\u1ea3n \u0111\u0103ng nh\u1eadp ph\u1ea7n m\u1ec1m");

        chkHoatDong.setText("Cho ph\u00e9p ho\u1ea1t \u0111\u1ed9ng");

        btnHienDaXoa.setText("Hi\u1ec7n t\u1ea5t c\u1ea3 nh\u00e2n vi\u00ean \u0111\u00e3 x\u00f3a");
        // Switches the table to TaiKhoanModel.jTableDanhSachTaiKhoanQuanLy. A later successful
        // save reloads it with the constructor's loader again.
        btnHienDaXoa.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnDaXoaActionPerformed(evt);
            }
        });

        // Horizontal layout: the table spans the full width (990 preferred, growing without limit)
        // and the labels share one right-aligned column. Inputs take 204 pixels and the asterisks
        // follow in a column of their own, while a growing gap pushes btnHienDaXoa to the right
        // edge.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(cuonBang, GroupLayout.DEFAULT_SIZE, 990, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(10, 10, 10)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(btnLuu)
                                    .addGroup(layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                            .addComponent(lblXacNhanMatKhau, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(lblMatKhau, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(lblEmail, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(lblDiaChi, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(lblHoTen, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(lblMa, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                            .addComponent(lblQuyen, GroupLayout.PREFERRED_SIZE, 155, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(txtDiaChi, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(txtEmail, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE)))
                                                .addGroup(layout.createSequentialGroup()
                                                    .addGap(11, 11, 11)
                                                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(txtMa, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(txtMatKhau, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE))))
                                            .addGroup(layout.createSequentialGroup()
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                    .addComponent(chkHoatDong, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                    .addComponent(txtXacNhanMatKhau, GroupLayout.DEFAULT_SIZE, 204, Short.MAX_VALUE)
                                                    .addComponent(txtHoTen, GroupLayout.DEFAULT_SIZE, 204, Short.MAX_VALUE)
                                                    .addComponent(cbQuyen, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                    .addComponent(chkDangNhapWeb, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(saoMa)
                                    .addComponent(saoHoTen)
                                    .addComponent(saoDiaChi)
                                    .addComponent(saoEmail)
                                    .addComponent(saoMatKhau)
                                    .addComponent(saoXacNhanMatKhau)))
                            .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(lblDanhSach)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(btnHienDaXoa)))
                .addContainerGap())
        );
        // Vertical layout stacks one baseline-aligned row per input, then the check boxes, then
        // the save button and the list caption beside btnHienDaXoa, and last the table. The table
        // alone absorbs extra height (379 preferred).
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblMa)
                    .addComponent(txtMa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(saoMa))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblHoTen)
                    .addComponent(txtHoTen, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(saoHoTen))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblDiaChi)
                    .addComponent(txtDiaChi, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(saoDiaChi))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblEmail)
                    .addComponent(txtEmail, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(saoEmail))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblMatKhau)
                    .addComponent(txtMatKhau, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(saoMatKhau))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lblXacNhanMatKhau)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(txtXacNhanMatKhau, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(saoXacNhanMatKhau)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblQuyen)
                    .addComponent(cbQuyen, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(chkDangNhapWeb)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(chkHoatDong)
                .addGap(19, 19, 19)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(btnLuu)
                        .addGap(4, 4, 4)
                        .addComponent(lblDanhSach))
                    .addComponent(btnHienDaXoa))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cuonBang, GroupLayout.DEFAULT_SIZE, 379, Short.MAX_VALUE)
                .addContainerGap())
        );

        pack();
    }                       

    /**
     * Validates in a fixed order and stops at the first failure with one numbered dialog. No
     * selected row gives 713, an empty field 512, the id-length test 513, a bad email 683,
     * mismatched passwords 1023 and a password under six characters 684; only after all of these
     * does it call sua.
     */
    private void btnLuuActionPerformed(ActionEvent evt) {                                       
        // Holds sua's result, which only decides whether the success dialog and refresh or the
        // 4019 error follow.
        boolean themTK = false;
        if (!idDuocChon.equals("")) {
            // Each helper call must return false for the form to pass. The password fields are
            // tested by array length instead, so a password made only of spaces counts as filled.
            if (!thuVien.kiem_tra_null_textfield(txtMa)
                    && !thuVien.kiem_tra_null_textfield(txtHoTen)
                    && !thuVien.kiem_tra_null_textfield(txtDiaChi)
                    && !thuVien.kiem_tra_null_textfield(txtEmail)
                    && txtMatKhau.getPassword().length != 0
                    && txtXacNhanMatKhau.getPassword().length != 0) {
                if (txtMa.getText().length() < 10 && txtMa.getText().length() > 12) {
                    baoLoi.loi_thong_dung_nut_ok(513);
                } else if (new Kiem_tra_email().validate(txtEmail.getText())) {
                    // Both char arrays are turned into Strings before comparing. For example,
                    // abc123 against abc124 fails here with 1023, before any length check runs.
                    if (String.valueOf(txtMatKhau.getPassword()).equals(String.valueOf(txtXacNhanMatKhau.getPassword()))) {
                        // Length is counted in chars: abc12 (5) is rejected with 684, while abc123
                        // (6) passes.
                        if (String.valueOf(txtMatKhau.getPassword()).length() >= 6) {
                            // Only the editable fields are copied. The id stays as timTaiKhoan
                            // returned it, so the text in txtMa cannot change which account is
                            // updated.
                            taiKhoan.setHoTen(txtHoTen.getText());
                            taiKhoan.setEmail(txtEmail.getText());
                            // Loading a row shows thuVien.gm of the stored value, so a save
                            // without edits keeps the stored password only if mh of gm of that
                            // value gives it back unchanged.
                            taiKhoan.setMatKhau(thuVien.mh(String.valueOf(txtMatKhau.getPassword())));
                            taiKhoan.setDiaChi(txtDiaChi.getText());
                            // The role is stored as the combo box index, so the entry order filled
                            // by jcombobox_quyen defines the stored values.
                            taiKhoan.setQuyen(cbQuyen.getSelectedIndex());
                            // The stored flag is the inverse of the check box: a ticked
                            // chkHoatDong saves isThungRac as false. Loading a row applies the
                            // same inversion.
                            taiKhoan.setIsThungRac(!chkHoatDong.isSelected());
                            taiKhoan.setIsDangNhapWeb(chkDangNhapWeb.isSelected());
                            themTK = taiKhoanModel.sua(taiKhoan);
                            if (themTK) {
                                baoLoi.thanh_cong_thong_dung_nut_ok(4018);
                                // Refreshes with the constructor's loader, so a list switched by
                                // btnHienDaXoa returns to that view after saving.
                                taiKhoanModel.jTableDanhSachTaiKhoanQuanLyNhanVienXoa(modelBang, bangTaiKhoan);
                            } else {
                                baoLoi.loi_thong_dung_nut_ok(4019);
                            }
                        } else {
                            baoLoi.loi_thong_dung_nut_ok(684);
                        }
                    } else {
                        baoLoi.loi_thong_dung_nut_ok(1023);
                    }
                } else {
                    baoLoi.loi_thong_dung_nut_ok(683);
                }
            } else {
                baoLoi.loi_thong_dung_nut_ok(512);
            }
        } else {
            baoLoi.loi_thong_dung_nut_ok(713);
        }
    }                                      

    private void txtMaMouseReleased(MouseEvent evt) {                                    
    }                                   

    /**
     * Runs after each key release on txtMa. Any character other than a digit, backspace (8) or
     * delete (127) beeps and clears the whole field, not just the last character; for example,
     * typing 12a leaves it empty.
     */
    private void txtMaKeyReleased(KeyEvent evt) {                                  
        char c = evt.getKeyChar();

        if (!((c >= '0') && (c <= '9')
                || (c == KeyEvent.VK_BACK_SPACE)
                || (c == KeyEvent.VK_DELETE))) {
            getToolkit().beep();
            txtMa.setText("");
        }
    }                                 

    /**
     * Reads column 0 of the clicked row through get_du_lieu_table_sap_xep, then looks the account
     * up by that id. An empty id shows 713, leaves the form as it was and also leaves idDuocChon
     * empty, so a following save reports 713 too.
     */
    private void bangTaiKhoanMouseReleased(MouseEvent evt) {                                           
        idDuocChon = String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelBang, bangTaiKhoan, 0));
        if (!idDuocChon.equals("")) {
            // taiKhoan is replaced here, so later edits and the next save act on this fresh
            // lookup.
            taiKhoan = taiKhoanModel.timTaiKhoan(idDuocChon);
            txtMa.setText(taiKhoan.getId());
            txtHoTen.setText(taiKhoan.getHoTen());
            txtDiaChi.setText(taiKhoan.getDiaChi());
            txtEmail.setText(taiKhoan.getEmail());
            // Both password fields get the same gm value, so they match until the user changes one
            // of them.
            txtMatKhau.setText(thuVien.gm(taiKhoan.getMatKhau()));
            txtXacNhanMatKhau.setText(thuVien.gm(taiKhoan.getMatKhau()));
            // setSelectedIndex throws IllegalArgumentException when the stored role is outside the
            // combo box's range, so stored roles must fit the entries filled in the constructor.
            cbQuyen.setSelectedIndex(taiKhoan.getQuyen());
            chkDangNhapWeb.setSelected(taiKhoan.getIsDangNhapWeb());
            chkHoatDong.setSelected(!taiKhoan.getIsThungRac());
        } else {
            baoLoi.loi_thong_dung_nut_ok(713);
        }
    }                                          

    /**
     * Shows the other account list without clearing the form or the selected id.
     */
    private void btnDaXoaActionPerformed(ActionEvent evt) {                                         
        taiKhoanModel.jTableDanhSachTaiKhoanQuanLy(modelBang, bangTaiKhoan);
    }                                        

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // Picks Nimbus when it is installed; otherwise the default look and feel stays, and
            // any failure is only logged.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(SuaThongTinMatKhauNhanVien.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(SuaThongTinMatKhauNhanVien.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(SuaThongTinMatKhauNhanVien.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(SuaThongTinMatKhauNhanVien.class.getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold>
        
        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Builds and shows the window on the Swing event thread, where Swing expects
                // components to be created.
                new SuaThongTinMatKhauNhanVien().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private JButton btnHienDaXoa;
    private JButton btnLuu;
    private JCheckBox chkHoatDong;
    private JCheckBox chkDangNhapWeb;
    /**
     * Role names; its index, not its text, is read on save and set on load.
     */
    private JComboBox<String> cbQuyen;
    private JLabel saoMa;
    private JLabel saoHoTen;
    private JLabel saoDiaChi;
    private JLabel saoEmail;
    private JLabel saoMatKhau;
    private JLabel saoXacNhanMatKhau;
    private JLabel lblDanhSach;
    private JLabel lblMa;
    private JLabel lblEmail;
    private JLabel lblMatKhau;
    private JLabel lblXacNhanMatKhau;
    private JLabel lblQuyen;
    private JLabel lblHoTen;
    private JLabel lblDiaChi;
    /**
     * Password input, read through getPassword as a char array and compared as a String on save.
     */
    private JPasswordField txtMatKhau;
    private JPasswordField txtXacNhanMatKhau;
    private JScrollPane cuonBang;
    /**
     * Account list; column 0 of a clicked row holds the id passed to timTaiKhoan.
     */
    private JTable bangTaiKhoan;
    private JTextField txtDiaChi;
    private JTextField txtEmail;
    private JTextField txtHoTen;
    private JTextField txtMa;
    // End of variables declaration                   
}
