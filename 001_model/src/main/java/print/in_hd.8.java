package print;
import java.awt.Font;
import java.awt.Graphics2D;

public class in_hd {

    // Prints the direct increase and direct decrease lines: the amount is right-aligned
    // and the reason with its percentage is placed to the left of it.
    private static void drawDirectAdjustments(Graphics2D g2d,
            Font font) {
        // The line prints when either the cash or the percentage part is nonzero. When both are
        // zero nothing is drawn and partA stays unchanged, so no empty row is left.
        if (invoice.getTangTrucTiepTienMat()
                .intValue() != 0
                || invoice.getTangTrucTiepPhanTram()
                .intValue() != 0) {
            Thu_vien_in thu_vien_in = printLibrary;
            // The amount and the reason are both drawn at partA + partB, so they share one row.
            bodyText = Thu_vien_in.inNoiDung(g2d,
                    font,
                    title,
                    formatter.dinh_dang_so(calculator.tinhTangTrucTiep(invoice)),
                    config.getFontChung(),
                    config.getKichThuocChung(),
                    false, 1, false, false, false,
                    config.getLeTraiChung(),
                    config.getLePhaiChung(),
                    partA
                    + partB);
            // This measured width sets how much room the reason gets: with title 500 and a width
            // of 120, the reason call below is given 380.
            amountText = printLibrary.doDaiChuDinhDang(g2d,
                    font,
                    title,
                    formatter.dinh_dang_so(invoice.getTongDichVu()
                    .intValue()
                    + invoice.getTongGio()
                    .intValue()
                    - invoice.getTongGiam()
                    .intValue()),
                    config.getFontChung(),
                    config.getKichThuocChung(),
                    false, 0, false, false, false,
                    config.getLeTraiChung(),
                    config.getLePhaiChung(),
                    partA
                    + partB);
            Thu_vien_in thu_vien_in1 = printLibrary;
            bodyText = Thu_vien_in.inNoiDung(g2d,
                    font,
                    title
                    - amountText,
                    invoice.getLyDoTangTrucTiep()
                    + reasonText(invoice.getTangTrucTiepPhanTram()
                    .intValue(), true),
                    config.getFontChung(),
                    config.getKichThuocChung(),
                    false, 0, false, false, false,
                    config.getLeTraiChung(),
                    config.getLePhaiChung(),
                    partA
                    + partB);
            // This moves partA down by the value returned from the reason call plus partB, so the
            // next line starts below this row. Only the reason call's return counts, because it
            // overwrote bodyText.
            partA += bodyText
                    + partB;
        }
        if (invoice.getGiamTrucTiepTienMat()
                .intValue() != 0
                || invoice.getGiamTrucTiepPhanTram()
                .intValue() != 0) {
            Thu_vien_in thu_vien_in = printLibrary;
            // Subtracting from 0 prints the decrease as negative: a computed decrease of 5000
            // shows as -5000.
            bodyText = Thu_vien_in.inNoiDung(g2d,
                    font,
                    title,
                    formatter.dinh_dang_so(0
                    - calculator.tinhGiamTrucTiep(invoice)),
                    config.getFontChung(),
                    config.getKichThuocChung(),
                    false, 1, false, false, false,
                    config.getLeTraiChung(),
                    config.getLePhaiChung(),
                    partA
                    + partB);
            amountText = printLibrary.doDaiChuDinhDang(g2d,
                    font,
                    title,
                    formatter.dinh_dang_so(0
                    - invoice.getGiamTrucTiepTienMat()
                    .intValue()),
                    config.getFontChung(),
                    config.getKichThuocChung(),
                    false, 0, false, false, false,
                    config.getLeTraiChung(),
                    config.getLePhaiChung(),
                    partA
                    + partB);
            Thu_vien_in thu_vien_in1 = printLibrary;
            bodyText = Thu_vien_in.inNoiDung(g2d,
                    font,
                    title
                    - amountText,
                    invoice.getLyDoGiamTrucTiep()
                    + reasonText(invoice.getGiamTrucTiepPhanTram()
                    .intValue(), false),
                    config.getFontChung(),
                    config.getKichThuocChung(),
                    false, 0, false, false, false,
                    config.getLeTraiChung(),
                    config.getLePhaiChung(),
                    partA
                    + partB);
            // This advances partA in the same way as the increase line, so any later content
            // starts below.
            partA += bodyText
                    + partB;
        }
    }
}
