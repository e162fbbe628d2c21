/*
 * Builds a small centred window that shows one translated message under a translated title, with a
 * single button that closes it.
 */
package interf;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import thuvien.Ngon_ngu;

/**
 * Window HibernateUtil shows when the database cannot be reached.
 */
public class LoiKetNoi extends JFrame {

    Ngon_ngu ngonNgu = new Ngon_ngu();

    public LoiKetNoi() {
        setTitle(ngonNgu.tra_ngon_ngu(842));
        // DISPOSE_ON_CLOSE releases only this window, so the close box and the button do the same
        // thing.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JButton btnDong = new JButton(ngonNgu.tra_ngon_ngu(1000));
        btnDong.addActionListener(e -> dispose());
        add(new JLabel(ngonNgu.tra_ngon_ngu(823), SwingConstants.CENTER), BorderLayout.CENTER);
        add(btnDong, BorderLayout.SOUTH);
        setSize(320, 130);
        setLocationRelativeTo(null);
    }
}
