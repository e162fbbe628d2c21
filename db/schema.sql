-- Tables of the Hibernate mappings (001_model/src/main/resources/entities) and reference rows; loaded by db/start
-- Each many-to-one column references its table, so the database refuses rows that point nowhere and
-- deletes of rows still in use (the screens' "in use" messages wait for that refusal). Checks are off
-- while the tables are created, as a reference may name a table created further down.
SET FOREIGN_KEY_CHECKS = 0;

CREATE TABLE IF NOT EXISTS `banQuyen` (
    id int NOT NULL PRIMARY KEY,
    tenGoi varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `baoCaoChiTietTon` (
    id varchar(100) NOT NULL PRIMARY KEY,
    soDauThang int,
    soCuoiThang int,
    baoCaoKho_id varchar(100),
    cuaHang_id varchar(100),
    matHang_id varchar(100),
    FOREIGN KEY (baoCaoKho_id) REFERENCES `baoCaoKho` (id),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (matHang_id) REFERENCES `matHang` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `baoCaoKho` (
    id varchar(100) NOT NULL PRIMARY KEY,
    ngayDauThang datetime,
    ngayCuoiThang datetime,
    cuaHang_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `chiTietHoaDon` (
    id varchar(100) NOT NULL PRIMARY KEY,
    giaBan int,
    phanTramGiam int,
    tienMatGiam int,
    soLuong decimal(18,3),
    ngay datetime,
    isInBep boolean,
    soLuongInBep boolean,
    isBepHoanThanh boolean,
    ngayInBep datetime,
    ngayBepHoanThanh datetime,
    thanhTien int,
    tongGiamTungMatHang int,
    cuaHang_id varchar(100),
    hoaDon_id varchar(100),
    matHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (hoaDon_id) REFERENCES `hoaDon` (id),
    FOREIGN KEY (matHang_id) REFERENCES `matHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `chiTietMayIn` (
    id varchar(100) NOT NULL PRIMARY KEY,
    khoInThanhToan int,
    isHienThiLogo boolean,
    duongDanLogo text,
    canhLeLogo int,
    khoanCachTrenLogo int,
    canhLeTenCuaHang int,
    isInHoaTenCuaHang boolean,
    isInDamTenCuaHang boolean,
    isInNghienTenCuaHang boolean,
    isGachChanTenCuaHang boolean,
    fontTenCuaHang text,
    kichThuocTenCuaHang int,
    khoanCachTrenTenCuaHang int,
    canhLeDiaChi int,
    isInHoaDiaChi boolean,
    isInDamDiaChi boolean,
    isInNghienDiaChi boolean,
    isGachChanDiaChi boolean,
    fontDiaChi text,
    kichThuocDiaChi int,
    khoanCachTrenDiaChi int,
    isHienThiSdt boolean,
    canhLeSdt int,
    isInHoaSdt boolean,
    isInDamSdt boolean,
    isInNghienSdt boolean,
    isGachChanSdt boolean,
    fontSdt text,
    kichThuocSdt int,
    khoanCachTrenSdt int,
    canhLeTieuDe int,
    isInHoaTieuDe boolean,
    isInDamTieuDe boolean,
    isInNghienTieuDe boolean,
    isGachChanTieuDe boolean,
    fontTieuDe text,
    kichThuocTieuDe int,
    khoanCachTrenTieuDe int,
    isHienThiTenKhachHang boolean,
    isInHoaTenKhachHang boolean,
    isInDamTenKhachHang boolean,
    isInNghienTenKhachHang boolean,
    isGachChanTenKhachHang boolean,
    fontTenKhachHang text,
    kichThuocTenKhachHang int,
    khoanCachTrenTenKhachHang int,
    viTriLeTraiThoiGian int,
    viTriLePhaiThoiGian int,
    isHienThiGioBatDau boolean,
    isHienThiGioKetThuc boolean,
    isHienThiThoiGianSuDung boolean,
    isInHoaThoiGianSuDung boolean,
    isInDamThoiGianSuDung boolean,
    isInNghienThoiGianSuDung boolean,
    isGachChanThoiGianSuDung boolean,
    fontThoiGianSuDung text,
    kichThuocThoiGianSuDung int,
    khoanCachTrenThoiGianSuDung int,
    isHienThiKhungMatHang boolean,
    isHienThiDonViTinh boolean,
    isHienThiDonGia boolean,
    isInDamTieuDeMatHang boolean,
    isInNghienTieuDeMatHang boolean,
    isGachChanTieuDeMatHang boolean,
    fontTieuDeMatHang text,
    kichThuocTieuDeMatHang int,
    khoanCachTrenBang int,
    isInDamTenHang boolean,
    isInNghienTenHang boolean,
    isGachChanTenHang boolean,
    fontTenHang text,
    kichThuocTenHang int,
    isHienThiCongTungPhan boolean,
    isHienThiTenNhanVien boolean,
    isHienThiSoLanIn boolean,
    fontChung text,
    leTraiChung int,
    lePhaiChung int,
    kichThuocChung int,
    khoanCachDongChung int,
    isInDamSoTong boolean,
    isInNghienSoTong boolean,
    isGachChanSoTong boolean,
    fontSoTong text,
    kichThuocSoTong int,
    khoanCachTrenSoTong int,
    isHienThiMaHoaDon boolean,
    isInDamMaHoaDon boolean,
    isInNghienMaHoaDon boolean,
    isGachChanMaHoaDon boolean,
    kichThuocMaHoaDon int,
    khoanCachTrenMaHoaDon int,
    noiDungCuoi1 text,
    isInDamNoiDungCuoi1 boolean,
    isInNghienNoiDungCuoi1 boolean,
    isGachChanNoiDungCuoi1 boolean,
    fontNoiDungCuoi1 text,
    kichThuocNoiDungCuoi1 int,
    khoanCachTrenNoiDungCuoi1 int,
    canhLeNoiDungCuoi1 int,
    noiDungCuoi2 text,
    isInDamNoiDungCuoi2 boolean,
    isInNghienNoiDungCuoi2 boolean,
    isGachChanNoiDungCuoi2 boolean,
    fontNoiDungCuoi2 text,
    kichThuocNoiDungCuoi2 int,
    khoanCachTrenNoiDungCuoi2 int,
    canhLeNoiDungCuoi2 int,
    noiDungCuoi3 text,
    isInDamNoiDungCuoi3 boolean,
    isInNghienNoiDungCuoi3 boolean,
    isGachChanNoiDungCuoi3 boolean,
    fontNoiDungCuoi3 text,
    kichThuocNoiDungCuoi3 int,
    khoanCachTrenNoiDungCuoi3 int,
    canhLeNoiDungCuoi3 int,
    noiDungCuoi4 text,
    isInDamNoiDungCuoi4 boolean,
    isInNghienNoiDungCuoi4 boolean,
    isGachChanNoiDungCuoi4 boolean,
    fontNoiDungCuoi4 text,
    kichThuocNoiDungCuoi4 int,
    khoanCachTrenNoiDungCuoi4 int,
    canhLeNoiDungCuoi4 int,
    noiDungTieuDe text,
    noiDungTenKhachHang text,
    noiDungGioBatDau text,
    noiDungGioKetThuc text,
    noiDungThoiGianSuDung text,
    noiDungTongDichVu text,
    noiDungTongGio text,
    noiDungTangGiamTrucTiep text,
    noiDungTongHoaDon text,
    noiDungGiaGio text,
    noiDungTenNhanVien text,
    noiDungMaHoaDon text,
    noiDungTenMatHang text,
    noiDungDonViTinh text,
    noiDungSoLuong text,
    noiDungDonGia text,
    noiDungTongTien text,
    kyHieuDonViTinhTrai text,
    kyHieuDonViTinhPhai text,
    isHienThiDienGiaiGiaGio boolean,
    dienGiai1 text,
    dienGiai2 text,
    dienGiai3 text,
    dienGiai4 text,
    dienGiai5 text,
    dienGiai6 text,
    dienGiai7 text,
    dienGiai8 text,
    dienGiai9 text,
    dienGiai10 text,
    dienGiai11 text,
    dienGiai12 text,
    dienGiai13 text,
    dienGiai14 text,
    dienGiai15 text,
    dienGiai16 text,
    dienGiai17 text,
    dienGiai18 text,
    noiDungDau text,
    isInDamNoiDungDau boolean,
    isInNghienNoiDungDau boolean,
    isGachChanNoiDungDau boolean,
    fontNoiDungDau text,
    kichThuocNoiDungDau int,
    khoanCachTrenNoiDungDau int,
    canhLeNoiDungDau int,
    isHienThiTienThua boolean,
    isHienThiChuKyKhachHang boolean,
    noiDungSoTienKhachTra text,
    noiDungTienThua text,
    mayInThanhToan text,
    mayInBep text,
    isInBepThemMon boolean,
    isInBepSuaMon boolean,
    isThongBaoInBep boolean,
    khoInBep int,
    isChonMayInTruocKhiIn boolean,
    isHienThiGhiChu boolean,
    isHienThiGioIn boolean,
    isHienThiMaVach boolean,
    soBanIn int,
    noiDungTiepVien text,
    isKhongInHoaDonKhiTinhTien boolean,
    isHienThiLienIn boolean,
    noiDungHienThiLien text,
    isPhongTo boolean,
    cuaHang_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `chiTietNhanVienTiep` (
    id varchar(100) NOT NULL PRIMARY KEY,
    gioBatDau datetime,
    gioKetThuc datetime,
    donGia int,
    isNgungTinhGio boolean,
    thoiGianTiep int,
    cuaHang_id varchar(100),
    hoaDon_id varchar(100),
    nhanVienTiep_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (hoaDon_id) REFERENCES `hoaDon` (id),
    FOREIGN KEY (nhanVienTiep_id) REFERENCES `nhanVienTiep` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `chiTietSuDungMa` (
    id varchar(100) NOT NULL PRIMARY KEY,
    ngaySuDung datetime,
    isMua boolean,
    isChuyenKhoan boolean,
    noiDungChuyenKhoan varchar(255),
    ngayChuyenKhoan datetime,
    chuongTrinhDoiTac_id varchar(100),
    cuaHang_id varchar(100),
    FOREIGN KEY (chuongTrinhDoiTac_id) REFERENCES `chuongTrinhDoiTac` (id),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `chiTietThuChi` (
    id varchar(100) NOT NULL PRIMARY KEY,
    tenThuChi varchar(255),
    chiChu varchar(255),
    soTienThuChi int,
    ngay datetime,
    isChi boolean,
    cuaHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `chuongTrinhDoiTac` (
    id varchar(100) NOT NULL PRIMARY KEY,
    soThang int,
    ngayHetHan datetime,
    isKhoa boolean,
    banQuyen_id int,
    doiTac_id varchar(100),
    FOREIGN KEY (banQuyen_id) REFERENCES `banQuyen` (id),
    FOREIGN KEY (doiTac_id) REFERENCES `doiTac` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `cuaHang` (
    id varchar(100) NOT NULL PRIMARY KEY,
    tenCuaHang varchar(255),
    diaChiCuaHang varchar(255),
    sdt varchar(255),
    wifi varchar(255),
    lyDoKhoa varchar(255),
    ghiChu varchar(255),
    ngayHetHan varchar(255),
    lamTronTienLe int,
    soLuongGia int,
    soGiaGioTrongNgay int,
    thoiGianLamTron int,
    giaDiemTichLy int,
    isKhoa boolean,
    isGiamDonLeMatHang boolean,
    isGiaCuoiTuan boolean,
    isT2 boolean,
    isT3 boolean,
    isT4 boolean,
    isT5 boolean,
    isT6 boolean,
    isT7 boolean,
    isCn boolean,
    isLamTronGio boolean,
    isKichHoatDungThu boolean,
    isDungMayDocMaVach boolean,
    isCuaHangChinh boolean,
    ngayTao datetime,
    ngayKichHoatDungThu datetime,
    hoatDongLanCuoi datetime,
    gioDinhMuc1 datetime,
    gioDinhMuc2 datetime,
    lyDoKhongKichHoat varchar(255),
    isChoPhepQuangCao boolean,
    banQuyen_id int,
    loaiHinhKinhDoanh_id int,
    taiKhoan_id varchar(100),
    tinhThanh_id int,
    FOREIGN KEY (banQuyen_id) REFERENCES `banQuyen` (id),
    FOREIGN KEY (loaiHinhKinhDoanh_id) REFERENCES `loaiHinhKinhDoanh` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id),
    FOREIGN KEY (tinhThanh_id) REFERENCES `tinhThanh` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `diaChiMac` (
    id varchar(100) NOT NULL PRIMARY KEY,
    mac varchar(255),
    computerName varchar(255),
    cuaHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `doiTac` (
    id varchar(100) NOT NULL PRIMARY KEY,
    ten varchar(255),
    matKhau varchar(255),
    diaChi varchar(255),
    trangWeb varchar(255),
    tenNv varchar(255),
    sdtNv varchar(255),
    emailNv varchar(255),
    ghiChu varchar(255),
    ngayTao datetime,
    isSale boolean,
    soTk varchar(255),
    tenTk varchar(255),
    tenNh varchar(255),
    chiNhanhNh varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `donViTinh` (
    id varchar(100) NOT NULL PRIMARY KEY,
    tenDvt varchar(255),
    cuaHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `email` (
    id int NOT NULL PRIMARY KEY,
    user varchar(255),
    host varchar(255),
    pass varchar(255),
    guiDen varchar(255),
    port int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `giaNhapTrungBinh` (
    id varchar(100) NOT NULL PRIMARY KEY,
    ngay datetime,
    cuaHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hoaDon` (
    id varchar(100) NOT NULL PRIMARY KEY,
    maHoaDon int,
    tenKinhDoanh varchar(255),
    gioBatDau datetime,
    gioKetThuc datetime,
    gioDinhMuc1 datetime,
    gioDinhMuc2 datetime,
    gia1 int,
    gia2 int,
    gia3 int,
    giaDem int,
    giaNgayDem int,
    loaiThuePhong int,
    thoiGianSuDung int,
    tongGio int,
    tongDichVu int,
    tongGiam int,
    tongTienTiepVien int,
    tongThanhToan int,
    soTienKhachDuaThuNgan int,
    soTienGiamTheoKhachHang int,
    lyDoGiamTheoKhachHang varchar(255),
    tangTrucTiepTienMat int,
    tangTrucTiepPhanTram int,
    lyDoTangTrucTiep varchar(255),
    giamTrucTiepTienMat int,
    giamTrucTiepPhanTram int,
    lyDoGiamTrucTiep varchar(255),
    isNo boolean,
    soTienNo int,
    ngayNo datetime,
    isTraNo boolean,
    ngayTraNo datetime,
    isHuy boolean,
    lyDoHuy varchar(255),
    isThongKe boolean,
    isKiemKho boolean,
    ghiChu varchar(255),
    cuaHang_id varchar(100),
    taiKhoan_id varchar(100),
    khachHang_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id),
    FOREIGN KEY (khachHang_id) REFERENCES `khachHang` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `khachHang` (
    id varchar(100) NOT NULL PRIMARY KEY,
    maKhachHang varchar(255),
    tenKhachHang varchar(255),
    diaChiKhachHang varchar(255),
    sdtKhachHang varchar(255),
    ghiChu varchar(255),
    ngay datetime,
    isThungRac boolean,
    cuaHang_id varchar(100),
    nhomKhachHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (nhomKhachHang_id) REFERENCES `nhomKhachHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kho` (
    id varchar(100) NOT NULL PRIMARY KEY,
    ghiChu varchar(255),
    giaNhap int,
    soLuongNhap decimal(18,3),
    ngay datetime,
    tongTien int,
    cuaHang_id varchar(100),
    matHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (matHang_id) REFERENCES `matHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `khuyenMai` (
    id varchar(100) NOT NULL PRIMARY KEY,
    tenKhuyenMai varchar(255),
    cachGiam int,
    phanTramTong int,
    tienMatTong int,
    phanTramTienGioGiam int,
    phanTramDichVuGiam int,
    phanTramGiamTheoNhomMatHang int,
    ngay datetime,
    isThungRac boolean,
    cuaHang_id varchar(100),
    nhomMatHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (nhomMatHang_id) REFERENCES `nhomMatHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `kinhDoanh` (
    id varchar(100) NOT NULL PRIMARY KEY,
    maHoaDon varchar(255),
    tenKinhDoanh varchar(255),
    gia1 int,
    gia2 int,
    gia3 int,
    giaCuoiTuan1 int,
    giaCuoiTuan2 int,
    giaCuoiTuan3 int,
    soTienToiThieu int,
    stt bigint,
    isCoKhach boolean,
    ngay datetime,
    giaDem int,
    giaNgayDem int,
    giaCuoiTuanDem int,
    giaCuoiTuanNgayDem int,
    loaiThuePhong int,
    gioRaDuKien datetime,
    isCoTinhTienGio boolean,
    cuaHang_id varchar(100),
    hoaDon_id varchar(100),
    nhomKinhDoanh_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (hoaDon_id) REFERENCES `hoaDon` (id),
    FOREIGN KEY (nhomKinhDoanh_id) REFERENCES `nhomKinhDoanh` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lichSuChuyenKhoan` (
    id varchar(100) NOT NULL PRIMARY KEY,
    soTien int,
    ngay datetime,
    noiDung varchar(255),
    soTaiKhoanChuyen varchar(255),
    doiTac_id varchar(100),
    FOREIGN KEY (doiTac_id) REFERENCES `doiTac` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lichSuLoi` (
    id varchar(100) NOT NULL PRIMARY KEY,
    loi varchar(255),
    ngay datetime,
    cuaHang_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lichSuSuDung` (
    id varchar(100) NOT NULL PRIMARY KEY,
    hanhDong varchar(255),
    ngay datetime,
    cuaHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `lichSuXoaKho` (
    id varchar(100) NOT NULL PRIMARY KEY,
    ngay datetime,
    maHoaDon int,
    lyDo varchar(255),
    cuaHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `loaiHinhKinhDoanh` (
    id int NOT NULL PRIMARY KEY,
    tenLoaiHinh varchar(255),
    isTinhGio boolean,
    isBanNhanh boolean,
    isShop boolean
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `maHoaDon` (
    id varchar(100) NOT NULL PRIMARY KEY,
    maHoaDonLonNhat int,
    FOREIGN KEY (id) REFERENCES `cuaHang` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `maHoaDonDaTao` (
    id varchar(100) NOT NULL PRIMARY KEY,
    maHoaDon int,
    ngay datetime,
    cuaHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `matHang` (
    id varchar(100) NOT NULL PRIMARY KEY,
    maMatHang varchar(255),
    tenMatHang varchar(255),
    donViTinh varchar(255),
    gia1 int,
    gia2 int,
    gia3 int,
    gia4 int,
    giaNhapTrungBinh int,
    isTinhKho boolean,
    isThungRac boolean,
    ngay datetime,
    cuaHang_id varchar(100),
    nhomMatHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (nhomMatHang_id) REFERENCES `nhomMatHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `matHangSan` (
    id varchar(100) NOT NULL PRIMARY KEY,
    soLuong decimal(18,3),
    chonGia int,
    phanTramGiam int,
    tienMatGiam int,
    cuaHang_id varchar(100),
    matHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (matHang_id) REFERENCES `matHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `mayDangNhap` (
    id varchar(100) NOT NULL PRIMARY KEY,
    computerName varchar(255),
    mac varchar(255),
    cuaHang_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `nhaCungCapNhanVien` (
    id varchar(100) NOT NULL PRIMARY KEY,
    maNhaCungCap varchar(255),
    ten varchar(255),
    sdt varchar(255),
    ngay datetime,
    isThungRac boolean,
    cuaHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `nhanVienTiep` (
    id varchar(100) NOT NULL PRIMARY KEY,
    maNhanVien varchar(255),
    hoTen varchar(255),
    sdt varchar(255),
    diaChi varchar(255),
    gia1 int,
    gia2 int,
    gia3 int,
    gia4 int,
    ngay datetime,
    isXoa boolean,
    cuaHang_id varchar(100),
    nhaCungCapNhanVien_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (nhaCungCapNhanVien_id) REFERENCES `nhaCungCapNhanVien` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `nhomKhachHang` (
    id varchar(100) NOT NULL PRIMARY KEY,
    tenNhomKhachHang varchar(255),
    isThungRac boolean,
    ngay datetime,
    cuaHang_id varchar(100),
    khuyenMai_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (khuyenMai_id) REFERENCES `khuyenMai` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `nhomKinhDoanh` (
    id varchar(100) NOT NULL PRIMARY KEY,
    tenNhomKinhDoanh varchar(255),
    isThungRac boolean,
    ngay datetime,
    cuaHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `nhomMatHang` (
    id varchar(100) NOT NULL PRIMARY KEY,
    tenNhomMatHang varchar(255),
    ngay datetime,
    cuaHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `phanQuyen` (
    id varchar(100) NOT NULL PRIMARY KEY,
    choPhepNhanVienDangNhapTuXa boolean,
    isGuiEmailThongBao boolean,
    isGuiEmailKhiTinhTien boolean,
    diaChiEmailNhanThongBao varchar(255),
    phucHoiMatHang boolean,
    themNhomKhachHang boolean,
    xoaNhomKhachHang boolean,
    cuaHang_id varchar(100),
    taiKhoan_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id),
    FOREIGN KEY (taiKhoan_id) REFERENCES `taiKhoan` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `phienBan` (
    id int NOT NULL PRIMARY KEY,
    checkSum varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `sms` (
    id int NOT NULL PRIMARY KEY,
    url varchar(255),
    user varchar(255),
    pass varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `taiKhoan` (
    id varchar(100) NOT NULL PRIMARY KEY,
    hoTen varchar(255),
    email varchar(255),
    matKhau varchar(255),
    lyDoXoa varchar(255),
    diaChi varchar(255),
    quyen int,
    soLuongCuaHangToiDa int,
    isThungRac boolean,
    isTaiKhoanCap2 boolean,
    isDangNhapWeb boolean,
    ngayTao datetime,
    hoatDongLanCuoi datetime,
    cuaHang_id varchar(100),
    FOREIGN KEY (cuaHang_id) REFERENCES `cuaHang` (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `tinhThanh` (
    id int NOT NULL PRIMARY KEY,
    tenTinhThanh varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

SET FOREIGN_KEY_CHECKS = 1;

-- Reference rows (INSERT IGNORE keeps rows that already exist)
-- Business types: ChiTietMayInModel gives type 106 (hotel) its own printer defaults
INSERT IGNORE INTO `loaiHinhKinhDoanh` (id, tenLoaiHinh, isTinhGio, isBanNhanh, isShop) VALUES
    (101, 'Karaoke', true, false, false), (102, 'Bida', true, false, false), (103, 'Cà phê', false, true, false),
    (104, 'Nhà hàng', false, false, false), (105, 'Cửa hàng', false, true, true), (106, 'Khách sạn', true, false, false);
-- Licence types: TaoCuaHangMoi gives a new store type 1; without an expiry date it stays unlicensed
INSERT IGNORE INTO `banQuyen` (id, tenGoi) VALUES (1, 'Dùng thử'), (2, 'Cơ bản'), (3, 'Nâng cao');
INSERT IGNORE INTO `tinhThanh` (id, tenTinhThanh) VALUES
    (1, 'An Giang'),
    (2, 'Bà Rịa - Vũng Tàu'),
    (3, 'Bạc Liêu'),
    (4, 'Bắc Giang'),
    (5, 'Bắc Kạn'),
    (6, 'Bắc Ninh'),
    (7, 'Bến Tre'),
    (8, 'Bình Dương'),
    (9, 'Bình Định'),
    (10, 'Bình Phước'),
    (11, 'Bình Thuận'),
    (12, 'Cà Mau'),
    (13, 'Cao Bằng'),
    (14, 'Cần Thơ'),
    (15, 'Đà Nẵng'),
    (16, 'Đắk Lắk'),
    (17, 'Đắk Nông'),
    (18, 'Điện Biên'),
    (19, 'Đồng Nai'),
    (20, 'Đồng Tháp'),
    (21, 'Gia Lai'),
    (22, 'Hà Giang'),
    (23, 'Hà Nam'),
    (24, 'Hà Nội'),
    (25, 'Hà Tĩnh'),
    (26, 'Hải Dương'),
    (27, 'Hải Phòng'),
    (28, 'Hậu Giang'),
    (29, 'Hòa Bình'),
    (30, 'Hưng Yên'),
    (31, 'Khánh Hòa'),
    (32, 'Kiên Giang'),
    (33, 'Kon Tum'),
    (34, 'Lai Châu'),
    (35, 'Lạng Sơn'),
    (36, 'Lào Cai'),
    (37, 'Lâm Đồng'),
    (38, 'Long An'),
    (39, 'Nam Định'),
    (40, 'Nghệ An'),
    (41, 'Ninh Bình'),
    (42, 'Ninh Thuận'),
    (43, 'Phú Thọ'),
    (44, 'Phú Yên'),
    (45, 'Quảng Bình'),
    (46, 'Quảng Nam'),
    (47, 'Quảng Ngãi'),
    (48, 'Quảng Ninh'),
    (49, 'Quảng Trị'),
    (50, 'Sóc Trăng'),
    (51, 'Sơn La'),
    (52, 'Tây Ninh'),
    (53, 'Thái Bình'),
    (54, 'Thái Nguyên'),
    (55, 'Thanh Hóa'),
    (56, 'Thừa Thiên Huế'),
    (57, 'Tiền Giang'),
    (58, 'TP Hồ Chí Minh'),
    (59, 'Trà Vinh'),
    (60, 'Tuyên Quang'),
    (61, 'Vĩnh Long'),
    (62, 'Vĩnh Phúc'),
    (63, 'Yên Bái');
-- Mail: a local SMTP server (Gui_email connects to "mail." + host); SMS: a gateway on this machine
INSERT IGNORE INTO `email` (id, user, host, pass, guiDen, port) VALUES (1, 'pos', 'localhost', 'pos', 'admin@localhost', 3025);
INSERT IGNORE INTO `sms` (id, url, user, pass) VALUES (1, 'http://sms.localhost/sms', 'pos', 'pos');
-- Starter account 0900000001, password 123456 (stored as Thu_vien.mh stores it)
INSERT IGNORE INTO `taiKhoan` (id, hoTen, email, matKhau, diaChi, quyen, soLuongCuaHangToiDa, isThungRac, isTaiKhoanCap2, isDangNhapWeb, ngayTao, hoatDongLanCuoi)
    VALUES ('0900000001', 'Chủ cửa hàng', 'chu@localhost', 'mELWwXytQoRcE4JZ5aTQmQ==', '', 0, 3, false, false, false, now(), now());
