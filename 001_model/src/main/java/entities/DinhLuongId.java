/*
 * Serializable key type with no state: every instance equals every other, and all of them share
 * one hash code.
 */
package entities;

import java.io.Serializable;

public class DinhLuongId implements Serializable {

    public DinhLuongId() {
    }

    public boolean equals(Object other) {
        return other instanceof DinhLuongId;
    }

    public int hashCode() {
        return DinhLuongId.class.hashCode();
    }

}
