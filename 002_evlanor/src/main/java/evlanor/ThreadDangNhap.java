/*
 * Steps a progress bar from 0 to 96 in increments of 3 every half second, about 16.5 seconds in
 * all, then exits the application with status 0.
 */
package evlanor;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JProgressBar;

public class ThreadDangNhap implements Runnable {

    private volatile boolean stopRequested = false;
    JProgressBar progressBar;
    JFrame frame;

    public ThreadDangNhap(JProgressBar j, JFrame f) {
        progressBar = j;
        frame = f;
    }

    @Override
    public void run() {
        for (int i = 0; i < 33; i++) {

            progressBar.setValue(i * 3);
            try {
                Thread.sleep(500);
            } catch (InterruptedException ex) {
                // An interrupt is only logged: the loop goes on and the exit still happens.
                Logger.getLogger(ThreadDangNhap.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        System.exit(0);

    }

    public void stop() {

        stopRequested = true;
    }

}
