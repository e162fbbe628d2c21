package print;

import java.awt.Font;
import java.awt.Graphics2D;

public class in_tk {
    // In các dòng tăng trực tiếp và giảm trực tiếp của phần tổng kết
    private static void inTongKetNangCao(Graphics2D g2d,
                                         Font font) {
        Thu_vien_in thu_vien_in;
        // Each line is printed when either its cash part or its percent part is nonzero. Values
        // are compared after intValue(), so a fraction below one counts as zero.
        if (tongKet.getTangTrucTiepTienMat().intValue() != 0 || tongKet.getTangTrucTiepPhanTram().intValue() != 0) {
            // Số tiền được in căn phải, lý do được in trong phần còn lại bên trái
            thu_vien_in = thuVienField;
            khoiIn = Thu_vien_in.inNoiDung(g2d, font, label,
                                           dinhDang.dinh_dang_so(tinhToan.tinhTangTrucTiep(tongKet)),
                                           cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                                           false, 1, false, false, false,
                                           cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                                           ketQua + tyLeDong);
            // This measured width is subtracted from label so the reason and percent start to the
            // left of the amount column and do not overlap it.
            khoiDai = thuVienField.doDaiChuDinhDang(g2d, font, label, dinhDang.dinh_dang_so(
                    tongKet.getTongDichVu().intValue() + tongKet.getTongGio().intValue() - tongKet.getTongGiam().intValue()),
                    cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false,
                    cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), ketQua + tyLeDong);
            thu_vien_in = thuVienField;
            khoiIn = Thu_vien_in.inNoiDung(g2d, font, label - khoiDai,
                                           tongKet.getLyDoTangTrucTiep()
                                                   + dinhDangPhanTram(tongKet.getTangTrucTiepPhanTram().intValue(), true),
                                           cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false,
                                           false,
                                           cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), ketQua + tyLeDong);
            // ketQua moves down by the printed height plus the line spacing, so the decrease line
            // lands below this one. Each later print reads the updated ketQua.
            ketQua += khoiIn + tyLeDong;
        }
        if (tongKet.getGiamTrucTiepTienMat().intValue() != 0 || tongKet.getGiamTrucTiepPhanTram().intValue() != 0) {
            thu_vien_in = thuVienField;
            // The discount is negated before formatting, so a discount of 5000 prints as the
            // formatted value of -5000.
            khoiIn = Thu_vien_in.inNoiDung(g2d, font, label, dinhDang.dinh_dang_so(0 - tinhToan.tinhGiamTrucTiep(
                                                   tongKet)),
                                           cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                                           false, 1, false, false, false,
                                           cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                                           ketQua + tyLeDong);
            khoiDai = thuVienField.doDaiChuDinhDang(g2d, font, label,
                                  dinhDang.dinh_dang_so(0 - tongKet.getGiamTrucTiepTienMat().intValue()),
                                  cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                                  false, 0, false, false, false,
                                  cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), ketQua + tyLeDong);
            thu_vien_in = thuVienField;
            khoiIn = Thu_vien_in.inNoiDung(g2d, font, label - khoiDai,
                                           tongKet.getLyDoGiamTrucTiep()
                                                   + dinhDangPhanTram(tongKet.getGiamTrucTiepPhanTram().intValue(), false),
                                           cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                                           false, 0, false, false, false,
                                           cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                                           ketQua + tyLeDong);
            // The decrease line also advances ketQua, so whatever is printed next starts below it.
            ketQua += khoiIn + tyLeDong;
        }
    }
}
