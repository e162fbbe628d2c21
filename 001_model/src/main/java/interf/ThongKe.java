/*
 * Builds a tabbed statistics window for one period and fills its tables through the models' filler
 * methods. The bang initialisers add one tab per table in declaration order, and a second set of
 * tables that get no tab holds data only for the detail exports. thongKe reads the period, sets
 * batDau, ketThuc and thoiGian, and refills every table, leaving the totals in hoaDonModel and
 * thuChiModel. The print and Excel buttons read those fields and tables, so they reflect the last
 * successful thongKe rather than the current date fields. Actions that need a selected attendant,
 * customer or stock item read an id column of the selected row and show 687 when it is empty.
 */
package interf;

import entities.KhachHang;

import excel.ExcelChiTietTonKho;
import excel.ExcelKhachHang;
import excel.ExcelMatHang;
import excel.ExcelNhapKho;
import excel.ExcelThongKeChiTietKhachHang;
import excel.ExcelThongKeDanhSachChiTietNgayTiepVien;
import excel.ExcelThongKeDanhSachNgayTiepVien;
import excel.ExcelThongKeHoaDonDangNo;
import excel.ExcelThongKeKhachHang;
import excel.ExcelThongKeNgay;
import excel.ExcelThongKeThang;
import excel.ExcelThongKeTuyChinh;
import excel.ExcelTonKho;
import excel.ExcelTungNgayCuaThang;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Date;

import javax.print.PrintService;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import model.ChiTietHoaDonModel;
import model.ChiTietThuChiModel;
import model.HoaDonModel;
import model.KhachHangModel;
import model.KhoModel;
import model.MatHangModel;
import model.ThongSo;

import print.Thu_vien_in;
import print.in_tk;
import print.in_tk_tv;
import print.in_tk_tv_ct;

import thuvien.Bao_loi;
import thuvien.Ngay_thang;
import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

/**
 * Statistics of the current store for a day, the month of a day or a from-to range: the tables are
 * filled by the models' statistics fillers, the slips print on the payment printer and each Excel
 * button starts its exporter (the workbook goes to the Desktop).
 */
public class ThongKe extends JFrame {

    Thu_vien thuVien = new Thu_vien();
    Ngon_ngu ngonNgu = new Ngon_ngu();
    Bao_loi baoLoi = new Bao_loi();
    Ngay_thang ngayThang = new Ngay_thang();
    ChiTietHoaDonModel chiTietHoaDonModel = new ChiTietHoaDonModel();
    ChiTietThuChiModel thuChiModel = new ChiTietThuChiModel();
    /**
     * hoaDonModel is replaced on each thongKe and carries the period totals. hoaDonNoModel carries
     * the debt list and its total.
     */
    HoaDonModel hoaDonModel, hoaDonNoModel;
    /**
     * Chooses the Shop variants of the invoice fillers.
     */
    final boolean isShop;
    JComboBox<String> cbLoai = new JComboBox<>(new String[]{ngonNgu.tra_ngon_ngu(2014), ngonNgu.tra_ngon_ngu(2015), ngonNgu.tra_ngon_ngu(638)});
    /**
     * Both fields start at today's date in dd/MM/yyyy, so the first thongKe shows today.
     */
    JTextField txtTuNgay = new JTextField(ngayThang.traVe_dd_MM_yyy(new Date()), 8);
    JTextField txtDenNgay = new JTextField(ngayThang.traVe_dd_MM_yyy(new Date()), 8);
    JLabel lblTong = new JLabel();
    /**
     * Must be declared before the tables: bang() adds each tab while the fields are being
     * initialised, and initialisers run in textual order, so a later tab field would still be
     * null.
     */
    JTabbedPane tab = new JTabbedPane();
    JTable bangHoaDon = bang(260), bangMatHangBan = bang(262), bangCongNo = bang(261), bangThuChi = bang(637), bangTiepVien = bang(887),
            bangChiTietTiepVien = bang(910), bangKhachHang = bang(2017), bangHoaDonNo = bang(682), bangTungNgay = bang(2016),
            bangMatHang = bang(9007), bangDsKhachHang = bang(557), bangNhapKho = bang(640), bangTonKho = bang(643);
    // Bảng chỉ để xuất Excel chi tiết một khách hàng / một mặt hàng tồn kho
    JTable bangHoaDonKhach = new JTable(), bangMatHangKhach = new JTable(), bangCongNoKhach = new JTable(),
            bangDaBan = new JTable(), bangLichSuNhap = new JTable(), bangBanTheoNgay = new JTable();
    // Kỳ đã thống kê: 0 ngày, 1 tháng, 2 tùy chỉnh; [batDau, ketThuc)
    int loai;
    Date batDau, ketThuc;
    /**
     * thoiGian is the period label used in titles. tenTiepVien and nccTiepVien come from the last
     * successful chonTiepVien.
     */
    String thoiGian, tenTiepVien, nccTiepVien;

    public ThongKe() {
        this(false);
    }

    /**
     * The customer list needs its headers set here; the other tables get their columns from their
     * fillers.
     */
    ThongKe(boolean isShop) {
        this.isShop = isShop;
        m(bangDsKhachHang).setColumnIdentifiers(new String[]{ngonNgu.tra_ngon_ngu(8003), ngonNgu.tra_ngon_ngu(12015), ngonNgu.tra_ngon_ngu(537),
            ngonNgu.tra_ngon_ngu(5005), ngonNgu.tra_ngon_ngu(5003), ngonNgu.tra_ngon_ngu(12019), ngonNgu.tra_ngon_ngu(12012),
            ngonNgu.tra_ngon_ngu(12013), "", "", ngonNgu.tra_ngon_ngu(12020), ""});
        // A click on an attendant lists that attendant's detail rows for the period.
        bangTiepVien.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseReleased(MouseEvent evt) {
                chonTiepVien();
            }
        });
        JPanel pnlKy = new JPanel(new FlowLayout(FlowLayout.LEFT));
        pnlKy.add(cbLoai);
        pnlKy.add(new JLabel(ngonNgu.tra_ngon_ngu(249)));
        pnlKy.add(txtTuNgay);
        pnlKy.add(new JLabel("-"));
        pnlKy.add(txtDenNgay);
        nut(pnlKy, ngonNgu.tra_ngon_ngu(2013), this::thongKe);
        JPanel pnlNut = new JPanel(new GridLayout(0, 5, 5, 5));
        nut(pnlNut, "In thống kê", this::inThongKe);
        nut(pnlNut, "In tiếp viên", this::inTiepVien);
        nut(pnlNut, "In chi tiết tiếp viên", this::inChiTietTiepVien);
        nut(pnlNut, excel(2013), this::xuatThongKe);
        // thoiGian is read when the button is clicked, so the title names the last period that was
        // calculated.
        nut(pnlNut, excel(887), () -> new ExcelThongKeDanhSachNgayTiepVien(bangTiepVien, ngonNgu.tra_ngon_ngu(887) + " " + thoiGian).start());
        nut(pnlNut, ngonNgu.tra_ngon_ngu(690) + ": Chi tiết tiếp viên", this::xuatChiTietTiepVien);
        nut(pnlNut, excel(2017), () -> new ExcelThongKeKhachHang(bangKhachHang, " " + thoiGian).start());
        nut(pnlNut, ngonNgu.tra_ngon_ngu(690) + ": Chi tiết khách hàng", this::xuatChiTietKhachHang);
        // The total passed here is the debt total from hoaDonNoModel, not the period total in
        // hoaDonModel.
        nut(pnlNut, excel(682), () -> new ExcelThongKeHoaDonDangNo(bangHoaDonNo, String.valueOf(hoaDonNoModel.getTongNo())).start());
        nut(pnlNut, excel(2016), () -> new ExcelTungNgayCuaThang(bangTungNgay, ngayThang.traVe_MM_yyy(batDau)).start());
        nut(pnlNut, excel(9007), () -> {
            thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(724));
            new ExcelMatHang(bangMatHang, "").start();
        });
        nut(pnlNut, excel(557), () -> {
            thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(735));
            new ExcelKhachHang(bangDsKhachHang).start();
        });
        nut(pnlNut, excel(640), () -> new ExcelNhapKho(bangNhapKho, "").start());
        nut(pnlNut, excel(643), () -> new ExcelTonKho(bangTonKho, "").start());
        nut(pnlNut, excel(466), this::xuatChiTietTonKho);
        JPanel pnlDuoi = new JPanel(new BorderLayout(5, 5));
        pnlDuoi.add(lblTong, BorderLayout.NORTH);
        pnlDuoi.add(pnlNut, BorderLayout.CENTER);
        getContentPane().add(pnlKy, BorderLayout.NORTH);
        getContentPane().add(tab, BorderLayout.CENTER);
        getContentPane().add(pnlDuoi, BorderLayout.SOUTH);
        // Runs once while the window opens; with the default index 0 and today's date this gives
        // today's day statistics.
        thongKe();
        thuVien.tieu_de_1000_700(this, ngonNgu.tra_ngon_ngu(2013));
    }

    /**
     * Fills every table for the chosen period; message 697 when a date is not dd/MM/yyyy.
     */
    void thongKe() {
        // doiNgayddMMyyyy returns null when the text does not parse. The end date is required only
        // in range mode, and in day and month mode it is never read.
        Date tu = ngayThang.doiNgayddMMyyyy(txtTuNgay.getText().trim());
        Date den = ngayThang.doiNgayddMMyyyy(txtDenNgay.getText().trim());
        if (tu == null || (cbLoai.getSelectedIndex() == 2 && den == null)) {
            baoLoi.loi_thong_dung_nut_ok(697);
            return;
        }
        // loai changes only after the dates pass, so a rejected input leaves the previous period
        // and its tables in place.
        loai = cbLoai.getSelectedIndex();
        int thang = ngayThang.traVeThang(tu), nam = ngayThang.traVeNam(tu);
        // The period is [batDau, ketThuc): a day gives [tu, tu+1 day), a month gives [first of
        // tu's month, first of the next month), and a range from the 5th to the 7th gives ketThuc
        // on the 8th, so den is included.
        batDau = loai == 1 ? ngayThang.ngayDauThang(thang, nam) : tu;
        ketThuc = loai == 1 ? ngayThang.ngayDauThang(thang + 1, nam) : ngayThang.congThemSoNgayVaoNgay_(loai == 0 ? tu : den, 1);
        // The label is MM/yyyy for a month, the date for a day, and "from - to" for a range.
        thoiGian = loai == 1 ? ngayThang.traVe_MM_yyy(tu) : ngayThang.traVe_dd_MM_yyy(tu) + (loai == 0 ? "" : " - " + ngayThang.traVe_dd_MM_yyy(den));
        // A fresh model means its totals start from zero for this period.
        hoaDonModel = new HoaDonModel();
        if (loai == 0) {
            if (isShop) {
                hoaDonModel.jTable_hoaDonThongKeTheoNgayShop(m(bangHoaDon), bangHoaDon, tu);
            } else {
                hoaDonModel.jTable_hoaDonThongKeTheoNgay(m(bangHoaDon), bangHoaDon, tu);
            }
            chiTietHoaDonModel.jTableChiTietMatHangTinhTienThongKe(m(bangMatHangBan), bangMatHangBan, tu);
            hoaDonModel.jTable_congNoNgayThongKeNgay(m(bangCongNo), bangCongNo, tu);
            thuChiModel.hienThiThuChiThongKeNgay(m(bangThuChi), bangThuChi, tu);
            chiTietHoaDonModel.jTableChiTietNhaVienTiepThongKe(m(bangTiepVien), bangTiepVien, tu);
        } else if (loai == 1) {
            if (isShop) {
                hoaDonModel.jTable_hoaDonThongKeThangShop(m(bangHoaDon), bangHoaDon, batDau, ketThuc);
            } else {
                hoaDonModel.jTable_hoaDonThongKeThang(m(bangHoaDon), bangHoaDon, batDau, ketThuc);
            }
            chiTietHoaDonModel.jTableChiTietMatHangTinhTienThongKeThang(m(bangMatHangBan), bangMatHangBan, batDau, ketThuc);
            hoaDonModel.jTable_congNoNgayThongKeThang(m(bangCongNo), bangCongNo, batDau, ketThuc);
            thuChiModel.hienThiThuChiThongKeThang(m(bangThuChi), bangThuChi, batDau, ketThuc);
        } else {
            if (isShop) {
                hoaDonModel.jTable_hoaDonThongKeTheoKhoanThoiGianTuyChonShop(m(bangHoaDon), bangHoaDon, batDau, ketThuc, "");
            } else {
                hoaDonModel.jTable_hoaDonThongKeTheoKhoanThoiGianTuyChon(m(bangHoaDon), bangHoaDon, batDau, ketThuc, "");
            }
            chiTietHoaDonModel.jTableChiTietMatHangTinhTienThongKeTuyChon(m(bangMatHangBan), bangMatHangBan, batDau, ketThuc, "");
            hoaDonModel.jTable_congNoNgayThongKeNgayTuyChon(m(bangCongNo), bangCongNo, batDau, ketThuc, "");
            thuChiModel.hienThiThuChiThongKeNgayTuyChon(m(bangThuChi), bangThuChi, batDau, ketThuc, "");
        }
        // Day mode fills the attendant tab above with its day filler; month and range use the
        // filler that takes a range.
        if (loai != 0) {
            chiTietHoaDonModel.jTableChiTietNhaVienTiepThongKeThang(m(bangTiepVien), bangTiepVien, batDau, ketThuc);
        }
        // Thu vào thực tế: tổng - nợ + trả nợ - chi + thu
        hoaDonModel.setTongThuVaoThucTe(hoaDonModel.getTongThanhToan() - hoaDonModel.getTongNo() + hoaDonModel.getTongTraNo()
                - thuChiModel.getTongChi() + thuChiModel.getTongThu());
        // The detail tab and the remembered attendant belonged to the previous period, so both are
        // reset.
        m(bangChiTietTiepVien).setRowCount(0);
        tenTiepVien = null;
        // Customer statistics use the current store's points price, in the same [batDau, ketThuc)
        // period.
        new KhachHangModel().danhSachThongKeKhachHang(m(bangKhachHang), bangKhachHang, ThongSo.getCuahang().getGiaDiemTichLy(), batDau, ketThuc);
        // Unlike the tables above, the remaining ones ignore the period: debts still owed, each
        // day of tu's month, the item list, the customer list, stock received and stock on hand.
        hoaDonNoModel = new HoaDonModel();
        hoaDonNoModel.jTable_hoaDonConNo(m(bangHoaDonNo), bangHoaDonNo);
        hoaDonNoModel.jTable_tungNgayCuaThang(m(bangTungNgay), bangTungNgay, thang, nam);
        new MatHangModel().jTableDanhSachMatHang(m(bangMatHang), bangMatHang, false);
        new KhachHangModel().hienThiKhachHang(m(bangDsKhachHang), bangDsKhachHang, false);
        new KhoModel().jTableTenMatHangNhapHang(m(bangNhapKho), bangNhapKho);
        new KhoModel().jTableTonKho(m(bangTonKho), bangTonKho);
        lblTong.setText(ngonNgu.tra_ngon_ngu(251) + ": " + soHoaDon() + "    " + ngonNgu.tra_ngon_ngu(190) + ": "
                + thuVien.dinh_dang_so(hoaDonModel.getTongThanhToan()) + "    " + ngonNgu.tra_ngon_ngu(256) + ": "
                + thuVien.dinh_dang_so(hoaDonModel.getTongNo()) + "    " + ngonNgu.tra_ngon_ngu(259) + ": "
                + thuVien.dinh_dang_so(hoaDonModel.getTongThuVaoThucTe()));
        // The history message code is picked by loai from three codes, one per period kind.
        thuVien.themLichSuSuDung(ngonNgu.tra_ngon_ngu(new int[]{740, 742, 745}[loai]) + " - " + thoiGian);
    }

    // Hóa đơn không hủy trong bảng hóa đơn (cột 7 trạng thái)
    int soHoaDon() {
        // Counts model rows whose column 7 differs from the text of code 1014; for example, 10
        // rows with 2 matching give 8.
        int dem = 0;
        for (int i = 0; i < bangHoaDon.getRowCount(); i++) {
            dem += ngonNgu.tra_ngon_ngu(1014).equals(bangHoaDon.getModel().getValueAt(i, 7)) ? 0 : 1;
        }
        return dem;
    }

    /**
     * Lists what the attendant picked in bangTiepVien served in the period; false when none is picked.
     */
    boolean chonTiepVien() {
        // Column 7 holds the attendant id; an empty result means no row is selected, and the
        // caller then shows 687.
        String id = thuVien.get_du_lieu_table_sap_xep(m(bangTiepVien), bangTiepVien, 7);
        if (id.equals("")) {
            return false;
        }
        if (loai == 0) {
            // A day period passes only its start, while month and range pass both ends.
            chiTietHoaDonModel.jTableChiTietTiepVienDaTiep(m(bangChiTietTiepVien), bangChiTietTiepVien, batDau, id);
        } else {
            chiTietHoaDonModel.jTableChiTietTiepVienDaTiepThang(m(bangChiTietTiepVien), bangChiTietTiepVien, batDau, ketThuc, id);
        }
        // Columns 2 and 3 of the same row are the name and supplier used in the print and Excel
        // titles.
        tenTiepVien = thuVien.get_du_lieu_table_sap_xep(m(bangTiepVien), bangTiepVien, 2);
        nccTiepVien = thuVien.get_du_lieu_table_sap_xep(m(bangTiepVien), bangTiepVien, 3);
        return true;
    }

    void inThongKe() {
        // Uses the totals from the last thongKe, and the label takes the kind from loai rather
        // than from the current combo choice.
        HoaDonModel h = hoaDonModel;
        new in_tk().themDuLieu(h.getTongTienDaHuy(), h.getTongTienGio(), h.getTongDichVu(), h.getTongGiam(), h.getTongThanhToan(), h.getTongNo(),
                h.getTongTraNo(), thuChiModel.getTongChi(), thuChiModel.getTongThu(), soHoaDon(), h.getTongThuVaoThucTe(), h.getTongTang(),
                h.getTongTiepVien(), cbLoai.getItemAt(loai) + " " + thoiGian);
        in(new in_tk.myPrintable());
    }

    void inTiepVien() {
        // The total is the sum of column 6 over all attendant rows, formatted for printing.
        new in_tk_tv().themDuLieu(ngonNgu.tra_ngon_ngu(887) + " " + thoiGian, bangTiepVien, thuVien.dinh_dang_so(tong(bangTiepVien, 6)));
        in(new in_tk_tv.myPrintable());
    }

    void inChiTietTiepVien() {
        if (chonTiepVien()) {
            // Column 5 is summed and passed as a plain number, and column 7 is summed and
            // formatted.
            new in_tk_tv_ct().themDuLieu(ngonNgu.tra_ngon_ngu(910) + " " + tenTiepVien + " " + thoiGian, bangChiTietTiepVien, tenTiepVien,
                    nccTiepVien, String.valueOf(tong(bangChiTietTiepVien, 5)), thuVien.dinh_dang_so(tong(bangChiTietTiepVien, 7)));
            in(new in_tk_tv_ct.myPrintable());
        } else {
            baoLoi.loi_thong_dung_nut_ok(687);
        }
    }

    /**
     * Prints on the payment printer, or on the one chosen in the print dialog when the printer
     * settings ask for it (as InBepDonMoi does with the kitchen printer); when the named printer
     * isn't there, on the system's default printer, as InBepDonMoi does; 440 when printing fails.
     */
    void in(Printable phieu) {
        PrinterJob pj = PrinterJob.getPrinterJob();
        // The page format comes from Thu_vien_in and is fixed before the printer is chosen.
        pj.setPrintable(phieu, new Thu_vien_in().getPageFormat(pj));
        try {
            if (ThongSo.getChiTietMayIn().getIsChonMayInTruocKhiIn()) {
                // Cancelling the dialog returns without printing and without an error message.
                if (!pj.printDialog()) {
                    return;
                }
            } else {
                PrintService ps = thuVien.findPrintService(ThongSo.getChiTietMayIn().getMayInThanhToan());
                // If no service matches the printer name, the job keeps its default service.
                if (ps != null) {
                    pj.setPrintService(ps);
                }
            }
            pj.print();
        } catch (PrinterException ex) {
            baoLoi.loi_thong_dung_nut_ok(440);
            ex.printStackTrace();
        }
    }

    void xuatThongKe() {
        HoaDonModel h = hoaDonModel;
        int chi = thuChiModel.getTongChi(), thu = thuChiModel.getTongThu();
        // The three exporters take the same totals and tables. Day and month pass batDau, while a
        // range passes the thoiGian label.
        if (loai == 0) {
            new ExcelThongKeNgay(h.getTongTienDaHuy(), h.getTongTienGio(), h.getTongDichVu(), h.getTongGiam(), h.getTongThanhToan(), h.getTongNo(),
                    h.getTongTraNo(), chi, thu, h.getTongThuVaoThucTe(), bangHoaDon, bangMatHangBan, bangCongNo, bangThuChi, batDau, h.getTongTang(),
                    h.getTongTiepVien()).start();
        } else if (loai == 1) {
            new ExcelThongKeThang(h.getTongTienDaHuy(), h.getTongTienGio(), h.getTongDichVu(), h.getTongGiam(), h.getTongThanhToan(), h.getTongNo(),
                    h.getTongTraNo(), chi, thu, h.getTongThuVaoThucTe(), bangHoaDon, bangMatHangBan, bangCongNo, bangThuChi, batDau, h.getTongTang(),
                    h.getTongTiepVien()).start();
        } else {
            new ExcelThongKeTuyChinh(h.getTongTienDaHuy(), h.getTongTienGio(), h.getTongDichVu(), h.getTongGiam(), h.getTongThanhToan(), h.getTongNo(),
                    h.getTongTraNo(), chi, thu, h.getTongThuVaoThucTe(), bangHoaDon, bangMatHangBan, bangCongNo, bangThuChi, thoiGian, h.getTongTang(),
                    h.getTongTiepVien()).start();
        }
    }

    void xuatChiTietTiepVien() {
        if (chonTiepVien()) {
            new ExcelThongKeDanhSachChiTietNgayTiepVien(bangChiTietTiepVien, ngonNgu.tra_ngon_ngu(910) + " " + tenTiepVien + " " + thoiGian,
                    tenTiepVien, nccTiepVien, String.valueOf(tong(bangChiTietTiepVien, 5)), String.valueOf(tong(bangChiTietTiepVien, 7))).start();
        } else {
            baoLoi.loi_thong_dung_nut_ok(687);
        }
    }

    // Khách hàng đang chọn trong bảng thống kê khách hàng, trong kỳ đã thống kê
    void xuatChiTietKhachHang() {
        // Column 9 of the customer statistics holds the customer id; empty means no row is
        // selected.
        String id = thuVien.get_du_lieu_table_sap_xep(m(bangKhachHang), bangKhachHang, 9);
        if (id.equals("")) {
            baoLoi.loi_thong_dung_nut_ok(687);
            return;
        }
        // A separate model keeps this customer's totals apart from the period totals held in
        // hoaDonModel.
        HoaDonModel h = new HoaDonModel();
        h.jTable_hoaDonThongKeTheoKhoanKhachHang(m(bangHoaDonKhach), bangHoaDonKhach, id, batDau, ketThuc);
        chiTietHoaDonModel.jTableChiTietMatHangTinhTienThongKeKhachHang(m(bangMatHangKhach), bangMatHangKhach, id, batDau, ketThuc);
        h.jTable_congNoNgayThongKeKhachHang(m(bangCongNoKhach), bangCongNoKhach, id, batDau, ketThuc);
        KhachHang kh = new KhachHangModel().tim(id);
        new ExcelThongKeChiTietKhachHang(h.getTongTienGio(), h.getTongDichVu(), h.getTongGiam(), h.getTongThanhToan(), h.getTongNo(), h.getTongTraNo(),
                // the customer's debts are those still owed, so a repaid one is already in the total
                h.getTongThanhToan() - h.getTongNo(),
                (int) thuVien.objectNullTraVe0(m(bangKhachHang).getValueAt(bangKhachHang.getSelectedRow(), 7)),
                bangHoaDonKhach, bangMatHangKhach, bangCongNoKhach, thoiGian, kh).start();
    }

    // Mặt hàng đang chọn trong bảng tồn kho
    void xuatChiTietTonKho() {
        // Column 5 holds the item id, and columns 1 to 3 of the same row supply the text passed to
        // the exporter.
        String id = thuVien.get_du_lieu_table_sap_xep(m(bangTonKho), bangTonKho, 5);
        if (id.equals("")) {
            baoLoi.loi_thong_dung_nut_ok(687);
            return;
        }
        KhoModel kho = new KhoModel();
        kho.jTableChiTietHangDaBan(m(bangDaBan), bangDaBan, id);
        kho.jTableTenLichSuNhapHang(m(bangLichSuNhap), bangLichSuNhap, id);
        kho.jTableSoLuongHangDaBanTheoNgay(m(bangBanTheoNgay), bangBanTheoNgay, id);
        new ExcelChiTietTonKho(bangDaBan, bangLichSuNhap, bangBanTheoNgay, thuVien.get_du_lieu_table_sap_xep(m(bangTonKho), bangTonKho, 1),
                thuVien.get_du_lieu_table_sap_xep(m(bangTonKho), bangTonKho, 2), thuVien.get_du_lieu_table_sap_xep(m(bangTonKho), bangTonKho, 3),
                batDau).start();
    }

    /**
     * Adds up one model column over all rows, with empty cells counted as 0; for example, cells 5,
     * empty and 7 give 12.
     */
    int tong(JTable bang, int cot) {
        int tong = 0;
        for (int i = 0; i < bang.getRowCount(); i++) {
            tong += (int) thuVien.objectNullTraVe0(bang.getModel().getValueAt(i, cot));
        }
        return tong;
    }

    /**
     * Button text made of code 690, a colon, and the text for ma.
     */
    private String excel(int ma) {
        return ngonNgu.tra_ngon_ngu(690) + ": " + ngonNgu.tra_ngon_ngu(ma);
    }

    /**
     * Creates a read-only table and adds it as the next tab, so the tab order is the order in
     * which bang is called.
     */
    private JTable bang(int maTieuDe) {
        JTable bang = new JTable();
        bang.setDefaultEditor(Object.class, null);
        tab.addTab(ngonNgu.tra_ngon_ngu(maTieuDe), new JScrollPane(bang));
        return bang;
    }

    /**
     * new JTable() starts with a DefaultTableModel, and every use of m in this class relies on
     * that cast.
     */
    private static DefaultTableModel m(JTable bang) {
        return (DefaultTableModel) bang.getModel();
    }

    /**
     * Each button runs its Runnable on the event thread when clicked; the panel's layout decides
     * where it appears.
     */
    private void nut(JPanel pnl, String ten, Runnable lam) {
        JButton btn = new JButton(ten);
        btn.addActionListener(evt -> lam.run());
        pnl.add(btn);
    }
}
