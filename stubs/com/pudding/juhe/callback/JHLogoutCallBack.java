// Stand-in for the juhe platform SDK's JHLogoutCallBack (outside code that no registry serves).
package com.pudding.juhe.callback;

public interface JHLogoutCallBack {
    void onLogoutSuccess();

    void onLogoutFail();

    void onSwitch();
}
