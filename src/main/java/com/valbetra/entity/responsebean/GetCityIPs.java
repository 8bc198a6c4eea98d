/*
 * Holds a decoded reply whose payload is a single Citys object, together with an int errCode and a
 * msg text. Callers check success() before they read data.
 */
package com.valbetra.entity.responsebean;

import com.valbetra.entity.bean.Citys;

public class GetCityIPs {
    private Citys data;
    private int errCode;

    public Citys getData() {
        return data;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }

    private String msg;

    public void setData(Citys data) {
        this.data = data;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    /**
     * True only when errCode is 0. An int field defaults to 0, so an instance whose errCode was
     * never set also reports success.
     */
    public boolean success() {
        return errCode == 0;
    }
}
