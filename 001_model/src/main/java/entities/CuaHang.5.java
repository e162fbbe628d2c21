package entities;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, so any field added here must itself be serializable; the Boolean, Date
 * and String values handled below all are.
 */
public class CuaHang implements Serializable {

    /**
     * The flags are Boolean wrappers and every setter accepts null, so a getter can return null.
     * Unboxing that result directly in a condition then throws a NullPointerException, so callers
     * should compare with Boolean.TRUE instead.
     */
    public void setIsGiamDonLeMatHang(Boolean isGiamDonLeMatHang) {
        this.isGiamDonLeMatHang = isGiamDonLeMatHang;
    }

    public Boolean getIsGiaCuoiTuan() {
        return isGiaCuoiTuan;
    }

    public void setIsGiaCuoiTuan(Boolean isGiaCuoiTuan) {
        this.isGiaCuoiTuan = isGiaCuoiTuan;
    }

    public Boolean getIsT2() {
        return isT2;
    }

    public void setIsT2(Boolean isT2) {
        this.isT2 = isT2;
    }

    public Boolean getIsT3() {
        return isT3;
    }

    public void setIsT3(Boolean isT3) {
        this.isT3 = isT3;
    }

    public Boolean getIsT4() {
        return isT4;
    }

    public void setIsT4(Boolean isT4) {
        this.isT4 = isT4;
    }

    public Boolean getIsT5() {
        return isT5;
    }

    public void setIsT5(Boolean isT5) {
        this.isT5 = isT5;
    }

    public Boolean getIsT6() {
        return isT6;
    }

    public void setIsT6(Boolean isT6) {
        this.isT6 = isT6;
    }

    public Boolean getIsT7() {
        return isT7;
    }

    public void setIsT7(Boolean isT7) {
        this.isT7 = isT7;
    }

    public Boolean getIsCn() {
        return isCn;
    }

    public void setIsCn(Boolean isCn) {
        this.isCn = isCn;
    }

    public Boolean getIsLamTronGio() {
        return isLamTronGio;
    }

    public void setIsLamTronGio(Boolean isLamTronGio) {
        this.isLamTronGio = isLamTronGio;
    }

    public Boolean getIsKichHoatDungThu() {
        return isKichHoatDungThu;
    }

    public void setIsKichHoatDungThu(Boolean isKichHoatDungThu) {
        this.isKichHoatDungThu = isKichHoatDungThu;
    }

    public Boolean getIsDungMayDocMaVach() {
        return isDungMayDocMaVach;
    }

    public void setIsDungMayDocMaVach(Boolean isDungMayDocMaVach) {
        this.isDungMayDocMaVach = isDungMayDocMaVach;
    }

    public Boolean getIsCuaHangChinh() {
        return isCuaHangChinh;
    }

    public void setIsCuaHangChinh(Boolean isCuaHangChinh) {
        this.isCuaHangChinh = isCuaHangChinh;
    }

    /**
     * Date getters and setters pass the stored reference itself rather than a copy. Mutating a
     * returned Date, or one after passing it in, changes this object's value too.
     */
    public Date getNgayTao() {
        return ngayTao;
    }

    public void setNgayTao(Date ngayTao) {
        this.ngayTao = ngayTao;
    }

    public Date getNgayKichHoatDungThu() {
        return ngayKichHoatDungThu;
    }

    public void setNgayKichHoatDungThu(Date ngayKichHoatDungThu) {
        this.ngayKichHoatDungThu = ngayKichHoatDungThu;
    }

    public Date getHoatDongLanCuoi() {
        return hoatDongLanCuoi;
    }

    public void setHoatDongLanCuoi(Date hoatDongLanCuoi) {
        this.hoatDongLanCuoi = hoatDongLanCuoi;
    }

    public Date getGioDinhMuc1() {
        return gioDinhMuc1;
    }

    public void setGioDinhMuc1(Date gioDinhMuc1) {
        this.gioDinhMuc1 = gioDinhMuc1;
    }

    public Date getGioDinhMuc2() {
        return gioDinhMuc2;
    }

    public void setGioDinhMuc2(Date gioDinhMuc2) {
        this.gioDinhMuc2 = gioDinhMuc2;
    }

    public String getLyDoKhongKichHoat() {
        return lyDoKhongKichHoat;
    }

    public void setLyDoKhongKichHoat(String lyDoKhongKichHoat) {
        this.lyDoKhongKichHoat = lyDoKhongKichHoat;
    }
}
