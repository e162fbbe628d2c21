/*
 * Reads and writes KinhDoanh rows for the current store through Hibernate, and turns them into
 * Swing table rows and status text for email and Zalo. Each query method opens a fresh session
 * into the shared session field, filters by ThongSo.getIdCuaHang(), and closes the session in its
 * finally block. Errors are caught inside these methods: they come back as false, null or an empty
 * list instead of an exception. Some table fillers and the summary methods read the list held in
 * ThongSo.getLsDoiTuongKinhDoanhGiaoDien() and never touch the database. The Tu, Den and group
 * fillers run their own query on each call.
 */
package model;

import entities.HoaDon;
import entities.KinhDoanh;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;
import org.hibernate.sql.JoinType;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class KinhDoanhModel
{

    /**
     * Taken once per instance from HibernateUtil; every method opens its sessions from this
     * factory.
     */
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();

    /**
     * Holds only the session of the call now running: each method replaces it, and
     * thuVien.closeSession(session) in the finally block closes that same session.
     */
    private Session session;
    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();

    /**
     * Headers for jTable_danhSachKinhDoanh, 14 entries to match the 14 values in each row; the
     * empty header at index 12 sits over the entity id column.
     */
    String tieuDeKinhDoanh[] =
    {
        ngonNgu.tra_ngon_ngu(8003), ngonNgu.tra_ngon_ngu(578),
        ngonNgu.tra_ngon_ngu(139), ngonNgu.tra_ngon_ngu(140),
        ngonNgu.tra_ngon_ngu(141), ngonNgu.tra_ngon_ngu(581),
        ngonNgu.tra_ngon_ngu(582), ngonNgu.tra_ngon_ngu(583),
        ngonNgu.tra_ngon_ngu(595), ngonNgu.tra_ngon_ngu(12010),
        ngonNgu.tra_ngon_ngu(12012), ngonNgu.tra_ngon_ngu(460),
        "", ngonNgu.tra_ngon_ngu(783)
    };

    /**
     * Hotel headers, 18 entries: the labels "1" to "11" sit over the 11 price columns in row
     * order, so "4" heads soTienToiThieu and "5" heads giaDem.
     */
    String tieuDeKinhDoanhKhachSan[] =
    {
        ngonNgu.tra_ngon_ngu(8003), ngonNgu.tra_ngon_ngu(578), "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11",
        ngonNgu.tra_ngon_ngu(12010), ngonNgu.tra_ngon_ngu(12012), ngonNgu.tra_ngon_ngu(460),
        "", ngonNgu.tra_ngon_ngu(783)
    };

    /**
     * Four columns for the status tables: name, status key, start time, and an unlabelled id
     * column.
     */
    String tieuDeGiaoDienTatCa[] =
    {
        ngonNgu.tra_ngon_ngu(119), ngonNgu.tra_ngon_ngu(12014),
        ngonNgu.tra_ngon_ngu(172), ""
    };
    /**
     * Nine columns match the nine values per row in jTable_danhSachKinhDoanhTu; only the first
     * column has a label.
     */
    String tieuDeTu[] =
    {
        ngonNgu.tra_ngon_ngu(673), "", "", "", "", "", "", "", ""
    };
    /**
     * Same nine-column layout as tieuDeTu, so the Den table lines up with the Tu table.
     */
    String tieuDeDen[] =
    {
        ngonNgu.tra_ngon_ngu(674), "", "", "", "", "", "", "", ""
    };

    /**
     * Formats invoice start times through traVe_HH_mm for the status table, email and Zalo text.
     */
    Ngay_thang ngayThang = new Ngay_thang();
    HoaDonModel hoaDonModel = new HoaDonModel();
    HoaDon hoaDon = new HoaDon();

    //<editor-fold defaultstate="collapsed" desc="Them(KinhDoanh dvt)">
    public boolean them(KinhDoanh dvt)
    {
        // Returns true only after the commit succeeds; any exception rolls back, prints its stack
        // trace and gives false, so callers must check the result.
        try
        {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(dvt);
            session.getTransaction().commit();
            return true;
        }
        catch (Exception e)
        {
            // Rolling back before the finally block closes the session discards a half-done save.
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        }
        finally
        {
            thuVien.closeSession(session);
        }

    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="danhSachDoiTuongKinhDoanhGiaoDien()">
    public List<KinhDoanh> danhSachDoiTuongKinhDoanhGiaoDien()
    {
        try
        {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // The query returns an empty list on any error and when nothing matches. Its
            // results are used after the session closes.
            Criteria criteria = session.createCriteria(KinhDoanh.class, "dvt");
            // Inner joins on store, group and account leave out any entry missing one of them; the
            // invoice join is left outer, so entries without an invoice are still returned.
            criteria.createAlias("dvt.cuaHang", "ch");
            criteria.createAlias("dvt.nhomKinhDoanh", "kd");
            criteria.createAlias("dvt.taiKhoan", "tk");
            criteria.createAlias("dvt.hoaDon", "hd", JoinType.LEFT_OUTER_JOIN);
            // Limits results to the store id set in ThongSo at call time.
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            // Ordering by id fixes the row order, and with it the running row numbers in the table
            // fillers.
            criteria.addOrder(Order.asc("dvt.id"));
            return criteria.list();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return new ArrayList<KinhDoanh>();
        }
        finally
        {
            thuVien.closeSession(session);
        }
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="danhSachTuIdCuaHangTu()">
    public List<KinhDoanh> danhSachTuIdCuaHangTu()
    {
        try
        {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(KinhDoanh.class, "kd");
            criteria.createAlias("kd.cuaHang", "ch");
            // This invoice join is inner, so an occupied entry with no invoice is left out of the
            // result.
            criteria.createAlias("kd.hoaDon", "hd");
            // Returns only entries marked as having a guest; danhSachTuIdCuaHangDen takes the
            // opposite flag.
            criteria.add(Restrictions.eq("kd.isCoKhach", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.addOrder(Order.asc("kd.id"));
            return criteria.list();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return new ArrayList<KinhDoanh>();
        }
        finally
        {
            thuVien.closeSession(session);
        }
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="danhSachTuIdCuaHangDen()">
    public List<KinhDoanh> danhSachTuIdCuaHangDen()
    {
        try
        {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(KinhDoanh.class, "kd");
            criteria.createAlias("kd.cuaHang", "ch");
            // Selects entries with no guest. It has no invoice join, because the Den table leaves
            // its invoice column blank.
            criteria.add(Restrictions.eq("kd.isCoKhach", false));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.addOrder(Order.asc("kd.id"));
            return criteria.list();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return new ArrayList<KinhDoanh>();
        }
        finally
        {
            thuVien.closeSession(session);
        }
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="danhSachTuIdCuaHangTheoNhom()">
    public List<KinhDoanh> danhSachTuIdCuaHangTheoNhom(String idNhom)
    {
        try
        {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(KinhDoanh.class, "dvt");
            criteria.createAlias("dvt.cuaHang", "ch");
            criteria.createAlias("dvt.nhomKinhDoanh", "kd");
            criteria.createAlias("dvt.hoaDon", "hd", JoinType.LEFT_OUTER_JOIN);
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            // Adds an exact group id match to the store filter. Unlike
            // danhSachDoiTuongKinhDoanhGiaoDien, this query does not join the account.
            criteria.add(Restrictions.eq("kd.id", idNhom));
            criteria.addOrder(Order.asc("dvt.id"));
            return criteria.list();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return new ArrayList<KinhDoanh>();
        }
        finally
        {
            thuVien.closeSession(session);
        }
    }
//</editor-fold>

    public boolean xoa(KinhDoanh dvt)
    {
        try
        {
            // Deletes by entity; on any failure the transaction is rolled back and false is
            // returned.
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.delete(dvt);
            session.getTransaction().commit();
            return true;
        }
        catch (Exception e)
        {
            session.getTransaction().rollback();
            // Message 571 is shown only when the caught exception itself is Hibernate's
            // ConstraintViolationException; every other failure is only printed.
            if (e instanceof ConstraintViolationException)
            {
                new Bao_loi().loi_thong_dung_nut_ok(571);
            }
            e.printStackTrace();
            return false;
        }
        finally
        {
            thuVien.closeSession(session);
        }
    }

    public KinhDoanh tim(String idKinhDoanh)
    {
        try
        {
            // The transaction is begun but neither committed nor rolled back here; the read ends
            // when closeSession runs in finally.
            session = sessionFactory.openSession();
            session.beginTransaction();
            // session.get gives null when no row has this id. The catch also returns null, so a
            // missing row and a failed lookup look the same to the caller.
            return (KinhDoanh) session.get(KinhDoanh.class, idKinhDoanh);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        finally
        {
            thuVien.closeSession(session);
        }
    }

    public boolean tonTaiTenNhomKinhDoanh(String ten)
    {
        try
        {
            // Tests for an exact name match inside the current store. For example, two entries
            // named "A" in another store do not make this true for "A" here.
            List<KinhDoanh> ls = null;
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(KinhDoanh.class, "nkd");
            criteria.createAlias("nkd.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("nkd.tenKinhDoanh", ten));
            ls = criteria.list();
            // A null or empty list means no match. An exception also ends in false, the same as
            // "name is free".
            if (ls == null || ls.isEmpty())
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        finally
        {
            thuVien.closeSession(session);
        }
    }

    //<editor-fold defaultstate="collapsed" desc="jTable_danhSachKinhDoanh(DefaultTableModel model1, JTable table)">
    public void jTable_danhSachKinhDoanh(DefaultTableModel model1, JTable table)
    {
        // Headers are applied before the rows are added, so the header count and the row width
        // stay the same.
        thuVien.xepCotBang(model1, table, tieuDeKinhDoanh);
        new DonViTinhModel();
        Ngay_thang nt = new Ngay_thang();
        // Clearing the data vector and then firing fireTableDataChanged empties the visible table
        // before the rows are rebuilt; without it, old rows would stay above the new ones.
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();

        // Running row number, starting at 1, shown in the first column.
        int i = 1;
        // Rows come from the list held in ThongSo, not a fresh query, so the table shows whatever
        // was last stored there.
        for (KinhDoanh dvt : ThongSo.getLsDoiTuongKinhDoanhGiaoDien())
        {
            // Each entry must have a group and an account, because their names are read with no
            // null check. Unlike the status tables, no NullPointerException is caught here, so a
            // missing one stops the fill partway.
            model1.insertRow(model1.getRowCount(), new Object[]
            {
                i++, dvt.getTenKinhDoanh(), dvt.getGia1(), dvt.getGia2(), dvt.getGia3(), dvt.getGiaCuoiTuan1(),
                dvt.getGiaCuoiTuan2(), dvt.getGiaCuoiTuan3(), dvt.getSoTienToiThieu(),
                dvt.getNhomKinhDoanh().getTenNhomKinhDoanh(), nt.traVe_dd_MM_yyy(dvt.getNgay()),
                dvt.getTaiKhoan().getHoTen(), dvt.getId(), thuVien.doi_boolean_cam_cho_phep(dvt.getIsCoTinhTienGio())
            });
        }
        table.setModel(model1);
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="jTable_danhSachKinhDoanhKhachSan(DefaultTableModel model1, JTable table)">
    public void jTable_danhSachKinhDoanhKhachSan(DefaultTableModel model1, JTable table)
    {
        // Same clear-and-refill steps as jTable_danhSachKinhDoanh, but with the 18-column hotel
        // layout.
        thuVien.xepCotBang(model1, table, tieuDeKinhDoanhKhachSan);
        new DonViTinhModel();
        Ngay_thang nt = new Ngay_thang();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();

        int i = 1;
        for (KinhDoanh dvt : ThongSo.getLsDoiTuongKinhDoanhGiaoDien())
        {
            // Price columns come in this order: three day prices, minimum amount, night,
            // day-and-night, three weekend prices, weekend night, weekend day-and-night. The order
            // must match the numbered headers.
            model1.insertRow(model1.getRowCount(), new Object[]
            {
                i++, dvt.getTenKinhDoanh(), dvt.getGia1(), dvt.getGia2(), dvt.getGia3(), dvt.getSoTienToiThieu(),
                dvt.getGiaDem(), dvt.getGiaNgayDem(), dvt.getGiaCuoiTuan1(), dvt.getGiaCuoiTuan2(),
                dvt.getGiaCuoiTuan3(), dvt.getGiaCuoiTuanDem(), dvt.getGiaCuoiTuanNgayDem(),
                dvt.getNhomKinhDoanh().getTenNhomKinhDoanh(), nt.traVe_dd_MM_yyy(dvt.getNgay()),
                dvt.getTaiKhoan().getHoTen(), dvt.getId(), thuVien.doi_boolean_cam_cho_phep(dvt.getIsCoTinhTienGio())
            });
        }
        table.setModel(model1);
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="jTable_danhSachKinhDoanhGiaoDienTatCa(DefaultTableModel model1, JTable table)">
    public void jTable_danhSachKinhDoanhGiaoDienTatCa(DefaultTableModel model1, JTable table)
    {
        thuVien.xepCotBang(model1, table, tieuDeGiaoDienTatCa);
        new Ngay_thang();
        // The table is emptied and notified before the loop so no old rows stay.
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();

        for (KinhDoanh dvt : ThongSo.getLsDoiTuongKinhDoanhGiaoDien())
        {
            try
            {
                // The time expression is worked out before gioHienThi runs, so an entry without an
                // invoice throws here even when it is empty.
                model1.insertRow(model1.getRowCount(), new Object[]
                {
                    dvt.getTenKinhDoanh(), trangThai(dvt.getIsCoKhach()), gioHienThi(dvt.getIsCoKhach(), ngayThang.traVe_HH_mm(dvt.getHoaDon().getGioBatDau())), dvt.getId()
                });
            }
            catch (NullPointerException enull)
            {
                // Fallback row: same name, status and id, with a blank time cell. Every entry
                // still gets exactly one row.
                model1.insertRow(model1.getRowCount(), new Object[]
                {
                    dvt.getTenKinhDoanh(), trangThai(dvt.getIsCoKhach()), "", dvt.getId()
                });
            }
        }
        table.setModel(model1);
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="demSoPhongCoKhach()">
    public String demSoPhongCoKhach()
    {
        // Counts entries in the ThongSo list by the guest flag. For example, 3 occupied and 2
        // empty give "[Có: 3 | Trống: 2] ", which ends in a space.
        String kq = "";
        int coKhach = 0;
        int trong = 0;
        for (KinhDoanh dvt : ThongSo.getLsDoiTuongKinhDoanhGiaoDien())
        {
            if (dvt.getIsCoKhach())
            {
                coKhach++;
            }
            else
            {
                trong++;
            }
        }
        kq = "[" + "Có: " + coKhach + " | " + "Trống: " + trong + "] ";
        return kq;
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="demSoPhongCoKhachZalo()">
    public String demSoPhongCoKhachZalo()
    {
        // Gives the same text as demSoPhongCoKhach; noiDungTrangThaiCuaHangGuiZalo uses it as its
        // header line.
        String kq = "";
        int coKhach = 0;
        int trong = 0;
        for (KinhDoanh dvt : ThongSo.getLsDoiTuongKinhDoanhGiaoDien())
        {
            if (dvt.getIsCoKhach())
            {
                coKhach++;
            }
            else
            {
                trong++;
            }
        }
        kq = "[" + "Có: " + coKhach + " | " + "Trống: " + trong + "] ";
        return kq;
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="noiDungTrangThaiCuaHangGuiEmail()">
    public String noiDungTrangThaiCuaHangGuiEmail()
    {
        // Builds only <tr> rows, one per entry with three styled cells; no <table> element is
        // added here, so the caller must wrap the result.
        String kq = "";
        for (KinhDoanh dvt : ThongSo.getLsDoiTuongKinhDoanhGiaoDien())
        {
            try
            {
                // Occupied entries show their name, "Có khách" and the invoice start time; empty
                // entries show the name and two blank cells.
                if (dvt.getIsCoKhach())
                {
                    // If this expression throws, kq is left unchanged, because a compound
                    // assignment only stores its value after the right side is fully worked out.
                    // No half-built row can be added before the catch adds its blank row.
                    kq += "  "
                            + "<tr>\n"
                            + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">" + dvt.getTenKinhDoanh() + "</td>\n"
                            + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">Có khách</td>\n"
                            + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">" + ngayThang.traVe_HH_mm(dvt.getHoaDon().getGioBatDau()) + "</td>\n"
                            + "  </tr>\n";
                }
                else
                {
                    kq += "  <tr>\n"
                            + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">" + dvt.getTenKinhDoanh() + "</td>\n"
                            + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\"></td>\n"
                            + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\"></td>\n"
                            + "  </tr>\n";
                }
            }
            catch (NullPointerException enull)
            {
                // Any NullPointerException, such as from an occupied entry with no invoice, still
                // yields a row with the name and two blank cells.
                kq += "  <tr>\n"
                        + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">" + dvt.getTenKinhDoanh() + "</td>\n"
                        + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\"></td>\n"
                        + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\"></td>\n"
                        + "  </tr>\n";
            }
        }

        return kq;
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="noiDungTrangThaiCuaHangGuiZalo()">
    public String noiDungTrangThaiCuaHangGuiZalo()
    {
        // Starts with two newlines and the occupied/empty count line, then adds one line per
        // entry.
        String kq = "\n\n" + demSoPhongCoKhachZalo() + "";
        for (KinhDoanh dvt : ThongSo.getLsDoiTuongKinhDoanhGiaoDien())
        {
            try
            {
                if (dvt.getIsCoKhach())
                {
                    // For example, an occupied entry named P1 becomes a newline, seven spaces, the
                    // hourglass, "P1", seventeen dots, then its start time from traVe_HH_mm.
                    kq += "\n       " + "⌛" + dvt.getTenKinhDoanh() + "................." + ngayThang.traVe_HH_mm(dvt.getHoaDon().getGioBatDau());
                }
                else
                {
                    kq += "\n" + dvt.getTenKinhDoanh();
                }
            }
            catch (NullPointerException enull)
            {
                // An entry whose time can't be built is listed by name alone, the same as an empty
                // one.
                kq += "\n" + dvt.getTenKinhDoanh();
            }
        }
        return kq;
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="jTable_danhSachKinhDoanhTu(DefaultTableModel model1, JTable table)">
    public void jTable_danhSachKinhDoanhTu(DefaultTableModel model1, JTable table)
    {
        thuVien.xepCotBang(model1, table, tieuDeTu);
        new DonViTinhModel();
        new Ngay_thang();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();

        // Queries the database on every call, so the Tu table is always current, unlike the tables
        // built from the ThongSo list.
        for (KinhDoanh kd : danhSachTuIdCuaHangTu())
        {
            try
            {
                // The third value is the invoice id; the query's inner join on the invoice means
                // it is present for each returned entry.
                model1.insertRow(model1.getRowCount(), new Object[]
                {
                    kd.getTenKinhDoanh(),
                    kd.getId(),
                    kd.getHoaDon().getId(),
                    kd.getGia1(), kd.getGia2(), kd.getGia3(),
                    kd.getGiaCuoiTuan1(), kd.getGiaCuoiTuan2(), kd.getGiaCuoiTuan3()
                });
            }
            catch (NullPointerException e)
            {

            }
        }
        table.setModel(model1);
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="jTable_danhSachKinhDoanhDen(DefaultTableModel model1, JTable table)">
    public void jTable_danhSachKinhDoanhDen(DefaultTableModel model1, JTable table)
    {
        thuVien.xepCotBang(model1, table, tieuDeDen);
        new DonViTinhModel();
        new Ngay_thang();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();

        for (KinhDoanh kd : danhSachTuIdCuaHangDen())
        {
            try
            {
                // The empty string stands in the invoice id column so both tables share the
                // nine-column layout.
                model1.insertRow(model1.getRowCount(), new Object[]
                {
                    kd.getTenKinhDoanh(), kd.getId(), "", kd.getGia1(), kd.getGia2(), kd.getGia3(),
                    kd.getGiaCuoiTuan1(), kd.getGiaCuoiTuan2(), kd.getGiaCuoiTuan3()
                });
            }
            catch (NullPointerException e)
            {

            }
        }
        table.setModel(model1);
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="private String gioHienThi(boolean coKhach, String gio)">
    private String gioHienThi(boolean coKhach, String gio)
    {
        // The time is shown only for occupied entries; for empty ones the formatted value is
        // dropped, even when it was built.
        if (coKhach)
        {
            return gio;
        }
        else
        {
            return "";
        }
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="jTable_danhSachKinhDoanhGiaoDienTheoNhom(DefaultTableModel model1, JTable table, String idNhom)">
    public void jTable_danhSachKinhDoanhGiaoDienTheoNhom(DefaultTableModel model1, JTable table, String idNhom)
    {
        // Uses the four status headers and the same missing-invoice fallback as
        // jTable_danhSachKinhDoanhGiaoDienTatCa, but takes rows from a query for one group.
        thuVien.xepCotBang(model1, table, tieuDeGiaoDienTatCa);
        new DonViTinhModel();
        new Ngay_thang();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();

        for (KinhDoanh dvt : danhSachTuIdCuaHangTheoNhom(idNhom))
        {
            try
            {
                model1.insertRow(model1.getRowCount(), new Object[]
                {
                    dvt.getTenKinhDoanh(), trangThai(dvt.getIsCoKhach()), gioHienThi(dvt.getIsCoKhach(), ngayThang.traVe_HH_mm(dvt.getHoaDon().getGioBatDau())), dvt.getId()
                });
            }
            catch (NullPointerException enull)
            {
                model1.insertRow(model1.getRowCount(), new Object[]
                {
                    dvt.getTenKinhDoanh(), trangThai(dvt.getIsCoKhach()), "", dvt.getId()
                });
            }
        }
        table.setModel(model1);
    }
//</editor-fold>

    public boolean tonTaiTenNhomKinhDoanhNgoaiTru(String tenNhom, String idNhom)
    {
        try
        {
            List<KinhDoanh> ls = null;
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(KinhDoanh.class, "nkd");
            criteria.createAlias("nkd.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            // Leaves out the entry with id idNhom, so renaming an entry to its own name is not a
            // clash. Restrictions.like with no wildcard works as equality; a % or _ inside idNhom
            // would act as a SQL wildcard.
            criteria.add(Restrictions.not(Restrictions.like("nkd.id", idNhom)));
            criteria.add(Restrictions.eq("nkd.tenKinhDoanh", tenNhom));
            ls = criteria.list();
            // True means another entry in the same store already has this name; an error returns
            // false.
            if (ls == null || ls.isEmpty())
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        finally
        {
            thuVien.closeSession(session);
        }
    }

    public boolean sua(KinhDoanh nkd)
    {
        try
        {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // update attaches the passed entity and writes its state on commit. Its id must
            // already exist, or the commit fails and false is returned.
            session.update(nkd);
            session.getTransaction().commit();
            // Runs only after a successful commit.
            thuVien.bugLoi("Sua kinh doanh");
            return true;
        }
        catch (Exception e)
        {
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        }
        finally
        {
            thuVien.closeSession(session);
        }
    }

    // Status key shown in the table: occupied or empty
    private String trangThai(boolean b)
    {
        // The status cell holds these fixed keys, not text from Ngon_ngu. A false flag gives
        // "trong".
        if (b)
        {
            return "coKhach";
        }
        else
        {
            return "trong";
        }
    }
}
