/*
 * Saves, updates, deletes and looks up customer records (KhachHang) through Hibernate, and fills
 * Swing table models with customers or customer statistics. Each data method opens its own session
 * from the shared factory, stores it in the session field, begins a transaction and closes the
 * session through Thu_vien.closeSession in a finally block. Write methods commit or roll back,
 * while lookups never commit. Store scoping comes from ThongSo, and failures are printed and
 * returned as false, null or an empty list instead of being thrown.
 */
package model;

import entities.KhachHang;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

import thuvien.BoDauTiengViet;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class KhachHangModel {

    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Holds only the session of the call in progress; every method overwrites it before use and
     * closes it in its finally block.
     */
    private Session session;
    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    /**
     * Column headings for danhSachThongKeKhachHang, fetched through Ngon_ngu: nine looked-up
     * labels plus two empty strings, eleven in all, matching the eleven values inserted per
     * statistic row.
     */
    String tenNgonNgu[] = new String[]{ngonNgu.tra_ngon_ngu(1071),
        ngonNgu.tra_ngon_ngu(119),
        ngonNgu.tra_ngon_ngu(5005),
        ngonNgu.tra_ngon_ngu(5003),
        ngonNgu.tra_ngon_ngu(12019),
        ngonNgu.tra_ngon_ngu(677),
        ngonNgu.tra_ngon_ngu(256),
        ngonNgu.tra_ngon_ngu(678),
        ngonNgu.tra_ngon_ngu(679),
        "",
        ""
    };

    /**
     * Inserts a new customer in its own transaction and returns true once the commit succeeds; on
     * any exception it rolls back, prints the trace and returns false.
     */
    public boolean them(KhachHang dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(dvt);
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

    /**
     * Same flow as them, but calls update on an existing customer instead of save.
     */
    public boolean sua(KhachHang dvt) {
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

    public List<KhachHang> danhSachKhachHang(boolean isThungRac) {
        try {

            String id = "";
            // When the current store's lock-reason code equals "01", customers are read for the
            // current store's own id; for any other code they are read for the main store's id.
            if (ThongSo.getCuahang().getLyDoKhoa().equals("01")) {
                id = ThongSo.getIdCuaHang();
            } else {
                id = ThongSo.getIdCuaHangChinh();
            }

            session = sessionFactory.openSession();
            session.beginTransaction();
            // createAlias uses inner joins by default, so customers lacking a store, an account or
            // a group are left out of the result.
            Criteria criteria = session.createCriteria(KhachHang.class, "kh");
            criteria.createAlias("kh.cuaHang", "ch");
            criteria.createAlias("kh.taiKhoan", "tk");
            criteria.createAlias("kh.nhomKhachHang", "nkh");
            criteria.add(Restrictions.eq("ch.id", id));
            criteria.add(Restrictions.eq("kh.isThungRac", isThungRac));

            // Any failure ends in the catch, and the method then returns an empty list rather than
            // null.
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return new ArrayList<KhachHang>();
    }

    /**
     * Deletes the customer in its own transaction: true after commit, false after rollback.
     */
    public boolean xoa(KhachHang dvt) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.delete(dvt);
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
     * Looks up one customer by id within the main store, joining its group, the group's promotion
     * and that promotion's product group. Because these are inner joins, a customer with no
     * promotion or no product group gives an empty list. get(0) then throws, and the catch returns
     * null, the same result as for an unknown id.
     */
    public KhachHang timKhachHangHoaDon(String idKhachHang) {
        try {

            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(KhachHang.class, "kh");

            criteria.createAlias("kh.cuaHang", "ch");
            criteria.createAlias("kh.nhomKhachHang", "nkh");
            criteria.createAlias("nkh.khuyenMai", "km");
            criteria.createAlias("km.nhomMatHang", "nmh");

            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHangChinh()));
            criteria.add(Restrictions.eq("kh.id", idKhachHang));

            return (KhachHang) criteria.list().get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Like timKhachHangHoaDon, but scoped to the current store rather than the main store, and it
     * joins the account instead of the promotion chain. An empty result also ends in null.
     */
    public KhachHang timKhachHangTatCa(String idKhachHang) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(KhachHang.class, "kh");

            criteria.createAlias("kh.cuaHang", "ch");
            criteria.createAlias("kh.nhomKhachHang", "nkh");
            criteria.createAlias("kh.taiKhoan", "tk");

            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("kh.id", idKhachHang));

            return (KhachHang) criteria.list().get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Primary-key lookup with no store filter; Hibernate's get returns null for an unknown id. The
     * session is closed before the caller uses the entity, so lazy associations not loaded by then
     * cannot be loaded later.
     */
    public KhachHang tim(String id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            return (KhachHang) session.get(KhachHang.class, id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Rebuilds the customer table. With thungRac true it queries trashed customers from the
     * database. Otherwise it lists the customers cached in ThongSo.getLsKhachHang() without
     * querying. Each row has twelve columns: sequence number, name, code, address, phone, group
     * name, date as dd/MM/yyyy, account holder name, customer id, group id, note and an
     * accent-stripped lowercase copy of the name.
     */
    public void hienThiKhachHang(DefaultTableModel model1, JTable table, boolean thungRac) {
        BoDauTiengViet bodau = new BoDauTiengViet();
        KhachHangModel chm = new KhachHangModel();
        // Clearing the backing vector and then firing a data-changed event keeps the table from
        // showing stale rows. New rows are then appended at getRowCount(), which starts at 0.
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        Ngay_thang ngay = new Ngay_thang();
        // Sequence numbers start at 1 and increase per inserted row, so three customers are
        // numbered 1, 2 and 3.
        int stt = 1;
        if (thungRac == true) {
            for (KhachHang ch : chm.danhSachKhachHang(thungRac)) {
                model1.insertRow(model1.getRowCount(),
                        new Object[]{stt++,
                            ch.getTenKhachHang(),
                            ch.getMaKhachHang(),
                            ch.getDiaChiKhachHang(),
                            ch.getSdtKhachHang(),
                            ch.getNhomKhachHang().getTenNhomKhachHang(),
                            ngay.traVe_dd_MM_yyy(ch.getNgay()),
                            ch.getTaiKhoan().getHoTen(),
                            ch.getId(),
                            ch.getNhomKhachHang().getId(),
                            ch.getGhiChu(),
                            bodau.boDauChuoi(ch.getTenKhachHang()).toLowerCase()
                        });
            }
        } else {
            for (KhachHang ch : ThongSo.getLsKhachHang()) {
                model1.insertRow(model1.getRowCount(),
                        new Object[]{stt++,
                            ch.getTenKhachHang(),
                            ch.getMaKhachHang(),
                            ch.getDiaChiKhachHang(),
                            ch.getSdtKhachHang(),
                            ch.getNhomKhachHang().getTenNhomKhachHang(),
                            ngay.traVe_dd_MM_yyy(ch.getNgay()),
                            ch.getTaiKhoan().getHoTen(),
                            ch.getId(),
                            ch.getNhomKhachHang().getId(),
                            ch.getGhiChu(),
                            bodau.boDauChuoi(ch.getTenKhachHang()).toLowerCase()
                        });
            }
        }

        table.setModel(model1);
    }

    /**
     * Returns true when any customer in the current store already has this code. A failed query
     * also returns false, so an error reads as "not taken".
     */
    public boolean tonTaiMaKhachHang(String maKhachHang) {
        try {
            List<KhachHang> ls = null;
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(KhachHang.class, "kh");

            criteria.createAlias("kh.cuaHang", "ch");

            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("kh.maKhachHang", maKhachHang));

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
            thuVien.closeSession(session);
        }
    }

    /**
     * Same check as tonTaiMaKhachHang, but matches the name exactly instead of the code.
     */
    public boolean tonTaiTenKhachHang(String tenKhachHang) {
        try {
            List<KhachHang> ls = null;
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(KhachHang.class, "kh");

            criteria.createAlias("kh.cuaHang", "ch");

            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("kh.tenKhachHang", tenKhachHang));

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
            thuVien.closeSession(session);
        }
    }

    /**
     * Like tonTaiMaKhachHang, but excludes the customer whose id is idKhachHang, so that
     * customer's own record does not count. Restrictions.like with no wildcard behaves as
     * equality, although a % or _ in the id would be read as a pattern.
     */
    public boolean tonTaiMaKhachHangNgoaiTru(String maKhachHang, String idKhachHang) {
        try {
            List<KhachHang> ls = null;
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(KhachHang.class, "kh");

            criteria.createAlias("kh.cuaHang", "ch");

            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.not(Restrictions.like("kh.id", idKhachHang)));
            criteria.add(Restrictions.eq("kh.maKhachHang", maKhachHang));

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
            thuVien.closeSession(session);
        }
    }

    /**
     * Builds a Vietnamese description of the discount from the customer group's promotion, chosen
     * by cachGiam. Case 1 covers a percentage and/or cash off the whole invoice, case 2
     * percentages of hourly charges and services, and case 3 a percentage for one product group.
     * Any other cachGiam value returns the empty string. Tests use intValue(), so a fraction below
     * 1 counts as zero even though the full value is printed.
     */
    public String docNoiDungKhuyenMaiTheoKhachHang(KhachHang kh) {
        String ketQua = "";
        switch (kh.getNhomKhachHang().getKhuyenMai().getCachGiam()) {
            case 1:
                ketQua += "Giảm ";
                // Example: phanTramTong 10 and tienMatTong 50000 produce "Giảm 10% và " +
                // dinh_dang_so(50000) + "đ tổng hóa đơn".
                if (kh.getNhomKhachHang().getKhuyenMai().getPhanTramTong().intValue() > 0) {
                    ketQua += (kh.getNhomKhachHang().getKhuyenMai().getPhanTramTong() + "% ");
                }
                if (kh.getNhomKhachHang().getKhuyenMai().getPhanTramTong().intValue() > 0 && kh.getNhomKhachHang().getKhuyenMai().getTienMatTong().intValue() > 0){
                    ketQua += "và ";
                }
                if (kh.getNhomKhachHang().getKhuyenMai().getTienMatTong().intValue() > 0) {
                    ketQua += thuVien.dinh_dang_so(kh.getNhomKhachHang().getKhuyenMai().getTienMatTong().intValue()) + "đ";
                }
                ketQua += " tổng hóa đơn";
                // When both amounts are zero, the partial text built above is replaced entirely by
                // "Không giảm".
                if (kh.getNhomKhachHang().getKhuyenMai().getPhanTramTong().intValue() == 0
                        && kh.getNhomKhachHang().getKhuyenMai().getTienMatTong().intValue() == 0) {
                    ketQua = "Không giảm";
                }
                break;
            case 2:
                ketQua += "Giảm ";
                // Example: 20 for hourly charges and 0 for services gives "Giảm 20% tiền giờ ";
                // "và " is added only when both are positive.
                if (kh.getNhomKhachHang().getKhuyenMai().getPhanTramTienGioGiam().intValue() > 0) {
                    ketQua += (kh.getNhomKhachHang().getKhuyenMai().getPhanTramTienGioGiam() + "% tiền giờ ");
                }
                if(kh.getNhomKhachHang().getKhuyenMai().getPhanTramTienGioGiam().intValue() > 0 && 
                        kh.getNhomKhachHang().getKhuyenMai().getPhanTramDichVuGiam().intValue() > 0){
                    ketQua += "và ";
                }
                if (kh.getNhomKhachHang().getKhuyenMai().getPhanTramDichVuGiam().intValue() > 0) {
                    ketQua += (kh.getNhomKhachHang().getKhuyenMai().getPhanTramDichVuGiam() + "% dịch vụ");
                }
                if (kh.getNhomKhachHang().getKhuyenMai().getPhanTramTienGioGiam().intValue() == 0
                        && kh.getNhomKhachHang().getKhuyenMai().getPhanTramDichVuGiam().intValue() == 0) {
                    ketQua = "Không giảm";
                }
                break;
            case 3:
                ketQua += "Giảm ";
                // The group name is read only when the percentage is positive, so a zero
                // percentage never touches getNhomMatHang().
                if (kh.getNhomKhachHang().getKhuyenMai().getPhanTramGiamTheoNhomMatHang().intValue() > 0) {
                    ketQua += (kh.getNhomKhachHang().getKhuyenMai().getPhanTramGiamTheoNhomMatHang() + "% cho nhóm "
                            + kh.getNhomKhachHang().getKhuyenMai().getNhomMatHang().getTenNhomMatHang());
                } else {
                    ketQua = "Không giảm";
                }
                break;
        }
        return ketQua;
    }
    
     /**
      * Lays out the columns with tenNgonNgu first, then clears the rows. Next it inserts one row
      * per statistic from HQLModel for giaDiem and the range date1 to date2. The ten returned
      * values are copied in order and followed by an accent-stripped lowercase copy of t[1], which
      * must not be null because toString is called on it.
      */
     public void danhSachThongKeKhachHang(DefaultTableModel model1, JTable table, int giaDiem,Date date1,Date date2) {
       thuVien.xepCotBang(model1, table, tenNgonNgu);
        BoDauTiengViet bodau= new BoDauTiengViet();
         KhoModel khomodel= new KhoModel();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        HQLModel hqlModel= new HQLModel();
        for (Object[] t : hqlModel.danhSachThongKeKhachHang(giaDiem,date1,date2)) {
            model1.insertRow(model1.getRowCount(),
                    new Object[]{
                        t[0],t[1],t[2],t[3],
                        t[4],t[5],t[6],t[7],t[8],t[9],
                        bodau.boDauChuoi(t[1].toString()).toLowerCase()
                    });
        }
        // The model is set on the table again only after all rows are inserted.
        table.setModel(model1);
    }
}
