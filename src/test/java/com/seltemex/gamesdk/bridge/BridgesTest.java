/*
 * Exercises the bridge singletons that turn the game's TM calls into calls on the service
 * ServiceManager gives for id 1, here a JuhePlatform. Tests check both what the platform received
 * and which TM callbacks fired. Callbacks write words into heard and delivered users into users,
 * so assertions compare ordered lists. setUp fetches the platform, builds an activity and resets
 * PayBridge's static lastPayTime, which throttles pay.
 */
package com.seltemex.gamesdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pudding.juhe.JuhePlatform;
import com.pudding.juhe.bean.JHPayInfo;
import com.pudding.juhe.bean.JHRoleInfo;
import com.seltemex.gamesdk.callback.TMInitCallBack;
import com.seltemex.gamesdk.callback.TMLoginCallBack;
import com.seltemex.gamesdk.callback.TMLogoutCallBack;
import com.seltemex.gamesdk.callback.TMPayCallBack;
import com.seltemex.gamesdk.manager.ServiceManager;
import com.seltemex.gamesdk.model.params.TMPayParams;
import com.seltemex.gamesdk.model.params.TMUserInfo;
import com.seltemex.gamesdk.utils.CheckUtil;
import com.seltemex.gamesdk.utils.StatusHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The game's calls through the bridges, on the app that Robolectric starts from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class BridgesTest {
    /**
     * Each TM callback answer, in the order it fired.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Every TMUserInfo handed to onLoginSuccess, so a test can compare it with the platform's
     * user.
     */
    private final List<TMUserInfo> users = new ArrayList<>();
    private final TMLoginCallBack loginCallBack = new TMLoginCallBack() {
        public void onLoginSuccess(TMUserInfo userInfo) { users.add(userInfo); }
        public void onLoginFailed() { heard.add("loginFailed"); }
        public void onLoginCanceled() { heard.add("loginCanceled"); }
    };
    private JuhePlatform platform;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The cast throws ClassCastException if id 1 is mapped to any other service.
        platform = (JuhePlatform) ServiceManager.getInstance().getService(1);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The pay throttle is static and outlives a test.
        Field lastPayTime = PayBridge.class.getDeclaredField("lastPayTime");
        lastPayTime.setAccessible(true);
        // Writing -1 makes the first pay of a test come long after the "last" one, so the
        // two-second rule cannot refuse it.
        lastPayTime.setLong(null, -1);
    }

    private TMPayCallBack payCallBack() {
        return new TMPayCallBack() {
            public void onPaySuccess() { heard.add("success"); }
            public void onPayFailed() { heard.add("failed"); }
            public void onPayChecking() { heard.add("checking"); }
            public void onPayCancel() { heard.add("cancel"); }
        };
    }

    private TMInitCallBack initCallBack() {
        return new TMInitCallBack() {
            public void onAuthSuccess() { heard.add("auth"); }
            public void onAuthFailed() { heard.add("authFailed"); }
        };
    }

    /**
     * Fills every field with amount 6, so CheckUtil accepts it and returns "". Tests break one
     * field at a time from this baseline.
     */
    private static TMPayParams payParams() {
        TMPayParams params = new TMPayParams();
        params.setGamename("game");
        params.setGameServerId("s1");
        params.setGameServerName("server 1");
        params.setRolenid("r1");
        params.setRolename("hero");
        params.setUserid("u1");
        params.setUsername("user");
        params.setProductDesc("60 gems");
        params.setProductname("gems");
        params.setAmount(6);
        params.setOrderid("order-1");
        params.setOrderTime("1700000000");
        params.setExtra("x");
        return params;
    }

    @Test
    public void appStartAndActivityEventsReachAppLifeService() {
        AppLifeBridge.getInstance().dispatchResume(activity);
        AppLifeBridge.getInstance().dispatchRequestPermissionsResult(activity, 7,
                new String[]{"android.permission.CAMERA"}, new int[]{0});
        // The first two events were recorded when Robolectric started the application, before any
        // test code ran. The activity calls follow in the order they were dispatched.
        assertEquals(Arrays.asList("appAttachBaseContext", "appOnCreate", "onResume",
                "onRequestPermissionsResult"), platform.getEvents());
    }

    @Test
    public void authenticateAnswersStoredCallback() {
        // The platform answers auth at once, so "auth" is heard before authenticate returns. The
        // game id 1001 comes from the auth info the bridge handed over.
        AuthBridge.getInstance().authenticate(activity, initCallBack());
        assertEquals(Arrays.asList("auth"), heard);
        assertTrue(AuthBridge.getInstance().isAuthed());
        assertEquals("1001", OtherBridge.getInstance().getGameId());
    }

    @Test
    public void unboundBridgeFailsAuthAtOnce() {
        AuthBridge unbound = new AuthBridge();
        // A bridge made with new instead of getInstance answers onAuthFailed at once and stays
        // unauthed.
        unbound.authenticate(activity, initCallBack());
        assertEquals(Arrays.asList("authFailed"), heard);
        assertFalse(unbound.isAuthed());
    }

    @Test
    public void loginCopiesUserAndLogoutCallbackHearsSwitchAndLogout() {
        LoginBridge.getInstance().registerLogoutCallBack(new TMLogoutCallBack() {
            public void onLogoutSuccess() { heard.add("logout"); }
            public void onLogoutFail() { heard.add("logoutFail"); }
            public void onSwitch() { heard.add("switch"); }
        });
        LoginBridge.getInstance().login(activity, loginCallBack);
        // The account, token and user id are copied field by field from the platform's user into
        // the TMUserInfo.
        assertEquals(platform.getUser().getAccount(), users.get(0).getAccount());
        assertEquals(platform.getUser().getToken(), users.get(0).getToken());
        assertEquals(platform.getUser().getUserId(), users.get(0).getUserId());
        assertTrue(LoginBridge.getInstance().isLogin());

        // Logging in again while logged in makes the platform call onSwitch on the registered
        // callback. The bridge relays that as "switch", and logout then relays "logout".
        LoginBridge.getInstance().login(activity, loginCallBack);
        LoginBridge.getInstance().logout();
        assertEquals(Arrays.asList("switch", "logout"), heard);
        assertFalse(LoginBridge.getInstance().isLogin());
    }

    @Test
    public void payCopiesEveryFieldAndHandsOnOutcome() {
        // The platform starts unpaid here, so this first pay is answered with "failed".
        PayBridge.getInstance().pay(activity, payParams(), payCallBack());
        JHPayInfo sent = platform.getPayInfo();
        assertEquals(Arrays.asList("game", "s1", "server 1", "r1", "hero", "u1", "user", "60 gems",
                "gems", "order-1", "1700000000", "x"), Arrays.asList(sent.getGameName(),
                sent.getGameServerId(), sent.getGameServerName(), sent.getRoleId(),
                sent.getRoleName(), sent.getUserId(), sent.getUsername(), sent.getProductDesc(),
                sent.getProductName(), sent.getOrderId(), sent.getOrderTime(), sent.getExtra()));
        // Uses the floating-point assertEquals with zero tolerance, so 6 must arrive exactly.
        assertEquals(6, sent.getAmount(), 0);

        platform.setPaid(true);
        // A pay straight after a failed one still reaches the platform, unlike the pay after an
        // invalid one in the next test.
        PayBridge.getInstance().pay(activity, payParams(), payCallBack());
        assertEquals(Arrays.asList("failed", "success"), heard);
        // The default true is asked for, so false proves the bridge wrote the key after the paid
        // answer.
        assertFalse(StatusHelper.getInstance(activity).loadBooleanKey("pay_interface_status", true));
    }

    @Test
    public void invalidParamsCancelAndBlockThePayAfter() {
        TMPayParams params = payParams();
        params.setOrderid("");
        // An empty order id fails the parameter check. The bridge shows the check's message as a
        // toast and answers cancel.
        PayBridge.getInstance().pay(activity, params, payCallBack());
        assertEquals("订单号不能为空!", ShadowToast.getTextOfLatestToast());

        // This valid pay comes within two seconds of the rejected one and is refused with the
        // throttle toast. That shows the rejected attempt still counted for the throttle.
        PayBridge.getInstance().pay(activity, payParams(), payCallBack());
        assertEquals("2秒内只能产生一笔订单!", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("cancel", "cancel"), heard);
        // No pay info means neither attempt reached the platform.
        assertNull(platform.getPayInfo());
    }

    @Test
    public void checkUtilNamesTheFirstBadParam() {
        // The check returns the message of the first failing rule, null params first, and returns
        // "" when everything passes.
        assertEquals("支付参数不能为空!", CheckUtil.checkPayParamsVaild(null));
        TMPayParams params = payParams();
        params.setProductname(null);
        assertEquals("商品名称不能为空!", CheckUtil.checkPayParamsVaild(params));
        params = payParams();
        // An amount of 0 already fails; the amount must be strictly greater than zero.
        params.setAmount(0);
        assertEquals("支付金额必须大于0!", CheckUtil.checkPayParamsVaild(params));
        assertEquals("", CheckUtil.checkPayParamsVaild(payParams()));
    }

    @Test
    public void roleArrivesWithSubmitTypeZero() {
        // The arguments are user id, server id, server name, role name, role id and level, in that
        // order. The role reaches the platform with submit type 0.
        RoleInfoBridge.getInstance().submitRoleInfo(activity, "u1", "s1", "server 1", "hero", "r1", 25);
        JHRoleInfo role = platform.getRole();
        assertEquals(0, role.getSubmitType());
        assertEquals(25, role.getRoleLevel());
        assertEquals("hero", role.getRoleName());
        assertEquals("s1", role.getServiceId());
    }

    @Test
    public void exitCallsOnExitAndGettersAnswer() {
        // Logging in first gives the platform a user, so the name and token getters have something
        // to return.
        LoginBridge.getInstance().login(activity, loginCallBack);
        // The platform's onExit is relayed to this listener before exit returns.
        OtherBridge.getInstance().exit(activity, () -> heard.add("exit"));
        assertEquals(Arrays.asList("exit"), heard);
        assertEquals(platform.getUser().getUserName(), OtherBridge.getInstance().getUserName());
        assertEquals(platform.getUser().getToken(), OtherBridge.getInstance().getToken());
        assertEquals("1.0", OtherBridge.getInstance().getSdkVersion());
        // A bridge made with new has no service, so it returns null rather than failing.
        assertNull(new OtherBridge().getToken());
    }
}
