/*
 * Serializable bean holding an Integer id and port plus the Strings user, host, pass and guiDen,
 * all null until set through the setters.
 */
package entities;

import java.io.Serializable;

public class Email implements Serializable {

    private Integer id;
    private String user;
    private String host;
    private String pass;
    private String guiDen;
    private Integer port;

    public Email() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getGuiDen() {
        return guiDen;
    }

    public void setGuiDen(String guiDen) {
        this.guiDen = guiDen;
    }

    /**
     * Boxed Integer: it reads as null when unset, and the setter accepts any int value without a
     * range check.
     */
    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

}
