/*
 * Saves, updates, deletes and reads ChuongTrinhDoiTac records through Hibernate, and fills a Swing
 * table from them. Each database method opens a fresh session from the shared factory into the
 * session field and passes it to thuVien.closeSession in finally. The write methods run one
 * transaction, returning true on commit or rolling back and returning false on any exception. The
 * read methods return null on failure. jTableDanhSachDoiTac sets the columns, clears the rows and
 * appends one row per record from danhSachDoiTac.
 */
package model;

import entities.ChuongTrinhDoiTac;

import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

import thuvien.Ngay_thang;
import thuvien.Thu_vien;

public class ChuongTrinhDoiTacModel {
	private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
	private Session session;
	
	Thu_vien thuVien = new Thu_vien();
	/**
	 * Column order must match the order of values built for each row in jTableDanhSachDoiTac.
	 */
	String[] tenCot = {"Mã", "Số tháng", "Bản quyền", "Ngày hết hạn", "Khóa"};
	
	public boolean them(ChuongTrinhDoiTac dvt) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			session.save(dvt);
			session.getTransaction().commit();
			return true;
		} catch (Exception e) {
			// Undoes a partly applied save so a failed insert leaves no row, then falls through to
			// return false.
			session.getTransaction().rollback();
			e.printStackTrace();
		} finally {
			thuVien.closeSession(session);
		}
		return false;
	}
	
	public boolean sua(ChuongTrinhDoiTac dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.update(dvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
        	session.getTransaction().rollback();
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return false;
    }
	
	public boolean xoa(ChuongTrinhDoiTac dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.delete(dvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
        	session.getTransaction().rollback();
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return false;
    }
	
	@SuppressWarnings("unchecked")
	public List<ChuongTrinhDoiTac> danhSachDoiTac() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(ChuongTrinhDoiTac.class, "mh");
            // createAlias joins banQuyen as an inner join by default, so records with no banQuyen
            // are left out of the list.
            criteria.createAlias("mh.banQuyen", "bq");
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return null;
    }
	
	public void jTableDanhSachDoiTac(DefaultTableModel model, JTable table) {
		thuVien.xepCotBang(model, table, tenCot);
		new MatHangModel();
        // Rows are dropped first so each reload replaces the table contents instead of appending
        // to them.
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        
        new Ngay_thang();
        for (ChuongTrinhDoiTac dt : danhSachDoiTac()) {
            // Inserting at getRowCount appends, so rows keep the order the query returned.
            model.insertRow(model.getRowCount(), new Object[]{dt.getId(), dt.getSoThang(), dt.getBanQuyen().getTenGoi(), dt.getNgayHetHan(), dt.getIsKhoa()});
        }
        table.setModel(model);
    }
	
	public ChuongTrinhDoiTac tim(String id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // Hibernate's get returns null when no record has this id, so callers get null both
            // for a missing record and for an error.
            return (ChuongTrinhDoiTac) session.get(ChuongTrinhDoiTac.class, id);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
            
        }
        return null;
    }
}
