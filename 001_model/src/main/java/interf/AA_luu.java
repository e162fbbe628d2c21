/*
 * Holds one sale record as a serializable bean: entity references, amounts, a date and a note.
 * Only the five Integer fields below are reachable through getter/setter pairs; each setter stores
 * its argument unchanged (null included) and each getter returns it, with no value derived from
 * another field.
 */
package interf;

import entities.CuaHang;
import entities.HoaDon;
import entities.MatHang;
import entities.TaiKhoan;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Java serialization also writes each non-null entity field, so those entity classes must be
 * serializable too.
 */
public class AA_luu implements Serializable{
    private String ghiChu;
    private CuaHang cuaHang;
    private HoaDon hoaDon;
    private MatHang matHang;
    private TaiKhoan taiKhoan;
    private Integer soLuong;
    /**
     * donGia is BigDecimal while the other amounts are Integer, so combining them needs an
     * explicit conversion.
     */
    private BigDecimal donGia;
    private Integer giamGia;
    private Integer chietKhau;
    private Date ngayLap;
    private Integer ThanhTien;
    private Integer TongGiamTungMatHang;
    private Integer thoiGianSuDung;
    private Integer TongTien;
    private Integer thoiGianTiep;
    
    public Integer getThanhTien() {
        return ThanhTien;
    }
    
    public void setThanhTien(Integer ThanhTien) {
        this.ThanhTien = ThanhTien;
    }
    
    public Integer getTongGiamTungMatHang() {
        return TongGiamTungMatHang;
    }
    
    public void setTongGiamTungMatHang(Integer TongGiamTungMatHang) {
        this.TongGiamTungMatHang = TongGiamTungMatHang;
    }
    
    public Integer getThoiGianSuDung() {
        return thoiGianSuDung;
    }
    
    public void setThoiGianSuDung(Integer thoiGianSuDung) {
        this.thoiGianSuDung = thoiGianSuDung;
    }
    
    public Integer getTongTien() {
        return TongTien;
    }
    
    /**
     * TongTien is stored independently and is not checked against ThanhTien, so callers must keep
     * the totals consistent.
     */
    public void setTongTien(Integer TongTien) {
        this.TongTien = TongTien;
    }
    
    public Integer getThoiGianTiep() {
        return thoiGianTiep;
    }
    
    public void setThoiGianTiep(Integer thoiGianTiep) {
        this.thoiGianTiep = thoiGianTiep;
    }
}
