// Stand-in for the juhe platform SDK's JHAuthCallBack (outside code that no registry serves).
package com.pudding.juhe.callback;

public interface JHAuthCallBack {
    void onAuthSuccess();

    void onAuthFailed();
}
