package print;
import java.awt.Font;
import java.awt.Graphics2D;

/**
 * Lớp in hóa đơn.
 */
public class in_hd {

    /**
     * Vẽ dòng tổng tiền và dòng tổng dịch vụ, rồi dời vị trí dọc xuống dòng kế tiếp.
     *
     * @param g2d Context đồ họa
     * @param font Font dùng để vẽ
     * @param tong Tổng tiền cần in
     */
    private static void inTongTien(Graphics2D g2d,
                                    Font font, int tong) {
        Thu_vien_in thu_vien_in = thuVien;

        // Drawn at tongChuoi plus hauTo; its result dong1 sets where the next line begins.
        dong1 = Thu_vien_in.inNoiDung(g2d, font,
            tieuDe, dinhDang.dinh_dang_so(tong),
            cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
            false, 1, false, false, false,
            cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
            tongChuoi + hauTo);

        // Dòng tổng dịch vụ
        dong2 = thuVien.doDaiChuDinhDang(g2d, font,
            tieuDe,
            dinhDang.dinh_dang_so(dichVu.getTongDichVu()),
            cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
            false, 0, false, false, false,
            cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
            tongChuoi + hauTo);
        // Advanced only after both calls, so both lines start from the same tongChuoi; only dong1
        // moves it.
        tongChuoi += dong1 + hauTo;
    }
}
