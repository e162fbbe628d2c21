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
     * Adds a "Cong no" sheet to the workbook with the upper-cased title in row 0, a header in row
     * 4 and one sheet row per table row. A second call on the same workbook fails, because POI
     * rejects duplicate sheet names. A null title throws before any data is written.
     */
    void xuatCongNo(XSSFCellStyle dinhdangFont,
                    XSSFCellStyle dinhdang, XSSFWorkbook workbook, JTable table, String tieuDe) {
        //Creando una hoja de excel con un nombre.
        XSSFSheet hoja = workbook.createSheet("Cong no");

        //Fijar el ancho de la columna.
        hoja.setColumnWidth(0, 1500);
        // Widths are in 1/256 of a character, so 3000 is about 11 characters.
        hoja.setColumnWidth(1, 3000);
        hoja.setColumnWidth(2, 8000);
        hoja.setColumnWidth(3, 3000);
        hoja.setColumnWidth(4, 8000);
        hoja.setColumnWidth(5, 5000);

        //Creando la primera fila que será el título del informe.
        XSSFRow filaTieuDe = hoja.createRow(0);

        //Crae la celda que albergara el título.
        XSSFCell cellTieuDe = filaTieuDe.createCell(0);

        //Añadiendo el título.
        writeCell(filaTieuDe,
                cellTieuDe, dinhdangFont, 0, tieuDe.toUpperCase());

        //Creando otra fila.
        XSSFRow fila2 = hoja.createRow(2);
        writeCell(fila2);
        XSSFRow fila = hoja.createRow(4);
        XSSFCell cell = fila.createCell(0);

        //Cabecera.
        writeCell(fila,
                cell, dinhdang, 0,
                ngonNgu.tra_ngon_ngu(8003)
                        .toUpperCase());
        writeCell(fila,
                cell, dinhdang, 1,
                ngonNgu.tra_ngon_ngu(264)
                        .toUpperCase());
        writeCell(fila,
                cell, dinhdang, 2,
                ngonNgu.tra_ngon_ngu(119)
                        .toUpperCase());
        writeCell(fila,
                cell, dinhdang, 3,
                ngonNgu.tra_ngon_ngu(256)
                        .toUpperCase());
        writeCell(fila,
                cell, dinhdang, 4,
                ngonNgu.tra_ngon_ngu(162)
                        .toUpperCase());
        writeCell(fila,
                cell, dinhdang, 5,
                ngonNgu.tra_ngon_ngu(460)
                        .toUpperCase());

        //Cuerpo del reporte (Tabla).
        for (int i = 0; i < table.getRowCount(); i++) {
            // Scroll to and select each row while exporting, so the last row stays selected
            // afterwards. A ClassCastException here is ignored so the export goes on.
            Rectangle rect = table.getCellRect(i, 0, true);

            try {
                table.scrollRectToVisible(rect);
            } catch (ClassCastException classcastexception) {
            }

            table.setRowSelectionInterval(i, i);

            //Crea la fila.
            XSSFRow filas = hoja.createRow(4 + i + (1));

            // A failing row is logged and skipped, and its sheet row stays partly filled. Table
            // row 0 goes to sheet row 5, right under the header.
            try {

                //Añade los valores de la tabla a las celdas.
                /*Fila, tabla del sistema, número de fila en la tabla del sistema, 
                columna de la tabla del sistema*/
                writeCellValue(filas,
                        table, i, 0);
                writeCellValue(filas,
                        table, i, 1);
                writeCell(filas,
                        table, i, 2);
                writeCellValue(filas,
                        table, i, 3);
                writeCell(filas,
                        table, i, 4);
                writeCell(filas,
                        table, i, 5);
            } catch (Exception dienGiai12) {
                dienGiai12.printStackTrace();
            }
        }
    }

}
