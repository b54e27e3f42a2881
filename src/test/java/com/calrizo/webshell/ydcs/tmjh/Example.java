/*
 * Drives the whole program in one Robolectric test: first the game-facing bridges (auth, login,
 * role, pay, exit), then a channel plug-in through its CsdkViewInf calls, then the MixHotHelper
 * install, and last a WeChat login answer delivered to WXEntryActivity. Each step prints its
 * outcome instead of asserting, so the run passes unless something throws, and the printed lines
 * are the result to read.
 */
package com.calrizo.webshell.ydcs.tmjh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.calrizo.webshell.ydcs.tmjh.wxapi.WXEntryActivity;
import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.shangjinlierenv2.ShangJinLieRenV2_SDK;
import com.norlatro.hotupdata.MixHotHelper;
import com.pudding.fixcore.DroidFix;
import com.seltemex.gamesdk.bridge.AuthBridge;
import com.seltemex.gamesdk.bridge.LoginBridge;
import com.seltemex.gamesdk.bridge.OtherBridge;
import com.seltemex.gamesdk.bridge.PayBridge;
import com.seltemex.gamesdk.bridge.RoleInfoBridge;
import com.seltemex.gamesdk.callback.TMInitCallBack;
import com.seltemex.gamesdk.callback.TMLoginCallBack;
import com.seltemex.gamesdk.callback.TMPayCallBack;
import com.seltemex.gamesdk.model.params.TMPayParams;
import com.seltemex.gamesdk.model.params.TMUserInfo;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import wechat.WeChatApiServer;

/**
 * The start: Robolectric, the Android host, starts TMApplication from the manifest; this class
 * then plays the game, the channel framework's core and WeChat, printing what comes back.
 * Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * String concatenation prints a null result as null instead of throwing.
     */
    private static void print(String step, Object result) {
        System.out.println(step + ": " + result);
    }

    @Test
    public void run() throws Exception {
        // Printing the class name shows which Application subclass Robolectric started from the
        // manifest.
        Application app = RuntimeEnvironment.getApplication();
        print("app started", app.getClass().getName());
        // setup drives create, start and resume, so the activity is live and not finishing, which
        // DialogManager needs before it will show the exit dialog.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();

        // The game, through the SDK's bridges.
        AuthBridge.getInstance().authenticate(game, new TMInitCallBack() {
            public void onAuthSuccess() { print("authenticate", "onAuthSuccess"); }
            public void onAuthFailed() { print("authenticate", "onAuthFailed"); }
        });
        LoginBridge.getInstance().login(game, new TMLoginCallBack() {
            public void onLoginSuccess(TMUserInfo user) {
                print("login", "account " + user.getAccount() + ", user " + user.getUserName());
            }
            public void onLoginFailed() { print("login", "onLoginFailed"); }
            public void onLoginCanceled() { print("login", "onLoginCanceled"); }
        });
        RoleInfoBridge.getInstance().submitRoleInfo(game, "u1", "s1", "server 1", "hero", "r1", 25);
        print("submit role", "sent");
        // orderid, productname and a positive amount are exactly what
        // CheckUtil.checkPayParamsVaild requires; the other fields stay null.
        TMPayParams params = new TMPayParams();
        params.setOrderid("order-1");
        params.setProductname("60 gems");
        params.setAmount(6);
        PayBridge.getInstance().pay(game, params, new TMPayCallBack() {
            public void onPaySuccess() { print("pay", "onPaySuccess"); }
            public void onPayFailed() { print("pay", "onPayFailed (the stand-in answers unpaid)"); }
            public void onPayChecking() { print("pay", "onPayChecking"); }
            public void onPayCancel() { print("pay", "onPayCancel"); }
        });
        // TMExitCallBack has one method, so a lambda serves; getGameId is read only when onExit
        // runs, not when exit is called.
        OtherBridge.getInstance().exit(game, () -> print("exit", "onExit, game id "
                + OtherBridge.getInstance().getGameId()));

        // The channel framework's core, loading the channel plug-in.
        ShangJinLieRenV2_SDK plugin = new ShangJinLieRenV2_SDK();
        // Prints only the code and drops the message; the same instance receives every per-action
        // result below.
        ActionCallBack actions = (code, msg) -> print("channel action", code);
        // Channel answers such as loginSuccess and paySuccess come back through this CallBackAll,
        // separately from the per-call ActionCallBack.
        plugin.csdkInit(game, new CallBackAll() {
            public void authSuccess() { print("csdkInit", "authSuccess"); }
            public void loginSuccess(CsdkLoginBean bean) {
                print("csdkLogin", "loginSuccess openId " + bean.getOpenId());
            }
            public void switchAccountSuccess() { print("channel", "switchAccountSuccess"); }
            public void paySuccess(String msg) { print("csdkPay", "paySuccess " + msg); }
            public void logoutSuccess() { print("channel", "logoutSuccess"); }
            public void exit() { print("channel", "exit"); }
        });
        plugin.csdkLogin(game, actions);
        RoleInfoBean role = new RoleInfoBean();
        role.setRole_id("r1");
        role.setRole_name("hero");
        role.setRole_level(25);
        plugin.csdkUpRoleMsg(game, role, actions);
        print("csdkUpRoleMsg", "sent");
        PayOrderInfoBean order = new PayOrderInfoBean();
        // A fractional yuan amount; productId and both player fields stay null.
        order.setAmount(6.5);
        order.setProductName("60 gems");
        DeepCreateResponse created = new DeepCreateResponse();
        created.setOrderid("order-2");
        plugin.csdkPay(game, order, created, actions);
        print("csdkPay", "sent (the stand-in channel answers unpaid)");
        plugin.csdkExit(game, actions);
        // Runs the work queued on the main looper, so the exit dialog that the next lines look up
        // is showing; clicking its sure button dismisses it and reaches exitSuccess in
        // DialogManager.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(
                com.example.core_commonsdk.R.id.xxy_dialog_exit_game_sure).performClick();

        // The app's hot-fix call.
        MixHotHelper.installMixHot(app);
        print("installMixHot", "patches installed: " + DroidFix.getInstalledPatches()
                + " (a first start stores the build tag and drops any old patch)");

        // WeChat answering a login, its API server stood in for on this machine.
        WeChatApiServer server = WeChatApiServer.start();
        // Set before WXEntryActivity is built below, so the property is already in place at the
        // activity's first step.
        System.setProperty("wechat.api.base", server.getBaseUrl());
        // commit is synchronous, so the app id and secret are stored before the activity is
        // created.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("wxappid", "wx-app").putString("wxsecret", "wx-secret").commit();
        // Error 0 with type 1, which WXEntryActivityTest treats as a successful login answer
        // carrying the code.
        Intent answer = new Intent(app, WXEntryActivity.class)
                .putExtra(WXAPIFactory.EXTRA_ERR_CODE, 0)
                .putExtra(WXAPIFactory.EXTRA_TYPE, 1)
                .putExtra(WXAPIFactory.EXTRA_CODE, "example-code");
        // Only create runs, and WXEntryActivityTest shows that is enough for the activity to act
        // on the answer.
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class, answer).create().get();
        // Polls up to 200 times at 25 ms, about 5 s, idling the main looper on each pass so
        // results posted back to it run; the loop stops early once the activity finishes.
        for (int i = 0; i < 200 && !wx.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Lists every broadcast sent through the app so far, in order; WXEntryActivityTest expects
        // authlogin and then action.login.weChatLogin with the account extra.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            print("WeChat login broadcast", sent.getAction() + " account " + sent.getStringExtra("account"));
        }
        // Stops the server started for the WeChat step, once its broadcasts are printed.
        server.stop();
    }
}
