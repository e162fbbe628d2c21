package model;

public class HoaDonModel {

	private double tinhTienGioKhachSan(int soPhutSuDung, int giaGioDau, int giaGio2, int giaGioTiepTheo, int soTienOGioToiDa, boolean isXemLai) {
		tienIch.bugLoi("Thue gio khach san");
		// chiTiet is only appended to, never reset, and the hour branches are mutually exclusive,
		// so exactly one line set is added.
		double ketQua = 0; // khoi tao gia tri ket qua
		double soGioTiepTheo = 0; // so gio tiep theo con lai

		// Integer division happens before widening to double, so whole hours are truncated. For
		// example, 150 minutes gives 2.0 hours and 30 leftover minutes.
		double soGioSuDung = soPhutSuDung/60; // tính số giờ sử dụng, lấy nguyên
		double soPhutDu = soPhutSuDung%60; // tính số phút dư

		double lamTrongGioConLai = 0;

		// Trường hợp sử dụng dưới 1 tiếng thì tính theo giá giờ đầu.
		if(soGioSuDung == 0){
			ketQua = giaGioDau;
			chiTiet += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau);
		}

		// Trường hợp sử dụng 1 giờ (với điều kiện lúc này là chẵn 1 tiếng, tức là không dư phút) thì tính theo giá giờ đầu.
		if(soGioSuDung == 1 && soPhutDu == 0){
			ketQua = giaGioDau;
			chiTiet += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau);
		}

		// nếu sử dụng lớn hơn 1 tiếng (tức 1 tiếng + dư phút) thì tính thêm giá giờ thứ 2
		if (soGioSuDung == 1 && soPhutDu > 0) {
			ketQua = giaGioDau + giaGio2;
			chiTiet += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau) + "\nThuê giờ thứ 2 = " + tienIch.dinh_dang_so(giaGio2);
		}

		// nếu mốc thời gian số lớn hơn 1 và bằng 2, đồng thời thời gian sử dụng chia dư 0 phút, thì vẫn tính theo giá 2 tiếng.
		if(soGioSuDung > 1 && soGioSuDung <= 2 && soPhutDu == 0){
			ketQua = giaGioDau + giaGio2;
			chiTiet += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau) + "\nThuê giờ thứ 2 = " + tienIch.dinh_dang_so(giaGio2);
		}

		// nếu mốc thời gian số lớn hơn 1 và bằng 2, đồng thời thời gian sử dụng cũng dư lớn hơn 0 phút, thì tính theo giá thêm 1 tiếng.
		if (soGioSuDung > 1 && soGioSuDung <= 2 && soPhutDu > 0) {
			ketQua = giaGioDau + giaGio2 + giaGioTiepTheo; // tính theo thêm giờ tiếp theo vì chia ra còn dư thời gian sử dụng
			chiTiet += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau) + "\nThuê giờ thứ 2 = " + tienIch.dinh_dang_so(giaGio2) + "\n Thêu giờ tiếp theo = " + tienIch.dinh_dang_so(giaGioTiepTheo);
		}

		// Còn lại là tính theo giờ tiếp theo
		if (soGioSuDung > 2) { // nếu số giờ sử dụng lớn hơn 2 tiếng
			if(soPhutDu == 0){ // kiểm tra nếu dư 0 phút, tức là chẵn tiếng
				soGioTiepTheo = soGioSuDung - 2; // thì tính số giờ còn lại là số giờ sử dụng trừ cho 2 (vì 2 tiếng đầu đã tính)
			}else{
				// nếu có dư phút thì phần dư được tính thêm 1 giờ
				soGioTiepTheo = soGioSuDung - 2 + 1;
			}

			// Any leftover minute bills one more full next-hour rate. For example, 200 minutes is
			// 3 h 20 m, so 2 next hours are billed: first + second + 2 × next.
			ketQua = giaGioDau + giaGio2 + (soGioTiepTheo*giaGioTiepTheo); // cộng dồn giá của 2 tiếng đầu, và số tiếng còn lại nhân với tiền tiếng còn lại
			// The uncapped total is kept so the detail text can show it beside the cap.
			double tongTienGio = ketQua; // lấy tổng tiền giờ vào
			// nếu không phải mục đích là xem lại hóa đơn đã qua rồi
			if (!isXemLai){
				// thì check xem có vượt quá số tiền giờ tối đa hay không, nếu có thì lấy số tiền giờ tối đa
				if (ketQua > soTienOGioToiDa) {
					// The cap applies only when not reviewing. In review mode the uncapped total
					// is returned.
					ketQua = soTienOGioToiDa;
					// Minutes past the first 120 are shown as used, while the charge uses
					// rounded-up hours.
					chiTiet += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau) + "\nThuê giờ thứ 2 = " + tienIch.dinh_dang_so(giaGio2) + "\nThuê " + thoiGianSuDungTheoSoPhut(soPhutSuDung - 120) + " tiếp theo x " + tienIch.dinh_dang_so(giaGioTiepTheo) + " = " + tienIch.dinh_dang_so_double_tinh_gio(soGioTiepTheo*giaGioTiepTheo) + "\nTổng tiền giờ: " + tienIch.dinh_dang_so_double(tongTienGio) + "\nLấy số tiền ở giờ tối đa = " + tienIch.dinh_dang_so(soTienOGioToiDa);
				} else{
					chiTiet += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau) + "\nThuê giờ thứ 2 = " + tienIch.dinh_dang_so(giaGio2) + "\nThuê " + thoiGianSuDungTheoSoPhut(soPhutSuDung - 120) + " tiếp theo x " + tienIch.dinh_dang_so(giaGioTiepTheo) + " = " + tienIch.dinh_dang_so_double_tinh_gio(soGioTiepTheo*giaGioTiepTheo);
				}

			} else{
				chiTiet += "\nThuê giờ đầu = " + tienIch.dinh_dang_so(giaGioDau) + "\nThuê giờ thứ 2 = " + tienIch.dinh_dang_so(giaGio2) + "\nThuê " + thoiGianSuDungTheoSoPhut(soPhutSuDung - 120) + " tiếp theo x " + tienIch.dinh_dang_so(giaGioTiepTheo) + " = " + tienIch.dinh_dang_so_double_tinh_gio(soGioTiepTheo*giaGioTiepTheo) + "\nCó thể đã lấy tiền giờ tối đa nếu tiền giờ lớn hơn số tiền giờ tối đa của phòng.";
			}

		}

		return ketQua; // trả về số tiền tính được
	}
}
