package entities;

import java.io.Serializable;

/**
 * Serialization writes every field, so the CuaHang held in maCH must also be Serializable, or
 * writing a non-null one fails.
 */
public class ChiTietMayIn implements Serializable {

    private String maMayIn;
    private CuaHang maCH;
    /**
     * Wrapper types throughout let null stand for a value never entered, distinct from zero or
     * false.
     */
    private Integer tuan;
    private Boolean trangThaiTong;
    private String ghiChuTuan;

    // Thứ 2
    private Integer is2SLDen;
    private Integer is2SLMau;
    private Integer is2SLHuy;
    private Boolean is2NoXinvoice;
    private Boolean is2DabGiay;
    private Boolean is2SanProxinKT;
    private Boolean is2TrangThaiThu2;

    // Thứ 3
    private String ghiChuT3;
    private Integer iss3SLDen;
    private Integer iss3SLMau;
    private Integer iss3SLHuy;
    private Boolean iss3NoXinvoice;
    private Boolean iss3DabGiay;
    private Boolean iss3SanProxinKT;
    private Boolean iss3TrangThaiT3;

    // Thứ 4
    private String ghiChuT4;
    private Integer iss4SLDen;
    private Integer iss4SLMau;
    private Boolean iss4DaBuHuy;
    private Integer iss4SLHuy;
    private Boolean iss4NoXinvoice;
    private Boolean iss4DabGiay;
    private Boolean iss4SanProxinKT;
    private Boolean iss4TrangThaiT4;

    // Thứ 5
    private String gunG5;
    private Integer is5SLDen;
    private Integer is5SLMau;
    private Integer is5SLHuy;
    private Boolean is5NoXinvoice;
    private Boolean is5DabGiay;
    private Boolean is5SanProxinKT;
    private Boolean is5TrangThaiT5;

    // Thứ 6
    private String gunG6;
    /**
     * Unlike the other days, Thứ 6 keeps no SLHuy count, only the is6DaBuHuy flag.
     */
    private Integer is6SLDen;
    private Integer is6SLMau;
    private Boolean is6DaBuHuy;
    private Boolean is6NoXinvoice;
    private Boolean is6DabGiay;
    private Boolean is6SanProxinKT;
    private Boolean is6TrangThaiT6;

}
