package model;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class HoaDonModel {

    private double tinhTienSuDung(int soPhutSuDung,
            int gia1, int gia2) {
        thuVienChung.bugLoi("##2GG ");
        Ngon_ngu ngonngu = new Ngon_ngu();
        Thu_vien thuVien = new Thu_vien();
        double ket_qua = 0.0;
        // Dividing by 60.0 keeps the fraction of the per-minute rate. With int division, 50000/60
        // would give 833 instead of 833.33.
        double giaPhut1 = gia1 / 60.0;
        double giaPhut2 = gia2 / 60.0;
        // At most one block below can match, because their conditions never overlap. Any other
        // sign combination returns 0.0 and leaves moTaChiTiet unchanged.
        if (phutDauNgayBatDau <= 0) {
            if (phutDauNgayBatDau == 0
                    && // PHÚT ĐẦU NGÀY BẮT ĐẦU = 0
                    phutDinhMuc1BatDau > 0
                    && // PHÚT ĐỊNH MỨC 1 BẮT ĐẦU > 0
                    phutDinhMuc1KetThuc >= 0) { // PHÚT ĐỊNH MỨC 1 KẾT THÚC >= 0
                thuVien.bugLoi("3GG -> TH: 6-7");
                thuVien.bugLoi("phut_daungay_batdau == 0 | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0 | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc >= 0 | " + phutDinhMuc1KetThuc);
                // ket_qua keeps the sign of soPhutSuDung here, while the text shows the absolute
                // value.
                ket_qua = soPhutSuDung * giaPhut1;
                // The text is appended, not replaced, so each call adds lines after whatever
                // moTaChiTiet already holds.
                moTaChiTiet = moTaChiTiet
                        + thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x "
                        + thuVien.dinh_dang_so(gia1) + " = "
                        + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(ket_qua));
            }

            if (phutDauNgayBatDau == 0
                    && // PHÚT ĐẦU NGÀY BẮT ĐẦU = 0
                    phutDinhMuc1BatDau > 0
                    && // PHÚT ĐỊNH MỨC 1 BẮT ĐẦU > 0
                    phutDinhMuc1KetThuc < 0) { // PHÚT ĐỊNH MỨC 1 KẾT THÚC < 0
                thuVien.bugLoi("3GG -> TH: 8");
                thuVien.bugLoi("phut_daungay_batdau == 0 | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0 | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0 | " + phutDinhMuc1KetThuc);
                // Usage is split across two rates and soPhutSuDung is ignored. Abs is needed
                // because phutDinhMuc1KetThuc is negative here. For example, 30 and -90 minutes at
                // gia1=60000 and gia2=30000 give 30*1000 + 90*500 = 75000.
                ket_qua = Math.abs(phutDinhMuc1BatDau * giaPhut1) + Math.abs(phutDinhMuc1KetThuc * giaPhut2);
                moTaChiTiet = moTaChiTiet
                        + thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1BatDau)) + " x " + thuVien.dinh_dang_so(gia1)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1BatDau * giaPhut1)) + "\n"
                        + thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1KetThuc)) + " x " + thuVien.dinh_dang_so(gia2)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1KetThuc * giaPhut2));
            }

            //PHÚT ĐẦU NGÀY BẮT ĐẦU < 0
            if (phutDauNgayBatDau < 0
                    && // PHÚT ĐẦU NGÀY BẮT ĐẦU < 0
                    phutDinhMuc1BatDau > 0
                    && // PHÚT ĐỊNH MỨC 1 BẮT ĐẦU > 0
                    phutDinhMuc1KetThuc >= 0) { // PHÚT ĐỊNH MỨC 1 KẾT THÚC >= 0
                thuVien.bugLoi("3GG -> TH: 9-10");
                thuVien.bugLoi("phut_daungay_batdau < 0 | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0 | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc >= 0 | " + phutDinhMuc1KetThuc);
                // Unlike the zero-start case above, the result here is made non-negative.
                ket_qua = Math.abs(soPhutSuDung * giaPhut1);
                moTaChiTiet = moTaChiTiet
                        + thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia1)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(soPhutSuDung * giaPhut1));
            }

            if (phutDauNgayBatDau < 0
                    && // PHÚT ĐẦU NGÀY BẮT ĐẦU < 0
                    phutDinhMuc1BatDau > 0
                    && // PHÚT ĐỊNH MỨC 1 BẮT ĐẦU > 0
                    phutDinhMuc1KetThuc < 0) { // PHÚT ĐỊNH MỨC 1 KẾT THÚC < 0
                thuVien.bugLoi("3GG -> TH: 11");
                thuVien.bugLoi("phut_daungay_batdau < 0 | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau > 0 | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0 | " + phutDinhMuc1KetThuc);
                // This uses the same two-rate split as the phutDauNgayBatDau == 0 case, with both
                // parts taken as absolute values.
                ket_qua = Math.abs(phutDinhMuc1BatDau * giaPhut1) + Math.abs(phutDinhMuc1KetThuc * giaPhut2);
                moTaChiTiet = moTaChiTiet
                        + thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1BatDau)) + " x " + thuVien.dinh_dang_so(gia1)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1BatDau * giaPhut1)) + "\n"
                        + thoiGianSuDungTheoSoPhut(Math.abs(phutDinhMuc1KetThuc)) + " x " + thuVien.dinh_dang_so(gia2)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(phutDinhMuc1KetThuc * giaPhut2));
            }

            if (phutDauNgayBatDau < 0
                    && // PHÚT ĐẦU NGÀY BẮT ĐẦU < 0
                    phutDinhMuc1BatDau <= 0
                    && // PHÚT ĐỊNH MỨC 1 BẮT ĐẦU <= 0
                    phutDinhMuc1KetThuc < 0) { // PHÚT ĐỊNH MỨC 1 KẾT THÚC < 0
                thuVien.bugLoi("3GG -> TH: 12-13");
                thuVien.bugLoi("phut_daungay_batdau < 0 | " + phutDauNgayBatDau);
                thuVien.bugLoi("phut_dinhmuc1_batdau <= 0 | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc < 0 | " + phutDinhMuc1KetThuc);
                // Every minute is billed at gia2 in this case.
                ket_qua = Math.abs(soPhutSuDung * giaPhut2);
                moTaChiTiet = moTaChiTiet
                        + thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia2)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(soPhutSuDung * giaPhut2));
            }

            if (phutDinhMuc1BatDau == 0
                    && // PHÚT ĐỊNH MỨC 1 BẮT ĐẦU = 0
                    phutDinhMuc1KetThuc == 0) { // PHÚT ĐỊNH MỨC 1 KẾT THÚC = 0
                thuVien.bugLoi("3GG -> TH: 15");
                thuVien.bugLoi("phut_dinhmuc1_batdau == 0 | " + phutDinhMuc1BatDau);
                thuVien.bugLoi("phut_dinhmuc1_ketthuc == 0 | " + phutDinhMuc1KetThuc);
                // When both limits are zero, every minute is billed at gia1 and the sign of
                // soPhutSuDung is kept.
                ket_qua = soPhutSuDung * giaPhut1;
                moTaChiTiet = moTaChiTiet
                        + thoiGianSuDungTheoSoPhut(Math.abs(soPhutSuDung)) + " x " + thuVien.dinh_dang_so(gia1)
                        + " = " + thuVien.dinh_dang_so_double_tinh_gio(Math.abs(ket_qua));
            }
        } else {
            thuVien.bugLoi("2GG -> TH: 1-5");
            // This branch covers phutDauNgayBatDau > 0. Every minute is billed at gia2 with no
            // abs, and language entry 194 goes on its own line after the amount.
            ket_qua = soPhutSuDung * giaPhut2;
            moTaChiTiet = moTaChiTiet
                    + thoiGianSuDungTheoSoPhut(soPhutSuDung) + " x " + thuVien.dinh_dang_so(gia2)
                    + " = " + thuVien.dinh_dang_so_double_tinh_gio(ket_qua) + "\n"
                    + ngonngu.tra_ngon_ngu(194);
        }

        return ket_qua;
    }
}
