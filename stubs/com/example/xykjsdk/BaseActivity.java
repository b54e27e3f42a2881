// Stand-in for the xykj channel SDK's base activity (outside code that no registry serves): a
// plain Activity.
package com.example.xykjsdk;

import android.app.Activity;

public class BaseActivity extends Activity {
}
