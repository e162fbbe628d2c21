package jalrovan;

/**
 * Entry-point class: puts the program's and the remote-support tool's links on the desktop.
 */
public class JalroVan {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        new Shortcut().createDesktopShortcut();
        new ShortcutTeam().createDesktopShortcut();
    }
    
}
