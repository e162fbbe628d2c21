/*
 * Reads, saves and displays the current store's income and expense records (ChiTietThuChi) through
 * Hibernate, and fills Swing tables with them. Each persistence method opens its own session in
 * the shared field and closes it in finally through thuVien.closeSession. Every query filters by
 * the store id from ThongSo.getIdCuaHang() and returns an empty list if it fails. The display
 * methods clear the table model, set the columns from tieuDe, add one row per record and then
 * attach the model to the table. The statistics variants first reset tongThu and tongChi and then
 * add to them row by row through congTien, so the getters give the totals of the last statistics
 * table shown.
 */
package model;

import entities.ChiTietThuChi;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;

import thuvien.Bang;
import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class ChiTietThuChiModel {

	private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
	/**
	 * Holds the session of whichever call ran last; every method reassigns it before use and
	 * closes it in finally, so its value between calls carries no meaning.
	 */
	private Session session;
	Thu_vien thuVien = new Thu_vien();
	Bang bang = new Bang();
	Ngay_thang ngayThang = new Ngay_thang();
	Ngon_ngu ngonNgu = new Ngon_ngu();

	/**
	 * Running totals filled only by congTien during the three statistics displays and zeroed by
	 * datLaiTong at the start of each; hienThiThuChi and hienThiThuChiHomNay leave them untouched.
	 */
	private int tongThu = 0, tongChi = 0;

	public int getTongThu() {
		return tongThu;
	}

	public void setTongThu(int tongThu) {
		this.tongThu = tongThu;
	}

	public int getTongChi() {
		return tongChi;
	}

	public void setTongChi(int tongChi) {
		this.tongChi = tongChi;
	}

	// them thu chi
	public boolean them(ChiTietThuChi dvt) {
		// Saves the new record in its own transaction; any exception rolls back, prints the stack
		// trace and gives false instead of propagating.
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			session.save(dvt);
			session.getTransaction().commit();
			return true;
		} catch (Exception e) {
			session.getTransaction().rollback();
			e.printStackTrace();
			return false;
		} finally {
			thuVien.closeSession(session);
		}

	}

	// sua thu chi
	public boolean sua(ChiTietThuChi dvt) {
		// Same transaction pattern as them, but update writes the changes of an existing record.
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			session.update(dvt);
			session.getTransaction().commit();
			return true;
		} catch (Exception e) {
			session.getTransaction().rollback();
			e.printStackTrace();
			return false;
		} finally {
			thuVien.closeSession(session);
		}
	}

	// Danh sach theo id cua hang
	@SuppressWarnings({ "unchecked", "deprecation" })
	public List<ChiTietThuChi> danhSachTuIdCuaHang(boolean isChi) {

		// Returns an empty list rather than null when the query fails.
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			// The aliases join cuaHang and taiKhoan so their properties can be used in
			// restrictions, such as tk.id in the custom range query.
			Criteria criteria = session.createCriteria(ChiTietThuChi.class, "dsc");
			criteria.createAlias("dsc.cuaHang", "ch");
			criteria.createAlias("dsc.taiKhoan", "tk");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			// true selects expenses and false selects income.
			criteria.add(Restrictions.eq("dsc.isChi", isChi));
			// The list is built before finally closes the session.
			return criteria.list();
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<ChiTietThuChi>();
		} finally {
			thuVien.closeSession(session);
		}

	}

	// Danh sach theo id cua hang hom nay
	@SuppressWarnings({ "unchecked", "deprecation" })
	public List<ChiTietThuChi> danhSachTuIdCuaHangHomNay(boolean isChi) {

		try {
			Date ngayDau = ngayThang.gioHienTaiDayDu();
			// Zeroes the time fields of the current moment, giving the start of today as the lower
			// bound.
			ngayDau = ngayThang.TatCaGioBang0(ngayDau);
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(ChiTietThuChi.class, "dsc");
			criteria.createAlias("dsc.cuaHang", "ch");
			criteria.createAlias("dsc.taiKhoan", "tk");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("dsc.isChi", isChi));
			// Half-open range from the start of today up to cuoiNgay of it, so a record stamped
			// exactly at that end bound belongs to the next day and is excluded.
			criteria.add(Restrictions.ge("dsc.ngay", ngayDau));
			criteria.add(Restrictions.lt("dsc.ngay", ngayThang.cuoiNgay(ngayDau)));
			return criteria.list();
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<ChiTietThuChi>();
		} finally {
			thuVien.closeSession(session);
		}

	}

	// Danh sach theo id cua hang de thong ke theo ngay
	@SuppressWarnings({ "unchecked", "deprecation" })
	public List<ChiTietThuChi> danhSachTuIdCuaHangThongKeNgay(Date date) {

		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(ChiTietThuChi.class, "dsc");
			criteria.createAlias("dsc.cuaHang", "ch");
			criteria.createAlias("dsc.taiKhoan", "tk");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			// The lower bound is date as given, with no time zeroing here, so records earlier on
			// the same day than date's time are left out; there is no isChi filter, so income and
			// expense come together.
			criteria.add(Restrictions.ge("dsc.ngay", date));
			criteria.add(Restrictions.lt("dsc.ngay", ngayThang.cuoiNgay(date)));
			return criteria.list();
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<ChiTietThuChi>();
		} finally {
			thuVien.closeSession(session);
		}

	}

	// Danh sach theo id cua hang de thong ke tu ngay toi ngay
	@SuppressWarnings({ "unchecked", "deprecation" })
	public List<ChiTietThuChi> danhSachTuIdCuaHangThongKeNgayTuyChon(Date date1, Date date2, String idTaiKhoan) {

		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(ChiTietThuChi.class, "dsc");
			criteria.createAlias("dsc.cuaHang", "ch");
			criteria.createAlias("dsc.taiKhoan", "tk");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.ge("dsc.ngay", date1));
			// Half-open range: date1 included, date2 excluded.
			criteria.add(Restrictions.lt("dsc.ngay", date2));
			// An empty idTaiKhoan means all accounts; any other value keeps only records of that
			// account.
			if (!idTaiKhoan.equals("")) {
				criteria.add(Restrictions.eq("tk.id", idTaiKhoan));
			}
			return criteria.list();
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<ChiTietThuChi>();
		} finally {
			thuVien.closeSession(session);
		}

	}

	// Danh sach theo id cua hang de thong ke theo thang
	@SuppressWarnings({ "unchecked", "deprecation" })
	public List<ChiTietThuChi> danhSachTuIdCuaHangThongKeThang(Date batDau, Date ketThuc) {

		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(ChiTietThuChi.class, "dsc");
			criteria.createAlias("dsc.cuaHang", "ch");
			criteria.createAlias("dsc.taiKhoan", "tk");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.ge("dsc.ngay", batDau));
			// Half-open range from batDau up to but not including ketThuc.
			criteria.add(Restrictions.lt("dsc.ngay", ketThuc));
			return criteria.list();
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<ChiTietThuChi>();
		} finally {
			thuVien.closeSession(session);
		}

	}

	// xoa thu chi
	public boolean xoa(ChiTietThuChi dvt) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			session.delete(dvt);
			session.getTransaction().commit();
			return true;

		} catch (Exception e) {
			session.getTransaction().rollback();
			// A constraint violation also shows the user message with code 561; other failures
			// only print the stack trace, and both return false.
			if (e instanceof ConstraintViolationException) {
				new Bao_loi().loi_thong_dung_nut_ok(561);
			}
			e.printStackTrace();
			return false;
		} finally {
			thuVien.closeSession(session);
		}
	}

	// Tim kiem bang id
	public ChiTietThuChi tim(String id) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			// get gives null when no row has this id, and an exception also gives null, so callers
			// cannot tell the two apart.
			return (ChiTietThuChi) session.get(ChiTietThuChi.class, id);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			thuVien.closeSession(session);
		}
	}

	// Hien thi du lieu len bang do
	String[] tieuDe = { ngonNgu.tra_ngon_ngu(8003), ngonNgu.tra_ngon_ngu(622), ngonNgu.tra_ngon_ngu(458),
			ngonNgu.tra_ngon_ngu(12020), ngonNgu.tra_ngon_ngu(12012), ngonNgu.tra_ngon_ngu(460), "", "" };

	/**
	 * Each row fills eight columns in the order of the eight headers in tieuDe; the last two, with
	 * blank headers, carry the record id and the account id.
	 */
	public void hienThiThuChi(DefaultTableModel model1, JTable table, boolean isChi) {
		thuVien.xepCotBang(model1, table, tieuDe);
		// Old rows are removed and listeners notified before refilling, otherwise new rows would
		// be appended after the previous listing.
		model1.getDataVector().removeAllElements();
		model1.fireTableDataChanged();
		Ngay_thang ngay = new Ngay_thang();
		// Row numbers start at 1 and follow the query order.
		int stt = 1;
		for (ChiTietThuChi dsc : danhSachTuIdCuaHang(isChi)) {
			model1.insertRow(model1.getRowCount(),
					new Object[] { (stt++), dsc.getTenThuChi(), dsc.getSoTienThuChi(), dsc.getChiChu(),
							ngay.traVe_HH_mm_dd_mm_yyyy(dsc.getNgay()), dsc.getTaiKhoan().getHoTen(), dsc.getId(),
							dsc.getTaiKhoan().getId() });
		}
		table.setModel(model1);
	}

	// Hien thi du lieu len bang do
	public void hienThiThuChiHomNay(DefaultTableModel model1, JTable table, boolean isChi) {
		thuVien.xepCotBang(model1, table, tieuDe);
		model1.getDataVector().removeAllElements();
		model1.fireTableDataChanged();
		Ngay_thang ngay = new Ngay_thang();
		int stt = 1;
		for (ChiTietThuChi dsc : danhSachTuIdCuaHangHomNay(isChi)) {
			model1.insertRow(model1.getRowCount(),
					new Object[] { (stt++), dsc.getTenThuChi(), dsc.getSoTienThuChi(), dsc.getChiChu(),
							ngay.traVe_HH_mm_dd_mm_yyyy(dsc.getNgay()), dsc.getTaiKhoan().getHoTen(), dsc.getId(),
							dsc.getTaiKhoan().getId() });
		}
		table.setModel(model1);
	}

	// THong ke
	// Hien thi thong ke thuchi trong 1 ngay
	public void hienThiThuChiThongKeNgay(DefaultTableModel model1, JTable table, Date date) {
		// Resetting first keeps repeated calls from adding onto the totals of an earlier listing.
		datLaiTong();
		thuVien.xepCotBang(model1, table, tieuDe);
		model1.getDataVector().removeAllElements();
		model1.fireTableDataChanged();
		Ngay_thang ngay = new Ngay_thang();
		int stt = 1;
		for (ChiTietThuChi dsc : danhSachTuIdCuaHangThongKeNgay(date)) {
			// Column two is prefixed by dienGiai and column three passes through congTien, which
			// adds to the totals; the last column holds isChi instead of the account id. Example:
			// income 100 and expenses 30 and 20 give tongThu 100 and tongChi 50.
			model1.insertRow(model1.getRowCount(),
					new Object[] { (stt++), dienGiai(dsc.getIsChi(), dsc.getTenThuChi()),
							congTien(dsc.getIsChi(), dsc.getSoTienThuChi()), dsc.getChiChu(),
							ngay.traVe_HH_mm_dd_mm_yyyy(dsc.getNgay()), dsc.getTaiKhoan().getHoTen(), dsc.getId(),
							dsc.getIsChi() });
		}
		table.setModel(model1);
	}

	// Hien thi thong ke tu ngay toi ngay hien xem hoat dong thu chi chu y dd/mm
	public void hienThiThuChiThongKeNgayTuyChon(DefaultTableModel model1, JTable table, Date date1, Date date2,
			String idKinhDoanh) {
		datLaiTong();
		thuVien.xepCotBang(model1, table, tieuDe);
		model1.getDataVector().removeAllElements();
		model1.fireTableDataChanged();
		Ngay_thang ngay = new Ngay_thang();
		int stt = 1;
		// idKinhDoanh is passed on as the account id filter, so an empty string lists every
		// account.
		for (ChiTietThuChi dsc : danhSachTuIdCuaHangThongKeNgayTuyChon(date1, date2, idKinhDoanh)) {
			model1.insertRow(model1.getRowCount(),
					new Object[] { (stt++), dienGiai(dsc.getIsChi(), dsc.getTenThuChi()),
							congTien(dsc.getIsChi(), dsc.getSoTienThuChi()), dsc.getChiChu(),
							ngay.traVe_HH_mm_dd_mm_yyyy(dsc.getNgay()), dsc.getTaiKhoan().getHoTen(), dsc.getId(),
							dsc.getIsChi() });
		}
		table.setModel(model1);
	}

	// Hien thi thong ke thu chi tu ngay bat dau toi ngay ket thuc
	public void hienThiThuChiThongKeThang(DefaultTableModel model1, JTable table, Date batDau, Date ketThuc) {
		datLaiTong();
		thuVien.xepCotBang(model1, table, tieuDe);
		model1.getDataVector().removeAllElements();
		model1.fireTableDataChanged();
		Ngay_thang ngay = new Ngay_thang();
		int stt = 1;
		for (ChiTietThuChi dsc : danhSachTuIdCuaHangThongKeThang(batDau, ketThuc)) {
			model1.insertRow(model1.getRowCount(),
					new Object[] { (stt++), dienGiai(dsc.getIsChi(), dsc.getTenThuChi()),
							congTien(dsc.getIsChi(), dsc.getSoTienThuChi()), dsc.getChiChu(),
							ngay.traVe_HH_mm_dd_mm_yyyy(dsc.getNgay()), dsc.getTaiKhoan().getHoTen(), dsc.getId(),
							dsc.getIsChi() });
		}
		table.setModel(model1);
	}

	/**
	 * Builds the description column, for example isChi true and ten "Rent" give "Chi - Rent",
	 * false gives "Thu - Rent".
	 */
	private String dienGiai(boolean isChi, String ten) {

		String dienGiai = "";
		if (isChi) {
			dienGiai = "Chi - " + ten;
		} else {
			dienGiai = "Thu - " + ten;
		}

		return dienGiai;
	}

	/**
	 * Called at the start of each statistics display so the totals cover only its rows.
	 */
	private void datLaiTong() {
		tongChi = 0;
		tongThu = 0;
	}

	/**
	 * Returns the amount unchanged so it can be written straight into the table cell, while adding
	 * it to tongChi for expenses or tongThu for income.
	 */
	private int congTien(boolean isChi, int soTien) {

		if (isChi) {
			tongChi += soTien;
		} else {
			tongThu += soTien;
		}

		return soTien;
	}

}
