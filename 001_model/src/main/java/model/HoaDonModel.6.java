package model;

import entities.HoaDon;

import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

public class HoaDonModel {

    /**
     * Returns null, not an empty list, when the query fails, so callers must check for null.
     */
    public List<HoaDon> danhSachTuIdCuaHangTraNoTheoKhachHang(String idKhachHang, Date date1, Date date2) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(HoaDon.class, "hd");
            criteria.createAlias("hd.cuaHang", "ch");
            criteria.createAlias("hd.taiKhoan", "tk");
            // The aliases are inner joins, so an invoice with no store, account or customer never
            // appears in any of these lists.
            criteria.createAlias("hd.khachHang", "kh");
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("kh.id", idKhachHang));
            criteria.add(Restrictions.eq("hd.isTraNo", true));
            // The date window applies only when both dates are given; otherwise every matching
            // invoice for the customer is returned. The range includes date1 and excludes date2.
            if (date1 != null && date2 != null) {
                criteria.add(Restrictions.ge("hd.ngayNo", date1));
                criteria.add(Restrictions.lt("hd.ngayNo", date2));
            }
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            sessionUtil.closeSession(session);
        }
        return null;
    }

    public List<HoaDon> danhSachTuIdCuaHangTraNoTheoNgayTuyChon(Date date1, Date date2, String idKinhDoanh) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(HoaDon.class, "hd");
            criteria.createAlias("hd.cuaHang", "ch");
            criteria.createAlias("hd.taiKhoan", "tk");
            criteria.createAlias("hd.khachHang", "kh");
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));

            criteria.add(Restrictions.ge("hd.ngayTraNo", date1));
            criteria.add(Restrictions.lt("hd.ngayTraNo", date2));

            // An empty id means all accounts. A null id throws inside the try, so the method
            // returns null.
            if (!idKinhDoanh.equals("")) {
                criteria.add(Restrictions.eq("tk.id", idKinhDoanh));
            }
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            sessionUtil.closeSession(session);
        }
        return null;
    }

    /**
     * Same half-open window as the other queries: batDau is included and ketThuc is excluded.
     */
    public List<HoaDon> danhSachTuIdCuaHangTraNoTheoThang(Date batDau, Date ketThuc) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(HoaDon.class, "hd");
            criteria.createAlias("hd.cuaHang", "ch");
            criteria.createAlias("hd.taiKhoan", "tk");
            criteria.createAlias("hd.khachHang", "kh");
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.ge("hd.ngayTraNo", batDau));
            criteria.add(Restrictions.lt("hd.ngayTraNo", ketThuc));

            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            sessionUtil.closeSession(session);
        }
        return null;
    }

    public boolean them(HoaDon hd) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(hd);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            // On failure the insert is rolled back and false is returned. The session is still
            // closed in the finally block.
            session.getTransaction().rollback();
            e.printStackTrace();
        } finally {
            sessionUtil.closeSession(session);
        }
        return false;
    }

    public boolean sua(HoaDon hd) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.update(hd);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
        } finally {
            sessionUtil.closeSession(session);
        }
        return false;
    }

}
