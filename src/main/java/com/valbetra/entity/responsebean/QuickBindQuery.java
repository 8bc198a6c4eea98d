/*
 * Holds only the outcome of a quick-bind query. errCode is kept as a string, not an int, so
 * callers compare it as text.
 */
package com.valbetra.entity.responsebean;

public class QuickBindQuery {
    private String errCode;
    private String msg;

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
}
