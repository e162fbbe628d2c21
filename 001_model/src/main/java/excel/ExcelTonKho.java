/*
 * Runs as a thread that builds an Excel workbook from a JTable and saves it: run creates a new
 * workbook with a bordered style and a bold style, passes both with the table to taoSheetTonKho,
 * then calls luuFile with a name that tenFile derives from a fixed prefix.
 */
package excel;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelTonKho extends Thread {

    private JTable table;
    private String tenTable;
    Thu_vien_excel thuVienExcel = new Thu_vien_excel();

    public ExcelTonKho(JTable table, String tenTable) {
        this.table = table;
        this.tenTable = tenTable;
    }

    @Override
    public void run() {
        XSSFWorkbook workbook = new XSSFWorkbook();

        //Thủ tục cấu hình cho style của 1 cell
        XSSFCellStyle dinhdang = workbook.createCellStyle();
        // Thin borders on all four sides plus vertical centering make up the style passed second.
        dinhdang.setBorderLeft(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderRight(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderBottom(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderTop(XSSFCellStyle.BORDER_THIN);
        dinhdang.setVerticalAlignment(VerticalAlignment.CENTER);

        //Style chữ đậm
        XSSFFont font = workbook.createFont();
        // The bold font reaches cells only through dinhdangFont, which has no borders, so bold and
        // bordered stay two separate styles.
        font.setBoldweight(XSSFFont.BOLDWEIGHT_BOLD);
        XSSFCellStyle dinhdangFont = workbook.createCellStyle();
        dinhdangFont.setFont(font);

        //Gọi thủ tục nhào vô để lưu file và viết dữ liệu thui cậu ơi
        thuVienExcel.taoSheetTonKho(
                dinhdangFont, 
                dinhdang, 
                workbook, 
                table);
        // Saving comes last so the file holds the sheet work done by the call above.
        thuVienExcel.luuFile(workbook, thuVienExcel.tenFile("TonKho"));
    }
}
