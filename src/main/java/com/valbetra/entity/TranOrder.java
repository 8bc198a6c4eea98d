/*
 * Holds a result with an error code, a message and three identifiers, and reduces the code to a
 * pass/fail check through success().
 */
package com.valbetra.entity;

public class TranOrder {
    private String errCode;
    private String msg;
    private String FrontLogNo;
    private String ordernum;
    private String YlNo;

    public String getErrCode() {
        return errCode;
    }

    public String getFrontLogNo() {
        return FrontLogNo;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public String getYlNo() {
        return YlNo;
    }


    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setFrontLogNo(String frontLogNo) {
        FrontLogNo = frontLogNo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public void setYlNo(String ylNo) {
        YlNo = ylNo;
    }

    // "0" 表示成功
    public boolean success() {
        // The literal comes first, so a null errCode gives false instead of throwing. Only the
        // exact string "0" counts, so "00" or " 0" are failures.
        return "0".equals(errCode);
    }
}
