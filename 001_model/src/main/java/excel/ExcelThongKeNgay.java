/*
 * Exports one day's statistics to an Excel workbook on its own thread. The constructor only stores
 * the day's totals, four Swing tables and the report date. run builds one workbook and two shared
 * styles, then passes them to five Thu_vien_excel methods in turn: one gets the totals, the other
 * four each get one table. Each call gets a title ending in the date from
 * Ngay_thang.traVe_dd_MM_yyy, and the workbook is saved last.
 */
package excel;

import java.util.Date;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import thuvien.Ngay_thang;

/**
 * Callers can start() this to run the export apart from their own thread; calling run() directly
 * does the same work on the caller's thread.
 */
public class ExcelThongKeNgay extends Thread{

    private int tongTienDaHuy;
    private int tongTienGio;
    private int tongDichVu;
    private int tongGiam;
    private int tongThanhToan;
    private int tongNo;
    private int tongTraNo;
    private int tongChi;
    private int tongThu;
    private int tongThuVaoThucTe;
    private int tongTang;
    private int tongTiepVien;
    
    private JTable jTable_dsTatCaHoaDon;
    private JTable jTable_dsMatHang;
    private JTable jTable_congNo;
    private JTable jTable_chi;

    private Date ngayThongKe;

    /**
     * Helpers are created per instance and used only inside run.
     */
    Ngay_thang ngayThang = new Ngay_thang();
    Thu_vien_excel thuVienExcel = new Thu_vien_excel();

    /**
     * tongTang and tongTiepVien come after the date, unlike the field order, and most parameters
     * are int, so a caller that swaps two of them still compiles but exports wrong figures.
     */
    public ExcelThongKeNgay(
            int tongTienDaHuy,
            int tongTienGio,
            int tongDichVu,
            int tongGiam,
            int tongThanhToan,
            int tongNo,
            int tongTraNo,
            int tongChi,
            int tongThu,
            int tongThuVaoThucTe,
            JTable jTable_dsTatCaHoaDon,
            JTable jTable_dsMatHang,
            JTable jTable_congNo,
            JTable jTable_chi,
            Date ngayThongKe,
            int tongTang,
            int tongTiepVien){
        this.tongTienDaHuy = tongTienDaHuy;
        this.tongTienGio = tongTienGio;
        this.tongDichVu = tongDichVu;
        this.tongGiam = tongGiam;
        this.tongThanhToan = tongThanhToan;
        this.tongNo = tongNo;
        this.tongTraNo = tongTraNo;
        this.tongChi = tongChi;
        this.tongThu = tongThu;
        this.tongThuVaoThucTe = tongThuVaoThucTe;
        this.jTable_dsTatCaHoaDon = jTable_dsTatCaHoaDon;
        this.jTable_dsMatHang = jTable_dsMatHang;
        this.jTable_congNo = jTable_congNo;
        this.jTable_chi = jTable_chi;
        this.ngayThongKe = ngayThongKe;
        this.tongTang = tongTang;
        this.tongTiepVien = tongTiepVien;
    }

    @Override
    public void run() {
        XSSFWorkbook workbook = new XSSFWorkbook();
        // dinhdang gives thin borders on all four sides with vertical centering; dinhdangFont only
        // sets bold text and has no borders. Every call below shares these two style objects.
        XSSFCellStyle dinhdang = workbook.createCellStyle();
        dinhdang.setBorderLeft(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderRight(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderBottom(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderTop(XSSFCellStyle.BORDER_THIN);
        dinhdang.setVerticalAlignment(VerticalAlignment.CENTER);
        XSSFFont font = workbook.createFont();
        font.setBoldweight(XSSFFont.BOLDWEIGHT_BOLD);
        XSSFCellStyle dinhdangFont = workbook.createCellStyle();
        dinhdangFont.setFont(font);

        // Twelve totals are passed by position, so their order must match taoBaoCaoTheoThoiGian's
        // parameters.
        thuVienExcel.taoBaoCaoTheoThoiGian(dinhdangFont, dinhdang, workbook,
                tongTienDaHuy,
                tongTienGio,
                tongDichVu,
                tongGiam,
                tongThanhToan,
                tongNo,
                tongTraNo,
                tongChi,
                tongThu,
                tongThuVaoThucTe,
                "Tổng quát ngày " + ngayThang.traVe_dd_MM_yyy(ngayThongKe),
                tongTang,
                tongTiepVien);
        thuVienExcel.xuatTatCaHoaDon(dinhdangFont, dinhdang, workbook,
                jTable_dsTatCaHoaDon,
                "Tất cả hóa đơn " + ngayThang.traVe_dd_MM_yyy(ngayThongKe));
        thuVienExcel.xuatSoLuongBan(dinhdangFont, dinhdang, workbook,
                jTable_dsMatHang,
                "Số lượng hàng bán ngày " + ngayThang.traVe_dd_MM_yyy(ngayThongKe));
        thuVienExcel.xuatCongNo(dinhdangFont, dinhdang, workbook,
                jTable_congNo,
                "Công nợ " + ngayThang.traVe_dd_MM_yyy(ngayThongKe));
        thuVienExcel.taoSheetThuChi(dinhdangFont, dinhdang, workbook,
                jTable_chi,
                "Thu chi "+ngayThang.traVe_dd_MM_yyy(ngayThongKe));

        // Saving comes after all five calls so the file holds everything they wrote into the
        // workbook.
        thuVienExcel.luuFile(workbook,thuVienExcel.tenFile("ThongKeNgay"));
    }
}
