/*
 * Tests that a whole string matches one precompiled email pattern whose last dot part has two or
 * more letters.
 */
package thuvien;

import java.util.regex.Pattern;

public class Kiem_tra_email {

    private static final Pattern MAU = Pattern.compile(
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");

    public boolean validate(String email) {
        return MAU.matcher(email).matches();
    }
}
