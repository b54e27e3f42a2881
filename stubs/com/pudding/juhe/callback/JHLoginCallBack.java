// Stand-in for the juhe platform SDK's JHLoginCallBack (outside code that no registry serves).
package com.pudding.juhe.callback;

import com.pudding.juhe.bean.JHUserInfo;

public interface JHLoginCallBack {
    void onLoginSuccess(JHUserInfo info);

    void onLoginFailed();

    void onLoginCanceled();
}
