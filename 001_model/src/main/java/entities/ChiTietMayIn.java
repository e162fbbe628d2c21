/*
 * Holds one settings record as a plain mutable bean: an id, a CuaHang reference and many nullable
 * Boolean, Integer and String values, read and written through getter and setter pairs that do
 * nothing but return or store the field. Values come in through one of three constructors (empty,
 * id plus CuaHang, or a positional all-fields constructor) or through the setters afterwards, and
 * nothing is computed, defaulted or checked on the way in or out. Most fields form families that
 * share a suffix and differ by prefix (canhLe, isInHoa, isInDam, isInNghien, isGachChan, font,
 * kichThuoc, khoanCachTren), and the label text for a family is usually held apart in a noiDung
 * String. Every field is a reference type, so callers must deal with null before unboxing or
 * concatenating. Implementing Serializable lets the whole record, including the CuaHang it points
 * to, be written by default Java serialization when that class is serializable too.
 */
package entities;

import java.io.Serializable;

/**
 * There is no custom readObject or writeObject, so default Java serialization writes every field
 * and follows the cuaHang reference into its object graph; writing throws NotSerializableException
 * if cuaHang is non-null and its runtime class is not serializable. Neither equals nor hashCode is
 * declared, so two instances holding the same id are unequal and hash apart in sets and maps
 * unless they are the very same object.
 */
public class ChiTietMayIn implements Serializable {

    /**
     * Kept as a String with no format check; it stays null after the no-argument constructor until
     * setId runs, and nothing in this class generates or normalises it.
     */
    private String id;
    /**
     * Holds a reference, not a copy: the constructors and setCuaHang store the caller's instance,
     * so later changes made to that CuaHang object are visible through getCuaHang on this record,
     * and the reverse.
     */
    private CuaHang cuaHang;
    /**
     * Integer rather than int, so an unset value is null, not zero. Unboxing it, as in int k =
     * getKhoInThanhToan(), throws NullPointerException for a record built with the no-argument or
     * two-argument constructor; khoInBep further down follows the same rule.
     */
    private Integer khoInThanhToan;
    /**
     * Boolean wrapper flags like this one have three states: TRUE, FALSE and null. A test written
     * as if (getIsHienThiLogo()) unboxes and throws on null, whereas
     * Boolean.TRUE.equals(getIsHienThiLogo()) treats null like FALSE; the two forms agree only
     * once the flag has been set.
     */
    private Boolean isHienThiLogo;
    /**
     * Plain String with no check on its content; an empty string and null are distinct values
     * here, and the class never turns one into the other.
     */
    private String duongDanLogo;
    /**
     * canhLeLogo and khoanCachTrenLogo are unconstrained Integers; negative numbers and null are
     * stored as given, so any range a reader expects has to be enforced where the values are
     * entered or used.
     */
    private Integer canhLeLogo;
    private Integer khoanCachTrenLogo;
    /**
     * From here the fields repeat one pattern per suffix: a canhLe Integer, isInHoa, isInDam,
     * isInNghien and isGachChan Booleans, a font String, a kichThuoc Integer and a khoanCachTren
     * Integer, all ending in the same name such as TenCuaHang. Each is an independent field, so
     * setting one member of a family leaves its siblings untouched and still null if never set.
     */
    private Integer canhLeTenCuaHang;
    /**
     * The four Boolean style flags of a family are separate fields with no exclusivity between
     * them; isInHoaTenCuaHang, isInDamTenCuaHang, isInNghienTenCuaHang and isGachChanTenCuaHang
     * can all be TRUE at once, and the class never combines or reconciles them.
     */
    private Boolean isInHoaTenCuaHang;
    private Boolean isInDamTenCuaHang;
    private Boolean isInNghienTenCuaHang;
    private Boolean isGachChanTenCuaHang;
    /**
     * font fields are Strings stored verbatim, unlike the numeric kichThuoc and khoanCachTren
     * members beside them; no lookup happens here and nothing falls back to fontChung, so if a
     * null font should mean the general value, the reader has to apply that choice.
     */
    private String fontTenCuaHang;
    private Integer kichThuocTenCuaHang;
    private Integer khoanCachTrenTenCuaHang;
    /**
     * The DiaChi family starts with canhLeDiaChi and has no isHienThi flag of its own, unlike the
     * Sdt family below, which is headed by isHienThiSdt; a reader cannot get a show switch for
     * DiaChi from this record.
     */
    private Integer canhLeDiaChi;
    private Boolean isInHoaDiaChi;
    private Boolean isInDamDiaChi;
    private Boolean isInNghienDiaChi;
    private Boolean isGachChanDiaChi;
    private String fontDiaChi;
    private Integer kichThuocDiaChi;
    private Integer khoanCachTrenDiaChi;
    /**
     * isHienThiSdt heads the Sdt family; the style members after it are stored whatever this flag
     * holds, so switching the flag off keeps the other Sdt values intact for when it is switched
     * back on.
     */
    private Boolean isHienThiSdt;
    private Integer canhLeSdt;
    private Boolean isInHoaSdt;
    private Boolean isInDamSdt;
    private Boolean isInNghienSdt;
    private Boolean isGachChanSdt;
    private String fontSdt;
    private Integer kichThuocSdt;
    private Integer khoanCachTrenSdt;
    /**
     * TieuDe family holds style values only; the text that goes with it is kept separately in
     * noiDungTieuDe, so changing the styling never touches the text and vice versa.
     */
    private Integer canhLeTieuDe;
    private Boolean isInHoaTieuDe;
    private Boolean isInDamTieuDe;
    private Boolean isInNghienTieuDe;
    private Boolean isGachChanTieuDe;
    private String fontTieuDe;
    private Integer kichThuocTieuDe;
    private Integer khoanCachTrenTieuDe;
    /**
     * TenKhachHang family is a show flag followed by the three-plus-one Boolean styles, a font, a
     * kichThuoc and a khoanCachTren, with its label text kept apart in noiDungTenKhachHang. It has
     * no canhLe member, unlike the TieuDe family above.
     */
    private Boolean isHienThiTenKhachHang;
    private Boolean isInHoaTenKhachHang;
    private Boolean isInDamTenKhachHang;
    private Boolean isInNghienTenKhachHang;
    private Boolean isGachChanTenKhachHang;
    private String fontTenKhachHang;
    private Integer kichThuocTenKhachHang;
    private Integer khoanCachTrenTenKhachHang;
    /**
     * viTriLeTraiThoiGian and viTriLePhaiThoiGian are two unrelated Integers; the class requires
     * neither to be set and keeps no order between them. A caller subtracting one from the other,
     * say 40 and 5 giving 35, must first check both are non-null, because unboxing a null operand
     * throws NullPointerException.
     */
    private Integer viTriLeTraiThoiGian;
    private Integer viTriLePhaiThoiGian;
    /**
     * Three independent show flags. Only the ThoiGianSuDung one is followed by a style family;
     * GioBatDau and GioKetThuc have just their label strings, noiDungGioBatDau and
     * noiDungGioKetThuc, declared further down.
     */
    private Boolean isHienThiGioBatDau;
    private Boolean isHienThiGioKetThuc;
    private Boolean isHienThiThoiGianSuDung;
    private Boolean isInHoaThoiGianSuDung;
    private Boolean isInDamThoiGianSuDung;
    private Boolean isInNghienThoiGianSuDung;
    private Boolean isGachChanThoiGianSuDung;
    private String fontThoiGianSuDung;
    private Integer kichThuocThoiGianSuDung;
    private Integer khoanCachTrenThoiGianSuDung;
    /**
     * isHienThiDonViTinh and isHienThiDonGia sit beside the label strings noiDungDonViTinh and
     * noiDungDonGia declared later, but the class does not link them, so setting a flag to FALSE
     * leaves the matching label stored unchanged.
     */
    private Boolean isHienThiKhungMatHang;
    private Boolean isHienThiDonViTinh;
    private Boolean isHienThiDonGia;
    /**
     * TieuDeMatHang family has no isInHoa or canhLe member; khoanCachTrenBang, the Integer after
     * it, does not carry the TieuDeMatHang suffix and stands on its own.
     */
    private Boolean isInDamTieuDeMatHang;
    private Boolean isInNghienTieuDeMatHang;
    private Boolean isGachChanTieuDeMatHang;
    private String fontTieuDeMatHang;
    private Integer kichThuocTieuDeMatHang;
    private Integer khoanCachTrenBang;
    /**
     * TenHang family has the three Boolean styles, a font and a kichThuoc, with no khoanCachTren
     * or canhLe member.
     */
    private Boolean isInDamTenHang;
    private Boolean isInNghienTenHang;
    private Boolean isGachChanTenHang;
    private String fontTenHang;
    private Integer kichThuocTenHang;
    /**
     * Three show flags with no style family attached; like every Boolean here they are read
     * through getIsX and written through setIsX and may be null.
     */
    private Boolean isHienThiCongTungPhan;
    private Boolean isHienThiTenNhanVien;
    private Boolean isHienThiSoLanIn;
    /**
     * The Chung fields carry no family suffix. Nothing in this class substitutes them for a null
     * family value, so a reader wanting fontChung or kichThuocChung to stand in for, say, a null
     * fontTenHang must make that substitution itself.
     */
    private String fontChung;
    /**
     * leTraiChung and lePhaiChung are unchecked Integers, like the viTriLe pair above; no
     * ordering, sum limit or non-null rule is kept between them.
     */
    private Integer leTraiChung;
    private Integer lePhaiChung;
    private Integer kichThuocChung;
    private Integer khoanCachDongChung;
    /**
     * SoTong family has the three Boolean styles, a font, a kichThuoc and a khoanCachTren, with no
     * show flag and no canhLe member.
     */
    private Boolean isInDamSoTong;
    private Boolean isInNghienSoTong;
    private Boolean isGachChanSoTong;
    private String fontSoTong;
    private Integer kichThuocSoTong;
    private Integer khoanCachTrenSoTong;
    /**
     * MaHoaDon family has a show flag, the three Boolean styles, a kichThuoc and a khoanCachTren;
     * it declares no font field, so a reader choosing a font for this part has to take it from
     * another field such as fontChung.
     */
    private Boolean isHienThiMaHoaDon;
    private Boolean isInDamMaHoaDon;
    private Boolean isInNghienMaHoaDon;
    private Boolean isGachChanMaHoaDon;
    private Integer kichThuocMaHoaDon;
    private Integer khoanCachTrenMaHoaDon;
    /**
     * First of four blocks, NoiDungCuoi1 to NoiDungCuoi4, each with the same eight members: the
     * text, three Boolean styles, font, kichThuoc, khoanCachTren and canhLe. They are numbered
     * fields, not an array, so a loop over them must call the numbered getters one by one, and
     * another block would need new fields, constructor parameters, getters and setters.
     */
    private String noiDungCuoi1;
    private Boolean isInDamNoiDungCuoi1;
    private Boolean isInNghienNoiDungCuoi1;
    private Boolean isGachChanNoiDungCuoi1;
    private String fontNoiDungCuoi1;
    private Integer kichThuocNoiDungCuoi1;
    private Integer khoanCachTrenNoiDungCuoi1;
    private Integer canhLeNoiDungCuoi1;
    /**
     * Same shape as the NoiDungCuoi1 block; its accessors further down are not in this field
     * order, with getIsInNghienNoiDungCuoi2 placed after the canhLe pair, so search by name rather
     * than position.
     */
    private String noiDungCuoi2;
    private Boolean isInDamNoiDungCuoi2;
    private Boolean isInNghienNoiDungCuoi2;
    private Boolean isGachChanNoiDungCuoi2;
    private String fontNoiDungCuoi2;
    private Integer kichThuocNoiDungCuoi2;
    private Integer khoanCachTrenNoiDungCuoi2;
    private Integer canhLeNoiDungCuoi2;
    private String noiDungCuoi3;
    private Boolean isInDamNoiDungCuoi3;
    private Boolean isInNghienNoiDungCuoi3;
    private Boolean isGachChanNoiDungCuoi3;
    private String fontNoiDungCuoi3;
    private Integer kichThuocNoiDungCuoi3;
    private Integer khoanCachTrenNoiDungCuoi3;
    private Integer canhLeNoiDungCuoi3;
    private String noiDungCuoi4;
    private Boolean isInDamNoiDungCuoi4;
    private Boolean isInNghienNoiDungCuoi4;
    private Boolean isGachChanNoiDungCuoi4;
    private String fontNoiDungCuoi4;
    private Integer kichThuocNoiDungCuoi4;
    private Integer khoanCachTrenNoiDungCuoi4;
    private Integer canhLeNoiDungCuoi4;
    /**
     * These noiDung Strings hold label text apart from the style fields; they are stored verbatim,
     * so null and empty stay different, and joining a null one into a line with + yields the four
     * letters null under Java string conversion.
     */
    private String noiDungTieuDe;
    private String noiDungTenKhachHang;
    private String noiDungGioBatDau;
    private String noiDungGioKetThuc;
    private String noiDungThoiGianSuDung;
    private String noiDungTongDichVu;
    private String noiDungTongGio;
    private String noiDungTangGiamTrucTiep;
    private String noiDungTongHoaDon;
    private String noiDungGiaGio;
    private String noiDungTenNhanVien;
    private String noiDungMaHoaDon;
    private String noiDungTenMatHang;
    private String noiDungDonViTinh;
    private String noiDungSoLuong;
    private String noiDungDonGia;
    private String noiDungTongTien;
    /**
     * kyHieuDonViTinhTrai and kyHieuDonViTinhPhai are independent Strings; both, either or neither
     * may be set, and nothing here stops both sides from holding a value at the same time.
     */
    private String kyHieuDonViTinhTrai;
    private String kyHieuDonViTinhPhai;
    /**
     * isHienThiDienGiaiGiaGio is a single switch, while dienGiai1 to dienGiai18 are eighteen
     * separate Strings with no count or index. Gaps are allowed, so dienGiai3 can be null while
     * dienGiai4 holds text, and a reader that stops at the first null would skip later entries.
     */
    private Boolean isHienThiDienGiaiGiaGio;
    private String dienGiai1;
    private String dienGiai2;
    private String dienGiai3;
    private String dienGiai4;
    private String dienGiai5;
    private String dienGiai6;
    private String dienGiai7;
    private String dienGiai8;
    private String dienGiai9;
    private String dienGiai10;
    private String dienGiai11;
    private String dienGiai12;
    private String dienGiai13;
    private String dienGiai14;
    private String dienGiai15;
    private String dienGiai16;
    private String dienGiai17;
    private String dienGiai18;
    /**
     * NoiDungDau block has the same eight-member shape as each NoiDungCuoi block, text, three
     * Boolean styles, font, kichThuoc, khoanCachTren and canhLe, and the same null rules.
     */
    private String noiDungDau;
    private Boolean isInDamNoiDungDau;
    private Boolean isInNghienNoiDungDau;
    private Boolean isGachChanNoiDungDau;
    private String fontNoiDungDau;
    private Integer kichThuocNoiDungDau;
    private Integer khoanCachTrenNoiDungDau;
    private Integer canhLeNoiDungDau;
    /**
     * Two show flags followed by two label strings; flags and strings are separate fields, so a
     * label stays stored even while its flag is FALSE or null.
     */
    private Boolean isHienThiTienThua;
    private Boolean isHienThiChuKyKhachHang;
    private String noiDungSoTienKhachTra;
    private String noiDungTienThua;
    /**
     * mayInThanhToan and mayInBep are plain Strings; no lookup or validation of their content
     * happens in this class, so whatever value is set is kept and returned as is.
     */
    private String mayInThanhToan;
    private String mayInBep;
    /**
     * isInBepThemMon, isInBepSuaMon and isThongBaoInBep are independent Booleans, any of which may
     * be null; khoInBep after them is an Integer with the same unboxing rule as khoInThanhToan.
     */
    private Boolean isInBepThemMon;
    private Boolean isInBepSuaMon;
    private Boolean isThongBaoInBep;
    private Integer khoInBep;
    /**
     * The Booleans from isChonMayInTruocKhiIn to isHienThiMaVach are unrelated to one another in
     * this class; each defaults to null, not FALSE.
     */
    private Boolean isChonMayInTruocKhiIn;
    private Boolean isHienThiGhiChu;
    private Boolean isHienThiGioIn;
    private Boolean isHienThiMaVach;
    /**
     * Stored and returned without any bound or arithmetic; nothing in this class decrements it or
     * stops it from being set to zero, a negative number or null, so any counting against it has
     * to happen where setSoBanIn is called.
     */
    private Integer soBanIn; // Số lượng bản in còn khả dụng
    private String noiDungTiepVien;
    /**
     * A null here is neither TRUE nor FALSE; callers testing with Boolean.TRUE.equals treat it
     * like FALSE, while a plain if on the getter throws NullPointerException.
     */
    private Boolean isKhongInHoaDonKhiTinhTien;
    /**
     * isHienThiLienIn and noiDungHienThiLien are a flag and a String kept apart, so the String
     * survives while the flag is FALSE or null.
     */
    private Boolean isHienThiLienIn;
    private String noiDungHienThiLien;
    /**
     * Last field and also the last parameter of the full constructor; since that constructor is
     * positional, adding a field after this one means appending a parameter and updating every
     * call site in step.
     */
    private Boolean isPhongTo;

    /**
     * Leaves every field null, including id and cuaHang, so a record created here must be filled
     * through the setters before any getter result is unboxed. Default Java deserialization of
     * this class does not run this constructor; it restores fields directly.
     */
    public ChiTietMayIn() {}

    /**
     * Sets only id and cuaHang; every other field stays null, so an expression such as
     * getKichThuocChung() + 2 throws NullPointerException until setKichThuocChung has been called.
     */
    public ChiTietMayIn(String id, CuaHang cuaHang) {
        this.id = id;
        this.cuaHang = cuaHang;
    }

    /**
     * Positional all-fields constructor: parameters come in the same order as the field
     * declarations above, and long runs share a type, such as the four Booleans in each style
     * family. Passing isInDamTenCuaHang where isInNghienTenCuaHang is expected still compiles and
     * stores the wrong flag without any error, so call sites must match this order exactly.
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
        // Assignments run in declaration order and keep references as given; no null is replaced,
        // no value is clamped and nothing is derived, so the new object holds exactly the
        // arguments.
        this.id = id;
        // cuaHang is shared with the caller rather than copied, the same as in the two-argument
        // constructor.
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
        this.isHienThiMaHoaDon = isHienThiMaHoaDon;
        this.isInDamMaHoaDon = isInDamMaHoaDon;
        this.isInNghienMaHoaDon = isInNghienMaHoaDon;
        this.isGachChanMaHoaDon = isGachChanMaHoaDon;
        this.kichThuocMaHoaDon = kichThuocMaHoaDon;
        this.khoanCachTrenMaHoaDon = khoanCachTrenMaHoaDon;
        // The four NoiDungCuoi blocks are assigned block by block in their fixed member order; a
        // caller who swaps two blocks' arguments gets their texts and styles exchanged with no
        // error.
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
        // The eighteen dienGiai arguments are assigned one to one by number; if one argument is
        // left out and the rest shift, every later text lands in the wrong slot or the call no
        // longer compiles.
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
        // soBanIn is stored unchecked here, exactly as in setSoBanIn.
        this.soBanIn = soBanIn;
        this.noiDungTiepVien = noiDungTiepVien;
        this.isKhongInHoaDonKhiTinhTien = isKhongInHoaDonKhiTinhTien;
        this.isHienThiLienIn = isHienThiLienIn;
        this.noiDungHienThiLien = noiDungHienThiLien;
        // Last assignment; the constructor has no work beyond these field writes, so it completes
        // for any argument values, including all nulls.
        this.isPhongTo = isPhongTo;
    }

    /**
     * @return String return the id
     */
    public String getId() {
        // Returns the field as stored, null until an id has been supplied by a constructor or
        // setId.
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        // Replaces the id with no check; equality stays reference-based because equals is not
        // overridden, so changing the id does not move the record within a hash set or map.
        this.id = id;
    }

    /**
     * @return CuaHang return the cuaHang
     */
    public CuaHang getCuaHang() {
        // Returns the shared CuaHang instance itself, so a caller mutating it changes what this
        // record points to; null after the no-argument constructor.
        return cuaHang;
    }

    /**
     * @param cuaHang the cuaHang to set
     */
    public void setCuaHang(CuaHang cuaHang) {
        // Stores the reference given, null included; the previous CuaHang is simply dropped from
        // this record.
        this.cuaHang = cuaHang;
    }

    /**
     * @return Integer return the khoInThanhToan
     */
    public Integer getKhoInThanhToan() {
        // Returns the Integer object or null; compare it with equals rather than ==, because == on
        // Integer compares identity and two boxed 200s, outside the guaranteed cache of -128 to
        // 127, can be unequal under ==.
        return khoInThanhToan;
    }

    /**
     * @param khoInThanhToan the khoInThanhToan to set
     */
    public void setKhoInThanhToan(Integer khoInThanhToan) {
        this.khoInThanhToan = khoInThanhToan;
    }

    /**
     * @return Boolean return the isHienThiLogo
     */
    public Boolean getIsHienThiLogo() {
        // Boolean getters use the get prefix, not is; JavaBeans introspection only accepts an is
        // prefix for primitive boolean, so getIsHienThiLogo with setIsHienThiLogo forms a property
        // named isHienThiLogo, the same as the field.
        return isHienThiLogo;
    }

    /**
     * @param isHienThiLogo the isHienThiLogo to set
     */
    public void setIsHienThiLogo(Boolean isHienThiLogo) {
        // Accepts null, which the getter then returns unchanged; nothing maps null to FALSE.
        this.isHienThiLogo = isHienThiLogo;
    }

    /**
     * @return String return the duongDanLogo
     */
    public String getDuongDanLogo() {
        // Returns the stored String verbatim; no resolution or check of its content happens here.
        return duongDanLogo;
    }

    /**
     * @param duongDanLogo the duongDanLogo to set
     */
    public void setDuongDanLogo(String duongDanLogo) {
        this.duongDanLogo = duongDanLogo;
    }

    /**
     * @return Integer return the canhLeLogo
     */
    public Integer getCanhLeLogo() {
        // Returns the Integer as set, which may be null, zero or negative.
        return canhLeLogo;
    }

    /**
     * @param canhLeLogo the canhLeLogo to set
     */
    public void setCanhLeLogo(Integer canhLeLogo) {
        this.canhLeLogo = canhLeLogo;
    }

    /**
     * @return Integer return the khoanCachTrenLogo
     */
    public Integer getKhoanCachTrenLogo() {
        // Same rule as the other Integer getters: null until set, and no range applied.
        return khoanCachTrenLogo;
    }

    /**
     * @param khoanCachTrenLogo the khoanCachTrenLogo to set
     */
    public void setKhoanCachTrenLogo(Integer khoanCachTrenLogo) {
        this.khoanCachTrenLogo = khoanCachTrenLogo;
    }

    /**
     * @return Integer return the canhLeTenCuaHang
     */
    public Integer getCanhLeTenCuaHang() {
        // Integer getters of the style families all return raw values; a reader wanting a default
        // for null must choose it at the point of use, e.g. value == null ? 0 : value.
        return canhLeTenCuaHang;
    }

    /**
     * @param canhLeTenCuaHang the canhLeTenCuaHang to set
     */
    public void setCanhLeTenCuaHang(Integer canhLeTenCuaHang) {
        this.canhLeTenCuaHang = canhLeTenCuaHang;
    }

    /**
     * @return Boolean return the isInHoaTenCuaHang
     */
    public Boolean getIsInHoaTenCuaHang() {
        // isInHoaTenCuaHang may be TRUE together with the other three style flags of the family;
        // the getter reports only this one field.
        return isInHoaTenCuaHang;
    }

    /**
     * @param isInHoaTenCuaHang the isInHoaTenCuaHang to set
     */
    public void setIsInHoaTenCuaHang(Boolean isInHoaTenCuaHang) {
        this.isInHoaTenCuaHang = isInHoaTenCuaHang;
    }

    /**
     * @return Boolean return the isInDamTenCuaHang
     */
    public Boolean getIsInDamTenCuaHang() {
        // Returns null, TRUE or FALSE exactly as stored.
        return isInDamTenCuaHang;
    }

    /**
     * @param isInDamTenCuaHang the isInDamTenCuaHang to set
     */
    public void setIsInDamTenCuaHang(Boolean isInDamTenCuaHang) {
        this.isInDamTenCuaHang = isInDamTenCuaHang;
    }

    /**
     * @return Boolean return the isInNghienTenCuaHang
     */
    public Boolean getIsInNghienTenCuaHang() {
        return isInNghienTenCuaHang;
    }

    /**
     * @param isInNghienTenCuaHang the isInNghienTenCuaHang to set
     */
    public void setIsInNghienTenCuaHang(Boolean isInNghienTenCuaHang) {
        this.isInNghienTenCuaHang = isInNghienTenCuaHang;
    }

    /**
     * @return Boolean return the isGachChanTenCuaHang
     */
    public Boolean getIsGachChanTenCuaHang() {
        // isGachChanTenCuaHang is read without reference to the other style flags; combining the
        // four is left to the reader.
        return isGachChanTenCuaHang;
    }

    /**
     * @param isGachChanTenCuaHang the isGachChanTenCuaHang to set
     */
    public void setIsGachChanTenCuaHang(Boolean isGachChanTenCuaHang) {
        this.isGachChanTenCuaHang = isGachChanTenCuaHang;
    }

    /**
     * @return String return the fontTenCuaHang
     */
    public String getFontTenCuaHang() {
        // Returns the font String exactly as set, with no fallback to fontChung when null.
        return fontTenCuaHang;
    }

    /**
     * @param fontTenCuaHang the fontTenCuaHang to set
     */
    public void setFontTenCuaHang(String fontTenCuaHang) {
        this.fontTenCuaHang = fontTenCuaHang;
    }

    /**
     * @return Integer return the kichThuocTenCuaHang
     */
    public Integer getKichThuocTenCuaHang() {
        // kichThuocTenCuaHang is returned unscaled; nothing here links it to kichThuocChung.
        return kichThuocTenCuaHang;
    }

    /**
     * @param kichThuocTenCuaHang the kichThuocTenCuaHang to set
     */
    public void setKichThuocTenCuaHang(Integer kichThuocTenCuaHang) {
        this.kichThuocTenCuaHang = kichThuocTenCuaHang;
    }

    /**
     * @return Integer return the khoanCachTrenTenCuaHang
     */
    public Integer getKhoanCachTrenTenCuaHang() {
        // khoanCachTrenTenCuaHang is returned as set; a null here is not treated as zero by this
        // class.
        return khoanCachTrenTenCuaHang;
    }

    /**
     * @param khoanCachTrenTenCuaHang the khoanCachTrenTenCuaHang to set
     */
    public void setKhoanCachTrenTenCuaHang(Integer khoanCachTrenTenCuaHang) {
        this.khoanCachTrenTenCuaHang = khoanCachTrenTenCuaHang;
    }

    /**
     * @return Integer return the canhLeDiaChi
     */
    public Integer getCanhLeDiaChi() {
        // canhLeDiaChi is the first member of the DiaChi family, and there is no matching
        // isHienThi getter for it.
        return canhLeDiaChi;
    }

    /**
     * @param canhLeDiaChi the canhLeDiaChi to set
     */
    public void setCanhLeDiaChi(Integer canhLeDiaChi) {
        this.canhLeDiaChi = canhLeDiaChi;
    }

    /**
     * @return Boolean return the isInHoaDiaChi
     */
    public Boolean getIsInHoaDiaChi() {
        // Reports only this one flag; the DiaChi style flags are independent of each other.
        return isInHoaDiaChi;
    }

    /**
     * @param isInHoaDiaChi the isInHoaDiaChi to set
     */
    public void setIsInHoaDiaChi(Boolean isInHoaDiaChi) {
        this.isInHoaDiaChi = isInHoaDiaChi;
    }

    /**
     * @return Boolean return the isInDamDiaChi
     */
    public Boolean getIsInDamDiaChi() {
        return isInDamDiaChi;
    }

    /**
     * @param isInDamDiaChi the isInDamDiaChi to set
     */
    public void setIsInDamDiaChi(Boolean isInDamDiaChi) {
        this.isInDamDiaChi = isInDamDiaChi;
    }

    /**
     * @return Boolean return the isInNghienDiaChi
     */
    public Boolean getIsInNghienDiaChi() {
        return isInNghienDiaChi;
    }

    /**
     * @param isInNghienDiaChi the isInNghienDiaChi to set
     */
    public void setIsInNghienDiaChi(Boolean isInNghienDiaChi) {
        this.isInNghienDiaChi = isInNghienDiaChi;
    }

    /**
     * @return Boolean return the isGachChanDiaChi
     */
    public Boolean getIsGachChanDiaChi() {
        return isGachChanDiaChi;
    }

    /**
     * Setter without javadoc, unlike the pairs above it; it behaves the same way, storing the
     * argument unchanged.
     */
    public void setIsGachChanDiaChi(Boolean isGachChanDiaChi) {
        this.isGachChanDiaChi = isGachChanDiaChi;
    }

    /**
     * From here most accessors carry no javadoc but follow the same pattern: return the field or
     * store the argument, with no other work.
     */
    public String getFontDiaChi() {
        return fontDiaChi;
    }

    public void setFontDiaChi(String fontDiaChi) {
        this.fontDiaChi = fontDiaChi;
    }

    /**
     * Returns the Integer as set, null included.
     */
    public Integer getKichThuocDiaChi() {
        return kichThuocDiaChi;
    }

    public void setKichThuocDiaChi(Integer kichThuocDiaChi) {
        this.kichThuocDiaChi = kichThuocDiaChi;
    }

    public Integer getKhoanCachTrenDiaChi() {
        return khoanCachTrenDiaChi;
    }

    public void setKhoanCachTrenDiaChi(Integer khoanCachTrenDiaChi) {
        this.khoanCachTrenDiaChi = khoanCachTrenDiaChi;
    }

    /**
     * isHienThiSdt is returned on its own; the Sdt style getters below return their values
     * whatever this flag holds.
     */
    public Boolean getIsHienThiSdt() {
        return isHienThiSdt;
    }

    public void setIsHienThiSdt(Boolean isHienThiSdt) {
        this.isHienThiSdt = isHienThiSdt;
    }

    /**
     * canhLeSdt is stored independently of canhLeDiaChi and canhLeTenCuaHang; setting one does not
     * change the others.
     */
    public Integer getCanhLeSdt() {
        return canhLeSdt;
    }

    public void setCanhLeSdt(Integer canhLeSdt) {
        this.canhLeSdt = canhLeSdt;
    }

    public Boolean getIsInHoaSdt() {
        return isInHoaSdt;
    }

    public void setIsInHoaSdt(Boolean isInHoaSdt) {
        this.isInHoaSdt = isInHoaSdt;
    }

    public Boolean getIsInDamSdt() {
        return isInDamSdt;
    }

    public void setIsInDamSdt(Boolean isInDamSdt) {
        this.isInDamSdt = isInDamSdt;
    }

    public Boolean getIsInNghienSdt() {
        return isInNghienSdt;
    }

    public void setIsInNghienSdt(Boolean isInNghienSdt) {
        this.isInNghienSdt = isInNghienSdt;
    }

    public Boolean getIsGachChanSdt() {
        return isGachChanSdt;
    }

    public void setIsGachChanSdt(Boolean isGachChanSdt) {
        this.isGachChanSdt = isGachChanSdt;
    }

    public String getFontSdt() {
        return fontSdt;
    }

    public void setFontSdt(String fontSdt) {
        this.fontSdt = fontSdt;
    }

    public Integer getKichThuocSdt() {
        return kichThuocSdt;
    }

    public void setKichThuocSdt(Integer kichThuocSdt) {
        this.kichThuocSdt = kichThuocSdt;
    }

    public Integer getKhoanCachTrenSdt() {
        return khoanCachTrenSdt;
    }

    public void setKhoanCachTrenSdt(Integer khoanCachTrenSdt) {
        this.khoanCachTrenSdt = khoanCachTrenSdt;
    }

    /**
     * canhLeTieuDe is returned as set; the text it applies to comes from getNoiDungTieuDe, a
     * separate field.
     */
    public Integer getCanhLeTieuDe() {
        return canhLeTieuDe;
    }

    public void setCanhLeTieuDe(Integer canhLeTieuDe) {
        this.canhLeTieuDe = canhLeTieuDe;
    }

    public Boolean getIsInHoaTieuDe() {
        return isInHoaTieuDe;
    }

    public void setIsInHoaTieuDe(Boolean isInHoaTieuDe) {
        this.isInHoaTieuDe = isInHoaTieuDe;
    }

    public Boolean getIsInDamTieuDe() {
        return isInDamTieuDe;
    }

    public void setIsInDamTieuDe(Boolean isInDamTieuDe) {
        this.isInDamTieuDe = isInDamTieuDe;
    }

    public Boolean getIsInNghienTieuDe() {
        return isInNghienTieuDe;
    }

    public void setIsInNghienTieuDe(Boolean isInNghienTieuDe) {
        this.isInNghienTieuDe = isInNghienTieuDe;
    }

    public Boolean getIsGachChanTieuDe() {
        return isGachChanTieuDe;
    }

    public void setIsGachChanTieuDe(Boolean isGachChanTieuDe) {
        this.isGachChanTieuDe = isGachChanTieuDe;
    }

    public String getFontTieuDe() {
        return fontTieuDe;
    }

    public void setFontTieuDe(String fontTieuDe) {
        this.fontTieuDe = fontTieuDe;
    }

    public Integer getKichThuocTieuDe() {
        return kichThuocTieuDe;
    }

    public void setKichThuocTieuDe(Integer kichThuocTieuDe) {
        this.kichThuocTieuDe = kichThuocTieuDe;
    }

    public Integer getKhoanCachTrenTieuDe() {
        return khoanCachTrenTieuDe;
    }

    public void setKhoanCachTrenTieuDe(Integer khoanCachTrenTieuDe) {
        this.khoanCachTrenTieuDe = khoanCachTrenTieuDe;
    }

    /**
     * isHienThiTenKhachHang is returned as stored; the label text stays available through
     * getNoiDungTenKhachHang even when this is FALSE or null.
     */
    public Boolean getIsHienThiTenKhachHang() {
        return isHienThiTenKhachHang;
    }

    public void setIsHienThiTenKhachHang(Boolean isHienThiTenKhachHang) {
        this.isHienThiTenKhachHang = isHienThiTenKhachHang;
    }

    public Boolean getIsInHoaTenKhachHang() {
        return isInHoaTenKhachHang;
    }

    public void setIsInHoaTenKhachHang(Boolean isInHoaTenKhachHang) {
        this.isInHoaTenKhachHang = isInHoaTenKhachHang;
    }

    public Boolean getIsInDamTenKhachHang() {
        return isInDamTenKhachHang;
    }

    public void setIsInDamTenKhachHang(Boolean isInDamTenKhachHang) {
        this.isInDamTenKhachHang = isInDamTenKhachHang;
    }

    public Boolean getIsInNghienTenKhachHang() {
        return isInNghienTenKhachHang;
    }

    public void setIsInNghienTenKhachHang(Boolean isInNghienTenKhachHang) {
        this.isInNghienTenKhachHang = isInNghienTenKhachHang;
    }

    public Boolean getIsGachChanTenKhachHang() {
        return isGachChanTenKhachHang;
    }

    public void setIsGachChanTenKhachHang(Boolean isGachChanTenKhachHang) {
        this.isGachChanTenKhachHang = isGachChanTenKhachHang;
    }

    public String getFontTenKhachHang() {
        return fontTenKhachHang;
    }

    public void setFontTenKhachHang(String fontTenKhachHang) {
        this.fontTenKhachHang = fontTenKhachHang;
    }

    public Integer getKichThuocTenKhachHang() {
        return kichThuocTenKhachHang;
    }

    public void setKichThuocTenKhachHang(Integer kichThuocTenKhachHang) {
        this.kichThuocTenKhachHang = kichThuocTenKhachHang;
    }

    public Integer getKhoanCachTrenTenKhachHang() {
        return khoanCachTrenTenKhachHang;
    }

    public void setKhoanCachTrenTenKhachHang(Integer khoanCachTrenTenKhachHang) {
        this.khoanCachTrenTenKhachHang = khoanCachTrenTenKhachHang;
    }

    /**
     * getViTriLeTraiThoiGian and getViTriLePhaiThoiGian return separate Integers with no relation
     * enforced between them.
     */
    public Integer getViTriLeTraiThoiGian() {
        return viTriLeTraiThoiGian;
    }

    public void setViTriLeTraiThoiGian(Integer viTriLeTraiThoiGian) {
        this.viTriLeTraiThoiGian = viTriLeTraiThoiGian;
    }

    /**
     * May be null even when the left value is set; check both before combining them.
     */
    public Integer getViTriLePhaiThoiGian() {
        return viTriLePhaiThoiGian;
    }

    public void setViTriLePhaiThoiGian(Integer viTriLePhaiThoiGian) {
        this.viTriLePhaiThoiGian = viTriLePhaiThoiGian;
    }

    public Boolean getIsHienThiGioBatDau() {
        return isHienThiGioBatDau;
    }

    public void setIsHienThiGioBatDau(Boolean isHienThiGioBatDau) {
        this.isHienThiGioBatDau = isHienThiGioBatDau;
    }

    public Boolean getIsHienThiGioKetThuc() {
        return isHienThiGioKetThuc;
    }

    public void setIsHienThiGioKetThuc(Boolean isHienThiGioKetThuc) {
        this.isHienThiGioKetThuc = isHienThiGioKetThuc;
    }

    /**
     * isHienThiThoiGianSuDung is the only one of the three time flags followed by a style family.
     */
    public Boolean getIsHienThiThoiGianSuDung() {
        return isHienThiThoiGianSuDung;
    }

    public void setIsHienThiThoiGianSuDung(Boolean isHienThiThoiGianSuDung) {
        this.isHienThiThoiGianSuDung = isHienThiThoiGianSuDung;
    }

    public Boolean getIsInHoaThoiGianSuDung() {
        return isInHoaThoiGianSuDung;
    }

    public void setIsInHoaThoiGianSuDung(Boolean isInHoaThoiGianSuDung) {
        this.isInHoaThoiGianSuDung = isInHoaThoiGianSuDung;
    }

    public Boolean getIsInDamThoiGianSuDung() {
        return isInDamThoiGianSuDung;
    }

    public void setIsInDamThoiGianSuDung(Boolean isInDamThoiGianSuDung) {
        this.isInDamThoiGianSuDung = isInDamThoiGianSuDung;
    }

    public Boolean getIsInNghienThoiGianSuDung() {
        return isInNghienThoiGianSuDung;
    }

    public void setIsInNghienThoiGianSuDung(Boolean isInNghienThoiGianSuDung) {
        this.isInNghienThoiGianSuDung = isInNghienThoiGianSuDung;
    }

    public Boolean getIsGachChanThoiGianSuDung() {
        return isGachChanThoiGianSuDung;
    }

    public void setIsGachChanThoiGianSuDung(Boolean isGachChanThoiGianSuDung) {
        this.isGachChanThoiGianSuDung = isGachChanThoiGianSuDung;
    }

    public String getFontThoiGianSuDung() {
        return fontThoiGianSuDung;
    }

    public void setFontThoiGianSuDung(String fontThoiGianSuDung) {
        this.fontThoiGianSuDung = fontThoiGianSuDung;
    }

    public Integer getKichThuocThoiGianSuDung() {
        return kichThuocThoiGianSuDung;
    }

    public void setKichThuocThoiGianSuDung(Integer kichThuocThoiGianSuDung) {
        this.kichThuocThoiGianSuDung = kichThuocThoiGianSuDung;
    }

    public Integer getKhoanCachTrenThoiGianSuDung() {
        return khoanCachTrenThoiGianSuDung;
    }

    public void setKhoanCachTrenThoiGianSuDung(Integer khoanCachTrenThoiGianSuDung) {
        this.khoanCachTrenThoiGianSuDung = khoanCachTrenThoiGianSuDung;
    }

    /**
     * Returns the table flag as stored; no other field changes when it is set.
     */
    public Boolean getIsHienThiKhungMatHang() {
        return isHienThiKhungMatHang;
    }

    public void setIsHienThiKhungMatHang(Boolean isHienThiKhungMatHang) {
        this.isHienThiKhungMatHang = isHienThiKhungMatHang;
    }

    public Boolean getIsHienThiDonViTinh() {
        return isHienThiDonViTinh;
    }

    public void setIsHienThiDonViTinh(Boolean isHienThiDonViTinh) {
        this.isHienThiDonViTinh = isHienThiDonViTinh;
    }

    public Boolean getIsHienThiDonGia() {
        return isHienThiDonGia;
    }

    public void setIsHienThiDonGia(Boolean isHienThiDonGia) {
        this.isHienThiDonGia = isHienThiDonGia;
    }

    public Boolean getIsInDamTieuDeMatHang() {
        return isInDamTieuDeMatHang;
    }

    public void setIsInDamTieuDeMatHang(Boolean isInDamTieuDeMatHang) {
        this.isInDamTieuDeMatHang = isInDamTieuDeMatHang;
    }

    public Boolean getIsInNghienTieuDeMatHang() {
        return isInNghienTieuDeMatHang;
    }

    public void setIsInNghienTieuDeMatHang(Boolean isInNghienTieuDeMatHang) {
        this.isInNghienTieuDeMatHang = isInNghienTieuDeMatHang;
    }

    public Boolean getIsGachChanTieuDeMatHang() {
        return isGachChanTieuDeMatHang;
    }

    public void setIsGachChanTieuDeMatHang(Boolean isGachChanTieuDeMatHang) {
        this.isGachChanTieuDeMatHang = isGachChanTieuDeMatHang;
    }

    public String getFontTieuDeMatHang() {
        return fontTieuDeMatHang;
    }

    public void setFontTieuDeMatHang(String fontTieuDeMatHang) {
        this.fontTieuDeMatHang = fontTieuDeMatHang;
    }

    public Integer getKichThuocTieuDeMatHang() {
        return kichThuocTieuDeMatHang;
    }

    public void setKichThuocTieuDeMatHang(Integer kichThuocTieuDeMatHang) {
        this.kichThuocTieuDeMatHang = kichThuocTieuDeMatHang;
    }

    /**
     * khoanCachTrenBang carries no family suffix and is read on its own.
     */
    public Integer getKhoanCachTrenBang() {
        return khoanCachTrenBang;
    }

    public void setKhoanCachTrenBang(Integer khoanCachTrenBang) {
        this.khoanCachTrenBang = khoanCachTrenBang;
    }

    public Boolean getIsInDamTenHang() {
        return isInDamTenHang;
    }

    public void setIsInDamTenHang(Boolean isInDamTenHang) {
        this.isInDamTenHang = isInDamTenHang;
    }

    public Boolean getIsInNghienTenHang() {
        return isInNghienTenHang;
    }

    public void setIsInNghienTenHang(Boolean isInNghienTenHang) {
        this.isInNghienTenHang = isInNghienTenHang;
    }

    public Boolean getIsGachChanTenHang() {
        return isGachChanTenHang;
    }

    public void setIsGachChanTenHang(Boolean isGachChanTenHang) {
        this.isGachChanTenHang = isGachChanTenHang;
    }

    public String getFontTenHang() {
        return fontTenHang;
    }

    public void setFontTenHang(String fontTenHang) {
        this.fontTenHang = fontTenHang;
    }

    public Integer getKichThuocTenHang() {
        return kichThuocTenHang;
    }

    public void setKichThuocTenHang(Integer kichThuocTenHang) {
        this.kichThuocTenHang = kichThuocTenHang;
    }

    /**
     * isHienThiCongTungPhan, isHienThiTenNhanVien and isHienThiSoLanIn are independent flags with
     * no style families.
     */
    public Boolean getIsHienThiCongTungPhan() {
        return isHienThiCongTungPhan;
    }

    public void setIsHienThiCongTungPhan(Boolean isHienThiCongTungPhan) {
        this.isHienThiCongTungPhan = isHienThiCongTungPhan;
    }

    public Boolean getIsHienThiTenNhanVien() {
        return isHienThiTenNhanVien;
    }

    public void setIsHienThiTenNhanVien(Boolean isHienThiTenNhanVien) {
        this.isHienThiTenNhanVien = isHienThiTenNhanVien;
    }

    public Boolean getIsHienThiSoLanIn() {
        return isHienThiSoLanIn;
    }

    public void setIsHienThiSoLanIn(Boolean isHienThiSoLanIn) {
        this.isHienThiSoLanIn = isHienThiSoLanIn;
    }

    /**
     * fontChung is returned as set; nothing in this class uses it to fill other null font fields.
     */
    public String getFontChung() {
        return fontChung;
    }

    /**
     * Stores the argument unchanged; this and the following accessors are written on single lines
     * but behave like the multi-line ones.
     */
    public void setFontChung(String fontChung) { this.fontChung = fontChung; }

    /**
     * leTraiChung and lePhaiChung are read and written independently, with no check that one is
     * below the other.
     */
    public Integer getLeTraiChung() { return leTraiChung; }
    public void setLeTraiChung(Integer leTraiChung) { this.leTraiChung = leTraiChung; }

    public Integer getLePhaiChung() { return lePhaiChung; }
    public void setLePhaiChung(Integer lePhaiChung) { this.lePhaiChung = lePhaiChung; }

    public Integer getKichThuocChung() { return kichThuocChung; }
    public void setKichThuocChung(Integer kichThuocChung) { this.kichThuocChung = kichThuocChung; }

    public Integer getKhoanCachDongChung() { return khoanCachDongChung; }
    public void setKhoanCachDongChung(Integer khoanCachDongChung) { this.khoanCachDongChung = khoanCachDongChung; }

    /**
     * SoTong style flags are separate fields; any mix of TRUE, FALSE and null is kept.
     */
    public Boolean getIsInDamSoTong() { return isInDamSoTong; }
    public void setIsInDamSoTong(Boolean isInDamSoTong) { this.isInDamSoTong = isInDamSoTong; }

    public Boolean getIsInNghienSoTong() { return isInNghienSoTong; }
    public void setIsInNghienSoTong(Boolean isInNghienSoTong) { this.isInNghienSoTong = isInNghienSoTong; }

    public Boolean getIsGachChanSoTong() { return isGachChanSoTong; }
    public void setIsGachChanSoTong(Boolean isGachChanSoTong) { this.isGachChanSoTong = isGachChanSoTong; }

    public String getFontSoTong() { return fontSoTong; }
    public void setFontSoTong(String fontSoTong) { this.fontSoTong = fontSoTong; }

    public Integer getKichThuocSoTong() { return kichThuocSoTong; }
    public void setKichThuocSoTong(Integer kichThuocSoTong) { this.kichThuocSoTong = kichThuocSoTong; }

    public Integer getKhoanCachTrenSoTong() { return khoanCachTrenSoTong; }
    public void setKhoanCachTrenSoTong(Integer khoanCachTrenSoTong) { this.khoanCachTrenSoTong = khoanCachTrenSoTong; }

    /**
     * isHienThiMaHoaDon is a switch only; the MaHoaDon style values below stay stored whatever it
     * holds.
     */
    public Boolean getIsHienThiMaHoaDon() { return isHienThiMaHoaDon; }
    public void setIsHienThiMaHoaDon(Boolean isHienThiMaHoaDon) { this.isHienThiMaHoaDon = isHienThiMaHoaDon; }

    public Boolean getIsInDamMaHoaDon() { return isInDamMaHoaDon; }
    public void setIsInDamMaHoaDon(Boolean isInDamMaHoaDon) { this.isInDamMaHoaDon = isInDamMaHoaDon; }

    public Boolean getIsInNghienMaHoaDon() { return isInNghienMaHoaDon; }
    public void setIsInNghienMaHoaDon(Boolean isInNghienMaHoaDon) { this.isInNghienMaHoaDon = isInNghienMaHoaDon; }

    public Boolean getIsGachChanMaHoaDon() { return isGachChanMaHoaDon; }
    public void setIsGachChanMaHoaDon(Boolean isGachChanMaHoaDon) { this.isGachChanMaHoaDon = isGachChanMaHoaDon; }

    /**
     * kichThuocMaHoaDon is one of the two Integer MaHoaDon members; there is no font accessor in
     * this family.
     */
    public Integer getKichThuocMaHoaDon() { return kichThuocMaHoaDon; }
    public void setKichThuocMaHoaDon(Integer kichThuocMaHoaDon) { this.kichThuocMaHoaDon = kichThuocMaHoaDon; }

    public Integer getKhoanCachTrenMaHoaDon() { return khoanCachTrenMaHoaDon; }
    public void setKhoanCachTrenMaHoaDon(Integer khoanCachTrenMaHoaDon) { this.khoanCachTrenMaHoaDon = khoanCachTrenMaHoaDon; }

    /**
     * getNoiDungCuoi1, getIsInDamNoiDungCuoi1 and getIsInNghienNoiDungCuoi1 sit here on single
     * lines, above the block heading that introduces the rest of the NoiDungCuoi1 accessors.
     */
    public String getNoiDungCuoi1() { return noiDungCuoi1; }
    public void setNoiDungCuoi1(String noiDungCuoi1) { this.noiDungCuoi1 = noiDungCuoi1; }

    public Boolean getIsInDamNoiDungCuoi1() { return isInDamNoiDungCuoi1; }
    public void setIsInDamNoiDungCuoi1(Boolean isInDamNoiDungCuoi1) { this.isInDamNoiDungCuoi1 = isInDamNoiDungCuoi1; }

    public Boolean getIsInNghienNoiDungCuoi1() { return isInNghienNoiDungCuoi1; }
    public void setIsInNghienNoiDungCuoi1(Boolean isInNghienNoiDungCuoi1) { this.isInNghienNoiDungCuoi1 = isInNghienNoiDungCuoi1; }

    /* Nội dung cuối 1 */
    public String getFontNoiDungCuoi1() {
        // The rest of the NoiDungCuoi1 block follows: font, isGachChan, kichThuoc, khoanCachTren
        // and canhLe, each a plain return or store.
        return fontNoiDungCuoi1;
    }

    public void setFontNoiDungCuoi1(String fontNoiDungCuoi1) {
        this.fontNoiDungCuoi1 = fontNoiDungCuoi1;
    }

    public Boolean getIsGachChanNoiDungCuoi1() {
        return isGachChanNoiDungCuoi1;
    }

    public void setIsGachChanNoiDungCuoi1(Boolean isGachChanNoiDungCuoi1) {
        this.isGachChanNoiDungCuoi1 = isGachChanNoiDungCuoi1;
    }

    public Integer getKichThuocNoiDungCuoi1() {
        return kichThuocNoiDungCuoi1;
    }

    public void setKichThuocNoiDungCuoi1(Integer kichThuocNoiDungCuoi1) {
        this.kichThuocNoiDungCuoi1 = kichThuocNoiDungCuoi1;
    }

    public Integer getKhoanCachTrenNoiDungCuoi1() {
        return khoanCachTrenNoiDungCuoi1;
    }

    public void setKhoanCachTrenNoiDungCuoi1(Integer khoanCachTrenNoiDungCuoi1) {
        this.khoanCachTrenNoiDungCuoi1 = khoanCachTrenNoiDungCuoi1;
    }

    public Integer getCanhLeNoiDungCuoi1() {
        return canhLeNoiDungCuoi1;
    }

    public void setCanhLeNoiDungCuoi1(Integer canhLeNoiDungCuoi1) {
        this.canhLeNoiDungCuoi1 = canhLeNoiDungCuoi1;
    }

    /* Nội dung cuối 2 */
    public String getNoiDungCuoi2() {
        // NoiDungCuoi2 accessors start here; its isInNghien pair is placed at the end of the
        // block, after canhLe.
        return noiDungCuoi2;
    }

    public void setNoiDungCuoi2(String noiDungCuoi2) {
        this.noiDungCuoi2 = noiDungCuoi2;
    }

    public Boolean getIsInDamNoiDungCuoi2() {
        return isInDamNoiDungCuoi2;
    }

    public void setIsInDamNoiDungCuoi2(Boolean isInDamNoiDungCuoi2) {
        this.isInDamNoiDungCuoi2 = isInDamNoiDungCuoi2;
    }

    public Boolean getIsGachChanNoiDungCuoi2() {
        return isGachChanNoiDungCuoi2;
    }

    public void setIsGachChanNoiDungCuoi2(Boolean isGachChanNoiDungCuoi2) {
        this.isGachChanNoiDungCuoi2 = isGachChanNoiDungCuoi2;
    }

    public String getFontNoiDungCuoi2() {
        return fontNoiDungCuoi2;
    }

    public void setFontNoiDungCuoi2(String fontNoiDungCuoi2) {
        this.fontNoiDungCuoi2 = fontNoiDungCuoi2;
    }

    public Integer getKichThuocNoiDungCuoi2() {
        return kichThuocNoiDungCuoi2;
    }

    public void setKichThuocNoiDungCuoi2(Integer kichThuocNoiDungCuoi2) {
        this.kichThuocNoiDungCuoi2 = kichThuocNoiDungCuoi2;
    }

    public Integer getKhoanCachTrenNoiDungCuoi2() {
        return khoanCachTrenNoiDungCuoi2;
    }

    public void setKhoanCachTrenNoiDungCuoi2(Integer khoanCachTrenNoiDungCuoi2) {
        this.khoanCachTrenNoiDungCuoi2 = khoanCachTrenNoiDungCuoi2;
    }

    public Integer getCanhLeNoiDungCuoi2() {
        return canhLeNoiDungCuoi2;
    }

    public void setCanhLeNoiDungCuoi2(Integer canhLeNoiDungCuoi2) {
        this.canhLeNoiDungCuoi2 = canhLeNoiDungCuoi2;
    }

    /**
     * Belongs to the NoiDungCuoi2 block despite appearing after its canhLe pair.
     */
    public Boolean getIsInNghienNoiDungCuoi2() {
        return isInNghienNoiDungCuoi2;
    }

    public void setIsInNghienNoiDungCuoi2(Boolean isInNghienNoiDungCuoi2) {
        this.isInNghienNoiDungCuoi2 = isInNghienNoiDungCuoi2;
    }

    /* Nội dung cuối 3
     ------------------------------------------------------------------------------------------------------------------------------------------*/
    public String getNoiDungCuoi3() {
        // NoiDungCuoi3 accessors follow the field order of that block.
        return noiDungCuoi3;
    }

    public void setNoiDungCuoi3(String noiDungCuoi3) {
        this.noiDungCuoi3 = noiDungCuoi3;
    }

    public Boolean getIsInDamNoiDungCuoi3() {
        return isInDamNoiDungCuoi3;
    }

    public void setIsInDamNoiDungCuoi3(Boolean isInDamNoiDungCuoi3) {
        this.isInDamNoiDungCuoi3 = isInDamNoiDungCuoi3;
    }

    public Boolean getIsInNghienNoiDungCuoi3() {
        return isInNghienNoiDungCuoi3;
    }

    public void setIsInNghienNoiDungCuoi3(Boolean isInNghienNoiDungCuoi3) {
        this.isInNghienNoiDungCuoi3 = isInNghienNoiDungCuoi3;
    }

    public Boolean getIsGachChanNoiDungCuoi3() {
        return isGachChanNoiDungCuoi3;
    }

    public void setIsGachChanNoiDungCuoi3(Boolean isGachChanNoiDungCuoi3) {
        this.isGachChanNoiDungCuoi3 = isGachChanNoiDungCuoi3;
    }

    public String getFontNoiDungCuoi3() {
        return fontNoiDungCuoi3;
    }

    public void setFontNoiDungCuoi3(String fontNoiDungCuoi3) {
        this.fontNoiDungCuoi3 = fontNoiDungCuoi3;
    }

    public Integer getKichThuocNoiDungCuoi3() {
        return kichThuocNoiDungCuoi3;
    }

    // Getter Setter
    public void setKichThuocNoiDungCuoi3(Integer kichThuocNoiDungCuoi3) {
        // Stores any Integer, including null, zero or negative.
        this.kichThuocNoiDungCuoi3 = kichThuocNoiDungCuoi3;
    }

    public Integer getKhoanCachTrenNoiDungCuoi3() {
        return khoanCachTrenNoiDungCuoi3;
    }

    public void setKhoanCachTrenNoiDungCuoi3(Integer khoanCachTrenNoiDungCuoi3) {
        this.khoanCachTrenNoiDungCuoi3 = khoanCachTrenNoiDungCuoi3;
    }

    public Integer getCanhLeNoiDungCuoi3() {
        return canhLeNoiDungCuoi3;
    }

    public void setCanhLeNoiDungCuoi3(Integer canhLeNoiDungCuoi3) {
        this.canhLeNoiDungCuoi3 = canhLeNoiDungCuoi3;
    }    

    /**
     * NoiDungCuoi4 accessors follow the field order of that block, ending with canhLe.
     */
    public String getNoiDungCuoi4() {
        return noiDungCuoi4;
    }

    public void setNoiDungCuoi4(String noiDungCuoi4) {
        this.noiDungCuoi4 = noiDungCuoi4;
    }

    public Boolean getIsInDamNoiDungCuoi4() {
        return isInDamNoiDungCuoi4;
    }

    public void setIsInDamNoiDungCuoi4(Boolean isInDamNoiDungCuoi4) {
        this.isInDamNoiDungCuoi4 = isInDamNoiDungCuoi4;
    }

    public Boolean getIsInNghienNoiDungCuoi4() {
        return isInNghienNoiDungCuoi4;
    }

    public void setIsInNghienNoiDungCuoi4(Boolean isInNghienNoiDungCuoi4) {
        this.isInNghienNoiDungCuoi4 = isInNghienNoiDungCuoi4;
    }

    public Boolean getIsGachChanNoiDungCuoi4() {
        return isGachChanNoiDungCuoi4;
    }

    public void setIsGachChanNoiDungCuoi4(Boolean isGachChanNoiDungCuoi4) {
        this.isGachChanNoiDungCuoi4 = isGachChanNoiDungCuoi4;
    }

    public String getFontNoiDungCuoi4() {
        return fontNoiDungCuoi4;
    }

    public void setFontNoiDungCuoi4(String fontNoiDungCuoi4) {
        this.fontNoiDungCuoi4 = fontNoiDungCuoi4;
    }

    public Integer getKichThuocNoiDungCuoi4() {
        return kichThuocNoiDungCuoi4;
    }

    public void setKichThuocNoiDungCuoi4(Integer kichThuocNoiDungCuoi4) {
        this.kichThuocNoiDungCuoi4 = kichThuocNoiDungCuoi4;
    }

    public Integer getKhoanCachTrenNoiDungCuoi4() {
        return khoanCachTrenNoiDungCuoi4;
    }

    public void setKhoanCachTrenNoiDungCuoi4(Integer khoanCachTrenNoiDungCuoi4) {
        this.khoanCachTrenNoiDungCuoi4 = khoanCachTrenNoiDungCuoi4;
    }

    public Integer getCanhLeNoiDungCuoi4() {
        return canhLeNoiDungCuoi4;
    }

    public void setCanhLeNoiDungCuoi4(Integer canhLeNoiDungCuoi4) {
        this.canhLeNoiDungCuoi4 = canhLeNoiDungCuoi4;
    }

    /**
     * Label text getters return the stored String, which may be null or empty; neither case is
     * replaced by a default here.
     */
    public String getNoiDungTieuDe() {
        return noiDungTieuDe;
    }

    public void setNoiDungTieuDe(String noiDungTieuDe) {
        this.noiDungTieuDe = noiDungTieuDe;
    }

    public String getNoiDungTenKhachHang() {
        return noiDungTenKhachHang;
    }

    public void setNoiDungTenKhachHang(String noiDungTenKhachHang) {
        this.noiDungTenKhachHang = noiDungTenKhachHang;
    }

    public String getNoiDungGioBatDau() {
        return noiDungGioBatDau;
    }

    public void setNoiDungGioBatDau(String noiDungGioBatDau) {
        this.noiDungGioBatDau = noiDungGioBatDau;
    }

    public String getNoiDungGioKetThuc() {
        return noiDungGioKetThuc;
    }

    public void setNoiDungGioKetThuc(String noiDungGioKetThuc) {
        this.noiDungGioKetThuc = noiDungGioKetThuc;
    }

    public String getNoiDungThoiGianSuDung() {
        return noiDungThoiGianSuDung;
    }

    public void setNoiDungThoiGianSuDung(String noiDungThoiGianSuDung) {
        this.noiDungThoiGianSuDung = noiDungThoiGianSuDung;
    }

    public String getNoiDungTongDichVu() {
        return noiDungTongDichVu;
    }

    public void setNoiDungTongDichVu(String noiDungTongDichVu) {
        this.noiDungTongDichVu = noiDungTongDichVu;
    }

    public String getNoiDungTongGio() {
        return noiDungTongGio;
    }

    public void setNoiDungTongGio(String noiDungTongGio) {
        this.noiDungTongGio = noiDungTongGio;
    }

    /**
     * Returned verbatim like the other label strings; no formatting or trimming is applied.
     */
    public String getNoiDungTangGiamTrucTiep() {
        return noiDungTangGiamTrucTiep;
    }

    public void setNoiDungTangGiamTrucTiep(String noiDungTangGiamTrucTiep) {
        this.noiDungTangGiamTrucTiep = noiDungTangGiamTrucTiep;
    }

    /**
     * Returns the label as set; nothing ties it to any number this class holds, since the class
     * stores no amounts.
     */
    public String getNoiDungTongHoaDon() {
        return noiDungTongHoaDon;
    }

    public void setNoiDungTongHoaDon(String noiDungTongHoaDon) {
        this.noiDungTongHoaDon = noiDungTongHoaDon;
    }

    public String getNoiDungGiaGio() {
        return noiDungGiaGio;
    }

    public void setNoiDungGiaGio(String noiDungGiaGio) {
        this.noiDungGiaGio = noiDungGiaGio;
    }

    public String getNoiDungTenNhanVien() {
        return noiDungTenNhanVien;
    }

    public void setNoiDungTenNhanVien(String noiDungTenNhanVien) {
        this.noiDungTenNhanVien = noiDungTenNhanVien;
    }

    public String getNoiDungMaHoaDon() {
        return noiDungMaHoaDon;
    }

    public void setNoiDungMaHoaDon(String noiDungMaHoaDon) {
        this.noiDungMaHoaDon = noiDungMaHoaDon;
    }

    /**
     * The item label getters, from TenMatHang to TongTien, are independent; a null one does not
     * affect the others.
     */
    public String getNoiDungTenMatHang() {
        return noiDungTenMatHang;
    }

    public void setNoiDungTenMatHang(String noiDungTenMatHang) {
        this.noiDungTenMatHang = noiDungTenMatHang;
    }

    public String getNoiDungDonViTinh() {
        return noiDungDonViTinh;
    }

    public void setNoiDungDonViTinh(String noiDungDonViTinh) {
        this.noiDungDonViTinh = noiDungDonViTinh;
    }

    public String getNoiDungSoLuong() {
        return noiDungSoLuong;
    }

    public void setNoiDungSoLuong(String noiDungSoLuong) {
        this.noiDungSoLuong = noiDungSoLuong;
    }

    public String getNoiDungDonGia() {
        return noiDungDonGia;
    }

    public void setNoiDungDonGia(String noiDungDonGia) {
        this.noiDungDonGia = noiDungDonGia;
    }

    public String getNoiDungTongTien() {
        return noiDungTongTien;
    }

    public void setNoiDungTongTien(String noiDungTongTien) {
        this.noiDungTongTien = noiDungTongTien;
    }

    //Ký hiệu tiền tệ bên trái đơn giá, giá giờ, tổng tiền
    public String getKyHieuDonViTinhTrai() {
        // If this value is joined to an amount with +, an unset one appears as the letters null,
        // e.g. a null String plus "5" gives "null5", so check for null first.
        return kyHieuDonViTinhTrai;
    }

    public void setKyHieuDonViTinhTrai(String kyHieuDonViTinhTrai) {
        this.kyHieuDonViTinhTrai = kyHieuDonViTinhTrai;
    }

    //Ký hiệu tiền tệ bên phải đơn giá, giá giờ, tổng tiền
    public String getKyHieuDonViTinhPhai() {
        return kyHieuDonViTinhPhai;
    }

    public void setKyHieuDonViTinhPhai(String kyHieuDonViTinhPhai) {
        this.kyHieuDonViTinhPhai = kyHieuDonViTinhPhai;
    }

    /**
     * isHienThiDienGiaiGiaGio is a single switch over all eighteen dienGiai strings; they keep
     * their values whatever it holds.
     */
    public Boolean getIsHienThiDienGiaiGiaGio() {
        return isHienThiDienGiaiGiaGio;
    }

    public void setIsHienThiDienGiaiGiaGio(Boolean isHienThiDienGiaiGiaGio) {
        this.isHienThiDienGiaiGiaGio = isHienThiDienGiaiGiaGio;
    }

    /**
     * Each dienGiai getter returns its numbered String as stored; with no array behind them, code
     * gathering all of them must call getDienGiai1 through getDienGiai18 explicitly, and an
     * omitted call drops that entry without any error.
     */
    public String getDienGiai1() {
        return dienGiai1;
    }

    public void setDienGiai1(String dienGiai1) {
        this.dienGiai1 = dienGiai1;
    }

    public String getDienGiai2() {
        return dienGiai2;
    }

    public void setDienGiai2(String dienGiai2) {
        this.dienGiai2 = dienGiai2;
    }

    public String getDienGiai3() {
        return dienGiai3;
    }

    public void setDienGiai3(String dienGiai3) {
        this.dienGiai3 = dienGiai3;
    }

    public String getDienGiai4() {
        return dienGiai4;
    }

    public void setDienGiai4(String dienGiai4) {
        this.dienGiai4 = dienGiai4;
    }

    public String getDienGiai5() {
        return dienGiai5;
    }

    public void setDienGiai5(String dienGiai5) {
        this.dienGiai5 = dienGiai5;
    }

    public String getDienGiai6() {
        return dienGiai6;
    }

    public void setDienGiai6(String dienGiai6) {
        this.dienGiai6 = dienGiai6;
    }

    public String getDienGiai7() {
        return dienGiai7;
    }

    public void setDienGiai7(String dienGiai7) {
        this.dienGiai7 = dienGiai7;
    }

    public String getDienGiai8() {
        return dienGiai8;
    }

    public void setDienGiai8(String dienGiai8) {
        this.dienGiai8 = dienGiai8;
    }

	/**
	 * Entries 9 to 18 may each be null independently of the earlier ones, so a reader should not
	 * stop at the first null.
	 */
	public String getDienGiai9() {
		return dienGiai9;
	}

	public void setDienGiai9(String dienGiai9) {
		this.dienGiai9 = dienGiai9;
	}

	public String getDienGiai10() {
		return dienGiai10;
	}

	public void setDienGiai10(String dienGiai10) {
		this.dienGiai10 = dienGiai10;
	}

	public String getDienGiai11() {
		return dienGiai11;
	}

	public void setDienGiai11(String dienGiai11) {
		this.dienGiai11 = dienGiai11;
	}

	public String getDienGiai12() {
		return dienGiai12;
	}

	public void setDienGiai12(String dienGiai12) {
		this.dienGiai12 = dienGiai12;
	}

	public String getDienGiai13() {
		return dienGiai13;
	}

	public void setDienGiai13(String dienGiai13) {
		this.dienGiai13 = dienGiai13;
	}

	public String getDienGiai14() {
		return dienGiai14;
	}

	public void setDienGiai14(String dienGiai14) {
		this.dienGiai14 = dienGiai14;
	}

	public String getDienGiai15() {
		return dienGiai15;
	}

	public void setDienGiai15(String dienGiai15) {
		this.dienGiai15 = dienGiai15;
	}

	public String getDienGiai16() {
		return dienGiai16;
	}

	public void setDienGiai16(String dienGiai16) {
		this.dienGiai16 = dienGiai16;
	}

	public String getDienGiai17() {
		return dienGiai17;
	}

	public void setDienGiai17(String dienGiai17) {
		this.dienGiai17 = dienGiai17;
	}

	/**
	 * Last of the numbered dienGiai getters; a further entry would need its own field, constructor
	 * parameter and accessor pair.
	 */
	public String getDienGiai18() {
		return dienGiai18;
	}

	public void setDienGiai18(String dienGiai18) {
		this.dienGiai18 = dienGiai18;
	}

	/**
	 * NoiDungDau accessors mirror those of the NoiDungCuoi blocks and follow the field order of
	 * this block.
	 */
	public String getNoiDungDau() {
		return noiDungDau;
	}

	public void setNoiDungDau(String noiDungDau) {
		this.noiDungDau = noiDungDau;
	}

	public Boolean getIsInDamNoiDungDau() {
		return isInDamNoiDungDau;
	}

	public void setIsInDamNoiDungDau(Boolean isInDamNoiDungDau) {
		this.isInDamNoiDungDau = isInDamNoiDungDau;
	}

	public Boolean getIsInNghienNoiDungDau() {
		return isInNghienNoiDungDau;
	}

	public void setIsInNghienNoiDungDau(Boolean isInNghienNoiDungDau) {
		this.isInNghienNoiDungDau = isInNghienNoiDungDau;
	}

	public Boolean getIsGachChanNoiDungDau() {
		return isGachChanNoiDungDau;
	}

	public void setIsGachChanNoiDungDau(Boolean isGachChanNoiDungDau) {
		this.isGachChanNoiDungDau = isGachChanNoiDungDau;
	}

	public String getFontNoiDungDau() {
		return fontNoiDungDau;
	}

	public void setFontNoiDungDau(String fontNoiDungDau) {
		this.fontNoiDungDau = fontNoiDungDau;
	}

	public Integer getKichThuocNoiDungDau() {
		return kichThuocNoiDungDau;
	}

	public void setKichThuocNoiDungDau(Integer kichThuocNoiDungDau) {
		this.kichThuocNoiDungDau = kichThuocNoiDungDau;
	}

	public Integer getKhoanCachTrenNoiDungDau() {
		return khoanCachTrenNoiDungDau;
	}

	public void setKhoanCachTrenNoiDungDau(Integer khoanCachTrenNoiDungDau) {
		this.khoanCachTrenNoiDungDau = khoanCachTrenNoiDungDau;
	}

	public Integer getCanhLeNoiDungDau() {
		return canhLeNoiDungDau;
	}

	public void setCanhLeNoiDungDau(Integer canhLeNoiDungDau) {
		this.canhLeNoiDungDau = canhLeNoiDungDau;
	}

	/**
	 * isHienThiTienThua and isHienThiChuKyKhachHang are separate flags; neither changes the label
	 * strings that follow them.
	 */
	public Boolean getIsHienThiTienThua() {
		return isHienThiTienThua;
	}

	public void setIsHienThiTienThua(Boolean isHienThiTienThua) {
		this.isHienThiTienThua = isHienThiTienThua;
	}

	public Boolean getIsHienThiChuKyKhachHang() {
		return isHienThiChuKyKhachHang;
	}

    public void setIsHienThiChuKyKhachHang(Boolean isHienThiChuKyKhachHang) {
        this.isHienThiChuKyKhachHang = isHienThiChuKyKhachHang;
    }

    public String getNoiDungSoTienKhachTra() {
        return noiDungSoTienKhachTra;
    }

    public void setNoiDungSoTienKhachTra(String noiDungSoTienKhachTra) {
        this.noiDungSoTienKhachTra = noiDungSoTienKhachTra;
    }

    public String getNoiDungTienThua() {
        return noiDungTienThua;
    }

    public void setNoiDungTienThua(String noiDungTienThua) {
        this.noiDungTienThua = noiDungTienThua;
    }

    /**
     * Returns the String as set, with no check of its content.
     */
    public String getMayInThanhToan() {
        return mayInThanhToan;
    }

    public void setMayInThanhToan(String mayInThanhToan) {
        this.mayInThanhToan = mayInThanhToan;
    }

    /**
     * mayInBep is independent of mayInThanhToan; both may hold the same value or be null.
     */
    public String getMayInBep() {
        return mayInBep;
    }

    public void setMayInBep(String mayInBep) {
        this.mayInBep = mayInBep;
    }

    public Boolean getIsInBepThemMon() {
        return isInBepThemMon;
    }

    public void setIsInBepThemMon(Boolean isInBepThemMon) {
        this.isInBepThemMon = isInBepThemMon;
    }

    public Boolean getIsInBepSuaMon() {
        return isInBepSuaMon;
    }

    public void setIsInBepSuaMon(Boolean isInBepSuaMon) {
        this.isInBepSuaMon = isInBepSuaMon;
    }

    public Boolean getIsThongBaoInBep() {
        return isThongBaoInBep;
    }

    public void setIsThongBaoInBep(Boolean isThongBaoInBep) {
        this.isThongBaoInBep = isThongBaoInBep;
    }

    /**
     * Returns the Integer as set; unboxing a null throws NullPointerException, as with
     * khoInThanhToan.
     */
    public Integer getKhoInBep() {
        return khoInBep;
    }

    public void setKhoInBep(Integer khoInBep) {
        this.khoInBep = khoInBep;
    }

    public Boolean getIsChonMayInTruocKhiIn() {
        return isChonMayInTruocKhiIn;
    }

    public void setIsChonMayInTruocKhiIn(Boolean isChonMayInTruocKhiIn) {
        this.isChonMayInTruocKhiIn = isChonMayInTruocKhiIn;
    }

    public Boolean getIsHienThiGhiChu() {
        return isHienThiGhiChu;
    }

    public void setIsHienThiGhiChu(Boolean isHienThiGhiChu) {
        this.isHienThiGhiChu = isHienThiGhiChu;
    }

    public Boolean getIsHienThiGioIn() {
        return isHienThiGioIn;
    }

    public void setIsHienThiGioIn(Boolean isHienThiGioIn) {
        this.isHienThiGioIn = isHienThiGioIn;
    }

    public Boolean getIsHienThiMaVach() {
        return isHienThiMaVach;
    }

    public void setIsHienThiMaVach(Boolean isHienThiMaVach) {
        this.isHienThiMaVach = isHienThiMaVach;
    }

    /**
     * Returns the raw Integer; a caller decrementing with setSoBanIn(getSoBanIn() - 1) throws
     * NullPointerException when unset and, starting from 0, stores -1, since nothing here stops at
     * zero.
     */
    public Integer getSoBanIn() {
        return soBanIn;
    }

    /**
     * Stores the value as given; passing null returns the field to the state of a newly built
     * record.
     */
    public void setSoBanIn(Integer soBanIn) {
        this.soBanIn = soBanIn;
    }

    public String getNoiDungTiepVien() {
        return noiDungTiepVien;
    }

    public void setNoiDungTiepVien(String noiDungTiepVien) {
        this.noiDungTiepVien = noiDungTiepVien;
    }

    /**
     * As a Boolean this may be null; callers using Boolean.TRUE.equals treat that like FALSE,
     * while a plain if on the getter throws.
     */
    public Boolean getIsKhongInHoaDonKhiTinhTien() {
        return isKhongInHoaDonKhiTinhTien;
    }

    public void setIsKhongInHoaDonKhiTinhTien(Boolean isKhongInHoaDonKhiTinhTien) {
        this.isKhongInHoaDonKhiTinhTien = isKhongInHoaDonKhiTinhTien;
    }

    public Boolean getIsHienThiLienIn() {
        return isHienThiLienIn;
    }

    public void setIsHienThiLienIn(Boolean isHienThiLienIn) {
        this.isHienThiLienIn = isHienThiLienIn;
    }

    /**
     * Returns the String as set, whatever isHienThiLienIn holds.
     */
    public String getNoiDungHienThiLien() {
        return noiDungHienThiLien;
    }

    public void setNoiDungHienThiLien(String noiDungHienThiLien) {
        this.noiDungHienThiLien = noiDungHienThiLien;
    }

    /**
     * Last getter; like the others it returns the field without any conversion, so null comes back
     * as null.
     */
    public Boolean getIsPhongTo() {
        return isPhongTo;
    }

    /**
     * Last setter; a new field added after this one also needs an entry at the end of the full
     * constructor's parameter list and its assignments.
     */
    public void setIsPhongTo(Boolean isPhongTo) {
        this.isPhongTo = isPhongTo;
    }
}
