package print;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import model.ThongSo;
import thuvien.Thu_vien;

public class Thu_vien_in {

    private static int soLuongDong = 0;
    private static int soCot = 0;
    private static int chiSo = 0;
    private static final int KHOANG_CACH = 3;
    static Thu_vien thuVien = new Thu_vien();
    private static float[] netDut1 = {1.0f, 1.0f, 1.0f};
    private static float[] netDut2 = {2.0f, 0.0f, 2.0f};
    /**
     * A 1-point dashed stroke with the dash array {1, 1, 1} started 2 units into the pattern;
     * netVe2 is the default solid 1-point stroke.
     */
    private static BasicStroke netVe1 = new BasicStroke(1.0f,
            BasicStroke.CAP_BUTT,
            BasicStroke.JOIN_ROUND,
            1.0f,
            netDut1,
            2.0f);
    private static BasicStroke netVe2 = new BasicStroke();

    public void addToModel(DefaultTableModel model, Object[][] data, int rowcount) {
        for (int count = 0; count < rowcount; count++) {
            model.addRow(data[count]);
        }
        if (model.getRowCount() != rowcount) {
            addToModel(model, data, rowcount);
        }
    }

    /**
     * Uses 0.393600787 inches per cm, then 72 points per inch; for example 8.0 cm gives about
     * 3.1488 in, or about 226.7 points.
     */
    protected static double convert_CM_To_PPI(double cm) {
        return toPPI(cm * 0.393600787);
    }

    protected static double toPPI(double inch) {
        return inch * 72d;
    }

    public Object[][] getTableData(JTable table) {
        int itemcount = table.getRowCount();
        DefaultTableModel dtm = (DefaultTableModel) table.getModel();
        int nRow = dtm.getRowCount();
        int nCol = dtm.getColumnCount();
        // The row count is kept in a static field, so it is shared by every instance and
        // overwritten on each call.
        soLuongDong = nRow;
        Object[][] tableData = new Object[nRow][nCol];

        if (itemcount == nRow) {
            for (int i = 0; i < nRow; i++) {
                for (int j = 0; j < nCol; j++) {
                    tableData[i][j] = dtm.getValueAt(i, j);
                }
            }
            if (tableData.length != itemcount) {
                getTableData(table);
            }
        } else {
            getTableData(table);
        }
        return tableData;
    }

    //self defined method, you must provide an instance of PageFormat
    public PageFormat getPageFormat(PrinterJob pj) {

        double chieuNgangTrangIn = 0;
        double chieuDocTrangIn = 0;

        //create a new PageFormat instance
        PageFormat pf = pj.defaultPage();
        // create a new Paper instance
        Paper paper = pf.getPaper();

        // For 58 and 80 mm rolls the height is 2.5E07 cm, so the page height is a very large fixed
        // value rather than a sheet length.
        double middleHeight = 2.5E07;

        switch (ThongSo.getChiTietMayIn().getKhoInThanhToan()) {
            case 0:
                chieuDocTrangIn = middleHeight;
                chieuNgangTrangIn = 5.8;
                thuVien.bugLoi("Kho in 58mm");
                break;
            case 1:
                chieuDocTrangIn = middleHeight;
                chieuNgangTrangIn = 8.0;
                thuVien.bugLoi("Kho in 80mm");
                break;

            case 2:
                chieuDocTrangIn = 21;
                chieuNgangTrangIn = 14.8;
                thuVien.bugLoi("Kho in A5");
                break;

            // Any other setting leaves both sizes at 0 before conversion.
            default:
                break;

        }
        thuVien.bugLoi("Chieu ngang trang in " + chieuNgangTrangIn);
        thuVien.bugLoi("Chieu doc trang in " + chieuDocTrangIn);

        double width = convert_CM_To_PPI(chieuNgangTrangIn);    //convert to 1/72 of an inch
        double height = convert_CM_To_PPI(chieuDocTrangIn);    //convert to 1/72 of an inch
        paper.setSize(width, height);
        // The margins are 0.25 cm left and 0.5 cm top; the width loses 0.35 cm and the height 1.0
        // cm. On an 80 mm roll that gives about 226.7 - 9.9 = 216.8 points of usable width.
        paper.setImageableArea(
                convert_CM_To_PPI(0.25),
                convert_CM_To_PPI(0.5),
                width - convert_CM_To_PPI(0.35),
                height - convert_CM_To_PPI(1.0));   //define boundaries of printable area

        pf.setOrientation(PageFormat.PORTRAIT);                           //select orientation portrait
        pf.setPaper(paper);

        return pf;
    }

    public PageFormat getPageFormatBep(PrinterJob pj) {

        double chieuNgangTrangIn = 0;
        double chieuDocTrangIn = 0;

        //create a new PageFormat instance
        PageFormat pf = pj.defaultPage();
        // create a new Paper instance
        Paper paper = pf.getPaper();

        // The kitchen format uses 2500 cm as its roll height; otherwise it follows the same rules
        // as getPageFormat.
        double middleHeight = 2500.0;

        switch (ThongSo.getChiTietMayIn().getKhoInBep()) {
            case 0:
                chieuDocTrangIn = middleHeight;
                chieuNgangTrangIn = 5.8;
                thuVien.bugLoi("Kho in 58mm");
                break;
            case 1:
                chieuDocTrangIn = middleHeight;
                chieuNgangTrangIn = 8.0;
                thuVien.bugLoi("Kho in 80mm");
                break;

            case 2:
                chieuDocTrangIn = 21;
                chieuNgangTrangIn = 14.8;
                thuVien.bugLoi("Kho in A5");
                break;

            default:
                break;

        }
        thuVien.bugLoi("Chieu ngang trang in " + chieuNgangTrangIn);
        thuVien.bugLoi("Chieu doc trang in " + chieuDocTrangIn);

        double width = convert_CM_To_PPI(chieuNgangTrangIn);    //convert to 1/72 of an inch
        double height = convert_CM_To_PPI(chieuDocTrangIn);    //convert to 1/72 of an inch
        paper.setSize(width, height);
        paper.setImageableArea(
                convert_CM_To_PPI(0.25),
                convert_CM_To_PPI(0.5),
                width - convert_CM_To_PPI(0.35),
                height - convert_CM_To_PPI(1.0));   //define boundaries of printable area

        pf.setOrientation(PageFormat.PORTRAIT);                           //select orientation portrait
        pf.setPaper(paper);

        return pf;
    }

    public PageFormat getPageFormatMaVach(PrinterJob pj) {

        double chieuNgangTrangIn = 6.9;
        double chieuDocTrangIn = 2.2;

        //create a new PageFormat instance
        PageFormat pf = pj.defaultPage();
        // create a new Paper instance
        Paper paper = pf.getPaper();

        thuVien.bugLoi("Chieu ngang trang in " + chieuNgangTrangIn);
        thuVien.bugLoi("Chieu doc trang in " + chieuDocTrangIn);

        double width = convert_CM_To_PPI(chieuNgangTrangIn);    //convert to 1/72 of an inch
        // Only the width is converted from cm. The 2.2 cm height is just logged, and the paper is
        // 3 points tall.
        double height = 3;    //already in 1/72 of an inch
        paper.setSize(width, height);
        // The printable area covers the whole label with no margins.
        paper.setImageableArea(
                0,
                0,
                width,
                height);   //define boundaries of printable area

        pf.setOrientation(PageFormat.PORTRAIT);                           //select orientation portrait
        pf.setPaper(paper);

        return pf;
    }

    public static int inNoiDung(Graphics graphics, Font font,
            int doDaiVungIn, String noiDung, String fontChu, int kichThuoc,
            boolean isInHoa, int canhLe,
            boolean isInDam, boolean isInNghien, boolean isGachChan, int leTrai, int lePhai, int yhoadon) {
        // chiSo is static and shared, so it is reset before each call. The returned value is
        // whatever it holds once drawing finishes, which means calls must not overlap.
        chiSo = 0;
        // Uppercasing happens before drawing, and it uses the default locale.
        if (isInHoa) {
            noiDung = noiDung.toUpperCase();
        }
        font = taoFont(font, isInDam, isInNghien, fontChu, kichThuoc);
        hienThiChuCoDinh(graphics,
                font,
                canhLe,
                doDaiVungIn, noiDung,
                isGachChan,
                leTrai,
                lePhai,
                yhoadon);
        return chiSo;
    }

    public static int inNoiDungTem(Graphics graphics, Font font,
            int doDaiVungIn, String noiDung, String fontChu, int kichThuoc,
            boolean isInHoa, int canhLe,
            boolean isInDam, boolean isInNghien, boolean isGachChan, int leTrai, int lePhai, int yhoadon) {
        // This follows the same steps as inNoiDung but draws through hienThiChuCoDinhTem.
        chiSo = 0;
        if (isInHoa) {
            noiDung = noiDung.toUpperCase();
        }
        font = taoFont(font, isInDam, isInNghien, fontChu, kichThuoc);
        hienThiChuCoDinhTem(graphics,
                font,
                canhLe,
                doDaiVungIn, noiDung,
                isGachChan,
                leTrai,
                lePhai,
                yhoadon);
        return chiSo;
    }

}
