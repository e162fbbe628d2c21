package test;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class testbarcueTest {

    @Test
    void mainGhiMaVachPng() throws Exception {
        File anh = new File("test128c.png");
        anh.delete();
        try {
            testbarcue.main(new String[0]);
            BufferedImage ma = ImageIO.read(anh);
            int vach = 0;
            for (int x = 1; x < ma.getWidth(); x++) {
                int y = ma.getHeight() / 3;
                if ((ma.getRGB(x, y) & 0xFFFFFF) == 0 && (ma.getRGB(x - 1, y) & 0xFFFFFF) != 0) {
                    vach++;
                }
            }
            // từng ký tự của chuỗi cùng ký tự bắt đầu, kiểm tra và kết thúc: mỗi ký tự 3 vạch
            assertTrue(vach >= 3 * ("be the coder".length() + 3), "số vạch: " + vach);
        } finally {
            anh.delete();
        }
    }
}
