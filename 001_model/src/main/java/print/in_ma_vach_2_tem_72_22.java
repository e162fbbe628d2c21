package print;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.CaiDatMayInTem;
import model.CaiDatMayInTemModel;

import net.sourceforge.barbecue.Barcode;
import net.sourceforge.barbecue.BarcodeException;
import net.sourceforge.barbecue.BarcodeFactory;
import net.sourceforge.barbecue.output.OutputException;

import org.json.JSONObject;

import thuvien.Thu_vien;

/**
 * In tem mã vạch: hai tem một hàng trên cuộn 72x22 mm (isKho2Tem = "1"), hoặc một tem cỡ
 * motTem_kichThuocNgang x motTem_kichThuocDoc (mm). Mỗi tem: tên hàng (tối đa hai dòng), mã vạch
 * Code 128 của mã hàng, mã hàng và giá. Lề trái/phải/trên/dưới là tọa độ (điểm 1/72 inch) như lề của
 * ChiTietMayIn; cỡ chữ, chiều cao và chiều dài mã vạch cũng tính bằng điểm.
 */
public class in_ma_vach_2_tem_72_22 {

    static Thu_vien thuVien = new Thu_vien();
    private static CaiDatMayInTem caiDat = new CaiDatMayInTem();
    private static JSONObject tem1 = new JSONObject();
    private static JSONObject tem2 = new JSONObject();

    public static class myPrintable implements Printable {

        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
            int result = NO_SUCH_PAGE;
            if (pageIndex == 0) {
                try {
                    Graphics2D g2d = (Graphics2D) graphics;
                    g2d.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());
                    if (caiDat.getIsKho2Tem().equals("1")) {
                        int tren = so(caiDat.getHaiTem_leTren()), duoi = so(caiDat.getHaiTem_leDuoi());
                        int chieuDaiMa = so(caiDat.getHaiTem_ChieuDaiMaVach());
                        veTem(g2d, tem1, so(caiDat.getTem1_leTrai()), so(caiDat.getTem1_lePhai()), tren, duoi, 0, chieuDaiMa);
                        veTem(g2d, tem2, so(caiDat.getTem2_leTrai()), so(caiDat.getTem2_lePhai()), tren, duoi, 0, chieuDaiMa);
                    } else {
                        int trai = so(caiDat.getMotTem_leTrai()), phai = so(caiDat.getMotTem_lephai());
                        veTem(g2d, tem1, trai, phai, so(caiDat.getMotTem_leTren()), so(caiDat.getMotTem_leDuoi()),
                                so(caiDat.getMotTem_khoanCachTrenMaVach()), phai - trai);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    throw (PrinterException) new PrinterException(e.toString()).initCause(e);
                }
                result = PAGE_EXISTS;
            }
            return result;
        }
    }

    /**
     * tem2 rỗng ({}) thì chỉ in tem1. Cài đặt đọc lại từ tệp mỗi lần in; máy in lấy theo tên trong
     * cài đặt, không có máy in tên đó thì không in (ghi lỗi).
     */
    public void inTem(JSONObject tem1, JSONObject tem2) {
        caiDat = new CaiDatMayInTemModel().docFileCaiDat();
        in_ma_vach_2_tem_72_22.tem1 = tem1;
        in_ma_vach_2_tem_72_22.tem2 = tem2;
        PrinterJob pj = PrinterJob.getPrinterJob();
        pj.setPrintable(new myPrintable(), trangTem(pj));
        try {
            pj.setPrintService(thuVien.findPrintService(caiDat.getTenMayIn()));
            pj.print();
        } catch (PrinterException ex) {
            Logger.getLogger(in_ma_vach_2_tem_72_22.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    // Trang bằng đúng khổ giấy tem, vùng in cả trang
    private static PageFormat trangTem(PrinterJob pj) {
        boolean haiTem = caiDat.getIsKho2Tem().equals("1");
        double ngang = Thu_vien_in.convert_CM_To_PPI((haiTem ? 72 : so(caiDat.getMotTem_kichThuocNgang())) / 10.0);
        double doc = Thu_vien_in.convert_CM_To_PPI((haiTem ? 22 : so(caiDat.getMotTem_kichThuocDoc())) / 10.0);
        PageFormat pf = pj.defaultPage();
        Paper paper = pf.getPaper();
        paper.setSize(ngang, doc);
        paper.setImageableArea(0, 0, ngang, doc);
        pf.setOrientation(PageFormat.PORTRAIT);
        pf.setPaper(paper);
        return pf;
    }

    // Một tem trong khung [trai, phai] x [tren, duoi]: tên, mã vạch dài chieuDaiMa ở giữa, mã hàng; giá sát đáy
    private static void veTem(Graphics2D g2d, JSONObject tem, int trai, int phai, int tren, int duoi,
            int khoangCachTrenMa, int chieuDaiMa) {
        if (!tem.has("ma")) {
            return;
        }
        if ("1".equals(caiDat.getIsInKhungKiemTraKhoGiay())) {
            g2d.drawRect(trai, tren, phai - trai, duoi - tren);
        }
        Font font = new Font("Arial", Font.PLAIN, 8);
        int coTen = so(caiDat.getKichThuocTenMatHang());
        int y = tren + coTen;
        y += Thu_vien_in.inNoiDungTem(g2d, font, phai - trai, tem.optString("ten"), "Arial", coTen, false, 2, true, false, false,
                trai, phai, y) + khoangCachTrenMa + 2;
        try {
            Barcode maVach = BarcodeFactory.createCode128(tem.getString("ma"));
            maVach.setDrawingText(false);
            maVach.setBarWidth(1);
            maVach.setBarHeight(so(caiDat.getKichThuocMaVach()));
            AffineTransform truoc = g2d.getTransform();
            g2d.translate(trai + (phai - trai - chieuDaiMa) / 2, y);
            g2d.scale((double) chieuDaiMa / maVach.getWidth(), 1);
            maVach.draw(g2d, 0, 0);
            g2d.setTransform(truoc);
            y += maVach.getHeight();
        } catch (BarcodeException | OutputException ex) {
            Logger.getLogger(in_ma_vach_2_tem_72_22.class.getName()).log(Level.SEVERE, null, ex);
        }
        int coMa = so(caiDat.getKichThuocChuDuoiMa());
        Thu_vien_in.inNoiDungTem(g2d, font, phai - trai, tem.getString("ma"), "Arial", coMa, false, 2, false, false, false,
                trai, phai, y + coMa);
        String gia = tem.optString("gia1");
        if ("1".equals(caiDat.getIsHienThiGia()) && !gia.equals("")
                && !("1".equals(caiDat.getIsKhongHienThiGiaKhiGiaBang0()) && gia.equals("0"))) {
            if ("1".equals(caiDat.getIsHienThiNoiDungTruocGia())) {
                gia = caiDat.getNoiDungHienThiGia() + " " + gia;
            }
            if ("1".equals(caiDat.getIsHienThiNoiDungSauGia())) {
                gia = gia + " " + caiDat.getNoiDungHienThiGia();
            }
            Thu_vien_in.inNoiDungTem(g2d, font, phai - trai, gia, "Arial", so(caiDat.getKichThuocGiaMatHang()), false, 2, true,
                    false, false, trai, phai, duoi);
        }
    }

    private static int so(String giaTri) {
        return Integer.parseInt(giaTri.trim());
    }
}
