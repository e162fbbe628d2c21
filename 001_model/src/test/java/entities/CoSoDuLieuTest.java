/*
 * Integration tests against the real Hibernate mapping and database. The first test saves one row
 * for every mapped entity, in an order where referenced rows already exist. It then reloads each
 * row in a new session, compares it property by property, and deletes everything in reverse order.
 * The second runs each HQLModel query on a fresh store and also fails if Hibernate's SQL exception
 * logger records a warning or error. The third checks what the models read back for a store that
 * DuLieuThu.taoCuaHang created; each test makes its own store with a different number.
 */
package entities;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.*;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import model.*;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.EntityType;
import org.hibernate.type.Type;
import org.junit.jupiter.api.Test;
import testutil.DuLieuThu;
import thuvien.Thu_vien;

class CoSoDuLieuTest {

    /**
     * The tests share one factory from HibernateUtil but open and close their own sessions.
     */
    final SessionFactory sf = HibernateUtil.getSessionFactory();
    /**
     * Gives random ids for non-string keys, from 10,000,000 up to 2,009,999,999, which still fits
     * in an int.
     */
    final Random ngauNhien = new Random();

    @Test
    void moiBangNhanMotDongVaTraLaiQuaHibernate() {
        CuaHang ch = DuLieuThu.taoCuaHang(105);
        // Seeded with the fixture store and the current account, so entities that point to them
        // can be built in the first pass.
        Map<Class<?>, Object> daCo = new HashMap<>(Map.of(CuaHang.class, ch, TaiKhoan.class, ThongSo.getTaikhoan()));
        Map<Object, Object[]> daGhi = new LinkedHashMap<>();
        List<ClassMetadata> conLai = ((SessionFactoryImplementor) sf).getMetamodel().entityPersisters().values().stream()
                .map(p -> p.getClassMetadata()).collect(Collectors.toList());
        // The count of mapped entities is pinned, so adding or removing an entity fails here until
        // the test is updated.
        assertEquals(40, conLai.size());
        try (Session s = sf.openSession()) {
            s.beginTransaction();
            // Each pass saves every entity whose entity-typed properties already have an instance
            // in daCo, so referenced rows always go in before the rows that point to them.
            while (!conLai.isEmpty()) {
                int truoc = conLai.size();
                for (Iterator<ClassMetadata> it = conLai.iterator(); it.hasNext();) {
                    ClassMetadata m = it.next();
                    Type[] kieu = m.getPropertyTypes();
                    // MaHoaDon takes its id from its store, so it needs a store made here
                    if (m.getMappedClass() == MaHoaDon.class && daCo.get(CuaHang.class) == ch
                            || Arrays.stream(kieu).anyMatch(k -> k.isEntityType() && !daCo.containsKey(k.getReturnedClass()))) {
                        continue;
                    }
                    Object[] giaTri = new Object[kieu.length];
                    for (int i = 0; i < kieu.length; i++) {
                        giaTri[i] = giaTri(kieu[i], daCo, i);
                    }
                    Class<?> kieuId = m.getIdentifierType().getReturnedClass();
                    // MaHoaDon gets a null id. Other entities get a new string id or a random int,
                    // depending on their id type.
                    Object o = m.instantiate(m.getMappedClass() == MaHoaDon.class ? null
                            : kieuId == String.class ? DuLieuThu.idMoi() : 10_000_000 + ngauNhien.nextInt(2_000_000_000), (SharedSessionContractImplementor) s);
                    m.setPropertyValues(o, giaTri);
                    s.save(o);
                    // The latest instance of each class becomes the reference for entities saved
                    // later.
                    daCo.put(m.getMappedClass(), o);
                    daGhi.put(o, giaTri);
                    it.remove();
                }
                // A pass that saves nothing fails here instead of looping forever, and names the
                // entities still left.
                assertTrue(conLai.size() < truoc, "unresolvable references: " + conLai);
            }
            s.getTransaction().commit();
        }
        List<String> sai = new ArrayList<>();
        try (Session s = sf.openSession()) {
            for (Map.Entry<Object, Object[]> e : daGhi.entrySet()) {
                ClassMetadata m = ((SessionFactoryImplementor) sf).getMetamodel().entityPersister(e.getKey().getClass()).getClassMetadata();
                Object doc = s.get(e.getKey().getClass(), m.getIdentifier(e.getKey(), (SharedSessionContractImplementor) s));
                // If the row is missing on reload, every read value counts as null, so each
                // non-null written value is reported.
                Object[] docDuoc = doc == null ? new Object[e.getValue().length] : m.getPropertyValues(doc);
                for (int i = 0; i < docDuoc.length; i++) {
                    if (!giong(e.getValue()[i], docDuoc[i])) {
                        sai.add(m.getEntityName() + "." + m.getPropertyNames()[i] + ": " + e.getValue()[i] + " -> " + docDuoc[i]);
                    }
                }
            }
        } finally {
            // Cleanup runs even if the reload fails. daGhi is a LinkedHashMap, so reversing it
            // deletes rows in the reverse of insertion order.
            try (Session s = sf.openSession()) {
                s.beginTransaction();
                // children first: the foreign keys refuse a row that is still referenced
                new ArrayDeque<>(daGhi.keySet()).descendingIterator().forEachRemaining(s::delete);
                s.getTransaction().commit();
            }
        }
        // Comparing with an empty list puts every mismatch in the failure message at once.
        assertEquals(List.of(), sai);
    }

    @Test
    void cauLenhCuaHQLModelChayTrenCuaHangTrong() {
        CuaHang ch = DuLieuThu.taoCuaHang(101);
        List<String> loiSql = new ArrayList<>();
        // Catches records at WARNING or above, so an SQL error logged during the calls fails the
        // last assertion even when the call itself returns normally.
        Handler ghi = new Handler() {
            public void publish(LogRecord r) {
                if (r.getLevel().intValue() >= Level.WARNING.intValue()) {
                    loiSql.add(r.getMessage());
                }
            }
            public void flush() {
            }
            public void close() {
            }
        };
        Logger nhatKy = Logger.getLogger("org.hibernate.engine.jdbc.spi.SqlExceptionHelper");
        nhatKy.addHandler(ghi);
        HQLModel q = new HQLModel();
        try {
            // assertAll runs the checks in order and reports all failures together. The log check
            // comes last, so it sees errors from every earlier call.
            assertAll(
                    () -> assertTrue(q.xoaKhachHangHoaDon("x")),
                    () -> assertTrue(q.xoaChiTietHoaDon("x")),
                    () -> assertTrue(q.xoaHoaDonTuDen(1, 2)),
                    () -> assertEquals(List.of(), q.danhSachTonKho()),
                    () -> assertEquals(List.of(), q.danhSachMatHang_shop()),
                    () -> assertNull(q.xoaKhoGanNhat()),
                    () -> assertEquals(List.of(), q.danhSachHoaDonMatHangDaBan("x")),
                    () -> assertEquals(1, q.danhSachTaiKhoanQuanLy().size()),
                    () -> assertEquals(List.of(), q.danhSachHoaDonMatHangDaBanTheoNgay("x", "01/01/2024")),
                    () -> assertNotNull(q.gioServerMysqlAmzone()),
                    () -> assertEquals(ch.getId(), q.idCuaHangChinh()),
                    () -> assertEquals("0", q.demSoHoaDon()),
                    () -> assertEquals("0", q.demSoKinhDoanh()),
                    () -> assertEquals(List.of(), q.ngayKichHoatMa()),
                    () -> assertEquals("0", q.demSoKinhDoanhCoKhach()),
                    () -> assertNull(q.timIdHoaDonTuMaHoaDon(1)),
                    () -> assertEquals(List.of(), q.danhSachSoLuongHangBanTheoNgay("x")),
                    () -> assertEquals(List.of(), q.danhSachKinhDoanhQuayLaiCoKhach("x")),
                    () -> assertTrue(q.updateNullIsHuy()),
                    () -> assertTrue(q.updateNullHoaDonIdKinhDoanh("x")),
                    () -> assertEquals(1, q.danhSachNhanVienVaId().size()),
                    () -> assertEquals(List.of(), q.tungNgayCuaThang(1, 2024)),
                    () -> assertEquals(List.of(), q.danhSachThongKeKhachHang(1000, new Date(0), new Date())),
                    () -> assertTrue(q.updateIsKiemKho()),
                    () -> assertTrue(q.xoaKho()),
                    () -> assertEquals(List.of(), loiSql));
        } finally {
            // The handler is removed even on failure, so it stops collecting records before later
            // tests run.
            nhatKy.removeHandler(ghi);
        }
    }

    @Test
    void modelDocLaiDungDongDaGhi() {
        CuaHang ch = DuLieuThu.taoCuaHang(106);
        TaiKhoan tk = ThongSo.getTaikhoan();
        TaiKhoan chuMau = new TaiKhoanModel().timTaiKhoan("0900000001");
        assertAll(
                () -> assertEquals(DuLieuThu.MAT_KHAU, new Thu_vien().gm(tk.getMatKhau())),
                () -> assertEquals("123456", new Thu_vien().gm(chuMau.getMatKhau())),
                () -> assertEquals(tk.getId(), ch.getTaiKhoan().getId()),
                () -> assertEquals(106, ch.getLoaiHinhKinhDoanh().getId()),
                () -> assertEquals(1, ch.getBanQuyen().getId()),
                () -> assertEquals(List.of(ch.getId()), new CuaHangModel().danhSachTuIdTaiKhoan(tk.getId()).stream().map(CuaHang::getId).toList()),
                () -> assertEquals(ch.getId(), ThongSo.getChiTietMayIn().getCuaHang().getId()),
                () -> assertEquals(ch.getId(), ThongSo.getPhanquyen().getCuaHang().getId()),
                () -> assertEquals(Integer.valueOf(0), new MaHoaDonModel().tim().getMaHoaDonLonNhat()),
                () -> assertEquals(3025, ThongSo.getEmail().getPort()),
                () -> assertEquals(1, new SmsModel().tim().getId()),
                () -> assertTrue(new LoaiHinhKinhDoanhModel().danhSachTuIdCuaHang().stream().anyMatch(LoaiHinhKinhDoanh::getIsShop)),
                () -> assertEquals(63, new TinhThanhModel().danhSachTuIdCuaHang().size()));
    }

    /**
     * Builds predictable values from the property type and index. Entities come from daCo, strings
     * are "g"+i, Integer is 1000+i, Long is 2000+i, and Boolean follows parity. Date is a fixed
     * instant plus i minutes, so index 3 gives "g3", 1003 and false. Any other type fails the test
     * with the class name.
     */
    private Object giaTri(Type kieu, Map<Class<?>, Object> daCo, int i) {
        Class<?> c = kieu.getReturnedClass();
        if (kieu.isEntityType()) {
            return daCo.get(c);
        }
        if (c == String.class) {
            return "g" + i;
        }
        if (c == Integer.class) {
            return 1000 + i;
        }
        if (c == Long.class) {
            return 2000L + i;
        }
        if (c == Boolean.class) {
            return i % 2 == 0;
        }
        if (c == BigDecimal.class) {
            return new BigDecimal("1.25");
        }
        if (c == Date.class) {
            return new Date(1_700_000_000_000L + i * 60_000L);
        }
        throw new AssertionError(c);
    }

    private boolean giong(Object a, Object b) {
        // Null matches only null.
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Date) {
            // Dates are compared only by epoch milliseconds.
            return ((Date) a).getTime() == ((Date) b).getTime();
        }
        if (a instanceof BigDecimal) {
            // BigDecimal is compared by value, ignoring scale, so 1.25 equals 1.250.
            return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
        }
        // Entities, including Hibernate proxies, are compared by identifier rather than by object
        // identity.
        if (Hibernate.getClass(a).getPackageName().equals("entities")) {
            return sf.getPersistenceUnitUtil().getIdentifier(a).equals(sf.getPersistenceUnitUtil().getIdentifier(b));
        }
        return a.equals(b);
    }
}
