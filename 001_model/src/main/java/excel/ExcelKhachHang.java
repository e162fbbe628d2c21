/*
 * Exports the rows of a JTable to an Excel workbook on its own thread: run builds a new workbook,
 * creates a thin-bordered, vertically centred style and a bold-font style in it, and hands both
 * with the table to taoSheetKhachHang to fill a sheet, then saves under the name tenFile gives for
 * "DanhSachKhachHang".
 */
package excel;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelKhachHang extends Thread
{
    private JTable table;
    private String tenTable;

    Thu_vien_excel thuVienExcel = new Thu_vien_excel();
    
    public ExcelKhachHang(JTable table)
    {
        this.table = table;
    }

    @Override
    public void run() 
    {
        // A fresh workbook each run keeps exports apart; the styles below must come from this same
        // workbook, because a cell style belongs to the workbook that created it.
        XSSFWorkbook workbook = new XSSFWorkbook();
        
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
        
        thuVienExcel.taoSheetKhachHang(dinhdangFont, dinhdang, workbook, table);
        // Saving comes last so the file holds the finished sheet.
        thuVienExcel.luuFile(workbook, thuVienExcel.tenFile("DanhSachKhachHang"));
    }
}
