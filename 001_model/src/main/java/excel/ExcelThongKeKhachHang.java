/*
 * Builds and saves an Excel workbook from a JTable on its own thread: the constructor only stores
 * the table and a time string, and run makes a fresh workbook and two cell styles, passes them
 * with the table and time string to Thu_vien_excel, then saves under a name tenFile builds from a
 * fixed prefix.
 */
package excel;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelThongKeKhachHang extends Thread {

    private JTable table;
    private String tenKhac;
    Thu_vien_excel thuVienExcel = new Thu_vien_excel();
    String thoigian;

    public ExcelThongKeKhachHang(JTable table, String thoigian) {
        this.table = table;
        this.thoigian = thoigian;
    }

    @Override
    public void run() {
        // Each run makes its own workbook, and the styles below must come from it, since POI
        // styles belong to the workbook that created them.
        XSSFWorkbook workbook = new XSSFWorkbook();

        //Thủ tục cấu hình cho style của 1 cell
        XSSFCellStyle dinhdang = workbook.createCellStyle();
        dinhdang.setBorderLeft(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderRight(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderBottom(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderTop(XSSFCellStyle.BORDER_THIN);
        dinhdang.setVerticalAlignment(VerticalAlignment.CENTER);

        //Style chữ đậm
        XSSFFont font = workbook.createFont();
        font.setBoldweight(XSSFFont.BOLDWEIGHT_BOLD);
        XSSFCellStyle dinhdangFont = workbook.createCellStyle();
        dinhdangFont.setFont(font);

        //Gọi thủ tục nhào vô để lưu file và viết dữ liệu thui cậu ơi
        thuVienExcel.taoSheetThongKeKhachHang(
                dinhdangFont,
                dinhdang,
                workbook,
                table,
                thoigian);
        // This follows the sheet call so the workbook handed to luuFile already holds what that
        // call added.
        thuVienExcel.luuFile(workbook, thuVienExcel.tenFile("ThongKeKhachHang"));
    }
}
