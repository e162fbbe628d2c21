/*
 * Extracts the updater's downloaded archive into a folder and reports progress per entry on the
 * given label and bar. It then deletes the archive, opens the program and starts ThreadDangNhap
 * with the same bar and frame.
 */
package evlanor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

public class UnzipUtility {

    /**
     * Giải nén bản cập nhật vào thư mục, chạy thanh tiến trình theo số tệp đã giải nén, rồi mở
     * chương trình như khi không có bản mới.
     */
    public void unzip(String zipFilePath, String destDirectory, JProgressBar progressBar, JLabel label, JFrame frame) throws IOException {
        File destDir = new File(destDirectory);
        try (ZipFile zip = new ZipFile(zipFilePath)) {
            // The max with 1 avoids dividing by zero on an empty archive. For example, 3 of 8
            // entries done gives 3 × 100 / 8 = 37 percent.
            int tong = Math.max(zip.size(), 1);
            int daXong = 0;
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File file = new File(destDir, entry.getName());
                String destPath = destDir.getCanonicalPath();
                String filePath = file.getCanonicalPath();
                // Canonical paths catch entries such as "../x" that resolve outside destDir. Such
                // an entry aborts the whole unzip, leaving the entries already written and keeping
                // the archive.
                if (!filePath.equals(destPath) && !filePath.startsWith(destPath + File.separator)) {
                    throw new IOException("Entry is outside of the target dir: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    // Parent folders are created here because a file entry can come before, or
                    // without, its folder entry.
                    file.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry); FileOutputStream out = new FileOutputStream(file)) {
                        in.transferTo(out);
                    }
                }
                daXong++;
                int phanTram = daXong * 100 / tong;
                label.setText("Giải nén phiên bản cập nhật [ " + phanTram + " %]");
                progressBar.setValue(phanTram);
            }
        }
        // The delete runs only after the try block has closed the ZipFile.
        new File(zipFilePath).delete();
        new ThuVien().openFile();
        new Thread(new ThreadDangNhap(progressBar, frame)).start();
    }
}
