// Plain stand-in for the juhe channel SDK (a sign-in and billing channel that no registry serves).
// It answers through the listener it is handed: init with CallBack_Start, login with a user of its
// own making, loginout with CallBack_LoginExit, creatRole with CallBack_CreatRole; pay answers
// unpaid (no CallBack_PaySuccess) unless a test's own call set it paid. switchAccount and exitGame
// stand for what the player does in the channel's own float view.
package sdk.newsdk.com.juhesdk;

import android.content.Context;
import android.content.Intent;

import sdk.newsdk.com.juhesdk.model.JuheCreatRoleModel;
import sdk.newsdk.com.juhesdk.model.JuheIninModel;
import sdk.newsdk.com.juhesdk.model.JuheLoginback;
import sdk.newsdk.com.juhesdk.model.JuhePayModel;

import java.util.UUID;

public class juhexykjsdk {
    private static juhexykjsdk instance;
    private static int userCount = 0;

    private JuheXinyouListener listener;
    private JuheIninModel initModel;
    private JuheLoginback user;
    private JuheCreatRoleModel role;
    private JuhePayModel payModel;
    private boolean paid;
    private boolean flatShowing;

    public static juhexykjsdk getInstance(Context context) {
        if (instance == null) {
            instance = new juhexykjsdk();
        }
        return instance;
    }

    private static void answer(JuheXinyouListener listener, int code, Object value) {
        if (listener != null) {
            listener.onSuccess(code, value);
        }
    }

    public void init(JuheIninModel model, JuheXinyouListener listener) {
        this.initModel = model;
        this.listener = listener;
        answer(listener, JuheXinyouCallBackNumber.CallBack_Start, null);
    }

    private JuheLoginback newUser() {
        JuheLoginback loginback = new JuheLoginback();
        loginback.setUid(String.valueOf(20000 + ++userCount));
        loginback.setToken(UUID.randomUUID().toString());
        return loginback;
    }

    public void login(JuheXinyouListener listener) {
        user = newUser();
        answer(listener, JuheXinyouCallBackNumber.CallBack_Login, user);
    }

    public void loginout(JuheXinyouListener listener) {
        user = null;
        answer(listener, JuheXinyouCallBackNumber.CallBack_LoginExit, null);
    }

    public void creatRole(JuheCreatRoleModel model, JuheXinyouListener listener) {
        role = model;
        answer(listener, JuheXinyouCallBackNumber.CallBack_CreatRole, null);
    }

    public void Pay(JuhePayModel model, JuheXinyouListener listener) {
        payModel = model;
        if (paid) {
            answer(listener, JuheXinyouCallBackNumber.CallBack_PaySuccess, model);
        }
    }

    /** The player switches account in the float view. */
    public void switchAccount() {
        user = newUser();
        answer(listener, JuheXinyouCallBackNumber.CallBack_CutLogin, user);
    }

    /** The player leaves the game from the float view. */
    public void exitGame() {
        answer(listener, JuheXinyouCallBackNumber.CallBack_LoginExitGame, null);
    }

    public void showFlat() {
        flatShowing = true;
    }

    public void hindFlat() {
        flatShowing = false;
    }

    /** A test's own call: whether pay answers paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public boolean isFlatShowing() {
        return flatShowing;
    }

    public JuheIninModel getInitModel() {
        return initModel;
    }

    public JuheLoginback getUser() {
        return user;
    }

    public JuheCreatRoleModel getRole() {
        return role;
    }

    public JuhePayModel getPayModel() {
        return payModel;
    }

    public void juheonCreate() {
    }

    public void juheonStart() {
    }

    public void juheonResume() {
    }

    public void juheonRestart() {
    }

    public void juheonPause() {
    }

    public void juheonStop() {
    }

    public void juheonDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }
}
