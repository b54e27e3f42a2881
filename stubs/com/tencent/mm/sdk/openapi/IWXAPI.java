// Stand-in for WeChat's old open SDK: the app's handle on WeChat (outside code that no registry serves).
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/**
 * The real IWXAPI has many more methods, such as registerApp and sendReq, while this stub has only
 * handleIntent.
 */
public interface IWXAPI {
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
