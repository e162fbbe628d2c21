/*
 * Downloads an update archive on a background thread and reports percent progress on a label and a
 * progress bar. It saves the archive under its own name in the working directory and unzips it
 * there with UnzipUtility. Constructing the object starts the worker, so callers only create it.
 * Download or write failures show one error dialog, and unzip failures show another; either ends
 * the process with status 1.
 */
package evlanor;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class ThrDownloadFile implements Runnable {

    public JProgressBar progress;
    JFrame frame;
    String fileName;
    JLabel label;
    ThuVien thuVien = new ThuVien();
    Bao_loi baoLoi = new Bao_loi();

    public ThrDownloadFile(JProgressBar pro, JFrame fr, String filename, JLabel jlabel) {
        progress = pro;
        frame = fr;
        fileName = filename;
        label = jlabel;
        // The thread starts at once on this instance, so the Swing components passed in are shared
        // with it from here on.
        Thread t = new Thread(this);
        t.start();
    }

    @Override
    public void run() {
        long downloadedFileSize = 0;
        try {
            // base address of the update files
            String DuongDan = thuVien.gm("Lk5QRUMzy5nT2m8/YmFaBzy/oGPjt39Nc/uV+5e6F2pJxzXerlNDAw==");
            URL link = new URL(
                    DuongDan + fileName);
            HttpURLConnection httpConnection = (HttpURLConnection) link.openConnection();
            // This is -1 when the server sends no length, and the progress formula below then
            // stays at 0; openStream below makes a separate request for the data.
            long completeFileSize = httpConnection.getContentLength();

            InputStream in = new BufferedInputStream(link.openStream());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[2048];
            int n = 0;
            while (-1 != (n = in.read(buf))) {
                downloadedFileSize += n;
                // Multiplying before dividing keeps precision: 250,000 of 1,000,000 bytes gives
                // 25. The value is final so the anonymous Runnable can capture it.
                final int currentProgress = completeFileSize > 0 ? (int) (downloadedFileSize * 100L / completeFileSize) : 0;

                label.setText("Tải phiên bản cập nhật [ " + currentProgress + " %]");
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        progress.setValue(currentProgress);
                    }
                });

                out.write(buf, 0, n);

            }
            out.close();
            in.close();
            // The whole file is held in memory before it is written to disk.
            byte[] response = out.toByteArray();

            FileOutputStream fos = new FileOutputStream(fileName);
            fos.write(response);
            fos.close();
            Path currentRelativePath = Paths.get("");
            String path = currentRelativePath.toAbsolutePath().toString();
            String zipFilePath = path + File.separator + fileName;
            String destDirectory = path;
            UnzipUtility unzipper = new UnzipUtility();
            // The inner catch gives unzip errors their own message before the outer handler can
            // see them.
            try {
                unzipper.unzip(zipFilePath, destDirectory, progress, label, frame);
            } catch (Exception ex) {
                ex.printStackTrace();
                baoLoi.loi_thong_dung_nut_ok("Lỗi giải nén phiên bản cập nhật.");
                System.exit(1);
            }

        } catch (Exception e) {
            baoLoi.loi_thong_dung_nut_ok("Lỗi tải phiên bản cập nhật.");
            System.exit(1);
        }

    }
}
