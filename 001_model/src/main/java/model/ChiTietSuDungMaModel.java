/*
 * Saves ChiTietSuDungMa records and queries DonViTinh and ChiTietSuDungMa rows through Hibernate,
 * limited to the store id returned by ThongSo.getIdCuaHang(). Every method opens a new session
 * from the shared SessionFactory into the session field, does its work, and hands that session to
 * thuVien.closeSession in a finally block, so no session carries over between calls. Writes commit
 * on success, roll back on an exception and report the outcome as a boolean. Reads report failure
 * as null or false instead of throwing. danhSachDVTTuIdCuaHang builds on danhSachTuIdCuaHang to
 * turn units into their names.
 */
package model;

import entities.ChiTietSuDungMa;
import entities.DonViTinh;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

import thuvien.Thu_vien;

public class ChiTietSuDungMaModel {
    
    /**
     * The factory is fetched once per instance, while the session field below is overwritten by
     * every method call.
     */
    private final SessionFactory sessionFactory = HibernateUtil.getSessionFactory();
    private Session session;
    Thu_vien thuVien = new Thu_vien();

    /**
     * Saves the record in its own transaction; if save or commit throws, the transaction is rolled
     * back, the stack trace printed and false returned.
     */
    public boolean them(ChiTietSuDungMa dvt){
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.save(dvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        } finally{
            thuVien.closeSession(session);
        }
    }
    
    /**
     * Keeps the query's order of units; a failed query (null) becomes an empty list, so callers
     * can iterate without a null check.
     */
    public List<String> danhSachDVTTuIdCuaHang(){
        List<String> ketQua = new ArrayList<>();
        List<DonViTinh> ds = danhSachTuIdCuaHang();
        if (ds == null) {
            return ketQua;
        }
        for (DonViTinh dvt : ds) {
            ketQua.add(dvt.getTenDvt());
        }
        return ketQua;
    }
    
    /**
     * Both aliases are inner joins by default, so units without a cuaHang or taiKhoan are left out
     * of the result; any exception yields null.
     */
    public List<DonViTinh> danhSachTuIdCuaHang(){
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(DonViTinh.class, "dvt");
            criteria.createAlias("dvt.cuaHang", "ch");
            criteria.createAlias("dvt.taiKhoan", "tk");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally{
            thuVien.closeSession(session);
        }
    }
    
    /**
     * Deletes the given unit using the same commit-or-rollback pattern as them.
     */
    public boolean xoa(DonViTinh dvt){
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            session.delete(dvt);
            session.getTransaction().commit();
            return true;
        } catch (Exception e) {
            session.getTransaction().rollback();
            e.printStackTrace();
            return false;
        } finally{
            thuVien.closeSession(session);
        }
    }

    
    /**
     * Primary-key lookup; returns null when no row matches or when the lookup throws.
     */
    public DonViTinh tim(String id){
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            return (DonViTinh) session.get(DonViTinh.class, id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally{
            thuVien.closeSession(session);
        }
    }
    
    /**
     * True only when the current store has at least one unit with exactly this name; an exception
     * also yields false, which callers cannot tell apart from no match.
     */
    public boolean tonTaiDonViTinh(String tenDvt){
        List<DonViTinh> ls = null;
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(DonViTinh.class, "dvt");
            criteria.createAlias("dvt.cuaHang", "ch");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            criteria.add(Restrictions.eq("dvt.tenDvt", tenDvt));
            ls = criteria.list();
            if (ls == null || ls.isEmpty()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }finally{
           thuVien.closeSession(session);
        }
    }
    
    /**
     * Inner joins through cuaHang, chuongTrinhDoiTac and its doiTac, so records missing any of
     * these are dropped; the store filter uses ThongSo, and failure yields null.
     */
    public List<ChiTietSuDungMa> danhSachTuIdCuaHangVaNhomMatHang(String idCuaHang){
        try {
            session = sessionFactory.openSession();
            session.beginTransaction();
            Criteria criteria = session.createCriteria(ChiTietSuDungMa.class, "ma");
            criteria.createAlias("ma.cuaHang", "ch");
            criteria.createAlias("ma.chuongTrinhDoiTac", "ctdt");
            criteria.createAlias("ctdt.doiTac", "dt");
            criteria.add(Restrictions.eq("ch.id", ThongSo.getIdCuaHang()));
            return criteria.list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally{
            thuVien.closeSession(session);
        }
    }
}
