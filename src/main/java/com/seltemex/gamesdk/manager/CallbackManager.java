/*
 * Single-slot holder for a TMInitCallBack, shared through a lazily created process-wide instance.
 */
package com.seltemex.gamesdk.manager;

import com.seltemex.gamesdk.callback.TMInitCallBack;
import com.ylwl.fixpatch.AntilazyLoad;

/**
 * Keeps the init callback of the latest authenticate call.
 */
public class CallbackManager {

    private static CallbackManager instance;
    /**
     * Null until set; each set replaces the previous callback, so only the latest one is
     * remembered.
     */
    private TMInitCallBack initCallBack;

    public CallbackManager() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    public static CallbackManager getInstance() {
        if (instance == null) {
            instance = new CallbackManager();
        }
        return instance;
    }

    /**
     * Returns null if nothing was set.
     */
    public TMInitCallBack getInitCallBack() {
        return initCallBack;
    }

    public void setInitCallBack(TMInitCallBack initCallBack) {
        this.initCallBack = initCallBack;
    }
}
