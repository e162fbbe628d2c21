/*
 * Writes a Code 128B barcode of a fixed text to test128c.png in the working directory, using the
 * Barbecue library. Any failure propagates out of main.
 */
package test;

import java.io.File;

import net.sourceforge.barbecue.Barcode;
import net.sourceforge.barbecue.BarcodeFactory;
import net.sourceforge.barbecue.BarcodeImageHandler;

public class testbarcue {
    public static void main(String[] args) throws Exception {
        Barcode barcode = BarcodeFactory.createCode128B("be the coder");
           File imgFile = new File("test128c.png");
           BarcodeImageHandler.savePNG(barcode, imgFile);
   }
}
