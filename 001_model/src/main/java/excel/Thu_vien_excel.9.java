package excel;
import java.awt.Rectangle;

import javax.swing.JTable;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Thu_vien_excel {
    
    void xuatSoLuongBan(XSSFCellStyle dinhdangFont, XSSFCellStyle dinhdang, XSSFWorkbook workbook, JTable table, String tieuDe){
        // The sheet name is fixed, so POI rejects a second call on the same workbook with
        // IllegalArgumentException.
        XSSFSheet hoja = workbook.createSheet("So luong ban");
        // Widths are in 1/256 of a character: 1500 is about 6 characters, 8000 about 31, 3000
        // about 12.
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
        // A null title throws NullPointerException here, before any header or data row exists.
        ghiO(fila1, cell2, dinhdangFont, 0, tieuDe.toUpperCase());
        
        XSSFRow fila2 = hoja.createRow(2);
        dinhDangDong(fila2);
        
        // Fila de encabezados
        XSSFRow fila = hoja.createRow(4);
        
        XSSFCell cell = fila.createCell(0);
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
            // Data starts below header row 4: table row 0 goes to sheet row 5, row i to i + 5.
            XSSFRow filas = hoja.createRow(4 + i + 1);

            // A failing row is only printed; its sheet row stays partly filled and the loop
            // continues.
            try{

                ghiDuLieu(filas, table, i, 0);
                ghiDuLieuCot(filas, table, i, 1);
                ghiDuLieuCot(filas, table, i, 2);
                ghiDuLieu(filas, table, i, 3);
                ghiDuLieu(filas, table, i, 4);
                ghiDuLieu(filas, table, i, 5);
                ghiDuLieu(filas, table, i, 6);
                ghiDuLieu(filas, table, i, 7);
                ghiDuLieu(filas, table, i, 8);
                
            }catch(Exception v){
                v.printStackTrace();
            }
        }
        
    }
    

    
}
