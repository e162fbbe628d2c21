/*
 * Turns a JTable into a saved Excel workbook on a separate thread: run creates the workbook,
 * derives from it a thin-bordered, vertically centred cell style and a bold-font style, passes
 * these and the table to taoSheetNhapKho to lay out the sheet, and finally stores the workbook
 * through luuFile under the name tenFile returns for "NhapKho".
 */
package excel;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelNhapKho extends Thread
{
    private JTable table;
    private String tenTable;

    Thu_vien_excel thuVienExcel = new Thu_vien_excel();
    
    public ExcelNhapKho(JTable table, String hk)
    {
        this.table = table;
        this.tenTable = hk;
    }

    @Override
    public void run() 
    {
        XSSFWorkbook workbook = new XSSFWorkbook();
        
        // All four border sides are set to thin so every cell given this style gets a full grid
        // outline.
        XSSFCellStyle dinhdang = workbook.createCellStyle(); // Định dạng cell
        dinhdang.setBorderLeft(XSSFCellStyle.BORDER_THIN); 
        dinhdang.setBorderRight(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderBottom(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderTop(XSSFCellStyle.BORDER_THIN);
        dinhdang.setVerticalAlignment(VerticalAlignment.CENTER);
                
        XSSFFont font = workbook.createFont(); // Tạo font cho chữ trong cell
        font.setBoldweight(Font.BOLDWEIGHT_BOLD); // Kiểu in đậm
        
        XSSFCellStyle dinhdangFont = workbook.createCellStyle(); // Dịnh dạng font đã chọn
        dinhdangFont.setFont(font); 
        
        // Both styles must exist before this call, since the sheet is built using them.
        thuVienExcel.taoSheetNhapKho(dinhdangFont, dinhdang, workbook, table);
        thuVienExcel.luuFile(workbook, thuVienExcel.tenFile("NhapKho"));
    }
}
