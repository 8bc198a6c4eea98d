/*
 * Holds a balance reply (message, response code and two amounts, all kept as strings); success()
 * is true only when RspCode is exactly "0".
 */
package com.valbetra.entity;

import java.io.Serializable;

public class AccBalance implements Serializable {
    private String Msg;
    private String RspCode;
    private String TotalBalance;
    private String TotalTranOutAmount;

    public String getMsg() {
        return this.Msg;
    }

    public String getRspCode() {
        return this.RspCode;
    }

    public String getTotalBalance() {
        return this.TotalBalance;
    }

    public String getTotalTranOutAmount() {
        return this.TotalTranOutAmount;
    }

    public void setMsg(String msg) {
        this.Msg = msg;
    }

    public void setRspCode(String rspCode) {
        this.RspCode = rspCode;
    }

    public void setTotalBalance(String totalBalance) {
        this.TotalBalance = totalBalance;
    }

    public void setTotalTranOutAmount(String totalTranOutAmount) {
        this.TotalTranOutAmount = totalTranOutAmount;
    }

    /**
     * A null code, or any other value such as "00" or "1", counts as failure.
     */
    public boolean success() {
        return "0".equals(this.RspCode);
    }
}
