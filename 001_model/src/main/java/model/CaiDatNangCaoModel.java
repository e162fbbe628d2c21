/*
 * Builds a CaiDatNangCao from a JSON string kept in the current store's getLyDoKhongKichHoat value
 * and stores it in ThongSo.
 */
package model;

import org.json.JSONObject;

public class CaiDatNangCaoModel {

    public void docCaiDatNangCao() {
        CaiDatNangCao caiDatNangCao = new CaiDatNangCao();
        try {
            JSONObject json = new JSONObject(ThongSo.getCuahang().getLyDoKhongKichHoat());
            try {
                caiDatNangCao.setBlockTinhGioKhachSan(json.getInt("blockTinhGioKhachSan"));
            } catch (Exception e) {
                // A missing or non-integer key falls back to 1 without stopping the other setting.
                caiDatNangCao.setBlockTinhGioKhachSan(1);
            }
            try {
                caiDatNangCao.setIsAnCuaHang(json.getBoolean("isAnCuaHang"));
            } catch (Exception e) {
                caiDatNangCao.setIsAnCuaHang(false);
            }
            ThongSo.setCaiDatNangCao(caiDatNangCao);
        } catch (Exception e) {
            // If the text is not valid JSON, ThongSo keeps its previous settings.
            e.printStackTrace();
        }
    }

}
