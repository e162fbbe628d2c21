package print;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextAttribute;
import java.text.AttributedString;

/**
 * Static text-layout helpers for bills. Callers must pass a Graphics that is really a Graphics2D,
 * because every layout method casts it. The line-height total is kept in the static tongChieuCao,
 * so it is shared by all calls.
 */
public class Thu_vien_in {

    /**
     * Hàm tính nội dung bill in mà không vẽ
     *
     * @param graphics - Graphic
     * @param font - Font
     * @param doDaiVungIn - độ dài vùng in
     * @param noiDung - nội dung
     * @param fontChu - loại Font
     * @param kichThuoc - kích thước Font
     * @param isInHoa - có viết hoa?
     * @param canhLe - định dạng canh lề (trái, phải, giữa)
     * @param isInDam - in đậm chữ
     * @param isInNghien - in nghiêng chữ
     * @param isGachChan - gạch chân chữ
     * @param leTrai - lề trái
     * @param lePhai - lề phải
     * @param yhoadon - toạ độ y
     * @return - trả về tổng chiều cao cộng dồn khi xuống dòng
     */
    public static int inNoiDungNull(Graphics graphics, Font font,
            int doDaiVungIn, String noiDung, String fontChu, int kichThuoc,
            boolean isInHoa, int canhLe, boolean isInDam, boolean isInNghien,
            boolean isGachChan, int leTrai, int lePhai, int yhoadon) {
        // Reset before the layout call so the returned total covers only this content. Without it,
        // heights from earlier calls would pile up.
        tongChieuCao = 0;

        // Uppercase before the font is built and widths are measured, so the wrapping is worked
        // out on the text as it will look.
        if (isInHoa) {
            // Viết hoa
            noiDung = noiDung.toUpperCase();
        }
        // The incoming font is replaced entirely; only the style flags, family name and size
        // decide the result.
        font = taoFont(font,
                isInDam, isInNghien, fontChu, kichThuoc);
        hienThiChuCoDinhNull(graphics, font, canhLe,
                doDaiVungIn, noiDung, isGachChan, leTrai, lePhai, yhoadon);

        return tongChieuCao;
    }

    /**
     * Hàm in nội dung bill in dòng cuối
     *
     * @param graphics - Graphic
     * @param font - Font
     * @param doDaiVungIn - độ dài vùng in
     * @param noiDung - nội dung
     * @param fontChu - loại Font
     * @param kichThuoc - kích thước Font
     * @param isInHoa - có viết hoa?
     * @param canhLe - định dạng canh lề (trái, phải, giữa)
     * @param isInDam - in đậm chữ
     * @param isInNghien - in nghiêng chữ
     * @param isGachChan - gạch chân chữ
     * @param leTrai - lề trái
     * @param lePhai - lề phải
     * @param yhoadon - toạ độ y
     * @return - trả về tổng chiều cao cộng dồn khi xuống dòng
     */
    public static int inNoiDungDongCuoi(Graphics graphics, Font font,
            int doDaiVungIn, String noiDung, String fontChu, int kichThuoc,
            boolean isInHoa, int canhLe, boolean isInDam, boolean isInNghien,
            boolean isGachChan, int leTrai, int lePhai, int yhoadon) {
        // Reset so the returned total covers only this call.
        tongChieuCao = 0;
        if (isInHoa) {
            // Viết hoa
            noiDung = noiDung.toUpperCase();
        }
        font = taoFont(font,
                isInDam, isInNghien, fontChu, kichThuoc);
        hienThiChuCoDinhDongCuoi(graphics, font, canhLe,
                doDaiVungIn, noiDung, isGachChan, leTrai, lePhai, yhoadon);

        return tongChieuCao;
    }

    /**
     * Hàm in nội dung bill in dòng cuối
     *
     * @param graphics - Graphic
     * @param font - Font
     * @param doDaiVungIn - độ dài vùng in
     * @param noiDung - nội dung
     * @param fontChu - loại Font
     * @param kichThuoc - kích thước Font
     * @param isInHoa - có viết hoa?
     * @param canhLe - định dạng canh lề (trái, phải, giữa)
     * @param isInDam - in đậm chữ
     * @param isInNghien - in nghiêng chữ
     * @param isGachChan - gạch chân chữ
     * @param leTrai - lề trái
     * @param lePhai - lề phải
     * @param yhoadon - toạ độ y
     * @return - trả về tổng chiều cao cộng dồn khi xuống dòng
     */
    public static int inNoiDungDongCuoiNull(Graphics graphics, Font font,
            int doDaiVungIn, String noiDung, String fontChu, int kichThuoc,
            boolean isInHoa, int canhLe, boolean isInDam, boolean isInNghien,
            boolean isGachChan, int leTrai, int lePhai, int yhoadon) {
        // Reset so the returned total covers only this call.
        tongChieuCao = 0;

        if (isInHoa) {
            // Viết hoa
            noiDung = noiDung.toUpperCase();
        }
        font = taoFont(font,
                isInDam, isInNghien, fontChu, kichThuoc);
        hienThiChuCoDinhDongCuoiNull(graphics, font, canhLe,
                doDaiVungIn, noiDung, isGachChan, leTrai, lePhai, yhoadon);
        return tongChieuCao;
    }

    /**
     * Tạo font
     *
     * @param font - font
     * @param in_dam - in đậm
     * @param in_nghien - in nghiêng
     * @param kieu_chu - kiểu chữ
     * @param kich_thuoc - kích thước
     * @return đối tượng fonts
     */
    private static Font taoFont(Font font,
            boolean in_dam, boolean in_nghien, String kieu_chu, int kich_thuoc) {
        //Thực hiện in đậm kết hợp in nghiêng
        if (in_dam && in_nghien) {
            // Font.BOLD (1) + Font.ITALIC (2) gives 3, the same value as BOLD | ITALIC.
            font = new Font(kieu_chu, Font.BOLD + Font.ITALIC, kich_thuoc);
        } //Thực hiện in đậm
        else if (in_dam && !in_nghien) {
            font = new Font(kieu_chu, Font.BOLD, kich_thuoc);
        } //Thực hiện in nghiêng
        else if (!in_dam && in_nghien) {
            font = new Font(kieu_chu, Font.ITALIC, kich_thuoc);
        } //Thực hiện in không dậm và không nghiêng
        else {
            font = new Font(kieu_chu, Font.PLAIN, kich_thuoc);
        }
        return font;
    }

    /**
     * Hiển thị chữ "bình thường", chữ thì định dạng như thế
     * nào? in chữ hoa hay la gì thì check trước rồi mới gọi đến hàm này nhé 
     * @param graphics - Graphic
     * @param font - font chữ
     * @param canh_le - căn lề
     * @param do_dai - độ dài
     * @param noi_dung - nội dung
     * @param gach_chan - gạch chân
     * @param le_trai : toa độ trai
     * @param le_phai : toa độ phải 
     * @param yhoadon - độ cao  <=> y
     */
    public static void hienThiChuCoDinh(Graphics graphics, Font font,
            int canh_le, int do_dai, String noi_dung,
            boolean gach_chan, int le_trai, int le_phai, int yhoadon) {
        // Keep the caller's text so an empty input can still be recognised after it is replaced
        // below.
        String noi_dung_temp = noi_dung;
        //Neu noi dung bang rong thi gan no bang dau cham 
        if (noi_dung.equals("")) {
            // AttributedString.addAttribute throws on zero-length text, so a placeholder is
            // measured instead. The empty line itself is never drawn.
            noi_dung = ".";
        }
        // <editor-fold defaultstate="collapsed" desc="DOI TUONG PHU TRO">
        AttributedString as1 = new AttributedString(noi_dung);
        // Throws ClassCastException if the Graphics is not a Graphics2D.
        Graphics2D g2d = (Graphics2D) graphics;
        int kc = 0;
        //Toa do x
        int dienGiai14 = 0;
        // </editor-fold>

        //Tinh toa do x cho noi dung
        dienGiai14 = tinhToaDoX(le_trai,
                le_phai, canh_le, g2d.getFontMetrics(font).stringWidth(noi_dung));
        as1.addAttribute(TextAttribute.FONT, font);
        //In dong ngan
        if (g2d.getFontMetrics(font).stringWidth(noi_dung) < do_dai) {
            //Gach chan
            if (gach_chan == true) {
                as1.addAttribute(TextAttribute.UNDERLINE,
                        TextAttribute.UNDERLINE_ON, 0, noi_dung.
                        length());
            }
            //Thuc hien in dong chu voi yeu cau nguoi dung
            //Chu y: Neu dong ko co gi de in thi bo qua
            if (!noi_dung_temp.equals("")) {
                // A single short line adds nothing to tongChieuCao. The total counts only the
                // extra lines created by wrapping.
                g2d.drawString(as1.getIterator(), dienGiai14,
                        yhoadon);
            }
        } //In dong da xuong dong
        else {  
            //Tach chuoi thong qua dau cach
            String[] words = noi_dung.split(" ");
            // The first word is never width-checked, so one word wider than the area is drawn
            // unbroken. Runs of spaces yield empty words, which are re-joined as extra spaces.
            String currentLine = words[0]; //Lay tu dau tien
            for (int i = 1; i < words.length; i++) {
                // The test leaves out the joining space and uses a limit 15 px below do_dai. For
                // example, do_dai 200 wraps once a line would reach 185 px, even though a whole
                // text under 200 px stays on one line.
                if (g2d.getFontMetrics(font).stringWidth(currentLine + words[i])
                        < do_dai - 15) {
                    currentLine = currentLine + " " + words[i];
                } else {
                    as1 = new AttributedString(currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    //Gach chan
                    if (gach_chan == true) {
                        as1.addAttribute(TextAttribute.UNDERLINE,
                                TextAttribute.UNDERLINE_ON, 0, currentLine.length());
                    }
                    //Tinh toa do x cho noi dung
                    dienGiai14 = tinhToaDoX(le_trai,
                            le_phai, canh_le, g2d.getFontMetrics(font).stringWidth(
                                            currentLine));
                    //Ve dong chu
                    g2d.drawString(as1.getIterator(), dienGiai14, yhoadon);
                    //Tinh toa do y cho dong chu tiep theo
                    kc = g2d.getFontMetrics(font).getHeight();
                    // y is a baseline, so each wrapped line moves down by the full font height
                    // (ascent + descent + leading).
                    yhoadon += kc;
                    // For three drawn lines, this adds 2 * height. The last line is not counted.
                    tongChieuCao += kc;
                    
                    //Gan chuoi trong dong
                    currentLine = words[i];
                    
                }
            }
            // The leftover words form the last line. Whitespace-only remainders are skipped, and
            // no height is added for them.
            if (currentLine.trim().length() > 0) {
                as1 = new AttributedString(currentLine);
                as1.addAttribute(TextAttribute.FONT, font);
                //Gach chan
                if (gach_chan == true) {
                    as1.addAttribute(TextAttribute.UNDERLINE,
                            TextAttribute.UNDERLINE_ON, 0, currentLine.length());
                }
                //Tinh toa do x cho noi dung
                dienGiai14 = tinhToaDoX(le_trai,
                        le_phai, canh_le, g2d.getFontMetrics(font).
                        stringWidth(currentLine));
                kc = g2d.getFontMetrics(font).getHeight();
                //Ve dong chu
                g2d.drawString(as1.getIterator(), dienGiai14, yhoadon);
            }
        } 
    }
    
    /**
     * Hiển thị chữ "bình thường", chữ thì định dạng như thế
     * nào? in chữ hoa hay la gì thì check trước rồi mới gọi đến hàm này nhé.
     * Nội dung dài chỉ in tối đa hai dòng.
     * @param graphics - Graphic
     * @param font - font chữ
     * @param canh_le - căn lề
     * @param do_dai - độ dài
     * @param noi_dung - nội dung
     * @param gach_chan - gạch chân
     * @param le_trai : toa độ trai
     * @param le_phai : toa độ phải 
     * @param yhoadon - độ cao  <=> y
     */
    public static void hienThiChuCoDinhTem(Graphics graphics, Font font,
            int canh_le, int do_dai, String noi_dung,
            boolean gach_chan, int le_trai, int le_phai, int yhoadon) {
        String noi_dung_temp = noi_dung;
        //Neu noi dung bang rong thi gan no bang dau cham 
        if (noi_dung.equals("")) {
            noi_dung = ".";
        }
        // <editor-fold defaultstate="collapsed" desc="DOI TUONG PHU TRO">
        AttributedString as1 = new AttributedString(noi_dung);
        Graphics2D g2d = (Graphics2D) graphics;
        int kc = 0;
        //Toa do x
        int dienGiai14 = 0;
        // </editor-fold>

        //Tinh toa do x cho noi dung
        dienGiai14 = tinhToaDoX(le_trai,
                le_phai, canh_le, g2d.getFontMetrics(font).stringWidth(noi_dung));
        as1.addAttribute(TextAttribute.FONT, font);
        //In dong dai
        if (g2d.getFontMetrics(font).stringWidth(noi_dung) >= do_dai) {
            // Counts line breaks. The second break stops wrapping, so at most two lines are drawn
            // and any remaining words are dropped.
            int soDong = 0;
            //Tach chuoi thong qua dau cach
            String[] words = noi_dung.split(" ");
            String currentLine = words[0]; //Lay tu dau tien
            for (int i = 1; i < words.length; i++) {
                if (g2d.getFontMetrics(font).stringWidth(currentLine + words[i])
                        < do_dai - 15) {
                    currentLine = currentLine + " " + words[i];
                } else {
                    soDong++;
                    // On the second break, the line built so far is not drawn here. It falls
                    // through to the draw after the loop as line two. In this case tongChieuCao
                    // grows by one height at most.
                    if(soDong == 2) break;
                    as1 = new AttributedString(currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    //Gach chan
                    if (gach_chan == true) {
                        as1.addAttribute(TextAttribute.UNDERLINE,
                                TextAttribute.UNDERLINE_ON, 0, currentLine.length());
                    }
                    //Tinh toa do x cho noi dung
                    dienGiai14 = tinhToaDoX(le_trai,
                            le_phai, canh_le, g2d.getFontMetrics(font).stringWidth(
                                            currentLine));
                    //Ve dong chu
                    g2d.drawString(as1.getIterator(), dienGiai14, yhoadon);
                    //Tinh toa do y cho dong chu tiep theo
                    kc = g2d.getFontMetrics(font).getHeight();
                    yhoadon += kc;
                    tongChieuCao += kc;
                    
                    //Gan chuoi trong dong
                    currentLine = words[i];
                    
                }
            }
            // Draws either the natural last line or, after a cut at two lines, the second line.
            if (currentLine.trim().length() > 0) {
                as1 = new AttributedString(currentLine);
                as1.addAttribute(TextAttribute.FONT, font);
                //Gach chan
                if (gach_chan == true) {
                    as1.addAttribute(TextAttribute.UNDERLINE,
                            TextAttribute.UNDERLINE_ON, 0, currentLine.length());
                }
                //Tinh toa do x cho noi dung
                dienGiai14 = tinhToaDoX(le_trai,
                        le_phai, canh_le, g2d.getFontMetrics(font).
                        stringWidth(currentLine));
                kc = g2d.getFontMetrics(font).getHeight();
                //Ve dong chu
                g2d.drawString(as1.getIterator(), dienGiai14, yhoadon);
            }
        } else {
            //Gach chan
            if (gach_chan == true) {
                as1.addAttribute(TextAttribute.UNDERLINE,
                        TextAttribute.UNDERLINE_ON, 0, noi_dung.
                        length());
            }
            //Thuc hien in dong chu voi yeu cau nguoi dung
            //Chu y: Neu dong ko co gi de in thi bo qua
            if (!noi_dung_temp.equals("")) {
                g2d.drawString(as1.getIterator(), dienGiai14,
                        yhoadon);
            }
        } 
    }
    
    /**
     * Tính như hienThiChuCoDinh nhưng không vẽ, chỉ cộng dồn chiều cao các dòng
     */
    public static void hienThiChuCoDinhNull(Graphics graphics, Font font, int canh_le,
            int do_dai, String noi_dung, boolean gach_chan, int le_trai,
            int le_phai, int yhoadon) {
        // Mirrors hienThiChuCoDinh step for step but draws nothing. Only tongChieuCao changes.
        // With the same Graphics, font and width, it yields the same height the drawing version
        // would add, so space can be measured before printing.
        String noi_dung_temp = noi_dung;
        //Neu noi dung bang rong thi gan no bang dau cham 
        if (noi_dung.equals("")) {
            noi_dung = ".";
        }
        // <editor-fold defaultstate="collapsed" desc="DOI TUONG PHU TRO">
        AttributedString as1 = new AttributedString(noi_dung);
        Graphics2D g2d = (Graphics2D) graphics;
        int kc = 0;
        //Toa do x
        int dienGiai14 = 0;
        // </editor-fold>

        //Tinh toa do x cho noi dung
        dienGiai14 = tinhToaDoX(le_trai,
                le_phai, canh_le, g2d.getFontMetrics(font).stringWidth(noi_dung));
        as1.addAttribute(TextAttribute.FONT, font);
        //In dong ngan
        if (g2d.getFontMetrics(font).stringWidth(noi_dung) < do_dai) {
            //Gach chan
            if (gach_chan == true) {
                as1.addAttribute(TextAttribute.UNDERLINE,
                        TextAttribute.UNDERLINE_ON, 0, noi_dung.
                        length());
            }
            if (!noi_dung_temp.equals("")) {
                
            }
        } //In dong da xuong dong
        else {
            //Tach chuoi thong qua dau cach
            String[] words = noi_dung.split(" ");
            String currentLine = words[0]; //Lay tu dau tien
            for (int i = 1; i < words.length; i++) {
                if (g2d.getFontMetrics(font).stringWidth(currentLine + words[i])
                        < do_dai - 15) {
                    currentLine = currentLine + " " + words[i];
                } else {
                    as1 = new AttributedString(currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    //Gach chan
                    if (gach_chan == true) {
                        as1.addAttribute(TextAttribute.UNDERLINE,
                                TextAttribute.UNDERLINE_ON, 0, currentLine.length());
                    }
                    //Tinh toa do x cho noi dung
                    dienGiai14 = tinhToaDoX(le_trai,
                            le_phai, canh_le, g2d.getFontMetrics(font).stringWidth(
                                            currentLine));
                    //Tinh toa do y cho dong chu tiep theo
                    kc = g2d.getFontMetrics(font).getHeight();
                    // yhoadon is a local copy, so advancing it has no effect outside. Only
                    // tongChieuCao carries the result.
                    yhoadon += kc;
                    tongChieuCao += kc;

                    //Gan chuoi trong dong
                    currentLine = words[i];

                }
            }
            if (currentLine.trim().length() > 0) {
                as1 = new AttributedString(currentLine);
                as1.addAttribute(TextAttribute.FONT, font);
                //Gach chan
                if (gach_chan == true) {
                    as1.addAttribute(TextAttribute.UNDERLINE,
                            TextAttribute.UNDERLINE_ON, 0, currentLine.length());
                }
                //Tinh toa do x cho noi dung
                dienGiai14 = tinhToaDoX(le_trai,
                        le_phai, canh_le, g2d.getFontMetrics(font).
                        stringWidth(currentLine));
                kc = g2d.getFontMetrics(font).getHeight();
            }
        }
    }

}
