/*
 * Starts payments through the IPay provider, service id 3, with guards around the call. pay
 * rejects a new order within 2000 ms of the last accepted one and validates the params with
 * CheckUtil. It then sets a "pay_interface_status" flag in StatusHelper and, on the "TMSDK"
 * channel, maps TMPayParams into JHPayInfo and calls the provider. Every outcome callback clears
 * the flag and resets the throttle before notifying the caller, so a finished payment lets the
 * next one start at once.
 */
package com.seltemex.gamesdk.bridge;

import android.app.Activity;
import android.text.TextUtils;

import com.pudding.juhe.bean.JHPayInfo;
import com.pudding.juhe.callback.JHPayCallBack;
import com.pudding.juhe.face.IPay;
import com.seltemex.gamesdk.api.TMSDK;
import com.seltemex.gamesdk.callback.TMPayCallBack;
import com.seltemex.gamesdk.manager.ServiceManager;
import com.seltemex.gamesdk.model.params.TMPayParams;
import com.seltemex.gamesdk.utils.CheckUtil;
import com.seltemex.gamesdk.utils.StatusHelper;
import com.seltemex.gamesdk.utils.TMToastUtil;
import com.ylwl.fixpatch.AntilazyLoad;

public class PayBridge {

    private static PayBridge instance;
    private IPay payProvider;

    public PayBridge() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    public static PayBridge getInstance() {
        if (instance == null) {
            instance = new PayBridge();
        }
        return instance;
    }

    public void bind() {
        payProvider = (IPay) ServiceManager.getInstance().getService(3);
    }

    /**
     * Static, so the throttle is shared by every instance; -1 means no order is being throttled.
     */
    private static long lastPayTime = -1;

    public void pay(final Activity activity, TMPayParams params, final TMPayCallBack callback) {

        if (payProvider != null) {
            if (activity == null) {
                // Returns without notifying the callback.
                return;
            }

            if (lastPayTime != -1) {

                // Example: an order accepted at 10000 ms blocks a call at 11500 ms (a 1500 ms gap)
                // as a cancel, while a call at 12100 ms passes. A rejected call does not update
                // lastPayTime, so the window counts from the accepted order.
                if ((System.currentTimeMillis() - lastPayTime) < 2000) {
                    TMToastUtil.showToast("2秒内只能产生一笔订单!", activity);
                    if (callback != null) {
                        callback.onPayCancel();
                    }
                    return;
                }
            }

            // Set before validation, so invalid params still open a 2-second window: a corrected
            // call one second later is rejected.
            lastPayTime = System.currentTimeMillis();

            String illegal = CheckUtil.checkPayParamsVaild(params);

            // Any non-empty message means the params are invalid; it is shown as a toast and
            // reported as a cancel.
            if (!TextUtils.isEmpty(illegal)) {
                TMToastUtil.showToast(illegal, activity);
                if (callback != null) {
                    callback.onPayCancel();
                }
                return;
            }

            // Set to true before the provider is called; each outcome callback below sets it back
            // to false.
            StatusHelper.getInstance(activity).saveBooleanKey("pay_interface_status", true);

            JHPayCallBack payCallBack = new JHPayCallBack() {
                {
                    if (Boolean.FALSE) {
                        System.out.println(AntilazyLoad.class);
                    }
                }

                @Override
                public void onPaySuccess() {
                    StatusHelper.getInstance(activity).saveBooleanKey("pay_interface_status", false);
                    // Resetting to -1 lifts the 2-second block as soon as the payment ends.
                    lastPayTime = -1;
                    if (callback != null) {
                        callback.onPaySuccess();
                    }
                }

                @Override
                public void onPayFailed() {
                    StatusHelper.getInstance(activity).saveBooleanKey("pay_interface_status", false);
                    lastPayTime = -1;
                    if (callback != null) {
                        callback.onPayFailed();
                    }
                }

                @Override
                public void onPayChecking() {
                    StatusHelper.getInstance(activity).saveBooleanKey("pay_interface_status", false);
                    lastPayTime = -1;
                    if (callback != null) {
                        callback.onPayChecking();
                    }
                }

                @Override
                public void onPayCancel() {
                    StatusHelper.getInstance(activity).saveBooleanKey("pay_interface_status", false);
                    lastPayTime = -1;
                    if (callback != null) {
                        callback.onPayCancel();
                    }
                }
            };

            // Other channels go through payCallBack.onPayCancel, so the flag and throttle are
            // reset just as they would be after a real cancel.
            if (TMSDK.getNextChannel().equals("TMSDK")) {

                JHPayInfo Info = new JHPayInfo();
                Info.setGameName(params.getGamename());
                Info.setGameServerId(params.getGameServerId());
                Info.setGameServerName(params.getGameServerName());
                Info.setRoleId(params.getRolenid());
                Info.setRoleName(params.getRolename());
                Info.setUserId(params.getUserid());
                Info.setUsername(params.getUsername());
                Info.setProductDesc(params.getProductDesc());
                Info.setProductName(params.getProductname());
                Info.setAmount(params.getAmount());
                Info.setOrderId(params.getOrderid());
                Info.setOrderTime(params.getOrderTime());
                Info.setExtra(params.getExtra());

                // Only this path reaches the provider; the callbacks above fire when it reports an
                // outcome.
                payProvider.Pay(activity, Info, payCallBack);

            } else {
                payCallBack.onPayCancel();
            }

        }
    }

}
