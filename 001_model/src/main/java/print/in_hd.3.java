package print;
import java.awt.Graphics2D;

public class in_hd {

    // Percentage suffix for a label; the sign is flipped when the value is not an increase.
    private static String phanTramLabel(int phanTram, boolean tang) {
        // A zero percentage yields no suffix at all.
        if (phanTram != 0) {
            if (tang) {
                return " (" + phanTram + "%)";
            } else {
                return " (" + (0 - phanTram) + "%)";
            }
        }
        return "";
    }

    private static void dongKetBang(Graphics2D g2d) {
        // Moves baseY down half a row first, so the line sits below the current row.
        baseY += height / 2;
        g2d.drawLine(xOffset - 5, baseY, edge.getLePhaiChung(), baseY);
    }

    private static void dongKetBang2(Graphics2D g2d, int viTriPhai) {
        baseY += height / 2;
        g2d.drawLine(viTriPhai + xOffset - 5, baseY, edge.getLePhaiChung(), baseY);
    }

    /**
     * Advances baseY exactly as dongKetBang2 does but draws nothing, so later rows keep the same
     * positions.
     */
    private static void dongKetBang2Buder(Graphics2D g2d, int viTriPhai) {
        baseY += height / 2;
    }

    private static void dongKetBang3(Graphics2D g2d, int xTrai, int xPhai) {
        baseY += height / 2;
        g2d.drawLine(xTrai, baseY, xPhai, baseY);
    }

    private static void dongKetBang3Buder(Graphics2D g2d, int xTrai, int xPhai) {
        baseY += height / 2;
    }
}
