/*
 * Builds a Swing window with two five-column tables: the arrow buttons move selected rows between
 * the upper table bangChonMatHang and the lower table bangMatHangCanIn, and the IN button sends
 * every row of the lower table to in_ma_vach_2_tem_72_22 as label objects. A move reads the
 * selected rows into JSON objects keyed ma, ten, dvt and gia1, removes them from the source model,
 * then hands that batch and the destination table to MatHangModel. Printing repeats each row
 * txtSoTem times. Depending on the setting read through CaiDatMayInTemModel, it passes the labels
 * in pairs or one at a time with an empty partner. The count labels are refreshed after each move
 * and whenever the window is activated.
 */
package interf;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import model.CaiDatMayInTem;
import model.CaiDatMayInTemModel;
import model.MatHangModel;
import model.ThongSo;

import org.json.JSONArray;
import org.json.JSONObject;

import print.in_ma_vach_2_tem_72_22;

import thuvien.Bao_loi;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * Window state lives in the Swing fields declared near the end of the class. initComponents must
 * create them before the constructor body uses them.
 */
public class InNhieuMatHang extends JFrame {

    Ngon_ngu ngonNgu = new Ngon_ngu();
    Thu_vien thuVien = new Thu_vien();
    Bao_loi baoLoi = new Bao_loi();
    DefaultTableModel modelChonMatHang;
    DefaultTableModel modelMatHangCanIn;
    MatHangModel matHangModel = new MatHangModel();
    /**
     * Holds the last batch built by chuyenMatHang and is replaced on every move; after a move with
     * no selection it is an empty array.
     */
    JSONArray jsonDaChon = new JSONArray();

    public InNhieuMatHang() {
        initComponents();
        // Runs after initComponents, so the frame and all its components already exist when they
        // are passed on here.
        thuVien.tieu_de_1000_700(this, ngonNgu.tra_ngon_ngu(960));
        modelChonMatHang = (DefaultTableModel) bangChonMatHang.getModel();
        modelMatHangCanIn = (DefaultTableModel) bangMatHangCanIn.getModel();
        // Hands the upper table, its model and false to MatHangModel. Both tables start empty in
        // initComponents, so any rows the upper table holds at start come from this call.
        matHangModel.jTableDanhSachMatHang_inTem(modelChonMatHang, bangChonMatHang, false);
        if (!ThongSo.getCuahang().getIsDungMayDocMaVach()) {
        }

        // These texts replace the placeholders set in initComponents, so they must stay after that
        // call or they would be overwritten. lblMatHangCanIn shows no count until the first move.
        lblTimNhanh.setText("T\u00ecm nhanh m\u1eb7t h\u00e0ng");
        lblMatHangCanIn.setText("M\u1eb7t h\u00e0ng c\u1ea7n in");

    }

    private void capNhatTieuDe(WindowEvent evt) {
        // JTable.getRowCount counts view rows, so when a row filter is active the number shows
        // only the visible rows, not everything in the model.
        lblChonMatHang.setText("Ch\u1ecdn m\u1eb7t h\u00e0ng c\u1ea7n in: " + bangChonMatHang.getRowCount());
    }

    private void timKiemMatHang(KeyEvent evt) {
        // Runs on every key release with the lowercased field text, so the search is reapplied as
        // the user types; the matching itself happens in tim_kiem_table.
        String truy_van = txtTimKiem.getText().toLowerCase();
        thuVien.tim_kiem_table(modelChonMatHang, bangChonMatHang, truy_van);
    }

    // Moves the selected rows of jTable_1 into the table JTable_2
    private void chuyenMatHang(JTable jTable_1, DefaultTableModel d1, JTable JTable_2, DefaultTableModel d2) {
        // getSelectedRows returns view indices, but d1 is read by model index. With a sort or
        // filter active, view row 0 can be model row 5, so each index is converted in place before
        // any value is read.
        int[] index = jTable_1.getSelectedRows();
        for (int i = 0; i < index.length; i++) {
            index[i] = jTable_1.convertRowIndexToModel(index[i]);
        }
        // The batch is built before any row is removed, because removing rows shifts the model
        // indices collected above.
        JSONArray jSONArray = new JSONArray();
        try {
            int t = 0;
            for (int i = 0; i < index.length; i++) {
                JSONObject jSONObject = new JSONObject();
                try {
                    // Columns 0 to 3 hold ma, ten, dvt and gia1 in the layout set in
                    // initComponents. If one put fails, the keys set before it stay, and the
                    // object is still added to the batch.
                    jSONObject.put("ma", d1.getValueAt(index[i], 0));

                    jSONObject.put("ten", d1.getValueAt(index[i], 1));

                    jSONObject.put("dvt", d1.getValueAt(index[i], 2));

                    // gia1 is stored as text; a null cell becomes the string "null" through
                    // String.valueOf.
                    jSONObject.put("gia1", String.valueOf(d1.getValueAt(index[i], 3)));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                jSONArray.put(jSONObject);
            }
            // The field takes this batch even when it is empty, which is the case when no rows
            // were selected.
            jsonDaChon = jSONArray;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The selection of jTable_1 is still intact here, because nothing above changes it, so the
        // same rows that were copied are the ones removed.
        removeSelectedFromTable(jTable_1);
        d1.fireTableDataChanged();
        // The source table is refreshed first, then the batch goes to MatHangModel with the
        // destination model and table; an empty selection still makes this call, with an empty
        // array.
        matHangModel.jTableDanhSachMatHang_xoa(d2, JTable_2, jSONArray);

    }

    /**
     * Down arrow: moves rows from the upper table to the lower one, then recounts both labels,
     * since both tables changed.
     */
    private void chuyenXuongAction(ActionEvent evt) {
        chuyenMatHang(bangChonMatHang, modelChonMatHang, bangMatHangCanIn, modelMatHangCanIn);
        lblChonMatHang.setText("Ch\u1ecdn m\u1eb7t h\u00e0ng c\u1ea7n in: " + bangChonMatHang.getRowCount());
        lblMatHangCanIn.setText("M\u1eb7t h\u00e0ng c\u1ea7n in: " + bangMatHangCanIn.getRowCount());
    }

    /**
     * Up arrow: the same move in the reverse direction, from the lower table back to the upper
     * one.
     */
    private void chuyenLenAction(ActionEvent evt) {
        chuyenMatHang(bangMatHangCanIn, modelMatHangCanIn, bangChonMatHang, modelChonMatHang);
        lblChonMatHang.setText("Ch\u1ecdn m\u1eb7t h\u00e0ng c\u1ea7n in: " + bangChonMatHang.getRowCount());
        lblMatHangCanIn.setText("M\u1eb7t h\u00e0ng c\u1ea7n in: " + bangMatHangCanIn.getRowCount());

    }

    private void inTemAction(ActionEvent evt) {
        // A non-numeric count throws NumberFormatException out of this handler, so nothing is
        // printed. A count of 0 or less skips the inner loops, so no labels are sent.
        int soTem = Integer.parseInt(txtSoTem.getText());
        in_ma_vach_2_tem_72_22 inTem = new in_ma_vach_2_tem_72_22();
        CaiDatMayInTem c = new CaiDatMayInTem();
        CaiDatMayInTemModel cm = new CaiDatMayInTemModel();
        // The settings are read again on every click, so a change made in the settings window
        // applies to the next print without reopening this window; the CaiDatMayInTem created just
        // above is replaced.
        c = cm.docFileCaiDat();

        // Only the exact string "1" selects paired printing; any other value takes the
        // one-label-per-call branch.
        if (c.getIsKho2Tem().equals("1")) {
            // Two labels per print: collect all labels, then print them in pairs
            JSONArray jSONArray_table = new JSONArray();
            // Copies are collected row by row, so 2 rows A and B with soTem 3 give the list A, A,
            // A, B, B, B.
            for (int row = 0; row < modelMatHangCanIn.getRowCount(); row++) {
                for (int i = 0; i < soTem; i++) {
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put("ma", bangMatHangCanIn.getModel().getValueAt(row, 0).toString().trim());
                        jSONObject.put("ten", bangMatHangCanIn.getModel().getValueAt(row, 1).toString());
                        jSONObject.put("dvt", bangMatHangCanIn.getModel().getValueAt(row, 2).toString());
                        // gia1 must parse as an int before dinh_dang_so formats it. Text such as
                        // 12.5 or an empty cell makes parseInt fail; the catch then leaves the
                        // object without gia1, and it is still added.
                        jSONObject.put("gia1", thuVien.dinh_dang_so(Integer.parseInt(String.valueOf(bangMatHangCanIn.getModel().getValueAt(row, 3).toString()))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    jSONArray_table.put(jSONObject);
                }
            }
            // Steps two labels at a time. With 5 labels the calls are (0,1), (2,3) and (4, empty).
            for (int i = 0; i < jSONArray_table.length(); i = i + 2) {
                JSONObject jSONArray_in_1 = new JSONObject();
                JSONObject jSONArray_in_2 = new JSONObject();
                try {
                    try {
                        jSONArray_in_1 = (JSONObject) jSONArray_table.get(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // With an odd total, i + 1 is past the end, so JSONArray.get throws. The
                        // empty catch leaves the second object as the new empty JSONObject made
                        // above.
                        jSONArray_in_2 = (JSONObject) jSONArray_table.get(i + 1);
                    } catch (Exception e) {
                    }
                    // One print call per pair. An exception here is printed, and the loop
                    // continues with the next pair.
                    inTem.inTem(jSONArray_in_1, jSONArray_in_2);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // Single-label branch: each copy gets its own call, so 2 rows with soTem 2 make 4
            // calls, each paired with a fresh empty object.
            for (int row = 0; row < modelMatHangCanIn.getRowCount(); row++) {
                for (int i = 0; i < soTem; i++) {
                    JSONObject jSONObject = new JSONObject();
                    JSONObject jSONArray_in_2 = new JSONObject();
                    try {
                        jSONObject.put("ma", bangMatHangCanIn.getModel().getValueAt(row, 0).toString().trim());
                        jSONObject.put("ten", bangMatHangCanIn.getModel().getValueAt(row, 1).toString());
                        jSONObject.put("dvt", bangMatHangCanIn.getModel().getValueAt(row, 2).toString());
                        jSONObject.put("gia1", thuVien.dinh_dang_so(Integer.parseInt(String.valueOf(bangMatHangCanIn.getModel().getValueAt(row, 3).toString()))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // This call sits outside any try, so an unchecked exception from inTem ends
                    // the handler and the remaining labels are not sent.
                    inTem.inTem(jSONObject, jSONArray_in_2);
                }
            }
        }
    }

    private void caiDatAction(ActionEvent evt) {
        // Each click creates and shows a new settings window; this method returns at once and does
        // not wait for it.
        new CaiDatCuonIn2Nhan7222().setVisible(true);
    }

    /**
     * Rows are removed from the highest selected index down, so each removal leaves the lower
     * indices still to be removed unchanged. For a selection of 1 and 3, row 3 goes first, then
     * row 1.
     */
    public void removeSelectedFromTable(JTable from) {
        int[] rows = from.getSelectedRows();
        DefaultTableModel tm = (DefaultTableModel) from.getModel();
        for (int i = rows.length - 1; i >= 0; i--) {
            tm.removeRow(rows[i]);
        }
    }

    public static void main(String args[]) {
        try {
            // Nimbus is chosen only if it is installed; otherwise the default look and feel stays.
            // The catches only log, so the window opens either way.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(InNhieuMatHang.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(InNhieuMatHang.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(InNhieuMatHang.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(InNhieuMatHang.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The window is built and shown on the event dispatch thread, as Swing requires for
        // component creation.
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new InNhieuMatHang().setVisible(true);
            }
        });
    }
    private JButton nutXuong;
    private JButton nutLen;
    private JButton nutIn;
    private JButton nutCaiDat;
    private JLabel lblSoTemCanIn;
    private JLabel lblTimNhanh;
    private JLabel lblChonMatHang;
    private JLabel lblMatHangCanIn;
    private JScrollPane scrollMatHangCanIn;
    private JScrollPane scrollChonMatHang;
    private JTable bangChonMatHang;
    private JTable bangMatHangCanIn;
    private JTextField txtSoTem;
    private JTextField txtTimKiem;
    private JPanel panelChinh;

    /**
     * Creates every component, wires each listener to its handler method, and lays out the frame.
     * The constructor calls it first because all later code reads these fields.
     */
    private void initComponents() {

        lblChonMatHang = new JLabel();
        panelChinh = new JPanel();
        txtTimKiem = new JTextField();
        lblTimNhanh = new JLabel();
        nutXuong = new JButton();
        scrollMatHangCanIn = new JScrollPane();
        bangMatHangCanIn = new JTable();
        lblMatHangCanIn = new JLabel();
        scrollChonMatHang = new JScrollPane();
        bangChonMatHang = new JTable();
        nutLen = new JButton();
        lblSoTemCanIn = new JLabel();
        txtSoTem = new JTextField();
        nutIn = new JButton();
        nutCaiDat = new JButton();

        // Closing this window ends the whole JVM, including any settings window opened from it.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // windowActivated fires each time the frame regains focus, for example when returning from
        // the settings window, so the upper count is refreshed then.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowActivated(WindowEvent evt) {
                capNhatTieuDe(evt);
            }
        });

        lblChonMatHang.setText("jLabel1");

        panelChinh.setBorder(BorderFactory.createEtchedBorder());

        // keyReleased is used rather than keyPressed, because by then getText already includes the
        // character just typed.
        txtTimKiem.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                timKiemMatHang(evt);
            }
        });

        lblTimNhanh.setText("jLabel_518");

        GroupLayout panel_timkiemnhanhLayout = new GroupLayout(panelChinh);
        panelChinh.setLayout(panel_timkiemnhanhLayout);
        panel_timkiemnhanhLayout.setHorizontalGroup(
                panel_timkiemnhanhLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(panel_timkiemnhanhLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panel_timkiemnhanhLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(txtTimKiem, GroupLayout.Alignment.TRAILING)
                .addGroup(panel_timkiemnhanhLayout.createSequentialGroup()
                .addComponent(lblTimNhanh)
                .addGap(0, 142, Short.MAX_VALUE)))
                .addContainerGap())
                );
        panel_timkiemnhanhLayout.setVerticalGroup(
                panel_timkiemnhanhLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, panel_timkiemnhanhLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lblTimNhanh)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(txtTimKiem, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
                );

        // Icons are loaded from the classpath folder /Img, so the images must be packaged with the
        // classes.
        nutXuong.setIcon(new ImageIcon(getClass().getResource("/Img/down_arrow.png")));
        nutXuong.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                chuyenXuongAction(evt);
            }
        });

        bangMatHangCanIn.setFont(new Font("Tahoma", Font.PLAIN, 13));
        // Five columns: 0 to 3 are String and read-only and hold the values chuyenMatHang and
        // inTemAction read by position; column 4 is Object and is the only editable one.
        bangMatHangCanIn.setModel(new DefaultTableModel(
                new Object[][] {

                },
                new String[] {
                    "M\u00e3 m\u1eb7t h\u00e0ng", "T\u00ean m\u1eb7t h\u00e0ng", "\u0110\u01a1n v\u1ecb t\u00ednh", "Gi\u00e1 1", "Title 5"
                }
                ) {
                    Class[] columnClasses = new Class[] {
                        String.class, String.class, String.class, String.class, Object.class
                    };
                    boolean[] cellEditable = new boolean[] {
                        false, false, false, false, true
                    };

                    @Override
                    public Class getColumnClass(int columnIndex) {
                        return columnClasses[columnIndex];
                    }

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return cellEditable[columnIndex];
                    }
                }
                );
        bangMatHangCanIn.setRowHeight(20);
        scrollMatHangCanIn.setViewportView(bangMatHangCanIn);
        // Setting the minimum, preferred and maximum widths to 0 hides the fifth column on screen
        // while it stays in the model.
        if (bangMatHangCanIn.getColumnModel().getColumnCount() > 0) {
            bangMatHangCanIn.getColumnModel().getColumn(4).setMinWidth(0);
            bangMatHangCanIn.getColumnModel().getColumn(4).setPreferredWidth(0);
            bangMatHangCanIn.getColumnModel().getColumn(4).setMaxWidth(0);
        }

        lblMatHangCanIn.setText("jLabel1");

        bangChonMatHang.setFont(new Font("Tahoma", Font.PLAIN, 13));
        // Same column layout as the lower table, so a row moved in either direction keeps ma, ten,
        // dvt and gia1 in columns 0 to 3.
        bangChonMatHang.setModel(new DefaultTableModel(
                new Object[][] {

                },
                new String[] {
                    "M\u00e3 m\u1eb7t h\u00e0ng", "T\u00ean m\u1eb7t h\u00e0ng", "\u0110\u01a1n v\u1ecb t\u00ednh", "Gi\u00e1 1", "Title 5"
                }
                ) {
                    Class[] columnClasses = new Class[] {
                        String.class, String.class, String.class, String.class, Object.class
                    };
                    boolean[] cellEditable = new boolean[] {
                        false, false, false, false, true
                    };

                    @Override
                    public Class getColumnClass(int columnIndex) {
                        return columnClasses[columnIndex];
                    }

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return cellEditable[columnIndex];
                    }
                }
                );
        bangChonMatHang.setRowHeight(20);
        scrollChonMatHang.setViewportView(bangChonMatHang);
        if (bangChonMatHang.getColumnModel().getColumnCount() > 0) {
            bangChonMatHang.getColumnModel().getColumn(4).setMinWidth(0);
            bangChonMatHang.getColumnModel().getColumn(4).setPreferredWidth(0);
            bangChonMatHang.getColumnModel().getColumn(4).setMaxWidth(0);
        }

        nutLen.setIcon(new ImageIcon(getClass().getResource("/Img/up_arrow.png")));
        nutLen.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                chuyenLenAction(evt);
            }
        });

        lblSoTemCanIn.setText("S\u1ed1 tem c\u1ea7n in cho m\u1ed7i m\u1eb7t h\u00e0ng:");

        // The default of one label per item is the value inTemAction parses if the user leaves the
        // field alone.
        txtSoTem.setText("1");

        nutIn.setIcon(new ImageIcon(getClass().getResource("/Img/in.png")));
        nutIn.setText("IN");
        nutIn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                inTemAction(evt);
            }
        });

        nutCaiDat.setIcon(new ImageIcon(getClass().getResource("/Img/settings.png")));
        nutCaiDat.setText("C\u00e0i \u0111\u1eb7t m\u00e1y in tem");
        nutCaiDat.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                caiDatAction(evt);
            }
        });

        // Arranges the upper table with the search panel beside its count label, the two arrow
        // buttons below it, and the lower table with the label count field, IN and settings
        // buttons on the right.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(lblChonMatHang)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(panelChinh, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addComponent(scrollChonMatHang, GroupLayout.DEFAULT_SIZE, 819, Short.MAX_VALUE)
                .addComponent(scrollMatHangCanIn))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(lblSoTemCanIn)
                .addComponent(txtSoTem, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                .addComponent(nutIn)
                .addComponent(nutCaiDat)))
                .addComponent(lblMatHangCanIn))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(layout.createSequentialGroup()
                .addGap(230, 230, 230)
                .addComponent(nutXuong)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(nutLen)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(panelChinh, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(lblChonMatHang))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(scrollChonMatHang, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                .addComponent(nutCaiDat))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(nutLen)
                .addComponent(nutXuong))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblMatHangCanIn)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(scrollMatHangCanIn, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createSequentialGroup()
                .addComponent(lblSoTemCanIn)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(txtSoTem, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(nutIn)))
                .addContainerGap(16, Short.MAX_VALUE))
                );

        // Sizes the frame to the preferred sizes of the layout above, before the constructor
        // continues with its own setup.
        pack();
    }
}
