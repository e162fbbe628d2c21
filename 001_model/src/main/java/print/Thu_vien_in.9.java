package print;

import entities.ChiTietMayIn;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class Thu_vien_in {

    /**
     * Tìm giá trị lớn nhất trong năm số
     */
    private static int timMaxNamSo(int yPs,
            int yPs1, int yPs2, int yPs3, int yPs4) {
        // Starting from the first value keeps the result correct when every input is negative.
        int max = yPs;
        int[] s = {yPs, yPs1, yPs2, yPs3, yPs4};
        for (int i = 0; i < s.length; i++) {
            if (s[i] > max) {
                max = s[i];
            }
        }
        return max;
    }

    /**
     * Tìm giá trị lớn nhất trong bảy số
     */
    private static int timMaxBaySo(int yPs,
            int yPs1, int yPs2, int yPs3, int yPs4, int yPs5, int yPs6) {
        int max = yPs;
        int[] s = {yPs, yPs1, yPs2, yPs3, yPs4, yPs5, yPs6};
        for (int i = 0; i < s.length; i++) {
            if (s[i] > max) {
                max = s[i];
            }
        }
        return max;
    }

    /**
     * In bảng thống kê công nợ kiểu de sac 80mm
     *
     * @param c Chi tiết máy in
     * @param g2d Graphics
     * @param font Font chữ
     * @param y Vị trí bắt đầu in
     * @param dsHoaDon
     * @param soCotDsHoaDon
     * @return Chiều cao đã in
     */
    public static int inBangCongNoKho80(ChiTietMayIn c, Graphics2D g2d, Font font, int y, Object[][] dsHoaDon, int soCotDsHoaDon) {
        JTable jTable_dsTatCaHoaDon = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel modelDsHoaDon = new DefaultTableModel();

        modelDsHoaDon = (DefaultTableModel) jTable_dsTatCaHoaDon.getModel();
        int ytam = y;
        int yHoaDon = y;

        inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung()), ".", c.getFontChung(), c.getKichThuocChung(), false, 0, true,
                false, false, 0, c.getLePhaiChung(), 0);
        // Column index 3 matches the amount column parsed below; that width is taken off the text
        // width so names do not run into the amount.
        int maxKichThuocTong = tinhKichThuocMax(g2d, font, modelDsHoaDon, 3, 4, 0);
        for (int i = 0; i < modelDsHoaDon.getRowCount(); i++) {
            int yDong = 0;
            String maHD, ten, tongNo, tenKHNo, tenNV;
            boolean isNo;
            // A null cell throws here. Column 3 must hold an integer string or parseInt throws.
            // Column 7 counts as true only for "true" in any case; anything else prints "+".
            maHD = modelDsHoaDon.getValueAt(i, 1).toString();
            ten = modelDsHoaDon.getValueAt(i, 2).toString();
            tongNo = thuVienSo.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 3).toString()));
            tenKHNo = modelDsHoaDon.getValueAt(i, 4).toString();
            tenNV = modelDsHoaDon.getValueAt(i, 5).toString();
            isNo = Boolean.parseBoolean(modelDsHoaDon.getValueAt(i, 7).toString());

            // Only this line's height is kept; the amount below is drawn at the same y, so its
            // height is not added again.
            yDong = inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), i + 1 + ". " + maHD + " - " + ten, c.getFontChung(), c.getKichThuocChung(), false, 0, true,
                    false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);

            if (isNo) {
                inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), "-" + tongNo, c.getFontChung(), c.getKichThuocChung(), false, 1, true,
                        false, false, c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            } else {
                inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), "+" + tongNo, c.getFontChung(), c.getKichThuocChung(), false, 1, true,
                        false, false, c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            }
            // Each line moves y down by its own height plus the line spacing.
            yHoaDon += c.getKhoanCachDongChung() + yDong;
            yDong = inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), tenNV + " - " + tenKHNo, c.getFontChung(),
                    c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung() + 25, c.getLePhaiChung(), yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + yDong;

        }

        // One extra spacing after the whole table, unlike the income/expense table, which adds it
        // after every entry.
        yHoaDon += c.getKhoanCachDongChung();

        // Height is relative to the start y, e.g. y 40 ending at 190 returns 150.
        return yHoaDon - ytam;
    }

    /**
     * In bảng thống kê thu chi kiểu de sac 80mm
     *
     * @param c Chi tiết máy in
     * @param g2d Graphics
     * @param font Font chữ
     * @param y Vị trí bắt đầu in
     * @param dsHoaDon
     * @param soCotDsHoaDon
     * @return Chiều cao đã in
     */
    public static int inBangThuChiKho80(ChiTietMayIn c, Graphics2D g2d, Font font, int y, Object[][] dsHoaDon, int soCotDsHoaDon) {
        JTable jTable_dsTatCaHoaDon = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel modelDsHoaDon = new DefaultTableModel();

        modelDsHoaDon = (DefaultTableModel) jTable_dsTatCaHoaDon.getModel();
        inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung()), ".", c.getFontChung(), c.getKichThuocChung(), false, 0, true,
                false, false, 0, c.getLePhaiChung(), 0);
        // Here the amount sits in column 2, so that index is passed instead of 3.
        int maxKichThuocTong = tinhKichThuocMax(g2d, font, modelDsHoaDon, 2, 4, 0);

        int ytam = y;
        int yHoaDon = y;
        for (int i = 0; i < modelDsHoaDon.getRowCount(); i++) {
            int yDong = 0;
            String lyDo, tongNo, ghiChu, ngay, tenNV;
            boolean isChi;
            lyDo = modelDsHoaDon.getValueAt(i, 1).toString();
            tongNo = thuVienSo.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 2).toString()));
            ghiChu = modelDsHoaDon.getValueAt(i, 3).toString();
            ngay = modelDsHoaDon.getValueAt(i, 4).toString();
            tenNV = modelDsHoaDon.getValueAt(i, 5).toString();
            isChi = Boolean.parseBoolean(modelDsHoaDon.getValueAt(i, 7).toString());

            yDong = inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), i + 1 + ". " + ngay + " - " + tenNV, c.getFontChung(), c.getKichThuocChung(), false, 0, true,
                    false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);

            if (isChi) {
                inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung()), "-" + tongNo, c.getFontChung(), c.getKichThuocChung(), false, 1, true,
                        false, false, c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            } else {
                inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung()), "+" + tongNo, c.getFontChung(), c.getKichThuocChung(), false, 1, true,
                        false, false, c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            }
            yHoaDon += c.getKhoanCachDongChung() + yDong;
            yDong = inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), lyDo, c.getFontChung(), c.getKichThuocChung(), false, 0, false,
                    false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + yDong;
            // An empty note cell prints no line and adds no height.
            if (ghiChu != null && !ghiChu.equals("")) {
                yDong = inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), ghiChu, c.getFontChung(), c.getKichThuocChung(), false, 0, false,
                        false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + yDong;
            }

            // Extra gap that separates one entry from the next.
            yHoaDon += c.getKhoanCachDongChung();
        }
        return yHoaDon - ytam;
    }

    /**
     * Column count fixes how many cells each row keeps, so the print methods need at least 8
     * columns because they read column 7. A null dsHoaDon fails at length.
     */
    public static JTable setTableTatCaHoaDonThongKe(Object[][] dsHoaDon, int soCot) {
        Object[][] data;
        data = dsHoaDon;
        JTable jTable;
        DefaultTableModel model = new DefaultTableModel();
        for (int i = 0; i < soCot; i++) {
            model.addColumn("");
        }
        int rowcount;
        rowcount = dsHoaDon.length;
        addtomodel(model, data, rowcount);
        jTable = new JTable(model);

        return jTable;
    }

    public static void addtomodel(DefaultTableModel model, Object[][] data, int rowcount) {
        int count;
        for (count = 0; count < rowcount; count++) {
            // DefaultTableModel pads or trims each row to the model's column count, so a short row
            // yields null cells that make toString() fail in the print loops.
            model.addRow(data[count]);
        }
        if (model.getRowCount() != rowcount) {
            Thu_vien_in.addtomodel(model, data, rowcount);
        }
    }

    /**
     * Đo kích thước chiều rộng của đoạn văn bản in
     *
     * @param g
     * @param font
     * @param doDaiVungIn
     * @param noiDung
     * @return
     */
    public int doDaiChuDinhDang(Graphics g, Font font, int doDaiVungIn, String noiDung, String fontChu, int kichThuoc, boolean isInHoa, int canhLe, boolean isInDam, boolean isInNghien, boolean isGachChan, int leTrai, int lePhai, int yhoadon) {
        int chieu_dai = 0;
        if (isInHoa) {
            noiDung = noiDung.toUpperCase();
        }
        // The passed font is replaced, so the width uses the same styled font the printout uses.
        font = taoFont(font, isInDam, isInNghien, fontChu, kichThuoc);
        Graphics2D g2d = (Graphics2D) g;
        chieu_dai = g2d.getFontMetrics(font).stringWidth(noiDung);
        return chieu_dai;
    }

    /**
     * Chức năng đọc file hình ảnh logo
     *
     * @param duongDan Đường dẫn đầy đủ của file ảnh
     * @return
     */
    public java.awt.image.BufferedImage Inlogo(String duongDan) {
        java.awt.image.BufferedImage read = null;

        try {
            // ImageIO.read returns null for a format it cannot read. The IO error is only logged,
            // so callers must handle a null image.
            read = ImageIO.read(new File(duongDan));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return read;
    }

}
