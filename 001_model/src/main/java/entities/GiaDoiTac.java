/*
 * Serializable data holder with one string and two integer fields, read and written only through
 * plain getters and setters that do no checks.
 */
package entities;

import java.io.Serializable;

public class GiaDoiTac implements Serializable {
    private String thang;
    private Integer mua;
    private Integer dungThu;

    public GiaDoiTac() {
    }

    /**
     * Leaves mua and dungThu null, so any caller unboxing them must check for null first.
     */
    public GiaDoiTac(String thang) {
        this.thang = thang;
    }

    public GiaDoiTac(String thang, Integer mua, Integer dungThu) {
        this.thang = thang;
        this.mua = mua;
        this.dungThu = dungThu;
    }

    public String getThang() {
        return thang;
    }

    public void setThang(String thang) {
        this.thang = thang;
    }

    public Integer getMua() {
        return mua;
    }

    public void setMua(Integer mua) {
        this.mua = mua;
    }

    public Integer getDungThu() {
        return dungThu;
    }

    public void setDungThu(Integer dungThu) {
        this.dungThu = dungThu;
    }
}
