/*
 * Serializable bean that pairs an Integer id with a String tenGoi; both start null, and the
 * setters store whatever they are given.
 */
package entities;

import java.io.Serializable;

public class BanQuyen implements Serializable {

    private Integer id;
    private String tenGoi;

    public BanQuyen() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTenGoi() {
        return tenGoi;
    }

    public void setTenGoi(String tenGoi) {
        this.tenGoi = tenGoi;
    }

}
