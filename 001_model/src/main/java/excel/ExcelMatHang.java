/*
 * Writes the JTable given to the constructor into an Excel file when the thread runs: run makes
 * one workbook and two styles from it, a thin-bordered, vertically centred cell style and a
 * bold-font style, then taoSheetMatHang builds the sheet from the table with those styles before
 * luuFile writes it under the name tenFile derives from "DanhSachMatHang".
 */
package excel;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelMatHang extends Thread
{
    private JTable table;
    private String tenTable;

    Thu_vien_excel thuVienExcel = new Thu_vien_excel();
    
    public ExcelMatHang(JTable table, String hk)
    {
        this.table = table;
        this.tenTable = hk;
    }
    
    @Override
    public void run() 
    {
        XSSFWorkbook workbook = new XSSFWorkbook();
        
        XSSFCellStyle dinhdang = workbook.createCellStyle(); // Định dạng cell
        dinhdang.setBorderLeft(XSSFCellStyle.BORDER_THIN); 
        dinhdang.setBorderRight(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderBottom(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderTop(XSSFCellStyle.BORDER_THIN);
        dinhdang.setVerticalAlignment(VerticalAlignment.CENTER);
                
        XSSFFont font = workbook.createFont(); // Tạo font cho chữ trong cell
        font.setBoldweight(Font.BOLDWEIGHT_BOLD); // Kiểu in đậm
        
        // This second style carries only the bold font, with no borders, separate from the
        // bordered style above.
        XSSFCellStyle dinhdangFont = workbook.createCellStyle(); // Dịnh dạng font đã chọn
        dinhdangFont.setFont(font); 
        
        thuVienExcel.taoSheetMatHang(dinhdangFont, dinhdang, workbook, table);
        // Called after the sheet is built, so the saved workbook holds its rows.
        thuVienExcel.luuFile(workbook, thuVienExcel.tenFile("DanhSachMatHang"));
    }
}
