/*
 * Adapts the ILogin provider, service id 2, to the SDK's own callback types. login wraps the
 * caller's TMLoginCallBack in a JHLoginCallBack and, on success, copies the provider's JHUserInfo
 * into a TMUserInfo. registerLogoutCallBack wraps TMLogoutCallBack the same way. With no provider
 * bound, login, logout and registration do nothing, and no callback fires.
 */
package com.seltemex.gamesdk.bridge;

import android.app.Activity;

import com.pudding.juhe.bean.JHUserInfo;
import com.pudding.juhe.callback.JHLoginCallBack;
import com.pudding.juhe.callback.JHLogoutCallBack;
import com.pudding.juhe.face.ILogin;
import com.seltemex.gamesdk.api.TMSDK;
import com.seltemex.gamesdk.callback.TMLoginCallBack;
import com.seltemex.gamesdk.callback.TMLogoutCallBack;
import com.seltemex.gamesdk.manager.ServiceManager;
import com.seltemex.gamesdk.model.params.TMUserInfo;
import com.ylwl.fixpatch.AntilazyLoad;

public class LoginBridge {

    private static LoginBridge instance;
    private ILogin loginProvider;

    public LoginBridge() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    public static LoginBridge getInstance() {
        if (instance == null) {
            instance = new LoginBridge();
        }
        return instance;
    }

    public void bind() {
        loginProvider = (ILogin) ServiceManager.getInstance().getService(2);
    }

    public boolean isLogin() {
        // The null test short-circuits, so an unbound bridge reports the user as not logged in.
        return loginProvider != null && loginProvider.isLogin();
    }

    public void login(Activity activity, final TMLoginCallBack callback) {
        // With no provider, the caller's callback is never invoked.
        if (loginProvider != null) {
            JHLoginCallBack callBack = new JHLoginCallBack() {
                {
                    if (Boolean.FALSE) {
                        System.out.println(AntilazyLoad.class);
                    }
                }

                @Override
                public void onLoginSuccess(JHUserInfo info) {
                    // The channel is checked when the result arrives, not when login starts; on
                    // any other channel, a successful provider login is reported to the caller as
                    // a failure.
                    if (TMSDK.getNextChannel().equals("TMSDK")) {
                        // Copies eight fields one by one; a field is passed on only if it is
                        // copied here.
                        TMUserInfo newinfo = new TMUserInfo();
                        newinfo.setAccount(info.getAccount());
                        newinfo.setGameId(info.getGameId());
                        newinfo.setGameName(info.getGameName());
                        newinfo.setGameToken(info.getGameToken());
                        newinfo.setToken(info.getToken());
                        newinfo.setLastLoginTime(info.getLastLoginTime());
                        newinfo.setUserId(info.getUserId());
                        newinfo.setUserName(info.getUserName());
                        callback.onLoginSuccess(newinfo);
                    } else {
                        callback.onLoginFailed();
                    }
                }

                @Override
                public void onLoginFailed() {
                    callback.onLoginFailed();
                }

                @Override
                public void onLoginCanceled() {
                    callback.onLoginCanceled();
                }
            };
            // The provider decides which of the three wrapped methods to call, and each forwards
            // to the matching TMLoginCallBack method.
            loginProvider.Login(activity, callBack);
        }
    }

    public void logout() {
        if (loginProvider != null) {
            loginProvider.logoutAccount();
        }
    }


    public void registerLogoutCallBack(final TMLogoutCallBack callback) {
        if (loginProvider != null) {
            // Each registration builds a new wrapper around the given callback; what happens to
            // earlier registrations is up to the provider.
            JHLogoutCallBack callBack = new JHLogoutCallBack() {
                {
                    if (Boolean.FALSE) {
                        System.out.println(AntilazyLoad.class);
                    }
                }

                @Override
                public void onLogoutSuccess() {
                    callback.onLogoutSuccess();
                }

                @Override
                public void onLogoutFail() {
                    callback.onLogoutFail();
                }

                @Override
                public void onSwitch() {
                    callback.onSwitch();
                }
            };
            loginProvider.registerLogoutCallBack(callBack);
        }
    }

}
