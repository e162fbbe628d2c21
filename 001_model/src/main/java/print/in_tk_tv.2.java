package print;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import model.ThongSo;

/**
 * Renders onto a shared vertical cursor, toaDoY. Each block is drawn at the cursor plus its gap,
 * then the cursor moves down by the returned height, so the blocks must stay in this order.
 */
public class in_tk_tv {

    // Draws the report: logo, header, store lines, title, detail table, total and the closing lines.
    private static void drawTotals(Graphics2D g2d,
            Font font) {
        // The credit line is printed first and only when this check passes. It uses a fixed size
        // of 9.
        if (hoTro.kiemTraTroGia()) {
            chieuCao = thuVien.inNoiDung(g2d,
                    font,
                    vungIn,
                    "In bởi hoadon.example",
                    cauHinh.getFontChung(),
                    9, false, 1,
                    false,
                    true, false,
                    cauHinh.getLeTraiChung(),
                    cauHinh.getLePhaiChung(),
                    toaDoY + khoangCachDoan);
            toaDoY += chieuCao + cauHinh.getKhoanCachDongChung();
        }
        if (cauHinh.getIsHienThiLogo()) {
            try {
                int xLogo = 0;
                int nuatrangin = (cauHinh.getLePhaiChung()
                        - cauHinh.getLeTraiChung()) / 2; // lấy vị trí giữa
                int nualogo = hoTro.chieuNgangImage(cauHinh.getDuongDanLogo()) / 2;
                // Centres the logo inside the margins. With margins 10 and 210 and a logo 80 wide,
                // x = |100 - 40| + 10 = 70.
                xLogo = Math.abs(nuatrangin - nualogo)
                        + cauHinh.getLeTraiChung();
                // The logo is drawn only when it fits between the margins. The cursor moves down
                // by the logo height only in that case, so a wide logo leaves no gap.
                if (cauHinh.getLePhaiChung() - cauHinh.getLeTraiChung() >= hoTro.chieuNgangImage(cauHinh.getDuongDanLogo())) {
                    BufferedImage read = thuVien.Inlogo(cauHinh.getDuongDanLogo());
                    g2d.drawImage(read, xLogo,
                            toaDoY,
                            null);
                    toaDoY += hoTro.chieuDocImage(cauHinh.getDuongDanLogo());
                }
            } catch (IOException ex) {
                // A logo read failure is logged and printing goes on. The cursor stays where it
                // was.
                Logger.getLogger(in_hd.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        chieuCao = thuVien.inNoiDung(g2d,
                font,
                vungIn,
                cauHinh.getNoiDungDau(),
                cauHinh.getFontNoiDungDau(),
                cauHinh.getKichThuocNoiDungDau(),
                false,
                cauHinh.getCanhLeNoiDungDau(),
                cauHinh.getIsInDamNoiDungDau(),
                cauHinh.getIsInNghienNoiDungDau(),
                cauHinh.getIsGachChanNoiDungDau(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenNoiDungDau()
                + khoangCachDoan);
        toaDoY += chieuCao
                + cauHinh.getKhoanCachTrenNoiDungDau()
                + khoangCachDoan;
        // Tên cửa hàng
        chieuCao = thuVien.inNoiDung(g2d,
                font,
                vungIn,
                ThongSo.getCuahang().getTenCuaHang(),
                cauHinh.getFontTenCuaHang(),
                cauHinh.getKichThuocTenCuaHang(),
                cauHinh.getIsInHoaTenCuaHang(),
                cauHinh.getCanhLeTenCuaHang(),
                cauHinh.getIsInDamTenCuaHang(),
                cauHinh.getIsInNghienTenCuaHang(),
                cauHinh.getIsGachChanTenCuaHang(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenTenCuaHang()
                + khoangCachDoan);
        toaDoY += chieuCao + cauHinh.getKhoanCachTrenTenCuaHang() + cauHinh.getKhoanCachDongChung();
        // Địa chỉ
        chieuCao = thuVien.inNoiDung(g2d,
                font,
                vungIn,
                ThongSo.getCuahang().getDiaChiCuaHang(),
                cauHinh.getFontDiaChi(),
                cauHinh.getKichThuocDiaChi(),
                cauHinh.getIsInHoaDiaChi(),
                cauHinh.getCanhLeDiaChi(),
                cauHinh.getIsInDamDiaChi(),
                cauHinh.getIsInNghienDiaChi(),
                cauHinh.getIsGachChanDiaChi(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenDiaChi()
                + khoangCachDoan);
        toaDoY += chieuCao
                + cauHinh.getKhoanCachTrenDiaChi()
                + khoangCachDoan;
        // Số điện thoại
        chieuCao = thuVien.inNoiDung(g2d,
                font,
                vungIn,
                ThongSo.getCuahang().getSdt(),
                cauHinh.getFontSdt(),
                cauHinh.getKichThuocSdt(),
                cauHinh.getIsInHoaSdt(),
                cauHinh.getCanhLeSdt(),
                cauHinh.getIsInDamSdt(),
                cauHinh.getIsInNghienSdt(),
                cauHinh.getIsGachChanSdt(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenSdt()
                + khoangCachDoan);
        toaDoY += chieuCao
                + cauHinh.getKhoanCachTrenSdt()
                + khoangCachDoan;

        // Tiêu đề
        chieuCao = thuVien.inNoiDung(g2d,
                font,
                vungIn,
                tieuDe.toUpperCase(),
                cauHinh.getFontTieuDe(),
                cauHinh.getKichThuocTieuDe(),
                cauHinh.getIsInHoaTieuDe(),
                cauHinh.getCanhLeTieuDe(),
                cauHinh.getIsInDamTieuDe(),
                cauHinh.getIsInNghienTieuDe(),
                cauHinh.getIsGachChanTieuDe(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenTieuDe()
                + khoangCachDoan);
        // The cursor moves by the title height plus two paragraph gaps. The top gap used for
        // drawing the title is not added here.
        toaDoY += chieuCao
                + khoangCachDoan
                + khoangCachDoan;
        // The table returns its own height, which moves the cursor past every row.
        chieuCao = thuVien.inBangChiTietThongKeTiepVien(cauHinh, g2d, font,
                toaDoY + khoangCachDoan,
                thuVien.getTableData(bangDuLieu), 8, 0, 0, 0, 0, 0);
        toaDoY += chieuCao + khoangCachDoan;

        // Tất cả
        chieuCao = thuVien.inNoiDung(g2d,
                font,
                vungIn,
                soTong,
                cauHinh.getFontSoTong(),
                cauHinh.getKichThuocTieuDe(),
                false, 1,
                cauHinh.getIsInDamSoTong(),
                cauHinh.getIsInNghienSoTong(),
                cauHinh.getIsGachChanSoTong(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenSoTong()
                + khoangCachDoan);
        // Measures the width of the total as it was drawn. The label below is fitted into the
        // space that is left.
        doDaiDinhDang = thuVien.doDaiChuDinhDang(g2d,
                font,
                vungIn,
                soTong,
                cauHinh.getFontSoTong(),
                cauHinh.getKichThuocTieuDe(),
                false, 1,
                cauHinh.getIsInDamSoTong(),
                cauHinh.getIsInNghienSoTong(),
                cauHinh.getIsGachChanSoTong(),
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenSoTong()
                + khoangCachDoan);

        // Tổng
        chieuCao = thuVien.inNoiDung(g2d,
                font,
                vungIn - doDaiDinhDang,
                "Tổng:",
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false, 0,
                false,
                false,
                false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY
                + cauHinh.getKhoanCachTrenSoTong()
                + khoangCachDoan);
        // The cursor advances only here, once for both the label and the total line.
        toaDoY += khoangCachDoan
                + chieuCao
                + khoangCachDoan;
        // Ngày in
        chieuCao = thuVien.inNoiDung(g2d,
                font,
                vungIn,
                "In vào lúc " + dinhDangNgay.traVe_HH_mm_dd_mm_yyyy(new Date()),
                cauHinh.getFontChung(),
                8, false, 1,
                false,
                true, false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY + khoangCachDoan);
        toaDoY += chieuCao + cauHinh.getKhoanCachDongChung();
        // Người in
        chieuCao = thuVien.inNoiDung(g2d,
                font,
                vungIn,
                " bởi " + ThongSo.getCuahang().getTaiKhoan().getHoTen(),
                cauHinh.getFontChung(),
                8, false, 1,
                false,
                true, false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                toaDoY + khoangCachDoan);
        toaDoY += chieuCao + cauHinh.getKhoanCachDongChung();
    }
}
