package evlanor;

public class EvlaNor {

    /**
     * Entry point; it ignores args and returns immediately.
     */
    public static void main(String[] args) {
    }
}
