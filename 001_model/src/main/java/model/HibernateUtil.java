/*
 * Builds one shared Hibernate SessionFactory when the class is first loaded, using the default
 * configuration with two of its properties decrypted and written back in place. getSessionFactory
 * then returns that same instance. If any step fails, the stack trace is printed, a LoiKetNoi
 * window is shown and class initialization fails.
 */
package model;

import interf.LoiKetNoi;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

import thuvien.Ngon_ngu;
import thuvien.Thu_vien;

public class HibernateUtil
{

    Ngon_ngu ngonNgu = new Ngon_ngu();
    private static final SessionFactory sessionFactory;
    /**
     * Static initializers run in source order, so this field is set before the static block below
     * uses it.
     */
    static Thu_vien thuVien = new Thu_vien();
    
    static
    {
        try
        {
            // Bước 1: Tạo ra đối tượng cấu hình
            Configuration cfg = new Configuration().configure();
            // Giải mã hai thuộc tính đã mã hóa trong tệp cấu hình rồi ghi đè lại
            String thongTinDangNhap1 = cfg.getProperty(thuVien.gm("sPRzDJRpspDht6F6rMeyh4KMUaIDHTp6Nm75S7wrslI/+wgj9V3U/A=="));
            String thongTinDangNhap2 = cfg.getProperty(thuVien.gm("3ylElUE6ChbGcpZMh5i2XWLxPrdvl3eyn9RPwNVfj7rETcnB6D1bEQ=="));
            // Both values must be decrypted before they are stored back and before the factory is
            // built.
            thongTinDangNhap1 = thuVien.encr().decrypt(thongTinDangNhap1);
            thongTinDangNhap2 = thuVien.encr().decrypt(thongTinDangNhap2);
            // The same property keys are reused, so buildSessionFactory reads the decrypted values
            // instead of the stored ones.
            cfg.setProperty(thuVien.gm("sPRzDJRpspDht6F6rMeyh4KMUaIDHTp6Nm75S7wrslI/+wgj9V3U/A=="), thongTinDangNhap1);
            cfg.setProperty(thuVien.gm("3ylElUE6ChbGcpZMh5i2XWLxPrdvl3eyn9RPwNVfj7rETcnB6D1bEQ=="), thongTinDangNhap2);
            // Bước 2: tạo ra session factory 
            sessionFactory = cfg.buildSessionFactory();

        }
        catch (Throwable ex)
        {
            ex.printStackTrace();
            LoiKetNoi view = new LoiKetNoi();
            view.setVisible(true);
            // After this error, any later use of HibernateUtil in the same class loader throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(ex);
        }
        
    }

    public static SessionFactory getSessionFactory()
    {
        return sessionFactory;
    }
}
