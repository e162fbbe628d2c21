package thuvien;

import java.util.HashMap;

import org.json.JSONObject;

public class Send {
    PostProtocol postProtocol = new PostProtocol();

    /**
     * Any exception from the request is rethrown unchecked, so callers can tell a failure from an
     * empty reply.
     */
    public String doGet(String url, HashMap<String, String> hmap) {
        String result = "";
        try {
            result = postProtocol.sendGETRequest(url, hmap);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return result;
    }

    public String doPost(String url, JSONObject json_body) {
        String result = "";
        try {
            result = postProtocol.sendPOSTRequest(url, json_body);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return result;
    }

    //hàm đăng nhập
    public String Login(String phone_number, String password) {
        String result = "";
        HashMap<String, String> hmap = new HashMap<>();
        hmap.put("phone_number", phone_number);
        hmap.put("password", password);
        // Credentials travel as GET parameters in the map, and "Login" is passed through as the
        // url argument.
        result = doGet("Login", hmap);//chú ý cái này khác nhé, ở trên nếu là doPost thì để là dạng json_body
        return result;
    }

    //lấy ra data từ chuỗi json protocol
    public JSONObject getData(String protocol) {
        JSONObject jSONObject = new JSONObject();
        try {
            JSONObject jSONObject_main = new JSONObject(protocol);
            JSONObject jSONObject_data = new JSONObject();
            // The cast throws if "data" is missing or not an object. The catch then leaves the
            // empty object to be returned.
            jSONObject_data = (JSONObject) jSONObject_main.get("data");
            jSONObject = jSONObject_data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    //lấy ra message từ chuỗi json protocol
    public String getMessage(String protocol) {
        String result = "";
        try {
            JSONObject jSONObject_main = new JSONObject(protocol);
            // getString throws when "message" is absent, so the result stays "".
            result = jSONObject_main.getString("message");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
