/*
 * Stand-in for net.jimmc.jshortcut.JShellLink, a Windows-only library that no registry serves.
 * It holds only the members the project calls and does the same job on this system: save()
 * writes a freedesktop link file (<name>.desktop) naming the target and its icon into the folder.
 */
package net.jimmc.jshortcut;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class JShellLink {

    private String folder;
    private String name;
    private String path;
    private String iconLocation;

    public JShellLink() {
    }

    /** The folder of a known place; "desktop" is the Desktop folder in the user's home. */
    public static String getDirectory(String which) {
        String home = System.getProperty("user.home");
        return "desktop".equalsIgnoreCase(which) ? home + File.separator + "Desktop" : home;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setIconLocation(String iconLocation) {
        this.iconLocation = iconLocation;
    }

    public void save() throws IOException {
        File dir = new File(folder);
        dir.mkdirs();
        String entry = "[Desktop Entry]\n"
                + "Type=Link\n"
                + "Name=" + name + "\n"
                + "URL=" + new File(path).toPath().toUri() + "\n"
                + "Icon=" + iconLocation + "\n";
        Files.write(new File(dir, name + ".desktop").toPath(), entry.getBytes(StandardCharsets.UTF_8));
    }
}
