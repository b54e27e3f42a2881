/*
 * Connects the host's CsdkViewInf calls to the channel SDK reached through
 * juhexykjsdk.getInstance(activity). csdkInit must run first: it calls juheonCreate, builds the
 * single listener kept in juheXinyouListener, and passes it to init along with the PID and GID
 * config values. Login, account, role and pay calls later pass that same listener, so their
 * results come back through onSuccess and reach the CallBackAll given at init, not each call's
 * ActionCallBack. Activity lifecycle methods forward to matching juheon* calls, and exit goes
 * through the host's dialog, which reports codes 1, 2 or 3.
 */
package com.lanritra.shangjinlierenv2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.basicprj.callback.ExitCallBack;
import com.lanritra.basicprj.inf.CsdkViewInf;
import com.lanritra.basicprj.manager.DialogManager;
import com.lanritra.basicprj.utils.FileUtil;
import com.lanritra.basicprj.utils.LogUtil;

import org.json.JSONObject;

import sdk.newsdk.com.juhesdk.JuheXinyouCallBackNumber;
import sdk.newsdk.com.juhesdk.JuheXinyouListener;
import sdk.newsdk.com.juhesdk.juhexykjsdk;
import sdk.newsdk.com.juhesdk.model.JuheCreatRoleModel;
import sdk.newsdk.com.juhesdk.model.JuheIninModel;
import sdk.newsdk.com.juhesdk.model.JuheLoginback;
import sdk.newsdk.com.juhesdk.model.JuhePayModel;

public class ShangJinLieRenV2_SDK implements CsdkViewInf {

    /**
     * Shared by every channel call below. It is only assigned in csdkInit, so calling any of them
     * before init passes null to the channel SDK.
     */
    private JuheXinyouListener juheXinyouListener;
    private static final String TAG="ShangJinLieRenV2_SDK";
    @Override
    public void csdkInit(final Activity mActivity, final CallBackAll callBackAll) {
        //初始化渠道sdk
        juhexykjsdk.getInstance(mActivity).juheonCreate();
        //渠道回调监听
        juheXinyouListener = new JuheXinyouListener() {
            // Takes the result code and payload of every channel action that was given this
            // listener. Each code is checked in its own if with no else branch, so a code that
            // matches none of the constants is silently ignored.
            @Override
            public void onSuccess(int CallBack, Object CallbackValue) {
                if (CallBack == JuheXinyouCallBackNumber.CallBack_Start) {
                    //初始化成功的回调
                    callBackAll.authSuccess();
                    Log.d(TAG, "onSuccess: 初始化成功");
                }

                if (CallBack == JuheXinyouCallBackNumber.CallBack_Login) {
                    // For the login code the payload is read as JuheLoginback. Its uid becomes the
                    // host's openId and its token is passed on unchanged.
                    JuheLoginback juheLoginback = (JuheLoginback) CallbackValue;
                    String mUid = juheLoginback.getUid();
                    String mToken = juheLoginback.getToken();
                    CsdkLoginBean csdkLoginBean = new CsdkLoginBean();
                    csdkLoginBean.setOpenId(mUid);
                    csdkLoginBean.setToken(mToken);
                    callBackAll.loginSuccess(csdkLoginBean);
                    Log.d(TAG, "onSuccess: 渠道登录成功");
                }

                if (CallBack == JuheXinyouCallBackNumber.CallBack_CutLogin) {
                    callBackAll.switchAccountSuccess();
                    Log.d(TAG, "onSuccess: 渠道切换账号成功");
                }

                if (CallBack == JuheXinyouCallBackNumber.CallBack_PaySuccess) {
                    callBackAll.paySuccess("渠道支付成功");
                    Log.d(TAG, "onSuccess: 渠道支付成功");
                }

                // Role create, role update and real-name results are only logged, and nothing is
                // sent to the host for them.
                if (CallBack == JuheXinyouCallBackNumber.CallBack_CreatRole) {
                    Log.d(TAG, "onSuccess: 创建角色成功");
                }

                if (CallBack == JuheXinyouCallBackNumber.CallBack_Role) {
                    Log.d(TAG, "onSuccess: 更新角色成功");

                }

                if (CallBack == JuheXinyouCallBackNumber.CallBack_Renzheng) {
                    Log.d(TAG, "onSuccess: 实名成功");

                }

                // LoginExit is reported to the host as logoutSuccess and LoginExitGame as exit.
                // These are the codes the host sees after loginout or an exit raised by the
                // channel.
                if (CallBack == JuheXinyouCallBackNumber.CallBack_LoginExit) {
                    callBackAll.logoutSuccess();
                    Log.d(TAG, "onSuccess: 渠道登出成功");

                }

                if (CallBack == JuheXinyouCallBackNumber.CallBack_LoginExitGame) {
                    callBackAll.exit( );
                    Log.d(TAG, "onSuccess: 退出游戏");

                }

            }
        };
        // Both ids are read from the assets config by these key names and logged before init. An
        // empty or missing value is passed through as it is.
        String PID = FileUtil.getStrConfigFassets(mActivity, "PID");
        String GID = FileUtil.getStrConfigFassets(mActivity, "GID");
        LogUtil.i("PID="+ PID + "；GID=" + GID);
        JuheIninModel juheIninModel = new JuheIninModel();
        juheIninModel.setXy_pid(PID);
        juheIninModel.setXy_gid(GID);
        juhexykjsdk.getInstance(mActivity).init(juheIninModel, juheXinyouListener);

    }

    @Override
    public void csdkLogin(Activity mActivity, ActionCallBack actionCallBack) {
        // actionCallBack is not used here. The login result arrives through the listener as
        // CallBack_Login and goes to loginSuccess.
        juhexykjsdk.getInstance(mActivity).login(juheXinyouListener);
    }

    @Override
    public void csdkSwitchAccount(Activity mActivity, ActionCallBack actionCallBack) {
        // Switching accounts and logging out make the same loginout call. The host only learns
        // which happened from the code the channel returns: CutLogin goes to switchAccountSuccess
        // and LoginExit goes to logoutSuccess.
        juhexykjsdk.getInstance(mActivity).loginout( juheXinyouListener);
    }

    @Override
    public void csdkLogout(Activity mActivity, ActionCallBack actionCallBack) {
        juhexykjsdk.getInstance(mActivity).loginout( juheXinyouListener);
    }

    @Override
    public void csdkUpRoleMsg(Activity mActivity, RoleInfoBean roleInfoBean, ActionCallBack actionCallBack) {
        // The same model serves both role creation and role updates. Fields that RoleInfoBean does
        // not supply are sent as empty strings, and level and creation time are converted with
        // String.valueOf.
        JuheCreatRoleModel juheCreatRoleModel = new JuheCreatRoleModel();
        juheCreatRoleModel.setRoleid(roleInfoBean.getRole_id());
        juheCreatRoleModel.setRolename(roleInfoBean.getRole_name());
        juheCreatRoleModel.setLevel(String.valueOf(roleInfoBean.getRole_level()));
        juheCreatRoleModel.setProfessional("");//职业
        juheCreatRoleModel.setConversion("");//阵营
        juheCreatRoleModel.setFighting("");//战力
        juheCreatRoleModel.setExperience("");//当前经验
        juheCreatRoleModel.setSid(roleInfoBean.getServer_id());
        juheCreatRoleModel.setSname(roleInfoBean.getServer_name());
        juheCreatRoleModel.setSex("");
        juheCreatRoleModel.setCoins("");
        juheCreatRoleModel.setRoleData("");
        juheCreatRoleModel.setCreateTime(String.valueOf(roleInfoBean.getRolelevel_ctime()));
        //提交角色的具体信息
        juhexykjsdk.getInstance(mActivity).creatRole(juheCreatRoleModel, juheXinyouListener);
    }

    @Override
    public void csdkPay(Activity mActivity, PayOrderInfoBean payOrderInfoBean, DeepCreateResponse deepCreateResponse, ActionCallBack actionCallBack) {
        JuhePayModel juhePayModel = new JuhePayModel();
        // The order id created by the host server travels in the "other" field. This is the only
        // value in the model that links the channel payment to the host order.
        juhePayModel.setOther(deepCreateResponse.getOrderid());//订单号
        // The amount is rounded to a whole number before it is turned into a string. For example,
        // 6.5 becomes "7" and 6.49 becomes "6", so fractional amounts are never sent.
        juhePayModel.setMoney(String.valueOf(Math.round(payOrderInfoBean.getAmount())));//充值金额(取整)
        juhePayModel.setGoodid(payOrderInfoBean.getProductId());//商品id
        juhePayModel.setGoodname(payOrderInfoBean.getProductName());//产品名
        juhePayModel.setRoleid(payOrderInfoBean.getPlayerCode());//角色id
        juhePayModel.setRolename(payOrderInfoBean.getPlayerName());//角色名
        juhePayModel.setCurcode("");//币种名
        //发起支付
        juhexykjsdk.getInstance(mActivity).Pay(juhePayModel, juheXinyouListener);
    }

    @Override
    public void csdkExit(final Activity mActivity, final ActionCallBack actionCallBack) {
        // Exit results are mapped to host codes. 1 means confirmed, and the floating view is
        // hidden first; 3 means cancelled and 2 means failed. The message is always empty.
        DialogManager.getInstance().showExitGameDialog(mActivity, new ExitCallBack() {
            @Override
            public void exitSuccess() {
                juhexykjsdk.getInstance(mActivity).hindFlat();
                Log.d(TAG, "exitSuccess: 退出成功");
                actionCallBack.onActionResult(1,"");
            }

            @Override
            public void exitCancel() {
                Log.e(TAG, "exitSuccess: 退出取消");
                actionCallBack.onActionResult(3,"");
            }

            @Override
            public void exitFail(int code, String msg) {
                Log.e(TAG, "exitSuccess: 退出失败");
                actionCallBack.onActionResult(2,"");
            }
        });
    }

    /**
     * Nothing is done when the exit finishes. This hook and the other empty hooks below leave
     * those events entirely to the host.
     */
    @Override
    public void csdkExitFinish(Activity mActivity) {

    }

    @Override
    public void csdkShowFloatView(Activity mActivity) {
        juhexykjsdk.getInstance(mActivity).showFlat();
    }

    @Override
    public void csdkCloseFloatView(Activity mActivity) {
        juhexykjsdk.getInstance(mActivity).hindFlat();
    }

    /**
     * Each lifecycle hook forwards to the channel method of the same stage. The host must call
     * them in step with the Activity so the channel SDK sees the right state.
     */
    @Override
    public void csdkOnStart(Activity mActivity) {
        juhexykjsdk.getInstance(mActivity).juheonStart();
    }

    @Override
    public void csdkOnResume(Activity mActivity) {
        juhexykjsdk.getInstance(mActivity).juheonResume();
    }

    @Override
    public void csdkOnRestart(Activity mActivity) {
        juhexykjsdk.getInstance(mActivity).juheonRestart();
    }

    @Override
    public void csdkOnStop(Activity mActivity) {
        juhexykjsdk.getInstance(mActivity).juheonStop();
    }

    @Override
    public void csdkOnActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data) {
        // Activity results and new intents are passed through unchanged, so the channel can finish
        // flows it started in other screens.
        juhexykjsdk.getInstance(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void csdkOnRequestPermissionsResult(Activity mActivity, int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void csdkOnNewIntent(Activity mActivity, Intent intent) {
        juhexykjsdk.getInstance(mActivity).onNewIntent(intent);
    }

    @Override
    public void csdkOnPause(Activity mActivity) {
        juhexykjsdk.getInstance(mActivity).juheonPause();
    }

    @Override
    public void csdkOnConfigurationChanged(Activity mActivity, Configuration newConfig) {

    }

    @Override
    public void csdkOnDestroy(Activity mActivity) {
        juhexykjsdk.getInstance(mActivity).juheonDestroy();
    }

    @Override
    public void csdkOnBackPressed(Activity mActivity) {

    }

    @Override
    public void csdkAppOnCreate(Application ctx) {

    }

    @Override
    public void csdkOnAppAttachBaseContext(Application ctx, Context base) {

    }

    @Override
    public void csdkOnAppConfigurationChanged(Application ctx, Configuration newConfig) {

    }

    /**
     * No WeChat credentials are supplied, and both getters return null. The WeChat result
     * callbacks below are ignored.
     */
    @Override
    public String getWXAppId() {
        return null;
    }

    @Override
    public String getWXAppKey() {
        return null;
    }

    @Override
    public void loginWechatRestlt(String accessToken, String appId, int state) {

    }

    @Override
    public void authWechatRestlt(String authKey, String appId, int state) {

    }

    @Override
    public void wechatShareResult(int state) {

    }

    @Override
    public void payResultFromWechat(int resultCode) {

    }

    /**
     * The host's params come back unchanged, because this channel adds no parameters of its own.
     */
    @Override
    public JSONObject setChannelParams(JSONObject params) {
        return params;
    }

}
