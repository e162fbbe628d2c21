/*
 * Loads the current store's invoices through Hibernate Criteria queries and saves, updates and
 * deletes them. It also prices time-based and room rentals with a text breakdown, and fills Swing
 * tables with invoice lists, debt and repayment lists and a per-day month summary. Every query
 * opens its own session into the shared session field, limits rows to the store id from ThongSo,
 * and closes the session in finally. The jTable_ methods call those queries and add each row's
 * amounts onto the tong* fields, which only traVe0 zeroes. tinhTienGio fills the minute-offset
 * fields just before its private price helpers read them, and every pricing helper appends to
 * noiDungSoTienKhachTra, which getDienGiaiTinhGio returns.
 */
package model;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;
import entities.HoaDon;
import entities.KhuyenMai;
import entities.NhomMatHang;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;
import thuvien.Bao_loi;

/**
 * One instance carries report totals, minute offsets and breakdown text from call to call. Use the
 * same instance to fill a table and then read its totals. Likewise, use the same instance to
 * compute a charge and then read getDienGiaiTinhGio.
 */
public class HoaDonModel {

    /**
     * The SessionFactory comes from HibernateUtil once per instance. Each database method opens a
     * fresh Session from it and passes that Session to tienIch.closeSession in its finally block.
     */
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Each database method stores its newly opened Session here, so the field only ever holds the
     * most recent one. Calls on one instance should therefore not overlap, or they would share and
     * replace each other's session.
     */
    private Session session;
    Ngon_ngu ngon_ngu = new Ngon_ngu();
    Thu_vien tienIch = new Thu_vien();
    /**
     * tienIchThoiGian supplies the date arithmetic and the date text used by the queries, the
     * pricing code and the table cells.
     */
    Ngay_thang tienIchThoiGian = new Ngay_thang();

    private String ghi_chu;
    private int ma_hoa_don, ma_doc_gia, ma_sach, ma_nhan_vien, so_luong, tong_tien, tien_phat;
    private int trang_thai = 0, so_lan_gia_han = 0, so_ngay_muon = 0, so_ngay_tre = 0, thoi_han = 0, giam_gia = 0, thue = 0, loai = 0, tong_so_tien = 0, chi_so = 0;
    /**
     * These are running report totals. Each jTable_ method adds onto them instead of replacing
     * them, and only traVe0 sets them back to zero. For example, filling two days in a row, each
     * with 100,000 paid, leaves tongThanhToan at 200,000 unless traVe0 runs in between.
     */
    private int tongHuy, tongGio, tongDichVu, tongGiam, tongTangTrucTiep, tongThanhToan, tongNo, tongTraNo, tongThuVaoThucTe, tongTiepVien;
    /**
     * noiDungSoTienKhachTra gathers the breakdown text built by the pricing methods and is what
     * getDienGiaiTinhGio returns. ghiChuLamTron is cleared at the start of tinhTienGio and then
     * holds the rounding note of that call only.
     */
    private String noiDungSoTienKhachTra = "", ghiChuLamTron = "";
    /**
     * tinhTienGio writes these before it picks a price method. tinhTienSuDung and
     * tinhTienSuDungTheoGio read the phut* values from here rather than taking them as parameters.
     * lechLamTron keeps the minutes added by rounding in the last tinhTienGio call, and is 0 when
     * none were added.
     */
    private int lechLamTron, phutDauNgayBatDau, phutDinhMuc1BatDau, phutDinhMuc1KetThuc, phutDinhMuc2BatDau, phutDinhMuc2KetThuc, phutDinhMuc2BatDauPhu;

    /**
     * Six headers passed to xepCotBang by jTable_lichSuThanhToan, whose rows also hold six values.
     * The last header is empty, and that column carries the invoice id.
     */
    String[] cac_tieu_de_cot = new String[]{
            ngon_ngu.tra_ngon_ngu(264),
            ngon_ngu.tra_ngon_ngu(119),
            ngon_ngu.tra_ngon_ngu(953),
            ngon_ngu.tra_ngon_ngu(266),
            ngon_ngu.tra_ngon_ngu(471),
            ""
    };
    
     /**
      * Eleven headers shared by the invoice list tables, each of which inserts eleven values per
      * row. The two empty headers at the end sit over the invoice id and the raw note text.
      */
     String[] cacCot = new String[]{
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

	/**
	 * Ten headers for jTable_hoaDonConNo, matching the ten values it inserts per debt row. The
	 * last two are empty and cover the id and the note.
	 */
	String[] nhanTongHop = { ngon_ngu.tra_ngon_ngu(8003), ngon_ngu.tra_ngon_ngu(264), ngon_ngu.tra_ngon_ngu(119),
			ngon_ngu.tra_ngon_ngu(628), ngon_ngu.tra_ngon_ngu(256), ngon_ngu.tra_ngon_ngu(12012),
			ngon_ngu.tra_ngon_ngu(162), ngon_ngu.tra_ngon_ngu(460), "", "" };
	/**
	 * Eight headers for the four debt tables. Their rows end with the invoice id and a boolean
	 * that is true for a debt row and false for a repayment row.
	 */
	String[] cacCotBang = { ngon_ngu.tra_ngon_ngu(8003), ngon_ngu.tra_ngon_ngu(264), ngon_ngu.tra_ngon_ngu(119),
			ngon_ngu.tra_ngon_ngu(256), ngon_ngu.tra_ngon_ngu(162), ngon_ngu.tra_ngon_ngu(460), "", "" };
	/**
	 * Seven headers for jTable_tungNgayCuaThang: six cells copied from each HQLModel row plus the
	 * computed last column.
	 */
	String[] cacCotTungNgay = { ngon_ngu.tra_ngon_ngu(12012), ngon_ngu.tra_ngon_ngu(266), ngon_ngu.tra_ngon_ngu(695),
			ngon_ngu.tra_ngon_ngu(7013), ngon_ngu.tra_ngon_ngu(2019), ngon_ngu.tra_ngon_ngu(662),
			ngon_ngu.tra_ngon_ngu(696) };
	/**
	 * These getter and setter pairs expose the running totals. Some names differ from their
	 * fields: getTongTienDaHuy reads tongHuy, getTongTienGio reads tongGio and getTongTang reads
	 * tongTangTrucTiep.
	 */
	public int getTongTienDaHuy() {
		return tongHuy;
	}
	public void setTongTienDaHuy(int tongTienDaHuy) {
		this.tongHuy = tongTienDaHuy;
	}
	public int getTongTienGio() {
		return tongGio;
	}
	public void setTongTienGio(int tongTienGio) {
		this.tongGio = tongTienGio;
	}
	public int getTongDichVu() {
		return tongDichVu;
	}
	public void setTongDichVu(int tongDichVu) {
		this.tongDichVu = tongDichVu;
	}
	public int getTongGiam() {
		return tongGiam;
	}
	public void setTongGiam(int tongGiam) {
		this.tongGiam = tongGiam;
	}
	public int getTongTang() {
		return tongTangTrucTiep;
	}
	public void setTongTang(int tongTang) {
		this.tongTangTrucTiep = tongTang;
	}
	public int getTongThanhToan() {
		return tongThanhToan;
	}
	public void setTongThanhToan(int tongThanhToan) {
		this.tongThanhToan = tongThanhToan;
	}
	public int getTongNo() {
		return tongNo;
	}
	public void setTongNo(int tongNo) {
		this.tongNo = tongNo;
	}
	public int getTongTraNo() {
		return tongTraNo;
	}
	public void setTongTraNo(int tongTraNo) {
		this.tongTraNo = tongTraNo;
	}

    public int getTongThuVaoThucTe() {
        return tongThuVaoThucTe;
    }

    public void setTongThuVaoThucTe(int tongThuVaoThucTe) {
        this.tongThuVaoThucTe = tongThuVaoThucTe;
    }

    /**
     * Returns noiDungSoTienKhachTra, the breakdown left by the last pricing calls.
     * tinhTienGioKhachSan clears it first, while tinhTienGio appends to whatever is already there.
     */
    public String getDienGiaiTinhGio() {
        return noiDungSoTienKhachTra;
    }

    public int getTongTiepVien() {
        return tongTiepVien;
    }

    public void setTongTiepVien(int tongTiepVien) {
        this.tongTiepVien = tongTiepVien;
    }

    /**
     * Zeroes every running total. noiDungSoTienKhachTra keeps its value.
     */
    public void traVe0() {
        // Run this before each jTable_ method whose totals will be read, so the figures cover that
        // table alone.
        this.tongHuy = 0;
        this.tongGio = 0;
        this.tongDichVu = 0;
        this.tongGiam = 0;
        this.tongTangTrucTiep = 0;
        this.tongThanhToan = 0;
        this.tongNo = 0;
        this.tongThuVaoThucTe = 0;
        this.tongTraNo = 0;
        this.tongTiepVien = 0;
    }

    /**
     * Returns all invoices of the current store flagged isThongKe, with no date range and no
     * ordering. Unlike the other list queries, a failure here returns null, so callers must check
     * for null before iterating.
     */
    public List<HoaDon> danhSachTuIdCuaHang() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();

            Criteria criteria = session.createCriteria(HoaDon.class, "hd");
            // Criteria.createAlias joins with an inner join by default. Any query that aliases
            // cuaHang or taiKhoan therefore leaves out invoices that lack that link.
            criteria.createAlias("hd.cuaHang", "ch");
            criteria.createAlias("hd.taiKhoan", "tk");
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));

            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            tienIch.closeSession(session);
        }
    }

    //<editor-fold defaultstate="collapsed" desc="Danh sach">
    public List<HoaDon> danhSachTuIdCuaHang20GiaoDien() {
        // Ordering by maHoaDon descending before the window from 0 to 20 keeps the twenty largest
        // maHoaDon values of the store. A failure returns an empty list.
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();

            Criteria criteria = session.createCriteria(HoaDon.class, "hd");
            criteria.createAlias("hd.cuaHang", "ch");
            criteria.createAlias("hd.taiKhoan", "tk");
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.addOrder(Order.desc("hd.maHoaDon"));
            criteria.setFirstResult(0);
            criteria.setMaxResults(20);

            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<HoaDon>();
        } finally {
            tienIch.closeSession(session);
        }
    }

    //</editor-fold>
    public List<HoaDon> danhSachTuIdCuaHangTheoNgay(Date date) {
        // Selects invoices whose gioKetThuc falls in the half-open range from date to
        // cuoiNgay(date), ordered by ascending maHoaDon. The lower bound is date exactly as
        // passed, time of day included.
        try {
            tienIch.bugLoi("danhSachTuIdCuaHangTheoNgay " + date);
            tienIch.bugLoi("danhSachTuIdCuaHangTheoNgay " + tienIchThoiGian.cuoiNgay(date));

            session = sessionFactory.openSession();
            session.beginTransaction();

            Criteria criteria = session.createCriteria(HoaDon.class, "hd");
            criteria.createAlias("hd.cuaHang", "ch");
            criteria.createAlias("hd.taiKhoan", "tk");
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.ge("hd.gioKetThuc", date));
            criteria.add(Restrictions.lt("hd.gioKetThuc", tienIchThoiGian.cuoiNgay(date)));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.addOrder(Order.asc("hd.maHoaDon"));

            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<HoaDon>();
        } finally {
            tienIch.closeSession(session);
        }
    }
	
	
//Danh sách hóa đơn còn nợ từ id cửa hàng
	public List<HoaDon> danhSachTuIdCuaHangConNo() {
		// Only invoices with isNo true are listed here. The extra alias on hd.khachHang is an
		// inner join, so a debt invoice with no customer is not returned, and jTable_hoaDonConNo
		// relies on this when it reads the customer's name.
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");

			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("hd.isNo", true));

			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			tienIch.closeSession(session);
		}

		// Any failure returns an empty list rather than null.
		return new ArrayList<HoaDon>();
	}
	
	
		// Lấy danh sách hóa đơn từ idKhachHang
		public List<HoaDon> danhSachTuIdCuaHangTheoKhachHang(String idKhachHang,Date date1, Date date2){
			
		// Restricts to one customer id within the current store. Invoices are counted whether
		// cancelled or not, because no isHuy restriction is added.
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");

			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("kh.id", idKhachHang));
			// The range applies only when both bounds are given. A single non-null date is ignored
			// rather than used as an open-ended bound, so all of the customer's invoices come
			// back.
			if ( date1 != null && date2 != null) {
				criteria.add(Restrictions.ge("hd.gioKetThuc", date1));
				criteria.add(Restrictions.lt("hd.gioKetThuc", date2));
			}

			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));

			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			tienIch.closeSession(session);
		}

		return new ArrayList<HoaDon>();
	}
		
		// Lấy danh sách hóa đơn trong khoảng ngày, lọc theo idTaiKhoan nếu có
		public List<HoaDon> danhSachTuIdCuaHangTheoNgayTuyChon( Date ngay1,Date ngay2, String idTaiKhoan){
		
			// Both ngay1 and ngay2 are always applied as a half-open range on gioKetThuc. Results
			// come ordered by ascending maHoaDon, so table row numbers follow that order.
			try {
				tienIch.bugLoi("danhSachTuIdCuaHangTheoNgayTuyChon " + ngay1);
				tienIch.bugLoi("danhSachTuIdCuaHangTheoNgayTuyChon " + ngay2);
				
				session = sessionFactory.openSession();
				session.beginTransaction();
				Criteria criteria = session.createCriteria(HoaDon.class, "hd");
				
				
				criteria.createAlias("hd.cuaHang", "ch");
				criteria.createAlias("hd.taiKhoan", "tk");

				criteria.add(Restrictions.eq("hd.isThongKe", true));
				criteria.add(Restrictions.ge("hd.gioKetThuc", ngay1));
				criteria.add(Restrictions.lt("hd.gioKetThuc", ngay2));

				criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
				criteria.addOrder(Order.asc("hd.maHoaDon"));

				// An empty idTaiKhoan means no account filter. A null idTaiKhoan throws here, and
				// the catch below turns that into an empty result.
				if (!idTaiKhoan.equals("")) {
					criteria.add(Restrictions.eq("tk.id", idTaiKhoan));
				}

				return criteria.list();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				tienIch.closeSession(session);
			}

			return new ArrayList<HoaDon>();
		
	}
	
	// Tất cả hóa đơn được thống kê của cửa hàng hiện tại
	public List<HoaDon> danhSachTuIdCuaHangTheoNgay(){
		
		// This overload takes no date, despite sharing its name with the dated one. It filters
		// only by store and isThongKe, and jTable_hoaDonXoa uses it.
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");

			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));

			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			tienIch.closeSession(session);
		}

		return new ArrayList<HoaDon>();
	}
	
	// Hóa đơn kết thúc trong khoảng [batDau, ketThuc)
	public List<HoaDon> danhSachTuIdCuaHangTheoThang(Date batDau,Date ketThuc){
		
		// Example: a batDau of the first of a month at 00:00 and a ketThuc of the first of the
		// next month at 00:00 cover each moment of the month once. An invoice ending exactly at
		// ketThuc belongs to the next range instead.
		try {
			tienIch.bugLoi("danhSachTuIdCuaHangTheoThang" + batDau);
			tienIch.bugLoi("danhSachTuIdCuaHangTheoThang " + ketThuc);
			
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");

			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.ge("hd.gioKetThuc", batDau));
			criteria.add(Restrictions.lt("hd.gioKetThuc", ketThuc));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.addOrder(Order.asc("hd.maHoaDon"));

			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			tienIch.closeSession(session);
		}

		return new ArrayList<HoaDon>();
	}
	
	
// Queries listing a store's invoices by debt date or debt payment date; each query opens and
// closes its own Hibernate session.

	@SuppressWarnings("unchecked")
	public List<HoaDon> danhSachTuIdCuaHangCongNoTheoNgay(Date date) {
		// Selects debt rows by ngayNo in the range from date to cuoiNgay(date). No isNo
		// restriction is added, so any statistic invoice with an ngayNo in that range appears.
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.ge("hd.ngayNo", date));
			criteria.add(Restrictions.lt("hd.ngayNo", tienIchThoiGian.cuoiNgay(date)));
			return criteria.list();

		} catch (Exception e) {
			// Any failure yields an empty list rather than null.
			e.printStackTrace();
		} finally {
			tienIch.closeSession(session);
		}
		return new ArrayList<HoaDon>();
	}

	@SuppressWarnings("unchecked")
	public List<HoaDon> danhSachTuIdCuaHangCongNoTheoKhachHang(String idKhachHang, Date date1, Date date2) {
		// Unlike the dated debt queries, this one also requires isNo true. The ngayNo range is
		// added only when both dates are non-null.
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("kh.id", idKhachHang));
			criteria.add(Restrictions.eq("hd.isNo", true));

			if (date1 != null && date2 != null) {
				criteria.add(Restrictions.ge("hd.ngayNo", date1));
				criteria.add(Restrictions.lt("hd.ngayNo", date2));
			}
			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			tienIch.closeSession(session);
		}
		return new ArrayList<HoaDon>();
	}

	@SuppressWarnings("unchecked")
	public List<HoaDon> danhSachTuIdCuaHangCongNoTheoNgayTuyChon(Date date1, Date date2, String idKinhDoanh) {
		// idKinhDoanh is compared with the account id tk.id, and an empty string drops that
		// filter. A null value throws on equals inside the try, so the method returns an empty
		// list.
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.ge("hd.ngayNo", date1));
			criteria.add(Restrictions.lt("hd.ngayNo", date2));
			if (!idKinhDoanh.equals("")) {
				criteria.add(Restrictions.eq("tk.id", idKinhDoanh));
			}

			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			tienIch.closeSession(session);
		}
		return new ArrayList<HoaDon>();
	}

	@SuppressWarnings("unchecked")
	public List<HoaDon> danhSachTuIdCuaHangCongNoTheoThang(Date batDau, Date ketThuc) {
		// Applies a month-style range over ngayNo with no isNo or account filter.
		// jTable_congNoNgayThongKeThang pairs it with danhSachTuIdCuaHangTraNoTheoThang.
		try {

			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");

			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.ge("hd.ngayNo", batDau));
			criteria.add(Restrictions.lt("hd.ngayNo", ketThuc));

			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			tienIch.closeSession(session);
		}
		return new ArrayList<HoaDon>();
	}

	@SuppressWarnings("unchecked")
	public List<HoaDon> danhSachTuIdCuaHangTraNoTheoNgay(Date date) {
		// Selects repayment rows by ngayTraNo in the range from date to cuoiNgay(date). isTraNo is
		// not checked here, which is why tenKinhDoanhCoTraNo tests it for each row.
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");
			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.ge("hd.ngayTraNo", date));
			criteria.add(Restrictions.lt("hd.ngayTraNo", tienIchThoiGian.cuoiNgay(date)));

			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			tienIch.closeSession(session);
		}
		return new ArrayList<HoaDon>();
	}


    /**
     * Returns an empty list, not null, when the query fails.
     */
    public List<HoaDon> danhSachTuIdCuaHangTraNoTheoKhachHang(String idKhachHang, Date date1, Date date2) {
        // Rows returned here have isTraNo true, so tenKinhDoanhCoTraNo adds its suffix to each of
        // them.
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(HoaDon.class, "hd");
            criteria.createAlias("hd.cuaHang", "ch");
            criteria.createAlias("hd.taiKhoan", "tk");
            criteria.createAlias("hd.khachHang", "kh");
            criteria.add(Restrictions.eq("hd.isThongKe", true));
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("kh.id", idKhachHang));
            criteria.add(Restrictions.eq("hd.isTraNo", true));
            if (date1 != null && date2 != null) {
                criteria.add(Restrictions.ge("hd.ngayTraNo", date1));
                criteria.add(Restrictions.lt("hd.ngayTraNo", date2));
            }
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            tienIch.closeSession(session);
        }
        return new ArrayList<HoaDon>();
    }

    /**
     * Same shape as the custom-range debt query, but over ngayTraNo. Both date bounds are always
     * applied.
     */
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
            // returns an empty list.
            if (!idKinhDoanh.equals("")) {
                criteria.add(Restrictions.eq("tk.id", idKinhDoanh));
            }
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            tienIch.closeSession(session);
        }
        return new ArrayList<HoaDon>();
    }

    /**
     * Returns repayments with ngayTraNo in the half-open range from batDau to ketThuc, without an
     * isTraNo or account filter.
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
            tienIch.closeSession(session);
        }
        return new ArrayList<HoaDon>();
    }

    /**
     * Inserts hd in its own transaction and returns true only after the commit succeeds. On any
     * exception it rolls back, prints the trace and returns false, so callers learn of a failure
     * only through the boolean.
     */
    public boolean them(HoaDon hd) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(hd);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
        } finally {
            tienIch.closeSession(session);
        }
        return false;
    }

    /**
     * Applies hd with Session.update in a fresh session and commits. Any failure, such as hd
     * having no identifier of an existing row, is rolled back and returns false.
     */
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
            tienIch.closeSession(session);
        }
        return false;
    }

	/**
	 * Deletes dvt in its own transaction and returns true after the commit. On failure it rolls
	 * back, prints the trace and returns false from inside the catch.
	 */
	public boolean xoa(HoaDon dvt) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			session.delete(dvt);
			session.getTransaction().commit();
			return true;
		} catch (Exception e) {
			session.getTransaction().rollback();
			e.printStackTrace();
			// The instanceof test looks only at the caught exception itself, not at any cause
			// wrapped inside it. Only that exact case calls Bao_loi's loi_thong_dung_nut_ok with
			// 841.
			if (e instanceof ConstraintViolationException) {
				new Bao_loi().loi_thong_dung_nut_ok(841);
			}
			return false;

		} finally {
			tienIch.closeSession(session);

		}
	}

	/**
	 * Loads one invoice with its store, account, customer, customer group and that group's
	 * promotion, all joined by inner joins. An invoice missing any link in that chain is not
	 * found. An empty result makes get(0) throw, and that, like any other failure, returns null
	 * without printing.
	 */
	public HoaDon timTatCa(String idHoaDon) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");
			criteria.createAlias("kh.nhomKhachHang", "nkh");
			criteria.createAlias("nkh.khuyenMai", "km");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("hd.id", idHoaDon));
			return (HoaDon) criteria.list().get(0);
		} catch (Exception e) {
			return null;
		} finally {
			tienIch.closeSession(session);
		}
	}

	/**
	 * A looser lookup than timTatCa: only store and account are joined, so invoices without a
	 * customer are found too. When no row matches, the exception from get(0) is printed and null
	 * is returned.
	 */
	public HoaDon tim(String idHoaDon) {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("hd.id", idHoaDon));
			return (HoaDon) criteria.list().get(0);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			tienIch.closeSession(session);
		}
	}

	/**
	 * Returns the first store invoice whose maHoaDon is null. No order is set, so with several
	 * such rows the database decides which one comes back; with none, null is returned.
	 */
	public HoaDon timNULL() {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.isNull("maHoaDon"));
			return (HoaDon) criteria.list().get(0);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			tienIch.closeSession(session);
		}
	}

	/**
	 * Checks NhomMatHang rows, not invoices, for a group name in the current store, using exact
	 * equality on tenNhomMatHang. Any failure reads as false, the same as not found.
	 */
	public boolean tonTaiNhomMatHang(String tenNhom) {
		try {
			List<HoaDon> ls = null;
			session = sessionFactory.openSession();
			session.beginTransaction();
			Criteria criteria = session.createCriteria(NhomMatHang.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.add(Restrictions.eq("hd.tenNhomMatHang", tenNhom));
			// The raw list is stored in a List<HoaDon>, but only its emptiness is read, so its
			// element type never matters.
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
			tienIch.closeSession(session);
		}
	}

   /**
    * Returns the room charge for the invoice's rental type and sets noiDungSoTienKhachTra to a matching
    * message. Type 3 and unknown types return 0; unknown types leave the message empty.
    */
   public int tinhTienGioKhachSan(HoaDon hd, int soTienToiThieu, boolean isXemLai){
       int tongTienGio=0;
       
        // getThoiGianSuDung is passed on unchanged. Unlike tinhTienGio, this path does no minute
        // rounding.
        int soPhutSuDung = hd.getThoiGianSuDung();
        // Cleared here so each call starts a new breakdown; the private helpers only append to it.
        noiDungSoTienKhachTra ="";
        // For type 0 the price is computed once up front and then again inside the try. The
        // reassignments of noiDungSoTienKhachTra there discard the lines the first call appended,
        // so only the second pass's lines remain. If reading the block setting throws, the empty
        // catch keeps the first result and its text.
        if(hd.getLoaiThuePhong()==0){
            noiDungSoTienKhachTra = "Khách đang Thuê giờ"+"\nGiá giờ đầu: "+tienIch.dinh_dang_so(hd.getGia1())+" | Giá giờ thứ 2: "+tienIch.dinh_dang_so(hd.getGia2())+" | Giá giờ tiếp theo: "+tienIch.dinh_dang_so(hd.getGia3());
            
            tongTienGio = (int) tinhTienGioKhachSan(soPhutSuDung,hd.getGia1(),hd.getGia2(),hd.getGia3(),soTienToiThieu,isXemLai);
            
            try {
                // A block setting above 1 switches to block pricing. Example with block 2: 330
                // minutes at 100,000, 80,000 and 60,000 give 240,000 unless the cap in
                // tinhTienThueGioKhachSan lowers it.
                if(ThongSo.getCaiDatNangCao().getBlockTinhGioKhachSan()>1){
                    noiDungSoTienKhachTra = "Khách đang Thuê giờ"+"\nGiá "+ThongSo.getCaiDatNangCao().getBlockTinhGioKhachSan()+" giờ đầu: "+tienIch.dinh_dang_so(hd.getGia1())+" | Giá "+ThongSo.getCaiDatNangCao().getBlockTinhGioKhachSan()+"  giờ thứ 2: "+tienIch.dinh_dang_so(hd.getGia2())+" | Giá "+ThongSo.getCaiDatNangCao().getBlockTinhGioKhachSan()+"  giờ tiếp theo: "+tienIch.dinh_dang_so(hd.getGia3());
                    tongTienGio = (int) tinhTienThueGioKhachSan(soPhutSuDung,hd.getGia1(),hd.getGia2(),hd.getGia3(),soTienToiThieu,isXemLai)   ;
                }else{
                    noiDungSoTienKhachTra = "Khách đang Thuê giờ"+"\nGiá giờ đầu: "+tienIch.dinh_dang_so(hd.getGia1())+" | Giá giờ thứ 2: "+tienIch.dinh_dang_so(hd.getGia2())+" | Giá giờ tiếp theo: "+tienIch.dinh_dang_so(hd.getGia3());
                    tongTienGio = (int) tinhTienGioKhachSan(soPhutSuDung,hd.getGia1(),hd.getGia2(),hd.getGia3(),soTienToiThieu,isXemLai);
                }
            } catch (Exception e) {
            }

        }
        // Types 1 and 2 return the flat getGiaDem or getGiaNgayDem price from the invoice.
        // soTienToiThieu and isXemLai play no part in them. Each type value matches at most one of
        // these ifs.
        if(hd.getLoaiThuePhong()==1){
             noiDungSoTienKhachTra = "Khách đang Thuê qua đêm"+"\nGiá thuê: "+tienIch.dinh_dang_so(hd.getGiaDem());
             tongTienGio = hd.getGiaDem();
        }
        if(hd.getLoaiThuePhong()==2){
             noiDungSoTienKhachTra = "Khách đang Thuê 1 ngày đêm"+"\nGiá thuê: "+tienIch.dinh_dang_so(hd.getGiaNgayDem());
             tongTienGio = hd.getGiaNgayDem();
        }
        // Type 3 only builds text, showing tinhSoNgayTienPhong days times getGiaNgayDem, for
        // example 3 x 300,000 = 900,000. tongTienGio keeps its 0, and tinhSoNgayTienPhong runs
        // twice to build the message.
        if(hd.getLoaiThuePhong()==3){
              noiDungSoTienKhachTra = "Khách đang Thuê dài ngày"+"\nGiá thuê: "+tienIch.dinh_dang_so(hd.getGiaNgayDem())+ "\nVui lòng chọn số ngày thuê tại mặt hàng"+""
                      + "\n\nTiền phòng dự tính: "+tinhSoNgayTienPhong(hd)+" ngày x "+tienIch.dinh_dang_so(hd.getGiaNgayDem())+" = "+tienIch.dinh_dang_so((tinhSoNgayTienPhong(hd)*hd.getGiaNgayDem()));
        }

        
        return tongTienGio;
    
   }

    // Number of whole days between the start and end dates, with the time of day ignored
    private int tinhSoNgayTienPhong(HoaDon hoaDon) {
        int kq=0;
        long so_ngay = 0;
        // Takes the milliseconds between the two TatCaGioBang0 values, divides them by 86,400,000
        // (60*60*1000*24, small enough for int) and truncates the result. For example, 259,200,000
        // ms gives 3.
        so_ngay = tienIchThoiGian.TatCaGioBang0(hoaDon.getGioKetThuc()).getTime() - tienIchThoiGian.TatCaGioBang0(hoaDon.getGioBatDau()).getTime();
        kq = (int) ((so_ngay)/(60*60*1000*24));
        return kq;
    }

	/**
	 * Prices in fixed one-hour steps: the first hour at giaGioDau, the second at giaGio2, and each
	 * later started hour at giaGioTiepTheo. soTienOGioToiDa receives the caller's soTienToiThieu
	 * and acts only as an upper cap on stays over two hours, and only when isXemLai is false.
	 * Example: 200 minutes at 100,000, 80,000 and 60,000 is 3 hours 20, so two later hours and
	 * 300,000 in total.
	 */
	private double tinhTienGioKhachSan(int soPhutSuDung, int giaGioDau, int giaGio2, int giaGioTiepTheo, int soTienOGioToiDa, boolean isXemLai) {
		tienIch.bugLoi("Thue gio khach san");
		// noiDungSoTienKhachTra is only appended to, never reset, and the hour branches are mutually exclusive,
		// so exactly one line set is added.
		double ketQua = 0; // khoi tao gia tri ket qua
		double soGioTiepTheo = 0; // so gio tiep theo con lai

		// soPhutSuDung/60 is integer division done before widening to double, so 200 minutes gives
		// 3 hours and soPhutDu 20. A negative input of -60 or less gives a negative hour count
		// that no branch tests, so 0 comes back with no text added.
		double soGioSuDung = soPhutSuDung/60; // tính số giờ sử dụng, lấy nguyên
		double soPhutDu = soPhutSuDung%60; // tính số phút dư

		double lamTrongGioConLai = 0;

		// Trường hợp sử dụng dưới 1 tiếng thì tính theo giá giờ đầu.
		if(soGioSuDung == 0){
			ketQua = giaGioDau;
			noiDungSoTienKhachTra += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau);
		}

		// Trường hợp sử dụng 1 giờ (với điều kiện lúc này là chẵn 1 tiếng, tức là không dư phút) thì tính theo giá giờ đầu.
		if(soGioSuDung == 1 && soPhutDu == 0){
			ketQua = giaGioDau;
			noiDungSoTienKhachTra += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau);
		}

		// nếu sử dụng lớn hơn 1 tiếng (tức 1 tiếng + dư phút) thì tính thêm giá giờ thứ 2
		if (soGioSuDung == 1 && soPhutDu > 0) {
			// Example: 75 minutes is 1 hour with 15 minutes over, billed as 100,000 + 80,000 =
			// 180,000.
			ketQua = giaGioDau + giaGio2;
			noiDungSoTienKhachTra += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau) + "\nThuê giờ thứ 2 = " + tienIch.dinh_dang_so(giaGio2);
		}

		// nếu mốc thời gian số lớn hơn 1 và bằng 2, đồng thời thời gian sử dụng chia dư 0 phút, thì vẫn tính theo giá 2 tiếng.
		if(soGioSuDung > 1 && soGioSuDung <= 2 && soPhutDu == 0){
			ketQua = giaGioDau + giaGio2;
			noiDungSoTienKhachTra += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau) + "\nThuê giờ thứ 2 = " + tienIch.dinh_dang_so(giaGio2);
		}

		// nếu mốc thời gian số lớn hơn 1 và bằng 2, đồng thời thời gian sử dụng cũng dư lớn hơn 0 phút, thì tính theo giá thêm 1 tiếng.
		if (soGioSuDung > 1 && soGioSuDung <= 2 && soPhutDu > 0) {
			// Example: 150 minutes is 2 hours 30, billed as three hours: 100,000 + 80,000 + 60,000
			// = 240,000.
			ketQua = giaGioDau + giaGio2 + giaGioTiepTheo; // tính theo thêm giờ tiếp theo vì chia ra còn dư thời gian sử dụng
			noiDungSoTienKhachTra += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau) + "\nThuê giờ thứ 2 = " + tienIch.dinh_dang_so(giaGio2) + "\n Thêu giờ tiếp theo = " + tienIch.dinh_dang_so(giaGioTiepTheo);
		}

		// Còn lại là tính theo giờ tiếp theo
		if (soGioSuDung > 2) { // nếu số giờ sử dụng lớn hơn 2 tiếng
			if(soPhutDu == 0){ // kiểm tra nếu dư 0 phút, tức là chẵn tiếng
				soGioTiepTheo = soGioSuDung - 2; // thì tính số giờ còn lại là số giờ sử dụng trừ cho 2 (vì 2 tiếng đầu đã tính)
			}else{
				// nếu có dư phút thì phần dư được tính thêm 1 giờ
				soGioTiepTheo = soGioSuDung - 2 + 1;
			}

			ketQua = giaGioDau + giaGio2 + (soGioTiepTheo*giaGioTiepTheo); // cộng dồn giá của 2 tiếng đầu, và số tiếng còn lại nhân với tiền tiếng còn lại
			double tongTienGio = ketQua; // lấy tổng tiền giờ vào
			// nếu không phải mục đích là xem lại hóa đơn đã qua rồi
			if (!isXemLai){
				// thì check xem có vượt quá số tiền giờ tối đa hay không, nếu có thì lấy số tiền giờ tối đa
				if (ketQua > soTienOGioToiDa) {
					// The cap replaces the sum: 300,000 against a cap of 250,000 returns 250,000,
					// and the text lists the uncapped total before the capped figure. A cap of 0
					// turns every stay over two hours into 0.
					ketQua = soTienOGioToiDa;
					// thoiGianSuDungTheoSoPhut(soPhutSuDung - 120) shows the time past the first
					// two hours. For example, 200 - 120 = 80 minutes is shown as 1 and 20.
					noiDungSoTienKhachTra += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau) + "\nThuê giờ thứ 2 = " + tienIch.dinh_dang_so(giaGio2) + "\nThuê " + thoiGianSuDungTheoSoPhut(soPhutSuDung - 120) + " tiếp theo x " + tienIch.dinh_dang_so(giaGioTiepTheo) + " = " + tienIch.dinh_dang_so_double_tinh_gio(soGioTiepTheo*giaGioTiepTheo) + "\nTổng tiền giờ: " + tienIch.dinh_dang_so_double(tongTienGio) + "\nLấy số tiền ở giờ tối đa = " + tienIch.dinh_dang_so(soTienOGioToiDa);
				} else{
					noiDungSoTienKhachTra += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau) + "\nThuê giờ thứ 2 = " + tienIch.dinh_dang_so(giaGio2) + "\nThuê " + thoiGianSuDungTheoSoPhut(soPhutSuDung - 120) + " tiếp theo x " + tienIch.dinh_dang_so(giaGioTiepTheo) + " = " + tienIch.dinh_dang_so_double_tinh_gio(soGioTiepTheo*giaGioTiepTheo);
				}

			} else{
				// When isXemLai is true the cap is never applied. The text only says that a cap
				// may have applied.
				noiDungSoTienKhachTra += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau) + "\nThuê giờ thứ 2 = " + tienIch.dinh_dang_so(giaGio2) + "\nThuê " + thoiGianSuDungTheoSoPhut(soPhutSuDung - 120) + " tiếp theo x " + tienIch.dinh_dang_so(giaGioTiepTheo) + " = " + tienIch.dinh_dang_so_double_tinh_gio(soGioTiepTheo*giaGioTiepTheo) + "\nCó thể đã lấy tiền giờ tối đa nếu tiền giờ lớn hơn số tiền giờ tối đa của phòng.";
			}

		}

		return ketQua; // trả về số tiền tính được
	}

    // Hourly hotel room price: first block, second block, then each further block
    // of getBlockTinhGioKhachSan() hours, optionally capped at soTienOGioToiDa.
    private double tinhTienThueGioKhachSan(int soPhutSuDung,
            int giaGioDau, int giaGio2, int giaGioTiepTheo, int soTienOGioToiDa, boolean isXemLai) {
        tienIch.bugLoi("Thue gio khach san");
        double ketQua = 0.0;
        double soGioTiepTheo = 0.0;
        // As in the one-hour version, soGioSuDung holds whole hours from integer division: 330
        // minutes gives 5 and soPhutDu 30.
        double soGioSuDung = soPhutSuDung / 60;
        double soPhutDu = soPhutSuDung % 60;
        double lamTrongGioConLai = 0.0;
        // t is the block size in hours, read again from ThongSo. The public caller comes here only
        // after seeing a value above 1, so on that path t is at least 2 and the divisions by t
        // below cannot be by zero.
        int t = ThongSo.getCaiDatNangCao().getBlockTinhGioKhachSan();
        // These branches are plain ifs, but their conditions do not overlap when t > 0, so at most
        // one of them sets ketQua and appends to noiDungSoTienKhachTra.
        if (soGioSuDung < t) {
            // Example with t = 2: any stay up to 1 hour 59 gives a soGioSuDung of 0 or 1, below t,
            // so only giaGioDau is charged.
            ketQua = giaGioDau;
            // The method only appends to noiDungSoTienKhachTra and never clears it.
            noiDungSoTienKhachTra = noiDungSoTienKhachTra
                    + "\nThu\u00ea " + t + " gi\u1edd \u0111\u1ea7u = "
                    + tienIch.dinh_dang_so(giaGioDau);
        }
        if (soGioSuDung == 1 * t && soPhutDu == 0.0) {
            ketQua = giaGioDau;
            noiDungSoTienKhachTra = noiDungSoTienKhachTra
                    + "\nThu\u00ea " + t + " gi\u1edd \u0111\u1ea7u = "
                    + tienIch.dinh_dang_so(giaGioDau);
        }
        if (soGioSuDung == 1 * t && soPhutDu > 0.0) {
            // Example with t = 2: 2 hours 10 starts the second block, giving giaGioDau + giaGio2.
            ketQua = giaGioDau + giaGio2;
            noiDungSoTienKhachTra = noiDungSoTienKhachTra
                    + "\nThu\u00ea " + t + " gi\u1edd \u0111\u1ea7u = "
                    + tienIch.dinh_dang_so(giaGioDau)
                    + "\nThu\u00ea " + t + " gi\u1edd th\u1ee9 2 = "
                    + tienIch.dinh_dang_so(giaGio2);
        }
        if (soGioSuDung > 1 * t && (soGioSuDung < 2 * t || soGioSuDung == 2 * t && soPhutDu == 0.0)) {
            // This branch charges both first blocks from just past t hours through exactly 2t
            // whole hours. With t = 2, for example, both 3 hours 40 and exactly 4 hours land here.
            ketQua = giaGioDau + giaGio2;
            noiDungSoTienKhachTra = noiDungSoTienKhachTra
                    + "\nThu\u00ea " + t + " gi\u1edd \u0111\u1ea7u = "
                    + tienIch.dinh_dang_so(giaGioDau)
                    + "\nThu\u00ea " + t + " gi\u1edd th\u1ee9 2 = "
                    + tienIch.dinh_dang_so(giaGio2);
        }
        if (soGioSuDung == 2 * t && soPhutDu > 0.0) {
            // Exactly 2t whole hours plus some minutes adds one later block. With t = 2, for
            // example, 4 hours 5 gives 100,000 + 80,000 + 60,000.
            ketQua = giaGioDau + giaGio2 + giaGioTiepTheo;
            noiDungSoTienKhachTra = noiDungSoTienKhachTra
                    + "\nThu\u00ea " + t + " gi\u1edd \u0111\u1ea7u = "
                    + tienIch.dinh_dang_so(giaGioDau)
                    + "\nThu\u00ea gi\u1edd th\u1ee9 2 = "
                    + tienIch.dinh_dang_so(giaGio2)
                    + "\n Thu\u00ea " + t + " gi\u1edd ti\u1ebfp theo = "
                    + tienIch.dinh_dang_so(giaGioTiepTheo);
        }
        if (soGioSuDung > 2 * t) {
            // These are the whole hours past the two first blocks; the leftover minutes are
            // handled through soPhutDu below.
            soGioTiepTheo = soGioSuDung - 2 * t;
            // a started block counts as a full block
            int soBlockConLai = (int) soGioTiepTheo / t;
            // Leftover whole hours, or leftover minutes past the last whole hour, count as a
            // started block.
            int soLeBlockConLai = (int) soGioTiepTheo % t;
            // Example: 3 % 2 = 1, so there are 2 blocks in all. With exactly 2 hours past and no
            // minutes over, the count stays at 1.
            if (soLeBlockConLai > 0 || soPhutDu > 0.0) {
                soBlockConLai++;
            }
            // Example with t = 2 and exactly 7 hours at 100,000, 80,000 and 60,000: 3 hours past
            // the first blocks, 2 later blocks, and 100,000 + 80,000 + 120,000 = 300,000.
            ketQua = giaGioDau + giaGio2 + soBlockConLai * giaGioTiepTheo;
            double tongTienGio = ketQua;
            if (!isXemLai) {
                // Applies the same cap rule as the one-hour version. The text uses soPhutSuDung -
                // 120 * t, the minutes past the two first blocks, so 420 minutes with t = 2 shows
                // 180.
                if (ketQua > soTienOGioToiDa) {
                    ketQua = soTienOGioToiDa;
                    noiDungSoTienKhachTra = noiDungSoTienKhachTra
                            + "\nThu\u00ea gi\u1edd " + t + " \u0111\u1ea7u = "
                            + tienIch.dinh_dang_so(giaGioDau)
                            + "\nThu\u00ea  " + t + " gi\u1edd th\u1ee9 2 = "
                            + tienIch.dinh_dang_so(giaGio2)
                            + "\nS\u1ed1 gi\u1edd c\u00f2n l\u1ea1i: " + soGioTiepTheo + " gi\u1edd\nThu\u00ea "
                            + thoiGianSuDungTheoSoPhut(soPhutSuDung - 120 * t) + " ti\u1ebfp theo (" + soBlockConLai
                            + " block) x "
                            + tienIch.dinh_dang_so(giaGioTiepTheo)
                            + " = "
                            + tienIch.dinh_dang_so_double_tinh_gio(soBlockConLai
                            * giaGioTiepTheo) + "\nT\u1ed5ng ti\u1ec1n gi\u1edd = "
                            + tienIch.dinh_dang_so_double(tongTienGio)
                            + "\nL\u1ea5y s\u1ed1 ti\u1ec1n \u1edf gi\u1edd t\u1ed1i \u0111a = "
                            + tienIch.dinh_dang_so(soTienOGioToiDa);
                } else {
                    noiDungSoTienKhachTra = noiDungSoTienKhachTra
                            + "\nThu\u00ea gi\u1edd " + t + " \u0111\u1ea7u = "
                            + tienIch.dinh_dang_so(giaGioDau)
                            + "\nThu\u00ea  " + t + " gi\u1edd th\u1ee9 2 = "
                            + tienIch.dinh_dang_so(giaGio2)
                            + "\nS\u1ed1 gi\u1edd c\u00f2n l\u1ea1i: " + soGioTiepTheo + " gi\u1edd\nThu\u00ea "
                            + thoiGianSuDungTheoSoPhut(soPhutSuDung - 120 * t) + " ti\u1ebfp theo (" + soBlockConLai
                            + " block) x "
                            + tienIch.dinh_dang_so(giaGioTiepTheo)
                            + " = "
                            + tienIch.dinh_dang_so_double_tinh_gio(soBlockConLai
                            * giaGioTiepTheo) + "\nT\u1ed5ng ti\u1ec1n gi\u1edd = "
                            + tienIch.dinh_dang_so_double(ketQua);
                }
            } else {
                // When isXemLai is true the uncapped total is returned, and the text only warns
                // that a cap may have applied.
                noiDungSoTienKhachTra = noiDungSoTienKhachTra
                        + "\nThu\u00ea gi\u1edd " + t + " \u0111\u1ea7u = "
                        + tienIch.dinh_dang_so(giaGioDau)
                        + "\nThu\u00ea  " + t + " gi\u1edd th\u1ee9 2 = "
                        + tienIch.dinh_dang_so(giaGio2)
                        + "\nS\u1ed1 gi\u1edd c\u00f2n l\u1ea1i: " + soGioTiepTheo + " gi\u1edd\nThu\u00ea "
                        + thoiGianSuDungTheoSoPhut(soPhutSuDung - 120 * t) + " ti\u1ebfp theo (" + soBlockConLai
                        + " block) x "
                        + tienIch.dinh_dang_so(giaGioTiepTheo)
                        + " = "
                        + tienIch.dinh_dang_so_double_tinh_gio(soBlockConLai
                        * giaGioTiepTheo) + "\nT\u1ed5ng ti\u1ec1n gi\u1edd = "
                        + tienIch.dinh_dang_so_double(tongTienGio)
                        + "\nC\u00f3 th\u1ec3 \u0111\u00e3 l\u1ea5y ti\u1ec1n gi\u1edd t\u1ed1i \u0111a n\u1ebfu ti\u1ec1n gi\u1edd l\u1edbn h\u01a1n s\u1ed1 ti\u1ec1n gi\u1edd t\u1ed1i \u0111a c\u1ee7a ph\u00f2ng.";
            }
        }
        return ketQua;
    }

    /**
     * Computes the charge for a time-based invoice. It fills the minute-offset fields, optionally
     * rounds the minutes up, prices them by the store's number of prices per day, rounds to the
     * nearest thousand and raises the result to tienTatThieu. It resets ghiChuLamTron but not
     * noiDungSoTienKhachTra, so breakdown lines from earlier calls stay ahead of the new ones.
     */
    public int tinhTienGio(HoaDon hd, int tienTatThieu) {
        int tienGio = 0;
        int soPhutSuDung = hd.getThoiGianSuDung();

        //DUNG DE HIEN CHI TIET LAM TRON
        ghiChuLamTron = "";
        tienIch.bugLoi("So phut su dung truoc lam tron "
                + soPhutSuDung);

        //Chuyen cac moc gio ra so phut
        phutDauNgayBatDau = tienIchThoiGian.truThoiGianRaSoPhut(
                tienIchThoiGian.gioDauNgay(hd.getGioBatDau()), hd.getGioBatDau());
        // Each offset comes from truThoiGianRaSoPhut on a pair of times. The price helpers test
        // only whether each offset is negative, zero or positive, and use absolute values as
        // minute counts, so the argument order here decides which branch a stay takes.
        phutDinhMuc1BatDau = tienIchThoiGian.truThoiGianRaSoPhut(hd.getGioDinhMuc1(), hd.getGioBatDau());
        phutDinhMuc2BatDau = tienIchThoiGian.truThoiGianRaSoPhut(hd.getGioDinhMuc2(), hd.getGioBatDau());
        phutDinhMuc1KetThuc = tienIchThoiGian.truThoiGianRaSoPhut(hd.getGioDinhMuc1(), hd.getGioKetThuc());
        phutDinhMuc2KetThuc = tienIchThoiGian.truThoiGianRaSoPhut(hd.getGioDinhMuc2(), hd.getGioKetThuc());
        // phutDinhMuc2BatDauPhu relates the two marks to each other. It supplies the gia2 minutes
        // in the three-price cases that run past both marks.
        phutDinhMuc2BatDauPhu = tienIchThoiGian.truThoiGianRaSoPhut(hd.getGioDinhMuc2(), hd.getGioDinhMuc1());

        //Xem gio ban dau
        tienIch.bugLoi("Gio dau ngay "
                + tienIchThoiGian.traVe_HH_mm_ss_dd_mm_yyyy(tienIchThoiGian.gioDauNgay(hd.getGioBatDau())));
        tienIch.bugLoi("Gio bat dau "
                + tienIchThoiGian.traVe_HH_mm_ss_dd_mm_yyyy(hd.getGioBatDau()));
        tienIch.bugLoi("Gio ket thuc "
                + tienIchThoiGian.traVe_HH_mm_ss_dd_mm_yyyy(hd.getGioKetThuc()));
        tienIch.bugLoi("Gio DM 1 "
                + tienIchThoiGian.traVe_HH_mm_ss_dd_mm_yyyy(hd.getGioDinhMuc1()));
        tienIch.bugLoi("Gio DM 2 "
                + tienIchThoiGian.traVe_HH_mm_ss_dd_mm_yyyy(hd.getGioDinhMuc2()));
        tienIch.bugLoi("phut_daungay_batdau "
                + phutDauNgayBatDau);
        tienIch.bugLoi("phut_dinhmuc1_batdau "
                + phutDinhMuc1BatDau);
        tienIch.bugLoi("phut_dinhmuc2_batdau "
                + phutDinhMuc2BatDau);
        tienIch.bugLoi("phut_dinhmuc1_ketthuc "
                + phutDinhMuc1KetThuc);
        tienIch.bugLoi("phut_dinhmuc2_ketthuc "
                + phutDinhMuc2KetThuc);
        tienIch.bugLoi("phut_dinhmuc2_dinhmuc1 "
                + phutDinhMuc2BatDauPhu);
        // Reset before the optional rounding, so a call without rounding reports 0.
        lechLamTron = 0;

        //MOI LAN TINH TIEN GIO LAM TRON LAI NHAN SO PHUT
        //DE HIEN CH PHUT TRONG CHI TIET GIO
        if (ThongSo.getCuahang().getIsLamTronGio() == true && ThongSo.getCuahang().getSoGiaGioTrongNgay() == 0) {

            // Rounding applies only when the store's rounding flag is on and
            // getSoGiaGioTrongNgay() is 0. The two-price and three-price helpers always receive
            // the unrounded minutes.
            int chenh = 0;
            // phut1 is the minutes past the last whole hour; for example, 127 gives 7.
            int phut1 = hd.getThoiGianSuDung() % 60;

            // Lam tron so phut le len moc gan nhat, vi du voi moc 5 phut:
            // Tu 5 - 10 lam tron len 10
            // Tu 10 - 15 lam tron len 15
            //....Tu 55-60 lam tron len 60
            
            //1 tieng chia lam 12 phan tuong duong 5 phut
            int mocPhut5[] = {5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60};

            //1 tieng chia lam 6 phan tuong duong 10 phut
            int mocPhut10[] = {10, 20, 30, 40, 50, 60};

            //1 tieng chia lam 4 phan tuong duong 15 phut
            int mocPhut15[] = {15, 30, 45, 60};

            //1 tieng chia lam 3 phan tuong duong 20 phut
            int mocPhut20[] = {20, 40, 60};

            //1 tieng chia lam 2 phan tuong duong 30 phut
            int mocPhut30[] = {30, 60};

            // With no leftover minutes, or a rounding step other than 5, 10, 15, 20 or 30, chenh
            // stays 0, but ghiChuLamTron still gets the " = ..." suffix.
            switch (phut1 == 0 ? 0 : ThongSo.getCuahang().getThoiGianLamTron()) {

                //5-10-15-20-30
                case 5:
                    // The first mark not below phut1 wins. With a 5-minute step and phut1 7, the
                    // mark is 10, chenh is 3 and 127 minutes become 130.
                    for (int i = 0; i < 12; i++) {
                        if (phut1 <= mocPhut5[i]) {
                            chenh = mocPhut5[i] - phut1;
                            ghiChuLamTron = "Làm tròn giờ 5 Phút";
                            break;
                        }
                    }

                    break;

                case 10:
                    // Example: with a 10-minute step and phut1 41, the mark is 50 and 9 minutes
                    // are added.
                    for (int i = 0; i < 6; i++) {
                        if (phut1 <= mocPhut10[i]) {
                            chenh = mocPhut10[i] - phut1;
                            ghiChuLamTron = "Làm tròn giờ 10 Phút";
                            break;
                        }
                    }
                    break;

                case 15:
                    // Example: with a 15-minute step and phut1 7, the mark is 15, chenh is 8 and
                    // 127 minutes become 135.
                    for (int i = 0; i < 4; i++) {
                        if (phut1 <= mocPhut15[i]) {
                            chenh = mocPhut15[i] - phut1;
                            ghiChuLamTron = "Làm tròn giờ 15 Phút";
                            break;
                        }
                    }
                    break;

                case 20:
                    // Example: with a 20-minute step and phut1 40, the mark is 40, so 0 minutes
                    // are added, yet the note is still set.
                    for (int i = 0; i < 3; i++) {
                        if (phut1 <= mocPhut20[i]) {
                            chenh = mocPhut20[i] - phut1;
                            ghiChuLamTron = "Làm tròn giờ 20 Phút";
                            break;
                        }
                    }

                    break;

                case 30:
                    // Example: with a 30-minute step and phut1 31, the mark is 60 and 29 minutes
                    // are added, rounding up to the next full hour.
                    for (int i = 0; i < 2; i++) {
                        if (phut1 <= mocPhut30[i]) {
                            chenh = mocPhut30[i] - phut1;
                            ghiChuLamTron = "Làm tròn giờ 30 Phút";
                            break;
                        }
                    }

                    break;

            }

            // The rounded minutes are used only for pricing in this call; the invoice's own
            // getThoiGianSuDung value is not changed.
            soPhutSuDung += chenh;
            lechLamTron = chenh;
            // Example: after rounding to 135 minutes, ghiChuLamTron becomes the step text, then "
            // = ", then thoiGianSuDungChu(135), then a newline.
            ghiChuLamTron = ghiChuLamTron + " = " + tienIchThoiGian.thoiGianSuDungChu(soPhutSuDung) + "\n";

            tienIch.bugLoi("So phut su dung sau lam tron "
                    + soPhutSuDung);

        }

        // When all three prices are zero, pricing is skipped and tienGio stays 0. The floor below
        // still raises it to tienTatThieu when that is positive.
        if (hd.getGia1() == 0 && hd.getGia2() == 0 && hd.getGia3() == 0) {
            tienGio = 0;
        } else {
            // getSoGiaGioTrongNgay selects the pricing: 0 for one price, 1 for two prices split at
            // the first mark, 2 for three prices. Any other value leaves 0 before the floor.
            switch (ThongSo.getCuahang().getSoGiaGioTrongNgay()) {
                //Co 1 gia trong ngay
                case 0:
                    // Example: 95 minutes at 50,000 is 79,166.67, which the int cast turns into
                    // 79,166 and lamTronGio rounds to 79,000.
                    tienGio = lamTronGio((int) tinhTien1Gia(soPhutSuDung, hd.getGia1()));
                    break;

                //Co 2 gia trong ngay
                case 1:
                    tienGio = lamTronGio((int) tinhTienSuDung(soPhutSuDung, hd.getGia1(), hd.getGia2()));
                    break;

                //Co 3 gia trong ngay
                case 2:
                    tienGio = lamTronGio((int) tinhTienSuDungTheoGio(soPhutSuDung, hd.getGia1(), hd.getGia2(), hd.getGia3()));
                    break;

                default:
                    break;
            }
        }

        // tienTatThieu is a floor: 79,000 with a floor of 100,000 returns 100,000. The floor is
        // applied after rounding, so the floor value itself is never rounded.
        if (tienGio < tienTatThieu) {
            tienGio = tienTatThieu;
        }
        return tienGio;

    }

	/**
	 * Maps the day number from kiemTraThuCuaNgay, 1 through 7 as the case labels show, to the
	 * store's flag for that day. Any other number returns false. Each of the seven days has its
	 * own flag, so which days count is store data.
	 */
	public boolean isKiemTraNgayApDungGiaCuoiTuan(Date ngay_kiem_tra) {
		boolean panduan = false;
		int thuCuaNgay = 0;
		thuCuaNgay = tienIchThoiGian.kiemTraThuCuaNgay(ngay_kiem_tra);

		switch (thuCuaNgay) {
		case 1: // cn
			panduan = ThongSo.getCuahang().getIsCn();
			break;
		case 2: // t2
			panduan = ThongSo.getCuahang().getIsT2();
			break;

		case 3: //t3
			panduan = ThongSo.getCuahang().getIsT3();
			break;
		case 4: //t4
			panduan = ThongSo.getCuahang().getIsT4();
			break;
		case 5: // t5
			panduan = ThongSo.getCuahang().getIsT5();
			break;
		case 6: // t6
			panduan = ThongSo.getCuahang().getIsT6();
			break;
		case 7: // t7
			panduan = ThongSo.getCuahang().getIsT7();
			break;
		}
		return panduan;
	}

	/**
	 * Splits minutes into hours and remaining minutes with / and %, joined with two tra_ngon_ngu
	 * labels: 135 gives 2 and 15. Java truncates toward zero, so -80 gives -1 and -20.
	 */
	public String thoiGianSuDungTheoSoPhut(int so_phut) {
		String thoi_gian = "";
		Ngon_ngu ngonngu = new Ngon_ngu();
		int gio_su_dung = so_phut/60;
		int phut_su_dung = so_phut % 60;
		thoi_gian = gio_su_dung+" "+ngonngu.tra_ngon_ngu(192)+" "+phut_su_dung+" " + ngonngu.tra_ngon_ngu(147);
		
		return thoi_gian;
	}
	public String thoiGianSuDungTheoSoPhutNangCao(int so_phut, int soGioMotBlock) {
		String thoi_gian = "";
		Ngon_ngu ngonngu = new Ngon_ngu();
		// Hours are counted in blocks of soGioMotBlock hours, but minutes are still the remainder of
		// 60, e.g. 150 minutes with 2 gives 1 block and 30. Zero throws ArithmeticException.
		int gio_su_dung = so_phut/(60 * soGioMotBlock);
		int phut_su_dung = so_phut % 60;
		thoi_gian = gio_su_dung+" block "+soGioMotBlock+"giờ "+phut_su_dung+" " + ngonngu.tra_ngon_ngu(147);
		
		return thoi_gian;
	}
	/**
	 * Returns getTangTrucTiepTienMat plus tinhPhanTram of a base equal to getTongDichVu +
	 * getTongGio - getSoTienGiamTheoKhachHang. Example: 200,000 + 100,000 - 30,000 = 270,000; 10
	 * percent gives 27,000, and with 5,000 cash the result is 32,000.
	 */
	public int tinhTangTrucTiep(HoaDon hd) {
		int ketQua = 0;
		int tong = hd.getTongDichVu() + hd.getTongGio() - hd.getSoTienGiamTheoKhachHang();
		ketQua = hd.getTangTrucTiepTienMat() + tinhPhanTram(tong, hd.getTangTrucTiepPhanTram());
		
		return ketQua;
	}
	/**
	 * Uses the same base and formula as tinhTangTrucTiep, with the getGiamTrucTiep fields. It also
	 * prints the base, the result and the percent part to standard output, computing the percent a
	 * second time to do so.
	 */
	public int tinhGiamTrucTiep(HoaDon hd) {
		int ketQua = 0;
		int tong = hd.getTongDichVu() + hd.getTongGio() - hd.getSoTienGiamTheoKhachHang();
		ketQua = hd.getGiamTrucTiepTienMat() + tinhPhanTram(tong, hd.getGiamTrucTiepPhanTram());
		System.out.println("tong "+tong);
		System.out.println("ket qua "+ketQua);
		System.out.println("tinh phan tram "+ tinhPhanTram(tong, hd.getGiamTrucTiepPhanTram()));
		return ketQua;
	}
	public int tongTienTiepVien(HoaDon hd) {
		int tong = 0;
		// A new ChiTietNhanVienTiepModel is made for each call, and the total is whatever its
		// tongTienTiepVien returns for this invoice id.
		ChiTietNhanVienTiepModel ctnvtm = new ChiTietNhanVienTiepModel();
		tong = ctnvtm.tongTienTiepVien(hd.getId());
		return tong;
	}
	/**
	 * The per-minute price is gia1 / 60.00, kept as a double: 90 minutes at 60,000 gives 90,000.
	 * The appended line has no leading newline, so it joins directly onto whatever
	 * noiDungSoTienKhachTra already ends with.
	 */
	private double tinhTien1Gia(int soPhutSuDung, int gia1) {
		tienIch.bugLoi("tinhTien1Gia");
		double ketQua = 0;
		double giaPhut1 = gia1 / 60.00;
		ketQua = soPhutSuDung * giaPhut1;

		// noi them dong chi tiet tien gio vao phan da co
		noiDungSoTienKhachTra = noiDungSoTienKhachTra + thoiGianSuDungTheoSoPhut(soPhutSuDung) + " x "+tienIch.dinh_dang_so(gia1)+" = "+tienIch.dinh_dang_so_double_tinh_gio(ketQua);
		return ketQua;
	}


    /**
     * Two-price charge based on phutDauNgayBatDau, phutDinhMuc1BatDau and phutDinhMuc1KetThuc,
     * which tinhTienGio sets just before. A stay is billed wholly at gia1, wholly at gia2, or
     * split with |phutDinhMuc1BatDau| minutes at gia1 and |phutDinhMuc1KetThuc| at gia2. Example
     * split: 40 minutes at 60,000 and 50 at 90,000 give 40,000 + 75,000 = 115,000.
     */
    private double tinhTienSuDung(int soPhutSuDung,
            int gia1, int gia2) {
        tienIch.bugLoi("##2GG ");
        Ngon_ngu ngonngu = new Ngon_ngu();
        Thu_vien thuVien = new Thu_vien();
        double ket_qua = 0.0;
        // Per-minute prices are doubles, so a price not divisible by 60 keeps its fraction; 50,000
        // / 60, for example, is 833.33.
        double giaPhut1 = gia1 / 60.0;
        double giaPhut2 = gia2 / 60.0;
        // At most one block below can match, because their conditions never overlap. Any other
        // sign combination returns 0.0 and leaves noiDungSoTienKhachTra unchanged.
        if (phutDauNgayBatDau <= 0) {
            if (phutDauNgayBatDau == 0
                    && // PHÚT ĐẦU NGÀY BẮT ĐẦU = 0
                    phutDinhMuc1BatDau > 0
                    && // PHÚT ĐỊNH MỨC 1 BẮT ĐẦU > 0
                    phutDinhMuc1KetThuc >= 0) { // PHÚT ĐỊNH MỨC 1 KẾT THÚC >= 0
                thuVien.bugLoi("3GG -> TH: 6-7");
                thuVien.bugLoi("phut_daungay_batdau == 0 | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0 | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc >= 0 | " + phutDinhMuc1KetThuc);
                // The whole stay is billed at gia1 using soPhutSuDung as it is, while the text
                // shows absolute values.
                ket_qua = soPhutSuDung * giaPhut1;
                // The text is appended, not replaced, so each call adds lines after whatever
                // noiDungSoTienKhachTra already holds.
                noiDungSoTienKhachTra = noiDungSoTienKhachTra
                        + thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x "
                        + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(ket_qua));
            }

            if (phutDauNgayBatDau == 0
                    && // PHÚT ĐẦU NGÀY BẮT ĐẦU = 0
                    phutDinhMuc1BatDau > 0
                    && // PHÚT ĐỊNH MỨC 1 BẮT ĐẦU > 0
                    phutDinhMuc1KetThuc < 0) { // PHÚT ĐỊNH MỨC 1 KẾT THÚC < 0
                thuVien.bugLoi("3GG -> TH: 8");
                thuVien.bugLoi("phut_daungay_batdau == 0 | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0 | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0 | " + phutDinhMuc1KetThuc);
                // The split uses only the two mark offsets, so the amount does not depend on
                // soPhutSuDung. Example: 40 and -50 minutes at 60,000 and 90,000 give 115,000.
                ket_qua = Math.abs(phutDinhMuc1BatDau * giaPhut1) + Math.abs(phutDinhMuc1KetThuc * giaPhut2);
                noiDungSoTienKhachTra = noiDungSoTienKhachTra
                        + thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1BatDau)) + " x " + thuVien.dinh_dang_so(gia1)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1BatDau * giaPhut1)) + "\n"
                        + thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1KetThuc)) + " x " + thuVien.dinh_dang_so(gia2)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1KetThuc * giaPhut2));
            }

            //PHÚT ĐẦU NGÀY BẮT ĐẦU < 0
            if (phutDauNgayBatDau < 0
                    && // PHÚT ĐẦU NGÀY BẮT ĐẦU < 0
                    phutDinhMuc1BatDau > 0
                    && // PHÚT ĐỊNH MỨC 1 BẮT ĐẦU > 0
                    phutDinhMuc1KetThuc >= 0) { // PHÚT ĐỊNH MỨC 1 KẾT THÚC >= 0
                thuVien.bugLoi("3GG -> TH: 9-10");
                thuVien.bugLoi("phut_daungay_batdau < 0 | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0 | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc >= 0 | " + phutDinhMuc1KetThuc);
                // Whole stay at gia1, the same amount as the TH 6-7 branch but taken as an
                // absolute value.
                ket_qua = Math.abs(soPhutSuDung * giaPhut1);
                noiDungSoTienKhachTra = noiDungSoTienKhachTra
                        + thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia1)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(soPhutSuDung * giaPhut1));
            }

            if (phutDauNgayBatDau < 0
                    && // PHÚT ĐẦU NGÀY BẮT ĐẦU < 0
                    phutDinhMuc1BatDau > 0
                    && // PHÚT ĐỊNH MỨC 1 BẮT ĐẦU > 0
                    phutDinhMuc1KetThuc < 0) { // PHÚT ĐỊNH MỨC 1 KẾT THÚC < 0
                thuVien.bugLoi("3GG -> TH: 11");
                thuVien.bugLoi("phut_daungay_batdau < 0 | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0 | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0 | " + phutDinhMuc1KetThuc);
                ket_qua = Math.abs(phutDinhMuc1BatDau * giaPhut1) + Math.abs(phutDinhMuc1KetThuc * giaPhut2);
                noiDungSoTienKhachTra = noiDungSoTienKhachTra
                        + thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1BatDau)) + " x " + thuVien.dinh_dang_so(gia1)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1BatDau * giaPhut1)) + "\n"
                        + thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1KetThuc)) + " x " + thuVien.dinh_dang_so(gia2)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1KetThuc * giaPhut2));
            }

            if (phutDauNgayBatDau < 0
                    && // PHÚT ĐẦU NGÀY BẮT ĐẦU < 0
                    phutDinhMuc1BatDau <= 0
                    && // PHÚT ĐỊNH MỨC 1 BẮT ĐẦU <= 0
                    phutDinhMuc1KetThuc < 0) { // PHÚT ĐỊNH MỨC 1 KẾT THÚC < 0
                thuVien.bugLoi("3GG -> TH: 12-13");
                thuVien.bugLoi("phut_daungay_batdau < 0 | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau <= 0 | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0 | " + phutDinhMuc1KetThuc);
                // With phutDinhMuc1BatDau <= 0 and phutDinhMuc1KetThuc < 0, the whole stay is
                // billed at gia2. For example, 120 minutes at 90,000 gives 180,000.
                ket_qua = Math.abs(soPhutSuDung * giaPhut2);
                noiDungSoTienKhachTra = noiDungSoTienKhachTra
                        + thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia2)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(soPhutSuDung * giaPhut2));
            }

            if (phutDinhMuc1BatDau == 0
                    && // PHÚT ĐỊNH MỨC 1 BẮT ĐẦU = 0
                    phutDinhMuc1KetThuc == 0) { // PHÚT ĐỊNH MỨC 1 KẾT THÚC = 0
                thuVien.bugLoi("3GG -> TH: 15");
                thuVien.bugLoi("phut_dinhmuc1_batdau == 0 | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc == 0 | " + phutDinhMuc1KetThuc);
                // Both first-mark offsets zero bill everything at gia1. This branch sits inside
                // the non-positive phutDauNgayBatDau block, so it runs whether that value is zero
                // or negative.
                ket_qua = soPhutSuDung * giaPhut1;
                noiDungSoTienKhachTra = noiDungSoTienKhachTra
                        + thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia1)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(ket_qua));
            }
        } else {
            thuVien.bugLoi("2GG -> TH: 1-5");
            // A positive phutDauNgayBatDau bills the whole stay at gia2 and adds the
            // tra_ngon_ngu(194) text on a new line.
            ket_qua = soPhutSuDung * giaPhut2;
            noiDungSoTienKhachTra = noiDungSoTienKhachTra
                    + thoiGianSuDungTheoSoPhut(soPhutSuDung) + " x " + thuVien.dinh_dang_so(gia2)
                    + " = " + thuVien.dinh_dang_so_double_tinh_gio(ket_qua) + "\n"
                    + ngonngu.tra_ngon_ngu(194);
        }

        return ket_qua;
    }


    // Tinh tien theo 3 muc gia gio; cac truong hop phan biet theo vi tri gio bat dau/ket thuc
    // so voi dau ngay va hai dinh muc, dong thoi ghi chi tiet vao noiDungSoTienKhachTra
    private double tinhTienSuDungTheoGio(int soPhutSuDung,
                                         int gia1,int gia2, int gia3) {
        // Uses all six offsets set by tinhTienGio. The ifs below are tested one after another, not
        // chained: when more than one matches, the last one sets ket_qua while each appends its
        // own lines. When none matches, the result is 0 and nothing is appended.
        tienIch.bugLoi("##3GG ");
        Ngon_ngu ngonNgu = new Ngon_ngu();
        Thu_vien thuVien = new Thu_vien();
        double ket_qua = 0;

        // Casting before dividing keeps fractions: 90,000 / 60 is 1,500 per minute and 100,000 /
        // 60 is 1,666.67.
        double giaPhut1 = (double) gia1 / 60;
        double giaPhut2 = (double) gia2 / 60;

        double giaPhut3 = (double) gia3 / 60;

        if (phutDauNgayBatDau <= 0) {

            // Whole stay at gia1; for example, 120 minutes at 60,000 is 120,000.
            if (phutDauNgayBatDau == 0 && phutDinhMuc1BatDau > 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc >= 0 && phutDinhMuc2KetThuc > 0) {
                thuVien.bugLoi("3GG -> TH: 8-9");

                thuVien.bugLoi("phut_daungay_batdau = 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc >= 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc > 0" + " | " + phutDinhMuc2KetThuc);
                //TH 8-9
                ket_qua = soPhutSuDung * giaPhut1;
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung))  + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(ket_qua));
            }
            // Splits at the first mark only: |phutDinhMuc1BatDau| minutes at gia1 plus
            // |phutDinhMuc1KetThuc| at gia2, without using soPhutSuDung.
            if (phutDauNgayBatDau == 0 && phutDinhMuc1BatDau > 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc >= 0) {
                thuVien.bugLoi("3GG -> TH: 10-11");

                thuVien.bugLoi("phut_daungay_batdau = 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc >= 0" + " | " + phutDinhMuc2KetThuc);
                //TH 10-11
                ket_qua = (Math.abs(phutDinhMuc1BatDau * giaPhut1)) + Math.abs(phutDinhMuc1KetThuc * giaPhut2);
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1BatDau)) + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1BatDau * giaPhut1)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1KetThuc)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1KetThuc * giaPhut2))
                ;
            }

            // Runs past both marks in three parts, with phutDinhMuc2BatDauPhu as the middle one.
            // Example: 30 minutes at 60,000, 240 at 90,000 and 20 at 120,000 give 30,000 + 360,000
            // + 40,000 = 430,000.
            if (phutDauNgayBatDau == 0 && phutDinhMuc1BatDau > 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc < 0) {
                thuVien.bugLoi("3GG -> TH: 12");

                thuVien.bugLoi("phut_daungay_batdau = 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc < 0" + " | " + phutDinhMuc2KetThuc);
                //TH 12
                ket_qua = Math.abs(phutDinhMuc1BatDau * giaPhut1) + Math.abs(phutDinhMuc2BatDauPhu * giaPhut2) + Math.abs(phutDinhMuc2KetThuc * giaPhut3);
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1BatDau)) + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1BatDau * giaPhut1)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2BatDauPhu)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2BatDauPhu * giaPhut2)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2KetThuc)) + " x " + thuVien.dinh_dang_so(gia3) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2KetThuc * giaPhut3));
            }

            // Same test as TH 8-9 except that phutDauNgayBatDau is negative; the amount is still
            // the whole stay at gia1.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau > 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc >= 0 && phutDinhMuc2KetThuc > 0) {
                thuVien.bugLoi("3GG -> TH: 13-14");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc >= 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc > 0" + " | " + phutDinhMuc2KetThuc);
                //TH 13-14
                ket_qua = Math.abs(soPhutSuDung * giaPhut1);
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung))  + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs((soPhutSuDung) * giaPhut1));
            }

            // Same two-part split as TH 10-11, with phutDauNgayBatDau negative.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau > 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc >= 0) {
                thuVien.bugLoi("3GG -> TH: 15-16");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc >= 0" + " | " + phutDinhMuc2KetThuc);
                //TH 15-16
                ket_qua = (Math.abs(phutDinhMuc1BatDau * giaPhut1)) + Math.abs(phutDinhMuc1KetThuc * giaPhut2);
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1BatDau))  + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1BatDau * giaPhut1)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1KetThuc)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1KetThuc * giaPhut2));
            }

            // Same three-part amount as TH 12, with phutDauNgayBatDau negative.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau > 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc < 0) {
                thuVien.bugLoi("3GG -> TH: 17");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc < 0" + " | " + phutDinhMuc2KetThuc);
                //TH 17
                ket_qua = (Math.abs(phutDinhMuc1BatDau * giaPhut1)) + (Math.abs(phutDinhMuc2BatDauPhu * giaPhut2)) + (Math.abs(phutDinhMuc2KetThuc * giaPhut3));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1BatDau)) + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1BatDau * giaPhut1)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2BatDauPhu)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2BatDauPhu * giaPhut2)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2KetThuc)) + " x " + thuVien.dinh_dang_so(gia3) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2KetThuc * giaPhut3));
            }

            // With phutDinhMuc1BatDau exactly 0 and a negative phutDinhMuc1KetThuc, the whole stay
            // is billed at gia2.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau == 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc >= 0) {
                thuVien.bugLoi("3GG -> TH: 18-19");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau = 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc > 0" + " | " + phutDinhMuc2KetThuc);
                //TH 18-19
                ket_qua = Math.abs((soPhutSuDung * giaPhut2));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs((soPhutSuDung) * giaPhut2));
            }

            // Two parts: gia2 over |phutDinhMuc2BatDauPhu| and gia3 over |phutDinhMuc2KetThuc|.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau == 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc < 0) {
                thuVien.bugLoi("3GG -> TH: 20");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau == 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc < 0" + " | " + phutDinhMuc2KetThuc);
                //TH 20
                ket_qua = (Math.abs(phutDinhMuc2BatDauPhu * giaPhut2)) + (Math.abs(phutDinhMuc2KetThuc * giaPhut3));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2BatDauPhu)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2BatDauPhu * giaPhut2)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2KetThuc)) + " x " + thuVien.dinh_dang_so(gia3) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2KetThuc * giaPhut3));
            }

            // Whole stay at gia2 when only the second-mark start offset is positive. For example,
            // 60 minutes at 90,000 gives 90,000.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau < 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc >= 0) {
                thuVien.bugLoi("3GG -> TH: 21-22");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau < 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc >=0" + " | " + phutDinhMuc2KetThuc);
                //TH 21-22
                ket_qua = (Math.abs(soPhutSuDung * giaPhut2));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(soPhutSuDung * giaPhut2));
            }

            // Here the gia2 minutes are |phutDinhMuc2BatDau|, not phutDinhMuc2BatDauPhu as in TH
            // 20.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau < 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc < 0) {
                thuVien.bugLoi("3GG -> TH: 23");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau < 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc <0" + " | " + phutDinhMuc2KetThuc);
                //TH 23
                ket_qua = (Math.abs(phutDinhMuc2BatDau * giaPhut2)) + (Math.abs(phutDinhMuc2KetThuc * giaPhut3));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2BatDau)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2BatDau * giaPhut2)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2KetThuc)) + " x " + thuVien.dinh_dang_so(gia3) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2KetThuc * giaPhut3));
            }

            // With every mark offset non-positive, the whole stay is billed at gia3; for example,
            // 60 minutes at 120,000 gives 120,000.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau < 0 && phutDinhMuc2BatDau <= 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc < 0) {
                thuVien.bugLoi("3GG -> TH: 24-25");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau < 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau <= 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc <0" + " | " + phutDinhMuc2KetThuc);
                //TH 24-25
                ket_qua = (Math.abs(soPhutSuDung * giaPhut3));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia3) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(soPhutSuDung * giaPhut3));
            }

            // With both first-mark offsets at zero, the whole stay is billed at gia1.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau == 0  && phutDinhMuc1KetThuc==0 ) {
                thuVien.bugLoi("3GG -> TH: 27");

                thuVien.bugLoi("phut_daungay_batdau = 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau = 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc = 0" + " | " + phutDinhMuc1KetThuc);
                //TH 27
                ket_qua = (Math.abs(soPhutSuDung * giaPhut1));

                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(soPhutSuDung * giaPhut1));
            }

            // With both second-mark offsets at zero, the whole stay is billed at gia2. This branch
            // can match together with TH 27, and its amount is then the one returned, after both
            // texts.
            if (phutDauNgayBatDau < 0 && phutDinhMuc2BatDau == 0  && phutDinhMuc2KetThuc==0 ) {
                thuVien.bugLoi("3GG -> TH: 28");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau = 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc = 0" + " | " + phutDinhMuc2KetThuc);
                //TH 28
                ket_qua = ((Math.abs((soPhutSuDung) * giaPhut2)));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs((soPhutSuDung) * giaPhut2));
            }
        }
        //neu phut_daungay_batdau dương
        else {
            // A positive phutDauNgayBatDau bills the whole stay at gia3 and adds the
            // tra_ngon_ngu(194) text on a new line.
            thuVien.bugLoi("BAT DAU TRUOC GIO DAU NGAY");
            thuVien.bugLoi("3GG -> TH: 1-7");

            ket_qua = (soPhutSuDung * giaPhut3);
            noiDungSoTienKhachTra = noiDungSoTienKhachTra +
                    thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia3) + " = "
                    + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(ket_qua)) + "\n" + ngonNgu.tra_ngon_ngu(194);
            thuVien.bugLoi("----X---DN----DM_1----");
        }

        return ket_qua;
    }

	// Lam tron xuong den hang nghin
	private int lamTronXuong(int tongTienGio) {
		// Truncates toward zero: 79,999 gives 79,000 and -1,500 gives -1,000.
		int ket_qua = (tongTienGio / 1000) * 1000;
		return ket_qua;
	}

	// Lam tron den hang nghin gan nhat
	private int lamTronGio(int tongTienGio) {
		// Rounds half-up to the thousand for non-negative amounts: 79,500 gives 80,000 and 79,499
		// gives 79,000. For negative amounts the remainder is negative and never reaches 500, so
		// -1,500 gives -1,000.
		int soLe = tongTienGio % 1000;
		int ket_qua = (tongTienGio / 1000) * 1000;
		if (soLe >= 500) {
			ket_qua += 1000;
		}
		return ket_qua;
	}

	/**
	 * Takes a percent of so using a float factor and truncates toward zero. For example, 270,000
	 * and 10 give 27,000, while 999 and 15 give 149.85, returned as 149.
	 */
	private int tinhPhanTram(int so, int phanTram) {
		int ketQua = 0;
		float phanTramNhiPhan = 0;
		float tong = 0;
		try {
			phanTramNhiPhan = (float) phanTram / 100;
			tong = so * phanTramNhiPhan;
			ketQua = (int) tong;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ketQua;
	}

	// Tinh giam gia dua vao muc do uu dai
	public int tinhGiamGia(KhuyenMai km, int tongGio, int tongDichVu, int tongNhom) {
		// Chooses the discount by km.getCachGiam(): 1 uses the sum of tongGio and tongDichVu, 2
		// takes separate percents of each, and 3 takes a percent of tongNhom. Any other value
		// returns 0, and a null km throws NullPointerException.
		int soTienGiam = 0;
		int tong = tongDichVu + tongGio;
		switch (km.getCachGiam()) {
		case 1:// giam tong
			// so phan tram
			if (km.getPhanTramTong() > 0) {
				soTienGiam = tinhPhanTram(tong, km.getPhanTramTong());
			}
			// so phan tram va so tien
			if ((km.getPhanTramTong() > 0) && (km.getTienMatTong() > 0)) {
				// Later ifs overwrite earlier ones, so the outcome is percent only, percent plus
				// cash, cash only, or 0. Example: a tong of 300,000 at 10 percent plus 20,000 cash
				// gives 50,000.
				soTienGiam = tinhPhanTram(tong, km.getPhanTramTong()) + km.getTienMatTong();
			}
			// chi con so tien mat
			if ((km.getPhanTramTong() == 0) && (km.getTienMatTong() > 0)) {
				soTienGiam = km.getTienMatTong();
			}
			if ((km.getPhanTramTong() == 0)&&(km.getTienMatTong()== 0)) {
				soTienGiam = 0;
			}
			break;
		case 2:// giam gio va dich vu tong
			if (km.getPhanTramTienGioGiam() > 0) {
				soTienGiam = tinhPhanTram(tongGio, km.getPhanTramTienGioGiam());
			}
			// so phan tram giam dich vu
			if (km.getPhanTramDichVuGiam() > 0) {
				soTienGiam = tinhPhanTram(tongDichVu, km.getPhanTramDichVuGiam());
			}
			// so phan tram giam dich vu va so phan tram giam gio

			if (km.getPhanTramTienGioGiam() > 0 && km.getPhanTramDichVuGiam() > 0) {
				// Each matching if replaces the previous value, and only when both percents are
				// positive are the two parts added. Example: 100,000 at 10 percent and 200,000 at
				// 5 percent give 10,000 + 10,000 = 20,000.
				soTienGiam = tinhPhanTram(tongGio, km.getPhanTramTienGioGiam())
						+ tinhPhanTram(tongDichVu, km.getPhanTramDichVuGiam());
			}
			if ((km.getPhanTramTienGioGiam() == 0)&&(km.getPhanTramDichVuGiam() == 0)) {
				soTienGiam = 0;
			}
			break;
		case 3:// giam dua vao nhom mat hang
			if (km.getPhanTramGiamTheoNhomMatHang() > 0) {
				// Example: a tongNhom of 150,000 at 20 percent gives 30,000.
				soTienGiam = tinhPhanTram(tongNhom, km.getPhanTramGiamTheoNhomMatHang());
			}else {
				soTienGiam =0;
			}
			break;
		}
		return soTienGiam;
	}

	public void jTable_lichSuThanhToan(DefaultTableModel model, JTable table) {
		// Fills the payment history table from ThongSo.getLsLichSuHoaDonGiaoDien() instead of a
		// query, and leaves the running totals alone. Existing rows are removed and the change is
		// fired before new rows go in; each row holds six values ending with the invoice id.
		tienIch.xepCotBang(model, table, cac_tieu_de_cot);
		model.getDataVector().removeAllElements();
		model.fireTableDataChanged();
		int i = 1;
		for (HoaDon hd : ThongSo.getLsLichSuHoaDonGiaoDien()) {
			model.insertRow(model.getRowCount(),
					new Object[] { hd.getMaHoaDon(), hd.getTenKinhDoanh(),
							tienIchThoiGian.traVe_HH_mm(hd.getGioKetThuc()), hd.getTongThanhToan(),
							tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()), hd.getId() });
		}
		table.setModel(model);

	}

	/**
	 * Fills one day's invoice table and adds to the running totals. Cancelled invoices add their
	 * tongThanhToan only to tongHuy; the rest add to tongGio, tongDichVu, tongGiam,
	 * tongTangTrucTiep, tongThanhToan and tongTiepVien. Row numbers start at 1.
	 */
	public void jTable_hoaDonThongKeTheoNgay(DefaultTableModel model, JTable table, Date date) {
		tienIch.xepCotBang(model, table, cacCot);
		model.getDataVector().removeAllElements();
		model.fireTableDataChanged();
		int i = 1;
		// tinhTangTrucTiep reads only the invoice passed to it, so a separate instance gives the
		// same result. It is called twice per row, once for the total and once for the cell.
		HoaDonModel hdm = new HoaDonModel();
		for (HoaDon hd : danhSachTuIdCuaHangTheoNgay(date)) {
			if(hd.getIsHuy() == true) {
				tongHuy += hd.getTongThanhToan();
			}else {
				tongGio += hd.getTongGio();
				tongDichVu += hd.getTongDichVu();
				tongGiam += hd.getTongGiam();
				tongTangTrucTiep += hdm.tinhTangTrucTiep(hd);
				tongThanhToan += hd.getTongThanhToan();
				// Any exception from getTongTienTiepVien is swallowed, leaving tongTiepVien
				// unchanged for that invoice.
				try {
					tongTiepVien += hd.getTongTienTiepVien();
				} catch (Exception e) {
				}
			}
			
			// The fourth cell is tinhTangTrucTiep minus getTongGiam. For example, 32,000 against
			// 50,000 shows -18,000. Cancelled invoices still get a row.
			model.insertRow(model.getRowCount(),
					new Object[] { i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
							hdm.tinhTangTrucTiep(hd)-hd.getTongGiam(),
							hd.getTongThanhToan(),
							tienIchThoiGian.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()), hd.getTaiKhoan().getHoTen(),
							tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()),
							tienIch.doi_String_ghi_chu(hd.getGhiChu()), hd.getId(), hd.getGhiChu() });
		}
		table.setModel(model);

	}

		

    /**
     * Same as jTable_hoaDonThongKeTheoNgay, except that tongTiepVien is never added.
     */
    public void jTable_hoaDonThongKeTheoNgayShop(DefaultTableModel modelInput, JTable jTableOutput, Date ngay) {

        tienIch.xepCotBang(modelInput, jTableOutput, cacCot);
        modelInput.getDataVector().removeAllElements();
        modelInput.fireTableDataChanged();
        int dem = 1;
        HoaDonModel model = new HoaDonModel();

        for (HoaDon hd : danhSachTuIdCuaHangTheoNgay(ngay)) {
            // Cancelled invoices are totalled apart from the others
            if (hd.getIsHuy()) {
                tongHuy += hd.getTongThanhToan();
            } else {
                tongGio += hd.getTongGio();
                tongDichVu += hd.getTongDichVu();
                tongGiam += hd.getTongGiam();
                tongTangTrucTiep += model.tinhTangTrucTiep(hd);
                tongThanhToan += hd.getTongThanhToan();
            }

                modelInput.insertRow(modelInput.getRowCount(),
                        new Object[]{dem++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
                                model.tinhTangTrucTiep(hd) - hd.getTongGiam(), hd.getTongThanhToan(),
                                tienIchThoiGian.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()), hd.getTaiKhoan().getHoTen()
                                , tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()), tienIch.doi_String_ghi_chu(hd.getGhiChu())
                                , hd.getId(), hd.getGhiChu()});
        }
        jTableOutput.setModel(modelInput);
    }

    public void jTable_hoaDonConNo(DefaultTableModel modelInput, JTable jTableOutput) {

        // Lists every debt invoice of the store with no date limit and adds each getSoTienNo to
        // tongNo, cancelled or not. Each row holds ten values, matching nhanTongHop.
        tienIch.xepCotBang(modelInput, jTableOutput, nhanTongHop);
        modelInput.getDataVector().removeAllElements();
        modelInput.fireTableDataChanged();
        int dem = 1;

        for (HoaDon hd : danhSachTuIdCuaHangConNo()) {
            tongNo += hd.getSoTienNo();
            modelInput.insertRow(modelInput.getRowCount(),
                    new Object[]{dem++, hd.getMaHoaDon(), hd.getTenKinhDoanh(), hd.getTongThanhToan(), hd.getSoTienNo(),
                    tienIchThoiGian.traVe_HH_mm_dd_mm_yyyy(hd.getNgayNo()), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(), hd.getId(),
                    hd.getGhiChu()});
        }
        jTableOutput.setModel(modelInput);
    }

    public void jTable_hoaDonThongKeTheoKhoanKhachHang(DefaultTableModel modelInput, JTable jTableOutput, String idKhachHang, Date tuNgay, Date denNgay) {

        // Customer report: every invoice, cancelled or not, adds to tongGio, tongDichVu, tongGiam
        // and tongThanhToan, while tongHuy and tongTangTrucTiep stay as they are. The fourth cell
        // is getTongGiam alone, unlike the daily table.
        tienIch.xepCotBang(modelInput, jTableOutput, cacCot);
        modelInput.getDataVector().removeAllElements();
        modelInput.fireTableDataChanged();
        int dem = 1;

        for (HoaDon hd : danhSachTuIdCuaHangTheoKhachHang(idKhachHang, tuNgay, denNgay)) {

            tongGio += hd.getTongGio();

            tongDichVu += hd.getTongDichVu();

            /*   Tính tổng tiền giảm / tổng thanh toán   */
            tongGiam += hd.getTongGiam();
            tongThanhToan += hd.getTongThanhToan();

            modelInput.insertRow(modelInput.getRowCount(),
                    new Object[]{dem++, hd.getMaHoaDon(), hd.getTenKinhDoanh(), hd.getTongGiam(),
                            hd.getTongThanhToan(), tienIchThoiGian.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()),
                            hd.getTaiKhoan().getHoTen(), tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()),
                            tienIch.doi_String_ghi_chu(hd.getGhiChu()), hd.getId(), hd.getGhiChu()});
        }

        jTableOutput.setModel(modelInput);
    }


	public void jTable_hoaDonThongKeTheoKhoanThoiGianTuyChon(DefaultTableModel model, JTable table, Date ngayBatDau,
			Date ngayKetThuc, String idAccount) {
		// Covers a custom range with an optional account filter, where an empty idAccount means
		// all accounts. Totals follow the daily table's rules, tongTiepVien included.
		tienIch.xepCotBang(model, table, cacCot);
		int i = 1;
		model.getDataVector().removeAllElements();
		model.fireTableDataChanged();
		HoaDonModel model3 = new HoaDonModel();
		for (HoaDon hd : danhSachTuIdCuaHangTheoNgayTuyChon(ngayBatDau, ngayKetThuc, idAccount)) {
			// cancelled invoices only count toward the cancelled total
			if (hd.getIsHuy()==true)
				tongHuy += hd.getTongThanhToan();
			else {
				tongGio += hd.getTongGio();
				tongDichVu += hd.getTongDichVu();
				tongGiam += hd.getTongGiam();
				tongThanhToan += hd.getTongThanhToan();
				tongTangTrucTiep += model3.tinhTangTrucTiep(hd);
				try {
					tongTiepVien += hd.getTongTienTiepVien();
				}catch(Exception exx) {}
			}
			model.insertRow(model.getRowCount(), new Object[] { i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
					model3.tinhTangTrucTiep(hd)-hd.getTongGiam(), hd.getTongThanhToan(),
					tienIchThoiGian.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()), hd.getTaiKhoan().getHoTen(),
					tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()), tienIch.doi_String_ghi_chu(hd.getGhiChu()),
					hd.getId(), hd.getGhiChu() });
		}
		table.setModel(model);
	}
	
	public void jTable_hoaDonThongKeTheoKhoanThoiGianTuyChonShop(DefaultTableModel model, JTable table, Date ngayBatDau,
			Date ngayKetThuc, String idAccount) {
		// Same as the custom-range table without the tongTiepVien step.
		tienIch.xepCotBang(model, table, cacCot);
		int i = 1;
		model.getDataVector().removeAllElements();
		model.fireTableDataChanged();
		HoaDonModel model3 = new HoaDonModel();
		for (HoaDon hd : danhSachTuIdCuaHangTheoNgayTuyChon(ngayBatDau, ngayKetThuc, idAccount)) {
			if (hd.getIsHuy()==true)
				tongHuy += hd.getTongThanhToan();
			else {
				tongGio += hd.getTongGio();
				tongDichVu += hd.getTongDichVu();
				tongGiam += hd.getTongGiam();
				tongThanhToan += hd.getTongThanhToan();
				tongTangTrucTiep += model3.tinhTangTrucTiep(hd);
			}
			model.insertRow(model.getRowCount(), new Object[] { i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
					model3.tinhTangTrucTiep(hd)-hd.getTongGiam(), hd.getTongThanhToan(),
					tienIchThoiGian.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()), hd.getTaiKhoan().getHoTen(),
					tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()), tienIch.doi_String_ghi_chu(hd.getGhiChu()),
					hd.getId(), hd.getGhiChu()});
		}
		table.setModel(model);
	}

	public void jTable_hoaDonXoa(DefaultTableModel model, JTable table) {
		// Lists every statistic invoice of the store with no date limit. Every row adds to the
		// totals, cancelled ones included, and tongHuy is not touched.
		tienIch.xepCotBang(model, table, cacCot);
		model.getDataVector().removeAllElements();
		model.fireTableDataChanged();
		int i = 1;
		for (HoaDon hd : danhSachTuIdCuaHangTheoNgay()) {
			tongGio += hd.getTongGio();
			tongDichVu += hd.getTongDichVu();
			tongGiam += hd.getTongGiam();
			tongThanhToan += hd.getTongThanhToan();
			model.insertRow(model.getRowCount(), new Object[] { i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
					hd.getTongGiam(), hd.getTongThanhToan(), tienIchThoiGian.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()),
					hd.getTaiKhoan().getHoTen(), tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()),
					tienIch.doi_String_ghi_chu(hd.getGhiChu()), hd.getId(), hd.getGhiChu() });
		}

		table.setModel(model);
	}


    /**
     * Đổ bảng thống kê hóa đơn theo tháng
     */
    public void jTable_hoaDonThongKeThang(DefaultTableModel model, JTable table,Date batDau,Date ketThuc ) {
        tienIch.xepCotBang(model, table,cacCot);
        model.getDataVector().removeAllElements();      
        model.fireTableDataChanged();
        int i = 1;
        HoaDonModel hdm = new HoaDonModel();
        // Uses the month range from batDau to ketThuc through danhSachTuIdCuaHangTheoThang. Totals
        // follow the daily table's rules, tongTiepVien included.
        for (HoaDon hd : danhSachTuIdCuaHangTheoThang(batDau, ketThuc)) {
            if(hd.getIsHuy()) tongHuy+=hd.getTongThanhToan();
            else{
                tongGio += hd.getTongGio();
                tongDichVu += hd.getTongDichVu();
                tongGiam += hd.getTongGiam();
                tongThanhToan += hd.getTongThanhToan();
                tongTangTrucTiep += hdm.tinhTangTrucTiep(hd);
                try {
                    tongTiepVien += hd.getTongTienTiepVien();
                } catch (Exception e) {
                }
            }
            model.insertRow(model.getRowCount(),
                    new Object[]{i++, hd.getMaHoaDon(),hd.getTenKinhDoanh(), hdm.tinhTangTrucTiep(hd) - hd.getTongGiam(),hd.getTongThanhToan(),
                        tienIchThoiGian.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()), hd.getTaiKhoan().getHoTen(),
                            tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()),tienIch.doi_String_ghi_chu(hd.getGhiChu()),hd.getId(),hd.getGhiChu()});
        }
        table.setModel(model);
     }
    /**
     * Đổ bảng thống kê hóa đơn theo tháng, không cộng tiền tiếp viên
     */
    public void jTable_hoaDonThongKeThangShop(DefaultTableModel model, JTable table,Date batDau,Date ketThuc ) {
        tienIch.xepCotBang(model, table,cacCot);
        model.getDataVector().removeAllElements();      
        model.fireTableDataChanged();
        int i = 1;
        HoaDonModel hdm = new HoaDonModel();
        for (HoaDon hd : danhSachTuIdCuaHangTheoThang(batDau, ketThuc)) {
            if(hd.getIsHuy()) tongHuy+=hd.getTongThanhToan();
            else{
                tongGio += hd.getTongGio();
                tongDichVu += hd.getTongDichVu();
                tongGiam += hd.getTongGiam();
                tongThanhToan += hd.getTongThanhToan();
                tongTangTrucTiep += hdm.tinhTangTrucTiep(hd);
            }
            model.insertRow(model.getRowCount(),
                    new Object[]{i++, hd.getMaHoaDon(),hd.getTenKinhDoanh(), hdm.tinhTangTrucTiep(hd) - hd.getTongGiam(),hd.getTongThanhToan(),
                        tienIchThoiGian.traVe_HH_mm_dd_mm_yyyy(hd.getGioKetThuc()), hd.getTaiKhoan().getHoTen(),
                            tienIch.doi_boolean_trang_thai_hoa_don(hd.getIsHuy()),tienIch.doi_String_ghi_chu(hd.getGhiChu()),hd.getId(),hd.getGhiChu()});
        }
        table.setModel(model);
     }
    
    /**
     * đổ bảng cho công nợ và trả nợ theo ngày
     */
    public void jTable_congNoNgayThongKeNgay(DefaultTableModel model, JTable table,Date date ) {
        // Debt rows come first, then repayment rows, with one running number across both. An
        // invoice whose ngayNo and ngayTraNo both fall in the day's range appears twice, flagged
        // true once and false once.
        tienIch.xepCotBang(model, table,cacCotBang);
        model.getDataVector().removeAllElements();      
        model.fireTableDataChanged();
        int i = 1;
        for (HoaDon hd : danhSachTuIdCuaHangCongNoTheoNgay(date)) {
            // tongNo and tongTraNo both add the same getSoTienNo field, split only by which loop
            // the row comes from. A null amount throws when it is unboxed.
            tongNo += hd.getSoTienNo();
            model.insertRow(model.getRowCount(),
                    new Object[]{i++, hd.getMaHoaDon(),hd.getTenKinhDoanh(), hd.getSoTienNo() ,hd.getKhachHang().getTenKhachHang(),hd.getTaiKhoan().getHoTen(),
                        hd.getId(),true});
        }
        for (HoaDon hd : danhSachTuIdCuaHangTraNoTheoNgay(date)) {
            tongTraNo += hd.getSoTienNo();
            model.insertRow(model.getRowCount(),
                    new Object[]{i++, hd.getMaHoaDon(),this.tenKinhDoanhCoTraNo(hd,hd.getTenKinhDoanh()), hd.getSoTienNo() ,hd.getKhachHang().getTenKhachHang(),hd.getTaiKhoan().getHoTen(),
                        hd.getId(),false});
        }
        table.setModel(model);
     }
    

    public void jTable_congNoNgayThongKeKhachHang(DefaultTableModel model, JTable table, String idKhachHang, Date date1, Date date2) {
        // Customer version: debts need isNo true and repayments need isTraNo true. The date range
        // applies only when both dates are given.
        tienIch.xepCotBang(model, table, cacCotBang);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        int i = 1;
        for (HoaDon hd : danhSachTuIdCuaHangCongNoTheoKhachHang(idKhachHang, date1, date2)) {
            tongNo += hd.getSoTienNo().intValue();
            model.insertRow(model.getRowCount(), new Object[]{
                i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
                hd.getSoTienNo(), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(),
                hd.getId(), true
            });
        }
        for (HoaDon hd : danhSachTuIdCuaHangTraNoTheoKhachHang(idKhachHang, date1, date2)) {
            tongTraNo += hd.getSoTienNo().intValue();
            model.insertRow(model.getRowCount(), new Object[]{
                i++, hd.getMaHoaDon(), tenKinhDoanhCoTraNo(hd, hd.getTenKinhDoanh()),
                hd.getSoTienNo(), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(),
                hd.getId(), false
            });
        }
        table.setModel(model);
    }

    public void jTable_congNoNgayThongKeNgayTuyChon(DefaultTableModel model, JTable table, Date date1, Date date2, String idTaiKhoan) {
        // Custom-range version with the account filter; an empty idTaiKhoan lists rows for all
        // accounts.
        tienIch.xepCotBang(model, table, cacCotBang);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        int i = 1;
        for (HoaDon hd : danhSachTuIdCuaHangCongNoTheoNgayTuyChon(date1, date2, idTaiKhoan)) {
            tongNo += hd.getSoTienNo().intValue();
            model.insertRow(model.getRowCount(), new Object[]{
                i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
                hd.getSoTienNo(), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(),
                hd.getId(), true
            });
        }
        for (HoaDon hd : danhSachTuIdCuaHangTraNoTheoNgayTuyChon(date1, date2, idTaiKhoan)) {
            tongTraNo += hd.getSoTienNo().intValue();
            model.insertRow(model.getRowCount(), new Object[]{
                i++, hd.getMaHoaDon(), tenKinhDoanhCoTraNo(hd, hd.getTenKinhDoanh()),
                hd.getSoTienNo(), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(),
                hd.getId(), false
            });
        }
        table.setModel(model);
    }

    public void jTable_congNoNgayThongKeThang(DefaultTableModel model, JTable table, Date batDau, Date ketThuc) {
        // Month-range version of the same two-part debt and repayment table.
        tienIch.xepCotBang(model, table, cacCotBang);
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        int i = 1;
        for (HoaDon hd : danhSachTuIdCuaHangCongNoTheoThang(batDau, ketThuc)) {
            tongNo += hd.getSoTienNo().intValue();
            model.insertRow(model.getRowCount(), new Object[]{
                i++, hd.getMaHoaDon(), hd.getTenKinhDoanh(),
                hd.getSoTienNo(), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(),
                hd.getId(), true
            });
        }
        for (HoaDon hd : danhSachTuIdCuaHangTraNoTheoThang(batDau, ketThuc)) {
            tongTraNo += hd.getSoTienNo().intValue();
            model.insertRow(model.getRowCount(), new Object[]{
                i++, hd.getMaHoaDon(), tenKinhDoanhCoTraNo(hd, hd.getTenKinhDoanh()),
                hd.getSoTienNo(), hd.getKhachHang().getTenKhachHang(), hd.getTaiKhoan().getHoTen(),
                hd.getId(), false
            });
        }
        table.setModel(model);
    }

    private String tenKinhDoanhCoTraNo(HoaDon hd, String ten) {
        try {
            // The suffix " (trả nợ)" is added only when getIsTraNo is true. If reading the flag
            // throws, such as a null Boolean unboxed by the ! operator, the plain name is
            // returned.
            if (!hd.getIsTraNo()) {
                return ten;
            }
            return ten + " (trả nợ)";
        } catch (Exception loi) {
            return ten;
        }
    }

    public void jTable_tungNgayCuaThang(DefaultTableModel model, JTable table, int thang, int nam) {
        // Builds the per-day summary for one month from HQLModel.tungNgayCuaThang. Each row copies
        // six cells and adds a computed seventh, matching the seven headers in cacCotTungNgay.
        tienIch.xepCotBang(model, table, cacCotTungNgay);
        
        new KhoModel();
        
        model.getDataVector().removeAllElements();
        model.fireTableDataChanged();
        
        // Last column is col1 - col2 - col4 + col5 over the text of each cell, e.g. 10 - 2 - 3 + 1
        // = 6. The total col1 already holds a repaid debt (col3) in full, so it is not added
        // again. A non-numeric cell throws NumberFormatException.
        for (Object[] dong : new HQLModel().tungNgayCuaThang(thang, nam)) {
            model.insertRow(model.getRowCount(), new Object[]{
                dong[0], dong[1], dong[2], dong[3], dong[4], dong[5],
                (Integer.valueOf(dong[1].toString())-Integer.valueOf(dong[2].toString())-Integer.valueOf(dong[4].toString())+Integer.valueOf(dong[5].toString()))
            });
        }
        
        table.setModel(model);
    }

}
