// Plain stand-in for WeChat's API server (a sign-in service that can't be had here), on 127.0.0.1
// with the JDK's HTTP server. It answers /sns/oauth2/access_token with a token and an openid of its
// own making from the code, and /sns/userinfo with the openid that belongs to a token it gave.
// Point the app at it with the system property "wechat.api.base" = getBaseUrl().
package wechat;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WeChatApiServer {
    private final HttpServer server;
    private final Map<String, String> openIdByToken = new ConcurrentHashMap<>();

    private WeChatApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sns/oauth2/access_token", this::accessToken);
        server.createContext("/sns/userinfo", this::userInfo);
    }

    public static WeChatApiServer start() throws IOException {
        WeChatApiServer api = new WeChatApiServer();
        api.server.start();
        return api;
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The openid this server gives for an auth code. */
    public static String openIdOf(String code) {
        return "o" + UUID.nameUUIDFromBytes(code.getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
    }

    private void accessToken(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        JSONObject answer = new JSONObject();
        try {
            String code = query.get("code");
            // Only code and appid are checked, while the real endpoint also requires secret and
            // grant_type.
            if (code == null || code.isEmpty() || query.get("appid") == null) {
                answer.put("errcode", 40029).put("errmsg", "invalid code");
            } else {
                String token = UUID.randomUUID().toString().replace("-", "");
                String openId = openIdOf(code);
                // A code may be exchanged again and again, each time for a new token and the same
                // openid, while the real API accepts a code only once; its tokens also expire
                // after expires_in seconds, and entries in this map never do.
                openIdByToken.put(token, openId);
                answer.put("access_token", token).put("expires_in", 7200)
                        .put("refresh_token", UUID.randomUUID().toString().replace("-", ""))
                        .put("openid", openId).put("scope", "snsapi_userinfo");
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        send(exchange, answer);
    }

    private void userInfo(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        JSONObject answer = new JSONObject();
        try {
            String openId = openIdByToken.get(String.valueOf(query.get("access_token")));
            if (openId == null || !openId.equals(query.get("openid"))) {
                answer.put("errcode", 40001).put("errmsg", "invalid credential");
            } else {
                // The real answer also carries fields such as sex, headimgurl and privilege, which
                // this stub leaves out.
                answer.put("openid", openId).put("nickname", "wx" + openId.substring(1, 7));
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        send(exchange, answer);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, JSONObject answer) throws IOException {
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
