/*
 * Serializable bean with an Integer id and the Strings url, user and pass, all null until set. The
 * setters store values without parsing or validating url.
 */
package entities;

import java.io.Serializable;

public class Sms implements Serializable {

    private Integer id;
    private String url;
    private String user;
    private String pass;

    public Sms() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

}
