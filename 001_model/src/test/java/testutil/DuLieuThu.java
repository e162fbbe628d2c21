/*
 * Builds a new owner account and store through the project's model classes and leaves them loaded
 * in ThongSo's static state, so later code sees a logged-in owner working in that store.
 * taoCuaHang inserts rows in a fixed order (account, store, printer details, permission, invoice
 * counter), then sets the store id and calls GiaoDien.napThongSo. Any insert that reports false
 * stops setup through phai. tepCaiDatTem finds the label settings file by reading a private field
 * of CaiDatMayInTemModel.
 */
package testutil;

import entities.BanQuyen;
import entities.CuaHang;
import entities.LoaiHinhKinhDoanh;
import entities.MaHoaDon;
import entities.PhanQuyen;
import entities.TaiKhoan;
import entities.TinhThanh;
import interf.GiaoDien;
import java.util.Date;
import java.util.UUID;
import model.ChiTietMayInModel;
import model.CuaHangModel;
import model.LoaiHinhKinhDoanhModel;
import model.MaHoaDonModel;
import model.PhanQuyenModel;
import model.TaiKhoanModel;
import model.ThongSo;
import model.TinhThanhModel;
import thuvien.Thu_vien;

/**
 * Shared test data: a fresh account and store made through the project's models, the way DangNhap,
 * TaoCuaHangMoi, ChonCuaHang and GiaoDien make and load them. Ids are new each time, so tests can
 * run side by side on one database; nothing is deleted.
 */
public final class DuLieuThu {

    public static final String MAT_KHAU = "123456";

    private DuLieuThu() {
    }

    public static String idMoi() {
        // The result is "t" plus the first 15 hex digits of a random UUID with the dashes removed,
        // so it is always 16 characters long. It serves as both the account id and the store
        // phone.
        return "t" + UUID.randomUUID().toString().replace("-", "").substring(0, 15);
    }

    /** New account and store of business type loaiHinh (105 shop, 106 hotel), loaded into ThongSo. */
    public static CuaHang taoCuaHang(int loaiHinh) {
        Date bayGio = new Date();
        TaiKhoan tk = new TaiKhoan(idMoi());
        tk.setHoTen("Chủ " + tk.getId());
        tk.setEmail("");
        tk.setDiaChi("");
        // The password is stored in the form that Thu_vien.mh gives, and tests pass MAT_KHAU as
        // the plain text.
        tk.setMatKhau(new Thu_vien().mh(MAT_KHAU));
        tk.setQuyen(0);
        tk.setSoLuongCuaHangToiDa(3);
        tk.setIsThungRac(false);
        tk.setIsTaiKhoanCap2(false);
        tk.setIsDangNhapWeb(false);
        tk.setNgayTao(bayGio);
        tk.setHoatDongLanCuoi(bayGio);
        // Each insert is checked with phai, so a failed step raises IllegalStateException naming
        // that step instead of leaving half-built data unnoticed.
        phai(new TaiKhoanModel().them(tk), "TaiKhoanModel.them");
        // DangNhap
        ThongSo.setTaikhoan(new TaiKhoanModel().timTaiKhoan(tk.getId()));
        ThongSo.setIdTaiKhoan(tk.getId());
        // TaoCuaHangMoi
        String sdt = idMoi();
        LoaiHinhKinhDoanh lh = new LoaiHinhKinhDoanhModel().tim(String.valueOf(loaiHinh));
        // Takes the first province in the list, so get(0) fails if the list comes back empty.
        TinhThanh tt = new TinhThanhModel().danhSachTuIdCuaHang().get(0);
        BanQuyen bq = new BanQuyen();
        bq.setId(1);
        CuaHang ch = new CuaHang(sdt, tk);
        ch.setBanQuyen(bq);
        ch.setLoaiHinhKinhDoanh(lh);
        ch.setTinhThanh(tt);
        ch.setTenCuaHang("Cửa hàng " + sdt);
        ch.setDiaChiCuaHang("Số 1");
        ch.setSdt(sdt);
        ch.setWifi("");
        ch.setLyDoKhoa("");
        ch.setGhiChu("");
        ch.setLyDoKhongKichHoat("{}");
        ch.setLamTronTienLe(0);
        ch.setSoLuongGia(1);
        ch.setSoGiaGioTrongNgay(0);
        ch.setThoiGianLamTron(0);
        ch.setGiaDiemTichLy(0);
        ch.setIsKhoa(false);
        ch.setIsGiamDonLeMatHang(false);
        ch.setIsGiaCuoiTuan(false);
        ch.setIsT2(false); ch.setIsT3(false); ch.setIsT4(false); ch.setIsT5(false); ch.setIsT6(false); ch.setIsT7(false); ch.setIsCn(false);
        ch.setIsLamTronGio(false);
        ch.setIsKichHoatDungThu(false);
        ch.setIsDungMayDocMaVach(false);
        ch.setIsCuaHangChinh(true);
        ch.setIsChoPhepQuangCao(false);
        ch.setNgayTao(bayGio);
        ch.setHoatDongLanCuoi(bayGio);
        phai(new CuaHangModel().them(ch), "CuaHangModel.them");
        PhanQuyen pq = new PhanQuyen();
        pq.setId(sdt);
        pq.setCuaHang(ch);
        pq.setTaiKhoan(tk);
        pq.setChoPhepNhanVienDangNhapTuXa(false);
        pq.setIsGuiEmailThongBao(false);
        pq.setIsGuiEmailKhiTinhTien(false);
        pq.setDiaChiEmailNhanThongBao("");
        pq.setPhucHoiMatHang(true);
        pq.setThemNhomKhachHang(true);
        pq.setXoaNhomKhachHang(true);
        phai(new ChiTietMayInModel().them(sdt, lh.getId()), "ChiTietMayInModel.them");
        phai(new PhanQuyenModel().them(pq), "PhanQuyenModel.them");
        phai(new MaHoaDonModel().them(new MaHoaDon(ch, 0)), "MaHoaDonModel.them");
        // ChonCuaHang, then GiaoDien
        ThongSo.setIdCuaHang(sdt);
        // The method returns the store as ThongSo holds it after napThongSo, not the local ch
        // built above.
        GiaoDien.napThongSo();
        return ThongSo.getCuahang();
    }

    /** The label settings file CaiDatMayInTemModel reads and writes. */
    public static java.nio.file.Path tepCaiDatTem() throws ReflectiveOperationException {
        // The field name is looked up as text, so renaming that field makes this throw
        // NoSuchFieldException.
        java.lang.reflect.Field f = model.CaiDatMayInTemModel.class.getDeclaredField("duongDanFile");
        f.setAccessible(true);
        // A relative path in the field resolves against the working directory.
        return java.nio.file.Paths.get((String) f.get(new model.CaiDatMayInTemModel())).toAbsolutePath();
    }

    private static void phai(boolean ok, String viec) {
        if (!ok) {
            throw new IllegalStateException(viec + " failed");
        }
    }
}
