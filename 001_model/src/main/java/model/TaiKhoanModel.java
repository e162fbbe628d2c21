/*
 * Loads, saves and looks up TaiKhoan accounts through Hibernate, and fills Swing tables with them.
 * Each data method opens a session into the shared session field and closes it in finally, so each
 * call replaces the session left by the one before. The account list cached in ThongSo feeds the
 * name-and-id list and both table fillers. sua refreshes that cache after a successful update, but
 * them does not. The column headers are looked up through Ngon_ngu once, when the object is built.
 */
package model;

import entities.TaiKhoan;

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

public class TaiKhoanModel {

    /**
     * Taken from HibernateUtil once per instance and used to open a new session for every call.
     */
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Shared by all data methods; the lsDanhSachTaiKhoan call inside sua overwrites it.
     */
    private Session session;
    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Ngay_thang ngayThang = new Ngay_thang();

    /**
     * Eight headers, one per cell of the row arrays built in both table methods, so their order
     * must match those arrays.
     */
    String[] tenCot = {ngonNgu.tra_ngon_ngu(12017),
        ngonNgu.tra_ngon_ngu(5001),
        ngonNgu.tra_ngon_ngu(5005),
        ngonNgu.tra_ngon_ngu(473),
        ngonNgu.tra_ngon_ngu(515),
        ngonNgu.tra_ngon_ngu(711),
        ngonNgu.tra_ngon_ngu(3004),
        ngonNgu.tra_ngon_ngu(712)};

    /**
     * Danh sách tên và id của nhân viên và tài khoản, dạng "ten#id"
     */
    public List<String> danhSachTaiKhoanTuIdCuaHang() {
        // Employees from HQLModel come first, then cached accounts; a row ("An", 5) becomes
        // "An#5".
        List<String> ketQua = new ArrayList<>();
        for (Object[] dong : new HQLModel().danhSachNhanVienVaId()) {
            ketQua.add(dong[0] + "#" + dong[1]);
        }
        for (TaiKhoan tk : ThongSo.getLsDanhSachTaiKhoan()) {
            ketQua.add(tk.getHoTen() + "#" + tk.getId());
        }
        return ketQua;
    }

    public List<TaiKhoan> lsDanhSachTaiKhoan() {
        try {
            session = this.sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(TaiKhoan.class);
            // The join on cuaHang gets the alias ch so the restriction below can filter on ch.id.
            criteria.createCriteria("cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            // Only accounts of the current store are returned. A failed query also gives an empty
            // list.
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    public boolean them(TaiKhoan tk) {
        try {
            session = this.sessionFactory.openSession();
            session.beginTransaction();
            session.save(tk);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            // A constraint violation, such as a duplicate key, shows message 514 to the user;
            // other failures are only printed. Both return false.
            if (e instanceof ConstraintViolationException) {
                new Bao_loi().loi_thong_dung_nut_ok(514);
            }
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public boolean sua(TaiKhoan tk) {
        try {
            session = this.sessionFactory.openSession();
            session.beginTransaction();
            session.update(tk);
            session.getTransaction().commit();
            // The update session is closed first. Refreshing the cached list calls
            // lsDanhSachTaiKhoan, which replaces the session field and closes that new session,
            // so the finally below sees a closed session.
            thuVien.closeSession(session);
            // Reloads the cache from the database so the tables show the updated account.
            ThongSo.setLsDanhSachTaiKhoan(lsDanhSachTaiKhoan());
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        } finally {
            // Skips closing when the refresh has already left a closed session in the field.
            if (session.isOpen()) {
                thuVien.closeSession(session);
            }
        }
    }

    /**
     * Only opens a session, begins a transaction and closes it; a failure is reported only as a
     * printed stack trace.
     */
    public void ketNoi() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Tìm một tài khoản bằng id Tài Khoản
     */
    public TaiKhoan timTaiKhoan(String idTaiKhoan) {
        try {
            session = this.sessionFactory.openSession();
            session.beginTransaction();
            // get gives null when no row has this id; a failure also gives null, so callers cannot
            // tell the two apart.
            return (TaiKhoan) session.get(TaiKhoan.class, idTaiKhoan);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Kiểm tra id Tài Khoản đã tồn tại hay chưa
     */
    public boolean kiemTraTrungIdTaiKhoan(String idTaiKhoan) {
        try {
            session = this.sessionFactory.openSession();
            session.beginTransaction();
            // More than one match makes uniqueResult throw, so the method returns false.
            return session.createQuery("from TaiKhoan where id=:idTaiKhoan")
                    .setParameter("idTaiKhoan", idTaiKhoan).uniqueResult() != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    public void jTableDanhSachTaiKhoanQuanLy(DefaultTableModel tableModel, JTable table) {
        thuVien.xepCotBang(tableModel, table, tenCot);
        // Old rows are cleared before refilling, so repeated calls do not duplicate accounts.
        tableModel.getDataVector().removeAllElements();
        tableModel.fireTableDataChanged();
        for (TaiKhoan tk : ThongSo.getLsDanhSachTaiKhoan()) {
            // Using the current row count as the index appends each account in cache order.
            tableModel.insertRow(tableModel.getRowCount(),
                    new Object[]{tk.getId(), tk.getHoTen(), tk.getDiaChi(), tk.getEmail(),
                        thuVien.chuyenDoiQuyen(tk.getQuyen()), thuVien.chuyenDoiTruyCapWeb(tk.getIsDangNhapWeb()),
                        ngayThang.traVe_HH_mm_dd_mm_yyyy(tk.getHoatDongLanCuoi()), thuVien.chuyenDoiHoatDong(tk.getIsThungRac())});
        }
        // The same model is set again so the table picks up the new columns and rows.
        table.setModel(tableModel);
    }

    public void jTableDanhSachTaiKhoanQuanLyNhanVienXoa(DefaultTableModel tableModel, JTable table) {
        thuVien.xepCotBang(tableModel, table, tenCot);
        tableModel.getDataVector().removeAllElements();
        tableModel.fireTableDataChanged();
        for (TaiKhoan tk : ThongSo.getLsDanhSachTaiKhoan()) {
            // Accounts marked as in the trash are left out, so every row shown here has its status
            // column converted from false.
            if (!tk.getIsThungRac()) {
                tableModel.insertRow(tableModel.getRowCount(),
                        new Object[]{tk.getId(), tk.getHoTen(), tk.getDiaChi(), tk.getEmail(),
                            thuVien.chuyenDoiQuyen(tk.getQuyen()), thuVien.chuyenDoiTruyCapWeb(tk.getIsDangNhapWeb()),
                            ngayThang.traVe_HH_mm_dd_mm_yyyy(tk.getHoatDongLanCuoi()), thuVien.chuyenDoiHoatDong(tk.getIsThungRac())});
            }
        }
        table.setModel(tableModel);
    }
}
