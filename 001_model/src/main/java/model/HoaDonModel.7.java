package model;

import entities.HoaDon;
import entities.NhomMatHang;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;

import thuvien.Bao_loi;

	public class HoaDonModel {
	public boolean xoa(HoaDon dvt) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			session.delete(dvt);
			session.getTransaction().commit();
			return true;
		} catch (Exception e) {
			session.getTransaction().rollback();
			e.printStackTrace();
			// A constraint violation shows an error dialog; every other failure only prints the
			// stack trace. Both return false.
			if (e instanceof ConstraintViolationException) {
				new Bao_loi().loi_thong_dung_nut_ok(841);
			}
			return false;

		} finally {
			hibernateHelper.closeSession(session);

		}
	}

	public HoaDon timTatCa(String idHoaDon) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");
			criteria.createAlias("kh.nhomKhachHang", "nkh");
			criteria.createAlias("nkh.khuyenMai", "km");
			// Only invoices of the current store, taken from ThongSo, are found.
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("hd.id", idHoaDon));
			// createAlias joins are inner joins, so an invoice with no customer, customer group or
			// promotion is left out. An empty result makes get(0) throw, which is caught and turns
			// into null, as does any other failure.
			return (HoaDon) criteria.list().get(0);
		} catch (Exception e) {
			return null;
		} finally {
			hibernateHelper.closeSession(session);
		}
	}

	public HoaDon tim(String idHoaDon) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("hd.id", idHoaDon));
			return (HoaDon) criteria.list().get(0);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			hibernateHelper.closeSession(session);
		}
	}

	public HoaDon timNULL() {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			// With no ordering, if several invoices lack maHoaDon, whichever the list returns
			// first is used.
			criteria.add(Restrictions.isNull("maHoaDon"));
			return (HoaDon) criteria.list().get(0);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			hibernateHelper.closeSession(session);
		}
	}

	/**
	 * Query errors also return false, so a failure looks the same as the name not existing.
	 */
	public boolean tonTaiNhomMatHang(String tenNhom) {
		try {
			List<HoaDon> ls = null;
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(NhomMatHang.class, "hd");
			criteria.createAlias("hd.cuahang", "ch");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("hd.tenNhomMatHang", tenNhom));
			ls = criteria.list();
			if (ls == null || ls.isEmpty()) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			hibernateHelper.closeSession(session);
		}
	}
}
