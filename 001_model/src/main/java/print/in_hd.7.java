package print;
import java.awt.Font;
import java.awt.Graphics2D;

public class in_hd {

    private static void inChiTiet(Graphics2D g2d,
            Font font, int leTrai, int chieuNgang) {
        // The discount is printed as a negative figure (0 minus the amount); intValue drops any
        // fractional part before formatting.
        ketQuaIn = thuVienIn.inNoiDungNull(g2d,
                font, chieuNgang,
                dinhDang.dinh_dang_so(0
                - giamGia.getSoTienGiamTheoKhachHang()
                .intValue()),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false, 1, false, false, false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                tongNoiDung
                + noiDungThem);
        // Measures the same negated amount, so the width taken off for the reason matches the
        // printed figure.
        doDaiDinhDang = thuVienIn.doDaiChuDinhDang(g2d,
                font, chieuNgang,
                dinhDang.dinh_dang_so(0
                - giamGia.getSoTienGiamTheoKhachHang()
                .intValue()),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false, 0, false, false, false, leTrai,
                cauHinh.getLePhaiChung(),
                tongNoiDung
                + noiDungThem);
        // the reason is printed in the width left beside the formatted amount
        ketQuaIn = thuVienIn.inNoiDungNull(g2d,
                font,
                chieuNgang
                - doDaiDinhDang,
                giamGia.getLyDoGiamTheoKhachHang(),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false, 0, false, false, false, leTrai,
                cauHinh.getLePhaiChung(),
                tongNoiDung
                + noiDungThem);
        // Amount and reason use the same offset, so they share one row; only the reason's result
        // advances it.
        tongNoiDung += ketQuaIn
                + noiDungThem;
    }
}
