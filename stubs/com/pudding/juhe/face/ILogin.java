// Stand-in for the juhe platform SDK's ILogin face (outside code that no registry serves).
package com.pudding.juhe.face;

import android.app.Activity;

import com.pudding.juhe.callback.JHLoginCallBack;
import com.pudding.juhe.callback.JHLogoutCallBack;

public interface ILogin {
    void Login(Activity activity, JHLoginCallBack callBack);

    boolean isLogin();

    void logoutAccount();

    void registerLogoutCallBack(JHLogoutCallBack callBack);
}
