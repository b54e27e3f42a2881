/*
 * Exposes the IOther provider, service id 6, for exiting and for reading the game id, SDK
 * versions, user name and token. Each getter returns null while no provider is bound. exit then
 * does nothing, and the caller's TMExitCallBack never fires.
 */
package com.seltemex.gamesdk.bridge;

import android.content.Context;

import com.pudding.juhe.callback.JHExitCallBack;
import com.pudding.juhe.face.IOther;
import com.seltemex.gamesdk.callback.TMExitCallBack;
import com.seltemex.gamesdk.manager.ServiceManager;
import com.ylwl.fixpatch.AntilazyLoad;

public class OtherBridge {

    private static OtherBridge instance;
    private IOther otherProvider;

    public OtherBridge() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    public static OtherBridge getInstance() {
        if (instance == null) {
            instance = new OtherBridge();
        }
        return instance;
    }

    public void bind() {
        otherProvider = (IOther) ServiceManager.getInstance().getService(6);
    }

    public void exit(Context context, final TMExitCallBack callback) {
        if (otherProvider != null) {
            // Wraps the SDK callback so the provider only sees its own JHExitCallBack type.
            JHExitCallBack callBack = new JHExitCallBack() {
                {
                    if (Boolean.FALSE) {
                        System.out.println(AntilazyLoad.class);
                    }
                }

                @Override
                public void onExit() {
                    callback.onExit();
                }

            };
            otherProvider.exit(context, callBack);
        }
    }

    public String getGameId() {
        // Returns null when bind() has not found a provider, so callers must check before using
        // the result.
        return otherProvider == null ? null : otherProvider.getGameId();
    }

    public String getSdkVersion() {
        return otherProvider == null ? null : otherProvider.getSDKVersion();

    }

    public String getFixSdkVersion() {
        return otherProvider == null ? null : otherProvider.getFixSDKVersion();

    }

    public String getUserName() {
        return otherProvider == null ? null : otherProvider.getUserName();

    }

    public String getToken() {
        return otherProvider == null ? null : otherProvider.getToken();

    }

}
