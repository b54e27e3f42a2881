/*
 * Carries a single order id string, null until set; csdkPay receives it alongside the
 * PayOrderInfoBean.
 */
package com.lanritra.basicprj.bean.response;

/**
 * The framework server's answer to an order it created.
 */
public class DeepCreateResponse {

    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
