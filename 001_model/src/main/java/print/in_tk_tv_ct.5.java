/*
 * Prints up to two summary rows, one for a direct increase and one for a direct discount, each
 * only when its cash or percent value is nonzero. Each row draws the formatted amount at viTri,
 * measures the width of a formatted number, then prints the reason text at viTri minus that width
 * on the same y. Rows advance the tongChieuCao field that the rest of the class shares.
 */
package print;

import java.awt.Font;
import java.awt.Graphics2D;

// Prints the direct increase and direct discount lines, adding each block's height to the running total.
public class in_tk_tv_ct {

    private static void print(Graphics2D g2d, Font font) {
        // The row is skipped only when both the cash and the percent values are zero.
        if (model.getTangTrucTiepTienMat() != 0 || model.getTangTrucTiepPhanTram() != 0) {
            // Both calls in this row pass tongChieuCao + cachDong, so the amount and the reason
            // share one y position.
            chieuCao = thuVienIn.inNoiDung(g2d, font, viTri, dinhDang.dinh_dang_so(tinhToan.tinhTangTrucTiep(model)), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1,
                    false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), tongChieuCao + cachDong);

            //lay do dai chu so tien de in ly do ben trai
            doDai = thuVienIn.doDaiChuDinhDang(g2d, font, viTri, dinhDang.dinh_dang_so(model.getTongDichVu() + model.getTongGio() - model.getTongGiam()), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0,
                    false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), tongChieuCao + cachDong);

            // The height returned here replaces the height from the amount call, so only this
            // height advances the total.
            chieuCao = thuVienIn.inNoiDung(g2d, font, viTri-doDai, model.getLyDoTangTrucTiep() + noteReason(model.getTangTrucTiepPhanTram(),true), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0,
                    false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), tongChieuCao + cachDong);
            // The next block starts below this one, offset by the line gap.
            tongChieuCao += chieuCao + cachDong;
        }

        if (model.getGiamTrucTiepTienMat() != 0 || model.getGiamTrucTiepPhanTram() != 0) {
            // The result is negated before formatting, so a discount of 5000 is printed as the
            // formatted form of -5000.
            chieuCao = thuVienIn.inNoiDung(g2d, font, viTri, dinhDang.dinh_dang_so(0 - tinhToan.tinhGiamTrucTiep(model)), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1,
                    false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), tongChieuCao + cachDong);

            //lay do dai chu so tien de in ly do ben trai
            doDai = thuVienIn.doDaiChuDinhDang(g2d, font, viTri, dinhDang.dinh_dang_so(0 - model.getGiamTrucTiepTienMat()), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0,
                    false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), tongChieuCao + cachDong);

            chieuCao = thuVienIn.inNoiDung(g2d, font, viTri-doDai, model.getLyDoGiamTrucTiep() + noteReason(model.getGiamTrucTiepPhanTram(),false), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0,
                    false, false, false, cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), tongChieuCao + cachDong);
            // When both blocks print, tongChieuCao grows twice, once per row.
            tongChieuCao += chieuCao + cachDong;
        }
    }
}
