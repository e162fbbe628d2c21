/*
 * Reads, updates and inserts one ChiTietMayIn entity through Hibernate, where the entity's id is a
 * store id. Each public method opens its own session from the shared factory, runs its work inside
 * a transaction, and passes the session to Thu_vien.closeSession in a finally block. tim fetches
 * the row for the store held in ThongSo, sua writes back a changed entity, and them inserts a new
 * default row built by taoCauHinhMacDinh. Exceptions raised in the try blocks are caught, their
 * stack trace is printed, and the caller gets null or false instead.
 */
package model;

import entities.ChiTietMayIn;
import entities.CuaHang;
import entities.TaiKhoan;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import thuvien.Thu_vien;

public class ChiTietMayInModel {

    /**
     * Obtained once per instance from HibernateUtil; every method opens a new session from it
     * rather than reusing one.
     */
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    /**
     * Holds the session of the call in progress; each method overwrites it at its start and passes
     * it to closeSession in its finally block.
     */
    private Session session;
    /**
     * Used in this class only for closeSession.
     */
    Thu_vien thuVien = new Thu_vien();

    /**
     * Looks up the row whose id is the store id from ThongSo.getIdCuaHang(). Returns the entity,
     * or null either when Session.get finds no row or when any exception is thrown.
     */
    public ChiTietMayIn tim() {
        try {
            session = sessionFactory.openSession();
            // The transaction is opened but never committed or rolled back here; the read happens
            // inside it and the session is then handed to closeSession.
            session.beginTransaction();

            ChiTietMayIn chiTietMayIn = (ChiTietMayIn) session.get(ChiTietMayIn.class, ThongSo.getIdCuaHang());
            return chiTietMayIn;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Applies the state of an entity the caller holds, such as one returned by tim, to its row.
     * Returns true once the commit succeeds; any exception before that rolls back and returns
     * false.
     */
    public boolean sua(ChiTietMayIn chiTietMayIn) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();

            // update attaches the entity by its id; the SQL runs when the transaction commits, so
            // errors about the row show up at commit and go to the catch block.
            session.update(chiTietMayIn);

            session.getTransaction().commit();

            return true;
        } catch (Exception ex) {
            // Rolling back leaves the row unchanged before false is returned.
            session.getTransaction().rollback();
            ex.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Inserts the default configuration for store idCuaHang; loaihinh only chooses between two
     * sets of defaults, 106 versus any other value. Returns true after commit and false after a
     * rollback.
     */
    public boolean them(String idCuaHang, int loaihinh) {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();

            // The entity is built inside the try, so an exception while building it also ends in
            // rollback and false.
            session.save(taoCauHinhMacDinh(idCuaHang, loaihinh));

            session.getTransaction().commit();

            return true;
        } catch (Exception ex) {
            session.getTransaction().rollback();
            ex.printStackTrace();
            return false;
        } finally {
            thuVien.closeSession(session);
        }
    }

    /**
     * Builds a new ChiTietMayIn keyed by idCuaHang, without touching the database, giving a fixed
     * default to each field it sets. Fields first get their general value, and four of them are
     * then overwritten when loaihinh is 106. Example: loaihinh 106 ends with NoiDungTongGio "Tổng
     * tiền phòng", IsHienThiThoiGianSuDung false, IsHienThiGioIn true and IsHienThiDienGiaiGiaGio
     * false; loaihinh 0 keeps "Tổng tiền giờ", true, false and true.
     */
    private ChiTietMayIn taoCauHinhMacDinh(String idCuaHang, int loaihinh) {
        ChiTietMayIn ct = new ChiTietMayIn();

        // One value is passed to every font setter below, so changing it here changes all default
        // fonts together.
        String font = "Arial";

        // The entity id is the store id itself, which is what lets tim find this row with
        // ThongSo.getIdCuaHang().
        ct.setId(idCuaHang);
        ct.setKhoInThanhToan(1);
        ct.setKhoInBep(1);
        ct.setIsHienThiLogo(false);
        ct.setMayInThanhToan("");
        ct.setMayInBep("");
        ct.setIsInBepThemMon(false);
        ct.setIsInBepSuaMon(false);
        ct.setIsThongBaoInBep(false);
        ct.setIsChonMayInTruocKhiIn(false);
        ct.setSoBanIn(1);
        ct.setIsKhongInHoaDonKhiTinhTien(false);
        ct.setIsHienThiLienIn(false);
        ct.setDuongDanLogo("");
        ct.setCanhLeLogo(0);
        ct.setKhoanCachTrenLogo(0);
        ct.setCanhLeTenCuaHang(2);
        ct.setIsInHoaTenCuaHang(true);
        ct.setIsInDamTenCuaHang(true);
        ct.setIsInNghienTenCuaHang(false);
        ct.setIsGachChanTenCuaHang(false);
        ct.setFontTenCuaHang(font);
        ct.setKichThuocTenCuaHang(15);
        ct.setKhoanCachTrenTenCuaHang(0);
        ct.setCanhLeDiaChi(2);
        ct.setIsInHoaDiaChi(false);
        ct.setIsInDamDiaChi(false);
        ct.setIsInNghienDiaChi(true);
        ct.setIsGachChanDiaChi(false);
        ct.setFontDiaChi(font);
        ct.setKichThuocDiaChi(8);
        ct.setKhoanCachTrenDiaChi(0);
        ct.setIsHienThiSdt(true);
        ct.setCanhLeSdt(2);
        ct.setIsInHoaSdt(false);
        ct.setIsInDamSdt(false);
        ct.setIsInNghienSdt(true);
        ct.setIsGachChanSdt(false);
        ct.setFontSdt(font);
        ct.setKichThuocSdt(8);
        ct.setKhoanCachTrenSdt(0);
        ct.setCanhLeTieuDe(2);
        ct.setIsInHoaTieuDe(true);
        ct.setIsInDamTieuDe(true);
        ct.setIsInNghienTieuDe(false);
        ct.setIsGachChanTieuDe(false);
        ct.setFontTieuDe(font);
        ct.setKichThuocTieuDe(14);
        ct.setKhoanCachTrenTieuDe(10);
        ct.setIsHienThiTenKhachHang(true);
        ct.setIsInHoaTenKhachHang(true);
        ct.setIsInDamTenKhachHang(true);
        ct.setIsInNghienTenKhachHang(false);
        ct.setIsGachChanTenKhachHang(false);
        ct.setFontTenKhachHang(font);
        ct.setKichThuocTenKhachHang(12);
        ct.setKhoanCachTrenTenKhachHang(10);
        ct.setViTriLeTraiThoiGian(100);
        ct.setViTriLePhaiThoiGian(130);
        ct.setIsHienThiGioBatDau(true);
        ct.setIsHienThiGioKetThuc(true);
        ct.setIsHienThiThoiGianSuDung(true);
        // The 106 override must come after the general setting above it; in the other order the
        // general value would replace it.
        if (loaihinh == 106) {
            ct.setIsHienThiThoiGianSuDung(false);
        }
        ct.setIsInHoaThoiGianSuDung(false);
        ct.setIsInDamThoiGianSuDung(false);
        ct.setIsInNghienThoiGianSuDung(false);
        ct.setIsGachChanThoiGianSuDung(false);
        ct.setFontThoiGianSuDung(font);
        ct.setKhoanCachTrenThoiGianSuDung(0);
        ct.setKichThuocThoiGianSuDung(10);
        ct.setIsHienThiKhungMatHang(true);
        ct.setIsHienThiDonViTinh(false);
        ct.setIsHienThiDonGia(true);
        ct.setIsInDamTieuDeMatHang(true);
        ct.setIsInNghienTieuDeMatHang(false);
        ct.setIsGachChanTieuDeMatHang(false);
        ct.setFontTieuDeMatHang(font);
        ct.setKichThuocTieuDeMatHang(10);
        ct.setKhoanCachTrenBang(0);
        ct.setIsInDamTenHang(false);
        ct.setIsInNghienTenHang(false);
        ct.setIsGachChanTenHang(false);
        ct.setFontTenHang(font);
        ct.setKichThuocTenHang(10);
        ct.setIsHienThiCongTungPhan(true);
        ct.setIsHienThiTenNhanVien(true);
        ct.setIsHienThiSoLanIn(true);
        ct.setFontChung(font);
        ct.setLeTraiChung(15);
        ct.setLePhaiChung(195);
        ct.setKhoanCachDongChung(10);
        ct.setKichThuocChung(10);
        ct.setIsHienThiTienThua(true);
        ct.setIsHienThiChuKyKhachHang(false);
        ct.setIsHienThiGhiChu(false);
        ct.setIsHienThiGioIn(false);
        // Same pattern as above: false by default, switched on only for 106.
        if (loaihinh == 106) {
            ct.setIsHienThiGioIn(true);
        }
        ct.setIsHienThiMaVach(false);
        ct.setIsInDamSoTong(true);
        ct.setIsInNghienSoTong(false);
        ct.setIsGachChanSoTong(false);
        ct.setFontSoTong(font);
        ct.setKichThuocSoTong(20);
        ct.setKhoanCachTrenSoTong(10);
        ct.setIsHienThiMaHoaDon(true);
        ct.setIsInDamMaHoaDon(false);
        ct.setIsInNghienMaHoaDon(false);
        ct.setIsGachChanMaHoaDon(false);
        ct.setKichThuocMaHoaDon(10);
        ct.setKhoanCachTrenMaHoaDon(0);
        // Only the first two closing text lines get text; the third and fourth start as empty
        // strings but still receive font, size, spacing and alignment values.
        ct.setNoiDungCuoi1("Xin cảm ơn quý khách.");
        ct.setIsInDamNoiDungCuoi1(false);
        ct.setIsInNghienNoiDungCuoi1(false);
        ct.setIsGachChanNoiDungCuoi1(false);
        ct.setFontNoiDungCuoi1(font);
        ct.setKichThuocNoiDungCuoi1(10);
        ct.setKhoanCachTrenNoiDungCuoi1(10);
        ct.setCanhLeNoiDungCuoi1(2);
        ct.setNoiDungCuoi2("Hẹn gặp lại quý khách lần sau");
        ct.setIsInDamNoiDungCuoi2(false);
        ct.setIsInNghienNoiDungCuoi2(false);
        ct.setIsGachChanNoiDungCuoi2(false);
        ct.setFontNoiDungCuoi2(font);
        ct.setKichThuocNoiDungCuoi2(10);
        ct.setKhoanCachTrenNoiDungCuoi2(0);
        ct.setCanhLeNoiDungCuoi2(2);
        ct.setNoiDungCuoi3("");
        ct.setIsInDamNoiDungCuoi3(false);
        ct.setIsInNghienNoiDungCuoi3(false);
        ct.setIsGachChanNoiDungCuoi3(false);
        ct.setFontNoiDungCuoi3(font);
        ct.setKichThuocNoiDungCuoi3(10);
        ct.setKhoanCachTrenNoiDungCuoi3(0);
        ct.setCanhLeNoiDungCuoi3(2);
        ct.setNoiDungCuoi4("");
        ct.setIsInDamNoiDungCuoi4(false);
        ct.setIsInNghienNoiDungCuoi4(false);
        ct.setIsGachChanNoiDungCuoi4(false);
        ct.setFontNoiDungCuoi4(font);
        ct.setKichThuocNoiDungCuoi4(10);
        ct.setKhoanCachTrenNoiDungCuoi4(0);
        ct.setCanhLeNoiDungCuoi4(2);
        ct.setNoiDungTieuDe("Hóa đơn");
        ct.setNoiDungTenKhachHang("Tên KH:");
        ct.setNoiDungGioBatDau("Giờ bắt đầu:");
        ct.setNoiDungGioKetThuc("Giờ kết thúc:");
        ct.setNoiDungTongDichVu("Tổng dịch vụ");
        ct.setNoiDungThoiGianSuDung("Thời gian sử dụng:");
        ct.setNoiDungTongGio("Tổng tiền giờ");
        // Replaces the label just set; any other loaihinh keeps the earlier text.
        if (loaihinh == 106) {
            ct.setNoiDungTongGio("Tổng tiền phòng");
        }
        ct.setNoiDungTangGiamTrucTiep("Tăng giảm trực tiếp");
        ct.setNoiDungTongHoaDon("Thanh toán");
        ct.setNoiDungGiaGio("Giá giờ");
        ct.setNoiDungTenNhanVien("Thu ngân");
        ct.setNoiDungMaHoaDon("Mã hóa đơn");
        ct.setNoiDungTenMatHang("Tên");
        ct.setNoiDungDonViTinh("ĐVT");
        ct.setNoiDungSoLuong("SL");
        ct.setNoiDungDonGia("Giá");
        ct.setNoiDungTongTien("Tổng");
        ct.setKyHieuDonViTinhTrai(" -");
        ct.setKyHieuDonViTinhPhai("");
        ct.setNoiDungTienThua("Tiền thối lại");
        ct.setNoiDungSoTienKhachTra("Số tiền khách trả");
        ct.setIsHienThiDienGiaiGiaGio(true);
        // Last of the four 106-specific overrides; no other field set here depends on loaihinh.
        if (loaihinh == 106) {
            ct.setIsHienThiDienGiaiGiaGio(false);
        }
        ct.setNoiDungTiepVien("Tiếp viên");
        ct.setNoiDungHienThiLien("Liên");
        ct.setIsPhongTo(false);
        // The DienGiai fields hold separate text fragments; this method only stores them and does
        // not join them.
        ct.setDienGiai1("Giá giờ: ");
        ct.setDienGiai2(" đ/giờ");
        ct.setDienGiai3("Giá giờ trước ");
        ct.setDienGiai4(" là ");
        ct.setDienGiai5(" đ/giờ");
        ct.setDienGiai6("Sau ");
        ct.setDienGiai7(" là ");
        ct.setDienGiai8(" đ/giờ");
        ct.setDienGiai9("Giá giờ trước ");
        ct.setDienGiai10(" là ");
        ct.setDienGiai11(" đ/giờ");
        ct.setDienGiai12("Từ ");
        ct.setDienGiai13(" đến ");
        ct.setDienGiai14(" là ");
        ct.setDienGiai15("Sau ");
        ct.setDienGiai16(" là ");
        ct.setDienGiai17(" đ/giờ");
        ct.setDienGiai18(" đ/giờ");
        ct.setNoiDungDau("");
        ct.setIsInDamNoiDungDau(false);
        ct.setIsInNghienNoiDungDau(false);
        ct.setIsGachChanNoiDungDau(false);
        ct.setFontNoiDungDau(font);
        ct.setKichThuocNoiDungDau(10);
        ct.setKhoanCachTrenNoiDungDau(0);
        ct.setCanhLeNoiDungDau(2);
        ct.setIsPhongTo(false);

        // Links the row to a new CuaHang with the same id and a TaiKhoan built from
        // ThongSo.getIdTaiKhoan(), so the account comes from ThongSo while the store comes from
        // the parameter.
        ct.setCuaHang(new CuaHang(idCuaHang, new TaiKhoan(ThongSo.getIdTaiKhoan())));

        return ct;
    }

}
