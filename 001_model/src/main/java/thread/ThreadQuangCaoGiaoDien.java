/*
 * Thread that downloads an image from a fixed URL and sets it as the icon of the JLabel passed to
 * the constructor. An IOException is ignored, leaving the label unchanged.
 */
package thread;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class ThreadQuangCaoGiaoDien extends Thread{
	private JLabel nhanQuangCao;
        public ThreadQuangCaoGiaoDien(JLabel jlabel) {
		super();
		nhanQuangCao=jlabel;
	}
	@Override
        public void run() {
            Image image = null;
            try {
                URL url = new URL("http://banner.example/images/qc2018.png");
                image = ImageIO.read(url);
                ImageIcon iconLogo=new ImageIcon(image);
                nhanQuangCao.setIcon(iconLogo);
            } catch (IOException e){
            }
        }
        
}
