/*
 * Prints a single page: pageIndex 0 returns PAGE_EXISTS and every other index returns
 * NO_SUCH_PAGE. On that page the origin is moved to the imageable area, and a line is drawn only
 * when ThongSo.getChiTietMayIn().getKhoInThanhToan() returns 1.
 */
package temp;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import model.ThongSo;

public class mau_in {

   public static class myPrintable implements Printable {
      @Override
      public int print(Graphics graphics, PageFormat pageFormat,
         int pageIndex) throws PrinterException {

         int result = NO_SUCH_PAGE;
         if (pageIndex == 0) {
            try {
                Graphics2D g2d = (Graphics2D) graphics;
                double width = pageFormat.getImageableWidth();
                double height = pageFormat.getImageableHeight();
                    // Moving the origin makes (0,0) the top-left corner of the printable area
                    // rather than of the paper.
                    g2d.translate((int) pageFormat.getImageableX(),
                    (int) pageFormat.getImageableY());
                    int y=10;
                    if(ThongSo.getChiTietMayIn().getKhoInThanhToan()==0){
                        
                    }
                    if(ThongSo.getChiTietMayIn().getKhoInThanhToan()==1){
                        // With y = 10, the line runs from (0,10) to (180,20).
                        g2d.drawLine(0, y, 180, 2*y);
                    }
                    if(ThongSo.getChiTietMayIn().getKhoInThanhToan()==2){
                        
                    }
            }catch (Exception ex){
                ex.printStackTrace();
            }
            // Exceptions are caught above, so page 0 is still reported as existing even if drawing
            // failed.
            result = PAGE_EXISTS;
         }
         return result;
      }
   }
}
