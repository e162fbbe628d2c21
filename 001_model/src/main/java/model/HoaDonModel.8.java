package model;

import entities.HoaDon;

public class HoaDonModel {

   /**
    * Returns the room charge for the invoice's rental type and sets thongBao to a matching
    * message. Type 3 and unknown types return 0; unknown types leave the message empty.
    */
   public int tinhTienGioKhachSan(HoaDon hd, int soTienToiThieu, boolean isXemLai){
       int tongTienGio=0;
       
        int soPhutSuDung = hd.getThoiGianSuDung();
        // Cleared first so a message from an earlier invoice never carries over.
        thongBao ="";
        if(hd.getLoaiThuePhong()==0){
            thongBao = "Khách đang Thuê giờ"+"\nGiá giờ đầu: "+dinhDang.dinh_dang_so(hd.getGia1())+" | Giá giờ thứ 2: "+dinhDang.dinh_dang_so(hd.getGia2())+" | Giá giờ tiếp theo: "+dinhDang.dinh_dang_so(hd.getGia3());
            
            // Computed before the try so the hourly result still applies if reading the advanced
            // settings throws, since that exception is swallowed.
            tongTienGio = (int) tinhGioPhong(soPhutSuDung,hd.getGia1(),hd.getGia2(),hd.getGia3(),soTienToiThieu,isXemLai);
            
            try {
                if(ThongSo.getCaiDatNangCao().getBlockTinhGioKhachSan()>1){
                    thongBao = "Khách đang Thuê giờ"+"\nGiá "+ThongSo.getCaiDatNangCao().getBlockTinhGioKhachSan()+" giờ đầu: "+dinhDang.dinh_dang_so(hd.getGia1())+" | Giá "+ThongSo.getCaiDatNangCao().getBlockTinhGioKhachSan()+"  giờ thứ 2: "+dinhDang.dinh_dang_so(hd.getGia2())+" | Giá "+ThongSo.getCaiDatNangCao().getBlockTinhGioKhachSan()+"  giờ tiếp theo: "+dinhDang.dinh_dang_so(hd.getGia3());
                    tongTienGio = (int) tinhTienBlock(soPhutSuDung,hd.getGia1(),hd.getGia2(),hd.getGia3(),soTienToiThieu,isXemLai)   ;
                }else{
                    thongBao = "Khách đang Thuê giờ"+"\nGiá giờ đầu: "+dinhDang.dinh_dang_so(hd.getGia1())+" | Giá giờ thứ 2: "+dinhDang.dinh_dang_so(hd.getGia2())+" | Giá giờ tiếp theo: "+dinhDang.dinh_dang_so(hd.getGia3());
                    tongTienGio = (int) tinhGioPhong(soPhutSuDung,hd.getGia1(),hd.getGia2(),hd.getGia3(),soTienToiThieu,isXemLai);
                }
            } catch (Exception e) {
            }

        }
        if(hd.getLoaiThuePhong()==1){
             thongBao = "Khách đang Thuê qua đêm"+"\nGiá thuê: "+dinhDang.dinh_dang_so(hd.getGiaDem());
             tongTienGio = hd.getGiaDem();
        }
        if(hd.getLoaiThuePhong()==2){
             thongBao = "Khách đang Thuê 1 ngày đêm"+"\nGiá thuê: "+dinhDang.dinh_dang_so(hd.getGiaNgayDem());
             tongTienGio = hd.getGiaNgayDem();
        }
        // Only builds the message. The charge stays 0 because the day count is chosen as an item.
        if(hd.getLoaiThuePhong()==3){
              thongBao = "Khách đang Thuê dài ngày"+"\nGiá thuê: "+dinhDang.dinh_dang_so(hd.getGiaNgayDem())+ "\nVui lòng chọn số ngày thuê tại mặt hàng"+""
                      + "\n\nTiền phòng dự tính: "+tinhSoNgayTienPhong(hd)+" ngày x "+dinhDang.dinh_dang_so(hd.getGiaNgayDem())+" = "+dinhDang.dinh_dang_so((tinhSoNgayTienPhong(hd)*hd.getGiaNgayDem()));
        }

        
        return tongTienGio;
    
   }

    // Number of whole days between the start and end dates, with the time of day ignored
    private int tinhSoNgayTienPhong(HoaDon hoaDon) {
        int kq=0;
        long so_ngay = 0;
        so_ngay = lichGio.TatCaGioBang0(hoaDon.getGioKetThuc()).getTime() - lichGio.TatCaGioBang0(hoaDon.getGioBatDau()).getTime();
        // For example, 172,800,000 ms between the two dates gives 2 days.
        kq = (int) ((so_ngay)/(60*60*1000*24));
        return kq;
    }
}
