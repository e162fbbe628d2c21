package thuvien;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entities.BanQuyen;
import entities.CuaHang;
import entities.TaiKhoan;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import model.CuaHangModel;
import model.LoaiHinhKinhDoanhModel;
import model.ThongSo;
import model.TinhThanhModel;

import org.junit.jupiter.api.Test;

class BanQuyenTest {

    Thu_vien thuVien = new Thu_vien();

    Date sauSoNgay(int soNgay) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, soNgay);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    String hetHan(int soNgay) {
        return thuVien.mh(new SimpleDateFormat("dd/MM/yyyy").format(sauSoNgay(soNgay)));
    }

    @Test
    void cuaHangMoiChuaCoBanQuyen() {
        // như TaoCuaHangMoi: hạn dùng thử 30 ngày, chưa kích hoạt, gói 1, cho phép quảng cáo
        String id = "08" + System.nanoTime() % 100000000L;
        CuaHang ch = new CuaHang(id, new TaiKhoan("0900000001"));
        BanQuyen bq = new BanQuyen();
        bq.setId(1);
        ch.setBanQuyen(bq);
        ch.setLoaiHinhKinhDoanh(new LoaiHinhKinhDoanhModel().danhSachTuIdCuaHang().get(0));
        ch.setTinhThanh(new TinhThanhModel().danhSachTuIdCuaHang().get(0));
        ch.setTenCuaHang("Cửa hàng thử " + id);
        ch.setNgayHetHan(hetHan(30));
        ch.setIsKichHoatDungThu(false);
        ch.setIsChoPhepQuangCao(true);
        ch.setNgayTao(new Date());
        assertTrue(new CuaHangModel().them(ch));
        ThongSo.setIdCuaHang(id);
        ch = new CuaHangModel().tim();
        assertEquals(id, ch.getId());
        ThongSo.setCuahang(ch);
        assertTrue(thuVien.cBQDT());
        assertTrue(thuVien.kiemTraTroGia());
        assertTrue(thuVien.ssnCL(sauSoNgay(31)) < 10);

        ch.setIsKichHoatDungThu(true);
        assertFalse(thuVien.cBQDT());
        assertTrue(thuVien.kiemTraTroGia());
        ch.setIsChoPhepQuangCao(false);
        assertFalse(thuVien.kiemTraTroGia());
        ch.setNgayHetHan(hetHan(-1));
        assertTrue(thuVien.cBQDT());
        ch.setNgayHetHan("khong-doc-duoc");
        assertTrue(thuVien.cBQDT());
        ch.setNgayHetHan(hetHan(365));
        assertEquals(335, thuVien.ssnCL(sauSoNgay(30)));
    }
}
