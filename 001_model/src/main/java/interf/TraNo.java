/*
 * Shows one HoaDon's getSoTienNo amount in a window and lets the user mark it as settled with an
 * optional note. Each time the window is activated it reloads the record by idHoaDon, trying
 * timTatCa first and tim second, and shows the formatted amount. Pressing the button appends a
 * note with a timestamp, the current account's name, the amount and the typed text. It then sets
 * isTraNo true, ngayTraNo to now and isNo false, saves through hoaDonModel.sua, and reports the
 * outcome. All visible texts come from Ngon_ngu keys, set after the components are built.
 */
package interf;

import entities.HoaDon;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import model.HoaDonModel;
import model.ThongSo;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class TraNo extends JFrame
{

    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    /**
     * The invoice id of this window, set once by the constructor.
     */
    private String idHoaDon;
    /**
     * Holds the record shown and edited; activation replaces it, and the button handler writes
     * this instance back, so the handler works on whatever the last activation loaded.
     */
    HoaDon hoaDon = new HoaDon();
    HoaDonModel hoaDonModel = new HoaDonModel();
    
    /**
     * initComponents must run first, because the setText calls below need the components to exist
     * and overwrite the placeholder texts it sets.
     */
    public TraNo(String idhoadon)
    {
        initComponents();
        idHoaDon = idhoadon;
        // Passes the frame and the text for key 7013 to tieu_de_giua_khong_kt.
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(7013));
        lblSoTien.setText(ngonNgu.tra_ngon_ngu(240));
        btnTraNo.setText(ngonNgu.tra_ngon_ngu(632));
        lblGhiChu.setText(ngonNgu.tra_ngon_ngu(12020));
    }

    @SuppressWarnings("unchecked")

    private void initComponents()
    {

        lblSoTienNo = new JLabel();
        scrGhiChu = new JScrollPane();
        txtGhiChu = new JTextArea();
        btnTraNo = new JButton();
        lblSoTien = new JLabel();
        lblGhiChu = new JLabel();

        // Runs on every activation, not only the first, so the amount is reloaded whenever the
        // window regains focus.
        addWindowListener(new WindowAdapter()
        {

            @Override
            public void windowActivated(WindowEvent evt)
            {
                formWindowActivated(evt);
            }
        });

        lblSoTienNo.setFont(new Font("Tahoma", Font.BOLD, 24)); 
        lblSoTienNo.setForeground(new Color(0, 51, 204));
        lblSoTienNo.setHorizontalAlignment(SwingConstants.LEFT);
        // Placeholder until formWindowActivated puts the formatted amount here.
        lblSoTienNo.setText(".");

        txtGhiChu.setColumns(20);
        txtGhiChu.setRows(5);
        scrGhiChu.setViewportView(txtGhiChu);

        // The image must be on the classpath, since a null URL from getResource makes ImageIcon
        // throw.
        btnTraNo.setIcon(new ImageIcon(getClass().getResource("/Img/dauStick.png")));
        btnTraNo.setText("jButton1");
        btnTraNo.addActionListener(new ActionListener()
        {

            @Override
            public void actionPerformed(ActionEvent evt)
            {
                btnTraNoActionPerformed(evt);
            }
        });

        lblSoTien.setText(".");

        lblGhiChu.setText("12020");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The note area spans the full width, the two labels sit left, and the zero-to-unbounded
        // gap pushes the button to the right edge.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(scrGhiChu)
                        .addGroup(layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(lblSoTien, GroupLayout.PREFERRED_SIZE, 155, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                    .addComponent(lblSoTienNo, GroupLayout.PREFERRED_SIZE, 219, GroupLayout.PREFERRED_SIZE))
                                .addComponent(lblGhiChu))
                            .addGap(0, 0, Short.MAX_VALUE))
                        .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                            .addGap(0, 0, Short.MAX_VALUE)
                            .addComponent(btnTraNo)))
                    .addContainerGap())
        );
        // The amount label (59 px tall) sits beside the two text labels, with the note area and
        // then the button below them.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addGap(38, 38, 38)
                            .addComponent(lblSoTien)
                            .addGap(18, 18, 18)
                            .addComponent(lblGhiChu))
                        .addGroup(layout.createSequentialGroup()
                            .addContainerGap()
                            .addComponent(lblSoTienNo, GroupLayout.PREFERRED_SIZE, 59, GroupLayout.PREFERRED_SIZE)))
                    .addGap(18, 18, 18)
                    .addComponent(scrGhiChu, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(btnTraNo)
                    .addContainerGap(55, Short.MAX_VALUE))
        );

        // Sizes the frame from the preferred sizes given in the groups above.
        pack();
    }                      

    /**
     * The record must be found by one of the two lookups, since getSoTienNo is called on the
     * result with no further null check.
     */
    private void formWindowActivated(WindowEvent evt)
    {
        hoaDon = hoaDonModel.timTatCa(idHoaDon);
        if(hoaDon == null)
        {
            hoaDon = hoaDonModel.tim(idHoaDon);
        }
        lblSoTienNo.setText(thuVien.dinh_dang_so(hoaDon.getSoTienNo()));
    }

    /**
     * Changes the in-memory hoaDon first and saves it afterwards, so if sua fails these field
     * changes are not rolled back here.
     */
    private void btnTraNoActionPerformed(ActionEvent evt)
    {
        Ngay_thang ngay = new Ngay_thang();
        // intValue drops any fractional part, so an amount of 1500.75 is written into the note as
        // the formatted 1500, while the label shows the value unchanged.
        hoaDon.setGhiChu(hoaDon.getGhiChu() + "\n<" + ngay.traVe_HH_mm_dd_mm_yyyy(ngay.gioHienTaiDayDu()) + " " + ThongSo.getTaikhoan().getHoTen() + "> \n" + ngonNgu.tra_ngon_ngu(634) + ": " + thuVien.dinh_dang_so(hoaDon.getSoTienNo().intValue()) + "\n" + ngonNgu.tra_ngon_ngu(635) + ": " + txtGhiChu.getText());
        hoaDon.setIsTraNo(Boolean.TRUE);
        hoaDon.setNgayTraNo(ngay.gioHienTaiDayDu());
        hoaDon.setIsNo(Boolean.FALSE);
        // sua reports success as a boolean; success shows the key 243 message and hides the
        // window, and failure shows key 244 and keeps it open with the typed note.
        boolean traNo = hoaDonModel.sua(hoaDon);
        if (traNo)
        {
            baoLoi.thanh_cong_thong_dung_nut_ok(243);
            // Only hides the frame; it is not disposed here.
            this.setVisible(false);
        }
        else
        {
            baoLoi.loi_thong_dung_nut_ok(244);
        }
    }

    /**
     * Uses Nimbus when it is installed and otherwise keeps the default look; each failure is
     * logged and startup continues.
     */
    public static void main(String args[])
    {
        try
        {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
            {
                if ("Nimbus".equals(info.getName()))
                {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }
        catch (ClassNotFoundException ex)
        {
            Logger.getLogger(TraNo.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (InstantiationException ex)
        {
            Logger.getLogger(TraNo.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (IllegalAccessException ex)
        {
            Logger.getLogger(TraNo.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (UnsupportedLookAndFeelException ex)
        {
            Logger.getLogger(TraNo.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // Builds and shows the frame on the Swing event thread.
        EventQueue.invokeLater(new Runnable()
        {

            @Override
            public void run()
            {
                // Passes no invoice id.
                new TraNo(null).setVisible(true);
            }
        });
    }
    /**
     * Components created in initComponents; their texts are replaced by the constructor and by
     * formWindowActivated.
     */
    private JButton btnTraNo;
    private JLabel lblSoTien;
    private JLabel lblGhiChu;
    private JLabel lblSoTienNo;
    private JScrollPane scrGhiChu;
    private JTextArea txtGhiChu;
}
