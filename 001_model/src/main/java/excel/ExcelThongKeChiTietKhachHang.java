/*
 * Exports one customer's detailed statistics to an .xlsx workbook on a background thread. The
 * constructor only stores the totals, three tables, a period label and the customer. run then
 * builds two cell styles and passes them, with one shared workbook, to four Thu_vien_excel export
 * methods in turn. Finally it saves the workbook under a name produced by tenFile. Call start() so
 * the export runs off the calling thread.
 */
package excel;

import entities.KhachHang;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import thuvien.Ngay_thang;

public class ExcelThongKeChiTietKhachHang extends Thread {

    private int tongTienGio;
    private int tongDichVu;
    private int tongGiam;
    private int tongThanhToan;
    private int tongNo;
    private int tongTraNo;
    private int tongThuVaoThucTe;
    private int tongDiemTichLy;
    private JTable dsTatCaHoaDon;
    private JTable dsMatHang;
    private JTable congNo;
    private String thoiGian;
    /**
     * Always overwritten by the constructor's kh argument.
     */
    KhachHang khachHang = new KhachHang();

    Ngay_thang ngayThang = new Ngay_thang();
    Thu_vien_excel thuVienExcel = new Thu_vien_excel();

    /**
     * Only stores its arguments; no workbook work happens until run.
     */
    public ExcelThongKeChiTietKhachHang(int tongTienGio, int tongDichVu, int tongGiam, int tongThanhToan, int tongNo, int tongTraNo, int tongThuVaoThucTe, int tongDiemTichLy, JTable jTable_dsTatCaHoaDon, JTable jTable_dsMatHang, JTable jTable_congNo, String thoiGian, KhachHang kh) {
        this.tongTienGio = tongTienGio;
        this.tongDichVu = tongDichVu;
        this.tongGiam = tongGiam;
        this.tongThanhToan = tongThanhToan;
        this.tongNo = tongNo;
        this.tongTraNo = tongTraNo;
        this.tongThuVaoThucTe = tongThuVaoThucTe;
        this.dsTatCaHoaDon = jTable_dsTatCaHoaDon;
        this.dsMatHang = jTable_dsMatHang;
        this.congNo = jTable_congNo;
        this.thoiGian = thoiGian;
        this.tongDiemTichLy = tongDiemTichLy;
        this.khachHang = kh;
    }

    @Override
    public void run() {

        // A new workbook is created on each run, so every export starts empty.
        XSSFWorkbook workbook = new XSSFWorkbook();

        // thin borders on all sides
        XSSFCellStyle dinhdang = workbook.createCellStyle();
        dinhdang.setBorderLeft(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderRight(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderBottom(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderTop(XSSFCellStyle.BORDER_THIN);
        dinhdang.setVerticalAlignment(VerticalAlignment.CENTER);

        // bold font
        XSSFFont font = workbook.createFont();
        font.setBoldweight(XSSFFont.BOLDWEIGHT_BOLD);
        // Both styles are created once and reused for every cell, because an .xlsx workbook caps
        // how many distinct cell styles it can hold.
        XSSFCellStyle dinhdangFont = workbook.createCellStyle();
        dinhdangFont.setFont(font);


        // thoiGian is appended to each section title, for example "Công nợ " followed by the
        // period label.
        thuVienExcel.taoBaoCao(dinhdangFont, dinhdang, workbook, tongTienGio, tongDichVu, tongGiam, tongThanhToan, tongNo, tongTraNo, tongThuVaoThucTe, "Tổng quát ngày " + thoiGian, khachHang, tongDiemTichLy);
        thuVienExcel.xuatTatCaHoaDon(dinhdangFont, dinhdang, workbook, dsTatCaHoaDon, "Tất cả hóa đơn " + thoiGian);
        thuVienExcel.xuatSoLuongBan(dinhdangFont, dinhdang, workbook, dsMatHang, "Số lượng hàng bán ngày " + thoiGian);
        thuVienExcel.xuatCongNo(dinhdangFont, dinhdang, workbook, congNo, "Công nợ " + thoiGian);

        // Saved only after all four sections are written, so luuFile receives the finished
        // workbook.
        thuVienExcel.luuFile(workbook, thuVienExcel.tenFile("ThongKeChiTietKhachHang"));
    }

}
