/*
 * Stand-in for the outside HTTP hosts whose addresses the code fixes or hides (the updater's
 * update server first). Programs reach it through Java's proxy settings
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>), so each request line carries the absolute
 * URL. It answers with the file <folder>/<path of the URL>, 404 when there is none, and logs every
 * request (method, URL, status) to stdout. More answers: add a context in chay().
 * Start: java -cp stubs/http/target/classes stub.http.MayChuHttp <port> <folder>
 */
package stub.http;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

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

    /** Logs the request and sends the answer. */
    public static void traLoi(HttpExchange ex, int trangThai, byte[] noiDung) throws IOException {
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + trangThai);
        ex.sendResponseHeaders(trangThai, noiDung.length == 0 ? -1 : noiDung.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(noiDung);
        }
    }
}
