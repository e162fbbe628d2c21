/*
 * Checks Thu_vien's licence tests against the store held in ThongSo. A new store counts as
 * unlicensed, a trial store with a future expiry does not, and an expired or unreadable expiry
 * counts as unlicensed again. Expiry is stored as mh applied to a dd/MM/yyyy date.
 */
package thuvien;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entities.CuaHang;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

import testutil.DuLieuThu;

class BanQuyenTest {

    Thu_vien thuVien = new Thu_vien();

    /**
     * Returns midnight of today plus soNgay days, so day counts between such dates come out whole.
     */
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
        CuaHang ch = DuLieuThu.taoCuaHang(101);
        assertTrue(thuVien.cBQDT());
        assertTrue(thuVien.ssnCL(sauSoNgay(31)) < 10);

        ch.setNgayHetHan(hetHan(30));
        ch.setIsKichHoatDungThu(true);
        ch.setIsChoPhepQuangCao(true);
        assertFalse(thuVien.cBQDT());
        assertTrue(thuVien.kiemTraTroGia());
        ch.setIsChoPhepQuangCao(false);
        assertFalse(thuVien.kiemTraTroGia());
        ch.setNgayHetHan(hetHan(-1));
        assertTrue(thuVien.cBQDT());
        ch.setNgayHetHan("khong-doc-duoc");
        assertTrue(thuVien.cBQDT());
        ch.setNgayHetHan(hetHan(365));
        // The expiry is 365 days ahead, counted from day 30, giving 365 − 30 = 335 days left.
        assertEquals(335, thuVien.ssnCL(sauSoNgay(30)));
    }
}
