/*
 * One result: an int mode and an untyped value that callers must cast.
 */
package com.seltemex.gamesdk.callback;

public interface TMActionCallBack {
    void onActionResult(int resultMode, Object resultVal);
}
