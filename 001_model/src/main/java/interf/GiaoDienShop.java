package interf;

/**
 * Main window of a shop-type store: GiaoDien without rooms/tables.
 */
public class GiaoDienShop extends GiaoDien {

    public GiaoDienShop() {
        super(true);
    }
}
