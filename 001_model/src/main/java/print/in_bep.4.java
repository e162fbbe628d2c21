package print;

import java.awt.Font;
import java.awt.Graphics2D;

public class in_bep {
    
    private static String formatPhanTram(int phan_tram, boolean tang) {
        if (phan_tram != 0) {
            if (tang) {
                return " (" + phan_tram + "%)";
            } else {
                // When not rising the value is shown negated, e.g. 5 becomes " (-5%)".
                return " (" + (0 - phan_tram) + "%)";
            }
        }
        // Zero prints nothing instead of " (0%)".
        return "";
    }

    private static void ve_duong_ke_giua(Graphics2D g2d) {
         // Integer half of the gap, e.g. offsetY 15 advances 7, placing the line between rows.
         lineY += offsetY/2 ;
        g2d.drawLine(xBatDau-5, lineY, lc.getLePhaiChung(), lineY);
    }
    
    private static void ve_duong_ngang(Graphics2D g2d, int x1, int x2) {
        // 1. TÍNH TOÁN: Tọa độ Y của đường line là tâm của khoảng cách
        
        lineY+= offsetY/2;
        // 2. IN: Vẽ đường line với tọa độ đã được tính toán
        g2d.drawLine(x1, lineY, x2, lineY);

    }

    private static void inTongKetQua(Graphics2D g2d, Font normalFont, int tong_hd) {
        // 1. TÍNH TOÁN CHIỀU DÀI KẾT QUẢ
        ketQuaNoiDung = thuVien.inNoiDung(
                g2d, normalFont, noiDung, dinhDang.dinh_dang_so(tong_hd),
                lc.getFontChung(), lc.getKichThuocChung(), false, 1, false, false, false,
                lc.getLeTraiChung(), lc.getLePhaiChung(),
                lineY + offsetY);
        ketQuaDai = thuVien.doDaiChuDinhDang(g2d, normalFont, noiDung, dinhDang.dinh_dang_so(dv.getTongDichVu()), 
                lc.getFontChung(), lc.getKichThuocChung(), false, 0, false, false, false,
                lc.getLeTraiChung(), lc.getLePhaiChung(),
                lineY + offsetY);
        // Moves the cursor past the printed block plus one gap, so the next row starts below it.
        lineY += (ketQuaNoiDung + offsetY);
    }
}
