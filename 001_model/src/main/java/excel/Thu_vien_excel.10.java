package excel;

import java.awt.Rectangle;

import javax.swing.JTable;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Thu_vien_excel {

    /**
     * Writes every row of the table to a new sheet: title at row 0, info at row 2, headers at row
     * 4, data from row 5. The sheet name is fixed, so calling this twice on one workbook fails in
     * POI on the duplicate name.
     */
    void xuatTatCaHoaDon(XSSFCellStyle dinhdangFont,
            XSSFCellStyle dinhdang, XSSFWorkbook workbook, JTable table, String tieuDe) {
        XSSFSheet hoja = workbook.createSheet("Tat ca hoa don");
        // Widths are in 1/256 of a character, so 1500 is about 5.9 characters.
        hoja.setColumnWidth(0, 1500);
        hoja.setColumnWidth(1, 3000);
        hoja.setColumnWidth(2, 8000);
        hoja.setColumnWidth(3, 3000);
        hoja.setColumnWidth(4, 3000);
        hoja.setColumnWidth(5, 5000);
        hoja.setColumnWidth(6, 5000);
        hoja.setColumnWidth(7, 3000);
        // Columns 8 and 9 get zero width, so they are hidden; they get empty headers and no data.
        hoja.setColumnWidth(8, 0);
        hoja.setColumnWidth(9, 0);
        hoja.setColumnWidth(10, 12000);
        XSSFRow fila1 = hoja.createRow(0);
        XSSFCell cell2 = fila1.createCell(0);
        // A null title throws here, before any rows are written.
        ghiO(fila1,
                cell2, dinhdangFont, 0, tieuDe.toUpperCase());

        XSSFRow fila2 = hoja.createRow(2);
        ghiDongThongTin(fila2);

        XSSFRow fila = hoja.createRow(4);
        XSSFCell cell = fila.createCell(0);
        ghiO(fila,
                cell, dinhdang, 0,
                ngonNgu.tra_ngon_ngu(8003)
                .toUpperCase());
        ghiO(fila,
                cell, dinhdang, 1,
                ngonNgu.tra_ngon_ngu(264)
                .toUpperCase());
        ghiO(fila,
                cell, dinhdang, 2,
                ngonNgu.tra_ngon_ngu(119)
                .toUpperCase());
        ghiO(fila,
                cell, dinhdang, 3,
                ngonNgu.tra_ngon_ngu(938)
                .toUpperCase());
        ghiO(fila,
                cell, dinhdang, 4,
                ngonNgu.tra_ngon_ngu(628)
                .toUpperCase());
        ghiO(fila,
                cell, dinhdang, 5,
                ngonNgu.tra_ngon_ngu(12012)
                .toUpperCase());
        ghiO(fila,
                cell, dinhdang, 6,
                ngonNgu.tra_ngon_ngu(460)
                .toUpperCase());
        ghiO(fila,
                cell, dinhdang, 7,
                ngonNgu.tra_ngon_ngu(471)
                .toUpperCase());
        ghiO(fila,
                cell, dinhdang, 8, "");
        ghiO(fila,
                cell, dinhdang, 9, "");
        ghiO(fila,
                cell, dinhdang, 10,
                ngonNgu.tra_ngon_ngu(652)
                .toUpperCase());
        // xuat du lieu
        for (int i = 0; i < table.getRowCount(); i++) {
            Rectangle rect = table.getCellRect(i, 0, true);
            try {
                // Scrolling and selecting each row moves the user's selection, which ends on the
                // last row.
                table.scrollRectToVisible(rect);
            } catch (ClassCastException e) {
                // cuon bang that bai thi van tiep tuc xuat
            }
            table.setRowSelectionInterval(i, i);
            // Table row 0 goes to sheet row 5, just under the header row.
            XSSFRow filas = hoja.createRow(4 + i + 1);
            try {
                ghiDuLieu(filas,
                        table, i, 0);
                ghiDuLieu(filas,
                        table, i, 1);
                ghiOBang(filas,
                        table, i, 2);

                ghiDuLieu(filas,
                        table, i, 3);

                ghiDuLieu(filas,
                        table, i, 4);

                ghiOBang(filas,
                        table, i, 5);
                ghiOBang(filas,
                        table, i, 6);
                ghiDuLieuKhac(filas,
                        table, i, 7);
                ghiOBang(filas,
                        table, i, 10);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }
}
