/*
 * Renders a detail slip onto a Graphics2D from top to bottom, keeping its layout state in shared
 * fields: toaDoY is a running vertical cursor, chieuCao receives the height each drawing call
 * returns, and doDaiNhan holds the width of the last measured label. In order, it draws an
 * optional credit line, an optional centered logo, the configured header, the shop name, address
 * and phone from ThongSo, the upper-cased title, four label/value rows, a detail table and a
 * footer with the print time and user name. Each block is placed at toaDoY plus offsets and then
 * moves toaDoY past itself, so the blocks must stay in this order and toaDoY must hold the start
 * position before the call.
 */
package print;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import model.ThongSo;

public class in_tk_tv_ct {

    /**
     * Returns nothing. Its effect is the drawing on g2d and the new toaDoY, which ends just below
     * the footer, so a caller can read toaDoY as the height used.
     */
    private static void veNoiDungPhieu(Graphics2D g2d, Font font) {
        // The credit line is drawn only when kiemTraTroGia() reports true, at a fixed size 9 with
        // alignment code 1 and the italic flag set; when it is skipped, every later block starts
        // higher by its height and the common line gap.
        if (cauHinhIn.kiemTraTroGia() == true) {
            chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, "In bởi hoadon.example",
                    cauHinh.getFontChung(), 9, false, 1, false, true, false, cauHinh.getLeTraiChung(),
                    cauHinh.getLePhaiChung(), toaDoY + dichY);
            toaDoY += chieuCao + cauHinh.getKhoanCachDongChung();

        }

        if (cauHinh.getIsHienThiLogo()) {
            try {
                int x = 0;
                // Centering takes half the printable width minus half the logo width, offset from
                // the left margin: with margins 10 and 210 and an 80-pixel logo, 100 - 40 + 10
                // gives x = 70.
                int nuatrangin = (cauHinh.getLePhaiChung() - cauHinh.getLeTraiChung()) / 2;
                int nualogo = cauHinhIn.chieuNgangImage(cauHinh.getDuongDanLogo()) / 2;
                x = Math.abs(nuatrangin - nualogo) + cauHinh.getLeTraiChung();
                // The logo is drawn, and toaDoY advanced by its height, only when its width fits
                // between the margins. A wider logo is skipped without notice, so the absolute
                // value taken for x never reaches the drawing call.
                if (cauHinh.getLePhaiChung() - cauHinh.getLeTraiChung() >= cauHinhIn
                        .chieuNgangImage(cauHinh.getDuongDanLogo())) {
                    BufferedImage read = thuVienIn.Inlogo(cauHinh.getDuongDanLogo());
                    g2d.drawImage(read, x, toaDoY, null);
                    toaDoY = toaDoY + cauHinhIn.chieuDocImage(cauHinh.getDuongDanLogo());
                }

            } catch (IOException ex) {
                // A failed image read is logged and the logo left out with toaDoY unchanged, so
                // the rest of the slip still prints.
                Logger.getLogger(in_hd.class.getName()).log(Level.SEVERE, null, ex);
            }

        }

        // Vẽ nội dung đầu phiếu

        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, cauHinh.getNoiDungDau(),
                cauHinh.getFontNoiDungDau(), cauHinh.getKichThuocNoiDungDau(), false,
                cauHinh.getCanhLeNoiDungDau(), cauHinh.getIsInDamNoiDungDau(),
                cauHinh.getIsInNghienNoiDungDau(), cauHinh.getIsGachChanNoiDungDau(), cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(), toaDoY + cauHinh.getKhoanCachTrenNoiDungDau() + dichY);

        // The header's advance includes its top gap and dichY, so the next block starts below the
        // gap as well as below the text.
        toaDoY += chieuCao + cauHinh.getKhoanCachTrenNoiDungDau() + dichY;


        // Vẽ Tên cửa hàng
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, ThongSo.getCuahang().getTenCuaHang(),
                cauHinh.getFontTenCuaHang(), cauHinh.getKichThuocTenCuaHang(), cauHinh.getIsInHoaTenCuaHang(),
                cauHinh.getCanhLeTenCuaHang(), cauHinh.getIsInDamTenCuaHang(), cauHinh.getIsInNghienTenCuaHang(),
                cauHinh.getIsGachChanTenCuaHang(), cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + cauHinh.getKhoanCachTrenTenCuaHang() + dichY);
        // Unlike the blocks around it, the shop name advances by the common line gap rather than
        // by dichY.
        toaDoY += chieuCao + cauHinh.getKhoanCachTrenTenCuaHang() + cauHinh.getKhoanCachDongChung();


        // Vẽ địa chỉ cửa hàng
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, ThongSo.getCuahang().getDiaChiCuaHang(),
                cauHinh.getFontDiaChi(), cauHinh.getKichThuocDiaChi(), cauHinh.getIsInHoaDiaChi(),
                cauHinh.getCanhLeDiaChi(), cauHinh.getIsInDamDiaChi(), cauHinh.getIsInNghienDiaChi(),
                cauHinh.getIsGachChanDiaChi(), cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + cauHinh.getKhoanCachTrenDiaChi() + dichY);
        toaDoY += chieuCao + cauHinh.getKhoanCachTrenDiaChi() + dichY;

        // vẽ số điện thoại cửa hàng
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, ThongSo.getCuahang().getSdt(), cauHinh.getFontSdt(),
                cauHinh.getKichThuocSdt(), cauHinh.getIsInHoaSdt(), cauHinh.getCanhLeSdt(),
                cauHinh.getIsInDamSdt(), cauHinh.getIsInNghienSdt(), cauHinh.getIsGachChanSdt(),
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + cauHinh.getKhoanCachTrenSdt() + dichY);
        toaDoY += chieuCao + cauHinh.getKhoanCachTrenSdt() + dichY;


        // Vẽ tiêu đề
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, tieuDe.toUpperCase(),
                cauHinh.getFontTieuDe(), cauHinh.getKichThuocTieuDe(), cauHinh.getIsInHoaTieuDe(),
                cauHinh.getCanhLeTieuDe(), cauHinh.getIsInDamTieuDe(), cauHinh.getIsInNghienTieuDe(),
                cauHinh.getIsGachChanTieuDe(), cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + cauHinh.getKhoanCachTrenTieuDe() + dichY);
        // The title's top gap only offsets where the title is drawn; the cursor advances by the
        // title's height plus dichY twice.
        toaDoY += chieuCao + dichY + dichY;

        // Mỗi dòng: nhãn canh trái, giá trị canh phải trong phần còn lại sau nhãn

        // Vẽ dòng Tên
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, "Tên: ",
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false,
                false, false, cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(), toaDoY + dichY);
        // Measures the label with the same font settings it was drawn with, so the value can be
        // fitted into the width left after it.
        doDaiNhan = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRong, "Tên: ",
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 0, false,
                false, false, cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(), toaDoY + dichY);
        // The value's width is chieuRong minus the left margin and the label width, and it is
        // drawn with alignment code 1: with chieuRong 200, a margin of 10 and a 30-pixel label,
        // the value gets 160. Its returned height replaces the label's, so the row advances by the
        // value's height.
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong - cauHinh.getLeTraiChung() - doDaiNhan, noiDungTen,
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        // The next three rows repeat the same steps (draw the label, measure it, draw the value,
        // advance), each with its own label and value field.
        toaDoY += chieuCao + dichY;

        // Vẽ dòng NCC
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, "NCC: ", cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(), false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        doDaiNhan = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRong, "NCC: ", cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(), false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong - cauHinh.getLeTraiChung() - doDaiNhan, noiDungNcc,
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        toaDoY += chieuCao + dichY;

        // Vẽ dòng Số phút
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, "Số phút: ", cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(), false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        doDaiNhan = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRong, "Số phút: ", cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(), false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong - cauHinh.getLeTraiChung() - doDaiNhan, noiDungSoPhut,
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false,
                false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        toaDoY += chieuCao + dichY;

        // Vẽ dòng Tổng tiền
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, "Tổng tiền: ", cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(), false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        doDaiNhan = thuVienIn.doDaiChuDinhDang(g2d, font, chieuRong, "Tổng tiền: ", cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(), false, 0, false, false, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong - cauHinh.getLeTraiChung() - doDaiNhan, noiDungTongTien,
                cauHinh.getFontChung(), cauHinh.getKichThuocChung(), false, 1, false, false,
                false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        toaDoY += chieuCao + dichY;

        // Vẽ bảng chi tiết phiếu

        chieuCao = thuVienIn.inBangChiTietThongKeTiepVienChiTiet(cauHinh, g2d, font, toaDoY + dichY,
                thuVienIn.getTableData(duLieuBang), 8, 0, 0, 0, 0, 0);
        // The table is drawn at toaDoY plus dichY from the rows that getTableData(duLieuBang)
        // produces. Its returned height, with dichY above and below, moves the cursor past it.
        toaDoY += dichY + chieuCao + dichY;


        // Vẽ ngày và người in

        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, "In vào lúc "
                + dinhDangNgay.traVe_HH_mm_dd_mm_yyyy(new Date()), cauHinh.getFontChung(), 8, false, 1,
                false, true, false, cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(), toaDoY + dichY);
        // The timestamp comes from new Date() at drawing time, so it shows when the page is
        // rendered, not when the data was gathered.
        toaDoY += chieuCao + cauHinh.getKhoanCachDongChung();

        // The user's name comes from the account attached to ThongSo.getCuahang() and is drawn as
        // a second small line under the timestamp, with the same size and flags.
        chieuCao = thuVienIn.inNoiDung(g2d, font, chieuRong, " bởi " + ThongSo.getCuahang().getTaiKhoan().getHoTen(),
                cauHinh.getFontChung(), 8, false, 1, false, true, false,
                cauHinh.getLeTraiChung(), cauHinh.getLePhaiChung(),
                toaDoY + dichY);
        // The final advance adds the common line gap, leaving toaDoY just below the last footer
        // line.
        toaDoY += chieuCao + cauHinh.getKhoanCachDongChung();
    }
}
