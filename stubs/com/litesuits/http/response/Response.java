// Stand-in for LiteHttp's response (outside code that no registry serves).
package com.litesuits.http.response;

import android.util.Log;

public class Response<T> {
    private final String url;
    private final int httpCode;
    private final T result;

    public Response(String url, int httpCode, T result) {
        this.url = url;
        this.httpCode = httpCode;
        this.result = result;
    }

    public void printInfo() {
        Log.i("LiteHttp", "GET " + url + " -> " + httpCode + ": " + result);
    }
}
