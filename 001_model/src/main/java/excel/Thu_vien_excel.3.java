package excel;
import java.awt.Rectangle;

import javax.swing.JTable;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Each method adds one named sheet to the caller's workbook, and POI rejects a second sheet with
 * the same name, so each method can run only once per workbook.
 */
public class Thu_vien_excel {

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
		// Widths are in 1/256 of a character, so 6000 gives column 1 about 23 characters and 3000
		// about 11.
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
		XSSFCell cell = fila1.createCell(0);
		ghiOCellTieuDe(fila1, cell, font, 0, tieuDe);
		
		// ---------------------------------------------------------------------------
		// THÔNG TIN...
		// ---------------------------------------------------------------------------
		// Dòng...
		XSSFRow fila2 = hoja.createRow(2);
		dinhDangDongTrong(fila2);
		// These four pairs all go on row index 2, in columns 4 to 7.
		ghiDongChu(hoja, fila2, 4, "Tên", ten);	
		ghiDongChu(hoja, fila2, 5, "NCC", ncc);	
		ghiDongChu(hoja, fila2, 6, "Số phút", soPhut);	
		ghiDongChu(hoja, fila2, 7, "Tổng", tong);	
		
		// ---------------------------------------------------------------------------
		// TABLE...
		// ---------------------------------------------------------------------------
		// Dòng + cell + style
		XSSFRow fila = hoja.createRow(9);
		// The header sits on row index 9 and data starts at 9 + i + 1, so table row 0 lands on
		// Excel row 11 and rows 3 to 8 stay empty.
		XSSFCell cell2 = fila.createCell(0);
				
		// Header cột của bảng...
		ghiOCellTieuDe(fila, cell2, dd, 0, "STT");
		ghiOCellTieuDe(fila, cell2, dd, 1, "Tên TV");
		ghiOCellTieuDe(fila, cell2, dd, 2, "Mã HĐ");
		ghiOCellTieuDe(fila, cell2, dd, 3, "Ngày");
		ghiOCellTieuDe(fila, cell2, dd, 4, "Thời gian");
		ghiOCellTieuDe(fila, cell2, dd, 5, "Số phút");
		ghiOCellTieuDe(fila, cell2, dd, 6, "Đơn giá");
		ghiOCellTieuDe(fila, cell2, dd, 7, "Thành tiền");
	
		// ---------------------------------------------------------------------------
		// Hiển thị dữ liệu của table (rows)...
		// ---------------------------------------------------------------------------
		for (int i = 0; i < table.getRowCount(); i++) {
			// Cuộn table tới dòng đang xuất...
			Rectangle rect = table.getCellRect(i, 0, true);
			// Scrolling may throw ClassCastException, which is swallowed so every row still gets
			// exported. After the loop the last row stays selected, and an empty table writes only
			// the headers.
			try {
				table.scrollRectToVisible(rect);
			} catch (java.lang.ClassCastException panelChinh) {

			}
			// Next row...
			table.setRowSelectionInterval(i, i);

			// Dòng + cột...
			XSSFRow filas = hoja.createRow(9 + i + 1);		
			
			// Ghi dữ liệu từ table...
			try {
				// A failure in any cell drops the rest of this row only; cells already written
				// stay, and the loop goes on with the next row.
				ghiOVanBan(filas, table, i, 0); // Số thứ tự...
				ghiOVanBan(filas, table, i, 1); // Tên tiếp viên...
				ghiOVanBan(filas, table, i, 2); // Mã hóa đơn...
				ghiOVanBan(filas, table, i, 3); // Ngày tháng...
				ghiOVanBan(filas, table, i, 4); // Thời gian TV...
				
				// Only columns 5 to 7 go through ghiOSo; keep this split matching the headers if
				// columns move.
				ghiOSo(filas, table, i, 5); // Số phút...
				ghiOSo(filas, table, i, 6); // Đơn giá...
				ghiOSo(filas, table, i, 7); // Thành tiền...
				
			} catch (Exception dienGiai) {
				dienGiai.printStackTrace();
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
		XSSFCell cell = fila1.createCell(0);
		ghiOCellTieuDe(fila1, cell, font, 0, "NHẬP KHO");
			
		// Dòng...
		XSSFRow fila2 = hoja.createRow(2);
		dinhDangDongTrong(fila2);
			
		// ---------------------------------------------------------------------------
		// TABLE...
		// ---------------------------------------------------------------------------
		// Dòng + cell + style
		XSSFRow fila = hoja.createRow(4);
		// The header is on row index 4, so table row i goes to index 5 + i.
		XSSFCell cell2 = fila.createCell(0);
				
		// Header cột của bảng...
		ghiOCellTieuDe(fila, cell2, dd, 0, "STT");
		ghiOCellTieuDe(fila, cell2, dd, 1, "Tên");
		ghiOCellTieuDe(fila, cell2, dd, 2, "ĐVT");
		ghiOCellTieuDe(fila, cell2, dd, 3, "SL nhập");
		ghiOCellTieuDe(fila, cell2, dd, 4, "Giá");
		ghiOCellTieuDe(fila, cell2, dd, 5, "Tổng");
		ghiOCellTieuDe(fila, cell2, dd, 6, "Ngày");
		ghiOCellTieuDe(fila, cell2, dd, 7, "Ghi chú");
		ghiOCellTieuDe(fila, cell2, dd, 8, "Nhân viên");
	
		// ---------------------------------------------------------------------------
		// Hiển thị dữ liệu của table (rows)...
		// ---------------------------------------------------------------------------
		for (int i = 0; i < table.getRowCount(); i++) {
			// Cuộn table tới dòng đang xuất...
			Rectangle rect = table.getCellRect(i, 0, true);
			try {
				table.scrollRectToVisible(rect);
			} catch (java.lang.ClassCastException panelChinh) {

			}
			// Next row...
			table.setRowSelectionInterval(i, i);

			// Dòng + cột...
			XSSFRow filas = hoja.createRow(4 + i + 1);		
			
			// Ghi dữ liệu từ table...
			try {
				ghiOVanBan(filas, table, i, 0); 
				ghiOVanBan(filas, table, i, 1); 
				ghiOVanBan(filas, table, i, 2); 
				
				// Here columns 3 to 5 go through ghiOSo, while 6 to 8, including the date, go
				// through ghiOVanBan.
				ghiOSo(filas, table, i, 3);
				ghiOSo(filas, table, i, 4); 
				ghiOSo(filas, table, i, 5); 
				
				ghiOVanBan(filas, table, i, 6); 
				ghiOVanBan(filas, table, i, 7); 
				ghiOVanBan(filas, table, i, 8); 
				
			} catch (Exception dienGiai) {
				dienGiai.printStackTrace();
			}
		}
	}
}
