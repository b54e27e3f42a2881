// Stand-in for the juhe platform SDK's IAppLife face (outside code that no registry serves).
package com.pudding.juhe.face;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

public interface IAppLife {
    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onRestart(Activity activity);

    void onDestroy(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                    int[] grantResults);

    void onBackPressed();

    void appOnCreate(Application application);

    void appAttachBaseContext(Application application, Context base);

    void onConfigurationChanged(Application application, Configuration newConfig);
}
