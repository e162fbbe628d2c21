/*
 * Table cell renderer that draws one chosen column as centered PNG icons named by the cell value
 * and every other column as plain text.
 */
package thuvien;

import java.awt.Component;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class Dinh_dang_cot_bang implements TableCellRenderer {
 
    /**
     * Index of the icon column; it stays 0 until Dong is called.
     */
    private int cot;
 
    public void Dong(int cot) {
        this.cot = cot;
    }
 
    @Override
    public Component getTableCellRendererComponent(JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row, int column) {
 
        JLabel cell = new JLabel();
        if (column == cot) {
            // A value "abc" loads /Img/abc.png; a null value or a missing file leaves the centered
            // label blank.
            URL flagUrl = value == null ? null : getClass().getResource("/Img/" + value.toString() + ".png");
            if (flagUrl != null) {
                ImageIcon flagIcon = new ImageIcon(flagUrl);
                cell.setIcon(flagIcon);
            }
            cell.setHorizontalAlignment(JLabel.CENTER);
        } else {
            cell.setText(value == null ? "" : value.toString());
        }
        return cell;
    }
}
