/*
 * Plain serializable entity holding an id, a name and a raw Set of cuaHangs, exposed through
 * getters and setters.
 */
package entities;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class TinhThanh  implements Serializable{
     private int id;
     private String tenTinhThanh;
     /**
      * Starts as an empty HashSet, so objects from the first two constructors return an empty set
      * rather than null; the three-argument constructor replaces it with the passed set.
      */
     private Set cuaHangs = new HashSet(0);
    public TinhThanh() {
    }

	
    public TinhThanh(int id) {
        this.id = id;
    }
   
    public TinhThanh(int id, String tenTinhThanh, Set cuaHangs) {
       this.id = id;
       this.tenTinhThanh = tenTinhThanh;
       this.cuaHangs = cuaHangs;
    }
   
    public int getId() {
        return this.id;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    public String getTenTinhThanh() {
        return this.tenTinhThanh;
    }
    
    public void setTenTinhThanh(String tenTinhThanh) {
        this.tenTinhThanh = tenTinhThanh;
    }
    public Set getCuaHangs() {
        return this.cuaHangs;
    }
    
    public void setCuaHangs(Set cuaHangs) {
        this.cuaHangs = cuaHangs;
    }

	
}
