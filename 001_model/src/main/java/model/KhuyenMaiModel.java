/*
 * Stores, updates, deletes and queries promotion records through Hibernate, and fills Swing tables
 * with them. Each data method opens its own session from the shared factory, keeps it in the
 * session field, begins a transaction and closes the session in finally through
 * Thu_vien.closeSession. Write methods commit or roll back and report success as a boolean.
 * Lookups return an empty list, null or false on error. The two table fillers combine the list
 * query with the text built by docNoiDungKhuyenMai.
 */
package model;

import entities.KhuyenMai;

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
import thuvien.Thu_vien;

public class KhuyenMaiModel {

    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Holds the session of the latest data call; every data method overwrites it at the start and
     * closes it in finally.
     */
    private Session session;

    Thu_vien thuVien = new Thu_vien();

    /**
     * Inserts in one transaction; any exception rolls back, prints the stack trace and returns
     * false instead of propagating.
     */
    public boolean them(KhuyenMai khuyenMai) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();

            session.save(khuyenMai);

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
     * Same pattern as them, but session.update needs an object whose id already exists in the
     * database.
     */
    public boolean sua(KhuyenMai khuyenMai) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();

            session.update(khuyenMai);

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
     * Returns the main store's promotions, either the trashed ones (true) or the live ones
     * (false). Criteria aliases default to inner joins, so promotions lacking an account or an
     * item group are left out of the result.
     */
    public List<KhuyenMai> danhSachTuIdCuaHang(boolean isThungRac){
        try{
            session = sessionFactory.openSession();
            session.beginTransaction();
            
            Criteria criteria = session.createCriteria(KhuyenMai.class, "km");
            criteria.createAlias("km.cuaHang", "ch");
            criteria.createAlias("km.taiKhoan", "tk");
            criteria.createAlias("km.nhomMatHang", "nmh");
            
            // Listing filters on getIdCuaHangChinh, while the duplicate-name checks below filter
            // on getIdCuaHang.
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHangChinh()));
            criteria.add(Restrictions.eq("km.isThungRac", isThungRac));
            
            // On any error this returns an empty list.
            return criteria.list();
        } catch (Exception e){
            e.printStackTrace();
            return new ArrayList<KhuyenMai>();
        } finally {
            thuVien.closeSession(session);
        }
    }
    
    /**
     * Deletes in one transaction and returns false on any failure. When a database constraint
     * blocks the delete, it also shows message 552 through Bao_loi after rolling back.
     */
    public boolean xoa(KhuyenMai khuyenMai) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();

            session.delete(khuyenMai);

            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            if (e instanceof ConstraintViolationException){
                new Bao_loi().loi_thong_dung_nut_ok(552);
            }
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }
    
    /**
     * Loads by primary key. session.get yields null when no row matches, and errors also give
     * null, so callers cannot tell the two cases apart.
     */
    public KhuyenMai tim(String id){
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            
            return (KhuyenMai) session.get(KhuyenMai.class, id);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }
    
    /**
     * Builds the display text from cachGiam: 1 means a percent and/or cash amount off the whole
     * bill, 2 means percents off hour charges and services, and 3 means a percent off one item
     * group. For example, mode 1 with 10 percent and 50000 cash gives "Giảm 10% và " plus the
     * formatted 50000, "đ" and " tổng hóa đơn". Any other mode returns an empty string.
     */
    public String docNoiDungKhuyenMai(KhuyenMai km){
        String ketQua = "";
        switch (km.getCachGiam()){
            case 1:
                ketQua += "Giảm ";
                if (km.getPhanTramTong().intValue() > 0) ketQua += km.getPhanTramTong() + "% ";
                if (km.getPhanTramTong().intValue() > 0 && km.getTienMatTong().intValue() > 0) ketQua += "và ";
                if (km.getTienMatTong().intValue() > 0) ketQua += thuVien.dinh_dang_so(km.getTienMatTong().intValue()) + "đ";
                ketQua += " tổng hóa đơn";
                // This check runs last so that "Không giảm" replaces the partial text built above
                // when both values are zero.
                if (km.getPhanTramTong().intValue() == 0 && km.getTienMatTong().intValue() == 0) ketQua = "Không giảm";
                break;
            case 2:
                ketQua += "Giảm ";
                if (km.getPhanTramTienGioGiam().intValue() > 0) ketQua += km.getPhanTramTienGioGiam() + "% tiền giờ ";
                if (km.getPhanTramTienGioGiam().intValue() > 0 && km.getPhanTramDichVuGiam().intValue() > 0) ketQua += "và ";
                if (km.getPhanTramDichVuGiam().intValue() > 0) ketQua += km.getPhanTramDichVuGiam() + "% dịch vụ";
                if (km.getPhanTramTienGioGiam().intValue() == 0 && km.getPhanTramDichVuGiam().intValue() == 0) ketQua = "Không giảm";
                break;
            case 3:
                ketQua += "Giảm ";
                // The item group is read only when the percent is positive.
                if (km.getPhanTramGiamTheoNhomMatHang().intValue() > 0) ketQua += km.getPhanTramGiamTheoNhomMatHang() + "% cho nhóm " + km.getNhomMatHang().getTenNhomMatHang();
                else ketQua = "Không giảm";
                break;
        }
        return ketQua;
    }
    
    /**
     * Rebuilds the model with one row per live promotion: name, description and id.
     */
    public void hienThiKhuyenMai(DefaultTableModel model1, JTable table) {
        KhuyenMaiModel chm = new KhuyenMaiModel();
        // Removing elements from the data vector directly does not notify listeners, so
        // fireTableDataChanged must follow.
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        Ngay_thang ngay = new Ngay_thang();
        int stt = 1;
        for (KhuyenMai ch : chm.danhSachTuIdCuaHang(false)) {
            model1.insertRow(model1.getRowCount(), new Object[]{ch.getTenKhuyenMai(), chm.docNoiDungKhuyenMai(ch), ch.getId()});
        }
        table.setModel(model1);

    }
    
    /**
     * Returns true when any promotion of the current store has exactly this name. Errors fall
     * through to false.
     */
    public boolean tonTaiKhuyenMai(String tenkm) {
        try {
            List<KhuyenMai> ls = null;
            session = sessionFactory.openSession();
            session.beginTransaction();
            
            Criteria criteria = session.createCriteria(KhuyenMai.class, "km");
            criteria.createAlias("km.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("km.tenKhuyenMai", tenkm));
            
            ls = criteria.list();
            
            if (ls == null || ls.isEmpty()) return false;
            else return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return false;
    }
    
    /**
     * Same duplicate-name check as tonTaiKhuyenMai, but it skips the promotion being edited.
     * Renaming promotion X to its own current name finds only X, which is excluded, so the result
     * is false.
     */
    public boolean tonTaiKhuyenMaiNgoaiTru(String tenKhuyenMai, String idKhuyenMai) {
        try {
            List<KhuyenMai> ls = null;
            session = sessionFactory.openSession();
            session.beginTransaction();
            
            Criteria criteria = session.createCriteria(KhuyenMai.class, "km");
            criteria.createAlias("km.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            // Without wildcard characters in the id, like matches the same rows as equality.
            criteria.add(Restrictions.not(Restrictions.like("km.id", idKhuyenMai)));
            criteria.add(Restrictions.eq("km.tenKhuyenMai", tenKhuyenMai));
            
            ls = criteria.list();
            
            if (ls == null || ls.isEmpty()) return false;
            else return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return false;
    }
    
    /**
     * Fills 13 columns per row: a running number from 1, then name, description, dd/MM/yyyy date,
     * creator name, id, mode, hour percent, service percent, bill percent, cash, item group id and
     * group percent. The list comes from danhSachTuIdCuaHang, whose inner joins guarantee that
     * getTaiKhoan and getNhomMatHang are present.
     */
    public void hienThiKhuyenMai(DefaultTableModel model1, JTable table, boolean xoa) {
        KhuyenMaiModel chm = new KhuyenMaiModel();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        Ngay_thang ngay = new Ngay_thang();
        int stt = 1;
        for (KhuyenMai ch : chm.danhSachTuIdCuaHang(xoa)) {
            model1.insertRow(model1.getRowCount(), new Object[]{
                stt++
                , ch.getTenKhuyenMai()
                , chm.docNoiDungKhuyenMai(ch)
                , ngay.traVe_dd_MM_yyy(ch.getNgay())
                , ch.getTaiKhoan().getHoTen()
                , ch.getId()
                , ch.getCachGiam()
                , ch.getPhanTramTienGioGiam()
                , ch.getPhanTramDichVuGiam()
                , ch.getPhanTramTong()
                , ch.getTienMatTong()
                , ch.getNhomMatHang().getId()
                , ch.getPhanTramGiamTheoNhomMatHang()});
        }
        table.setModel(model1);

    }
}
