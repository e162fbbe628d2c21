package print;

import entities.ChiTietMayIn;
import entities.HoaDon;
import java.awt.Font;
import java.awt.Graphics2D;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import model.ThongSo;

public class Thu_vien_in {
        /**
         * Returns the height used from y, as yHoaDon minus the starting y. This includes the
         * trailing dc after the last row. With no rows it is the header block alone.
         */
        public static  int ChieuDai_inBangChiTietHoaDonKhoA5(HoaDon hd, ChiTietMayIn c,Graphics2D g2d, Font font, 
            int y, 
            Object[][] dsHoaDon, int soCotDsHoaDon, 
            int doDaiTieuDeBang_ten, int doDaiTieuDeBang_dvt, int doDaiTieuDeBang_sl, int doDaiTieuDeBang_donGia, int doDaiTieuDeBang_tongTien, 
            int yToiDaChieuDaiBang, int ktc,int dc,int kttdmh,int ktth){
        
        JTable jTable = setTableTatCaHoaDonThongKe(dsHoaDon,soCotDsHoaDon);
        DefaultTableModel model1 = new DefaultTableModel();

        // The cast needs setTableTatCaHoaDonThongKe to return a table backed by a
        // DefaultTableModel; anything else throws ClassCastException.
        model1 =(DefaultTableModel) jTable.getModel();
        int i = 0;

        int tienGiam=0; boolean hienGiaGiam=false; 
        // maxKichThuoc_ten stays 0 and the name column is never measured. Its width is whatever is
        // left between x2 and x3 once the other columns are placed.
        int maxKichThuoc_ten=0,maxKichThuoc_dvt, maxKichThuoc_sl, maxKichThuoc_donGia, maxKichThuoc_giamGia, maxKichThuoc_thanhTien;
        font = taoFont(font,false, false, c.getFontChung(), ktc);
           
        // Widths are measured with the font built from c.getFontChung() and ktc, which the price
        // layouts also use to draw number cells.
        maxKichThuoc_dvt = tinhDoRongCot(g2d, font, model1, 2, 1 , doDaiTieuDeBang_dvt+5);
        maxKichThuoc_sl = tinhDoRongCot(g2d, font, model1, 3, 2 , doDaiTieuDeBang_sl+5);
        maxKichThuoc_donGia = tinhDoRongCot(g2d, font, model1, 4, 3 , doDaiTieuDeBang_donGia+10);
        // No header width is passed for the discount column, so it is measured against
        // doDaiTieuDeBang_tongTien+5.
        maxKichThuoc_giamGia = tinhDoRongCot(g2d, font, model1, 5, 3 , doDaiTieuDeBang_tongTien+5);
        maxKichThuoc_thanhTien = tinhDoRongCot(g2d, font, model1, 6, 3 , doDaiTieuDeBang_tongTien+5);
        // xở tên khó tí, tính các phần còn lại trước
        for (i = 0; i < model1.getRowCount(); i++) {
            // The discount column appears only when the int sum of column 5 over all rows is above
            // zero. A sum of zero or below hides it, and so does an empty table. Every cell must
            // be whole-integer text, or Integer.parseInt throws NumberFormatException. A null cell
            // fails at toString.
            tienGiam +=Integer.parseInt(model1.getValueAt(i, 5).toString());
        }
        if(tienGiam>0) hienGiaGiam=true;
        // xong đã, giờ bắt đầu in,
        // trước hết in tiêu đề
        int yketThuc=0,yHoaDon=y,ytam=y;
        int yPs=0;
        // x2 starts at 30 and is later added to the left margin, so the STT column is 30 wide in
        // every layout.
        int x1=0, x2=30, x3=0,x4=0,x5=0,x6=0,x7=0,x8=0;
        int yPsSTT=0,yPsTen=0,yPsDVT=0,yPsSoLuong=0,yPsDonGia=0,yPsThanhTien=0,yPsGiam=0;
        String ten,dvt,sl, donGia,thanhTien,giam;
        if(hd.getTongGiam()>0){
        }
        if(c.getIsHienThiDonGia()){ // có in đơn giá
            if(hienGiaGiam==false){ // không có giá giảm => in bình thường
                // bắt đầu in tên
                x1=c.getLeTraiChung();
                x7=c.getLePhaiChung();
                // Columns are placed from the right margin leftward: each left edge is the right
                // edge minus the measured width. Example: right margin 500 and widths thanhTien
                // 80, donGia 70, sl 40, dvt 40 give x6=420, x5=350, x4=310, x3=270. A left margin
                // of 20 gives x2=50, so STT spans 20..50 and the name gets 50..270.
                x6=x7-maxKichThuoc_thanhTien;
                x5=x6-maxKichThuoc_donGia;
                x4=x5-maxKichThuoc_sl;
                x3=x4-maxKichThuoc_dvt;
                x2=x2+x1;
                yHoaDon+=c.getKhoanCachTrenBang();
                yHoaDon+=dc;
                // Header cells are drawn right to left on one baseline. The height returned by
                // each call goes to tinhChieuCaoDong to get the header row height.
                yPsThanhTien= inNoiDungNull(g2d,font, 
                    maxKichThuoc_thanhTien, c.getNoiDungTongTien(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x6, x7, yHoaDon);
                yPsDonGia= inNoiDungNull(g2d,font, 
                    maxKichThuoc_donGia, c.getNoiDungDonGia(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x5, x6, yHoaDon);
                yPsSoLuong= inNoiDungNull(g2d,font, 
                    maxKichThuoc_sl, c.getNoiDungSoLuong(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x4, x5, yHoaDon);
                yPsDVT= inNoiDungNull(g2d,font, 
                    maxKichThuoc_dvt, c.getNoiDungDonViTinh(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x3, x4, yHoaDon);
                yPsTen= inNoiDungNull(g2d,font, 
                    maxKichThuoc_ten, c.getNoiDungTenMatHang(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x2, x3, yHoaDon);
                yPsSTT= inNoiDungNull(g2d,font, 
                    maxKichThuoc_ten, "STT ", c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x1, x2, yHoaDon);
                yPs=tinhChieuCaoDong(yPsThanhTien, 0, yPsDonGia, yPsSoLuong, yPsTen, yPsDVT, yPsSTT);
                yHoaDon+=yPs;
                yHoaDon+=dc;
            }else{ // có in giá giảm
                 // bắt đầu in tên
                x1=c.getLeTraiChung();
                x8=c.getLePhaiChung();
                x7=x8-maxKichThuoc_thanhTien;
                x6=x7-maxKichThuoc_giamGia;
                x5=x6-maxKichThuoc_donGia;
                x4=x5-maxKichThuoc_sl;
                x3=x4-maxKichThuoc_dvt;
                x2=x1+x2;
                yHoaDon+=c.getKhoanCachTrenBang();
                yHoaDon+=dc;
                yPsThanhTien= inNoiDungNull(g2d,font, 
                    maxKichThuoc_thanhTien, c.getNoiDungTongTien(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x7, x8, yHoaDon);
                yPsGiam= inNoiDungNull(g2d,font, 
                    maxKichThuoc_giamGia, "Giảm ", c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x6, x7, yHoaDon);
                yPsDonGia= inNoiDungNull(g2d,font, 
                    maxKichThuoc_donGia, c.getNoiDungDonGia(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x5, x6, yHoaDon);
                yPsSoLuong= inNoiDungNull(g2d,font, 
                    maxKichThuoc_sl, c.getNoiDungSoLuong(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x4, x5, yHoaDon);
                yPsDVT= inNoiDungNull(g2d,font, 
                    maxKichThuoc_dvt, c.getNoiDungDonViTinh(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x3, x4, yHoaDon);
                yPsTen= inNoiDungNull(g2d,font, 
                    maxKichThuoc_ten, c.getNoiDungTenMatHang(), c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x2, x3, yHoaDon);
                yPsSTT= inNoiDungNull(g2d,font, 
                    maxKichThuoc_ten, "STT ", c.getFontTieuDeMatHang(), 
                        kttdmh, 
                        false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                        x1, x2, yHoaDon);
                yPs=tinhChieuCaoDong(yPsThanhTien, yPsGiam, yPsDonGia, yPsSoLuong, yPsTen, yPsDVT, yPsSTT);
                yHoaDon+=yPs;
                yHoaDon+=dc;
            }         
        }else{ // ko in đơn giá
            // in không có đơn giá và giảm giá
            // bắt đầu in tên
            x1=c.getLeTraiChung();
            x6=c.getLePhaiChung();
            x5=x6-maxKichThuoc_thanhTien;
            x4=x5-maxKichThuoc_sl;
            x3=x4-maxKichThuoc_dvt;
            x2=x2+x1;
            yHoaDon+=c.getKhoanCachTrenBang();
            yHoaDon+=dc;
            // in thành tiền
            yPsThanhTien= inNoiDungNull(g2d,font, 
                maxKichThuoc_thanhTien, c.getNoiDungTongTien(), c.getFontTieuDeMatHang(), 
                    kttdmh, 
                    false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x5, x6, yHoaDon);
            yPsSoLuong= inNoiDungNull(g2d,font, 
                maxKichThuoc_sl, c.getNoiDungSoLuong(), c.getFontTieuDeMatHang(), 
                    kttdmh, 
                    false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x4, x5, yHoaDon);
            yPsDVT= inNoiDungNull(g2d,font, 
                maxKichThuoc_dvt, c.getNoiDungDonViTinh(), c.getFontTieuDeMatHang(), 
                    kttdmh, 
                    false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x3, x4, yHoaDon);
            yPsTen= inNoiDungNull(g2d,font, 
                maxKichThuoc_ten, c.getNoiDungTenMatHang(), c.getFontTieuDeMatHang(), 
                    kttdmh, 
                    false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x2, x3, yHoaDon);
            yPsSTT= inNoiDungNull(g2d,font, 
                maxKichThuoc_ten, "STT ", c.getFontTieuDeMatHang(), 
                    kttdmh, 
                    false, 2, c.getIsInDamTieuDeMatHang(), c.getIsInNghienTieuDeMatHang(), c.getIsGachChanTieuDeMatHang(),
                    x1, x2, yHoaDon);
            yPs=tinhChieuCaoDongNgan(yPsThanhTien, yPsSoLuong, yPsTen, yPsSTT, 0);
            yHoaDon+=yPs;
            yHoaDon+=dc;
        }
        // One more dc goes below the header, so the header block totals
        // getKhoanCachTrenBang()+dc+header height+dc+dc.
        yHoaDon+=dc;
        // giờ bắt đầu in thôi nào
        for (i = 0; i < model1.getRowCount(); i++) {
            // Row values are read by fixed column index: 1 name, 2 unit, 3 quantity, 4 unit price,
            // 5 discount, 6 line total.
            ten = model1.getValueAt(i, 1).toString();
            dvt = model1.getValueAt(i, 2).toString();
            // Column 3 is parsed as a double, so fractional quantities are accepted. Columns 4 to
            // 6 must be whole-integer text.
            sl = DinhDangSo.dinh_dang_so_double( Double.parseDouble (model1.getValueAt(i, 3).toString()) );
            donGia = DinhDangSo.dinh_dang_so( Integer.parseInt (model1.getValueAt(i, 4).toString()) );
            giam= DinhDangSo.dinh_dang_so(Integer.parseInt (model1.getValueAt(i, 5).toString()));
            thanhTien= DinhDangSo.dinh_dang_so(Integer.parseInt (model1.getValueAt(i, 6).toString()));
            
            // The " -" prefix is added only when the store setting allows per-item discounts and
            // the formatted discount is not the text "0".
            if(ThongSo.getCuahang().getIsGiamDonLeMatHang() && giam.equals("0")==false){
                giam = " -"+giam;
            }
            
            if(c.getIsHienThiDonGia()){ // hướng viết có đơn giá
                if(hienGiaGiam==false){ // không có giá giảm
                    // Number cells end 2 px short of their right edge, and name and STT start 2 px
                    // inside their left edge, leaving a gap between columns.
                    yPsThanhTien=inNoiDungNull(g2d,font, 
                        x7-x6, thanhTien, c.getFontChung(), 
                            ktc, 
                            false, 1, false, false, false,
                            x6, x7-2, yHoaDon);
                    yPsDonGia= inNoiDungNull(g2d,font, 
                        x6-x5, donGia, c.getFontChung(), 
                            ktc, 
                            false, 1, false, false, false,
                            x5, x6-2, yHoaDon);
                    yPsSoLuong= inNoiDungNull(g2d,font, 
                        x5-x4, sl, c.getFontChung(), 
                            ktc, 
                            false, 1, false, false, false,
                            x4, x5-2, yHoaDon);
                    yPsDVT= inNoiDungNull(g2d,font, 
                        x4-x3, dvt, c.getFontChung(), 
                            ktc, 
                            false, 1, false, false, false,
                            x3, x4-2, yHoaDon);
                    yPsTen= inNoiDungNull(g2d,font, 
                        x3-x2, ten, c.getFontTenHang(), 
                            ktth, 
                            false, 0, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x2+2, x3, yHoaDon);
                    yPsSTT= inNoiDungNull(g2d,font, 
                        x2-x1, ""+(i+1), c.getFontTenHang(), 
                            ktth, 
                            false, 2, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x1+2, x2, yHoaDon);
                    // Only the thanhTien, donGia, sl and name heights set this row's height. The
                    // DVT and STT heights are passed as 0.
                    yPs=tinhChieuCaoDong(yPsThanhTien, 0, yPsDonGia, yPsSoLuong, yPsTen, 0, 0);
                    // Each row moves down by dc/2 (integer division), then its height, then dc
                    // again. Example: dc=6 and row height 14 advance 3+14+6 = 23.
                    yHoaDon+=dc/2+yPs;                    
                    yketThuc=yHoaDon;
                    yHoaDon+=dc;
                    
                }else{ // có giá giảm
                    yPsThanhTien=inNoiDungNull(g2d,font, 
                        x8-x7, thanhTien, c.getFontChung(), 
                            ktc, false, 1, false, false, false,
                            x7, x8-2, yHoaDon);
                    yPsGiam=inNoiDungNull(g2d,font, 
                        x7-x6, giam, c.getFontChung(), 
                            ktc, false, 1, false, false, false,
                            x6, x7-2, yHoaDon);
                    yPsDonGia= inNoiDungNull(g2d,font, 
                        x6-x5, donGia, c.getFontChung(), 
                            ktc, false, 1, false, false, false,
                            x5, x6-2, yHoaDon);
                    yPsSoLuong= inNoiDungNull(g2d,font, 
                        x5-x4, sl, c.getFontChung(), 
                            ktc, false, 1, false, false, false,
                            x4, x5-2, yHoaDon);
                    yPsDVT= inNoiDungNull(g2d,font, 
                        x4-x3, dvt, c.getFontChung(), 
                            ktc, false, 1, false, false, false,
                            x3, x4-2, yHoaDon);
                    yPsTen= inNoiDungNull(g2d,font, 
                        x3-x2, ten, c.getFontTenHang(), 
                            ktth, false, 0, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x2+2, x3, yHoaDon);
                    yPsSTT= inNoiDungNull(g2d,font, 
                        x2-x1, ""+(i+1), c.getFontTenHang(), 
                            ktth, 
                            false, 2,  c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x1+2, x2, yHoaDon);
                    // Here giam also counts toward the row height, but DVT and STT still do not.
                    yPs=tinhChieuCaoDong(yPsThanhTien, yPsGiam, yPsDonGia, yPsSoLuong, yPsTen, 0, 0);
                    yHoaDon+=dc/2+yPs;                    
                    yketThuc=yHoaDon;
                    yHoaDon+=dc;                    
                } 
            }else{ // hướng viết không có đơn giá
                // không in giá giảm
                    yPsThanhTien=inNoiDungNull(g2d,font, 
                        x6-x5, thanhTien, c.getFontTenHang(), 
                            ktth, 
                            false, 1, false, false, false,
                            x5, x6-2, yHoaDon);
                    yPsSoLuong= inNoiDungNull(g2d,font, 
                        x5-x4, sl, c.getFontTenHang(), 
                            ktth, 
                            false, 1, false, false, false,
                            x4, x5-2, yHoaDon);
                    // In the layout without unit price every cell uses c.getFontTenHang() and
                    // ktth. DVT also takes the name style flags and starts 2 px in from x3.
                    yPsDVT= inNoiDungNull(g2d,font, 
                        x4-x3, dvt, c.getFontTenHang(), 
                            ktth, false, 0, c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x3+2, x4, yHoaDon);
                    yPsTen= inNoiDungNull(g2d,font, 
                        x3-x2, ten, c.getFontTenHang(), 
                            ktth, false, 0,  c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x2+2, x3, yHoaDon);
                    yPsSTT= inNoiDungNull(g2d,font, 
                        x2-x1, ""+(i+1), c.getFontTenHang(), 
                            ktth, false, 2,
                            c.getIsInDamTenHang(), c.getIsInNghienTenHang(), c.getIsGachChanTenHang(),
                            x1+2, x2, yHoaDon);  
                    // The layout without unit price leaves the DVT height out of the row height.
                    yPs=tinhChieuCaoDongNgan(yPsThanhTien, yPsSoLuong, yPsTen, yPsSTT, 0);
                    yHoaDon+=dc/2+yPs;
                    yketThuc=yHoaDon;
                    yHoaDon+=dc;
            }   
            
            if(c.getIsHienThiDonGia()){
                if(hienGiaGiam==false){
                }
            }

        }
        // kết thúc in nội dung
        return yHoaDon-ytam;
    }
        
}
