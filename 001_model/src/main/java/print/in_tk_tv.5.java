package print;

import java.awt.Font;
import java.awt.Graphics2D;

public class in_tk_tv {

    private static void drawTotals(Graphics2D g, Font f) {
        // Direct increase: amount on the right, reason and percentage to the left of the measured total width
        if (hoaDon.getTangTrucTiepTienMat() != 0 || hoaDon.getTangTrucTiepPhanTram() != 0) {
            // The amount and the reason text below share one line because both are drawn at
            // nhanTong + hauTo. The amount call passes 1 where the text call passes 0.
            ketQua1 = thuVienIn.inNoiDung(g, f, viTri, dinhDang.dinh_dang_so(tinhToan.tinhTangTrucTiep(hoaDon)), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), nhanTong + hauTo);
            ketQua2 = thuVienIn.doDaiChuDinhDang(g, f, viTri, dinhDang.dinh_dang_so(hoaDon.getTongDichVu() + hoaDon.getTongGio() - hoaDon.getTongGiam()), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), nhanTong + hauTo);
            ketQua1 = thuVienIn.inNoiDung(g, f, viTri - ketQua2, hoaDon.getLyDoTangTrucTiep() + phanTramChu(hoaDon.getTangTrucTiepPhanTram(), true), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), nhanTong + hauTo);
            // ketQua1 now holds the reason line's result, so only that result advances nhanTong.
            // The amount's result is discarded.
            nhanTong += ketQua1 + hauTo;
        }
        // Direct decrease: printed as a negative amount
        if (hoaDon.getGiamTrucTiepTienMat() != 0 || hoaDon.getGiamTrucTiepPhanTram() != 0) {
            ketQua1 = thuVienIn.inNoiDung(g, f, viTri, dinhDang.dinh_dang_so(0 - tinhToan.tinhGiamTrucTiep(hoaDon)), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), nhanTong + hauTo);
            // The reason text's left shift here is the width of the negated cash decrease alone,
            // not the invoice total measured above.
            ketQua2 = thuVienIn.doDaiChuDinhDang(g, f, viTri, dinhDang.dinh_dang_so(0 - hoaDon.getGiamTrucTiepTienMat()), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), nhanTong + hauTo);
            ketQua1 = thuVienIn.inNoiDung(g, f, viTri - ketQua2, hoaDon.getLyDoGiamTrucTiep() + phanTramChu(hoaDon.getGiamTrucTiepPhanTram(), false), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), nhanTong + hauTo);
            nhanTong += ketQua1 + hauTo;
        }
    }
}
