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
     * Builds a fixed-name sheet; POI's createSheet rejects a name already in the workbook, so this
     * can run only once per workbook.
     */
    public void taoSheetThongKeHoaDonDangNo(XSSFCellStyle font, XSSFCellStyle dd, XSSFWorkbook workbook, JTable table, String thoiGian){
     //tạo 1 sheet
        XSSFSheet hoja = workbook.createSheet("Thong ke hoa don no");
     //thiết lập width
        hoja.setColumnWidth(0, 1500);
        // Widths are in 1/256 of a character, e.g. 5000 is about 19.5 characters.
        hoja.setColumnWidth(1, 3000);
        hoja.setColumnWidth(2, 5000);
        hoja.setColumnWidth(3, 3000);
        hoja.setColumnWidth(4, 3000);
        hoja.setColumnWidth(5, 5000);
        hoja.setColumnWidth(6, 5000);
        hoja.setColumnWidth(7, 5000);
        // Column 8 gets an empty header and no data, so width 0 keeps it out of view.
        hoja.setColumnWidth(8, 0); //cột 8 bị ẩn
        hoja.setColumnWidth(9, 20000);
    //tạo tiêu đề
        XSSFRow fila1 = hoja.createRow(0);
        //tạo ô tiêu đề
        XSSFCell cell = fila1.createCell(0);
        //ghi vào ô
        ghiO(fila1, cell, font, 0, "TỔNG SỐ TIỀN ĐANG BỊ NỢ " + thoiGian);
        
    //tạo 1 dòng
        XSSFRow fila2 = hoja.createRow(2);
        dinhDangDong(fila2);
        
    //tạo 1 dòng tiêu đề cột
        XSSFRow fila3 = hoja.createRow(4);
        XSSFCell cell2 = fila3.createCell(0);
        ghiO(fila3, cell2, dd, 0, ngon_ngu.tra_ngon_ngu(8003));
        ghiO(fila3, cell2, dd, 1, ngon_ngu.tra_ngon_ngu(264));
        ghiO(fila3, cell2, dd, 2, ngon_ngu.tra_ngon_ngu(119));
        ghiO(fila3, cell2, dd, 3, ngon_ngu.tra_ngon_ngu(628));
        ghiO(fila3, cell2, dd, 4, ngon_ngu.tra_ngon_ngu(256));
        ghiO(fila3, cell2, dd, 5, ngon_ngu.tra_ngon_ngu(12012));
        ghiO(fila3, cell2, dd, 6, ngon_ngu.tra_ngon_ngu(162));
        ghiO(fila3, cell2, dd, 7, ngon_ngu.tra_ngon_ngu(460));
        ghiO(fila3, cell2, dd, 8, "");
        ghiO(fila3, cell2, dd, 9, ngon_ngu.tra_ngon_ngu(12020));
        
        //ghi bảng
        for (int i = 0; i < table.getRowCount(); i++) {
            Rectangle rect = table.getCellRect(i, 0, true);
            try {
                // A failed scroll is ignored so the export still continues.
                table.scrollRectToVisible(rect);
            }catch(java.lang.ClassCastException e) {}
            
            // Leaves the last exported row selected afterwards.
            table.setRowSelectionInterval(i, i);
            // Data starts at row 5, right under the header at row 4.
            XSSFRow filas = hoja.createRow(4 + i + 1);
            try {
                ghiOBang(filas, table, i, 0);
                ghiOBang(filas, table, i, 1);
                ghiOBang(filas, table, i, 2);
                ghiOBangSo(filas, table, i, 3);
                ghiOBangSo(filas, table, i, 4);
                ghiOBang(filas, table, i, 5);
                ghiOBang(filas, table, i, 6);
                ghiOBang(filas, table, i, 7);
                ghiOBang(filas, table, i, 9);
            } catch(Exception v) {
                v.printStackTrace();
            }
        }
        
    }
    
    
}
