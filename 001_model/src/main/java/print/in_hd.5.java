package print;
import java.awt.Font;
import java.awt.Graphics2D;

public class in_hd {

    // Draws the total row and moves the current y position down past it.
    private static void inTongSo(Graphics2D g2d,
            Font font, int tong) {
        Thu_vien_in thu_vien_in = thuVienInChung;
        // Drawn at phanDau + phanCuoi; the value returned into noiDung1 sets how far phanDau moves
        // afterward.
        noiDung1 = Thu_vien_in.inNoiDungNull(g2d,
                font,
                tieuDe,
                dinhDang.dinh_dang_so(tong),
                cauHinhIn.getFontChung(),
                cauHinhIn.getKichThuocChung(),
                false, 1, false, false, false,
                cauHinhIn.getLeTraiChung(),
                cauHinhIn.getLePhaiChung(),
                phanDau + phanCuoi);
        noiDung2 = thuVienInChung.doDaiChuDinhDang(g2d, font,
                tieuDe,
                dinhDang.dinh_dang_so(dichVu.getTongDichVu()),
                cauHinhIn.getFontChung(),
                cauHinhIn.getKichThuocChung(),
                false, 0, false, false, false,
                cauHinhIn.getLeTraiChung(),
                cauHinhIn.getLePhaiChung(),
                phanDau + phanCuoi);
        // Advance by noiDung1 plus the same phanCuoi gap that offset the draw position, so the
        // next row starts below this one.
        phanDau += noiDung1 + phanCuoi;
    }
}
