package print;

import java.awt.Font;
import java.awt.Graphics2D;

public class in_tk_tv {

    /**
     * In dòng giảm giá theo khách hàng: số tiền (âm) căn phải tại fixedTableEndX,
     * lý do giảm in ngay bên trái số tiền.
     */
    private static void printCustomerDiscountLine(Graphics2D g2d,
            Font font) {
        // The amount is negated as 0 minus the discount, so a discount of 5000 prints as the
        // formatted form of -5000.
        lineY = printLibrary.inNoiDung(g2d,
                font,
                fixedTableEndX,
                formatter.dinh_dang_so(0
                - discountInfo.getSoTienGiamTheoKhachHang()
                .intValue()),
                commonStyle.getFontChung(),
                commonStyle.getKichThuocChung(),
                false, 1, false, false, false,
                commonStyle.getLeTraiChung(),
                commonStyle.getLePhaiChung(),
                currentY
                + lineSpacing);
        // Độ rộng của chuỗi số tiền, dùng để đặt lý do giảm sát bên trái
        discountAmountWidth = printLibrary.doDaiChuDinhDang(g2d,
                font,
                fixedTableEndX,
                formatter.dinh_dang_so(0
                - discountInfo.getSoTienGiamTheoKhachHang()
                .intValue()),
                commonStyle.getFontChung(),
                commonStyle.getKichThuocChung(),
                false, 0, false, false, false,
                commonStyle.getLeTraiChung(),
                commonStyle.getLePhaiChung(),
                currentY
                + lineSpacing);
        // The reason's x position comes from the width measured just above, so the measuring call
        // must keep the same text and font arguments as the amount printing call.
        lineY = printLibrary.inNoiDung(g2d,
                font,
                fixedTableEndX
                - discountAmountWidth,
                discountInfo.getLyDoGiamTheoKhachHang(),
                commonStyle.getFontChung(),
                commonStyle.getKichThuocChung(),
                false, 0, false, false, false,
                commonStyle.getLeTraiChung(),
                commonStyle.getLePhaiChung(),
                currentY
                + lineSpacing);
        // Both parts are drawn on the same y, so only the height returned for the reason advances
        // currentY.
        currentY += lineY
                + lineSpacing;
    }
}
