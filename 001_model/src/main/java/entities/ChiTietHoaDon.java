/*
 * Holds one invoice line as a serializable data object. It links the line to its store, invoice,
 * item and ordering account, and carries price and discount values, a quantity, and kitchen status
 * flags with their times. It has no logic of its own: every field is read and written through
 * plain getters and setters, and the constructors differ only in how many fields they fill.
 * Nothing here computes thanhTien or tongGiamTungMatHang; whatever they hold comes from callers
 * through their setters.
 */
package entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Chi tiết hóa đơn: một mặt hàng trong hóa đơn, kèm giá, giảm giá,
 * số lượng và trạng thái bếp.
 */
public class ChiTietHoaDon implements Serializable {
    private String id;
    
    private CuaHang cuaHang;
    
    private HoaDon hoaDon;
    
    private MatHang matHang;

    // Nhan vien order
    private TaiKhoan taiKhoan;

    /**
     * Price and discount values are boxed Integer, so they may be null. Unboxing them, for example
     * in arithmetic, throws NullPointerException when they are unset.
     */
    private Integer giaBan;

    private Integer phanTramGiam;

    private Integer tienMatGiam;

    /**
     * Quantity is a BigDecimal rather than an integer, so fractional quantities can be stored.
     */
    private BigDecimal soLuong;

    private Date ngay;

    // Trang thai bep
    private Boolean isInBep;

    /**
     * Despite its name this holds a Boolean flag, not a count.
     */
    private Boolean soLuongInBep;

    // Trang thai hoan thanh
    private Boolean isBepHoanThanh;

    private Date ngayInBep;

    private Date ngayBepHoanThanh;
    /**
     * No constructor sets these two fields, so they stay null until their setters are called.
     */
    private Integer thanhTien;
    private Integer tongGiamTungMatHang;

    /**
     * Leaves every field null.
     */
    public ChiTietHoaDon() {
    }

    /**
     * Sets only the five references; price, quantity, dates and kitchen flags stay null.
     */
    public ChiTietHoaDon(String id, CuaHang cuaHang, HoaDon hoaDon, MatHang matHang, TaiKhoan taiKhoan) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.hoaDon = hoaDon;
        this.matHang = matHang;
        this.taiKhoan = taiKhoan;
    }

    /**
     * Assigns fifteen fields in parameter order. isInBep, soLuongInBep and isBepHoanThanh are
     * adjacent Boolean parameters, so passing them in the wrong order still compiles.
     */
    public ChiTietHoaDon(String id, CuaHang cuaHang, HoaDon hoaDon, MatHang matHang, TaiKhoan taiKhoan,
                         Integer giaBan, Integer phanTramGiam, Integer tienMatGiam, BigDecimal soLuong, Date ngay,
                         Boolean isInBep, Boolean soLuongInBep, Boolean isBepHoanThanh, Date ngayInBep, Date ngayBepHoanThanh) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.hoaDon = hoaDon;
        this.matHang = matHang;
        this.taiKhoan = taiKhoan;
        this.giaBan = giaBan;
        this.phanTramGiam = phanTramGiam;
        this.tienMatGiam = tienMatGiam;
        this.soLuong = soLuong;
        this.ngay = ngay;
        this.isInBep = isInBep;
        this.soLuongInBep = soLuongInBep;
        this.isBepHoanThanh = isBepHoanThanh;
        this.ngayInBep = ngayInBep;
        this.ngayBepHoanThanh = ngayBepHoanThanh;
    }

    // --- Getters & Setters ---
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public CuaHang getCuaHang() { return cuaHang; }
    public void setCuaHang(CuaHang cuaHang) { this.cuaHang = cuaHang; }

    public HoaDon getHoaDon() { return hoaDon; }
    public void setHoaDon(HoaDon hoaDon) { this.hoaDon = hoaDon; }

    public MatHang getMatHang() { return matHang; }
    public void setMatHang(MatHang matHang) { this.matHang = matHang; }

    public TaiKhoan getTaiKhoan() { return taiKhoan; }
    public void setTaiKhoan(TaiKhoan taiKhoan) { this.taiKhoan = taiKhoan; }

    public Integer getGiaBan() { return giaBan; }
    public void setGiaBan(Integer giaBan) { this.giaBan = giaBan; }

    public Integer getPhanTramGiam() { return phanTramGiam; }
    public void setPhanTramGiam(Integer phanTramGiam) { this.phanTramGiam = phanTramGiam; }

    public Integer getTienMatGiam() { return tienMatGiam; }
    public void setTienMatGiam(Integer tienMatGiam) { this.tienMatGiam = tienMatGiam; }

    public BigDecimal getSoLuong() { return soLuong; }
    public void setSoLuong(BigDecimal soLuong) { this.soLuong = soLuong; }

    /**
     * Date accessors store and return the same mutable Date object, so changing it outside this
     * entity also changes the stored value.
     */
    public Date getNgay() { return ngay; }
    public void setNgay(Date ngay) { this.ngay = ngay; }

    public Boolean getIsInBep() { return isInBep; }
    public void setIsInBep(Boolean isInBep) { this.isInBep = isInBep; }

    public Boolean getSoLuongInBep() { return soLuongInBep; }
    public void setSoLuongInBep(Boolean soLuongInBep) { this.soLuongInBep = soLuongInBep; }

    public Boolean getIsBepHoanThanh() { return isBepHoanThanh; }
    public void setIsBepHoanThanh(Boolean isBepHoanThanh) { this.isBepHoanThanh = isBepHoanThanh; }

    public Date getNgayInBep() { return ngayInBep; }
    public void setNgayInBep(Date ngayInBep) { this.ngayInBep = ngayInBep; }

    public Date getNgayBepHoanThanh() { return ngayBepHoanThanh; }
    public void setNgayBepHoanThanh(Date ngayBepHoanThanh) { this.ngayBepHoanThanh = ngayBepHoanThanh; }

    public Integer getThanhTien() {
        return thanhTien;
    }

    /**
     * The capitalised parameter name does not change behaviour; it is assigned to the field as
     * usual.
     */
    public void setThanhTien(Integer ThanhTien) {
        this.thanhTien = ThanhTien;
    }

    public Integer getTongGiamTungMatHang() {
        return tongGiamTungMatHang;
    }

    public void setTongGiamTungMatHang(Integer TongGiamTungMatHang) {
        this.tongGiamTungMatHang = TongGiamTungMatHang;
    }
}
