// Stand-in for the juhe platform SDK's logger (outside code that no registry serves).
package com.pudding.log;

import android.util.Log;

public class Logger {
    public static void i(String msg) {
        Log.i("JuheSDK", msg);
    }
}
