/*
 * Shows a small window that records part of an invoice as debt. The customer name and total come
 * in through the constructor, the user types the amount paid and a note, and the debt (total minus
 * paid) is recalculated after each key release. Pressing the button loads the invoice by id
 * through HoaDonModel, sets the debt amount, time, flags and an appended note, and saves it. After
 * a successful save, the lists held in ThongSo are refreshed; unless the constructor's isthanhtoan
 * flag was true, the business record's isCoKhach is also cleared and an XemLaiHoaDon window opens
 * for the invoice. Closing the frame by hand clears that business flag as well and opens the same
 * review window.
 */
package interf;

import entities.HoaDon;
import entities.KinhDoanh;
import entities.TaiKhoan;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import model.HoaDonModel;
import model.KinhDoanhModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * Each instance works on exactly one invoice and one business record, both named by id.
 */
public class GhiNo extends JFrame {
	/**
	 * Each GhiNo window keeps its own copy of these fields; main passes null, 0 and false.
	 */
	private String tenKinhDoanh, tenKhachHang;
	/**
	 * tongThanhToan is fixed by the constructor; tienDaTra and tienNo are recomputed from the paid
	 * field on each key release and again when the button is pressed, so they hold the latest
	 * computed pair.
	 */
	private int tongThanhToan, tienDaTra, tienNo;
	/**
	 * Decides whether a successful save also frees the business record and opens the invoice
	 * review, or only hides this window.
	 */
	private boolean isThanhToan;
	/**
	 * idHoaDon picks the invoice that is loaded, saved and later shown by XemLaiHoaDon;
	 * idKinhDoanh picks the business record whose isCoKhach flag is cleared.
	 */
	private String idHoaDon, idKinhDoanh;
	
	private String ghiChuTam;
	
	/**
	 * Helper objects owned by this window; most handlers reuse thu_vien, while the key-typed
	 * handler builds its own Thu_vien.
	 */
	Ngon_ngu ngon_ngu = new Ngon_ngu();
	Thu_vien thu_vien = new Thu_vien();
	Bao_loi bao_loi = new Bao_loi();
	Ngay_thang ngay_thang = new Ngay_thang();
	
    public GhiNo(String ten_kinh_doanh_, 
    		String ten_khach_hang_, 
    		int tong_thanh_toan_,
    		String idhoadon, 
    		String idkinhdoanh,
    		boolean isthanhtoan) {
        // Components and listeners are built before the fields are assigned; the listeners read
        // the fields only when events fire, which happens after the window is shown and the
        // constructor has returned.
        initComponents();
        thu_vien.tieu_de_giua_khong_kt(this, ngon_ngu.tra_ngon_ngu(2033));
        tenKinhDoanh = ten_kinh_doanh_;
        tenKhachHang = ten_khach_hang_;
        tongThanhToan = tong_thanh_toan_;
        idHoaDon = idhoadon;
        idKinhDoanh = idkinhdoanh;
        isThanhToan = isthanhtoan;
        // The placeholder texts set in initComponents are replaced here by whatever ngon_ngu
        // returns for the same numbers.
        lbl226.setText(ngon_ngu.tra_ngon_ngu(226));
        lbl227.setText(ngon_ngu.tra_ngon_ngu(227));
        lbl228.setText(ngon_ngu.tra_ngon_ngu(228));
        lbl229.setText(ngon_ngu.tra_ngon_ngu(229));
        lbl230.setText(ngon_ngu.tra_ngon_ngu(230));
        
        btnGhiNo.setText(ngon_ngu.tra_ngon_ngu(7010));
        lblTenKhachHang.setText(tenKhachHang);
        // The paid field starts at "0", so the first activation shows the whole total as the debt.
        lblTongTien.setText(thu_vien.dinh_dang_so(tong_thanh_toan_));
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
        lbl226 = new JLabel();
        lbl227 = new JLabel();
        lbl228 = new JLabel();
        lbl229 = new JLabel();
        btnGhiNo = new JButton();
        lbl230 = new JLabel();
        lblTenKhachHang = new JLabel();
        lblTongTien = new JLabel();
        txtTienTra = new JTextField();
        lblTienNo = new JLabel();
        scrollGhiChu = new JScrollPane();
        txtGhiChu = new JTextArea();

        // Activation recalculates the debt label each time the window becomes active, including
        // its first showing; closing from the frame runs xuLyDongCua.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowActivated(WindowEvent evt) {
                hienThiTienNo(evt);
            }
            public void windowClosing(WindowEvent evt) {
                xuLyDongCua(evt);
            }
        });

        lbl226.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl226.setText("jLabel_226");

        lbl227.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl227.setText("jLabel_227");

        lbl228.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl228.setText("jLabel_228");

        lbl229.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl229.setText("jLabel_229");

        // The image must be on the classpath, because getResource returns null otherwise and
        // building the ImageIcon then throws, so the window is never created.
        btnGhiNo.setIcon(new ImageIcon(getClass().getResource("/Img/dauStick.png"))); // NOI18N
        btnGhiNo.setText("jButton_7010");
        btnGhiNo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGhiNoActionPerformed(evt);
            }
        });

        lbl230.setHorizontalAlignment(SwingConstants.RIGHT);
        lbl230.setText("jLabel_230");

        lblTenKhachHang.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        lblTenKhachHang.setForeground(new Color(51, 51, 255));
        lblTenKhachHang.setText(".");

        lblTongTien.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        lblTongTien.setForeground(new Color(51, 51, 255));
        lblTongTien.setText(".");

        txtTienTra.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        txtTienTra.setForeground(new Color(51, 51, 255));
        txtTienTra.setText("0");
        txtTienTra.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent evt) {
                txtTienTraMouseReleased(evt);
            }
        });
        // keyTyped fires before the character enters the field and keyReleased after the text has
        // changed, so the first handler checks the key and the second reads the updated text.
        txtTienTra.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                txtTienTraKeyReleased(evt);
            }
            public void keyTyped(KeyEvent evt) {
                txtTienTraKeyTyped(evt);
            }
        });

        lblTienNo.setFont(new Font("Tahoma", Font.BOLD, 14)); // NOI18N
        lblTienNo.setForeground(new Color(51, 51, 255));
        lblTienNo.setText("0");

        txtGhiChu.setColumns(3);
        txtGhiChu.setRows(5);
        txtGhiChu.setWrapStyleWord(true);
        scrollGhiChu.setViewportView(txtGhiChu);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(lbl226, GroupLayout.DEFAULT_SIZE, 134, Short.MAX_VALUE)
                        .addComponent(lbl227, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lbl228, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lbl229, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lbl230, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(btnGhiNo)
                        .addComponent(scrollGhiChu, GroupLayout.DEFAULT_SIZE, 214, Short.MAX_VALUE)
                        .addComponent(lblTenKhachHang, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(lblTongTien, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(txtTienTra)
                        .addComponent(lblTienNo, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(lblTenKhachHang, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lbl226))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(lbl227)
                        .addComponent(lblTongTien))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(lbl228)
                        .addComponent(txtTienTra, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(lbl229)
                        .addComponent(lblTienNo))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(lbl230)
                            .addGap(80, 80, 80))
                        .addComponent(scrollGhiChu, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(btnGhiNo)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Gives the name, total, paid field and debt rows the same height so their baselines line
        // up across the two columns.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {lblTenKhachHang, lblTongTien, txtTienTra, lblTienNo});

        pack();
    }

    private void txtTienTraMouseReleased(MouseEvent evt) {
    	
    }

    private void txtTienTraKeyTyped(KeyEvent evt) {
    	// Passes each typed key and this frame to chi_nhap_so while the key can still be consumed,
    	// before the character is inserted.
    	new Thu_vien().chi_nhap_so(evt, this);
    }

    private void txtTienTraKeyReleased(KeyEvent evt) {
    	// Any exception from reading or showing the amounts is caught and ignored, leaving the
    	// labels with their previous text.
    	try {
    		// The field text is rewritten first and then read back as an int, so tienDaTra comes
    		// from the rewritten text; for example, 50000 paid on a 150000 total gives tienNo
    		// 100000, shown through dinh_dang_so.
    		thu_vien.textfield_dinh_dang_so(txtTienTra);
    		tienDaTra = thu_vien.textfield_bo_dinh_dang_so(txtTienTra);
    		tienNo = tongThanhToan - tienDaTra;
    		// Paying more than the total, e.g. 200000 against 150000, gives -50000: the label
    		// shows 0, message 780 appears and the field is reset to "0", while tienDaTra and
    		// tienNo keep the values just computed until the next key release.
    		if(tienNo < 0) {
    			lblTienNo.setText("0");
    			bao_loi.loi_thong_dung_nut_ok(780);
    			txtTienTra.setText("0");
    		}
    		else {
    			lblTienNo.setText(thu_vien.dinh_dang_so(tienNo));
    		}
    	}
    	catch (Exception e) {
    		
    	}
    }

    private void btnGhiNoActionPerformed(ActionEvent evt) {
    	HoaDon hd = new HoaDon();
    	HoaDonModel hdm = new HoaDonModel();
    	// Only an amount strictly below the total goes ahead; paying exactly the total, e.g.
    	// 150000 of 150000, falls to the else branch and shows message 780 without saving.
    	if(thu_vien.textfield_bo_dinh_dang_so(txtTienTra) < tongThanhToan) {
    		// The edits below are made on the invoice object returned by hdm.tim, and that same
    		// object is passed to sua.
    		hd = hdm.tim(idHoaDon);
    		try {
        		// Repeats the key-release calculation so tienDaTra and tienNo match the field at
        		// the moment of the click.
        		thu_vien.textfield_dinh_dang_so(txtTienTra);
        		tienDaTra = thu_vien.textfield_bo_dinh_dang_so(txtTienTra);
        		tienNo = tongThanhToan - tienDaTra;
        		if(tienNo < 0) {
        			lblTienNo.setText("0");
        			bao_loi.loi_thong_dung_nut_ok(780);
        			txtTienTra.setText("0");
        		}
        		else {
        			lblTienNo.setText(thu_vien.dinh_dang_so(tienNo));
        		}
        	}
        	catch (Exception e) {
        		
        	}
    		// The computed debt is stored, e.g. 100000 for 50000 paid of 150000; the note below is
    		// appended to the stored one, so each recording adds a block with text 782, the time
    		// and the current account's full name, then the paid amount, the debt and the note
    		// field's text.
    		hd.setSoTienNo(tienNo);
    		hd.setNgayNo(ngay_thang.gioHienTaiDayDu());//lấy ngày giờ hiện tại để ghi nợ
			//Ghi chú cũ, ngày giờ và người ghi nợ
    		hd.setGhiChu(hd.getGhiChu() + ngon_ngu.tra_ngon_ngu(782) + 
    				ngay_thang.traVe_HH_mm_dd_mm_yyyy(ngay_thang.gioHienTaiDayDu()) + 
    				" " + ThongSo.getTaikhoan().getHoTen() + "\n" +
    				
    		//Số tiền đã trả trong trường tiền đã trả
    		ngon_ngu.tra_ngon_ngu(234) + ": " + thu_vien.dinh_dang_so(tienDaTra) + "\n" +
    				
    		//Số tiền nợ tính được
    		ngon_ngu.tra_ngon_ngu(633) + ": " + thu_vien.dinh_dang_so(tienNo) + "\n" +
    		
    		//Dữ liệu trong ghi chú
    		ngon_ngu.tra_ngon_ngu(230) + ": " + txtGhiChu.getText());

    		hd.setIsNo(true);
    		hd.setIsHuy(false);
    		hd.setTaiKhoan(new TaiKhoan(ThongSo.getIdTaiKhoan()));
    		hd.setIsTraNo(false);
    		hd.setNgayTraNo(null);//Ngày trả nợ rỗng
    		
    		// sua reports success as a boolean; the ThongSo lists are refreshed and the window
    		// changes only when it is true.
    		boolean ghiNo = hdm.sua(hd);
    		if(ghiNo) {
    			// Replaces the invoice list held in ThongSo with a fresh one from hdm so it
    			// includes the invoice just saved.
    			ThongSo.setLsLichSuHoaDonGiaoDien(hdm.danhSachTuIdCuaHang20GiaoDien());
    			//Ghi lịch sử sử dụng
    			thu_vien.themLichSuSuDung(ngon_ngu.tra_ngon_ngu(816)
    					+ " Ma HD: " + hd.getMaHoaDon()
    					+ " Tong: " + thu_vien.dinh_dang_so(hd.getTongThanhToan().intValue())
    					+ " So tien no: " + thu_vien.dinh_dang_so(tienNo));
    			// When isThanhToan is false, the business record is reloaded, isCoKhach is set to
    			// false and the record is saved; only if that save succeeds is this window hidden
    			// and XemLaiHoaDon opened, otherwise the window stays as it is with no message.
    			if(!isThanhToan) {
    				KinhDoanh kd = new KinhDoanh();
        			KinhDoanhModel kdm = new KinhDoanhModel();
        			kd = kdm.tim(idKinhDoanh);
        			kd.setIsCoKhach(false);
        			if(kdm.sua(kd)) {
        				ThongSo.setLsDoiTuongKinhDoanhGiaoDien(kdm.danhSachDoiTuongKinhDoanhGiaoDien());
        				//Đóng giao diện này và mở giao diện xem lại hóa đơn
        				this.setVisible(false);
        				new XemLaiHoaDon(idHoaDon).setVisible(true);
        			}
    			}
    			else {
    				//Đóng giao diện này
    				this.setVisible(false);
    			}
    		}
    		else {
    			// The invoice save failed: message 232 is shown and the window stays open so the
    			// user can press the button again.
    			bao_loi.loi_thong_dung_nut_ok(232);
    		}
    	}
    	else {
    		bao_loi.loi_thong_dung_nut_ok(780);
    	}
    }

    /**
     * Runs when the user closes the frame, whatever isThanhToan is; it leaves the invoice
     * untouched, clears isCoKhach on the business record, and refreshes both ThongSo lists and
     * opens XemLaiHoaDon only if that save succeeds. No default close operation is set here, so
     * JFrame's default still hides the window even when the save fails.
     */
    private void xuLyDongCua(WindowEvent evt) {
    	//set cờ iscokhach về false
    	//Đóng giao diện này và mở giao diện xem lại hóa đơn
    	KinhDoanh kd = new KinhDoanh();
		KinhDoanhModel kdm = new KinhDoanhModel();
		kd = kdm.tim(idKinhDoanh);
		kd.setIsCoKhach(false);
		if(kdm.sua(kd)) {
			ThongSo.setLsLichSuHoaDonGiaoDien(new HoaDonModel().danhSachTuIdCuaHang20GiaoDien());
			ThongSo.setLsDoiTuongKinhDoanhGiaoDien(kdm.danhSachDoiTuongKinhDoanhGiaoDien());
			this.setVisible(false);
			new XemLaiHoaDon(idHoaDon).setVisible(true);
		}
    }

    private void hienThiTienNo(WindowEvent evt) {
    	// Shows the total minus the field's current value with no clamping at zero; with the field
    	// at its initial "0" this is the full total.
    	lblTienNo.setText(thu_vien.dinh_dang_so(tongThanhToan - thu_vien.textfield_bo_dinh_dang_so(txtTienTra)));
    }
    
    public void nut_tinh_tien_hoa_don() {
    	
    }

    /**
     * Standalone start: picks Nimbus if it is installed, otherwise keeps the default look and feel
     * and logs any failure, then builds the window on the event dispatch thread.
     */
    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(GhiNo.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(GhiNo.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(GhiNo.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(GhiNo.class.getName()).log(Level.SEVERE, null, ex);
        }

        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new GhiNo(null, null, 0, null, null, false).setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnGhiNo;
    private JLabel lbl226;
    private JLabel lbl227;
    private JLabel lbl228;
    private JLabel lbl229;
    private JLabel lbl230;
    private JLabel lblTenKhachHang;
    private JLabel lblTongTien;
    private JScrollPane scrollGhiChu;
    private JTextArea txtGhiChu;
    /**
     * Source of the paid amount for every debt calculation in this window.
     */
    private JTextField txtTienTra;
    /**
     * Shows the latest debt, set by the key handler, the button handler and window activation.
     */
    private JLabel lblTienNo;
    // End of variables declaration//GEN-END:variables
}
