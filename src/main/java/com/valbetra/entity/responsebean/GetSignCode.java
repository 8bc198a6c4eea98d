/*
 * Holds a decoded reply whose payload is one SignCode object, together with an int errCode and a
 * msg text.
 */
package com.valbetra.entity.responsebean;

import com.valbetra.entity.SignCode;

public class GetSignCode {
    private SignCode data;
    private int errCode;

    public SignCode getData() {
        return data;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }

    private String msg;

    public void setData(SignCode data) {
        this.data = data;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    /**
     * Returns true for errCode 0 and false for any other value, including negative ones.
     */
    public boolean success() {
        return errCode == 0;
    }
}
