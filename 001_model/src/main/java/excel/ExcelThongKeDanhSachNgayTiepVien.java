/*
 * Runs the same export flow as the detailed per-day variant, but with only a table and its title.
 * run creates a fresh workbook, a thin-bordered, vertically centred style and a separate bold-only
 * style. Thu_vien_excel then builds the sheet from the stored table and title, and the workbook is
 * saved under a name that tenFile returns for a fixed prefix.
 */
package excel;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelThongKeDanhSachNgayTiepVien extends Thread {

    private JTable bangDuLieu;
    private String tenBang;

    Thu_vien_excel thuVienExcel = new Thu_vien_excel();

    public ExcelThongKeDanhSachNgayTiepVien(JTable table1, String tenTable1) {
        bangDuLieu = table1;
        tenBang = tenTable1;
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
        // The bold style has no borders, so it is passed to the sheet builder separately from the
        // bordered one.
        XSSFCellStyle dinhdangFont = workbook.createCellStyle();
        dinhdangFont.setFont(font);

        thuVienExcel.taoSheetDanhSachTiepVienNgay(dinhdangFont, dinhdang, workbook, bangDuLieu, tenBang);
        thuVienExcel.luuFile(workbook, thuVienExcel.tenFile("ThongKeTiepVienNgay"));
    }
}
