/*
 * Draws bills, kitchen tickets, label strips and report tables onto a Java2D Graphics for
 * printing, and builds the PageFormat each kind of print needs from the printer settings in
 * ThongSo. A print routine first gets a page from getPageFormat, getPageFormatBep or
 * getPageFormatMaVach, then calls the inBang methods with a starting y; each returns the height it
 * used so the caller can place the next block below it. The inBang methods load the rows into a
 * DefaultTableModel through setTableTatCaHoaDonThongKe, size their columns with
 * tinhDoRongCotTheoKieu or tinhDoRongCotHai, and draw each cell through inNoiDung or one of its
 * variants. Those variants build a fresh Font with taoFont, hand the text to a hienThiChuCoDinh
 * routine that word-wraps and draws it at a position from tinhViTriX, and report the extra wrapped
 * height through the static chiSo. The A5 bill first runs a drawing-free copy of its layout and
 * shrinks font sizes and line gaps until the estimate fits the height limit.
 */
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
import entities.ChiTietMayIn;
import entities.ChiTietNhanVienTiep;
import entities.HoaDon;
import java.awt.Graphics2D;
import java.awt.font.TextAttribute;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.text.AttributedString;
import javax.imageio.ImageIO;
import javax.swing.table.TableModel;
import model.ChiTietNhanVienTiepModel;
import thuvien.Ngay_thang;

/**
 * Instance methods here (page formats, getTableData, doDaiChuDinhDang, Inlogo, addToModel) need an
 * object, while every drawing helper is static and works only through its arguments and the static
 * fields below, so a table can be drawn without creating an instance.
 */
public class Thu_vien_in {

    /**
     * Row count of the last table copied by getTableData; it is overwritten on each call.
     */
    private static int soLuongDong = 0;
    private static int soCot = 0;
    /**
     * Accumulates the extra height that word wrapping adds inside the hienThiChuCoDinh routines.
     * Every inNoiDung entry point sets it to 0 before delegating and returns it afterwards, so its
     * value means something only straight after one of those calls returns.
     */
    private static int chiSo = 0;
    private static final int KHOANG_CACH = 3;
    /**
     * Shared helper used for number formatting (dinh_dang_so, dinh_dang_so_double), rounding
     * (lamTronInt) and the bugLoi calls in the page builders.
     */
    static Thu_vien thuVien = new Thu_vien();
    /**
     * Dash lengths for netVe1, alternating drawn and skipped segments of 1 unit each; an
     * odd-length array makes the pattern repeat with the roles swapped.
     */
    private static float[] netDut1 = {1.0f, 1.0f, 1.0f};
    private static float[] netDut2 = {2.0f, 0.0f, 2.0f};
    /**
     * One-unit dotted stroke with butt caps, round joins and a dash phase of 2. The staff tables
     * install it with setStroke and never restore the previous stroke, so anything drawn
     * afterwards on the same Graphics2D is dotted as well.
     */
    private static BasicStroke netVe1 = new BasicStroke(1.0f,
            BasicStroke.CAP_BUTT,
            BasicStroke.JOIN_ROUND,
            1.0f,
            netDut1,
            2.0f);
    private static BasicStroke netVe2 = new BasicStroke();

    /**
     * Appends data[0] to data[rowcount - 1] to the model in order, so rowcount must not exceed
     * data.length or the loop throws ArrayIndexOutOfBoundsException. The row-count check
     * afterwards compares the model's total with rowcount, so it assumes the model started with no
     * rows.
     */
    public void addToModel(DefaultTableModel model, Object[][] data, int rowcount) {
        for (int count = 0; count < rowcount; count++) {
            model.addRow(data[count]);
        }
        if (model.getRowCount() != rowcount) {
            addToModel(model, data, rowcount);
        }
    }

    /**
     * Uses 0.393700787 inches per cm, then 72 points per inch; for example 8.0 cm gives about
     * 3.1496 in, or about 226.8 points.
     */
    protected static double convert_CM_To_PPI(double cm) {
        return toPPI(cm * 0.393700787);
    }

    /**
     * Multiplies by 72 because Java printing measures Paper sizes in points of 1/72 inch; 2 inches
     * gives 144 points.
     */
    protected static double toPPI(double inch) {
        return inch * 72d;
    }

    /**
     * Copies every cell of the table's model into a new nRow by nCol array and records nRow in
     * soLuongDong. The model must be a DefaultTableModel, or the cast throws ClassCastException;
     * an empty table gives a zero-length array.
     */
    public Object[][] getTableData(JTable table) {
        DefaultTableModel dtm = (DefaultTableModel) table.getModel();
        int nRow = dtm.getRowCount();
        int nCol = dtm.getColumnCount();
        soLuongDong = nRow;
        Object[][] tableData = new Object[nRow][nCol];

        // Every model row is read, in model order, whatever a row sorter shows.
        for (int i = 0; i < nRow; i++) {
            for (int j = 0; j < nCol; j++) {
                tableData[i][j] = dtm.getValueAt(i, j);
            }
        }
        return tableData;
    }

    //self defined method, you must provide an instance of PageFormat
    public PageFormat getPageFormat(PrinterJob pj) {

        // Sets up the paper for the payment bill from getKhoInThanhToan: code 0 gives a 5.8 cm
        // roll, 1 an 8.0 cm roll, both middleHeight tall, and 2 a 14.8 by 21 cm sheet. Any other
        // code leaves both sizes at 0, so the paper gets zero width and height.
        // ThongSo.getChiTietMayIn() must already hold the printer settings.
        double chieuNgangTrangIn = 0;
        double chieuDocTrangIn = 0;

        //create a new PageFormat instance
        PageFormat pf = pj.defaultPage();
        // create a new Paper instance
        Paper paper = pf.getPaper();

        // Passed through the same cm-to-point conversion as the widths, so it is a height in
        // centimetres; it is larger than the 2500 used for the kitchen ticket.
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

            default:
                break;

        }
        thuVien.bugLoi("Chieu ngang trang in " + chieuNgangTrangIn);
        thuVien.bugLoi("Chieu doc trang in " + chieuDocTrangIn);

        // For the 58 mm roll, 5.8 cm is about 2.2835 in, or about 164.4 points; for A5 the 14.8 cm
        // width gives about 419.5 points and the 21 cm height about 595.3 points.
        double width = convert_CM_To_PPI(chieuNgangTrangIn);    //convert to 1/72 of an inch
        double height = convert_CM_To_PPI(chieuDocTrangIn);    //convert to 1/72 of an inch
        paper.setSize(width, height);
        // The margins are 0.25 cm left and 0.5 cm top; the width loses 0.35 cm and the height 1.0
        // cm. On an 80 mm roll that gives about 226.8 - 9.9 = 216.9 points of usable width.
        paper.setImageableArea(
                convert_CM_To_PPI(0.25),
                convert_CM_To_PPI(0.5),
                width - convert_CM_To_PPI(0.35),
                height - convert_CM_To_PPI(1.0));   //define boundaries of printable area

        pf.setOrientation(PageFormat.PORTRAIT);                           //select orientation portrait
        // Stores the edited Paper copy; without this the size and margins set above would be lost.
        pf.setPaper(paper);

        return pf;
    }

    /**
     * Same steps and margins as getPageFormat, but the width comes from the kitchen setting
     * getKhoInBep, and the roll height is 2500 cm instead of the bill's value.
     */
    public PageFormat getPageFormatBep(PrinterJob pj) {

        double chieuNgangTrangIn = 0;
        double chieuDocTrangIn = 0;

        //create a new PageFormat instance
        PageFormat pf = pj.defaultPage();
        // create a new Paper instance
        Paper paper = pf.getPaper();

        // 2500 cm is about 984.25 in, or about 70,866 points of page height once converted below.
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
        // The margins match the bill page: 0.25 cm left and 0.5 cm top, with 0.35 cm and 1.0 cm
        // taken from width and height.
        paper.setImageableArea(
                convert_CM_To_PPI(0.25),
                convert_CM_To_PPI(0.5),
                width - convert_CM_To_PPI(0.35),
                height - convert_CM_To_PPI(1.0));   //define boundaries of printable area

        pf.setOrientation(PageFormat.PORTRAIT);                           //select orientation portrait
        pf.setPaper(paper);

        return pf;
    }

    /**
     * Builds a fixed page for label strips that does not depend on the printer settings. The width
     * is 6.9 cm, about 195.6 points, and the height is a fixed 3 points; chieuDocTrangIn is only
     * printed through bugLoi and plays no part in the size.
     */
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
        double height = 3;    //already in 1/72 of an inch
        paper.setSize(width, height);
        // The printable area covers the whole paper with no margins, unlike the bill and kitchen
        // pages.
        paper.setImageableArea(
                0,
                0,
                width,
                height);   //define boundaries of printable area

        pf.setOrientation(PageFormat.PORTRAIT);                           //select orientation portrait
        pf.setPaper(paper);

        return pf;
    }

    /**
     * Draws one piece of text and returns how much taller it grew through wrapping: 0 when it fits
     * on one line, otherwise one font height per line break. doDaiVungIn is the wrap width, leTrai
     * and lePhai are the bounds used for alignment, canhLe picks left, right or centre, and
     * yhoadon is the baseline of the first line. The font argument only gives taoFont its
     * parameter, since a new Font is built from fontChu and kichThuoc.
     */
    public static int inNoiDung(Graphics graphics, Font font,
            int doDaiVungIn, String noiDung, String fontChu, int kichThuoc,
            boolean isInHoa, int canhLe,
            boolean isInDam, boolean isInNghien, boolean isGachChan, int leTrai, int lePhai, int yhoadon) {
        // Zeroed first because chiSo is static and keeps the heights from earlier calls; without
        // this the returned height would include every previous cell.
        chiSo = 0;
        if (isInHoa) {
            // String.toUpperCase() with no argument maps case by the JVM default locale.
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

    /**
     * Same set-up as inNoiDung, but the text goes to hienThiChuCoDinhTem, which prints at most two
     * lines, so the returned height is either 0 or one font height.
     */
    public static int inNoiDungTem(Graphics graphics, Font font,
            int doDaiVungIn, String noiDung, String fontChu, int kichThuoc,
            boolean isInHoa, int canhLe,
            boolean isInDam, boolean isInNghien, boolean isGachChan, int leTrai, int lePhai, int yhoadon) {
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

    /**
     * Static text-layout helpers for bills. Callers must pass a Graphics that is really a Graphics2D,
     * because every layout method casts it. The line-height total is kept in the static chiSo,
     * so it is shared by all calls.
     */
    /**
     * Hàm tính nội dung bill in mà không vẽ
     *
     * @param graphics - Graphic
     * @param font - Font
     * @param doDaiVungIn - độ dài vùng in
     * @param noiDung - nội dung
     * @param fontChu - loại Font
     * @param kichThuoc - kích thước Font
     * @param isInHoa - có viết hoa?
     * @param canhLe - định dạng canh lề (trái, phải, giữa)
     * @param isInDam - in đậm chữ
     * @param isInNghien - in nghiêng chữ
     * @param isGachChan - gạch chân chữ
     * @param leTrai - lề trái
     * @param lePhai - lề phải
     * @param yhoadon - toạ độ y
     * @return - trả về tổng chiều cao cộng dồn khi xuống dòng
     */
    public static int inNoiDungNull(Graphics graphics, Font font,
            int doDaiVungIn, String noiDung, String fontChu, int kichThuoc,
            boolean isInHoa, int canhLe, boolean isInDam, boolean isInNghien,
            boolean isGachChan, int leTrai, int lePhai, int yhoadon) {
        // Resetting chiSo here lets ChieuDai_inBangChiTietHoaDonKhoA5 read one cell's wrapped
        // height at a time without anything being drawn.
        chiSo = 0;

        if (isInHoa) {
            // Viết hoa
            noiDung = noiDung.toUpperCase();
        }
        font = taoFont(font,
                isInDam, isInNghien, fontChu, kichThuoc);
        hienThiChuCoDinhNull(graphics, font, canhLe,
                doDaiVungIn, noiDung, isGachChan, leTrai, lePhai, yhoadon);

        return chiSo;
    }

    /**
     * Hàm in nội dung bill in dòng cuối
     *
     * @param graphics - Graphic
     * @param font - Font
     * @param doDaiVungIn - độ dài vùng in
     * @param noiDung - nội dung
     * @param fontChu - loại Font
     * @param kichThuoc - kích thước Font
     * @param isInHoa - có viết hoa?
     * @param canhLe - định dạng canh lề (trái, phải, giữa)
     * @param isInDam - in đậm chữ
     * @param isInNghien - in nghiêng chữ
     * @param isGachChan - gạch chân chữ
     * @param leTrai - lề trái
     * @param lePhai - lề phải
     * @param yhoadon - toạ độ y
     * @return - trả về tổng chiều cao cộng dồn khi xuống dòng
     */
    public static int inNoiDungDongCuoi(Graphics graphics, Font font,
            int doDaiVungIn, String noiDung, String fontChu, int kichThuoc,
            boolean isInHoa, int canhLe, boolean isInDam, boolean isInNghien,
            boolean isGachChan, int leTrai, int lePhai, int yhoadon) {
        // Unlike inNoiDung, the height returned here grows by the printer's general line gap
        // getKhoanCachDongChung for every line break, not by the font height.
        chiSo = 0;
        if (isInHoa) {
            // Viết hoa
            noiDung = noiDung.toUpperCase();
        }
        font = taoFont(font,
                isInDam, isInNghien, fontChu, kichThuoc);
        hienThiChuCoDinhDongCuoi(graphics, font, canhLe,
                doDaiVungIn, noiDung, isGachChan, leTrai, lePhai, yhoadon);

        return chiSo;
    }

    /**
     * Hàm in nội dung bill in dòng cuối
     *
     * @param graphics - Graphic
     * @param font - Font
     * @param doDaiVungIn - độ dài vùng in
     * @param noiDung - nội dung
     * @param fontChu - loại Font
     * @param kichThuoc - kích thước Font
     * @param isInHoa - có viết hoa?
     * @param canhLe - định dạng canh lề (trái, phải, giữa)
     * @param isInDam - in đậm chữ
     * @param isInNghien - in nghiêng chữ
     * @param isGachChan - gạch chân chữ
     * @param leTrai - lề trái
     * @param lePhai - lề phải
     * @param yhoadon - toạ độ y
     * @return - trả về tổng chiều cao cộng dồn khi xuống dòng
     */
    public static int inNoiDungDongCuoiNull(Graphics graphics, Font font,
            int doDaiVungIn, String noiDung, String fontChu, int kichThuoc,
            boolean isInHoa, int canhLe, boolean isInDam, boolean isInNghien,
            boolean isGachChan, int leTrai, int lePhai, int yhoadon) {
        // Returns the same height inNoiDungDongCuoi would for the same text and widths, since both
        // count the configured line gap per break.
        chiSo = 0;

        if (isInHoa) {
            // Viết hoa
            noiDung = noiDung.toUpperCase();
        }
        font = taoFont(font,
                isInDam, isInNghien, fontChu, kichThuoc);
        hienThiChuCoDinhDongCuoiNull(graphics, font, canhLe,
                doDaiVungIn, noiDung, isGachChan, leTrai, lePhai, yhoadon);
        return chiSo;
    }

    /**
     * Tạo font
     *
     * @param font - font
     * @param in_dam - in đậm
     * @param in_nghien - in nghiêng
     * @param kieu_chu - kiểu chữ
     * @param kich_thuoc - kích thước
     * @return đối tượng fonts
     */
    private static Font taoFont(Font font,
            boolean in_dam, boolean in_nghien, String kieu_chu, int kich_thuoc) {
        //Thực hiện in đậm kết hợp in nghiêng
        if (in_dam && in_nghien) {
            // Font.BOLD + Font.ITALIC is 1 + 2 = 3, the same value as BOLD | ITALIC, because the
            // two style bits do not overlap.
            font = new Font(kieu_chu, Font.BOLD + Font.ITALIC, kich_thuoc);
        } //Thực hiện in đậm
        else if (in_dam && !in_nghien) {
            font = new Font(kieu_chu, Font.BOLD, kich_thuoc);
        } //Thực hiện in nghiêng
        else if (!in_dam && in_nghien) {
            font = new Font(kieu_chu, Font.ITALIC, kich_thuoc);
        } //Thực hiện in không dậm và không nghiêng
        else {
            font = new Font(kieu_chu, Font.PLAIN, kich_thuoc);
        }
        // Every branch builds a new Font, so the incoming font is never read and the result
        // depends only on the name, size and the two style flags.
        return font;
    }

    /**
     * Hiển thị chữ "bình thường", chữ thì định dạng như thế
     * nào? in chữ hoa hay la gì thì check trước rồi mới gọi đến hàm này nhé 
     * @param graphics - Graphic
     * @param font - font chữ
     * @param canh_le - căn lề
     * @param do_dai - độ dài
     * @param noi_dung - nội dung
     * @param gach_chan - gạch chân
     * @param le_trai : toa độ trai
     * @param le_phai : toa độ phải 
     * @param yhoadon - độ cao  <=> y
     */
    public static void hienThiChuCoDinh(Graphics graphics, Font font,
            int canh_le, int do_dai, String noi_dung,
            boolean gach_chan, int le_trai, int le_phai, int yhoadon) {
        // The original text is kept so that an empty string, replaced by "." below, is still
        // recognised as empty when deciding whether to draw.
        String noi_dung_temp = noi_dung;
        //Neu noi dung bang rong thi gan no bang dau cham 
        if (noi_dung.equals("")) {
            // AttributedString.addAttribute throws IllegalArgumentException on a zero-length
            // string, so the "." keeps the measuring and attribute steps working; for empty input
            // the draw below is skipped.
            noi_dung = ".";
        }
        // <editor-fold defaultstate="collapsed" desc="DOI TUONG PHU TRO">
        AttributedString as1 = new AttributedString(noi_dung);
        Graphics2D g2d = (Graphics2D) graphics;
        int kc = 0;
        //Toa do x
        int toaDoX = 0;
        // </editor-fold>

        //Tinh toa do x cho noi dung
        toaDoX = tinhViTriX(le_trai,
                le_phai, canh_le, g2d.getFontMetrics(font).stringWidth(noi_dung));
        // x is worked out from the full text's width before knowing whether it fits; only the
        // one-line branch uses this value, and each wrapped line gets its own.
        as1.addAttribute(TextAttribute.FONT, font);
        //In dong ngan
        if (g2d.getFontMetrics(font).stringWidth(noi_dung) < do_dai) {
            //Gach chan
            if (gach_chan == true) {
                // The underline runs from index 0 to the end of the text, so it covers the whole
                // line including spaces.
                as1.addAttribute(TextAttribute.UNDERLINE,
                        TextAttribute.UNDERLINE_ON, 0, noi_dung.
                        length());
            }
            //Thuc hien in dong chu voi yeu cau nguoi dung
            //Chu y: Neu dong ko co gi de in thi bo qua
            if (!noi_dung_temp.equals("")) {
                // A single short line adds nothing to chiSo. The total counts only the
                // extra lines created by wrapping.
                g2d.drawString(as1.getIterator(), toaDoX,
                        yhoadon);
            }
        } //In dong da xuong dong
        else {  
            //Tach chuoi thong qua dau cach
            String[] words = noi_dung.split(" ");
            // Wrapping works on words split at single spaces; two spaces in a row give an empty
            // word. Trace with do_dai 100, so the limit is 85, and words 30 wide: "Coffee"+"milk"
            // measures 60, under 85, so the line becomes "Coffee milk"; "Coffee milk"+"tea"
            // measures 95, so "Coffee milk" is drawn, y and chiSo grow by one height, and "tea
            // large" is drawn after the loop. The test leaves out the joining space, so an
            // accepted line can be one space wider than measured. A single word wider than the
            // limit is never split and is drawn whole.
            String currentLine = words[0]; //Lay tu dau tien
            for (int i = 1; i < words.length; i++) {
                if (g2d.getFontMetrics(font).stringWidth(currentLine + words[i])
                        < do_dai - 15) {
                    currentLine = currentLine + " " + words[i];
                } else {
                    // A new AttributedString is needed for each line, because attributes belong to
                    // one string and the earlier one holds different text.
                    as1 = new AttributedString(currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    //Gach chan
                    if (gach_chan == true) {
                        as1.addAttribute(TextAttribute.UNDERLINE,
                                TextAttribute.UNDERLINE_ON, 0, currentLine.length());
                    }
                    //Tinh toa do x cho noi dung
                    toaDoX = tinhViTriX(le_trai,
                            le_phai, canh_le, g2d.getFontMetrics(font).stringWidth(
                                            currentLine));
                    //Ve dong chu
                    g2d.drawString(as1.getIterator(), toaDoX, yhoadon);
                    //Tinh toa do y cho dong chu tiep theo
                    kc = g2d.getFontMetrics(font).getHeight();
                    // yhoadon is a parameter copy, so moving it only places the next wrapped line;
                    // the caller learns the extra height through chiSo.
                    yhoadon += kc;
                    chiSo += kc;
                    
                    //Gan chuoi trong dong
                    currentLine = words[i];
                    
                }
            }
            // A leftover line that is empty or only spaces, for example from trailing spaces in
            // the text, is not drawn.
            if (currentLine.trim().length() > 0) {
                as1 = new AttributedString(currentLine);
                as1.addAttribute(TextAttribute.FONT, font);
                //Gach chan
                if (gach_chan == true) {
                    as1.addAttribute(TextAttribute.UNDERLINE,
                            TextAttribute.UNDERLINE_ON, 0, currentLine.length());
                }
                //Tinh toa do x cho noi dung
                toaDoX = tinhViTriX(le_trai,
                        le_phai, canh_le, g2d.getFontMetrics(font).
                        stringWidth(currentLine));
                kc = g2d.getFontMetrics(font).getHeight();
                //Ve dong chu
                g2d.drawString(as1.getIterator(), toaDoX, yhoadon);
            }
        } 
    }
    
    /**
     * Hiển thị chữ "bình thường", chữ thì định dạng như thế
     * nào? in chữ hoa hay la gì thì check trước rồi mới gọi đến hàm này nhé.
     * Nội dung dài chỉ in tối đa hai dòng.
     * @param graphics - Graphic
     * @param font - font chữ
     * @param canh_le - căn lề
     * @param do_dai - độ dài
     * @param noi_dung - nội dung
     * @param gach_chan - gạch chân
     * @param le_trai : toa độ trai
     * @param le_phai : toa độ phải 
     * @param yhoadon - độ cao  <=> y
     */
    public static void hienThiChuCoDinhTem(Graphics graphics, Font font,
            int canh_le, int do_dai, String noi_dung,
            boolean gach_chan, int le_trai, int le_phai, int yhoadon) {
        // Works like hienThiChuCoDinh, but tests the long-text case first and stops wrapping after
        // two lines.
        String noi_dung_temp = noi_dung;
        //Neu noi dung bang rong thi gan no bang dau cham 
        if (noi_dung.equals("")) {
            noi_dung = ".";
        }
        // <editor-fold defaultstate="collapsed" desc="DOI TUONG PHU TRO">
        AttributedString as1 = new AttributedString(noi_dung);
        Graphics2D g2d = (Graphics2D) graphics;
        int kc = 0;
        //Toa do x
        int toaDoX = 0;
        // </editor-fold>

        //Tinh toa do x cho noi dung
        toaDoX = tinhViTriX(le_trai,
                le_phai, canh_le, g2d.getFontMetrics(font).stringWidth(noi_dung));
        as1.addAttribute(TextAttribute.FONT, font);
        //In dong dai
        if (g2d.getFontMetrics(font).stringWidth(noi_dung) >= do_dai) {
            // Counts line breaks so the loop can stop at the second one. With text worth three
            // lines, the first break draws line one and adds one height; at the second break the
            // loop exits, line two is drawn after the loop, and every word from words[i] onward is
            // left out.
            int soDong = 0;
            //Tach chuoi thong qua dau cach
            String[] words = noi_dung.split(" ");
            String currentLine = words[0]; //Lay tu dau tien
            for (int i = 1; i < words.length; i++) {
                // The width limit is do_dai minus 15 points, the same margin the other wrapping
                // routines use.
                if (g2d.getFontMetrics(font).stringWidth(currentLine + words[i])
                        < do_dai - 15) {
                    currentLine = currentLine + " " + words[i];
                } else {
                    soDong++;
                    // On the second break, the line built so far is not drawn here. It falls
                    // through to the draw after the loop as line two. In this case chiSo
                    // grows by one height at most.
                    if(soDong == 2) break;
                    as1 = new AttributedString(currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    //Gach chan
                    if (gach_chan == true) {
                        as1.addAttribute(TextAttribute.UNDERLINE,
                                TextAttribute.UNDERLINE_ON, 0, currentLine.length());
                    }
                    //Tinh toa do x cho noi dung
                    toaDoX = tinhViTriX(le_trai,
                            le_phai, canh_le, g2d.getFontMetrics(font).stringWidth(
                                            currentLine));
                    //Ve dong chu
                    g2d.drawString(as1.getIterator(), toaDoX, yhoadon);
                    //Tinh toa do y cho dong chu tiep theo
                    kc = g2d.getFontMetrics(font).getHeight();
                    yhoadon += kc;
                    chiSo += kc;
                    
                    //Gan chuoi trong dong
                    currentLine = words[i];
                    
                }
            }
            if (currentLine.trim().length() > 0) {
                as1 = new AttributedString(currentLine);
                as1.addAttribute(TextAttribute.FONT, font);
                //Gach chan
                if (gach_chan == true) {
                    as1.addAttribute(TextAttribute.UNDERLINE,
                            TextAttribute.UNDERLINE_ON, 0, currentLine.length());
                }
                //Tinh toa do x cho noi dung
                toaDoX = tinhViTriX(le_trai,
                        le_phai, canh_le, g2d.getFontMetrics(font).
                        stringWidth(currentLine));
                kc = g2d.getFontMetrics(font).getHeight();
                //Ve dong chu
                g2d.drawString(as1.getIterator(), toaDoX, yhoadon);
            }
        } else {
            //Gach chan
            if (gach_chan == true) {
                as1.addAttribute(TextAttribute.UNDERLINE,
                        TextAttribute.UNDERLINE_ON, 0, noi_dung.
                        length());
            }
            //Thuc hien in dong chu voi yeu cau nguoi dung
            //Chu y: Neu dong ko co gi de in thi bo qua
            if (!noi_dung_temp.equals("")) {
                // Skipped for empty input, so the placeholder "." never reaches the page.
                g2d.drawString(as1.getIterator(), toaDoX,
                        yhoadon);
            }
        } 
    }
    
    /**
     * Tính như hienThiChuCoDinh nhưng không vẽ, chỉ cộng dồn chiều cao các dòng
     */
    public static void hienThiChuCoDinhNull(Graphics graphics, Font font, int canh_le,
            int do_dai, String noi_dung, boolean gach_chan, int le_trai,
            int le_phai, int yhoadon) {
        // Mirrors hienThiChuCoDinh step for step but draws nothing. Only chiSo changes.
        // With the same Graphics, font and width, it yields the same height the drawing version
        // would add, so space can be measured before printing.
        String noi_dung_temp = noi_dung;
        //Neu noi dung bang rong thi gan no bang dau cham 
        if (noi_dung.equals("")) {
            noi_dung = ".";
        }
        // <editor-fold defaultstate="collapsed" desc="DOI TUONG PHU TRO">
        AttributedString as1 = new AttributedString(noi_dung);
        Graphics2D g2d = (Graphics2D) graphics;
        int kc = 0;
        //Toa do x
        int toaDoX = 0;
        // </editor-fold>

        //Tinh toa do x cho noi dung
        toaDoX = tinhViTriX(le_trai,
                le_phai, canh_le, g2d.getFontMetrics(font).stringWidth(noi_dung));
        // The attribute and position work below matches the drawing version step for step, so both
        // pay the same font-metrics cost even though nothing is drawn here.
        as1.addAttribute(TextAttribute.FONT, font);
        //In dong ngan
        if (g2d.getFontMetrics(font).stringWidth(noi_dung) < do_dai) {
            //Gach chan
            if (gach_chan == true) {
                as1.addAttribute(TextAttribute.UNDERLINE,
                        TextAttribute.UNDERLINE_ON, 0, noi_dung.
                        length());
            }
            if (!noi_dung_temp.equals("")) {
                
            }
        } //In dong da xuong dong
        else {
            //Tach chuoi thong qua dau cach
            String[] words = noi_dung.split(" ");
            String currentLine = words[0]; //Lay tu dau tien
            for (int i = 1; i < words.length; i++) {
                // Uses the same do_dai - 15 test as hienThiChuCoDinh, so both break the text at
                // the same words.
                if (g2d.getFontMetrics(font).stringWidth(currentLine + words[i])
                        < do_dai - 15) {
                    currentLine = currentLine + " " + words[i];
                } else {
                    as1 = new AttributedString(currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    //Gach chan
                    if (gach_chan == true) {
                        as1.addAttribute(TextAttribute.UNDERLINE,
                                TextAttribute.UNDERLINE_ON, 0, currentLine.length());
                    }
                    //Tinh toa do x cho noi dung
                    toaDoX = tinhViTriX(le_trai,
                            le_phai, canh_le, g2d.getFontMetrics(font).stringWidth(
                                            currentLine));
                    //Tinh toa do y cho dong chu tiep theo
                    kc = g2d.getFontMetrics(font).getHeight();
                    // yhoadon is a local copy, so advancing it has no effect outside. Only
                    // chiSo carries the result.
                    yhoadon += kc;
                    chiSo += kc;

                    //Gan chuoi trong dong
                    currentLine = words[i];

                }
            }
            if (currentLine.trim().length() > 0) {
                as1 = new AttributedString(currentLine);
                as1.addAttribute(TextAttribute.FONT, font);
                //Gach chan
                if (gach_chan == true) {
                    as1.addAttribute(TextAttribute.UNDERLINE,
                            TextAttribute.UNDERLINE_ON, 0, currentLine.length());
                }
                //Tinh toa do x cho noi dung
                toaDoX = tinhViTriX(le_trai,
                        le_phai, canh_le, g2d.getFontMetrics(font).
                        stringWidth(currentLine));
                kc = g2d.getFontMetrics(font).getHeight();
            }
        }
    }

    /**
     * Same one-line and word-wrap steps as hienThiChuCoDinh, but each break moves y and chiSo by
     * the configured line gap instead of the font height. With a gap of 18 and two breaks the
     * caller gets 36, whatever the font size. ThongSo.getChiTietMayIn() must be set before any
     * text long enough to wrap reaches this method.
     */
    public static void hienThiChuCoDinhDongCuoi(Graphics graphics, Font font, int canh_le, int do_dai, String noi_dung, boolean gach_chan, int le_trai, int le_phai, int yhoadon) {
        
        String noi_dung_temp =noi_dung;
        if(noi_dung.equals("")){noi_dung=".";}
        AttributedString as1=new AttributedString(noi_dung);
        Graphics2D g2d = (Graphics2D) graphics;
        int kc=0;
        // The full text width is measured once and used both for the x position and for the fit
        // test.
        int doDaiChuThucTe=g2d.getFontMetrics(font).stringWidth(noi_dung);
        int x=0;
        x= tinhViTriX(le_trai, le_phai, canh_le, doDaiChuThucTe);
        as1.addAttribute(TextAttribute.FONT, font);
        // The test is strict, so text exactly do_dai wide goes to the wrapping branch.
        if(doDaiChuThucTe<do_dai){
            if(gach_chan) as1.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON,0,noi_dung.length());

             if(! noi_dung_temp.equals("")) g2d.drawString(as1.getIterator(), x, yhoadon);
        }else{
            // Text too wide: wrap it word by word
            String[] words = noi_dung.split(" ");
            String currentLine = words[0];
            for (int i = 1; i < words.length; i++) {
                // The wrap limit is the same do_dai - 15 as in the font-height routines, so line
                // breaks fall at the same words; only the vertical step differs.
                if (g2d.getFontMetrics(font).stringWidth(currentLine + words[i]) < do_dai-15) {
                    currentLine += " " + words[i];
                } else {
                    
                    as1 =new AttributedString( currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    if(gach_chan) as1.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON,0,currentLine.length());

                    doDaiChuThucTe=g2d.getFontMetrics(font).stringWidth(currentLine);
                    x= tinhViTriX(le_trai, le_phai, canh_le, doDaiChuThucTe);

                    g2d.drawString(as1.getIterator(), x, yhoadon);
                    // The step comes from the printer settings, not from the font, so wrapped
                    // lines keep the same pitch as the rows the table methods space with
                    // getKhoanCachDongChung.
                    kc=ThongSo.getChiTietMayIn().getKhoanCachDongChung();
                    // yhoadon is a local copy, so the caller's y does not move; the extra height
                    // of wrapped lines reaches the caller only through chiSo.
                    yhoadon+=kc;
                    chiSo+=kc;
                    currentLine = words[i];
                }
            }
            // The last line is drawn at the current y without adding to chiSo.
            if (currentLine.trim().length() > 0) {
               
                as1 =new AttributedString( currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    if(gach_chan) as1.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON,0,currentLine.length());

                    doDaiChuThucTe=g2d.getFontMetrics(font).stringWidth(currentLine);
                    x= tinhViTriX(le_trai, le_phai, canh_le, doDaiChuThucTe);
                     kc=g2d.getFontMetrics(font).getHeight();
                    g2d.drawString(as1.getIterator(), x, yhoadon);
            }
        }
        
    }
    /**
     * This uses the same measuring and wrapping as hienThiChuCoDinhDongCuoi. Text that fits on one
     * line draws nothing, and only the wrapped lines before the last are drawn. chiSo
     * still grows by one line gap per wrap.
     */
    public static void hienThiChuCoDinhDongCuoiNull(Graphics graphics, Font font, int canh_le, int do_dai, String noi_dung, boolean gach_chan, int le_trai, int le_phai, int yhoadon) {
        
        String noi_dung_temp =noi_dung;
        if(noi_dung.equals("")){noi_dung=".";}
        AttributedString as1=new AttributedString(noi_dung);
        Graphics2D g2d = (Graphics2D) graphics;
        int kc=0;
        int doDaiChuThucTe=g2d.getFontMetrics(font).stringWidth(noi_dung);
        int x=0;
        x= tinhViTriX(le_trai, le_phai, canh_le, doDaiChuThucTe);
        as1.addAttribute(TextAttribute.FONT, font);
        // Text that fits on one line is only measured; the block below draws nothing.
        if(doDaiChuThucTe<do_dai){
            if(gach_chan) as1.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON,0,noi_dung.length());

             if(! noi_dung_temp.equals("")){}
        }else{
            // Text too wide: wrap it word by word; the last line is not drawn
            String[] words = noi_dung.split(" ");
            String currentLine = words[0];
            for (int i = 1; i < words.length; i++) {
                if (g2d.getFontMetrics(font).stringWidth(currentLine + words[i]) < do_dai-15) {
                    currentLine += " " + words[i];
                } else {
                    
                    as1 =new AttributedString( currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    if(gach_chan) as1.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON,0,currentLine.length());

                    doDaiChuThucTe=g2d.getFontMetrics(font).stringWidth(currentLine);
                    x= tinhViTriX(le_trai, le_phai, canh_le, doDaiChuThucTe);

                    g2d.drawString(as1.getIterator(), x, yhoadon);
                    // Taking the gap from the settings here as well keeps chiSo equal to what
                    // hienThiChuCoDinhDongCuoi adds for the same text.
                    kc=ThongSo.getChiTietMayIn().getKhoanCachDongChung();
                    yhoadon+=kc;
                    chiSo+=kc;
                    currentLine = words[i];
                }
            }
            if (currentLine.trim().length() > 0) {
               
                as1 =new AttributedString( currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    if(gach_chan) as1.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON,0,currentLine.length());

                    doDaiChuThucTe=g2d.getFontMetrics(font).stringWidth(currentLine);
                    x= tinhViTriX(le_trai, le_phai, canh_le, doDaiChuThucTe);
                     kc=g2d.getFontMetrics(font).getHeight();
            }
        }
        
    }
      // canh_le: 0 = left, 1 = right, 2 = centre
      private static int tinhViTriX(int le_trai, int le_phai, int canh_le, int chieu_dai_chu){
        // Stays 0 for any canh_le other than 0, 1 or 2, which puts the text at the page's left
        // edge rather than at le_trai.
        int x=0;
        switch(canh_le){
            case 0: x=le_trai; 
                break;
            // Right alignment ends the text at le_phai; with le_phai 200 and a width of 50 the
            // text starts at 150.
            case 1: x=le_phai-chieu_dai_chu; break;
            // Centres within le_trai..le_phai with integer division and then shifts one point
            // right; with 10, 200 and a width of 50 that is 10 + 95 - 25 + 1 = 81.
            case 2: x=le_trai+(le_phai-le_trai)/2-chieu_dai_chu/2+1; break;
        }
        return x;
    }
       private static String kiemTraSoNguyen(String dk) {
        String kq="";
        String nguyen="";
        String le="";
        try{
            String [] cat=dk.split("\\.");
            nguyen=cat[0]; le=cat[1];
        }catch(Exception ex){
            nguyen=dk;
        }
        Integer.parseInt(nguyen);
        
        return kq;
    }
    private static String dinhDangSoThapPhan(String dk) {
        String kq="";
        String nguyen="";
        String le="";
            String [] cat=dk.split("\\.");
            nguyen=cat[0]; le=cat[1];
            if(cat[1].equals("0")){
                kq=thuVien.dinh_dang_so(Integer.parseInt(nguyen));
            }else{
                kq=thuVien.dinh_dang_so(Integer.parseInt(nguyen))+","+le;
            }
            return kq;
        }
    /**
     * Returns the widest of tieu_de and, for every row, two measured strings: the formatted value
     * of column plus a space, and "0-" plus the formatted value of column2 plus a space. With
     * tieu_de 40 and row widths 35 and 48, the result is 48. Both columns must hold whole numbers,
     * since Integer.parseInt throws NumberFormatException on anything else; dauhieu is not read.
     */
    private static int tinhDoRongCotHai(Graphics2D g2d,Font font,TableModel tablemode,int column,int column2,int dauhieu,int tieu_de){
        int kt=tieu_de;
        for (int i = 0; i < tablemode.getRowCount(); i++) {
                int tam=0, tam2=0;
                String word="";
                String word2="";
                  word=thuVien.dinh_dang_so(Integer.parseInt(tablemode.getValueAt(i, column).toString()))+" "; 
                  word2=thuVien.dinh_dang_so(Integer.parseInt(tablemode.getValueAt(i, column2).toString()))+" "; word2="0-"+word2;
                  tam=g2d.getFontMetrics(font).stringWidth(word);
                   tam2 =g2d.getFontMetrics(font).stringWidth(word2);
                  if(kt<tam) {kt=tam;}
                  if(kt<tam2) kt=tam2;
        }
        return kt;
    }
    /**
     * Returns the largest of tieu_de and the width of each row's value, with the text chosen by
     * dauhieu: 1 measures the raw text plus a space, 2 a number formatted by dinh_dang_so_double
     * plus a space, 3 a whole number formatted by dinh_dang_so plus "00", and 4 the same number
     * with " +" before it and a space after. Any other code measures an empty string, so the
     * result is just tieu_de. An empty model also returns tieu_de.
     */
    private static int tinhDoRongCotTheoKieu(Graphics2D g2d,Font font,TableModel tablemode,int column,int dauhieu,int tieu_de){
        int kt=tieu_de;
        for (int i = 0; i < tablemode.getRowCount(); i++) {
                int tam=0;
                String word="";
                switch(dauhieu){
                  case 1:word=tablemode.getValueAt(i, column).toString()+" ";break;
                  // Float.valueOf throws NumberFormatException when the cell is not numeric and
                  // keeps only float precision, so very long values are measured as rounded.
                  case 2: word=thuVien.dinh_dang_so_double(Float.valueOf(tablemode.getValueAt(i, column).toString()))+" "; break;
                  case 3: word=thuVien.dinh_dang_so(Integer.parseInt(tablemode.getValueAt(i, column).toString()))+"00";break;
                  case 4: word=" +"+thuVien.dinh_dang_so(Integer.parseInt(tablemode.getValueAt(i, column).toString()))+" "; break;
                }
                
                  // Widths depend on the Graphics2D's font metrics, so measuring must use the same
                  // Graphics and font the cells are later drawn with.
                  tam=g2d.getFontMetrics(font).stringWidth(word);
                  if(kt<tam) {kt=tam;}
                  
        }
        return kt;
    }

     /**
      * Prints a list of invoices. Each row gives a bold "n. code - name" line with the total
      * right-aligned on the same baseline, then the staff name with the discount added when it is
      * not zero, then the note when present, then a blank gap. The rows must hold at least ten
      * columns, since index 9 is read, and a null cell throws NullPointerException at toString.
      * Returns the total height drawn.
      */
     public static int inBangDanhSachHoaDonKho80(ChiTietMayIn c, Graphics2D g2d, Font font, int y, Object[][] dsHoaDon, int soCotDsHoaDon) {
        JTable jTable_dsTatCaHoaDon = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel modelDsHoaDon = (DefaultTableModel) jTable_dsTatCaHoaDon.getModel();
        int ytam = y;
        int yHoaDon = y;
        int yPs = 0;
        inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), ".", c.getFontChung(), c.getKichThuocChung(), false, 0, true, false, false, 0, c.getLePhaiChung(), 0);
        // The total column width comes from column 4 measured as whole numbers plus "00"; the
        // left-hand text wraps inside the page width minus this, so it does not run into the
        // total.
        int maxKichThuocTong = tinhDoRongCotTheoKieu(g2d, font, modelDsHoaDon, 4, 3, 0);
        for (int i = 0; i < modelDsHoaDon.getRowCount(); i++) {
            String maHD = modelDsHoaDon.getValueAt(i, 1).toString();
            String tenKinhDoanh = modelDsHoaDon.getValueAt(i, 2).toString();
            String tenNhanVien = modelDsHoaDon.getValueAt(i, 5).toString();
            // Columns 4 and 3 must hold whole numbers; Integer.parseInt throws
            // NumberFormatException on decimals or text.
            String tongThanhToan = thuVien.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 4).toString()));
            String tongGiam = thuVien.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 3).toString()));
            String ghiChu = modelDsHoaDon.getValueAt(i, 9).toString();
            // The returned wrapped height is what pushes the next line down; the total drawn on
            // the same baseline is not measured.
            yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong, (i + 1) + ". " + maHD + " - " + tenKinhDoanh, c.getFontChung(), c.getKichThuocChung(), false, 0, true, false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);
            // canh_le 1 right-aligns the total so it ends at the right margin, on the first line
            // of the row.
            inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), tongThanhToan, c.getFontChung(), c.getKichThuocChung(), false, 1, true, false, false, c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            // Each printed line moves down one configured gap plus whatever height it gained
            // through wrapping; with a gap of 16 and one wrap of height 14, that is 30.
            yHoaDon += c.getKhoanCachDongChung() + yPs;
            // The zero test compares the formatted text, so it depends on dinh_dang_so(0) giving
            // "0".
            if (tongGiam.equals("0")) {
                yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong, tenNhanVien, c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung() + 25, c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + yPs;
            } else {
                yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong, tenNhanVien +" giảm " + tongGiam + "", c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung() + 25, c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + yPs;
            }
            // The note line is left out when column 9 holds an empty string.
            if(!ghiChu.equals("")){
                // Notes wrap inside the page width minus 40 rather than minus the total column,
                // since nothing is drawn beside them.
                yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - 40, ghiChu, c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + yPs;
            }
            // One more gap after each invoice separates it from the next.
            yHoaDon += c.getKhoanCachDongChung();
        }
        return yHoaDon - ytam;
    }
    
    /**
     * Prints the quantity of each item sold. Columns are 1 name, 2 unit, 3 quantity, 4 unit price,
     * 5 discount and 6 line total. Each row gives a bold "n. name - unit" line, then a second line
     * holding "quantity x price" (with "- discount" when that is not zero) and the line total
     * right-aligned on the same baseline.
     */
    public static int inBangSoLuongHangBanKho80(ChiTietMayIn c, Graphics2D g2d, Font font, int y, Object[][] dsHoaDon, int soCotDsHoaDon) {
        JTable jTable_dsTatCaHoaDon = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel modelDsHoaDon = (DefaultTableModel) jTable_dsTatCaHoaDon.getModel();
        int ytam = y;
        int yHoaDon = y;
        int yPs = 0;
        inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), ".", c.getFontChung(), c.getKichThuocChung(), false, 0, true, false, false, 0, c.getLePhaiChung(), 0);
        // The total column width comes from column 6 and is taken from the first line's wrap
        // width, so names do not reach the right edge.
        int maxKichThuocTong = tinhDoRongCotTheoKieu(g2d, font, modelDsHoaDon, 6, 3, 0);
        for (int i = 0; i < modelDsHoaDon.getRowCount(); i++) {
            String ten = modelDsHoaDon.getValueAt(i, 1).toString();
            String dvt = modelDsHoaDon.getValueAt(i, 2).toString();
            // Quantity is parsed as a double so fractions are allowed; the money columns must be
            // whole numbers.
            String sl = thuVien.dinh_dang_so_double(Double.parseDouble(modelDsHoaDon.getValueAt(i, 3).toString()));
            String donGia = thuVien.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 4).toString()));
            String giam = thuVien.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 5).toString()));
            String thanhTien = thuVien.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 6).toString()));
            yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong, (i + 1) + ". " + ten + " - " + dvt,
                    c.getFontChung(), c.getKichThuocChung(), false, 0, true, false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + yPs;
            // Unlike the invoice list, the total is drawn on the second line, after y has already
            // moved down.
            inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), thanhTien, c.getFontChung(),
                    c.getKichThuocChung(), false, 1, true, false, false, c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            if (giam.equals("0")) {
                yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), sl + " x " + donGia, c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung() + 25, c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + yPs;
            } else {
                yPs = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), sl + " x " + donGia + " - " + giam, c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung() + 25, c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + yPs;
            }
            yHoaDon += c.getKhoanCachDongChung();
        }
        return yHoaDon - ytam;
    }
    

    /*
        HoaDon hd: lưu hóa đơn
        ChiTietMayIn c: cài đặt máy in
        Graphics2D g2d: Java2DGraphics
        Font font: font in
        int yBatDau: vị trí y bắt đầu
        Object[][] dsHoaDon: dữ liệu các dòng hóa đơn
        int soCotDsHoaDon: số cột dữ liệu
        int doDaiTieuDeBang_*: độ dài tiêu đề từng cột của bảng
        trả về: chiều cao đã in của bảng
     */
    public static int inBangChiTietHoaDonKho80(HoaDon hd,
            ChiTietMayIn c, Graphics2D g2d, Font font,
            int yBatDau,
            Object[][] dsHoaDon, int soCotDsHoaDon,
            int doDaiTieuDeBang_ten, int doDaiTieuDeBang_dvt,
            int doDaiTieuDeBang_sl, int doDaiTieuDeBang_donGia,
            int doDaiTieuDeBang_tongTien) {
        JTable jTable = Thu_vien_in.setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel model = (DefaultTableModel) jTable.getModel();
        /*
            chiều rộng cột tối thiểu = doDaiTieuDeBang + 5
         */
        int maxKichThuoc_ten, maxKichThuoc_sl, maxKichThuoc_donGia,
                maxKichThuoc_thanhTien;

        // Widths are measured with the plain general font because the number cells are drawn in
        // it; header and name cells use their own fonts and can come out wider than measured.
        font = Thu_vien_in.taoFont(font, false, false, c.getFontChung(), c.getKichThuocChung());
        maxKichThuoc_ten = 0;
        Thu_vien_in.tinhDoRongCotTheoKieu(g2d, font, model, 2, 1, doDaiTieuDeBang_dvt + 5);
        // The quantity column is the widest formatted quantity or the header width plus 5,
        // whichever is larger.
        maxKichThuoc_sl = Thu_vien_in.tinhDoRongCotTheoKieu(g2d, font, model, 3, 2, doDaiTieuDeBang_sl + 5);
        // cột đơn giá tính chung với cột giảm
        maxKichThuoc_donGia = Thu_vien_in.tinhDoRongCotHai(g2d, font, model, 4, 5, 3, doDaiTieuDeBang_donGia + 5);
        Thu_vien_in.tinhDoRongCotTheoKieu(g2d, font, model, 5, 3, doDaiTieuDeBang_tongTien + 5);
        // The total column floor is the total header width plus 5.
        maxKichThuoc_thanhTien = Thu_vien_in.tinhDoRongCotTheoKieu(g2d, font, model, 6, 3, doDaiTieuDeBang_tongTien + 5);

        int origin_y, le_trai, le_phai, x_sl, x_donGia, x_thanhTien, y_ten;
        int y_ketThuc = 0;
        origin_y = y_ten = yBatDau;
        le_trai = le_phai = x_sl = x_donGia = x_thanhTien = 0;
        if (hd.getTongGiam() > 0) {
        }
        int plus;
        // tiêu đề bảng
        if (c.getIsHienThiDonGia()) {
            le_trai = c.getLeTraiChung();
            le_phai = c.getLePhaiChung();
            x_thanhTien = le_phai - maxKichThuoc_thanhTien;
            x_donGia = x_thanhTien - maxKichThuoc_donGia;
            x_sl = x_donGia - maxKichThuoc_sl;
            // The top gap from the settings comes before the first rule, and the vertical lines
            // drawn later start at that same y.
            y_ten += c.getKhoanCachTrenBang();
            g2d.drawLine(le_trai, y_ten, le_phai, y_ten);
            y_ten += c.getKhoanCachDongChung();

            // Header cells are centred (canh_le 2) between their column lines and share one
            // baseline; each returns its own wrapped height.
            plus = Thu_vien_in.inNoiDung(g2d, font, maxKichThuoc_thanhTien, c.getNoiDungTongTien(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x_thanhTien, le_phai, y_ten);
            int tgg_donGia = Thu_vien_in.inNoiDung(g2d, font, maxKichThuoc_donGia, c.getNoiDungDonGia(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x_donGia, x_thanhTien, y_ten);
            int tgg_sl = Thu_vien_in.inNoiDung(g2d, font, maxKichThuoc_sl, c.getNoiDungSoLuong(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x_sl, x_donGia, y_ten);
            int tgg_ten = Thu_vien_in.inNoiDung(g2d, font, x_sl - le_trai, c.getNoiDungTenMatHang(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    le_trai, x_sl, y_ten);
            // The header's height is its tallest cell, so a header that wraps in any column pushes
            // the rule below it down for all columns.
            plus = Thu_vien_in.timMaxNamSo(plus, tgg_donGia, tgg_sl, tgg_ten, 0);
            y_ten += plus;
            // The rule sits half a gap below the header's last line, and y then moves a full gap,
            // leaving room before the first item.
            g2d.drawLine(le_trai, y_ten + c.getKhoanCachDongChung() / 2, le_phai, y_ten + c.getKhoanCachDongChung() / 2);
            y_ten += c.getKhoanCachDongChung();
        } else {
            le_trai = c.getLeTraiChung();
            le_phai = c.getLePhaiChung();
            x_thanhTien = le_phai - maxKichThuoc_thanhTien;
            x_sl = x_thanhTien - maxKichThuoc_sl;

            y_ten += c.getKhoanCachTrenBang();
            g2d.drawLine(le_trai, y_ten, le_phai, y_ten);
            y_ten += c.getKhoanCachDongChung();

            plus = Thu_vien_in.inNoiDung(g2d, font, maxKichThuoc_thanhTien, c.getNoiDungTongTien(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x_thanhTien, le_phai, y_ten);

            int tgg_sl = Thu_vien_in.inNoiDung(g2d, font, maxKichThuoc_sl, c.getNoiDungSoLuong(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x_sl, x_thanhTien, y_ten);

            int tgg_ten = Thu_vien_in.inNoiDung(g2d, font, x_sl - le_trai, c.getNoiDungTenMatHang(),
                    c.getFontTieuDeMatHang(), c.getKichThuocTieuDeMatHang(), false, 2,
                    c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    le_trai, x_sl, y_ten);
            plus = Thu_vien_in.timMaxNamSo(plus, 0, tgg_sl, tgg_ten, 0);
            y_ten += plus;
            g2d.drawLine(le_trai, y_ten + c.getKhoanCachDongChung() / 2, le_phai, y_ten + c.getKhoanCachDongChung() / 2);
            y_ten += c.getKhoanCachDongChung();
        }

        String ten, dvt, sl, donGia, giam, thanhTien;
        // An extra gap between the header rule and the first item's baseline.
        y_ten += c.getKhoanCachDongChung();

        // cột 1: tên hàng, 2: ĐVT, 3: SL, 4: đơn giá, 5: giảm, 6: thành tiền
        for (int i = 0; i < model.getRowCount(); i++) {
            ten = model.getValueAt(i, 1).toString();
            dvt = model.getValueAt(i, 2).toString();
            if (c.getIsHienThiDonViTinh()) {
                // The unit is joined to the name between the configured left and right symbols.
                ten = ten + c.getKyHieuDonViTinhTrai() + dvt + c.getKyHieuDonViTinhPhai();// kí tự bao quanh ĐVT
            }
            sl = thuVien.dinh_dang_so_double(Double.parseDouble(model.getValueAt(i, 3).toString()));
            donGia = thuVien.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 4).toString()));
            giam = thuVien.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 5).toString()));
            thanhTien = thuVien.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 6).toString()));

            // When the shop allows per-item discounts, a non-zero discount is joined to the unit
            // price text as " -" plus the amount; tinhDoRongCotHai measured the column with room
            // for this.
            if (ThongSo.getCuahang().getIsGiamDonLeMatHang() && !giam.equals("0")) {
                donGia += " -" + giam;
            }

            if (c.getIsHienThiDonGia()) {
                // Numbers are right-aligned two points inside the column's right line, so they do
                // not touch the vertical rule.
                plus = Thu_vien_in.inNoiDung(g2d, font, le_phai - x_thanhTien, thanhTien,
                        c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false,
                        x_thanhTien, le_phai - 2, y_ten);

                int tgg_donGia = Thu_vien_in.inNoiDung(g2d, font, x_thanhTien - x_donGia, donGia,
                        c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false,
                        x_donGia, x_thanhTien - 2, y_ten);

                int tgg_sl1 = Thu_vien_in.inNoiDung(g2d, font, x_donGia - x_sl, sl,
                        c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false,
                        x_sl, x_donGia - 2, y_ten);

                // The name starts two points right of the left rule and wraps inside its column; a
                // long name makes the whole row taller through the max below.
                int tgg_ten = Thu_vien_in.inNoiDung(g2d, font, x_sl - le_trai, ten,
                        c.getFontTenHang(), c.getKichThuocTenHang(), false, 0,
                        c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                        le_trai + 2, x_sl, y_ten);

                plus = Thu_vien_in.timMaxNamSo(plus, tgg_donGia, tgg_sl1, tgg_ten, 0);

                // Arguments are evaluated left to right, so y_ten is moved by half a gap plus the
                // row's wrapped height before its new value is read for the line's end point,
                // giving a horizontal rule. With a gap of 16 and no wrapping the rule is 8 below
                // the baseline.
                g2d.drawLine(le_trai, y_ten += c.getKhoanCachDongChung() / 2 + plus, le_phai, y_ten);
                // The rule's y is kept so the vertical lines end exactly on the last row's bottom
                // rule.
                y_ketThuc = y_ten;
                y_ten += c.getKhoanCachDongChung();
            } else {
                // Without the unit price column, the number cells are drawn in the name-column
                // font size rather than the general one.
                plus = Thu_vien_in.inNoiDung(g2d, font, le_phai - x_thanhTien, thanhTien,
                        c.getFontTenHang(), c.getKichThuocTenHang(), false, 1, false, false, false,
                        x_thanhTien, le_phai - 2, y_ten);

                int tgg_sl1 = Thu_vien_in.inNoiDung(g2d, font, x_thanhTien - x_sl, sl,
                        c.getFontTenHang(), c.getKichThuocTenHang(), false, 1, false, false, false,
                        x_sl, x_thanhTien - 2, y_ten);

                int tgg_ten = Thu_vien_in.inNoiDung(g2d, font, x_sl - le_trai, ten,
                        c.getFontTenHang(), c.getKichThuocTenHang(), false, 0,
                        c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                        le_trai + 2, x_sl, y_ten);

                plus = Thu_vien_in.timMaxNamSo(plus, 0, tgg_sl1, tgg_ten, 0);

                g2d.drawLine(le_trai, y_ten += c.getKhoanCachDongChung() / 2 + plus, le_phai, y_ten);
                y_ketThuc = y_ten;
                y_ten += c.getKhoanCachDongChung();
            }
            // đường kẻ dọc các cột từ đầu bảng đến dòng vừa in
            if (c.getIsHienThiDonGia()) {
                // The vertical lines are drawn again after every row from the table's top rule to
                // the latest bottom rule; the final pass covers the whole table, and an empty
                // model draws none.
                g2d.drawLine(le_trai, origin_y + c.getKhoanCachTrenBang(), le_trai, y_ketThuc);
                g2d.drawLine(x_sl, origin_y + c.getKhoanCachTrenBang(), x_sl, y_ketThuc);
                g2d.drawLine(x_donGia, origin_y + c.getKhoanCachTrenBang(), x_donGia, y_ketThuc);
                g2d.drawLine(x_thanhTien, origin_y + c.getKhoanCachTrenBang(), x_thanhTien, y_ketThuc);
                g2d.drawLine(le_phai, origin_y + c.getKhoanCachTrenBang(), le_phai, y_ketThuc);
            } else {
                g2d.drawLine(le_trai, origin_y + c.getKhoanCachTrenBang(), le_trai, y_ketThuc);
                g2d.drawLine(x_sl, origin_y + c.getKhoanCachTrenBang(), x_sl, y_ketThuc);
                g2d.drawLine(x_thanhTien, origin_y + c.getKhoanCachTrenBang(), x_thanhTien, y_ketThuc);
                g2d.drawLine(le_phai, origin_y + c.getKhoanCachTrenBang(), le_phai, y_ketThuc);
            }
        }
        // The returned height includes the gap after the last rule.
        return y_ten - origin_y;
    }

    /**
     * Prints a 58 mm bill table with two lines per item: the name in bold across the full width,
     * then quantity, "x", unit price and line total. There is no header; one rule opens the table
     * and one closes it.
     */
    public static int inBangChiTietHoaDonKho58HaiDong(HoaDon hd, ChiTietMayIn c,
            Graphics2D g2d, Font font, int y, Object[][] dsHoaDon, int soCotDsHoaDon,
            int doDaiTieuDeBang_ten, int doDaiTieuDeBang_dvt, int doDaiTieuDeBang_sl,
            int doDaiTieuDeBang_donGia, int doDaiTieuDeBang_tongTien) {
        JTable jTable = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel model1 = (DefaultTableModel) jTable.getModel();

        int i, maxKichThuoc_ten = 0, maxKichThuoc_sl = 0, maxKichThuoc_donGia = 0, maxKichThuoc_thanhTien = 0, ps = 0;
        font = taoFont(font, false, false, c.getFontChung(), c.getKichThuocChung());

        tinhDoRongCotTheoKieu(g2d, font, model1, 2, 1, doDaiTieuDeBang_dvt + 5);

        maxKichThuoc_sl = tinhDoRongCotTheoKieu(g2d, font, model1, 3, 2, doDaiTieuDeBang_sl + 5);
        maxKichThuoc_donGia = tinhDoRongCotHai(g2d, font, model1, 4, 5, 3, doDaiTieuDeBang_donGia + 5);
        tinhDoRongCotTheoKieu(g2d, font, model1, 5, 3, doDaiTieuDeBang_tongTien + 5);
        maxKichThuoc_thanhTien = tinhDoRongCotTheoKieu(g2d, font, model1, 6, 3, doDaiTieuDeBang_tongTien + 5);
        // Splits the leftover width into four equal parts with integer division. With le_trai 5,
        // le_phai 160 and widths 30, 45 and 50, that is 30 / 4 = 7.
        int khoantrong = (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuoc_sl - maxKichThuoc_donGia - maxKichThuoc_thanhTien) / 4;
        int yHoaDon = y, y1, y2, y3, ytam = y, xsl = 0, xx = 0, xgia = 0, xbang = 0;
        if (hd.getTongGiam().intValue() > 0) {
        }
        // Positions for the second line, worked from the right: with the numbers above, xbang is
        // 160 - 50 - 7 = 103, xgia 103 - 5 - 7 = 91, and xsl 5 + 30 = 35. When unit prices are
        // hidden, these stay 0 and the else branch places cells directly.
        if (c.getIsHienThiDonGia()) {
            xbang = c.getLePhaiChung() - maxKichThuoc_thanhTien - khoantrong;
            xgia = xbang - 5 - khoantrong;
            xx = xgia - 5 - khoantrong;
            xsl = c.getLeTraiChung() + maxKichThuoc_sl;
        }

        // in hoa don
        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);
        // One gap below the opening rule comes before the first name.
        yHoaDon += c.getKhoanCachDongChung();
        // in hang
        String ten, sl, donGia, giam, thanhTien, dvt;
        for (i = 0; i < model1.getRowCount(); i++) {
            ten = model1.getValueAt(i, 1).toString();
            dvt = model1.getValueAt(i, 2).toString();
            if (c.getIsHienThiDonViTinh()) {
                ten = ten + c.getKyHieuDonViTinhTrai() + dvt + c.getKyHieuDonViTinhPhai();
            }
            sl = thuVien.dinh_dang_so_double(Double.parseDouble(model1.getValueAt(i, 3).toString()));
            donGia = thuVien.dinh_dang_so(Integer.parseInt(model1.getValueAt(i, 4).toString()));
            giam = thuVien.dinh_dang_so(Integer.parseInt(model1.getValueAt(i, 5).toString()));
            thanhTien = thuVien.dinh_dang_so(Integer.parseInt(model1.getValueAt(i, 6).toString()));
            // Same per-item discount rule as the 80 mm table: a non-zero discount is joined to the
            // unit price text.
            if (ThongSo.getCuahang().getIsGiamDonLeMatHang() && !giam.equals("0")) {
                donGia = donGia + " -" + giam;
            }
            if (c.getIsHienThiDonGia()) {
                y1 = inNoiDung(g2d, font, maxKichThuoc_sl, "", c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xsl, xsl + 2 * khoantrong, yHoaDon);
                // Name cells are always bold here, whatever the name-bold setting; italic and
                // underline still follow the settings.
                y2 = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), ten, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, true, c.getIsInNghienTenHang(),
                        c.getIsGachChanTenHang(), c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
                ps = timMaxNamSo(0, y1, 0, y2, 0);
                // The second line starts one gap plus the name's wrapped height lower.
                yHoaDon += c.getKhoanCachDongChung() + ps;
                // The total is right-aligned between xbang and the right margin.
                ps = inNoiDung(g2d, font, maxKichThuoc_thanhTien, thanhTien, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xbang, c.getLePhaiChung(), yHoaDon);

                y3 = inNoiDung(g2d, font, maxKichThuoc_sl, sl, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, c.getLeTraiChung(), xsl, yHoaDon);

                // "x" is right-aligned to end at xsl + 2 * khoantrong, 49 in the example above,
                // between the quantity and the price.
                y1 = inNoiDung(g2d, font, maxKichThuoc_sl, "x", c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xsl, xsl + 2 * khoantrong, yHoaDon);
                y1 = inNoiDung(g2d, font, maxKichThuoc_donGia, donGia, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xgia, xbang, yHoaDon);

                ps = timMaxNamSo(ps, y1, y3, 0, 0);
                // The +5 here and the -5 after the branch cancel, so each item moves down by one
                // gap plus the tallest wrapped height of its second line.
                yHoaDon += c.getKhoanCachDongChung() + ps + 5;
            } else {
                y2 = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), ten, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, true, c.getIsInNghienTenHang(),
                        c.getIsGachChanTenHang(), c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + y2;
                // Without unit prices the total takes the rightmost measured width and the
                // quantity the leftmost, with nothing between them.
                ps = inNoiDung(g2d, font, maxKichThuoc_thanhTien, thanhTien, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, c.getLePhaiChung() - maxKichThuoc_thanhTien, c.getLePhaiChung(), yHoaDon);
                y3 = inNoiDung(g2d, font, maxKichThuoc_sl, sl, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, c.getLeTraiChung(), c.getLeTraiChung() + maxKichThuoc_sl, yHoaDon);
                ps = timMaxNamSo(ps, y3, 0, 0, 0);
                yHoaDon += c.getKhoanCachDongChung() + ps + 5;
            }
            yHoaDon -= 5;

        }

        // The closing rule is drawn at the last y reached, which the returned height includes.
        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);

        return yHoaDon - ytam;

    }

    /**
     * Prints the staff entries of one invoice, read through ChiTietNhanVienTiepModel.danhSachNVT.
     * Each entry gives the name with start and end times, then an italic line with the time text
     * and price followed by " = ", with the amount right-aligned on the same baseline. Dotted
     * rules open and close the list, and the method returns the height used.
     */
    public static int inBangChiTietTiepVien58(String idHoaDon, ChiTietMayIn c,
            Graphics2D g2d, Font font, int y) {
        int yHoaDon = y, ytam = y, doCaoDong = 0;
        Ngay_thang ngay = new Ngay_thang();
        String dong1 = "", dong2 = "", tongtien = "";
        // The dotted stroke is left on g2d after the method returns.
        g2d.setStroke(netVe1);
        // y moves by the general font size, a point count, both before and after the opening rule.
        yHoaDon += c.getKichThuocChung();

        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);
        yHoaDon += c.getKichThuocChung();

        ChiTietNhanVienTiepModel ct_NVT_model = new ChiTietNhanVienTiepModel();
        for (ChiTietNhanVienTiep nvt : ct_NVT_model.danhSachNVT(idHoaDon)) {
            dong1 = nvt.getNhanVienTiep().getHoTen() + " ( " + ngay
                    .traVe_HH_mm(nvt.getGioBatDau()) + " - " + ngay.traVe_HH_mm(nvt.getGioKetThuc()) + " )";
            dong2 = ngay.thoiGianSuDungChu(nvt.getThoiGianTiep().intValue()) + " x " + thuVien.dinh_dang_so(nvt.getDonGia().intValue()) + " = ";
            // soPhut is getThoiGianTiep divided by 60 as a float. With 90 and a price of 100000
            // the product is 150000; the int cast drops any fraction before lamTronInt.
            float soPhut = nvt.getThoiGianTiep().intValue() / 60f;
            tongtien = thuVien.dinh_dang_so(thuVien.lamTronInt((int) (soPhut * nvt.getDonGia().intValue())));
            doCaoDong = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(),
                    dong1, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, false,
                    c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                    c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            // The second line goes below the first by one gap plus the name's wrapped height.
            yHoaDon += c.getKhoanCachDongChung() + doCaoDong;
            // The detail and amount lines are drawn two points smaller than the general size, in
            // italic, indented 5 points.
            inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - 5,
                    dong2, c.getFontChung(), c.getKichThuocChung() - 2, false, 0, false,
                    true, false, c.getLeTraiChung() + 5, c.getLePhaiChung(), yHoaDon);
            inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung() - 5,
                    tongtien, c.getFontChung(), c.getKichThuocChung() - 2, false, 1, false,
                    true, false, c.getLeTraiChung() + 5, c.getLePhaiChung(), yHoaDon);
            // One and a half gaps separate entries; with a gap of 16 that is 16 + 8 = 24.
            yHoaDon += c.getKhoanCachDongChung() + c.getKhoanCachDongChung() / 2;

        }
        // y goes 5 points back up before the closing rule, so the rule sits closer to the last
        // entry.
        yHoaDon -= 5;
        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);

        return yHoaDon - ytam;

    }

    /**
     * Same layout as inBangChiTietTiepVien58, but the horizontal bounds come from letrai and
     * lephai instead of the printer margins, so it can be placed inside a wider A5 page.
     */
    public static int inBangChiTietTiepVienA5(String idHoaDon, ChiTietMayIn c,
            Graphics2D g2d, Font font, int y, int letrai, int lephai) {
        int yHoaDon = y, ytam = y;
        Ngay_thang ngay = new Ngay_thang();
        String dong1 = "", dong2 = "", tongtien = "";
        int doCaoDong = 0;
        g2d.setStroke(netVe1);
        yHoaDon += c.getKichThuocChung();

        g2d.drawLine(letrai, yHoaDon, lephai, yHoaDon);
        yHoaDon += c.getKichThuocChung();

        ChiTietNhanVienTiepModel ct_NVT_model = new ChiTietNhanVienTiepModel();
        for (ChiTietNhanVienTiep nvt : ct_NVT_model.danhSachNVT(idHoaDon)) {
            dong1 = nvt.getNhanVienTiep().getHoTen() + " ( " + ngay
                    .traVe_HH_mm(nvt.getGioBatDau()) + " - " + ngay.traVe_HH_mm(nvt.getGioKetThuc()) + " )";
            dong2 = ngay.thoiGianSuDungChu(nvt.getThoiGianTiep().intValue()) + " x " + thuVien.dinh_dang_so(nvt.getDonGia().intValue()) + " = ";
            float soPhut = nvt.getThoiGianTiep().intValue() / 60f;
            tongtien = thuVien.dinh_dang_so(thuVien.lamTronInt((int) (soPhut * nvt.getDonGia().intValue())));
            doCaoDong = inNoiDung(g2d, font, lephai - letrai,
                    dong1, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, false,
                    c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                    letrai, lephai, yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + doCaoDong;
            inNoiDung(g2d, font, lephai - letrai - 5,
                    dong2, c.getFontChung(), c.getKichThuocChung() - 2, false, 0, false,
                    true, false, letrai + 5, lephai, yHoaDon);
            inNoiDung(g2d, font, lephai - letrai - 5,
                    tongtien, c.getFontChung(), c.getKichThuocChung() - 2, false, 1, false,
                    true, false, letrai + 5, lephai, yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + c.getKhoanCachDongChung() / 2;

        }
        yHoaDon -= 5;
        g2d.drawLine(letrai, yHoaDon, lephai, yHoaDon);

        return yHoaDon - ytam;

    }

    /**
     * Goes through the staff list with the same vertical steps as inBangChiTietTiepVienA5 but
     * keeps dong1, dong2 and tongtien empty, so the calls draw nothing whenever "." fits the
     * width, and no rules are drawn. The result depends only on the entry count: 2 * the general
     * size + count * (2 gaps + half a gap) - 5. With size 10, gap 16 and two entries that is 20 +
     * 80 - 5 = 95.
     */
    public static int inBangChiTietTiepVienA5_dodai(String idHoaDon, ChiTietMayIn c,
            Graphics2D g2d, Font font, int y, int letrai, int lephai) {
        int yHoaDon = y, ytam = y;
        new Ngay_thang();
        String dong1 = "", dong2 = "", tongtien = "";
        yHoaDon += c.getKichThuocChung();

        yHoaDon += c.getKichThuocChung();

        ChiTietNhanVienTiepModel ct_NVT_model = new ChiTietNhanVienTiepModel();
        for (ChiTietNhanVienTiep nvt : ct_NVT_model.danhSachNVT(idHoaDon)) {
            inNoiDung(g2d, font, lephai - letrai,
                    dong1, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, false,
                    c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                    letrai, lephai, yHoaDon);
            // Only the fixed gap is added here, without a wrapped height, since empty text never
            // wraps.
            yHoaDon += c.getKhoanCachDongChung();
            inNoiDung(g2d, font, lephai - letrai - 5,
                    dong2, c.getFontChung(), c.getKichThuocChung() - 2, false, 0, false,
                    true, false, letrai + 5, lephai, yHoaDon);
            inNoiDung(g2d, font, lephai - letrai - 5,
                    tongtien, c.getFontChung(), c.getKichThuocChung() - 2, false, 1, false,
                    true, false, letrai + 5, lephai, yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + c.getKhoanCachDongChung() / 2;

        }
        yHoaDon -= 5;

        return yHoaDon - ytam;

    }

    /**
     * Prints the A5 bill table with columns for row number, name, unit, quantity, unit price, an
     * optional discount and line total. It first reduces sizes until the measured height is below
     * yToiDaChieuDaiBang, then draws the header and rows with the shrunk sizes, and returns the
     * height used.
     */
    public static int inBangChiTietHoaDonKhoA5(HoaDon hd, ChiTietMayIn c, Graphics2D g2d, Font font, int y,
                                               Object[][] dsHoaDon, int soCotDsHoaDon, int doDaiTieuDeBang_ten, int doDaiTieuDeBang_dvt,
                                               int doDaiTieuDeBang_sl, int doDaiTieuDeBang_donGia, int doDaiTieuDeBang_tongTien, int yToiDaChieuDaiBang) {
        // Local copies of the sizes and gap, so shrinking them never changes the shared printer
        // settings.
        int ktc = c.getKichThuocChung();
        int dc = c.getKhoanCachDongChung();
        int kttdmh = c.getKichThuocTieuDeMatHang();
        int ktth = c.getKichThuocTenHang();
        // Each pass rebuilds the model and remeasures the whole table with every size and the gap
        // one point smaller. For example, 420 at size 12 against a limit of 400 tries size 11, and
        // stops if that gives 395. The test is >=, so a table exactly at the limit still shrinks
        // once more.
        int chieuDaiDuTinh = ChieuDai_inBangChiTietHoaDonKhoA5(hd, c, g2d, font, y, dsHoaDon, soCotDsHoaDon, doDaiTieuDeBang_ten, doDaiTieuDeBang_dvt, doDaiTieuDeBang_sl, doDaiTieuDeBang_donGia, doDaiTieuDeBang_tongTien, yToiDaChieuDaiBang, ktc, dc, kttdmh, ktth);
        //Giam kich thuoc chu va khoang cach dong cho den khi bang vua chieu dai toi da
        while (chieuDaiDuTinh >= yToiDaChieuDaiBang) {
            ktc--;
            dc--;
            kttdmh--;
            ktth--;
            chieuDaiDuTinh = ChieuDai_inBangChiTietHoaDonKhoA5(hd, c, g2d, font, y, dsHoaDon, soCotDsHoaDon, doDaiTieuDeBang_ten, doDaiTieuDeBang_dvt, doDaiTieuDeBang_sl, doDaiTieuDeBang_donGia, doDaiTieuDeBang_tongTien, yToiDaChieuDaiBang, ktc, dc, kttdmh, ktth);
            thuVien.bugLoi("Sau khi chay" + chieuDaiDuTinh);
        }
        JTable jTable = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel model = (DefaultTableModel) jTable.getModel();

        //Biến tính toán
        int tienGiam = 0;
        boolean hienGiaGiam = false;

        // The body font is built at the shrunk general size, so the measured widths match the
        // drawn cells.
        font = taoFont(font, false, false, c.getFontChung(), ktc);
        int maxKichThuoc_dvt = tinhDoRongCotTheoKieu(g2d, font, model, 2, 1, doDaiTieuDeBang_dvt + 5);
        int maxKichThuoc_sl = tinhDoRongCotTheoKieu(g2d, font, model, 3, 2, doDaiTieuDeBang_sl + 5);
        // The unit price floor adds 10 to its header width, where the other columns add 5.
        int maxKichThuoc_donGia = tinhDoRongCotTheoKieu(g2d, font, model, 4, 3, doDaiTieuDeBang_donGia + 10);
        int maxKichThuoc_giamGia = tinhDoRongCotTheoKieu(g2d, font, model, 5, 3, doDaiTieuDeBang_tongTien + 5);
        int maxKichThuoc_thanhTien = tinhDoRongCotTheoKieu(g2d, font, model, 6, 3, doDaiTieuDeBang_tongTien + 5);
        // The name width is the widest name, or the total, price and quantity widths added
        // together if that is larger; it only affects the spacing sum and the header width, since
        // names are drawn in the gap left between x2 and x3.
        int maxKichThuoc_ten = tinhDoRongCotTheoKieu(g2d, font, model, 1, 1, maxKichThuoc_thanhTien + maxKichThuoc_donGia + maxKichThuoc_sl);

        // Adds up every row's discount to decide whether the discount column appears; one non-zero
        // row is enough, and a cell that is not a whole number throws NumberFormatException.
        for (int i = 0; i < model.getRowCount(); i++) {
            tienGiam += Integer.parseInt(model.getValueAt(i, 5).toString());
        }
        if (tienGiam > 0) {
            hienGiaGiam = true;
        }
        //Khai bao toa do

        int yketThuc = 0;
        int yHoaDon = y;
        int ytam = y;
        int yPs = 0;
        int x1 = 0;
        // 30 points are kept for the row number column; x2 becomes absolute once x1 is added.
        int x2 = 30;
        int x3 = 0;
        int x4 = 0;
        int x5 = 0;
        int x6 = 0;
        int x7 = 0;
        int x8 = 0;
        int dolech = 0;
        if (hd.getTongGiam().intValue() > 0) {
        }


        int yPsSTT;
        int yPsTen;
        int yPsDVT;
        int yPsSoLuong;
        int yPsThanhTien;

        // The leftover width is shared out as equal gaps after each column, set to 0 when columns
        // overflow. With le_trai 20, le_phai 400 and widths 120, 30, 30, 60 and 70, the leftover
        // is 70 and each gap is 11, giving x6 319, x5 248, x4 207, x3 166 and x2 50.
        if (c.getIsHienThiDonGia()) {
            if (!hienGiaGiam) {
                dolech = c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuoc_ten - maxKichThuoc_dvt - maxKichThuoc_sl - maxKichThuoc_donGia - maxKichThuoc_thanhTien;
                dolech = dolech / 6;
                if (dolech < 0) {
                    dolech = 0;
                }
                x1 = c.getLeTraiChung();
                x7 = c.getLePhaiChung();
                x6 = x7 - maxKichThuoc_thanhTien - dolech;
                x5 = x6 - maxKichThuoc_donGia - dolech;
                x4 = x5 - maxKichThuoc_sl - dolech;
                x3 = x4 - maxKichThuoc_dvt - dolech;
                x2 += x1;
                // The table's top sits at the configured gap below y, and the vertical lines start
                // there.
                yHoaDon += c.getKhoanCachTrenBang().intValue();

                g2d.drawLine(x1, yHoaDon, x7, yHoaDon);
                yHoaDon += dc;
                // Header cells are centred between their column lines, in the header font at the
                // shrunk header size.
                yPsThanhTien = inNoiDung(g2d, font, maxKichThuoc_thanhTien, c.getNoiDungTongTien(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x6, x7, yHoaDon);
                int yPsDonGia = inNoiDung(g2d, font, maxKichThuoc_donGia, c.getNoiDungDonGia(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x5, x6, yHoaDon);
                yPsSoLuong = inNoiDung(g2d, font, maxKichThuoc_sl, c.getNoiDungSoLuong(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x4, x5, yHoaDon);
                yPsDVT = inNoiDung(g2d, font, maxKichThuoc_dvt, c.getNoiDungDonViTinh(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x3, x4, yHoaDon);
                yPsTen = inNoiDung(g2d, font, maxKichThuoc_ten, c.getNoiDungTenMatHang(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x2, x3, yHoaDon);
                // With a width of 0, "STT " always takes the wrapping path; split drops the
                // trailing empty word, so "STT" is still drawn whole on one line and adds no
                // height.
                yPsSTT = inNoiDung(g2d, font, 0, "STT ", c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x1, x2, yHoaDon);
                // The header row is as tall as its tallest wrapped cell, here including the unit
                // and row number cells.
                yPs = timMaxBaySo(yPsThanhTien, 0, yPsDonGia, yPsSoLuong, yPsTen, yPsDVT, yPsSTT);
                yHoaDon += yPs;

                // The rule is drawn half a gap below the header text.
                g2d.drawLine(x1, yHoaDon + dc / 2, x7, yHoaDon + dc / 2);
                yHoaDon += dc / 2;
            } else {
                dolech = c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuoc_ten - maxKichThuoc_dvt - maxKichThuoc_sl - maxKichThuoc_donGia - maxKichThuoc_thanhTien - maxKichThuoc_giamGia;
                dolech = dolech / 7;
                if (dolech < 0) {
                    dolech = 0;
                }
                x1 = c.getLeTraiChung();
                x8 = c.getLePhaiChung();
                x7 = x8 - maxKichThuoc_thanhTien - dolech;
                x6 = x7 - maxKichThuoc_giamGia - dolech;
                x5 = x6 - maxKichThuoc_donGia - dolech;
                x4 = x5 - maxKichThuoc_sl - dolech;
                x3 = x4 - maxKichThuoc_dvt - dolech;
                x2 = x1 + x2;
                yHoaDon += c.getKhoanCachTrenBang().intValue();

                g2d.drawLine(x1, yHoaDon, x8, yHoaDon);
                yHoaDon += dc;
                yPsThanhTien = inNoiDung(g2d, font, maxKichThuoc_thanhTien, c.getNoiDungTongTien(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x7, x8, yHoaDon);
                // The discount header is the fixed text "Giảm " rather than a setting.
                int yPsGiam = inNoiDung(g2d, font, maxKichThuoc_giamGia, "Giảm ", c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x6, x7, yHoaDon);
                int yPsDonGia = inNoiDung(g2d, font, maxKichThuoc_donGia, c.getNoiDungDonGia(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x5, x6, yHoaDon);
                yPsSoLuong = inNoiDung(g2d, font, maxKichThuoc_sl, c.getNoiDungSoLuong(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x4, x5, yHoaDon);
                yPsDVT = inNoiDung(g2d, font, maxKichThuoc_dvt, c.getNoiDungDonViTinh(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x3, x4, yHoaDon);
                yPsTen = inNoiDung(g2d, font, maxKichThuoc_ten, c.getNoiDungTenMatHang(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x2, x3, yHoaDon);
                yPsSTT = inNoiDung(g2d, font, 0, "STT ", c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x1, x2, yHoaDon);
                yPs = timMaxBaySo(yPsThanhTien, yPsGiam, yPsDonGia, yPsSoLuong, yPsTen, yPsDVT, yPsSTT);
                yHoaDon += yPs;

                g2d.drawLine(x1, yHoaDon + dc / 2, x8, yHoaDon + dc / 2);
                yHoaDon += dc / 2;
            }
        } else {

            dolech = c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuoc_ten - maxKichThuoc_dvt - maxKichThuoc_sl - maxKichThuoc_thanhTien;
            dolech = dolech / 5;
            if (dolech < 0) {
                dolech = 0;
            }
            x1 = c.getLeTraiChung();
            x6 = c.getLePhaiChung();
            x5 = x6 - maxKichThuoc_thanhTien - dolech;
            x4 = x5 - maxKichThuoc_sl - dolech;
            x3 = x4 - maxKichThuoc_dvt - dolech;
            x2 += x1;
            yHoaDon += c.getKhoanCachTrenBang().intValue();


            g2d.drawLine(x1, yHoaDon, x6, yHoaDon);
            yHoaDon += dc;
            yPsThanhTien = inNoiDung(g2d, font, maxKichThuoc_thanhTien, c.getNoiDungTongTien(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x5, x6, yHoaDon);
            yPsSoLuong = inNoiDung(g2d, font, maxKichThuoc_sl, c.getNoiDungSoLuong(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x4, x5, yHoaDon);
            yPsDVT = inNoiDung(g2d, font, maxKichThuoc_dvt, c.getNoiDungDonViTinh(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x3, x4, yHoaDon);
            yPsTen = inNoiDung(g2d, font, maxKichThuoc_ten, c.getNoiDungTenMatHang(), c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x2, x3, yHoaDon);
            yPsSTT = inNoiDung(g2d, font, 0, "STT ", c.getFontTieuDeMatHang(), kttdmh, false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(), x1, x2, yHoaDon);
            // Here the header height leaves out the unit cell.
            yPs = timMaxNamSo(yPsThanhTien, yPsSoLuong, yPsTen, yPsSTT, 0);
            yHoaDon += yPs;

            g2d.drawLine(x1, yHoaDon + dc / 2, x6, yHoaDon + dc / 2);
            yHoaDon += dc / 2;

        }
        // One more gap before the first item row.
        yHoaDon += dc;
        for (int i = 0; i < model.getRowCount(); i++) {


            String ten = model.getValueAt(i, 1).toString();
            String dvt = model.getValueAt(i, 2).toString();
            String sl = thuVien.dinh_dang_so_double(Double.parseDouble(model.getValueAt(i, 3).toString()));
            String donGia = thuVien.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 4).toString()));
            String giam = thuVien.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 5).toString()));
            String thanhTien = thuVien.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 6).toString()));
            // In this table the " -" prefix goes on the discount text itself, which is drawn only
            // in the discount column.
            if (ThongSo.getCuahang().getIsGiamDonLeMatHang() && !giam.equals("0")) {
                giam = " -" + giam;
            }
            if (c.getIsHienThiDonGia()) {
                if (!hienGiaGiam) {

                    // Total and unit price end 10 points inside their right lines, while quantity
                    // and unit are centred within their columns less 2 points.
                    yPsThanhTien = inNoiDung(g2d, font, (x7 - x6), thanhTien, c.getFontChung(), ktc, false, 1, false, false, false, x6, x7 - 10, yHoaDon);
                    int yPsDonGia = inNoiDung(g2d, font, (x6 - x5), donGia, c.getFontChung(), ktc, false, 1, false, false, false, x5, x6 - 10, yHoaDon);
                    yPsSoLuong = inNoiDung(g2d, font, (x5 - x4), sl, c.getFontChung(), ktc, false, 2, false, false, false, x4, x5 - 2, yHoaDon);
                    yPsDVT = inNoiDung(g2d, font, (x4 - x3), dvt, c.getFontChung(), ktc, false, 2, false, false, false, x3, x4 - 2, yHoaDon);
                    yPsTen = inNoiDung(g2d, font, (x3 - x2), ten, c.getFontTenHang(), ktth, false, 0, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(), x2 + 2, x3, yHoaDon);
                    yPsSTT = inNoiDung(g2d, font, (x2 - x1), (i + 1) + "", c.getFontChung(), ktc, false, 2, false, false, false, x1 + 2, x2, yHoaDon);
                    // Only the total, price, quantity and name heights decide the row height here.
                    yPs = timMaxBaySo(yPsThanhTien, 0, yPsDonGia, yPsSoLuong, yPsTen, 0, 0);
                    // As in the 80 mm table, y is moved before the end point is read, so the rule
                    // is horizontal at half a gap plus the row's wrapped height below the
                    // baseline.
                    g2d.drawLine(x1, yHoaDon += dc / 2 + yPs, x7, yHoaDon);
                    yketThuc = yHoaDon;
                    yHoaDon += dc;
                } else {

                    yPsThanhTien = inNoiDung(g2d, font, (x8 - x7), thanhTien, c.getFontChung(), ktc, false, 1, false, false, false, x7, x8 - 10, yHoaDon);
                    int yPsGiam = inNoiDung(g2d, font, (x7 - x6), giam, c.getFontChung(), ktc, false, 1, false, false, false, x6, x7 - 10, yHoaDon);
                    int yPsDonGia = inNoiDung(g2d, font, (x6 - x5), donGia, c.getFontChung(), ktc, false, 1, false, false, false, x5, x6 - 2, yHoaDon);
                    yPsSoLuong = inNoiDung(g2d, font, (x5 - x4), sl, c.getFontChung(), ktc, false, 2, false, false, false, x4, x5 - 2, yHoaDon);
                    yPsDVT = inNoiDung(g2d, font, (x4 - x3), dvt, c.getFontChung(), ktc, false, 2, false, false, false, x3, x4 - 2, yHoaDon);
                    yPsTen = inNoiDung(g2d, font, (x3 - x2), ten, c.getFontTenHang(), ktth, false, 0, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(), x2 + 2, x3, yHoaDon);
                    yPsSTT = inNoiDung(g2d, font, (x2 - x1), (i + 1) + "", c.getFontChung(), ktc, false, 2, false, false, false, x1 + 2, x2, yHoaDon);
                    yPs = timMaxBaySo(yPsThanhTien, yPsGiam, yPsDonGia, yPsSoLuong, yPsTen, 0, 0);
                    g2d.drawLine(x1, yHoaDon += dc / 2 + yPs, x8, yHoaDon);
                    yketThuc = yHoaDon;
                    yHoaDon += dc;

                }
            } else {
                // Without unit prices, total and quantity use the name font and size, and the unit
                // cell also follows the name style flags.
                yPsThanhTien = inNoiDung(g2d, font, (x6 - x5), thanhTien, c.getFontTenHang(), ktth, false, 1, false, false, false, x5, x6 - 10, yHoaDon);
                yPsSoLuong = inNoiDung(g2d, font, (x5 - x4), sl, c.getFontTenHang(), ktth, false, 2, false, false, false, x4, x5 - 10, yHoaDon);
                yPsDVT = inNoiDung(g2d, font, (x4 - x3), dvt, c.getFontTenHang(), ktth, false, 2, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(), x3 + 2, x4, yHoaDon);
                yPsTen = inNoiDung(g2d, font, (x3 - x2), ten, c.getFontTenHang(), ktth, false, 0, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(), x2 + 2, x3, yHoaDon);
                yPsSTT = inNoiDung(g2d, font, (x2 - x1), (i + 1) + "", c.getFontChung(), ktc, false, 2, false, false, false, x1 + 2, x2, yHoaDon);
                yPs = timMaxNamSo(yPsThanhTien, yPsSoLuong, yPsTen, yPsSTT, 0);
                g2d.drawLine(x1, yHoaDon += dc / 2 + yPs, x6, yHoaDon);
                yketThuc = yHoaDon;
                yHoaDon += dc;

            }
            //Ve duong doc
            if (c.getIsHienThiDonGia()) {
                // The vertical lines are redrawn after each row from the top rule to the latest
                // bottom rule, one per column boundary of the current layout.
                if (!hienGiaGiam) {
                    g2d.drawLine(x1, ytam + c.getKhoanCachTrenBang().intValue(), x1, yketThuc);
                    g2d.drawLine(x2, ytam + c.getKhoanCachTrenBang().intValue(), x2, yketThuc);
                    g2d.drawLine(x3, ytam + c.getKhoanCachTrenBang().intValue(), x3, yketThuc);
                    g2d.drawLine(x4, ytam + c.getKhoanCachTrenBang().intValue(), x4, yketThuc);
                    g2d.drawLine(x5, ytam + c.getKhoanCachTrenBang().intValue(), x5, yketThuc);
                    g2d.drawLine(x6, ytam + c.getKhoanCachTrenBang().intValue(), x6, yketThuc);
                    g2d.drawLine(x7, ytam + c.getKhoanCachTrenBang().intValue(), x7, yketThuc);

                } else {
                    g2d.drawLine(x1, ytam + c.getKhoanCachTrenBang().intValue(), x1, yketThuc);
                    g2d.drawLine(x2, ytam + c.getKhoanCachTrenBang().intValue(), x2, yketThuc);
                    g2d.drawLine(x3, ytam + c.getKhoanCachTrenBang().intValue(), x3, yketThuc);
                    g2d.drawLine(x4, ytam + c.getKhoanCachTrenBang().intValue(), x4, yketThuc);
                    g2d.drawLine(x5, ytam + c.getKhoanCachTrenBang().intValue(), x5, yketThuc);
                    g2d.drawLine(x6, ytam + c.getKhoanCachTrenBang().intValue(), x6, yketThuc);
                    g2d.drawLine(x7, ytam + c.getKhoanCachTrenBang().intValue(), x7, yketThuc);
                    g2d.drawLine(x8, ytam + c.getKhoanCachTrenBang().intValue(), x8, yketThuc);

                }
            } else {
                g2d.drawLine(x1, ytam + c.getKhoanCachTrenBang().intValue(), x1, yketThuc);
                g2d.drawLine(x2, ytam + c.getKhoanCachTrenBang().intValue(), x2, yketThuc);
                g2d.drawLine(x3, ytam + c.getKhoanCachTrenBang().intValue(), x3, yketThuc);
                g2d.drawLine(x4, ytam + c.getKhoanCachTrenBang().intValue(), x4, yketThuc);
                g2d.drawLine(x5, ytam + c.getKhoanCachTrenBang().intValue(), x5, yketThuc);
                g2d.drawLine(x6, ytam + c.getKhoanCachTrenBang().intValue(), x6, yketThuc);


            }
        }

        // The returned height includes the gap after the last row rule.
        return (yHoaDon - ytam);

    }

        /**
         * Repeats the A5 table's header and row layout through the inNoiDungNull calls, which draw
         * nothing, and returns the height the table would take with the given sizes and gap.
         * Columns are placed right to left from the same measured widths, without spacing between
         * them. Its steps are the top gap, a gap, the header's wrapped height and two more gaps,
         * then for each row half a gap, its wrapped height and a gap; with a top gap of 10, a gap
         * of 16, no wrapping and five rows that is 10 + 48 + 5 * 24 = 178.
         */
        public static  int ChieuDai_inBangChiTietHoaDonKhoA5(HoaDon hd, ChiTietMayIn c,Graphics2D g2d, Font font, 
            int y, 
            Object[][] dsHoaDon, int soCotDsHoaDon, 
            int doDaiTieuDeBang_ten, int doDaiTieuDeBang_dvt, int doDaiTieuDeBang_sl, int doDaiTieuDeBang_donGia, int doDaiTieuDeBang_tongTien, 
            int yToiDaChieuDaiBang, int ktc,int dc,int kttdmh,int ktth){
        
        JTable jTable = setTableTatCaHoaDonThongKe(dsHoaDon,soCotDsHoaDon);
        DefaultTableModel model1 = new DefaultTableModel();

        model1 =(DefaultTableModel) jTable.getModel();
        int i = 0;

        int tienGiam=0; boolean hienGiaGiam=false; 
        int maxKichThuoc_ten=0,maxKichThuoc_dvt, maxKichThuoc_sl, maxKichThuoc_donGia, maxKichThuoc_giamGia, maxKichThuoc_thanhTien;
        // Widths are measured with the general font at the size being tried, so each shrink pass
        // changes the column widths as well.
        font = taoFont(font,false, false, c.getFontChung(), ktc);
           
        maxKichThuoc_dvt = tinhDoRongCotTheoKieu(g2d, font, model1, 2, 1 , doDaiTieuDeBang_dvt+5);
        maxKichThuoc_sl = tinhDoRongCotTheoKieu(g2d, font, model1, 3, 2 , doDaiTieuDeBang_sl+5);
        maxKichThuoc_donGia = tinhDoRongCotTheoKieu(g2d, font, model1, 4, 3 , doDaiTieuDeBang_donGia+10);
        maxKichThuoc_giamGia = tinhDoRongCotTheoKieu(g2d, font, model1, 5, 3 , doDaiTieuDeBang_tongTien+5);
        maxKichThuoc_thanhTien = tinhDoRongCotTheoKieu(g2d, font, model1, 6, 3 , doDaiTieuDeBang_tongTien+5);
        // xở tên khó tí, tính các phần còn lại trước
        for (i = 0; i < model1.getRowCount(); i++) {
            // The same discount sum as the drawing pass picks the same column set, so the estimate
            // measures the layout that will be drawn.
            tienGiam +=Integer.parseInt(model1.getValueAt(i, 5).toString());
        }
        if(tienGiam>0) hienGiaGiam=true;
        // xong đã, giờ bắt đầu in,
        // trước hết in tiêu đề
        int yketThuc=0,yHoaDon=y,ytam=y;
        int yPs=0;
        int x1=0, x2=30, x3=0,x4=0,x5=0,x6=0,x7=0,x8=0;
        int yPsSTT=0,yPsTen=0,yPsDVT=0,yPsSoLuong=0,yPsDonGia=0,yPsThanhTien=0,yPsGiam=0;
        String ten,dvt,sl, donGia,thanhTien,giam;
        if(hd.getTongGiam()>0){
        }
        if(c.getIsHienThiDonGia()){ // có in đơn giá
            if(hienGiaGiam==false){ // không có giá giảm => in bình thường
                // bắt đầu in tên
                x1=c.getLeTraiChung();
                x7=c.getLePhaiChung();
                x6=x7-maxKichThuoc_thanhTien;
                x5=x6-maxKichThuoc_donGia;
                x4=x5-maxKichThuoc_sl;
                x3=x4-maxKichThuoc_dvt;
                x2=x2+x1;
                yHoaDon+=c.getKhoanCachTrenBang();
                yHoaDon+=dc;
                // Each measured cell only returns its wrapped height; the x bounds matter only for
                // the unit of the height, since nothing is drawn.
                yPsThanhTien= inNoiDungNull(g2d,font, 
                    maxKichThuoc_thanhTien, c.getNoiDungTongTien(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x6, x7, yHoaDon);
                yPsDonGia= inNoiDungNull(g2d,font, 
                    maxKichThuoc_donGia, c.getNoiDungDonGia(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x5, x6, yHoaDon);
                yPsSoLuong= inNoiDungNull(g2d,font, 
                    maxKichThuoc_sl, c.getNoiDungSoLuong(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x4, x5, yHoaDon);
                yPsDVT= inNoiDungNull(g2d,font, 
                    maxKichThuoc_dvt, c.getNoiDungDonViTinh(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x3, x4, yHoaDon);
                yPsTen= inNoiDungNull(g2d,font, 
                    x3-x2, c.getNoiDungTenMatHang(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x2, x3, yHoaDon);
                yPsSTT= inNoiDungNull(g2d,font, 
                    maxKichThuoc_ten, "STT ", c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x1, x2, yHoaDon);
                // As in the drawing pass, the header's height is its tallest wrapped cell.
                yPs=timMaxBaySo(yPsThanhTien, 0, yPsDonGia, yPsSoLuong, yPsTen, yPsDVT, yPsSTT);
                yHoaDon+=yPs;
                yHoaDon+=dc;
            }else{ // có in giá giảm
                 // bắt đầu in tên
                x1=c.getLeTraiChung();
                x8=c.getLePhaiChung();
                x7=x8-maxKichThuoc_thanhTien;
                x6=x7-maxKichThuoc_giamGia;
                x5=x6-maxKichThuoc_donGia;
                x4=x5-maxKichThuoc_sl;
                x3=x4-maxKichThuoc_dvt;
                x2=x1+x2;
                yHoaDon+=c.getKhoanCachTrenBang();
                yHoaDon+=dc;
                yPsThanhTien= inNoiDungNull(g2d,font, 
                    maxKichThuoc_thanhTien, c.getNoiDungTongTien(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x7, x8, yHoaDon);
                yPsGiam= inNoiDungNull(g2d,font, 
                    maxKichThuoc_giamGia, "Giảm ", c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x6, x7, yHoaDon);
                yPsDonGia= inNoiDungNull(g2d,font, 
                    maxKichThuoc_donGia, c.getNoiDungDonGia(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x5, x6, yHoaDon);
                yPsSoLuong= inNoiDungNull(g2d,font, 
                    maxKichThuoc_sl, c.getNoiDungSoLuong(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x4, x5, yHoaDon);
                yPsDVT= inNoiDungNull(g2d,font, 
                    maxKichThuoc_dvt, c.getNoiDungDonViTinh(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x3, x4, yHoaDon);
                yPsTen= inNoiDungNull(g2d,font, 
                    x3-x2, c.getNoiDungTenMatHang(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x2, x3, yHoaDon);
                yPsSTT= inNoiDungNull(g2d,font, 
                    maxKichThuoc_ten, "STT ", c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x1, x2, yHoaDon);
                yPs=timMaxBaySo(yPsThanhTien, yPsGiam, yPsDonGia, yPsSoLuong, yPsTen, yPsDVT, yPsSTT);
                yHoaDon+=yPs;
                yHoaDon+=dc;
            }         
        }else{ // ko in đơn giá
            // in không có đơn giá và giảm giá
            // bắt đầu in tên
            x1=c.getLeTraiChung();
            x6=c.getLePhaiChung();
            x5=x6-maxKichThuoc_thanhTien;
            x4=x5-maxKichThuoc_sl;
            x3=x4-maxKichThuoc_dvt;
            x2=x2+x1;
            yHoaDon+=c.getKhoanCachTrenBang();
            yHoaDon+=dc;
            // in thành tiền
            yPsThanhTien= inNoiDungNull(g2d,font, 
                maxKichThuoc_thanhTien, c.getNoiDungTongTien(), c.getFontTieuDeMatHang(), 
                    kttdmh, 
                    false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x5, x6, yHoaDon);
            yPsSoLuong= inNoiDungNull(g2d,font, 
                maxKichThuoc_sl, c.getNoiDungSoLuong(), c.getFontTieuDeMatHang(), 
                    kttdmh, 
                    false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x4, x5, yHoaDon);
            yPsDVT= inNoiDungNull(g2d,font, 
                maxKichThuoc_dvt, c.getNoiDungDonViTinh(), c.getFontTieuDeMatHang(), 
                    kttdmh, 
                    false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x3, x4, yHoaDon);
            yPsTen= inNoiDungNull(g2d,font, 
                x3-x2, c.getNoiDungTenMatHang(), c.getFontTieuDeMatHang(), 
                    kttdmh, 
                    false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x2, x3, yHoaDon);
            yPsSTT= inNoiDungNull(g2d,font, 
                maxKichThuoc_ten, "STT ", c.getFontTieuDeMatHang(), 
                    kttdmh, 
                    false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x1, x2, yHoaDon);
            yPs=timMaxNamSo(yPsThanhTien, yPsSoLuong, yPsTen, yPsSTT, 0);
            yHoaDon+=yPs;
            yHoaDon+=dc;
        }
        yHoaDon+=dc;
        // giờ bắt đầu in thôi nào
        for (i = 0; i < model1.getRowCount(); i++) {
            ten = model1.getValueAt(i, 1).toString();
            dvt = model1.getValueAt(i, 2).toString();
            sl = thuVien.dinh_dang_so_double( Double.parseDouble (model1.getValueAt(i, 3).toString()) );
            donGia = thuVien.dinh_dang_so( Integer.parseInt (model1.getValueAt(i, 4).toString()) );
            giam= thuVien.dinh_dang_so(Integer.parseInt (model1.getValueAt(i, 5).toString()));
            thanhTien= thuVien.dinh_dang_so(Integer.parseInt (model1.getValueAt(i, 6).toString()));
            
            if(ThongSo.getCuahang().getIsGiamDonLeMatHang() && giam.equals("0")==false){
                giam = " -"+giam;
            }
            
            if(c.getIsHienThiDonGia()){ // hướng viết có đơn giá
                if(hienGiaGiam==false){ // không có giá giảm
                    // Number cells are measured with their column widths so a long value that
                    // wraps adds its height to the estimate.
                    yPsThanhTien=inNoiDungNull(g2d,font, 
                        x7-x6, thanhTien, c.getFontChung(), 
                            ktc, 
                            false, 1, false, false, false,
                            x6, x7-2, yHoaDon);
                    yPsDonGia= inNoiDungNull(g2d,font, 
                        x6-x5, donGia, c.getFontChung(), 
                            ktc, 
                            false, 1, false, false, false,
                            x5, x6-2, yHoaDon);
                    yPsSoLuong= inNoiDungNull(g2d,font, 
                        x5-x4, sl, c.getFontChung(), 
                            ktc, 
                            false, 1, false, false, false,
                            x4, x5-2, yHoaDon);
                    yPsDVT= inNoiDungNull(g2d,font, 
                        x4-x3, dvt, c.getFontChung(), 
                            ktc, 
                            false, 1, false, false, false,
                            x3, x4-2, yHoaDon);
                    yPsTen= inNoiDungNull(g2d,font, 
                        x3-x2, ten, c.getFontTenHang(), 
                            ktth, 
                            false, 0, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x2+2, x3, yHoaDon);
                    yPsSTT= inNoiDungNull(g2d,font, 
                        x2-x1, ""+(i+1), c.getFontTenHang(), 
                            ktth, 
                            false, 2, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x1+2, x2, yHoaDon);
                    // Rows take the tallest of total, price, quantity and name, matching the
                    // drawing pass.
                    yPs=timMaxBaySo(yPsThanhTien, 0, yPsDonGia, yPsSoLuong, yPsTen, 0, 0);
                    yHoaDon+=dc/2+yPs;                    
                    yketThuc=yHoaDon;
                    yHoaDon+=dc;
                    
                }else{ // có giá giảm
                    yPsThanhTien=inNoiDungNull(g2d,font, 
                        x8-x7, thanhTien, c.getFontChung(), 
                            ktc, false, 1, false, false, false,
                            x7, x8-2, yHoaDon);
                    yPsGiam=inNoiDungNull(g2d,font, 
                        x7-x6, giam, c.getFontChung(), 
                            ktc, false, 1, false, false, false,
                            x6, x7-2, yHoaDon);
                    yPsDonGia= inNoiDungNull(g2d,font, 
                        x6-x5, donGia, c.getFontChung(), 
                            ktc, false, 1, false, false, false,
                            x5, x6-2, yHoaDon);
                    yPsSoLuong= inNoiDungNull(g2d,font, 
                        x5-x4, sl, c.getFontChung(), 
                            ktc, false, 1, false, false, false,
                            x4, x5-2, yHoaDon);
                    yPsDVT= inNoiDungNull(g2d,font, 
                        x4-x3, dvt, c.getFontChung(), 
                            ktc, false, 1, false, false, false,
                            x3, x4-2, yHoaDon);
                    yPsTen= inNoiDungNull(g2d,font, 
                        x3-x2, ten, c.getFontTenHang(), 
                            ktth, false, 0, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x2+2, x3, yHoaDon);
                    yPsSTT= inNoiDungNull(g2d,font, 
                        x2-x1, ""+(i+1), c.getFontTenHang(), 
                            ktth, 
                            false, 2,  c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x1+2, x2, yHoaDon);
                    yPs=timMaxBaySo(yPsThanhTien, yPsGiam, yPsDonGia, yPsSoLuong, yPsTen, 0, 0);
                    yHoaDon+=dc/2+yPs;                    
                    yketThuc=yHoaDon;
                    yHoaDon+=dc;                    
                } 
            }else{ // hướng viết không có đơn giá
                // không in giá giảm
                    yPsThanhTien=inNoiDungNull(g2d,font, 
                        x6-x5, thanhTien, c.getFontTenHang(), 
                            ktth, 
                            false, 1, false, false, false,
                            x5, x6-2, yHoaDon);
                    yPsSoLuong= inNoiDungNull(g2d,font, 
                        x5-x4, sl, c.getFontTenHang(), 
                            ktth, 
                            false, 1, false, false, false,
                            x4, x5-2, yHoaDon);
                    yPsDVT= inNoiDungNull(g2d,font, 
                        x4-x3, dvt, c.getFontTenHang(), 
                            ktth, false, 0, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x3+2, x4, yHoaDon);
                    yPsTen= inNoiDungNull(g2d,font, 
                        x3-x2, ten, c.getFontTenHang(), 
                            ktth, false, 0,  c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x2+2, x3, yHoaDon);
                    yPsSTT= inNoiDungNull(g2d,font, 
                        x2-x1, ""+(i+1), c.getFontTenHang(), 
                            ktth, false, 2,
                            c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x1+2, x2, yHoaDon);  
                    yPs=timMaxNamSo(yPsThanhTien, yPsSoLuong, yPsTen, yPsSTT, 0);
                    yHoaDon+=dc/2+yPs;
                    yketThuc=yHoaDon;
                    yHoaDon+=dc;
            }   
            
            if(c.getIsHienThiDonGia()){
                if(hienGiaGiam==false){
                }
            }

        }
        // kết thúc in nội dung
        return yHoaDon-ytam;
    }
        

    /**
     * Tìm giá trị lớn nhất trong năm số
     */
    private static int timMaxNamSo(int yPs,
            int yPs1, int yPs2, int yPs3, int yPs4) {
        // Callers fill unused slots with 0; wrapped heights are never negative, so those zeros do
        // not change the result.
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
        // Same as timMaxNamSo for seven values; the header rows pass every column's height, while
        // body rows pass 0 for the unused ones.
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
        // Prints a debt list: column 1 code, 2 name, 3 amount, 4 customer, 5 staff and 7 a flag.
        // Each row gives a bold "n. code - name" line with the signed amount right-aligned beside
        // it, then "staff - customer" indented below.
        JTable jTable_dsTatCaHoaDon = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel modelDsHoaDon = (DefaultTableModel) jTable_dsTatCaHoaDon.getModel();
        int ytam = y;
        int yHoaDon = y;

        inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung()), ".", c.getFontChung(), c.getKichThuocChung(), false, 0, true,
                false, false, 0, c.getLePhaiChung(), 0);
        // Code 4 measures the amount with a leading " +", so the width reserved matches the signed
        // text drawn on the right.
        int maxKichThuocTong = tinhDoRongCotTheoKieu(g2d, font, modelDsHoaDon, 3, 4, 0);
        for (int i = 0; i < modelDsHoaDon.getRowCount(); i++) {
            int yDong = 0;
            String maHD, ten, tongNo, tenKHNo, tenNV;
            boolean isNo;
            maHD = modelDsHoaDon.getValueAt(i, 1).toString();
            ten = modelDsHoaDon.getValueAt(i, 2).toString();
            tongNo = thuVien.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 3).toString()));
            tenKHNo = modelDsHoaDon.getValueAt(i, 4).toString();
            tenNV = modelDsHoaDon.getValueAt(i, 5).toString();
            // Boolean.parseBoolean gives true only for "true" in any letter case; every other
            // value, including null, prints the amount with "+".
            isNo = Boolean.parseBoolean(modelDsHoaDon.getValueAt(i, 7).toString());

            yDong = inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), i + 1 + ". " + maHD + " - " + ten, c.getFontChung(), c.getKichThuocChung(), false, 0, true,
                    false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);

            // True prints the amount with "-", false with "+", right-aligned to the right margin.
            if (isNo) {
                inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), "-" + tongNo, c.getFontChung(), c.getKichThuocChung(), false, 1, true,
                        false, false, c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            } else {
                inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), "+" + tongNo, c.getFontChung(), c.getKichThuocChung(), false, 1, true,
                        false, false, c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            }
            // The second line is placed one gap plus the first line's wrapped height lower.
            yHoaDon += c.getKhoanCachDongChung() + yDong;
            yDong = inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), tenNV + " - " + tenKHNo, c.getFontChung(),
                    c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung() + 25, c.getLePhaiChung(), yHoaDon);
            yHoaDon += c.getKhoanCachDongChung() + yDong;

        }

        // One gap is added once after the whole list rather than after each entry.
        yHoaDon += c.getKhoanCachDongChung();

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
        // Prints a list of incomes and expenses: column 1 reason, 2 amount, 3 note, 4 date, 5
        // staff and 7 a flag. Each entry gives a bold "n. date - staff" line with the signed
        // amount on the right, then the reason, then the note when it has text, then a gap.
        JTable jTable_dsTatCaHoaDon = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel modelDsHoaDon = (DefaultTableModel) jTable_dsTatCaHoaDon.getModel();
        inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung()), ".", c.getFontChung(), c.getKichThuocChung(), false, 0, true,
                false, false, 0, c.getLePhaiChung(), 0);
        // The amount width comes from column 2 measured with a leading " +", and the left-hand
        // lines wrap inside the page width minus it.
        int maxKichThuocTong = tinhDoRongCotTheoKieu(g2d, font, modelDsHoaDon, 2, 4, 0);

        int ytam = y;
        int yHoaDon = y;
        for (int i = 0; i < modelDsHoaDon.getRowCount(); i++) {
            int yDong = 0;
            String lyDo, tongNo, ghiChu, ngay, tenNV;
            boolean isChi;
            lyDo = modelDsHoaDon.getValueAt(i, 1).toString();
            tongNo = thuVien.dinh_dang_so(Integer.parseInt(modelDsHoaDon.getValueAt(i, 2).toString()));
            ghiChu = modelDsHoaDon.getValueAt(i, 3).toString();
            ngay = modelDsHoaDon.getValueAt(i, 4).toString();
            tenNV = modelDsHoaDon.getValueAt(i, 5).toString();
            // The flag must read "true" in any letter case to print "-"; anything else prints "+".
            isChi = Boolean.parseBoolean(modelDsHoaDon.getValueAt(i, 7).toString());

            yDong = inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), i + 1 + ". " + ngay + " - " + tenNV, c.getFontChung(), c.getKichThuocChung(), false, 0, true,
                    false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);

            if (isChi) {
                // The amount is right-aligned across the full margin width, so its own wrapping
                // limit does not subtract the amount column.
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
            // The note line is printed only when the note has text.
            if (ghiChu != null && !ghiChu.equals("")) {
                yDong = inNoiDung(g2d, font, (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuocTong), ghiChu, c.getFontChung(), c.getKichThuocChung(), false, 0, false,
                        false, false, c.getLeTraiChung() + 20, c.getLePhaiChung(), yHoaDon);
                yHoaDon += c.getKhoanCachDongChung() + yDong;
            }

            // A gap follows every entry, separating it from the next.
            yHoaDon += c.getKhoanCachDongChung();
        }
        return yHoaDon - ytam;
    }

    /**
     * Wraps a row array in a new DefaultTableModel with soCot columns whose names are empty, then
     * in a JTable; every table method reads the rows back through the model by column index.
     * DefaultTableModel sizes each added row to the column count, so extra cells are dropped and
     * missing ones become null, which later throws NullPointerException at toString.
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
        // The row count comes from the array itself, so every row is added.
        rowcount = dsHoaDon.length;
        addtomodel(model, data, rowcount);
        jTable = new JTable(model);

        return jTable;
    }

    /**
     * Static copy of addToModel, used by setTableTatCaHoaDonThongKe; the same rule holds that the
     * model must start with no rows for the count check to match.
     */
    public static void addtomodel(DefaultTableModel model, Object[][] data, int rowcount) {
        int count;
        for (count = 0; count < rowcount; count++) {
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
        // Applies the same upper-casing and font building as inNoiDung and returns the text's
        // width on one line, with no wrapping; the area width, alignment, underline, margins and y
        // are not read.
        int chieu_dai = 0;
        if (isInHoa) {
            noiDung = noiDung.toUpperCase();
        }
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
        // Returns null when reading fails with IOException, after printing the stack trace, and
        // ImageIO.read also returns null when no reader can decode the file, so callers must check
        // for null before drawing.
        java.awt.image.BufferedImage read = null;

        try {
            read = ImageIO.read(new File(duongDan));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return read;
    }

    public static int inBangChiTietThongKeTiepVien(ChiTietMayIn c, Graphics2D g2d, Font font, int y,
            Object[][] dsHoaDon, int soCotDsHoaDon,
            int doDaiTieuDeBang_ten,
            int doDaiTieuDeBang_dvt,
            int doDaiTieuDeBang_sl,
            int doDaiTieuDeBang_donGia,
            int doDaiTieuDeBang_tongTien) {
        // Prints staff statistics as two lines per row: a bold name line made of columns 2, 3 and
        // 1 joined by " |", then quantity on the left, "x", unit price and total on the right.
        // Rules open and close the table.
        JTable jTable = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel model = (DefaultTableModel) jTable.getModel();
        // Tinh toan khoan cach cot
        int maxKichThuoc_ten = 0;
        font = taoFont(font, false, false, c.getFontChung(), c.getKichThuocChung());
        tinhDoRongCotTheoKieu(g2d, font, model, 1, 1, doDaiTieuDeBang_dvt + 5);
        tinhDoRongCotTheoKieu(g2d, font, model, 3, 1, doDaiTieuDeBang_dvt + 5);
        // The quantity width floor is its header width plus 10.
        int maxKichThuoc_sl = tinhDoRongCotTheoKieu(g2d, font, model, 4, 2, doDaiTieuDeBang_sl + 10);
        int maxKichThuoc_donGia = tinhDoRongCotTheoKieu(g2d, font, model, 5, 2, doDaiTieuDeBang_sl + 5);
        int maxKichThuoc_thanhTien = tinhDoRongCotTheoKieu(g2d, font, model, 6, 3, doDaiTieuDeBang_tongTien + 5);
        // The leftover width is split into four equal parts with integer division, as in the 58 mm
        // bill.
        int khoantrong = (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuoc_sl - maxKichThuoc_donGia - maxKichThuoc_thanhTien) / 4;
        int yHoaDon = y;
        int ytam = y;
        int xsl = 0, xx = 0, xgia = 0, xbang = 0;
        // When unit prices are hidden these positions stay 0, so the second-line cells are drawn
        // from the page's left edge.
        if (c.getIsHienThiDonGia()) {
            xbang = c.getLePhaiChung() - maxKichThuoc_thanhTien - khoantrong;
            xgia = xbang - 5 - khoantrong;
            xx = xgia - 5 - khoantrong;
            xsl = c.getLeTraiChung() + maxKichThuoc_sl;
        }

        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);
        yHoaDon += c.getKhoanCachDongChung();
        for (int i = 0; i < model.getRowCount(); i++) {
            // The name cell joins three columns; any of them being null throws
            // NullPointerException at toString.
            String ten = model.getValueAt(i, 2).toString() + " |" + model.getValueAt(i, 3).toString() + " |" + model.getValueAt(i, 1).toString();

            String sl = thuVien.dinh_dang_so_double(Double.parseDouble(model.getValueAt(i, 4).toString()));
            String donGia = thuVien.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 5).toString()));
            String thanhTien = thuVien.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 6).toString()));
            //Ten san pham
            int yPs1 = inNoiDung(g2d, font, maxKichThuoc_sl, "", c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xsl, xsl + 2 * khoantrong, yHoaDon);
            int yPs3 = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), ten, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, true, c.getIsInNghienTenHang(), c.getIsGachChanTenHang(), c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            int yPs = timMaxNamSo(0, yPs1, 0, yPs3, 0);
            // The second line is placed one gap plus the name line's wrapped height lower.
            yHoaDon += c.getKhoanCachDongChung() + yPs;
            //Thanh tien va so luong
            yPs = inNoiDung(g2d, font, maxKichThuoc_thanhTien, thanhTien, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xbang, c.getLePhaiChung(), yHoaDon);
            // Quantity is left-aligned at the left margin here, unlike the 58 mm bill where it is
            // right-aligned.
            int yPs2 = inNoiDung(g2d, font, maxKichThuoc_sl, sl, c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung(), xsl, yHoaDon);
            //Dau nhan va don gia

            yPs1 = inNoiDung(g2d, font, maxKichThuoc_sl, "x", c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xsl, xsl + 2 * khoantrong, yHoaDon);
            yPs1 = inNoiDung(g2d, font, maxKichThuoc_donGia, donGia, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xgia, xbang, yHoaDon);
            yPs = timMaxNamSo(yPs, yPs1, yPs2, 0, 0);
            // The +5 and the -5 after it cancel, so each row moves by one gap plus the tallest
            // wrapped cell.
            yHoaDon += c.getKhoanCachDongChung() + yPs + 5;
            yHoaDon -= 5;
        }
        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);
        return yHoaDon - ytam;

    }

    public static int inBangChiTietThongKeTiepVienChiTiet(ChiTietMayIn c, Graphics2D g2d, Font font, int y,
            Object[][] dsHoaDon, int soCotDsHoaDon,
            int doDaiTieuDeBang_ten,
            int doDaiTieuDeBang_dvt,
            int doDaiTieuDeBang_sl,
            int doDaiTieuDeBang_donGia,
            int doDaiTieuDeBang_tongTien) {
        // Same layout as inBangChiTietThongKeTiepVien with every column shifted one to the right:
        // the name joins columns 3, 4 and 2, and the numbers come from 5, 6 and 7. The second-line
        // positions are always computed, whatever the unit price setting.
        JTable jTable = setTableTatCaHoaDonThongKe(dsHoaDon, soCotDsHoaDon);
        DefaultTableModel model = (DefaultTableModel) jTable.getModel();
        // Tinh toan khoan cach cot
        int maxKichThuoc_ten = 0;
        font = taoFont(font, false, false, c.getFontChung(), c.getKichThuocChung());
        int maxKichThuoc_sl = tinhDoRongCotTheoKieu(g2d, font, model, 5, 2, doDaiTieuDeBang_sl + 10);
        int maxKichThuoc_donGia = tinhDoRongCotTheoKieu(g2d, font, model, 6, 2, doDaiTieuDeBang_sl + 5);
        int maxKichThuoc_thanhTien = tinhDoRongCotTheoKieu(g2d, font, model, 7, 3, doDaiTieuDeBang_tongTien + 5);
        int khoantrong = (c.getLePhaiChung() - c.getLeTraiChung() - maxKichThuoc_sl - maxKichThuoc_donGia - maxKichThuoc_thanhTien) / 4;
        int yHoaDon = y;
        int ytam = y;
        int xsl = 0, xx = 0, xgia = 0, xbang = 0;

        // With le_trai 5, le_phai 160, widths 30, 45 and 50 and a leftover share of 7, xbang is
        // 103, xgia 91 and xsl 35.
        xbang = c.getLePhaiChung() - maxKichThuoc_thanhTien - khoantrong;
        xgia = xbang - 5 - khoantrong;
        xx = xgia - 5 - khoantrong;
        xsl = c.getLeTraiChung() + maxKichThuoc_sl;

        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);
        yHoaDon += c.getKhoanCachDongChung();
        for (int i = 0; i < model.getRowCount(); i++) {
            String ten = model.getValueAt(i, 3).toString() + " |" + model.getValueAt(i, 4).toString() + " |" + model.getValueAt(i, 2).toString();

            String sl = thuVien.dinh_dang_so_double(Double.parseDouble(model.getValueAt(i, 5).toString()));
            String donGia = thuVien.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 6).toString()));
            String thanhTien = thuVien.dinh_dang_so(Integer.parseInt(model.getValueAt(i, 7).toString()));
            //Ten san pham
            int yPs1 = inNoiDung(g2d, font, maxKichThuoc_sl, "", c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xsl, xsl + 2 * khoantrong, yHoaDon);
            int yPs3 = inNoiDung(g2d, font, c.getLePhaiChung() - c.getLeTraiChung(), ten, c.getFontTenHang(), c.getKichThuocTenHang(), false, 0, true, c.getIsInNghienTenHang(), c.getIsGachChanTenHang(), c.getLeTraiChung(), c.getLePhaiChung(), yHoaDon);
            int yPs = timMaxNamSo(0, yPs1, 0, yPs3, 0);
            yHoaDon += c.getKhoanCachDongChung() + yPs;
            //Thanh tien va so luong
            yPs = inNoiDung(g2d, font, maxKichThuoc_thanhTien, thanhTien, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xbang, c.getLePhaiChung(), yHoaDon);
            int yPs2 = inNoiDung(g2d, font, maxKichThuoc_sl, sl, c.getFontChung(), c.getKichThuocChung(), false, 0, false, false, false, c.getLeTraiChung(), xsl, yHoaDon);
            //Dau nhan va don gia

            yPs1 = inNoiDung(g2d, font, maxKichThuoc_sl, "x", c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xsl, xsl + 2 * khoantrong, yHoaDon);
            yPs1 = inNoiDung(g2d, font, maxKichThuoc_donGia, donGia, c.getFontChung(), c.getKichThuocChung(), false, 1, false, false, false, xgia, xbang, yHoaDon);
            yPs = timMaxNamSo(yPs, yPs1, yPs2, 0, 0);
            yHoaDon += c.getKhoanCachDongChung() + yPs + 5;
            yHoaDon -= 5;
        }
        // The closing rule lies at the final y, so the returned height reaches exactly to it.
        g2d.drawLine(c.getLeTraiChung(), yHoaDon, c.getLePhaiChung(), yHoaDon);
        return yHoaDon - ytam;

    }
}
