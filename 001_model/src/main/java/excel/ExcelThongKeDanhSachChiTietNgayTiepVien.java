/*
 * Exports a table of detailed per-day records, with four summary strings, to a new .xlsx workbook
 * on its own thread. The constructor only stores the table and strings, and nothing is read until
 * run executes. run builds two cell styles, hands them with the stored values to Thu_vien_excel to
 * fill a sheet, and then saves the workbook. The sheet must be filled before luuFile is called,
 * since it receives the workbook as it stands.
 */
package excel;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelThongKeDanhSachChiTietNgayTiepVien extends Thread{

    private JTable bangDuLieu;
    private String tenBang;
    private String ten, ncc, soPhut, tong;

    Thu_vien_excel thuVienExcel = new Thu_vien_excel();

    public ExcelThongKeDanhSachChiTietNgayTiepVien(JTable table1, String tenTable1, String ten, String ncc,
                                                                String soPhut, String tong) {
        bangDuLieu = table1;
        tenBang = tenTable1;
        this.ten = ten;
        this.ncc = ncc;
        this.soPhut = soPhut;
        this.tong = tong;
    }

    @Override
    public void run() {
        XSSFWorkbook workbook = new XSSFWorkbook();
        // Both styles are created from this same workbook because POI cell styles belong to the
        // workbook that made them, and the sheet is built inside it.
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

        thuVienExcel.taoSheetDanhSachTiepVienNgayChiTiet(dinhdangFont, dinhdang, workbook, bangDuLieu, tenBang, ten, ncc, soPhut, tong);
        thuVienExcel.luuFile(workbook, thuVienExcel.tenFile("ThongKeTiepVienNgayChiTiet"));
    }
}
