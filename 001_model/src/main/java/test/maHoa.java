/*
 * Entry point with an empty main, so running it does nothing.
 */
package test;

public class maHoa {
    public static void main(String[] args) {
    }
}
