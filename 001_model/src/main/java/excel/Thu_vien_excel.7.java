package excel;

import java.awt.Rectangle;

import javax.swing.JTable;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Thu_vien_excel {


    
    public void taoSheetTungNgayCuaThang(XSSFCellStyle font, XSSFCellStyle dd,
            XSSFWorkbook workbook, JTable table, String thang) {
        // POI rejects a second sheet with this name in the same workbook.
        XSSFSheet hoja = workbook.createSheet("Tung ngay cua thang");
        // Widths are in 1/256 of a character, so 3000 is about 11.7 characters.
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
            // Each row is scrolled into view and selected before it is read. A ClassCastException
            // from scrolling is ignored so the export goes on.
            Rectangle rect = table.getCellRect(i, 0, true);
            try {

                table.scrollRectToVisible(rect);
            } catch (ClassCastException ex) {
            }

            table.setRowSelectionInterval(i, i);
            // Data starts at row 5, directly under the header in row 4, so table row i lands on
            // sheet row i + 5. Rows 1 and 3 stay empty as spacers.
            XSSFRow filas = hoja.createRow(4 + i + 1);

            // A failure here is printed and the loop moves on, so that sheet row may be left
            // partly filled.
            try {
                ghiOBang(filas,table,i,0);
                ghiOBang(filas,table,i,1);
                ghiOBang(filas,table,i,2);
                ghiOBang(filas,table,i,3);
                ghiOBang(filas,table,i,4);
                ghiOBang(filas,table,i,5);
                ghiOBang(filas,table,i,6);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }
    private void ghiDongXuatVaoLuc(XSSFRow fila2) {
        fila2.createCell(0).setCellValue("Xuất vào lúc " + thoiGian.traVe_HH_mm_dd_mm_yyyy(thoiGian.gioHienTaiDayDu())+" - bởi http://shop.example");
    }

    public void ghiDong(XSSFSheet hoja, XSSFRow fila ,int dong,String ghichu,
            int tien){
	// This replaces only the local copy of fila. The caller's variable keeps its old row.
	fila = hoja.createRow(dong);
        fila.createCell(0).setCellValue(ghichu);
        fila.createCell(1).setCellValue(new Double(tien).doubleValue());
    }
    public void ghiDongChu(XSSFSheet hoja, XSSFRow fila ,int dong,String ghichu,
            String noidung){
	fila = hoja.createRow(dong);
        fila.createCell(0).setCellValue(ghichu);
        fila.createCell(1).setCellValue(noidung);
    }
   
    
}
