/*
 * Saves a desktop link named Acme that targets Acme2019.jar in the process's working directory,
 * with lib/icon.ico from that directory as its icon, using JShellLink to find the desktop folder
 * and write the link.
 */
package jalrovan;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.jimmc.jshortcut.JShellLink;

public class Shortcut {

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
      // An empty path made absolute gives the working directory, not the jar's folder: started
      // from C:\app this returns C:\app, so the target becomes C:\app/Acme2019.jar.
      String path = currentRelativePath.toAbsolutePath().toString();
        return path;
    }
    public void createDesktopShortcut()  {
        try {
     shortcut = new JShellLink();    
      targetPath = LayPath()+"/Acme2019.jar";
     
        }catch (Exception e)
        {
            
        }
     try {
      shortcut.setFolder(JShellLink.getDirectory("desktop"));
      shortcut.setName("Acme");
      shortcut.setPath(targetPath);
      shortcut.setIconLocation(LayPath() +"/lib/icon.ico");
      shortcut.save();
    } catch (Exception ex) {
      ex.printStackTrace();
      
    }
    }
}
