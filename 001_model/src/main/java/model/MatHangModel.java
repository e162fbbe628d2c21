/*
 * Reads, writes and checks MatHang rows for the shop whose id ThongSo.getIdCuaHang() returns, and
 * fills Swing tables with items. The Hibernate helpers open a fresh session into the shared
 * session field, begin a transaction, run a save, update, delete, get or Criteria query, and close
 * the session in finally through thuVien.closeSession. Write methods return false and the query
 * methods return an empty list, null or false when an exception occurs, so callers cannot tell an
 * error from an empty result. Each table method sets the headers with xepCotBang, clears the
 * model's rows, inserts one row per item taken from the cached ThongSo.getLsMatHang(), a query,
 * HQLModel or a JSON array, and then hands the model to the JTable, except the JSON method.
 */
package model;

import entities.MatHang;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import thuvien.Bao_loi;
import thuvien.BoDauTiengViet;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class MatHangModel {

    /**
     * Taken from HibernateUtil when the instance is built, and used for every session this class
     * opens.
     */
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Reassigned by each data method, so it only ever refers to the session of the most recent
     * call, which that call closes in its finally block.
     */
    private Session session;
    Thu_vien thuVien = new Thu_vien();
    Ngay_thang ngayThang = new Ngay_thang();
    Ngon_ngu ngonNgu = new Ngon_ngu();

    /**
     * Fourteen headers: ten looked up by tra_ngon_ngu and four empty ones. Item rows built for
     * this header set carry thirteen values, so the last column gets no value from the row arrays.
     */
    String[] tenCotMatHang = {
        ngonNgu.tra_ngon_ngu(2048),
        ngonNgu.tra_ngon_ngu(9001),
        ngonNgu.tra_ngon_ngu(179),
        ngonNgu.tra_ngon_ngu(9003),
        ngonNgu.tra_ngon_ngu(9004),
        ngonNgu.tra_ngon_ngu(9005),
        ngonNgu.tra_ngon_ngu(9006),
        ngonNgu.tra_ngon_ngu(12019),
        ngonNgu.tra_ngon_ngu(9008),
        ngonNgu.tra_ngon_ngu(460),
        "", "", "", ""};

    /**
     * Fourteen headers for the table with stock figures; jTableDanhSachMatHangTinhTien_shop fills
     * all fourteen, and its last value, the computed stock, falls under the last "Tồn kho" header.
     */
    String[] tenCotMatHangTonKho = {
        ngonNgu.tra_ngon_ngu(2048),
        ngonNgu.tra_ngon_ngu(9001),
        ngonNgu.tra_ngon_ngu(179),
        ngonNgu.tra_ngon_ngu(9003),
        ngonNgu.tra_ngon_ngu(9004),
        ngonNgu.tra_ngon_ngu(9005),
        ngonNgu.tra_ngon_ngu(9006),
        "Tồn kho",
        ngonNgu.tra_ngon_ngu(12019),
        ngonNgu.tra_ngon_ngu(9008),
        ngonNgu.tra_ngon_ngu(460),
        "", "", "Tồn kho"};

    /**
     * Five headers, used with rows of four values in jTableDanhSachMatHangNhapHang and five values
     * in jTableDanhSachMatHangNhapHangKHO.
     */
    String[] tenCotMa = {
        ngonNgu.tra_ngon_ngu(9001),
        "Mã", "", "", ""};

    /**
     * Five headers; the fifth holds the text that doi_boolean_cam_cho_phep makes from the item's
     * isTinhKho flag.
     */
    String[] tenCotHienThi = {
        ngonNgu.tra_ngon_ngu(9001),
        ngonNgu.tra_ngon_ngu(179),
        "", "", "Hiển thị"};

    /**
     * Inserts a new item and commits; on any exception it rolls back, prints the trace and returns
     * false, so callers only learn success or failure.
     */
    public boolean them(MatHang ch) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(ch);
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
     * Same pattern as them but with session.update, so the item must already have an id that
     * Hibernate can match to a stored row.
     */
    public boolean sua(MatHang ch) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.update(ch);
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
     * The three createAlias calls are inner joins by default in Hibernate Criteria, so an item
     * with no shop, account or group is left out. The list is ordered by descending id and holds
     * either trashed or live items, as isThungRac selects.
     */
    public List<MatHang> lsMatHang(boolean isThungRac) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(MatHang.class, "mh");
            criteria.createAlias("mh.cuaHang", "ch");
            criteria.createAlias("mh.taiKhoan", "tk");
            criteria.createAlias("mh.nhomMatHang", "nmh");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("mh.isThungRac", isThungRac));
            criteria.addOrder(Order.desc("mh.id"));
            // On any error this returns an empty list.
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<MatHang>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Sorted by name ascending instead of by id. A null idNhomMatHang throws a
     * NullPointerException at the equals check, which the catch turns into an empty list.
     */
    public List<MatHang> danhSachTuIdCuaHangVaNhomMatHang(boolean isThungRac, String idNhomMatHang) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(MatHang.class, "mh");
            criteria.createAlias("mh.cuaHang", "ch");
            criteria.createAlias("mh.taiKhoan", "tk");
            criteria.createAlias("mh.nhomMatHang", "nmh");

            // An empty group id means all groups
            if (!idNhomMatHang.equals("")) {
                criteria.add(Restrictions.eq("nmh.id", idNhomMatHang));
            }
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("mh.isThungRac", isThungRac));

            criteria.addOrder(Order.asc("mh.tenMatHang"));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<MatHang>();
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * session.get returns null when no row has this id, so null means either "not found" or "query
     * failed". The transaction is begun but never committed; the session is closed in finally.
     */
    public MatHang tim(String id) {
        MatHang ch;
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            ch = (MatHang) session.get(MatHang.class, id);
            return ch;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Deletes the item and returns true on commit. If the delete breaks a database constraint, the
     * user sees message 534 through Bao_loi; any other failure is only printed. Both cases roll
     * back and return false.
     */
    public boolean xoa(MatHang mh) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.delete(mh);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            if (e instanceof ConstraintViolationException) {
                Bao_loi bl = new Bao_loi();
                bl.loi_thong_dung_nut_ok(534);
            }
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * True when any item of the current shop already has this code. Trashed items count too,
     * because isThungRac is not filtered. A failed query returns false, which reads the same as
     * "code is free".
     */
    public boolean tonTaiMaMatHang(String maMatHang) {
        List<MatHang> ls = null;
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(MatHang.class, "mh");
            criteria.createAlias("mh.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("mh.maMatHang", maMatHang));
            ls = criteria.list();
            if (ls == null || ls.isEmpty()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Same check as tonTaiMaMatHang, on the item name instead of the code; trashed items also
     * count here.
     */
    public boolean tonTaiTenMatHang(String tenMatHang) {
        List<MatHang> ls = null;
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(MatHang.class, "mh");
            criteria.createAlias("mh.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("mh.tenMatHang", tenMatHang));
            ls = criteria.list();
            if (ls == null || ls.isEmpty()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Leaves out the row whose id is idMatHang, so an item being edited is not matched against
     * itself. like with no wildcard in the argument compares for equality; a '%' or '_' inside
     * idMatHang would widen what is excluded.
     */
    public boolean tonTaiTenMatHangNgoaiTru(String tenMatHang, String idMatHang) {
        List<MatHang> ls = null;
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(MatHang.class, "mh");
            criteria.createAlias("mh.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.not(Restrictions.like("mh.id", idMatHang)));
            criteria.add(Restrictions.eq("mh.tenMatHang", tenMatHang));
            ls = criteria.list();
            if (ls == null || ls.isEmpty()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Code counterpart of tonTaiTenMatHangNgoaiTru: same shop filter, same exclusion of one id,
     * and false on error.
     */
    public boolean tonTaiMaMatHangNgoaiTru(String maMatHang, String idMatHang) {
        List<MatHang> ls = null;
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(MatHang.class, "mh");
            criteria.createAlias("mh.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.not(Restrictions.like("mh.id", idMatHang)));
            criteria.add(Restrictions.eq("mh.maMatHang", maMatHang));
            ls = criteria.list();
            if (ls == null || ls.isEmpty()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }
    /**
     * Five headers shared by the delete and label-printing tables; rows there carry four or five
     * values.
     */
    String[] tenCotChung = {
        "Mã vạch", "Tên", "ĐVT", "Giá", ""};

    /**
     * Unlike the other table methods, this one does not clear the existing rows or call
     * table.setModel, so rows are appended to whatever model1 already holds.
     */
    public void jTableDanhSachMatHang_xoa(DefaultTableModel model1, JTable table, JSONArray jSONArray) {
        thuVien.xepCotBang(model1, table, tenCotChung);
        model1.fireTableDataChanged();
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject jSONObject = new JSONObject();
            try {
                // Each element must be a JSONObject with string keys ma, ten, dvt and gia1. A
                // missing key throws a JSONException before insertRow, so that element is logged
                // and skipped while the loop goes on.
                jSONObject = (JSONObject) jSONArray.get(i);

                model1.insertRow(model1.getRowCount(),
                        new Object[]{jSONObject.getString("ma"), jSONObject.getString("ten"), jSONObject.getString("dvt"), jSONObject.getString("gia1").toString()});
            } catch (JSONException ex) {
                Logger.getLogger(MatHangModel.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * When xoa is false, rows come from the cached item list in ThongSo. When it is true, they
     * come from a fresh query of trashed items. The fifth value is the name after boDauChuoi, in
     * lower case.
     */
    public void jTableDanhSachMatHang_inTem(DefaultTableModel model1, JTable table, boolean xoa) {
        thuVien.xepCotBang(model1, table, tenCotChung);
        BoDauTiengViet bodau = new BoDauTiengViet();
        // Emptying the data vector directly does not notify listeners, so fireTableDataChanged
        // must follow to make views drop the old rows.
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        Ngay_thang ngay = new Ngay_thang();
        if (xoa == false) {
            for (MatHang ch : ThongSo.getLsMatHang()) {
                model1.insertRow(model1.getRowCount(),
                        new Object[]{ch.getMaMatHang(), ch.getTenMatHang(), ch.getDonViTinh(), ch.getGia1(), bodau.boDauChuoi(ch.getTenMatHang()).toLowerCase()});
            }

        } else {
            for (MatHang ch : lsMatHang(xoa)) {

                model1.insertRow(model1.getRowCount(),
                        new Object[]{ch.getMaMatHang(), ch.getTenMatHang(), ch.getDonViTinh(), ch.getGia1(), bodau.boDauChuoi(ch.getTenMatHang()).toLowerCase()});
            }

        }
        table.setModel(model1);
    }

    /**
     * Builds thirteen values per item, with the item id and group id at indexes 10 and 11. An item
     * whose group or account is null throws a NullPointerException here, which is not caught, so
     * the table stays partly filled.
     */
    public void jTableDanhSachMatHang(DefaultTableModel model1, JTable table, boolean xoa) {
        thuVien.xepCotBang(model1, table, tenCotMatHang);
        BoDauTiengViet bodau = new BoDauTiengViet();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        Ngay_thang ngay = new Ngay_thang();
        if (xoa == false) {
            for (MatHang ch : ThongSo.getLsMatHang()) {
                model1.insertRow(model1.getRowCount(),
                        new Object[]{ch.getMaMatHang(), ch.getTenMatHang(), ch.getDonViTinh(), ch.getGia1(), ch.getGia2(), ch.getGia3(), ch.getGia4(), ch.getNhomMatHang().getTenNhomMatHang(),
                            ngay.traVe_dd_MM_yyy(ch.getNgay()), ch.getTaiKhoan().getHoTen(), ch.getId(), ch.getNhomMatHang().getId(),
                            bodau.boDauChuoi(ch.getTenMatHang()).toLowerCase()});
            }

        } else {
            for (MatHang ch : lsMatHang(xoa)) {

                model1.insertRow(model1.getRowCount(),
                        new Object[]{ch.getMaMatHang(), ch.getTenMatHang(), ch.getDonViTinh(), ch.getGia1(), ch.getGia2(), ch.getGia3(), ch.getGia4(), ch.getNhomMatHang().getTenNhomMatHang(),
                            ngay.traVe_dd_MM_yyy(ch.getNgay()), ch.getTaiKhoan().getHoTen(), ch.getId(), ch.getNhomMatHang().getId(),
                            bodau.boDauChuoi(ch.getTenMatHang()).toLowerCase()});
            }

        }
        table.setModel(model1);
    }

    // Items of the given group from the cached list; all non-deleted items when no group is given
    private List<MatHang> danhSachMatHangTheoNhom(String idNhomMatHang) {
        List<MatHang> ls = new ArrayList<MatHang>();
        if (idNhomMatHang != null && !idNhomMatHang.equals("")) {
            for (MatHang mh : ThongSo.getLsMatHang()) {
                // The cached items must each have a non-null group, or getId throws. Matching is
                // exact string equality on the group id.
                if (idNhomMatHang.equals(mh.getNhomMatHang().getId())) {
                    ls.add(mh);
                }
            }
        } else {
            // This branch queries the database instead of reading the cached list, and gets an
            // empty list back if the query fails.
            ls = lsMatHang(false);
        }

        return ls;
    }

    /**
     * Same group filter as danhSachMatHangTheoNhom, but returns an empty list when no group id is
     * given instead of querying all live items.
     */
    private List<Object> danhSachObjectTheoNhom(String idNhomMatHang) {
        List<Object> ls = new ArrayList<Object>();
        if (idNhomMatHang != null && !idNhomMatHang.equals("")) {
            for (MatHang mh : ThongSo.getLsMatHang()) {
                if (idNhomMatHang.equals(mh.getNhomMatHang().getId())) {
                    ls.add(mh);
                }
            }
        }

        return ls;
    }

    public void jTableDanhSachMatHangTinhTien(DefaultTableModel model1, JTable table, String idNhomMatHang) {
        thuVien.xepCotBang(model1, table, tenCotMatHang);
        BoDauTiengViet bodau = new BoDauTiengViet();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        Ngay_thang ngay = new Ngay_thang();
        // With a group id, rows come from the cached list; with null or "", they come from a
        // database query, as the helper's comment describes.
        for (MatHang ch : danhSachMatHangTheoNhom(idNhomMatHang)) {
            model1.insertRow(model1.getRowCount(),
                    new Object[]{ch.getMaMatHang(), ch.getTenMatHang(), ch.getDonViTinh(), ch.getGia1(), ch.getGia2(), ch.getGia3(), ch.getGia4(), ch.getNhomMatHang().getTenNhomMatHang(),
                        ngay.traVe_dd_MM_yyy(ch.getNgay()), ch.getTaiKhoan().getHoTen(), ch.getId(), ch.getNhomMatHang().getId(),
                        bodau.boDauChuoi(ch.getTenMatHang()).toLowerCase()});
        }
        // The sorter only changes the order rows are shown in, sorting by column 1 (the name) in
        // ascending order. Model row order stays as inserted, so code that reads a selected row
        // must map view indexes through convertRowIndexToModel.
        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(table.getModel());
        table.setRowSorter(sorter);
        List<RowSorter.SortKey> sortKeys = new ArrayList<RowSorter.SortKey>();

        int columnIndexToSort = 1;
        sortKeys.add(new RowSorter.SortKey(columnIndexToSort, SortOrder.ASCENDING));
        sorter.setSortKeys(sortKeys);
        sorter.sort();
        table.setModel(model1);
    }

    public void jTableDanhSachMatHangTinhTien_shop(DefaultTableModel model1, JTable table, String idNhomMatHang) {

        thuVien.xepCotBang(model1, table, tenCotMatHangTonKho);

        BoDauTiengViet bodau = new BoDauTiengViet();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        Ngay_thang ngay = new Ngay_thang();
        // Each Object[] from danhSachMatHang_shop must have at least twelve entries. Indexes 2 to
        // 6 are converted with chuyenChuThanhSo from their toString text, so a null in any of them
        // throws a NullPointerException.
        for (Object[] t : new HQLModel().danhSachMatHang_shop()) {
            if (idNhomMatHang != null && !idNhomMatHang.equals("")) {
                // A row is kept when the given group id ends with the text of t[11]. For example,
                // "N12" keeps rows whose t[11] is "N12" or "12".
                if (idNhomMatHang.endsWith(t[11].toString())) {
                    model1.insertRow(model1.getRowCount(),
                            new Object[]{t[0], t[1], thuVien.chuyenChuThanhSo(t[2].toString()), thuVien.chuyenChuThanhSo(t[3].toString()), thuVien.chuyenChuThanhSo(t[4].toString()), thuVien.chuyenChuThanhSo(t[5].toString()), thuVien.chuyenChuThanhSo(t[6].toString()),
                                t[10], "", "",
                                t[7], t[11], bodau.boDauChuoi(t[1].toString()).toLowerCase(),
                                new BigDecimal(thuVien.objectNullTraVe0(t[8]) - thuVien.objectNullTraVe0(t[9])).floatValue()});
                }
            } else {
                // Same row as the filtered branch, added for every record when no group id is
                // given.
                model1.insertRow(model1.getRowCount(),
                        new Object[]{t[0], t[1], thuVien.chuyenChuThanhSo(t[2].toString()), thuVien.chuyenChuThanhSo(t[3].toString()), thuVien.chuyenChuThanhSo(t[4].toString()), thuVien.chuyenChuThanhSo(t[5].toString()), thuVien.chuyenChuThanhSo(t[6].toString()),
                            t[10], "", "",
                            t[7], t[11], bodau.boDauChuoi(t[1].toString()).toLowerCase(),
                            new BigDecimal(thuVien.objectNullTraVe0(t[8]) - thuVien.objectNullTraVe0(t[9])).floatValue()});
            }
        }
        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(table.getModel());
        table.setRowSorter(sorter);
        List<RowSorter.SortKey> sortKeys = new ArrayList<RowSorter.SortKey>();

        int columnIndexToSort = 1;
        sortKeys.add(new RowSorter.SortKey(columnIndexToSort, SortOrder.ASCENDING));
        sorter.setSortKeys(sortKeys);
        sorter.sort();
        table.setModel(model1);
    }

    /**
     * Queries through a separate MatHangModel instance, so its session field is not this one. Rows
     * hold name, unit, id and group id. A null group id makes the query return an empty list, so
     * the table ends up empty.
     */
    public void jTableDanhSachMatHangNhapHang(DefaultTableModel model1, JTable table, String idNhomMatHang) {
        thuVien.xepCotBang(model1, table, tenCotMa);
        MatHangModel chm = new MatHangModel();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        Ngay_thang ngay = new Ngay_thang();
        for (MatHang ch : chm.danhSachTuIdCuaHangVaNhomMatHang(false, idNhomMatHang)) {

            model1.insertRow(model1.getRowCount(),
                    new Object[]{ch.getTenMatHang(), ch.getDonViTinh(), ch.getId(), ch.getNhomMatHang().getId()});
        }
        table.setModel(model1);
    }

    public void jTableDanhSachMatHangNhapHangKHO(DefaultTableModel model1, JTable table, String idNhomMatHang) {
        BoDauTiengViet boDauTiengViet = new BoDauTiengViet();
        thuVien.xepCotBang(model1, table, tenCotMa);
        MatHangModel chm = new MatHangModel();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        Ngay_thang ngay = new Ngay_thang();
        // Only live items (isThungRac false) of the chosen group, or of all groups when
        // idNhomMatHang is "", sorted by name by the query.
        for (MatHang ch : chm.danhSachTuIdCuaHangVaNhomMatHang(false, idNhomMatHang)) {
            try {
                // getIsTinhKho is unboxed into a primitive, so a null flag throws a
                // NullPointerException here and control passes to the catch below.
                boolean isTinhKho = ch.getIsTinhKho();
                if (isTinhKho) {
                    // Row values are name, code, id, group id and the lowercased boDauChuoi name,
                    // matching the five tenCotMa headers.
                    model1.insertRow(model1.getRowCount(),
                            new Object[]{ch.getTenMatHang(), ch.getMaMatHang(), ch.getId(), ch.getNhomMatHang().getId(), boDauTiengViet.boDauChuoi(ch.getTenMatHang()).toLowerCase()});
                }
            } catch (Exception e) {
                // An item without the stock flag is treated as stock-tracked
                model1.insertRow(model1.getRowCount(),
                        new Object[]{ch.getTenMatHang(), ch.getMaMatHang(), ch.getId(), ch.getNhomMatHang().getId(), boDauTiengViet.boDauChuoi(ch.getTenMatHang()).toLowerCase()});
            }

        }
        table.setModel(model1);
    }

    /**
     * Lists every live item of the group whatever its flag, showing the flag as text in the fifth
     * column.
     */
    public void jTableDanhSachMatHangNhapHangHienThiKho(DefaultTableModel model1, JTable table, String idNhomMatHang) {
        thuVien.xepCotBang(model1, table, tenCotHienThi);
        MatHangModel chm = new MatHangModel();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        Ngay_thang ngay = new Ngay_thang();
        for (MatHang ch : chm.danhSachTuIdCuaHangVaNhomMatHang(false, idNhomMatHang)) {
            try {
                // A null isTinhKho makes booleanValue throw, and the catch then shows the item as
                // if the flag were true.
                model1.insertRow(model1.getRowCount(),
                        new Object[]{ch.getTenMatHang(), ch.getDonViTinh(), ch.getId(), ch.getNhomMatHang().getId(), thuVien.doi_boolean_cam_cho_phep(ch.getIsTinhKho().booleanValue())});

            } catch (Exception e) {
                model1.insertRow(model1.getRowCount(),
                        new Object[]{ch.getTenMatHang(), ch.getDonViTinh(), ch.getId(), ch.getNhomMatHang().getId(), thuVien.doi_boolean_cam_cho_phep(true)});
            }

        }
        table.setModel(model1);
    }
}
