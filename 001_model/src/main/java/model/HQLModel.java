/*
 * Reads and changes one store's sales data in a relational database through Hibernate: invoices
 * and their line items, stock receipts, goods, accounts, business units, income and expense
 * entries, and code-usage rows. Bulk changes run as HQL against mapped entities (HoaDon,
 * ChiTietHoaDon, Kho) or as native SQL updates. Reports run as native SQL and return raw Object[]
 * rows whose column order is fixed by each SELECT list. Every call replaces the one session field,
 * so calls on a single instance must not overlap. Several reports filter on the isThongKe and
 * isKiemKho flags that updateIsKiemKho changes.
 */
package model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * Each method opens a fresh session into the shared session field, scopes its work to
 * ThongSo.getIdCuaHang() where filtered, and closes the session in finally. Read methods close
 * without committing. Failures are caught and reported as false, null or an empty list rather
 * than thrown.
 */
public class HQLModel {

    /**
     * Comes from HibernateUtil, so every HQLModel instance opens its sessions from the same
     * factory.
     */
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Replaced at the start of every public method and closed in its finally block; it holds no
     * state between calls.
     */
    private Session session;
    Ngon_ngu ngonNgu = new Ngon_ngu();
    /**
     * Supplies closeSession for each finally block and the bugLoi log call in xoaKhachHangHoaDon.
     */
    Thu_vien thuVien = new Thu_vien();
    /**
     * Formats the bounds that chuoiDieuKienThoiGian puts into SQL.
     */
    Ngay_thang ngayThang = new Ngay_thang();

    /**
     * Clears the customer link on one invoice but keeps the invoice; returns true even when no row
     * matches, because result is only logged.
     */
    public boolean xoaKhachHangHoaDon(String idHoaDon) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String hql = "UPDATE HoaDon SET khachHang_id = NULL WHERE id = :idhoadon and cuaHang_id = :cuahangid";
            Query query = session.createQuery(hql);
            query.setParameter("idhoadon", idHoaDon);
            query.setParameter("cuahangid", ThongSo.getIdCuaHang());
            int result = query.executeUpdate();
            session.getTransaction().commit();
            // result is the number of rows updated: 1 when the id belongs to the current store, 0
            // otherwise.
            thuVien.bugLoi("xoaKhachHangHoaDon " + result);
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
     * Deletes every line item of one invoice inside the current store and leaves the invoice row
     * itself in place.
     */
    public boolean xoaChiTietHoaDon(String idHoaDon) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String hql = "DELETE from ChiTietHoaDon WHERE hoaDon_id = :idHoaDon and cuaHang_id = :cuahangid";
            Query query = session.createQuery(hql);
            query.setParameter("idHoaDon", idHoaDon);
            query.setParameter("cuahangid", ThongSo.getIdCuaHang());
            query.executeUpdate();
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
     * Both bounds are inclusive: tu=5, den=8 deletes invoices numbered 5, 6, 7 and 8, while tu
     * greater than den matches nothing and still returns true.
     */
    public boolean xoaHoaDonTuDen(int tu, int den) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String hql = "DELETE from HoaDon WHERE maHoaDon >= :tu and maHoaDon <= :den and cuaHang_id = :cuahangid";
            Query query = session.createQuery(hql);
            query.setParameter("tu", tu);
            query.setParameter("den", den);
            query.setParameter("cuahangid", ThongSo.getIdCuaHang());
            query.executeUpdate();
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
     * Each row is [maMatHang, tenMatHang, nhap, ban, id, giaNhapTrungBinh]; nhap or ban is NULL
     * when the item has no stock receipts or no counted sales, because SQL SUM over no rows gives
     * NULL.
     */
    public List<Object[]> danhSachTonKho() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select m.maMatHang,m.tenMatHang,"
                    + "(select sum(k.soLuongNhap) from kho k where m.id=k.matHang_id) as nhap ,"
                    + "(select sum(c.soLuong) from chiTietHoaDon c, hoaDon h where m.id=c.matHang_id and h.isKiemKho = false "
                    + "and h.isThongKe = true and h.id=c.hoaDon_id) as ban ,"
                    + "m.id, m.giaNhapTrungBinh from matHang m where (m.isTinhKho = true or m.isTinhKho is null) and m.isThungRac=0 "
                    + " and m.cuaHang_id=\"" + ThongSo.getIdCuaHang() + "\"";
            System.out.println(sql);
            Query query = session.createSQLQuery(sql);
            return query.list();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return new ArrayList<Object[]>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Row layout: 0 maMatHang, 1 tenMatHang, 2 donViTinh, 3 to 6 gia1 to gia4, 7 item id, 8 nhap,
     * 9 ban, 10 group name, 11 group id; 10 and 11 are NULL for an item with no group.
     */
    public List<Object[]> danhSachMatHang_shop() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "SELECT m.maMatHang,m.tenMatHang,m.donViTinh,m.gia1,m.gia2,m.gia3,m.gia4, m.id as matHang_id , "
                    + "(select sum(k.soLuongNhap) from kho k where m.id=k.matHang_id ) as nhap , "
                    + "(select sum(c.soLuong) from chiTietHoaDon c, hoaDon h where m.id=c.matHang_id and h.isKiemKho = false and h.isThongKe = true and h.id=c.hoaDon_id)" + " as ban ,"
                    + "(select nmh.tenNhomMatHang from nhomMatHang nmh where m.nhomMatHang_id=nmh.id) as nhom ,"
                    + "(select nmh.id from nhomMatHang nmh where m.nhomMatHang_id=nmh.id) as nhomMatHang_id "
                    + "FROM matHang m where m.cuaHang_id='" + ThongSo.getIdCuaHang()
                    + "' and m.isThungRac=0;";
            Query query = session.createSQLQuery(sql);
            return query.list();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return new ArrayList<Object[]>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Returns the latest ngay in lichSuXoaKho for the store as text. With no rows, MAX yields a
     * single NULL, toString throws, and the method returns null without printing a stack trace.
     */
    public String xoaKhoGanNhat() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select max(ngay) from lichSuXoaKho "
                    + " where cuaHang_id=\"" + ThongSo.getIdCuaHang() + "\";";
            Query query = session.createSQLQuery(sql);
            return query.list().get(0).toString();
        } catch (Exception e) {
            session.getTransaction().rollback();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Row layout: [maHoaDon, tenMatHang, soLuong, hoTen of the account on the line item, end time
     * as hour:minute day/month/year, invoice id], ordered by invoice number; it uses the same
     * isThongKe and isKiemKho filter as the stock totals.
     */
    public List<Object[]> danhSachHoaDonMatHangDaBan(String idMatHang) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select hd.maHoaDon, mh.tenMatHang, ct.soLuong, "
                    + "tk.hoTen, date_format(hd.gioKetThuc,'%H:%i %d/%m/%Y') as ngayf,"
                    + " hd.id from hoaDon hd, chiTietHoaDon ct, matHang mh, cuaHang ch, taiKhoan tk where hd.isThongKe=true and hd.isKiemKho=false and  hd.id=ct.hoaDon_id "
                    + "and ct.matHang_id=:idMatHang"
                    + " and ct.matHang_id = mh.id and ch.id ='" + ThongSo.getIdCuaHang()
                    + "' and hd.cuaHang_id = ch.id and ct.taiKhoan_id = tk.id order by hd.maHoaDon";
            Query query = session.createSQLQuery(sql);
            query.setParameter("idMatHang", idMatHang);
            return query.list();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return new ArrayList<Object[]>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Rows are [id, hoTen, diaChi, email, quyen, isDangNhapWeb, isThungRac, hoatDongLanCuoi] for
     * the account linked by cuaHang.taiKhoan_id; failure gives null here, not an empty list.
     */
    public List<Object[]> danhSachTaiKhoanQuanLy() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "SELECT tk.id, tk.hoTen, tk.diaChi, tk.email, tk.quyen, "
                    + "tk.isDangNhapWeb, tk.isThungRac, tk.hoatDongLanCuoi "
                    + "FROM taiKhoan tk, cuaHang ch where tk.id = ch.taiKhoan_id and ch.id = '" + ThongSo.getIdCuaHang() + "'";
            Query query = session.createSQLQuery(sql);
            return query.list();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Matches the day by text comparison, so ngayb must match the %d/%m/%Y output exactly:
     * two-digit day and month, four-digit year; a day or month without a leading zero matches
     * nothing.
     */
    public List<Object[]> danhSachHoaDonMatHangDaBanTheoNgay(String idMatHang, String ngayb) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select hd.maHoaDon, mh.tenMatHang, ct.soLuong, "
                    + "tk.hoTen, date_format(hd.gioKetThuc,'%H:%i %d/%m/%Y') as ngayf,"
                    + " hd.id from hoaDon hd, chiTietHoaDon ct, matHang mh, cuaHang ch, taiKhoan tk where hd.isThongKe=true and hd.isKiemKho=false and  hd.id=ct.hoaDon_id "
                    + "and ct.matHang_id=:idMatHang"
                    + " and ct.matHang_id = mh.id and ch.id ='" + ThongSo.getIdCuaHang()
                    + "' and hd.cuaHang_id = ch.id and ct.taiKhoan_id = tk.id and date_format(hd.gioKetThuc,'%d/%m/%Y') = :ngayb order by hd.maHoaDon";
            Query query = session.createSQLQuery(sql);
            query.setParameter("idMatHang", idMatHang);
            query.setParameter("ngayb", ngayb);
            return query.list();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return new ArrayList<Object[]>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Returns the database clock shifted from the session time zone to +07:00. Because
     * list().toString() is used, the text keeps the list brackets around the formatted time.
     */
    public String gioServerMysqlAmzone() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select DATE_FORMAT(convert_tz(now(),@@session.time_zone,'+07:00'),'%H:%i %d/%m/%Y')";
            Query query = session.createSQLQuery(sql);
            return query.list().toString();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Looks up a store flagged isCuaHangChinh whose owner account is the one on
     * ThongSo.getCuahang(), not the current store id; returns the first id, or null when none
     * exists since get(0) then throws.
     */
    public String idCuaHangChinh() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select ch.id from cuaHang ch, taiKhoan tk where ch.isCuaHangChinh=true and ch.taiKhoan_id ='" + ThongSo.getCuahang().getTaiKhoan().getId() + "'";
            Query query = session.createSQLQuery(sql);
            return query.list().get(0).toString();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * COUNT(*) always returns one row, so get(0) succeeds and the result is a digit string such as
     * "0". Only invoices with isThongKe true are counted.
     */
    public String demSoHoaDon() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select count(*) from hoaDon where cuaHang_id ='" + ThongSo.getIdCuaHang() + "' and isThongKe = true ";
            Query query = session.createSQLQuery(sql);
            return query.list().get(0).toString();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Counts all business units of the current store, with no flag filter.
     */
    public String demSoKinhDoanh() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select count(*) from kinhDoanh where cuaHang_id ='" + ThongSo.getIdCuaHang() + "' ";
            Query query = session.createSQLQuery(sql);
            return query.list().get(0).toString();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Returns whole chiTietSuDungMa rows, so the column order is the table's own; failure gives
     * null.
     */
    public List<Object[]> ngayKichHoatMa() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select * from chiTietSuDungMa where cuaHang_id ='" + ThongSo.getIdCuaHang() + "' ";
            Query query = session.createSQLQuery(sql);
            return query.list();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Same count as demSoKinhDoanh restricted to units with isCoKhach true.
     */
    public String demSoKinhDoanhCoKhach() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select count(*) from kinhDoanh where cuaHang_id ='" + ThongSo.getIdCuaHang() + "' and isCoKhach = true;";
            Query query = session.createSQLQuery(sql);
            return query.list().get(0).toString();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Returns the id of the counted invoice with this number in the current store, or null when
     * there is none, since get(0) on an empty list throws and the exception is caught.
     */
    public String timIdHoaDonTuMaHoaDon(int maHoaDon) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select id from hoaDon where cuaHang_id ='" + ThongSo.getIdCuaHang() + "' and isThongKe = true and maHoaDon = " + maHoaDon + " ";
            Query query = session.createSQLQuery(sql);
            return query.list().get(0).toString();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Rows are [dd/mm/yyyy, quantity sold that day]. Sorting parses the text back to a date, so
     * "10/01" comes before "02/03" of the same year, while a plain string sort would reverse them.
     */
    public List<Object[]> danhSachSoLuongHangBanTheoNgay(String idMatHang) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select date_format(hd.gioKetThuc,'%d/%m/%Y') as ngayf, "
                    + "sum(ct.soLuong) from chiTietHoaDon ct,  hoaDon hd "
                    + "where hd.id = ct.hoaDon_id and hd.isThongKe = true  and hd.isKiemKho = false "
                    + " and ct.matHang_id = :idMatHang and ct.cuaHang_id ='" + ThongSo.getIdCuaHang() + "'  "
                    + "group by ngayf order by STR_TO_DATE(ngayf,'%d/%m/%Y') asc";
            Query query = session.createSQLQuery(sql);
            query.setParameter("idMatHang", idMatHang);
            return query.list();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return new ArrayList<Object[]>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Returns [id, tenKinhDoanh] of business units whose hoaDon_id is the given invoice; this
     * query has no store filter.
     */
    public List<Object[]> danhSachKinhDoanhQuayLaiCoKhach(String idHoaDon) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "Select k.id, k.tenKinhDoanh from kinhDoanh k, hoaDon h where k.hoaDon_id=h.id and h.id = :idHoaDon";
            Query query = session.createSQLQuery(sql);
            query.setParameter("idHoaDon", idHoaDon);
            return query.list();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Only builds a native query from the stock SQL and returns true when building it does not
     * throw; nothing is run or committed.
     */
    public boolean updateNullIsHuy() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select m.maMatHang,m.tenMatHang ,(select sum(k.soLuongNhap) from kho k where m.id=k.matHang_id) as nhap ,(select sum(c.soLuong) from chiTietHoaDon c, hoaDon h where m.id=c.matHang_id and h.isKiemKho = false and h.id=c.hoaDon_id) as ban ,m.id from matHang m where m.cuaHang_id=\"" + ThongSo.getIdCuaHang() + "\"";
            session.createSQLQuery(sql);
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
     * Clears the invoice link of one business unit by id, without a store filter, and commits.
     */
    public boolean updateNullHoaDonIdKinhDoanh(String idKinhDoanh) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "update kinhDoanh set hoaDon_id = NULL where id = :idKinhDoanh ;";
            session.createSQLQuery(sql).setParameter("idKinhDoanh", idKinhDoanh).executeUpdate();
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
     * Rows are [hoTen, id] of the account linked to the current store through cuaHang.taiKhoan_id.
     */
    public List<Object[]> danhSachNhanVienVaId() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select t.hoTen,t.id from taiKhoan t, cuaHang c where t.id=c.taiKhoan_id and c.id = '" + ThongSo.getIdCuaHang() + "'";
            Query query = session.createSQLQuery(sql);
            return query.list();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return new ArrayList<Object[]>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * One row per day of the given month (1 to 12) and year that has invoices: [day, total paid,
     * tongno, trano, chi, thu]. A day with only income or expense entries and no invoice gets no
     * row.
     */
    public List<Object[]> tungNgayCuaThang(int thang, int nam) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "select day(h.gioKetThuc) as ngayt, sum(h.tongThanhToan),"
                    + " sum(case when h.isNo=true then h.soTienNo else 0 end) tongno,"
                    + " sum(case when h.isNo=false then h.soTienNo else 0 end) trano , "
                    + "(select COALESCE(sum(c.soTienThuChi),0) from chiTietThuChi c where day(c.ngay)=ngayt and month(c.ngay)= "
                    + thang + " and year(c.ngay)= " + nam + " and c.isChi=true and c.cuaHang_id='" + ThongSo.getIdCuaHang() + "') as chi, "
                    + "(select COALESCE(sum(c.soTienThuChi),0) from chiTietThuChi c where day(c.ngay)=ngayt and month(c.ngay)= "
                    + thang + " and year(c.ngay)= " + nam + " and c.isChi=false and c.cuaHang_id='" + ThongSo.getIdCuaHang() + "') as thu from hoaDon h where h.cuaHang_id='" + ThongSo.getIdCuaHang() + "' and month(h.gioKetThuc) = " + thang + " and year(h.gioKetThuc) = " + nam
                    + " group by ngayt order by ngayt asc;";
            Query query = session.createSQLQuery(sql);
            return query.list();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return new ArrayList<Object[]>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Groups the store's invoices by customer. Invoices without a customer or customer group drop
     * out through the joins. Rows are [code, name, address, phone, group, total paid, total debt,
     * diem, invoice count, customer id].
     */
    public List<Object[]> danhSachThongKeKhachHang(int giaDiem, Date date1, Date date2) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // diem is total paid divided by giaDiem: 1,500,000 paid with giaDiem 100,000 gives 15.
            String sql = "select kh.maKhachHang, kh.tenKhachHang, kh.diaChiKhachHang, kh.sdtKhachHang, nkh.tenNhomKhachHang, sum(hd.tongThanhToan) as tongthanhtoan, sum(hd.soTienNo) as tongno, (sum(hd.tongThanhToan) /" + giaDiem + ") as diem, count(hd.id) sohoadon, kh.id from hoaDon hd, cuaHang ch ,khachHang kh, nhomKhachHang nkh where ch.id= '" + ThongSo.getIdCuaHang() + "' "
                    + this.chuoiDieuKienThoiGian(date1, date2) + "and hd.khachHang_id = kh.id and kh.nhomKhachHang_id = nkh.id and hd.cuaHang_id=ch.id group by hd.khachHang_id";
            Query query = session.createSQLQuery(sql);
            return query.list();
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return new ArrayList<Object[]>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    // Time-range condition on hd.gioKetThuc; empty when either date is missing.
    private String chuoiDieuKienThoiGian(Date date1, Date date2) {
        String kq = "";
        if (date1 != null && date2 != null) {
            // Both bounds are inclusive. The text from traVe_YYYY_MM_dd_HH_mm_SS has to match the
            // STR_TO_DATE pattern, or the comparison fails to match.
            kq = "and hd.gioKetThuc >= STR_TO_DATE('" + ngayThang.traVe_YYYY_MM_dd_HH_mm_SS(date1) + "', '%Y-%m-%d %H:%i:%s') and hd.gioKetThuc <= STR_TO_DATE('" + ngayThang.traVe_YYYY_MM_dd_HH_mm_SS(date2) + "', '%Y-%m-%d %H:%i:%s') ";
        }
        return kq;
    }

    /**
     * Sets isKiemKho on every invoice of the store, so the "ban" sums in danhSachTonKho,
     * danhSachMatHang_shop and the per-item sales lists stop counting them.
     */
    public boolean updateIsKiemKho() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String sql = "update hoaDon set isKiemKho = true where cuaHang_id = '" + ThongSo.getIdCuaHang() + "';";
            session.createSQLQuery(sql).executeUpdate();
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
     * Deletes every Kho row of the store, so the nhap sums in the stock reports become NULL until
     * new receipts are added.
     */
    public boolean xoaKho() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            String hql = "DELETE from Kho WHERE cuaHang_id = :cuahangid";
            Query query = session.createQuery(hql);
            query.setParameter("cuahangid", ThongSo.getIdCuaHang());
            query.executeUpdate();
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
