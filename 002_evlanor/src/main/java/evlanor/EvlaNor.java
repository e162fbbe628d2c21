package evlanor;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

public class EvlaNor {

    /**
     * Kiểm tra phiên bản: tải và giải nén bản cập nhật khi phiên bản mới khác phiên bản đã cài
     * (lib/phienban.txt), nếu không thì mở chương trình.
     */
    public static void main(String[] args) throws Exception {
        ThuVien thuVien = new ThuVien();
        JFrame frame = new JFrame();
        JProgressBar thanhTienTrinh = new JProgressBar(0, 100);
        JLabel nhan = new JLabel("Kiểm tra phiên bản");
        frame.add(thanhTienTrinh, BorderLayout.CENTER);
        frame.add(nhan, BorderLayout.SOUTH);
        frame.setSize(500, 100);
        thuVien.tieu_de_1000_dayChieuCao(frame);
        frame.setVisible(true);
        String phienBanMoi = thuVien.docFileTxtWeb();
        String phienBanCu = thuVien.docFileTxt(thuVien.duongDanLib() + "phienban.txt");
        if (phienBanMoi.isEmpty()) {
            // docFileTxtWeb không đọc được phiên bản và đã mở chương trình
        } else if (phienBanMoi.equals(phienBanCu)) {
            thuVien.openFile();
        } else {
            new ThrDownloadFile(thanhTienTrinh, frame, phienBanMoi + ".zip", nhan);
            return;
        }
        new Thread(new ThreadDangNhap(thanhTienTrinh, frame)).start();
    }
}
