package print;

import java.awt.Font;
import java.awt.Graphics2D;

public class in_tk {

    private static String dinhDangPhanTram(int phanTram, boolean tang) {
        // Zero yields an empty string with no brackets, so the result can be appended without a
        // check.
        if (phanTram == 0) {
            return ("");
        }

        if (tang) {
            return " (" + phanTram + "%)";
        }

        // When tang is false the sign is flipped, so -12 prints as " (12%)".
        return " (" + (0 - phanTram) + "%)";
    }

    private static void veDuongGiua(Graphics2D g2d
    ) {

        // Steps down half of nuaBuoc before drawing, using integer division: a nuaBuoc of 7 moves
        // yDong by 3.
        yDong = yDong + (nuaBuoc / 2);
        g2d.drawLine(xBatDau - 5, yDong, cauHinh.getLePhaiChung(), yDong);
    }

    private static void veDuongGiuaHai(Graphics2D g2d, int xTrai, int xPhai) {

        yDong = yDong + (nuaBuoc / 2);
        g2d.drawLine(xTrai, yDong, xPhai, yDong);
    }

    private static void veTongCong(Graphics2D g2d, Font professionalFont, int chenhLech) {

        ketQuaNoiDung = thuVienVe.inNoiDung(g2d,
                professionalFont,
                noiDungTong,
                dinhDang.dinh_dang_so(chenhLech),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false,
                1,
                false,
                false,
                false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                yDong + nuaBuoc);

        ketQuaDai = thuVienVe.doDaiChuDinhDang(g2d,
                professionalFont,
                noiDungTong,
                dinhDang.dinh_dang_so(dichVu.getTongDichVu()),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false,
                0,
                false,
                false,
                false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                yDong + nuaBuoc);
        // Advances yDong past the printed total plus one nuaBuoc, so the next row starts below it.
        yDong = yDong + ketQuaNoiDung + nuaBuoc;
    }
}
