/*
 * Builds a two-column form with a printer box, a price-text field, eighteen text fields and six
 * check boxes. The form is filled once, at construction, from the settings the model reads. On
 * Save, every field is copied into a new CaiDatMayInTem, the record is written, and the window is
 * hidden. The order of nhanO and nhanChon fixes which getter feeds each field in hienThi and which
 * setter each field feeds on save, so the label arrays, giaTriO/giaTriChon and the setter calls
 * must change together.
 */
package interf;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import model.CaiDatMayInTem;
import model.CaiDatMayInTemModel;

import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * Settings of the barcode label printer (72x22 mm roll, one or two labels a row), read from and
 * written to the settings file through CaiDatMayInTemModel. The yes/no settings are stored as "1"
 * and "0", the form InNhieuMatHang tests isKho2Tem against.
 */
public class CaiDatCuonIn2Nhan7222 extends JFrame {

    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    CaiDatMayInTemModel caiDatMayInTemModel = new CaiDatMayInTemModel();
    /**
     * Labels of the text fields o, in the order giaTriO in hienThi and o[0]..o[17] in
     * btnLuuActionPerformed follow; o is sized from this array.
     */
    String[] nhanO = {"Kích thước tên mặt hàng", "Kích thước giá mặt hàng",
        "2 tem: lề trên", "2 tem: lề dưới", "2 tem: chiều dài mã vạch",
        "Tem 1: lề trái", "Tem 1: lề phải", "Tem 2: lề trái", "Tem 2: lề phải",
        "1 tem: kích thước ngang", "1 tem: kích thước dọc", "1 tem: lề trên", "1 tem: lề dưới",
        "1 tem: lề trái", "1 tem: lề phải", "1 tem: khoảng cách trên mã vạch",
        "Kích thước mã vạch", "Kích thước chữ dưới mã vạch"};
    /**
     * Labels of the check boxes chon, indexed as giaTriChon in hienThi and as co(0)..co(5) on
     * save; chon is sized from it.
     */
    String[] nhanChon = {"Hiển thị nội dung trước giá", "Hiển thị nội dung sau giá", "In 2 tem một hàng",
        "Hiển thị giá", "Không hiển thị giá khi giá bằng 0", "In khung kiểm tra khổ giấy"};

    public CaiDatCuonIn2Nhan7222() {
        // Must run before hienThi, because it creates the o and chon elements that hienThi writes
        // into.
        initComponents();
        thuVien.tieu_de_giua_khong_kt(this, ngonNgu.tra_ngon_ngu(950));
        // The settings are read here only; nothing reloads them while this frame lives.
        hienThi(caiDatMayInTemModel.docFileCaiDat());
    }

    private void initComponents() {
        JPanel pnlCaiDat = new JPanel(new GridLayout(0, 2, 5, 3));
        // Passing null for both flavor and attributes asks for every print service Java reports,
        // listed by name.
        for (PrintService ps : PrintServiceLookup.lookupPrintServices(null, null)) {
            cboMayIn.addItem(ps.getName());
        }
        // Editable, so a printer that is not connected now keeps its saved name.
        cboMayIn.setEditable(true);
        pnlCaiDat.add(new JLabel(ngonNgu.tra_ngon_ngu(114)));
        pnlCaiDat.add(cboMayIn);
        pnlCaiDat.add(new JLabel("Nội dung hiển thị giá"));
        pnlCaiDat.add(txtNoiDungGia);
        for (int i = 0; i < o.length; i++) {
            o[i] = new JTextField();
            pnlCaiDat.add(new JLabel(nhanO[i]));
            pnlCaiDat.add(o[i]);
        }
        for (int i = 0; i < chon.length; i++) {
            chon[i] = new JCheckBox(nhanChon[i]);
            // The empty label fills the left grid cell, so each check box lands in the right-hand
            // column.
            pnlCaiDat.add(new JLabel());
            pnlCaiDat.add(chon[i]);
        }
        btnLuu.setIcon(new ImageIcon(getClass().getResource("/Img/luu.png")));
        btnLuu.setText(ngonNgu.tra_ngon_ngu(7000));
        btnLuu.addActionListener(this::btnLuuActionPerformed);
        JPanel pnlNut = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        pnlNut.add(btnLuu);
        getContentPane().add(pnlCaiDat, BorderLayout.CENTER);
        getContentPane().add(pnlNut, BorderLayout.SOUTH);
        pack();
    }

    private void hienThi(CaiDatMayInTem c) {
        // On an editable box, a saved name that is not in the list still shows, because it is put
        // into the editor.
        cboMayIn.setSelectedItem(c.getTenMayIn());
        txtNoiDungGia.setText(c.getNoiDungHienThiGia());
        String[] giaTriO = {c.getKichThuocTenMatHang(), c.getKichThuocGiaMatHang(),
            c.getHaiTem_leTren(), c.getHaiTem_leDuoi(), c.getHaiTem_ChieuDaiMaVach(),
            c.getTem1_leTrai(), c.getTem1_lePhai(), c.getTem2_leTrai(), c.getTem2_lePhai(),
            c.getMotTem_kichThuocNgang(), c.getMotTem_kichThuocDoc(), c.getMotTem_leTren(), c.getMotTem_leDuoi(),
            c.getMotTem_leTrai(), c.getMotTem_lephai(), c.getMotTem_khoanCachTrenMaVach(),
            c.getKichThuocMaVach(), c.getKichThuocChuDuoiMa()};
        String[] giaTriChon = {c.getIsHienThiNoiDungTruocGia(), c.getIsHienThiNoiDungSauGia(), c.getIsKho2Tem(),
            c.getIsHienThiGia(), c.getIsKhongHienThiGiaKhiGiaBang0(), c.getIsInKhungKiemTraKhoGiay()};
        for (int i = 0; i < o.length; i++) {
            o[i].setText(giaTriO[i]);
        }
        for (int i = 0; i < chon.length; i++) {
            // Only the exact string "1" ticks a box; null, "0" or any other text leaves it clear.
            chon[i].setSelected("1".equals(giaTriChon[i]));
        }
    }

    private String co(int i) {
        // Turns box i back into the stored form; i follows the order of nhanChon.
        return chon[i].isSelected() ? "1" : "0";
    }

    private void btnLuuActionPerformed(ActionEvent evt) {
        CaiDatMayInTem c = new CaiDatMayInTem();
        // Reads the editor text rather than the selection, so a name typed but not yet confirmed
        // with Enter is still saved.
        c.setTenMayIn(String.valueOf(cboMayIn.getEditor().getItem()));
        c.setNoiDungHienThiGia(txtNoiDungGia.getText());
        c.setKichThuocTenMatHang(o[0].getText());
        c.setKichThuocGiaMatHang(o[1].getText());
        c.setHaiTem_leTren(o[2].getText());
        c.setHaiTem_leDuoi(o[3].getText());
        c.setHaiTem_ChieuDaiMaVach(o[4].getText());
        c.setTem1_leTrai(o[5].getText());
        c.setTem1_lePhai(o[6].getText());
        c.setTem2_leTrai(o[7].getText());
        c.setTem2_lePhai(o[8].getText());
        c.setMotTem_kichThuocNgang(o[9].getText());
        c.setMotTem_kichThuocDoc(o[10].getText());
        c.setMotTem_leTren(o[11].getText());
        c.setMotTem_leDuoi(o[12].getText());
        c.setMotTem_leTrai(o[13].getText());
        c.setMotTem_lephai(o[14].getText());
        c.setMotTem_khoanCachTrenMaVach(o[15].getText());
        c.setKichThuocMaVach(o[16].getText());
        c.setKichThuocChuDuoiMa(o[17].getText());
        c.setIsHienThiNoiDungTruocGia(co(0));
        c.setIsHienThiNoiDungSauGia(co(1));
        c.setIsKho2Tem(co(2));
        c.setIsHienThiGia(co(3));
        c.setIsKhongHienThiGiaKhiGiaBang0(co(4));
        c.setIsInKhungKiemTraKhoGiay(co(5));
        // c starts empty, so any CaiDatMayInTem field not set above keeps its default rather than
        // the value read in.
        caiDatMayInTemModel.ghiFileCaiDat(c);
        // The frame is hidden, not disposed.
        setVisible(false);
    }

    JComboBox<String> cboMayIn = new JComboBox<>();
    JTextField txtNoiDungGia = new JTextField();
    /**
     * Sized from the label arrays when the fields are initialised; the elements stay null until
     * initComponents creates them.
     */
    JTextField[] o = new JTextField[nhanO.length];
    JCheckBox[] chon = new JCheckBox[nhanChon.length];
    JButton btnLuu = new JButton();
}
