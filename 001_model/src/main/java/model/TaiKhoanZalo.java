/*
 * A plain holder of sdt, id, ten and imageLink with a getter and setter for each. The fields are
 * package-private, so classes in model can also use them directly. Nothing is checked, and each
 * field stays null until set.
 */
package model;

public class TaiKhoanZalo {

    String sdt;
    String id;
    String ten;
    String imageLink;

    public String getSdt() {
        return sdt;
    }

    public void setSdt(String sdt) {
        this.sdt = sdt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTen() {
        return ten;
    }

    public void setTen(String ten) {
        this.ten = ten;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }
}
