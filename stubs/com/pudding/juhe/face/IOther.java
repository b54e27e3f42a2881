// Stand-in for the juhe platform SDK's IOther face (outside code that no registry serves).
package com.pudding.juhe.face;

import android.content.Context;

import com.pudding.juhe.callback.JHExitCallBack;

public interface IOther {
    void exit(Context context, JHExitCallBack callBack);

    String getGameId();

    String getSDKVersion();

    String getFixSDKVersion();

    String getUserName();

    String getToken();
}
