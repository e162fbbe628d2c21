/*
 * Checks that the settings window for the two-label 72x22 roll writes what is typed into it, and
 * that the window shows it again when reopened. The test sets the printer name, price text, two
 * numeric fields and two check boxes, then presses save. It reads the result back through
 * CaiDatMayInTemModel and through a new window. The settings file named by DuLieuThu.tepCaiDatTem
 * is backed up first and put back afterwards, so a real configuration on the machine survives the
 * test.
 */
package interf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import model.CaiDatMayInTem;
import model.CaiDatMayInTemModel;
import org.junit.jupiter.api.Test;

import testutil.DuLieuThu;

class CaiDatCuonInTest {

    @Test
    void caiDatGhiRoiDocLai() throws Exception {
        Path tep = DuLieuThu.tepCaiDatTem();
        Path thuMuc = tep.getParent();
        boolean coThuMuc = Files.isDirectory(thuMuc);
        // The old bytes are kept, or null when there is no file, so that the finally block can
        // choose between restoring the file and deleting it.
        byte[] cu = Files.exists(tep) ? Files.readAllBytes(tep) : null;
        Files.createDirectories(thuMuc);
        try {
            CaiDatCuonIn2Nhan7222 cd = new CaiDatCuonIn2Nhan7222();
            cd.cboMayIn.getEditor().setItem("Tem-72x22");
            cd.txtNoiDungGia.setText("Giá:");
            cd.o[2].setText("3");
            cd.o[16].setText("40");
            cd.chon[2].setSelected(true);
            cd.chon[3].setSelected(false);
            cd.btnLuu.doClick();

            CaiDatMayInTem c = new CaiDatMayInTemModel().docFileCaiDat();
            assertEquals("Tem-72x22", c.getTenMayIn());
            assertEquals("Giá:", c.getNoiDungHienThiGia());
            assertEquals("3", c.getHaiTem_leTren());
            assertEquals("40", c.getKichThuocMaVach());
            // Ticked boxes are stored as "1": chon[2], which is ticked, reads back as "1", and
            // chon[3], which is not, reads back as "0".
            assertEquals("1", c.getIsKho2Tem());
            assertEquals("0", c.getIsHienThiGia());
            // a new window shows what was saved
            CaiDatCuonIn2Nhan7222 moLai = new CaiDatCuonIn2Nhan7222();
            assertEquals("3", moLai.o[2].getText());
            assertTrue(moLai.chon[2].isSelected());
        } finally {
            if (cu != null) {
                Files.write(tep, cu);
            } else {
                Files.deleteIfExists(tep);
                // The folder is removed only if this test created it. Files.delete would throw if
                // anything else had been put into it meanwhile.
                if (!coThuMuc) {
                    Files.delete(thuMuc);
                }
            }
        }
    }
}
