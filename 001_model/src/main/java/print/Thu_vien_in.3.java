package print;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextAttribute;
import java.text.AttributedString;
import javax.swing.table.TableModel;
import model.ThongSo;

public class Thu_vien_in {
    public static void hienThiChuCoDinhDongCuoi(Graphics graphics, Font font, int canh_le, int do_dai, String noi_dung, boolean gach_chan, int le_trai, int le_phai, int yhoadon) {
        
        String noi_dung_temp =noi_dung;
        // AttributedString.addAttribute throws on zero-length text, so an empty string is measured
        // as "."; noi_dung_temp keeps the original so the dot itself is never drawn.
        if(noi_dung.equals("")){noi_dung=".";}
        AttributedString as1=new AttributedString(noi_dung);
        Graphics2D g2d = (Graphics2D) graphics;
        int kc=0;
        int doDaiChuThucTe=g2d.getFontMetrics(font).stringWidth(noi_dung);
        int x=0;
        x= tinhViTriX(le_trai, le_phai, canh_le, doDaiChuThucTe);
        as1.addAttribute(TextAttribute.FONT, font);
        if(doDaiChuThucTe<do_dai){
            if(gach_chan) as1.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON,0,noi_dung.length());

             if(! noi_dung_temp.equals("")) g2d.drawString(as1.getIterator(), x, yhoadon);
        }else{
            // Text too wide: wrap it word by word
            String[] words = noi_dung.split(" ");
            String currentLine = words[0];
            for (int i = 1; i < words.length; i++) {
                // The fit test measures the two parts without the joining space and keeps 15 px
                // spare below do_dai. A single word wider than do_dai is still drawn whole on its
                // own line.
                if (g2d.getFontMetrics(font).stringWidth(currentLine + words[i]) < do_dai-15) {
                    currentLine += " " + words[i];
                } else {
                    
                    as1 =new AttributedString( currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    if(gach_chan) as1.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON,0,currentLine.length());

                    doDaiChuThucTe=g2d.getFontMetrics(font).stringWidth(currentLine);
                    x= tinhViTriX(le_trai, le_phai, canh_le, doDaiChuThucTe);

                    g2d.drawString(as1.getIterator(), x, yhoadon);
                    kc=ThongSo.getChiTietMayIn().getKhoanCachDongChung();
                    // yhoadon is a local copy, so the caller's y does not move; the extra height
                    // of wrapped lines reaches the caller only through tongKhoangCach.
                    yhoadon+=kc;
                    tongKhoangCach+=kc;
                    currentLine = words[i];
                }
            }
            // The last line is drawn at the current y without adding to tongKhoangCach.
            if (currentLine.trim().length() > 0) {
               
                as1 =new AttributedString( currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    if(gach_chan) as1.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON,0,currentLine.length());

                    doDaiChuThucTe=g2d.getFontMetrics(font).stringWidth(currentLine);
                    x= tinhViTriX(le_trai, le_phai, canh_le, doDaiChuThucTe);
                     kc=g2d.getFontMetrics(font).getHeight();
                    g2d.drawString(as1.getIterator(), x, yhoadon);
            }
        }
        
    }
    /**
     * This uses the same measuring and wrapping as hienThiChuCoDinhDongCuoi. Text that fits on one
     * line draws nothing, and only the wrapped lines before the last are drawn. tongKhoangCach
     * still grows by one line gap per wrap.
     */
    public static void hienThiChuCoDinhDongCuoiNull(Graphics graphics, Font font, int canh_le, int do_dai, String noi_dung, boolean gach_chan, int le_trai, int le_phai, int yhoadon) {
        
        String noi_dung_temp =noi_dung;
        if(noi_dung.equals("")){noi_dung=".";}
        AttributedString as1=new AttributedString(noi_dung);
        Graphics2D g2d = (Graphics2D) graphics;
        int kc=0;
        int doDaiChuThucTe=g2d.getFontMetrics(font).stringWidth(noi_dung);
        int x=0;
        x= tinhViTriX(le_trai, le_phai, canh_le, doDaiChuThucTe);
        as1.addAttribute(TextAttribute.FONT, font);
        if(doDaiChuThucTe<do_dai){
            if(gach_chan) as1.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON,0,noi_dung.length());

             if(! noi_dung_temp.equals("")){}
        }else{
            // Text too wide: wrap it word by word; the last line is not drawn
            String[] words = noi_dung.split(" ");
            String currentLine = words[0];
            for (int i = 1; i < words.length; i++) {
                if (g2d.getFontMetrics(font).stringWidth(currentLine + words[i]) < do_dai-15) {
                    currentLine += " " + words[i];
                } else {
                    
                    as1 =new AttributedString( currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    if(gach_chan) as1.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON,0,currentLine.length());

                    doDaiChuThucTe=g2d.getFontMetrics(font).stringWidth(currentLine);
                    x= tinhViTriX(le_trai, le_phai, canh_le, doDaiChuThucTe);

                    g2d.drawString(as1.getIterator(), x, yhoadon);
                    kc=ThongSo.getChiTietMayIn().getKhoanCachDongChung();
                    yhoadon+=kc;
                    tongKhoangCach+=kc;
                    currentLine = words[i];
                }
            }
            if (currentLine.trim().length() > 0) {
               
                as1 =new AttributedString( currentLine);
                    as1.addAttribute(TextAttribute.FONT, font);
                    if(gach_chan) as1.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON,0,currentLine.length());

                    doDaiChuThucTe=g2d.getFontMetrics(font).stringWidth(currentLine);
                    x= tinhViTriX(le_trai, le_phai, canh_le, doDaiChuThucTe);
                     kc=g2d.getFontMetrics(font).getHeight();
            }
        }
        
    }
      // canh_le: 0 = left, 1 = right, 2 = centre
      private static int tinhViTriX(int le_trai, int le_phai, int canh_le, int chieu_dai_chu){
        int x=0;
        switch(canh_le){
            case 0: x=le_trai; 
                break;
            // Right alignment makes the text end exactly at le_phai.
            case 1: x=le_phai-chieu_dai_chu; break;
            // Centre example: le_trai 10, le_phai 210, width 50 gives 10 + 100 - 25 + 1 = 86. Any
            // other canh_le leaves x at 0.
            case 2: x=le_trai+(le_phai-le_trai)/2-chieu_dai_chu/2+1; break;
        }
        return x;
    }
       private static String kiemTraSoNguyen(String dk) {
        String kq="";
        String nguyen="";
        String le="";
        try{
            // The split is on a literal dot. With no dot, cat[1] throws and the whole string is
            // taken as the integer part.
            String [] cat=dk.split("\\.");
            nguyen=cat[0]; le=cat[1];
        }catch(Exception ex){
            nguyen=dk;
        }
        // Throws NumberFormatException when the integer part is not an int; the result is always
        // "".
        Integer.parseInt(nguyen);
        
        return kq;
    }
    private static String dinhDangSoThapPhan(String dk) {
        String kq="";
        String nguyen="";
        String le="";
            // The input must contain a dot, or cat[1] throws. For example, "1234.0" formats only
            // 1234, while "1234.5" formats 1234 and appends ",5".
            String [] cat=dk.split("\\.");
            nguyen=cat[0]; le=cat[1];
            if(cat[1].equals("0")){
                kq=dinhDang.dinh_dang_so(Integer.parseInt(nguyen));
            }else{
                kq=dinhDang.dinh_dang_so(Integer.parseInt(nguyen))+","+le;
            }
            return kq;
        }
    private static int tinhDoRongCotHai(Graphics2D g2d,Font font,TableModel tablemode,int column,int column2,int dauhieu,int tieu_de){
        // The width starts at the header width, so the column is never narrower than its title.
        // Each cell must parse as an int.
        int kt=tieu_de;
        for (int i = 0; i < tablemode.getRowCount(); i++) {
                int tam=0, tam2=0;
                String word="";
                String word2="";
                  word=dinhDang.dinh_dang_so(Integer.parseInt(tablemode.getValueAt(i, column).toString()))+" "; 
                  // The second column is measured with a "0-" prefix and the same trailing space.
                  word2=dinhDang.dinh_dang_so(Integer.parseInt(tablemode.getValueAt(i, column2).toString()))+" "; word2="0-"+word2;
                  tam=g2d.getFontMetrics(font).stringWidth(word);
                   tam2 =g2d.getFontMetrics(font).stringWidth(word2);
                  if(kt<tam) {kt=tam;}
                  if(kt<tam2) kt=tam2;
        }
        return kt;
    }
    private static int tinhDoRongCotTheoKieu(Graphics2D g2d,Font font,TableModel tablemode,int column,int dauhieu,int tieu_de){
        // An unknown dauhieu measures "" (width 0), leaving the header width as the result.
        int kt=tieu_de;
        for (int i = 0; i < tablemode.getRowCount(); i++) {
                int tam=0;
                String word="";
                switch(dauhieu){
                  case 1:word=tablemode.getValueAt(i, column).toString()+" ";break;
                  case 2: word=dinhDang.dinh_dang_so_double(Float.valueOf(tablemode.getValueAt(i, column).toString()))+" "; break;
                  // Type 3 pads with "00" instead of a trailing space.
                  case 3: word=dinhDang.dinh_dang_so(Integer.parseInt(tablemode.getValueAt(i, column).toString()))+"00";break;
                  case 4: word=" +"+dinhDang.dinh_dang_so(Integer.parseInt(tablemode.getValueAt(i, column).toString()))+" "; break;
                }
                
                  tam=g2d.getFontMetrics(font).stringWidth(word);
                  if(kt<tam) {kt=tam;}
                  
        }
        return kt;
    }
}
