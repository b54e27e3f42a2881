/*
 * Contract a channel plug-in implements so the core can drive it: csdkInit hands over the
 * CallBackAll that later channel answers go to, while each account, role, pay and exit request
 * also gets its own ActionCallBack. The remaining methods forward activity and application
 * lifecycle events, show or close the float view, and carry WeChat login, auth, share and pay
 * results in, with getWXAppId and getWXAppKey returning strings to the core. The Example drives it
 * in the order init, login, role upload, pay, exit.
 */
package com.lanritra.basicprj.inf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;

import org.json.JSONObject;

/**
 * What the framework's core calls on a channel plug-in.
 */
public interface CsdkViewInf {
    void csdkInit(Activity mActivity, CallBackAll callBackAll);

    void csdkLogin(Activity mActivity, ActionCallBack actionCallBack);

    void csdkSwitchAccount(Activity mActivity, ActionCallBack actionCallBack);

    void csdkLogout(Activity mActivity, ActionCallBack actionCallBack);

    void csdkUpRoleMsg(Activity mActivity, RoleInfoBean roleInfoBean, ActionCallBack actionCallBack);

    /**
     * Receives both the core's order and the DeepCreateResponse, so the plug-in sees the amount
     * and product together with the order id the framework server created.
     */
    void csdkPay(Activity mActivity, PayOrderInfoBean payOrderInfoBean,
                 DeepCreateResponse deepCreateResponse, ActionCallBack actionCallBack);

    void csdkExit(Activity mActivity, ActionCallBack actionCallBack);

    void csdkExitFinish(Activity mActivity);

    void csdkShowFloatView(Activity mActivity);

    void csdkCloseFloatView(Activity mActivity);

    void csdkOnStart(Activity mActivity);

    void csdkOnResume(Activity mActivity);

    void csdkOnRestart(Activity mActivity);

    void csdkOnStop(Activity mActivity);

    void csdkOnActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data);

    void csdkOnRequestPermissionsResult(Activity mActivity, int requestCode, String[] permissions,
                                        int[] grantResults);

    void csdkOnNewIntent(Activity mActivity, Intent intent);

    void csdkOnPause(Activity mActivity);

    void csdkOnConfigurationChanged(Activity mActivity, Configuration newConfig);

    void csdkOnDestroy(Activity mActivity);

    void csdkOnBackPressed(Activity mActivity);

    void csdkAppOnCreate(Application ctx);

    void csdkOnAppAttachBaseContext(Application ctx, Context base);

    void csdkOnAppConfigurationChanged(Application ctx, Configuration newConfig);

    String getWXAppId();

    String getWXAppKey();

    void loginWechatRestlt(String accessToken, String appId, int state);

    void authWechatRestlt(String authKey, String appId, int state);

    void wechatShareResult(int state);

    void payResultFromWechat(int resultCode);

    /**
     * Takes a JSONObject and returns one; whether the returned object is the same one is left to
     * the plug-in.
     */
    JSONObject setChannelParams(JSONObject params);
}
