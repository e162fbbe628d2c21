package model;

import entities.HoaDon;

import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class HoaDonModel {
	
	
//Danh sách hóa đơn còn nợ từ id cửa hàng
	public List<HoaDon> danhSachTuIdCuaHangConNo() {
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			// These aliases are inner joins, so an invoice missing cuaHang, taiKhoan or khachHang
			// never appears in the result.
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");

			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("hd.isNo", true));

			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			utils.closeSession(session);
		}

		// Any failure returns null rather than an empty list, so callers must check for null.
		return null;
	}
	
	
		// Lấy danh sách hóa đơn từ idKhachHang
		public List<HoaDon> danhSachTuIdCuaHangTheoKhachHang(String idKhachHang,Date date1, Date date2){
			
		try {
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");
			criteria.createAlias("hd.khachHang", "kh");

			criteria.add(Restrictions.eq("hd.isThongKe", true));
			criteria.add(Restrictions.eq("kh.id", idKhachHang));
			// The date range applies only when both bounds are given. If either is null, every
			// date is returned.
			if ( date1 != null && date2 != null) {
				criteria.add(Restrictions.ge("hd.gioKetThuc", date1));
				criteria.add(Restrictions.lt("hd.gioKetThuc", date2));
			}

			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));

			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			utils.closeSession(session);
		}

		return null;
	}
		
		// Lấy danh sách hóa đơn trong khoảng ngày, lọc theo idTaiKhoan nếu có
		public List<HoaDon> danhSachTuIdCuaHangTheoNgayTuyChon( Date ngay1,Date ngay2, String idTaiKhoan){
		
			try {
				utils.bugLoi("danhSachTuIdCuaHangTheoNgayTuyChon " + ngay1);
				utils.bugLoi("danhSachTuIdCuaHangTheoNgayTuyChon " + ngay2);
				
				session = sessionFactory.openSession();
				session.beginTransaction();
				Criteria criteria = session.createCriteria(HoaDon.class, "hd");
				
				
				criteria.createAlias("hd.cuaHang", "ch");
				// createAlias uses an inner join, so invoices with no taiKhoan are left out even
				// when tk is not filtered.
				criteria.createAlias("hd.taiKhoan", "tk");

				criteria.add(Restrictions.eq("hd.isThongKe", true));
				criteria.add(Restrictions.ge("hd.gioKetThuc", ngay1));
				criteria.add(Restrictions.lt("hd.gioKetThuc", ngay2));

				criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
				// Results are sorted by maHoaDon in ascending order.
				criteria.addOrder(Order.asc("hd.maHoaDon"));

				// An empty idTaiKhoan means no account filter. A null idTaiKhoan throws here, and
				// the catch below turns that into a null result.
				if (!idTaiKhoan.equals("")) {
					criteria.add(Restrictions.eq("tk.id", idTaiKhoan));
				}

				return criteria.list();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				utils.closeSession(session);
			}

			return null;
		
	}
	
	// Tất cả hóa đơn được thống kê của cửa hàng hiện tại
	public List<HoaDon> danhSachTuIdCuaHangTheoNgay(){
		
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
			utils.closeSession(session);
		}

		return null;
	}
	
	// Hóa đơn kết thúc trong khoảng [batDau, ketThuc)
	public List<HoaDon> danhSachTuIdCuaHangTheoThang(Date batDau,Date ketThuc){
		
		try {
			utils.bugLoi("danhSachTuIdCuaHangTheoThang" + batDau);
			utils.bugLoi("danhSachTuIdCuaHangTheoThang " + ketThuc);
			
			session = sessionFactory.openSession();
			session.beginTransaction();

			Criteria criteria = session.createCriteria(HoaDon.class, "hd");
			criteria.createAlias("hd.cuaHang", "ch");
			criteria.createAlias("hd.taiKhoan", "tk");

			criteria.add(Restrictions.eq("hd.isThongKe", true));
			// The range is half-open. Passing the start of a month and the start of the next month
			// covers that month exactly once.
			criteria.add(Restrictions.ge("hd.gioKetThuc", batDau));
			criteria.add(Restrictions.lt("hd.gioKetThuc", ketThuc));
			criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
			criteria.addOrder(Order.asc("hd.maHoaDon"));

			return criteria.list();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			utils.closeSession(session);
		}

		return null;
	}
	
	
}
