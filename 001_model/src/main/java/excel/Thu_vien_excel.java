package excel;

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

public class Thu_vien_excel {

    Tao_id tao_id = new Tao_id();
    Ngay_thang ngay_thang = new Ngay_thang();
    Ngon_ngu ngon_ngu = new Ngon_ngu();

    private void ghiO(
            XSSFRow fila,
            XSSFCell celda,
            XSSFCellStyle estilo,
            int celdan,
            String dato) {
        // The passed-in cell is replaced, so the caller's variable keeps pointing at its old cell.
        celda = fila.createCell(celdan);
        celda.setCellValue(dato);
        celda.setCellStyle(estilo);
    }

    private void ghiO(
            XSSFRow filas,
            JTable table,
            int i,
            int cel) {
            try {
            // A null table value throws here and is swallowed, so the cell is simply left blank.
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
            // A value of "chophep" or null writes nothing and leaves the cell blank.
            if (!table.getValueAt(i, cel).toString().equals("chophep")) {
                filas.createCell(cel).setCellValue("Hủy");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Parses the table text into a Double so Excel stores a number, not text. A null or
     * non-numeric value leaves the cell uncreated, so it stays blank.
     */
    private void ghiSo(
            XSSFRow filas,
            JTable table,
            int i,
            int cel) {
        try {
            filas.createCell(cel).setCellValue(new Double(table.getValueAt(i, cel).toString()));
        } catch (Exception e) {
        }
    }

    
    
    //--->3: File
    public void luuFile(XSSFWorkbook workbook, String tenFile) {
        try {
            //Excel
            String filename = tenFile;
            //mo thu muc man hinh
            File desktopDir = new File(System.getProperty("user.home"), "Desktop");
            String duongdan = desktopDir.getPath() + "\\";
            //mo file
            try {
                // The stream is closed before the file is opened, so the viewer sees the full
                // workbook. Any write or open failure is ignored, and nothing is opened.
                try (FileOutputStream out = new FileOutputStream(new File(desktopDir.getPath() + "\\" + filename))) {
                    workbook.write(out);
                }
                Desktop.getDesktop().open(new File(desktopDir.getPath() + "\\" + filename));
            } catch (Exception e) {}
        } catch (Exception e) {
        }
    }

    public String tenFile(String tenFile) {
        // The name is "Vietbill_vn_", the date, "_", the given name, "_", the table id, then
        // ".xlsx".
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
        XSSFSheet hoja = workbook.createSheet("Danh sach mat hang");
        // POI widths are in 1/256 of a character, so 5000 is about 19 characters.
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
        ghiO(fila1, celda, font, 0, "DANH SÁCH MẶT HÀNG");

        XSSFRow fila2 = hoja.createRow(2);

        ghiO(fila2);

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
        for (int i = 0; i < table.getRowCount(); i++) {
            //scroll down element
            Rectangle rect = table.getCellRect(i, 0, true);
            try {
                table.scrollRectToVisible(rect);
            } catch (ClassCastException e) {
            }
            // Each row is scrolled into view and selected, so the table ends on its last row.
            table.setRowSelectionInterval(i, i);
            //scroll down element
            XSSFRow filas = hoja.createRow(4 + i + 1);
            try {
                ghiO(filas, table, i, 0);
                ghiO(filas, table, i, 1);
                ghiO(filas, table, i, 2);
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
    
}
