/*
 * One result per action: an int code and a message string.
 */
package com.lanritra.basicprj.callback;

public interface ActionCallBack {
    void onActionResult(int code, String msg);
}
