/*
 * Lays out an id field, a password field and a login button, and routes both the button and Enter
 * to dangNhap. dangNhap looks the typed id up and compares the typed password with gm of the
 * stored value. On a match it puts the account and its id into ThongSo, disposes this frame and
 * opens ChonCuaHang for that id. Otherwise it shows message 478 and the form stays open.
 */
package interf;

import entities.TaiKhoan;

import java.awt.GridLayout;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.UIManager;

import model.TaiKhoanModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * The program's start: checks the account id and password against taiKhoan, keeps the account in
 * ThongSo and opens the store picker.
 */
public class DangNhap extends JFrame {

    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    JTextField txtTaiKhoan = new JTextField(20);
    JPasswordField txtMatKhau = new JPasswordField(20);
    JButton btnDangNhap = new JButton(ngonNgu.tra_ngon_ngu(103));

    public DangNhap() {
        JPanel pnl = new JPanel(new GridLayout(0, 2, 5, 5));
        pnl.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        pnl.add(new JLabel(ngonNgu.tra_ngon_ngu(100)));
        pnl.add(txtTaiKhoan);
        pnl.add(new JLabel(ngonNgu.tra_ngon_ngu(101)));
        pnl.add(txtMatKhau);
        pnl.add(new JLabel());
        pnl.add(btnDangNhap);
        setContentPane(pnl);
        btnDangNhap.addActionListener(evt -> dangNhap());
        // Enter in either field presses the login button.
        getRootPane().setDefaultButton(btnDangNhap);
        pack();
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(103));
        // Closing this window ends the program.
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    // The stored password is read back with gm, as SuaThongTinMatKhauNhanVien does.
    void dangNhap() {
        // An empty id skips the lookup and gives null, as an unknown id does.
        TaiKhoan tk = txtTaiKhoan.getText().equals("") ? null : new TaiKhoanModel().timTaiKhoan(txtTaiKhoan.getText());
        // A missing account and a wrong password fall into the same branch and show the same
        // message 478.
        if (tk == null || !thuVien.gm(tk.getMatKhau()).equals(String.valueOf(txtMatKhau.getPassword()))) {
            baoLoi.loi_thong_dung_nut_ok(478);
            return;
        }
        // Both the account and its id are stored before this frame is disposed.
        ThongSo.setTaikhoan(tk);
        ThongSo.setIdTaiKhoan(tk.getId());
        dispose();
        new ChonCuaHang(tk.getId()).setVisible(true);
    }

    public static void main(String args[]) {
        try {
            // If Nimbus is not installed, the default look and feel stays; a failure while setting
            // it is only logged.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(DangNhap.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The window is built and shown on the event dispatch thread.
        java.awt.EventQueue.invokeLater(() -> new DangNhap().setVisible(true));
    }
}
