/*
 * Exercises Thu_vien and the small utility classes: number formatting and parsing, accent removal,
 * email validation, id uniqueness, date formats, the mh/gm round trip, and reading, sorting,
 * filtering and icon rendering in JTables.
 */
package thuvien;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class ThuVienTest {

    Thu_vien thuVien = new Thu_vien();

    @Test
    void soDinhDangVaDocLai() {
        // Thousands are grouped with dots and decimals use a comma, so 1234.5 becomes "1.234,5".
        assertEquals("1.234.567", thuVien.dinh_dang_so(1234567));
        assertEquals("-1.500", thuVien.dinh_dang_so(-1500));
        assertEquals("1.234,5", thuVien.dinh_dang_so_double(1234.5));
        // 1.5 × 100000 = 150000.0, which is shown as "150.000" with no decimal part.
        assertEquals("150.000", thuVien.dinh_dang_so_double_tinh_gio(1.5 * 100000));
        JTextField o = new JTextField("1234567");
        thuVien.textfield_dinh_dang_so(o);
        assertEquals("1.234.567", o.getText());
        assertEquals(1234567, thuVien.textfield_bo_dinh_dang_so(o));
        o.setText("-2.500");
        // Parsing strips the group dots and keeps the sign, so "-2.500" becomes -2500.
        assertEquals(-2500, thuVien.textfield_bo_dinh_dang_so(o));
        assertEquals(15000, thuVien.chuyenChuThanhSo("15000"));
        // Digit text gives a value equal to Integer 15000, and any other text comes back
        // unchanged.
        assertEquals("cái", thuVien.chuyenChuThanhSo("cái"));
        // A null gives 0f, and a BigDecimal gives its float value.
        assertEquals(0f, thuVien.objectNullTraVe0(null));
        assertEquals(2.5f, thuVien.objectNullTraVe0(new BigDecimal("2.5")));
    }

    @Test
    void boDauVaEmail() {
        // The capital Đ is mapped to D as well.
        assertEquals("Ca phe sua da Dac biet", new BoDauTiengViet().boDauChuoi("Cà phê sữa đá Đặc biệt"));
        Kiem_tra_email kt = new Kiem_tra_email();
        assertTrue(kt.validate("nhan.vien@cua-hang.example.vn"));
        // A domain without a dot, a missing @ and a space in the local part are each rejected.
        assertFalse(kt.validate("nhanvien@example"));
        assertFalse(kt.validate("nhanvien.example.vn"));
        assertFalse(kt.validate("nhan vien@example.vn"));
    }

    @Test
    void idTaoLienTiepKhongTrung() {
        Tao_id tao = new Tao_id();
        Set<String> ids = new HashSet<>();
        // 1000 calls are made in a tight loop for one store, and every id must differ.
        for (int i = 0; i < 1000; i++) {
            ids.add(tao.taoIDTableTuIDCuaHang("0912345678"));
        }
        assertEquals(1000, ids.size());
    }

    @Test
    void ngayGioDinhDangVaDocLai() {
        Ngay_thang nt = new Ngay_thang();
        // GregorianCalendar months are zero-based, so 11 is December.
        assertEquals("2026-12-30 14:05:07", nt.traVe_YYYY_MM_dd_HH_mm_SS(new GregorianCalendar(2026, 11, 30, 14, 5, 7).getTime()));
        // doiObject accepts a timestamp string with fractional seconds.
        assertEquals("12:30", nt.traVe_HH_mm(nt.doiObject("2026-12-18 12:30:00.0")));
    }

    @Test
    void matKhauMaHoaRoiGiaiMa() {
        String maHoa = thuVien.mh("matkhau123");
        assertNotEquals("matkhau123", maHoa);
        assertEquals("matkhau123", thuVien.gm(maHoa));
    }

    @Test
    void docDongDangChonKhiBangDaSapXepVaLoc() {
        DefaultTableModel model = new DefaultTableModel(new Object[][]{
            {"b", "Bánh mì", "id-b"}, {"c", "Cà phê", "id-c"}, {"a", "Trà đá", "id-a"}}, new String[]{"", "", ""});
        JTable bang = new JTable(model);
        // With no row selected, the result is an empty string.
        assertEquals("", thuVien.get_du_lieu_table_sap_xep(model, bang, 2));
        thuVien.sap_xep_table(model, bang);
        // Sorting column 0 descending shows c, b, a, so view row 0 is model row 1. Reading "id-c"
        // proves the method maps view rows to model rows.
        bang.getRowSorter().setSortKeys(List.of(new RowSorter.SortKey(0, SortOrder.DESCENDING)));
        bang.setRowSelectionInterval(0, 0);
        assertEquals("id-c", thuVien.get_du_lieu_table_sap_xep(model, bang, 2));
        // The filter "trà" matches "Trà đá" regardless of case, leaving one visible row that is
        // model row 2.
        thuVien.tim_kiem_table(model, bang, "trà");
        assertEquals(1, bang.getRowCount());
        bang.setRowSelectionInterval(0, 0);
        assertEquals("id-a", thuVien.get_du_lieu_table_sap_xep(model, bang, 2));
    }

    @Test
    void cotHinhAnhNapAnhTuImg() {
        DefaultTableModel model = new DefaultTableModel(new Object[][]{{"x", thuVien.chuyenDoiHoatDong(false)}}, new String[]{"", ""});
        JTable bang = new JTable(model);
        thuVien.dinh_dang_hinh_anh_cho_table(bang, 1);
        JLabel o = (JLabel) bang.prepareRenderer(bang.getCellRenderer(0, 1), 0, 1);
        // chuyenDoiHoatDong(false) gives a cell value that the image renderer shows as a
        // 16-pixel-wide icon.
        assertNotNull(o.getIcon());
        assertEquals(16, o.getIcon().getIconWidth());
    }
}
