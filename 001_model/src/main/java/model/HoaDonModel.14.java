package model;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * The calculation reads phutDauNgayBatDau and the phutDinhMuc fields and writes
 * noiDungSoTienKhachTra as instance state. Calls on one instance therefore share that state, and
 * the fields must be set before each call.
 */
public class HoaDonModel {

    // Tinh tien theo 3 muc gia gio; cac truong hop phan biet theo vi tri gio bat dau/ket thuc
    // so voi dau ngay va hai dinh muc, dong thoi ghi chi tiet vao noiDungSoTienKhachTra
    private double tinhTienSuDungTheoGio(int soPhutSuDung,
                                         int gia1,int gia2, int gia3) {
        nhatKyLoi.bugLoi("##3GG ");
        Ngon_ngu ngonNgu = new Ngon_ngu();
        Thu_vien thuVien = new Thu_vien();
        double ket_qua = 0;

        // The division is done in double so that per-minute prices keep their fractions. Example:
        // gia1 = 30000 per hour gives giaPhut1 = 500, so 90 minutes cost 45000. With gia1 = 50,
        // integer division would give 0 per minute.
        double giaPhut1 = (double) gia1 / 60;
        double giaPhut2 = (double) gia2 / 60;

        double giaPhut3 = (double) gia3 / 60;

        // The blocks below are separate ifs, not else-if, and are tested in order. When more than
        // one matches, each appends its line to noiDungSoTienKhachTra, but ket_qua keeps only the
        // last assignment. Reordering the blocks can therefore change the returned amount. When
        // none matches, 0 is returned and nothing is appended.
        if (phutDauNgayBatDau <= 0) {

            // When phutDinhMuc1KetThuc is not negative, the whole of soPhutSuDung is charged at
            // gia1. Unlike case 13-14, ket_qua here is not passed through Math.abs, so it takes
            // the sign of soPhutSuDung while the text shows the absolute value.
            if (phutDauNgayBatDau == 0 && phutDinhMuc1BatDau > 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc >= 0 && phutDinhMuc2KetThuc > 0) {
                thuVien.bugLoi("3GG -> TH: 8-9");

                thuVien.bugLoi("phut_daungay_batdau = 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc >= 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc > 0" + " | " + phutDinhMuc2KetThuc);
                //TH 8-9
                ket_qua = soPhutSuDung * giaPhut1;
                // This method only appends to noiDungSoTienKhachTra and never clears it, so any
                // earlier text stays in front of the new lines.
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung))  + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(ket_qua));
            }
            // Each segment goes through Math.abs, so a negative minute count still adds a positive
            // amount. Example: phutDinhMuc1BatDau = 30, phutDinhMuc1KetThuc = -45, gia1 = 60000
            // and gia2 = 120000 give 30 x 1000 + 45 x 2000 = 120000.
            if (phutDauNgayBatDau == 0 && phutDinhMuc1BatDau > 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc >= 0) {
                thuVien.bugLoi("3GG -> TH: 10-11");

                thuVien.bugLoi("phut_daungay_batdau = 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc >= 0" + " | " + phutDinhMuc2KetThuc);
                //TH 10-11
                ket_qua = (Math.abs(phutDinhMuc1BatDau * giaPhut1)) + Math.abs(phutDinhMuc1KetThuc * giaPhut2);
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1BatDau)) + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1BatDau * giaPhut1)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1KetThuc)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1KetThuc * giaPhut2))
                ;
            }

            // There are three segments: phutDinhMuc1BatDau minutes at gia1, phutDinhMuc2BatDauPhu
            // minutes at gia2 and phutDinhMuc2KetThuc minutes at gia3. The middle segment uses
            // phutDinhMuc2BatDauPhu, not phutDinhMuc2BatDau.
            if (phutDauNgayBatDau == 0 && phutDinhMuc1BatDau > 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc < 0) {
                thuVien.bugLoi("3GG -> TH: 12");

                thuVien.bugLoi("phut_daungay_batdau = 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc < 0" + " | " + phutDinhMuc2KetThuc);
                //TH 12
                ket_qua = Math.abs(phutDinhMuc1BatDau * giaPhut1) + Math.abs(phutDinhMuc2BatDauPhu * giaPhut2) + Math.abs(phutDinhMuc2KetThuc * giaPhut3);
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1BatDau)) + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1BatDau * giaPhut1)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2BatDauPhu)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2BatDauPhu * giaPhut2)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2KetThuc)) + " x " + thuVien.dinh_dang_so(gia3) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2KetThuc * giaPhut3));
            }

            // This is the same split as case 8-9, all minutes at gia1, for a negative
            // phutDauNgayBatDau. Here ket_qua is passed through Math.abs.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau > 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc >= 0 && phutDinhMuc2KetThuc > 0) {
                thuVien.bugLoi("3GG -> TH: 13-14");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc >= 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc > 0" + " | " + phutDinhMuc2KetThuc);
                //TH 13-14
                ket_qua = Math.abs(soPhutSuDung * giaPhut1);
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung))  + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs((soPhutSuDung) * giaPhut1));
            }

            // This has the same two-segment formula as case 10-11, with gia1 then gia2, for a
            // negative phutDauNgayBatDau.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau > 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc >= 0) {
                thuVien.bugLoi("3GG -> TH: 15-16");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc >= 0" + " | " + phutDinhMuc2KetThuc);
                //TH 15-16
                ket_qua = (Math.abs(phutDinhMuc1BatDau * giaPhut1)) + Math.abs(phutDinhMuc1KetThuc * giaPhut2);
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1BatDau))  + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1BatDau * giaPhut1)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1KetThuc)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1KetThuc * giaPhut2));
            }

            // This has the same three-segment formula as case 12, including the use of
            // phutDinhMuc2BatDauPhu for the gia2 part.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau > 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc < 0) {
                thuVien.bugLoi("3GG -> TH: 17");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc < 0" + " | " + phutDinhMuc2KetThuc);
                //TH 17
                ket_qua = (Math.abs(phutDinhMuc1BatDau * giaPhut1)) + (Math.abs(phutDinhMuc2BatDauPhu * giaPhut2)) + (Math.abs(phutDinhMuc2KetThuc * giaPhut3));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1BatDau)) + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1BatDau * giaPhut1)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2BatDauPhu)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2BatDauPhu * giaPhut2)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2KetThuc)) + " x " + thuVien.dinh_dang_so(gia3) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2KetThuc * giaPhut3));
            }

            // With phutDinhMuc1BatDau exactly 0 and phutDinhMuc1KetThuc negative, every minute is
            // charged at gia2.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau == 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc >= 0) {
                thuVien.bugLoi("3GG -> TH: 18-19");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau = 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc > 0" + " | " + phutDinhMuc2KetThuc);
                //TH 18-19
                ket_qua = Math.abs((soPhutSuDung * giaPhut2));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs((soPhutSuDung) * giaPhut2));
            }

            // There are two segments here: phutDinhMuc2BatDauPhu minutes at gia2 and
            // phutDinhMuc2KetThuc minutes at gia3. Nothing is charged at gia1.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau == 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc < 0) {
                thuVien.bugLoi("3GG -> TH: 20");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau == 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc < 0" + " | " + phutDinhMuc2KetThuc);
                //TH 20
                ket_qua = (Math.abs(phutDinhMuc2BatDauPhu * giaPhut2)) + (Math.abs(phutDinhMuc2KetThuc * giaPhut3));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2BatDauPhu)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2BatDauPhu * giaPhut2)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2KetThuc)) + " x " + thuVien.dinh_dang_so(gia3) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2KetThuc * giaPhut3));
            }

            // This differs from case 18-19 only in the sign of phutDinhMuc1BatDau. The charge is
            // the same, every minute at gia2.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau < 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc >= 0) {
                thuVien.bugLoi("3GG -> TH: 21-22");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau < 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc >=0" + " | " + phutDinhMuc2KetThuc);
                //TH 21-22
                ket_qua = (Math.abs(soPhutSuDung * giaPhut2));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(soPhutSuDung * giaPhut2));
            }

            // Unlike case 20, the gia2 segment here is phutDinhMuc2BatDau, not
            // phutDinhMuc2BatDauPhu.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau < 0 && phutDinhMuc2BatDau > 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc < 0) {
                thuVien.bugLoi("3GG -> TH: 23");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau < 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau > 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc <0" + " | " + phutDinhMuc2KetThuc);
                //TH 23
                ket_qua = (Math.abs(phutDinhMuc2BatDau * giaPhut2)) + (Math.abs(phutDinhMuc2KetThuc * giaPhut3));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2BatDau)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2BatDau * giaPhut2)) + "\n" +
                        thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc2KetThuc)) + " x " + thuVien.dinh_dang_so(gia3) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc2KetThuc * giaPhut3));
            }

            // With phutDinhMuc2BatDau not positive and phutDinhMuc2KetThuc negative, every minute
            // is charged at gia3.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau < 0 && phutDinhMuc2BatDau <= 0 && phutDinhMuc1KetThuc < 0 && phutDinhMuc2KetThuc < 0) {
                thuVien.bugLoi("3GG -> TH: 24-25");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau < 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau <= 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0" + " | " + phutDinhMuc1KetThuc);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc <0" + " | " + phutDinhMuc2KetThuc);
                //TH 24-25
                ket_qua = (Math.abs(soPhutSuDung * giaPhut3));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia3) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(soPhutSuDung * giaPhut3));
            }

            // Cases 27 and 28 test only some of the fields, so both can match together. In that
            // case ket_qua ends as the gia2 amount of case 28, while the text holds both lines.
            // Case 27 charges every minute at gia1 and case 28 every minute at gia2.
            if (phutDauNgayBatDau < 0 && phutDinhMuc1BatDau == 0  && phutDinhMuc1KetThuc==0 ) {
                thuVien.bugLoi("3GG -> TH: 27");

                thuVien.bugLoi("phut_daungay_batdau = 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau = 0" + " | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc = 0" + " | " + phutDinhMuc1KetThuc);
                //TH 27
                ket_qua = (Math.abs(soPhutSuDung * giaPhut1));

                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(soPhutSuDung * giaPhut1));
            }

            if (phutDauNgayBatDau < 0 && phutDinhMuc2BatDau == 0  && phutDinhMuc2KetThuc==0 ) {
                thuVien.bugLoi("3GG -> TH: 28");

                thuVien.bugLoi("phut_daungay_batdau < 0" + " | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc2_batdau = 0" + " | " + phutDinhMuc2BatDau);
                thuVien.bugLoi("phut_dinhmuc2_ketthuc = 0" + " | " + phutDinhMuc2KetThuc);
                //TH 28
                ket_qua = ((Math.abs((soPhutSuDung) * giaPhut2)));
                noiDungSoTienKhachTra = noiDungSoTienKhachTra +

                        thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia2) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs((soPhutSuDung) * giaPhut2));
            }
        }
        //neu phut_daungay_batdau dương
        else {
            thuVien.bugLoi("BAT DAU TRUOC GIO DAU NGAY");
            thuVien.bugLoi("3GG -> TH: 1-7");

            // Any positive phutDauNgayBatDau charges all of soPhutSuDung at gia3, whatever the
            // other fields hold. ket_qua is not passed through Math.abs here, so it keeps the sign
            // of soPhutSuDung. A text from tra_ngon_ngu follows the amount on its own line.
            ket_qua = (soPhutSuDung * giaPhut3);
            noiDungSoTienKhachTra = noiDungSoTienKhachTra +
                    thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia3) + " = "
                    + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(ket_qua)) + "\n" + ngonNgu.tra_ngon_ngu(194);
            thuVien.bugLoi("----X---DN----DM_1----");
        }

        return ket_qua;
    }
}
