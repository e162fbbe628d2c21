/*
 * Helpers for drawing a printed report with Graphics2D: building a percentage suffix, drawing
 * horizontal rules, and printing a line of content with its formatted total. The drawing helpers
 * share static state. viTriX acts as the running vertical position, since it is passed as the y of
 * every line drawn. It moves down by half of doRong before each rule and by doRongNoiDung plus
 * doRong after content, so calls must run in page order from top to bottom.
 */
package print;

import java.awt.Font;
import java.awt.Graphics2D;

public class in_tk_tv_ct {

    //Lấy chuỗi phần trăm tăng hoặc giảm
    private static String percentSuffix(int phanTram,
            boolean tang) {

        //Nếu có phần trăm tăng/giảm
        if (phanTram != 0) {
            //Phần trăm tăng
            if (tang) {
                // For example, phanTram 12 with tang true yields " (12%)".
                return " (" + phanTram + "%)";
                //Phần trăm giảm, đổi dấu
            } else {
                // The value is negated before printing: phanTram 8 gives " (-8%)" and phanTram -8
                // gives " (8%)".
                return " (" + (0 - phanTram) + "%)";
            }

            //Không có tăng/giảm
        } else {
            // Zero means no change, so an empty suffix is returned and the caller's text is left
            // as is.
            return "";
        }

    }

    //Thiết lập cho vạch ngang ở giữa rồi vẽ
    private static void veDuongGiua(Graphics2D g2d) {

        //Tính khoảng cách cho vạch ngang
        viTriX += doRong
                / 2;

        //Vẽ vạch ngang đến lề phải
        g2d.drawLine(toaDoY
                - 5,
                viTriX,
                cauHinh.getLePhaiChung(),
                viTriX);

    }

    //Thiết lập cho vạch ngang rồi vẽ
    private static void veDuongNgang(Graphics2D g2d,
            int xTrai,
            int xPhai) {

        //Tính khoảng cách cho vạch ngang
        viTriX += doRong
                / 2;

        //Vẽ vạch ngang từ xTrai đến xPhai
        g2d.drawLine(xTrai,
                viTriX,
                xPhai,
                viTriX);

    }

    //Thiết lập cho nội dung và vẽ
    private static void veNoiDung(Graphics2D g2d,
            Font font,
            int tongNoi) {
        
        //In nội dung kèm tổng
        Thu_vien_in thu_vien_in = thuVien;
        // The content is placed one doRong gap below viTriX, and the value returned is kept in
        // doRongNoiDung to advance viTriX afterwards. doRongDichVu then measures the service-total
        // string with the same arguments, except 0 in place of 1.
        doRongNoiDung = Thu_vien_in.inNoiDung(g2d,
                font,
                noiDung,
                dinhDang.dinh_dang_so(tongNoi),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false,
                1,
                false,
                false,
                false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                viTriX
                + doRong);

        //Lấy độ dài chuỗi tổng dịch vụ
        doRongDichVu = thuVien.doDaiChuDinhDang(g2d,
                font,
                noiDung,
                dinhDang.dinh_dang_so(dichVu.getTongDichVu()),
                cauHinh.getFontChung(),
                cauHinh.getKichThuocChung(),
                false,
                0,
                false,
                false,
                false,
                cauHinh.getLeTraiChung(),
                cauHinh.getLePhaiChung(),
                viTriX
                + doRong);

        //Tính lại vị trí trên giấy in
        viTriX += doRongNoiDung
                + doRong;

    }

}
