/*
 * Extends PersonCA with doctorUid, process and openid strings, so one object carries every
 * inherited PersonCA property plus these three.
 */
package com.valbetra.entity.responsebean;

import com.valbetra.entity.bean.PersonCA;

import java.io.Serializable;

/**
 * Json Bean
 */

public class ResponsePersonCA extends PersonCA implements Serializable {

    private String doctorUid;
    private String process;

    public String getDoctorUid() {
        return doctorUid;
    }

    public void setDoctorUid(String doctorUid) {
        this.doctorUid = doctorUid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * Declared after its accessors, but it works like the other two private fields.
     */
    private String openid;

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }
}
