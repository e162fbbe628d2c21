/*
 * Sends HTML e-mail over authenticated SMTP, using the account settings returned by
 * ThongSo.getEmail(). The four public methods share one flow and differ only in the sender address
 * and the recipient. Each method writes the SMTP settings into the system properties and opens a
 * session whose Authenticator supplies defaultUser and the configured password. It then builds a
 * MimeMessage with a UTF-8 subject and an HTML body, sends it, and returns false instead of
 * throwing when a MessagingException occurs.
 */
package thuvien;

import entities.Email;

import java.util.Properties;
import java.util.Random;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import model.ThongSo;

public class Gui_email {

    /**
     * Read once when the class loads, so it keeps the account name the settings held at that
     * moment. Host, port and password are instead read again from ThongSo.getEmail() on every
     * call. Every method logs in with this name.
     */
    private static String defaultUser = ThongSo.getEmail().getUser();

    /**
     * Sends the body to a fixed new-customer mailbox, with this account as sender plus a display
     * name. Returns true when Transport.send completes and false on any MessagingException,
     * printing its stack trace. An encoding error from the display name is not caught and
     * propagates to the caller.
     */
    public boolean Gui_email_khong_file_dang_ky_moi(String tieude, String noidung) throws Exception {
        boolean ketqua = true;
        Email e = ThongSo.getEmail();

        Random random = new Random();

        // The SMTP host is the configured domain with a "mail." prefix, e.g. "example.com" becomes
        // "mail.example.com".
        String host = "mail." + e.getHost();

        String authUser = defaultUser;
        String authPass = e.getPass();

        // The settings below go into the JVM-wide system properties object, so they stay set after
        // this call and any other code reading System.getProperties() sees them.
        Properties properties = System.getProperties();

        // Setup mail server
        properties.setProperty("mail.transport.protocol", "smtp");
        properties.setProperty("mail.host", "relay-hosting.secureserver.net");
        properties.put("mail.smtp.host", host);
        properties.put("mail.smtp.port", e.getPort());
        // With auth enabled, the transport asks the Authenticator below for credentials, which is
        // the only place authUser and authPass are used.
        properties.put("mail.smtp.auth", "true");
        properties.setProperty("mail.user", defaultUser);
        properties.setProperty("mail.password", e.getPass());

        // The anonymous Authenticator captures the locals authUser and authPass, which is why they
        // are never reassigned.
        Session session = Session.getDefaultInstance(properties,
                new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(authUser, authPass);
            }
        });

        // Create a default MimeMessage object.
        try {
            // Any failure from here through Transport.send that is a MessagingException, including
            // a malformed address, ends in the catch block and turns the result into false.
            MimeMessage message = new MimeMessage(session);

            // Set From: header field of the header.
            message.setFrom(new InternetAddress(defaultUser, "Hoadon.example th\u00f4ng b\u00e1o"));

            // Set To: header field of the header.
            message.addRecipient(Message.RecipientType.TO, new InternetAddress("khachhangmoi@hoadon.example"));

            // Set Subject: header field
            message.setSubject(tieude, "utf-8");

            // Now set the actual message
            message.setContent(noidung, "text/html; charset=UTF-8");

            // Send message
            Transport.send(message);
        } catch (MessagingException mex) {
            ketqua = false;
            mex.printStackTrace();
        }
        return ketqua;
    }

    /**
     * Sends to the recipient configured in the settings (getGuiDen). A MessagingException is
     * swallowed without printing; the method just returns false.
     */
    public boolean Gui_email_khong_file(String tieude, String noidung) throws Exception {
        boolean ketqua = true;
        Email e = ThongSo.getEmail();

        Random random = new Random();
        // nextInt(20) returns 0..19, so the suffix ranges from 1 to 20.
        int randomNumber = random.nextInt(20) + 1;

        String user = e.getUser() + "-" + randomNumber + "@" + e.getHost();

        String host = "mail." + e.getHost();

        String authUser = defaultUser;
        String authPass = e.getPass();

        Properties properties = System.getProperties();

        // Setup mail server
        properties.setProperty("mail.transport.protocol", "smtp");
        properties.setProperty("mail.host", "relay-hosting.secureserver.net");
        properties.put("mail.smtp.host", host);
        properties.put("mail.smtp.port", e.getPort());
        properties.put("mail.smtp.auth", "true");
        // Here mail.user carries the numbered alias, while the credentials the Authenticator
        // returns remain defaultUser's.
        properties.setProperty("mail.user", user);
        properties.setProperty("mail.password", e.getPass());

        Session session = Session.getDefaultInstance(properties,
                new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(authUser, authPass);
            }
        });

        // Create a default MimeMessage object.
        try {
            MimeMessage message = new MimeMessage(session);

            // Set From: header field of the header.
            message.setFrom(new InternetAddress(user, "Hoadon.example"));

            // Set To: header field of the header.
            message.addRecipient(Message.RecipientType.TO, new InternetAddress(e.getGuiDen()));

            // Set Subject: header field
            message.setSubject(tieude, "utf-8");

            // Now set the actual message
            message.setContent(noidung, "text/html; charset=UTF-8");

            // Send message
            Transport.send(message);
        } catch (MessagingException mex) {
            ketqua = false;
        }
        return ketqua;
    }

    /**
     * Follows the same flow as Gui_email_khong_file, but the recipient is a fixed sales mailbox;
     * failures again return false without printing anything.
     */
    public boolean Gui_email_khong_file_phan_anh(String tieude, String noidung) throws Exception {
        boolean ketqua = true;
        Email e = ThongSo.getEmail();

        Random random = new Random();
        int randomNumber = random.nextInt(20) + 1;

        // Uses the same 1..20 numbered-alias scheme as above, applied to mail.user and the From
        // header only.
        String user = e.getUser() + "-" + randomNumber + "@" + e.getHost();

        String host = "mail." + e.getHost();

        String authUser = defaultUser;
        String authPass = e.getPass();

        Properties properties = System.getProperties();

        // Setup mail server
        properties.setProperty("mail.transport.protocol", "smtp");
        properties.setProperty("mail.host", "relay-hosting.secureserver.net");
        properties.put("mail.smtp.host", host);
        properties.put("mail.smtp.port", e.getPort());
        properties.put("mail.smtp.auth", "true");
        properties.setProperty("mail.user", user);
        properties.setProperty("mail.password", e.getPass());

        Session session = Session.getDefaultInstance(properties,
                new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(authUser, authPass);
            }
        });

        // Create a default MimeMessage object.
        try {
            MimeMessage message = new MimeMessage(session);

            // Set From: header field of the header.
            message.setFrom(new InternetAddress(user, "Hoadon.example"));

            // Set To: header field of the header.
            message.addRecipient(Message.RecipientType.TO, new InternetAddress("kinhdoanh@hoadon.example"));

            // Set Subject: header field
            message.setSubject(tieude, "utf-8");

            // Now set the actual message
            message.setContent(noidung, "text/html; charset=UTF-8");

            // Send message
            Transport.send(message);
        } catch (MessagingException mex) {
            ketqua = false;
        }
        return ketqua;
    }

    /**
     * Sends to the caller-given address emailnhan, with defaultUser as both sender and login. A
     * malformed emailnhan raises AddressException, which is a MessagingException, so the method
     * prints the trace and returns false.
     */
    public boolean Gui_email_khong_file_dia_chi_khach(String emailnhan, String tieude, String noidung) throws Exception {
        boolean ketqua = true;
        Email e = ThongSo.getEmail();

        Random random = new Random();
        int randomNumber = random.nextInt(20) + 1;

        // Unlike the two methods above, this one uses no numbered alias; the From header and
        // mail.user both use the plain account name.
        String user = defaultUser;

        String host = "mail." + e.getHost();

        String authUser = user;
        String authPass = e.getPass();

        Properties properties = System.getProperties();

        // Setup mail server
        properties.setProperty("mail.transport.protocol", "smtp");
        properties.setProperty("mail.host", "relay-hosting.secureserver.net");
        properties.put("mail.smtp.host", host);
        properties.put("mail.smtp.port", e.getPort());
        properties.put("mail.smtp.auth", "true");
        properties.setProperty("mail.user", user);
        properties.setProperty("mail.password", e.getPass());

        Session session = Session.getDefaultInstance(properties,
                new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(authUser, authPass);
            }
        });

        // Create a default MimeMessage object.
        try {
            MimeMessage message = new MimeMessage(session);

            // Set From: header field of the header.
            message.setFrom(new InternetAddress(user, "Hoadon.example"));

            // Set To: header field of the header.
            message.addRecipient(Message.RecipientType.TO, new InternetAddress(emailnhan));

            // Set Subject: header field
            message.setSubject(tieude, "utf-8");

            // Now set the actual message
            message.setContent(noidung, "text/html; charset=UTF-8");

            // Send message
            Transport.send(message);
        } catch (MessagingException mex) {
            ketqua = false;
            mex.printStackTrace();
        }
        return ketqua;
    }
}
