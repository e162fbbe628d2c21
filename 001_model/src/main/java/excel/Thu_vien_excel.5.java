package excel;

import java.awt.Rectangle;

import javax.swing.JTable;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

//nơi tạo excel
public class Thu_vien_excel {

    /**
     * Adds one sheet named "Thong ke khach hang". POI rejects a duplicate sheet name, so call this
     * once per workbook. An empty table leaves only the title and header rows.
     */
    public void taoSheetThongKeKhachHang(XSSFCellStyle font, XSSFCellStyle dd, XSSFWorkbook workbook, JTable table, String thoiGian) {
        XSSFSheet hoja = workbook.createSheet("Thong ke khach hang");
        // Widths are in 1/256ths of a character, so 3000 is about 11.7 characters. The nine widths
        // match header columns 0–8.
        hoja.setColumnWidth(0, 3000);
        hoja.setColumnWidth(1, 5000);
        hoja.setColumnWidth(2, 8000);
        hoja.setColumnWidth(3, 3000);
        hoja.setColumnWidth(4, 5000);
        hoja.setColumnWidth(5, 3000);
        hoja.setColumnWidth(6, 3000);
        hoja.setColumnWidth(7, 3000);
        hoja.setColumnWidth(8, 3000);
        XSSFRow fila1 = hoja.createRow(0);
        XSSFCell cell2 = fila1.createCell(0);
        ghiO(fila1, cell2, font, 0, "THỐNG KÊ KHÁCH HÀNG" + thoiGian);
        XSSFRow fila2 = hoja.createRow(2);
        dinhDangDong(fila2);
        XSSFRow fila = hoja.createRow(4);
        XSSFCell cell = fila.createCell(0);
        ghiO(fila, cell, dd, 0, ngonNgu.tra_ngon_ngu(1071));
        ghiO(fila, cell, dd, 1, ngonNgu.tra_ngon_ngu(119));
        ghiO(fila, cell, dd, 2, ngonNgu.tra_ngon_ngu(5005));
        ghiO(fila, cell, dd, 3, ngonNgu.tra_ngon_ngu(5003));
        ghiO(fila, cell, dd, 4, ngonNgu.tra_ngon_ngu(12019));
        ghiO(fila, cell, dd, 5, ngonNgu.tra_ngon_ngu(677));
        ghiO(fila, cell, dd, 6, ngonNgu.tra_ngon_ngu(256));
        ghiO(fila, cell, dd, 7, ngonNgu.tra_ngon_ngu(678));
        ghiO(fila, cell, dd, 8, ngonNgu.tra_ngon_ngu(679));
        for (int i = 0; i < table.getRowCount(); i++) {
            Rectangle rect = table.getCellRect(i, 0, true);
            try {
                // A ClassCastException while scrolling is ignored so the export continues.
                table.scrollRectToVisible(rect);
            } catch (ClassCastException e) {
            }
            table.setRowSelectionInterval(i, i);
            // Table row i goes to sheet row 5 + i, so i = 0 lands directly under the header row 4.
            XSSFRow filas = hoja.createRow(4 + i + 1);
            // A failing cell is printed and skips the rest of that row only. Later rows are still
            // written.
            try {
                ghiDuLieuO(filas, table, i, 0);
                ghiDuLieuO(filas, table, i, 1);
                ghiDuLieuO(filas, table, i, 2);
                ghiDuLieuO(filas, table, i, 3);
                ghiDuLieuO(filas, table, i, 4);
                ghiDuLieuOMoRong(filas, table, i, 5);
                ghiDuLieuOMoRong(filas, table, i, 6);
                ghiDuLieuOMoRong(filas, table, i, 7);
                ghiDuLieuOMoRong(filas, table, i, 8);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
