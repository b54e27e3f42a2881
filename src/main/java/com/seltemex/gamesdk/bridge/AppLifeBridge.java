/*
 * Forwards activity and application lifecycle events to the IAppLife provider that ServiceManager
 * returns under id 5. bind() must run before any dispatch has an effect. Until then, or when the
 * lookup returns null, every dispatch is a silent no-op. The single instance is created on the
 * first getInstance call.
 */
package com.seltemex.gamesdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.pudding.juhe.face.IAppLife;
import com.pudding.log.Logger;
import com.seltemex.gamesdk.manager.ServiceManager;
import com.ylwl.fixpatch.AntilazyLoad;

import java.lang.reflect.Method;

public class AppLifeBridge {

    private static AppLifeBridge instance;
    /**
     * Set only by bind(); calling bind again replaces it with whatever the lookup returns at that
     * moment.
     */
    private IAppLife appLife;

    public AppLifeBridge() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    public static AppLifeBridge getInstance() {
        if (instance == null) {
            instance = new AppLifeBridge();
        }
        return instance;
    }

    public void bind() {
        // A null lookup result casts without error and leaves every dispatch inert; a service of
        // another type throws ClassCastException here.
        appLife = (IAppLife) ServiceManager.getInstance().getService(5);
    }

    public void dispatchResume(Activity activity) {
        if (appLife != null) {
            appLife.onResume(activity);
        }
    }

    public void dispatchPause(Activity activity) {
        if (appLife != null) {
            appLife.onPause(activity);
        }
    }

    public void dispatchStop(Activity activity) {
        if (appLife != null) {
            appLife.onStop(activity);
        }
    }

    public void dispatchBackPressed() {
        if (appLife != null) {
            appLife.onBackPressed();
        }
    }

    public void dispatchRestart(Activity activity) {
        if (appLife != null) {
            appLife.onRestart(activity);
        }
    }

    public void dispatchStart(Activity activity) {
        if (appLife != null) {
            appLife.onStart(activity);
        }
    }

    public void dispatchDestroy(Activity activity) {
        if (appLife != null) {
            appLife.onDestroy(activity);
        }
    }

    public void dispatchCreate(Activity activity) {
        if (appLife != null) {
            appLife.onCreate(activity);
        }
    }

    public void dispatchActivityResult(Activity activity, int requestCode,
                                       int resultCode, Intent data) {
        if (appLife != null) {
            appLife.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void dispatchRequestPermissionsResult(Activity activity, int requestCode,
                                                 String[] permissions, int[] grantResults) {
        if (appLife != null) {
            // Before calling onRequestPermissionsResult, looks it up by reflection on the
            // provider's runtime class with the exact four parameter types. getMethod finds only
            // public methods.
            Method method = null;
            try {
                method = appLife.getClass().getMethod(
                        "onRequestPermissionsResult",
                        Activity.class,
                        int.class,
                        String[].class,
                        int[].class);
            } catch (NoSuchMethodException e) {
                // A missing method is only logged, and the dispatch is skipped rather than
                // throwing.
                Logger.i("onRequestPermissionsResult 方法不存在");
            }
            if (method != null) {
                appLife.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
            }
        }
    }

    public void dispatchNewIntent(Activity activity, Intent intent) {
        if (appLife != null) {
            appLife.onNewIntent(activity, intent);
        }
    }

    public void dispatchAppCreate(Application application) {
        // The application-level dispatches below follow the same rule: nothing happens until
        // bind() has found a provider.
        if (appLife != null) {
            appLife.appOnCreate(application);
        }
    }

    public void dispatchAttachBaseContext(Application application, Context context) {
        if (appLife != null) {
            appLife.appAttachBaseContext(application, context);
        }
    }

    public void dispatchConfigurationChanged(Application application, Configuration newConfig) {
        if (appLife != null) {
            appLife.onConfigurationChanged(application, newConfig);
        }
    }
}
