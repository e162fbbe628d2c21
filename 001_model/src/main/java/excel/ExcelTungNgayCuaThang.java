/*
 * Builds and saves an Excel workbook from a JTable and a month string on its own thread: the
 * constructor stores both, and run creates a fresh workbook and two styles, hands everything to
 * taoSheetTungNgayCuaThang, then saves it under a name that tenFile derives from a fixed prefix.
 */
package excel;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelTungNgayCuaThang extends Thread {

    private JTable table;
    private String tenKhac;
    String thang;
    Thu_vien_excel thuVienExcel = new Thu_vien_excel();

    public ExcelTungNgayCuaThang(JTable table, String thang) {
        this.table = table;
        this.thang = thang;
    }

    @Override
    public void run() {
        XSSFWorkbook workbook = new XSSFWorkbook();

        //Thủ tục cấu hình cho style của 1 cell
        XSSFCellStyle dinhdang = workbook.createCellStyle();
        // Thin borders on every side with vertical centering form the style given as the second
        // argument.
        dinhdang.setBorderLeft(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderRight(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderBottom(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderTop(XSSFCellStyle.BORDER_THIN);
        dinhdang.setVerticalAlignment(VerticalAlignment.CENTER);

        //Style chữ đậm
        XSSFFont font = workbook.createFont();
        // Bold is set on a font, then attached to its own style, since a POI font only reaches
        // cells through a cell style.
        font.setBoldweight(XSSFFont.BOLDWEIGHT_BOLD);
        XSSFCellStyle dinhdangFont = workbook.createCellStyle();
        dinhdangFont.setFont(font);

        //Gọi thủ tục nhào vô để lưu file và viết dữ liệu thui cậu ơi
        thuVienExcel.taoSheetTungNgayCuaThang(
                dinhdangFont,
                dinhdang,
                workbook,
                table,
                thang);
        // Runs after the sheet call so the saved workbook includes what that call added.
        thuVienExcel.luuFile(workbook, thuVienExcel.tenFile("ThongKeTungNgayCuaThang"));
    }
}
