/*
 * A mutable, serializable data holder for one store record. It keeps plain values, references to
 * single related objects and a group of untyped Set collections, and exposes each through a getter
 * and a setter with no validation or derived logic. Objects come from one of three constructors:
 * the empty and two-argument ones leave the collections as fresh empty sets, while the long one
 * assigns every field from its arguments, including any null sets passed in. No method reads
 * another field or keeps two fields in step, so any consistency between them rests on callers.
 */
package entities;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Serializable without a declared serialVersionUID, so Java derives the stream version from the
 * class structure; adding, removing or retyping a member changes that value and stops previously
 * written objects from being read back. equals and hashCode are not overridden, so two instances
 * with the same storeId are unequal and count as separate elements in a HashSet.
 */
public class CuaHang implements Serializable {

	/**
	 * The only field whose name does not match its accessors: getId and setId read and write it.
	 * Reflective or bean-based code therefore sees a property named id, and renaming those
	 * accessors changes the property name it sees.
	 */
	private String storeId;
	/**
	 * Single related objects held by reference. They are null until a constructor or setter
	 * supplies them, and nothing here keeps them consistent with each other or with the
	 * collections below.
	 */
	private BanQuyen banQuyen;
	private LoaiHinhKinhDoanh loaiHinhKinhDoanh;
	private TaiKhoan taiKhoan;
	private TinhThanh tinhThanh;
	private String tenCuaHang;
	private String diaChiCuaHang;
	private String sdt;
	private String wifi;
	private String lyDoKhoa;
	private String ghiChu;
	/**
	 * Kept as a String, unlike the Date fields below. This class does no parsing or format check,
	 * so any format rule belongs to the code that writes it.
	 */
	private String ngayHetHan;
	/**
	 * Boxed Integer and Boolean fields start as null rather than 0 or false. Code that unboxes
	 * them, such as if (getIsKhoa()), throws NullPointerException on an object whose value was
	 * never set.
	 */
	private Integer lamTronTienLe;
	private Integer soLuongGia;
	private Integer soGiaGioTrongNgay;
	private Integer thoiGianLamTron;
	private Integer giaDiemTichLy;
	/**
	 * Independent of lyDoKhoa; setting either one never sets or clears the other.
	 */
	private Boolean isKhoa;
	private Boolean isGiamDonLeMatHang;
	private Boolean isGiaCuoiTuan;
	/**
	 * Seven separate flags with no combined representation; setting one never changes the others.
	 */
	private Boolean isT2;
	private Boolean isT3;
	private Boolean isT4;
	private Boolean isT5;
	private Boolean isT6;
	private Boolean isT7;
	private Boolean isCn;
	private Boolean isLamTronGio;
	private Boolean isKichHoatDungThu;
	private Boolean isDungMayDocMaVach;
	private Boolean isCuaHangChinh;
	/**
	 * Date is mutable and the accessors pass the same instance in and out. Calling setTime on a
	 * returned Date therefore changes this object's value as well.
	 */
	private Date ngayTao;
	private Date ngayKichHoatDungThu;
	private Date hoatDongLanCuoi;
	/**
	 * Two independent Date values; nothing here checks their order or that both are present.
	 */
	private Date gioDinhMuc1;
	private Date gioDinhMuc2;
	private String lyDoKhongKichHoat;
	private Boolean isChoPhepQuangCao;
	/**
	 * Raw Set types hold plain Object elements, so callers must cast on read and the compiler does
	 * not reject a wrong element type. Each collection starts as new HashSet(0), an empty set with
	 * minimal initial capacity, so an object built by the no-argument or two-argument constructor
	 * returns empty sets, not null.
	 */
	private Set baoCaoChiTietTons = new HashSet(0);
	private Set lichSuXoaKhos = new HashSet(0);
	private Set donViTinhs = new HashSet(0);
	private Set nhomKhachHangs = new HashSet(0);
	private Set baoCaoKhos = new HashSet(0);
	private Set matHangs = new HashSet(0);
	private Set matHangSans = new HashSet(0);
	private Set chiTietNhanVienTieps = new HashSet(0);
	private Set chiTietSuDungMas = new HashSet(0);
	private Set lichSuSuDungs = new HashSet(0);
	private Set dinhLuongs = new HashSet(0);
	private Set taiKhoans = new HashSet(0);
	private Set hoaDons = new HashSet(0);
	private Set giaNhapTrungBinhs = new HashSet(0);
	private Set suaPhanMems = new HashSet(0);
	private Set matHangKhongBans = new HashSet(0);
	private Set maHoaDonDaTaos = new HashSet(0);
	private Set mayDangNhaps = new HashSet(0);
	private Set lichSuLois = new HashSet(0);
	private Set chiTietThuChis = new HashSet(0);
	/**
	 * The one single-object reference declared among the sets. It is assigned only by the full
	 * constructor and its own accessor pair.
	 */
	private MaHoaDon maHoaDon;
	private Set chiTietMayIns = new HashSet(0);
	private Set nhaCungCapNhanViens = new HashSet(0);
	private Set muaPhanMems = new HashSet(0);
	private Set khos = new HashSet(0);
	private Set phanQuyens = new HashSet(0);
	private Set nhomKinhDoanhs = new HashSet(0);
	private Set khuyenMais = new HashSet(0);
	private Set khachHangs = new HashSet(0);
	private Set kinhDoanhNhanhs = new HashSet(0);
	private Set nhomMatHangs = new HashSet(0);
	private Set nhanVienTieps = new HashSet(0);
	private Set chiTietHoaDons = new HashSet(0);
	private Set kinhDoanhs = new HashSet(0);
	private Set diaChiMacs = new HashSet(0);

    /**
     * Lets code create the object with no arguments and fill it through setters afterwards. Every
     * field keeps its declared default: references and boxed values are null, and each Set is
     * empty.
     */
    public CuaHang() {
    }

    /**
     * Sets only the identifier and one related object. All other plain fields stay null, and every
     * collection stays the empty HashSet from its declaration.
     */
    public CuaHang(String storeId, TaiKhoan taiKhoan) {
        this.storeId = storeId;
        this.taiKhoan = taiKhoan;
    }

	// Constructors

	public CuaHang(String id, BanQuyen banQuyen,
			LoaiHinhKinhDoanh loaiHinhKinhDoanh, TaiKhoan taiKhoan,TinhThanh tinhThanh,
			String tenCuaHang,
			String diaChiCuaHang, String sdt, String wifi, String lyDoKhoa,
			String ghiChu, String ngayHetHan, Integer lamTronTienLe,
			Integer soLuongGia, Integer soGiaGioTrongNgay,
			Integer thoiGianLamTron, Integer giaDiemTichLy, Boolean isKhoa,
			Boolean isGiamDonLeMatHang, Boolean isGiaCuoiTuan, Boolean isT2,
			Boolean isT3, Boolean isT4, Boolean isT5, Boolean isT6,
			Boolean isT7, Boolean isCn, Boolean isLamTronGio,
			Boolean isKichHoatDungThu, Boolean isDungMayDocMaVach,
			Boolean isCuaHangChinh, Date ngayTao, Date ngayKichHoatDungThu,
			Date hoatDongLanCuoi, Date gioDinhMuc1, Date gioDinhMuc2,
			String lyDoKhongKichHoat,Boolean isChoPhepQuangCao,
			Set baoCaoChiTietTons, Set lichSuXoaKhos, Set donViTinhs,
			Set nhomKhachHangs, Set baoCaoKhos, Set matHangs, Set matHangSans,
			Set chiTietNhanVienTieps, Set chiTietSuDungMas, Set lichSuSuDungs,
			Set dinhLuongs, Set taiKhoans, Set hoaDons,Set giaNhapTrungBinhs,Set suaPhanMems,Set matHangKhongBans,Set maHoaDonDaTaos,Set mayDangNhaps,Set lichSuLois,Set chiTietThuChis,MaHoaDon maHoaDon,Set chiTietMayIns,Set nhaCungCapNhanViens,Set muaPhanMems,Set khos,Set phanQuyens,Set nhomKinhDoanhs,Set khuyenMais,Set khachHangs,Set kinhDoanhNhanhs,Set nhomMatHangs,Set nhanVienTieps,Set chiTietHoaDons,Set kinhDoanhs,Set diaChiMacs) {
		// The full constructor is positional, and many neighbouring parameters share a type, such
		// as the run of Boolean flags and the run of Set values. Passing two of them in swapped
		// order still compiles and silently stores each value in the other's field. The parameter
		// named id lands in storeId. Assignments follow a different order from the parameter list,
		// which is harmless because each one is independent. Any Set argument replaces the empty
		// default, so passing null leaves that collection null and its getter then returns null.
		this.storeId = id;
		this.banQuyen = banQuyen;
		this.loaiHinhKinhDoanh = loaiHinhKinhDoanh;
		this.taiKhoan = taiKhoan;
		this.tinhThanh = tinhThanh;
		// Sets are stored by reference with no copy. The caller's set and this object's set are
		// the same instance, so later changes through either are visible through both.
		this.baoCaoChiTietTons = baoCaoChiTietTons;
		this.lichSuXoaKhos = lichSuXoaKhos;
		this.donViTinhs = donViTinhs;
		this.nhomKhachHangs = nhomKhachHangs;
		this.baoCaoKhos = baoCaoKhos;
		this.matHangs = matHangs;
		this.matHangSans = matHangSans;
		this.chiTietNhanVienTieps = chiTietNhanVienTieps;
		this.chiTietSuDungMas = chiTietSuDungMas;
		this.lichSuSuDungs = lichSuSuDungs;
		this.dinhLuongs = dinhLuongs;
		this.taiKhoans = taiKhoans;
		this.hoaDons = hoaDons;
		this.tenCuaHang = tenCuaHang;
		this.diaChiCuaHang = diaChiCuaHang;
		this.sdt = sdt;
		this.wifi = wifi;
		this.lyDoKhoa = lyDoKhoa;
		this.ghiChu = ghiChu;
		this.ngayHetHan = ngayHetHan;
		this.lamTronTienLe = lamTronTienLe;
		this.soLuongGia = soLuongGia;
		this.soGiaGioTrongNgay = soGiaGioTrongNgay;
		this.thoiGianLamTron = thoiGianLamTron;
		this.giaDiemTichLy = giaDiemTichLy;
		this.isKhoa = isKhoa;
		this.isGiamDonLeMatHang = isGiamDonLeMatHang;
		this.isGiaCuoiTuan = isGiaCuoiTuan;
		this.isT2 = isT2;
		this.isT3 = isT3;
		this.isT4 = isT4;
		this.isT5 = isT5;
		this.isT6 = isT6;
		this.isT7 = isT7;
		this.isCn = isCn;
		this.isLamTronGio = isLamTronGio;
		this.isKichHoatDungThu = isKichHoatDungThu;
		this.isDungMayDocMaVach = isDungMayDocMaVach;
		this.isCuaHangChinh = isCuaHangChinh;
		this.ngayTao = ngayTao;
		this.ngayKichHoatDungThu = ngayKichHoatDungThu;
		this.hoatDongLanCuoi = hoatDongLanCuoi;
		this.gioDinhMuc1 = gioDinhMuc1;
		this.gioDinhMuc2 = gioDinhMuc2;
		this.lyDoKhongKichHoat = lyDoKhongKichHoat;
		this.isChoPhepQuangCao = isChoPhepQuangCao;
		this.giaNhapTrungBinhs = giaNhapTrungBinhs;
		this.suaPhanMems = suaPhanMems;
		this.matHangKhongBans = matHangKhongBans;
		this.maHoaDonDaTaos=maHoaDonDaTaos;
		this.maHoaDon = maHoaDon;
		this.mayDangNhaps = mayDangNhaps;
		this.lichSuLois = lichSuLois;
		this.chiTietThuChis=chiTietThuChis;
		this.chiTietMayIns=chiTietMayIns;
		this.nhaCungCapNhanViens=nhaCungCapNhanViens;
		this.muaPhanMems=muaPhanMems;
		this.khos=khos;
		this.phanQuyens=phanQuyens;
		this.nhomKinhDoanhs=nhomKinhDoanhs;
		this.khuyenMais=khuyenMais;
		this.khachHangs=khachHangs;
		this.kinhDoanhNhanhs=kinhDoanhNhanhs;
		this.nhomMatHangs=nhomMatHangs;
		this.nhanVienTieps=nhanVienTieps;
		this.chiTietHoaDons=chiTietHoaDons;
		this.kinhDoanhs=kinhDoanhs;
		this.diaChiMacs=diaChiMacs;
	}

    /**
     * Returns storeId. There is no getStoreId, so this pair is the only way code outside the class
     * reaches that field.
     */
    public String getId() {
        return storeId;
    }

    public void setId(String id) {
        this.storeId = id;
    }
    /**
     * Getters from here on return the stored reference, and setters overwrite it without checks;
     * null is accepted for every field.
     */
    public BanQuyen getBanQuyen() {
        return banQuyen;
    }

    public void setBanQuyen(BanQuyen banQuyen) {
        this.banQuyen = banQuyen;
    }

    public LoaiHinhKinhDoanh getLoaiHinhKinhDoanh() {
        return loaiHinhKinhDoanh;
    }

    public void setLoaiHinhKinhDoanh(LoaiHinhKinhDoanh loaiHinhKinhDoanh) {
        this.loaiHinhKinhDoanh = loaiHinhKinhDoanh;
    }

    public TaiKhoan getTaiKhoan() {
        return taiKhoan;
    }

    public void setTaiKhoan(TaiKhoan taiKhoan) {
        this.taiKhoan = taiKhoan;
    }

    public TinhThanh getTinhThanh() {
        return tinhThanh;
    }

    public void setTinhThanh(TinhThanh tinhThanh) {
        this.tinhThanh = tinhThanh;
    }

    public String getTenCuaHang() {
        return tenCuaHang;
    }

    public void setTenCuaHang(String tenCuaHang) {
        this.tenCuaHang = tenCuaHang;
    }

    public String getDiaChiCuaHang() {
        return diaChiCuaHang;
    }

    public void setDiaChiCuaHang(String diaChiCuaHang) {
        this.diaChiCuaHang = diaChiCuaHang;
    }

    public String getSdt() {
        return sdt;
    }

    public void setSdt(String sdt) {
        this.sdt = sdt;
    }

    public String getWifi() {
        return wifi;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    public String getLyDoKhoa() {
        return lyDoKhoa;
    }

    public void setLyDoKhoa(String lyDoKhoa) {
        this.lyDoKhoa = lyDoKhoa;
    }

    public String getGhiChu() {
        return ghiChu;
    }

    public void setGhiChu(String ghiChu) {
        this.ghiChu = ghiChu;
    }

    public String getNgayHetHan() {
        return ngayHetHan;
    }

    public void setNgayHetHan(String ngayHetHan) {
        this.ngayHetHan = ngayHetHan;
    }

    public Integer getLamTronTienLe() {
        return lamTronTienLe;
    }

    public void setLamTronTienLe(Integer lamTronTienLe) {
        this.lamTronTienLe = lamTronTienLe;
    }

    public Integer getSoLuongGia() {
        return soLuongGia;
    }

    public void setSoLuongGia(Integer soLuongGia) {
        this.soLuongGia = soLuongGia;
    }

    public Integer getSoGiaGioTrongNgay() {
        return soGiaGioTrongNgay;
    }

    public void setSoGiaGioTrongNgay(Integer soGiaGioTrongNgay) {
        this.soGiaGioTrongNgay = soGiaGioTrongNgay;
    }

    public Integer getThoiGianLamTron() {
        return thoiGianLamTron;
    }

    public void setThoiGianLamTron(Integer thoiGianLamTron) {
        this.thoiGianLamTron = thoiGianLamTron;
    }

    public Integer getGiaDiemTichLy() {
        return giaDiemTichLy;
    }

    public void setGiaDiemTichLy(Integer giaDiemTichLy) {
        this.giaDiemTichLy = giaDiemTichLy;
    }

    /**
     * Boolean accessors follow the getIsX/setIsX pattern, so JavaBeans introspection reports the
     * property as isKhoa. Tools looking for a method named isKhoa() will not find one.
     */
    public Boolean getIsKhoa() {
        return isKhoa;
    }

    public void setIsKhoa(Boolean isKhoa) {
        this.isKhoa = isKhoa;
    }

    public Boolean getIsGiamDonLeMatHang() {
        return isGiamDonLeMatHang;
    }

    public void setIsGiamDonLeMatHang(Boolean isGiamDonLeMatHang) {
        this.isGiamDonLeMatHang = isGiamDonLeMatHang;
    }

    public Boolean getIsGiaCuoiTuan() {
        return isGiaCuoiTuan;
    }

    public void setIsGiaCuoiTuan(Boolean isGiaCuoiTuan) {
        this.isGiaCuoiTuan = isGiaCuoiTuan;
    }

    public Boolean getIsT2() {
        return isT2;
    }

    public void setIsT2(Boolean isT2) {
        this.isT2 = isT2;
    }

    public Boolean getIsT3() {
        return isT3;
    }

    public void setIsT3(Boolean isT3) {
        this.isT3 = isT3;
    }

    public Boolean getIsT4() {
        return isT4;
    }

    public void setIsT4(Boolean isT4) {
        this.isT4 = isT4;
    }

    public Boolean getIsT5() {
        return isT5;
    }

    public void setIsT5(Boolean isT5) {
        this.isT5 = isT5;
    }

    public Boolean getIsT6() {
        return isT6;
    }

    public void setIsT6(Boolean isT6) {
        this.isT6 = isT6;
    }

    public Boolean getIsT7() {
        return isT7;
    }

    public void setIsT7(Boolean isT7) {
        this.isT7 = isT7;
    }

    public Boolean getIsCn() {
        return isCn;
    }

    public void setIsCn(Boolean isCn) {
        this.isCn = isCn;
    }

    public Boolean getIsLamTronGio() {
        return isLamTronGio;
    }

    public void setIsLamTronGio(Boolean isLamTronGio) {
        this.isLamTronGio = isLamTronGio;
    }

    public Boolean getIsKichHoatDungThu() {
        return isKichHoatDungThu;
    }

    public void setIsKichHoatDungThu(Boolean isKichHoatDungThu) {
        this.isKichHoatDungThu = isKichHoatDungThu;
    }

    public Boolean getIsDungMayDocMaVach() {
        return isDungMayDocMaVach;
    }

    public void setIsDungMayDocMaVach(Boolean isDungMayDocMaVach) {
        this.isDungMayDocMaVach = isDungMayDocMaVach;
    }

    public Boolean getIsCuaHangChinh() {
        return isCuaHangChinh;
    }

    public void setIsCuaHangChinh(Boolean isCuaHangChinh) {
        this.isCuaHangChinh = isCuaHangChinh;
    }

    public Date getNgayTao() {
        return ngayTao;
    }

    public void setNgayTao(Date ngayTao) {
        this.ngayTao = ngayTao;
    }

    public Date getNgayKichHoatDungThu() {
        return ngayKichHoatDungThu;
    }

    public void setNgayKichHoatDungThu(Date ngayKichHoatDungThu) {
        this.ngayKichHoatDungThu = ngayKichHoatDungThu;
    }

    public Date getHoatDongLanCuoi() {
        return hoatDongLanCuoi;
    }

    public void setHoatDongLanCuoi(Date hoatDongLanCuoi) {
        this.hoatDongLanCuoi = hoatDongLanCuoi;
    }

    public Date getGioDinhMuc1() {
        return gioDinhMuc1;
    }

    public void setGioDinhMuc1(Date gioDinhMuc1) {
        this.gioDinhMuc1 = gioDinhMuc1;
    }

    public Date getGioDinhMuc2() {
        return gioDinhMuc2;
    }

    public void setGioDinhMuc2(Date gioDinhMuc2) {
        this.gioDinhMuc2 = gioDinhMuc2;
    }

    public String getLyDoKhongKichHoat() {
        return lyDoKhongKichHoat;
    }

    public void setLyDoKhongKichHoat(String lyDoKhongKichHoat) {
        this.lyDoKhongKichHoat = lyDoKhongKichHoat;
    }

	/**
	 * Like the other flags, this returns null when unset, so callers comparing with == true or
	 * unboxing must handle null first.
	 */
	public Boolean getIsChoPhepQuangCao() {
		return this.isChoPhepQuangCao;
	}
	
	public void setIsChoPhepQuangCao(Boolean isChoPhepQuangCao) {
		this.isChoPhepQuangCao = isChoPhepQuangCao;
	}
	
	/**
	 * Returns the live set, not a copy or an unmodifiable view, so adding or removing elements
	 * through the result changes this object directly. Callers who want to change the collection
	 * without touching the entity must copy it first.
	 */
	public Set getBaoCaoChiTietTons() {
		return this.baoCaoChiTietTons;
	}
	
	/**
	 * Replaces the whole set reference, and the previous set's elements are not carried over. Any
	 * code still holding the old set keeps working on a set no longer attached to this object.
	 */
	public void setBaoCaoChiTietTons(Set baoCaoChiTietTons) {
		this.baoCaoChiTietTons = baoCaoChiTietTons;
	}
	public Set getLichSuXoaKhos() {
		return this.lichSuXoaKhos;
	}
	
	public void setLichSuXoaKhos(Set lichSuXoaKhos) {
		this.lichSuXoaKhos = lichSuXoaKhos;
	}
	public Set getDonViTinhs() {
		return this.donViTinhs;
	}
	
	public void setDonViTinhs(Set donViTinhs) {
		this.donViTinhs = donViTinhs;
	}
	public Set getNhomKhachHangs() {
		return this.nhomKhachHangs;
	}
	
	public void setNhomKhachHangs(Set nhomKhachHangs) {
		this.nhomKhachHangs = nhomKhachHangs;
	}
	public Set getBaoCaoKhos() {
		return this.baoCaoKhos;
	}
	
	public void setBaoCaoKhos(Set baoCaoKhos) {
		this.baoCaoKhos = baoCaoKhos;
	}
	public Set getMatHangs() {
		return this.matHangs;
	}
	
	public void setMatHangs(Set matHangs) {
		this.matHangs = matHangs;
	}
	public Set getMatHangSans() {
		return this.matHangSans;
	}
	
	public void setMatHangSans(Set matHangSans) {
		this.matHangSans = matHangSans;
	}
	public Set getChiTietNhanVienTieps() {
		return this.chiTietNhanVienTieps;
	}
	
	public void setChiTietNhanVienTieps(Set chiTietNhanVienTieps) {
		this.chiTietNhanVienTieps = chiTietNhanVienTieps;
	}
	public Set getChiTietSuDungMas() {
		return this.chiTietSuDungMas;
	}
	
	public void setChiTietSuDungMas(Set chiTietSuDungMas) {
		this.chiTietSuDungMas = chiTietSuDungMas;
	}
	public Set getLichSuSuDungs() {
		return this.lichSuSuDungs;
	}
	
	public void setLichSuSuDungs(Set lichSuSuDungs) {
		this.lichSuSuDungs = lichSuSuDungs;
	}
	public Set getDinhLuongs() {
		return this.dinhLuongs;
	}
	
	public void setDinhLuongs(Set dinhLuongs) {
		this.dinhLuongs = dinhLuongs;
	}
	/**
	 * This collection and the single taiKhoan reference are not linked. setTaiKhoan adds nothing
	 * here, and setTaiKhoans does not change taiKhoan.
	 */
	public Set getTaiKhoans() {
		return this.taiKhoans;
	}
	
	public void setTaiKhoans(Set taiKhoans) {
		this.taiKhoans = taiKhoans;
	}
	public Set getHoaDons() {
		return this.hoaDons;
	}
	
	public void setHoaDons(Set hoaDons) {
		this.hoaDons = hoaDons;
	}
	public Set getGiaNhapTrungBinhs() {
		return this.giaNhapTrungBinhs;
	}
	
	public void setGiaNhapTrungBinhs(Set giaNhapTrungBinhs) {
		this.giaNhapTrungBinhs = giaNhapTrungBinhs;
	}
	public Set getSuaPhanMems() {
		return this.suaPhanMems;
	}
	
	public void setSuaPhanMems(Set suaPhanMems) {
		this.suaPhanMems = suaPhanMems;
	}
	public Set getMatHangKhongBans() {
		return this.matHangKhongBans;
	}
	
	public void setMatHangKhongBans(Set matHangKhongBans) {
		this.matHangKhongBans = matHangKhongBans;
	}
	public Set getMaHoaDonDaTaos() {
		return this.maHoaDonDaTaos;
	}
	
	public void setMaHoaDonDaTaos(Set maHoaDonDaTaos) {
		this.maHoaDonDaTaos = maHoaDonDaTaos;
	}
	/**
	 * Behaves like the earlier Set accessors: the getter returns the live instance and the setter
	 * stores the given reference as is.
	 */
	public Set getMayDangNhaps() {
		return this.mayDangNhaps;
	}

    public void setMayDangNhaps(Set mayDangNhaps) {
        this.mayDangNhaps = mayDangNhaps;
    }

    public Set getLichSuLois() {
        return this.lichSuLois;
    }

    public void setLichSuLois(Set lichSuLois) {
        this.lichSuLois = lichSuLois;
    }

    public Set getChiTietThuChis() {
        return this.chiTietThuChis;
    }

    public void setChiTietThuChis(Set chiTietThuChis) {
        this.chiTietThuChis = chiTietThuChis;
    }

    /**
     * Returns a single reference rather than a Set; it is null unless the full constructor or
     * setMaHoaDon supplied it.
     */
    public MaHoaDon getMaHoaDon() {
        return this.maHoaDon;
    }

    public void setMaHoaDon(MaHoaDon maHoaDon) {
        this.maHoaDon = maHoaDon;
    }

    public Set getChiTietMayIns() {
        return this.chiTietMayIns;
    }

    public void setChiTietMayIns(Set chiTietMayIns) {
        this.chiTietMayIns = chiTietMayIns;
    }

    public Set getNhaCungCapNhanViens() {
        return this.nhaCungCapNhanViens;
    }

    public void setNhaCungCapNhanViens(Set nhaCungCapNhanViens) {
        this.nhaCungCapNhanViens = nhaCungCapNhanViens;
    }

    public Set getMuaPhanMems() {
        return this.muaPhanMems;
    }

    public void setMuaPhanMems(Set muaPhanMems) {
        this.muaPhanMems = muaPhanMems;
    }

    public Set getKhos() {
        return this.khos;
    }

    public void setKhos(Set khos) {
        this.khos = khos;
    }

    public Set getPhanQuyens() {
        return this.phanQuyens;
    }

    public void setPhanQuyens(Set phanQuyens) {
        this.phanQuyens = phanQuyens;
    }

    public Set getNhomKinhDoanhs() {
        return this.nhomKinhDoanhs;
    }

    public void setNhomKinhDoanhs(Set nhomKinhDoanhs) {
        this.nhomKinhDoanhs = nhomKinhDoanhs;
    }

    public Set getKhuyenMais() {
        return this.khuyenMais;
    }

    public void setKhuyenMais(Set khuyenMais) {
        this.khuyenMais = khuyenMais;
    }

    public Set getKhachHangs() {
        return this.khachHangs;
    }

    public void setKhachHangs(Set khachHangs) {
        this.khachHangs = khachHangs;
    }

    public Set getKinhDoanhNhanhs() {
        return this.kinhDoanhNhanhs;
    }

    public void setKinhDoanhNhanhs(Set kinhDoanhNhanhs) {
        this.kinhDoanhNhanhs = kinhDoanhNhanhs;
    }

    public Set getNhomMatHangs() {
        return this.nhomMatHangs;
    }

    public void setNhomMatHangs(Set nhomMatHangs) {
        this.nhomMatHangs = nhomMatHangs;
    }

    public Set getNhanVienTieps() {
        return this.nhanVienTieps;
    }

    public void setNhanVienTieps(Set nhanVienTieps) {
        this.nhanVienTieps = nhanVienTieps;
    }

    public Set getChiTietHoaDons() {
        return this.chiTietHoaDons;
    }

    public void setChiTietHoaDons(Set chiTietHoaDons) {
        this.chiTietHoaDons = chiTietHoaDons;
    }

    public Set getKinhDoanhs() {
        return this.kinhDoanhs;
    }

    public void setKinhDoanhs(Set kinhDoanhs) {
        this.kinhDoanhs = kinhDoanhs;
    }

    /**
     * Last accessor pair; like the rest, it is named after its field. A new Set field needs its
     * own getter and setter, plus a matching parameter and assignment in the full constructor if
     * that constructor should cover it; otherwise the field stays the empty default there.
     */
    public Set getDiaChiMacs() {
        return this.diaChiMacs;
    }

    public void setDiaChiMacs(Set diaChiMacs) {
        this.diaChiMacs = diaChiMacs;
    }

}
