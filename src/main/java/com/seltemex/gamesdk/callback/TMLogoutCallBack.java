/*
 * Logout outcome, plus onSwitch for an account switch; none of them carry data.
 */
package com.seltemex.gamesdk.callback;

public interface TMLogoutCallBack {
    void onLogoutSuccess();

    void onLogoutFail();

    void onSwitch();
}
