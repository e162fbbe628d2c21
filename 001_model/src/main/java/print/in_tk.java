package print;

import entities.ChiTietMayIn;
import entities.HoaDon;

import javax.swing.JTable;

import model.HoaDonModel;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * Every field is static, so one set of values is shared by all callers and persists from one call
 * to the next.
 */
public class in_tk {
	static Thu_vien_in thuVienIn = new Thu_vien_in();
	static ChiTietMayIn chiTietMayIn = new ChiTietMayIn();
	static Bao_loi baoLoi = new Bao_loi();
	static Thu_vien thuVien = new Thu_vien();
	static Ngon_ngu ngonNgu = new Ngon_ngu();
	private static final int KIEU_0 = 0, KIEU_1 = 1, KIEU_2 = 2;
	/**
	 * These counters start at zero and keep their last values between calls unless reassigned.
	 */
	private static int trangHienTai = 0, tongSoTrang = 0, dongHienTai = 0, soDongMoiTrang = 0, viTriDong = 0;
	private static JTable bangDuLieu;
	private static Object[][] duLieuBang;
	private static int chiSoDong;
	private static String chuoi = "";
	private static HoaDon hoaDon = new HoaDon();
	private static HoaDonModel hoaDonModel = new HoaDonModel();
	private static Ngay_thang ngayThang = new Ngay_thang();
	/**
	 * Starts at 0, the same value as KIEU_0.
	 */
	private static int kieuIn = 0;
	private static String tieuDe, tuNgay, denNgay;
	private static float soThuc;
	private static int leTrai = 0, leTren = 0, leDuoi = 0, lePhai = 0, chieuRongTrang = 0, chieuCaoTrang = 0,
			doRongCot = 0, doCaoDong = 0, coChu = 0, soCot = 0, soDong = 0, trangThai = 0;
}
