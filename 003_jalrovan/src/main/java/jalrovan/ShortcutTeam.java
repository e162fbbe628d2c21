/*
 * Saves a desktop link named "Ho tro acme.example" that targets "Ho tro tu xa.exe" in the
 * process's working directory, with lib/teamview.ico from that directory as its icon, using
 * JShellLink for the desktop folder and the link file.
 */
package jalrovan;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.jimmc.jshortcut.JShellLink;

public class ShortcutTeam {

    String duongDanThuMuc = "";
    JShellLink shortcut;
    String targetPath;
    /**
     * Khởi tạo giá trị đường dẫn của thư mục hiện tại
     */
    private void khoiTaoDuongDan()
            throws IOException {
        File thuMuc = new File(".");
        thuMuc.listFiles();
        duongDanThuMuc = thuMuc.getCanonicalPath();
    }
    public String LayPath()
    {  
        Path currentRelativePath = Paths.get("");
      // An empty path made absolute gives the working directory, not the jar's folder: from C:\app
      // the target becomes C:\app/Ho tro tu xa.exe.
      String path = currentRelativePath.toAbsolutePath().toString();
        return path;
    }
    public void createDesktopShortcut()  {
        try {
     shortcut = new JShellLink();    
      targetPath = LayPath()+"/Ho tro tu xa.exe";
     
        }catch (Exception e)
        {
            
        }
     try {
      shortcut.setFolder(JShellLink.getDirectory("desktop"));
      shortcut.setName("Ho tro acme.example");
      shortcut.setPath(targetPath);
      shortcut.setIconLocation(LayPath() +"/lib/teamview.ico");
      shortcut.save();
    } catch (Exception ex) {
      ex.printStackTrace();
      
    }
    }
}
