/*
 * Mutable holder for the logged-in user; all eight fields are strings, null until a setter runs,
 * with one getter and setter each.
 */
package com.seltemex.gamesdk.model.params;

/**
 * The logged-in user as LoginBridge hands it to the game.
 */
public class TMUserInfo {

    /**
     * Read by the Example, along with userName, when login succeeds.
     */
    private String account;
    private String gameId;
    private String gameName;
    /**
     * Separate from token; the two fields are stored independently and neither is derived from the
     * other here.
     */
    private String gameToken;
    private String token;
    /**
     * Kept as a String, so no date parsing or time zone applies in this class.
     */
    private String lastLoginTime;
    /**
     * userId and userName are distinct fields; nothing here keeps them consistent with account.
     */
    private String userId;
    private String userName;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameToken() {
        return gameToken;
    }

    public void setGameToken(String gameToken) {
        this.gameToken = gameToken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
