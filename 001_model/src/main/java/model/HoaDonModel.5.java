package model;

import entities.HoaDon;

import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

// Queries listing a store's invoices by debt date or debt payment date; each query opens and
// closes its own Hibernate session.
public class HoaDonModel {

	@SuppressWarnings("unchecked")
	public List<HoaDon> danhSachTuIdCuaHangCongNoTheoNgay(Date date) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			// createAlias uses an inner join, so an invoice lacking a store, account or customer
			// is never returned.
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.ge("hd.ngayNo", date));
			// The lower bound is inclusive and the upper is exclusive, so an invoice stamped
			// exactly at the upper bound is left out, and back-to-back ranges never count one
			// twice.
			criteria.add(Restrictions.lt("hd.ngayNo", dateUtil.cuoiNgay(date)));
			// The session is closed in the finally block even after this return, so the list must
			// not rely on lazy loading once returned.
			return criteria.list();

		} catch (Exception e) {
			// Any failure yields null rather than an empty list, and callers must check for it.
			e.printStackTrace();
		} finally {
			sessionManager.closeSession(session);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public List<HoaDon> danhSachTuIdCuaHangCongNoTheoKhachHang(String idKhachHang, Date date1, Date date2) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("kh.id", idKhachHang));
			// Only this query restricts to isNo; the others filter by date fields alone.
			criteria.add(Restrictions.eq("hd.isNo", true));

			// The date filter applies only when both bounds are given; with either one null, every
			// matching invoice of this customer is returned regardless of date.
			if (date1 != null && date2 != null) {
				criteria.add(Restrictions.ge("hd.ngayNo", date1));
				criteria.add(Restrictions.lt("hd.ngayNo", date2));
			}
			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			sessionManager.closeSession(session);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public List<HoaDon> danhSachTuIdCuaHangCongNoTheoNgayTuyChon(Date date1, Date date2, String idKinhDoanh) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.ge("hd.ngayNo", date1));
			criteria.add(Restrictions.lt("hd.ngayNo", date2));
			// An empty string means no filter on the account id.
			if (!idKinhDoanh.equals("")) {
				criteria.add(Restrictions.eq("tk.id", idKinhDoanh));
			}

			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			sessionManager.closeSession(session);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public List<HoaDon> danhSachTuIdCuaHangCongNoTheoThang(Date batDau, Date ketThuc) {
		try {

			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");

			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.ge("hd.ngayNo", batDau));
			criteria.add(Restrictions.lt("hd.ngayNo", ketThuc));

			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			sessionManager.closeSession(session);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public List<HoaDon> danhSachTuIdCuaHangTraNoTheoNgay(Date date) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.ge("hd.ngayTraNo", date));
			criteria.add(Restrictions.lt("hd.ngayTraNo", dateUtil.cuoiNgay(date)));

			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			sessionManager.closeSession(session);
		}
		return null;
	}

}
