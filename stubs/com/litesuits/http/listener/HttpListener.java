// Stand-in for LiteHttp's listener (outside code that no registry serves).
package com.litesuits.http.listener;

import com.litesuits.http.response.Response;

public interface HttpListener<T> {
    /**
     * Only onSuccess is declared here; LiteHttp's own listener is an abstract class that also has
     * onFailure, onStart and onEnd.
     */
    void onSuccess(T data, Response<T> response);
}
