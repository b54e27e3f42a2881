/*
 * Mutable holder for one channel login: the openId and token, both null until set, which a plug-in
 * hands to CallBackAll.loginSuccess.
 */
package com.lanritra.basicprj.bean;

/**
 * A channel login as the framework's core receives it.
 */
public class CsdkLoginBean {

    private String openId;
    private String token;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
