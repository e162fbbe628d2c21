package jalrovan;

/**
 * Entry-point class; its main method does nothing when run.
 */
public class JalroVan {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
    }
    
}
