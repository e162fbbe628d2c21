/*
 * Manages Hibernate persistence of MatHangSan records (save, delete, lookup by id, and a list
 * filtered by the current store id) and fills a Swing table from that list. Each persistence
 * method opens its own session, keeps it in the shared session field and closes it in finally
 * through Thu_vien.closeSession. jTableTenMatHangNhapHang calls danhSachTuIdCuaHang and uses
 * giaMatHang to pick the price shown in each row.
 */
package model;

import entities.MatHangSan;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class MatHangSanModel {

    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;
    /*Các thư viện*/
    Thu_vien thuVien = new Thu_vien();
    Ngay_thang ngayThang = new Ngay_thang();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    
    /**
     * Eight column headers, one per entry of the row array built in jTableTenMatHangNhapHang; the
     * last, blank header sits over the record id column.
     */
    String[] tieuDeCot = new String[]{
        ngonNgu.tra_ngon_ngu(8003),
        ngonNgu.tra_ngon_ngu(119),
        ngonNgu.tra_ngon_ngu(179),
        ngonNgu.tra_ngon_ngu(180),
        ngonNgu.tra_ngon_ngu(597),
        ngonNgu.tra_ngon_ngu(265),
        ngonNgu.tra_ngon_ngu(12013),
        ""
    };

    //lưu
    public boolean them(MatHangSan mh) {
        try {
            session = sessionFactory.openSession();    //mở kết nối
            session.beginTransaction(); // khởi tạo 1 transaction

            session.save(mh); // lưu đối tượng (câu lệnh insert)
            session.getTransaction().commit(); // xác nhận transaction
            return true;
        } catch (Exception e) {
            // Undoes the failed insert so nothing half-saved is committed before false is
            // returned.
            session.getTransaction().rollback(); //rollback(): hủy bỏ những thay đổi trong phiên transacion
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return false;
    }
    
    /**
     * Returns an empty list when the query throws or the store has no rows.
     */
    public List<MatHangSan> danhSachTuIdCuaHang(){
        List<MatHangSan> danhSachMatHang;
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(MatHangSan.class, "nmh");
            //"nmh" là tên biến tạm của đối tượng MatHangSan
            criteria.createAlias("nmh.cuaHang", "ch");//"ch" là tên băng của entity CuaHang
            // The aliases join the store, item and account associations so the restriction below
            // can test ch.id.
            criteria.createAlias("nmh.matHang", "mh");//"mh" là tên bảng của entity MatHang
            criteria.createAlias("nmh.taiKhoan", "tk");//"tk" là tên bảng của Entity TaiKhoan
            
            // Keeps only records whose store id equals ThongSo.getIdCuaHang().
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));

            danhSachMatHang = criteria.list();
            return danhSachMatHang;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<MatHangSan>();
        } finally {
            thuVien.closeSession(session);
        }
    }
    
    public void jTableTenMatHangNhapHang(DefaultTableModel model, JTable table) {
        //xếp cột
        thuVien.xepCotBang(model, table, tieuDeCot);
        // Clearing the data vector directly bypasses row events, so fireTableDataChanged is needed
        // for the table to redraw empty before refilling.
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        // Starts at 1 so the first column shows a 1-based row number.
        int i=1;
        /*Đổ dữ liệu vào bảng*/
        for (MatHangSan ch : danhSachTuIdCuaHang()) {
            // Appending at getRowCount keeps rows in the order the query returned them; the final
            // value is the record id.
            model.insertRow(model.getRowCount(), new Object[]{
                    i++,
                    ch.getMatHang().getTenMatHang(), 
                    ch.getMatHang().getDonViTinh(),
                    ch.getSoLuong(),
                    giaMatHang(ch),
                    ch.getTienMatGiam(),
                    ch.getTaiKhoan().getHoTen(),
                    ch.getId()
            });
        }
        table.setModel(model);
    }
    
    /**
     * Maps the chonGia selector to one of four item prices, for example chonGia 3 returns
     * getGia3(); any value outside 1 to 4 leaves the price at 0.
     */
    public int giaMatHang(MatHangSan mhs){
        int gia=0;
        switch (mhs.getChonGia()) {
            case 1:
                gia=mhs.getMatHang().getGia1();
                break;
            case 2:
                gia=mhs.getMatHang().getGia2();
                break;
            case 3:
                gia=mhs.getMatHang().getGia3();
                break;
            case 4:
                gia=mhs.getMatHang().getGia4();
                break;
            default:
                break;
        }
        return gia;
    }

    public boolean xoa(MatHangSan mhs) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.delete(mhs);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            // Rolls back the delete so a failure leaves the row in place and the method returns
            // false.
            session.getTransaction().rollback();
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return false;
    }

    public MatHangSan tim(String id) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            // Hibernate's get returns null when no row has this id, so callers get null both for a
            // missing row and for an exception.
            return (MatHangSan) session.get(MatHangSan.class, id);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            thuVien.closeSession(session);
        }
        return null;
    }
}
