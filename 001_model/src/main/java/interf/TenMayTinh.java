/*
 * A Swing window that edits a per-store list of computer records, each with a name and an address,
 * and one on/off flag kept in the PhanQuyen object that ThongSo holds. Each time the window is
 * activated, it loads the flag into the checkbox, fills both text fields from
 * thuVien.layComputerName() and thuVien.layMac(), and reloads the table through MayDangNhapModel.
 * The add button builds a MayDangNhap from the text fields, and the save button writes the
 * checkbox back to PhanQuyen. Clicking a row stores its hidden key and its name in two fields, and
 * the delete handler reads those later, so a click must come before a delete.
 */
package interf;

import entities.MayDangNhap;
import entities.PhanQuyen;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.table.DefaultTableModel;

import model.MayDangNhapModel;
import model.PhanQuyenModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Ngon_ngu;
import thuvien.Tao_id;
import thuvien.Thu_vien;

public class TenMayTinh extends JFrame {

    /**
     * Helper that supplies the window title setup, the current computer name and address, the
     * address lookup in the add handler, and cell reads for the clicked row.
     */
    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    /**
     * Shows every result dialog in this class; each call passes a numeric code, and
     * lua_chon_yes_no also passes the selected name.
     */
    Bao_loi baoLoi = new Bao_loi();
    /**
     * This initial instance is replaced on each window activation by ThongSo.getPhanquyen(), so
     * the save handler edits and writes back that shared object.
     */
    PhanQuyen phanQuyen = new PhanQuyen();
    PhanQuyenModel phanQuyenModel = new PhanQuyenModel();
    /**
     * Set in the constructor from the table that initComponents builds, and shared by every
     * handler. Column 1 holds the name, column 2 the address and the hidden column 3 the record
     * key.
     */
    DefaultTableModel modelBang;
    MayDangNhapModel mayDangNhapModel = new MayDangNhapModel();
    /**
     * A single instance reused across adds: the add handler overwrites its name, address, id and
     * store before each save, and a delete replaces it with the record that tim returns.
     */
    MayDangNhap mayDangNhap = new MayDangNhap();
    /**
     * Both fields are empty until a table row is clicked; idMayDangNhap holds the key and
     * tenMayDangChon the computer name.
     */
    String idMayDangNhap = "";
    String tenMayDangChon = "";

    /**
     * Creates new form TenMayTinh
     */
    public TenMayTinh() {
        // Must run first, because it creates bangDuLieu, whose model the next lines cast;
        // reversing the order would dereference a null table.
        initComponents();
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(833));
        // The cast holds because initComponents installs a DefaultTableModel on this table.
        modelBang = (DefaultTableModel) bangDuLieu.getModel();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        lblTieuDeCu = new JLabel();
        lblTieuDe = new JLabel();
        scrollBang = new JScrollPane();
        bangDuLieu = new JTable();
        lblMayHienTai = new JLabel();
        lblTenMay = new JLabel();
        lblDiaChi = new JLabel();
        txtTenMay = new JTextField();
        txtDiaChi = new JTextField();
        btnThem = new JButton();
        chkChoPhep = new JCheckBox();
        btnXoa = new JButton();
        btnLuu = new JButton();

        lblTieuDeCu.setText("jLabel1");

        // windowActivated fires every time the frame gains focus, not only when it first opens, so
        // the reload in formWindowActivated repeats after each switch back to this window.
        addWindowListener(new WindowAdapter() {
            public void windowActivated(WindowEvent evt) {
                formWindowActivated(evt);
            }
        });

        lblTieuDe.setText("Danh sách máy tính cho phép nhân viên đăng nhập vào phần mềm");

        // The table starts with no rows and four columns: a sequence number, the name, the
        // address, and a fourth without a header that is narrowed to zero width below.
        bangDuLieu.setModel(new DefaultTableModel(
                new Object[][]{

                },
                new String[]{
                    "STT", "Tên máy tính", "Địa chỉ máy tính", ""
                }));
        bangDuLieu.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent evt) {
                bangMouseReleased(evt);
            }
        });
        scrollBang.setViewportView(bangDuLieu);
        // The guard checks only for at least one column, yet the block also touches index 3; it
        // relies on the four-column model set just above.
        if (bangDuLieu.getColumnModel().getColumnCount() > 0) {
            bangDuLieu.getColumnModel().getColumn(0).setMinWidth(50);
            bangDuLieu.getColumnModel().getColumn(0).setPreferredWidth(50);
            bangDuLieu.getColumnModel().getColumn(0).setMaxWidth(50);
            // Setting min, preferred and max width to zero hides column 3 from view but keeps its
            // values in the model, where bangMouseReleased reads the record key.
            bangDuLieu.getColumnModel().getColumn(3).setMinWidth(0);
            bangDuLieu.getColumnModel().getColumn(3).setPreferredWidth(0);
            bangDuLieu.getColumnModel().getColumn(3).setMaxWidth(0);
        }

        lblMayHienTai.setText("Máy tính hiện tại");

        lblTenMay.setText("Tên máy tính");

        lblDiaChi.setText("Địa chỉ máy tính");

        btnThem.setIcon(new ImageIcon(getClass().getResource("/Img/luu.png"))); // NOI18N
        btnThem.setText("Thêm");
        btnThem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnThemActionPerformed(evt);
            }
        });

        chkChoPhep.setText("Nhân viên chỉ đăng nhập từ những máy tính được cấp phép");

        btnXoa.setIcon(new ImageIcon(getClass().getResource("/Img/xoa.png"))); // NOI18N
        btnXoa.setText("Xóa");
        btnXoa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnXoaActionPerformed(evt);
            }
        });

        btnLuu.setIcon(new ImageIcon(getClass().getResource("/Img/luu_16.png"))); // NOI18N
        btnLuu.setText("Lưu");
        btnLuu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLuuActionPerformed(evt);
            }
        });

        // The checkbox and the save button sit on top. Below them are the 414 by 191 table with
        // the delete button to its right, then the two labelled fields, with the add button at the
        // bottom right.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(lblTieuDe)
                                                .addContainerGap(-1, Short.MAX_VALUE))
                                        .addGroup(layout.createSequentialGroup()
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addGroup(layout.createSequentialGroup()
                                                                .addComponent(chkChoPhep)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                                                .addComponent(btnLuu))
                                                        .addGroup(layout.createSequentialGroup()
                                                                .addComponent(scrollBang, GroupLayout.PREFERRED_SIZE, 414, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(btnXoa))
                                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                                .addComponent(btnThem)
                                                                .addGroup(layout.createSequentialGroup()
                                                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                                                .addComponent(lblMayHienTai)
                                                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                                        .addComponent(lblDiaChi)
                                                                                        .addComponent(lblTenMay)))
                                                                        .addGap(12, 12, 12)
                                                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                                                .addComponent(txtTenMay, GroupLayout.DEFAULT_SIZE, 245, Short.MAX_VALUE)
                                                                                .addComponent(txtDiaChi)))))
                                                .addGap(0, 0, Short.MAX_VALUE))))
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(chkChoPhep)
                                        .addComponent(btnLuu))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lblTieuDe)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(layout.createSequentialGroup()
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(scrollBang, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(layout.createSequentialGroup()
                                                .addGap(14, 14, 14)
                                                .addComponent(btnXoa)))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(lblMayHienTai)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(lblTenMay)
                                        .addComponent(txtTenMay, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                        .addComponent(lblDiaChi)
                                        .addComponent(txtDiaChi, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(btnThem))
        );

        pack();
    }

    /**
     * Order on each activation: read the flag, refill the text fields, then repopulate the table
     * by passing modelBang and bangDuLieu to jTableTenNhomMatHang.
     */
    private void formWindowActivated(WindowEvent evt) {
        //lấy phân quyền hiện tại
        phanQuyen = ThongSo.getPhanquyen();
        //lấy trạng thái
        boolean capQuyen = false;
        // If reading the flag throws, the catch stores false on the same object, saves it through
        // phanQuyenModel.sua and hands it back to ThongSo; capQuyen then stays at its default of
        // false, so the checkbox shows unchecked.
        try {
            capQuyen = phanQuyen.getChoPhepNhanVienDangNhapTuXa();
        } catch (Exception e) {
            phanQuyen.setChoPhepNhanVienDangNhapTuXa(false);
            phanQuyenModel.sua(phanQuyen);
            ThongSo.setPhanquyen(phanQuyen);
        }
        chkChoPhep.setSelected(capQuyen);
        //điền máy tính hiện tại
        txtTenMay.setText(thuVien.layComputerName());
        // Both fields are overwritten on every activation, so anything typed into them is replaced
        // when the user returns to this window.
        txtDiaChi.setText(thuVien.layMac());
        //chạy data
        mayDangNhapModel.jTableTenNhomMatHang(modelBang, bangDuLieu);
    }

    /**
     * Saves the computer described by the two text fields, not a table row.
     */
    private void btnThemActionPerformed(ActionEvent evt) {
        //kiểm tra xem địa chỉ máy đã có trong bảng chưa
        boolean trung = thuVien.kiemTraTrungDuLieuBang(txtDiaChi.getText(), 2, modelBang);
        // The typed address is checked against column 2 of modelBang. When the lookup returns true
        // nothing is saved and code 835 is shown; otherwise the record is built and passed to
        // them.
        if (!trung) {
            //điền dữ liệu vào obj
            mayDangNhap.setComputerName(txtTenMay.getText());
            mayDangNhap.setMac(txtDiaChi.getText());
            // Each add gets a fresh key from Tao_id, so the reused object never carries an earlier
            // record's key into them.
            mayDangNhap.setId(new Tao_id().taoIDTable());
            // The store is read from ThongSo at click time, tying the record to whichever store is
            // current then.
            mayDangNhap.setCuaHang(ThongSo.getCuahang());
            //them obj vao data
            boolean them = mayDangNhapModel.them(mayDangNhap);
            // No table reload is called here; the only reload call in this class is in
            // formWindowActivated.
            if (them) {
                baoLoi.thanh_cong_thong_dung_nut_ok(664);
            } else {
                baoLoi.loi_thong_dung_nut_ok(508);
            }
        } else {
            baoLoi.loi_thong_dung_nut_ok(835);
        }
    }

    private void btnLuuActionPerformed(ActionEvent evt) {
        // The checkbox value is copied onto phanQuyen before saving, and ThongSo is handed the
        // object only when sua returns true.
        phanQuyen.setChoPhepNhanVienDangNhapTuXa(chkChoPhep.isSelected());
        boolean sua = phanQuyenModel.sua(phanQuyen);
        if (sua) {
            baoLoi.thanh_cong_thong_dung_nut_ok(4018);
            ThongSo.setPhanquyen(phanQuyen);
        } else {
            baoLoi.loi_thong_dung_nut_ok(4019);
        }
    }

    /**
     * Runs on mouse release; JTable has already updated its selection on the earlier press, so the
     * helper reads from the row just chosen. Column 3 gives the key and column 1 the name.
     */
    private void bangMouseReleased(MouseEvent evt) {
        //lấy dữ liệu khi click vào bảng
        idMayDangNhap = String.valueOf(
                thuVien.get_du_lieu_table_sap_xep(modelBang, bangDuLieu, 3));
        tenMayDangChon = String.valueOf(
                thuVien.get_du_lieu_table_sap_xep(modelBang, bangDuLieu, 1));
    }

    /**
     * Depends on bangMouseReleased having set both fields; tenMayDangChon goes into the
     * confirmation text whether or not a row was clicked.
     */
    private void btnXoaActionPerformed(ActionEvent evt) {
        // The confirmation is shown before any row is known to be selected. Only the yes answer
        // goes on; any other result leaves everything unchanged.
        int lua_chon = baoLoi.lua_chon_yes_no(553, tenMayDangChon);
        if (lua_chon == JOptionPane.YES_OPTION) {
            // The key is empty only if no row has been clicked since the frame was created; in
            // that case code 836 is shown and nothing is deleted.
            if (!idMayDangNhap.equals("")) {
                // The record is looked up again by key through tim, and that result, now also held
                // in the mayDangNhap field, is what xoa receives.
                mayDangNhap = mayDangNhapModel.tim(idMayDangNhap);
                boolean xoa = mayDangNhapModel.xoa(mayDangNhap);
                if (xoa) {
                    baoLoi.thanh_cong_thong_dung_nut_ok(219);
                } else {
                    baoLoi.loi_thong_dung_nut_ok(220);
                }
            } else {
                baoLoi.loi_thong_dung_nut_ok(836);
            }
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failures is logged at SEVERE and startup continues, so the frame
            // still opens with whichever look and feel is active.
            Logger.getLogger(TenMayTinh.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(TenMayTinh.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(TenMayTinh.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(TenMayTinh.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // invokeLater builds and shows the frame on the event dispatch thread, after the
                // look and feel has been chosen.
                new TenMayTinh().setVisible(true);
            }
        });
    }

    // Variables declaration
    private JButton btnLuu;
    private JButton btnThem;
    private JButton btnXoa;
    /**
     * Mirrors the saved flag: formWindowActivated sets it, and btnLuuActionPerformed reads it.
     */
    private JCheckBox chkChoPhep;
    private JLabel lblTieuDeCu;
    private JLabel lblMayHienTai;
    private JLabel lblDiaChi;
    private JLabel lblTieuDe;
    private JLabel lblTenMay;
    private JTable bangDuLieu;
    private JScrollPane scrollBang;
    private JTextField txtDiaChi;
    private JTextField txtTenMay;
    // End of variables declaration
}
