/*
 * Exports three Swing tables into one Excel workbook on a separate thread. The constructor only
 * stores the tables and strings. run, invoked on the new thread by start(), builds an XSSFWorkbook
 * and creates a bordered style and a bold style from it. It hands both styles, each table and a
 * title to Thu_vien_excel, then saves the workbook under a name built from "ChiTietBanHang".
 */
package excel;

import java.util.Date;

import javax.swing.JTable;

import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import thuvien.Ngay_thang;

@SuppressWarnings("deprecation")
public class ExcelChiTietTonKho extends Thread {
	private JTable tableHoaDonDaBan;
	private JTable tableLichSu;
	private JTable tableBan;
	private String tongTon;
	private String tongNhap;
	private String tongBan;
	private Date ngayThongKe;
	Ngay_thang ngayThang = new Ngay_thang();
	Thu_vien_excel thuVienExcel = new Thu_vien_excel();
	
	public ExcelChiTietTonKho(JTable jTable_hoaDonDaBan, JTable jTable_lichSu, JTable jTable_ban, String tongTon,String tongNhap, String tongBan, Date ngayThongKe) {
		this.tableHoaDonDaBan = jTable_hoaDonDaBan;
		this.tableLichSu = jTable_lichSu;
		this.tableBan = jTable_ban;
		this.tongTon = tongTon;
		this.tongNhap = tongNhap;
		this.tongBan = tongBan;
		this.ngayThongKe = ngayThongKe;
	}

	@Override
	public void run() {
		/*
		 * 1. Tạo file
		 */ 
		XSSFWorkbook workbook = new XSSFWorkbook();
		/*
		 * 1.1 Định dạng
		 */ 
		XSSFCellStyle dinhdang = workbook.createCellStyle();
		dinhdang.setBorderLeft(XSSFCellStyle.BORDER_THIN);// trái
		dinhdang.setBorderRight(XSSFCellStyle.BORDER_THIN);// phải
		dinhdang.setBorderBottom(XSSFCellStyle.BORDER_THIN);// dưới
		dinhdang.setBorderTop(XSSFCellStyle.BORDER_THIN);// trên
		dinhdang.setVerticalAlignment(VerticalAlignment.CENTER);  
		/*
		 * 1.2 Tạo Font
		 */
		XSSFFont font = workbook.createFont();
	    font.setBoldweight(XSSFFont.BOLDWEIGHT_BOLD);
	    XSSFCellStyle dinhdangFont = workbook.createCellStyle();
	   	dinhdangFont.setFont(font);
	   	/*
		 * 2. Ghi Dữ liệu
		 */
	    thuVienExcel.ghiBangHoaDonDaBan(dinhdangFont, dinhdang, workbook, tableHoaDonDaBan, "Tất cả hóa đơn của " + tongTon);
	    thuVienExcel.xuatNhap(dinhdangFont, dinhdang, workbook, tableLichSu, "Tất cả nhập của " + tongTon);
	    thuVienExcel.xuatBan(dinhdangFont, dinhdang, workbook, tableBan, "Tất cả bán của " + tongTon);
		/*
		 * 3. lưu lại 
		 */
		thuVienExcel.luuFile(workbook, thuVienExcel.tenFile("ChiTietBanHang"));
	}
	
	
}
