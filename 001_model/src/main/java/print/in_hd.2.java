package print;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JTable;
import model.ThongSo;

public class in_hd {

    /**
     * Lop IN CHINH
     */
    public static class myPrintable implements Printable {

        private PrinterJob printerJob;

        public myPrintable(PrinterJob job, boolean inTamTinh) {
            printerJob = job;
            tamTinh = inTamTinh;
        }

        @Override
        public int print(Graphics g, PageFormat pf, int page) throws PrinterException {

            // The PageFormat passed in by the job is replaced, so drawing always uses the
            // provider's format for this printer job.
            pf = in_hd.pageFormatProvider.getPageFormat(printerJob);
            chiTietMayIn = ThongSo.getChiTietMayIn();

            if (logger.cBQDT()) {
                tenCuaHang = languageTranslator.tra_ngon_ngu(846);
                diaChiCuaHang = languageTranslator.tra_ngon_ngu(847);
            } else {
                tenCuaHang = ThongSo.getCuahang().getTenCuaHang();
                diaChiCuaHang = ThongSo.getCuahang().getDiaChiCuaHang();
            }
            int indexOfPage = Printable.NO_SUCH_PAGE;
            khoangCachLe = chiTietMayIn.getLePhaiChung() - chiTietMayIn.getLeTraiChung();
            khoanCachDong = chiTietMayIn.getKhoanCachDongChung();
            // Only page 0 is drawn; every other index returns NO_SUCH_PAGE, so the job always ends
            // after one page.
            if (page == 0) {
                try {
                    // user (0,0) is typically outside the imageable area, so we must translate by the X and Y values in the PageFormat to avoid clipping
                    Graphics2D g2d = (Graphics2D) g;

                    pf.getImageableWidth();
                    pf.getImageableHeight();
                    logger.bugLoi("pageFormat.getImageableWidth() " + pf.getImageableWidth());
                    logger.bugLoi("pageFormat.getImageableHeight() " + pf.getImageableHeight());
                    g2d.translate((int) pf.getImageableX(), (int) pf.getImageableY());

                    Font ft = new Font(chiTietMayIn.getFontChung(), Font.PLAIN, chiTietMayIn.getKichThuocChung());

                    // Reset on every call, because the printing system may call print more than
                    // once for the same page.
                    yOffset = 0;
                    // For shop-type stores the business name is blanked before drawing.
                    if (ThongSo.getCuahang().getLoaiHinhKinhDoanh().getIsShop()) {
                        ketQuaTim.setTenKinhDoanh("");
                    }
                    // Paper sizes 0 and 1 share one layout, and 2 uses the other. Any other value
                    // draws nothing but still reports the page.
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 0) {
                        inHoaDonKhoGiay(g2d, ft);
                    }

                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 1) {
                        inHoaDonKhoGiay(g2d, ft);
                    }

                    //in khổ giấy A5
                    if (ThongSo.getChiTietMayIn().getKhoInThanhToan() == 2) {
                        logger.bugLoi("In A5");
                        inHoaDonKhoKhac(g2d, ft);
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // PAGE_EXISTS is returned even when drawing threw, so a failed render still counts
                // as a printed page.
                indexOfPage = Printable.PAGE_EXISTS;
            }
            return indexOfPage;
        }
    }

    public JTable jTable_chiTiet() {
        return bangChiTiet;
    }

    public void themLienIn(int soLien) {
        // them so lien in
        noiDungLien = ThongSo.getChiTietMayIn().getNoiDungHienThiLien() + " " + soLien;
    }

    public void themDuLieu(String idHoaDon, JTable jTable_chiTiet, boolean isInChiTietTiepVien) {

        this.bangChiTiet = jTable_chiTiet;
        this.hoaDonId = idHoaDon;
        this.inChiTietTiepVien = isInChiTietTiepVien;

        // cai dat tong tien tiep vien cho hoa don
        this.tongTienTiepVien = hoaDonService.tongTienTiepVien(idHoaDon);
        this.soTiepVien = hoaDonService.soTiepVien(idHoaDon);

        ketQuaTim = hoaDonDao.timTatCa(idHoaDon);

        // Falls back to tim only when timTatCa finds nothing.
        if (ketQuaTim == null) {
            ketQuaTim = hoaDonDao.tim(idHoaDon);
        }

    }

}
