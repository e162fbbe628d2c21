package print;

import entities.ChiTietMayIn;
import entities.HoaDon;

import javax.swing.JTable;

import model.HoaDonModel;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class in_bep {

	static Thu_vien_in tv_in = new Thu_vien_in();
	static ChiTietMayIn ctmi = new ChiTietMayIn();
	static Bao_loi bao_loi = new Bao_loi();
	static Thu_vien tv = new Thu_vien();
	static Ngon_ngu nn = new Ngon_ngu();

	private static final int MODE_DEFAULT = 0, MODE_ALTERNATE = 1, MODE_EXTRA = 2;
	/**
	 * These counters are static and start at zero only once, when the class loads, so they keep
	 * their values between calls and are shared by every caller.
	 */
	private static int dem_dong = 0, dem_trang = 0, dem_mon = 0, dem_dong_2 = 0, dem_mon_2 = 0;
	private static JTable bang_tam;
	private static Object[][] tmp_table;
	private static int socot_tmp;
	private static String noidung_tam = "";
	private static HoaDon hd = new HoaDon();
	private static HoaDonModel hdm = new HoaDonModel();
	private static Ngay_thang nt = new Ngay_thang();

	private static int sl = 0;
	private static String ten_may, tieu_de, ghi_chu;
	private static float thanh_tien;

}
