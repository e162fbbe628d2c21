/*
 * A window for listing, adding and deleting customer groups, where each new group is tied to a
 * promotion chosen from a second table. The constructor builds the components, picks the shop id,
 * labels everything and fills both tables. Releasing the mouse on a row of either table stores
 * that row's hidden id in a field. The add and delete handlers read those ids later and act on
 * them through the model classes. After each change that succeeds, the shared list held in ThongSo
 * is reloaded and the group table is redrawn.
 */
package interf;

import entities.CuaHang;
import entities.KhuyenMai;
import entities.NhomKhachHang;
import entities.TaiKhoan;

import java.awt.EventQueue;
import java.awt.Font;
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

import model.KhuyenMaiModel;
import model.NhomKhachHangModel;
import model.ThongSo;

import thuvien.Bang;
import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Tao_id;
import thuvien.Thu_vien;

public class QuanLyNhomKhachHang extends JFrame {
    DefaultTableModel modelNhomKhachHang, modelKhuyenMai;
    private String[] tenCot;
    /**
     * Holds the id of the last promotion row released in tblKhuyenMai, read from hidden column 2.
     * It stays empty until a row is released, and adding is refused while it is empty. It is never
     * reset, so several groups added in a row all get the same promotion.
     */
    private String maKhuyenMai = "";
    /**
     * Id of the selected group, read from hidden column 4. Every path that follows a yes answer in
     * btnXoaActionPerformed clears it, so the next delete needs a fresh row selection.
     */
    private String maNhom = "";
    /**
     * Name of the selected group, used only as text in the delete prompt and in the history entry.
     * Unlike maNhom it is never cleared.
     */
    private String tenNhom = "";
    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    Bang bang = new Bang();
    Ngay_thang ngayThang = new Ngay_thang();
    TaiKhoan taiKhoan = new TaiKhoan(ThongSo.getIdTaiKhoan());
    CuaHang cuaHang ;

    public QuanLyNhomKhachHang() {
        initComponents();
        thuVien.tieu_de_1000_700(this, ngonNgu.tra_ngon_ngu(538));
        String idch = "";
        // When the current shop's getLyDoKhoa() returns "01", groups belong to the current shop
        // id; any other value uses the main shop id. getLyDoKhoa() must not return null, because
        // equals is called on its result.
        if(ThongSo.getCuahang().getLyDoKhoa().equals("01")){
            idch =  ThongSo.getIdCuaHang();
        }else{
            idch =  ThongSo.getIdCuaHangChinh();
        }
        cuaHang = new CuaHang(idch,taiKhoan);
        
        lblTieuDe.setText(ngonNgu.tra_ngon_ngu(12001));
        lblKhuyenMai.setText(ngonNgu.tra_ngon_ngu(563));
        lblKhuyenMaiTieuDe.setText(ngonNgu.tra_ngon_ngu(650));
        
        //set text nut
        btnThem.setText(ngonNgu.tra_ngon_ngu(7001));
        btnXoa.setText(ngonNgu.tra_ngon_ngu(7002));
        btnQuanLyKhuyenMai.setText(ngonNgu.tra_ngon_ngu(651));

        // The casts here work only because initComponents has already installed DefaultTableModel
        // subclasses, so this block must stay after that call.
        modelNhomKhachHang = (DefaultTableModel) tblNhomKhachHang.getModel();
        thuVien.dat_ten_cot_cho_table(tblNhomKhachHang, bang.tenCotBangDanhSachNhomKhachHang());
        thuVien.sap_xep_table(modelNhomKhachHang, tblNhomKhachHang);

        modelKhuyenMai = (DefaultTableModel) tblKhuyenMai.getModel();
        thuVien.dat_ten_cot_cho_table(tblKhuyenMai, bang.tenCotBangKhuyenMai());
        thuVien.sap_xep_table(modelKhuyenMai, tblKhuyenMai);

        // Both tables are filled only here. Promotions added later in another window do not appear
        // in this table until it is opened again.
        new KhuyenMaiModel().hienThiKhuyenMai(modelKhuyenMai, tblKhuyenMai);
        new NhomKhachHangModel().hienThiNhomKhachHang(modelNhomKhachHang, tblNhomKhachHang);
        
        // Permission flags are applied last, after the buttons have their text and icons.
        thuVien.quyenButton(btnThem, ThongSo.getPhanquyen().getThemNhomKhachHang());
        thuVien.quyenButton(btnXoa, ThongSo.getPhanquyen().getXoaNhomKhachHang());
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        scrollNhomKhachHang = new JScrollPane();
        tblNhomKhachHang = new JTable();
        lblTieuDe = new JLabel();
        txtTenNhomKhachHang = new JTextField();
        btnThem = new JButton();
        btnXoa = new JButton();
        lblKhuyenMai = new JLabel();
        scrollKhuyenMai = new JScrollPane();
        tblKhuyenMai = new JTable();
        btnQuanLyKhuyenMai = new JButton();
        lblKhuyenMaiTieuDe = new JLabel();

        addWindowListener(new WindowAdapter() {
            @Override
            public void windowActivated(WindowEvent evt) {
                formWindowActivated(evt);
            }
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        tblNhomKhachHang.setModel(new DefaultTableModel(
                new Object[][]{

        },
                new String[]{"", "", "", "", ""}) {
                    // Makes every cell read-only. The array is indexed by column, so its length
                    // must match the five header entries, or isCellEditable throws for any column
                    // past its end.
                    boolean[] columnEditable = new boolean[]{false, false, false, false, false};

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return columnEditable[columnIndex];
                    }
                });
        tblNhomKhachHang.getTableHeader().setReorderingAllowed(false);
        tblNhomKhachHang.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                tblNhomKhachHangMouseClicked(evt);
            }
            @Override
            public void mouseReleased(MouseEvent evt) {
                tblNhomKhachHangMouseReleased(evt);
            }
        });
        scrollNhomKhachHang.setViewportView(tblNhomKhachHang);
        // The width guard only runs when columns exist, which is true here because the header has
        // five entries. Column 4 gets zero width, so it is hidden while still holding the group id
        // that tblNhomKhachHangMouseReleased reads. Column 3 is fixed at 80 pixels.
        if (tblNhomKhachHang.getColumnModel().getColumnCount() > 0) {
            tblNhomKhachHang.getColumnModel().getColumn(2).setMinWidth(80);
            tblNhomKhachHang.getColumnModel().getColumn(2).setPreferredWidth(80);
            tblNhomKhachHang.getColumnModel().getColumn(2).setMaxWidth(0);
            tblNhomKhachHang.getColumnModel().getColumn(3).setMinWidth(80);
            tblNhomKhachHang.getColumnModel().getColumn(3).setPreferredWidth(80);
            tblNhomKhachHang.getColumnModel().getColumn(3).setMaxWidth(80);
            tblNhomKhachHang.getColumnModel().getColumn(4).setMinWidth(0);
            tblNhomKhachHang.getColumnModel().getColumn(4).setPreferredWidth(0);
            tblNhomKhachHang.getColumnModel().getColumn(4).setMaxWidth(0);
        }

        lblTieuDe.setText("label_12001");

        txtTenNhomKhachHang.setFont(new Font("Tahoma", Font.BOLD, 12)); // NOI18N

        btnThem.setIcon(new ImageIcon(getClass().getResource("/Img/them.png"))); // NOI18N
        btnThem.setText("button_7001");
        btnThem.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnThemMouseClicked(evt);
            }
        });
        btnThem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnThemActionPerformed(evt);
            }
        });

        btnXoa.setIcon(new ImageIcon(getClass().getResource("/Img/xoa.png"))); // NOI18N
        btnXoa.setText("button_7002");
        btnXoa.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                btnXoaMouseClicked(evt);
            }
        });
        btnXoa.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnXoaActionPerformed(evt);
            }
        });

        lblKhuyenMai.setText("label_12009");

        tblKhuyenMai.setModel(new DefaultTableModel(
                new Object[][]{

        },
                new String[]{"", "", ""}) {
                    boolean[] columnEditable = new boolean[]{false, false, false};

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return columnEditable[columnIndex];
                    }
                });
        tblKhuyenMai.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                tblKhuyenMaiMouseReleased(evt);
            }
        });
        scrollKhuyenMai.setViewportView(tblKhuyenMai);
        // Hides column 2 of the promotion table at zero width. It still carries the promotion id
        // read in tblKhuyenMaiMouseReleased.
        if (tblKhuyenMai.getColumnModel().getColumnCount() > 0) {
            tblKhuyenMai.getColumnModel().getColumn(2).setMinWidth(0);
            tblKhuyenMai.getColumnModel().getColumn(2).setPreferredWidth(0);
            tblKhuyenMai.getColumnModel().getColumn(2).setMaxWidth(0);
        }

        btnQuanLyKhuyenMai.setIcon(new ImageIcon(getClass().getResource("/Img/them_16.png"))); // NOI18N
        btnQuanLyKhuyenMai.setText("button_651");
        btnQuanLyKhuyenMai.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnQuanLyKhuyenMaiActionPerformed(evt);
            }
        });

        lblKhuyenMaiTieuDe.setText("jLabel_650");

        // Horizontal layout: the name field, the add button and the 570-pixel promotion table sit
        // in one column, with the manage-promotions button to its right. The group table spans the
        // full width, and the delete button is left-aligned below it. Vertically, the top row is
        // fixed, the promotion table is 141 pixels tall, and only the group table grows (preferred
        // 503) when the window is resized.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(btnXoa)
                .addGap(0, 0, 32767))
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(scrollNhomKhachHang)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(lblKhuyenMai, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                .addComponent(lblKhuyenMaiTieuDe)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING,false)
                .addGroup(layout.createSequentialGroup()
                .addComponent(lblTieuDe, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txtTenNhomKhachHang)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnThem))
                .addComponent(scrollKhuyenMai, GroupLayout.PREFERRED_SIZE, 570, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(btnQuanLyKhuyenMai)))
                .addGap(0, 269, 32767)))
                .addContainerGap()))));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(txtTenNhomKhachHang, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addComponent(lblTieuDe)
                .addComponent(btnThem))
                .addGap(2, 2, 2)
                .addComponent(lblKhuyenMaiTieuDe)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(scrollKhuyenMai, GroupLayout.PREFERRED_SIZE, 141, GroupLayout.PREFERRED_SIZE)
                .addComponent(btnQuanLyKhuyenMai))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblKhuyenMai)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(scrollNhomKhachHang, GroupLayout.DEFAULT_SIZE, 503, 32767)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnXoa)
                .addContainerGap())
                );

        // Sizes the frame to the preferred sizes set by the layout above.
        pack();
    }// </editor-fold>                        

    private void formWindowActivated(WindowEvent evt) {
    }

    private void tblNhomKhachHangMouseReleased(MouseEvent evt) {
        // Reads the selected row through the sorting-aware helper, taking column 4 for the id and
        // column 0 for the name. Both are updated on every mouse release, so the delete acts on
        // the last row released.
        maNhom = thuVien.get_du_lieu_table_sap_xep(modelNhomKhachHang, tblNhomKhachHang, 4);
        tenNhom = thuVien.get_du_lieu_table_sap_xep(modelNhomKhachHang, tblNhomKhachHang, 0);
    }

    private void tblNhomKhachHangMouseClicked(MouseEvent evt) {
    }

    private void btnThemActionPerformed(ActionEvent evt) {
        // Checks run in order: the name field first (error 559), then whether a promotion was
        // picked (error 558). The group is only built when both pass.
        if (!thuVien.kiem_tra_null_textfield(txtTenNhomKhachHang)) {
            if (!maKhuyenMai.equals("")) {
                NhomKhachHang nkh = new NhomKhachHang();
                NhomKhachHangModel nkhm = new NhomKhachHangModel();
                KhuyenMaiModel kmm = new KhuyenMaiModel();
                KhuyenMai km = new KhuyenMai();
                // Takes the first promotion the model returns and replaces its id with the
                // selected one. This object therefore only carries the chosen id into the group.
                // The list must have at least one entry, or get(0) throws
                // IndexOutOfBoundsException before anything is saved.
                km = (KhuyenMai) kmm.danhSachTuIdCuaHang(false).get(0);
                km.setId(maKhuyenMai);
                
                // Each new group gets a fresh id, the current full timestamp, the logged-in
                // account and the shop chosen in the constructor. Its flag is set to false so it
                // counts as active.
                nkh.setId(new Tao_id().taoIDTable());
                nkh.setTenNhomKhachHang(txtTenNhomKhachHang.getText());
                nkh.setIsThungRac(false);
                nkh.setNgay(ngayThang.gioHienTaiDayDu());
                nkh.setTaiKhoan(taiKhoan);
                nkh.setCuaHang(cuaHang);
                nkh.setKhuyenMai(km);
                boolean them = nkhm.them(nkh);
                // On success the shared list is reloaded first and the table is redrawn from the
                // model second. A history entry is then built from text 737 plus the typed name.
                // The text field is not cleared, so pressing add again creates a second group with
                // the same name.
                if(them){
                    ThongSo.setLsNhomKhachHang(nkhm.danhSachNhomKhachHang(false));
                    nkhm.hienThiNhomKhachHang(modelNhomKhachHang, tblNhomKhachHang);
                    thuVien.themLichSuSuDung((ngonNgu.tra_ngon_ngu(737))+" - "+txtTenNhomKhachHang.getText());
                }else{
                    baoLoi.loi_thong_dung_nut_ok(508);
                }
            } else {
                baoLoi.loi_thong_dung_nut_ok(558);
            }
        } else {
            baoLoi.loi_thong_dung_nut_ok(559);
        }

    }

    private void btnXoaActionPerformed(ActionEvent evt) {
        // An empty id means no group row has been released yet, so error 560 is shown and no
        // dialog opens.
        if (!maNhom.equals("")) {
            int lua_chon = baoLoi.lua_chon_yes_no(553, tenNhom);
            // Only a yes answer proceeds. Any other answer leaves the group and the selection
            // unchanged.
            if (lua_chon == JOptionPane.YES_OPTION) {
                NhomKhachHang nkh = new NhomKhachHang();
                NhomKhachHangModel nkhm = new NhomKhachHangModel();
                KhuyenMaiModel kmm = new KhuyenMaiModel();
                KhuyenMai km = new KhuyenMai();
                // The group is fetched again by id, so the delete works on the stored record, not
                // on the table row.
                nkh = nkhm.tim(maNhom);
                boolean xoa = nkhm.xoa(nkh);
                // A direct delete that succeeds only refreshes the list and table. It writes no
                // history entry, unlike the flag-based path below.
                if(xoa){
                    ThongSo.setLsNhomKhachHang(nkhm.danhSachNhomKhachHang(false));
                    nkhm.hienThiNhomKhachHang(modelNhomKhachHang, tblNhomKhachHang);
                    maNhom="";
                }else{
                    // could not delete outright, move the group to the recycle bin instead
                    nkh.setIsThungRac(true);
                    // Saves the same record with the flag set to true. When that also fails, error
                    // 220 is shown. In both outcomes the selection id is cleared.
                    boolean sua = nkhm.sua(nkh);
                    
                    if(sua){
                    // Same refresh order as in the add handler: the shared list first, then the
                    // table. The history entry uses text 738 and the stored name.
                    ThongSo.setLsNhomKhachHang(nkhm.danhSachNhomKhachHang(false));
                    nkhm.hienThiNhomKhachHang(modelNhomKhachHang, tblNhomKhachHang);
                    thuVien.themLichSuSuDung((ngonNgu.tra_ngon_ngu(738))+" - "+tenNhom);
                    maNhom="";
                }else{
                    baoLoi.loi_thong_dung_nut_ok(220);
                    maNhom="";
                    }
                }
            }
        } else {
            baoLoi.loi_thong_dung_nut_ok(560);
        }
    }

    private void formWindowClosing(WindowEvent evt) {
    }

    private void tblKhuyenMaiMouseReleased(MouseEvent evt) {
        // String.valueOf turns the helper's result into text. A null result would become the
        // four-character string "null" and would pass the empty-id check in
        // btnThemActionPerformed.
        maKhuyenMai = String.valueOf(thuVien.get_du_lieu_table_sap_xep(modelKhuyenMai, tblKhuyenMai, 2));
    }

    private void btnQuanLyKhuyenMaiActionPerformed(ActionEvent evt) {
        // Opens a new promotion-management window on each press. No reference to it is kept, and
        // this window does not refresh when it closes.
        new QuanLyKhuyenMai().setVisible(true);
    }

    private void btnThemMouseClicked(MouseEvent evt) {
        // Mouse clicks on the add button are routed to the permission helper. The click is handled
        // separately from the action listener, so both handlers run for a normal click.
        thuVien.baoLoiQuyenButton(btnThem);
    }

    private void btnXoaMouseClicked(MouseEvent evt) {
        // Same permission routing as for the add button, applied to the delete button.
        thuVien.baoLoiQuyenButton(btnXoa);
    }
    public static void main(String args[]) {
        try {
            // Looks for the Nimbus look and feel by name and stops at the first match. When it is
            // not installed, the loop ends without a change and the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each of the four failures is only logged, and startup continues with whatever look
            // and feel is active.
            Logger.getLogger(QuanLyNhomKhachHang.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(QuanLyNhomKhachHang.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(QuanLyNhomKhachHang.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(QuanLyNhomKhachHang.class.getName()).log(Level.SEVERE, null, ex);
        }
        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new QuanLyNhomKhachHang().setVisible(true);
            }
        });
    }
    /**
     * These component fields are null until initComponents runs, which is why the constructor
     * calls it before touching any of them.
     */
    private JButton btnQuanLyKhuyenMai;
    private JButton btnThem;
    private JButton btnXoa;
    private JLabel lblKhuyenMai;
    private JLabel lblKhuyenMaiTieuDe;
    private JScrollPane scrollNhomKhachHang;
    private JScrollPane scrollKhuyenMai;
    private JTable tblNhomKhachHang;
    private JTable tblKhuyenMai;
    private JTextField txtTenNhomKhachHang;
    private JLabel lblTieuDe;
}
