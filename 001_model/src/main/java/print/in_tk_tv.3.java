package print;

import java.awt.Font;
import java.awt.Graphics2D;

public class in_tk_tv {

    private static String formatPercent(
            int value,
            boolean increase
    ) {
        // Zero prints nothing rather than " (0%)".
        if (value == 0) {
            return "";
        }

        // When increase is false the value is negated before printing, so -12 gives " (12%)".
        return increase
                ? " (" + value + "%)"
                : " (" + (-value) + "%)";
    }

    private static void drawDivider(Graphics2D g2d) {
        // Half the row gap places the line midway between rows; with rowGap 20 it drops 10 pixels.
        lineY += rowGap / 2;

        g2d.drawLine(
                xStart - 5,
                lineY,
                style.getLePhaiChung(),
                lineY
        );
    }

    private static void drawLineBetween(
            Graphics2D g2d,
            int xLeft,
            int xRight
    ) {
        lineY += rowGap / 2;

        g2d.drawLine(
                xLeft,
                lineY,
                xRight,
                lineY
        );
    }

    private static void drawTotal(
            Graphics2D g2d,
            Font font,
            int totalValue
    ) {
        Thu_vien_in thu_vien_in = printer;

        labelHeight = Thu_vien_in.inNoiDung(
                g2d,
                font,
                label,
                formatter.dinh_dang_so(totalValue),
                style.getFontChung(),
                style.getKichThuocChung(),
                false,
                1,
                false,
                false,
                false,
                style.getLeTraiChung(),
                style.getLePhaiChung(),
                lineY + rowGap
        );

        totalHeight = printer.doDaiChuDinhDang(
                g2d,
                font,
                label,
                formatter.dinh_dang_so(totals.getTongDichVu()),
                style.getFontChung(),
                style.getKichThuocChung(),
                false,
                0,
                false,
                false,
                false,
                style.getLeTraiChung(),
                style.getLePhaiChung(),
                lineY + rowGap
        );

        // The total was drawn at lineY + rowGap, so advancing by its height plus rowGap puts the
        // next row below it without overlap.
        lineY += labelHeight + rowGap;
    }
}
