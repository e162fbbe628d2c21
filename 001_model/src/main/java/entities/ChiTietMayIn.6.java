package entities;

import java.io.Serializable;

/**
 * The class implements Serializable, so an instance can be written out with Java object
 * serialization. For that to succeed, every field it holds must itself be serializable or marked
 * transient, and that includes the field holding the CuaHang.
 */
public class ChiTietMayIn implements Serializable {

    /**
     * Every argument is positional, and long runs of parameters share a type: Boolean flags,
     * Integer sizes and String labels sit next to each other. Two swapped arguments still compile
     * and go straight into the wrong field, so a caller must follow this exact order. Every
     * parameter is a boxed type, so null is a legal argument for each one.
     */
    public ChiTietMayIn(String id, CuaHang cuaHang, Integer khoInThanhToan, Boolean isHienThiLogo, String duongDanLogo,
            Integer canhLeLogo, Integer khoanCachTrenLogo, Integer canhLeTenCuaHang, Boolean isInHoaTenCuaHang,
            Boolean isInDamTenCuaHang, Boolean isInNghienTenCuaHang, Boolean isGachChanTenCuaHang,
            String fontTenCuaHang, Integer kichThuocTenCuaHang, Integer khoanCachTrenTenCuaHang, Integer canhLeDiaChi,
            Boolean isInHoaDiaChi, Boolean isInDamDiaChi, Boolean isInNghienDiaChi, Boolean isGachChanDiaChi,
            String fontDiaChi, Integer kichThuocDiaChi, Integer khoanCachTrenDiaChi, Boolean isHienThiSdt,
            Integer canhLeSdt, Boolean isInHoaSdt, Boolean isInDamSdt, Boolean isInNghienSdt, Boolean isGachChanSdt,
            String fontSdt, Integer kichThuocSdt, Integer khoanCachTrenSdt, Integer canhLeTieuDe, Boolean isInHoaTieuDe,
            Boolean isInDamTieuDe, Boolean isInNghienTieuDe, Boolean isGachChanTieuDe, String fontTieuDe,
            Integer kichThuocTieuDe, Integer khoanCachTrenTieuDe, Boolean isHienThiTenKhachHang,
            Boolean isInHoaTenKhachHang, Boolean isInDamTenKhachHang, Boolean isInNghienTenKhachHang,
            Boolean isGachChanTenKhachHang, String fontTenKhachHang, Integer kichThuocTenKhachHang,
            Integer khoanCachTrenTenKhachHang, Integer viTriLeTraiThoiGian, Integer viTriLePhaiThoiGian,
            Boolean isHienThiGioBatDau, Boolean isHienThiGioKetThuc, Boolean isHienThiThoiGianSuDung,
            Boolean isInHoaThoiGianSuDung, Boolean isInDamThoiGianSuDung, Boolean isInNghienThoiGianSuDung,
            Boolean isGachChanThoiGianSuDung, String fontThoiGianSuDung, Integer kichThuocThoiGianSuDung,
            Integer khoanCachTrenThoiGianSuDung, Boolean isHienThiKhungMatHang, Boolean isHienThiDonViTinh,
            Boolean isHienThiDonGia, Boolean isInDamTieuDeMatHang, Boolean isInNghienTieuDeMatHang,
            Boolean isGachChanTieuDeMatHang, String fontTieuDeMatHang, Integer kichThuocTieuDeMatHang,
            Integer khoanCachTrenBang, Boolean isInDamTenHang, Boolean isInNghienTenHang, Boolean isGachChanTenHang,
            String fontTenHang, Integer kichThuocTenHang, Boolean isHienThiCongTungPhan, Boolean isHienThiTenNhanVien,
            Boolean isHienThiSoLanIn, String fontChung, Integer leTraiChung, Integer lePhaiChung,
            Integer kichThuocChung, Integer khoanCachDongChung, Boolean isInDamSoTong, Boolean isInNghienSoTong,
            Boolean isGachChanSoTong, String fontSoTong, Integer kichThuocSoTong, Integer khoanCachTrenSoTong,
            Boolean isHienThiMaHoaDon, Boolean isInDamMaHoaDon, Boolean isInNghienMaHoaDon, Boolean isGachChanMaHoaDon,
            Integer kichThuocMaHoaDon, Integer khoanCachTrenMaHoaDon, String noiDungCuoi1, Boolean isInDamNoiDungCuoi1,
            Boolean isInNghienNoiDungCuoi1, Boolean isGachChanNoiDungCuoi1, String fontNoiDungCuoi1,
            Integer kichThuocNoiDungCuoi1, Integer khoanCachTrenNoiDungCuoi1, Integer canhLeNoiDungCuoi1,
            String noiDungCuoi2, Boolean isInDamNoiDungCuoi2, Boolean isInNghienNoiDungCuoi2,
            Boolean isGachChanNoiDungCuoi2, String fontNoiDungCuoi2, Integer kichThuocNoiDungCuoi2,
            Integer khoanCachTrenNoiDungCuoi2, Integer canhLeNoiDungCuoi2, String noiDungCuoi3,
            Boolean isInDamNoiDungCuoi3, Boolean isInNghienNoiDungCuoi3, Boolean isGachChanNoiDungCuoi3,
            String fontNoiDungCuoi3, Integer kichThuocNoiDungCuoi3, Integer khoanCachTrenNoiDungCuoi3,
            Integer canhLeNoiDungCuoi3, String noiDungCuoi4, Boolean isInDamNoiDungCuoi4,
            Boolean isInNghienNoiDungCuoi4, Boolean isGachChanNoiDungCuoi4, String fontNoiDungCuoi4,
            Integer kichThuocNoiDungCuoi4, Integer khoanCachTrenNoiDungCuoi4, Integer canhLeNoiDungCuoi4,
            String noiDungTieuDe, String noiDungTenKhachHang, String noiDungGioBatDau, String noiDungGioKetThuc,
            String noiDungThoiGianSuDung, String noiDungTongDichVu, String noiDungTongGio,
            String noiDungTangGiamTrucTiep, String noiDungTongHoaDon, String noiDungGiaGio, String noiDungTenNhanVien,
            String noiDungMaHoaDon, String noiDungTenMatHang, String noiDungDonViTinh, String noiDungSoLuong,
            String noiDungDonGia, String noiDungTongTien, String kyHieuDonViTinhTrai, String kyHieuDonViTinhPhai,
            Boolean isHienThiDienGiaiGiaGio, String dienGiai1, String dienGiai2, String dienGiai3, String dienGiai4,
            String dienGiai5, String dienGiai6, String dienGiai7, String dienGiai8, String dienGiai9, String dienGiai10,
            String dienGiai11, String dienGiai12, String dienGiai13, String dienGiai14, String dienGiai15,
            String dienGiai16, String dienGiai17, String dienGiai18, String noiDungDau, Boolean isInDamNoiDungDau,
            Boolean isInNghienNoiDungDau, Boolean isGachChanNoiDungDau, String fontNoiDungDau,
            Integer kichThuocNoiDungDau, Integer khoanCachTrenNoiDungDau, Integer canhLeNoiDungDau,
            Boolean isHienThiTienThua, Boolean isHienThiChuKyKhachHang, String noiDungSoTienKhachTra,
            String noiDungTienThua, String mayInThanhToan, String mayInBep, Boolean isInBepThemMon,
            Boolean isInBepSuaMon, Boolean isThongBaoInBep, Integer khoInBep, Boolean isChonMayInTruocKhiIn,
            Boolean isHienThiGhiChu, Boolean isHienThiGioIn, Boolean isHienThiMaVach, Integer soBanIn,
            String noiDungTiepVien, Boolean isKhongInHoaDonKhiTinhTien, Boolean isHienThiLienIn,
            String noiDungHienThiLien, Boolean isPhongTo) {
        // Each argument is stored exactly as given. Nothing is checked, defaulted or converted
        // here, so null, zero, negative or empty values all reach the fields unchanged.
        this.id = id;
        // This stores the reference passed in, and no copy is made in this constructor. Later
        // changes made through the caller's CuaHang object are visible through this instance too.
        this.cuaHang = cuaHang;
        this.khoInThanhToan = khoInThanhToan;
        this.isHienThiLogo = isHienThiLogo;
        this.duongDanLogo = duongDanLogo;
        this.canhLeLogo = canhLeLogo;
        this.khoanCachTrenLogo = khoanCachTrenLogo;
        this.canhLeTenCuaHang = canhLeTenCuaHang;
        this.isInHoaTenCuaHang = isInHoaTenCuaHang;
        this.isInDamTenCuaHang = isInDamTenCuaHang;
        this.isInNghienTenCuaHang = isInNghienTenCuaHang;
        this.isGachChanTenCuaHang = isGachChanTenCuaHang;
        this.fontTenCuaHang = fontTenCuaHang;
        this.kichThuocTenCuaHang = kichThuocTenCuaHang;
        this.khoanCachTrenTenCuaHang = khoanCachTrenTenCuaHang;
        this.canhLeDiaChi = canhLeDiaChi;
        this.isInHoaDiaChi = isInHoaDiaChi;
        this.isInDamDiaChi = isInDamDiaChi;
        this.isInNghienDiaChi = isInNghienDiaChi;
        this.isGachChanDiaChi = isGachChanDiaChi;
        this.fontDiaChi = fontDiaChi;
        this.kichThuocDiaChi = kichThuocDiaChi;
        this.khoanCachTrenDiaChi = khoanCachTrenDiaChi;
        this.isHienThiSdt = isHienThiSdt;
        this.canhLeSdt = canhLeSdt;
        this.isInHoaSdt = isInHoaSdt;
        this.isInDamSdt = isInDamSdt;
        this.isInNghienSdt = isInNghienSdt;
        this.isGachChanSdt = isGachChanSdt;
        this.fontSdt = fontSdt;
        this.kichThuocSdt = kichThuocSdt;
        this.khoanCachTrenSdt = khoanCachTrenSdt;
        this.canhLeTieuDe = canhLeTieuDe;
        this.isInHoaTieuDe = isInHoaTieuDe;
        this.isInDamTieuDe = isInDamTieuDe;
        this.isInNghienTieuDe = isInNghienTieuDe;
        this.isGachChanTieuDe = isGachChanTieuDe;
        this.fontTieuDe = fontTieuDe;
        this.kichThuocTieuDe = kichThuocTieuDe;
        this.khoanCachTrenTieuDe = khoanCachTrenTieuDe;
        this.isHienThiTenKhachHang = isHienThiTenKhachHang;
        this.isInHoaTenKhachHang = isInHoaTenKhachHang;
        this.isInDamTenKhachHang = isInDamTenKhachHang;
        this.isInNghienTenKhachHang = isInNghienTenKhachHang;
        this.isGachChanTenKhachHang = isGachChanTenKhachHang;
        this.fontTenKhachHang = fontTenKhachHang;
        this.kichThuocTenKhachHang = kichThuocTenKhachHang;
        this.khoanCachTrenTenKhachHang = khoanCachTrenTenKhachHang;
        // viTriLeTraiThoiGian and viTriLePhaiThoiGian are adjacent Integer arguments. Passing them
        // in reverse order compiles and simply stores them crosswise.
        this.viTriLeTraiThoiGian = viTriLeTraiThoiGian;
        this.viTriLePhaiThoiGian = viTriLePhaiThoiGian;
        this.isHienThiGioBatDau = isHienThiGioBatDau;
        this.isHienThiGioKetThuc = isHienThiGioKetThuc;
        this.isHienThiThoiGianSuDung = isHienThiThoiGianSuDung;
        this.isInHoaThoiGianSuDung = isInHoaThoiGianSuDung;
        this.isInDamThoiGianSuDung = isInDamThoiGianSuDung;
        this.isInNghienThoiGianSuDung = isInNghienThoiGianSuDung;
        this.isGachChanThoiGianSuDung = isGachChanThoiGianSuDung;
        this.fontThoiGianSuDung = fontThoiGianSuDung;
        this.kichThuocThoiGianSuDung = kichThuocThoiGianSuDung;
        this.khoanCachTrenThoiGianSuDung = khoanCachTrenThoiGianSuDung;
        this.isHienThiKhungMatHang = isHienThiKhungMatHang;
        this.isHienThiDonViTinh = isHienThiDonViTinh;
        this.isHienThiDonGia = isHienThiDonGia;
        this.isInDamTieuDeMatHang = isInDamTieuDeMatHang;
        this.isInNghienTieuDeMatHang = isInNghienTieuDeMatHang;
        this.isGachChanTieuDeMatHang = isGachChanTieuDeMatHang;
        this.fontTieuDeMatHang = fontTieuDeMatHang;
        this.kichThuocTieuDeMatHang = kichThuocTieuDeMatHang;
        this.khoanCachTrenBang = khoanCachTrenBang;
        this.isInDamTenHang = isInDamTenHang;
        this.isInNghienTenHang = isInNghienTenHang;
        this.isGachChanTenHang = isGachChanTenHang;
        this.fontTenHang = fontTenHang;
        this.kichThuocTenHang = kichThuocTenHang;
        this.isHienThiCongTungPhan = isHienThiCongTungPhan;
        this.isHienThiTenNhanVien = isHienThiTenNhanVien;
        this.isHienThiSoLanIn = isHienThiSoLanIn;
        this.fontChung = fontChung;
        this.leTraiChung = leTraiChung;
        this.lePhaiChung = lePhaiChung;
        this.kichThuocChung = kichThuocChung;
        this.khoanCachDongChung = khoanCachDongChung;
        this.isInDamSoTong = isInDamSoTong;
        this.isInNghienSoTong = isInNghienSoTong;
        this.isGachChanSoTong = isGachChanSoTong;
        this.fontSoTong = fontSoTong;
        this.kichThuocSoTong = kichThuocSoTong;
        this.khoanCachTrenSoTong = khoanCachTrenSoTong;
        // In this block the order is one Boolean, three more Boolean flags, then kichThuocMaHoaDon
        // and khoanCachTrenMaHoaDon. It takes no font String, unlike the blocks around it, so a
        // caller copying a neighbouring block's pattern would shift every later argument by one.
        this.isHienThiMaHoaDon = isHienThiMaHoaDon;
        this.isInDamMaHoaDon = isInDamMaHoaDon;
        this.isInNghienMaHoaDon = isInNghienMaHoaDon;
        this.isGachChanMaHoaDon = isGachChanMaHoaDon;
        this.kichThuocMaHoaDon = kichThuocMaHoaDon;
        this.khoanCachTrenMaHoaDon = khoanCachTrenMaHoaDon;
        // noiDungCuoi1 to noiDungCuoi4 each take the same eight arguments in the same order: the
        // String content, three Boolean flags, a font String, then three Integers ending with
        // canhLe. For example, block 2 starts with noiDungCuoi2 and ends with canhLeNoiDungCuoi2.
        // Keep the four blocks in step when one of them changes.
        this.noiDungCuoi1 = noiDungCuoi1;
        this.isInDamNoiDungCuoi1 = isInDamNoiDungCuoi1;
        this.isInNghienNoiDungCuoi1 = isInNghienNoiDungCuoi1;
        this.isGachChanNoiDungCuoi1 = isGachChanNoiDungCuoi1;
        this.fontNoiDungCuoi1 = fontNoiDungCuoi1;
        this.kichThuocNoiDungCuoi1 = kichThuocNoiDungCuoi1;
        this.khoanCachTrenNoiDungCuoi1 = khoanCachTrenNoiDungCuoi1;
        this.canhLeNoiDungCuoi1 = canhLeNoiDungCuoi1;
        this.noiDungCuoi2 = noiDungCuoi2;
        this.isInDamNoiDungCuoi2 = isInDamNoiDungCuoi2;
        this.isInNghienNoiDungCuoi2 = isInNghienNoiDungCuoi2;
        this.isGachChanNoiDungCuoi2 = isGachChanNoiDungCuoi2;
        this.fontNoiDungCuoi2 = fontNoiDungCuoi2;
        this.kichThuocNoiDungCuoi2 = kichThuocNoiDungCuoi2;
        this.khoanCachTrenNoiDungCuoi2 = khoanCachTrenNoiDungCuoi2;
        this.canhLeNoiDungCuoi2 = canhLeNoiDungCuoi2;
        this.noiDungCuoi3 = noiDungCuoi3;
        this.isInDamNoiDungCuoi3 = isInDamNoiDungCuoi3;
        this.isInNghienNoiDungCuoi3 = isInNghienNoiDungCuoi3;
        this.isGachChanNoiDungCuoi3 = isGachChanNoiDungCuoi3;
        this.fontNoiDungCuoi3 = fontNoiDungCuoi3;
        this.kichThuocNoiDungCuoi3 = kichThuocNoiDungCuoi3;
        this.khoanCachTrenNoiDungCuoi3 = khoanCachTrenNoiDungCuoi3;
        this.canhLeNoiDungCuoi3 = canhLeNoiDungCuoi3;
        this.noiDungCuoi4 = noiDungCuoi4;
        this.isInDamNoiDungCuoi4 = isInDamNoiDungCuoi4;
        this.isInNghienNoiDungCuoi4 = isInNghienNoiDungCuoi4;
        this.isGachChanNoiDungCuoi4 = isGachChanNoiDungCuoi4;
        this.fontNoiDungCuoi4 = fontNoiDungCuoi4;
        this.kichThuocNoiDungCuoi4 = kichThuocNoiDungCuoi4;
        this.khoanCachTrenNoiDungCuoi4 = khoanCachTrenNoiDungCuoi4;
        this.canhLeNoiDungCuoi4 = canhLeNoiDungCuoi4;
        // These noiDung labels are all plain Strings in one long run. The compiler cannot catch a
        // label landing in the wrong slot, so the order here must match the parameter list
        // exactly.
        this.noiDungTieuDe = noiDungTieuDe;
        this.noiDungTenKhachHang = noiDungTenKhachHang;
        this.noiDungGioBatDau = noiDungGioBatDau;
        this.noiDungGioKetThuc = noiDungGioKetThuc;
        this.noiDungThoiGianSuDung = noiDungThoiGianSuDung;
        this.noiDungTongDichVu = noiDungTongDichVu;
        this.noiDungTongGio = noiDungTongGio;
        this.noiDungTangGiamTrucTiep = noiDungTangGiamTrucTiep;
        this.noiDungTongHoaDon = noiDungTongHoaDon;
        this.noiDungGiaGio = noiDungGiaGio;
        this.noiDungTenNhanVien = noiDungTenNhanVien;
        this.noiDungMaHoaDon = noiDungMaHoaDon;
        this.noiDungTenMatHang = noiDungTenMatHang;
        this.noiDungDonViTinh = noiDungDonViTinh;
        this.noiDungSoLuong = noiDungSoLuong;
        this.noiDungDonGia = noiDungDonGia;
        this.noiDungTongTien = noiDungTongTien;
        this.kyHieuDonViTinhTrai = kyHieuDonViTinhTrai;
        this.kyHieuDonViTinhPhai = kyHieuDonViTinhPhai;
        this.isHienThiDienGiaiGiaGio = isHienThiDienGiaiGiaGio;
        // dienGiai1 through dienGiai18 are eighteen separate String arguments in numeric order,
        // each stored in the field with the same number.
        this.dienGiai1 = dienGiai1;
        this.dienGiai2 = dienGiai2;
        this.dienGiai3 = dienGiai3;
        this.dienGiai4 = dienGiai4;
        this.dienGiai5 = dienGiai5;
        this.dienGiai6 = dienGiai6;
        this.dienGiai7 = dienGiai7;
        this.dienGiai8 = dienGiai8;
        this.dienGiai9 = dienGiai9;
        this.dienGiai10 = dienGiai10;
        this.dienGiai11 = dienGiai11;
        this.dienGiai12 = dienGiai12;
        this.dienGiai13 = dienGiai13;
        this.dienGiai14 = dienGiai14;
        this.dienGiai15 = dienGiai15;
        this.dienGiai16 = dienGiai16;
        this.dienGiai17 = dienGiai17;
        this.dienGiai18 = dienGiai18;
        // The noiDungDau block has the same eight-argument shape as the noiDungCuoi blocks,
        // although it is passed after them in the parameter list.
        this.noiDungDau = noiDungDau;
        this.isInDamNoiDungDau = isInDamNoiDungDau;
        this.isInNghienNoiDungDau = isInNghienNoiDungDau;
        this.isGachChanNoiDungDau = isGachChanNoiDungDau;
        this.fontNoiDungDau = fontNoiDungDau;
        this.kichThuocNoiDungDau = kichThuocNoiDungDau;
        this.khoanCachTrenNoiDungDau = khoanCachTrenNoiDungDau;
        this.canhLeNoiDungDau = canhLeNoiDungDau;
        this.isHienThiTienThua = isHienThiTienThua;
        this.isHienThiChuKyKhachHang = isHienThiChuKyKhachHang;
        this.noiDungSoTienKhachTra = noiDungSoTienKhachTra;
        this.noiDungTienThua = noiDungTienThua;
        // mayInThanhToan and mayInBep are adjacent Strings, so exchanging them compiles without
        // complaint.
        this.mayInThanhToan = mayInThanhToan;
        this.mayInBep = mayInBep;
        this.isInBepThemMon = isInBepThemMon;
        this.isInBepSuaMon = isInBepSuaMon;
        this.isThongBaoInBep = isThongBaoInBep;
        this.khoInBep = khoInBep;
        this.isChonMayInTruocKhiIn = isChonMayInTruocKhiIn;
        this.isHienThiGhiChu = isHienThiGhiChu;
        this.isHienThiGioIn = isHienThiGioIn;
        this.isHienThiMaVach = isHienThiMaVach;
        // soBanIn is stored as any Integer, including null, zero or a negative value. Code that
        // reads it has to handle those values itself.
        this.soBanIn = soBanIn;
        this.noiDungTiepVien = noiDungTiepVien;
        this.isKhongInHoaDonKhiTinhTien = isKhongInHoaDonKhiTinhTien;
        this.isHienThiLienIn = isHienThiLienIn;
        this.noiDungHienThiLien = noiDungHienThiLien;
        // isPhongTo is the last parameter. A new setting added to the end of the list still
        // changes this constructor's signature, so every existing call has to be updated.
        this.isPhongTo = isPhongTo;
    }
}
