package thread;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;
import entities.Email;
import entities.HoaDon;
import entities.KinhDoanh;
import interf.HuyHoaDon;
import java.awt.Container;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Date;
import java.util.Properties;
import java.util.stream.Stream;
import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import model.HoaDonModel;
import model.KinhDoanhModel;
import model.SmsModel;
import model.ThongSo;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;
import stub.http.MayChuHttp;
import testutil.DuLieuThu;
import thuvien.Send;

/** Mail to GreenMail, SMS and web API to the stand-in in stubs/http, from the program's code paths. */
class MayChuNgoaiTest {

    // GreenMail in a class loader of its own: Gui_email holds javax.mail's default session with its
    // Authenticator, and GreenMail 1.6 asks for the default session without one (SecurityException)
    static Object thu;
    /**
     * Started on port 0, so it gets a free port, which is then read back for the proxy and URL
     * properties.
     */
    static HttpServer mayChu;

    /**
     * Calls the first public method whose name and argument count match. This is needed because
     * thu's classes come from another class loader and cannot be named as types here. Arguments
     * therefore have to be types both loaders share, such as String, boxed long or java.io
     * streams.
     */
    private static Object goi(Object o, String ten, Object... ts) throws Exception {
        for (Method m : o.getClass().getMethods()) {
            if (m.getName().equals(ten) && m.getParameterCount() == ts.length) {
                return m.invoke(o, ts);
            }
        }
        throw new NoSuchMethodException(ten);
    }

    @BeforeAll
    static void batDau() throws Exception {
        // Business type 106 is a hotel. The loaded store supplies the Email settings (port, user,
        // password, recipient) that the servers below are set up from.
        DuLieuThu.taoCuaHang(106);
        Email e = ThongSo.getEmail();
        // Collects the jar locations of GreenMail, javax.mail, activation and slf4j. The loader's
        // parent is the platform loader, so these classes load afresh instead of being shared with
        // the program's own copies.
        URL[] jar = Stream.of(GreenMail.class, Session.class, DataHandler.class, LoggerFactory.class)
                .map(c -> c.getProtectionDomain().getCodeSource().getLocation()).toArray(URL[]::new);
        ClassLoader rieng = new URLClassLoader(jar, ClassLoader.getPlatformClassLoader());
        Class<?> caiDat = rieng.loadClass(ServerSetup.class.getName());
        thu = rieng.loadClass(GreenMail.class.getName()).getConstructor(caiDat)
                .newInstance(caiDat.getConstructor(int.class, String.class, String.class).newInstance(e.getPort(), "127.0.0.1", "smtp"));
        // The user's login and address are both the configured user name, and the password is the
        // configured one.
        goi(thu, "setUser", e.getUser(), e.getUser(), e.getPass());
        goi(thu, "start");
        mayChu = MayChuHttp.chay(0, Files.createTempDirectory("may-chu"));
        String cong = String.valueOf(mayChu.getAddress().getPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", cong);
        System.setProperty("webapi.url", "http://127.0.0.1:" + cong + "/api/");
    }

    @AfterAll
    static void ketThuc() throws Exception {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("webapi.url");
        mayChu.stop(0);
        goi(thu, "stop");
    }

    @BeforeEach
    void xoaThu() throws Exception {
        goi(thu, "purgeEmailFromAllMailboxes");
    }

    private static void motThu(String nguoiNhan, String tieuDe, String noiDung) throws Exception {
        // Waits up to 10 seconds for one message.
        assertTrue((Boolean) goi(thu, "waitForIncomingEmail", 10000L, 1));
        Object[] ds = (Object[]) goi(thu, "getReceivedMessages");
        assertEquals(1, ds.length);
        ByteArrayOutputStream tho = new ByteArrayOutputStream();
        goi(ds[0], "writeTo", tho);
        // The received message belongs to the other loader, so its raw bytes are parsed again with
        // this side's javax.mail. Only the first To address is checked, and the content is cast to
        // String, so a multipart body would fail.
        MimeMessage m = new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(tho.toByteArray()));
        assertEquals(nguoiNhan, m.getRecipients(Message.RecipientType.TO)[0].toString());
        assertTrue(m.getSubject().contains(tieuDe), m.getSubject());
        assertTrue(((String) m.getContent()).contains(noiDung), (String) m.getContent());
    }

    /**
     * Searches only direct children and returns the first of the given type. get() throws
     * NoSuchElementException if there is none.
     */
    private static <T> T con(Container c, Class<T> loai) {
        return loai.cast(Stream.of(c.getComponents()).filter(loai::isInstance).findFirst().get());
    }

    @Test
    void huyHoaDonGuiEmailThongBao() throws Exception {
        HoaDon hd = new HoaDon();
        hd.setId(DuLieuThu.idMoi());
        hd.setCuaHang(ThongSo.getCuahang());
        hd.setTaiKhoan(ThongSo.getTaikhoan());
        // Invoice number 7 is what the subject check " 7 - <store name>" looks for.
        hd.setMaHoaDon(7);
        hd.setTenKinhDoanh("P201");
        hd.setGioBatDau(new Date());
        hd.setTongThanhToan(150000);
        hd.setIsHuy(false);
        assertTrue(new HoaDonModel().them(hd));
        KinhDoanh kd = new KinhDoanh(DuLieuThu.idMoi(), ThongSo.getCuahang(), null, ThongSo.getTaikhoan());
        kd.setTenKinhDoanh("P201");
        kd.setIsCoKhach(true);
        kd.setHoaDon(hd);
        assertTrue(new KinhDoanhModel().them(kd));
        // Turning on both notification flags and giving an address makes the cancel step send mail
        // to chu@localhost.
        ThongSo.getPhanquyen().setIsGuiEmailThongBao(true);
        ThongSo.getPhanquyen().setIsGuiEmailKhiTinhTien(true);
        ThongSo.getPhanquyen().setDiaChiEmailNhanThongBao("chu@localhost");

        HuyHoaDon huy = new HuyHoaDon(hd, kd);
        ((JTextArea) con(huy.getContentPane(), JScrollPane.class).getViewport().getView()).setText("Khách đổi ý");
        con(huy.getContentPane(), JButton.class).doClick();

        assertTrue(new HoaDonModel().tim(hd.getId()).getIsHuy());
        motThu("chu@localhost", " 7 - " + ThongSo.getCuahang().getTenCuaHang(), "Lý do hủy: Khách đổi ý");
        huy.dispose();
    }

    @Test
    void smsGuiThanhCongHoacGuiEmailCanhBao() throws Exception {
        SmsModel sms = new SmsModel();
        // The expected results are "1" with no mail for a valid number, and "0" for "12345", with
        // a warning mail sent to the configured getGuiDen address.
        assertEquals("1", sms.smsGui("0912345678", "Mã xác nhận 1234"));
        assertEquals(0, ((Object[]) goi(thu, "getReceivedMessages")).length);

        assertEquals("0", sms.smsGui("12345", "Mã xác nhận 1234"));
        motThu(ThongSo.getEmail().getGuiDen(), "SMS_warning", "SDT: 12345</br>Mã xác nhận 1234");
    }

    @Test
    void webApiQuaPostProtocol() {
        Send send = new Send();
        String dangNhap = send.Login("0912345678", "mk 1");
        assertEquals("OK", send.getMessage(dangNhap));
        assertEquals("mk 1", send.getData(dangNhap).getString("password"));
        // The checks expect the sent fields back in data, including a value with quotes, so JSON
        // escaping must survive the round trip.
        String luu = send.doPost("HoaDon", new JSONObject().put("ma", 5).put("ten", "Phòng \"A\""));
        assertEquals("OK", send.getMessage(luu));
        assertEquals("Phòng \"A\"", send.getData(luu).getString("ten"));
    }
}
