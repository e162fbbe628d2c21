package print;
import java.awt.Font;
import java.awt.Graphics2D;

public class in_hd {

    // Prints the direct increase and direct decrease lines, each with its amount
    // right-aligned and its reason on the left.
    private static void inAdjustments(Graphics2D g2d,
            Font font, int leTrai, int chieuNgang) {

        // The line is skipped only when both the cash and the percent parts are zero; then toaDoY
        // does not move.
        if (tongKet.getTangTrucTiepTienMat().intValue() != 0 || tongKet.getTangTrucTiepPhanTram().intValue() != 0) {
            Thu_vien_in thu_vien_in = thuVien;
            noiDung = Thu_vien_in.inNoiDung(g2d,
                    font,
                    chieuNgang,
                    dinhDang.dinh_dang_so(tinhToan.tinhTangTrucTiep(tongKet)),
                    cauHinh.getFontChung(),
                    cauHinh.getKichThuocChung(),
                    false, 1, false, false, false, leTrai, cauHinh.getLePhaiChung(), toaDoY + khoangCach);
            // The space kept for the amount is the width of the formatted sum of getTongDichVu and
            // getTongGio, minus getTongGiam.
            doDai = thuVien.doDaiChuDinhDang(g2d,
                    font,
                    chieuNgang,
                    dinhDang.dinh_dang_so(tongKet.getTongDichVu().intValue() + tongKet.getTongGio().intValue() - tongKet.getTongGiam().intValue()),
                    cauHinh.getFontChung(),
                    cauHinh.getKichThuocChung(),
                    false, 0, false, false, false, leTrai, cauHinh.getLePhaiChung(), toaDoY + khoangCach);
            Thu_vien_in thu_vien_in1 = thuVien;
            // The reason goes at the same y as the amount so both share one line. Its width is
            // chieuNgang minus doDai so the text stops short of the amount printed on the right.
            noiDung = Thu_vien_in.inNoiDung(g2d,
                    font,
                    chieuNgang - doDai,
                    tongKet.getLyDoTangTrucTiep()
                    + moTaGiaTri(tongKet.getTangTrucTiepPhanTram().intValue(), true),
                    cauHinh.getFontChung(),
                    cauHinh.getKichThuocChung(),
                    false, 0, false, false, false, leTrai, cauHinh.getLePhaiChung(), toaDoY + khoangCach);
            // Only the reason's height advances toaDoY, so a reason that wraps pushes the next
            // line down.
            toaDoY += noiDung
                    + khoangCach;
        }

        if (tongKet.getGiamTrucTiepTienMat().intValue() != 0 || tongKet.getGiamTrucTiepPhanTram().intValue() != 0) {
            Thu_vien_in thu_vien_in = thuVien;
            // The amount is negated so a decrease of 5000 prints as -5000.
            noiDung = Thu_vien_in.inNoiDung(g2d,
                    font,
                    chieuNgang,
                    dinhDang.dinh_dang_so(0 - tinhToan.tinhGiamTrucTiep(tongKet)),
                    cauHinh.getFontChung(),
                    cauHinh.getKichThuocChung(),
                    false, 1, false, false, false, leTrai, cauHinh.getLePhaiChung(), toaDoY + khoangCach);
            // Here the kept width comes from the negated cash part alone.
            doDai = thuVien.doDaiChuDinhDang(g2d,
                    font,
                    chieuNgang,
                    dinhDang.dinh_dang_so(0 - tongKet.getGiamTrucTiepTienMat().intValue()),
                    cauHinh.getFontChung(),
                    cauHinh.getKichThuocChung(),
                    false, 0, false, false, false, leTrai, cauHinh.getLePhaiChung(), toaDoY + khoangCach);
            Thu_vien_in thu_vien_in1 = thuVien;
            noiDung = Thu_vien_in.inNoiDung(g2d,
                    font,
                    chieuNgang - doDai,
                    tongKet.getLyDoGiamTrucTiep()
                    + moTaGiaTri(tongKet.getGiamTrucTiepPhanTram().intValue(), false),
                    cauHinh.getFontChung(),
                    cauHinh.getKichThuocChung(),
                    false, 0, false, false, false, leTrai, cauHinh.getLePhaiChung(), toaDoY + khoangCach);
            toaDoY += noiDung
                    + khoangCach;
        }
    }

}
