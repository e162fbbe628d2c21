/*
 * Plain holder for two advanced settings, an int and a boolean, that CaiDatNangCaoModel fills from
 * JSON and publishes through ThongSo.
 */
package model;

public class CaiDatNangCao {

    int blockTinhGioKhachSan;
    boolean isAnCuaHang;

    public int getBlockTinhGioKhachSan() {
        return blockTinhGioKhachSan;
    }

    public void setBlockTinhGioKhachSan(int blockTinhGioKhachSan) {
        this.blockTinhGioKhachSan = blockTinhGioKhachSan;
    }

    public boolean isIsAnCuaHang() {
        return isAnCuaHang;
    }

    public void setIsAnCuaHang(boolean isAnCuaHang) {
        this.isAnCuaHang = isAnCuaHang;
    }
}
