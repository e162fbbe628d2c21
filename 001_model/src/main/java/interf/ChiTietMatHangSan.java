/*
 * Shows a window where the user records a quantity of one item, picks which of the store's prices
 * applies and optionally sets a discount, then saves the result as a MatHangSan record through
 * MatHangSanModel. The constructor fills the read-only name and unit fields, the number combos and
 * the translated labels, and fills the price combo last; that fill triggers a lookup of the item
 * through MatHangModel and sets giaBan. giaBan is the state the discount handlers share: a percent
 * choice turns it into a cash amount, and a typed amount is checked against it. Pressing save
 * assembles the record from the combos and text field and hides the window once the model accepts
 * it.
 */
package interf;

import entities.CuaHang;
import entities.MatHang;
import entities.MatHangSan;
import entities.NhomMatHang;
import entities.TaiKhoan;

import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.JFrame;
import javax.swing.table.DefaultTableModel;

import model.MatHangModel;
import model.MatHangSanModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * A window frame whose labels come from the language table by number and whose store and account
 * come from ThongSo when it is constructed.
 */
public class ChiTietMatHangSan extends JFrame {
    
    /**
     * Helpers used throughout: thuVien fills combos and formats or parses numbers in text fields,
     * ngonNgu looks up label text by number, and baoLoi shows numbered error messages with an OK
     * button.
     */
    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    /**
     * One record object per window; each save sets its fields again before handing it to the
     * model.
     */
    MatHangSan matHangSan = new MatHangSan();
    MatHangSanModel matHangSanModel = new MatHangSanModel();
    Ngay_thang ngayThang = new Ngay_thang();
    /**
     * Both are built once from the ids ThongSo holds when the window is created, so a later change
     * of store or account in ThongSo does not reach a window that is already open.
     */
    TaiKhoan taiKhoan = new TaiKhoan(ThongSo.getIdTaiKhoan());
    CuaHang cuaHang = new CuaHang(ThongSo.getIdCuaHang(), taiKhoan);
    
    /**
     * These are static, so every window of this class shares them. Each constructor call
     * overwrites them, and main opens a window from whatever the last construction left here
     * (empty strings if none). Each window keeps its own item and group ids for lookup and saving.
     */
    private static String maMatHang="";
    private static String tenMatHang="";
    private static String maNhomMatHang = "";
    private static String donViTinh="";
    private final String idMatHangCuaSo;
    private final String idNhomMatHangCuaSo;
    /**
     * Set only by the save handler from the two quantity combos; for example "3" and "25" give
     * 3.25.
     */
    private float soLuongNhap;
    DefaultTableModel modelBang;
    /**
     * Price of the item for the chosen price slot, as an int from MatHang's getGia methods; it
     * stays 0 until the price combo first selects an entry.
     */
    private int giaBan=0;
    /**
     * Holds the item found by the most recent price lookup and is replaced on every lookup.
     */
    MatHang matHang;
    
    /**
     * Takes the item id, display name, group id and unit; the name and unit are only shown, while
     * the two ids are used to look up prices and to build the saved record.
     */
    public ChiTietMatHangSan(String idMatHang, String ten, String idNhomMatHang, String dvt) {
       
        // Must come first, since every control used below is created there; the listeners wired in
        // it can already fire from the calls that follow.
        initComponents();
        maMatHang = idMatHang;
        tenMatHang = ten;
        maNhomMatHang = idNhomMatHang;
        idMatHangCuaSo = idMatHang;
        idNhomMatHangCuaSo = idNhomMatHang;
        donViTinh = dvt;
        // Sets the window title from language entry 791 through a thuVien helper.
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(791));
        txtTenMatHang.setText(ten);
        txtDonViTinh.setText(dvt);
        // Fills the integer-part combo over 0 to 1000 and the fraction combo over 0 to 99; the
        // save handler joins their texts with a dot.
        thuVien.combo_so(cbPhanNguyen, 0, 1000);
        thuVien.combo_so_float(cbPhanThapPhan, 0, 99);
        // Replaces the placeholder texts set in initComponents with the language entries of the
        // same numbers.
        lblGiaBan.setText(ngonNgu.tra_ngon_ngu(119) );
        lblNhan653.setText(ngonNgu.tra_ngon_ngu(653) );
        lblNhan655.setText(ngonNgu.tra_ngon_ngu(655) );
        lblNhan602.setText(ngonNgu.tra_ngon_ngu(602) );
        lblNhan603.setText(ngonNgu.tra_ngon_ngu(603) );
        lblNhan604.setText(ngonNgu.tra_ngon_ngu(604) );
        lblGiamGia. setText(ngonNgu.tra_ngon_ngu(179) );
        
        // Starts at 0 percent with a cash amount of 0, so the discount begins empty.
        thuVien.combo_so(cbPhanTram, 0, 100);
        cbPhanTram.setSelectedIndex(0);
        txtTienGiam.setText("0");
        
        // When the store does not allow per-item discounts the panel is hidden, but luuMatHang
        // still reads its controls, so the saved record then carries percent index 0 and the
        // amount parsed from "0".
        if(!ThongSo.getCuahang().getIsGiamDonLeMatHang())
            pnlGiamGia.setVisible(false);
        // This must run last. Adding the first item to the empty combo selects it and fires
        // onCbChonGiaChanged, which is the only place giaBan is set, and that handler needs
        // the item id already assigned above. A store price count outside 1..4 leaves the combo
        // empty and giaBan at 0.
        taoDanhSachGia();
    }

   
    /**
     * Builds every control, wires the listeners and lays out the form with GroupLayout; the
     * placeholder label texts set here are overwritten by the constructor. The quantity combos
     * call the two check handlers, the save button calls luuMatHang, the price combo calls
     * onCbChonGiaChanged, the percent combo calls capNhatTienGiam, and the amount field calls
     * chiChoNhapSo on each typed key and kiemTraTienGiam on each key release.
     */
    @SuppressWarnings("unchecked")
    
    private void initComponents() {

        lblGiaBan = new javax.swing.JLabel();
        txtTenMatHang = new javax.swing.JTextField();
        lblNhan653 = new javax.swing.JLabel();
        cbPhanNguyen = new javax.swing.JComboBox<>();
        cbPhanThapPhan = new javax.swing.JComboBox<>();
        lblDauPhay = new javax.swing.JLabel();
        lblNhan655 = new javax.swing.JLabel();
        btnLuu = new javax.swing.JButton();
        lblGiamGia = new javax.swing.JLabel();
        txtDonViTinh = new javax.swing.JTextField();
        cbChonGia = new javax.swing.JComboBox<>();
        pnlGiamGia = new javax.swing.JPanel();
        lblNhan602 = new javax.swing.JLabel();
        lblNhan603 = new javax.swing.JLabel();
        lblNhan604 = new javax.swing.JLabel();
        cbPhanTram = new javax.swing.JComboBox<>();
        txtTienGiam = new javax.swing.JTextField();

        lblGiaBan.setText("jLabel_119");

        txtTenMatHang.setEditable(false);

        lblNhan653.setText("jLabel_653");

        cbPhanNguyen.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        cbPhanNguyen.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                kiemTraPhanNguyen(evt);
            }
        });

        cbPhanThapPhan.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        cbPhanThapPhan.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                kiemTraPhanThapPhan(evt);
            }
        });

        lblDauPhay.setText(",");

        lblNhan655.setText("jLabel_655");

        // The icon is loaded from the classpath at /Img/luu.png; if that resource is missing,
        // getResource returns null and building the ImageIcon throws, so the window cannot be
        // created.
        btnLuu.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Img/luu.png"))); // NOI18N
        btnLuu.setText("Lưu");
        btnLuu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                luuMatHang(evt);
            }
        });

        lblGiamGia.setText("jLabel_179");

        txtDonViTinh.setEditable(false);

        cbChonGia.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                onCbChonGiaChanged(evt);
            }
        });

        pnlGiamGia.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        lblNhan602.setText("jLabel_602");

        lblNhan603.setText("jLabel_603");

        lblNhan604.setText("jLabel_604");

        cbPhanTram.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                capNhatTienGiam(evt);
            }
        });

        txtTienGiam.setFont(new java.awt.Font("Tahoma", 0, 14)); // NOI18N
        // keyTyped fires before keyReleased, so each key is first filtered and the field is then
        // reformatted and checked against the price.
        txtTienGiam.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                kiemTraTienGiam(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                chiChoNhapSo(evt);
            }
        });

        // The discount panel has a label column and a field column; the percent combo sits beside
        // label 603 and the amount field beside label 604, with label 602 alone on the first row.
        javax.swing.GroupLayout jPanel_giamGiaLayout = new javax.swing.GroupLayout(pnlGiamGia);
        pnlGiamGia.setLayout(jPanel_giamGiaLayout);
        jPanel_giamGiaLayout.setHorizontalGroup(
            jPanel_giamGiaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_giamGiaLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel_giamGiaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lblNhan604)
                    .addComponent(lblNhan603)
                    .addComponent(lblNhan602))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel_giamGiaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(txtTienGiam, javax.swing.GroupLayout.PREFERRED_SIZE, 149, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cbPhanTram, javax.swing.GroupLayout.PREFERRED_SIZE, 82, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        jPanel_giamGiaLayout.setVerticalGroup(
            jPanel_giamGiaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_giamGiaLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lblNhan602)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_giamGiaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblNhan603)
                    .addComponent(cbPhanTram, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel_giamGiaLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(txtTienGiam, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblNhan604))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The main form pairs the label column with the name, the unit, the two quantity combos
        // around the comma label, and the price combo; the discount panel spans the full width,
        // and the save button sits below it, 96 pixels from the left.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(lblGiaBan)
                            .addComponent(lblNhan653)
                            .addComponent(lblNhan655)
                            .addComponent(lblGiamGia))
                        .addGap(35, 35, 35)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(txtTenMatHang)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(txtDonViTinh, javax.swing.GroupLayout.PREFERRED_SIZE, 184, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(cbPhanNguyen, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(lblDauPhay)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(cbPhanThapPhan, javax.swing.GroupLayout.PREFERRED_SIZE, 92, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addGap(0, 0, Short.MAX_VALUE))
                            .addComponent(cbChonGia, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addComponent(pnlGiamGia, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addGap(96, 96, 96)
                .addComponent(btnLuu)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblGiaBan)
                    .addComponent(txtTenMatHang, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblGiamGia)
                    .addComponent(txtDonViTinh, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(cbPhanNguyen, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cbPhanThapPhan, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblNhan653)
                    .addComponent(lblDauPhay))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblNhan655)
                    .addComponent(cbChonGia, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlGiamGia, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnLuu)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the window to the preferred sizes of its layout.
        pack();
    }

    /**
     * Fills the price combo with one label per price slot the store uses, in slot order, so entry
     * position i stands for price slot i+1 in layGiaBan and in the saved record.
     */
    private void taoDanhSachGia(){
        // Clearing first keeps repeated calls from adding the labels twice.
        cbChonGia.removeAllItems();
        
        switch (ThongSo.getCuahang().getSoLuongGia()) {
            case 1:
                cbChonGia.addItem(ngonNgu.tra_ngon_ngu(9003));                
                break;
            case 2:
                cbChonGia.addItem(ngonNgu.tra_ngon_ngu(9003));
                cbChonGia.addItem(ngonNgu.tra_ngon_ngu(9004));
                break;
            case 3:
                cbChonGia.addItem(ngonNgu.tra_ngon_ngu(9003));
                cbChonGia.addItem(ngonNgu.tra_ngon_ngu(9004));
                cbChonGia.addItem(ngonNgu.tra_ngon_ngu(9005));
                
                break;
            case 4:
                cbChonGia.addItem(ngonNgu.tra_ngon_ngu(9003));
                cbChonGia.addItem(ngonNgu.tra_ngon_ngu(9004));
                cbChonGia.addItem(ngonNgu.tra_ngon_ngu(9005));
                cbChonGia.addItem(ngonNgu.tra_ngon_ngu(9006));
                
                break;
            // Any other count adds nothing, so no price can be chosen and the saved slot number
            // becomes 0.
            default:
                break;
        }
    }
   
    private void kiemTraPhanNguyen(java.awt.event.ItemEvent evt) {
        String phan_nguyen;
        String phan_thap_phan;
        int kieu_so_nguyen;
        
        try {
            phan_nguyen = cbPhanNguyen.getSelectedItem().toString();
            kieu_so_nguyen = Integer.parseInt(phan_nguyen);
            
            phan_thap_phan = cbPhanThapPhan.getSelectedItem().toString();
            kieu_so_nguyen = Integer.parseInt(phan_thap_phan);
        } catch (Exception e) {
        }
        
    }

    private void kiemTraPhanThapPhan(java.awt.event.ItemEvent evt) {
        String phan_nguyen;
        String phan_thap_phan;
        int kieu_so_nguyen;
        
        try {            
            phan_nguyen = cbPhanNguyen.getSelectedItem().toString();
            kieu_so_nguyen = Integer.parseInt(phan_nguyen);            
            phan_thap_phan = cbPhanThapPhan.getSelectedItem().toString();
            kieu_so_nguyen = Integer.parseInt(phan_thap_phan);
        } catch (Exception e) {
        }
        
    }

    /**
     * Turns the two quantity combos into one number and refuses zero. It then fills matHangSan
     * with this window's item, group, store and account, the chosen price slot and the discount,
     * and passes it to the model.
     */
    private void luuMatHang(java.awt.event.ActionEvent evt) {
        String soComBo="";
        
        // The texts are joined with a dot; for example "12" and "5" give "12.5", which parses to
        // 12.5.
        soComBo = cbPhanNguyen.getSelectedItem().toString()+"."+cbPhanThapPhan.getSelectedItem().toString();
        soLuongNhap = Float.parseFloat(soComBo);
        // Both parts at 0 give exactly 0.0, which shows message 608 and saves nothing.
        if(soLuongNhap==0){
            baoLoi.loi_thong_dung_nut_ok(608);
            return;
        }
       
        // The group and item objects are built from the ids this window kept, not from the static
        // fields that a later window may overwrite.
        NhomMatHang nhm = new NhomMatHang(idNhomMatHangCuaSo, cuaHang, taiKhoan) ;
        MatHang mathang = new MatHang(idMatHangCuaSo, cuaHang, nhm, taiKhoan);
        matHangSan.setId(idMatHangCuaSo);
        // The float's shortest decimal text is used, so a value such as 0.1f is stored as 0.1.
        matHangSan.setSoLuong(new BigDecimal(Float.toString(soLuongNhap)));
        // Stores the slot as 1-based, matching the case numbers in layGiaBan: the first entry is
        // saved as 1.
        matHangSan.setChonGia(cbChonGia.getSelectedIndex()+1);
        // The selected index is saved as the percent, and the amount is read back from the
        // formatted text field as an integer.
        matHangSan.setPhanTramGiam(cbPhanTram.getSelectedIndex());
        matHangSan.setTienMatGiam(thuVien.textfield_bo_dinh_dang_so(txtTienGiam));
        matHangSan.setCuaHang(cuaHang);
        matHangSan.setTaiKhoan(taiKhoan);     
        matHangSan.setMatHang(mathang);
        // On failure message 792 is shown and the window stays open with its values, so the user
        // can try again; on success the window is only hidden, not disposed.
        boolean them = matHangSanModel.them(matHangSan);
        if(!them)
            baoLoi.loi_thong_dung_nut_ok(792);
        else
            ChiTietMatHangSan.this.setVisible(false);
        
        
    }

    /**
     * Recomputes the cash discount from giaBan and the chosen percent and locks the field to that
     * value; only at 0 percent is the field made editable again, so a cash amount can be typed.
     */
    private void capNhatTienGiam(java.awt.event.ItemEvent evt) {
        int phanTram;
        // Made read-only before the new text is written; the 0 branch below turns editing back on.
        txtTienGiam.setEditable(false);
        phanTram = Integer.parseInt(cbPhanTram.getSelectedItem().toString());
        // The multiplication comes before the division, so the percent is not truncated to 0
        // first. For example, giaBan 15,999 at 15% gives 239,985 / 100 = 2,399. The product is
        // formed as a long, so large prices keep their full value.
        txtTienGiam.setText(thuVien.dinh_dang_so((int) ((long) giaBan * phanTram / 100)));
        // At 0 the computed amount is 0, so choosing 0 percent also clears any amount typed
        // earlier.
        if(phanTram==0){
            txtTienGiam.setEditable(true);
            txtTienGiam.setEnabled(true);
        }
        else
            txtTienGiam.setEnabled(false);
    }

    /**
     * Runs after each key release: it reformats the field as a number, reads it back, and rejects
     * an amount above giaBan with message 607 and an emptied field. For example, with giaBan
     * 50,000, typing 60000 clears the field, while exactly 50000 is kept.
     */
    private void kiemTraTienGiam(KeyEvent evt) {
        thuVien.textfield_dinh_dang_so(txtTienGiam);
        int tienGiam = thuVien.textfield_bo_dinh_dang_so(txtTienGiam);
        if(tienGiam>giaBan){
            baoLoi.loi_thong_dung_nut_ok(607);
            txtTienGiam.setText("");
        }
        
    }

    /**
     * Runs on each typed key before it reaches the field; the filtering itself is done by
     * thuVien.chi_nhap_so.
     */
    private void chiChoNhapSo(KeyEvent evt) {
        thuVien.chi_nhap_so(evt, this);
    }

    
    /**
     * Reads the item fresh through MatHangModel.tim on every call, then maps the selected entry to
     * its price slot: entry index 1 gives slot 2 and getGia2.
     */
    private int layGiaBan() {
        matHang = new MatHangModel().tim(idMatHangCuaSo);
        int gia = 0;
        switch (cbChonGia.getSelectedIndex()+1) {
            case 1:
                gia = matHang.getGia1();
                break;
            case 2:
                gia = matHang.getGia2();
                break;
            case 3:
                gia = matHang.getGia3();
                break;
            case 4:
                gia = matHang.getGia4();
                break;
            // No selection gives index -1, slot 0 and a price of 0.
            default:
                break;
        }
        return gia;
    }

    /**
     * This runs for both the deselect and the select event of a single change, so the item is
     * looked up twice per switch. When a nonzero percent is selected, the amount in txtTienGiam
     * is recomputed for the new price.
     */
    private void onCbChonGiaChanged(ItemEvent evt) {
        // giaBan is set before the discount is recomputed, since capNhatTienGiam reads it.
        giaBan = layGiaBan();
        if(cbPhanTram.getSelectedIndex()>0)
            capNhatTienGiam(evt);
    }

    
    /**
     * Starts the window on its own: it switches to the Nimbus look and feel when that is
     * installed, otherwise keeps the default, and logs any failure instead of stopping.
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
            java.util.logging.Logger.getLogger(ChiTietMatHangSan.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ChiTietMatHangSan.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ChiTietMatHangSan.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ChiTietMatHangSan.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
       
        // The window is created and shown on the Swing event thread, where Swing components are
        // meant to be built and changed.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ChiTietMatHangSan(maMatHang, tenMatHang, maNhomMatHang, donViTinh).setVisible(true);
            }
        });
    }

    
    /**
     * Controls created in initComponents; they stay null until it runs, which is why the
     * constructor calls it first.
     */
    private javax.swing.JButton btnLuu;
    private javax.swing.JComboBox<String> cbChonGia;
    private javax.swing.JComboBox<String> cbPhanTram;
    private javax.swing.JComboBox<String> cbPhanThapPhan;
    private javax.swing.JComboBox<String> cbPhanNguyen;
    private javax.swing.JLabel lblDauPhay;
    private javax.swing.JLabel lblGiaBan;
    private javax.swing.JLabel lblGiamGia;
    private javax.swing.JLabel lblNhan602;
    private javax.swing.JLabel lblNhan603;
    private javax.swing.JLabel lblNhan604;
    private javax.swing.JLabel lblNhan653;
    private javax.swing.JLabel lblNhan655;
    private javax.swing.JPanel pnlGiamGia;
    private javax.swing.JTextField txtDonViTinh;
    private javax.swing.JTextField txtTienGiam;
    private javax.swing.JTextField txtTenMatHang;
   
}
