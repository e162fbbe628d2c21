package entities;

import java.io.Serializable;

public class ChiTietMayIn implements Serializable {

    private Boolean inMau;

    private Integer soLuong;

    private Boolean daHong;

    private Boolean conBaoHanh;

    private Boolean dangSuDung;

    private Boolean daThanhLy;

    private Integer namSanXuat;

    private String serial;

    private Boolean inDuoc;

    private Boolean inDuplex;

    private String ghiChu;

    private Boolean daKiemTra;

    /**
     * Leaves every field null; the wrapper types keep "not set" distinct from false or zero.
     */
    public ChiTietMayIn() {}

    public ChiTietMayIn(String id, CuaHang cuaHang) {
        this.id = id;
        this.cuaHang = cuaHang;
    }
}
