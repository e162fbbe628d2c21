package print;

import entities.ChiTietMayIn;
import entities.HoaDon;

import java.awt.BasicStroke;

import javax.swing.JTable;

import model.ChiTietNhanVienTiepModel;
import model.HoaDonModel;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * Every field is static, so all callers in the JVM share one set of counters, buffers and strokes.
 */
public class in_hd {
    static Thu_vien_in thuVienIn = new Thu_vien_in();
    static ChiTietMayIn chiTietMayIn = new ChiTietMayIn();
    static Bao_loi baoLoi = new Bao_loi();
    static Thu_vien thuVien = new Thu_vien();
    static Ngon_ngu ngonNgu = new Ngon_ngu();
    static ChiTietNhanVienTiepModel chiTietNhanVienTiepModel = new ChiTietNhanVienTiepModel();
    private static final int MODE_NONE = 0;
    private static final int MODE_FIRST = 1;
    private static final int MODE_SECOND = 2;
    private static int pageNumber = 0;
    private static int rowIndex = 0;
    private static int columnIndex = 0;
    private static int itemCount = 0;
    private static int lineCount = 0;
    private static JTable tableView;
    private static Object[][] tableData;
    private static int headerCount;
    private static String textBuffer = "";
    private static HoaDon hoaDon = new HoaDon();
    private static HoaDonModel hoaDonModel = new HoaDonModel();
    private static Ngay_thang ngayThang = new Ngay_thang();
    private static int dayOffset = 0;
    private static float[] solidDash = {1f, 1f, 1f};
    private static float[] dottedDash = {2f, 0f, 2f};
    /**
     * Width 1 with every dash entry 1, so the odd-length pattern still alternates a 1-unit dash
     * and a 1-unit gap. The phase of 2 skips one full dash-gap pair, so each line starts on a
     * dash.
     */
    private static BasicStroke dashedStroke = new BasicStroke(
            1f, BasicStroke.CAP_BUTT,
            BasicStroke.JOIN_ROUND, 1.0f, solidDash, 2f
    );
    private static BasicStroke defaultStroke = new BasicStroke();
    private static boolean isReady;
    private static String statusText = "";
    private static String labelText = "";
    private static int printedCount = 0;
    private static int discountTotal = 0;
    private static boolean isPrinting;
    private static String exportPath;

}
