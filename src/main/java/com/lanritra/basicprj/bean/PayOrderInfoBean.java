/*
 * Mutable order holder with a default constructor and one getter and setter per field; every
 * string field starts null and amount starts at 0 until the core sets them.
 */
package com.lanritra.basicprj.bean;

/**
 * An order as the framework's core hands it to a channel plug-in. amount is in yuan.
 */
public class PayOrderInfoBean {

    /**
     * A double, so fractional amounts such as 6.5 are kept as given; nothing here checks the sign
     * or rounds the value.
     */
    private double amount;
    private String productId;
    private String productName;
    private String playerCode;
    private String playerName;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPlayerCode() {
        return playerCode;
    }

    public void setPlayerCode(String playerCode) {
        this.playerCode = playerCode;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }
}
