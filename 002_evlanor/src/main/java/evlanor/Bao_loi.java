/*
 * Shows modal Swing dialogs with localized button labels and icons loaded from the /Img classpath
 * folder: an error notice, a success notice, and a yes/no question whose answer is returned to the
 * caller.
 */
package evlanor;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class Bao_loi {

    public void loi_thong_dung_nut_ok(String noi_dung_loi) {
        // UIManager.put changes the global default label, so later option panes keep this OK text
        // until another call replaces it.
        UIManager.put("OptionPane.okButtonText", "Lỗi");
        JOptionPane.showMessageDialog(null, noi_dung_loi, "Lỗi", JOptionPane.INFORMATION_MESSAGE, new ImageIcon(getClass().getResource("/Img/baoLoiThatBai.png")));
    }

    public void thanh_cong_thong_dung_nut_ok(String noi_dung_thanh_cong) {
        UIManager.put("OptionPane.okButtonText", "Thành công");
        JOptionPane.showMessageDialog(null, noi_dung_thanh_cong, "Thành công", JOptionPane.INFORMATION_MESSAGE, new ImageIcon(getClass().getResource("/Img/baoLoiThanhCong.png")));
    }

    public int lua_chon_yes_no(String noi_dung) {
        UIManager.put("OptionPane.noButtonText", "Không");
        UIManager.put("OptionPane.yesButtonText", "Có");
        // Returns JOptionPane.YES_OPTION, NO_OPTION, or CLOSED_OPTION if the dialog is closed
        // without a choice.
        return JOptionPane.showConfirmDialog(null, noi_dung, "Lựa chọn", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, new ImageIcon(getClass().getResource("/Img/baoLoiLuaChon.png")));
    }
}
