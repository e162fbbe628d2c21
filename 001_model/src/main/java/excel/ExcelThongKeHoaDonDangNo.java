/*
 * Exports the given table together with the tongNo string to a new .xlsx workbook when the thread
 * runs. It follows the same style-building, sheet-filling and save steps as the other export
 * threads here.
 */
package excel;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelThongKeHoaDonDangNo extends Thread {

    private JTable bangDuLieu;
    private String tenBang;
    private String tongNo;

    Thu_vien_excel thuVienExcel = new Thu_vien_excel();


    /**
     * The table is stored by reference and read only when run executes, so edits made before then
     * are exported.
     */
    public ExcelThongKeHoaDonDangNo(JTable table1, String tongNo) {
        bangDuLieu = table1;
        this.tongNo = tongNo;
    }

    @Override
    public void run() {
        XSSFWorkbook workbook = new XSSFWorkbook();
        XSSFCellStyle dinhdang = workbook.createCellStyle();
        dinhdang.setBorderLeft(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderRight(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderBottom(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderTop(XSSFCellStyle.BORDER_THIN);
        dinhdang.setVerticalAlignment(VerticalAlignment.CENTER);
        XSSFFont font = workbook.createFont();
        font.setBoldweight(XSSFFont.BOLDWEIGHT_BOLD);
        XSSFCellStyle dinhdangFont = workbook.createCellStyle();
        dinhdangFont.setFont(font);

        thuVienExcel.taoSheetThongKeHoaDonDangNo(dinhdangFont, dinhdang, workbook, bangDuLieu, tongNo);
        // Saving comes after the sheet is built so that the written file contains it.
        thuVienExcel.luuFile(workbook, thuVienExcel.tenFile("ThongKeHoaDonDangNo"));
    }
}
