/*
 * A serializable bean that pairs an int phienBan with a String checkSum, accessed only through
 * getters and setters.
 */
package entities;

import java.io.Serializable;


public class PhienBan  implements Serializable {


     /**
      * As a primitive it defaults to 0 after the no-argument constructor, while checkSum stays
      * null until set.
      */
     private int phienBan;
     private String checkSum;

    public PhienBan() {
    }

	
    public PhienBan(int phienBan) {
        this.phienBan = phienBan;
    }
    public PhienBan(int phienBan, String checkSum) {
       this.phienBan = phienBan;
       this.checkSum = checkSum;
    }
   
    public int getPhienBan() {
        return this.phienBan;
    }
    
    public void setPhienBan(int phienBan) {
        this.phienBan = phienBan;
    }
    public String getCheckSum() {
        return this.checkSum;
    }
    
    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }




}
