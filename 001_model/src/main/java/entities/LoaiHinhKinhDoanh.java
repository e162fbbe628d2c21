/*
 * Holds one business-type record: an integer id, a name, three Boolean flags and a raw Set of
 * related cuaHangs. It exposes these through plain getters and setters, and it is Serializable.
 */
package entities;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class LoaiHinhKinhDoanh implements Serializable {

    private int id;
    private String tenLoaiHinh;
    /**
     * Each of these flags is a boxed Boolean, so it may be null as well as true or false, and
     * callers that unbox it must handle null.
     */
    private Boolean isTinhGio;
    private Boolean isBanNhanh;
    private Boolean isShop;
    /**
     * This starts as an empty HashSet, so a no-arg or id-only instance returns an empty set rather
     * than null. The full constructor and setCuaHangs replace the reference with whatever they are
     * given, including null.
     */
    private Set cuaHangs = new HashSet(0);

    public LoaiHinhKinhDoanh() {
    }

    public LoaiHinhKinhDoanh(int id) {
        this.id = id;
    }

    public LoaiHinhKinhDoanh(int id, String tenLoaiHinh, Boolean isTinhGio, Boolean isBanNhanh, Boolean isShop, Set cuaHangs) {
        this.id = id;
        this.tenLoaiHinh = tenLoaiHinh;
        this.isTinhGio = isTinhGio;
        this.isBanNhanh = isBanNhanh;
        this.isShop = isShop;
        this.cuaHangs = cuaHangs;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTenLoaiHinh() {
        return tenLoaiHinh;
    }

    public void setTenLoaiHinh(String tenLoaiHinh) {
        this.tenLoaiHinh = tenLoaiHinh;
    }

    public Boolean getIsTinhGio() {
        return isTinhGio;
    }

    public void setIsTinhGio(Boolean isTinhGio) {
        this.isTinhGio = isTinhGio;
    }

    public Boolean getIsBanNhanh() {
        return isBanNhanh;
    }

    public void setIsBanNhanh(Boolean isBanNhanh) {
        this.isBanNhanh = isBanNhanh;
    }

    public Boolean getIsShop() {
        return isShop;
    }

    public void setIsShop(Boolean isShop) {
        this.isShop = isShop;
    }

    public Set getCuaHangs() {
        return cuaHangs;
    }

    public void setCuaHangs(Set cuaHangs) {
        this.cuaHangs = cuaHangs;
    }

}
