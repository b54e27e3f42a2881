/*
 * Feeds WXEntryActivity the answers the WeChat app would send and checks what it does: a
 * successful login answer leads to two broadcasts, a successful share to a toast, and failures to
 * a failure toast with no broadcast, and every case ends with the activity finishing. One
 * WeChatApiServer serves the whole class.
 */
package com.calrizo.webshell.ydcs.tmjh.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.example.xykjsdk.util.MD5Tools;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import wechat.WeChatApiServer;

/** WeChat's answers as the WeChat app hands them to WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private static WeChatApiServer server;
    private Application app;

    /**
     * The property is set once, before any test builds an activity, and clearProperty in
     * stopServer removes it again for later classes.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = WeChatApiServer.start();
        System.setProperty("wechat.api.base", server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("wechat.api.base");
        server.stop();
    }

    @Before
    public void setUp() {
        // Robolectric gives each test its own application, so the WeChat id and secret are written
        // again before every test.
        app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("wxappid", "wx-app").putString("wxsecret", "wx-secret").commit();
    }

    private WXEntryActivity open(int errCode, int type, String code) {
        Intent answer = new Intent(app, WXEntryActivity.class)
                .putExtra(WXAPIFactory.EXTRA_ERR_CODE, errCode)
                .putExtra(WXAPIFactory.EXTRA_TYPE, type)
                .putExtra(WXAPIFactory.EXTRA_CODE, code);
        // Only create runs; the share and failure tests assert right after it, so the activity
        // handles those answers within create.
        return Robolectric.buildActivity(WXEntryActivity.class, answer).create().get();
    }

    @Test
    public void loginAnswerBroadcastsWeChatAccount() throws Exception {
        WXEntryActivity activity = open(0, 1, "auth-code-1");
        // The login answer finishes later, so this polls for up to about 5 s, idling the main
        // looper between sleeps.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("authlogin", sent.get(0).getAction());
        assertEquals("action.login.weChatLogin", sent.get(1).getAction());
        // The account is MD516 of weixin joined to the openId the server hands out for
        // auth-code-1, not of the code itself.
        assertEquals(MD5Tools.MD516("weixin" + WeChatApiServer.openIdOf("auth-code-1")),
                sent.get(1).getStringExtra("account"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSuccessToastsAndFinishes() {
        WXEntryActivity activity = open(0, 2, null);
        assertEquals("微信分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedOrCancelledAnswersToastFailureAndFinish() {
        // err -2 on a share answer gives the share-failure toast.
        assertTrue(open(-2, 2, null).isFinishing());
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        // err -4 on a login answer gives the login-failure toast, and neither failed answer sends
        // any broadcast.
        WXEntryActivity login = open(-4, 1, "auth-code-2");
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }
}
