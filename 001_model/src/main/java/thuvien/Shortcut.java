package thuvien;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.jimmc.jshortcut.JShellLink;

public class Shortcut {

    // Attributes
    String canonicalPath = "";   // DUONG DAN THU MUC GOC
    JShellLink shortcut; // OBJECT DUNG DE TAO LINK
    String jarPath;

    private void initCanonicalPath()  // LAY DUONG DAN TU THU MUC GOC
            throws IOException {
        File f = new File(".");       // '.' = THU MUC HIEN TAI
        f.listFiles();
        canonicalPath = f.getCanonicalPath();
    }

    // Ham lay duong dan tuyet doi cua thu muc hien tai
    public String LayPath() {
        // An empty path resolves to the working directory, so the jar and icon paths depend on
        // where the program was started.
        Path currentRelativePath = Paths.get("");
        String path = currentRelativePath.toAbsolutePath().toString();
        return path;
    }

    /**
     * If the first block fails, shortcut stays null. The second block then throws, and that
     * exception is only printed.
     */
    public void createDesktopShortcut() {      // HAM TAO ICON TREN DESKTOP

        try {
            shortcut = new JShellLink();            // KHOI TAO OBJECT TAO LINK
            jarPath = LayPath() + "/Vietbill2021.jar";
        } catch (Exception e) {

        }

        try {
            // The link is placed in the current user's desktop folder.
            shortcut.setFolder(JShellLink.getDirectory("desktop"));  // THU MUC DESKTOP DE DAT LINK
            shortcut.setName("Vietbill");            // DAT TEN CHO LINK
            shortcut.setPath(jarPath);         // CHON FILE DE TAO LINK
            shortcut.setIconLocation(LayPath() + "/lib/icon.ico");
            shortcut.save();                        // LUU LINK

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

}
