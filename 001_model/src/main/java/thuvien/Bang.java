/*
 * Builds column-header arrays for several tables, filling each slot with text that Ngon_ngu
 * returns for a numeric key. Each call runs its lookups again and returns a new array, whose
 * length sets how many columns the table gets. Columns with no header hold empty strings.
 */
package thuvien;

public class Bang {

    /**
     * One lookup object per Bang, created with it and shared by every method.
     */
    Ngon_ngu ngonNgu = new Ngon_ngu();

    /**
     * Thirteen entries: eight looked up, then five empty headers.
     */
    public String[] tenCotBangDanhSachKhachHang() {
        String[] rs = new String[]{
                ngonNgu.tra_ngon_ngu(8003), //0
                ngonNgu.tra_ngon_ngu(162), //1
                ngonNgu.tra_ngon_ngu(1071), //2
                ngonNgu.tra_ngon_ngu(5005), //3 
                ngonNgu.tra_ngon_ngu(5003), //4
                ngonNgu.tra_ngon_ngu(163), //5
                ngonNgu.tra_ngon_ngu(12012), //6
                ngonNgu.tra_ngon_ngu(12013), "", "", "", "", ""
        };
        return rs;
    }

    /**
     * Five entries, the last one empty.
     */
    public String[] tenCotBangNhomKhachHang() {
        String[] rs = new String[]{
                ngonNgu.tra_ngon_ngu(163), ngonNgu.tra_ngon_ngu(12011), ngonNgu.tra_ngon_ngu(12012), ngonNgu.tra_ngon_ngu(12013), ""
        };
        return rs;
    }

    /**
     * Thirteen entries: five looked up at indexes 0 to 4, then eight empty.
     */
    public String[] tenCotBangDanhSachKhuyenMai() {
        String[] rs = new String[]{
                ngonNgu.tra_ngon_ngu(8003), //0
                ngonNgu.tra_ngon_ngu(500), //1
                ngonNgu.tra_ngon_ngu(12011), //2
                ngonNgu.tra_ngon_ngu(12012), //3
                ngonNgu.tra_ngon_ngu(460), "", "", "", "", "", "", "", ""
        };
        return rs;
    }

    /**
     * Two entries, one looked up and one empty.
     */
    public String[] tenCotBangNhomKhuyenMai() {
        String[] rs = new String[]{
                ngonNgu.tra_ngon_ngu(495), ""
        };
        return rs;

    }

    /**
     * Twelve entries; indexes 7, 10 and 11 are empty.
     */
    public String[] tenCotBangMatHang() {
        String[] rs = new String[]{
                ngonNgu.tra_ngon_ngu(9001), //0
                ngonNgu.tra_ngon_ngu(9002), //1
                ngonNgu.tra_ngon_ngu(2048), //2
                ngonNgu.tra_ngon_ngu(9003), //3
                ngonNgu.tra_ngon_ngu(9004), //4
                ngonNgu.tra_ngon_ngu(9005), //5
                ngonNgu.tra_ngon_ngu(9006), //6
                "", //7
                ngonNgu.tra_ngon_ngu(9008), //8
                ngonNgu.tra_ngon_ngu(460), //9
                "", ""
        };
        return rs;
    }

    /**
     * Sixteen entries: five looked up, then eleven empty; the trailing comma adds no element.
     */
    public String[] tenCotBangDanhSachNhomKhachHang() {
        String[] rs = new String[]{
                ngonNgu.tra_ngon_ngu(12010), //0
                ngonNgu.tra_ngon_ngu(12011), //1
                ngonNgu.tra_ngon_ngu(12012), //2
                ngonNgu.tra_ngon_ngu(12013),//3
                ngonNgu.tra_ngon_ngu(12014), //4
                "", "", "", "", "", "", "", "", "", "", "",
        };

        return rs;
    }

    /**
     * Three entries, the last empty; the trailing comma adds no element.
     */
    public String[] tenCotBangKhuyenMai() {
        String[] rs = new String[]{
                ngonNgu.tra_ngon_ngu(8004), //0
                ngonNgu.tra_ngon_ngu(12011), //1
                "",
        };
        return rs;

    }
}
