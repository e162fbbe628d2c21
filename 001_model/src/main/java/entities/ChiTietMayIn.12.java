package entities;

import java.io.Serializable;

/**
 * Holds print settings grouped by "NoiDungCuoi" section (1, 2, 3). Each group has its own
 * accessors, so editing one group's values never touches another's.
 */
public class ChiTietMayIn implements Serializable {

    /* Nội dung cuối 1 */
    public String getFontNoiDungCuoi1() {
        return fontNoiDungCuoi1;
    }

    public void setFontNoiDungCuoi1(String fontNoiDungCuoi1) {
        this.fontNoiDungCuoi1 = fontNoiDungCuoi1;
    }

    /**
     * The wrapper type Boolean lets this return null when nothing was set. Unboxing it into a
     * plain boolean, for example in an if condition, then throws NullPointerException, so callers
     * must treat null as its own case. Because the type is Boolean rather than boolean, JavaBeans
     * tools read the "get" prefix and keep "is" in the property name (isGachChanNoiDungCuoi1).
     * Renaming the accessor changes that name.
     */
    public Boolean getIsGachChanNoiDungCuoi1() {
        return isGachChanNoiDungCuoi1;
    }

    public void setIsGachChanNoiDungCuoi1(Boolean isGachChanNoiDungCuoi1) {
        this.isGachChanNoiDungCuoi1 = isGachChanNoiDungCuoi1;
    }

    /**
     * Integer can also be null. Arithmetic or comparison with < unboxes it and fails the same way,
     * so check for null before using it as a number.
     */
    public Integer getKichThuocNoiDungCuoi1() {
        return kichThuocNoiDungCuoi1;
    }

    public void setKichThuocNoiDungCuoi1(Integer kichThuocNoiDungCuoi1) {
        this.kichThuocNoiDungCuoi1 = kichThuocNoiDungCuoi1;
    }

    public Integer getKhoanCachTrenNoiDungCuoi1() {
        return khoanCachTrenNoiDungCuoi1;
    }

    public void setKhoanCachTrenNoiDungCuoi1(Integer khoanCachTrenNoiDungCuoi1) {
        this.khoanCachTrenNoiDungCuoi1 = khoanCachTrenNoiDungCuoi1;
    }

    public Integer getCanhLeNoiDungCuoi1() {
        return canhLeNoiDungCuoi1;
    }

    public void setCanhLeNoiDungCuoi1(Integer canhLeNoiDungCuoi1) {
        this.canhLeNoiDungCuoi1 = canhLeNoiDungCuoi1;
    }

    /* Nội dung cuối 2 */
    public String getNoiDungCuoi2() {
        return noiDungCuoi2;
    }

    public void setNoiDungCuoi2(String noiDungCuoi2) {
        this.noiDungCuoi2 = noiDungCuoi2;
    }

    /**
     * Same nullable Boolean and property-naming rule as the section 1 flag applies to every flag
     * getter below.
     */
    public Boolean getIsInDamNoiDungCuoi2() {
        return isInDamNoiDungCuoi2;
    }

    public void setIsInDamNoiDungCuoi2(Boolean isInDamNoiDungCuoi2) {
        this.isInDamNoiDungCuoi2 = isInDamNoiDungCuoi2;
    }

    public Boolean getIsGachChanNoiDungCuoi2() {
        return isGachChanNoiDungCuoi2;
    }

    public void setIsGachChanNoiDungCuoi2(Boolean isGachChanNoiDungCuoi2) {
        this.isGachChanNoiDungCuoi2 = isGachChanNoiDungCuoi2;
    }

    public String getFontNoiDungCuoi2() {
        return fontNoiDungCuoi2;
    }

    public void setFontNoiDungCuoi2(String fontNoiDungCuoi2) {
        this.fontNoiDungCuoi2 = fontNoiDungCuoi2;
    }

    public Integer getKichThuocNoiDungCuoi2() {
        return kichThuocNoiDungCuoi2;
    }

    public void setKichThuocNoiDungCuoi2(Integer kichThuocNoiDungCuoi2) {
        this.kichThuocNoiDungCuoi2 = kichThuocNoiDungCuoi2;
    }

    public Integer getKhoanCachTrenNoiDungCuoi2() {
        return khoanCachTrenNoiDungCuoi2;
    }

    public void setKhoanCachTrenNoiDungCuoi2(Integer khoanCachTrenNoiDungCuoi2) {
        this.khoanCachTrenNoiDungCuoi2 = khoanCachTrenNoiDungCuoi2;
    }

    public Integer getCanhLeNoiDungCuoi2() {
        return canhLeNoiDungCuoi2;
    }

    public void setCanhLeNoiDungCuoi2(Integer canhLeNoiDungCuoi2) {
        this.canhLeNoiDungCuoi2 = canhLeNoiDungCuoi2;
    }

    public Boolean getIsInNghienNoiDungCuoi2() {
        return isInNghienNoiDungCuoi2;
    }

    public void setIsInNghienNoiDungCuoi2(Boolean isInNghienNoiDungCuoi2) {
        this.isInNghienNoiDungCuoi2 = isInNghienNoiDungCuoi2;
    }


    /* Nội dung cuối 3
     ------------------------------------------------------------------------------------------------------------------------------------------*/
    public String getNoiDungCuoi3() {
        return noiDungCuoi3;
    }

    public void setNoiDungCuoi3(String noiDungCuoi3) {
        this.noiDungCuoi3 = noiDungCuoi3;
    }

    public Boolean getIsInDamNoiDungCuoi3() {
        return isInDamNoiDungCuoi3;
    }

    public void setIsInDamNoiDungCuoi3(Boolean isInDamNoiDungCuoi3) {
        this.isInDamNoiDungCuoi3 = isInDamNoiDungCuoi3;
    }

    public Boolean getIsInNghienNoiDungCuoi3() {
        return isInNghienNoiDungCuoi3;
    }

    public void setIsInNghienNoiDungCuoi3(Boolean isInNghienNoiDungCuoi3) {
        this.isInNghienNoiDungCuoi3 = isInNghienNoiDungCuoi3;
    }

    public Boolean getIsGachChanNoiDungCuoi3() {
        return isGachChanNoiDungCuoi3;
    }

    public void setIsGachChanNoiDungCuoi3(Boolean isGachChanNoiDungCuoi3) {
        this.isGachChanNoiDungCuoi3 = isGachChanNoiDungCuoi3;
    }

    public String getFontNoiDungCuoi3() {
        return fontNoiDungCuoi3;
    }

    public void setFontNoiDungCuoi3(String fontNoiDungCuoi3) {
        this.fontNoiDungCuoi3 = fontNoiDungCuoi3;
    }

    public Integer getKichThuocNoiDungCuoi3() {
        return kichThuocNoiDungCuoi3;
    }

}
