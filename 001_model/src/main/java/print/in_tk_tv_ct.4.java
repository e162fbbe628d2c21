/*
 * Draws one customer-discount line as a negated amount with its reason placed just before it,
 * using the class's shared position fields.
 */
package print;

import java.awt.Font;
import java.awt.Graphics2D;

public class in_tk_tv_ct {

    // Prints the customer discount amount, then its reason to the left of the amount,
    // and moves the vertical position down past the printed line.
    private static void drawDiscountNote(Graphics2D g2d, Font font) {
        // The amount is negated, so a discount of 5000 is printed from the value -5000.
        height = thuVienIn.inNoiDung(g2d, font, posX,
                formatter.dinh_dang_so(-discount.getSoTienGiamTheoKhachHang().intValue()),
                settings.getFontChung(), settings.getKichThuocChung(),
                false, Font.BOLD, false, false, false,
                settings.getLeTraiChung(), settings.getLePhaiChung(), posY + lineGap);

        // Measuring the same amount text at the same position gives the width used to place the
        // reason so it ends where the amount begins.
        textWidth = thuVienIn.doDaiChuDinhDang(g2d, font, posX,
                formatter.dinh_dang_so(-discount.getSoTienGiamTheoKhachHang().intValue()),
                settings.getFontChung(), settings.getKichThuocChung(),
                false, Font.PLAIN, false, false, false,
                settings.getLeTraiChung(), settings.getLePhaiChung(), posY + lineGap);

        height = thuVienIn.inNoiDung(g2d, font, posX - textWidth, discount.getLyDoGiamTheoKhachHang(),
                settings.getFontChung(), settings.getKichThuocChung(),
                false, Font.PLAIN, false, false, false,
                settings.getLeTraiChung(), settings.getLePhaiChung(), posY + lineGap);
        // Only the reason line's height counts here, because it overwrote the amount's.
        posY += height + lineGap;
    }

}
