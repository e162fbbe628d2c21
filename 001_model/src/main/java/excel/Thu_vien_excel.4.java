package excel;
import java.awt.Rectangle;

import javax.swing.JTable;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Thư Viện & Tiện Ích xuất Excel cho các báo cáo
 *
 */
public class Thu_vien_excel {

    /**
     * Tạo sheet name = Danh sach khach hang
     * @param font kiểu ô cho dòng tiêu đề sheet
     * @param style kiểu ô cho dòng tiêu đề cột
     * @param workbook workbook chứa sheet mới
     * @param table bảng khách hàng cần xuất
     */
    public void taoSheetKhachHang(XSSFCellStyle font, XSSFCellStyle style, XSSFWorkbook workbook, JTable table) {
        // Sheet names must be unique in a workbook, so calling this twice on the same workbook
        // fails here.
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
        // Columns 8 and 9 get zero width, which hides them; their headers are blank and the data
        // loop never writes them.
        sheet2.setColumnWidth(8, 0);
        sheet2.setColumnWidth(9, 0);
        sheet2.setColumnWidth(10, 50000);
        
        // Tiêu đề danh sách
        XSSFRow row = sheet2.createRow((short) 0);
        XSSFCell cell = row.createCell((short) 0);
        ghiO(row, cell, font, 0, "DANH SÁCH KHÁCH HÀNG");
        
        XSSFRow row3 = sheet2.createRow((short) 2);
        ghiO(row3);
        
        // Tiêu đề sheet2
        int rowNum = 4;
        row = sheet2.createRow((short) rowNum);
        cell = row.createCell((short) 0);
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
        int TSSS = table.getRowCount();
        for (int i = 0; i < TSSS; i++) {
            Rectangle rect = table.getCellRect(i, 0, true);
            try {
                // A ClassCastException while scrolling is ignored so the export still continues.
                table.scrollRectToVisible(rect);
            } catch (java.lang.ClassCastException dienGiai) {
            }
            // Each exported row is selected in turn, so the last row stays selected afterwards.
            table.setRowSelectionInterval(i, i);
            // The cast applies only to rowNum, so the sum stays int: data row i lands on sheet row
            // 5 + i, directly below the header on row 4.
            row = sheet2.createRow((short) rowNum + i + 1);

            try {
                ghiSoThuTu(row, table, i, 0);
                ghiO(row, table, i, 1); // Tên KH
                ghiO(row, table, i, 2); // Mã KH

                ghiO(row, table, i, 3); // Địa chỉ

                ghiO(row, table, i, 4); // SĐT

                ghiO(row, table, i, 5);; // Nhóm KH
                ghiO(row, table, i, 6); // Ngày
                ghiO(row, table, i, 7); // NV
               
                ghiO(row, table, i, 10); // Ghi chú
                
            } catch (Exception dienGiai12) {
                dienGiai12.printStackTrace();
            }

        }
    }

}
