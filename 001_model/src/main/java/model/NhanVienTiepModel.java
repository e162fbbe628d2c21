/*
 * Saves, updates, deletes and looks up NhanVienTiep records through Hibernate, and fills a Swing
 * table with the records of the current store. Each data method opens its own session from the
 * shared factory and stores it in the session field. It then runs one transaction and closes the
 * session through thu_vien.closeSession in finally. The column headers are built once in the
 * constructor from ngon_ngu lookups, and hienThiTableNVT turns the result of danhSachNVT into rows
 * under them.
 */
package model;

import entities.NhanVienTiep;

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

public class NhanVienTiepModel {
    private final SessionFactory sessionFactory;
    /**
     * Holds only the session opened by the most recent call; every method replaces it and closes
     * it before returning.
     */
    private Session session;
    Thu_vien thu_vien;
    Ngon_ngu ngon_ngu;
    String[] headers;
    Ngay_thang ngay_thang;

    public NhanVienTiepModel() {
        sessionFactory = HibernateUtil.getSessionFactory();
        thu_vien = new Thu_vien();
        ngon_ngu = new Ngon_ngu();
        // Fourteen entries, matching the fourteen values each row gets in hienThiTableNVT; the two
        // blank headers sit over the record id and the supplier id.
        String[] header = {
            ngon_ngu.tra_ngon_ngu(8003),
            ngon_ngu.tra_ngon_ngu(8005),
            ngon_ngu.tra_ngon_ngu(5001),
            ngon_ngu.tra_ngon_ngu(5003),
            ngon_ngu.tra_ngon_ngu(5005),
            ngon_ngu.tra_ngon_ngu(904),
            ngon_ngu.tra_ngon_ngu(139),
            ngon_ngu.tra_ngon_ngu(140),
            ngon_ngu.tra_ngon_ngu(141),
            ngon_ngu.tra_ngon_ngu(900),
            ngon_ngu.tra_ngon_ngu(12012),
            ngon_ngu.tra_ngon_ngu(12013),
            "",
            ""
        };
        headers = header;
        ngay_thang = new Ngay_thang();
    }

    /**
     * Returns true once the commit succeeds; any exception rolls back, prints the trace and
     * returns false.
     */
    public boolean them(NhanVienTiep nvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(nvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        } finally {
            thu_vien.closeSession(session);
        }
    }

    public boolean sua(NhanVienTiep nvt) {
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
            thu_vien.closeSession(session);
        }
    }

    public boolean xoa(NhanVienTiep nvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.delete(nvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            // A constraint violation, such as a row still referenced elsewhere, also shows message
            // 909 to the user; other failures only print the trace.
            if(e instanceof ConstraintViolationException){
                new Bao_loi().loi_thong_dung_nut_ok(909);
                return false;
            }
            return false;
        } finally {
            thu_vien.closeSession(session);
        }
    }

    /**
     * Looks up by primary key and returns null both when no row matches and when an exception
     * occurs, so callers cannot tell the two apart.
     */
    public NhanVienTiep tim(String id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            return (NhanVienTiep)session.get(NhanVienTiep.class, id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thu_vien.closeSession(session);
        }
    }

    /**
     * thungRac chooses between records flagged deleted (true) and active ones (false), always
     * limited to the store id from ThongSo. On failure it returns an empty list, never null.
     */
    public List<NhanVienTiep> danhSachNVT(boolean thungRac) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria cr = session.createCriteria(NhanVienTiep.class, "nvt");
            cr.createAlias("nvt.cuaHang", "ch");
            cr.createAlias("nvt.taiKhoan", "tk");
            cr.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            cr.add(Restrictions.eq("nvt.isXoa", thungRac));
            return cr.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<NhanVienTiep>();
        } finally {
            thu_vien.closeSession(session);
        }
    }

    public void hienThiTableNVT(DefaultTableModel model, JTable tb, boolean thungRac) {
        thu_vien.xepCotBang(model, tb, headers);
        // Rows are cleared before reloading, so repeated calls do not stack duplicate rows.
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        int i = 1;
        // The first column is a running number from 1; three records give rows 1, 2 and 3. The
        // intValue calls drop any fractional part of each price before formatting, so 1500.75
        // shows as 1500.
        for (NhanVienTiep nvt : danhSachNVT(thungRac)) {
            model.insertRow(model.getRowCount(), new Object[]{
                i++,
                nvt.getMaNhanVien(),
                nvt.getHoTen(),
                nvt.getSdt(),
                nvt.getDiaChi(),
                nvt.getNhaCungCapNhanVien().getTen(),
                thu_vien.dinh_dang_so(nvt.getGia1().intValue()),
                thu_vien.dinh_dang_so(nvt.getGia2().intValue()),
                thu_vien.dinh_dang_so(nvt.getGia3().intValue()),
                thu_vien.dinh_dang_so(nvt.getGia4().intValue()),
                ngay_thang.traVe_HH_mm_dd_mm_yyyy(nvt.getNgay()),
                nvt.getTaiKhoan().getHoTen(),
                nvt.getId(),
                nvt.getNhaCungCapNhanVien().getId()
            });
            // Runs once per inserted row; when the list is empty it never runs.
            tb.setModel(model);
        }
    }
}
