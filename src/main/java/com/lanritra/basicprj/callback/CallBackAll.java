/*
 * Core-side receiver for a plug-in's outcomes; only loginSuccess and paySuccess carry data, a
 * CsdkLoginBean and a message string.
 */
package com.lanritra.basicprj.callback;

import com.lanritra.basicprj.bean.CsdkLoginBean;

/**
 * Implemented by the framework's core: a channel plug-in reports its channel's answers here.
 */
public interface CallBackAll {
    void authSuccess();

    void loginSuccess(CsdkLoginBean loginBean);

    void switchAccountSuccess();

    void paySuccess(String msg);

    void logoutSuccess();

    void exit();
}
