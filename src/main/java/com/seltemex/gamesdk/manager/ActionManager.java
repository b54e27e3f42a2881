/*
 * Lazily created process-wide singleton whose only work is echoing the app version back.
 */
package com.seltemex.gamesdk.manager;

import android.content.Context;

import com.seltemex.gamesdk.callback.TMActionCallBack;
import com.ylwl.fixpatch.AntilazyLoad;

/**
 * Answers an action request before auth. No server is asked: the request is answered at once,
 * with mode 0 and the app version as its value.
 */
public class ActionManager {

    /**
     * Null until the first getInstance call.
     */
    private static ActionManager instance;

    public ActionManager() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    public static ActionManager getInstance() {
        if (instance == null) {
            instance = new ActionManager();
        }
        return instance;
    }

    /**
     * Answers synchronously on the caller's thread before returning; context and deepChannel are
     * never read, and a null callBack throws NullPointerException.
     */
    public void requestAction(Context context, TMActionCallBack callBack, String appVersion,
                              String deepChannel) {
        callBack.onActionResult(0, appVersion);
    }
}
