/*
 * Builds Excel (.xlsx) report sheets with Apache POI from the rows of Swing JTables, then saves
 * the workbook to the user's desktop and opens it. A caller creates an XSSFWorkbook and two cell
 * styles, then calls one or more sheet builders; each builder adds one named sheet to that
 * workbook. Next, tenFile makes a file name and luuFile writes the workbook as it stands at that
 * moment. Most builders use the same layout: title on row 0, an export time stamp on row 2, column
 * headers on row 4 and table row i on sheet row 5 + i. While a builder copies the table, it
 * scrolls each row into view and selects it. Cells are filled by ghiO, ghiSo and ghiHuy, which
 * leave a cell blank instead of failing when a value cannot be read or parsed.
 */
package excel;

import entities.KhachHang;

import java.awt.Desktop;
import java.awt.Rectangle;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

import javax.swing.JTable;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Tao_id;

/**
 * Thư Viện & Tiện Ích xuất Excel cho các báo cáo
 *
 */
//nơi tạo excel
public class Thu_vien_excel {

    /**
     * These helper objects belong to each Thu_vien_excel instance. tenFile uses tao_id and
     * ngay_thang, ghiDongXuatVaoLuc and taoBaoCao use ngay_thang, and every localized header label
     * goes through ngonNgu.tra_ngon_ngu.
     */
    Tao_id tao_id = new Tao_id();
    Ngay_thang ngay_thang = new Ngay_thang();
    Ngon_ngu ngonNgu = new Ngon_ngu();

    /**
     * Writes a styled text cell. It always creates a fresh cell at column celdan of fila, and the
     * celda argument is only reassigned locally. Whatever cell the caller passes in plays no part,
     * and the caller's variable is left unchanged.
     */
    private void ghiO(
            XSSFRow fila,
            XSSFCell celda,
            XSSFCellStyle estilo,
            int celdan,
            String dato) {
        // If the caller already created a cell at this column, XSSFRow.createCell puts a new cell
        // in its place. That is why the cell a builder makes just before its first ghiO call ends
        // up holding this text and style.
        celda = fila.createCell(celdan);
        celda.setCellValue(dato);
        celda.setCellStyle(estilo);
    }

    /**
     * Copies one table value into an unstyled text cell at the same column index, so table column
     * cel lands in sheet column cel.
     */
    private void ghiO(
            XSSFRow filas,
            JTable table,
            int i,
            int cel) {
            try {
            // JTable.getValueAt reads view indices, so a sorted or column-reordered table is
            // exported the way it is shown. If the value is null or the index is out of range, the
            // exception is swallowed and no cell is created, which leaves that cell blank in the
            // sheet.
            filas.createCell(cel).setCellValue(table.getValueAt(i, cel).toString());
        } catch (Exception e) {
        }
    }

    // Writes "Hủy" into the cell unless the table value is "chophep"
    private void ghiHuy(
            XSSFRow filas,
            JTable table,
            int i,
            int cel) {
        String kq = "";
            try {
            // The comparison is exact and case-sensitive. A value of "chophep" writes nothing,
            // while "ChoPhep", "" or any other text writes "Hủy". A null value throws inside the
            // try block, so no cell is created.
            if (!table.getValueAt(i, cel).toString().equals("chophep")) {
                filas.createCell(cel).setCellValue("Hủy");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Copies one table value as a numeric cell so Excel can sum and format it. The value's text
     * must parse as a Java double. Anything that does not parse leaves the cell absent rather than
     * stopping the export.
     */
    private void ghiSo(
            XSSFRow filas,
            JTable table,
            int i,
            int cel) {
        try {
            // The text is parsed the way Double.valueOf does it, with surrounding whitespace
            // trimmed. For example, "12500" or " 12500 " becomes the number 12500.0. "12,500" or
            // "12.500.000" throws NumberFormatException, which is caught, so no cell is created.
            filas.createCell(cel).setCellValue(new Double(table.getValueAt(i, cel).toString()));
        } catch (Exception e) {
        }
    }

    
    
    //--->3: File
    public void luuFile(XSSFWorkbook workbook, String tenFile) {
        // The target is the Desktop folder under the user.home system property. FileOutputStream
        // replaces any file that already has this name. If that folder does not exist, the
        // FileNotFoundException comes out of this method wrapped in a RuntimeException.
        try {
            //mo thu muc man hinh
            File desktopDir = new File(System.getProperty("user.home"), "Desktop");
            //mo file
            // The stream is closed before the file is opened, so the viewer sees the full workbook.
            // A write failure is passed on to the caller; a viewer that cannot open the saved
            // workbook is only logged.
            File tep = new File(desktopDir, tenFile);
            try (FileOutputStream out = new FileOutputStream(tep)) {
                workbook.write(out);
            }
            try {
                // Desktop.getDesktop throws UnsupportedOperationException on headless or
                // unsupported platforms. The inner catch handles that case as well, so the saved
                // file stays in place even when it cannot be opened.
                Desktop.getDesktop().open(tep);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The name is made of the fixed prefix, the current date text from ngay_thang, the caller's
     * label and the text from tao_id.taoIDTable, joined by underscores and ending in ".xlsx". For
     * example, tenFile("TonKho") gives "Vietbill_vn_" + date + "_TonKho_" + id + ".xlsx". The
     * label is used as given, so characters that are not allowed in file names make luuFile fail.
     */
    public String tenFile(String tenFile) {
        return ("Vietbill_vn_"
                + ngay_thang.traVe_yyyy_MM_dd_(new Date())
                + "_" + tenFile + "_"
                + tao_id.taoIDTable()
                + ".xlsx");
    }
    //--->3: File

    //---->4: Tao Sheet
    public void taoSheetMatHang(
            XSSFCellStyle font,
            XSSFCellStyle dd,
            XSSFWorkbook workbook,
            JTable table) {
        // Item list sheet. Columns 3 to 6 are written as numbers and all other columns as text.
        // The workbook then holds a sheet with this exact name, so a second call on the same
        // workbook fails in POI's createSheet.
        XSSFSheet hoja = workbook.createSheet("Danh sach mat hang");
        // POI measures column widths in 1/256 of a character width. For example, 5000 / 256 is
        // about 19.5 characters, and 3000 / 256 is about 11.7.
        hoja.setColumnWidth(0, 5000);
        hoja.setColumnWidth(1, 6000);
        hoja.setColumnWidth(2, 3000);
        hoja.setColumnWidth(3, 3000);
        hoja.setColumnWidth(4, 3000);
        hoja.setColumnWidth(5, 3000);
        hoja.setColumnWidth(6, 3000);
        hoja.setColumnWidth(7, 5000);
        hoja.setColumnWidth(8, 5000);
        hoja.setColumnWidth(9, 5000);
        XSSFRow fila1 = hoja.createRow(0);
        XSSFCell celda = null;
        celda = fila1.createCell(0);
        // The title takes the font style, and the header row below takes the dd style. Data cells
        // get no style at all.
        ghiO(fila1, celda, font, 0, "DANH SÁCH MẶT HÀNG");

        XSSFRow fila2 = hoja.createRow(2);

        // Row 2 gets the export time stamp, while rows 1 and 3 are never created, which leaves a
        // blank line on each side of it.
        ghiDongXuatVaoLuc(fila2);

        XSSFRow fila = hoja.createRow(4);
        celda = fila.createCell(0);
        ghiO(fila, celda, dd, 0, "Mã vạch");
        ghiO(fila, celda, dd, 1, "Tên mặt hàng");
        ghiO(fila, celda, dd, 2, "ĐVT");
        ghiO(fila, celda, dd, 3, "Giá bán 1");
        ghiO(fila, celda, dd, 4, "Giá bán 2");
        ghiO(fila, celda, dd, 5, "Giá bán 3");
        ghiO(fila, celda, dd, 6, "Giá bán 4");
        ghiO(fila, celda, dd, 7, "Nhóm");
        ghiO(fila, celda, dd, 8, "Ngày thêm");
        ghiO(fila, celda, dd, 9, "Mã NV");
        // An empty table produces only the title, time stamp and header rows. The row count is
        // read again on every pass, so rows added to or removed from the table during the loop
        // change how far it goes.
        for (int i = 0; i < table.getRowCount(); i++) {
            //scroll down element
            Rectangle rect = table.getCellRect(i, 0, true);
            try {
                table.scrollRectToVisible(rect);
            } catch (ClassCastException e) {
            }
            // Selecting and scrolling the row is a visible side effect on the table and does not
            // affect the sheet. After export, the last exported row stays selected. Swing
            // components are meant to be touched on the event dispatch thread, so these builders
            // should be called from there.
            table.setRowSelectionInterval(i, i);
            //scroll down element
            XSSFRow filas = hoja.createRow(4 + i + 1);
            // Each cell helper catches its own exceptions. A bad value therefore blanks only that
            // one cell, and the rest of the row and the loop carry on.
            try {
                ghiO(filas, table, i, 0);
                ghiO(filas, table, i, 1);
                ghiO(filas, table, i, 2);
                // Columns 3 to 6 go through ghiSo, so a price shown with thousands separators or a
                // currency sign comes out as an empty cell rather than as text.
                ghiSo(filas, table, i, 3);
                ghiSo(filas, table, i, 4);
                ghiSo(filas, table, i, 5);
                ghiSo(filas, table, i, 6);
                ghiO(filas, table, i, 7);
                ghiO(filas, table, i, 8);
                ghiO(filas, table, i, 9);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }//--->4: Tao Sheet
    

    /**
     * Each method adds one named sheet ("TonKho" or "DanhSach"), so each can run only once per
     * workbook, because POI rejects a second sheet with the same name. A table with no rows gives just
     * the title and header rows.
     */
    // =========================================================================
    //  TỒN KHO
    // =========================================================================
    public void taoSheetTonKho(XSSFCellStyle font, XSSFCellStyle dd, XSSFWorkbook workbook, JTable table) {

        // ── Sheet ──────────────────────────────────────────────────────────────
        XSSFSheet hoja = workbook.createSheet("TonKho");
        // Widths are set for columns 0 to 6 only. Column 7, which holds a value, keeps the sheet's
        // default width.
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
        ghiO(fila1, cell2, font, 0, "TỒN KHO");

        // ── Dòng 2 ────────────────────────────────────────────────────────────
        XSSFRow fila2 = hoja.createRow(2);
        ghiDongXuatVaoLuc(fila2);

        // ── Dòng 4: header cột ────────────────────────────────────────────────
        XSSFRow fila = hoja.createRow(4);
        XSSFCell cell = fila.createCell(0);
        // Both the header row and the data loop skip column 5, so that sheet column stays blank.
        // If the table columns change, update the header indices and the ghiO/ghiSo indices
        // together.
        ghiO(fila, cell, dd, 0, "Mã");
        ghiO(fila, cell, dd, 1, "Tên");
        ghiO(fila, cell, dd, 2, "Tổng nhập");
        ghiO(fila, cell, dd, 3, "Tổng bán");
        ghiO(fila, cell, dd, 4, "Tổng tồn");
        ghiO(fila, cell, dd, 6, "Giá nhập TB");
        ghiO(fila, cell, dd, 7, "Giá trị tồn");

        // ── Dữ liệu ────────────────────────────────────────────────────────────
        for (int i = 0; i < table.getRowCount(); i++) {

            // Same per-row pattern as taoSheetMatHang: scroll, select, then write to sheet row 5 +
            // i. Columns 0 and 1 are written as text and the rest as numbers.
            Rectangle rect = table.getCellRect(i, 0, true);
            try {
                table.scrollRectToVisible(rect);
            } catch (ClassCastException e) {
                // ignore
            }
            table.setRowSelectionInterval(i, i);

            XSSFRow filas = hoja.createRow((4 + i) + 1);
            try {
                ghiO(filas, table, i, 0);
                ghiO(filas, table, i, 1);
                ghiSo(filas, table, i, 2);
                ghiSo(filas, table, i, 3);
                ghiSo(filas, table, i, 4);
                ghiSo(filas, table, i, 6);
                ghiSo(filas, table, i, 7);
            } catch (Exception e) {
                e.printStackTrace();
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
        // Staff list for one day. The caller's tieuDe becomes the title, and columns 4 to 6 are
        // exported as numbers.
        hoja.setColumnWidth(0, 3000);
        hoja.setColumnWidth(1, 3000);
        hoja.setColumnWidth(2, 6000);
        hoja.setColumnWidth(3, 3000);
        hoja.setColumnWidth(4, 3000);
        hoja.setColumnWidth(5, 3000);
        hoja.setColumnWidth(6, 3000);

        // ── Dòng 0: tiêu đề lớn ───────────────────────────────────────────────
        XSSFRow fila1 = hoja.createRow(0);
        XSSFCell cell2 = fila1.createCell(0);
        // tieuDe is written as passed, with no change to upper case. Some other builders change
        // their title to upper case.
        ghiO(fila1, cell2, font, 0, tieuDe);

        // ── Dòng 2 ────────────────────────────────────────────────────────────
        XSSFRow fila2 = hoja.createRow(2);
        ghiDongXuatVaoLuc(fila2);

        // ── Dòng 4: header cột ────────────────────────────────────────────────
        XSSFRow fila = hoja.createRow(4);
        XSSFCell cell = fila.createCell(0);
        ghiO(fila, cell, dd, 0, "STT");
        ghiO(fila, cell, dd, 1, "Mã TV");
        ghiO(fila, cell, dd, 2, "Tên TV");
        ghiO(fila, cell, dd, 3, "NCC");
        ghiO(fila, cell, dd, 4, "Số phút");
        ghiO(fila, cell, dd, 5, "Đơn giá");
        ghiO(fila, cell, dd, 6, "Thành tiền");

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
                // Columns 0 to 3 are written as text, so STT (the row number) stays text here.
                // Other builders, such as taoSheetKhachHang, export it as a number.
                ghiO(filas, table, i, 0);
                ghiO(filas, table, i, 1);
                ghiO(filas, table, i, 2);
                ghiO(filas, table, i, 3);
                ghiSo(filas, table, i, 4);
                ghiSo(filas, table, i, 5);
                ghiSo(filas, table, i, 6);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * TẠO SHEET DANH SÁCH TIẾP VIÊN NGÀY CHI TIẾT
	 */
	public void taoSheetDanhSachTiepVienNgayChiTiet(
			XSSFCellStyle font, 
			XSSFCellStyle dd,
			XSSFWorkbook workbook,
			JTable table,
			String tieuDe,
			String ten,
			String ncc,
			String soPhut,
			String tong
			) {
		
		// Taọ Sheet...
		XSSFSheet hoja = workbook.createSheet("ChiTiet");
		
		// Độ rộng cột...
		hoja.setColumnWidth(0, 3000);
		// Detail sheet for one staff member. It writes four summary lines, then a table whose
		// header moves down to row 9, so its data starts on row 10 instead of row 5.
		hoja.setColumnWidth(1, 6000);
		hoja.setColumnWidth(2, 3000);
		hoja.setColumnWidth(3, 4000);
		hoja.setColumnWidth(4, 3000);
		hoja.setColumnWidth(5, 3000);
		hoja.setColumnWidth(6, 3000);
		hoja.setColumnWidth(7, 5000);
		
		// Thêm dữ liệu vào excel...
		// ---------------------------------------------------------------------------
		// TITLE...
		// ---------------------------------------------------------------------------
		// Dòng + style + giá trị...
		XSSFRow fila1 = hoja.createRow(0);
		// The title comes from tieuDe without a change of case. Row 1 stays empty.
		XSSFCell cell = fila1.createCell(0);
		ghiO(fila1, cell, font, 0, tieuDe);
		
		// ---------------------------------------------------------------------------
		// THÔNG TIN...
		// ---------------------------------------------------------------------------
		// Dòng...
		XSSFRow fila2 = hoja.createRow(2);
		// ghiDongChu ignores the row passed to it and creates its own row at the given index.
		// Passing fila2 therefore does not overwrite the time stamp on row 2.
		ghiDongXuatVaoLuc(fila2);
		// These four pairs go on rows 4 to 7, label in column 0 and value in column 1.
		ghiDongChu(hoja, fila2, 4, "Tên", ten);	
		ghiDongChu(hoja, fila2, 5, "NCC", ncc);	
		ghiDongChu(hoja, fila2, 6, "Số phút", soPhut);	
		ghiDongChu(hoja, fila2, 7, "Tổng", tong);	
		
		// ---------------------------------------------------------------------------
		// TABLE...
		// ---------------------------------------------------------------------------
		// Dòng + cell + style
		XSSFRow fila = hoja.createRow(9);
		// Row 8 is never created, which leaves a blank line between the summary rows 4 to 7 and
		// this header. Moving the summary lines further down would mean moving this header row and
		// the 9 + i + 1 offset too.
		XSSFCell cell2 = fila.createCell(0);
				
		// Header cột của bảng...
		ghiO(fila, cell2, dd, 0, "STT");
		ghiO(fila, cell2, dd, 1, "Tên TV");
		ghiO(fila, cell2, dd, 2, "Mã HĐ");
		ghiO(fila, cell2, dd, 3, "Ngày");
		ghiO(fila, cell2, dd, 4, "Thời gian");
		ghiO(fila, cell2, dd, 5, "Số phút");
		ghiO(fila, cell2, dd, 6, "Đơn giá");
		ghiO(fila, cell2, dd, 7, "Thành tiền");
	
		// ---------------------------------------------------------------------------
		// Hiển thị dữ liệu của table (rows)...
		// ---------------------------------------------------------------------------
		for (int i = 0; i < table.getRowCount(); i++) {
			// Cuộn table tới dòng đang xuất...
			Rectangle rect = table.getCellRect(i, 0, true);
			// A ClassCastException thrown while scrolling is ignored, so scrolling is not needed
			// for the export to go ahead.
			try {
				table.scrollRectToVisible(rect);
			} catch (java.lang.ClassCastException e) {

			}
			// Next row...
			table.setRowSelectionInterval(i, i);

			// Dòng + cột...
			XSSFRow filas = hoja.createRow(9 + i + 1);		
			
			// Ghi dữ liệu từ table...
			try {
				// Columns 0 to 4 are kept as text, so the date and time columns keep the table's
				// own wording.
				ghiO(filas, table, i, 0); // Số thứ tự...
				ghiO(filas, table, i, 1); // Tên tiếp viên...
				ghiO(filas, table, i, 2); // Mã hóa đơn...
				ghiO(filas, table, i, 3); // Ngày tháng...
				ghiO(filas, table, i, 4); // Thời gian TV...
				
				// Only columns 5 to 7 go through ghiSo; keep this split matching the headers if
				// columns move.
				ghiSo(filas, table, i, 5); // Số phút...
				ghiSo(filas, table, i, 6); // Đơn giá...
				ghiSo(filas, table, i, 7); // Thành tiền...
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * TẠO SHEET NHẬP KHO...
	 */
	public void taoSheetNhapKho(
			XSSFCellStyle font, 
			XSSFCellStyle dd,
			XSSFWorkbook workbook,
			JTable table
			) {
		// Tạo sheet
		XSSFSheet hoja = workbook.createSheet("NhapKho");
		
		// Độ rộng cột...
		hoja.setColumnWidth(0, 3000);
		// Stock-in sheet with nine columns. Column 6, the date, gets the wider 5000 setting.
		hoja.setColumnWidth(1, 6000);
		hoja.setColumnWidth(2, 3000);
		hoja.setColumnWidth(3, 3000);
		hoja.setColumnWidth(4, 3000);
		hoja.setColumnWidth(5, 3000);
		hoja.setColumnWidth(6, 5000);
		hoja.setColumnWidth(7, 3000);
		hoja.setColumnWidth(8, 3000);
			
		// Thêm dữ liệu vào excel...
		// ---------------------------------------------------------------------------
		// TITLE...
		// ---------------------------------------------------------------------------
		// Dòng + style + giá trị...
		XSSFRow fila1 = hoja.createRow(0);
		// The title is fixed text, unlike the detail builder above, which takes its title from the
		// caller.
		XSSFCell cell = fila1.createCell(0);
		ghiO(fila1, cell, font, 0, "NHẬP KHO");
			
		// Dòng...
		XSSFRow fila2 = hoja.createRow(2);
		ghiDongXuatVaoLuc(fila2);
			
		// ---------------------------------------------------------------------------
		// TABLE...
		// ---------------------------------------------------------------------------
		// Dòng + cell + style
		XSSFRow fila = hoja.createRow(4);
		XSSFCell cell2 = fila.createCell(0);
				
		// Header cột của bảng...
		ghiO(fila, cell2, dd, 0, "STT");
		// Each header index here must match the data index written below it, because both the ghiO
		// and ghiSo helpers copy table column n into sheet column n.
		ghiO(fila, cell2, dd, 1, "Tên");
		ghiO(fila, cell2, dd, 2, "ĐVT");
		ghiO(fila, cell2, dd, 3, "SL nhập");
		ghiO(fila, cell2, dd, 4, "Giá");
		ghiO(fila, cell2, dd, 5, "Tổng");
		ghiO(fila, cell2, dd, 6, "Ngày");
		ghiO(fila, cell2, dd, 7, "Ghi chú");
		ghiO(fila, cell2, dd, 8, "Nhân viên");
	
		// ---------------------------------------------------------------------------
		// Hiển thị dữ liệu của table (rows)...
		// ---------------------------------------------------------------------------
		for (int i = 0; i < table.getRowCount(); i++) {
			// Cuộn table tới dòng đang xuất...
			Rectangle rect = table.getCellRect(i, 0, true);
			// Same export pattern as the other builders: one sheet row per table row, starting at
			// row 5.
			try {
				table.scrollRectToVisible(rect);
			} catch (java.lang.ClassCastException e) {

			}
			// Next row...
			table.setRowSelectionInterval(i, i);

			// Dòng + cột...
			XSSFRow filas = hoja.createRow(4 + i + 1);		
			
			// Ghi dữ liệu từ table...
			try {
				ghiO(filas, table, i, 0); 
				ghiO(filas, table, i, 1); 
				ghiO(filas, table, i, 2); 
				
				// Here columns 3 to 5 go through ghiSo, while 6 to 8, including the date, go
				// through ghiO.
				ghiSo(filas, table, i, 3);
				ghiSo(filas, table, i, 4); 
				ghiSo(filas, table, i, 5); 
				
				ghiO(filas, table, i, 6); 
				ghiO(filas, table, i, 7); 
				ghiO(filas, table, i, 8); 
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

    /**
     * Tạo sheet name = Danh sach khach hang
     * @param font kiểu ô cho dòng tiêu đề sheet
     * @param style kiểu ô cho dòng tiêu đề cột
     * @param workbook workbook chứa sheet mới
     * @param table bảng khách hàng cần xuất
     */
    public void taoSheetKhachHang(XSSFCellStyle font, XSSFCellStyle style, XSSFWorkbook workbook, JTable table) {
        // Customer list sheet with eleven header cells (0 to 10). Columns 8 and 9 get blank
        // headers, and data is written only to columns 0 to 7 and 10.
        XSSFSheet sheet2 = workbook.createSheet("Danh sach khach hang");
        
        //Thiết lập kích thước cột
        sheet2.setColumnWidth(0, 1500);
        sheet2.setColumnWidth(1, 6000);
        sheet2.setColumnWidth(2, 5000);
        sheet2.setColumnWidth(3, 7000);
        sheet2.setColumnWidth(4, 3500);
        sheet2.setColumnWidth(5, 5000);
        sheet2.setColumnWidth(6, 3000);
        sheet2.setColumnWidth(7, 5000);
        // Columns 8 and 9 get width 0, so they take up no space, and the data loop writes nothing
        // to them.
        sheet2.setColumnWidth(8, 0);
        sheet2.setColumnWidth(9, 0);
        // 50000 units is about 195 characters (50000 / 256). That is enough for long notes and
        // stays under POI's maximum width of 255 characters.
        sheet2.setColumnWidth(10, 50000);
        
        // Tiêu đề danh sách
        XSSFRow row = sheet2.createRow(0);
        XSSFCell cell = row.createCell(0);
        ghiO(row, cell, font, 0, "DANH SÁCH KHÁCH HÀNG");
        
        XSSFRow row3 = sheet2.createRow(2);
        ghiDongXuatVaoLuc(row3);
        
        // Tiêu đề sheet2
        int rowNum = 4;
        row = sheet2.createRow(rowNum);
        cell = row.createCell(0);
        ghiO(row, cell, style, 0, "STT");
        ghiO(row, cell, style, 1, "Tên KH");
        ghiO(row, cell, style, 2, "Mã KH");
        ghiO(row, cell, style, 3, "Địa chỉ");
        ghiO(row, cell, style, 4, "SĐT");
        ghiO(row, cell, style, 5, "Nhóm KH");
        ghiO(row, cell, style, 6, "Ngày");
        ghiO(row, cell, style, 7, "NV");
        ghiO(row, cell, style, 8, "");
        ghiO(row, cell, style, 9, "");
        ghiO(row, cell, style, 10, "Ghi chú");
        // The row count is read once before the loop. Unlike the other builders, this loop keeps
        // to that count even if the table changes while it runs.
        int soDong = table.getRowCount();
        for (int i = 0; i < soDong; i++) {
            Rectangle rect = table.getCellRect(i, 0, true);
            try {
                table.scrollRectToVisible(rect);
            } catch (java.lang.ClassCastException e) {
            }
            table.setRowSelectionInterval(i, i);
            // Data row i lands on sheet row 5 + i, directly below the header on row 4.
            row = sheet2.createRow(rowNum + i + 1);

            try {
                // STT goes through ghiSo, so a row number such as "3" becomes the number 3.0. A
                // non-numeric value leaves the cell empty.
                ghiSo(row, table, i, 0);
                ghiO(row, table, i, 1); // Tên KH
                ghiO(row, table, i, 2); // Mã KH

                ghiO(row, table, i, 3); // Địa chỉ

                ghiO(row, table, i, 4); // SĐT

                ghiO(row, table, i, 5);; // Nhóm KH
                ghiO(row, table, i, 6); // Ngày
                ghiO(row, table, i, 7); // NV
               
                // Table columns 8 and 9 are not exported. Column 10 is copied to sheet column 10,
                // so the note lines up with its header.
                ghiO(row, table, i, 10); // Ghi chú
                
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Customer statistics sheet. Its nine headers come from ngonNgu.tra_ngon_ngu, and columns 5 to
     * 8 are exported as numbers.
     */
    public void taoSheetThongKeKhachHang(XSSFCellStyle font, XSSFCellStyle dd, XSSFWorkbook workbook, JTable table, String thoiGian) {
        XSSFSheet hoja = workbook.createSheet("Thong ke khach hang");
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
        // thoiGian is added straight after the fixed title with no separator. Any space or
        // punctuation between them must come from the caller's text.
        ghiO(fila1, cell2, font, 0, "THỐNG KÊ KHÁCH HÀNG" + thoiGian);
        XSSFRow fila2 = hoja.createRow(2);
        ghiDongXuatVaoLuc(fila2);
        XSSFRow fila = hoja.createRow(4);
        XSSFCell cell = fila.createCell(0);
        // Each label is looked up by the numeric key shown. Whatever text tra_ngon_ngu returns is
        // written as is, with no change of case.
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
                table.scrollRectToVisible(rect);
            } catch (ClassCastException e) {
            }
            table.setRowSelectionInterval(i, i);
            XSSFRow filas = hoja.createRow(4 + i + 1);
            try {
                ghiO(filas, table, i, 0);
                ghiO(filas, table, i, 1);
                ghiO(filas, table, i, 2);
                ghiO(filas, table, i, 3);
                ghiO(filas, table, i, 4);
                // Columns 0 to 4 are copied as text and 5 to 8 as numbers. A numeric column
                // containing formatted text ends up blank.
                ghiSo(filas, table, i, 5);
                ghiSo(filas, table, i, 6);
                ghiSo(filas, table, i, 7);
                ghiSo(filas, table, i, 8);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Sheet of invoices still owing money. Columns 3 and 4 are numbers, column 8 is zero-width and
     * unfilled, and column 9 holds a wide text column.
     */
    public void taoSheetThongKeHoaDonDangNo(XSSFCellStyle font, XSSFCellStyle dd, XSSFWorkbook workbook, JTable table, String thoiGian){
     //tạo 1 sheet
        XSSFSheet hoja = workbook.createSheet("Thong ke hoa don no");
     //thiết lập width
        hoja.setColumnWidth(0, 1500);
        hoja.setColumnWidth(1, 3000);
        hoja.setColumnWidth(2, 5000);
        hoja.setColumnWidth(3, 3000);
        hoja.setColumnWidth(4, 3000);
        hoja.setColumnWidth(5, 5000);
        hoja.setColumnWidth(6, 5000);
        hoja.setColumnWidth(7, 5000);
        hoja.setColumnWidth(8, 0); //cột 8 bị ẩn
        // Column 9 is 20000 units, about 78 characters wide.
        hoja.setColumnWidth(9, 20000);
    //tạo tiêu đề
        XSSFRow fila1 = hoja.createRow(0);
        //tạo ô tiêu đề
        XSSFCell cell = fila1.createCell(0);
        //ghi vào ô
        ghiO(fila1, cell, font, 0, "TỔNG SỐ TIỀN ĐANG BỊ NỢ " + thoiGian);
        
    //tạo 1 dòng
        XSSFRow fila2 = hoja.createRow(2);
        ghiDongXuatVaoLuc(fila2);
        
    //tạo 1 dòng tiêu đề cột
        XSSFRow fila3 = hoja.createRow(4);
        XSSFCell cell2 = fila3.createCell(0);
        // The header at index 8 is written as an empty string, so the zero-width column still has
        // a styled header cell.
        ghiO(fila3, cell2, dd, 0, ngonNgu.tra_ngon_ngu(8003));
        ghiO(fila3, cell2, dd, 1, ngonNgu.tra_ngon_ngu(264));
        ghiO(fila3, cell2, dd, 2, ngonNgu.tra_ngon_ngu(119));
        ghiO(fila3, cell2, dd, 3, ngonNgu.tra_ngon_ngu(628));
        ghiO(fila3, cell2, dd, 4, ngonNgu.tra_ngon_ngu(256));
        ghiO(fila3, cell2, dd, 5, ngonNgu.tra_ngon_ngu(12012));
        ghiO(fila3, cell2, dd, 6, ngonNgu.tra_ngon_ngu(162));
        ghiO(fila3, cell2, dd, 7, ngonNgu.tra_ngon_ngu(460));
        ghiO(fila3, cell2, dd, 8, "");
        ghiO(fila3, cell2, dd, 9, ngonNgu.tra_ngon_ngu(12020));
        
        //ghi bảng
        for (int i = 0; i < table.getRowCount(); i++) {
            Rectangle rect = table.getCellRect(i, 0, true);
            try {
                table.scrollRectToVisible(rect);
            }catch(java.lang.ClassCastException e) {}
            
            table.setRowSelectionInterval(i, i);
            XSSFRow filas = hoja.createRow(4 + i + 1);
            try {
                ghiO(filas, table, i, 0);
                ghiO(filas, table, i, 1);
                ghiO(filas, table, i, 2);
                // Only columns 3 and 4 are parsed as numbers. Columns 5 to 7 stay text even though
                // they are next to numeric ones.
                ghiSo(filas, table, i, 3);
                ghiSo(filas, table, i, 4);
                ghiO(filas, table, i, 5);
                ghiO(filas, table, i, 6);
                ghiO(filas, table, i, 7);
                // Table column 8 is skipped and column 9 goes to sheet column 9, matching the
                // zero-width layout set above.
                ghiO(filas, table, i, 9);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Day-by-day sheet for one month. The caller's thang is appended to the fixed title, and all
     * seven columns are written as text.
     */
    public void taoSheetTungNgayCuaThang(XSSFCellStyle font, XSSFCellStyle dd,
            XSSFWorkbook workbook, JTable table, String thang) {
        XSSFSheet hoja = workbook.createSheet("Tung ngay cua thang");
        hoja.setColumnWidth(0, 3000);
        hoja.setColumnWidth(1, 3000);
        hoja.setColumnWidth(2, 3000);
        hoja.setColumnWidth(3, 3000);
        hoja.setColumnWidth(4, 3000);
        hoja.setColumnWidth(5, 3000);
        hoja.setColumnWidth(6, 3000);

        // title row
        XSSFRow fila1 = hoja.createRow(0);
        XSSFCell cell2 = fila1.createCell(0);
        // thang is appended after a trailing space in the fixed text, so the caller passes only
        // the month part.
        ghiO(fila1,cell2,font,0,"THỐNG KÊ TỪNG NGÀY CỦA THÁNG "+thang);

        // second row
        XSSFRow fila2 = hoja.createRow(2);
        ghiDongXuatVaoLuc(fila2);

        // header row
        XSSFRow fila = hoja.createRow(4);
        // define cell 1
        XSSFCell cell = fila.createCell(0);
        ghiO(fila,cell,dd,0,ngonNgu.tra_ngon_ngu(12012));
        ghiO(fila,cell,dd,1,ngonNgu.tra_ngon_ngu(266));
        ghiO(fila,cell,dd,2,ngonNgu.tra_ngon_ngu(695));
        ghiO(fila,cell,dd,3,ngonNgu.tra_ngon_ngu(7013));
        ghiO(fila,cell,dd,4,ngonNgu.tra_ngon_ngu(2019));
        ghiO(fila,cell,dd,5,ngonNgu.tra_ngon_ngu(662));
        ghiO(fila,cell,dd,6,ngonNgu.tra_ngon_ngu(696));
        

        // data
        for (int i = 0; i < table.getRowCount(); i++) {
            Rectangle rect = table.getCellRect(i, 0, true);
            try {

                table.scrollRectToVisible(rect);
            } catch (ClassCastException ex) {
            }

            table.setRowSelectionInterval(i, i);
            XSSFRow filas = hoja.createRow(4 + i + 1);

            try {
                // Every column goes through ghiO, so amounts here become text cells. Excel will
                // not sum them until they are converted.
                ghiO(filas,table,i,0);
                ghiO(filas,table,i,1);
                ghiO(filas,table,i,2);
                ghiO(filas,table,i,3);
                ghiO(filas,table,i,4);
                ghiO(filas,table,i,5);
                ghiO(filas,table,i,6);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }
    /**
     * Writes the unstyled export stamp into column 0 of the given row. The text is a fixed prefix,
     * the current time formatted by ngay_thang and a fixed suffix. Each builder calls this on row
     * 2.
     */
    private void ghiDongXuatVaoLuc(XSSFRow fila2) {
        // The time is read when this line runs. Sheets built one after another in a single
        // workbook can therefore show slightly different stamps.
        fila2.createCell(0).setCellValue("Xuất vào lúc " + ngay_thang.traVe_HH_mm_dd_mm_yyyy(ngay_thang.gioHienTaiDayDu())+" - bởi http://shop.example");
    }

    /**
     * Writes a label in column 0 and an integer amount as a number in column 1 of row dong. The
     * fila argument is replaced by a new row and has no effect on the caller.
     */
    public void ghiDong(XSSFSheet hoja, XSSFRow fila ,int dong,String ghichu,
            int tien){
	// The target row is created from scratch. Callers pass a distinct dong for each line so that
	// one line does not land on top of another.
	fila = hoja.createRow(dong);
        fila.createCell(0).setCellValue(ghichu);
        // This is the same as casting tien to double. For example, 150000 becomes the numeric cell
        // value 150000.0, with no style.
        fila.createCell(1).setCellValue(new Double(tien).doubleValue());
    }
    /**
     * Text version of ghiDong: the label goes in column 0 and the text value in column 1,
     * unstyled. The incoming fila is likewise ignored.
     */
    public void ghiDongChu(XSSFSheet hoja, XSSFRow fila ,int dong,String ghichu,
            String noidung){
	// noidung is written as given. Passing a null String to setCellValue is a POI matter and not
	// something this method handles.
	fila = hoja.createRow(dong);
        fila.createCell(0).setCellValue(ghichu);
        fila.createCell(1).setCellValue(noidung);
    }

    /**
     * Summary sheet of period totals: a title, the time stamp, then twelve label/amount rows
     * starting at row 4. The dinhdang style is accepted but not applied to any cell.
     */
    void taoBaoCaoTheoThoiGian(XSSFCellStyle font, XSSFCellStyle dinhdang, XSSFWorkbook workbook,
            int tongTienDaHuy, int tongTienGio, int tongDichVu, int tongGiam, int tongThanhToan, int tongNo,
            int tongTraNo, int tongChi, int tongThu, int tongThuVaoThucTe,
            String tieuDe, int tongTang, int TongTiepVien) {
        // Both this method and taoBaoCao create a sheet named "Tong quat", so only one of the two
        // can run on a given workbook.
        XSSFSheet hoja = workbook.createSheet("Tong quat");
        hoja.setColumnWidth(0, 8000);
        hoja.setColumnWidth(1, 8000);
        // tạo tiêu đề báo cáo  
        {
            XSSFRow fila = hoja.createRow(0);
            XSSFCell cell = fila.createCell(0);
            // toUpperCase uses the default locale. A null tieuDe throws here before any data rows
            // are written.
            ghiO(fila, cell, font, 0, tieuDe.toUpperCase());
        }
        // tạo thông tin ghi chú
        String[] ghichu = {
            ngonNgu.tra_ngon_ngu(250),
            ngonNgu.tra_ngon_ngu(252),
            ngonNgu.tra_ngon_ngu(253),
            ngonNgu.tra_ngon_ngu(284),
            "T\u1ed5ng ti\u1ec1n t\u0103ng",
            "T\u1ed5ng ti\u1ec1n ti\u1ebfp vi\u00ean",
            ngonNgu.tra_ngon_ngu(190),
            ngonNgu.tra_ngon_ngu(256),
            ngonNgu.tra_ngon_ngu(257),
            ngonNgu.tra_ngon_ngu(258),
            ngonNgu.tra_ngon_ngu(636),
            ngonNgu.tra_ngon_ngu(259)
        };
        // The amounts list is not in parameter order. It must match the label list entry for
        // entry, and tongTang and TongTiepVien sit at indices 4 and 5 next to their literal
        // labels.
        int[] tien = {tongTienDaHuy, tongTienGio, tongDichVu, tongGiam, tongTang, TongTiepVien, tongThanhToan,
            tongNo, tongTraNo, tongChi, tongThu, tongThuVaoThucTe};
        XSSFRow fila2 = hoja.createRow(2);
        ghiDongXuatVaoLuc(fila2);
        // Both arrays hold 12 entries. The loop runs over the label count, so adding a label
        // without a matching amount would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < ghichu.length; i++) {
            // Label i goes to row 4 + i. For example, i = 4 writes the literal label at index 4
            // with tongTang on row 8, and the last entry, i = 11, lands on row 15.
            ghiDong(hoja, fila2, 4 + i, ghichu[i], tien[i]);
        }
    }

    /**
     * Customer report sheet: the title and time stamp first, then customer details on rows 4 to
     * 10, a blank row 11, and eight totals on rows 12 to 19.
     */
    void taoBaoCao(XSSFCellStyle font, XSSFCellStyle dinhdang, XSSFWorkbook workbook,
            int tongTienGio, int tongDichVu, int tongGiam, int tongThanhToan, int tongNo,
            int tongTraNo, int tongThuVaoThucTe, String tieuDe, KhachHang kh,
            int tongDiemTichLuy) {
        XSSFSheet hoja = workbook.createSheet("Tong quat");
        hoja.setColumnWidth(0, 8000);
        hoja.setColumnWidth(1, 8000);

        // tạo tiêu đề báo cáo  
        {
            XSSFRow fila = hoja.createRow(0);
            XSSFCell cell = fila.createCell(0);
            ghiO(fila, cell, font, 0, tieuDe.toUpperCase());
        }
        // tạo thông tin ghi chú
        String[] ghichu = {
            ngonNgu.tra_ngon_ngu(252),
            ngonNgu.tra_ngon_ngu(253),
            ngonNgu.tra_ngon_ngu(284),
            ngonNgu.tra_ngon_ngu(190),
            ngonNgu.tra_ngon_ngu(256),
            ngonNgu.tra_ngon_ngu(257),
            ngonNgu.tra_ngon_ngu(259),
            ngonNgu.tra_ngon_ngu(680)
        };
        // The amounts list must line up with the label list by index. The last pair, label 680
        // with tongDiemTichLuy, lands on row 19.
        int[] tien = {tongTienGio, tongDichVu, tongGiam, tongThanhToan, tongNo, tongTraNo, tongThuVaoThucTe,
            tongDiemTichLuy};
        XSSFRow fila2 = hoja.createRow(2);
        ghiDongXuatVaoLuc(fila2);
        // thông tin khách hàng
        ghiDongChu(hoja, fila2, 4, "T\u00ean KH", kh.getTenKhachHang());
        ghiDongChu(hoja, fila2, 5, "\u0110\u1ecba ch\u1ec9", kh.getDiaChiKhachHang());
        ghiDongChu(hoja, fila2, 6, "S\u0110T", kh.getSdtKhachHang());
        ghiDongChu(hoja, fila2, 7, "Nh\u00f3m", kh.getNhomKhachHang().getTenNhomKhachHang());
        ghiDongChu(hoja, fila2, 8, "Ng\u00e0y t\u1ea1o", ngay_thang.traVe_HH_mm_dd_mm_yyyy(kh.getNgay()));
        ghiDongChu(hoja, fila2, 9, "Nh\u00e2n vi\u00ean t\u1ea1o", kh.getTaiKhoan().getHoTen());
        ghiDongChu(hoja, fila2, 10, "Ghi ch\u00fa", kh.getGhiChu());
        // The loop runs a fixed 8 times, matching the 8 entries in both arrays. Changing either
        // array's length means changing this count as well.
        for (int i = 0; i < 8; i++) {
            ghiDong(hoja, fila2, 12 + i, ghichu[i], tien[i]);
        }
    }

    /**
     * Quantity-sold sheet. Its headers are localized labels changed to upper case, plus two fixed
     * labels. Column 0 and columns 3 to 8 are written as numbers.
     */
    void xuatSoLuongBan(XSSFCellStyle dinhdangFont, XSSFCellStyle dinhdang, XSSFWorkbook workbook, JTable table, String tieuDe){
        XSSFSheet hoja = workbook.createSheet("So luong ban");
        hoja.setColumnWidth(0,1500);
        hoja.setColumnWidth(1,8000);
        hoja.setColumnWidth(2,3000);
        hoja.setColumnWidth(3,3000);
        hoja.setColumnWidth(4,3000);
        hoja.setColumnWidth(5,3000);
        hoja.setColumnWidth(6,3000);
        hoja.setColumnWidth(7,3000);
        hoja.setColumnWidth(8,3000);
        
        // Título
        XSSFRow fila1 = hoja.createRow(0);
        XSSFCell cell2 = fila1.createCell(0);
        ghiO(fila1, cell2, dinhdangFont, 0, tieuDe.toUpperCase());
        
        XSSFRow fila2 = hoja.createRow(2);
        ghiDongXuatVaoLuc(fila2);
        
        // Fila de encabezados
        XSSFRow fila = hoja.createRow(4);
        
        XSSFCell cell = fila.createCell(0);
        // toUpperCase runs on what tra_ngon_ngu returns, so a null lookup would throw here before
        // the data rows.
        ghiO(fila, cell, dinhdang, 0, ngonNgu.tra_ngon_ngu(8003).toUpperCase());
        ghiO(fila, cell, dinhdang, 1, ngonNgu.tra_ngon_ngu(119).toUpperCase());
        ghiO(fila, cell, dinhdang, 2, ngonNgu.tra_ngon_ngu(179).toUpperCase());
        ghiO(fila, cell, dinhdang, 3, ngonNgu.tra_ngon_ngu(180).toUpperCase());
        ghiO(fila, cell, dinhdang, 4, ngonNgu.tra_ngon_ngu(181).toUpperCase());
        ghiO(fila, cell, dinhdang, 5, ngonNgu.tra_ngon_ngu(265).toUpperCase());       
        ghiO(fila, cell, dinhdang, 6, ngonNgu.tra_ngon_ngu(182).toUpperCase());       
        ghiO(fila, cell, dinhdang, 7, "Giá nhập TB");       
        ghiO(fila, cell, dinhdang, 8, "Lãi");       
        
        
        // Contenido de la tabla
        for(int i = 0; i < table.getRowCount(); i++)
        {

            // presentar i-ésima fila
            Rectangle rect = table.getCellRect(i, 0, true);
            try{table.scrollRectToVisible(rect);}catch(ClassCastException e){}

                // seleccionar la fila
            table.setRowSelectionInterval(i,i);
            XSSFRow filas = hoja.createRow(4 + i + 1);

            try{

                // Column 0 is parsed as a number, columns 1 and 2 stay text, and columns 3 to 8
                // are parsed as numbers. Each value that fails to parse leaves only its own cell
                // blank.
                ghiSo(filas, table, i, 0);
                ghiO(filas, table, i, 1);
                ghiO(filas, table, i, 2);
                ghiSo(filas, table, i, 3);
                ghiSo(filas, table, i, 4);
                ghiSo(filas, table, i, 5);
                ghiSo(filas, table, i, 6);
                ghiSo(filas, table, i, 7);
                ghiSo(filas, table, i, 8);
                
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        
    }

    /**
     * All-invoices sheet. It writes eleven header cells, and columns 8 and 9 are zero-width and
     * unfilled. Column 7 is written through ghiHuy, so it shows either "Hủy" or nothing.
     */
    void xuatTatCaHoaDon(XSSFCellStyle dinhdangFont,
            XSSFCellStyle dinhdang, XSSFWorkbook workbook, JTable table, String tieuDe) {
        XSSFSheet hoja = workbook.createSheet("Tat ca hoa don");
        hoja.setColumnWidth(0, 1500);
        hoja.setColumnWidth(1, 3000);
        hoja.setColumnWidth(2, 8000);
        hoja.setColumnWidth(3, 3000);
        hoja.setColumnWidth(4, 3000);
        hoja.setColumnWidth(5, 5000);
        hoja.setColumnWidth(6, 5000);
        hoja.setColumnWidth(7, 3000);
        // Columns 8 and 9 take no width, yet they keep the text column 10 at the same index as the
        // table's column 10.
        hoja.setColumnWidth(8, 0);
        hoja.setColumnWidth(9, 0);
        hoja.setColumnWidth(10, 12000);
        XSSFRow fila1 = hoja.createRow(0);
        XSSFCell cell2 = fila1.createCell(0);
        // ghiBangHoaDonDaBan uses the same sheet name, "Tat ca hoa don", so these two builders
        // cannot both add a sheet to one workbook.
        ghiO(fila1,
                cell2, dinhdangFont, 0, tieuDe.toUpperCase());

        XSSFRow fila2 = hoja.createRow(2);
        ghiDongXuatVaoLuc(fila2);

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
                table.scrollRectToVisible(rect);
            } catch (ClassCastException e) {
                // cuon bang that bai thi van tiep tuc xuat
            }
            table.setRowSelectionInterval(i, i);
            XSSFRow filas = hoja.createRow(4 + i + 1);
            try {
                ghiSo(filas,
                        table, i, 0);
                ghiSo(filas,
                        table, i, 1);
                ghiO(filas,
                        table, i, 2);

                ghiSo(filas,
                        table, i, 3);

                ghiSo(filas,
                        table, i, 4);

                ghiO(filas,
                        table, i, 5);
                ghiO(filas,
                        table, i, 6);
                // Only "chophep" leaves this cell blank. Any other status becomes "Hủy", and the
                // table's actual status text is never copied.
                ghiHuy(filas,
                        table, i, 7);
                ghiO(filas,
                        table, i, 10);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    //hóa đơn
	//EXCEL ALL HOA DON
	void ghiBangHoaDonDaBan(XSSFCellStyle dinhdangFont, XSSFCellStyle dinhdang,
			XSSFWorkbook workbook, JTable table, String tieuDe){    
		// Sold-items sheet with five columns. Only the quantity in column 2 is parsed as a number.
		XSSFSheet hoja = workbook.createSheet("Tat ca hoa don");
			
		hoja.setColumnWidth(0, 1500);
		hoja.setColumnWidth(1, 5000);
		hoja.setColumnWidth(2, 3000);
		hoja.setColumnWidth(3, 5000);
		hoja.setColumnWidth(4, 5000);
		
		XSSFRow fila1 = hoja.createRow(0);
		XSSFCell cell2 = fila1.createCell(0);
		ghiO(fila1, cell2, dinhdangFont, 0, tieuDe.toUpperCase());

		// Layout: title on row 0, ghiDongXuatVaoLuc on row 2, headers on row 4, data from row 5. Rows 1 and
		// 3 stay empty.
		XSSFRow fila2 = hoja.createRow(2);
		ghiDongXuatVaoLuc(fila2);

		XSSFRow fila = hoja.createRow(4);
		XSSFCell cell = fila.createCell(0);
		ghiO(fila, cell, dinhdang, 0,  "MÃ HĐ");
		ghiO(fila, cell, dinhdang, 1,  "TÊN");
		ghiO(fila, cell, dinhdang, 2,  "SỐ LƯỢNG");
		ghiO(fila, cell, dinhdang, 3,  "TÊN NV");
		ghiO(fila, cell, dinhdang, 4,  "NGÀY");

		for(int i =0; i<table.getRowCount(); i++){
			Rectangle rect = table.getCellRect(i, 0, true);
			try {
				table.scrollRectToVisible(rect);
			}catch (ClassCastException e) {}
			table.setRowSelectionInterval(i, i);

			XSSFRow filas = hoja.createRow(4 + i+1);
			//creamos las celdas para el contenido
			try {
				ghiO(filas, table, i, 0);
				ghiO(filas, table, i, 1);
				// A quantity that fails Double parsing, for example "2 cái", leaves the cell
				// empty. The text columns around it are still written.
				ghiSo(filas, table, i, 2);
				ghiO(filas, table, i, 3);
				ghiO(filas, table, i, 4);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	//EXCEL NHAP
	void xuatNhap(XSSFCellStyle dinhdangFont, XSSFCellStyle dinhdang,
			XSSFWorkbook workbook, JTable table, String tieuDe){

		// Same layout as ghiBangHoaDonDaBan; columns 1 and 2 go through ghiSo.
		XSSFSheet hoja = workbook.createSheet("Nhap"); 
		// Widths are set for the four exported columns only, with the date and staff-name columns
		// wider.
		hoja.setColumnWidth(0, 5000);
		hoja.setColumnWidth(1, 3000);
		hoja.setColumnWidth(2, 3000);
		hoja.setColumnWidth(3, 5000);
		
		XSSFRow fila1 = hoja.createRow(0);
		XSSFCell cell2 = fila1.createCell(0);
		ghiO(fila1, cell2, dinhdangFont, 0, tieuDe.toUpperCase());

		XSSFRow fila2 = hoja.createRow(2);
		ghiDongXuatVaoLuc(fila2);

		XSSFRow fila = hoja.createRow(4);
		XSSFCell cell = fila.createCell(0);
		ghiO(fila, cell, dinhdang, 0,  "NGÀY");
		ghiO(fila, cell, dinhdang, 1,  "SL NHẬP");
		ghiO(fila, cell, dinhdang, 2,  "GIÁ");
		ghiO(fila, cell, dinhdang, 3,  "TÊN NV");

		for(int i =0; i<table.getRowCount(); i++){
			Rectangle rect = table.getCellRect(i, 0, true);
			try {
				table.scrollRectToVisible(rect);
			}catch (ClassCastException e) {}
			table.setRowSelectionInterval(i, i);

			XSSFRow filas = hoja.createRow(4 + i+1);
			//creamos las celdas para el contenido
			try {
				ghiO(filas, table, i, 0);
				// Quantity and price are numeric cells, so totals can be worked out in Excel,
				// while the date in column 0 stays text.
				ghiSo(filas, table, i, 1);
				ghiSo(filas, table, i, 2);
				ghiO(filas, table, i, 3);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	//EXCEL BAN
	void xuatBan(XSSFCellStyle dinhdangFont, XSSFCellStyle dinhdang,
			XSSFWorkbook workbook, JTable table, String tieuDe){

		// Same layout as ghiBangHoaDonDaBan; only column 1 goes through ghiSo.
		XSSFSheet hoja = workbook.createSheet("Ban"); 
		// Widths are set only for the two exported columns. Everything past column 1 keeps the
		// default width.
		hoja.setColumnWidth(0, 3000);
		hoja.setColumnWidth(1, 3000);
		
		XSSFRow fila1 = hoja.createRow(0);
		XSSFCell cell2 = fila1.createCell(0);
		ghiO(fila1, cell2, dinhdangFont, 0, tieuDe.toUpperCase());

		XSSFRow fila2 = hoja.createRow(2);
		ghiDongXuatVaoLuc(fila2);

		XSSFRow fila = hoja.createRow(4);
		XSSFCell cell = fila.createCell(0);
		ghiO(fila, cell, dinhdang, 0,  "NGÀY");
		ghiO(fila, cell, dinhdang, 1,  "SL BÁN");

		for(int i =0; i<table.getRowCount(); i++){
			Rectangle rect = table.getCellRect(i, 0, true);
			try {
				table.scrollRectToVisible(rect);
			}catch (ClassCastException e) {}
			table.setRowSelectionInterval(i, i);

			XSSFRow filas = hoja.createRow(4 + i+1);
			//creamos las celdas para el contenido
			try {
				ghiO(filas, table, i, 0);
				// Column 1 becomes a numeric cell when it parses. Column 0 is copied as displayed
				// text.
				ghiSo(filas, table, i, 1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

    /**
     * Debt sheet with six localized headers changed to upper case. Columns 0, 1 and 3 are parsed
     * as numbers and 2, 4 and 5 stay text.
     */
    void xuatCongNo(XSSFCellStyle dinhdangFont,
                    XSSFCellStyle dinhdang, XSSFWorkbook workbook, JTable table, String tieuDe) {
        //Creando una hoja de excel con un nombre.
        XSSFSheet hoja = workbook.createSheet("Cong no");

        //Fijar el ancho de la columna.
        hoja.setColumnWidth(0, 1500);
        // Columns 2 and 4 get the wide 8000 setting, about 31 characters each.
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
        ghiO(filaTieuDe,
                cellTieuDe, dinhdangFont, 0, tieuDe.toUpperCase());

        //Creando otra fila.
        XSSFRow fila2 = hoja.createRow(2);
        ghiDongXuatVaoLuc(fila2);
        XSSFRow fila = hoja.createRow(4);
        XSSFCell cell = fila.createCell(0);

        //Cabecera.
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
                ngonNgu.tra_ngon_ngu(256)
                        .toUpperCase());
        ghiO(fila,
                cell, dinhdang, 4,
                ngonNgu.tra_ngon_ngu(162)
                        .toUpperCase());
        ghiO(fila,
                cell, dinhdang, 5,
                ngonNgu.tra_ngon_ngu(460)
                        .toUpperCase());

        //Cuerpo del reporte (Tabla).
        for (int i = 0; i < table.getRowCount(); i++) {
            Rectangle rect = table.getCellRect(i, 0, true);

            try {
                table.scrollRectToVisible(rect);
            } catch (ClassCastException classcastexception) {
            }

            table.setRowSelectionInterval(i, i);

            //Crea la fila.
            XSSFRow filas = hoja.createRow(4 + i + (1));

            try {

                //Añade los valores de la tabla a las celdas.
                /*Fila, tabla del sistema, número de fila en la tabla del sistema, 
                columna de la tabla del sistema*/
                ghiSo(filas,
                        table, i, 0);
                // Table column i maps to sheet column i. If a numeric column here holds
                // non-numeric text, the cell stays blank and the row carries on.
                ghiSo(filas,
                        table, i, 1);
                ghiO(filas,
                        table, i, 2);
                ghiSo(filas,
                        table, i, 3);
                ghiO(filas,
                        table, i, 4);
                ghiO(filas,
                        table, i, 5);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Income/expense sheet built from the table passed as bang. It uses the shared layout, with
	 * columns 0 and 2 written as numbers.
	 */
	void taoSheetThuChi(XSSFCellStyle thuoctinhchu, XSSFCellStyle dinhDang, XSSFWorkbook workbook, JTable bang, String tieuDe) {
		XSSFSheet sheet = workbook.createSheet("Thu chi");
		sheet.setColumnWidth(0, 1500);
		// Columns 1 and 3 are 10000 units, about 39 characters, and hold the two longer text
		// fields.
		sheet.setColumnWidth(1, 10000);
		sheet.setColumnWidth(2, 3000);
		sheet.setColumnWidth(3, 10000);
		sheet.setColumnWidth(4, 5000);
		sheet.setColumnWidth(5, 5000);
		
		// tiêu đề
		XSSFRow row1 = sheet.createRow(0);// tạo hàng
		XSSFCell cell2 = row1.createCell(0);// tạo cột bên trong hàng
		ghiO(row1, cell2, thuoctinhchu, 0, tieuDe.toUpperCase());

		XSSFRow row2 = sheet.createRow(2);
		ghiDongXuatVaoLuc(row2);
		
		// tạo dòng tiêu đề của bảng
		XSSFRow row = sheet.createRow(4);
		XSSFCell cell = row.createCell(0);
		// The six headers are localized labels changed to upper case, written with the dinhDang
		// style. Their indices must stay in step with the data calls below.
		ghiO(row, cell, dinhDang, 0, ngonNgu.tra_ngon_ngu(8003).toUpperCase());
		ghiO(row, cell, dinhDang, 1, ngonNgu.tra_ngon_ngu(622).toUpperCase());
		ghiO(row, cell, dinhDang, 2, ngonNgu.tra_ngon_ngu(458).toUpperCase());
		ghiO(row, cell, dinhDang, 3, ngonNgu.tra_ngon_ngu(12020).toUpperCase());
		ghiO(row, cell, dinhDang, 4, ngonNgu.tra_ngon_ngu(12012).toUpperCase());
		ghiO(row, cell, dinhDang, 5, ngonNgu.tra_ngon_ngu(460).toUpperCase());
		
		for (int i = 0; i < bang.getRowCount(); i++) {
			Rectangle rect = bang.getCellRect(i, 0, true);
			try {
			bang.scrollRectToVisible(rect);
			}catch (ClassCastException e) {}
			
			bang.setRowSelectionInterval(i, i);
			XSSFRow filas = sheet.createRow(4 + i +1);
			try {
				// Columns 0 and 2 go through ghiSo and the rest through ghiO. If the table's
				// amount column moves, these index choices must be updated to match.
				ghiSo(filas, bang, i, 0);
				ghiO(filas, bang, i, 1);
				ghiSo(filas, bang, i, 2);
				ghiO(filas, bang, i, 3);
				ghiO(filas, bang, i, 4);
				ghiO(filas, bang, i, 5);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
