/*
 * Holds one bank card's details as string fields: bank code and name, card number, a card type
 * code with its display name, a phone number and several further codes. Getters and setters only
 * read and assign with no checks, so any field never set stays null.
 */
package com.valbetra.entity;

import java.io.Serializable;

/**
 * It is Serializable with no declared serialVersionUID, so changing the set of fields changes the
 * computed version and stops previously serialized instances from being read back.
 */
public class BankCard implements Serializable {
    /**
     * 银行代码
     */
    private String bankcode;
    /**
     * 银行名称
     */
    private String bankname;
    private String banksupcode;
    /**
     * bindcard, pacard and upcard are kept as strings, and nothing in this class limits their
     * values.
     */
    private String bindcard;
    /**
     * 卡号
     */
    private String cardno;
    /**
     * 卡类型
     */
    private String cardtype;
    /**
     * 卡类型名称
     */
    private String cardtypen;
    private String freqnum;
    private String pacard;
    private String sbankcode;
    private String telphone;
    private String upcard;

    public String getBankcode() {
        return this.bankcode;
    }

    public String getBankname() {
        return this.bankname;
    }

    public String getBanksupcode() {
        return this.banksupcode;
    }

    public String getBindcard() {
        return this.bindcard;
    }

    /**
     * Returns the card number exactly as stored; nothing here masks or formats it.
     */
    public String getCardno() {
        return this.cardno;
    }

    public String getCardtype() {
        return this.cardtype;
    }

    /**
     * Set separately from cardtype, so this name is never derived from the code.
     */
    public String getCardtypen() {
        return this.cardtypen;
    }

    public String getFreqnum() {
        return this.freqnum;
    }

    public String getPacard() {
        return this.pacard;
    }

    public String getSbankcode() {
        return this.sbankcode;
    }

    public String getTelphone() {
        return this.telphone;
    }

    public String getUpcard() {
        return this.upcard;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setBanksupcode(String banksupcode) {
        this.banksupcode = banksupcode;
    }

    public void setBindcard(String bindcard) {
        this.bindcard = bindcard;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public void setCardtypen(String cardtypen) {
        this.cardtypen = cardtypen;
    }

    public void setFreqnum(String freqnum) {
        this.freqnum = freqnum;
    }

    public void setPacard(String pacard) {
        this.pacard = pacard;
    }

    public void setSbankcode(String sbankcode) {
        this.sbankcode = sbankcode;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setUpcard(String upcard) {
        this.upcard = upcard;
    }
}
