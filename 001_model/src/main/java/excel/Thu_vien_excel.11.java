package excel;
import java.awt.Rectangle;

import javax.swing.JTable;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Thu_vien_excel {
    //hóa đơn
	//EXCEL ALL HOA DON
	void xuatTatCaHoaDon(XSSFCellStyle dinhdangFont, XSSFCellStyle dinhdang,
			XSSFWorkbook workbook, JTable table, String tieuDe){    
		// The sheet name is fixed, so calling this twice on one workbook makes POI reject the
		// duplicate. tieuDe must be non-null for toUpperCase.
		XSSFSheet hoja = workbook.createSheet("Tat ca hoa don");
			
		// Widths are in 1/256 of a character, so 5000 is about 19.5 characters and 1500 about 5.9.
		hoja.setColumnWidth(0, 1500);
		hoja.setColumnWidth(1, 5000);
		hoja.setColumnWidth(2, 3000);
		hoja.setColumnWidth(3, 5000);
		hoja.setColumnWidth(4, 5000);
		
		XSSFRow fila1 = hoja.createRow(0);
		XSSFCell cell2 = fila1.createCell(0);
		ghiO(fila1, cell2, dinhdangFont, 0, tieuDe.toUpperCase());

		// Layout: title on row 0, ghiDong on row 2, headers on row 4, data from row 5. Rows 1 and
		// 3 stay empty.
		XSSFRow fila2 = hoja.createRow(2);
		ghiDong(fila2);

		XSSFRow fila = hoja.createRow(4);
		XSSFCell cell = fila.createCell(0);
		ghiO(fila, cell, dinhdang, 0,  "MÃ HĐ");
		ghiO(fila, cell, dinhdang, 1,  "TÊN");
		ghiO(fila, cell, dinhdang, 2,  "SỐ LƯỢNG");
		ghiO(fila, cell, dinhdang, 3,  "TÊN NV");
		ghiO(fila, cell, dinhdang, 4,  "NGÀY");

		for(int i =0; i<table.getRowCount(); i++){
			// Each row is scrolled into view and selected as it is exported. A ClassCastException
			// from scrolling is ignored so the export goes on.
			Rectangle rect = table.getCellRect(i, 0, true);
			try {
				table.scrollRectToVisible(rect);
			}catch (ClassCastException e) {}
			table.setRowSelectionInterval(i, i);

			// Table row i lands on sheet row 5 + i, just under the header; for example, table row
			// 0 goes to sheet row 5 and row 3 to row 8.
			XSSFRow filas = hoja.createRow(4 + i+1);
			//creamos las celdas para el contenido
			try {
				// If a cell fails, the error is logged and the rest of this row stays blank. Cells
				// already written stay, and the loop moves on.
				ghiChu(filas, table, i, 0);
				ghiChu(filas, table, i, 1);
				ghiSo(filas, table, i, 2);
				ghiChu(filas, table, i, 3);
				ghiChu(filas, table, i, 4);
			} catch (Exception dienGiai12) {
				dienGiai12.printStackTrace();
			}
		}
	}

	//EXCEL NHAP
	void xuatNhap(XSSFCellStyle dinhdangFont, XSSFCellStyle dinhdang,
			XSSFWorkbook workbook, JTable table, String tieuDe){

		// Same layout as xuatTatCaHoaDon; columns 1 and 2 go through ghiSo.
		XSSFSheet hoja = workbook.createSheet("Nhap"); 
		hoja.setColumnWidth(0, 5000);
		hoja.setColumnWidth(1, 3000);
		hoja.setColumnWidth(2, 3000);
		hoja.setColumnWidth(3, 5000);
		
		XSSFRow fila1 = hoja.createRow(0);
		XSSFCell cell2 = fila1.createCell(0);
		ghiO(fila1, cell2, dinhdangFont, 0, tieuDe.toUpperCase());

		XSSFRow fila2 = hoja.createRow(2);
		ghiDong(fila2);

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
				ghiChu(filas, table, i, 0);
				ghiSo(filas, table, i, 1);
				ghiSo(filas, table, i, 2);
				ghiChu(filas, table, i, 3);
			} catch (Exception dienGiai12) {
				dienGiai12.printStackTrace();
			}
		}
	}
	
	//EXCEL BAN
	void xuatBan(XSSFCellStyle dinhdangFont, XSSFCellStyle dinhdang,
			XSSFWorkbook workbook, JTable table, String tieuDe){

		// Same layout as xuatTatCaHoaDon; only column 1 goes through ghiSo.
		XSSFSheet hoja = workbook.createSheet("Ban"); 
		hoja.setColumnWidth(0, 3000);
		hoja.setColumnWidth(1, 3000);
		
		XSSFRow fila1 = hoja.createRow(0);
		XSSFCell cell2 = fila1.createCell(0);
		ghiO(fila1, cell2, dinhdangFont, 0, tieuDe.toUpperCase());

		XSSFRow fila2 = hoja.createRow(2);
		ghiDong(fila2);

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
				ghiChu(filas, table, i, 0);
				ghiSo(filas, table, i, 1);
			} catch (Exception dienGiai12) {
				dienGiai12.printStackTrace();
			}
		}
	}
}
