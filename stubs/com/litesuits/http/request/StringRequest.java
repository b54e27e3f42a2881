// Stand-in for LiteHttp's GET request whose answer is read as text (outside code that no registry
// serves).
package com.litesuits.http.request;

import com.litesuits.http.listener.HttpListener;

public class StringRequest {
    private final String url;
    private HttpListener<String> httpListener;

    public StringRequest(String url) {
        this.url = url;
    }

    public StringRequest setHttpListener(HttpListener<String> httpListener) {
        this.httpListener = httpListener;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public HttpListener<String> getHttpListener() {
        return httpListener;
    }
}
