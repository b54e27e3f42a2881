/*
 * Four pay outcomes, none carrying data such as an order id.
 */
package com.seltemex.gamesdk.callback;

public interface TMPayCallBack {
    void onPaySuccess();

    void onPayFailed();

    void onPayChecking();

    void onPayCancel();
}
