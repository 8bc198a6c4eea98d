/*
 * Holds the reply from a quick order request: a string errCode, a msg text and the orderId that
 * was returned. It is Serializable.
 */
package com.valbetra.entity.responsebean;

import java.io.Serializable;

public class QuickOrder implements Serializable {

    private String errCode;
    private String msg;
    private String orderId;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
