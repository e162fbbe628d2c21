/*
 * Runs JalroVan.main with user.home pointed at a temporary folder, then reads the two link files
 * left under its Desktop folder and checks their URL and Icon lines against the working directory.
 */
package jalrovan;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JalroVanTest {

    @Test
    void mainPutsBothLinksOnTheDesktop(@TempDir Path home) throws Exception {
        String oldHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
        try {
            JalroVan.main(new String[0]);
        } finally {
            // Restored in finally so a failing main cannot leave later tests using the temporary
            // home.
            System.setProperty("user.home", oldHome);
        }
        String cwd = Paths.get("").toAbsolutePath().toString();
        String app = Files.readString(home.resolve("Desktop/Acme.desktop"));
        // URL is compared as a file URI, while Icon is a plain path string.
        assertTrue(app.contains("URL=" + Paths.get(cwd, "Acme2019.jar").toUri()), app);
        assertTrue(app.contains("Icon=" + cwd + "/lib/icon.ico"), app);
        String team = Files.readString(home.resolve("Desktop/Ho tro acme.example.desktop"));
        assertTrue(team.contains("URL=" + Paths.get(cwd, "Ho tro tu xa.exe").toUri()), team);
        assertTrue(team.contains("Icon=" + cwd + "/lib/teamview.ico"), team);
    }
}
