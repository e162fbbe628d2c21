package print;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import model.ThongSo;

/**
 * Report totals and title live in static fields, so every instance and every print job shares the
 * values from the last themDuLieu call.
 */
public class in_tk {

    private static int soTiepVien = 0;
    private static String noiDungDau = "";

    public static class myPrintable implements Printable {

        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int pageIndex)
                throws PrinterException {

            // Printer settings are read again on each print call, so changes take effect on the
            // next print.
            chiTietMayIn = ThongSo.getChiTietMayIn();
            // 1 = NO_SUCH_PAGE, 0 = PAGE_EXISTS
            int pageCount = 1;

            khoangCachLe = (chiTietMayIn.getLePhaiChung() - chiTietMayIn.getLeTraiChung());
            khoangCachDong = chiTietMayIn.getKhoanCachDongChung();

            // Only page 0 is drawn, so the report always fits on one page.
            if (pageIndex == 0) {
                try {
                    Graphics2D g2d;
                    g2d = (Graphics2D) graphics;
                    pageFormat.getImageableWidth();
                    pageFormat.getImageableHeight();

                    g2d.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY()); //to painting Region

                    Font font = new Font(chiTietMayIn.getFontChung(), Font.PLAIN,
                            chiTietMayIn.getKichThuocChung());

                    viTriBatDau = 10;

                    // Settings 0 and 1 both draw the same detail block.
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 0) {
                        inChiTiet(g2d, font);
                    }
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 1) {
                        inChiTiet(g2d, font);
                    }
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 2) {

                    }

                }  catch (Exception e) {
                    e.printStackTrace();
                }
                // Set after the try, so page 0 is still reported even if drawing threw.
                pageCount = 0;
            }

            return pageCount;
        }
    }

    /**
     * This must be called before printing.
     */
    public void themDuLieu(int tongTienDaHuy,
            int tongTienGio,
            int tongDichVu,
            int tongGiam,
            int tongThanhToan,
            int tongNo,
            int tongTraNo,
            int tongChi,
            int tongThu,
            int tongSoHoaDon,
            int tongThuVaoThucTe,
            int tongTang,
            int tongTiepVien,
            String tieuDe){
        
        in_tk.tienDaHuy = tongTienDaHuy;
        in_tk.tienGio = tongTienGio;
        in_tk.tienDichVu = tongDichVu;
        in_tk.tienGiam = tongGiam;
        in_tk.tienNo = tongNo;
        in_tk.tienTraNo = tongTraNo;
        in_tk.tienChi = tongChi;
        in_tk.tienThu = tongThu;
        in_tk.soHoaDon = tongSoHoaDon;
        in_tk.tienThuThucTe = tongThuVaoThucTe;
        in_tk.tienTang = tongTang;
        in_tk.soTiepVien = tongTiepVien;
        in_tk.noiDungDau = tieuDe;
        in_tk.tienThanhToan = tongThanhToan;
    }

}
