/*
 * Holds the reply from a quick-bind request. errCode and msg give the outcome as strings, and the
 * other fields carry the order id, an HTML fragment and a mobile number.
 */
package com.valbetra.entity.responsebean;

import java.io.Serializable;

public class QuickBind implements Serializable {

    private String errCode;
    private String msg;
    private String orderId;
    /**
     * The HTML is kept as one raw string; this class does not parse or check it.
     */
    private String dataHtml;
    private String mobile;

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

    public String getDataHtml() {
        return dataHtml;
    }

    public void setDataHtml(String dataHtml) {
        this.dataHtml = dataHtml;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
