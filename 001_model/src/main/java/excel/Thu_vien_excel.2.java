package excel;
import java.awt.Rectangle;

import javax.swing.JTable;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Each method adds one named sheet ("TonKho" or "DanhSach"), so each can run only once per
 * workbook, because POI rejects a second sheet with the same name. A table with no rows gives just
 * the title and header rows.
 */
public class Thu_vien_excel {

    // =========================================================================
    //  TỒN KHO
    // =========================================================================
    public void taoSheetTonKho(XSSFCellStyle font, XSSFCellStyle dd, XSSFWorkbook workbook, JTable table) {

        // ── Sheet ──────────────────────────────────────────────────────────────
        XSSFSheet hoja = workbook.createSheet("TonKho");
        // Widths are in 1/256 of a character: 3000 is about 11.7 characters and 6000 about 23.4,
        // used for the name column.
        hoja.setColumnWidth(0, 3000);
        hoja.setColumnWidth(1, 6000);
        hoja.setColumnWidth(2, 3000);
        hoja.setColumnWidth(3, 3000);
        hoja.setColumnWidth(4, 3000);
        hoja.setColumnWidth(5, 3000);
        hoja.setColumnWidth(6, 3000);

        // ── Dòng 0: tiêu đề lớn ───────────────────────────────────────────────
        XSSFRow fila1 = hoja.createRow(0);
        XSSFCell cell2 = fila1.createCell(0);
        writeHeaderCell(fila1, cell2, font, 0, "TỒN KHO");

        // ── Dòng 2 ────────────────────────────────────────────────────────────
        XSSFRow fila2 = hoja.createRow(2);
        // Rows 1 and 3 are never created, so they stay blank as spacers around row 2.
        styleRow(fila2);

        // ── Dòng 4: header cột ────────────────────────────────────────────────
        XSSFRow fila = hoja.createRow(4);
        XSSFCell cell = fila.createCell(0);
        writeHeaderCell(fila, cell, dd, 0, "Mã");
        writeHeaderCell(fila, cell, dd, 1, "Tên");
        writeHeaderCell(fila, cell, dd, 2, "Tổng nhập");
        writeHeaderCell(fila, cell, dd, 3, "Tổng bán");
        writeHeaderCell(fila, cell, dd, 4, "Tổng tồn");
        writeHeaderCell(fila, cell, dd, 5, "Giá nhập TB");
        writeHeaderCell(fila, cell, dd, 6, "Giá trị tồn");

        // ── Dữ liệu ────────────────────────────────────────────────────────────
        for (int i = 0; i < table.getRowCount(); i++) {

            // Each row is scrolled into view and selected as it is written, so the table follows
            // the export. The last row stays selected afterwards.
            Rectangle rect = table.getCellRect(i, 0, true);
            try {
                // A ClassCastException here is swallowed so that scrolling cannot stop the export.
                table.scrollRectToVisible(rect);
            } catch (ClassCastException e) {
                // ignore
            }
            table.setRowSelectionInterval(i, i);

            // Data starts one row below the header row 4, so table row i goes to sheet row 5 + i
            // (i = 0 gives row 5).
            XSSFRow filas = hoja.createRow((4 + i) + 1);
            try {
                writeTableCell(filas, table, i, 0);
                writeTableCell(filas, table, i, 1);
                writeTableNumberCell(filas, table, i, 2);
                writeTableNumberCell(filas, table, i, 3);
                writeTableNumberCell(filas, table, i, 4);
                writeTableNumberCell(filas, table, i, 6);
                writeTableNumberCell(filas, table, i, 7);
            } catch (Exception v) {
                // A failing cell leaves the rest of that sheet row empty, but the loop goes on and
                // the remaining table rows are still exported.
                v.printStackTrace();
            }
        }
    }

    // =========================================================================
    //  DANH SÁCH TIẾP VIÊN TRONG NGÀY
    // =========================================================================
    public void taoSheetDanhSachTiepVienNgay(XSSFCellStyle font, XSSFCellStyle dd,
            XSSFWorkbook workbook, JTable table, String tieuDe) {

        // ── Sheet ──────────────────────────────────────────────────────────────
        XSSFSheet hoja = workbook.createSheet("DanhSach");
        hoja.setColumnWidth(0, 3000);
        hoja.setColumnWidth(1, 3000);
        // Column 2 holds the name here, so it is the wide one.
        hoja.setColumnWidth(2, 6000);
        hoja.setColumnWidth(3, 3000);
        hoja.setColumnWidth(4, 3000);
        hoja.setColumnWidth(5, 3000);
        hoja.setColumnWidth(6, 3000);

        // ── Dòng 0: tiêu đề lớn ───────────────────────────────────────────────
        XSSFRow fila1 = hoja.createRow(0);
        XSSFCell cell2 = fila1.createCell(0);
        writeHeaderCell(fila1, cell2, font, 0, tieuDe);

        // ── Dòng 2 ────────────────────────────────────────────────────────────
        XSSFRow fila2 = hoja.createRow(2);
        styleRow(fila2);

        // ── Dòng 4: header cột ────────────────────────────────────────────────
        XSSFRow fila = hoja.createRow(4);
        XSSFCell cell = fila.createCell(0);
        writeHeaderCell(fila, cell, dd, 0, "STT");
        writeHeaderCell(fila, cell, dd, 1, "Mã TV");
        writeHeaderCell(fila, cell, dd, 2, "Tên TV");
        writeHeaderCell(fila, cell, dd, 3, "NCC");
        writeHeaderCell(fila, cell, dd, 4, "Số phút");
        writeHeaderCell(fila, cell, dd, 5, "Đơn giá");
        writeHeaderCell(fila, cell, dd, 6, "Thành tiền");

        // ── Dữ liệu ────────────────────────────────────────────────────────────
        for (int i = 0; i < table.getRowCount(); i++) {

            Rectangle rect = table.getCellRect(i, 0, true);
            try {
                table.scrollRectToVisible(rect);
            } catch (ClassCastException e) {
                // ignore
            }
            table.setRowSelectionInterval(i, i);

            XSSFRow filas = hoja.createRow((4 + i) + 1);
            try {
                writeTableCell(filas, table, i, 0);
                writeTableCell(filas, table, i, 1);
                writeTableCell(filas, table, i, 2);
                writeTableCell(filas, table, i, 3);
                writeTableNumberCell(filas, table, i, 4);
                writeTableNumberCell(filas, table, i, 5);
                writeTableNumberCell(filas, table, i, 6);
            } catch (Exception v) {
                v.printStackTrace();
            }
        }
    }
}
