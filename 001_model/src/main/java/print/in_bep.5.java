package print;

import java.awt.Font;
import java.awt.Graphics2D;

public class in_bep {
    // Prints the customer discount amount, then its reason placed left of the amount, and moves down one line
    private static void printDiscountBlock(Graphics2D g2d, Font font) {
        // The amount is negated before formatting so the discount prints as negative.
        line = inSource.inNoiDung(g2d, font, currentLeft, formatter.dinh_dang_so(0 - discountInfo.getSoTienGiamTheoKhachHang().intValue()), config.getFontChung(), config.getKichThuocChung(), false, 1, false, false, false, config.getLeTraiChung(), config.getLePhaiChung(), extra + suffix);

        // Measures the same negated amount with the same font and margins, so the width matches
        // the printed text.
        labelLength = inSource.doDaiChuDinhDang(g2d, font, currentLeft, formatter.dinh_dang_so(0 - discountInfo.getSoTienGiamTheoKhachHang().intValue()), config.getFontChung(), config.getKichThuocChung(), false, 0, false, false, false, config.getLeTraiChung(), config.getLePhaiChung(), extra + suffix);

        // Starting at currentLeft minus that width puts the reason directly left of the amount.
        line = inSource.inNoiDung(g2d, font, currentLeft - labelLength, discountInfo.getLyDoGiamTheoKhachHang(), config.getFontChung(), config.getKichThuocChung(), false, 0, false, false, false, config.getLeTraiChung(), config.getLePhaiChung(), extra + suffix);

        extra += line + suffix;
    }

}
