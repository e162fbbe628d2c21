/*
 * Reads and writes ChiTietNhanVienTiep records through Hibernate: rows linking a nhanVienTiep to a
 * hoaDon in the current cuaHang, with start and end times, minutes spent (thoiGianTiep) and an
 * hourly price (donGia). Every database method opens its own session from the shared
 * SessionFactory, keeps it in the session field and closes it with thuVien.closeSession in
 * finally. The per-invoice helpers load rows through danhSachNVT and then stop timing, total
 * charges, count rows or fill a Swing table. The statistics methods project grouped or per-row
 * columns for invoices whose gioKetThuc falls within a half-open date range.
 */
package model;

import entities.ChiTietNhanVienTiep;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class ChiTietNhanVienTiepModel {
	private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
	/**
	 * Each method reassigns this field and closes it in its finally block, so it holds the session
	 * of the most recent call only.
	 */
	private Session session;

	Thu_vien thuVien = new Thu_vien();
	Ngon_ngu ngonNgu = new Ngon_ngu();
	/**
	 * Headers for hienThiTableNVT: 11 entries, one for each of the 11 values inserted per row, in
	 * order; the last, empty header sits above the record id.
	 */
	String[] tieuDeNhanVien = { ngonNgu.tra_ngon_ngu(8003), ngonNgu.tra_ngon_ngu(919), ngonNgu.tra_ngon_ngu(119),
			ngonNgu.tra_ngon_ngu(904), ngonNgu.tra_ngon_ngu(172), ngonNgu.tra_ngon_ngu(173), ngonNgu.tra_ngon_ngu(914),
			ngonNgu.tra_ngon_ngu(597), ngonNgu.tra_ngon_ngu(182), ngonNgu.tra_ngon_ngu(915), "" };
	String[] tieuDeChiTiet = { ngonNgu.tra_ngon_ngu(264), ngonNgu.tra_ngon_ngu(119), ngonNgu.tra_ngon_ngu(709),
			ngonNgu.tra_ngon_ngu(460), ngonNgu.tra_ngon_ngu(12012), "", "" };
	Ngay_thang ngayThang = new Ngay_thang();

	/**
	 * Shared by both update methods and reset at the start of each; it counts every loaded row,
	 * including rows already stopped.
	 */
	int demCapNhat = 0;

	private Integer thoiGianTiep;

	/**
	 * Saves a new row in its own transaction; on any exception the transaction is rolled back and
	 * false is returned instead of rethrowing.
	 */
	public boolean them(ChiTietNhanVienTiep ctnvt) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			session.save(ctnvt);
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

	/**
	 * Same pattern as them but uses update, so the entity must already have an id that exists in
	 * the table.
	 */
	public boolean sua(ChiTietNhanVienTiep nvt) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			session.update(nvt);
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

	public List<ChiTietNhanVienTiep> danhSachNVT(String HoaDon_id) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			// The aliases are inner joins, so rows with no cuaHang, taiKhoan or hoaDon never
			// match; results are also limited to the current store from ThongSo.
			Criteria criteria = session.createCriteria(ChiTietNhanVienTiep.class, "ctnvt");
			criteria.createAlias("ctnvt.cuaHang", "ch");
			criteria.createAlias("ctnvt.taiKhoan", "tk");
			criteria.createAlias("ctnvt.hoaDon", "hd");

			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("hd.id", HoaDon_id));
			return criteria.list();
		} catch (Exception e) {
			e.printStackTrace();
			// Returns null on failure, unlike the statistics methods, which return an empty list;
			// every caller in this class loops over the result directly.
			return null;
		} finally {
			thuVien.closeSession(session);
		}
	}

	/**
	 * Sets the end time to now and recomputes minutes only for rows still running, and leaves them
	 * running, so a later call moves the end time forward again. Example: 3 rows, one already
	 * stopped, gives 2 updates and a return value of 3.
	 */
	public int capNhatGioKetThucTatCaTiepVien(String HoaDon_id) {
		demCapNhat = 0;
		for (ChiTietNhanVienTiep nvt : danhSachNVT(HoaDon_id)) {
			demCapNhat++;
			if (!nvt.getIsNgungTinhGio()) {
				nvt.setGioKetThuc(new Date());
				nvt.setThoiGianTiep(ngayThang.truThoiGianRaSoPhut(nvt.getGioKetThuc(), nvt.getGioBatDau()));
				sua(nvt);
			}
		}
		return demCapNhat;
	}

	/**
	 * Same as capNhatGioKetThucTatCaTiepVien but also sets isNgungTinhGio, so later calls of
	 * either method skip these rows and their minutes stay fixed.
	 */
	public int capNhatTinhTienTiepVien(String HoaDon_id) {
		demCapNhat = 0;
		for (ChiTietNhanVienTiep nvt : danhSachNVT(HoaDon_id)) {
			demCapNhat++;
			if (!nvt.getIsNgungTinhGio()) {
				nvt.setGioKetThuc(new Date());
				nvt.setThoiGianTiep(ngayThang.truThoiGianRaSoPhut(nvt.getGioKetThuc(), nvt.getGioBatDau()));
				nvt.setIsNgungTinhGio(true);
				sua(nvt);
			}
		}
		return demCapNhat;
	}

	public int tongTienTiepVien(String HoaDon_id) {
		int tong = 0;
		int soTien = 0;
		for (ChiTietNhanVienTiep nvt : danhSachNVT(HoaDon_id)) {
			// The float cast keeps fractional hours; integer division would turn 90 minutes into 1
			// hour. Example: 90 minutes at donGia 100000 gives 1.5 * 100000 = 150000, which is
			// truncated to int and then passed through lamTronInt before it is added.
			float soGio = (float) nvt.getThoiGianTiep() / 60;
			soTien = (int) (soGio * nvt.getDonGia());
			tong += thuVien.lamTronInt(soTien);
		}
		return tong;
	}

	/**
	 * Counts the rows danhSachNVT returns for the invoice.
	 */
	public int soTiepVien(String HoaDon_id) {
		int tong = 0;

		for (ChiTietNhanVienTiep nvt : danhSachNVT(HoaDon_id)) {
			tong++;
		}
		return tong;
	}

	public void hienThiTableNVT(DefaultTableModel model, JTable table, String HoaDon_id) {
		thuVien.xepCotBang(model, table, tieuDeNhanVien);
		// Existing rows are removed before refilling, so repeated calls do not stack rows.
		model.getDataVector().removeAllElements();
		model.fireTableDataChanged();
		int stt = 1;
		int ketQua = 0;

		for (ChiTietNhanVienTiep nvt : danhSachNVT(HoaDon_id)) {
			float soGio = (float) nvt.getThoiGianTiep() / 60;
			// The charge is worked out the same way as in tongTienTiepVien, so each row's amount
			// matches one term of that total.
			ketQua = (int) (soGio * nvt.getDonGia());

			model.insertRow(model.getRowCount(),
					new Object[] { stt++, nvt.getNhanVienTiep().getMaNhanVien(), nvt.getNhanVienTiep().getHoTen(),
							nvt.getNhanVienTiep().getNhaCungCapNhanVien().getTen(),
							ngayThang.traVe_HH_mm_dd_mm_yyyy(nvt.getGioBatDau()),
							ngayThang.traVe_HH_mm_dd_mm_yyyy(nvt.getGioKetThuc()),
							ngayThang.thoiGianSuDungChu(nvt.getThoiGianTiep()), nvt.getDonGia(),
							thuVien.lamTronInt(ketQua), trangThai(nvt.getIsNgungTinhGio()), nvt.getId() });
			// Called once per inserted row, so with no records it is not called here.
			table.setModel(model);
		}

	}

	/**
	 * Maps the stopped flag to the status keys shown in the last visible column.
	 */
	private String trangThai(boolean ngungTinhGio) {
		if (ngungTinhGio)
			return "dungLai";
		return "chay";
	}

	public ChiTietNhanVienTiep tim(String id) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			// Looks up by primary key; Hibernate's get returns null when no row has this id, and
			// the catch also returns null on error.
			return (ChiTietNhanVienTiep) session.get(ChiTietNhanVienTiep.class, id);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			thuVien.closeSession(session);
		}
	}

	public boolean xoa(ChiTietNhanVienTiep nvt) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			session.delete(nvt);
			session.getTransaction().commit();
			return true;
		} catch (Exception e) {
			session.getTransaction().rollback();
			e.printStackTrace();
			// The message dialog appears only when the thrown exception is itself a
			// ConstraintViolationException; other failures just roll back and return false.
			if (e instanceof ConstraintViolationException)
				new Bao_loi().loi_thong_dung_nut_ok(917);
			return false;
		} finally {
			thuVien.closeSession(session);
		}

	}

	public Integer getThoiGianTiep() {
		return thoiGianTiep;
	}

	public void setThoiGianTiep(Integer thoiGianTiep) {
		this.thoiGianTiep = thoiGianTiep;
	}

	// phần thống kê
	public List<Object[]> danhSachThongKe(Date date) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(ChiTietNhanVienTiep.class, "ct");
			criteria.createAlias("ct.cuaHang", "ch");
			criteria.createAlias("ct.taiKhoan", "tk");
			criteria.createAlias("ct.hoaDon", "hd");
			criteria.createAlias("ct.nhanVienTiep", "nvt");
			criteria.createAlias("nvt.nhaCungCapNhanVien", "ncc");

			// The day window is half-open: gioKetThuc is at least date and before
			// ngayThang.cuoiNgay(date); only invoices flagged isThongKe count.
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.ge("hd.gioKetThuc", date));
			criteria.add(Restrictions.lt("hd.gioKetThuc", ngayThang.cuoiNgay(date)));
			// Result columns are 0 maNhanVien, 1 hoTen, 2 supplier name, 3 summed minutes, 4
			// donGia, 5 staff id. Grouping is by donGia and staff id, so one person billed at two
			// prices appears as two rows.
			ProjectionList projList = Projections.projectionList();
			projList.add(Projections.property("nvt.maNhanVien"));
			projList.add(Projections.property("nvt.hoTen"));
			projList.add(Projections.property("ncc.ten"));
			projList.add(Projections.sum("ct.thoiGianTiep"));
			projList.add(Projections.groupProperty("ct.donGia"));
			projList.add(Projections.groupProperty("nvt.id"));
			criteria.setProjection(projList);
			List<Object[]> chiTiet = criteria.list();
			return chiTiet;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<Object[]>();
		} finally {
			thuVien.closeSession(session);
		}
	}

	/**
	 * Same projection and grouping as danhSachThongKe, but over the caller's range [batDau,
	 * ketThuc) instead of a single day.
	 */
	public List<Object[]> danhSachThongKeThang(Date batDau, Date ketThuc) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(ChiTietNhanVienTiep.class, "ct");
			criteria.createAlias("ct.cuaHang", "ch");
			criteria.createAlias("ct.taiKhoan", "tk");
			criteria.createAlias("ct.hoaDon", "hd");
			criteria.createAlias("ct.nhanVienTiep", "nvt");
			criteria.createAlias("nvt.nhaCungCapNhanVien", "ncc");

			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.ge("hd.gioKetThuc", batDau));
			criteria.add(Restrictions.lt("hd.gioKetThuc", ketThuc));
			ProjectionList projList = Projections.projectionList();
			projList.add(Projections.property("nvt.maNhanVien"));
			projList.add(Projections.property("nvt.hoTen"));
			projList.add(Projections.property("ncc.ten"));
			projList.add(Projections.sum("ct.thoiGianTiep"));
			projList.add(Projections.groupProperty("ct.donGia"));
			projList.add(Projections.groupProperty("nvt.id"));
			criteria.setProjection(projList);
			List<Object[]> chiTiet = criteria.list();
			return chiTiet;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<Object[]>();
		} finally {
			thuVien.closeSession(session);
		}
	}

	public void jTableChiTietTiepKhach(DefaultTableModel model, JTable table, String idMatHang) {
		// The header array has seven entries, while each inserted row copies only columns 0 to 5
		// of the rows from HQLModel.
		thuVien.xepCotBang(model, table, tieuDeChiTiet);
		new KhoModel();

		model.getDataVector().removeAllElements();
		model.fireTableDataChanged();
		for (Object[] t : new HQLModel().danhSachHoaDonMatHangDaBan(idMatHang)) {
			model.insertRow(model.getRowCount(),
					new Object[] { t[0], t[1], t[2], t[3], t[4], t[5] });
		}
		table.setModel(model);

	}

	/**
	 * Returns one ungrouped row per record for one staff member on one day, with columns 0 hoTen,
	 * 1 maHoaDon, 2 invoice end time, 3 start, 4 end, 5 minutes, 6 donGia, 7 invoice id.
	 */
	public List<Object[]> danhSachChiTietNhanVienTiep(Date date, String idTiepVien) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(ChiTietNhanVienTiep.class, "nvt");
			criteria.createAlias("nvt.cuaHang", "ch");
			criteria.createAlias("nvt.taiKhoan", "tk");
			criteria.createAlias("nvt.hoaDon", "hd");
			criteria.createAlias("nvt.nhanVienTiep", "nv");

			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.ge("hd.gioKetThuc", date));
			criteria.add(Restrictions.lt("hd.gioKetThuc", ngayThang.cuoiNgay(date)));
			criteria.add(Restrictions.eq("nv.id", idTiepVien));
			ProjectionList projList = Projections.projectionList();
			projList.add(Projections.property("nv.hoTen"));
			projList.add(Projections.property("hd.maHoaDon"));
			projList.add(Projections.property("hd.gioKetThuc"));
			projList.add(Projections.property("nvt.gioBatDau"));
			projList.add(Projections.property("nvt.gioKetThuc"));
			projList.add(Projections.property("nvt.thoiGianTiep"));
			projList.add(Projections.property("nvt.donGia"));
			projList.add(Projections.property("hd.id"));
			criteria.setProjection(projList);
			List<Object[]> chiTiet = criteria.list();
			return chiTiet;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<Object[]>();
		} finally {
			thuVien.closeSession(session);
		}
	}

	/**
	 * Same columns as danhSachChiTietNhanVienTiep, filtered on invoice end time within [batDau,
	 * ketThuc) instead of one day.
	 */
	public List<Object[]> danhSachChiTietNhanVienTiepThang(Date batDau, Date ketThuc, String idTiepVien) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(ChiTietNhanVienTiep.class, "nvt");
			criteria.createAlias("nvt.cuaHang", "ch");
			criteria.createAlias("nvt.taiKhoan", "tk");
			criteria.createAlias("nvt.hoaDon", "hd");
			criteria.createAlias("nvt.nhanVienTiep", "nv");

			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.ge("hd.gioKetThuc", batDau));
			criteria.add(Restrictions.lt("hd.gioKetThuc", ketThuc));
			criteria.add(Restrictions.eq("nv.id", idTiepVien));
			ProjectionList projList = Projections.projectionList();
			projList.add(Projections.property("nv.hoTen"));
			projList.add(Projections.property("hd.maHoaDon"));
			projList.add(Projections.property("hd.gioKetThuc"));
			projList.add(Projections.property("nvt.gioBatDau"));
			projList.add(Projections.property("nvt.gioKetThuc"));
			projList.add(Projections.property("nvt.thoiGianTiep"));
			projList.add(Projections.property("nvt.donGia"));
			projList.add(Projections.property("hd.id"));
			criteria.setProjection(projList);
			List<Object[]> chiTiet = criteria.list();
			return chiTiet;
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<Object[]>();
		} finally {
			thuVien.closeSession(session);
		}
	}

}
