/*
 * Auth outcome: success or failure, with no detail carried on either.
 */
package com.seltemex.gamesdk.callback;

public interface TMInitCallBack {
    void onAuthSuccess();

    void onAuthFailed();
}
