package entities;

import java.io.Serializable;

/**
 * Lớp thuộc tính chi tiết máy in (entities.ChiTietMayIn)
 * 
 * Chức năng: - Lưu trữ thông tin chi tiết của máy in.
 */
public class ChiTietMayIn implements Serializable {

	/**
	 * Because the class is Serializable, every field here is written out with the object, so
	 * renaming, removing or retyping a field changes its default serialized form.
	 */
	private String maMayIn; // Mã máy in
	private String tenMayIn; // Tên máy in
	private String loaiMayIn; // Loại máy in (Laser đen trắng, màu, phun...)
	private String hangSanXuat; // Hãng sản xuất
	private String model; // Dòng model
	private String mauSac; // Màu sắc
	private String kichThuoc; // Kích thước vật lý (dài x rộng x cao)
	private String trongLuong; // Trọng lượng thiết bị
	private String nguonDien; // Nguồn điện sử dụng
	private String congKetNoi; // Cổng kết nối (USB, LAN, WiFi, Bluetooth...)
	/**
	 * Boolean wrappers allow null as a third state distinct from false, and unboxing a null one to
	 * boolean throws NullPointerException.
	 */
	private Boolean coInDaMau; // True nếu có chức năng in màu
	private String doPhanGiai; // Độ phân giải in (dpi)
	private String tocDoIn; // Tốc độ in (ppm – pages per minute)
	private String khayGiay; // Loại khay đựng giấy
	private String kichThuocGiay; // Kích thước khổ giấy
	private String boNho; // Dung lượng bộ nhớ
	private String boXuLy; // CPU / Processor
	private String hienThi; // Loại màn hình hiển thị
	/**
	 * Dates are plain strings, so this class enforces no format or ordering; comparing them needs
	 * parsing first.
	 */
	private String ngayNhap; // Ngày nhập kho
	private String ngayBaoHanh; // Ngày hết hạn bảo hành
	private String ghiChu; // Ghi chú mô tả thêm
	private String trangThai; // Trạng thái hiện tại (Đang dùng, Bảo hành, Bảo trì, Hỏng...)
	private String viTri; // Vị trí đặt máy in
	private String nguoiSuDung; // Người phụ trách hoặc sử dụng chính
	private String phongBan; // Phòng ban đang sử dụng
	private String soSeri; // Số serial của thiết bị

	// Mở rộng - Máy in, bộ phát, mực, v.v.
	private String mucIn; // Loại mực in tương thích
	private String trongLuongMuc; // Trọng lượng mực (nếu bán kèm mực)
	private String nhaCungCap; // Nhà cung cấp nội bộ hoặc bên ngoài
	/**
	 * Kept as text, so arithmetic requires parsing and no numeric range is checked.
	 */
	private String giaTri; // Giá trị sản phẩm (VNĐ)
	private Boolean daKichHoat; // Trạng thái kích hoạt sản phẩm
	private Boolean coWifi; // Có hỗ trợ kết nối WiFi để không cần dây
	// Chức năng bổ sung - Để phân loại và quản lý máy in
	private Boolean coDuplex; // Có thể in 2 mặt tự động
	private String driver; // Phiên bản driver hiện tại (PCL6, PostScript...)
	/**
	 * Integer counters can be null, so unboxing them without a check throws NullPointerException.
	 */
	private Integer soTrang; // Số trang của thiết bị có thể in (chu kĩ - Nếu có)
	private Integer soBanIn; // Số lượng bản in còn khả dụng
	private Integer soLanBaoTri; // Số lần bảo trì đã thực hiện
	// Tiện ích mở rộng - Để hỗ trợ quản lý và báo cáo
	private Boolean coScanner; // Có tích hợp máy quét
	private Boolean coFax; // Có tính năng gửi/nhận fax
	private String hinhAnh; // Đường dẫn ảnh máy in
	private String maVach; // Mã vạch sản phẩm (nếu có)
	// Theo dõi và Kiểm soát
	private String duongDan; // Đường dẫn truy cập (IP hoặc URL)
	private String ipAddress; // Địa chỉ IP tĩnh nếu có
	private Boolean dangHoatDong; // Đang bật / hoạt động
	private Boolean daXoa; // Đánh dấu xóa mềm (soft delete)

}
