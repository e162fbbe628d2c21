package evlanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import stub.http.MayChuHttp;

/**
 * The updater against the stand-in update server. The paths it asks for are learnt from the
 * stand-in's log, kept off the console. System.exit is refused with Thoat, an Error, so no catch
 * of the updater's goes on past it, as none does after a real exit; dialogs are
 * closed and their titles noted.
 */
class EvlaNorTest {

    static class Thoat extends Error {
        Thoat(int status) {
            super("exit " + status);
        }
    }

    static final ByteArrayOutputStream nhatKy = new ByteArrayOutputStream();
    /**
     * The timer adds titles on the Swing event thread while test threads read them, hence a
     * copy-on-write list.
     */
    static final List<String> hopThoai = new CopyOnWriteArrayList<>();
    static PrintStream outGoc = System.out;
    static HttpServer mayChu;
    static Path kho;
    /**
     * The updater's own folder, where lib/phienban.txt lives and updates are unpacked.
     */
    static Path thuMuc = Paths.get(new ThuVien().duongDan());
    static String duongDanPhienBan;
    static String duongDanGoi;

    @BeforeAll
    static void batDau() throws Exception {
        // checkPermission allows everything, and only exits are refused. On recent JDKs,
        // setSecurityManager needs -Djava.security.manager=allow or it throws.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission p) {
            }

            @Override
            public void checkExit(int status) {
                throw new Thoat(status);
            }
        });
        System.setOut(new PrintStream(nhatKy, true));
        // Runs every 100 ms on the event thread for the whole class and is never stopped.
        new Timer(100, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    hopThoai.add(((JDialog) w).getTitle());
                    w.dispose();
                }
            }
        }).start();
        kho = Files.createTempDirectory("kho");
        mayChu = MayChuHttp.chay(0, kho);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + mayChu.getAddress().getPort());
        ghi(thuMuc.resolve("lib/phienban.txt"), "1");
        // no version file yet: 404, then the launch path ends the run
        assertThrows(Thoat.class, () -> EvlaNor.main(new String[0]));
        duongDanPhienBan = duongDanCuoi();
        // The leading "." makes the absolute URL path resolve inside kho, so the next request
        // finds version "2".
        ghi(kho.resolve("." + duongDanPhienBan), "2");
        // a newer version whose archive is missing: the download thread asks for it twice, then
        // says so
        int soHopThoai = hopThoai.size();
        EvlaNor.main(new String[0]);
        // The four GETs are one from the first run, the version again, and the archive twice.
        cho(() -> yeuCau().size() == 4 && hopThoai.size() > soHopThoai);
        duongDanGoi = duongDanCuoi();
    }

    @BeforeEach
    void dongCuaSo() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    @AfterAll
    static void ketThuc() {
        mayChu.stop(0);
        System.setOut(outGoc);
        System.setSecurityManager(null);
    }

    @Test
    void banMoiDuocTaiGiaiNenRoiMoChuongTrinh() throws Exception {
        ghi(thuMuc.resolve("lib/phienban.txt"), "1");
        Files.deleteIfExists(thuMuc.resolve("capnhat/ghichu.txt"));
        // The archive is written exactly where the updater asked for it.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(kho.resolve("." + duongDanGoi)))) {
            for (String[] tep : new String[][] {{"lib/phienban.txt", "2"}, {"capnhat/ghichu.txt", "ban 2"}}) {
                zip.putNextEntry(new ZipEntry(tep[0]));
                zip.write(tep[1].getBytes());
            }
        }
        int soHopThoai = hopThoai.size();
        EvlaNor.main(new String[0]);
        JProgressBar thanh = thanhTienTrinh();
        // after unzipping it opens the program, which is missing here: its error dialog shows
        cho(() -> hopThoai.size() > soHopThoai);
        // Lets pending Swing events run before the bar and files are checked.
        SwingUtilities.invokeAndWait(() -> {
        });
        assertEquals("ban 2", Files.readString(thuMuc.resolve("capnhat/ghichu.txt")));
        assertEquals("2", new ThuVien().docFileTxt(new ThuVien().duongDanLib() + "phienban.txt"));
        // The downloaded archive, named after the last part of its URL path, has been deleted from
        // thuMuc.
        assertFalse(Files.exists(thuMuc.resolve(Paths.get(duongDanGoi).getFileName())));
        assertEquals(100, thanh.getValue());
        assertEquals("Lỗi", hopThoai.get(soHopThoai));
    }

    @Test
    void cungPhienBanThiMoChuongTrinh() throws Exception {
        ghi(thuMuc.resolve("lib/phienban.txt"), "2");
        int soYeuCau = yeuCau().size();
        int soHopThoai = hopThoai.size();
        // openFile: the program is missing here, so its error dialog shows and it ends the run
        assertThrows(Thoat.class, () -> EvlaNor.main(new String[0]));
        // only the version was asked for
        assertEquals(soYeuCau + 1, yeuCau().size());
        assertEquals(duongDanPhienBan, duongDanCuoi());
        assertEquals(List.of("Lỗi"), hopThoai.subList(soHopThoai, hopThoai.size()));
    }

    static JProgressBar thanhTienTrinh() {
        for (Frame f : Frame.getFrames()) {
            if (f.isShowing() && "Kiểm tra phiên bản".equals(f.getTitle())) {
                // Assumes the progress bar is the first child of the content pane.
                return (JProgressBar) ((JFrame) f).getContentPane().getComponent(0);
            }
        }
        throw new AssertionError("no updater frame");
    }

    static List<String> yeuCau() {
        return nhatKy.toString().lines().filter(d -> d.startsWith("GET ")).toList();
    }

    static String duongDanCuoi() {
        List<String> ds = yeuCau();
        // Takes the second token of a "GET <url> ..." line and keeps only its path.
        return URI.create(ds.get(ds.size() - 1).split(" ")[1]).getPath();
    }

    static void ghi(Path tep, String noiDung) throws Exception {
        Files.createDirectories(tep.getParent());
        Files.writeString(tep, noiDung);
    }

    static void cho(BooleanSupplier dieuKien) throws InterruptedException {
        // Polls up to 100 times at 100 ms, about 10 seconds, then asserts one final time so a
        // timeout fails the test.
        for (int i = 0; i < 100 && !dieuKien.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(dieuKien.getAsBoolean());
    }
}
