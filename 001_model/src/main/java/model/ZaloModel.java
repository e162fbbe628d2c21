/*
 * Plain mutable holder for four boolean flags and a list of TaiKhoanZalo entries, exposed through
 * unchecked getter and setter pairs and rendered as text by toString.
 */
package model;

import java.util.List;

public class ZaloModel {
    /**
     * All four flags default to false on a new instance.
     */
    boolean isTinhTien;
    boolean isCoKhach;
    boolean isEnable;
    boolean isHuy;
    /**
     * Null until setTaiKhoan runs; setter and getter share the caller's list reference without
     * copying it.
     */
    List<TaiKhoanZalo> taiKhoan;

    public boolean isIsTinhTien() {
        return isTinhTien;
    }

    public void setIsTinhTien(boolean isTinhTien) {
        this.isTinhTien = isTinhTien;
    }

    public boolean isIsCoKhach() {
        return isCoKhach;
    }

    public void setIsCoKhach(boolean isCoKhach) {
        this.isCoKhach = isCoKhach;
    }

    public boolean isIsEnable() {
        return isEnable;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    public boolean isIsHuy() {
        return isHuy;
    }

    public void setIsHuy(boolean isHuy) {
        this.isHuy = isHuy;
    }

    public List<TaiKhoanZalo> getTaiKhoan() {
        return taiKhoan;
    }

    public void setTaiKhoan(List<TaiKhoanZalo> taiKhoan) {
        this.taiKhoan = taiKhoan;
    }

    @Override
    public String toString() {
        // String concatenation prints an unset list as taiKhoan=null instead of throwing.
        return "ZaloModel{" +
                "isTinhTien=" + isTinhTien +
                ", isCoKhach=" + isCoKhach +
                ", isEnable=" + isEnable +
                ", isHuy=" + isHuy +
                ", taiKhoan=" + taiKhoan +
                '}';
    }
}
