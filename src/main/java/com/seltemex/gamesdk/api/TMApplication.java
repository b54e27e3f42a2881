/*
 * An Application subclass that forwards its create, attach and configuration-change callbacks to
 * TMSDK, each after the JuheApplication superclass has handled it.
 */
package com.seltemex.gamesdk.api;

import android.content.Context;
import android.content.res.Configuration;

import com.ylwl.fixpatch.AntilazyLoad;

import sdk.newsdk.com.juhesdk.JuheApplication;

public class TMApplication extends JuheApplication {
    public TMApplication() {
        super(0);
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TMSDK.appOnCreate(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, so the base context is already attached when TMSDK
        // receives it.
        TMSDK.appAttachBaseContext(this, base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        TMSDK.onConfigurationChanged(this, newConfig);
    }
}
