package thuvien;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import model.ThongSo;

public class Tao_id {
    Ngay_thang ngayThang = new Ngay_thang();
    private static long thoiDiemCuoi = 0L;

    private static synchronized Date thoiDiemDuyNhat()
    {
        long hienTai = System.currentTimeMillis();
        if (hienTai <= thoiDiemCuoi) {
            hienTai = thoiDiemCuoi + 1;
        }
        thoiDiemCuoi = hienTai;
        return new Date(hienTai);
    }
    
    //id gồm id của cửa hàng và thời gian hiện tại
    public String taoIDTable()
    {
        // "SS" pads milliseconds to at least two digits: 7 gives "07" and 123 gives "123", so the
        // suffix is 16 or 17 digits. Calls within the same millisecond get the next free millisecond.
        DateFormat df = new SimpleDateFormat(ngayThang.fmtNamThangNgayGioPhutGiayMs);
        // The store id is joined to the timestamp without a separator.
        return ThongSo.getIdCuaHang() + df.format(thoiDiemDuyNhat());
    }
    //id tạo từ tham số id của cửa hàng
    public String taoIDTableTuIDCuaHang(String idCuaHang)
    {
        DateFormat df = new SimpleDateFormat(ngayThang.fmtNamThangNgayGioPhutGiayMs);
        return idCuaHang + df.format(thoiDiemDuyNhat());
    }
    
    //chỉ lấy chuỗi ngày giờ hiện tại
    public String taoGioPhutGiay()
    {
        DateFormat df = new SimpleDateFormat(ngayThang.fmtNamThangNgayGioPhutGiayMs);
        return df.format(new Date());
    }
    public String taoNgayEmail()
    {
        // Readable form, in the default time zone.
        DateFormat df = new SimpleDateFormat(ngayThang.fmtGioPhutGiayNgayThangNam);
        return df.format(new Date());
    }
    
}
