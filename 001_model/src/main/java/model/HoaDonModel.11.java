package model;

import entities.HoaDon;

public class HoaDonModel {

    /**
     * Returns the hourly charge for the bill, never less than tienTatThieu. It also resets and
     * refills ghiChuLamTron and lechLamTron for the detail view.
     */
    public int tinhTienGio(HoaDon hd, int tienTatThieu) {
        int tienGio = 0;
        int soPhutSuDung = hd.getThoiGianSuDung();

        //DUNG DE HIEN CHI TIET LAM TRON
        ghiChuLamTron = "";
        nhatKy.bugLoi("So phut su dung truoc lam tron "
                + soPhutSuDung);

        //Chuyen cac moc gio ra so phut
        phutDauNgayBatDau = tienIchThoiGian.truThoiGianRaSoPhut(
                tienIchThoiGian.gioDauNgay(hd.getGioBatDau()), hd.getGioBatDau());
        phutDinhMuc1BatDau = tienIchThoiGian.truThoiGianRaSoPhut(hd.getGioDinhMuc1(), hd.getGioBatDau());
        phutDinhMuc2BatDau = tienIchThoiGian.truThoiGianRaSoPhut(hd.getGioDinhMuc2(), hd.getGioBatDau());
        phutDinhMuc1KetThuc = tienIchThoiGian.truThoiGianRaSoPhut(hd.getGioDinhMuc1(), hd.getGioKetThuc());
        phutDinhMuc2KetThuc = tienIchThoiGian.truThoiGianRaSoPhut(hd.getGioDinhMuc2(), hd.getGioKetThuc());
        phutDinhMuc2DinhMuc1 = tienIchThoiGian.truThoiGianRaSoPhut(hd.getGioDinhMuc2(), hd.getGioDinhMuc1());

        //Xem gio ban dau
        nhatKy.bugLoi("Gio dau ngay "
                + tienIchThoiGian.traVe_HH_mm_ss_dd_mm_yyyy(tienIchThoiGian.gioDauNgay(hd.getGioBatDau())));
        nhatKy.bugLoi("Gio bat dau "
                + tienIchThoiGian.traVe_HH_mm_ss_dd_mm_yyyy(hd.getGioBatDau()));
        nhatKy.bugLoi("Gio ket thuc "
                + tienIchThoiGian.traVe_HH_mm_ss_dd_mm_yyyy(hd.getGioKetThuc()));
        nhatKy.bugLoi("Gio DM 1 "
                + tienIchThoiGian.traVe_HH_mm_ss_dd_mm_yyyy(hd.getGioDinhMuc1()));
        nhatKy.bugLoi("Gio DM 2 "
                + tienIchThoiGian.traVe_HH_mm_ss_dd_mm_yyyy(hd.getGioDinhMuc2()));
        nhatKy.bugLoi("phut_daungay_batdau "
                + phutDauNgayBatDau);
        nhatKy.bugLoi("phut_dinhmuc1_batdau "
                + phutDinhMuc1BatDau);
        nhatKy.bugLoi("phut_dinhmuc2_batdau "
                + phutDinhMuc2BatDau);
        nhatKy.bugLoi("phut_dinhmuc1_ketthuc "
                + phutDinhMuc1KetThuc);
        nhatKy.bugLoi("phut_dinhmuc2_ketthuc "
                + phutDinhMuc2KetThuc);
        nhatKy.bugLoi("phut_dinhmuc2_dinhmuc1 "
                + phutDinhMuc2DinhMuc1);
        // Reset on every call so a bill priced without rounding reports no rounding gap.
        lechLamTron = 0;

        //MOI LAN TINH TIEN GIO LAM TRON LAI NHAN SO PHUT
        //DE HIEN CH PHUT TRONG CHI TIET GIO
        if (ThongSo.getCuahang().getIsLamTronGio() == true && ThongSo.getCuahang().getSoGiaGioTrongNgay() == 0) {

            int chenh = 0;
            // Only the minutes past the last whole hour are rounded. Whole hours pass through
            // unchanged.
            int phut1 = hd.getThoiGianSuDung() % 60;

            // Lam tron so phut le len moc gan nhat, vi du voi moc 5 phut:
            // Tu 5 - 10 lam tron len 10
            // Tu 10 - 15 lam tron len 15
            //....Tu 55-60 lam tron len 60
            
            //1 tieng chia lam 12 phan tuong duong 5 phut
            int mocPhut5[] = {5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60};

            //1 tieng chia lam 6 phan tuong duong 10 phut
            int mocPhut10[] = {10, 20, 30, 40, 50, 60};

            //1 tieng chia lam 4 phan tuong duong 15 phut
            int mocPhut15[] = {15, 30, 45, 60};

            //1 tieng chia lam 3 phan tuong duong 20 phut
            int mocPhut20[] = {20, 40, 60};

            //1 tieng chia lam 2 phan tuong duong 30 phut
            int mocPhut30[] = {30, 60};

            // A rounding step other than 5, 10, 15, 20 or 30 leaves chenh at 0, but ghiChuLamTron
            // still gets the " = ..." suffix.
            switch (ThongSo.getCuahang().getThoiGianLamTron()) {

                //5-10-15-20-30
                case 5:
                    // Takes the first mark at or above the leftover minutes. Example: 67 minutes
                    // with a 15-minute step gives phut1 = 7, mark 15, chenh = 8, so 75 minutes are
                    // billed.
                    for (int i = 0; i < 12; i++) {
                        if (phut1 <= mocPhut5[i]) {
                            chenh = mocPhut5[i] - phut1;
                            ghiChuLamTron = "Làm tròn giờ 5 Phút";
                            break;
                        }
                    }

                    break;

                case 10:
                    for (int i = 0; i < 6; i++) {
                        if (phut1 <= mocPhut10[i]) {
                            chenh = mocPhut10[i] - phut1;
                            ghiChuLamTron = "Làm tròn giờ 10 Phút";
                            break;
                        }
                    }
                    break;

                case 15:
                    for (int i = 0; i < 4; i++) {
                        if (phut1 <= mocPhut15[i]) {
                            chenh = mocPhut15[i] - phut1;
                            ghiChuLamTron = "Làm tròn giờ 15 Phút";
                            break;
                        }
                    }
                    break;

                case 20:
                    for (int i = 0; i < 3; i++) {
                        if (phut1 <= mocPhut20[i]) {
                            chenh = mocPhut20[i] - phut1;
                            ghiChuLamTron = "Làm tròn giờ 20 Phút";
                            break;
                        }
                    }

                    break;

                case 30:
                    for (int i = 0; i < 2; i++) {
                        if (phut1 <= mocPhut30[i]) {
                            chenh = mocPhut30[i] - phut1;
                            ghiChuLamTron = "Làm tròn giờ 30 Phút";
                            break;
                        }
                    }

                    break;

            }

            // Rounding happens before pricing, so the charge uses the rounded minutes and
            // lechLamTron keeps the added amount.
            soPhutSuDung += chenh;
            lechLamTron = chenh;
            ghiChuLamTron = ghiChuLamTron + " = " + tienIchThoiGian.thoiGianSuDungChu(soPhutSuDung) + "\n";

            nhatKy.bugLoi("So phut su dung sau lam tron "
                    + soPhutSuDung);

        }

        // When all three prices are zero, no time is charged. The tienTatThieu floor below can
        // still raise the result.
        if (hd.getGia1() == 0 && hd.getGia2() == 0 && hd.getGia3() == 0) {
            tienGio = 0;
        } else {
            // Values 0, 1 and 2 mean one, two or three prices per day. Rounding above only runs
            // for the one-price case.
            switch (ThongSo.getCuahang().getSoGiaGioTrongNgay()) {
                //Co 1 gia trong ngay
                case 0:
                    tienGio = tongTienTheoGia((int) tienTheoMotGia(soPhutSuDung, hd.getGia1()));
                    break;

                //Co 2 gia trong ngay
                case 1:
                    tienGio = tongTienTheoGia((int) tienTheoHaiGia(soPhutSuDung, hd.getGia1(), hd.getGia2()));
                    break;

                //Co 3 gia trong ngay
                case 2:
                    tienGio = tongTienTheoGia((int) tienTheoBaGia(soPhutSuDung, hd.getGia1(), hd.getGia2(), hd.getGia3()));
                    break;

                // Any other count leaves tienGio at 0, which only the minimum charge can raise.
                default:
                    break;
            }
        }

        // Applied last so the minimum charge overrides every path above, including free pricing.
        if (tienGio < tienTatThieu) {
            tienGio = tienTatThieu;
        }
        return tienGio;

    }

}
