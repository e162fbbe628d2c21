/*
 * A serializable bean that links one CuaHang and one TaiKhoan to an id, a tenNhomMatHang string, a
 * Date and two raw sets, khuyenMais and matHangs; it holds no logic, so every field is read and
 * replaced only through its getters and setters.
 */
package entities;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class NhomMatHang  implements Serializable {


     private String id;
     private CuaHang cuaHang;
     private TaiKhoan taiKhoan;
     private String tenNhomMatHang;
     private Date ngay;
     /**
      * Both sets start as empty HashSets, so objects built with the no-argument or three-argument
      * constructor never return null from getKhuyenMais or getMatHangs; only the full constructor
      * or a setter can put null here.
      */
     private Set khuyenMais = new HashSet(0);
     private Set matHangs = new HashSet(0);

    public NhomMatHang() {
    }

	
    public NhomMatHang(String id, CuaHang cuaHang, TaiKhoan taiKhoan) {
        this.id = id;
        this.cuaHang = cuaHang;
        this.taiKhoan = taiKhoan;
    }
    /**
     * The two sets are stored as the caller's own instances, not copies, so later changes the
     * caller makes to them show through this object.
     */
    public NhomMatHang(String id, CuaHang cuaHang, TaiKhoan taiKhoan, String tenNhomMatHang, Date ngay, Set khuyenMais, Set matHangs) {
       this.id = id;
       this.cuaHang = cuaHang;
       this.taiKhoan = taiKhoan;
       this.tenNhomMatHang = tenNhomMatHang;
       this.ngay = ngay;
       this.khuyenMais = khuyenMais;
       this.matHangs = matHangs;
    }
   
    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    public CuaHang getCuaHang() {
        return this.cuaHang;
    }
    
    public void setCuaHang(CuaHang cuaHang) {
        this.cuaHang = cuaHang;
    }
    public TaiKhoan getTaiKhoan() {
        return this.taiKhoan;
    }
    
    public void setTaiKhoan(TaiKhoan taiKhoan) {
        this.taiKhoan = taiKhoan;
    }
    public String getTenNhomMatHang() {
        return this.tenNhomMatHang;
    }
    
    public void setTenNhomMatHang(String tenNhomMatHang) {
        this.tenNhomMatHang = tenNhomMatHang;
    }
    public Date getNgay() {
        return this.ngay;
    }
    
    public void setNgay(Date ngay) {
        this.ngay = ngay;
    }
    /**
     * Returns the live set, so adding or removing elements through it changes this object
     * directly; as a raw Set, its elements come back as Object and need a cast.
     */
    public Set getKhuyenMais() {
        return this.khuyenMais;
    }
    
    public void setKhuyenMais(Set khuyenMais) {
        this.khuyenMais = khuyenMais;
    }
    public Set getMatHangs() {
        return this.matHangs;
    }
    
    public void setMatHangs(Set matHangs) {
        this.matHangs = matHangs;
    }




}
