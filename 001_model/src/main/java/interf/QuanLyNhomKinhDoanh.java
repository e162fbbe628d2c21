/*
 * A Swing window for maintaining business groups. It has a name field, Add, Save and Delete
 * buttons, and a table that NhomKinhDoanhModel fills. Releasing the mouse on a row stores that
 * row's hidden id (column 3) and name (column 0) in idDangChon and tenDangChon, and copies the
 * name into the field. Save and Delete then act on that stored id. After each successful change
 * the handler replaces ThongSo's group list with a fresh one from the model, refills the table,
 * and clears the stored id and the text field. Failures are reported through Bao_loi with numeric
 * message codes.
 */
package interf;

import entities.CuaHang;
import entities.NhomKinhDoanh;
import entities.TaiKhoan;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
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
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.table.DefaultTableModel;

import model.NhomKinhDoanhModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Tao_id;
import thuvien.Thu_vien;

public class QuanLyNhomKinhDoanh extends JFrame {
    
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Thu_vien thuVien = new Thu_vien();
    Bao_loi baoLoi = new Bao_loi();    
    /**
     * Taken from the table in the constructor and shared by every handler, both to refill the
     * table and to read the clicked row.
     */
    DefaultTableModel modelBang;
    Tao_id taoId = new Tao_id();
    Ngay_thang ngayThang = new Ngay_thang();

    /**
     * An empty string means no row has been picked since the last successful change. Delete does
     * nothing while it is empty. Save does not test it and goes straight to the lookup, whose null
     * result leads to message 506.
     */
    private String idDangChon = "";
    /**
     * Set only by a row click and never reset by Add, Save or Delete. The Delete confirmation
     * shows this last clicked name, not the current text in the field.
     */
    private String tenDangChon = "";

    public QuanLyNhomKinhDoanh() {
        // Must run first, because the table and its model are created there and are read on the
        // next lines.
        initComponents();
        
        //Căn giữa GUI
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(570));
               
        //Load form lần đầu 
        modelBang = (DefaultTableModel) bangNhomKinhDoanh.getModel();
        // Fills the table once at startup. Later reloads happen only after a successful Add, Save
        // or Delete.
        new NhomKinhDoanhModel().jTable_danhSachNhomKinhDoanh(modelBang, bangNhomKinhDoanh);

        //Ngôn ngữ
        lblTenNhom.setText(ngonNgu.tra_ngon_ngu(12010));
        lblTieuDe.setText(ngonNgu.tra_ngon_ngu(574));

    }

    private void initComponents() {

        lblTenNhom = new JLabel();
        txtTen = new JTextField();
        btnThem = new JButton();
        btnLuu = new JButton();
        btnXoa = new JButton();
        cuonBang = new JScrollPane();
        bangNhomKinhDoanh = new JTable();
        lblTieuDe = new JLabel();

        lblTenNhom.setText("jLabel_12010"); 

        btnThem.setIcon(new ImageIcon(getClass().getResource("/Img/them_16.png"))); 
        btnThem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnThemActionPerformed(evt);
            }
        });

        btnLuu.setIcon(new ImageIcon(getClass().getResource("/Img/luu_16.png"))); 
        btnLuu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnLuuActionPerformed(evt);
            }
        });

        btnXoa.setIcon(new ImageIcon(getClass().getResource("/Img/xoa_16.png"))); 
        btnXoa.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnXoaActionPerformed(evt);
            }
        });

        // Four columns with blank headers, all read-only through isCellEditable, so editing goes
        // only through the text field and buttons.
        bangNhomKinhDoanh.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{"", "", "", ""}
        ) {
            boolean[] columnEditable = new boolean[]{false, false, false, false};

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return columnEditable[columnIndex];
            }
        });
        // A row is taken as chosen on mouse release, which updates the stored id and name for Save
        // and Delete.
        bangNhomKinhDoanh.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent evt) {
                tableMouseReleased(evt);
            }
        });
        cuonBang.setViewportView(bangNhomKinhDoanh);

        // Cột ID của bảng: Ẩn
        if (bangNhomKinhDoanh.getColumnModel().getColumnCount() > 0) {
            bangNhomKinhDoanh.getColumnModel().getColumn(3).setMinWidth(0);
            bangNhomKinhDoanh.getColumnModel().getColumn(3).setPreferredWidth(0);
            bangNhomKinhDoanh.getColumnModel().getColumn(3).setMaxWidth(0);
        }

        lblTieuDe.setText("jLabel_574"); 

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(btnThem)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(btnLuu)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(btnXoa))
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(lblTenNhom)
                                                .addGap(74, 74, 74)
                                                .addComponent(txtTen, GroupLayout.PREFERRED_SIZE, 313, GroupLayout.PREFERRED_SIZE)))
                                .addComponent(lblTieuDe)
                                .addComponent(cuonBang, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Gives the three buttons one common width. The call at 173 gives them one common height.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{btnLuu, btnXoa, btnThem});

        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(lblTenNhom)
                                .addComponent(txtTen, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(btnLuu)
                                .addComponent(btnXoa)
                                .addComponent(btnThem))
                        .addGap(18, 18, 18)
                        .addComponent(lblTieuDe)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cuonBang, GroupLayout.PREFERRED_SIZE, 255, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(47, Short.MAX_VALUE))
        );

        layout.linkSize(SwingConstants.VERTICAL, new Component[]{btnLuu, btnXoa, btnThem});

        // Sizes the frame from the layout's preferred sizes, for example the 313-pixel text field
        // and the 255-pixel-high table area.
        pack();
    }

    // Nút Lưu
    private void btnLuuActionPerformed(ActionEvent evt) {
        
        // Nếu textbox không bị trống
        if (!thuVien.kiem_tra_null_textfield(txtTen)) {
            NhomKinhDoanh nkd = new NhomKinhDoanh();
            // The selected id is passed with the new name, so the duplicate check is made against
            // the other groups. Saving a row under its current name therefore is not treated as a
            // clash.
            NhomKinhDoanhModel nkdm = new NhomKinhDoanhModel();
            
            // Kiểm tra xem tên mới đã trùng với nhóm khác trong bảng chưa
            if (!nkdm.tonTaiTenNhomKinhDoanhNgoaiTru(txtTen.getText(), idDangChon)) {
                // Thì sửa
                nkd = nkdm.tim(idDangChon);
                // Stops before setTenNhomKinhDoanh, which would otherwise be called on a null
                // result. This is also the path taken when no row is selected.
                if (nkd == null) {
                    baoLoi.loi_thong_dung_nut_ok(506);
                    return;
                }
                nkd.setTenNhomKinhDoanh(txtTen.getText().toString());
                boolean sua = nkdm.sua(nkd);
                
                if (sua) {
                    // The stored list in ThongSo is refreshed before the table is refilled, so
                    // both reflect the change.
                    ThongSo.setLsDanhSachNhomKinhDoanh(nkdm.danhSachNhomKinhDoanh());
                    nkdm.jTable_danhSachNhomKinhDoanh(modelBang, bangNhomKinhDoanh);                   
                    // After this, pressing Save again without clicking a row passes an empty id
                    // and ends in message 506.
                    idDangChon = "";
                    txtTen.setText("");
                    
                } else {
                    // Báo lỗi
                    baoLoi.loi_thong_dung_nut_ok(506);
                }
                
            } else {
                //Báo lỗi nếu tên nhóm kinh doanh bị trùng khi sửa
                baoLoi.loi_thong_dung_nut_ok(1061); //Lỗi trùng tên nhóm kinh doanh
            }
        } else {
            //Báo lỗi nếu tên nhóm kinh doanh bị trống
            baoLoi.loi_thong_dung_nut_ok(573); //Tên nhóm kinh doanh không được bỏ trống
        }
    }

    // Nút Xóa
    private void btnXoaActionPerformed(java.awt.event.ActionEvent evt) {
        // With no row selected the button does nothing and shows no message.
        if (!idDangChon.equals("")) {
            // Only the stored id decides which group is deleted. Edits made in the text field
            // since the click have no effect on it.
            int lua_chon = baoLoi.lua_chon_yes_no(4022, tenDangChon);
            // Only a yes counts as confirmation. Any other answer leaves the data
            // untouched.
            if (lua_chon == JOptionPane.YES_OPTION) {
                NhomKinhDoanh nkd = new NhomKinhDoanh();
                NhomKinhDoanhModel nkdm = new NhomKinhDoanhModel();
                nkd = nkdm.tim(idDangChon);
                boolean xoa = nkdm.xoa(nkd);
                // On failure the stored id is kept, so the same row can be tried again without
                // clicking it.
                if (xoa) {
                    idDangChon = "";
                    ThongSo.setLsDanhSachNhomKinhDoanh(nkdm.danhSachNhomKinhDoanh());
                    nkdm.jTable_danhSachNhomKinhDoanh(modelBang, bangNhomKinhDoanh);
                    txtTen.setText("");
                } else {
                    // Báo lỗi
                    baoLoi.loi_thong_dung_nut_ok(220);
                }
            }
        }
    }

    // Bảng
    private void tableMouseReleased(MouseEvent evt) {
        // Column 3 is the hidden id column and column 0 the name. Both are read by the same helper
        // for the row chosen in the table.
        idDangChon = String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelBang, bangNhomKinhDoanh, 3));
        tenDangChon = String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelBang, bangNhomKinhDoanh, 0));
        txtTen.setText(tenDangChon);
    }

    // Nút thêm
    private void btnThemActionPerformed(ActionEvent evt) {
        
        // Nếu textbox không bị trống
        if (!thuVien.kiem_tra_null_textfield(txtTen)) {
            // Built from scratch: a new id from Tao_id, the typed name, the flag set to false, the
            // current time, and the account and store ids held in ThongSo.
            NhomKinhDoanh nkd = new NhomKinhDoanh();
            NhomKinhDoanhModel nkdm = new NhomKinhDoanhModel();
            
            // Kiểm tra xem trong bảng đã trùng chưa
            if (!nkdm.tonTaiTenNhomKinhDoanh(txtTen.getText())) {
                //Thêm id
                nkd.setId(taoId.taoIDTable());
                //Thêm tên
                nkd.setTenNhomKinhDoanh(txtTen.getText());
                
                nkd.setIsThungRac(false);
                //Thêm ngày
                nkd.setNgay(ngayThang.gioHienTaiDayDu());
                //Thêm tài khoản và cửa hàng
                TaiKhoan tk = new TaiKhoan(ThongSo.getIdTaiKhoan());
                // The store is built around the same TaiKhoan object that is also set on the
                // group, so both refer to one account instance.
                CuaHang ch = new CuaHang(ThongSo.getIdCuaHang(), tk);
                nkd.setTaiKhoan(tk);
                nkd.setCuaHang(ch);
                
                // Chạy lệnh thêm nhóm kinh doanh
                boolean them = nkdm.them(nkd);
                // Same refresh steps as Save and Delete. On failure the typed name stays in the
                // field.
                if (them) {
                    ThongSo.setLsDanhSachNhomKinhDoanh(nkdm.danhSachNhomKinhDoanh());
                    //Load lại bảng
                    nkdm.jTable_danhSachNhomKinhDoanh(modelBang, bangNhomKinhDoanh);
                    //Xóa id đang chọn trong bảng
                    idDangChon = "";
                    txtTen.setText("");
                    
                } else {
                    // Báo lỗi nếu không thêm thành công
                    baoLoi.loi_thong_dung_nut_ok(508); //Không thêm được nhóm kinh doanh mới
                }
            } else {
                //Báo lỗi nếu tên nhóm kinh doanh bị trùng
                baoLoi.loi_thong_dung_nut_ok(1061); //Lỗi trùng tên nhóm kinh doanh
            }
        } else {
            //Báo lỗi nếu tên nhóm kinh doanh bị trống
            baoLoi.loi_thong_dung_nut_ok(573); //Tên nhóm kinh doanh không được bỏ trống
        }
    }

 
    /**
     * Standalone entry point for opening this window by itself.
     */
    public static void main(String args[]) {
        try {
            // Switches to Nimbus only if it is installed. Otherwise the loop ends and the default
            // look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to set the look and feel is logged, and the window is still opened
            // below.
            Logger.getLogger(QuanLyNhomKinhDoanh.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(QuanLyNhomKinhDoanh.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(QuanLyNhomKinhDoanh.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(QuanLyNhomKinhDoanh.class.getName()).log(Level.SEVERE, null, ex);
        }
      
        // Creates and shows the frame on the event dispatch thread, where Swing components are
        // meant to be built.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new QuanLyNhomKinhDoanh().setVisible(true);
            }
        });
    }

    /**
     * Declared here and assigned in initComponents, so they are null until the constructor has
     * called it.
     */
    private JButton btnLuu;
    private JButton btnXoa;
    private JButton btnThem;
    private JLabel lblTenNhom;
    private JLabel lblTieuDe;
    private JScrollPane cuonBang;
    private JTable bangNhomKinhDoanh;
    private JTextField txtTen;

}
