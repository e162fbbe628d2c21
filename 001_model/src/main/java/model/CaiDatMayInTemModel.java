/*
 * Loads and saves label-printer settings as one text file in the library folder, with each setting
 * kept at a fixed position between separator tokens. docFileCaiDat splits the file and fills a
 * CaiDatMayInTem field by field, and ghiFileCaiDat joins the getters back in the same order, so
 * the two methods must keep the same field sequence.
 */
package model;

import thuvien.Thu_vien;

public class CaiDatMayInTemModel {

    Thu_vien thuVien = new Thu_vien();
    String noiDungFile = "";
    String duongDanFile = thuVien.duongDanLib() + "/intem.vietbill";
    /**
     * String.split treats this as a regular expression, but it holds no metacharacters, so it
     * matches literally.
     */
    String chuoiPhanCach = "##@@@_";

    public CaiDatMayInTem docFileCaiDat() {
        CaiDatMayInTem c = new CaiDatMayInTem();
        String noiDung = "";
        try {
            noiDung = thuVien.docFileTxt(duongDanFile);
            noiDungFile = noiDung;
            // String.split drops trailing empty pieces, so settings saved blank at the end give a
            // shorter array and the later index reads throw.
            String mang[] = noiDung.split(chuoiPhanCach);
            c.setTenMayIn(mang[0]);
            c.setNoiDungHienThiGia(mang[1]);
            c.setIsHienThiNoiDungTruocGia(mang[2]);
            c.setIsHienThiNoiDungSauGia(mang[3]);
            c.setKichThuocTenMatHang(mang[4]);
            c.setKichThuocGiaMatHang(mang[5]);
            c.setIsKho2Tem(mang[6]);
            c.setHaiTem_leTren(mang[7]);
            c.setHaiTem_leDuoi(mang[8]);
            c.setHaiTem_ChieuDaiMaVach(mang[9]);
            c.setTem1_leTrai(mang[10]);
            c.setTem1_lePhai(mang[11]);
            c.setTem2_leTrai(mang[12]);
            c.setTem2_lePhai(mang[13]);
            c.setMotTem_kichThuocNgang(mang[14]);
            c.setMotTem_kichThuocDoc(mang[15]);
            c.setMotTem_leTren(mang[16]);
            c.setMotTem_leDuoi(mang[17]);
            c.setMotTem_leTrai(mang[18]);
            c.setMotTem_lephai(mang[19]);
            c.setMotTem_khoanCachTrenMaVach(mang[20]);
            c.setIsHienThiGia(mang[21]);
            c.setKichThuocMaVach(mang[22]);
            c.setKichThuocChuDuoiMa(mang[23]);
            c.setIsKhongHienThiGiaKhiGiaBang0(mang[24]);
            // Indices 22 and 25 feed the same setter, so the value at 25 is the one kept.
            c.setKichThuocMaVach(mang[25]);
            c.setIsInKhungKiemTraKhoGiay(mang[26]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c;
    }

    public void ghiFileCaiDat(CaiDatMayInTem c) {
        String chuoi = "";
        // Positions must match the indices read in docFileCaiDat; getKichThuocMaVach is written at
        // both 22 and 25, so after a save the two slots hold equal values.
        chuoi = c.getTenMayIn() + chuoiPhanCach
                + c.getNoiDungHienThiGia() + chuoiPhanCach
                + c.getIsHienThiNoiDungTruocGia() + chuoiPhanCach
                + c.getIsHienThiNoiDungSauGia() + chuoiPhanCach
                + c.getKichThuocTenMatHang() + chuoiPhanCach
                + c.getKichThuocGiaMatHang() + chuoiPhanCach
                + c.getIsKho2Tem() + chuoiPhanCach
                + c.getHaiTem_leTren() + chuoiPhanCach
                + c.getHaiTem_leDuoi() + chuoiPhanCach
                + c.getHaiTem_ChieuDaiMaVach() + chuoiPhanCach
                + c.getTem1_leTrai() + chuoiPhanCach
                + c.getTem1_lePhai() + chuoiPhanCach
                + c.getTem2_leTrai() + chuoiPhanCach
                + c.getTem2_lePhai() + chuoiPhanCach
                + c.getMotTem_kichThuocNgang() + chuoiPhanCach
                + c.getMotTem_kichThuocDoc() + chuoiPhanCach
                + c.getMotTem_leTren() + chuoiPhanCach
                + c.getMotTem_leDuoi() + chuoiPhanCach
                + c.getMotTem_leTrai() + chuoiPhanCach
                + c.getMotTem_lephai() + chuoiPhanCach
                + c.getMotTem_khoanCachTrenMaVach() + chuoiPhanCach
                + c.getIsHienThiGia() + chuoiPhanCach
                + c.getKichThuocMaVach() + chuoiPhanCach
                + c.getKichThuocChuDuoiMa() + chuoiPhanCach
                + c.getIsKhongHienThiGiaKhiGiaBang0() + chuoiPhanCach
                + c.getKichThuocMaVach() + chuoiPhanCach
                + c.getIsInKhungKiemTraKhoGiay();
        thuVien.ghiFileTxt(duongDanFile, chuoi);

    }

}
