// Stand-in for the juhe platform SDK's auth bean (outside code that no registry serves).
package com.pudding.juhe.bean;

public class JHAuthInfo {

    private String screenType;
    private String fullScreen;
    private String pid;
    private String pKey;
    private String introduction;
    private String sourceId;
    private String other;
    private String accountSwitch;
    private String deepChannel;
    private String channelKey;

    public String getPid() {
        return pid;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public void setFullScreen(String fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPKey(String pKey) {
        this.pKey = pKey;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setSwitch(String accountSwitch) {
        this.accountSwitch = accountSwitch;
    }

    public void setDeepChannel(String deepChannel) {
        this.deepChannel = deepChannel;
    }

    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }
}
