/*
 * Validates pay params before sending them, one rule at a time.
 */
package com.seltemex.gamesdk.utils;

import android.text.TextUtils;

import com.seltemex.gamesdk.model.params.TMPayParams;
import com.ylwl.fixpatch.AntilazyLoad;

public class CheckUtil {

    public CheckUtil() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    /**
     * Returns an empty string when the params can be sent, else the message shown to the player.
     */
    public static String checkPayParamsVaild(TMPayParams params) {
        // Checks run in order and the first failure's message is returned; params with an empty
        // orderid and an amount of 0 get the order-id message.
        if (params == null) {
            return "支付参数不能为空!";
        }
        if (TextUtils.isEmpty(params.getOrderid())) {
            return "订单号不能为空!";
        }
        if (TextUtils.isEmpty(params.getProductname())) {
            return "商品名称不能为空!";
        }
        // Rejects 0 and negative amounts.
        if (params.getAmount() <= 0) {
            return "支付金额必须大于0!";
        }
        return "";
    }
}
