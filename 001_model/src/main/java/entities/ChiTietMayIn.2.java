package entities;

import java.io.Serializable;

/**
 * Default Java serialization covers every field, so renaming, retyping or removing one breaks
 * reading instances serialized earlier.
 */
public class ChiTietMayIn implements Serializable {

    /**
     * Six numbered groups follow, each a name plus Integer values and Boolean flags; wrapper types
     * allow null, distinct from 0 or false.
     */
    private String ten1;
    private Integer giaTri1A;
    private Integer giaTri1B;
    private Integer giaTri1C;
    private Integer giaTri1D;
    private Boolean co1A;
    private Boolean co1B;
    private Boolean co1C;
    private Boolean co1D;
    private Boolean co1E;
    private Boolean co1F;
    private Boolean co1G;
    private String ten2;
    private Integer giaTri2A;
    private Integer giaTri2B;
    private Boolean co2A;
    private Boolean co2B;
    private Boolean co2C;
    private Boolean co2D;
    private Boolean co2E;
    private Boolean co2F;
    private String ten3;
    private Integer giaTri3A;
    private Integer giaTri3B;
    private Boolean co3A;
    private Boolean co3B;
    private Boolean co3C;
    private String ten4;
    private Integer giaTri4A;
    private Boolean co4A;
    private Boolean co4B;
    private Boolean co4C;
    private String ten5;
    private Integer giaTri5A;
    private Integer giaTri5B;
    private Integer giaTri5C;
    private Integer giaTri5D;
    private Boolean co5A;
    private Boolean co5B;
    private Boolean co5C;
    private String ten6;
    private Integer giaTri6A;
    private Integer giaTri6B;
    private Boolean co6A;
    private Boolean co6B;
}
