package thuvien;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

class PostProtocolTest {

    @Test
    void dangNhapWebApiQuaDiaChiCaiDat() throws Exception {
        List<String> yeuCau = new ArrayList<>();
        HttpServer mayChu = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mayChu.createContext("/api/", ex -> {
            yeuCau.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " "
                    + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] traLoi = "{\"message\":\"ok\",\"data\":{\"id\":\"7\"}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, traLoi.length);
            ex.getResponseBody().write(traLoi);
            ex.close();
        });
        mayChu.start();
        System.setProperty("webapi.url", "http://127.0.0.1:" + mayChu.getAddress().getPort() + "/api");
        try {
            Send send = new Send();
            String traLoi = send.Login("0900000001", "mk 1");
            assertEquals("ok", send.getMessage(traLoi));
            assertEquals("7", send.getData(traLoi).getString("id"));
            send.doPost("HoaDon", new JSONObject().put("ma", 5));
            assertEquals(List.of("GET /api/Login?password=mk+1&phone_number=0900000001 ",
                    "POST /api/HoaDon {\"ma\":5}"), yeuCau);
        } finally {
            System.clearProperty("webapi.url");
            mayChu.stop(0);
        }
    }
}
