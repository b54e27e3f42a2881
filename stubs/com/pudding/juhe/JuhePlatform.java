// Plain stand-in for the juhe sign-in and billing platform behind the six faces (outside service
// that can't be had here). SeltemexConfig.ini names it for ids 1 to 6. Auth always succeeds; login
// makes its own user; pay answers unpaid unless a test's own call set it paid; the app-life calls
// are only recorded.
package com.pudding.juhe;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.pudding.juhe.bean.JHAuthInfo;
import com.pudding.juhe.bean.JHPayInfo;
import com.pudding.juhe.bean.JHRoleInfo;
import com.pudding.juhe.bean.JHUserInfo;
import com.pudding.juhe.callback.JHAuthCallBack;
import com.pudding.juhe.callback.JHExitCallBack;
import com.pudding.juhe.callback.JHLoginCallBack;
import com.pudding.juhe.callback.JHLogoutCallBack;
import com.pudding.juhe.callback.JHPayCallBack;
import com.pudding.juhe.face.IAppLife;
import com.pudding.juhe.face.IAuth;
import com.pudding.juhe.face.IGetInfo;
import com.pudding.juhe.face.ILogin;
import com.pudding.juhe.face.IOther;
import com.pudding.juhe.face.IPay;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class JuhePlatform implements IAuth, ILogin, IPay, IGetInfo, IOther, IAppLife {

    private static int userCount = 0;

    private JHAuthInfo authInfo;
    private JHUserInfo user;
    private JHLogoutCallBack logoutCallBack;
    private boolean paid;
    private JHPayInfo payInfo;
    private JHRoleInfo role;
    private final List<String> events = new ArrayList<>();

    /** A test's own call: whether pay answers paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public JHUserInfo getUser() {
        return user;
    }

    public JHPayInfo getPayInfo() {
        return payInfo;
    }

    public JHRoleInfo getRole() {
        return role;
    }

    /** The app-life calls heard, by method name, in order. */
    public List<String> getEvents() {
        return events;
    }

    @Override
    public void auth(Context context, JHAuthInfo info, JHAuthCallBack callBack) {
        authInfo = info;
        callBack.onAuthSuccess();
    }

    @Override
    public boolean isAuthed() {
        return authInfo != null;
    }

    /** Logging in again while logged in switches the account. */
    @Override
    public void Login(Activity activity, JHLoginCallBack callBack) {
        if (user != null && logoutCallBack != null) {
            logoutCallBack.onSwitch();
        }
        JHUserInfo info = new JHUserInfo();
        info.setUserId(String.valueOf(10000 + ++userCount));
        info.setAccount("jh" + info.getUserId());
        info.setUserName("player" + info.getUserId());
        info.setGameId(getGameId());
        info.setToken(UUID.randomUUID().toString());
        info.setGameToken(UUID.randomUUID().toString());
        info.setLastLoginTime(String.valueOf(System.currentTimeMillis() / 1000));
        user = info;
        callBack.onLoginSuccess(info);
    }

    @Override
    public boolean isLogin() {
        return user != null;
    }

    @Override
    public void logoutAccount() {
        boolean wasLoggedIn = user != null;
        user = null;
        if (logoutCallBack == null) {
            return;
        }
        if (wasLoggedIn) {
            logoutCallBack.onLogoutSuccess();
        } else {
            logoutCallBack.onLogoutFail();
        }
    }

    @Override
    public void registerLogoutCallBack(JHLogoutCallBack callBack) {
        logoutCallBack = callBack;
    }

    @Override
    public void Pay(Activity activity, JHPayInfo info, JHPayCallBack callBack) {
        payInfo = info;
        if (paid) {
            callBack.onPaySuccess();
        } else {
            callBack.onPayFailed();
        }
    }

    @Override
    public void setUserGameRole(Context context, String userId, JHRoleInfo roleInfo) {
        role = roleInfo;
    }

    @Override
    public void exit(Context context, JHExitCallBack callBack) {
        callBack.onExit();
    }

    @Override
    public String getGameId() {
        return authInfo == null ? null : authInfo.getPid();
    }

    @Override
    public String getSDKVersion() {
        return "1.0";
    }

    @Override
    public String getFixSDKVersion() {
        return "1.0";
    }

    @Override
    public String getUserName() {
        return user == null ? null : user.getUserName();
    }

    @Override
    public String getToken() {
        return user == null ? null : user.getToken();
    }

    @Override
    public void onCreate(Activity activity) {
        events.add("onCreate");
    }

    @Override
    public void onStart(Activity activity) {
        events.add("onStart");
    }

    @Override
    public void onResume(Activity activity) {
        events.add("onResume");
    }

    @Override
    public void onPause(Activity activity) {
        events.add("onPause");
    }

    @Override
    public void onStop(Activity activity) {
        events.add("onStop");
    }

    @Override
    public void onRestart(Activity activity) {
        events.add("onRestart");
    }

    @Override
    public void onDestroy(Activity activity) {
        events.add("onDestroy");
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        events.add("onNewIntent");
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        events.add("onActivityResult");
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                           int[] grantResults) {
        events.add("onRequestPermissionsResult");
    }

    @Override
    public void onBackPressed() {
        events.add("onBackPressed");
    }

    @Override
    public void appOnCreate(Application application) {
        events.add("appOnCreate");
    }

    @Override
    public void appAttachBaseContext(Application application, Context base) {
        events.add("appAttachBaseContext");
    }

    @Override
    public void onConfigurationChanged(Application application, Configuration newConfig) {
        events.add("onConfigurationChanged");
    }
}
