/*
 * Serializable class with no fields; it holds no data beyond its type.
 */
package entities;

import java.io.Serializable;

public class MatHangKhongBan implements Serializable {

    public MatHangKhongBan() {
    }

}
