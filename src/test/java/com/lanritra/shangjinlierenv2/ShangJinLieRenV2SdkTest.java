/*
 * Drives the ShangJinLieRenV2_SDK plug-in through its csdk entry points under Robolectric and
 * checks two things: what reaches the channel object from juhexykjsdk.getInstance, and what comes
 * back through the plug-in's callbacks. setUp builds a real activity and sets the channel to
 * unpaid. It then runs csdkInit with a CallBackAll that records each answer as a word in heard.
 * Calls made with actions record ActionCallBack answers in the same list. The channel's recorded
 * state is read back through its getters. The channel's own switchAccount and exitGame are called
 * directly to see how the plug-in relays them.
 */
package com.lanritra.shangjinlierenv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.example.core_commonsdk.R;
import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sdk.newsdk.com.juhesdk.juhexykjsdk;
import sdk.newsdk.com.juhesdk.model.JuheCreatRoleModel;
import sdk.newsdk.com.juhesdk.model.JuhePayModel;

/** The plug-in as the channel framework's core drives it. */
@RunWith(RobolectricTestRunner.class)
public class ShangJinLieRenV2SdkTest {
    /**
     * Holds every answer in arrival order. Tests compare the whole list, so an extra, missing or
     * reordered callback fails them.
     */
    private final List<String> heard = new ArrayList<>();
    private final ShangJinLieRenV2_SDK sdk = new ShangJinLieRenV2_SDK();
    /**
     * An empty message still leaves the separating space, which is why the exit tests expect
     * "action 3 " with a trailing blank.
     */
    private final ActionCallBack actions = (code, msg) -> heard.add("action " + code + " " + msg);
    private Activity activity;
    private juhexykjsdk channel;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel = juhexykjsdk.getInstance(activity);
        // Each test starts with the channel not reporting a paid order, so pay only answers
        // success after a test's own setPaid(true).
        channel.setPaid(false);
        // Init runs before every test body, so heard always begins with "auth" and later answers
        // sit from index 1 on.
        sdk.csdkInit(activity, new CallBackAll() {
            public void authSuccess() { heard.add("auth"); }
            public void loginSuccess(CsdkLoginBean bean) {
                heard.add("login " + bean.getOpenId() + " " + bean.getToken());
            }
            public void switchAccountSuccess() { heard.add("switch"); }
            public void paySuccess(String msg) { heard.add("paid " + msg); }
            public void logoutSuccess() { heard.add("logout"); }
            public void exit() { heard.add("exit"); }
        });
    }

    @Test
    public void initSendsConfigIdsAndAnswersAuthSuccess() {
        assertEquals("1001", channel.getInitModel().getXy_pid());
        assertEquals("2001", channel.getInitModel().getXy_gid());
        assertEquals(Arrays.asList("auth"), heard);
    }

    @Test
    public void loginHandsOnChannelUidAndToken() {
        sdk.csdkLogin(activity, actions);
        // Index 1 is used because index 0 is the init "auth". The expected text shows the plug-in
        // hands on the channel user's uid as openId and its token unchanged.
        assertEquals("login " + channel.getUser().getUid() + " " + channel.getUser().getToken(),
                heard.get(1));
    }

    @Test
    public void logoutSwitchAndChannelAnswers() {
        sdk.csdkLogout(activity, actions);
        sdk.csdkSwitchAccount(activity, actions);
        channel.switchAccount();
        channel.exitGame();
        // csdkLogout and csdkSwitchAccount both answer logoutSuccess, giving two "logout" entries.
        // Only the channel's own switchAccount produces "switch", and exitGame produces "exit".
        assertEquals(Arrays.asList("auth", "logout", "logout", "switch", "exit"), heard);
    }

    @Test
    public void roleBecomesChannelModel() {
        RoleInfoBean role = new RoleInfoBean();
        role.setRole_id("r1");
        role.setRole_name("hero");
        role.setRole_level(25);
        role.setServer_id("s1");
        role.setServer_name("server 1");
        role.setRolelevel_ctime(1700000000L);
        sdk.csdkUpRoleMsg(activity, role, actions);
        JuheCreatRoleModel sent = channel.getRole();
        // Level 25 and the long time 1700000000 arrive as strings. Professional, sex and roleData
        // are never set on the bean and reach the channel as empty strings, not null.
        assertEquals(Arrays.asList("r1", "hero", "25", "s1", "server 1", "1700000000", "", "", ""),
                Arrays.asList(sent.getRoleid(), sent.getRolename(), sent.getLevel(), sent.getSid(),
                        sent.getSname(), sent.getCreateTime(), sent.getProfessional(),
                        sent.getSex(), sent.getRoleData()));
    }

    @Test
    public void payRoundsAmountAndCarriesOrderId() {
        PayOrderInfoBean order = new PayOrderInfoBean();
        order.setAmount(6.5);
        order.setProductId("p1");
        order.setProductName("gems");
        DeepCreateResponse created = new DeepCreateResponse();
        created.setOrderid("order-1");
        sdk.csdkPay(activity, order, created, actions);
        JuhePayModel sent = channel.getPayModel();
        // An amount of 6.5 reaches the channel as the whole-number string "7". The order id from
        // DeepCreateResponse travels in the "other" field.
        assertEquals("7", sent.getMoney());
        assertEquals("order-1", sent.getOther());
        assertEquals("gems", sent.getGoodname());
        // While the channel is unpaid the plug-in reports nothing at all, neither success nor
        // failure.
        assertEquals(Arrays.asList("auth"), heard);

        channel.setPaid(true);
        sdk.csdkPay(activity, order, created, actions);
        // After setPaid(true) the same order answers paySuccess, carrying the fixed message shown.
        assertEquals(Arrays.asList("auth", "paid 渠道支付成功"), heard);
    }

    /**
     * Runs one exit, lets the dialog appear, clicks the given button and requires that click to
     * dismiss the dialog.
     */
    private void exitAndClick(int buttonId) {
        sdk.csdkExit(activity, actions);
        // Runs any work the exit call posted to the main looper, so the dialog is already shown
        // when getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(buttonId).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitDialogConfirmHidesFloatViewAndCancelAnswersThree() {
        sdk.csdkShowFloatView(activity);
        assertTrue(channel.isFlatShowing());
        exitAndClick(R.id.xxy_dialog_exit_game_cancel);
        assertTrue(channel.isFlatShowing());
        exitAndClick(R.id.xxy_dialog_exit_game_sure);
        assertFalse(channel.isFlatShowing());
        // Cancel answers code 3 and leaves the float view showing. Confirm answers code 1 and
        // hides it. Both answer with an empty message.
        assertEquals(Arrays.asList("auth", "action 3 ", "action 1 "), heard);
    }

    @Test
    public void exitFailsOverFinishingActivity() {
        activity.finish();
        // With the activity already finishing, exit answers code 2 at once, with no button click
        // involved.
        sdk.csdkExit(activity, actions);
        assertEquals(Arrays.asList("auth", "action 2 "), heard);
    }

    @Test
    public void floatViewShowsAndCloses() {
        sdk.csdkShowFloatView(activity);
        assertTrue(channel.isFlatShowing());
        sdk.csdkCloseFloatView(activity);
        assertFalse(channel.isFlatShowing());
    }
}
