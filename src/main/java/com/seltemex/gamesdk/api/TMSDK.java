/*
 * Holds the SDK's settings and the Application as static state: appAttachBaseContext loads
 * SeltemexConfig.ini, builds the services from it, binds the six bridges and then forwards the
 * attach event, while appOnCreate and onConfigurationChanged only forward to AppLifeBridge. The
 * typed getters read the loaded Properties on each call, so before attach they see the initial
 * empty set.
 */
package com.seltemex.gamesdk.api;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.seltemex.gamesdk.bridge.AppLifeBridge;
import com.seltemex.gamesdk.bridge.AuthBridge;
import com.seltemex.gamesdk.bridge.LoginBridge;
import com.seltemex.gamesdk.bridge.OtherBridge;
import com.seltemex.gamesdk.bridge.PayBridge;
import com.seltemex.gamesdk.bridge.RoleInfoBridge;
import com.seltemex.gamesdk.manager.ServiceManager;
import com.ylwl.fixpatch.AntilazyLoad;

import java.util.Properties;

/**
 * Entry point called by TMApplication. The SDK settings come from SeltemexConfig.ini in the
 * assets; a missing key reads as an empty string, or 0 for the numeric ones.
 */
public class TMSDK {
    private static final String TAG = "TMSDK";

    private static Application application;
    /**
     * Starts empty so the getters work before attach; each attach replaces it rather than clearing
     * it.
     */
    private static Properties config = new Properties();

    public TMSDK() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    public static void appAttachBaseContext(Application app, Context base) {
        application = app;
        // A fresh Properties per attach means keys from an earlier load never survive a reload.
        config = new Properties();
        try {
            config.load(app.getResources().getAssets().open("SeltemexConfig.ini"));
        } catch (Exception e) {
            Log.e(TAG, "SeltemexConfig.ini: " + e.getMessage());
        }
        // Services are created from the just-loaded settings before any bridge binds, and the
        // attach event is dispatched only after all six bridges are bound.
        ServiceManager.getInstance().createServices(config);
        AuthBridge.getInstance().bind();
        LoginBridge.getInstance().bind();
        PayBridge.getInstance().bind();
        RoleInfoBridge.getInstance().bind();
        AppLifeBridge.getInstance().bind();
        OtherBridge.getInstance().bind();
        AppLifeBridge.getInstance().dispatchAttachBaseContext(app, base);
    }

    public static void appOnCreate(Application app) {
        AppLifeBridge.getInstance().dispatchAppCreate(app);
    }

    public static void onConfigurationChanged(Application app, Configuration newConfig) {
        AppLifeBridge.getInstance().dispatchConfigurationChanged(app, newConfig);
    }

    private static String getString(String key) {
        // A missing key and a key holding only spaces both read as an empty string.
        return config.getProperty(key, "").trim();
    }

    private static int getInt(String key) {
        try {
            // Example: ScreenType=1 gives 1, while a missing key gives an empty string and a value
            // of yes fails to parse, and both of those return 0.
            return Integer.parseInt(getString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getNextChannel() {
        return getString("NextChannel");
    }

    public static String getPId() {
        return getString("PId");
    }

    public static String getPKey() {
        return getString("PKey");
    }

    public static String getIntroduction() {
        return getString("Introduction");
    }

    public static String getSourceId() {
        return getString("SourceId");
    }

    public static String getOther() {
        return getString("Other");
    }

    public static String getDeepChannel() {
        return getString("DeepChannel");
    }

    public static int getScreenType() {
        return getInt("ScreenType");
    }

    public static int getFullScreen() {
        return getInt("FullScreen");
    }

    public static int getAccountSwitch() {
        return getInt("AccountSwitch");
    }

    /**
     * The manifest's versionName, or an empty string before the app has started.
     */
    public static String getAppVersion() {
        try {
            // Before appAttachBaseContext, application is null and this call throws; that failure
            // and a package-lookup failure both land in the catch.
            return application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
