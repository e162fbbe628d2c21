/*
 * Reads and writes stock-receipt records (Kho) through Hibernate and fills Swing tables with them
 * and with rows from HQLModel queries. Each database method opens a fresh session in the shared
 * session field, filters by the current store id from ThongSo where it queries, and closes the
 * session in its finally block. Each table method sets the headers with xepCotBang, clears the
 * model, inserts one row per record and, in most cases, sets the model on the table. Several table
 * methods also reset and re-accumulate the running totals in the fields, so a getter is only
 * meaningful after the method that fills its field has run.
 */
package model;

import entities.Kho;
import entities.MatHang;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class KhoModel {
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Every database method reassigns this field and closes it in finally, so calls on one
     * instance must not overlap or one would close the other's session.
     */
    private Session session;
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Ngay_thang ngayThang = new Ngay_thang();
    /**
     * Eleven headers, one per value in the rows built by jTableTenMatHangNhapHang; the two blank
     * ones sit over the receipt id and item id columns.
     */
    String[] tieuDeNhapHang = {
        ngonNgu.tra_ngon_ngu(8003),
        ngonNgu.tra_ngon_ngu(119),
        ngonNgu.tra_ngon_ngu(179),
        ngonNgu.tra_ngon_ngu(653),
        ngonNgu.tra_ngon_ngu(597),
        ngonNgu.tra_ngon_ngu(266),
        ngonNgu.tra_ngon_ngu(12012),
        ngonNgu.tra_ngon_ngu(12020),
        ngonNgu.tra_ngon_ngu(12013),
        "",
        ""
    };
    /**
     * Eight headers matching the eight values per row in jTableTonKho, the last two being the
     * average import price and the stock value.
     */
    String[] tieuDeTonKho = {
        ngonNgu.tra_ngon_ngu(644),
        ngonNgu.tra_ngon_ngu(119),
        ngonNgu.tra_ngon_ngu(645),
        ngonNgu.tra_ngon_ngu(646),
        ngonNgu.tra_ngon_ngu(647),
        "",
        "Giá nhập TB",
        "Giá trị tồn"
    };

    /**
     * Shared by both sold-item detail tables.
     */
    String[] tieuDeHangDaBan = {
        ngonNgu.tra_ngon_ngu(264),
        ngonNgu.tra_ngon_ngu(119),
        ngonNgu.tra_ngon_ngu(709),
        ngonNgu.tra_ngon_ngu(460),
        ngonNgu.tra_ngon_ngu(12012),
        "",
        ""
    };
    /**
     * One header per value in the history rows: date, quantity, price and account name.
     */
    String[] tieuDeLichSuNhap = {
        ngonNgu.tra_ngon_ngu(12012),
        ngonNgu.tra_ngon_ngu(653),
        ngonNgu.tra_ngon_ngu(597),
        ngonNgu.tra_ngon_ngu(460)
    };
    /**
     * Headers for the two-value rows (date, quantity) of jTableSoLuongHangDaBanTheoNgay.
     */
    String[] tieuDeSoLuong = {
        ngonNgu.tra_ngon_ngu(12012),
        ngonNgu.tra_ngon_ngu(709)
    };
    Thu_vien thuVien = new Thu_vien();
    /**
     * Running totals written only by the table and average methods below; tongNhap and
     * tongSoLuongNhap always receive the same amounts, tongBan is filled only by the sold-quantity
     * table and tongGiaTriTonKho only by the stock table.
     */
    private double tongNhap = 0;
    private double tongBan = 0;
    private double tongNhapTatCa = 0;
    private double tongGiaTriNhap = 0;
    private double tongSoLuongNhap = 0;
    private double giaNhapTrungBinh = 0;
    private double tongGiaTriTonKho = 0;

    public double getTongGiaTriTonKho() {
        return tongGiaTriTonKho;
    }

    public void setTongGiaTriTonKho(double tongGiaTriTonKho) {
        this.tongGiaTriTonKho = tongGiaTriTonKho;
    }

    public double getTongGiaTriNhap() {
        return tongGiaTriNhap;
    }

    public void setTongGiaTriNhap(double tongGiaTriNhap) {
        this.tongGiaTriNhap = tongGiaTriNhap;
    }

    public double getTongSoLuongNhap() {
        return tongSoLuongNhap;
    }

    public void setTongSoLuongNhap(double tongSoLuongNhap) {
        this.tongSoLuongNhap = tongSoLuongNhap;
    }

    public double getGiaNhapTrungBinh() {
        return giaNhapTrungBinh;
    }

    public void setGiaNhapTrungBinh(double giaNhapTrungBinh) {
        this.giaNhapTrungBinh = giaNhapTrungBinh;
    }

    public double getTongNhap() {
        return tongNhap;
    }

    public double getTongBan() {
        return tongBan;
    }

    public double getTongNhapTatCa() {
        return tongNhapTatCa;
    }

    public void setTongNhapTatCa(double tongNhapTatCa) {
        this.tongNhapTatCa = tongNhapTatCa;
    }

    /**
     * Loads every receipt of the current store, newest first; createAlias joins store, item and
     * account with inner joins, so a receipt lacking any of them is not returned. On failure it
     * returns an empty list.
     */
    public List<Kho> danhSachTuIdCuaHang() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(Kho.class, "nmh");
            criteria.createAlias("nmh.cuaHang", "ch");
            criteria.createAlias("nmh.matHang", "mh");
            criteria.createAlias("nmh.taiKhoan", "tk");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.addOrder(Order.desc("nmh.ngay"));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }

        // On any failure this returns an empty list, not null.
        return new ArrayList<Kho>();
    }

    /**
     * Same query narrowed to one item id; unlike danhSachTuIdCuaHang it returns null, not an empty
     * list, when the query fails.
     */
    public List<Kho> danhSachLichSuNhapTenHang(String idTenHang) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(Kho.class, "nmh");
            criteria.createAlias("nmh.cuaHang", "ch");
            criteria.createAlias("nmh.matHang", "mh");
            criteria.createAlias("nmh.taiKhoan", "tk");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("mh.id", idTenHang));
            criteria.addOrder(Order.desc("nmh.ngay"));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }

        return null;
    }

    /**
     * Saves in its own transaction; true only after commit, otherwise the transaction is rolled
     * back and false returned.
     */
    public boolean them(Kho kho) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(kho);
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
     * Deletes in its own transaction; a constraint violation additionally shows the standard
     * OK-only error dialog with message code 532 before false is returned.
     */
    public boolean xoa(Kho kho) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.delete(kho);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            if (e instanceof ConstraintViolationException) {
                new Bao_loi().loi_thong_dung_nut_ok(532);
            }
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Looks up by primary key; null when no row matches or the lookup fails.
     */
    public Kho tim(String id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            return (Kho) session.get(Kho.class, id);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }

        return null;
    }

    /**
     * Lists all receipts of the store with a running number starting at 1; the query runs on a
     * separate KhoModel instance.
     */
    public void jTableTenMatHangNhapHang(DefaultTableModel model1, JTable table) {
        thuVien.xepCotBang(model1, table, tieuDeNhapHang);
        KhoModel chm = new KhoModel();
        // Old rows are dropped and the change fired before inserting, so the view never shows
        // stale rows alongside the new ones.
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        int i = 1;
        for (Kho ch : chm.danhSachTuIdCuaHang()) {
            model1.insertRow(model1.getRowCount(), new Object[]{
                i++, ch.getMatHang().getTenMatHang(),
                ch.getMatHang().getDonViTinh(),
                ch.getSoLuongNhap(), ch.getGiaNhap(),
                ch.getTongTien(), ngayThang.traVe_HH_mm_dd_mm_yyyy(ch.getNgay()), ch.getGhiChu(), ch.getTaiKhoan().getHoTen(), ch.getId(), ch.getMatHang().getId()});
        }
        table.setModel(model1);
    }

    /**
     * For each HQLModel stock row, remaining quantity is row[2] minus row[3] and its value is that
     * times row[5], with null columns read as 0; e.g. 10 in, 4 out, price 2.5 gives remaining 6
     * and value 15, which is also added to tongGiaTriTonKho.
     */
    public void jTableTonKho(DefaultTableModel model1, JTable table) {
        thuVien.xepCotBang(model1, table, tieuDeTonKho);
        KhoModel chm = new KhoModel();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        // Reset so the total covers only the rows listed in this call.
        tongGiaTriTonKho = 0;
        for (Object[] row : new HQLModel().danhSachTonKho()) {
            model1.insertRow(model1.getRowCount(), new Object[]{
                row[0], row[1], (Float) thuVien.objectNullTraVe0(row[2]),
                (Float) thuVien.objectNullTraVe0(row[3]), (Float) (thuVien.objectNullTraVe0(row[2]) - thuVien.objectNullTraVe0(row[3])),
                row[4], (Float) thuVien.objectNullTraVe0(row[5]), (Float) (new BigDecimal(thuVien.objectNullTraVe0(row[2]) - thuVien.objectNullTraVe0(row[3])).floatValue()
                        * new BigDecimal(thuVien.objectNullTraVe0(row[5])).floatValue())
            });
            // Recomputes the same remaining-times-price product shown in the last column.
            tongGiaTriTonKho += new BigDecimal(thuVien.objectNullTraVe0(row[2]) - thuVien.objectNullTraVe0(row[3])).floatValue()
                    * new BigDecimal(thuVien.objectNullTraVe0(row[5])).floatValue();
        }
        table.setModel(model1);
    }

    /**
     * Copies the first six columns of each sold-invoice row for one item.
     */
    public void jTableChiTietHangDaBan(DefaultTableModel model1, JTable table, String idMatHang) {
        thuVien.xepCotBang(model1, table, tieuDeHangDaBan);
        KhoModel chm = new KhoModel();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        for (Object[] row : new HQLModel().danhSachHoaDonMatHangDaBan(idMatHang)) {
            model1.insertRow(model1.getRowCount(), new Object[]{
                row[0], row[1], row[2], row[3], row[4], row[5]
            });
        }
        table.setModel(model1);
    }

    /**
     * Same as jTableChiTietHangDaBan but restricted by the date string ngayb, passed to HQLModel
     * unchanged.
     */
    public void jTableChiTietHangDaBanTheoNgay(DefaultTableModel model1, JTable table, String idMatHang, String ngayb) {
        thuVien.xepCotBang(model1, table, tieuDeHangDaBan);
        KhoModel chm = new KhoModel();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        for (Object[] row : new HQLModel().danhSachHoaDonMatHangDaBanTheoNgay(idMatHang, ngayb)) {
            model1.insertRow(model1.getRowCount(), new Object[]{
                row[0], row[1], row[2], row[3], row[4], row[5]
            });
        }
        table.setModel(model1);
    }

    /**
     * Lists every receipt of one item, but only receipts dated in the current month and year feed
     * tongNhap, tongSoLuongNhap and tongGiaTriNhap, while tongNhapTatCa counts all of them; e.g.
     * 10 at 5 this month and 20 at 6 last month give tongNhapTatCa 30, tongSoLuongNhap 10,
     * tongGiaTriNhap 50 and giaNhapTrungBinh 5.
     */
    public void jTableTenLichSuNhapHang(DefaultTableModel model1, JTable table, String idMatHang) {
        thuVien.xepCotBang(model1, table, tieuDeLichSuNhap);
        KhoModel chm = new KhoModel();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        tongNhap = 0;
        tongSoLuongNhap = 0;
        tongGiaTriNhap = 0;
        giaNhapTrungBinh = 0;
        tongNhapTatCa = 0;
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH starts at 0, so 1 is added to match the month number from traVeThang.
        // Both the month number and the year are compared.
        int thangHienTai = (cal.get(Calendar.MONTH) + 1);
        int namHienTai = cal.get(Calendar.YEAR);
        for (Kho ch : chm.danhSachLichSuNhapTenHang(idMatHang)) {
            // Going through toString and BigDecimal accepts whatever numeric type the quantity
            // has, then narrows to float precision.
            tongNhapTatCa += new BigDecimal(ch.getSoLuongNhap().toString()).floatValue();
            Calendar calNgay = Calendar.getInstance();
            calNgay.setTime(ch.getNgay());
            if (ngayThang.traVeThang(ch.getNgay()) == thangHienTai && calNgay.get(Calendar.YEAR) == namHienTai) {
                tongNhap += new BigDecimal(ch.getSoLuongNhap().toString()).floatValue();
                tongSoLuongNhap += new BigDecimal(ch.getSoLuongNhap().toString()).floatValue();
                tongGiaTriNhap += new BigDecimal(ch.getSoLuongNhap().toString()).floatValue()
                        * new BigDecimal(ch.getGiaNhap().toString()).floatValue();
            }
            model1.insertRow(model1.getRowCount(), new Object[]{
                ngayThang.traVe_HH_mm_dd_mm_yyyy(ch.getNgay()),
                ch.getSoLuongNhap(), ch.getGiaNhap(), ch.getTaiKhoan().getHoTen()
            });
        }
        // With no receipt in the current month this is 0 / 0, which yields NaN in double
        // arithmetic.
        giaNhapTrungBinh = tongGiaTriNhap / tongSoLuongNhap;
    }

    /**
     * Averages the import price over all receipts of the item, with no date filter, weighting each
     * price by its quantity, then stores the result on the item; e.g. 10 at 5 and 30 at 7 give (50
     * + 210) / 40 = 6.5, saved as 6 because the int cast truncates.
     */
    public void tinhVaCapNhatGiaNhapTrungBinh(String idMatHang) {
        KhoModel chm = new KhoModel();
        tongNhap = 0;
        tongSoLuongNhap = 0;
        tongGiaTriNhap = 0;
        giaNhapTrungBinh = 0;
        for (Kho ch : chm.danhSachLichSuNhapTenHang(idMatHang)) {

            tongNhap += new BigDecimal(ch.getSoLuongNhap().toString()).floatValue();
            tongSoLuongNhap += new BigDecimal(ch.getSoLuongNhap().toString()).floatValue();
            tongGiaTriNhap += new BigDecimal(ch.getSoLuongNhap().toString()).floatValue()
                    * new BigDecimal(ch.getGiaNhap().toString()).floatValue();
        }
        // With no receipts this is NaN, and casting NaN to int gives 0.
        giaNhapTrungBinh = tongGiaTriNhap / tongSoLuongNhap;
        MatHangModel mhm = new MatHangModel();
        MatHang mathang = new MatHang();
        mathang = mhm.tim(idMatHang);
        mathang.setGiaNhapTrungBinh((int) giaNhapTrungBinh);
        mhm.sua(mathang);
    }

    /**
     * Lists sold quantity per date for one item and sums column 1 into tongBan.
     */
    public void jTableSoLuongHangDaBanTheoNgay(DefaultTableModel model1, JTable table, String idMatHang) {
        thuVien.xepCotBang(model1, table, tieuDeSoLuong);
        KhoModel chm = new KhoModel();
        model1.getDataVector().removeAllElements();
        model1.fireTableDataChanged();
        tongBan = 0;
        for (Object[] row : new HQLModel().danhSachSoLuongHangBanTheoNgay(idMatHang)) {
            // row[1] must be non-null here, since toString is called on it.
            tongBan += new BigDecimal(row[1].toString()).floatValue();
            model1.insertRow(model1.getRowCount(), new Object[]{
                row[0], row[1],});
        }
        table.setModel(model1);
    }
}
