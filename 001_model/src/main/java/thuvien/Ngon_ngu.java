/*
 * Turns a numeric message code into one fixed Vietnamese text for labels, menus, buttons, dialogs
 * and printed receipts. A caller creates an instance and calls tra_ngon_ngu with a code. The
 * method first checks the class-wide kichHoat flag, and only when it is true does one large switch
 * assign the matching literal. Codes are grouped in numeric bands: mixed screen and receipt texts
 * from 100 to 969, form messages in the 1000s, menu entries in the 2000s, then bands from 3000 up
 * to 12020 for particular windows, with many numbers left undefined. An unknown code gives a fixed
 * error text, a disabled flag gives an empty string, and no state is written, so calls can come in
 * any order from any instance.
 */
package thuvien;

/**
 * The class has no instance fields, so two instances give identical results for the same code and
 * can be swapped freely. Its one piece of shared state is the static kichHoat flag. Because the
 * flag is private, no other class can assign it directly. Because tra_ngon_ngu is an instance
 * method, a caller still needs an object even though it carries no data, for example new
 * Ngon_ngu().tra_ngon_ngu(103) to get the login action text.
 */
public class Ngon_ngu {

    // Khai báo 1 biến kiểm soát toàn bộ Ngôn ngữ
    private static boolean kichHoat = true; // true = Kích hoạt Ngôn ngữ, false = Kết thúc hiển thị Ngôn ngữ.
    
    /**
     * Builds the result in three steps. It starts from an empty string, replaces it only when
     * kichHoat is true, and inside that branch lets the switch choose exactly one literal. Every
     * case before default ends in break, so no text leaks into the next case. No path returns
     * null. Worked example with the flag on: 103 gives the login action text, 949 has no case and
     * gives the default error text. With the flag off, 103 gives the empty string.
     */
    public String tra_ngon_ngu (int ma_ngon_ngu) {
        // Biến lưu giá trị kết quả
        String ket_qua_ngon_ngu = "";
        
        // Phần mềm sẽ kích hoạt Ngôn ngữ
        if (kichHoat == true) {
            // Case labels must be distinct compile-time constants, so reusing a number that is
            // already taken fails to compile, and a new text needs a free number. The numbers are
            // not contiguous: 949, 958, 959 and 970 to 999 are absent here, and the higher bands
            // skip many values, such as 4001, 5002 and 7004. Every absent number falls to default.
            // The same wording can appear under several codes, so editing one code does not change
            // its twin.
            switch (ma_ngon_ngu) {
                
                // Codes 100 to 103 form the login block: phone number, password, remember-password
                // and the login action. The password wording is repeated verbatim under 474, so a
                // screen that asks for 101 will not pick up an edit made only to 474, and the
                // reverse is also true.
                case 100:
                    ket_qua_ngon_ngu = "Số điện thoại";
                    break;
                    
                case 101:
                    ket_qua_ngon_ngu = "Mật khẩu";
                    break;
                    
                case 102:
                    ket_qua_ngon_ngu = "Nhớ mật khẩu";
                    break;
                case 103:
                    ket_qua_ngon_ngu = "Đăng nhập";
                    break;
                    
                // Codes 104 to 109 are a contact block: a keep-in-touch heading, a remote support
                // label, and then contact details returned exactly as written, including the
                // spaces inside the phone text. The method does not format or assemble these
                // values. Changing a contact detail means editing the literal itself, and other
                // codes in the 800s contain similar contact wording that would need matching
                // edits.
                case 104:
                    ket_qua_ngon_ngu = "Hãy giữ liên lạc với ExampleSoft";
                    break;
                    
                case 105:
                    ket_qua_ngon_ngu = "Hỗ trợ từ xa";
                    break;
                    
                case 106:
                    ket_qua_ngon_ngu = "0900 00 00 00";
                    break;
                    
                case 107:
                    ket_qua_ngon_ngu = "Hotroexamplesoft";
                    break;
                    
                case 108:
                    ket_qua_ngon_ngu = "kinhdoanh@examplesoft.example";
                    break;
                    
                case 109:
                    ket_qua_ngon_ngu = "facebook.com/examplesoft";
                    break;
                    
                // 110 and 111 are the relative day names today and yesterday. The matching word
                // for the next day sits far away under 609. The three therefore do not form a
                // consecutive run, and no caller can reach them by adding an offset to one base
                // code.
                case 110:
                    ket_qua_ngon_ngu = "Hôm nay";
                    break;
                    
                case 111:
                    ket_qua_ngon_ngu = "Hôm qua";
                    break;
                    
                // Codes 112 to 116 are general settings labels: shop name, number of business
                // units, printer, the option to send business changes by email, and the user's own
                // email address. Code 113 is close in meaning to 576 and 567, but each has its own
                // wording, so each one must be edited separately.
                case 112:
                    ket_qua_ngon_ngu = "Tên cửa hàng";
                    break;
                case 113:
                    ket_qua_ngon_ngu = "Số lượng kinh doanh";
                    break;
                case 114:
                    ket_qua_ngon_ngu = "Máy in";
                    break;
                case 115:
                    ket_qua_ngon_ngu = "Báo biến động kinh doanh qua email";
                    break;
                    
                case 116:
                    ket_qua_ngon_ngu = "Email của bạn";
                    break;
                    
                case 117:
                    ket_qua_ngon_ngu = "Giảm giá nhóm khách hàng";
                    break;
                    
                // Paper-size labels are split up: A5 here, 58 mm under 121 and 70 to 80 mm under
                // 122. The same three sizes come back as receipt layout titles under 351 to 353,
                // but there the order is 58 mm, 70 to 80 mm, A5. A caller that maps a size to a
                // code therefore cannot reuse one offset for both groups.
                case 118:
                    ket_qua_ngon_ngu = "Khổ giấy A5";
                    break;
                    
                case 119:
                    ket_qua_ngon_ngu = "Tên";
                    break;
                    
                case 120:
                    ket_qua_ngon_ngu = "Có tính giờ";
                    break;
                    
                case 121:
                    ket_qua_ngon_ngu = "Khổ giấy 58mm";
                    break;
                    
                case 122:
                    ket_qua_ngon_ngu = "Khổ giấy 70mm - 80mm";
                    break;
                    
                // 123 and 124 are the plain yes and no words. 195 and 213 say no time charge and
                // no discount, which are separate texts and not built from 124. If a caller ever
                // compares a returned word with another returned word, both must come from the
                // same code, because equal meaning under different codes does not promise equal
                // text.
                case 123:
                    ket_qua_ngon_ngu = "Có";
                    break;
                    
                case 124:
                    ket_qua_ngon_ngu = "Không";
                    break;
                case 125:
                    ket_qua_ngon_ngu = "Đặt tên tự động";
                    break;
                    
                // 126 starts with a space and a plus sign. When it is appended straight after 125,
                // the space gives the gap without the caller adding one: the two joined read "Đặt
                // tên tự động + Số thứ tự". Trimming this literal would make the two words run
                // together in that joined form.
                case 126:
                    ket_qua_ngon_ngu = " + Số thứ tự";
                    break;
                // 127 ends with a full stop, as most complete-sentence messages here do. Labels
                // such as 128 carry no stop. The punctuation belongs to each literal, so a caller
                // that adds its own stop to a message code would show two of them.
                case 127:
                    ket_qua_ngon_ngu = "Vui lòng nhập tên.";
                    break;
                // 128 to 131 are hourly pricing settings: how many hourly price levels a day has,
                // the first and second threshold hours, and changing prices across the week. They
                // pair with 610 to 612, which set how often and at what hours the price changes,
                // but those carry different wording.
                case 128:
                    ket_qua_ngon_ngu = "Số giá giờ trong ngày";
                    break;
                case 129:
                    ket_qua_ngon_ngu = "Giờ định mức 1";
                    break;
                case 130:
                    ket_qua_ngon_ngu = "Giờ định mức 2";
                    break;
                case 131:
                    ket_qua_ngon_ngu = "Thay đổi giá trong tuần";
                    break;
                // 132 to 138 are the weekdays from Monday to Sunday in consecutive order. Monday
                // to Saturday use the short forms T2 to T7, and Sunday uses its full name. A
                // weekday index counted from Monday at zero maps to 132 plus the index: Wednesday
                // is index 2, which gives 134 and returns T4, and Sunday is index 6, which gives
                // 138.
                case 132:
                    ket_qua_ngon_ngu = "T2";
                    break;
                case 133:
                    ket_qua_ngon_ngu = "T3";
                    break;
                case 134:
                    ket_qua_ngon_ngu = "T4";
                    break;
                case 135:
                    ket_qua_ngon_ngu = "T5";
                    break;
                case 136:
                    ket_qua_ngon_ngu = "T6";
                    break;
                case 137:
                    ket_qua_ngon_ngu = "T7";
                    break;
                case 138:
                    ket_qua_ngon_ngu = "Chủ nhật";
                    break;
                // 139 to 144 are two sets of three price labels. 139 to 141 are price 1 to 3, and
                // 142 to 144 are the same numbers marked with the TĐ abbreviation. Their longer
                // spelled-out twins sit under 148 to 150. A fourth price exists only under 900 and
                // 9006 and is not next to these, so the set of three cannot be extended just by
                // adding one to 141.
                case 139:
                    ket_qua_ngon_ngu = "Giá 1";
                    break;
                case 140:
                    ket_qua_ngon_ngu = "Giá 2";
                    break;
                case 141:
                    ket_qua_ngon_ngu = "Giá 3";
                    break;
                case 142:
                    ket_qua_ngon_ngu = "Giá TĐ 1";
                    break;
                case 143:
                    ket_qua_ngon_ngu = "Giá TĐ 2";
                    break;
                case 144:
                    ket_qua_ngon_ngu = "Giá TĐ 3";
                    break;
                // The word for hour appears in several spellings. 145 has a trailing full stop,
                // 192 and 613 are bare lowercase, and 953 and 4023 are capitalised. Picking the
                // code with the right case and punctuation avoids showing "giờ.." when a caller
                // adds its own stop.
                case 145:
                    ket_qua_ngon_ngu = "giờ.";
                    break;
                // 146 and 147 label the option that rounds usage time and its minute unit. 193 is
                // a separate label for the rounded time, and 614 is a separate label for rounding
                // hours. Together these form a small family of rounding texts whose numbers are
                // not related, so each must be looked up by its own code.
                case 146:
                    ket_qua_ngon_ngu = "Làm tròn thời gian sử dụng";
                    break;
                case 147:
                    ket_qua_ngon_ngu = "phút";
                    break;
                case 148:
                    ket_qua_ngon_ngu = "Giá thay đổi 1";
                    break;
                case 149:
                    ket_qua_ngon_ngu = "Giá thay đổi 2";
                    break;
                case 150:
                    ket_qua_ngon_ngu = "Giá thay đổi 3";
                    break;
                // 151 is a price-per-hour unit that begins with the đ currency mark. The method
                // returns it bare, so a caller that shows an amount must put the number in front
                // itself. For example, an amount of 50000 followed by this unit reads "50000
                // đ/giờ" only if the caller adds the space.
                case 151:
                    ket_qua_ngon_ngu = "đ/giờ";
                    break;
                    
                // 152 is the error for a missing or malformed hourly price. Codes 153 to 159 then
                // form the mail settings group: paid company mail, free mail, receiving address,
                // send-and-receive address, mail password, the low-security-apps switch, and the
                // settings title. 116 and 875 are nearby mail labels with different wording.
                case 152:
                    ket_qua_ngon_ngu = "Lỗi chưa nhập hoặc nhập sai giá giờ.";
                    break;
                    
                case 153:
                    ket_qua_ngon_ngu = "Sử dụng email của ExampleSoft (trả phí)";
                    break;
                    
                case 154:
                    ket_qua_ngon_ngu = "Sử dụng Gmail (Miễn phí)";
                    break;
                    
                case 155:
                    ket_qua_ngon_ngu = "Email nhận tin";
                    break;
                    
                case 156:
                    ket_qua_ngon_ngu = "Email gửi và nhận tin";
                    break;
                case 157:
                    ket_qua_ngon_ngu = "Mật khẩu Gmail";
                    break;
                case 158:
                    ket_qua_ngon_ngu = "Bật ứng dụng kém bảo mật";
                    break;
                case 159:
                    ket_qua_ngon_ngu = "Cài đặt email";
                    break;
                // Codes 160 to 168 label the main invoice screen: switch to occupied, invoice
                // code, customer name, customer group, choose customer, remove item, cancel
                // invoice, print provisional bill, and check out with printing. Several have
                // longer or shorter twins later, such as 7009 for choose customer and 817 or 596
                // for check out with print.
                case 160:
                    ket_qua_ngon_ngu = "Chuyển trạng thái có khách";
                    break;
                case 161:
                    ket_qua_ngon_ngu = "Mã hóa đơn";
                    break;
                case 162:
                    ket_qua_ngon_ngu = "Tên KH";
                    break;
                case 163:
                    ket_qua_ngon_ngu = "Nhóm KH";
                    break;
                    
                case 164:
                    ket_qua_ngon_ngu = "Chọn KH";
                    break;
                    
                case 165:
                    ket_qua_ngon_ngu = "Xóa tên hàng";
                    break;
                    
                case 166:
                    ket_qua_ngon_ngu = "Hủy HĐ";
                    break;
                    
                case 167:
                    ket_qua_ngon_ngu = "In tạm tính";
                    break;
                case 168:
                    ket_qua_ngon_ngu = "Tính tiền + in hóa đơn";
                    break;
                    
                // 169 and 170 carry the suffix "(%):", with a percent sign and colon, for input
                // labels. 188 and 189 are the same two words with no suffix, used as plain labels.
                // Taking the wrong one gives a doubled colon or a missing percent sign once the
                // caller appends a value.
                case 169:
                    ket_qua_ngon_ngu = "Chiết khấu (%):";
                    break;
                    
                case 170:
                    ket_qua_ngon_ngu = "Thuế GTGT (%):";
                    break;
                    
                // 171 to 177 cover the time-charged service: start it, its start and end time,
                // usage time, updating usage time, saving a name, and writing the result onto the
                // invoice. 753 and 754, and 331 and 332, hold other wordings for editing the start
                // and end times.
                case 171:
                    ket_qua_ngon_ngu = "Bắt đầu dịch vụ tính giờ";
                    break;
                    
                case 172:
                    ket_qua_ngon_ngu = "Giờ bắt đầu";
                    break;
                    
                case 173:
                    ket_qua_ngon_ngu = "Giờ kết thúc";
                    break;
                    
                case 174:
                    ket_qua_ngon_ngu = "Thời gian sử dụng";
                    break;
                    
                case 175:
                    ket_qua_ngon_ngu = "Cập nhật thời gian sử dụng";
                    break;
                    
                case 176:
                    ket_qua_ngon_ngu = "Lưu tên";
                    break;
                    
                case 177:
                    ket_qua_ngon_ngu = "Ghi vào hóa đơn";
                    break;
                    
                // 178 to 183 are invoice item table headers: includes, unit abbreviation, quantity
                // abbreviation, unit price, line amount, and quick search by item name. Longer
                // forms of the unit and quantity headers exist under 9002 and 469, so a column
                // header and a form label for the same field can show different text.
                case 178:
                    ket_qua_ngon_ngu = "Bao gồm";
                    break;
                    
                case 179:
                    ket_qua_ngon_ngu = "ĐVT";
                    break;
                    
                case 180:
                    ket_qua_ngon_ngu = "SL";
                    break;
                    
                case 181:
                    ket_qua_ngon_ngu = "Đơn giá";
                    break;
                    
                case 182:
                    ket_qua_ngon_ngu = "Thành tiền";
                    break;
                    
                case 183:
                    ket_qua_ngon_ngu = "Tìm nhanh theo tên hàng";
                    break;
                    
                // 184 to 190 form the totals block in display order: service total, time total,
                // service discount, time discount, VAT, discount and grand total. 252 and 253
                // repeat the first two words but in the opposite numeric order, and 623 repeats
                // the grand total, so these totals appear under more than one code.
                case 184:
                    ket_qua_ngon_ngu = "Tổng tiền dịch vụ";
                    break;
                    
                case 185:
                    ket_qua_ngon_ngu = "Tổng tiền giờ";
                    break;
                    
                case 186:
                    ket_qua_ngon_ngu = "Giảm tiền dịch vụ";
                    break;
                    
                case 187:
                    ket_qua_ngon_ngu = "Giảm tiền giờ";
                    break;
                    
                case 188:
                    ket_qua_ngon_ngu = "Thuế GTGT";
                    break;
                    
                case 189:
                    ket_qua_ngon_ngu = "Chiết khấu";
                    break;
                case 190:
                    ket_qua_ngon_ngu = "Tổng thanh toán";
                    break;
                // 191 to 195 are messages about time charging: the end-time update failed, the
                // bare hour word, rounded time, a note that the start was before five in the
                // morning, and no time charge. The method only returns the wording and does no
                // time arithmetic, so the five o'clock figure inside 194 is plain text.
                case 191:
                    ket_qua_ngon_ngu = "Lỗi cập nhật giờ kết thúc thất bại.";
                    break;
                case 192:
                    ket_qua_ngon_ngu = "giờ";
                    break;
                case 193:
                    ket_qua_ngon_ngu = "Thời gian làm tròn";
                    break;
                case 194:
                    ket_qua_ngon_ngu = "Do bắt đầu trước 5 giờ sáng";
                    break;
                case 195:
                    ket_qua_ngon_ngu = "Không tính giờ";
                    break;
                // 196 to 198 label rounding of odd amounts in time charges, with the up and down
                // choices. 564 is a separate label for rounding the whole invoice total and does
                // not reuse these codes.
                case 196:
                    ket_qua_ngon_ngu = "Làm tròn số lẻ tiền giờ";
                    break;
                case 197:
                    ket_qua_ngon_ngu = "Làm tròn lên";
                    break;
                case 198:
                    ket_qua_ngon_ngu = "Làm tròn xuống";
                    break;
                // 199 and 200 are generic change succeeded and change failed results. 201 and 202
                // state the time checks in words: the start must be earlier than now, and the end
                // must be later than now. This method checks no times, so changing the wording
                // does not change any rule.
                case 199:
                    ket_qua_ngon_ngu = "Thay đổi thành công";
                    break;
                case 200:
                    ket_qua_ngon_ngu = "Thay đổi thất bại";
                    break;
                case 201:
                    ket_qua_ngon_ngu = "Thời gian bắt đầu phải nhỏ hơn thời gian hiện tại";
                    break;
                case 202:
                    ket_qua_ngon_ngu = "Thời gian kết thúc phải lớn hơn thời gian hiện tại";
                    break;
                // 203 to 209 report customer operations: choosing succeeded or failed, loading a
                // customer or its group failed, a delete prompt, and delete succeeded or failed.
                // The delete prompt in 207 has no trailing colon or space, so a caller that
                // appends a name must add its own separator.
                case 203:
                    ket_qua_ngon_ngu = "Chọn khách hàng thành công";
                    break;
                case 204:
                    ket_qua_ngon_ngu = "Chọn khách hàng thất bại";
                    break;
                case 205:
                    ket_qua_ngon_ngu = "Lấy thông tin khách hàng thất bại";
                    break;
                case 206:
                    ket_qua_ngon_ngu = "Lấy thông tin nhóm khách hàng thất bại";
                    break;
                case 207:
                    ket_qua_ngon_ngu = "Bạn đang xóa khách hàng";
                    break;
                case 208:
                    ket_qua_ngon_ngu = "Xóa khách hàng thành công";
                    break;
                case 209:
                    ket_qua_ngon_ngu = "Xóa khách hàng thất bại";
                    break;
                // 210 to 214 describe invoice-wide discounts: the title, by percent of the total,
                // by a cash amount off the total, no discount, and a short label. 501, 502 and 603
                // to 605 are separate discount mode texts with similar meanings.
                case 210:
                    ket_qua_ngon_ngu = "Giảm giá tổng hóa đơn";
                    break;
                case 211:
                    ket_qua_ngon_ngu = "Giảm theo % tổng";
                    break;
                case 212:
                    ket_qua_ngon_ngu = "Giảm tiền mặt tổng";
                    break;
                case 213:
                    ket_qua_ngon_ngu = "Không giảm";
                    break;
                case 214:
                    ket_qua_ngon_ngu = "Giảm tổng hóa đơn";
                    break;
                case 215:
                    ket_qua_ngon_ngu = "Loại";
                    break;
                case 216:
                    ket_qua_ngon_ngu = "Nhóm đã tắt";
                    break;
                // 217 contains a newline character, so a dialog that shows text line by line
                // displays it as two lines: the item is already on the invoice, then a request to
                // change the quantity. Several later literals use the same \n split, and 606
                // carries the same meaning in other words.
                case 217:
                    ket_qua_ngon_ngu = "Tên hàng bạn chọn đã có trong hóa đơn.\nVui lòng thay đổi số lượng.";
                    break;
                case 218:
                    ket_qua_ngon_ngu = "Tổng hóa đơn";
                    break;
                case 219:
                    ket_qua_ngon_ngu = "Xóa thành công";
                    break;
                case 220:
                    ket_qua_ngon_ngu = "Xóa thất bại";
                    break;
                // 221 to 232 cover checkout failure and recording a debt: not enough paid, check
                // out and record debt, no customer chosen, the debt title, debtor name, amount
                // due, paid and owed totals, the debt reason, and record succeeded or failed. 233
                // onward moves to an invoice that already carries debt.
                case 221:
                    ket_qua_ngon_ngu = "Tính tiền thất bại.";
                    break;
                case 222:
                    ket_qua_ngon_ngu = "Chưa đủ";
                    break;
                case 223:
                    ket_qua_ngon_ngu = "Tính tiền và ghi nợ hóa đơn";
                    break;
                case 224:
                    ket_qua_ngon_ngu = "Bạn chưa chọn khách hàng";
                    break;
                case 225:
                    ket_qua_ngon_ngu = "Ghi nợ hóa đơn";
                    break;
                case 226:
                    ket_qua_ngon_ngu = "Tên khách hàng nợ";
                    break;
                case 227:
                    ket_qua_ngon_ngu = "Tổng tiền thanh toán";
                    break;
                case 228:
                    ket_qua_ngon_ngu = "Tổng tiền khách trả";
                    break;
                case 229:
                    ket_qua_ngon_ngu = "Tổng tiền khách nợ";
                    break;
                case 230:
                    ket_qua_ngon_ngu = "Lý do nợ";
                    break;
                case 231:
                    ket_qua_ngon_ngu = "Ghi nợ thành công";
                    break;
                case 232:
                    ket_qua_ngon_ngu = "Ghi nợ thất bại";
                    break;
                // 233 to 244 cover an invoice in debt and its repayment: amount paid and change
                // due, amount owed, already paid, debt date, the staff member who recorded it, the
                // amount payable, the payer's name, paid in full, and repayment succeeded or
                // failed. 633 to 635 are further repayment labels with their own wording.
                case 233:
                    ket_qua_ngon_ngu = "Hóa đơn này đang nợ";
                    break;
                case 234:
                    ket_qua_ngon_ngu = "Số tiền khách trả";
                    break;
                case 235:
                    ket_qua_ngon_ngu = "Số tiền thừa";
                    break;
                case 236:
                    ket_qua_ngon_ngu = "Số tiền nợ";
                    break;
                case 237:
                    ket_qua_ngon_ngu = "Số tiền đã thanh toán";
                    break;
                case 238:
                    ket_qua_ngon_ngu = "Ngày nợ";
                    break;
                case 239:
                    ket_qua_ngon_ngu = "Nhân viên ghi nợ";
                    break;
                case 240:
                    ket_qua_ngon_ngu = "Số tiền phải trả";
                    break;
                case 241:
                    ket_qua_ngon_ngu = "Tên người trả";
                    break;
                case 242:
                    ket_qua_ngon_ngu = "Bạn đã thu đủ";
                    break;
                case 243:
                    ket_qua_ngon_ngu = "Trả nợ thành công";
                    break;
                case 244:
                    ket_qua_ngon_ngu = "Trả nợ thất bại";
                    break;
                // 245 to 263 are daily statistics labels: stored invoices, a date picker,
                // cancelled total, paid invoice count, time and service totals, VAT and discount
                // totals, debt and repayment totals, spending, actual takings, the all-invoices
                // tab, debt history, quantity sold and daily spending. 260 and 454 hold the same
                // text.
                case 245:
                    ket_qua_ngon_ngu = "Tất cả hóa đơn phần mềm đang lưu trữ";
                    break;
                case 246:
                    ket_qua_ngon_ngu = "Ghi nợ";
                    break;
                case 247:
                    ket_qua_ngon_ngu = "Xóa tên khách hàng";
                    break;
                case 248:
                    ket_qua_ngon_ngu = "Ghi nợ hóa đơn này";
                    break;
                case 249:
                    ket_qua_ngon_ngu = "Chọn ngày cần thống kê";
                    break;
                case 250:
                    ket_qua_ngon_ngu = "Tổng tiền đã hủy";
                    break;
                case 251:
                    ket_qua_ngon_ngu = "Tổng số hóa đơn đã TT";
                    break;
                case 252:
                    ket_qua_ngon_ngu = "Tổng tiền giờ";
                    break;
                case 253:
                    ket_qua_ngon_ngu = "Tổng tiền dịch vụ";
                    break;
                case 254:
                    ket_qua_ngon_ngu = "Tổng tiền GTGT đã TT";
                    break;
                case 255:
                    ket_qua_ngon_ngu = "Tổng tiền chiết khấu đã TT";
                    break;
                case 256:
                    ket_qua_ngon_ngu = "Tổng nợ";
                    break;
                case 257:
                    ket_qua_ngon_ngu = "Tổng trả nợ";
                    break;
                case 258:
                    ket_qua_ngon_ngu = "Tổng chi";
                    break;
                case 259:
                    ket_qua_ngon_ngu = "Tổng thu vào thực tế";
                    break;
                case 260:
                    ket_qua_ngon_ngu = "Tất cả hóa đơn";
                    break;
                case 261:
                    ket_qua_ngon_ngu = "Lịch sử công nợ";
                    break;
                case 262:
                    ket_qua_ngon_ngu = "Số lượng hàng bán";
                    break;
                case 263:
                    ket_qua_ngon_ngu = "Chi trong ngày";
                    break;
                    
                // 264 to 266 are short table headers: invoice code abbreviation, discount and
                // total. 679 and 677 are other abbreviated headers for invoice count and paid
                // total, and 264's abbreviation also appears inside 298, 334 and 337.
                case 264:
                    ket_qua_ngon_ngu = "Mã HĐ";
                    break;
                case 265:
                    ket_qua_ngon_ngu = "Giảm giá";
                    break;
                case 266:
                    ket_qua_ngon_ngu = "Tổng";
                    break;
                // 267 to 288 manage fixed expense names and expense entries: name input, list,
                // delete, add succeeded or failed, required-name prompt, other reason, pick a
                // name, add an expense, details, reason, amount, the required-reason prompt, spend
                // succeeded or failed, delete, and choose what to delete. 287 splits a
                // duplicate-name warning onto two lines.
                case 267:
                    ket_qua_ngon_ngu = "Tên khoản chi cố định";
                    break;
                case 268:
                    ket_qua_ngon_ngu = "Danh sách tên chi";
                    break;
                case 269:
                    ket_qua_ngon_ngu = "Xóa tên chi";
                    break;
                case 270:
                    ket_qua_ngon_ngu = "Thêm tên chi thành công";
                    break;
                case 271:
                    ket_qua_ngon_ngu = "Thêm tên chi thất bại";
                    break;
                case 272:
                    ket_qua_ngon_ngu = "Vui lòng nhập tên khoản chi cố định";
                    break;
                case 273:
                    ket_qua_ngon_ngu = "Lý do khác";
                    break;
                case 274:
                    ket_qua_ngon_ngu = "Chọn tên khoản chi";
                    break;
                case 275:
                    ket_qua_ngon_ngu = "Thêm khoản chi";
                    break;
                case 276:
                    ket_qua_ngon_ngu = "Chi tiết chi";
                    break;
                case 277:
                    ket_qua_ngon_ngu = "Lý do chi";
                    break;
                case 278:
                    ket_qua_ngon_ngu = "Số tiền chi";
                    break;
                case 279:
                    ket_qua_ngon_ngu = "Vui lòng nhập lý do chi";
                    break;
                case 280:
                    ket_qua_ngon_ngu = "Chi thành công";
                    break;
                case 281:
                    ket_qua_ngon_ngu = "Chi thất bại";
                    break;
                case 282:
                    // 282 keeps a trailing space after the word for delete expense. A caller that
                    // appends a name directly gets the gap for free, so trimming this literal
                    // would glue the words together.
                    ket_qua_ngon_ngu = "Xóa chi ";
                    break;
                case 283:
                    ket_qua_ngon_ngu = "Vui lòng chọn lý do chi cần xóa";
                    break;
                case 284:
                    ket_qua_ngon_ngu = "Tổng tiền giảm";
                    break;
                case 285:
                    ket_qua_ngon_ngu = "Bạn chưa chọn tên hàng cần xóa";
                    break;
                case 286:
                    ket_qua_ngon_ngu = "Bạn chưa chọn tên khách hàng cần sửa";
                    break;
                case 287:
                    ket_qua_ngon_ngu = "Tên chi đã tồn tại.\nVui lòng thay đổi tên chi khác.";
                    break;
                case 288:
                    ket_qua_ngon_ngu = "Bạn chưa chọn tên chi";
                    break;
                // 289 to 292 are the license key flow: enter a key, an invalid-key message split
                // over two lines, and activation succeeded or failed. 1003 is a one-line form of
                // the invalid-key message, and 2032 and 7015 are the menu and button texts for
                // activation.
                case 289:
                    ket_qua_ngon_ngu = "Nhập key bản quyền";
                    break;
                case 290:
                    ket_qua_ngon_ngu = "Key bản quyền phần mềm không đúng.\nVui lòng thử lại bằng key khác.";
                    break;
                case 291:
                    ket_qua_ngon_ngu = "Kích hoạt bản quyền thành công";
                    break;
                case 292:
                    ket_qua_ngon_ngu = "Kích hoạt bản quyền thất bại";
                    break;
                case 293:
                    ket_qua_ngon_ngu = "Thành công";
                    break;
                case 294:
                    ket_qua_ngon_ngu = "Thất bại";
                    break;
                case 295:
                    ket_qua_ngon_ngu = "Bạn chưa chọn vị trí lưu";
                    break;
                case 296:
                    ket_qua_ngon_ngu = "Vị trí lưu tệp dữ liệu";
                    break;
                // 293 and 294 are the bare success and failure words. 295 and 296 are the
                // missing-save-location warning and the data file location label, and 297 is the
                // payment time label. 7016 is the button that opens the save location choice.
                case 297:
                    ket_qua_ngon_ngu = "Giờ thanh toán";
                    break;
                // 298 breaks the line before the invoice code abbreviation and ends with a colon
                // and a space. Appending an invoice number, for example 125, gives a two-line
                // prompt whose second line reads "Mã HĐ: 125". 698 is a longer delete warning that
                // ends without that trailing code label.
                case 298:
                    ket_qua_ngon_ngu = "Bạn đang xóa hóa đơn \nMã HĐ: ";
                    break;
                case 299:
                    ket_qua_ngon_ngu = "Danh sách mặt hàng đã xóa";
                    break;
                case 300:
                    ket_qua_ngon_ngu = "Bạn đang phục hồi mặt hàng";
                    break;
                case 301:
                    ket_qua_ngon_ngu = "Bạn đang phục hồi khách hàng";
                    break;
                case 302:
                    ket_qua_ngon_ngu = "Bạn chưa chọn tên khách hàng cần phục hồi";
                    break;
                case 303:
                    ket_qua_ngon_ngu = "Tên đăng nhập";
                    break;
                case 304:
                    ket_qua_ngon_ngu = "Bạn chưa chọn nhân viên cần phục hồi";
                    break;
                case 305:
                    ket_qua_ngon_ngu = "Bạn đang phục hồi nhân viên";
                    break;
                case 306:
                    ket_qua_ngon_ngu = "Bạn đang phục hồi nhóm khách hàng";
                    break;
                case 307:
                    ket_qua_ngon_ngu = "Thay đổi mật khẩu nhân viên";
                    break;
                // 299 to 310 cover the deleted-items list, restoring items, customers, staff and
                // customer groups with their missing-selection warnings, the login name label,
                // changing a staff password, the full usage history, a date search hint in day,
                // month, year order, and clearing all history.
                case 308:
                    ket_qua_ngon_ngu = "Tất cả lịch sử sử dụng phần mềm";
                    break;
                case 309:
                    ket_qua_ngon_ngu = "Tìm theo ngày (ngày / tháng / năm)";
                    break;
                case 310:
                    ket_qua_ngon_ngu = "Xóa tất cả lịch sử";
                    break;
                    
                // Codes 311 to 347 are usage history entries, most ending in a colon so that a
                // detail can be appended. The spacing differs from code to code: 312 ends with a
                // colon and a space, 313 with a colon only, and 320 with no colon. Appending "A"
                // gives "Thêm mặt hàng: A" from 312 but "Sửa mặt hàng:A" from 313, so a caller
                // that needs uniform output must add its own separator.
                case 311:
                    ket_qua_ngon_ngu = "Thao tác";
                    break;
                    
                case 312:
                    ket_qua_ngon_ngu = "Thêm mặt hàng: ";
                    break;
                    
                case 313:
                    ket_qua_ngon_ngu = "Sửa mặt hàng:";
                    break;
                    
                case 314:
                    ket_qua_ngon_ngu = "Xóa mặt hàng:";
                    break;
                    
                case 315:
                    ket_qua_ngon_ngu = "Thêm đơn vị tính:";
                    break;
                    
                case 316:
                    ket_qua_ngon_ngu = "Xóa đơn vị tính:";
                    break;
                    
                case 317:
                    ket_qua_ngon_ngu = "Thêm khách hàng:";
                    break;
                    
                case 318:
                    ket_qua_ngon_ngu = "Xóa khách hàng:";
                    break;
                    
                case 319:
                    ket_qua_ngon_ngu = "Sửa khách hàng:";
                    break;
                    
                case 320:
                    ket_qua_ngon_ngu = "Thêm nhóm khách hàng mới";
                    break;
                    
                case 321:
                    ket_qua_ngon_ngu = "Sửa nhóm khách hàng:";
                    break;
                    
                case 322:
                    ket_qua_ngon_ngu = "Xóa nhóm khách hàng:";
                    break;
                    
                case 323:
                    ket_qua_ngon_ngu = "Thêm tên chi:";
                    break;
                    
                case 324:
                    ket_qua_ngon_ngu = "Xóa tên chi:";
                    break;
                    
                case 325:
                    ket_qua_ngon_ngu = "Phục hồi mặt hàng:";
                    break;
                    
                case 326:
                    ket_qua_ngon_ngu = "Phục hồi mặt hàng tính giờ:";
                    break;
                    
                case 327:
                    ket_qua_ngon_ngu = "Phục hồi khách hàng:";
                    break;
                    
                case 328:
                    ket_qua_ngon_ngu = "Phụ hồi nhân viên:";
                    break;
                    
                case 329:
                    ket_qua_ngon_ngu = "Phục hồi nhóm khách hàng:";
                    break;
                    
                case 330:
                    ket_qua_ngon_ngu = "Chuyển trạng thái có khách:";
                    break;
                    
                case 331:
                    ket_qua_ngon_ngu = "Sửa giờ bắt đầu:";
                    break;
                    
                case 332:
                    ket_qua_ngon_ngu = "Sửa giờ kết thúc:";
                    break;
                    
                case 333:
                    ket_qua_ngon_ngu = "Bạn đang kết thúc hóa đơn và in hóa đơn";
                    break;
                    
                // 334 ends right after the invoice code abbreviation with no colon or space, while
                // 337 ends with a trailing space. Appending invoice 42 gives "…mã HĐ42" from 334
                // and "…mã HĐ 42" from 337. 335 is a short connecting phrase meant to sit in the
                // middle of a longer line.
                case 334:
                    ket_qua_ngon_ngu = "Tính tiền và in hóa đơn: mã HĐ";
                    break;
                    
                case 335:
                    ket_qua_ngon_ngu = "cho mã HĐ";
                    break;
                    
                case 336:
                    ket_qua_ngon_ngu = "Bạn đang hủy hóa đơn";
                    break;
                    
                case 337:
                    ket_qua_ngon_ngu = "Hủy hóa đơn: mã HĐ ";
                    break;
                    
                case 338:
                    ket_qua_ngon_ngu = "Lý do hủy";
                    break;
                    
                // 338 to 343 form the cancel-invoice dialog: the reason label, the title, a reason
                // prompt, the missing-reason warning, and cancel succeeded or failed. 818 is
                // another required-reason prompt, and 166 is the short cancel button text.
                case 339:
                    ket_qua_ngon_ngu = "Hủy hóa đơn";
                    break;
                    
                case 340:
                    ket_qua_ngon_ngu = "Nhập lý do hủy hóa đơn";
                    break;
                    
                case 341:
                    ket_qua_ngon_ngu = "Bạn chưa nhập lý do hủy";
                    break;
                    
                case 342:
                    ket_qua_ngon_ngu = "Hủy hóa đơn thành công";
                    break;
                    
                case 343:
                    ket_qua_ngon_ngu = "Hủy hóa đơn thất bại";
                    break;
                    
                // 344 to 347 are invoice edit history prefixes: removing an item, changing its
                // quantity, changing the discount, and changing the tax. Each ends in a colon with
                // no space, so the appended invoice code follows the colon directly.
                case 344:
                    ket_qua_ngon_ngu = "Xóa mặt hàng của mã HĐ:";
                    break;
                    
                case 345:
                    ket_qua_ngon_ngu = "Sửa số lượng mặt hàng mã HĐ:";
                    break;
                    
                case 346:
                    ket_qua_ngon_ngu = "Sửa chiết khấu mã HĐ:";
                    break;
                    
                case 347:
                    ket_qua_ngon_ngu = "Sửa thuế mã HĐ:";
                    break;
                    
                // 348 to 350 are options for when to send a report: the heading, switching a unit
                // from empty to occupied, and closing an invoice. 115 and 875 are the settings
                // labels that turn these reports on.
                case 348:
                    ket_qua_ngon_ngu = "Gửi báo cáo cho tôi khi:";
                    break;
                    
                case 349:
                    ket_qua_ngon_ngu = "Chuyển trạng thái Trống sang Có khách";
                    break;
                    
                case 350:
                    ket_qua_ngon_ngu = "Kết thúc hóa đơn";
                    break;
                    
                // 351 to 353 are receipt layout titles for 58 mm, 70 to 80 mm and A5 paper, in
                // that order. The paper choices in 118, 121 and 122 list the same sizes under
                // other codes and in another order.
                case 351:
                    ket_qua_ngon_ngu = "Trình bày hóa đơn khổ 58mm";
                    break;
                    
                case 352:
                    ket_qua_ngon_ngu = "Trình bày hóa đơn khổ 70mm - 80mm";
                    break;
                    
                case 353:
                    ket_qua_ngon_ngu = "Trình bày hóa đơn khổ A5";
                    break;
                    
                case 354:
                    ket_qua_ngon_ngu = "Logo";
                    break;
                    
                case 355:
                    ket_qua_ngon_ngu = "Tiêu đề hóa đơn";
                    break;
                    
                case 356:
                    ket_qua_ngon_ngu = "Thời gian";
                    break;
                    
                case 357:
                    ket_qua_ngon_ngu = "Chung";
                    break;
                    
                case 358:
                    ket_qua_ngon_ngu = "Số tổng";
                    break;
                    
                case 359:
                    ket_qua_ngon_ngu = "";
                    break;
                    
                case 360:
                    ket_qua_ngon_ngu = "Dòng cuối hóa đơn 1";
                    break;
                    
                case 361:
                    ket_qua_ngon_ngu = "Dòng cuối hóa đơn 2";
                    break;
                    
                case 362:
                    ket_qua_ngon_ngu = "Dòng cuối hóa đơn 3";
                    break;
                    
                case 363:
                    ket_qua_ngon_ngu = "Dòng cuối hóa đơn 4";
                    break;
                    
                // 364 to 376 are receipt formatting controls: language, show logo, alignment, top
                // spacing, the left, right and centre choices, uppercase, bold, italic, underline,
                // font and font size. 366 and 424 hold identical text.
                case 364:
                    ket_qua_ngon_ngu = "Ngôn ngữ";
                    break;
                    
                case 365:
                    ket_qua_ngon_ngu = "Hiển thị logo";
                    break;
                    
                case 366:
                    ket_qua_ngon_ngu = "Canh lề";
                    break;
                    
                case 367:
                    ket_qua_ngon_ngu = "Khoản cách trên";
                    break;
                    
                case 368:
                    ket_qua_ngon_ngu = "Trái";
                    break;
                    
                case 369:
                    ket_qua_ngon_ngu = "Phải";
                    break;
                    
                case 370:
                    ket_qua_ngon_ngu = "Giữa";
                    break;
                    
                case 371:
                    ket_qua_ngon_ngu = "In hoa";
                    break;
                    
                case 372:
                    ket_qua_ngon_ngu = "In đậm";
                    break;
                    
                case 373:
                    ket_qua_ngon_ngu = "In nghiêng";
                    break;
                    
                case 374:
                    ket_qua_ngon_ngu = "Gạch dưới";
                    break;
                    
                case 375:
                    ket_qua_ngon_ngu = "Kiểu chữ";
                    break;
                    
                case 376:
                    ket_qua_ngon_ngu = "Kích thước chữ";
                    break;
                    
                // 377 to 408 extend the receipt layout with switches and per-section styles: phone
                // number, customer name, margins, start and end times, usage time and its styles,
                // the item frame, unit, item header styles, item name styles, subtotals, staff
                // name, and common font, size, margins and spacing. Several italic labels use a
                // spelling that differs from 373, so matching texts by string would fail.
                case 377:
                    ket_qua_ngon_ngu = "Hiển thị số điện thoại";
                    break;
                    
                case 378:
                    ket_qua_ngon_ngu = "Hiển thị tên khách hàng";
                    break;
                    
                case 379:
                    ket_qua_ngon_ngu = "Vị trí lề trái";
                    break;
                    
                case 380:
                    ket_qua_ngon_ngu = "Vị trí lề phải";
                    break;
                    
                case 381:
                    ket_qua_ngon_ngu = "Hiển thị giờ bắt đầu";
                    break;
                    
                case 382:
                    ket_qua_ngon_ngu = "Hiển thị giờ kết thúc";
                    break;
                    
                case 383:
                    ket_qua_ngon_ngu = "Hiển thị thời gian sử dụng";
                    break;
                    
                case 384:
                    ket_qua_ngon_ngu = "In hoa thời gian sử dụng";
                    break;
                    
                case 385:
                    ket_qua_ngon_ngu = "In đậm thời gian sử dụng";
                    break;
                    
                case 386:
                    ket_qua_ngon_ngu = "In nghiên thời gian sử dụng";
                    break;
                    
                case 387:
                    ket_qua_ngon_ngu = "Gạch dưới thời gian sử dụng";
                    break;
                    
                case 388:
                    ket_qua_ngon_ngu = "Hiển thị khung mặt hàng";
                    break;
                    
                case 389:
                    ket_qua_ngon_ngu = "Hiển thị đơn vị tính";
                    break;
                    
                case 390:
                    ket_qua_ngon_ngu = "In đậm tiêu đề mặt hàng";
                    break;
                    
                case 391:
                    ket_qua_ngon_ngu = "In nghiên tiêu đề mặt hàng";
                    break;
                    
                case 392:
                    ket_qua_ngon_ngu = "Gạch chân tiêu đề mặt hàng";
                    break;
                    
                case 393:
                    ket_qua_ngon_ngu = "Kiểu chữ tiêu đề mặt hàng";
                    break;
                    
                case 394:
                    ket_qua_ngon_ngu = "Kích thước tiêu đề mặt hàng";
                    break;
                    
                case 395:
                    ket_qua_ngon_ngu = "Khoản cách trên tiêu đề mặt hàng";
                    break;
                    
                case 396:
                    ket_qua_ngon_ngu = "In đâm tên mặt hàng";
                    break;
                    
                case 397:
                    ket_qua_ngon_ngu = "In nghiên tên mặt hàng";
                    break;
                    
                case 398:
                    ket_qua_ngon_ngu = "Gạch chân tên mặt hàng";
                    break;
                    
                case 399:
                    ket_qua_ngon_ngu = "Kiểu chữ tên mặt hàng";
                    break;
                    
                case 400:
                    ket_qua_ngon_ngu = "Kích thước tên mặt hàng";
                    break;
                    
                case 401:
                    ket_qua_ngon_ngu = "Khoản cách trên tên mặt hàng";
                    break;
                    
                case 402:
                    ket_qua_ngon_ngu = "Hiển thị cộng từng phần";
                    break;
                    
                case 403:
                    ket_qua_ngon_ngu = "Hiển thị tên nhân viên";
                    break;
                    
                case 404:
                    ket_qua_ngon_ngu = "Kiểu chữ chung";
                    break;
                    
                case 405:
                    ket_qua_ngon_ngu = "Kích thước chữ chung";
                    break;
                    
                case 406:
                    ket_qua_ngon_ngu = "Lề trái chung";
                    break;
                    
                case 407:
                    ket_qua_ngon_ngu = "Lề phải chung";
                    break;
                    
                case 408:
                    ket_qua_ngon_ngu = "Khoản cách chung";
                    break;
                    
                // 409 to 423 style the totals, invoice code and footer: bold, italic, underline,
                // font, size and top spacing for the totals, show or style the invoice code, and
                // footer content and styles. Code 665 is the later underline option for the
                // invoice code, so its styles are not consecutive.
                case 409:
                    ket_qua_ngon_ngu = "In đậm số tổng";
                    break;
                    
                case 410:
                    ket_qua_ngon_ngu = "In nghiên số tổng";
                    break;
                    
                case 411:
                    ket_qua_ngon_ngu = "Gạch chân số tổng";
                    break;
                    
                case 412:
                    ket_qua_ngon_ngu = "Font số tổng";
                    break;
                    
                case 413:
                    ket_qua_ngon_ngu = "Kích thước số tổng";
                    break;
                    
                case 414:
                    ket_qua_ngon_ngu = "Khoản cách trên số tổng";
                    break;
                    
                case 415:
                    ket_qua_ngon_ngu = "Hiển thị mã hóa đơn";
                    break;
                    
                case 416:
                    ket_qua_ngon_ngu = "In đậm mã hóa đơn";
                    break;
                    
                case 417:
                    ket_qua_ngon_ngu = "In nghiên mã hóa đơn";
                    break;
                    
                case 418:
                    ket_qua_ngon_ngu = "Kích thước mã hóa đơn";
                    break;
                    
                case 419:
                    ket_qua_ngon_ngu = "Khoản cách trên mã hóa đơn";
                    break;
                    
                case 420:
                    ket_qua_ngon_ngu = "Nội dung cuối hóa đơn";
                    break;
                    
                case 421:
                    ket_qua_ngon_ngu = "In đậm cuối hóa đơn";
                    break;
                    
                case 422:
                    ket_qua_ngon_ngu = "In nghiên cuối hóa đơn";
                    break;
                    
                case 423:
                    ket_qua_ngon_ngu = "Gạch chân cuối hóa đơn";
                    break;
                    
                case 424:
                    ket_qua_ngon_ngu = "Canh lề";
                    break;
                    
                // 425 to 449 label the editable receipt captions for title, customer, times,
                // totals, discounts, hourly price, staff, invoice code, item name, unit, quantity,
                // unit price, line total, surcharge and discount. 439 and 440, which warn about
                // reprinting and a printer connection failure, sit inside this run and break the
                // pattern.
                case 425:
                    ket_qua_ngon_ngu = "Ngôn ngữ tiêu đề";
                    break;
                    
                case 426:
                    ket_qua_ngon_ngu = "Ngôn ngữ tên khách hàng";
                    break;
                    
                case 427:
                    ket_qua_ngon_ngu = "Ngôn ngữ giờ bắt đầu";
                    break;
                    
                case 428:
                    ket_qua_ngon_ngu = "Ngôn ngữ giờ kết thúc";
                    break;
                    
                case 429:
                    ket_qua_ngon_ngu = "Ngôn ngữ thời gian sử dụng";
                    break;
                    
                case 430:
                    ket_qua_ngon_ngu = "Ngôn ngữ tổng dịch vụ";
                    break;
                    
                case 431:
                    ket_qua_ngon_ngu = "Ngôn ngữ tổng giờ";
                    break;
                    
                case 432:
                    ket_qua_ngon_ngu = "Ngôn ngữ giảm dịch vụ";
                    break;
                    
                case 433:
                    ket_qua_ngon_ngu = "Ngôn ngữ giảm tiền giờ";
                    break;
                    
                case 434:
                    ket_qua_ngon_ngu = "Ngôn ngữ giảm tổng hóa đơn";
                    break;
                    
                case 435:
                    ket_qua_ngon_ngu = "Ngôn ngữ giá giờ";
                    break;
                    
                case 436:
                    ket_qua_ngon_ngu = "Ngôn ngữ tên nhân viên";
                    break;
                    
                case 437:
                    ket_qua_ngon_ngu = "Ngôn ngữ mã hóa đơn";
                    break;
                    
                case 438:
                    ket_qua_ngon_ngu = "Ngôn ngữ tổng";
                    break;
                    
                case 439:
                    ket_qua_ngon_ngu = "Bạn đang in lại hóa đơn";
                    break;
                    
                case 440:
                    ket_qua_ngon_ngu = "Kết nối máy in thất bại";
                    break;
                    
                case 441:
                    ket_qua_ngon_ngu = "Ngôn ngữ tên mặt hàng";
                    break;
                    
                case 442:
                    ket_qua_ngon_ngu = "Ngôn ngữ đơn vị tính";
                    break;
                    
                case 443:
                    ket_qua_ngon_ngu = "Ngôn ngữ số lượng";
                    break;
                    
                case 444:
                    ket_qua_ngon_ngu = "Ngôn ngữ đơn giá";
                    break;
                    
                case 445:
                    ket_qua_ngon_ngu = "Ngôn ngữ tổng tiền";
                    break;
                    
                case 446:
                    ket_qua_ngon_ngu = "Hiển thị đơn giá";
                    break;
                    
                case 447:
                    ket_qua_ngon_ngu = "Ký hiệu đơn vị tính";
                    break;
                    
                case 448:
                    ket_qua_ngon_ngu = "Ngôn ngữ phụ thu";
                    break;
                    
                case 449:
                    ket_qua_ngon_ngu = "Ngôn ngữ chiết khấu";
                    break;
                    
                // 450 to 453 label the exported summary: overview, exported at, a printed-by line,
                // and the overview word again written without diacritics. 453 is plain ASCII while
                // 450 carries Vietnamese marks, and each is returned as written.
                case 450:
                    ket_qua_ngon_ngu = "Tổng quát";
                    break;
                    
                case 451:
                    ket_qua_ngon_ngu = "Xuất vào lúc";
                    break;
                    
                case 452:
                    ket_qua_ngon_ngu = "bởi Phần mềm tính tiền ExampleSoft - examplesoft.example";
                    break;
                    
                case 453:
                    ket_qua_ngon_ngu = "Tong quat";
                    break;
                    
                case 454:
                    ket_qua_ngon_ngu = "Tất cả hóa đơn";
                    break;
                    
                // 455 to 471 are statistics print columns: note, debtor, payer, amount, status,
                // staff name, item name, total, a print-statistics prompt, total discount, a
                // printed-by line, sold item details, quantity sold, invoices sold, quantity, sale
                // price and a sequence abbreviation. 464 and 957 hold identical text.
                case 455:
                    ket_qua_ngon_ngu = "Nội dung ghi chú";
                    break;
                    
                case 456:
                    ket_qua_ngon_ngu = "Người nợ";
                    break;
                    
                case 457:
                    ket_qua_ngon_ngu = "Người trả nợ";
                    break;
                    
                case 458:
                    ket_qua_ngon_ngu = "Số tiền";
                    break;
                    
                case 459:
                    ket_qua_ngon_ngu = "T.Thái";
                    break;
                    
                case 460:
                    ket_qua_ngon_ngu = "Tên NV";
                    break;
                    
                case 461:
                    ket_qua_ngon_ngu = "Tên hàng";
                    break;
                    
                case 462:
                    ket_qua_ngon_ngu = "Tổng tiền";
                    break;
                    
                case 463:
                    ket_qua_ngon_ngu = "Bạn đang in thống kê";
                    break;
                    
                case 464:
                    ket_qua_ngon_ngu = "Tổng giảm";
                    break;
                    
                case 465:
                    ket_qua_ngon_ngu = "In bởi examplesoft.example";
                    break;
                    
                case 466:
                    ket_qua_ngon_ngu = "Chi tiết mặt hàng đã bán";
                    break;
                    
                case 467:
                    ket_qua_ngon_ngu = "Số lượng đã bán";
                    break;
                    
                case 468:
                    ket_qua_ngon_ngu = "Hóa đơn đã bán";
                    break;
                    
                case 469:
                    ket_qua_ngon_ngu = "Số lượng";
                    break;
                    
                case 470:
                    ket_qua_ngon_ngu = "Giá bán";
                    break;
                    
                case 471:
                    ket_qua_ngon_ngu = "TT";
                    break;
                    
                // 472 to 488 cover sign-up and shop creation: register, email, password, repeat
                // password, account created or failed, a login failure notice, choose or add a
                // shop, create, address, shop phone, business type, province, shop details, shop
                // created, and a phone already registered.
                case 472:
                    ket_qua_ngon_ngu = "Đăng ký";
                    break;
                    
                case 473:
                    ket_qua_ngon_ngu = "Email";
                    break;
                    
                case 474:
                    ket_qua_ngon_ngu = "Mật khẩu";
                    break;
                case 475:
                    ket_qua_ngon_ngu = "Nhập lại mật khẩu";
                    break;
                case 476:
                    ket_qua_ngon_ngu = "Tạo tài khoản thành công";
                    break;
                case 477:
                    ket_qua_ngon_ngu = "Tạo tài khoản thất bại";
                    break;
                // 478 keeps a space before its newline, so the first line of that two-line message
                // ends in a trailing blank. The second line says an internet connection is needed
                // for login, which is only wording and tests no network.
                case 478:
                    ket_qua_ngon_ngu = "Số điện thoại hoặc mật khẩu không đúng. \nBạn phải đảm bảo luôn có kết nối mạng Internet khi thực hiện Đăng nhập.";
                    break;
                case 479:
                    ket_qua_ngon_ngu = "Chọn cửa hàng";
                    break;
                case 480:
                    ket_qua_ngon_ngu = "Thêm cửa hàng mới";
                    break;
                case 481:
                    ket_qua_ngon_ngu = "Tạo mới";
                    break;
                case 482:
                    ket_qua_ngon_ngu = "Địa chỉ cửa hàng";
                    break;
                case 483:
                    ket_qua_ngon_ngu = "SĐT cửa hàng";
                    break;
                case 484:
                    ket_qua_ngon_ngu = "Loại hình kinh doanh";
                    break;
                case 485:
                    ket_qua_ngon_ngu = "Tỉnh Thành";
                    break;
                case 486:
                    ket_qua_ngon_ngu = "Điền thông tin cửa hàng";
                    break;
                case 487:
                    ket_qua_ngon_ngu = "Tạo cửa hàng thành công";
                    break;
                case 488:
                    ket_qua_ngon_ngu = "Số điện thoại này đã được đăng ký.\nVui lòng đăng ký số điện thoại khác.";
                    break;
                // 489 to 498 manage units and item groups: add a unit, add, the group name input,
                // group list, delete group, add group, the group label, group management,
                // selected, and delete permanently. 649 is another group name prompt.
                case 489:
                    ket_qua_ngon_ngu = "Thêm đơn vị tính";
                    break;
                case 490:
                    ket_qua_ngon_ngu = "Thêm";
                    break;
                case 491:
                    ket_qua_ngon_ngu = "Nhập tên nhóm mặt hàng";
                    break;
                case 492:
                    ket_qua_ngon_ngu = "Danh sách nhóm mặt hàng";
                    break;
                case 493:
                    ket_qua_ngon_ngu = "Xóa nhóm mặt hàng";
                    break;
                case 494:
                    ket_qua_ngon_ngu = "Thêm nhóm mặt hàng";
                    break;
                case 495:
                    ket_qua_ngon_ngu = "Nhóm mặt hàng";
                    break;
                    
                case 496:
                    ket_qua_ngon_ngu = "Quản lý nhóm mặt hàng";
                    break;
                    
                case 497:
                    ket_qua_ngon_ngu = "Đã chọn";
                    break;
                case 498:
                    ket_qua_ngon_ngu = "Xóa vĩnh viễn";
                    break;
                // 499 to 510 are the discount manager and generic results: its title, discount
                // name, whole-invoice or per-part mode, add failed, deleted discounts, edit, edit
                // failed or succeeded, add failed, and restore succeeded or failed.
                case 499:
                    ket_qua_ngon_ngu = "Quản lý giảm giá";
                    break;
                case 500:
                    ket_qua_ngon_ngu = "Tên giảm giá";
                    break;
                case 501:
                    ket_qua_ngon_ngu = "Giảm toàn hóa đơn";
                    break;
                case 502:
                    ket_qua_ngon_ngu = "Giảm từng phần";
                    break;
                case 503:
                    ket_qua_ngon_ngu = "Thêm giảm giá thất bại.";
                    break;
                case 504:
                    ket_qua_ngon_ngu = "Giảm giá đã xóa";
                    break;
                case 505:
                    ket_qua_ngon_ngu = "Sửa";
                    break;
                case 506:
                    ket_qua_ngon_ngu = "Sửa thất bại";
                    break;
                case 507:
                    ket_qua_ngon_ngu = "Sửa thành công";
                    break;
                case 508:
                    ket_qua_ngon_ngu = "Thêm thất bại";
                    break;
                case 509:
                    ket_qua_ngon_ngu = "Phục hồi thành công";
                    break;
                case 510:
                    ket_qua_ngon_ngu = "Phục hồi thất bại";
                    break;
                // 511 to 514 are registration checks: the register title, required fields marked
                // with an asterisk, a phone length of ten or eleven digits, and a phone already
                // registered. This method enforces none of these rules. 514 repeats 488 exactly,
                // including its newline.
                case 511:
                    ket_qua_ngon_ngu = "Đăng ký tài khoản mới";
                    break;
                case 512:
                    ket_qua_ngon_ngu = "Vui lòng không để trống các trường có dấu *";
                    break;
                case 513:
                    ket_qua_ngon_ngu = "Số điện thoại phải từ 10-11 chữ số";
                    break;
                case 514:
                    ket_qua_ngon_ngu = "Số điện thoại này đã được đăng ký.\nVui lòng đăng ký số điện thoại khác.";
                    break;
                // 515 to 535 manage items: role, item management, deleted groups, a search hint
                // asking for Vietnamese with marks, unit name, a duplicate item code, pick a
                // group, enter prices 1 to 4, a duplicate item name, a leave-empty hint for no
                // barcode, pick an item to delete, duplicate unit and group names, group deletion
                // blocked or failed, item moved to deleted items, and pick an item to restore.
                case 515:
                    ket_qua_ngon_ngu = "Quyền";
                    break;
                case 516:
                    ket_qua_ngon_ngu = "Quản lý mặt hàng";
                    break;
                case 517:
                    ket_qua_ngon_ngu = "Nhóm mặt hàng đã xóa";
                    break;
                case 518:
                    ket_qua_ngon_ngu = "Tìm (Gõ tiếng Việt có dấu)";
                    break;
                case 519:
                    ket_qua_ngon_ngu = "Tên đơn vị tính";
                    break;
                case 520:
                    ket_qua_ngon_ngu = "Mã mặt hàng đã tồn tại.\nVui lòng nhập mã khác.";
                    break;
                case 521:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhóm mặt hàng.";
                    break;
                case 522:
                    ket_qua_ngon_ngu = "Vui lòng nhập giá 1";
                    break;
                case 523:
                    ket_qua_ngon_ngu = "Vui lòng nhập giá 2";
                    break;
                case 524:
                    ket_qua_ngon_ngu = "Vui lòng nhập giá 3";
                    break;
                case 525:
                    ket_qua_ngon_ngu = "Vui lòng nhập giá 4";
                    break;
                case 526:
                    ket_qua_ngon_ngu = "Tên mặt hàng đã tồn tại. \nVui lòng nhập tên mặt hàng khác.";
                    break;
                case 527:
                    ket_qua_ngon_ngu = "Không dùng mã vạch xin để trống";
                    break;
                case 528:
                    ket_qua_ngon_ngu = "Vui lòng chọn mặt hàng cần xóa.";
                    break;
                case 529:
                    ket_qua_ngon_ngu = "Tên đơn vị tính đã tồn tại.\nVui lòng nhập tên đơn vị tính khác.";
                    break;
                case 530:
                    ket_qua_ngon_ngu = "Tên nhóm mặt hàng đã tồn tại. \nVui lòng nhập tên nhóm mặt hàng khác.";
                    break;
                case 531:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhóm mặt hàng cần xóa.";
                    break;
                case 532:
                    ket_qua_ngon_ngu = "Nhóm mặt hàng đã được sử dụng.\nKhông thể xóa nhóm mặt hàng này.";
                    break;
                case 533:
                    ket_qua_ngon_ngu = "Xóa nhóm mặt hàng thất bại";
                    break;
                case 534:
                    ket_qua_ngon_ngu = "Mặt hàng này đã được sử dụng.\nKhông thể xóa vĩnh viễn mặt hàng này.\nMặt hàng này sẽ được chuyển vào mục Mặt hàng đã xóa";
                    break;
                case 535:
                    ket_qua_ngon_ngu = "Vui lòng chọn mặt hàng cần phục hồi";
                    break;
                // 536 to 563 cover customers and customer groups: management titles, customer
                // code, discount by item group, percent and cash discount fields, discount name
                // prompts and duplicates, restore notices, permanent-delete warnings split over
                // three lines, duplicate customer code, customer list, and group list labels.
                case 536:
                    ket_qua_ngon_ngu = "Quản lý khách hàng";
                    break;
                case 537:
                    ket_qua_ngon_ngu = "Mã khách hàng";
                    break;
                case 538:
                    ket_qua_ngon_ngu = "Quản lý nhóm khách hàng";
                    break;
                case 539:
                    ket_qua_ngon_ngu = "Giảm theo nhóm hàng";
                    break;
                case 540:
                    ket_qua_ngon_ngu = "Phần trăm tiền giờ giảm(%)";
                    break;
                case 541:
                    ket_qua_ngon_ngu = "Phần trăm dịch vụ giảm(%)";
                    break;
                case 542:
                    ket_qua_ngon_ngu = "Phần trăm tổng hóa đơn(%)";
                    break;
                case 543:
                    ket_qua_ngon_ngu = "Tiền mặt giảm tổng hóa đơn";
                    break;
                case 544:
                    ket_qua_ngon_ngu = "Nhóm mặt hàng giảm";
                    break;
                case 545:
                    ket_qua_ngon_ngu = "Phần trăm giảm theo nhóm(%)";
                    break;
                case 546:
                    ket_qua_ngon_ngu = "Vui lòng nhập tên giảm giá";
                    break;
                case 547:
                    ket_qua_ngon_ngu = "Vui lòng chọn giảm giá cần xóa";
                    break;
                case 548:
                    ket_qua_ngon_ngu = "Vui lòng chọn giảm giá cần sửa";
                    break;
                case 549:
                    ket_qua_ngon_ngu = "Tên giảm giá đã tồn tại. \nVui lòng nhập tên giảm giá khác.";
                    break;
                case 550:
                    ket_qua_ngon_ngu = "Vui lòng chọn giảm giá cần phục hồi";
                    break;
                case 551:
                    ket_qua_ngon_ngu = "Phục hồi giảm giá thành công";
                    break;
                case 552:
                    ket_qua_ngon_ngu = "Giảm giá đã được sử dụng.\nKhông thể xóa vĩnh viễn giảm giá này.\nGiảm giá này sẽ được chuyển đến mục Giảm giá đã xóa.";
                    break;
                case 553:
                    ket_qua_ngon_ngu = "Bạn đang xóa vĩnh viễn";
                    break;
                case 554:
                    ket_qua_ngon_ngu = "Mã khách hàng đã tồn tại.\nVui lòng nhập mã khác";
                    break;
                case 555:
                    ket_qua_ngon_ngu = "Khách hàng này đã được sử dụng.\nKhông thể xóa vĩnh viễn khách hàng này.\nKhách hàng sẽ được chuyển vào mục khách hàng đã xóa.";
                    break;
                case 556:
                    ket_qua_ngon_ngu = "Vui lòng chọn khách hàng cần xóa";
                    break;
                case 557:
                    ket_qua_ngon_ngu = "Danh sách khách hàng";
                    break;
                case 558:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhóm giảm giá";
                    break;
                case 559:
                    ket_qua_ngon_ngu = "Vui lòng nhập tên nhóm khách hàng";
                    break;
                case 560:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhóm khách hàng cần xóa";
                    break;
                case 561:
                    ket_qua_ngon_ngu = "Nhóm khách hàng này đã được sử dụng.\nKhông thể xóa vĩnh viễn nhóm khách hàng này.\nNhóm khách hàng sẽ được đưa đến mục Nhóm khách hàng đã xóa.";
                    break;
                case 562:
                    ket_qua_ngon_ngu = "Danh sách nhóm giảm giá";
                    break;
                case 563:
                    ket_qua_ngon_ngu = "Danh sách nhóm khách hàng";
                    break;
                // 564 to 570 cover total rounding, a Wi-Fi password label, the number of prices
                // per item, the number of business units, create, shop code, and business unit
                // management.
                case 564:
                    ket_qua_ngon_ngu = "Làm tròn tiền tổng hóa đơn";
                    break;
                case 565:
                    ket_qua_ngon_ngu = "Mật khẩu Wifi";
                    break;
                case 566:
                    ket_qua_ngon_ngu = "Số lượng giá một mặt hàng";
                    break;
                case 567:
                    ket_qua_ngon_ngu = "Số lượng đối tượng kinh doanh";
                    break;
                case 568:
                    ket_qua_ngon_ngu = "Tạo";
                    break;
                case 569:
                    ket_qua_ngon_ngu = "Mã cửa hàng";
                    break;
                case 570:
                    ket_qua_ngon_ngu = "Quản lý đối tượng kinh doanh";
                    break;
                // 571 and 572 are character-for-character identical three-line warnings that a
                // business group already in use cannot be deleted. They are separate codes, so a
                // wording change must be made in both to keep them the same.
                case 571:
                    ket_qua_ngon_ngu = "Nhóm kinh doanh này đã sử dụng.\nKhông thể xóa nhóm kinh doanh này.\nVui lòng đổi tên nhóm kinh doanh";
                    break;
                case 572:
                    ket_qua_ngon_ngu = "Nhóm kinh doanh này đã sử dụng.\nKhông thể xóa nhóm kinh doanh này.\nVui lòng đổi tên nhóm kinh doanh";
                    break;
                // 573 to 591 manage business units: group name prompt, group list, add group, how
                // many units to add, automatic naming, unit name, its prompts, pick a group, CT
                // prices 1 to 3, price edit, unit edit, name prompts, a name matching the old one,
                // all, rename, delete unit, and add unit.
                case 573:
                    ket_qua_ngon_ngu = "Vui lòng nhập Tên nhóm kinh doanh";
                    break;
                case 574:
                    ket_qua_ngon_ngu = "Danh sách nhóm kinh doanh";
                    break;
                case 575:
                    ket_qua_ngon_ngu = "Thêm nhóm kinh doanh";
                    break;
                case 576:
                    ket_qua_ngon_ngu = "Số lượng kinh doanh cần thêm";
                    break;
                case 577:
                    ket_qua_ngon_ngu = "Tên kinh doanh tự động";
                    break;
                case 578:
                    ket_qua_ngon_ngu = "Tên kinh doanh";
                    break;
                case 579:
                    ket_qua_ngon_ngu = "Vui lòng nhập tên kinh doanh tự động";
                    break;
                case 580:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhóm kinh doanh";
                    break;
                case 581:
                    ket_qua_ngon_ngu = "Giá CT 1";
                    break;
                case 582:
                    ket_qua_ngon_ngu = "Giá CT 2";
                    break;
                case 583:
                    ket_qua_ngon_ngu = "Giá CT 3";
                    break;
                case 584:
                    ket_qua_ngon_ngu = "Sửa giá kinh doanh";
                    break;
                case 585:
                    ket_qua_ngon_ngu = "Sửa kinh doanh";
                    break;
                case 586:
                    ket_qua_ngon_ngu = "Vui lòng nhập tên kinh doanh";
                    break;
                case 587:
                    ket_qua_ngon_ngu = "Tên kinh doanh mới trùng với tên cũ";
                    break;
                case 588:
                    ket_qua_ngon_ngu = "Tất cả";
                    break;
                case 589:
                    ket_qua_ngon_ngu = "Sửa tên kinh doanh";
                    break;
                case 590:
                    ket_qua_ngon_ngu = "Xóa kinh doanh";
                    break;
                case 591:
                    ket_qua_ngon_ngu = "Thêm đối tượng kinh doanh";
                    break;
                // 592 to 598 are weekend and per-day price changes, a failed switch to occupied,
                // minimum time charge, check out with printing, price, and choose price. 596 uses
                // a dash between its two actions, while 168 uses a plus and 817 uses a
                // conjunction.
                case 592:
                    ket_qua_ngon_ngu = "Thay đổi giá cuối tuần";
                    break;
                case 593:
                    ket_qua_ngon_ngu = "Thay đổi giá vào ngày";
                    break;
                case 594:
                    ket_qua_ngon_ngu = "Chuyển trạng thái có khách không thành công";
                    break;
                case 595:
                    ket_qua_ngon_ngu = "Tiền giờ tối thiểu";
                    break;
                case 596:
                    ket_qua_ngon_ngu = "Tính tiền - In hóa đơn";
                    break;
                case 597:
                    ket_qua_ngon_ngu = "Giá";
                    break;
                case 598:
                    ket_qua_ngon_ngu = "Chọn giá";
                    break;
                // 599 to 608 set quantity and item discounts: two ways to enter a quantity, choose
                // or enter a quantity, item discount, percent or cash off, a per-item discount
                // title, an item already on the invoice, a discount that must be less than the
                // unit price, and a quantity that is too large or below zero.
                case 599:
                    ket_qua_ngon_ngu = "Nhập số lượng bằng 1 trong 2 cách sau";
                    break;
                case 600:
                    ket_qua_ngon_ngu = "Chọn SL";
                    break;
                case 601:
                    ket_qua_ngon_ngu = "Nhập SL";
                    break;
                case 602:
                    ket_qua_ngon_ngu = "Giảm giá mặt hàng";
                    break;
                case 603:
                    ket_qua_ngon_ngu = "Giảm %";
                    break;
                case 604:
                    ket_qua_ngon_ngu = "Giảm tiền mặt";
                    break;
                case 605:
                    ket_qua_ngon_ngu = "Giảm giá riêng từng mặt hàng";
                    break;
                case 606:
                    ket_qua_ngon_ngu = "Mặt hàng đã tồn tại trong hóa đơn.\nVui lòng chọn mặt hàng trong hóa đơn để thay đổi số lượng.";
                    break;
                case 607:
                    ket_qua_ngon_ngu = "Tiền giảm phải nhỏ hơn đơn giá mặt hàng.";
                    break;
                case 608:
                    ket_qua_ngon_ngu = "Số lượng mặt hàng quá lớn hoặc nhỏ hơn 0";
                    break;
                // 609 to 616 cover the next-day word, the number of price changes per day, first
                // and second change times, the hour word, rounding hours, a rule that the first
                // change hour must come before the second, and a minimum amount. Only the wording
                // of that rule lives here.
                case 609:
                    ket_qua_ngon_ngu = "Hôm sau";
                    break;
                case 610:
                    ket_qua_ngon_ngu = "Số lần thay đổi giá trong ngày";
                    break;
                case 611:
                    ket_qua_ngon_ngu = "Lần 1 vào lúc";
                    break;
                case 612:
                    ket_qua_ngon_ngu = "Lần 2 vào lúc";
                    break;
                case 613:
                    ket_qua_ngon_ngu = "giờ";
                    break;
                case 614:
                    ket_qua_ngon_ngu = "Làm tròn giờ";
                    break;
                case 615:
                    ket_qua_ngon_ngu = "Giờ thay đổi giá lần 1 phải bé hơn giờ thay đổi giá lần 2";
                    break;
                case 616:
                    ket_qua_ngon_ngu = "Số tiền tối thiểu";
                    break;
                // 617 to 624 are invoice adjustments: discount by customer, direct increase,
                // direct decrease, an amount or a percent of the total, reason, grand total and
                // increase-decrease. 623 repeats 190, and 938 is a slash-separated form of 624.
                case 617:
                    ket_qua_ngon_ngu = "Giảm theo KH";
                    break;
                case 618:
                    ket_qua_ngon_ngu = "Tăng trực tiếp";
                    break;
                case 619:
                    ket_qua_ngon_ngu = "Giảm trực tiếp";
                    break;
                case 620:
                    ket_qua_ngon_ngu = "Số tiền của tổng hóa đơn";
                    break;
                case 621:
                    ket_qua_ngon_ngu = "Phần trăm tổng hóa đơn";
                    break;
                case 622:
                    ket_qua_ngon_ngu = "Lý do";
                    break;
                case 623:
                    ket_qua_ngon_ngu = "Tổng thanh toán";
                    break;
                case 624:
                    ket_qua_ngon_ngu = "Tăng giảm";
                    break;
                // 625 to 639 cover notes, logo path, short paid, cancelled and debt invoice
                // labels, print invoice, received in full, amounts owed and repaid, the repayment
                // reason, total income, income and spending, custom-period statistics, and pick an
                // invoice to delete.
                case 625:
                    ket_qua_ngon_ngu = "Lưu ghi chú";
                    break;
                case 626:
                    ket_qua_ngon_ngu = "Thêm ghi chú";
                    break;
                case 627:
                    ket_qua_ngon_ngu = "Đường dẫn Logo";
                    break;
                case 628:
                    ket_qua_ngon_ngu = "T.Toán";
                    break;
                case 629:
                    ket_qua_ngon_ngu = "Hóa đơn hủy";
                    break;
                case 630:
                    ket_qua_ngon_ngu = "Hóa đơn nợ";
                    break;
                case 631:
                    ket_qua_ngon_ngu = "In hóa đơn";
                    break;
                case 632:
                    ket_qua_ngon_ngu = "Đã nhận đủ tiền";
                    break;
                case 633:
                    ket_qua_ngon_ngu = "Số tiền khách nợ";
                    break;
                case 634:
                    ket_qua_ngon_ngu = "Số tiền khách trả nợ";
                    break;
                case 635:
                    ket_qua_ngon_ngu = "Lý do trả nợ";
                    break;
                case 636:
                    ket_qua_ngon_ngu = "Tổng thu";
                    break;
                case 637:
                    ket_qua_ngon_ngu = "Thu, chi";
                    break;
                case 638:
                    ket_qua_ngon_ngu = "Thống kê thời gian tùy chỉnh";
                    break;
                case 639:
                    ket_qua_ngon_ngu = "Vui lòng chọn hóa đơn cần xóa";
                    break;
                // 640 to 656 are warehouse labels: stock in, purchase price, stock-in failed,
                // stock on hand, code, totals in, sold and remaining, unit and group name prompts,
                // choose or add a discount, a note abbreviation, quantity in, goods received,
                // import price and import quantity.
                case 640:
                    ket_qua_ngon_ngu = "Nhập kho";
                    break;
                case 641:
                    ket_qua_ngon_ngu = "Giá mua";
                    break;
                case 642:
                    ket_qua_ngon_ngu = "Nhập kho thất bại";
                    break;
                case 643:
                    ket_qua_ngon_ngu = "Tồn kho";
                    break;
                case 644:
                    ket_qua_ngon_ngu = "Mã";
                    break;
                case 645:
                    ket_qua_ngon_ngu = "Tổng nhập";
                    break;
                case 646:
                    ket_qua_ngon_ngu = "Tổng bán";
                    break;
                case 647:
                    ket_qua_ngon_ngu = "Tổng tồn";
                    break;
                case 648:
                    ket_qua_ngon_ngu = "Vui lòng nhập tên ĐVT";
                    break;
                case 649:
                    ket_qua_ngon_ngu = "Vui lòng nhập tên nhóm mặt hàng";
                    break;
                case 650:
                    ket_qua_ngon_ngu = "Chọn nhóm giảm giá";
                    break;
                case 651:
                    ket_qua_ngon_ngu = "Thêm giảm giá";
                    break;
                case 652:
                    ket_qua_ngon_ngu = "GC";
                    break;
                case 653:
                    ket_qua_ngon_ngu = "SL nhập";
                    break;
                case 654:
                    ket_qua_ngon_ngu = "Nhập hàng";
                    break;
                case 655:
                    ket_qua_ngon_ngu = "Giá nhập";
                    break;
                case 656:
                    ket_qua_ngon_ngu = "Số lượng nhập";
                    break;
                // 657 to 672 cover business details, print size, income reason, amount and
                // details, the income word, a reason prompt, add succeeded, invoice code
                // underline, receipt captions for direct adjustments, unit price, line total and
                // header text, hourly price explanation, and a notice that a unit cannot return to
                // occupied after a new invoice was opened for it.
                case 657:
                    ket_qua_ngon_ngu = "Chi tiết kinh doanh";
                    break;
                case 658:
                    ket_qua_ngon_ngu = "Khổ in";
                    break;
                case 659:
                    ket_qua_ngon_ngu = "Lý do thu";
                    break;
                case 660:
                    ket_qua_ngon_ngu = "Số tiền thu";
                    break;
                case 661:
                    ket_qua_ngon_ngu = "Chi tiết thu";
                    break;
                case 662:
                    ket_qua_ngon_ngu = "Thu";
                    break;
                case 663:
                    ket_qua_ngon_ngu = "Vui lòng nhập lý do";
                    break;
                case 664:
                    ket_qua_ngon_ngu = "Thêm thành công";
                    break;
                case 665:
                    ket_qua_ngon_ngu = "Gạch chân mã hóa đơn";
                    break;
                case 666:
                    ket_qua_ngon_ngu = "Ngôn ngữ tăng giảm trực tiếp";
                    break;
                case 667:
                    ket_qua_ngon_ngu = "Nội dung đơn giá";
                    break;
                case 668:
                    ket_qua_ngon_ngu = "Nội dung tổng tiền";
                    break;
                case 669:
                    ket_qua_ngon_ngu = "Dòng đầu hóa đơn";
                    break;
                case 670:
                    ket_qua_ngon_ngu = "Diễn giải giá giờ";
                    break;
                case 671:
                    ket_qua_ngon_ngu = "Nội dung đầu hóa đơn";
                    break;
                case 672:
                    ket_qua_ngon_ngu = "Không thể quay lại trạng thái có khách vì đối tượng kinh doanh đã được tạo hóa đơn mới.";
                    break;
                // 673 to 682 cover moving a unit, with from, to and a failure message, then the
                // income and spending title, the paid total abbreviation, loyalty points, invoice
                // count, total points, the money value of one point, and invoices in debt. 689
                // words the point value differently.
                case 673:
                    ket_qua_ngon_ngu = "Chuyển từ";
                    break;
                case 674:
                    ket_qua_ngon_ngu = "Chuyển đến";
                    break;
                case 675:
                    ket_qua_ngon_ngu = "Chuyển đối tượng kinh doanh thất bại";
                    break;
                case 676:
                    ket_qua_ngon_ngu = "Thu chi";
                    break;
                case 677:
                    ket_qua_ngon_ngu = "Tổng TT";
                    break;
                case 678:
                    ket_qua_ngon_ngu = "Điểm TL";
                    break;
                case 679:
                    ket_qua_ngon_ngu = "Số HĐ";
                    break;
                case 680:
                    ket_qua_ngon_ngu = "Tổng điểm tích lũy";
                    break;
                case 681:
                    ket_qua_ngon_ngu = "Giá tiền quy đổi cho 1 điểm:";
                    break;
                case 682:
                    ket_qua_ngon_ngu = "Hóa đơn đang nợ";
                    break;
                // 683 to 699 are validation and deletion messages: bad email, a password of at
                // least six characters, registration phone, new shop, incomplete input, barcode
                // reader, point value, Excel, a duplicate customer name with a continue question,
                // customer or group required, the month picker, debt, remainder, the date and time
                // picker, a three-line permanent-deletion warning, and delete one invoice.
                case 683:
                    ket_qua_ngon_ngu = "Địa chỉ email không đúng.";
                    break;
                case 684:
                    ket_qua_ngon_ngu = "Mật khẩu phải lớn hơn hoặc bằng 6 ký tự.";
                    break;
                case 685:
                    ket_qua_ngon_ngu = "SĐT đăng ký cửa hàng";
                    break;
                case 686:
                    ket_qua_ngon_ngu = "Tạo cửa hàng mới";
                    break;
                case 687:
                    ket_qua_ngon_ngu = "Bạn không nhập hoặc chọn đầy đủ thông tin";
                    break;
                case 688:
                    ket_qua_ngon_ngu = "Sử dụng máy đọc mã vạch";
                    break;
                case 689:
                    ket_qua_ngon_ngu = "Số tiền quy đổi cho 1 điểm tích lũy";
                    break;
                case 690:
                    ket_qua_ngon_ngu = "Excel";
                    break;
                case 691:
                    ket_qua_ngon_ngu = "Tên khách hàng đã tồn tại. \nBạn có muốn tiếp tục thêm?";
                    break;
                case 692:
                    ket_qua_ngon_ngu = "Vui lòng chọn tên khách hàng";
                    break;
                case 693:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhóm khách hàng";
                    break;
                case 694:
                    ket_qua_ngon_ngu = "Chọn tháng cần thống kê";
                    break;
                case 695:
                    ket_qua_ngon_ngu = "Nợ";
                    break;
                case 696:
                    ket_qua_ngon_ngu = "Còn lại";
                    break;
                case 697:
                    ket_qua_ngon_ngu = "Vui lòng chọn ngày giờ cần thống kê";
                    break;
                case 698:
                    ket_qua_ngon_ngu = "Lưu ý: Hóa đơn đã xóa không thể khôi phục.\nCẩn trọng trước khi xóa hóa đơn. \nBạn đang xóa hóa đơn";
                    break;
                case 699:
                    ket_qua_ngon_ngu = "Xóa 1 hóa đơn";
                    break;
                // 700 to 707 cover deleting a range of invoices: from code, to code, delete many,
                // a rule that the to code must exceed the from code, an invoice count prompt, and
                // deleting stock-in rows. 707 ends with a space so that an item name can follow
                // directly.
                case 700:
                    ket_qua_ngon_ngu = "Xóa hóa đơn từ Mã HĐ";
                    break;
                case 701:
                    ket_qua_ngon_ngu = "Đến Mã HĐ";
                    break;
                case 702:
                    ket_qua_ngon_ngu = "Xóa nhiều hóa đơn";
                    break;
                case 703:
                    ket_qua_ngon_ngu = "Mã HĐ đến phải lớn hơn Mã HĐ từ";
                    break;
                case 704:
                    ket_qua_ngon_ngu = "Vui lòng nhập số hóa đơn cần xóa";
                    break;
                case 705:
                    ket_qua_ngon_ngu = "Xóa dòng nhập hàng";
                    break;
                case 706:
                    ket_qua_ngon_ngu = "Vui lòng chọn dòng nhập hàng cần xóa";
                    break;
                case 707:
                    ket_qua_ngon_ngu = "Bạn đang xóa dòng nhập mặt hàng ";
                    break;
                // 708 to 718 cover sales details, quantity sold, shop owner, web access, active,
                // pick an account, a phone locked by the owner, short phone and name labels ending
                // in a colon, a two-line notice that a function is locked, and the task-used
                // label.
                case 708:
                    ket_qua_ngon_ngu = "Chi tiết bán hàng";
                    break;
                case 709:
                    ket_qua_ngon_ngu = "SL bán";
                    break;
                case 710:
                    ket_qua_ngon_ngu = "Chủ cửa hàng";
                    break;
                case 711:
                    ket_qua_ngon_ngu = "Truy cập web";
                    break;
                case 712:
                    ket_qua_ngon_ngu = "Hoạt động";
                    break;
                case 713:
                    ket_qua_ngon_ngu = "Vui lòng chọn tài khoản cần thay đổi";
                    break;
                case 714:
                    ket_qua_ngon_ngu = "Số điện thoại này đã bị khóa bởi Chủ cửa hàng.";
                    break;
                case 715:
                    ket_qua_ngon_ngu = "SĐT:";
                    break;
                case 716:
                    ket_qua_ngon_ngu = "Tên:";
                    break;
                case 717:
                    ket_qua_ngon_ngu = "Tài khoản của bạn đã bị khóa chức năng này.\nVui lòng liên hệ với chủ cửa hàng để được hỗ trợ";
                    break;
                case 718:
                    ket_qua_ngon_ngu = "Tác vụ sử dụng";
                    break;
                // 719 to 750 are usage action names written in plain ASCII with no Vietnamese
                // marks, unlike nearly all other texts here. They cover login, exit, items, units,
                // item groups, promotions, customers, customer groups, the statistics kinds, stock
                // reset, stock in and on hand, and item and promotion edits. Adding marks to them
                // would change the exact strings returned.
                case 719:
                    ket_qua_ngon_ngu = "Dang nhap phan mem";
                    break;
                case 720:
                    ket_qua_ngon_ngu = "Thoat phan mem";
                    break;
                case 721:
                    ket_qua_ngon_ngu = "Them mat hang";
                    break;
                case 722:
                    ket_qua_ngon_ngu = "Xoa mat hang";
                    break;
                case 723:
                    ket_qua_ngon_ngu = "Phuc hoi mat hang";
                    break;
                case 724:
                    ket_qua_ngon_ngu = "Xuat excel mat hang";
                    break;
                case 725:
                    ket_qua_ngon_ngu = "Them DVT";
                    break;
                case 726:
                    ket_qua_ngon_ngu = "Xoa DVT";
                    break;
                case 727:
                    ket_qua_ngon_ngu = "Them nhom mat hang";
                    break;
                case 728:
                    ket_qua_ngon_ngu = "Xoa nhom mat hang";
                    break;
                case 729:
                    ket_qua_ngon_ngu = "Them khuyen mai";
                    break;
                case 730:
                    ket_qua_ngon_ngu = "Xoa khuyen mai";
                    break;
                case 731:
                    ket_qua_ngon_ngu = "Phuc hoi khuyen mai";
                    break;
                case 732:
                    ket_qua_ngon_ngu = "Them khach hang";
                    break;
                case 733:
                    ket_qua_ngon_ngu = "Sua khach hang";
                    break;
                case 734:
                    ket_qua_ngon_ngu = "Xoa khach hang";
                    break;
                case 735:
                    ket_qua_ngon_ngu = "Xuat excel khach hang";
                    break;
                case 736:
                    ket_qua_ngon_ngu = "Phuc hoi khach hang";
                    break;
                case 737:
                    ket_qua_ngon_ngu = "Them nhom khach hang";
                    break;
                case 738:
                    ket_qua_ngon_ngu = "Xoa nhom khach hang";
                    break;
                case 739:
                    ket_qua_ngon_ngu = "Phuc hoi nhom khach hang";
                    break;
                case 740:
                    ket_qua_ngon_ngu = "Thong ke ngay";
                    break;
                case 741:
                    ket_qua_ngon_ngu = "Thong ke tung ngay cua thang";
                    break;
                case 742:
                    ket_qua_ngon_ngu = "Thong ke thang";
                    break;
                case 743:
                    ket_qua_ngon_ngu = "Thong ke khach hang";
                    break;
                case 744:
                    ket_qua_ngon_ngu = "Thong ke hoa don no";
                    break;
                case 745:
                    ket_qua_ngon_ngu = "Thong ke tuy chinh thoi gian";
                    break;
                case 746:
                    ket_qua_ngon_ngu = "Xoa kho thiet lap lai tu dau";
                    break;
                case 747:
                    ket_qua_ngon_ngu = "Nhap kho";
                    break;
                case 748:
                    ket_qua_ngon_ngu = "Ton kho";
                    break;
                case 749:
                    ket_qua_ngon_ngu = "Sua mat hang";
                    break;
                case 750:
                    ket_qua_ngon_ngu = "Sua khuyen mai";
                    break;
                    
                // 751 to 760 cover the newest twenty invoices, a two-line wrong-clock warning,
                // edit start or end time, an amount prompt, refusals to delete another staff
                // member's entries or entries from another day, start before end, invoice code not
                // found, and an invoice limit reached.
                case 751:
                    ket_qua_ngon_ngu = "20 hóa đơn mới nhất";
                    break;
                    
                case 752:
                    ket_qua_ngon_ngu = "Ngày giờ của máy tính không đúng.\n Vui lòng cập nhật lại ngày giờ trước khi mở lại phần mềm.";
                    break;
                    
                case 753:
                    ket_qua_ngon_ngu = "Sửa giờ bắt đầu";
                    break;
                    
                case 754:
                    ket_qua_ngon_ngu = "Sửa giờ kết thúc";
                    break;
                    
                case 755:
                    ket_qua_ngon_ngu = "Vui lòng nhập số tiền";
                    break;
                    
                case 756:
                    ket_qua_ngon_ngu = "Không thể xóa của nhân viên khác";
                    break;
                    
                case 757:
                    ket_qua_ngon_ngu = "Không thể xóa khi khác ngày";
                    break;
                    
                case 758:
                    ket_qua_ngon_ngu = "Giờ bắt đầu phải luôn nhỏ hơn giờ kết thúc";
                    break;
                    
                case 759:
                    ket_qua_ngon_ngu = "Không tìm thấy Mã hóa đơn";
                    break;
                    
                case 760:
                    ket_qua_ngon_ngu = "Số lượng hóa đơn đã vượt giới hạn.\nVui lòng xóa hóa đơn để tiếp tục thanh toán.";
                    break;
                    
                case 761:
                    ket_qua_ngon_ngu = "Đổi tên và địa chỉ cửa hàng";
                    break;
                    
                // 761 to 763 cover renaming the shop and its address, a notice that this is
                // allowed only within ten days of shop creation, and a fill-all-fields prompt. The
                // ten-day figure is text only and no date is checked here.
                case 762:
                    ket_qua_ngon_ngu = "Tên và địa chỉ cửa hàng chỉ được thay đổi trong vòng 10 ngày, tính từ ngày tạo cửa hàng.";
                    break;
                    
                case 763:
                    ket_qua_ngon_ngu = "Vui lòng nhập đầy đủ thông tin";
                    break;
                    
                // 764 to 781 cover showing the hourly price explanation, one to three hourly
                // prices, a note prompt, a successful return to occupied, showing change and
                // customer signature, not enough paid, choosing the payment or kitchen printer and
                // its result, kitchen print, choosing from and to units, refresh, overpayment, and
                // invalid number input.
                case 764:
                    ket_qua_ngon_ngu = "Hiển thị diễn giải giá giờ";
                    break;
                    
                case 765:
                    ket_qua_ngon_ngu = "1 giá giờ";
                    break;
                    
                case 766:
                    ket_qua_ngon_ngu = "2 giá giờ";
                    break;
                    
                case 767:
                    ket_qua_ngon_ngu = "3 giá giờ";
                    break;
                    
                case 768:
                    ket_qua_ngon_ngu = "Vui lòng nhập ghi chú";
                    break;
                    
                case 769:
                    ket_qua_ngon_ngu = "Quay lại trạng thái có khách thành công";
                    break;
                    
                case 770:
                    ket_qua_ngon_ngu = "Hiển thị tiền thừa";
                    break;
                    
                case 771:
                    ket_qua_ngon_ngu = "Hiển thị chữ ký khách hàng";
                    break;
                    
                case 772:
                    ket_qua_ngon_ngu = "Số tiền khách trả không đủ";
                    break;
                    
                case 773:
                    ket_qua_ngon_ngu = "Chọn máy in thanh toán";
                    break;
                    
                case 774:
                    ket_qua_ngon_ngu = "Chọn máy in bếp";
                    break;
                case 775:
                    ket_qua_ngon_ngu = "Chọn máy in thành công";
                    break;
                case 776:
                    ket_qua_ngon_ngu = "Chọn máy in thất bại";
                    break;
                case 777:
                    ket_qua_ngon_ngu = "In bếp";
                    break;
                    
                case 778:
                    ket_qua_ngon_ngu = "Vui lòng chọn Chuyển Từ và Chuyển Đến";
                    break;
                    
                case 779:
                    ket_qua_ngon_ngu = "Làm mới";
                    break;
                    
                case 780:
                    ket_qua_ngon_ngu = "Khách trả dư số tiền thanh toán";
                    break;
                    
                case 781:
                    ket_qua_ngon_ngu = "Số nhập không đúng";
                    break;
                    
                // 782 is a layout string rather than a word: a newline, nine hyphens and another
                // newline. Placed between two blocks of receipt or message text, it draws a dashed
                // rule on its own line with a blank break above and below.
                case 782:
                    ket_qua_ngon_ngu = "\n---------\n";
                    break;
                    
                // 783 to 800 cover a short time abbreviation, time charging on, weekend prices 1
                // to 3, price per hour of use, pause and resume timing, fixed items, item added,
                // the customer section, signature labels, paid, show print time, show barcode, a
                // logo that is not a JPG or has the wrong size, and a logo not found.
                case 783:
                    ket_qua_ngon_ngu = "T.Giờ";
                    break;
                    
                case 784:
                    ket_qua_ngon_ngu = "Có tính tiền giờ";
                    break;
                    
                case 785:
                    ket_qua_ngon_ngu = "Giá cuối tuần 1";
                    break;
                    
                case 786:
                    ket_qua_ngon_ngu = "Giá cuối tuần 2";
                    break;
                    
                case 787:
                    ket_qua_ngon_ngu = "Giá cuối tuần 3";
                    break;
                    
                case 788:
                    ket_qua_ngon_ngu = "Giá giờ cho 1 giờ sử dụng";
                    break;
                    
                case 789:
                    ket_qua_ngon_ngu = "Dừng tính giờ";
                    break;
                    
                case 790:
                    ket_qua_ngon_ngu = "Tiếp tục tính giờ";
                    break;
                    
                case 791:
                    ket_qua_ngon_ngu = "Mặt hàng hàng cố định";
                    break;
                    
                case 792:
                    ket_qua_ngon_ngu = "Mặt hàng đã được thêm";
                    break;
                    
                case 793:
                    ket_qua_ngon_ngu = "Phần dành cho khách hàng";
                    break;
                    
                case 794:
                    ket_qua_ngon_ngu = "Chữ ký: ";
                    break;
                    
                case 795:
                    ket_qua_ngon_ngu = "Đã thanh toán";
                    break;
                    
                case 796:
                    ket_qua_ngon_ngu = "Hiển thị giờ in";
                    break;
                    
                case 797:
                    ket_qua_ngon_ngu = "Hiển thị mã vạch";
                    break;
                    
                case 798:
                    ket_qua_ngon_ngu = "Hình Logo không phải là file JPG hoặc kích thước không đúng .\nLogo sẽ không được hiển thị.";
                    break;
                    
                case 799:
                    ket_qua_ngon_ngu = "Không tìm thấy hình Logo";
                    break;
                
                case 800:
                    ket_qua_ngon_ngu = "Chữ ký khách hàng:";
                    break;

                // 801 to 812 cover shop not found, license, a locked shop and its reason, notice,
                // a shutdown date prefix ending in a space for an appended date, expired and
                // tampered licence notices with newlines, and stock reset succeeded, failed, and
                // its three-line warning.
                case 801:
                    ket_qua_ngon_ngu = "Không tìm thấy cửa hàng";
                    break;
                    
                case 802:
                    ket_qua_ngon_ngu = "Bản quyền:";
                    break;
                    
                case 803:
                    ket_qua_ngon_ngu = "Cửa hàng đang tạm khóa";
                    break;
                    
                case 804:
                    ket_qua_ngon_ngu = "Lý do khóa: ";
                    break;
                    
                case 805:
                    ket_qua_ngon_ngu = "Thông báo";
                    break;
                    
                case 806:
                    ket_qua_ngon_ngu = "Phần mềm sẽ ngưng hoạt động vào ngày ";
                    break;
                    
                case 807:
                    ket_qua_ngon_ngu = "Vì lý do hết hạn bản quyền.\nQuý khách vui lòng liên hệ với examplesoft.example để được hỗ trợ.";
                    break;
                    
                case 808:
                    ket_qua_ngon_ngu = "Hết hạn bản quyền.\nQuý khách vui lòng liên hệ với examplesoft.example để được hỗ trợ.";
                    break;
                    
                case 809:
                    ket_qua_ngon_ngu = "Phần mềm đã bị can thiệp trái phép.\n Vui lòng liên hệ với examplesoft.example để được hỗ trợ.";
                    break;
                    
                case 810:
                    ket_qua_ngon_ngu = "Xóa kho thành công.";
                    break;
                    
                case 811:
                    ket_qua_ngon_ngu = "Xóa kho thất bại.";
                    break;
                    
                case 812:
                    ket_qua_ngon_ngu = "Bạn đang xóa kho và thiết lập lại kho từ đầu.\nTất cả dữ liệu kho sẽ bị xóa.\nKhông ảnh hưởng đến các hóa đơn đã lưu.";
                    break;
                    
                // 813 to 816 are more ASCII-only action names: delete invoice, return to occupied,
                // reprint invoice, and record debt. 816 matches 246 and 7010 apart from the
                // missing marks.
                case 813:
                    ket_qua_ngon_ngu = "Xoa hoa don";
                    break;
                    
                case 814:
                    ket_qua_ngon_ngu = "Quay lai trang thai co khach";
                    break;
                    
                case 815:
                    ket_qua_ngon_ngu = "In lai hoa don";
                    break;
                    
                case 816:
                    ket_qua_ngon_ngu = "Ghi no";
                    break;
                    
                // 817 to 833 cover check out with printing, a cancel reason prompt, cancelled
                // invoices, a provisional print notice, nothing to pay, a shop count limit notice,
                // network error, new registration, sending succeeded or failed, a creating-shop
                // wait message with an ellipsis character, a thirty-day trial, a registration
                // confirmation, buying paper, and licence renewal.
                case 817:
                    ket_qua_ngon_ngu = "Tính tiền và in hóa đơn";
                    break;
                case 818:
                    ket_qua_ngon_ngu = "Vui lòng nhập lý do hủy hóa đơn";
                    break;
                    
                case 819:
                    ket_qua_ngon_ngu = "Hóa đơn đã hủy";
                    break;
                case 820:
                    ket_qua_ngon_ngu = "Bạn đang in tạm tính";
                    break;
                case 821:
                    ket_qua_ngon_ngu = "Không có giá trị thanh toán";
                    break;
                    
                case 822:
                    ket_qua_ngon_ngu = "Bạn đã vượt quá số lượng của hàng tối đa.\nVui lòng liên hệ với examplesoft.example để đăng ký thêm số lượng cửa hàng.";
                    break;
                case 823:
                    ket_qua_ngon_ngu = "Lỗi mạng";
                    break;
                case 824:
                    ket_qua_ngon_ngu = "Đăng ký mới";
                    break;
                case 825:
                    ket_qua_ngon_ngu = "Gửi đăng ký thành công";
                    break;
                case 826:
                    ket_qua_ngon_ngu = "Gửi đăng ký thất bại.\nVui lòng gửi lại đăng ký.";
                    break;
                case 827:
                    ket_qua_ngon_ngu = "Đang tạo cửa hàng mới. Vui lòng chờ….";
                    break;
                case 828:
                    ket_qua_ngon_ngu = "Đăng ký dùng thử 30 ngày";
                    break;
                case 829:
                    ket_qua_ngon_ngu = "ExampleSoft đã nhận được thông tin đăng ký của quý khách hàng.\nYêu cầu của khách hàng sẽ được xử lý chậm nhất là 24h.\nXin cảm ơn.";
                    break;
                case 830:
                    ket_qua_ngon_ngu = "Mua giấy in";
                    break;
                case 831:
                    ket_qua_ngon_ngu = "Gia hạn bản quyền";
                    break;
                case 832:
                    ket_qua_ngon_ngu = "Gia hạn";
                    break;
                case 833:
                    ket_qua_ngon_ngu = "Cập nhật tên máy tính";
                    break;
                    
                // 834 to 841 cover remote staff login, an existing computer address, pick a
                // computer to delete, a multi-line guide using the greater-than sign as a menu
                // path separator, a total too large for one transaction, unlock, a notify-by-email
                // label, and an invoice that cannot be deleted.
                case 834:
                    ket_qua_ngon_ngu = "Nhân viên đăng nhập từ xa";
                    break;
                case 835:
                    ket_qua_ngon_ngu = "Địa chỉ máy tính này đã tồn tại.";
                    break;
                case 836:
                    ket_qua_ngon_ngu = "Vui lòng chọn tên máy tính cần xóa";
                    break;
                case 837:
                    ket_qua_ngon_ngu = "Tài khoản nhân viên không cho phép đăng nhập vào máy không phải ở cửa hàng.\nVui lòng đăng nhập tài khoản chủ cửa hàng.\nVào mục Cập nhật tên máy tính > Chọn nhân viên chỉ đăng nhập từ những máy tính được cấp phép > Lưu \nChọn Thêm";
                    break;
                    
                case 838:
                    ket_qua_ngon_ngu = "Tổng giá trị một lần quá lớn";
                    break;
                    
                case 839:
                    ket_qua_ngon_ngu = "Mở khóa";
                    break;
                    
                case 840:
                    ket_qua_ngon_ngu = "Gửi email thông báo";
                    break;
                    
                case 841:
                    ket_qua_ngon_ngu = "Không thể xóa hóa đơn này.";
                    break;
                    
                // 842 to 849 are data connection and promotional or help texts, several carrying
                // web addresses or contact handles written directly into the literal, then a
                // notice that the shop name cannot change once licensed, a trial prompt about
                // printed shop details, and an account-created message.
                case 842:
                    ket_qua_ngon_ngu = "Kết nối dữ liệu";
                    break;
                case 843:
                    ket_qua_ngon_ngu = "Xem doanh thu trên di động tại http://cuahang.examplesoft.example hoặc ExampleSoft trên Android";
                    break;
                case 844:
                    ket_qua_ngon_ngu = "Kết bạn Zalo số 0900000000 để được hỗ trợ nhanh nhất";
                    break;
                case 845:
                    ket_qua_ngon_ngu = "Tên và địa chỉ cửa hàng không được thay đổi khi đã đăng ký bản quyền với examplesoft.example";
                    break;
                    
                case 846:
                    ket_qua_ngon_ngu = "Phần mềm tính tiền examplesoft.example";
                    break;
                case 847:
                    ket_qua_ngon_ngu = "www.examplesoft.example";
                    break;
                case 848:
                    ket_qua_ngon_ngu = "Hãy đăng ký dùng thử 30 ngày để hiện Tên và Địa chỉ cửa hàng trên hóa đơn in.";
                    break;
                case 849:
                    ket_qua_ngon_ngu = "Tạo tài khoản thành công.\nBạn hãy đăng nhập SĐT và mật khẩu vừa tạo vào phần mềm.";
                    break;
                // 850 to 868 cover gift codes and verification: code labels, activation results, a
                // used-code notice, a created invoice code, an earlier gift date, a verification
                // message prefix ending in a colon and space so a code can follow, a wrong code,
                // resend results, a sixty-second wait notice, and a possibly invalid phone number.
                case 850:
                    ket_qua_ngon_ngu = "Mã quà tặng";
                    break;
                    
                case 851:
                    ket_qua_ngon_ngu = "Nếu không có mã quà tặng. Vui lòng để trống.";
                    break;
                    
                case 852:
                    ket_qua_ngon_ngu = "Sử dụng mã quà tặng";
                    break;
                    
                case 853:
                    ket_qua_ngon_ngu = "Bản quyền";
                    break;
                case 854:
                    ket_qua_ngon_ngu = "Kiểm tra";
                    break;
                case 855:
                    ket_qua_ngon_ngu = "Thông tin";
                    break;
                case 856:
                    ket_qua_ngon_ngu = "Vui lòng nhập mã quà tặng.";
                    break;
                case 857:
                    ket_qua_ngon_ngu = "Kích hoạt thất bại.\nVui lòng đóng cửa sổ và thử lại.";
                    break;
                case 858:
                    ket_qua_ngon_ngu = "Kích hoạt thành công.\nVui lòng đóng và mở lại phần mềm để nhận bản quyền.";
                    break;
                case 859:
                    ket_qua_ngon_ngu = "Mã quà tặng chỉ được kích hoạt 1 lần.\nBạn đã kích hoạt vào lúc";
                    break;
                case 860:
                    ket_qua_ngon_ngu = "Mã hóa đơn đã tạo";
                    break;
                case 861:
                    ket_qua_ngon_ngu = "Ngày quà tặng nhỏ hơn ngày bản quyền. Vui lòng nhập mã khác";
                    break;
                case 862:
                    ket_qua_ngon_ngu = "Ma xac thuc examplesoft.example la: ";
                    break;
                case 863:
                    ket_qua_ngon_ngu = "Sai mã xác thực";
                    break;
                case 864:
                    ket_qua_ngon_ngu = "Đăng ký tài khoản thành công. Vui lòng đăng nhập vào phần mềm.";
                    break;
                case 865:
                    ket_qua_ngon_ngu = "Gưi lại mã xác nhận thành công";
                    break;
                case 866:
                    ket_qua_ngon_ngu = "Gửi mã xác thực thất bại.\nVui lòng thử lại";
                    break;
                // The sixty seconds in 867 is only wording. This method keeps no timer, so
                // changing the waiting period elsewhere means editing this literal to match.
                case 867:
                    ket_qua_ngon_ngu = "Bạn vừa thực hiện thao tác.\nHãy thử gửi lại sau 60 giây.";
                    break;
                case 868:
                    ket_qua_ngon_ngu = "Số điện thoại có thể không đúng. \nVui lòng nhập số khác và thử lại";
                    break;
                // 869 to 882 cover stock display settings, then a list of feature names such as
                // adding tables, menus, checkout, opening discounts, email reports, moving tables,
                // owner account edits, stock, new staff, printed phone number, and new password
                // entry. 882 and 5010 hold identical text.
                case 869:
                    ket_qua_ngon_ngu = "Cài đặt hiển thị kho";
                    break;
                case 870:
                    ket_qua_ngon_ngu = "Thêm số lượng bàn và đổi tên bàn";
                    break;
                case 871:
                    ket_qua_ngon_ngu = "Xóa số lượng bàn";
                    break;
                case 872:
                    ket_qua_ngon_ngu = "Thêm mặt hàng bán, menu";
                    break;
                case 873:
                    ket_qua_ngon_ngu = "Tính tiền hoặc hủy hóa đơn";
                    break;
                case 874:
                    ket_qua_ngon_ngu = "Giảm giá khai trương";
                    break;
                case 875:
                    ket_qua_ngon_ngu = "Báo biến động qua Email";
                    break;
                case 876:
                    ket_qua_ngon_ngu = "Chuyển bàn";
                    break;
                case 877:
                    ket_qua_ngon_ngu = "Đổi tên và mật khẩu tài khoản chủ cửa hàng";
                    break;
                case 878:
                    ket_qua_ngon_ngu = "Nhập kho, kiểm tra hàng tồn";
                    break;
                case 879:
                    ket_qua_ngon_ngu = "Tạo tài khoản nhân viên mới";
                    break;
                case 880:
                    ket_qua_ngon_ngu = "Thay đổi số điện thoại trên hóa đơn in";
                    break;
                case 881:
                    ket_qua_ngon_ngu = "Mật khẩu tài khoản (Bạn tự đặt mới)";
                    break;
                case 882:
                    ket_qua_ngon_ngu = "Nhập lại mật khẩu mới";
                    break;
                // 883 to 924 manage service staff and their suppliers: titles, deleted lists, add,
                // edit and delete results, the supplier code, prompts, in-use warnings, a fourth
                // price, abbreviations, selection, usage, timing, staff deletion, time-edit
                // failure, and restore results.
                case 883:
                    ket_qua_ngon_ngu = "Quản lý tiếp viên";
                    break;
                case 884:
                    ket_qua_ngon_ngu = "Quản lý nhà cung cấp tiếp viên";
                    break;
                case 885:
                    ket_qua_ngon_ngu = "Tiếp viên đã xóa";
                    break;
                case 886:
                    ket_qua_ngon_ngu = "Nhà cung cấp tiếp viên đã xóa";
                    break;
                case 887:
                    ket_qua_ngon_ngu = "Tiếp viên";
                    break;
                case 888:
                    ket_qua_ngon_ngu = "Thêm nhà cung cấp tiếp viên thất bại.";
                    break;
                case 889:
                    ket_qua_ngon_ngu = "Thêm nhà cung cấp tiếp viên thành công.";
                    break;
                case 890:
                    ket_qua_ngon_ngu = "Mã NCC";
                    break;
                case 891:
                    ket_qua_ngon_ngu = "Sửa nhà cung cấp tiếp viên thất bại.";
                    break;
                case 892:
                    ket_qua_ngon_ngu = "Sửa nhà cung cấp tiếp viên thành công.";
                    break;
                case 893:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhà cung cấp tiếp viên cần sửa.";
                    break;
                case 894:
                    ket_qua_ngon_ngu = "Nhà cung cấp này đã được sử dụng.\nKhông thể xóa vĩnh viễn nhà cung cấp này.\nNhà cung này sẽ được chuyển vào mục Nhà cung cấp đã xóa";
                    break;
                case 895:
                    ket_qua_ngon_ngu = "Xóa nhà cung cấp tiếp viên thất bại.";
                    break;
                case 896:
                    ket_qua_ngon_ngu = "Xóa nhà cung cấp tiếp viên thành công.";
                    break;
                case 897:
                    ket_qua_ngon_ngu = "Thêm nhân viên tiếp thành công";
                    break;
                case 898:
                    ket_qua_ngon_ngu = "Thêm nhân viên tiếp thất bại";
                    break;
                case 899:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhà cung cấp tiếp viên.";
                    break;
                case 900:
                    ket_qua_ngon_ngu = "Giá 4";
                    break;
                case 901:
                    ket_qua_ngon_ngu = "Sửa nhân viên tiếp thành công";
                    break;
                case 902:
                    ket_qua_ngon_ngu = "Sửa nhân viên tiếp thất bại";
                    break;
                case 903:
                    ket_qua_ngon_ngu = "Vui lòng chọn tiếp viên cần sửa";
                    break;
                case 904:
                    ket_qua_ngon_ngu = "NCC";
                    break;
                case 905:
                    ket_qua_ngon_ngu = "Vui lòng nhập tên tiếp viên";
                    break;
                case 906:
                    ket_qua_ngon_ngu = "Bạn đang xóa tiếp viên";
                    break;
                case 907:
                    ket_qua_ngon_ngu = "Xóa tiếp viên thành công";
                    break;
                case 908:
                    ket_qua_ngon_ngu = "Xóa tiếp viên thất bại";
                    break;
                case 909:
                    ket_qua_ngon_ngu = "Tiếp viên này đã được sử dụng.\nKhông thể xóa vĩnh viễn tiếp viên này.\nTiếp viên này sẽ được chuyển vào mục tiếp viên đã xóa";
                    break;
                case 910:
                    ket_qua_ngon_ngu = "Chi tiết tiếp viên của";
                    break;
                case 911:
                    ket_qua_ngon_ngu = "Chọn tiếp viên";
                    break;
                case 912:
                    ket_qua_ngon_ngu = "Chọn nhân viên tiếp thất bại";
                    break;
                case 913:
                    ket_qua_ngon_ngu = "Mã TV";
                    break;
                case 914:
                    ket_qua_ngon_ngu = "Sử dụng";
                    break;
                case 915:
                    ket_qua_ngon_ngu = "Tính giờ";
                    break;
                case 916:
                    ket_qua_ngon_ngu = "Bạn đang xóa nhân viên";
                    break;
                case 917:
                    ket_qua_ngon_ngu = "Không thể xóa nhân viên này";
                    break;
                case 918:
                    ket_qua_ngon_ngu = "Sửa giờ tiếp viên thất bại";
                    break;
                case 919:
                    ket_qua_ngon_ngu = "Mã tiếp viên";
                    break;
                case 920:
                    ket_qua_ngon_ngu = "Vui lòng điền tên Nhà cung cấp";
                    break;
                case 921:
                    ket_qua_ngon_ngu = "Nhà cung cấp này đã được sử dụng. Không thể xóa.";
                    break;
                case 922:
                    ket_qua_ngon_ngu = "Bạn đang xóa Nhà cung cấp";
                    break;
                case 923:
                    ket_qua_ngon_ngu = "Phục hồi tiếp viên thành công";
                    break;
                case 924:
                    ket_qua_ngon_ngu = "Phục hồi tiếp viên thất bại";
                    break;
                // 925 to 937 are hotel-style pricing labels: first hour, second hour, each further
                // hour, a daily cap, the same three with the CT suffix, night and day-night rates
                // with CT variants, a hotel unit management title, and a room rental type change
                // succeeded.
                case 925:
                    ket_qua_ngon_ngu = "Giá giờ đầu";
                    break;
                case 926:
                    ket_qua_ngon_ngu = "Giá giờ thứ 2";
                    break;
                case 927:
                    ket_qua_ngon_ngu = "Giá giờ tiếp theo";
                    break;
                case 928:
                    ket_qua_ngon_ngu = "Tiền tối đa ở giờ";
                    break;
                case 929:
                    ket_qua_ngon_ngu = "Giá giờ đầu CT";
                    break;
                case 930:
                    ket_qua_ngon_ngu = "Giá giờ thứ 2 CT";
                    break;
                case 931:
                    ket_qua_ngon_ngu = "Giá giờ tiếp theo CT";
                    break;
                case 932:
                    ket_qua_ngon_ngu = "Giá đêm";
                    break;
                case 933:
                    ket_qua_ngon_ngu = "Giá ngày đêm";
                    break;
                case 934:
                    ket_qua_ngon_ngu = "Giá đêm CT";
                    break;
                case 935:
                    ket_qua_ngon_ngu = "Giá ngày đêm CT";
                    break;
                case 936:
                    ket_qua_ngon_ngu = "Quản lý đối tượng kinh doanh khách sạn";
                    break;
                case 937:
                    ket_qua_ngon_ngu = "Sửa loại thuê phòng thành công.";
                    break;
                // 938 to 948 cover increase or decrease, feedback sending and its results, a
                // sign-up hint, item group statistics and its prompt, automatic spending failure,
                // purchase price edit results, and a rule against switching from time-charged to
                // not time-charged.
                case 938:
                    ket_qua_ngon_ngu = "Tăng/Giảm";
                    break;
                case 939:
                    ket_qua_ngon_ngu = "Góp ý - phản ánh";
                    break;
                case 940:
                    ket_qua_ngon_ngu = "Góp ý, phản ánh của bạn đã được gửi đến examplesoft.example.\nCảm ơn bạn đã dành thời gian góp ý để ExampleSoft trở nên tốt hơn.";
                    break;
                case 941:
                    ket_qua_ngon_ngu = "Gửi góp ý thất bại.\nVui lòng thử lại.";
                    break;
                case 942:
                    ket_qua_ngon_ngu = "Đăng ký mới, nếu bạn không có tài khoản.";
                    break;
                case 943:
                    ket_qua_ngon_ngu = "Thống kê nhóm mặt hàng";
                    break;
                case 944:
                    ket_qua_ngon_ngu = "Bạn vui lòng chọn nhóm mặt hàng cần thống kê.";
                    break;
                case 945:
                    ket_qua_ngon_ngu = "Thêm chi tự động thất bại";
                    break;
                case 946:
                    ket_qua_ngon_ngu = "Sửa giá nhập thành công";
                    break;
                case 947:
                    ket_qua_ngon_ngu = "Sửa giá nhập thất bại";
                    break;
                case 948:
                    ket_qua_ngon_ngu = "Không chuyển từ Có từ giờ sang Không tính giờ";
                    break;
                    
                // 949 has no case and returns the default text. 950 to 957 cover label printer
                // settings, pick items to print, an item code too long for the label, the
                // capitalised hour word, password recovery, an unknown phone number, a recovery
                // message prefix in ASCII ending in a colon and space, and total discount.
                case 950:
                    ket_qua_ngon_ngu = "Cài đặt máy in tem";
                    break;
                    
                case 951:
                    ket_qua_ngon_ngu = "Vui lòng chọn mặt hàng cần in";
                    break;
                    
                case 952:
                    ket_qua_ngon_ngu = "Mã sản phẩm quá dài so với khổ in. \nVui lòng rút ngắn mã sản phẩm.";
                    break;
                    
                case 953:
                    ket_qua_ngon_ngu = "Giờ";
                    break;
                    
                case 954:
                    ket_qua_ngon_ngu = "Lấy lại mật khẩu";
                    break;
                    
                case 955:
                    ket_qua_ngon_ngu = "Số điện thoại không tồn tại.\nVui lòng thử lại với số điện thoại khác.";
                    break;
                    
                case 956:
                    ket_qua_ngon_ngu = "Ban dang thuc hien lay lai mat khau. Ma xac thuc examplesoft.example la: ";
                    break;
                    
                case 957:
                    ket_qua_ngon_ngu = "Tổng giảm";
                    break;
                    
                // 958 and 959 are also absent. 960 to 969 cover barcode label printing, an email
                // prompt, a three-line email-sent notice, advanced settings, a chat-app message
                // notice, a refresh-payment question and its result, saved, a chat account added,
                // and deleted. 969 matches 219, and 967 differs from 4018 only by the full stop.
                case 960:
                    ket_qua_ngon_ngu = "In tem mã vạch mặt hàng";
                    break;
                    
                case 961:
                    ket_qua_ngon_ngu = "Vui lòng nhập địa chỉ email";
                    break;
                    
                case 962:
                    ket_qua_ngon_ngu = "Email đã được gửi đi.\n Vui lòng kiểm tra trong hòm thư của quý khách.\nBao gòm hòm Thư rác / SPAM";
                    break;
                    
                case 963:
                    ket_qua_ngon_ngu = "Cài đặt nâng cao";
                    break;
                    
                case 964:
                    ket_qua_ngon_ngu = "Đã gửi tin nhắn đến Zalo của bạn.\nVui lòng kiểm tra Zalo của bạn.\nNếu bạn chưa nhận được tin nhắn vui lòng cài đặt lại.";
                    break;
                    
                case 965:
                    ket_qua_ngon_ngu = "Bạn có muốn làm mới thanh toán?";
                    break;
                    
                case 966:
                    ket_qua_ngon_ngu = "Làm mới thanh toán thành công.";
                    break;
                    
                case 967:
                    ket_qua_ngon_ngu = "Lưu thành công";
                    break;
                    
                case 968:
                    ket_qua_ngon_ngu = "Thêm tài khoản Zalo thành công";
                    break;
                    
                case 969:
                    ket_qua_ngon_ngu = "Xóa thành công";
                    break;
                    
                    
                    
                // Mã ngôn ngữ từ 1000 trở lên dành cho cho mọi Form trong phần mềm
                    
                case 1000:
                    // The 1000s open with generic dialog words and login errors: close, error,
                    // wrong login or password, a wrong licence key on one line, and login name
                    // rules about being empty, containing spaces, or containing uppercase letters.
                    // These checks are performed by whatever code shows the text, not here.
                    ket_qua_ngon_ngu = "Đóng";
                    break;
                    
                case 1001:
                    ket_qua_ngon_ngu = "Lỗi";
                    break;
                    
                case 1002:
                    ket_qua_ngon_ngu = "Tên đăng nhập hoặc mật khẩu không đúng.";
                    break;
                    
                case 1003:
                    ket_qua_ngon_ngu = "Key bản quyền phần mềm không đúng.";
                    break;
                    
                case 1004:
                    ket_qua_ngon_ngu = "Tên đăng nhập không được phép trống.";
                    break;
                    
                case 1005:
                    ket_qua_ngon_ngu = "Tên đăng nhập không được phép chứa khoản trắng.";
                    break;
                    
                case 1006:
                    ket_qua_ngon_ngu = "Tên đăng nhập không được phép chứa ký tự in hoa.";
                    break;
                    
                case 1007:
                    ket_qua_ngon_ngu = "Họ tên không được phép trống.";
                    break;
                    
                // 1007 to 1014 cover staff entry: a required full name, a required role, add staff
                // failed or succeeded, a congratulations title, and the choice, continue and
                // cancel words used on confirmation dialogs.
                case 1008:
                    ket_qua_ngon_ngu = "Quyền phải được chọn.";
                    break;
                    
                case 1009:
                    ket_qua_ngon_ngu = "Thêm nhân viên thất bại.";
                    break;
                    
                case 1010:
                    ket_qua_ngon_ngu = "Thêm nhân viên thành công.";
                    break;
                    
                case 1011:
                    ket_qua_ngon_ngu = "Chúc mừng";
                    break;
                    
                case 1012:
                    ket_qua_ngon_ngu = "Lựa chọn";
                    break;
                    
                case 1013:
                    ket_qua_ngon_ngu = "Tiếp tục";
                    break;
                    
                case 1014:
                    ket_qua_ngon_ngu = "Hủy";
                    break;
                    
                // 1015 to 1032 cover staff deletion, update, password change and restore: a delete
                // prefix with a colon, results, selection prompts, a role prompt, a two-line
                // mismatch between the two new passwords, password change results, a restore
                // prefix and results, a new password prompt, pick a staff member, and a rejected
                // new password.
                case 1015:
                    ket_qua_ngon_ngu = "Xóa nhân viên:";
                    break;
                    
                case 1016:
                    ket_qua_ngon_ngu = "Xóa nhân viên thành công.";
                    break;
                    
                case 1017:
                    ket_qua_ngon_ngu = "Xóa nhân viên thất bại.";
                    break;
                    
                case 1018:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhân viên cần xóa.";
                    break;
                    
                case 1019:
                    ket_qua_ngon_ngu = "Cập nhật thành công.";
                    break;
                    
                case 1020:
                    ket_qua_ngon_ngu = "Cập nhật thất bại.";
                    break;
                    
                case 1021:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhân viên cần cập nhật.";
                    break;
                    
                case 1022:
                    ket_qua_ngon_ngu = "Vui lòng chọn quyền.";
                    break;
                    
                case 1023:
                    ket_qua_ngon_ngu = "Hai mật khẩu mới không giống nhau.\n Vui lòng nhập lại.";
                    break;
                    
                case 1024:
                    ket_qua_ngon_ngu = "Đổi mật khẩu thành công.";
                    break;
                    
                case 1025:
                    ket_qua_ngon_ngu = "Đổi mật khẩu thất bại.";
                    break;
                    
                case 1026:
                    ket_qua_ngon_ngu = "Phục hồi nhân viên:";
                    break;
                    
                case 1027:
                    ket_qua_ngon_ngu = "Phục hồi nhân viên thành công.";
                    break;
                    
                case 1028:
                    ket_qua_ngon_ngu = "Phục hồi nhân viên thất bại.";
                    break;
                    
                case 1029:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhân viên cần phục hồi.";
                    break;
                    
                case 1030:
                    ket_qua_ngon_ngu = "Vui lòng nhập mật khẩu mới.";
                    break;
                    
                case 1031:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhân viên.";
                    break;
                    
                case 1032:
                    ket_qua_ngon_ngu = "Mật khẩu mới không được chấp nhận.\nVui lòng nhập lại.";
                    break;
                    
                // 1033 to 1038 cover units: a name prompt, add failed, an existing unit on two
                // lines, pick a unit to delete, a delete prefix ending in a colon, and delete
                // failed. The 8000s hold further unit labels.
                case 1033:
                    ket_qua_ngon_ngu = "Vui lòng nhập tên Đơn vị tính.";
                    break;
                    
                case 1034:
                    ket_qua_ngon_ngu = "Thêm Đơn vị tính thất bại.";
                    break;
                    
                case 1035:
                    ket_qua_ngon_ngu = "Đơn vị tính này đã tồn tại.\nVui lòng nhập lại bằng tên đơn vị tính khác.";
                    break;
                    
                case 1036:
                    ket_qua_ngon_ngu = "Vui lòng chọn Đơn vị tính cần xóa.";
                    break;
                    
                case 1037:
                    ket_qua_ngon_ngu = "Bạn đang xóa Đơn vị tính:";
                    break;
                    
                case 1038:
                    ket_qua_ngon_ngu = "Xóa Đơn vị tính thất bại.";
                    break;
                    
                // 1039 is only the phrase asking the user to enter something, with no object and
                // no full stop, so a caller has to append the field name itself, for example with
                // a space and the word for unit.
                case 1039:
                    ket_qua_ngon_ngu = "Vui lòng nhập";
                    break;
                    
                case 1040:
                    ket_qua_ngon_ngu = "Dữ liệu nhập sai.";
                    break;
                    
                // 1040 to 1054 cover invalid input, a barcode prompt, a duplicate barcode, add
                // item failed, a unit prompt, an item name prompt, a duplicate item name, quick
                // search, barcode deletion with its results, and item edit and delete results.
                case 1041:
                    ket_qua_ngon_ngu = "Vui lòng nhập mã vạch.";
                    break;
                    
                case 1042:
                    ket_qua_ngon_ngu = "Mã vạch đã tồn tại.\nVui lòng nhập mã vạch khác.";
                    break;
                    
                case 1043:
                    ket_qua_ngon_ngu = "Thêm mặt hàng thất bại.";
                    break;

                case 1044:
                    ket_qua_ngon_ngu = "Vui lòng chọn đơn vị tính.";
                    break;

                case 1045:
                    ket_qua_ngon_ngu = "Vui lòng nhập tên mặt hàng.";
                    break;

                case 1046:
                    ket_qua_ngon_ngu = "Tên mặt hàng đã tồn tại.\nVui lòng nhập tên mặt hàng khác.";
                    break;
                    
                case 1047:
                    ket_qua_ngon_ngu = "Tìm kiếm nhanh";
                    break;
                    
                case 1048:
                    ket_qua_ngon_ngu = "Bạn đang xóa mã vạch.";
                    break;
                    
                case 1049:
                    ket_qua_ngon_ngu = "Xóa mã vạch thành công.";
                    break;
                    
                case 1050:
                    ket_qua_ngon_ngu = "Xóa mã vạch thất bại.";
                    break;
                    
                case 1051:
                    ket_qua_ngon_ngu = "Sửa mặt hàng thành công.";
                    break;
                    
                case 1052:
                    ket_qua_ngon_ngu = "Sửa mặt hàng thất bại.";
                    break;
                    
                case 1053:
                    ket_qua_ngon_ngu = "Xóa mặt hàng thành công.";
                    break;
                    
                case 1054:
                    ket_qua_ngon_ngu = "Xóa mặt hàng thất bại.";
                    break;
                    
                // 1055 to 1062 cover customer group add and delete results, a delete prompt
                // without a colon, a group selection prompt, a duplicate group name on two lines,
                // and the inactive word.
                case 1055:
                    ket_qua_ngon_ngu = "Thêm nhóm khách hàng thành công.";
                    break;
                    
                case 1056:
                    ket_qua_ngon_ngu = "Thêm nhóm khách hàng thất bại.";
                    break;
                    
                case 1057:
                    ket_qua_ngon_ngu = "Bạn đang xóa nhóm khách hàng";
                    break;
                    
                case 1058:
                    ket_qua_ngon_ngu = "Xóa nhóm khách hàng thành công.";
                    break;
                    
                case 1059:
                    ket_qua_ngon_ngu = "Xóa nhóm khách hàng thất bại.";
                    break;
                    
                case 1060:
                    ket_qua_ngon_ngu = "Vui lòng chọn nhóm khách hàng.";
                    break;
                    
                case 1061:
                    ket_qua_ngon_ngu = "Tên nhóm khách hàng đã tồn tại.\nVui lòng nhập tên nhóm khách hàng khác.";
                    break;
                    
                case 1062:
                    ket_qua_ngon_ngu = "Không hoạt động.";
                    break;
                    
                // 1063 to 1066 are fragments that read as one phrase when joined: the verb reduce,
                // then the lowercase objects service charge, time charge and invoice total.
                // Joining 1063, a space and 1065 gives "Giảm tiền giờ". Capitalising the fragments
                // would break the joined phrase.
                case 1063:
                    ket_qua_ngon_ngu = "Giảm";
                    break;
                    
                case 1064:
                    ket_qua_ngon_ngu = "tiền dịch vụ";
                    break;
                    
                case 1065:
                    ket_qua_ngon_ngu = "tiền giờ";
                    break;
                    
                case 1066:
                    ket_qua_ngon_ngu = "tổng hóa đơn";
                    break;
                    
                // 1067 to 1071 cover customer entry: name and address prompts, add failed, a
                // duplicate identity card number on two lines, and the customer code abbreviation.
                // 537 is the spelled-out customer code label.
                case 1067:
                    ket_qua_ngon_ngu = "Vui lòng nhập tên khách hàng.";
                    break;
                    
                case 1068:
                    ket_qua_ngon_ngu = "Vui lòng nhập địa chỉ khách hàng.";
                    break;
                    
                case 1069:
                    ket_qua_ngon_ngu = "Thêm khách hàng thất bại.";
                    break;
                    
                case 1070:
                    ket_qua_ngon_ngu = "Số CMND đã tồn tại.\nVui lòng nhập số CMND khác.";
                    break;
                    
                case 1071:
                    ket_qua_ngon_ngu = "Mã KH";
                    break;
                    
                // Mã ngôn ngữ từ 2000 trở lên dành cho Menu phần mềm
                    
                case 2000:
                    // The 2000s are menu entries: items, add or delete items, unit management,
                    // time-charged items with add, price edit and delete, customers with add, edit
                    // and delete, customer groups, then statistics by day, month, day within a
                    // month, customer, and customer debt.
                    ket_qua_ngon_ngu = "Mặt hàng";
                    break;
                    
                case 2001:
                    ket_qua_ngon_ngu = "Thêm mặt hàng";
                    break;
                    
                case 2002:
                    ket_qua_ngon_ngu = "Xóa mặt hàng";
                    break;
                    
                case 2003:
                    ket_qua_ngon_ngu = "Quản lý đơn vị tính";
                    break;
                    
                case 2004:
                    ket_qua_ngon_ngu = "Mặt hàng tính giờ";
                    break;
                    
                case 2005:
                    ket_qua_ngon_ngu = "Thêm mặt hàng tính giờ";
                    break;
                    
                case 2006:
                    ket_qua_ngon_ngu = "Sửa giá mặt hàng tính giờ";
                    break;
                    
                case 2007:
                    ket_qua_ngon_ngu = "Xóa mặt hàng tính giờ";
                    break;
                    
                case 2008:
                    ket_qua_ngon_ngu = "Khách hàng";
                    break;
                    
                case 2009:
                    ket_qua_ngon_ngu = "Thêm khách hàng";
                    break;
                    
                case 2010:
                    ket_qua_ngon_ngu = "Sửa thông tin khách hàng";
                    break;
                    
                case 2011:
                    ket_qua_ngon_ngu = "Xóa khách hàng";
                    break;
                    
                case 2012:
                    ket_qua_ngon_ngu = "Nhóm khách hàng";
                    break;
                    
                case 2013:
                    ket_qua_ngon_ngu = "Thống kê";
                    break;
                    
                case 2014:
                    ket_qua_ngon_ngu = "Thống kê ngày";
                    break;
                    
                case 2015:
                    ket_qua_ngon_ngu = "Thống kê tháng";
                    break;
                    
                case 2016:
                    ket_qua_ngon_ngu = "Thống kê từng ngày của tháng";
                    break;
                    
                case 2017:
                    ket_qua_ngon_ngu = "Thống kê khách hàng";
                    break;
                    
                case 2018:
                    ket_qua_ngon_ngu = "Thống kê khách hàng nợ";
                    break;
                    
                // 2019 is the spending word, identical to 3006. 2020 to 2032 cover fixed expense
                // management, invoice deletion, warehouse management and reset, password change,
                // settings, general information, multiple prices, service staff, receipt layout,
                // backup, restore, and licence activation.
                case 2019:
                    ket_qua_ngon_ngu = "Chi";
                    break;
                    
                case 2020:
                    ket_qua_ngon_ngu = "Quản lý mặt hàng chi cố định";
                    break;
                    
                case 2021:
                    ket_qua_ngon_ngu = "Xóa hóa đơn";
                    break;
                    
                case 2022:
                    ket_qua_ngon_ngu = "Quản lý kho";
                    break;
                    
                case 2023:
                    ket_qua_ngon_ngu = "Xóa kho, thiết lập kho lại từ đầu";
                    break;
                    
                case 2024:
                    ket_qua_ngon_ngu = "Đổi mật khẩu";
                    break;
                    
                case 2025:
                    ket_qua_ngon_ngu = "Cài đặt";
                    break;
                    
                case 2026:
                    ket_qua_ngon_ngu = "Thông tin chung";
                    break;
                    
                case 2027:
                    ket_qua_ngon_ngu = "Mặt hàng có nhiều giá khác nhau";
                    break;
                    
                case 2028:
                    ket_qua_ngon_ngu = "Nhân viên phục vụ";
                    break;
                    
                case 2029:
                    ket_qua_ngon_ngu = "Trình bày hóa đơn in";
                    break;
                    
                case 2030:
                    ket_qua_ngon_ngu = "Sao lưu dữ liệu";
                    break;
                    
                case 2031:
                    ket_qua_ngon_ngu = "Phục hồi dữ liệu";
                    break;
                    
                case 2032:
                    ket_qua_ngon_ngu = "Kích hoạt bản quyền";
                    break;

                // 2033 to 2048 cover management, staff roles, add staff, edit or lock staff, usage
                // history, provisional print history, a staff-only entry, the recycle bin with
                // deleted items, time items, customers, staff and groups, edit item, warehouse,
                // and barcode.
                case 2033:
                    ket_qua_ngon_ngu = "Quản lý";
                    break;

                case 2034:
                    ket_qua_ngon_ngu = "Phân quyền nhân viên";
                    break;

                case 2035:
                    ket_qua_ngon_ngu = "Thêm nhân viên";
                    break;

                case 2036:
                    ket_qua_ngon_ngu = "Sửa thông tin, đổi mật khẩu, khóa nhân viên";
                    break;

                case 2037:
                    ket_qua_ngon_ngu = "Lịch sử sử dụng phần mềm";
                    break;

                case 2038:
                    ket_qua_ngon_ngu = "Lịch sử in tạm tính";
                    break;

                case 2039:
                    ket_qua_ngon_ngu = "Dành cho nhân viên ExampleSoft";
                    break;

                case 2040:
                    ket_qua_ngon_ngu = "Thùng rác";
                    break;

                case 2041:
                    ket_qua_ngon_ngu = "Mặt hàng đã xóa";
                    break;

                case 2042:
                    ket_qua_ngon_ngu = "Mặt hàng tính giờ đã xóa";
                    break;

                case 2043:
                    ket_qua_ngon_ngu = "Khách hàng đã xóa";
                    break;

                case 2044:
                    ket_qua_ngon_ngu = "Nhân viên đã xóa";
                    break;

                case 2045:
                    ket_qua_ngon_ngu = "Sửa mặt hàng";
                    break;
                    
                case 2046:
                    ket_qua_ngon_ngu = "Kho";
                    break;
                    
                case 2047:
                    ket_qua_ngon_ngu = "Nhóm khách hàng đã xóa";
                    break;
                    
                case 2048:
                    ket_qua_ngon_ngu = "Mã vạch";
                    break;

                 // Mã ngôn ngữ từ 3000 trở lên dành cho giao diện phần mềm
                
                case 3000:
                    // 3000 to 3011 cover payment history, an invoice search hint, usage status,
                    // expiry date, last activity, version, the spending word, transfer, guide,
                    // lock, a greeting ending in a comma, and a role prefix ending in a colon, to
                    // which a caller appends the user name or role.
                    ket_qua_ngon_ngu = "Lịch sử thanh toán";
                    break;
                    
                case 3001:
                    ket_qua_ngon_ngu = "Nhập mã hóa đơn cần tìm";
                    break;
                    
                case 3002:
                    ket_qua_ngon_ngu = "Trạng thái sử dụng";
                    break;
                    
                case 3003:
                    ket_qua_ngon_ngu = "Ngày hết hạn";
                    break;
                    
                case 3004:
                    ket_qua_ngon_ngu = "Hoạt động lần cuối";
                    break;
                    
                case 3005:
                    ket_qua_ngon_ngu = "Phiên bản";
                    break;

                case 3006:
                    ket_qua_ngon_ngu = "Chi";
                    break;

                case 3007:
                    ket_qua_ngon_ngu = "Chuyển";
                    break;
                    
                case 3008:
                    ket_qua_ngon_ngu = "Hướng dẫn";
                    break;

                case 3009:
                    ket_qua_ngon_ngu = "Khóa";
                    break;

                case 3010:
                    ket_qua_ngon_ngu = "Chào,";
                    break;

                case 3011:
                    ket_qua_ngon_ngu = "Quyền:";
                    break;

                // Codes 4000 to 4025 follow the 3000 group without a header of their own: the
                // registered phone prefix, cashier, owner, a choose placeholder with three dots,
                // forbid and allow, staff edit, on and off, a last-modified-by phrase and a date
                // connector meant to sit around appended values, save results, unnamed, barcode
                // deletion, a delete prefix, hour, and the percent and cash options.
                case 4000:
                    ket_qua_ngon_ngu = "SĐT đăng ký:";
                    break;

                case 4003:
                    ket_qua_ngon_ngu = "Nhân viên thu ngân";
                    break;

                case 4006:
                    ket_qua_ngon_ngu = "Chủ";
                    break;

                case 4007:
                    ket_qua_ngon_ngu = "Chọn ...";
                    break;

                case 4009:
                    ket_qua_ngon_ngu = "Cấm";
                    break;

                case 4010:
                    ket_qua_ngon_ngu = "Cho phép";
                    break;

                case 4012:
                    ket_qua_ngon_ngu = "Sửa thông tin nhân viên";
                    break;

                case 4014:
                    ket_qua_ngon_ngu = "Bật";
                    break;

                case 4015:
                    ket_qua_ngon_ngu = "Tắt";
                    break;

                case 4016:
                    ket_qua_ngon_ngu = "Sửa đổi lần cuối bởi";
                    break;

                case 4017:
                    ket_qua_ngon_ngu = "vào ngày";
                    break;

                case 4018:
                    ket_qua_ngon_ngu = "Lưu thành công.";
                    break;

                case 4019:
                    ket_qua_ngon_ngu = "Lưu thất bại.";
                    break;

                case 4020:
                    ket_qua_ngon_ngu = "Chưa đặt tên";
                    break;

                case 4021:
                    ket_qua_ngon_ngu = "Xóa mã vạch";
                    break;

                case 4022:
                    ket_qua_ngon_ngu = "Bạn đang xóa";
                    break;
                    
                case 4023:
                    ket_qua_ngon_ngu = "Giờ";
                    break;
                    
                case 4024:
                    ket_qua_ngon_ngu = "Theo %";
                    break;
                    
                case 4025:
                    ket_qua_ngon_ngu = "Theo tiền mặt";
                    break;

                // Mã ngôn ngữ từ 5000 trở lên dành cho Nhân viên
                case 5001:
                    // The 5000s are staff form labels: full name, phone abbreviation, identity
                    // card abbreviation, address, staff list, new password and repeat new
                    // password. 5002, 5006 and 5007 are absent and fall to default.
                    ket_qua_ngon_ngu = "Họ tên";
                    break;
                    
                case 5003:
                    ket_qua_ngon_ngu = "SĐT";
                    break;
                    
                case 5004:
                    ket_qua_ngon_ngu = "CMND";
                    break;
                    
                case 5005:
                    ket_qua_ngon_ngu = "Địa chỉ";
                    break;
                    
                case 5008:
                    ket_qua_ngon_ngu = "Danh sách nhân viên";
                    break;
                    
                case 5009:
                    ket_qua_ngon_ngu = "Mật khẩu mới";
                    break;
                    
                case 5010:
                    ket_qua_ngon_ngu = "Nhập lại mật khẩu mới";
                    break;
                    
                // Mã ngôn ngữ từ 6000 trở lên dành cho Phân Quyền Nhân viên
                case 6000:
                    // The 6000s label the role screen: function name, the role table title, and
                    // the waiter and cashier roles. 6001 and 6003 have no case. 4003 is a longer
                    // form of the cashier role.
                    ket_qua_ngon_ngu = "Tên chức năng";
                    break;

                case 6002:
                    ket_qua_ngon_ngu = "Bảng phân quyền nhân viên";
                    break;
                    
                case 6004:
                    ket_qua_ngon_ngu = "Phục vụ";
                    break;

                case 6005:
                    ket_qua_ngon_ngu = "Thu ngân";
                    break;
                    
                // Mã ngôn ngữ từ 7000 trở lên dành cho Button
                case 7000:
                    // The 7000s are button captions. 7001 keeps a trailing space after the add
                    // word, which affects width or any text appended to it. 7004 is absent. 7010
                    // and 7011 repeat the meanings of 246 and 815, but with Vietnamese marks.
                    ket_qua_ngon_ngu = "Lưu";
                    break;
                    
                case 7001:
                    ket_qua_ngon_ngu = "Thêm ";
                    break;

                case 7002:
                    ket_qua_ngon_ngu = "Xóa";
                    break;
                    
                case 7003:
                    ket_qua_ngon_ngu = "Phục hồi";
                    break;
                    
                case 7005:
                    ket_qua_ngon_ngu = "Cài đặt nhiều giá một mặt hàng";
                    break;
                    
                case 7006:
                    ket_qua_ngon_ngu = "Xuất Excel";
                    break;
                    
                case 7007:
                    ket_qua_ngon_ngu = "Thay đổi tên và địa chỉ cửa hàng";
                    break;
                    
                case 7008:
                    ket_qua_ngon_ngu = "Thiết lập giá giờ";
                    break;
                    
                case 7009:
                    ket_qua_ngon_ngu = "Chọn khách hàng";
                    break;
                    
                case 7010:
                    ket_qua_ngon_ngu = "Ghi nợ";
                    break;
                    
                case 7011:
                    ket_qua_ngon_ngu = "In lại hóa đơn";
                    break;
                    
                case 7012:
                    ket_qua_ngon_ngu = "Quay lại trạng thái Có khách";
                    break;
                    
                case 7013:
                    ket_qua_ngon_ngu = "Trả nợ";
                    break;
                    
                case 7014:
                    ket_qua_ngon_ngu = "Xóa tất cả hóa đơn";
                    break;

                case 7015:
                    ket_qua_ngon_ngu = "Kích hoạt";
                    break;
                    
                case 7016:
                    ket_qua_ngon_ngu = "Chọn vị trí lưu";
                    break;
                    
                case 7017:
                    ket_qua_ngon_ngu = "Thực thi";
                    break;
                     
                // Mã ngôn ngữ từ 8000 trở lên dành cho Đơn vị tính
                case 8000:
                    // The 8000s are unit screen labels: the name input, unit list, delete unit, a
                    // sequence number header, and the unit name header. 8005 is a staff code
                    // abbreviation placed in this band even though it is not about units.
                    ket_qua_ngon_ngu = "Nhập tên ĐVT";
                    break;
                    
                case 8001:
                    ket_qua_ngon_ngu = "Danh sách đơn vị tính";
                    break;
                    
                case 8002:
                    ket_qua_ngon_ngu = "Xóa đơn vị tính";
                    break;
                    
                case 8003:
                    ket_qua_ngon_ngu = "STT";
                    break;
                    
                case 8004:
                    ket_qua_ngon_ngu = "Tên ĐVT";
                    break;
                    
                case 8005:
                    ket_qua_ngon_ngu = "Mã NV";
                    break;
                    
                // Mã ngôn ngữ từ 9000 trở lên dành cho Mặt hàng
                case 9001:
                    // The 9000s are item list labels: item name, unit, sale prices 1 to 4, item
                    // list, and date added. 9000 has no case. 9003 to 9006 pair with the price
                    // name labels 10003 to 10006 in the same order, so price n maps to 9002 plus n
                    // and to 10002 plus n.
                    ket_qua_ngon_ngu = "Tên mặt hàng";
                    break;
                    
                case 9002:
                    ket_qua_ngon_ngu = "Đơn vị tính";
                    break;
                    
                case 9003:
                    ket_qua_ngon_ngu = "Giá bán 1";
                    break;
                    
                case 9004:
                    ket_qua_ngon_ngu = "Giá bán 2";
                    break;
                    
                case 9005:
                    ket_qua_ngon_ngu = "Giá bán 3";
                    break;
                    
                case 9006:
                    ket_qua_ngon_ngu = "Giá bán 4";
                    break;
                    
                case 9007:
                    ket_qua_ngon_ngu = "Danh sách mặt hàng";
                    break;
                    
                case 9008:
                    ket_qua_ngon_ngu = "Ngày thêm";
                    break;
                   
                // Mã ngôn ngữ từ 10.000 trở lên dành cho Cài đặt nhiều giá mặt hàng
                case 10000:
                    // The 10000s label the multi-price and barcode item settings: the window
                    // title, the maximum number of prices, and price names 1 to 4. 10001 is absent
                    // and falls to default.
                    ket_qua_ngon_ngu = "Mặt hàng nhiều giá, mã vạch";
                    break;
                    
                case 10002:
                    ket_qua_ngon_ngu = "Số giá tối đa cho một mặt hàng";
                    break;
                    
                case 10003:
                    ket_qua_ngon_ngu = "Tên giá bán 1";
                    break;
                    
                case 10004:
                    ket_qua_ngon_ngu = "Tên giá bán 2";
                    break;
                    
                case 10005:
                    ket_qua_ngon_ngu = "Tên giá bán 3";
                    break;
                    
                case 10006:
                    ket_qua_ngon_ngu = "Tên giá bán 4";
                    break;
                  
                // Mã ngôn ngữ từ 11.000 trở lên dành cho Cài đặt sử dụng Mã vạch
                case 11001:
                    // The 11000s label barcode use for items, customers and invoices. 11000 has no
                    // case. 688 is the separate barcode reader label.
                    ket_qua_ngon_ngu = "Sử dụng mã vạch cho mặt hàng";
                    break;
                    
                case 11002:
                    ket_qua_ngon_ngu = "Sử dụng mã vạch cho khách hàng";
                    break;
                    
                case 11003:
                    ket_qua_ngon_ngu = "Sử dụng mã vạch cho hóa đơn";
                    break;
                 
                // Mã ngôn ngữ từ 12.000 trở lên dành cho Cửa sổ Quản lý giảm giá
                case 12001:
                    // The 12000s label the customer group and discount windows: group name, the
                    // on-off switch, service and time discounts as a percent or as cash, group
                    // details, group name, content, date, staff, status, customer name, phone,
                    // group and note. 12016 and 12018 are absent.
                    ket_qua_ngon_ngu = "Tên nhóm khách hàng";
                    break;
                    
                case 12002:
                    ket_qua_ngon_ngu = "Tắt mở nhóm";
                    break;
                    
                case 12003:
                    ket_qua_ngon_ngu = "Giảm giá tiền dịch vụ";
                    break;
                  
                case 12004:
                    ket_qua_ngon_ngu = "Giảm giá % tiền dịch vụ";
                    break;
                  
                case 12005:
                    ket_qua_ngon_ngu = "Giảm giá tiền mặt dịch vụ";
                    break;
                  
                case 12006:
                    ket_qua_ngon_ngu = "Giảm giá tiền giờ";
                    break;
                  
                case 12007:
                    ket_qua_ngon_ngu = "Giảm giá % tiền giờ";
                    break;
                  
                case 12008:
                    ket_qua_ngon_ngu = "Giảm giá tiền mặt tiền giờ";
                    break;
                  
                case 12009:
                    ket_qua_ngon_ngu = "Chi tiết nhóm khách hàng";
                    break;
                    
                case 12010:
                    ket_qua_ngon_ngu = "Tên nhóm";
                    break;
                    
                case 12011:
                    ket_qua_ngon_ngu = "Nội dung";
                    break;
                    
                case 12012:
                    ket_qua_ngon_ngu = "Ngày";
                    break;
                    
                case 12013:
                    ket_qua_ngon_ngu = "Nhân viên";
                    break;
              
                case 12014:
                    ket_qua_ngon_ngu = "Trạng thái";
                    break;
              
                case 12015:
                    ket_qua_ngon_ngu = "Tên khách hàng";
                    break;
                   
                case 12017:
                    ket_qua_ngon_ngu = "Số điện thoại";
                    break;
                   
                case 12019:
                    ket_qua_ngon_ngu = "Nhóm";
                    break;
                  
                case 12020:
                    ket_qua_ngon_ngu = "Ghi chú";
                    break;
                  
                // Reached for any code not listed, including zero, negative numbers, codes below
                // 100, and the gaps inside the bands. The text it returns is non-empty, so a
                // caller can tell an unknown code apart from a disabled flag, which returns empty,
                // unless it asked for 359, whose literal is also empty.
                default:
                    ket_qua_ngon_ngu = "Lỗi hiển thị ngôn ngữ Tiếng Việt";
            }
        }
        // Every path assigns a string literal or keeps the initial empty string, so the result is
        // never null, and a caller can use it directly in concatenation or on a component without
        // a null check.
        return ket_qua_ngon_ngu;
    }
}
