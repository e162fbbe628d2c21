/*
 * Stores, loads and lists NhomKinhDoanh records through Hibernate, restricting queries to the
 * store id held in ThongSo, and fills Swing tables from the list cached in ThongSo rather than
 * from a query. Save, delete and update commit one transaction, roll back on any exception and
 * report success as a boolean. Lookups return an empty list, null or false on failure instead of
 * throwing. Each method opens a session into the shared session field and closes it in finally
 * through Thu_vien.closeSession, so calls on one instance must not overlap.
 */
package model;

import entities.NhomKinhDoanh;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class NhomKinhDoanhModel {

	private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
	private Session session;
	Thu_vien thuVien = new Thu_vien();
	Ngon_ngu ngonNgu = new Ngon_ngu();
	/**
	 * Three headers come from the language table by code; the fourth, empty header labels the
	 * column that receives each group's id.
	 */
	String[] tieuDeCot = { ngonNgu.tra_ngon_ngu(12010), ngonNgu.tra_ngon_ngu(12012), ngonNgu.tra_ngon_ngu(460), ""};

	public boolean them(NhomKinhDoanh dvt) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			session.save(dvt);
			session.getTransaction().commit();
			return true;
		} catch (Exception e) {
			// Rollback undoes a partly written insert so the failed record leaves no row behind.
			session.getTransaction().rollback();
			e.printStackTrace();
			return false;
		} finally {
			thuVien.closeSession(session);
		}
	}

	/**
	 * Reads the cached list in ThongSo, not the database, so the result is only as fresh as that
	 * cache.
	 */
	public List<String> danhSachDVTTuIdCuaHang() {
		List<String> ketQua = new ArrayList<String>();
		for (NhomKinhDoanh dvt : ThongSo.getLsDanhSachNhomKinhDoanh()) {
			ketQua.add(dvt.getTenNhomKinhDoanh());
		}
		return ketQua;
	}

	public List<NhomKinhDoanh> danhSachNhomKinhDoanh() {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(NhomKinhDoanh.class, "dvt");
			criteria.createAlias("dvt.cuaHang", "ch");
			// createAlias makes an inner join, so groups with no linked account are left out of
			// the result.
			criteria.createAlias("dvt.taiKhoan", "tk");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			return criteria.list();
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<NhomKinhDoanh>();
		} finally {
			thuVien.closeSession(session);
		}
	}

	public boolean xoa(NhomKinhDoanh dvt) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			session.delete(dvt);
			session.getTransaction().commit();
			return true;
		} catch (Exception e) {
			session.getTransaction().rollback();
			// Only a constraint violation, such as rows still referring to this group, shows the
			// shared error dialog; other failures are just logged.
			if (e instanceof ConstraintViolationException) {
				new Bao_loi().loi_thong_dung_nut_ok(571);
			}
			e.printStackTrace();
			return false;
		} finally {
			thuVien.closeSession(session);
		}
	}

	public NhomKinhDoanh tim(String id) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			// get yields null when no row has this id; the read transaction is never committed,
			// only closed with the session.
			return (NhomKinhDoanh) session.get(NhomKinhDoanh.class, id);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			thuVien.closeSession(session);
		}
	}

	/**
	 * Returns true when any group in the current store has exactly this name; a failed query also
	 * returns false.
	 */
	public boolean tonTaiTenNhomKinhDoanh(String ten) {
		try {
			List<NhomKinhDoanh> ls = null;
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(NhomKinhDoanh.class, "nkd");
			criteria.createAlias("nkd.cuaHang", "ch");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("nkd.tenNhomKinhDoanh", ten));
			ls = criteria.list();
			if(ls == null || ls.isEmpty()) {
				return false;
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			thuVien.closeSession(session);
		}
	}

	public void jTable_danhSachNhomKinhDoanh(DefaultTableModel model1, JTable table) {
		thuVien.xepCotBang(model1, table, tieuDeCot);
		DonViTinhModel dvtModel = new DonViTinhModel();
		Ngay_thang nt = new Ngay_thang();
		// Clear the old rows and notify the table before refilling, so stale rows never show
		// beside new ones.
		model1.getDataVector().removeAllElements();
		model1.fireTableDataChanged();
		int i=1;
		for (NhomKinhDoanh dvt : ThongSo.getLsDanhSachNhomKinhDoanh()) {
			// Each row is appended at the end as name, date as day-month-year, account holder
			// name, then id.
			model1.insertRow((model1.getRowCount()), new Object[] {
					dvt.getTenNhomKinhDoanh(),
					nt.traVe_dd_MM_yyy(dvt.getNgay()),
					dvt.getTaiKhoan().getHoTen(),
					dvt.getId()
			} );
		}
		table.setModel(model1);
	}
	
	public void jTable_danhSachNhomKinhDoanhGiaoDien(DefaultTableModel model1, JTable table, String tenCuaHang) {
		thuVien.xepCotBang(model1, table, tieuDeCot);
		Ngay_thang nt = new Ngay_thang();
		model1.getDataVector().removeAllElements();
		model1.fireTableDataChanged();
		int i=1;
		// A leading row shows the store name with blank cells, so group rows start at index 1.
		model1.insertRow((model1.getRowCount()), new Object[] {
				tenCuaHang,
				"",
				"",
				""
		} );
		for (NhomKinhDoanh dvt : ThongSo.getLsDanhSachNhomKinhDoanh()) {
			model1.insertRow((model1.getRowCount()), new Object[] {
					dvt.getTenNhomKinhDoanh(),
					nt.traVe_dd_MM_yyy(dvt.getNgay()),
					dvt.getTaiKhoan().getHoTen(),
					dvt.getId()
			} );
		}
		table.setModel(model1);
	}

	public boolean tonTaiTenNhomKinhDoanhNgoaiTru(String tenNhom, String idNhom) {
		try {
			List<NhomKinhDoanh> ls = null;
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(NhomKinhDoanh.class, "nkd");
			criteria.createAlias("nkd.cuaHang", "ch");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			// like with no wildcard in idNhom matches that id exactly, so the group being edited
			// may keep its own name.
			criteria.add(Restrictions.not(Restrictions.like("nkd.id", idNhom) ));
			criteria.add(Restrictions.eq("nkd.tenNhomKinhDoanh", tenNhom));
			ls = criteria.list();
			if (ls == null || ls.isEmpty()) {
				return false;
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			thuVien.closeSession(session);
		}
	}

	public boolean sua(NhomKinhDoanh nkd) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			session.update(nkd);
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

}
