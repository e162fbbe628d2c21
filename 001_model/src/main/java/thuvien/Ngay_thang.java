/*
 * Date and time helpers that format a Date into fixed text patterns, parse text back into Date,
 * truncate or stretch a moment to the start or end of its day or month, shift it by days or
 * months, and measure gaps in minutes or seconds. Each method builds its own Calendar or
 * SimpleDateFormat in the JVM default time zone and locale, so calls share no mutable state apart
 * from the pattern strings. Server-clock logic runs through ngayGioServer, which reads a time
 * string from HQLModel; ngayHetHanDungThu and lech30PhutSoVoiHeThong build on it. mQT offsets the
 * store's creation date read from ThongSo and then truncates it with TatCaGioBang0.
 */
package thuvien;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.HQLModel;
import model.HibernateUtil;
import model.ThongSo;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

// thoi gian
public class Ngay_thang {

    /**
     * Pattern strings given to SimpleDateFormat. A new formatter is built on every call, because a
     * shared SimpleDateFormat instance is not thread-safe.
     */
    String fmtGioPhutGiayNgayThangNam = "HH:mm:ss dd/MM/yyyy";
    String fmtGioPhutNgayThangNam = "HH:mm dd/MM/yyyy";
    String fmtNgayThangNam = "dd/MM/yyyy";
    String fmtThangNam = "MM/yyyy";

    String fmtNamThangNgayGioPhutGiayMs = "yyyyMMddHHmmssSS";
    String fmtNam_Thang_Ngay = "yyyy_MM_dd";
    String fmtYyyyMmDdHhMmSs = "yyyy-MM-dd HH:mm:ss";

    String fmtGioPhut = "HH:mm";

    String fmtGio="HH";

    //hibernate
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;

    public Ngay_thang() {

    }

    public Date gioHienTaiDayDu() {
        // Only the seconds are zeroed. Milliseconds keep their current value, so two calls in the
        // same minute can still return different Date values.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        java.util.Date ketQua = cal.getTime();
        return ketQua;
    }

    public Date dd_MM_yyyy_gio0_phut0_gia0_cong_them(Date date, int soNgayCong) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add rolls over month and year boundaries, and a negative soNgayCong moves
        // backwards. Milliseconds are not cleared, so the result is midnight plus the current
        // millisecond offset.
        cal.add(Calendar.DATE, soNgayCong);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        java.util.Date ketQua = cal.getTime();
        return ketQua;
    }

    public Date dd_MM_yyyy_gio0_phut0_gia0_tru_di(int soNgayTru) {
        Calendar cal = Calendar.getInstance();
        // The count is negated, so soNgayTru 3 gives the midnight three days before now, and a
        // negative value moves forward.
        cal.add(Calendar.DATE, -soNgayTru);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        java.util.Date ketQua = cal.getTime();
        return ketQua;
    }

    public Date dd_MM_yyyy_gio0_phut0_gia0() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        java.util.Date ketQua = cal.getTime();
        return ketQua;
    }

    public Date datNgayPhutGiayVaoNgay(Date ngay, int gio, int phut) {
        Calendar c = Calendar.getInstance();
        c.setTime(ngay);
        c.set(Calendar.HOUR_OF_DAY, gio);
        c.set(Calendar.MINUTE, phut);
        c.set(Calendar.SECOND, 0);
        ngay = c.getTime();
        return ngay;
    }

    /**
     * The result is the current time with seconds set to 0, shifted by soThang months. Calendar
     * clamps the day when the target month is shorter, so the 31st plus one month becomes that
     * month's last day. If an exception is caught, it is logged and null is returned.
     */
    public Date congThangDinhDangDayDu(int soThang) {
        Date ketQua = null;
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(gioHienTaiDayDu());
            c.add(Calendar.MONTH, soThang);
            ketQua = c.getTime();
        } catch (Exception ex) {
            Logger.getLogger(Ngay_thang.class.getName()).log(Level.SEVERE, null, ex);
        }
        return ketQua;
    }

    public String traVe_dd_MM_yyy(Date date) {
        DateFormat df = new SimpleDateFormat(fmtNgayThangNam);
        return df.format(date);
    }

    public String traVe_HH_mm_dd_mm_yyyy(Date date) {
        DateFormat df = new SimpleDateFormat(fmtGioPhutNgayThangNam);
        return df.format(date);
    }

    public String traVe_MM_yyy(Date date) {
        DateFormat df = new SimpleDateFormat(fmtThangNam);
        return df.format(date);
    }

    public String traVe_HH_mm(Date date) {
        DateFormat df = new SimpleDateFormat(fmtGioPhut);
        return df.format(date);
    }

    public String traVe_HH_mm_ss_dd_mm_yyyy(Date date) {
        DateFormat df = new SimpleDateFormat(fmtGioPhutGiayNgayThangNam);
        return df.format(date);
    }

    public String traVe_YYYY_MM_dd_HH_mm_SS(Date date) {
        DateFormat df = new SimpleDateFormat(fmtYyyyMmDdHhMmSs);
        return df.format(date);
    }

    public String traVe_yyyy_MM_dd_(Date date) {
        DateFormat df = new SimpleDateFormat(fmtNam_Thang_Ngay);
        return df.format(date);
    }

    public String dinhDangGio(Date date) {
        DateFormat df = new SimpleDateFormat(fmtGio);
        return df.format(date);
    }

    public Date ngayGioServer() {
        HQLModel hql = new HQLModel();
        String ngayS = hql.gioServerMysqlAmzone();
        Date d = null;
        try {
            // The pattern is wrapped in brackets, which SimpleDateFormat reads as literal
            // characters, so the server text must look like "[HH:mm dd/MM/yyyy]". Seconds are not
            // part of the pattern. On a ParseException the error is logged and null is returned.
            d = new SimpleDateFormat("[" + fmtGioPhutNgayThangNam + "]").parse(ngayS);

        } catch (ParseException ex) {
            Logger.getLogger(Ngay_thang.class.getName()).log(Level.SEVERE, null, ex);
        }
        return d;
    }

    // ngay gio server cong 30 ngay
    public String ngayHetHanDungThu() {
        // The result is the server time plus 30 calendar days, formatted as day/month/year with no
        // time part.
        SimpleDateFormat sdf = new SimpleDateFormat(fmtNgayThangNam);
        Calendar c = Calendar.getInstance();
        c.setTime(ngayGioServer());
        c.add(Calendar.DATE, 30);
        return sdf.format(c.getTime());
    }

    // ngay tao cua hang cong so thang
    public Date mQT(int SoThang) {
        Calendar c = Calendar.getInstance();
        // ThongSo.getCuahang() and its getNgayTao() must be non-null before this is called. The
        // month shift happens before truncation to midnight.
        c.setTime(ThongSo.getCuahang().getNgayTao());
        c.add(Calendar.MONTH, SoThang);
        return TatCaGioBang0(c.getTime());
    }

    public boolean lech30PhutSoVoiHeThong(int soPhut) {
        Date ngayClient = new Date();
        Date ngayServer = ngayGioServer();
        // If the server text fails to parse, ngayServer is null and this line throws
        // NullPointerException. The difference is positive when the local clock runs ahead of the
        // server.
        long diff = ngayClient.getTime() - ngayServer.getTime();
        // Integer division truncates toward zero. A gap of 89 seconds counts as 1 minute and -59
        // seconds counts as 0, so only gaps of more than soPhut whole minutes in either direction
        // return true.
        long diffMinutes = diff / (60 * 1000);
        System.err.println("Gio he thong " + ngayClient);
        System.err.println("Gio may tinh " + ngayServer);
        System.err.println("SO PHUT LECH HE THONG " + diffMinutes);
        if (Math.abs(diffMinutes) > soPhut) {
            return true;
        }
        return false;
    }

    public boolean lonHonGioMayTinh(Date gioSoSanh) {
        Date ngayClient = new Date();
        long diff = gioSoSanh.getTime() - ngayClient.getTime();
        // The difference is truncated to whole minutes, so gioSoSanh must be at least 60 seconds
        // ahead of the local clock to return true. Anything less, or anything in the past, returns
        // false.
        long diffMinutes = diff / (60 * 1000);
        if (diffMinutes > 0) {
            return true;
        }
        return false;
    }

    public String hienThiGioTrongBang(Date date) {
        String ketQua = "";
        if (!date.equals("")) {
            ketQua = traVe_HH_mm(date);
        }
        return ketQua;
    }

    public Date doiStringSangGio(String gio) {
        // Only the hour field is parsed. The result is that hour on the formatter's default base
        // date, not on today.
        DateFormat formatter = new SimpleDateFormat(fmtGio);

        Date date = null;
        try {
            date = formatter.parse(gio);
        } catch (ParseException ex) {
            Logger.getLogger(Ngay_thang.class.getName()).log(Level.SEVERE, null, ex);
        }
        return date;
    }

    public int doiGioSangString(Date date) {
        int ketQua = 0;
        DateFormat formatter = new SimpleDateFormat(fmtGio);
        // The hour is read back in 00-23 form. Midnight maps to 24, so "00" gives 24 and "07"
        // gives 7.
        ketQua = Integer.parseInt(formatter.format(date));
        if (ketQua == 0) {
            ketQua = 24;
        }
        return ketQua;
    }

    public String thoiGianSuDungChu(int soPhut) {
        Ngon_ngu ngonngu = new Ngon_ngu();
        String thoi_gian = "";
        // For example, soPhut 135 gives 2 hours and 15 minutes, which are joined with the texts
        // that Ngon_ngu returns for keys 192 and 147.
        int gioSuDung = soPhut / 60;
        int phutSuDung = soPhut % 60;
        thoi_gian = gioSuDung + " " + ngonngu.tra_ngon_ngu(192) + " " + phutSuDung + " " + ngonngu.tra_ngon_ngu(147);
        return thoi_gian;
    }

    public int kiemTraThuCuaNgay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7.
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek;
    }

    public Date gioDinhMuc(Date gioDinhMuc) {
        Date ketQua = null;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Only the hour of gioDinhMuc is used, through the deprecated getHours in local time. Hour
        // 0 yields the next midnight, so the add of 0 hours in that branch changes nothing. Hour 7
        // yields today at 07:00.
        if (gioDinhMuc.getHours() == 0) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
            cal.add(Calendar.HOUR_OF_DAY, gioDinhMuc.getHours());
        } else {
            cal.add(Calendar.HOUR_OF_DAY, gioDinhMuc.getHours());
        }
        ketQua = cal.getTime();
        return ketQua;
    }

    public Date gioDinhMucSuaGioBatDau(Date gioDinhMuc, Calendar gioBatDau) {
        Date ketQua = null;
        // cal is the caller's Calendar, not a copy, so the caller's gioBatDau is reset to midnight
        // and shifted in place. The same rule as gioDinhMuc applies: hour 0 moves to the next day.
        Calendar cal = gioBatDau;
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        if (gioDinhMuc.getHours() == 0) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
            cal.add(Calendar.HOUR_OF_DAY, gioDinhMuc.getHours());
        } else {
            cal.add(Calendar.HOUR_OF_DAY, gioDinhMuc.getHours());
        }
        ketQua = cal.getTime();
        return ketQua;
    }

    public java.util.Date gioDauNgay(Date gioBatDau) {
        java.util.Date ketQua = null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(gioBatDau);
        // The day of gioBatDau is kept and the time is set to exactly 05:00:00.000.
        cal.set(Calendar.HOUR_OF_DAY, 5);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        ketQua = cal.getTime();
        return ketQua;
    }

    /**
     * This is the only day-truncating helper that also clears milliseconds, so its results compare
     * equal for any two moments on the same day.
     */
    public Date TatCaGioBang0(Date gioBatDau) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(gioBatDau);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public Date themGioPhutVaoNgay(Date ngay, int gio, int phut) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(ngay);
        cal.set(Calendar.HOUR_OF_DAY, gio);
        cal.set(Calendar.MINUTE, phut);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public int truThoiGianRaSoPhut(Date gioLon, Date gioNho) {
        int ketQua = 0;
        long diff = gioLon.getTime() - gioNho.getTime();
        long diffMinutes = diff / (60 * 1000);
        // intValueExact throws ArithmeticException when the minute difference falls outside the
        // int range. A negative result means gioLon is earlier than gioNho.
        ketQua = new BigDecimal(diffMinutes).intValueExact();
        return ketQua;
    }

    public Date congThemSoNgayVaoNgay_(Date date, int soNgayCongThem) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, soNgayCongThem);
        date = c.getTime();
        return date;
    }

    public Date cuoiNgay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        // Milliseconds are left as they were, so the result can fall anywhere within the last
        // second of the day rather than exactly at 23:59:59.000.
        c.set(Calendar.SECOND, 59);
        date = c.getTime();
        return date;
    }

    public Date ngayDauThang(int thang, int nam) {
        Calendar calendar = Calendar.getInstance();
        // passing month-1 because 0-->jan, 1-->feb... 11-->dec
        calendar.set(Calendar.YEAR, nam);
        // Months are 1-based for callers, so thang 1 becomes Calendar's month 0. An out-of-range
        // value rolls into the next or previous year because Calendar is lenient by default.
        // Milliseconds are not cleared.
        calendar.set(Calendar.MONTH, thang - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }

    public Date ngayCuoiThang(int thang, int nam) {
        Calendar calendar = Calendar.getInstance();
        // passing month-1 because 0-->jan, 1-->feb... 11-->dec
        calendar.set(nam, (thang - 1), 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime();
    }

    public int traVeThang(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.MONTH is 0-based, so 1 is added and the result runs from 1 to 12.
        int thang = c.get(Calendar.MONTH) + 1;
        return thang;
    }

    public int traVeNam(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int nam = c.get(Calendar.YEAR);
        return nam;
    }

    public int traVeNgay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int ngay = c.get(Calendar.DAY_OF_MONTH);
        return ngay;
    }

    public Date themNgayThangNam(int ngay, int thang, int nam) {

        Calendar calendar = Calendar.getInstance();
        // passing month-1 because 0-->jan, 1-->feb... 11-->dec

        calendar.set(Calendar.YEAR, nam);
        calendar.set(Calendar.MONTH, thang - 1);
        // Lenient Calendar normalises overflow, so day 31 in a 30-day month becomes the 1st of the
        // next month. Milliseconds keep the current value.
        calendar.set(Calendar.DAY_OF_MONTH, ngay);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }

    public boolean soSanh2Ngay(Date date1, Date date2) {
        // Only the calendar day is compared, and the time of day is ignored, so 00:01 and 23:59 on
        // the same day are equal.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
        return fmt.format(date1).equals(fmt.format(date2));
    }

    public Date doiNgayddMMyyyy(String date) {
        DateFormat df = new SimpleDateFormat(fmtNgayThangNam);
        Date ketQua = null;
        try {
            ketQua = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ketQua;
    }

    public Date doiNgayddMMyyyySS(String date) {
        // Like ngayGioServer, the input must be enclosed in literal brackets, for example
        // "[yyyy-MM-dd HH:mm:ss]". On a failed parse the stack trace is printed and null is
        // returned.
        DateFormat df = new SimpleDateFormat("["+fmtYyyyMmDdHhMmSs+"]");
        Date ketQua = null;
        try {
            ketQua = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ketQua;
    }

    public Date doiObject(String date) {
        // On a ParseException the stack trace is printed and null is returned, matching the other
        // parse helpers.
        DateFormat df = new SimpleDateFormat("yyyyy-MM-dd HH:mm:ss");
        Date ketQua = null;
        try {
            ketQua = df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ketQua;
    }

    public long laySoGiay2Ngay(Date date1, Date date2) {
        long diff = date2.getTime() - date1.getTime();
        long diffSeconds = diff / 1000;
        // The absolute value makes the argument order irrelevant. The division truncates any
        // leftover milliseconds.
        return Math.abs(diffSeconds);
    }

}
