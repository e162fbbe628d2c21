package excel;

import entities.KhachHang;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class Thu_vien_excel {

    /**
     * Writes a twelve-line totals sheet. Labels in ghichu and amounts in tien are paired by index,
     * so both arrays must keep the same order and length. tieuDe must be non-null.
     */
    void taoBaoCaoTheoThoiGian(XSSFCellStyle font, XSSFCellStyle dinhdang, XSSFWorkbook workbook,
            int tongTienDaHuy, int tongTienGio, int tongDichVu, int tongGiam, int tongThanhToan, int tongNo,
            int tongTraNo, int tongChi, int tongThu, int tongThuVaoThucTe,
            String tieuDe, int tongTang, int TongTiepVien) {
        // POI rejects a second sheet with the same name, so only one of these reports can go into
        // a workbook.
        XSSFSheet hoja = workbook.createSheet("Tong quat");
        // Widths are in 1/256 of a character, so 8000 is about 31 characters.
        hoja.setColumnWidth(0, 8000);
        hoja.setColumnWidth(1, 8000);
        // tạo tiêu đề báo cáo  
        {
            XSSFRow fila = hoja.createRow(0);
            XSSFCell cell = fila.createCell(0);
            ghiTieuDe(fila, cell, font, 0, tieuDe.toUpperCase());
        }
        // tạo thông tin ghi chú
        String[] ghichu = {
            NgonNgu.tra_ngon_ngu(250),
            NgonNgu.tra_ngon_ngu(252),
            NgonNgu.tra_ngon_ngu(253),
            NgonNgu.tra_ngon_ngu(284),
            "T\u1ed5ng ti\u1ec1n t\u0103ng",
            "T\u1ed5ng ti\u1ec1n ti\u1ebfp vi\u00ean",
            NgonNgu.tra_ngon_ngu(190),
            NgonNgu.tra_ngon_ngu(256),
            NgonNgu.tra_ngon_ngu(257),
            NgonNgu.tra_ngon_ngu(258),
            NgonNgu.tra_ngon_ngu(636),
            NgonNgu.tra_ngon_ngu(259)
        };
        // Same order as ghichu: each amount is written on the same row as its label, starting at
        // row 4.
        int[] tien = {tongTienDaHuy, tongTienGio, tongDichVu, tongGiam, tongTang, TongTiepVien, tongThanhToan,
            tongNo, tongTraNo, tongChi, tongThu, tongThuVaoThucTe};
        XSSFRow fila2 = hoja.createRow(2);
        dinhDangHang(fila2);
        for (int i = 0; i < ghichu.length; i++) {
            ghiDong(hoja, fila2, 4 + i, ghichu[i], tien[i]);
        }
    }

    void taoBaoCao(XSSFCellStyle font, XSSFCellStyle dinhdang, XSSFWorkbook workbook,
            int tongTienGio, int tongDichVu, int tongGiam, int tongThanhToan, int tongNo,
            int tongTraNo, int tongThuVaoThucTe, String tieuDe, KhachHang kh,
            int tongDiemTichLuy) {
        XSSFSheet hoja = workbook.createSheet("Tong quat");
        hoja.setColumnWidth(0, 8000);
        hoja.setColumnWidth(1, 8000);

        // tạo tiêu đề báo cáo  
        {
            XSSFRow fila = hoja.createRow(0);
            XSSFCell cell = fila.createCell(0);
            ghiTieuDe(fila, cell, font, 0, tieuDe.toUpperCase());
        }
        // tạo thông tin ghi chú
        String[] ghichu = {
            NgonNgu.tra_ngon_ngu(252),
            NgonNgu.tra_ngon_ngu(253),
            NgonNgu.tra_ngon_ngu(284),
            NgonNgu.tra_ngon_ngu(190),
            NgonNgu.tra_ngon_ngu(256),
            NgonNgu.tra_ngon_ngu(257),
            NgonNgu.tra_ngon_ngu(259),
            NgonNgu.tra_ngon_ngu(680)
        };
        int[] tien = {tongTienGio, tongDichVu, tongGiam, tongThanhToan, tongNo, tongTraNo, tongThuVaoThucTe,
            tongDiemTichLuy};
        XSSFRow fila2 = hoja.createRow(2);
        dinhDangHang(fila2);
        // thông tin khách hàng
        ghiDongChu(hoja, fila2, 4, "T\u00ean KH", kh.getTenKhachHang());
        ghiDongChu(hoja, fila2, 5, "\u0110\u1ecba ch\u1ec9", kh.getDiaChiKhachHang());
        ghiDongChu(hoja, fila2, 6, "S\u0110T", kh.getSdtKhachHang());
        ghiDongChu(hoja, fila2, 7, "Nh\u00f3m", kh.getNhomKhachHang().getTenNhomKhachHang());
        ghiDongChu(hoja, fila2, 8, "Ng\u00e0y t\u1ea1o", ChuyenDoi.traVe_HH_mm_dd_mm_yyyy(kh.getNgay()));
        ghiDongChu(hoja, fila2, 9, "Nh\u00e2n vi\u00ean t\u1ea1o", kh.getTaiKhoan().getHoTen());
        ghiDongChu(hoja, fila2, 10, "Ghi ch\u00fa", kh.getGhiChu());
        // Fixed at 8, the length of both arrays. Amounts start at row 12, so row 11 stays blank.
        for (int i = 0; i < 8; i++) {
            ghiDong(hoja, fila2, 12 + i, ghichu[i], tien[i]);
        }
    }

}
