// Small working replacement for the LiteHttp client (outside code that no registry serves): a real
// GET with HttpURLConnection on a thread of its own, the listener called on the main thread when
// the server answers 200. Requests for the WeChat API host go to the base URL in the system
// property "wechat.api.base" when, and only when, that property is set.
package com.litesuits.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.litesuits.http.request.StringRequest;
import com.litesuits.http.response.Response;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class LiteHttp {
    private static final String TAG = "LiteHttp";
    private static final String WECHAT_API = "https://api.weixin.qq.com";

    public void executeAsync(final StringRequest request) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String url = request.getUrl();
                String base = System.getProperty("wechat.api.base");
                // Rewriting the host to the base in the system property happens only in this stub;
                // LiteHttp itself sends to the URL as given.
                if (base != null && url.startsWith(WECHAT_API)) {
                    url = base + url.substring(WECHAT_API.length());
                }
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    final int code = connection.getResponseCode();
                    // Non-200 answers and exceptions are only logged here, and the listener never
                    // hears of them. LiteHttp reports such failures to the listener's onFailure.
                    if (code != HttpURLConnection.HTTP_OK) {
                        Log.e(TAG, "GET " + url + " -> " + code);
                        return;
                    }
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            body.write(buffer, 0, n);
                        }
                    }
                    final String data = body.toString(StandardCharsets.UTF_8.name());
                    final Response<String> response = new Response<>(url, code, data);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (request.getHttpListener() != null) {
                                request.getHttpListener().onSuccess(data, response);
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "GET " + url + " failed: " + e);
                }
            }
        }).start();
    }
}
