package print;

import java.awt.Font;
import java.awt.Graphics2D;

public class in_tk {
    /**
     * Prints the customer discount on one row: the negated amount, then the reason at the same y
     * shifted left by the amount's measured width. intValue() drops any fractional part before
     * formatting.
     */
    private static void printDiscountSummary(Graphics2D g2d, Font font) {
        // ===== TỔNG GIẢM THEO KHÁCH =====
        // Dòng 1: số tiền giảm
        chieuCaoDong = thuVienInChung.inNoiDung(g2d, font, toaDoX,
                dinhDangSoChung.dinh_dang_so(-thongTinGiam.getSoTienGiamTheoKhachHang().intValue()),
                cauHinhIn.getFontChung(), cauHinhIn.getKichThuocChung(),
                false, 1, false, false, false, cauHinhIn.getLeTraiChung(), cauHinhIn.getLePhaiChung(), toaDoY + khoangCach);

        // Lấy độ dài số tiền giảm để đặt lý do bên trái
        doDaiChu = thuVienInChung.doDaiChuDinhDang(g2d, font, toaDoX,
                dinhDangSoChung.dinh_dang_so(-thongTinGiam.getSoTienGiamTheoKhachHang().intValue()),
                cauHinhIn.getFontChung(), cauHinhIn.getKichThuocChung(),
                false, 0, false, false, false, cauHinhIn.getLeTraiChung(), cauHinhIn.getLePhaiChung(), toaDoY + khoangCach);

        // Dòng 2: lý do giảm
        chieuCaoDong = thuVienInChung.inNoiDung(g2d, font, toaDoX - doDaiChu,
                thongTinGiam.getLyDoGiamTheoKhachHang(),
                cauHinhIn.getFontChung(), cauHinhIn.getKichThuocChung(),
                false, 0, false, false, false, cauHinhIn.getLeTraiChung(), cauHinhIn.getLePhaiChung(), toaDoY + khoangCach);
        // Moves the cursor down once, using the value returned by the reason print, since both
        // texts share one row.
        toaDoY += chieuCaoDong + khoangCach;
    }
}
