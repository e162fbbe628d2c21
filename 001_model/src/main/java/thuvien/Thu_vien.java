/*
 * Shared helpers for the desktop program. They cover number formatting with dot thousands and
 * comma decimals, Swing table, combo box and window setup, and file, image, printer and network
 * lookups. They also check license dates, save usage history and send SMS and cancellation emails.
 * User-facing labels come from ngonNgu by numeric code. Store and account values are read from the
 * static ThongSo holder at call time, not cached here.
 */
package thuvien;

import entities.CuaHang;
import entities.HoaDon;
import entities.LichSuSuDung;
import entities.Sms;
import entities.TaiKhoan;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import model.HQLModel;
import model.LichSuSuDungModel;
import model.SmsModel;
import model.ThongSo;

import org.hibernate.Session;

import thread.ThreadGuiEmailThongBao;

/**
 * Tiện ích chung của chương trình. Được tạo trong các trường static (cả của HibernateUtil), nên
 * không trường nào ở đây được tạo Ngay_thang, Tao_id hay model: chúng được tạo trong hàm dùng đến.
 */
public class Thu_vien extends evlanor.ThuVien {

    /**
     * Looks up user-facing labels by numeric code. Every Thu_vien instance creates its own.
     */
    Ngon_ngu ngonNgu = new Ngon_ngu();

    public void closeSession(Session session) {
        if (session != null && session.isOpen()) {
            session.close();
        }
    }

    public void bugLoi(String noiDung) {
        // Prints only when the debug flag is exactly TRUE; a null flag counts as off.
        if (Boolean.TRUE.equals(ThongSo.getBugLoi())) {
            System.out.println(noiDung);
        }
    }

    public String mh(String chuoi) {
        return encr().encrypt(chuoi);
    }

    // ---- số: "." ngăn hàng nghìn, "," phần thập phân
    private DecimalFormat dinhDang(String mau) {
        // The symbols are built by hand so output does not depend on the default locale: 1234567.5
        // with #,##0.## prints 1.234.567,5.
        DecimalFormatSymbols kyHieu = new DecimalFormatSymbols();
        kyHieu.setGroupingSeparator('.');
        kyHieu.setDecimalSeparator(',');
        kyHieu.setMinusSign('-');
        return new DecimalFormat(mau, kyHieu);
    }

    public String dinh_dang_so(int so) {
        return dinhDang("#,##0").format(so);
    }

    public String dinh_dang_so_double(double so) {
        // Prints at most two decimals and drops trailing zeros: 2.5 gives 2,5 and 3.0 gives 3.
        return dinhDang("#,##0.##").format(so);
    }

    public String dinh_dang_so_double_tinh_gio(double so) {
        // Uses the same pattern as dinh_dang_so but takes a double, so fractions are rounded away
        // with DecimalFormat's half-even rounding: 2.5 gives 2 and 3.5 gives 4.
        return dinhDang("#,##0").format(so);
    }

    public float objectNullTraVe0(Object so) {
        if (so == null) {
            return 0;
        }
        // Parses the value's text, so a non-numeric value throws NumberFormatException.
        return Float.parseFloat(so.toString());
    }

    // chuỗi số thành số, chuỗi khác giữ nguyên
    public Object chuyenChuThanhSo(String chuoi) {
        try {
            // Tries int first. Text with a fraction, or beyond int range, falls through to the
            // double parse.
            return Integer.valueOf(chuoi.trim());
        } catch (Exception e) {
            try {
                double so = Double.parseDouble(chuoi.trim());
                // Whole doubles come back as Integer: "5.0" gives 5 and "5.5" gives 5.5.
                return so == Math.rint(so) ? (Object) (int) so : (Object) so;
            } catch (Exception ex) {
                // Non-numeric text is returned unchanged. A null input makes both trim calls
                // throw, both are caught, and null comes back.
                return chuoi;
            }
        }
    }

    public boolean kiem_tra_null_textfield(JTextField o) {
        return o.getText().trim().equals("");
    }

    public int textfield_bo_dinh_dang_so(JTextField o) {
        // Keeps only digits and minus signs: "1.234" gives 1234, and "1.234,5" gives 12345 because
        // the comma part joins the digits. Empty text gives 0. Too many digits, or a minus sign in
        // the middle, makes Integer.parseInt throw.
        String so = o.getText().replaceAll("[^0-9-]", "");
        return so.equals("") ? 0 : Integer.parseInt(so);
    }

    public void textfield_dinh_dang_so(JTextField o) {
        if (!o.getText().trim().equals("")) {
            // Reformats the field in place, so typing 1234567 becomes 1.234.567. Blank text is
            // left as it is.
            o.setText(dinh_dang_so(textfield_bo_dinh_dang_so(o)));
        }
    }

    public void chi_nhap_so(KeyEvent evt, JFrame jf) {
        char c = evt.getKeyChar();
        // Any other key is consumed with a beep, so only digits, backspace and delete reach the
        // field.
        if (!((c >= '0') && (c <= '9') || (c == KeyEvent.VK_BACK_SPACE) || (c == KeyEvent.VK_DELETE))) {
            jf.getToolkit().beep();
            evt.consume();
        }
    }

    // làm tròn theo đơn vị lamTronTienLe của cửa hàng (500 trở lên lên 1000 với đơn vị 1000)
    public int lamTronInt(int so) {
        Integer donVi = ThongSo.getCuahang() == null ? null : ThongSo.getCuahang().getLamTronTienLe();
        // If there is no store, no unit, or a unit of 0 or 1, the input is returned unchanged.
        if (donVi == null || donVi <= 1) {
            return so;
        }
        int ketQua = (so / donVi) * donVi;
        // Doubling the remainder rounds half up: with a unit of 1000, 12499 gives 12000 and 12500
        // gives 13000. For negative input the remainder is negative, so the value is only cut
        // toward zero: -12500 gives -12000.
        if (so % donVi * 2 >= donVi) {
            ketQua += donVi;
        }
        return ketQua;
    }

    // ---- chữ cho bảng
    // "chophep": hóa đơn không hủy, như Thu_vien_excel.ghiHuy đọc
    public String doi_boolean_trang_thai_hoa_don(Boolean isHuy) {
        // Null counts as not cancelled.
        return Boolean.TRUE.equals(isHuy) ? ngonNgu.tra_ngon_ngu(1014) : "chophep";
    }

    public String doi_String_ghi_chu(String ghiChu) {
        return ghiChu == null ? "" : ghiChu;
    }

    public String doi_boolean_cam_cho_phep(Boolean choPhep) {
        // Null counts as not allowed, the same as FALSE.
        return Boolean.TRUE.equals(choPhep) ? ngonNgu.tra_ngon_ngu(4010) : ngonNgu.tra_ngon_ngu(4009);
    }

    // quyền theo chỉ số, cùng thứ tự với jcombobox_quyen
    private final int[] maQuyen = {4006, 4003};

    public String chuyenDoiQuyen(Integer quyen) {
        // Index 0 picks the first code in maQuyen and index 1 the second. Null, negative or larger
        // indexes give an empty string.
        return quyen == null || quyen < 0 || quyen >= maQuyen.length ? "" : ngonNgu.tra_ngon_ngu(maQuyen[quyen]);
    }

    public void jcombobox_quyen(JComboBox<String> cb) {
        // Clearing first keeps repeated calls from adding duplicates, so item positions always
        // match the indexes chuyenDoiQuyen accepts.
        cb.removeAllItems();
        for (int ma : maQuyen) {
            cb.addItem(ngonNgu.tra_ngon_ngu(ma));
        }
    }

    // tên ảnh /Img/<tên>.png cho Dinh_dang_cot_bang
    public String chuyenDoiTruyCapWeb(Boolean isDangNhapWeb) {
        // The two image mappings are mirror images: web login TRUE shows dauStick, while trash
        // TRUE shows xoa_16. Null is treated as false in both.
        return Boolean.TRUE.equals(isDangNhapWeb) ? "dauStick" : "xoa_16";
    }

    public String chuyenDoiHoatDong(Boolean isThungRac) {
        return Boolean.TRUE.equals(isThungRac) ? "xoa_16" : "dauStick";
    }

    // ---- bảng
    public void xepCotBang(DefaultTableModel model, JTable table, String[] tenCot) {
        // cùng model đã có cột: chỉ đổi tiêu đề, giữ số cột và độ rộng cột đã đặt
        if (table.getModel() == model && model.getColumnCount() > 0) {
            dat_ten_cot_cho_table(table, tenCot);
        } else {
            // Otherwise the model takes its column count and names from tenCot.
            model.setColumnIdentifiers(tenCot);
        }
    }

    public void dat_ten_cot_cho_table(JTable table, String[] tenCot) {
        // Stops at the shorter of the two lists, so extra names are ignored and extra columns keep
        // their headers.
        for (int i = 0; i < tenCot.length && i < table.getColumnModel().getColumnCount(); i++) {
            table.getColumnModel().getColumn(i).setHeaderValue(tenCot[i]);
        }
        // Changing header values fires no model event, so the header is repainted here.
        table.getTableHeader().repaint();
    }

    public String get_du_lieu_table_sap_xep(DefaultTableModel model, JTable table, int cot) {
        int dong = table.getSelectedRow();
        if (dong < 0) {
            return "";
        }
        // Converts the view row to the model row so the selected record is read correctly after
        // sorting or filtering. No selection gives an empty string.
        Object giaTri = model.getValueAt(table.convertRowIndexToModel(dong), cot);
        return giaTri == null ? "" : giaTri.toString();
    }

    public void sap_xep_table(DefaultTableModel model, JTable table) {
        // Replaces any earlier sorter, which also drops its filter.
        table.setRowSorter(new TableRowSorter<TableModel>(model));
    }

    public void tim_kiem_table(DefaultTableModel model, JTable table, String truyVan) {
        TableRowSorter<TableModel> sapXep = new TableRowSorter<TableModel>(model);
        table.setRowSorter(sapXep);
        // The query is quoted, so regex characters match literally. (?iu) makes the match
        // case-insensitive with Unicode case folding. A row stays when any column contains the
        // text.
        sapXep.setRowFilter(RowFilter.regexFilter("(?iu)" + Pattern.quote(truyVan)));
    }

    public void datKichThuoc0Jtabel(JTable table, int cot) {
        TableColumn c = table.getColumnModel().getColumn(cot);
        c.setMinWidth(0);
        c.setPreferredWidth(0);
        // Setting minimum, preferred and maximum width to 0 hides the column while its values stay
        // in the model for get_du_lieu_table_sap_xep to read.
        c.setMaxWidth(0);
    }

    public void dinh_dang_hinh_anh_cho_table(JTable table, int cot) {
        Dinh_dang_cot_bang dinhDang = new Dinh_dang_cot_bang();
        dinhDang.Dong(cot);
        table.getColumnModel().getColumn(cot).setCellRenderer(dinhDang);
    }

    public boolean kiemTraTrungDuLieuBang(String giaTri, int cot, DefaultTableModel model) {
        // Linear scan comparing each cell's text form. Null cells never match, and an empty model
        // returns false.
        for (int i = 0; i < model.getRowCount(); i++) {
            Object o = model.getValueAt(i, cot);
            if (o != null && o.toString().equals(giaTri)) {
                return true;
            }
        }
        return false;
    }

    public void combo_so(JComboBox cb, int tu, int den) {
        // Both ends are inclusive; if tu is greater than den, nothing is added.
        for (int i = tu; i <= den; i++) {
            cb.addItem(i);
        }
    }

    public void combo_so_float(JComboBox<String> cb, int tu, int den) {
        for (int i = tu; i <= den; i++) {
            // Pads to two digits, so 5 becomes 05. Values of 100 or more keep all their digits.
            cb.addItem(String.format("%02d", i));
        }
    }

    // ---- cửa sổ
    private void datCuaSo(JFrame jf, String tieuDe, boolean coIdCuaHang) {
        jf.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/Img/logo.png")));
        // The store id is appended only when the caller asks for it and ThongSo has one.
        jf.setTitle(coIdCuaHang && ThongSo.getIdCuaHang() != null ? tieuDe + " - " + ThongSo.getIdCuaHang() : tieuDe);
    }

    private void oGiua(JFrame jf) {
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        // Centers using the frame's current size, so the frame must be sized first;
        // tieu_de_1000_700 sets 1000x700 before calling this.
        jf.setLocation((dim.width - jf.getSize().width) / 2, (dim.height - jf.getSize().height) / 2);
    }

    public void tieu_de_giua_khong_kt(JFrame jf, String tieuDe) {
        datCuaSo(jf, tieuDe, true);
        jf.setResizable(false);
        oGiua(jf);
        // Closing hides the frame instead of disposing it, so the same frame can be shown again.
        jf.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    }

    public void tieu_de_1000_700(JFrame jf, String tieuDe) {
        datCuaSo(jf, tieuDe, true);
        jf.setSize(1000, 700);
        oGiua(jf);
        jf.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    }

    public void tieu_de_tren_khong_kt_khong_idCuaHang(JFrame jf, String tieuDe) {
        datCuaSo(jf, tieuDe, false);
        jf.setResizable(false);
        // Centered horizontally but placed at the top edge. The close behaviour is left unchanged.
        jf.setLocation((Toolkit.getDefaultToolkit().getScreenSize().width - jf.getSize().width) / 2, 0);
    }

    public void quyenButton(JButton nut, Boolean quyen) {
        // A null permission disables the button.
        nut.setEnabled(Boolean.TRUE.equals(quyen));
    }

    public void baoLoiQuyenButton(JButton nut) {
        // Reports only for a disabled button, using label 4009 joined with the button text.
        if (!nut.isEnabled()) {
            new Bao_loi().loi_thong_dung_nut_ok_noi_dung(ngonNgu.tra_ngon_ngu(4009) + ": " + nut.getText());
        }
    }

    // ---- tệp, ảnh, máy
    public void ghiFileTxt(String duongDanFile, String noiDung) {
        // Overwrites the file using the platform default charset. Write errors are printed and
        // swallowed.
        try (FileWriter ghi = new FileWriter(duongDanFile)) {
            ghi.write(noiDung);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public int chieuNgangImage(String duongDan) throws IOException {
        // Each call reads and decodes the whole image. ImageIO.read returns null for a format it
        // cannot read, and getWidth on that null then throws NullPointerException.
        return ImageIO.read(new File(duongDan)).getWidth();
    }

    public int chieuDocImage(String duongDan) throws IOException {
        return ImageIO.read(new File(duongDan)).getHeight();
    }

    public PrintService findPrintService(String tenMayIn) {
        for (PrintService ps : PrintServiceLookup.lookupPrintServices(null, null)) {
            // Exact, case-sensitive name match among all installed services, and the first match
            // wins. If none matches, null is returned.
            if (ps.getName().equals(tenMayIn)) {
                return ps;
            }
        }
        return null;
    }

    // MAC của card mạng đầu tiên đang chạy (không phải loopback), dạng XX-XX-XX-XX-XX-XX
    public String layMac() {
        try {
            // Interfaces are checked in the order the platform lists them, so which card counts as
            // first depends on the platform.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (ni.isUp() && !ni.isLoopback() && !ni.isVirtual() && mac != null && mac.length == 6) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < mac.length; i++) {
                        // %02X prints a byte in unsigned two-digit hex, and no separator follows
                        // the last byte, giving a form like 00-1A-2B-3C-4D-5E.
                        sb.append(String.format("%02X%s", mac[i], i < mac.length - 1 ? "-" : ""));
                    }
                    return sb.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty string when no interface qualifies or the lookup throws.
        return "";
    }

    public String layComputerName() {
        try {
            // Returns an empty string when the local host cannot be resolved.
            return InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // ---- lịch sử, ghi chú
    public void themLichSuSuDung(String hanhDong) {
        LichSuSuDung ls = new LichSuSuDung();
        CuaHang ch = new CuaHang();
        ch.setId(ThongSo.getIdCuaHang());
        // The store and account objects carry only ids. The record gets a fresh id and the current
        // time, and LichSuSuDungModel saves it.
        ls.setId(new Tao_id().taoIDTable());
        ls.setNgay(new Date());
        ls.setHanhDong(hanhDong);
        ls.setTaiKhoan(new TaiKhoan(ThongSo.getIdTaiKhoan()));
        ls.setCuaHang(ch);
        new LichSuSuDungModel().them(ls);
    }

    public void themGhiChu(String noiDung, CuaHang ch) {
        String cu = ch.getGhiChu();
        // Appends on a new line; a null or empty note is replaced. Only the object changes, and
        // nothing is saved here.
        ch.setGhiChu(cu == null || cu.equals("") ? noiDung : cu + "\n" + noiDung);
    }

    // ---- bản quyền: ngayHetHan của cửa hàng là mh("dd/MM/yyyy"), null khi không có hay không đọc được
    private Date ngayHetHanBanQuyen() {
        try {
            // Any failure returns null: a missing store, a null field or a bad date format.
            return new SimpleDateFormat("dd/MM/yyyy").parse(gm(ThongSo.getCuahang().getNgayHetHan()));
        } catch (Exception e) {
            return null;
        }
    }

    private Date homNay() {
        // Midnight today in the default time zone, so an expiry date of today still counts as
        // valid.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    // true: cửa hàng chưa có bản quyền hay dùng thử còn hạn (hóa đơn in tên nhà cung cấp).
    // Cửa hàng mới có hạn dùng nhưng chưa kích hoạt: cần dùng thử đã kích hoạt hoặc mã quà tặng đã dùng.
    public boolean cBQDT() {
        Date hetHan = ngayHetHanBanQuyen();
        // A missing, unreadable or past expiry date returns true.
        if (hetHan == null || hetHan.before(homNay())) {
            return true;
        }
        // A store with an activated trial returns false without querying the database.
        if (Boolean.TRUE.equals(ThongSo.getCuahang().getIsKichHoatDungThu())) {
            return false;
        }
        List<Object[]> kichHoat = new HQLModel().ngayKichHoatMa();
        // Otherwise HQLModel.ngayKichHoatMa decides: null or no rows returns true.
        return kichHoat == null || kichHoat.isEmpty();
    }

    // true: in dòng nhà cung cấp; cửa hàng chưa có bản quyền còn hạn hoặc nhận trợ giá (cho phép quảng cáo)
    public boolean kiemTraTroGia() {
        return cBQDT() || Boolean.TRUE.equals(ThongSo.getCuahang().getIsChoPhepQuangCao());
    }

    // số ngày bản quyền hiện tại còn sau ngày mới (0 khi không có)
    public int ssnCL(Date ngayMoi) {
        Date hetHan = ngayHetHanBanQuyen();
        if (hetHan == null) {
            return 0;
        }
        // Rounds down to whole days: an expiry 1.5 days after ngayMoi gives 1, and one half a day
        // before it gives -1, so the result can be negative.
        return (int) Math.floorDiv(hetHan.getTime() - ngayMoi.getTime(), 24L * 60 * 60 * 1000);
    }

    // ---- gửi
    public String SendSMS(String sdt, String noiDung) {
        try {
            Sms sms = new SmsModel().tim();
            // Joins with & when the configured URL already has a query string. Credentials, phone
            // number and text are each URL-encoded.
            String url = sms.getUrl() + (sms.getUrl().contains("?") ? "&" : "?")
                    + "user=" + URLEncoder.encode(sms.getUser(), "UTF-8")
                    + "&pass=" + URLEncoder.encode(sms.getPass(), "UTF-8")
                    + "&phone=" + URLEncoder.encode(sdt, "UTF-8")
                    + "&sms=" + URLEncoder.encode(noiDung, "UTF-8");
            HttpURLConnection ketNoi = (HttpURLConnection) new URL(url).openConnection();
            // The gateway's reply body is returned as text. Any failure, including an HTTP error
            // status, is printed and null returned.
            try (InputStream in = ketNoi.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void guiEmailThongBaoHuyHoaDon(HoaDon hd, String idHoaDon) {
        String tenCuaHang = ThongSo.getCuahang() == null ? "" : ThongSo.getCuahang().getTenCuaHang();
        String tieuDe = ngonNgu.tra_ngon_ngu(819) + " " + hd.getMaHoaDon() + " - " + tenCuaHang;
        // HTML body with </br> line breaks; a null total prints 0.
        String noiDung = "Cửa hàng: " + tenCuaHang + " (" + ThongSo.getIdCuaHang() + ")"
                + "</br>Hóa đơn: " + hd.getMaHoaDon() + " - " + hd.getTenKinhDoanh() + " (" + idHoaDon + ")"
                + "</br>Tổng thanh toán: " + (hd.getTongThanhToan() == null ? "0" : dinh_dang_so(hd.getTongThanhToan()))
                + "</br>Lý do hủy: " + hd.getLyDoHuy()
                + "</br>Người hủy: " + ThongSo.getIdTaiKhoan()
                + "</br>Thời gian: " + new Tao_id().taoNgayEmail();
        // Sent on a new thread, so the caller does not wait and gets no result.
        new Thread(new ThreadGuiEmailThongBao(tieuDe, noiDung)).start();
    }
}
