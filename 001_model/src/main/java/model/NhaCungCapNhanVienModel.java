/*
 * Reads and writes supplier records for the current store through Hibernate and shows them in a
 * Swing table. Each public method opens a new session into the shared session field, does its
 * work, and closes it in a finally block, so calls do not share a persistence context. Adding,
 * editing and deleting commit a transaction and return true, or roll back and return false.
 * Listing filters by store and trash flag, and hienThiTableNCC turns that list into numbered table
 * rows.
 */
package model;

import entities.NhaCungCapNhanVien;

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

@SuppressWarnings("deprecation")
public class NhaCungCapNhanVienModel {

    /**
     * One factory serves every method, while the session field is reassigned on each call.
     */
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;

    Thu_vien thuVien = new Thu_vien();

    Ngon_ngu ngonNgu = new Ngon_ngu();
    /**
     * Seven headers, one for each slot of the row arrays built in hienThiTableNCC; the final blank
     * header is the column that holds the record id.
     */
    String tenCot[] =
    {
        ngonNgu.tra_ngon_ngu(8003),
        ngonNgu.tra_ngon_ngu(890),
        ngonNgu.tra_ngon_ngu(119),
        ngonNgu.tra_ngon_ngu(5003),
        ngonNgu.tra_ngon_ngu(12012),
        ngonNgu.tra_ngon_ngu(460),
        ""
    };

    Ngay_thang ngayThang = new Ngay_thang();

    /**
     * ham nay dung de them nha cung cap nhan vien vao database
     */
    public boolean them(NhaCungCapNhanVien ncc)
    {
        try
        {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // The session is opened inside try, so a failure while saving leads to a rollback and
            // a false return instead of an exception.
            session.save(ncc);
            session.getTransaction().commit();
            return true;
        } catch (Exception e)
        {
            session.getTransaction().rollback();
            e.printStackTrace();
        } finally
        {
            thuVien.closeSession(session);
        }
        return false;
    }

    /**
     * ham nay dung de sua nha cung cap nhan vien
     */
    public boolean sua(NhaCungCapNhanVien ncc)
    {
        try
        {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.update(ncc);
            session.getTransaction().commit();
            return true;
        } catch (Exception e)
        {
            session.getTransaction().rollback();
            e.printStackTrace();
        } finally
        {
            thuVien.closeSession(session);
        }
        return false;
    }

    /**
     * lay ve danh sach nha cung cap nhan vien
     */
    public List<NhaCungCapNhanVien> danhSachNhaCungCap(boolean isXoa)
    {
        try
        {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // The two aliases join the store and the account; the store alias drives the filter
            // below, and the account supplies the name shown in the table.
            Criteria criteria = session.createCriteria(NhaCungCapNhanVien.class, "ncc");
            criteria.createAlias("ncc.cuaHang", "ch");
            criteria.createAlias("ncc.taiKhoan", "tk");
            //loc theo cua hang
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            //lay dang duoc hay thung rac
            criteria.add(Restrictions.eq("ncc.isThungRac", isXoa));
            // Passing true returns trashed records and false returns active ones, all limited to
            // the store id from ThongSo.
            return criteria.list();
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            thuVien.closeSession(session);
        }
        // Callers get an empty list, not null, when the query fails.
        return new ArrayList<NhaCungCapNhanVien>();
    }

    /**
     * hien thi len bang
     */
    public void hienThiTableNCC(DefaultTableModel model1, JTable table, boolean thungRac)
    {
        /**
         * ten cot
         */
        thuVien.xepCotBang(model1, table, tenCot);

        /**
         * lam rong bang
         */
        model1.getDataVector().removeAllElements();

        // The rows are cleared directly on the data vector, so the model is told the data changed
        // before new rows are added.
        model1.fireTableDataChanged();

        // The running number starts at 1 and grows by one per record, so it shows list position,
        // not a stored value.
        int stt = 1;
        for (NhaCungCapNhanVien ncc : danhSachNhaCungCap(thungRac))
        {
            // Values follow the header order: number, code, name, phone, formatted date, account
            // holder name, then id.
            model1.insertRow(model1.getRowCount(), new Object[]
            {
                stt++,
                ncc.getMaNhaCungCap(),
                ncc.getTen(),
                ncc.getSdt(),
                ngayThang.traVe_HH_mm_dd_mm_yyyy(ncc.getNgay()),
                ncc.getTaiKhoan().getHoTen(),
                ncc.getId()
            });
            table.setModel(model1);
        }
    }

    /**
     * lay nha cung cap theo id
     */
    public NhaCungCapNhanVien tim(String id)
    {
        try
        {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // Returns null when no record has this id; the session is closed in finally before the
            // caller gets the object.
            return (NhaCungCapNhanVien) session.get(NhaCungCapNhanVien.class, id);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            thuVien.closeSession(session);
        }
        return null;
    }

    /**
     * xoa nha cung cap nhan vien khoi database
     *
     * @return true neu xoa thanh cong, sai nguoc lai
     */
    public boolean xoa(NhaCungCapNhanVien ncc)
    {
        try
        {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.delete(ncc);
            session.getTransaction().commit();
            return true;
        } catch (Exception e)
        {
            session.getTransaction().rollback();
            e.printStackTrace();
            //neu lõi do khoá ngoại thì báo
            if (e instanceof ConstraintViolationException)
            {
                Bao_loi bao_loi = new Bao_loi();
                bao_loi.loi_thong_dung_nut_ok(921);
                return false;
            }
        } finally
        {
            thuVien.closeSession(session);
        }
        return false;
    }
}
