/*
 * A Swing window that shows one item's name, lets the user adjust its quantity in two combo boxes
 * (whole part and two-digit fraction) and type a note, then prints it. The constructor splits the
 * given quantity across the two boxes. The print button joins the two selections back into a
 * float, hands name, quantity and note to in_bep.inBepDonMoi, and prints a PrinterJob built from
 * in_bep.myPrintable and Thu_vien_in's page format. ThongSo's printer settings decide whether a
 * print dialog is shown or a named printer is used. The window is hidden afterwards unless the
 * dialog is cancelled.
 */
package interf;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.print.PrintService;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import model.ThongSo;

import print.Thu_vien_in;
import print.in_bep;

import thuvien.Bao_loi;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class InBepDonMoi extends JFrame {


    /**
     * Opens the dialog for one item: the name is shown as a label and the quantity is preset in
     * the two combo boxes. The three arguments are also stored in fields of this instance.
     */
    public InBepDonMoi(String tenKinhDoanh, String ten, float soLuong) {
        // Must run before the lines below, because the combo boxes and labels they touch are only
        // created inside initComponents.
        initComponents();
        // The field helpers used here already exist, because field initializers run before the
        // constructor body.
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(777));
        // combo box
        thuVien.combo_so(cbNguyen, -1000, 1000);
        thuVien.combo_so_float(cbThapPhan, 0, 99);

        tenMon = ten;
        soLuongMon = soLuong;
        tenKinhDoanhLuu = tenKinhDoanh;
        lblTenMon.setText(ten);
        // tách phần nguyên và 2 chữ số sau dấu phẩy
        int chan = (int) (soLuong * 100F / 100F);
        // Takes the fraction as hundredths of the absolute value, so the sign lives only in the
        // whole part: 2.5 or -2.5 gives 250 % 100 = 50.
        int le = (int) (Math.abs(soLuong) * 100F % 100F);
        cbNguyen.setSelectedItem(chan);
        // The fraction is used as an index into cbThapPhan, not as an item value.
        cbThapPhan.setSelectedIndex(le);
        // focus
        btnInBep.requestFocus();
    }

    private void initComponents() {

        lblTenMon = new JLabel();
        scrollGhiChu = new JScrollPane();
        txtGhiChu = new JTextArea();
        btnInBep = new JButton();
        cbNguyen = new JComboBox<>();
        lblDauPhay = new JLabel();
        cbThapPhan = new JComboBox<>();
        lblTen = new JLabel();
        lblSoLuong = new JLabel();
        lblGhiChu = new JLabel();

        // Forwards activation to formWindowActivated, which currently does nothing.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowActivated(WindowEvent evt) {
                formWindowActivated(evt);
            }
        });

        lblTenMon.setFont(new Font("Tahoma", Font.PLAIN, 18));
        lblTenMon.setText(".");

        txtGhiChu.setColumns(20);
        txtGhiChu.setRows(5);
        scrollGhiChu.setViewportView(txtGhiChu);

        // The image must be on the classpath; getResource returns null otherwise and the ImageIcon
        // constructor then throws.
        btnInBep.setIcon(new ImageIcon(getClass().getResource("/Img/in.png")));
        btnInBep.setText("In b\u1ebfp");
        btnInBep.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                btnInBepActionPerformed(evt);
            }
        });

        cbNguyen.setFont(new Font("Tahoma", Font.PLAIN, 14));
        cbNguyen.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                cbNguyenItemStateChanged(evt);
            }
        });

        lblDauPhay.setFont(new Font("Tahoma", Font.PLAIN, 18));
        lblDauPhay.setText(",");

        cbThapPhan.setFont(new Font("Tahoma", Font.PLAIN, 14));
        cbThapPhan.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent evt) {
                cbThapPhanItemStateChanged(evt);
            }
        });

        lblTen.setText("T\u00ean");

        lblSoLuong.setText("S\u1ed1 l\u01b0\u1ee3ng");

        lblGhiChu.setText("Ghi ch\u00fa");

        // Two columns: the three captions are right-aligned on the left, and the item label,
        // quantity boxes, note area and button sit on the right.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(31, 31, 31)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(lblTen)
                    .addComponent(lblSoLuong)
                    .addComponent(lblGhiChu))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(cbNguyen, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblDauPhay)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cbThapPhan, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
                    .addComponent(btnInBep, GroupLayout.Alignment.TRAILING)
                    .addComponent(scrollGhiChu, GroupLayout.DEFAULT_SIZE, 266, Short.MAX_VALUE)
                    .addComponent(lblTenMon, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(22, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblTenMon, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblTen))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cbNguyen, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblDauPhay)
                    .addComponent(cbThapPhan, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblSoLuong))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(scrollGhiChu, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(lblGhiChu)
                        .addGap(0, 60, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnInBep)
                .addGap(12, 12, 12))
        );
        // Sizes the frame to the preferred sizes set by the layout above.
        pack();
    }

    private void formWindowActivated(WindowEvent evt) {

    }

    /**
     * Reads the chosen quantity and note, passes them to in_bep, then prints either after a user
     * dialog or straight to the configured printer.
     */
    private void btnInBepActionPerformed(ActionEvent evt) {
        in_bep inBep = new in_bep();
        new Thu_vien_in();
        // Joins the two selections with a dot, for example "-2" and "50" give "-2.50". Both boxes
        // need a selection, or toString fails on null.
        String soComBo = cbNguyen.getSelectedItem().toString() + "." + cbThapPhan.getSelectedItem().toString();
        // The stored quantity is replaced by the edited one, so the constructor's value no longer
        // counts after a print.
        soLuongMon = Float.parseFloat(soComBo);
        // Runs before the job is built and printed, so the data is handed over first.
        inBep.inBepDonMoi(tenKinhDoanhLuu, tenMon, soLuongMon, txtGhiChu.getText());
        PrinterJob pj = PrinterJob.getPrinterJob();

        // Uses a new myPrintable instance with the page format Thu_vien_in computes for this job.
        pj.setPrintable(new in_bep.myPrintable(), new Thu_vien_in().getPageFormatBep(pj));

        // If the setting asks to choose a printer first, the standard print dialog decides the
        // target.
        if (ThongSo.getChiTietMayIn().getIsChonMayInTruocKhiIn()) {
            if (!pj.printDialog()) {
                // On cancel it returns early, so the window stays visible and nothing is printed.
                return;
            }
            try {
                pj.print();
            } catch (PrinterException ex) {
                // Print failure is reported to the user through Bao_loi, and the stack trace is
                // written out.
                baoLoi.loi_thong_dung_nut_ok(440);
                ex.printStackTrace();
            }
        } else {
            // Otherwise the printer is looked up by the name stored in the settings.
            PrintService ps = thuVien.findPrintService(ThongSo.getChiTietMayIn().getMayInBep());
            try {
                pj.setPrintService(ps);
            } catch (PrinterException ex) {
                // If the service cannot be set, the error is only logged and printing is still
                // tried on the job's current service.
                Logger.getLogger(InBepDonMoi.class.getName()).log(Level.SEVERE, null, ex);
            }
            try {
                pj.print();
            } catch (PrinterException ex) {
                // Same user message as in the dialog branch, but the exception is logged instead.
                baoLoi.loi_thong_dung_nut_ok(440);
                Logger.getLogger(InBepDonMoi.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        // Hides the window rather than disposing it, after success or after a reported failure.
        setVisible(false);
    }

    /**
     * Empty handler; changing the whole part has no effect until the button is pressed.
     */
    private void cbNguyenItemStateChanged(ItemEvent evt) {

    }

    /**
     * Empty handler, like the one for the whole part.
     */
    private void cbThapPhanItemStateChanged(ItemEvent evt) {
        
    }

    /**
     * Selects Nimbus when it is installed; any look-and-feel error is logged and the default stays
     * in use.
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
            Logger.getLogger(InBepDonMoi.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(InBepDonMoi.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(InBepDonMoi.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(InBepDonMoi.class.getName()).log(Level.SEVERE, null, ex);
        }

        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // The window is built on the event dispatch thread, with null names and a
                // quantity of 0.
                new InBepDonMoi(null, null, 0F).setVisible(true);
            }
        });
    }

    /**
     * Helper objects, one per window, used for layout, texts and error messages.
     */
    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    /**
     * The item name, quantity and name from the constructor, kept for the print button.
     */
    private String tenMon;
    private float soLuongMon;
    private String tenKinhDoanhLuu;
    private JButton btnInBep;
    private JComboBox<String> cbThapPhan;
    private JComboBox<String> cbNguyen;
    private JLabel lblDauPhay;
    private JLabel lblTen;
    private JLabel lblSoLuong;
    private JLabel lblGhiChu;
    private JLabel lblTenMon;
    private JScrollPane scrollGhiChu;
    private JTextArea txtGhiChu;
}
