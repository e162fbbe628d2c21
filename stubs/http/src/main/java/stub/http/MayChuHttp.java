/*
 * Stand-in for the outside HTTP hosts whose addresses the code fixes or hides (the updater's
 * update server first). Programs reach it through Java's proxy settings
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>), so each request line carries the absolute
 * URL. It answers with the file <folder>/<path of the URL>, 404 when there is none, and logs every
 * request (method, URL, status) to stdout. More answers: add a context in chay().
 * SMS gateway /sms?user=&pass=&phone=&sms=: <status>1</status> for a phone 0 + 9..10 digits and a
 * non-empty text, 2 for another phone, 3 for an empty text. Web API /api/<name>: GET answers
 * {"message","data"} with data = the query's parameters, POST with data = the JSON body; message
 * "OK", or "ERROR" (and data {}) when a parameter is empty or the body is no JSON object.
 * Start: java -cp stubs/http/target/classes stub.http.MayChuHttp <port> <folder>
 */
package stub.http;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class MayChuHttp {

    public static void main(String[] args) throws IOException {
        HttpServer mayChu = chay(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Listening on port " + mayChu.getAddress().getPort() + ", files from " + Paths.get(args[1]).toAbsolutePath());
    }

    /** Starts the server on the port (0: any free port), serving the folder's files. */
    public static HttpServer chay(int cong, Path thuMuc) throws IOException {
        HttpServer mayChu = HttpServer.create(new InetSocketAddress(cong), 0);
        mayChu.createContext("/", ex -> guiTep(ex, thuMuc.toAbsolutePath().normalize()));
        mayChu.createContext("/sms", MayChuHttp::guiSms);
        mayChu.createContext("/api/", MayChuHttp::webApi);
        mayChu.start();
        return mayChu;
    }

    static void guiTep(HttpExchange ex, Path thuMuc) throws IOException {
        Path tep = thuMuc.resolve("." + ex.getRequestURI().getPath()).normalize();
        if (tep.startsWith(thuMuc) && Files.isRegularFile(tep)) {
            traLoi(ex, 200, Files.readAllBytes(tep));
        } else {
            traLoi(ex, 404, new byte[0]);
        }
    }

    static Map<String, String> thamSo(HttpExchange ex) {
        Map<String, String> ts = new LinkedHashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        for (String cap : q == null ? new String[0] : q.split("&")) {
            String[] kv = cap.split("=", 2);
            ts.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return ts;
    }

    static void guiSms(HttpExchange ex) throws IOException {
        Map<String, String> ts = thamSo(ex);
        String trangThai = !ts.getOrDefault("phone", "").matches("0\\d{9,10}") ? "2" : ts.getOrDefault("sms", "").isEmpty() ? "3" : "1";
        traLoi(ex, 200, ("<status>" + trangThai + "</status>").getBytes(StandardCharsets.UTF_8));
    }

    static void webApi(HttpExchange ex) throws IOException {
        String data;
        if (ex.getRequestMethod().equals("POST")) {
            data = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            data = data.startsWith("{") && data.endsWith("}") ? data : null;
        } else {
            Map<String, String> ts = thamSo(ex);
            StringBuilder sb = new StringBuilder();
            ts.forEach((k, v) -> sb.append(sb.length() == 0 ? "" : ",").append(chuoiJson(k)).append(":").append(chuoiJson(v)));
            data = ts.containsValue("") ? null : "{" + sb + "}";
        }
        traLoi(ex, 200, ("{\"message\":\"" + (data == null ? "ERROR" : "OK") + "\",\"data\":" + (data == null ? "{}" : data) + "}").getBytes(StandardCharsets.UTF_8));
    }

    static String chuoiJson(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            sb.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return sb.append('"').toString();
    }

    /** Logs the request and sends the answer. */
    public static void traLoi(HttpExchange ex, int trangThai, byte[] noiDung) throws IOException {
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + trangThai);
        ex.sendResponseHeaders(trangThai, noiDung.length == 0 ? -1 : noiDung.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(noiDung);
        }
    }
}
