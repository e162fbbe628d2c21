/*
 * Helper routines for an update launcher: they centre a window, build paths under the working
 * directory, read a local text file, fetch a version token from a URL, and open a local file with
 * the desktop's default handler. Embedded strings are stored encrypted. Each call to gm builds a
 * fresh jasypt BasicTextEncryptor keyed by getPassword and decrypts with it. docFileTxtWeb and
 * openFile are linked: if fetching the remote version fails, the local target is opened instead,
 * and if that fails too, an error dialog is shown and the process ends.
 */
package evlanor;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.jasypt.util.text.BasicTextEncryptor;

public class ThuVien {

    private String keyPart1 = "a";
    private String keyPart2 = "d";
    private String keyPart3 = "h";
    private String keyPart4 = "s";
    private String keyPart5 = "@";
    private String keyPart6 = "#";
    private String keyPart7 = "!";
    private String keyPart8 = "2";
    private String encryptedUrl = "4rxnhRsgymQ9ygD0g4OyQAQGr8yVqEdXe19naqcqeCEUoqrMMjUJ9rGIxo6ZZok1";

    // Password used to decrypt the embedded strings
    private String getPassword() {
        // The key is the eight keyPart fields joined in order, so changing any field or their
        // order stops encryptedUrl and the literal in openFile from decrypting.
        return keyPart1 + keyPart2 + keyPart3 + keyPart4 + keyPart5 + keyPart6 + keyPart7 + keyPart8;
    }

    public void tieu_de_1000_dayChieuCao(JFrame jf) {
        jf.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/Img/logo.png")));
        jf.setResizable(false);
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        Rectangle winSize = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        int w = jf.getSize().width;
        int h = jf.getSize().height;
        // x centres on the full screen width, while y centres within the usable window bounds. For
        // a 500-wide frame on a 1920-wide screen, x is 710. The frame's size must be set before
        // this call, because getSize is read here.
        int x = (dim.width - w) / 2;
        int y = (winSize.height - h) / 2;
        jf.setLocation(x, y);
        jf.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        jf.setTitle("Kiểm tra phiên bản");
    }

    public String gm(String chuoi) {
        // Input that was not encrypted with the same password makes decrypt throw.
        return encr().decrypt(chuoi);
    }

    public BasicTextEncryptor encr() {
        BasicTextEncryptor c = new BasicTextEncryptor();
        c.setPassword(getPassword());
        return c;
    }

    public String duongDanLib() {
        Path currentRelativePath = Paths.get("");
        // The path is resolved against the process working directory. The trailing separator lets
        // callers append a file name directly.
        String path = currentRelativePath.toAbsolutePath().toString() + "/lib/";
        return path;
    }

    public String duongDan() {
        Path currentRelativePath = Paths.get("");
        String path = currentRelativePath.toAbsolutePath().toString();
        return path;
    }

    public String docFileTxt(String DuongDanFilename) {
        String line = null;
        String kq = "";
        try {
            FileReader fileReader = new FileReader(DuongDanFilename);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            // Lines are joined with no separator, so a multi-line file becomes one string. A
            // missing or unreadable file gives an empty string instead of an error.
            while ((line = bufferedReader.readLine()) != null) {
                kq += line;
            }
            bufferedReader.close();
        } catch (FileNotFoundException ex) {
        } catch (IOException ex) {
        }
        return kq;
    }

    public String docFileTxtWeb() throws MalformedURLException, IOException {
        String kq = "";
        try {
            URL url = null;
            url = new URL(gm(encryptedUrl));
            Scanner s = null;
            s = new Scanner(url.openStream());
            try {
                // Only the first whitespace-delimited token is kept. Any failure, including an
                // empty response that makes next throw, opens the local file and returns an empty
                // string.
                kq = s.next();
            } finally {
                s.close();
            }
        } catch (Exception e) {
            openFile();
        }
        return kq;
    }

    public void openFile() {
        try {
            // If this fails, System.exit ends the JVM after the dialog, so callers never get back
            // an error.
            Desktop.getDesktop().open(new File(duongDan() + gm("sE/LzTe3i3hajqCYzfX0tyL/kC6AhfJT")));
        } catch (Exception e) {
            new Bao_loi().loi_thong_dung_nut_ok("Không tìm thấy tệp T18.\nVui lòng liên hệ với hotro.example");
            System.exit(0);
        }
    }

    public void MoTrangWeb(String url) {
        try {
            Desktop.getDesktop().browse(URI.create(url));
        } catch (IOException ex) {
            Logger.getLogger(ThuVien.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
