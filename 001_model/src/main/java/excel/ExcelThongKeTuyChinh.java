/*
 * Exports a custom statistics report to an Excel workbook on its own thread. The constructor only
 * stores summary totals, four JTables and a date label. run() builds one workbook and two shared
 * cell styles. It passes them, in a fixed order, to Thu_vien_excel calls for the totals, invoices,
 * items sold, debts and income/expense data, each with a title ending in the date label, and then
 * saves the workbook.
 */
package excel;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import thuvien.Ngay_thang;

public class ExcelThongKeTuyChinh extends Thread{
    //Tổng quát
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

    //Bảng hóa đơn
    private JTable jTable_dsTatCaHoaDon;

    //Bảng mặt hàng
    private JTable jTable_dsMatHang;

    //Bảng công nợ
    private JTable jTable_congNo;

    //Bảng chi
    private JTable jTable_chi;

    /**
     * Used only as the suffix of each title passed to the export calls.
     */
    private String ngayThongKe;
    private int tongTang;
    private int TongTiepVien;

    Ngay_thang ngayThang = new Ngay_thang();
    Thu_vien_excel thuVienExcel = new Thu_vien_excel();

    /**
     * Stores every argument as given, without checks. No workbook is built until run() executes,
     * normally through start() on a new thread.
     */
    public ExcelThongKeTuyChinh( int tongTienDaHuy, int tongTienGio, int tongDichVu, int tongGiam, int tongThanhToan, int tongNo, int tongTraNo, int tongChi, int tongThu, int tongThuVaoThucTe, JTable jTable_dsTatCaHoaDon, JTable jTable_dsMatHang, JTable jTable_congNo, JTable jTable_chi, String ngayThongKe, int tongTang, int TongTiepVien) {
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
        this.TongTiepVien = TongTiepVien;
    }

    @Override
    public void run() {       
        XSSFWorkbook workbook = new XSSFWorkbook();

        // Thin borders on all four sides plus vertical centering. This single style object is
        // shared by every export call below.
        XSSFCellStyle dinhdang = workbook.createCellStyle();
        dinhdang.setBorderLeft(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderRight(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderBottom(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderTop(XSSFCellStyle.BORDER_THIN);
        dinhdang.setVerticalAlignment(VerticalAlignment.CENTER);

        XSSFFont font = workbook.createFont();
        font.setBoldweight(XSSFFont.BOLDWEIGHT_BOLD);

        // Bold style that carries only the font, with no borders.
        XSSFCellStyle dinhdangFont = workbook.createCellStyle();
        dinhdangFont.setFont(font);

        // All totals are ints passed by position, so swapping two arguments would still compile
        // but land the values in the wrong places.
        thuVienExcel.taoBaoCaoTheoThoiGian( dinhdangFont, dinhdang, workbook,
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
                "Tổng quát ngày " + ngayThongKe,
                tongTang, 
                TongTiepVien);

        // Every call receives the same workbook and styles, so all output accumulates in one file.
        thuVienExcel.xuatTatCaHoaDon( dinhdangFont, dinhdang, workbook, jTable_dsTatCaHoaDon, "Tất cả hóa đơn " + ngayThongKe);    

        thuVienExcel.xuatSoLuongBan( dinhdangFont, dinhdang, workbook, jTable_dsMatHang, "Số lượng hàng bán ngày " + ngayThongKe);   

        thuVienExcel.xuatCongNo( dinhdangFont, dinhdang, workbook, jTable_congNo, "Công nợ " + ngayThongKe); 

        thuVienExcel.taoSheetThuChi( dinhdangFont, dinhdang, workbook, jTable_chi, "Thu chi " + ngayThongKe);  

        // Saving runs last so that it follows all five export calls on the workbook.
        thuVienExcel.luuFile( workbook, thuVienExcel.tenFile( "ThongKeTuyChinh"));
    }
}
