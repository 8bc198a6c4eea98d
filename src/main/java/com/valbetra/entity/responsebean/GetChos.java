/*
 * Holds a decoded reply made of an int errCode, a msg text and data, which is a map from string
 * keys to lists of DoctorChos.
 */
package com.valbetra.entity.responsebean;

import com.valbetra.entity.bean.DoctorChos;

import java.util.List;
import java.util.Map;

public class GetChos {

    /**
     * Each key maps to a whole list of DoctorChos, so one reply can carry several grouped lists at
     * once.
     */
    private Map<String, List<DoctorChos>> data;
    private int errCode;

    private String msg;


    public Map<String, List<DoctorChos>> getData() {
        return data;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(Map<String, List<DoctorChos>> data) {
        this.data = data;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
