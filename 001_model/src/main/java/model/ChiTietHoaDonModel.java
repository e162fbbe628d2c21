/*
 * Reads, writes and sums invoice lines (ChiTietHoaDon) through Hibernate Criteria queries, and
 * fills Swing tables and an HTML fragment from the results. Each query method opens its own
 * session, keeps it in the shared session field and closes it in finally through
 * thuVien.closeSession. Every query that builds an ordered Object[] projection is filtered to the
 * store id from ThongSo.getIdCuaHang(); the per-invoice sums and tim look up by id only. The
 * jTable methods call a query, write one numbered row per result into the given DefaultTableModel
 * and, for the item statistics, add each row's profit into tongLaiMatHang. Callers read that
 * total, and tongThanhTienMatHangThongKeNhomMatHang, through the getters after the matching jTable
 * call has returned.
 */
package model;

import entities.ChiTietHoaDon;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class ChiTietHoaDonModel {

    /**
     * One factory for the whole object; every method opens a new Session from it rather than
     * reusing one.
     */
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Overwritten at the start of every query or write and closed in that method's finally block,
     * so it only ever refers to the session of the call in progress.
     */
    private Session session;
    /**
     * Supplies the translated column headers below. It must stay declared above the header arrays,
     * because field initializers run in declaration order and those arrays call it while the
     * object is being built.
     */
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Ngay_thang ngayThang = new Ngay_thang();

    /**
     * Reset to 0 and then accumulated by the item-statistics table fillers. Each += of a float
     * profit into this int casts the running sum back to int, so fractions are dropped at every
     * step: 0 + 1500.7 stores 1500.
     */
    private int tongLaiMatHang = 0;
    /**
     * Written only by jTableChiTietMatHangTinhTienThongKeTuyChonNhomMatHang, which resets it and
     * adds qty × price − discount for each row.
     */
    private int tongThanhTienMatHangThongKeNhomMatHang = 0;

    /**
     * @return the tongLaiMatHang
     */
    public int getTongLaiMatHang() {
        return tongLaiMatHang;
    }

    /**
     * @param tongLaiMatHang the tongLaiMatHang to set
     */
    public void setTongLaiMatHang(int tongLaiMatHang) {
        this.tongLaiMatHang = tongLaiMatHang;
    }

    /**
     * @return the tongThanhTienMatHangThongKeNhomMatHang
     */
    public int getTongThanhTienMatHangThongKeNhomMatHang() {
        return tongThanhTienMatHangThongKeNhomMatHang;
    }

    /**
     * @param tongThanhTienMatHangThongKeNhomMatHang the
     * tongThanhTienMatHangThongKeNhomMatHang to set
     */
    public void setTongThanhTienMatHangThongKeNhomMatHang(int tongThanhTienMatHangThongKeNhomMatHang) {
        this.tongThanhTienMatHangThongKeNhomMatHang = tongThanhTienMatHangThongKeNhomMatHang;
    }

    /**
     * Eleven headers for jTableChiTietMatHangTinhTien, in the order that method fills each row.
     * The blank headers at positions 7, 8 and 10 sit over the line id, the account id and the item
     * code.
     */
    String cotChiTietMatHang[] = {"*",
        ngonNgu.tra_ngon_ngu(119),
        ngonNgu.tra_ngon_ngu(179),
        ngonNgu.tra_ngon_ngu(180),
        ngonNgu.tra_ngon_ngu(181),
        ngonNgu.tra_ngon_ngu(265),
        ngonNgu.tra_ngon_ngu(182),
        "",
        "",
        ngonNgu.tra_ngon_ngu(460),
        ""
    };
    /**
     * Nine headers shared by all item-statistics tables: row number, name, unit, quantity, price,
     * discount, amount, average import price and profit. The customer table fills only the first
     * seven of these.
     */
    String cotThongKeMatHang[] = {ngonNgu.tra_ngon_ngu(8003),
        ngonNgu.tra_ngon_ngu(119),
        ngonNgu.tra_ngon_ngu(179),
        ngonNgu.tra_ngon_ngu(180),
        ngonNgu.tra_ngon_ngu(181),
        ngonNgu.tra_ngon_ngu(957),
        ngonNgu.tra_ngon_ngu(182),
        "Giá nhập TB",
        "Lãi"
    };
    /**
     * Ten headers for the two attendant summary tables, which insert eight values per row. The
     * trailing blank headers sit over the extra value and the unused columns.
     */
    String cotNhanVienTiep[] = {ngonNgu.tra_ngon_ngu(8003),
        "Mã tiếp viên",
        "Tên tiếp viên",
        "NCC",
        "Số phút",
        "Đơn giá",
        "Thành tiền",
        "",
        "",
        ""
    };
    /**
     * Nine headers for the per-attendant detail tables; each inserted row carries exactly nine
     * values.
     */
    String cotTiepVienDaTiep[] = {ngonNgu.tra_ngon_ngu(8003),
        "Tên tiếp viên",
        "Mã HĐ",
        "Ngày",
        "Thời gian",
        "Số phút",
        "Đơn giá",
        "Tổng",
        ""
    };
    /**
     * Used for closing sessions, setting up table columns, number formatting and reading
     * projection values as floats.
     */
    Thu_vien thuVien = new Thu_vien();

    /**
     * Lines of one invoice in the current store, with their store, account and item joined.
     * Returns an empty list if the query throws.
     */
    public List<ChiTietHoaDon> danhSachChiTietHoaDon(String idHoaDon) {
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            // createAlias uses an inner join by default, so a line whose store, account, invoice
            // or item is missing is left out of the result.
            Criteria criteria = session.createCriteria(ChiTietHoaDon.class, "nmh");
            criteria.createAlias("nmh.cuaHang", "ch");
            criteria.createAlias("nmh.taiKhoan", "tk");
            criteria.createAlias("nmh.hoaDon", "hd");
            criteria.createAlias("nmh.matHang", "mh");
            criteria.add(Restrictions.eq("hd.id", idHoaDon));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.thuVien.closeSession(this.session);
        }
        // Reached only when the query threw, because the try block returns on success.
        return new ArrayList<ChiTietHoaDon>();
    }

    /**
     * Daily item statistics for invoices marked isThongKe in the current store. Column 4 sums
     * tongGiamTungMatHang. The method returns an empty list if the query throws.
     */
    public List<Object[]> danhSachThongKe(Date date) {
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            Criteria criteria = session.createCriteria(ChiTietHoaDon.class, "nmh");
            criteria.createAlias("nmh.cuaHang", "ch");
            criteria.createAlias("nmh.taiKhoan", "tk");
            criteria.createAlias("nmh.hoaDon", "hd");
            criteria.createAlias("nmh.matHang", "mh");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            // The window runs from date, inclusive, to the value of ngayThang.cuoiNgay(date),
            // exclusive. It is matched against the invoice's gioKetThuc, so an invoice counts on
            // the day it ended.
            criteria.add(Restrictions.ge("hd.gioKetThuc", date));
            criteria.add(Restrictions.lt("hd.gioKetThuc", ngayThang.cuoiNgay(date)));
            // Projection indexes relied on by the table fillers: 0 name, 1 unit, 2 summed
            // quantity, 3 price, 4 summed discount, 5 summed amount, 6 average import price; 7 and
            // 8 are the grouping keys.
            ProjectionList projList = Projections.projectionList();
            projList.add(Projections.property("mh.tenMatHang"));
            projList.add(Projections.property("mh.donViTinh"));
            projList.add(Projections.sum("nmh.soLuong"));
            projList.add(Projections.property("nmh.giaBan"));
            projList.add(Projections.sum("nmh.tongGiamTungMatHang"));
            projList.add(Projections.sum("nmh.thanhTien"));
            projList.add(Projections.property("mh.giaNhapTrungBinh"));
            // Grouping by both price and item id means an item sold at 20000 and at 25000 in the
            // same window yields two rows, each with its own quantity sum.
            projList.add(Projections.groupProperty("nmh.giaBan"));
            projList.add(Projections.groupProperty("mh.id"));
            criteria.setProjection(projList);
            List<Object[]> chiTiet = criteria.list();
            return chiTiet;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return new ArrayList<Object[]>();
    }

    /**
     * Item totals for one customer's counted invoices in the current store, grouped by price and
     * item. Index 4 sums tienMatGiam, and there is no average-import-price column, so index 5 is
     * the amount and the row has 8 values. Returns an empty list if the query throws.
     */
    public List<Object[]> danhSachThongKeKhachHang(String idKhachHang, Date date1, Date date2) {
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            Criteria criteria = session.createCriteria(ChiTietHoaDon.class, "nmh");
            criteria.createAlias("nmh.cuaHang", "ch");
            criteria.createAlias("nmh.taiKhoan", "tk");
            criteria.createAlias("nmh.hoaDon", "hd");
            // The extra inner join on the invoice's customer drops every invoice that has no
            // customer.
            criteria.createAlias("hd.khachHang", "kh");
            criteria.createAlias("nmh.matHang", "mh");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("kh.id", idKhachHang));
            // The time window applies only when both dates are given; if either is null, all of
            // the customer's counted invoices are included.
            if (date1 != null && date2 != null) {
                criteria.add(Restrictions.ge("hd.gioKetThuc", date1));
                criteria.add(Restrictions.lt("hd.gioKetThuc", date2));
            }
            ProjectionList projList = Projections.projectionList();
            projList.add(Projections.property("mh.tenMatHang"));
            projList.add(Projections.property("mh.donViTinh"));
            projList.add(Projections.sum("nmh.soLuong"));
            projList.add(Projections.property("nmh.giaBan"));
            // This summary, like the custom and item-group ones, sums tienMatGiam, whereas the
            // daily and monthly ones sum tongGiamTungMatHang at the same index.
            projList.add(Projections.sum("nmh.tienMatGiam"));
            projList.add(Projections.sum("nmh.thanhTien"));
            projList.add(Projections.groupProperty("nmh.giaBan"));
            projList.add(Projections.groupProperty("mh.id"));
            criteria.setProjection(projList);
            List<Object[]> chiTiet = criteria.list();
            return chiTiet;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return new ArrayList<Object[]>();
    }

    /**
     * Item totals for counted invoices in the current store whose gioKetThuc lies in [date1,
     * date2), optionally for one account. Column layout is the same as danhSachThongKe, except
     * that index 4 sums tienMatGiam. Returns an empty list if the query throws.
     */
    public List<Object[]> danhSachThongKeTuyChon(Date date1, Date date2, String idKinhDoanh) {
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            Criteria criteria = session.createCriteria(ChiTietHoaDon.class, "nmh");
            criteria.createAlias("nmh.cuaHang", "ch");
            criteria.createAlias("nmh.taiKhoan", "tk");
            criteria.createAlias("nmh.hoaDon", "hd");
            criteria.createAlias("nmh.matHang", "mh");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.ge("hd.gioKetThuc", date1));
            criteria.add(Restrictions.lt("hd.gioKetThuc", date2));
            // An empty id means every account is included. A null id throws inside the try, so the
            // method returns an empty list.
            if (!idKinhDoanh.equals("")) {
                criteria.add(Restrictions.eq("tk.id", idKinhDoanh));
            }
            ProjectionList projList = Projections.projectionList();
            projList.add(Projections.property("mh.tenMatHang"));
            projList.add(Projections.property("mh.donViTinh"));
            projList.add(Projections.sum("nmh.soLuong"));
            projList.add(Projections.property("nmh.giaBan"));
            projList.add(Projections.sum("nmh.tienMatGiam"));
            projList.add(Projections.sum("nmh.thanhTien"));
            projList.add(Projections.property("mh.giaNhapTrungBinh"));
            projList.add(Projections.groupProperty("nmh.giaBan"));
            projList.add(Projections.groupProperty("mh.id"));
            criteria.setProjection(projList);
            List<Object[]> chiTiet = criteria.list();
            return chiTiet;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return new ArrayList<Object[]>();
    }

    /**
     * Same query and layout as danhSachThongKeTuyChon, further limited to items of one item group.
     * An empty idNhanVien includes every account; a null one throws inside the try, so an empty
     * list comes back.
     */
    public List<Object[]> danhSachThongKeTuyChonNhomMatHang(Date date1, Date date2, String idNhanVien, String idNhomMatHang) {
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            Criteria criteria = session.createCriteria(ChiTietHoaDon.class, "nmh");
            criteria.createAlias("nmh.cuaHang", "ch");
            criteria.createAlias("nmh.taiKhoan", "tk");
            criteria.createAlias("nmh.hoaDon", "hd");
            criteria.createAlias("nmh.matHang", "mh");
            // The group join is an inner join, so items with no group never appear, whatever
            // idNhomMatHang is.
            criteria.createAlias("mh.nhomMatHang", "nhommh");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.ge("hd.gioKetThuc", date1));
            criteria.add(Restrictions.lt("hd.gioKetThuc", date2));
            // The group filter is always applied; unlike the account filter, there is no value
            // that means every group.
            criteria.add(Restrictions.eq("nhommh.id", idNhomMatHang));
            if (!idNhanVien.equals("")) {
                criteria.add(Restrictions.eq("tk.id", idNhanVien));
            }
            ProjectionList projList = Projections.projectionList();
            projList.add(Projections.property("mh.tenMatHang"));
            projList.add(Projections.property("mh.donViTinh"));
            projList.add(Projections.sum("nmh.soLuong"));
            projList.add(Projections.property("nmh.giaBan"));
            projList.add(Projections.sum("nmh.tienMatGiam"));
            projList.add(Projections.sum("nmh.thanhTien"));
            projList.add(Projections.property("mh.giaNhapTrungBinh"));
            projList.add(Projections.groupProperty("nmh.giaBan"));
            projList.add(Projections.groupProperty("mh.id"));
            criteria.setProjection(projList);
            List<Object[]> chiTiet = criteria.list();
            return chiTiet;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return new ArrayList<Object[]>();
    }

    /**
     * Item totals for counted invoices ending in [batDau, ketThuc), with the same layout as the
     * daily summary, including the discount from tongGiamTungMatHang at index 4.
     */
    public List<Object[]> danhSachThongKeThang(Date batDau, Date ketThuc) {
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            Criteria criteria = session.createCriteria(ChiTietHoaDon.class, "nmh");
            criteria.createAlias("nmh.cuaHang", "ch");
            criteria.createAlias("nmh.taiKhoan", "tk");
            criteria.createAlias("nmh.hoaDon", "hd");
            criteria.createAlias("nmh.matHang", "mh");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.ge("hd.gioKetThuc", batDau));
            criteria.add(Restrictions.lt("hd.gioKetThuc", ketThuc));
            ProjectionList projList = Projections.projectionList();
            projList.add(Projections.property("mh.tenMatHang"));
            projList.add(Projections.property("mh.donViTinh"));
            projList.add(Projections.sum("nmh.soLuong"));
            projList.add(Projections.property("nmh.giaBan"));
            projList.add(Projections.sum("nmh.tongGiamTungMatHang"));
            projList.add(Projections.sum("nmh.thanhTien"));
            projList.add(Projections.property("mh.giaNhapTrungBinh"));
            projList.add(Projections.groupProperty("nmh.giaBan"));
            projList.add(Projections.groupProperty("mh.id"));
            criteria.setProjection(projList);
            List<Object[]> chiTiet = criteria.list();
            return chiTiet;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return new ArrayList<Object[]>();
    }
///////////////////////////////////////// CRUD /////////////////////////////////////////

    public boolean them(ChiTietHoaDon dvt) {
        // Inserts the line in its own transaction and returns true once it is committed. On any
        // exception it rolls back, prints the trace and returns false.
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            this.session.save(dvt);
            this.session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            // Rolling back undoes any part of the insert that was flushed before the failure.
            this.session.getTransaction().rollback();
            e.printStackTrace();
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return false;
    }

    /**
     * Same transaction pattern as them, but it updates an existing row. Returns false instead of
     * throwing when the update fails.
     */
    public boolean sua(ChiTietHoaDon dvt) {
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            this.session.update(dvt);
            this.session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            this.session.getTransaction().rollback();
            e.printStackTrace();
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return false;
    }

    /**
     * Deletes the line in its own transaction and returns true when that commits; false otherwise.
     */
    public boolean xoa(ChiTietHoaDon dvt) {
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            this.session.delete(dvt);
            this.session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            this.session.getTransaction().rollback();
            e.printStackTrace();
            // Only a constraint violation is reported to the user, through the Bao_loi message
            // keyed 532; any other failure is only printed.
            if (e instanceof ConstraintViolationException) {
                new Bao_loi().loi_thong_dung_nut_ok(532);
            }
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return false;
    }

    /**
     * Looks the line up by primary key without the store filter. Session.get gives null when no
     * row has that id, and the catch also ends in null, so callers must handle null.
     */
    public ChiTietHoaDon tim(String id) {
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            return (ChiTietHoaDon) this.session.get(ChiTietHoaDon.class, id);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return null;
    }

    /**
     * True when the current store has at least one line for this item on this invoice. False when
     * there is none, and also when the query throws.
     */
    public boolean tonTaiChiTietHoaDon(String idMatHang, String idHoaDon) {
        try {
            List<ChiTietHoaDon> ls = null;
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            Criteria criteria = session.createCriteria(ChiTietHoaDon.class, "nmh");
            criteria.createAlias("nmh.cuaHang", "ch");
            criteria.createAlias("nmh.hoaDon", "hd");
            criteria.createAlias("nmh.matHang", "mh");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("mh.id", idMatHang));
            criteria.add(Restrictions.eq("hd.id", idHoaDon));
            ls = criteria.list();
            // The null check is defensive; an empty list is the usual way no match shows up.
            if (ls == null || ls.isEmpty()) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return false;
    }

    public boolean xoaChiTietHoaDon(String idHoaDon) {
        // Every line of the invoice in the current store is deleted, by HQLModel's bulk delete.
        return new HQLModel().xoaChiTietHoaDon(idHoaDon);
    }

    /**
     * Rebuilds the table with one numbered row per line of the invoice, using the
     * cotChiTietMatHang layout and the list from danhSachChiTietHoaDon.
     */
    public void jTableChiTietMatHangTinhTien(DefaultTableModel model, JTable table, String idHoaDon) {
        this.thuVien.xepCotBang(model, table, cotChiTietMatHang);
        // Clearing the data vector directly raises no table event; the fireTableDataChanged call
        // that follows makes the JTable drop its old rows before new ones are inserted.
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        new Ngay_thang();
        int i = 1;
        for (ChiTietHoaDon ch : this.danhSachChiTietHoaDon(idHoaDon)) {
            // Each row appends at the current end. Cells 7, 8 and 10 hold the line id, the account
            // id and the item code under the blank headers.
            model.insertRow(model.getRowCount(), new Object[]{i++,
                ch.getMatHang().getTenMatHang(),
                ch.getMatHang().getDonViTinh(),
                ch.getSoLuong(),
                ch.getGiaBan(),
                ch.getTienMatGiam(),
                ch.getThanhTien(),
                ch.getId(),
                ch.getTaiKhoan().getId(),
                ch.getTaiKhoan().getHoTen(),
                ch.getMatHang().getMaMatHang()
            });
        }
    }

    /**
     * Builds HTML table rows for an invoice: one header row of eight cells, then one row per line
     * with its number, name, unit, quantity, formatted price, discount, amount and account name.
     * An invoice with no lines yields only the header row.
     */
    public String noiDungChiTietMatHangHoaDon(String idHoaDon) {
        String kq = "";
        kq += "<tr>\n"
                + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">STT</td>\n"
                + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;font-weight: bold;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">Tên</td>\n"
                + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;font-weight: bold;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">ĐVT</td>\n"
                + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;font-weight: bold;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">SL</td>\n"
                + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;font-weight: bold;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">Giá bán</td>\n"
                + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;font-weight: bold;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">Tiền mặt giảm</td>\n"
                + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;font-weight: bold;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">Thành tiền</td>\n"
                + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;font-weight: bold;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">Nhân viên</td>\n"
                + "  </tr>\n";
        // Starts at 0 and is incremented before use, so the first line is numbered 1.
        int i = 0;
        for (ChiTietHoaDon ch : this.danhSachChiTietHoaDon(idHoaDon)) {
            i++;
            // Money values go through intValue() before dinh_dang_so, so any fractional part is
            // dropped from the printed amount.
            kq += "<tr>\n"
                    + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: center;vertical-align: top;\">" + i + "</td>\n"
                    + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: left;vertical-align: top;\">" + ch.getMatHang().getTenMatHang() + "</td>\n"
                    + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: left;vertical-align: top;\">" + ch.getMatHang().getDonViTinh() + "</td>\n"
                    + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: right;vertical-align: top;\">" + ch.getSoLuong() + "</td>\n"
                    + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: right;vertical-align: top;\">" + this.thuVien.dinh_dang_so(ch.getGiaBan().intValue()) + "</td>\n"
                    + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: right;vertical-align: top;\">" + this.thuVien.dinh_dang_so(ch.getTienMatGiam().intValue()) + "</td>\n"
                    + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: right;vertical-align: top;\">" + this.thuVien.dinh_dang_so(ch.getThanhTien().intValue()) + "</td>\n"
                    + "    <td class=\"tg-lqy6\" style=\"font-family: Arial, sans-serif;font-size: 12px;padding: 10px 5px;border-style: solid;border-width: 1px;overflow: hidden;word-break: normal;border-color: #999;color: #444;background-color: #F7FDFA;text-align: left;vertical-align: top;\">" + ch.getTaiKhoan().getHoTen() + "</td>\n"
                    + "  </tr>\n";
        }
        // Only tr elements are returned; the surrounding table markup is not built here.
        return kq;
    }

    /**
     * Fills the daily item statistics and recomputes tongLaiMatHang from them. Profit per row =
     * qty × price − qty × average import price − discount. For example, qty 3, price 20000, import
     * 12000 and discount 5000 give 60000 − 36000 − 5000 = 19000.
     */
    public void jTableChiTietMatHangTinhTienThongKe(DefaultTableModel model, JTable table, Date date) {
        this.thuVien.xepCotBang(model, table, cotThongKeMatHang);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        new Ngay_thang();
        int i = 1;
        // Resetting before the loop keeps repeated calls from adding onto the previous total.
        this.tongLaiMatHang = 0;
        for (Object[] ct : this.danhSachThongKe(date)) {
            // Projection indexes 2, 3, 4 and 6 are quantity, price, summed discount and average
            // import price, read through objectNullTraVe0 as floats.
            float sl = this.thuVien.objectNullTraVe0(ct[2]);
            float giaban = this.thuVien.objectNullTraVe0(ct[3]);
            float tongGiam = this.thuVien.objectNullTraVe0(ct[4]);
            float gianhap = this.thuVien.objectNullTraVe0(ct[6]);
            float tongBan = sl * giaban;
            // A float holds whole numbers exactly only up to 16,777,216, so larger gross amounts
            // are rounded before the subtraction.
            float tongLai = tongBan - (sl * gianhap) - tongGiam;
            // Cell 6 shows the summed amount through objectNullTraVe0, while the other cells show
            // the raw projection values. The last cell holds the computed profit.
            model.insertRow(model.getRowCount(), new Object[]{i++,
                ct[0],
                ct[1],
                ct[2],
                ct[3],
                ct[4],
                this.thuVien.objectNullTraVe0(ct[5]),
                ct[6],
                tongLai
            });
            this.tongLaiMatHang += tongLai;
        }
        // Reattaching the model after filling it makes the table show this model.
        table.setModel(model);
    }

    /**
     * Lists the attendant summary for one day from ChiTietNhanVienTiepModel. ct[3] holds minutes
     * and ct[4] a unit price, and the amount is minutes / 60 × price, truncated to int and then
     * passed through lamTronInt.
     */
    public void jTableChiTietNhaVienTiepThongKe(DefaultTableModel model, JTable table, Date date) {
        this.thuVien.xepCotBang(model, table, cotNhanVienTiep);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        new Ngay_thang();
        int i = 1;
        float soPhut = 0;
        int gia = 0;
        int ketQua = 0;
        for (Object[] ct : new ChiTietNhanVienTiepModel().danhSachThongKe(date)) {
            // A value whose text is not an integer makes parseInt throw out of this method, and
            // the rows already inserted stay in the model.
            soPhut = Integer.parseInt(ct[3].toString()) / 60.0f;
            gia = Integer.parseInt(ct[4].toString());
            // Example: 90 minutes at 100000 gives 1.5 × 100000 = 150000 before lamTronInt; the int
            // cast drops any fraction first.
            ketQua = (int) (soPhut * gia);

            // Eight values go into a ten-column layout; the last value, ct[5], lands under the
            // first blank header.
            model.insertRow(model.getRowCount(), new Object[]{i++,
                ct[0],
                ct[1],
                ct[2],
                ct[3],
                ct[4],
                this.thuVien.lamTronInt(ketQua),
                ct[5]
            });

        }
        table.setModel(model);
    }

    /**
     * Same as jTableChiTietNhaVienTiepThongKe, but it reads the summary for [batdau, ketthuc) from
     * danhSachThongKeThang.
     */
    public void jTableChiTietNhaVienTiepThongKeThang(DefaultTableModel model, JTable table, Date batdau, Date ketthuc) {
        this.thuVien.xepCotBang(model, table, cotNhanVienTiep);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        new Ngay_thang();
        int i = 1;
        float soPhut = 0;
        int gia = 0;
        int ketQua = 0;
        for (Object[] ct : new ChiTietNhanVienTiepModel().danhSachThongKeThang(batdau, ketthuc)) {
            soPhut = Integer.parseInt(ct[3].toString()) / 60.0f;
            gia = Integer.parseInt(ct[4].toString());
            ketQua = (int) (soPhut * gia);

            model.insertRow(model.getRowCount(), new Object[]{i++,
                ct[0],
                ct[1],
                ct[2],
                ct[3],
                ct[4],
                this.thuVien.lamTronInt(ketQua),
                ct[5]
            });

        }
        table.setModel(model);
    }

    /**
     * Lists every session of one attendant on a given day. ct[5] is minutes and ct[6] the price,
     * and the amount is computed as in the summary tables. The date cell and the "start - end"
     * time cell are formatted by Ngay_thang.
     */
    public void jTableChiTietTiepVienDaTiep(DefaultTableModel model, JTable table, Date date, String maTiepVien) {
        this.thuVien.xepCotBang(model, table, cotTiepVienDaTiep);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        Ngay_thang nt = new Ngay_thang();
        int i = 1;
        float soPhut = 0;
        int gia = 0;
        int ketQua = 0;
        for (Object[] ct : new ChiTietNhanVienTiepModel().danhSachChiTietNhanVienTiep(date, maTiepVien)) {
            // Example: 45 minutes at 80000 gives 0.75 × 80000 = 60000 before lamTronInt.
            soPhut = Integer.parseInt(ct[5].toString()) / 60.0f;
            gia = Integer.parseInt(ct[6].toString());
            ketQua = (int) (soPhut * gia);
            // The date and both times are read back from their string form with doiObject before
            // formatting, so a null ct[2], ct[3] or ct[4] throws here.
            model.insertRow(model.getRowCount(), new Object[]{i++,
                ct[0],
                ct[1],
                nt.traVe_dd_MM_yyy(nt.doiObject(ct[2].toString())),
                nt.traVe_HH_mm(nt.doiObject(ct[3].toString())) + " - " + nt.traVe_HH_mm(nt.doiObject(ct[4].toString())),
                ct[5],
                ct[6],
                this.thuVien.lamTronInt(ketQua),
                ct[7]
            });

        }
        table.setModel(model);
    }

    /**
     * Same as jTableChiTietTiepVienDaTiep, over [batDau, ketThuc) through
     * danhSachChiTietNhanVienTiepThang.
     */
    public void jTableChiTietTiepVienDaTiepThang(DefaultTableModel model, JTable table, Date batDau, Date ketThuc, String maTiepVien) {
        this.thuVien.xepCotBang(model, table, cotTiepVienDaTiep);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        Ngay_thang nt = new Ngay_thang();
        int i = 1;
        float soPhut = 0;
        int gia = 0;
        int ketQua = 0;
        for (Object[] ct : new ChiTietNhanVienTiepModel().danhSachChiTietNhanVienTiepThang(batDau, ketThuc, maTiepVien)) {
            soPhut = Integer.parseInt(ct[5].toString()) / 60.0f;
            gia = Integer.parseInt(ct[6].toString());
            ketQua = (int) (soPhut * gia);
            model.insertRow(model.getRowCount(), new Object[]{i++,
                ct[0],
                ct[1],
                nt.traVe_dd_MM_yyy(nt.doiObject(ct[2].toString())),
                nt.traVe_HH_mm(nt.doiObject(ct[3].toString())) + " - " + nt.traVe_HH_mm(nt.doiObject(ct[4].toString())),
                ct[5],
                ct[6],
                this.thuVien.lamTronInt(ketQua),
                ct[7]
            });

        }
        table.setModel(model);
    }

    /**
     * Fills the customer item table from danhSachThongKeKhachHang. Each row carries only seven
     * values, so the import-price and profit columns stay empty, and tongLaiMatHang is not
     * touched.
     */
    public void jTableChiTietMatHangTinhTienThongKeKhachHang(DefaultTableModel model, JTable table, String idKhachHang, Date date1, Date date2) {
        this.thuVien.xepCotBang(model, table, cotThongKeMatHang);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        new Ngay_thang();
        int i = 1;
        for (Object[] ct : this.danhSachThongKeKhachHang(idKhachHang, date1, date2)) {
            // Cell 5 is the summed tienMatGiam and cell 6 the summed amount, following that
            // query's eight-column projection.
            model.insertRow(model.getRowCount(), new Object[]{i++,
                ct[0],
                ct[1],
                ct[2],
                ct[3],
                ct[4],
                ct[5]
            });
        }
        table.setModel(model);
    }

    /**
     * Custom-range item statistics with the same profit calculation and total as the daily
     * version. An empty idTaiKhoan covers every account.
     */
    public void jTableChiTietMatHangTinhTienThongKeTuyChon(DefaultTableModel model, JTable table, Date date1, Date date2, String idTaiKhoan) {
        this.thuVien.xepCotBang(model, table, cotThongKeMatHang);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        new Ngay_thang();
        int i = 1;
        // Reset first so the total covers only the rows listed by this call.
        this.tongLaiMatHang = 0;
        for (Object[] ct : this.danhSachThongKeTuyChon(date1, date2, idTaiKhoan)) {
            float sl = this.thuVien.objectNullTraVe0(ct[2]);
            float giaban = this.thuVien.objectNullTraVe0(ct[3]);
            float tongGiam = this.thuVien.objectNullTraVe0(ct[4]);
            float gianhap = this.thuVien.objectNullTraVe0(ct[6]);
            float tongBan = sl * giaban;
            float tongLai = tongBan - (sl * gianhap) - tongGiam;
            model.insertRow(model.getRowCount(), new Object[]{i++,
                ct[0],
                ct[1],
                ct[2],
                ct[3],
                ct[4],
                ct[5],
                ct[6],
                tongLai
            });
            this.tongLaiMatHang += tongLai;

        }
        table.setModel(model);
    }

    /**
     * Item-group statistics that recompute both running totals. Besides the profit, it adds qty ×
     * price − discount per row to tongThanhTienMatHangThongKeNhomMatHang; that figure is derived
     * from the quantity and price, not from the summed amount in ct[5].
     */
    public void jTableChiTietMatHangTinhTienThongKeTuyChonNhomMatHang(DefaultTableModel model, JTable table, Date date1, Date date2, String idNhanVien, String idNhomMatHang) {
        // Both totals are cleared before the query, so if it fails they read 0.
        this.tongThanhTienMatHangThongKeNhomMatHang = 0;
        this.tongLaiMatHang = 0;
        this.thuVien.xepCotBang(model, table, cotThongKeMatHang);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        new Ngay_thang();
        int i = 1;
        for (Object[] ct : this.danhSachThongKeTuyChonNhomMatHang(date1, date2, idNhanVien, idNhomMatHang)) {
            float sl = this.thuVien.objectNullTraVe0(ct[2]);
            float giaban = this.thuVien.objectNullTraVe0(ct[3]);
            float tongGiam = this.thuVien.objectNullTraVe0(ct[4]);
            float gianhap = this.thuVien.objectNullTraVe0(ct[6]);
            float tongBan = sl * giaban;
            float tongLai = tongBan - (sl * gianhap) - tongGiam;
            model.insertRow(model.getRowCount(), new Object[]{i++,
                ct[0],
                ct[1],
                ct[2],
                ct[3],
                ct[4],
                ct[5],
                ct[6],
                tongLai
            });
            this.tongLaiMatHang += tongLai;
            // Example: qty 3 at 20000 with discount 5000 adds 55000. The int += float cast drops
            // fractions on each addition.
            this.tongThanhTienMatHangThongKeNhomMatHang += tongBan - tongGiam;
        }
        table.setModel(model);
    }

    /**
     * Monthly item statistics over [batDau, ketThuc), with the same profit calculation and running
     * total as the daily version.
     */
    public void jTableChiTietMatHangTinhTienThongKeThang(DefaultTableModel model, JTable table, Date batDau, Date ketThuc) {
        this.thuVien.xepCotBang(model, table, cotThongKeMatHang);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        new Ngay_thang();
        int i = 1;
        this.tongLaiMatHang = 0;
        for (Object[] ct : this.danhSachThongKeThang(batDau, ketThuc)) {
            float sl = this.thuVien.objectNullTraVe0(ct[2]);
            float giaban = this.thuVien.objectNullTraVe0(ct[3]);
            float tongGiam = this.thuVien.objectNullTraVe0(ct[4]);
            float gianhap = this.thuVien.objectNullTraVe0(ct[6]);
            float tongBan = sl * giaban;
            float tongLai = tongBan - (sl * gianhap) - tongGiam;
            model.insertRow(model.getRowCount(), new Object[]{i++,
                ct[0],
                ct[1],
                ct[2],
                ct[3],
                ct[4],
                ct[5],
                ct[6],
                tongLai
            });
            this.tongLaiMatHang += tongLai;
        }
        table.setModel(model);
    }

    /**
     * Sums thanhTien over every line of the invoice, in any store. An invoice with no lines sums
     * to null; the inner catch turns that, and any text parseInt rejects, into 0.
     */
    public int tongDichVu(String idHoaDon) {
        int ketQua = 0;
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            Criteria criteria = session.createCriteria(ChiTietHoaDon.class, "ct");
            criteria.createAlias("ct.hoaDon", "hd");
            criteria.add(Restrictions.eq("hd.id", idHoaDon));
            ProjectionList proList = Projections.projectionList();
            proList.add(Projections.sum("thanhTien"));
            criteria.setProjection(proList);
            List tong = criteria.list();
            try {
                ketQua = Integer.parseInt(tong.get(0).toString());
            } catch (Exception e) {
                ketQua = 0;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // If the query itself fails, the value of ketQua at that point is returned, which is 0
            // unless parsing had already succeeded.
            return ketQua;
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return ketQua;
    }

    /**
     * Same pattern as tongDichVu, but it sums tongGiamTungMatHang over the invoice's lines.
     */
    public int tongGiamTungMatHang(String idHoaDon) {
        int ketQua = 0;
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            Criteria criteria = session.createCriteria(ChiTietHoaDon.class, "ct");
            criteria.createAlias("ct.hoaDon", "hd");
            criteria.add(Restrictions.eq("hd.id", idHoaDon));
            ProjectionList proList = Projections.projectionList();
            proList.add(Projections.sum("tongGiamTungMatHang"));
            criteria.setProjection(proList);
            List tong = criteria.list();
            try {
                ketQua = Integer.parseInt(tong.get(0).toString());
            } catch (Exception e) {
                ketQua = 0;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return ketQua;
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return ketQua;
    }

    /**
     * Sums thanhTien over the invoice's lines whose item belongs to the given group. No matching
     * lines, or a sum parseInt cannot read, gives 0.
     */
    public int tongDichVuNhomGiamGia(String idHoaDon, String idNhomMatHangGiamGia) {
        int ketQua = 0;
        try {
            this.session = sessionFactory.openSession();
            this.session.beginTransaction();
            Criteria criteria = session.createCriteria(ChiTietHoaDon.class, "ct");
            criteria.createAlias("ct.hoaDon", "hd");
            criteria.createAlias("ct.matHang", "mh");
            // Here the alias nmh names the item group, not the invoice line as it does in the
            // other queries.
            criteria.createAlias("mh.nhomMatHang", "nmh");
            criteria.add(Restrictions.eq("hd.id", idHoaDon));
            criteria.add(Restrictions.eq("nmh.id", idNhomMatHangGiamGia));
            criteria.list();
            ProjectionList proList = Projections.projectionList();
            proList.add(Projections.sum("thanhTien"));
            criteria.setProjection(proList);
            // The sum is read from the first row of this projected query.
            List tong = criteria.list();
            try {
                ketQua = Integer.parseInt(tong.get(0).toString());
            } catch (Exception e) {
                ketQua = 0;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return ketQua;
        } finally {
            this.thuVien.closeSession(this.session);
        }
        return ketQua;
    }
}
