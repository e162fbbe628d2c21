/*
 * Loads the single Sms row with id 1 and sends an SMS through Thu_vien.SendSMS, retrying and
 * falling back to an email warning. smsGui first retries up to 10 times while the reply is null,
 * then up to 10 more times while the reply's status tag is not "1". getTagValue reads each status.
 * The session field is shared and is opened and handed back to closeSession within each tim call.
 */
package model;

import entities.Sms;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import thuvien.Gui_email;
import thuvien.Thu_vien;

public class SmsModel {

    Thu_vien thuVien = new Thu_vien();
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;

    public Sms tim() {
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            return (Sms) session.get(Sms.class,
                    1);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The finally block runs even after the return, so the session reaches closeSession on
            // both the success and the exception path.
            thuVien.closeSession(session);
        }

    }

    public String smsGui(String Sdt, String noiDung) {
        String kq = "";
        Thu_vien thuvien = new Thu_vien();
        String xml = thuvien.SendSMS(Sdt, noiDung);
        for (int i = 0; i < 10; i++) {
            if (xml == null) {
                xml = thuvien.SendSMS(Sdt, noiDung);
            } else {
                break;
            }
        }
        // A reply still null after the first loop gives "" here, which the next loop treats as a
        // failure and retries.
        String status = getTagValue(xml, "status");
        for (int i = 0; i < 10; i++) {
            if (!status.equals("1")) {
                xml = thuvien.SendSMS(Sdt, noiDung);
                status = getTagValue(xml, "status");
            } else {
                break;
            }
        }
        // Status "1" returns "1"; status "0" returns "" with no email; any other value, including
        // "" for a missing tag, sends a warning email and returns "0".
        if (status.equals("1")) {
            kq = "1";
        } else if (!status.equals("0")) {
            Gui_email email = new Gui_email();
            boolean guiMail = false;
            try {
                guiMail = email.Gui_email_khong_file("SMS_warning", "SDT: " + Sdt + "</br>" + noiDung);
            } catch (Exception ex) {
                Logger.getLogger(SmsModel.class.getName()).log(Level.SEVERE, null, ex);
            }
            kq = "0";
        }
        return kq;
    }

    private String getTagValue(String xml, String tagName) {
        if (xml == null || !xml.contains("<" + tagName + ">")) {
            return "";
        }
        // For "<status>1</status>", splitting on "<status>" gives ["", "1</status>"], and
        // splitting that on "</status>" gives "1"; without a closing tag the whole rest is
        // returned.
        return xml.split("<" + tagName + ">")[1].split("</" + tagName + ">")[0];
    }
}
