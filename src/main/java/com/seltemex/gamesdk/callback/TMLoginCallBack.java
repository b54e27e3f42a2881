/*
 * Login outcome; only success carries data, a TMUserInfo for the game.
 */
package com.seltemex.gamesdk.callback;

import com.seltemex.gamesdk.model.params.TMUserInfo;

public interface TMLoginCallBack {
    void onLoginSuccess(TMUserInfo userInfo);

    void onLoginFailed();

    void onLoginCanceled();
}
