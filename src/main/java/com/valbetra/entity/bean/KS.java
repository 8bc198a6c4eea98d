/*
 * Extends SearchItem with five string fields, choscode, chosname, dyxb, ksbh and ksmc, through
 * plain accessors, and is Serializable so instances can be passed whole. OrderQueryMember keeps a
 * list of these alongside CHOS entries, and KS shares the choscode and chosname fields with CHOS.
 */
package com.valbetra.entity.bean;

import com.valbetra.entity.SearchItem;

import java.io.Serializable;

public class KS extends SearchItem implements Serializable {
    private String choscode;

    private String chosname;

    private String dyxb;

    private String ksbh;

    public String getChoscode() {
        return choscode;
    }

    public String getChosname() {
        return chosname;
    }

    public String getDyxb() {
        return dyxb;
    }

    public String getKsbh() {
        return ksbh;
    }

    public String getKsmc() {
        return ksmc;
    }

    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setDyxb(String dyxb) {
        this.dyxb = dyxb;
    }

    public void setKsbh(String ksbh) {
        this.ksbh = ksbh;
    }

    public void setKsmc(String ksmc) {
        this.ksmc = ksmc;
    }

    private String ksmc;
}
