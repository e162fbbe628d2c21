package model;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class HoaDonModel {

    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Stays null until assigned; nothing here opens it.
     */
    private Session session;
    /**
     * Must stay declared above the two arrays below, because their initializers call it and Java
     * runs field initializers in textual order; moving it lower fails to compile as a forward
     * reference.
     */
    Ngon_ngu ngon_ngu = new Ngon_ngu();
    Thu_vien thu_vien = new Thu_vien();
    Ngay_thang ngay_thang = new Ngay_thang();

    private String ghi_chu;
    private int ma_hoa_don, ma_doc_gia, ma_sach, ma_nhan_vien, so_luong, tong_tien, tien_phat;
    private int trang_thai = 0, so_lan_gia_han = 0, so_ngay_muon = 0, so_ngay_tre = 0, thoi_han = 0, giam_gia = 0, thue = 0, loai = 0, tong_so_tien = 0, chi_so = 0;

    String[] cac_tieu_de_cot = new String[]{
            ngon_ngu.tra_ngon_ngu(264),
            ngon_ngu.tra_ngon_ngu(119),
            ngon_ngu.tra_ngon_ngu(953),
            ngon_ngu.tra_ngon_ngu(266),
            ngon_ngu.tra_ngon_ngu(471),
            ""
    };
    
     String[] cac_nhan = new String[]{
        ngon_ngu.tra_ngon_ngu(8003),
        ngon_ngu.tra_ngon_ngu(264),
        ngon_ngu.tra_ngon_ngu(119),
        ngon_ngu.tra_ngon_ngu(938),
        ngon_ngu.tra_ngon_ngu(628),
        ngon_ngu.tra_ngon_ngu(12012),
        ngon_ngu.tra_ngon_ngu(460),
        ngon_ngu.tra_ngon_ngu(471),
        ngon_ngu.tra_ngon_ngu(652),
        "",
        ""
    };
}
