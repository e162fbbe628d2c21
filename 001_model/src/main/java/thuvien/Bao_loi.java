/*
 * Shows modal message and yes/no dialogs whose texts come from Ngon_ngu.tra_ngon_ngu by numeric
 * key. Every method first writes button labels into the global UIManager defaults, then opens a
 * JOptionPane with no parent and an icon from the classpath. Those labels stay set for any option
 * pane shown later.
 */
package thuvien;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class Bao_loi {

    Ngon_ngu ngon_ngu = new Ngon_ngu();

    /**
     * Both the message and the title are language keys, and the call blocks until the user presses
     * OK or closes the dialog.
     */
    public void loi_thong_dung_nut_ok(int noi_dung_loi) {
        UIManager.put("OptionPane.okButtonText", ngon_ngu.tra_ngon_ngu(1000));
        JOptionPane.showMessageDialog(null, ngon_ngu.tra_ngon_ngu(noi_dung_loi), ngon_ngu.tra_ngon_ngu(1001), JOptionPane.INFORMATION_MESSAGE, new ImageIcon(getClass().getResource("/Img/baoLoiThatBai.png")));
    }

    /**
     * Shows the given text as is; only the title and button label go through the language lookup.
     */
    public void loi_thong_dung_nut_ok_noi_dung(String noidung) {
        UIManager.put("OptionPane.okButtonText", ngon_ngu.tra_ngon_ngu(1000));
        JOptionPane.showMessageDialog(null, noidung, ngon_ngu.tra_ngon_ngu(803), JOptionPane.INFORMATION_MESSAGE, new ImageIcon(getClass().getResource("/Img/baoLoiThatBai.png")));
    }

    public void loi_thong_dung_nut_ok_noi_dung_thong_bao(String noidung) {
        UIManager.put("OptionPane.okButtonText", ngon_ngu.tra_ngon_ngu(1000));
        JOptionPane.showMessageDialog(null, noidung, ngon_ngu.tra_ngon_ngu(805), JOptionPane.INFORMATION_MESSAGE, new ImageIcon(getClass().getResource("/Img/baoLoiThatBai.png")));
    }

    /**
     * Joins the looked-up message and the extra text with a single space between them.
     */
    public void loi_thong_dung_nut_ok_noi_dung_them(int noi_dung_loi, String noi_dung_them) {
        UIManager.put("OptionPane.okButtonText", ngon_ngu.tra_ngon_ngu(1000));
        JOptionPane.showMessageDialog(null, ngon_ngu.tra_ngon_ngu(noi_dung_loi)
                + " " + noi_dung_them, ngon_ngu.tra_ngon_ngu(1001), JOptionPane.INFORMATION_MESSAGE, new ImageIcon(getClass().getResource("/Img/baoLoiThatBai.png")));
    }

    public void thanh_cong_thong_dung_nut_ok(int noi_dung_thanh_cong) {
        UIManager.put("OptionPane.okButtonText", ngon_ngu.tra_ngon_ngu(1000));
        JOptionPane.showMessageDialog(null, ngon_ngu.tra_ngon_ngu(noi_dung_thanh_cong), ngon_ngu.tra_ngon_ngu(1011), JOptionPane.INFORMATION_MESSAGE, new ImageIcon(getClass().getResource("/Img/baoLoiThanhCong.png")));
    }

    /**
     * Returns the JOptionPane code: YES_OPTION (0), NO_OPTION (1), or CLOSED_OPTION (-1) when the
     * window is closed; the OK label set elsewhere is left unchanged.
     */
    public int lua_chon_yes_no(int noi_dung, String noi_dung_them) {

        UIManager.put("OptionPane.noButtonText", ngon_ngu.tra_ngon_ngu(1014));
        UIManager.put("OptionPane.yesButtonText", ngon_ngu.tra_ngon_ngu(1013));
        return JOptionPane.showConfirmDialog(null, ngon_ngu.tra_ngon_ngu(noi_dung)
                + " " + noi_dung_them, ngon_ngu.tra_ngon_ngu(1012), JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, new ImageIcon(getClass().getResource("/Img/baoLoiLuaChon.png")));
    }

    /**
     * Differs from lua_chon_yes_no only in the yes-button label key, 828 instead of 1013; because
     * labels are global, a later lua_chon_yes_no call sets it back.
     */
    public int lua_chon_yes_no_dang_ky(int noi_dung, String noi_dung_them) {
        UIManager.put("OptionPane.noButtonText", ngon_ngu.tra_ngon_ngu(1014));
        UIManager.put("OptionPane.yesButtonText", ngon_ngu.tra_ngon_ngu(828));
        return JOptionPane.showConfirmDialog(null, ngon_ngu.tra_ngon_ngu(noi_dung)
                + " " + noi_dung_them, ngon_ngu.tra_ngon_ngu(1012), JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, new ImageIcon(getClass().getResource("/Img/baoLoiLuaChon.png")));
    }
}
