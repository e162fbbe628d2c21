package print;
import java.awt.Font;
import java.awt.Graphics2D;

public class in_hd {

    // Prints the customer discount amount, then the discount reason to the left of it
    private static void printInvoiceTotals(Graphics2D g2d, Font font) {
        Thu_vien_in thu_vien_in = thuVienIn;
        // The discount is negated before formatting, so a discount of 5000 prints as -5000.
        firstContent = Thu_vien_in.inNoiDung(g2d, font, label,
                numberFormatter.dinh_dang_so(0 - capNhatThongTinThanhToan.getSoTienGiamTheoKhachHang().intValue()),
                table.getFontChung(), table.getKichThuocChung(), false, 1, false, false,
                false, table.getLeTraiChung(), table.getLePhaiChung(),
                totalText + suffix);
        // Measures the same negated amount, so this text must stay identical to the printed one.
        totalLength = thuVienIn.doDaiChuDinhDang(g2d, font, label,
                numberFormatter.dinh_dang_so(0 - capNhatThongTinThanhToan.getSoTienGiamTheoKhachHang().intValue()),
                table.getFontChung(), table.getKichThuocChung(), false, 0, false, false,
                false, table.getLeTraiChung(), table.getLePhaiChung(),
                totalText + suffix);
        Thu_vien_in thu_vien_in1 = thuVienIn;
        // Shifted left of label by the amount's measured width.
        firstContent = Thu_vien_in.inNoiDung(g2d, font, label - totalLength,
                capNhatThongTinThanhToan.getLyDoGiamTheoKhachHang(),
                table.getFontChung(), table.getKichThuocChung(), false, 0, false, false,
                false, table.getLeTraiChung(), table.getLePhaiChung(),
                totalText + suffix);
        // Only this reason print's result is kept; the amount's result was overwritten.
        totalText += firstContent + suffix;
    }
}
