// Stand-in for the juhe platform SDK's JHPayCallBack (outside code that no registry serves).
package com.pudding.juhe.callback;

public interface JHPayCallBack {
    void onPaySuccess();

    void onPayFailed();

    void onPayChecking();

    void onPayCancel();
}
