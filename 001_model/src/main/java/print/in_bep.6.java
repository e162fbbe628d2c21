package print;

import java.awt.Font;
import java.awt.Graphics2D;

public class in_bep {

    // Prints the direct increase and direct decrease lines, each followed by its reason.
    private static void inTongKet(Graphics2D g2d, Font font) {
        // Runs when either the cash or the percent part is nonzero, so a percent-only increase
        // still prints; with both zero nothing is printed.
        if (dulieu.getTangTrucTiepTienMat() != (0) || (dulieu.getTangTrucTiepPhanTram() != 0)) {
            chuoiIn = thuVien.inNoiDung(g2d, font, mauNoiDung, boDinhDang.dinh_dang_so(tinhToan.tinhTangTrucTiep(dulieu)), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), chuoiTong + ghiChu);
            doDaiIn = thuVien.doDaiChuDinhDang(g2d, font, mauNoiDung, boDinhDang.dinh_dang_so(dulieu.getTongDichVu() + dulieu.getTongGio() - dulieu.getTongGiam()), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), chuoiTong + ghiChu);
            // The reason gets the content width minus the measured amount width, so both share the
            // line without overlapping.
            chuoiIn = thuVien.inNoiDung(g2d, font, mauNoiDung - doDaiIn, dulieu.getLyDoTangTrucTiep() + ghepLyDo(dulieu.getTangTrucTiepPhanTram(), true), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), chuoiTong + ghiChu);
            // Appending to chuoiTong makes the decrease block below receive this output as its
            // prefix.
            chuoiTong += (chuoiIn + ghiChu);
        }
        if (dulieu.getGiamTrucTiepTienMat() != (0) || (dulieu.getGiamTrucTiepPhanTram() != 0)) {
            // Negated so the decrease prints as a negative amount.
            chuoiIn = thuVien.inNoiDung(g2d, font, mauNoiDung, boDinhDang.dinh_dang_so(0 - tinhToan.tinhGiamTrucTiep(dulieu)), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), chuoiTong + ghiChu);
            doDaiIn = thuVien.doDaiChuDinhDang(g2d, font, mauNoiDung, boDinhDang.dinh_dang_so(0 - dulieu.getGiamTrucTiepTienMat()), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), chuoiTong + ghiChu);
            chuoiIn = thuVien.inNoiDung(g2d, font, mauNoiDung - doDaiIn, dulieu.getLyDoGiamTrucTiep() + ghepLyDo(dulieu.getGiamTrucTiepPhanTram(), false), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), chuoiTong + ghiChu);
            chuoiTong += (chuoiIn + ghiChu);
        }
    }
}
