/*
 * Mutable pay request holder with one getter and setter per field; strings start null and amount
 * at 0, and only orderid, productname and amount are checked by CheckUtil.checkPayParamsVaild.
 */
package com.seltemex.gamesdk.model.params;

/**
 * What the game passes to PayBridge.pay. amount is in yuan.
 */
public class TMPayParams {

    /**
     * The Example leaves this and the other unchecked fields null and still calls pay.
     */
    private String gamename;
    private String gameServerId;
    private String gameServerName;
    private String rolenid;
    /**
     * rolenid is spelled as it stands, so the accessors are getRolenid and setRolenid.
     */
    private String rolename;
    private String userid;
    private String username;
    private String productDesc;
    /**
     * Same rule as orderid: TextUtils.isEmpty rejects only null and the empty string.
     */
    private String productname;
    /**
     * Must be above 0 to pass CheckUtil: 6 passes, while 0 and -1 are rejected; the double keeps
     * fractions as given.
     */
    private double amount;
    /**
     * Must be non-null and non-empty to pass CheckUtil; a string made only of spaces still passes.
     */
    private String orderid;
    /**
     * Kept as a String; no code in these files parses or formats it.
     */
    private String orderTime;
    /**
     * Free-form string that no check reads.
     */
    private String extra;

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGameServerId() {
        return gameServerId;
    }

    public void setGameServerId(String gameServerId) {
        this.gameServerId = gameServerId;
    }

    public String getGameServerName() {
        return gameServerName;
    }

    public void setGameServerName(String gameServerName) {
        this.gameServerName = gameServerName;
    }

    public String getRolenid() {
        return rolenid;
    }

    public void setRolenid(String rolenid) {
        this.rolenid = rolenid;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
