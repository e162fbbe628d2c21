/*
 * Holds a serializable record that ties a BanQuyen to a DoiTac, along with a month count, an
 * expiry date, a lock flag and an untyped set of related entries; it has no logic, and every field
 * is read and written only through its getter and setter.
 */
package entities;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class ChuongTrinhDoiTac  implements java.io.Serializable {


     private String id;
     private BanQuyen banQuyen;
     private DoiTac doiTac;
     private Integer soThang;
     private Date ngayHetHan;
     private Boolean isKhoa;
     /**
      * Starts as an empty HashSet, so an object made with either of the first two constructors
      * returns an empty set rather than null; the full constructor replaces it with whatever it is
      * given, including null.
      */
     private Set chiTietSuDungMas = new HashSet(0);

    public ChuongTrinhDoiTac() {
    }

	
    /**
     * Leaves soThang, ngayHetHan and isKhoa null.
     */
    public ChuongTrinhDoiTac(String id, BanQuyen banQuyen, DoiTac doiTac) {
        this.id = id;
        this.banQuyen = banQuyen;
        this.doiTac = doiTac;
    }
    public ChuongTrinhDoiTac(String id, BanQuyen banQuyen, DoiTac doiTac, Integer soThang, Date ngayHetHan, Boolean isKhoa, Set chiTietSuDungMas) {
       this.id = id;
       this.banQuyen = banQuyen;
       this.doiTac = doiTac;
       this.soThang = soThang;
       this.ngayHetHan = ngayHetHan;
       this.isKhoa = isKhoa;
       this.chiTietSuDungMas = chiTietSuDungMas;
    }
   
    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    public BanQuyen getBanQuyen() {
        return this.banQuyen;
    }
    
    public void setBanQuyen(BanQuyen banQuyen) {
        this.banQuyen = banQuyen;
    }
    public DoiTac getDoiTac() {
        return this.doiTac;
    }
    
    public void setDoiTac(DoiTac doiTac) {
        this.doiTac = doiTac;
    }
    public Integer getSoThang() {
        return this.soThang;
    }
    
    public void setSoThang(Integer soThang) {
        this.soThang = soThang;
    }
    public Date getNgayHetHan() {
        return this.ngayHetHan;
    }
    
    public void setNgayHetHan(Date ngayHetHan) {
        this.ngayHetHan = ngayHetHan;
    }
    public Boolean getIsKhoa() {
        return this.isKhoa;
    }
    
    public void setIsKhoa(Boolean isKhoa) {
        this.isKhoa = isKhoa;
    }
    /**
     * Returns the stored set itself, so anything a caller adds or removes changes this object's
     * contents.
     */
    public Set getChiTietSuDungMas() {
        return this.chiTietSuDungMas;
    }
    
    /**
     * Stores the given reference as is, without copying it.
     */
    public void setChiTietSuDungMas(Set chiTietSuDungMas) {
        this.chiTietSuDungMas = chiTietSuDungMas;
    }
}
