package print;

import java.awt.Font;
import java.awt.Graphics2D;
import model.ThongSo;

public class in_bep {

    // In phần đầu phiếu bếp: tiêu đề, món, chú thích, nhân viên và giờ in
    private static void printHeader(Graphics2D g2d, Font font) {
        chieuCaoNoiDung = thuVienInGoc.inNoiDung(g2d, font, chieuRong, tieuDeGoc,
                cauHinh.getFontTieuDe(), cauHinh.getKichThuocTieuDe(),
                cauHinh.getIsInHoaTieuDe(), cauHinh.getCanhLeTieuDe(), cauHinh.getIsInDamTieuDe(),
                cauHinh.getIsInNghienTieuDe(), cauHinh.getIsGachChanTieuDe(),
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                yHienTai + cauHinh.getKhoanCachTrenTieuDe().intValue() + khoangCachDong);
        // The title is drawn at yHienTai plus the top spacing plus one gap, but the cursor
        // advances by two gaps. For example, with height 20, spacing 5 and gap 2, it is drawn at
        // y+7 and y advances by 29.
        yHienTai += chieuCaoNoiDung + cauHinh.getKhoanCachTrenTieuDe().intValue() + 2 * khoangCachDong;
        // Same flag order as the title call (upper-case, alignment, bold, italic, underline), so
        // only the item line is bold.
        chieuCaoNoiDung = thuVienInGoc.inNoiDung(g2d, font, chieuRong,
                tenMon + " x " + soLuong + " " + layDonVi(),
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                false, 0, true, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), yHienTai + khoangCachDong);
        yHienTai += chieuCaoNoiDung + 2 * khoangCachDong;
        // The note line is skipped when empty; chuThich must not be null.
        if (!chuThich.equals("")) {
            chieuCaoNoiDung = thuVienInGoc.inNoiDung(g2d, font, chieuRong, "** " + chuThich,
                    cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                    false, 0, false, false, false,
                    cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), yHienTai + khoangCachDong);
            yHienTai += chieuCaoNoiDung + 2 * khoangCachDong;
        }
        // The label does not advance yHienTai, so the value below shares its row.
        chieuCaoNoiDung = thuVienInGoc.inNoiDung(g2d, font, chieuRong, "Nh\u00e2n vi\u00ean",
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), yHienTai + khoangCachDong);
        // The value's width is cut by the left margin and the measured width of the
        // getNoiDungGioKetThuc text.
        doDau = thuVienInGoc.doDaiChuDinhDang(g2d, font, chieuRong, cauHinh.getNoiDungGioKetThuc(),
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), yHienTai + khoangCachDong);
        chieuCaoNoiDung = thuVienInGoc.inNoiDung(g2d, font,
                chieuRong - cauHinh.getLeTraiChung().intValue() - doDau, ThongSo.getTaikhoan().getHoTen(),
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                false, 1, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), yHienTai + khoangCachDong);
        // Advance once per row, by the value's height only.
        yHienTai += chieuCaoNoiDung + khoangCachDong;
        chieuCaoNoiDung = thuVienInGoc.inNoiDung(g2d, font, chieuRong, "Gi\u1edd in",
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), yHienTai + khoangCachDong);
        doDau = thuVienInGoc.doDaiChuDinhDang(g2d, font, chieuRong, cauHinh.getNoiDungGioKetThuc(),
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), yHienTai + khoangCachDong);
        chieuCaoNoiDung = thuVienInGoc.inNoiDung(g2d, font,
                chieuRong - cauHinh.getLeTraiChung().intValue() - doDau,
                dinhDangNgay.traVe_HH_mm_dd_mm_yyyy(dinhDangNgay.gioHienTaiDayDu()),
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(),
                false, 1, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(), yHienTai + khoangCachDong);
        yHienTai += chieuCaoNoiDung + khoangCachDong;
    }

}
