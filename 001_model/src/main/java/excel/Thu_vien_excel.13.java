package excel;
import java.awt.Rectangle;

import javax.swing.JTable;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Thu_vien_excel {

	void taoSheetThuChi(XSSFCellStyle thuoctinhchu, XSSFCellStyle dinhDang, XSSFWorkbook workbook, JTable bang, String tieuDe) {
		XSSFSheet sheet = workbook.createSheet("Thu chi");
		// Widths are in 1/256 of a character, so 1500 is about 6 characters.
		sheet.setColumnWidth(0, 1500);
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
		dienDong(row2);
		
		// tạo dòng tiêu đề của bảng
		XSSFRow row = sheet.createRow(4);
		XSSFCell cell = row.createCell(0);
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
			
			// This moves the visible selection; after the export the last row stays selected.
			bang.setRowSelectionInterval(i, i);
			// Table row i lands on sheet row 5 + i, so row 0 goes to sheet row 5, just below the
			// header on row 4.
			XSSFRow filas = sheet.createRow(4 + i +1);
			try {
				ghiSoTuBang(filas, bang, i, 0);
				ghiOTuBang(filas, bang, i, 1);
				ghiSoTuBang(filas, bang, i, 2);
				ghiOTuBang(filas, bang, i, 3);
				ghiOTuBang(filas, bang, i, 4);
				ghiOTuBang(filas, bang, i, 5);
			} catch (Exception dienGiai12) {
				dienGiai12.printStackTrace();
			}
		}
	}

}
