package thuvien;

import java.text.Normalizer;

// bỏ dấu tiếng Việt: "Cà phê đá" -> "Ca phe da"
public class BoDauTiengViet {

    public String boDauChuoi(String chuoi) {
        String tach = Normalizer.normalize(chuoi, Normalizer.Form.NFD);
        return tach.replaceAll("\\p{M}", "").replace('đ', 'd').replace('Đ', 'D');
    }
}
