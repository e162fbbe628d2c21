package print;
import java.awt.Font;
import java.awt.Graphics2D;

public class in_hd {

    // Prints the direct increase and the direct discount lines, each with its amount on the right
    // and its reason (plus percentage) in the space left beside that amount.
    private static void inTongKetChiPhi(Graphics2D g2d, Font font, int leTrai, int chieuNgang) {
        // Skipped when both cash and percentage are zero, so no empty line prints and tongNoiDung
        // stays unchanged.
        if (thongKe.getTangTrucTiepTienMat() != 0 || thongKe.getTangTrucTiepPhanTram() != 0) {
            chieuCaoDong = Thu_vien_in.inNoiDungNull(g2d, font, chieuNgang, dinhDang.dinh_dang_so(tinhToan.tinhTangTrucTiep(thongKe)), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false, false, leTrai, cauHinh.getLePhaiChung(), tongNoiDung + hauTo);
            khoangCach = thuVienIn.doDaiChuDinhDang(g2d, font, chieuNgang, dinhDang.dinh_dang_so(thongKe.getTongDichVu() + thongKe.getTongGio() - thongKe.getTongGiam()), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, leTrai, cauHinh.getLePhaiChung(), tongNoiDung + hauTo);
            // The reason is drawn at the same y as the amount but limited to chieuNgang minus the
            // measured number width, so it wraps before reaching the amount.
            chieuCaoDong = Thu_vien_in.inNoiDungNull(g2d, font, chieuNgang - khoangCach, thongKe.getLyDoTangTrucTiep() + lyDoPhanTram(thongKe.getTangTrucTiepPhanTram(), true), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, leTrai, cauHinh.getLePhaiChung(), tongNoiDung + hauTo);
            // Only the reason's height moves the cursor, so a wrapped reason pushes the next line
            // down by its full height plus hauTo.
            tongNoiDung += chieuCaoDong + hauTo;
        }
        if (thongKe.getGiamTrucTiepTienMat() != 0 || thongKe.getGiamTrucTiepPhanTram() != 0) {
            // The discount is negated before formatting, as is the cash part measured below.
            chieuCaoDong = Thu_vien_in.inNoiDungNull(g2d, font, chieuNgang, dinhDang.dinh_dang_so(-tinhToan.tinhGiamTrucTiep(thongKe)), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false, false, leTrai, cauHinh.getLePhaiChung(), tongNoiDung + hauTo);
            khoangCach = thuVienIn.doDaiChuDinhDang(g2d, font, chieuNgang, dinhDang.dinh_dang_so(-thongKe.getGiamTrucTiepTienMat()), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, leTrai, cauHinh.getLePhaiChung(), tongNoiDung + hauTo);
            chieuCaoDong = Thu_vien_in.inNoiDungNull(g2d, font, chieuNgang - khoangCach, thongKe.getLyDoGiamTrucTiep() + lyDoPhanTram(thongKe.getGiamTrucTiepPhanTram(), false), cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false, false, false, leTrai, cauHinh.getLePhaiChung(), tongNoiDung + hauTo);
            tongNoiDung += chieuCaoDong + hauTo;
        }
    }

}
