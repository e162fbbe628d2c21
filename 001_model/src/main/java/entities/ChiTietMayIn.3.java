package entities;

import java.io.Serializable;

/**
 * Default Java serialization writes every field below, and String, Boolean and Integer are all
 * serializable, so renaming, removing or retyping a field changes the serialized form.
 */
public class ChiTietMayIn implements Serializable
{
    /**
     * All fields are wrapper types that start as null, so unboxing an unset one to a primitive
     * throws NullPointerException.
     */
    private Boolean coMau;
    private Boolean inHaiMat;
    private Integer soBan;
    private Integer soTrang;
    private String tenMay;
    private Boolean daKetNoi;
    private Boolean hoatDong;
    private Boolean coGiay;
    private String trangThai;
    private Integer doPhanGiai;
    private Integer tocDo;
    private Integer mucMuc;
    private String ghiChu;
    private Boolean inDuplex;
    private Boolean dangBan;
    private Boolean coLoi;
    private String maSanPham;
    private Integer khoGiay;
    private Integer soLuong;
    private Integer nhietDo;
    private String hangSanXuat;
    private Boolean coHop;
    private Boolean coMang;
    private Boolean hoTroWifi;
    private String duongDan;
    private Integer dungLuong;
    private Integer boNho;
    private Integer mucDo;
    private String diaChi;
    private Boolean coQuet;
    private Boolean coFax;
    private Boolean coTuDong;
    private String nguonDien;
    private Integer namSanXuat;
    private Integer chieuRong;
    private Integer chieuCao;
    private String mauSac;
    private String kieuIn;
    private String nhaPhanPhoi;
    private String ngayNhap;
    private String seri;
    private String ghiChuKyThuat;
    private String viTri;
    private String thoiGianBaoHanh;
    private String moTa;
}
