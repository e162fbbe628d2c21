package print;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.JTable;
import model.ThongSo;

public class in_bep {


    public static class myPrintable implements Printable {
        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
            chiTiet = ThongSo.getChiTietMayIn();
            // Only page 0 is drawn, so any other index ends the job. Page 0 is still reported as
            // existing when drawing throws, since the exception is only printed.
            int result = NO_SUCH_PAGE;
            // Usable width is the right margin minus the left margin.
            canhPhai = chiTiet.getLePhaiChung() - chiTiet.getLeTraiChung();
            khoangDong = chiTiet.getKhoanCachDongChung();


            if (pageIndex == 0) {
                try {
                    Graphics2D g2d = (Graphics2D) graphics;
                    pageFormat.getImageableWidth();
                    pageFormat.getImageableHeight();
                    // Moves the origin to the printable area so drawing starts at (0,0).
                    g2d.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());
                    Font font = new Font(chiTiet.getFontChung(), Font.PLAIN, chiTiet.getKichThuocChung());
                    kichChu = 10;

                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 0) {
                        inKhoThuong(g2d, font);
                    }
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 1) {
                        inKhoThuong(g2d, font);
                    }
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 2) {
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                result = PAGE_EXISTS;
            }

            return result;
        }

    }

    public void themDuLieu(String idHoaDon, JTable jTable_chiTiet) {
        bangChiTiet = jTable_chiTiet;
        maHoaDon = idHoaDon;
        hoaDon = hoaDonDao.timTatCa(idHoaDon);
        // Falls back to tim when timTatCa finds nothing.
        if (hoaDon == null) {
            hoaDon = hoaDonDao.tim(idHoaDon);
        }
    }

    public void inBepDonMoi(String tenKinhDoanh, String ten, float soLuong, String ghiChu) {
        soLuongIn = soLuong;
        tenIn = ten;
        tenKinhDoanhIn = tenKinhDoanh;
        ghiChuIn = ghiChu;
    }
    

    private static String ghiChuTraLai() {
        // A negative quantity marks a returned item. Zero and positive quantities add no note.
        if (soLuongIn < 0) {
            return "# Trả lại";
        }
        return "";
    }

}
