/*
 * Builds a monthly statistics Excel workbook on its own thread and saves it. The constructor only
 * stores totals the caller has already computed, along with four tables. run() creates the
 * workbook and two shared cell styles, then passes them to Thu_vien_excel helpers. The helpers add
 * a summary, all invoices, items sold, debts and income/expense, in that order. Each is titled
 * with the month of ngayThongKe formatted by traVe_MM_yyy, and the file is saved last.
 */
package excel;

import java.util.Date;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import thuvien.Ngay_thang;

public class ExcelThongKeThang extends Thread {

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
    private JTable dsTatCaHoaDon;
    private JTable dsMatHang;
    private JTable congNo;
    private JTable chi;
    private Date ngayThongKe;
    private int tongTang;
    private int tongTiepVien;

    /**
     * Both helper objects belong to this instance and are used only inside run().
     */
    Ngay_thang ngayThang = new Ngay_thang();
    Thu_vien_excel thuVienExcel = new Thu_vien_excel();
    
    /**
     * All totals are plain ints passed by position, so the argument order must match; a swapped
     * tongTang and TongTiepVien would be mislabelled without any error. The tables are kept by
     * reference, so run() reads whatever they contain when it executes.
     */
    public ExcelThongKeThang(int tongTienDaHuy, int tongTienGio, int tongDichVu, int tongGiam, int tongThanhToan, int tongNo, int tongTraNo, int tongChi, int tongThu, int tongThuVaoThucTe, JTable jTable_dsTatCaHoaDon, JTable jTable_dsMatHang, JTable jTable_congNo, JTable jTable_chi, Date ngayThongKe, int tongTang, int TongTiepVien) {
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
        this.dsTatCaHoaDon = jTable_dsTatCaHoaDon;
        this.dsMatHang = jTable_dsMatHang;
        this.congNo = jTable_congNo;
        this.chi = jTable_chi;
        this.ngayThongKe = ngayThongKe;
        this.tongTang = tongTang;
        this.tongTiepVien = TongTiepVien;
    }

    /**
     * Runs on a new thread only when start() is called; calling run() directly builds and saves
     * the file on the caller's thread.
     */
    @Override
    public void run() {
        XSSFWorkbook workbook = new XSSFWorkbook();

        // Thin borders on all four sides plus vertical centering; this is the non-bold style
        // handed to every helper.
        XSSFCellStyle dinhdang = workbook.createCellStyle();

        dinhdang.setBorderLeft(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderRight(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderBottom(XSSFCellStyle.BORDER_THIN);
        dinhdang.setBorderTop(XSSFCellStyle.BORDER_THIN);
        dinhdang.setVerticalAlignment(VerticalAlignment.CENTER);

        XSSFFont font = workbook.createFont();
        font.setBoldweight(XSSFFont.BOLDWEIGHT_BOLD);

        // Bold style kept separate from the bordered one; each helper receives both and chooses
        // per cell.
        XSSFCellStyle dinhdangFont = workbook.createCellStyle();
        dinhdangFont.setFont(font);

        // tạo tổng quát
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
                "Tổng quát tháng " + ngayThang.traVe_MM_yyy(ngayThongKe),
                tongTang,
                tongTiepVien);

        // tất cả hóa đơn
        thuVienExcel.xuatTatCaHoaDon(dinhdangFont, dinhdang, workbook,
                dsTatCaHoaDon,
                "Tất cả hóa đơn tháng " + ngayThang.traVe_MM_yyy(ngayThongKe));

        // tạo mặt bán hàng
        thuVienExcel.xuatSoLuongBan(dinhdangFont, dinhdang, workbook,
                dsMatHang,
                "Số lượng hàng bán tháng " + ngayThang.traVe_MM_yyy(ngayThongKe));

        // tạo sheet công nợ
        thuVienExcel.xuatCongNo(dinhdangFont, dinhdang, workbook,
                congNo,
                "Công nợ tháng " + ngayThang.traVe_MM_yyy(ngayThongKe));

        // tạo sheet thu chi
        thuVienExcel.taoSheetThuChi(dinhdangFont, dinhdang, workbook,
                chi,
                "Thu chi tháng " + ngayThang.traVe_MM_yyy(ngayThongKe));

        // Saving comes after all sheets are added, using the name built by tenFile from
        // "ThongKeThang".
        thuVienExcel.luuFile(workbook, 
                thuVienExcel.tenFile("ThongKeThang"));
    }
}
