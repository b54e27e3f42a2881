// Stand-in for the xykj channel SDK's shared HTTP client holder (outside code that no registry
// serves).
package com.example.xykjsdk.http;

import com.litesuits.http.LiteHttp;

public class HttpService {
    public static LiteHttp liteHttp = new LiteHttp();
}
