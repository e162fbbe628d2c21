/*
 * Sends requests to a web API whose base address comes from the webapi.url system property, with
 * the function name appended. A GET carries URL-encoded query parameters and a POST carries a JSON
 * body as UTF-8. Both requests build their address through diaChi and read the reply through
 * docTraLoi, which returns the whole body as UTF-8 text. Errors from connecting or reading reach
 * the caller as exceptions.
 */
package thuvien;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Gọi web API: url là tên hàm ("Login", ...), nối sau địa chỉ gốc lấy từ thuộc tính hệ thống
 * webapi.url (vd. -Dwebapi.url=http://127.0.0.1:8080/api/). Trả về nội dung trả lời.
 */
public class PostProtocol {

    private String diaChi(String url) {
        String goc = System.getProperty("webapi.url", "");
        return goc.isEmpty() || goc.endsWith("/") ? goc + url : goc + "/" + url;
    }

    public String sendGETRequest(String url, HashMap<String, String> thamSo) throws Exception {
        StringBuilder chuoi = new StringBuilder();
        for (Map.Entry<String, String> ts : thamSo.entrySet()) {
            // The first pair starts with ? and later pairs with &, so an empty map adds nothing.
            // Pair order follows HashMap iteration order, which is unspecified.
            chuoi.append(chuoi.length() == 0 ? "?" : "&").append(URLEncoder.encode(ts.getKey(), "UTF-8"))
                    .append("=").append(URLEncoder.encode(ts.getValue(), "UTF-8"));
        }
        HttpURLConnection ketNoi = (HttpURLConnection) new URL(diaChi(url) + chuoi).openConnection();
        return docTraLoi(ketNoi);
    }

    public String sendPOSTRequest(String url, JSONObject json) throws Exception {
        HttpURLConnection ketNoi = (HttpURLConnection) new URL(diaChi(url)).openConnection();
        ketNoi.setRequestMethod("POST");
        ketNoi.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        ketNoi.setDoOutput(true);
        try (OutputStream out = ketNoi.getOutputStream()) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
        }
        return docTraLoi(ketNoi);
    }

    private String docTraLoi(HttpURLConnection ketNoi) throws Exception {
        // An HTTP error status makes getInputStream throw, so the caller gets an exception instead
        // of the error body.
        try (InputStream in = ketNoi.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
