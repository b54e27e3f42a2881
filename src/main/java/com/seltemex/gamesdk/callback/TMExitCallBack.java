/*
 * Single-method interface, so the Example passes a lambda for onExit.
 */
package com.seltemex.gamesdk.callback;

public interface TMExitCallBack {
    void onExit();
}
