/*
 * DialogManager calls at most one of these per showExitGameDialog call.
 */
package com.lanritra.basicprj.callback;

public interface ExitCallBack {
    void exitSuccess();

    void exitCancel();

    void exitFail(int code, String msg);
}
