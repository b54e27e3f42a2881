/*
 * Runs SDK initialisation authentication through the IAuth provider, service id 1. authenticate
 * stores the caller's TMInitCallBack in CallbackManager. When the next channel is "TMSDK", it
 * first asks ActionManager for an action, passing the app version and deep channel. In that
 * action's result it builds a JHAuthInfo from TMSDK settings and calls the provider, whose outcome
 * is relayed through the stored callback. On any other channel, or with no provider bound,
 * authentication fails at once.
 */
package com.seltemex.gamesdk.bridge;

import android.content.Context;

import com.pudding.juhe.bean.JHAuthInfo;
import com.pudding.juhe.callback.JHAuthCallBack;
import com.pudding.juhe.face.IAuth;
import com.seltemex.gamesdk.api.TMSDK;
import com.seltemex.gamesdk.callback.TMActionCallBack;
import com.seltemex.gamesdk.callback.TMInitCallBack;
import com.seltemex.gamesdk.manager.ActionManager;
import com.seltemex.gamesdk.manager.CallbackManager;
import com.seltemex.gamesdk.manager.ServiceManager;
import com.ylwl.fixpatch.AntilazyLoad;

public class AuthBridge {

    private static AuthBridge instance;
    private IAuth authProvider;

    public AuthBridge() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    public static AuthBridge getInstance() {
        if (instance == null) {
            instance = new AuthBridge();
        }
        return instance;
    }

    public void bind() {
        authProvider = (IAuth) ServiceManager.getInstance().getService(1);
    }

    public boolean isAuthed() {
        // Reports not authed when bind() has not found a provider.
        if (authProvider == null) return false;
        return authProvider.isAuthed();
    }

    public void authenticate(final Context context, final TMInitCallBack callBack) {
        if (authProvider == null) {
            // Reported straight to the caller's callback, because nothing has been stored in
            // CallbackManager yet.
            callBack.onAuthFailed();
        } else {
            // Stored before any asynchronous step. The inner callbacks read it back from
            // CallbackManager instead of capturing callBack, so a later authenticate call that
            // replaces it also receives the result of an earlier call that is still pending.
            CallbackManager.getInstance().setInitCallBack(callBack);

            if (TMSDK.getNextChannel().equals("TMSDK")) {
                ActionManager.getInstance().requestAction(context, new TMActionCallBack() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(AntilazyLoad.class);
                        }
                    }

                    @Override
                    public void onActionResult(int resultMode, Object resultVal) {

                        JHAuthCallBack authCallBack = new JHAuthCallBack() {
                            {
                                if (Boolean.FALSE) {
                                    System.out.println(AntilazyLoad.class);
                                }
                            }

                            @Override
                            public void onAuthFailed() {
                                CallbackManager.getInstance().getInitCallBack().onAuthFailed();
                            }

                            @Override
                            public void onAuthSuccess() {
                                CallbackManager.getInstance().getInitCallBack().onAuthSuccess();
                            }
                        };

                        JHAuthInfo Info = new JHAuthInfo();
                        // Appending "" turns each value into its string form; for example, a value
                        // of 1 becomes "1".
                        Info.setScreenType(TMSDK.getScreenType() + "");
                        Info.setFullScreen(TMSDK.getFullScreen() + "");
                        Info.setPid(TMSDK.getPId());
                        Info.setPKey(TMSDK.getPKey());
                        Info.setIntroduction(TMSDK.getIntroduction());
                        Info.setSourceId(TMSDK.getSourceId());
                        Info.setOther(TMSDK.getOther());
                        Info.setSwitch(TMSDK.getAccountSwitch() + "");
                        Info.setDeepChannel(TMSDK.getDeepChannel());
                        // Inside this branch the next channel is always "TMSDK", so that is the
                        // channel key sent.
                        Info.setChannelKey(TMSDK.getNextChannel());

                        authProvider.auth(context, Info, authCallBack);

                    }


                }, TMSDK.getAppVersion(), TMSDK.getDeepChannel());
            } else {
                // The stored callback just set above receives the failure, so it reaches this
                // caller.
                CallbackManager.getInstance().getInitCallBack().onAuthFailed();
            }

        }
    }

}
