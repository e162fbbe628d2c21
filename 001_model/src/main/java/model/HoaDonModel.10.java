package model;

public class HoaDonModel {

    // Hourly hotel room price: first block, second block, then each further block
    // of getBlockTinhGioKhachSan() hours, optionally capped at soTienOGioToiDa.
    private double tinhTienThueGioKhachSan(int soPhutSuDung,
            int giaGioDau, int giaGio2, int giaGioTiepTheo, int soTienOGioToiDa, boolean isXemLai) {
        tienIch.bugLoi("Thue gio khach san");
        double ketQua = 0.0;
        double soGioTiepTheo = 0.0;
        // Integer division happens before widening, so this is whole hours only; the leftover
        // minutes go into soPhutDu. For example, 150 minutes gives 2 hours and 30 minutes.
        double soGioSuDung = soPhutSuDung / 60;
        double soPhutDu = soPhutSuDung % 60;
        double lamTrongGioConLai = 0.0;
        int t = ThongSo.getCaiDatNangCao().getBlockTinhGioKhachSan();
        // These branches are plain ifs, but their conditions do not overlap when t > 0, so at most
        // one of them sets ketQua and appends to chiTietTienGio.
        if (soGioSuDung == 0.0) {
            ketQua = giaGioDau;
            // The method only appends to chiTietTienGio and never clears it.
            chiTietTienGio = chiTietTienGio
                    + "\nThu\u00ea " + t + " gi\u1edd \u0111\u1ea7u = "
                    + tienIch.dinh_dang_so(giaGioDau);
        }
        if (soGioSuDung == 1 * t && soPhutDu == 0.0) {
            ketQua = giaGioDau;
            chiTietTienGio = chiTietTienGio
                    + "\nThu\u00ea " + t + " gi\u1edd \u0111\u1ea7u = "
                    + tienIch.dinh_dang_so(giaGioDau);
        }
        if (soGioSuDung == 1 * t && soPhutDu > 0.0) {
            ketQua = giaGioDau + giaGio2;
            chiTietTienGio = chiTietTienGio
                    + "\nThu\u00ea " + t + " gi\u1edd \u0111\u1ea7u = "
                    + tienIch.dinh_dang_so(giaGioDau)
                    + "\nThu\u00ea " + t + " gi\u1edd th\u1ee9 2 = "
                    + tienIch.dinh_dang_so(giaGio2);
        }
        if (soGioSuDung > 1 * t && soGioSuDung <= 2 * t && soPhutDu == 0.0) {
            ketQua = giaGioDau + giaGio2;
            chiTietTienGio = chiTietTienGio
                    + "\nThu\u00ea " + t + " gi\u1edd \u0111\u1ea7u = "
                    + tienIch.dinh_dang_so(giaGioDau)
                    + "\nThu\u00ea " + t + " gi\u1edd th\u1ee9 2 = "
                    + tienIch.dinh_dang_so(giaGio2);
        }
        if (soGioSuDung > 1 * t && soGioSuDung <= 2 * t && soPhutDu > 0.0) {
            ketQua = giaGioDau + giaGio2 + giaGioTiepTheo;
            chiTietTienGio = chiTietTienGio
                    + "\nThu\u00ea " + t + " gi\u1edd \u0111\u1ea7u = "
                    + tienIch.dinh_dang_so(giaGioDau)
                    + "\nThu\u00ea gi\u1edd th\u1ee9 2 = "
                    + tienIch.dinh_dang_so(giaGio2)
                    + "\n Thu\u00ea " + t + " gi\u1edd ti\u1ebfp theo = "
                    + tienIch.dinh_dang_so(giaGioTiepTheo);
        }
        // The maximum cap soTienOGioToiDa is checked only in this branch, not for stays of up to
        // 2t hours.
        if (soGioSuDung > 2 * t) {
            soGioTiepTheo = soGioSuDung - 2 * t;
            // a started block counts as a full block
            int soBlockConLai = (int) soGioTiepTheo / t;
            // Only whole hours feed this remainder, so leftover minutes past the last whole hour
            // never add a block here.
            int soLeBlockConLai = (int) soGioTiepTheo % t;
            if (soLeBlockConLai > 0) {
                soBlockConLai++;
            }
            ketQua = giaGioDau + giaGio2 + soBlockConLai * giaGioTiepTheo;
            // This keeps the uncapped sum so the detail text can show it next to the capped
            // amount.
            double tongTienGio = ketQua;
            // The cap is applied only outside review mode. In review mode the uncapped total is
            // returned, and the text only notes that the cap may have applied.
            if (!isXemLai) {
                if (ketQua > soTienOGioToiDa) {
                    ketQua = soTienOGioToiDa;
                    chiTietTienGio = chiTietTienGio
                            + "\nThu\u00ea gi\u1edd " + t + " \u0111\u1ea7u = "
                            + tienIch.dinh_dang_so(giaGioDau)
                            + "\nThu\u00ea  " + t + " gi\u1edd th\u1ee9 2 = "
                            + tienIch.dinh_dang_so(giaGio2)
                            + "\nS\u1ed1 gi\u1edd c\u00f2n l\u1ea1i: " + soGioTiepTheo + " gi\u1edd\nThu\u00ea "
                            + thoiGianSuDungTheoSoPhut(soPhutSuDung - 120) + " ti\u1ebfp theo (" + soBlockConLai
                            + " block) x "
                            + tienIch.dinh_dang_so(giaGioTiepTheo)
                            + " = "
                            + tienIch.dinh_dang_so_double_tinh_gio(soBlockConLai
                            * giaGioTiepTheo) + "\nT\u1ed5ng ti\u1ec1n gi\u1edd = "
                            + tienIch.dinh_dang_so_double(tongTienGio)
                            + "\nL\u1ea5y s\u1ed1 ti\u1ec1n \u1edf gi\u1edd t\u1ed1i \u0111a = "
                            + tienIch.dinh_dang_so(soTienOGioToiDa);
                } else {
                    chiTietTienGio = chiTietTienGio
                            + "\nThu\u00ea gi\u1edd " + t + " \u0111\u1ea7u = "
                            + tienIch.dinh_dang_so(giaGioDau)
                            + "\nThu\u00ea  " + t + " gi\u1edd th\u1ee9 2 = "
                            + tienIch.dinh_dang_so(giaGio2)
                            + "\nS\u1ed1 gi\u1edd c\u00f2n l\u1ea1i: " + soGioTiepTheo + " gi\u1edd\nThu\u00ea "
                            + thoiGianSuDungTheoSoPhut(soPhutSuDung - 120) + " ti\u1ebfp theo (" + soBlockConLai
                            + " block) x "
                            + tienIch.dinh_dang_so(giaGioTiepTheo)
                            + " = "
                            + tienIch.dinh_dang_so_double_tinh_gio(soBlockConLai
                            * giaGioTiepTheo) + "\nT\u1ed5ng ti\u1ec1n gi\u1edd = "
                            + tienIch.dinh_dang_so_double(ketQua);
                }
            } else {
                chiTietTienGio = chiTietTienGio
                        + "\nThu\u00ea gi\u1edd " + t + " \u0111\u1ea7u = "
                        + tienIch.dinh_dang_so(giaGioDau)
                        + "\nThu\u00ea  " + t + " gi\u1edd th\u1ee9 2 = "
                        + tienIch.dinh_dang_so(giaGio2)
                        + "\nS\u1ed1 gi\u1edd c\u00f2n l\u1ea1i: " + soGioTiepTheo + " gi\u1edd\nThu\u00ea "
                        + thoiGianSuDungTheoSoPhut(soPhutSuDung - 120) + " ti\u1ebfp theo (" + soBlockConLai
                        + " block) x "
                        + tienIch.dinh_dang_so(giaGioTiepTheo)
                        + " = "
                        + tienIch.dinh_dang_so_double_tinh_gio(soBlockConLai
                        * giaGioTiepTheo) + "\nT\u1ed5ng ti\u1ec1n gi\u1edd = "
                        + tienIch.dinh_dang_so_double(tongTienGio)
                        + "\nC\u00f3 th\u1ec3 \u0111\u00e3 l\u1ea5y ti\u1ec1n gi\u1edd t\u1ed1i \u0111a n\u1ebfu ti\u1ec1n gi\u1edd l\u1edbn h\u01a1n s\u1ed1 ti\u1ec1n gi\u1edd t\u1ed1i \u0111a c\u1ee7a ph\u00f2ng.";
            }
        }
        return ketQua;
    }
}
