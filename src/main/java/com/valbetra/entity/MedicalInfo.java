/*
 * Carries one MedicalInfo entry as Serializable string fields that plain accessors read and write,
 * with no parsing or validation. Every getter returns the stored reference, so unset fields read
 * as null. Instances are gathered in MedicalInfos.records.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class MedicalInfo implements Serializable {
    private String chosname;
    private String ys;
    private String blh;
    /**
     * jzsj, y, m and d are separate fields set independently. Nothing derives one from another, so
     * they can disagree if a caller sets only some of them.
     */
    private String jzsj;
    private String y;
    private String lb;
    private String zt;
    private String d;
    private String ks;
    private String m;
    /**
     * contentUrl is stored as given, and this class neither checks its form nor resolves it.
     * Whatever reads it must handle null, relative or malformed text.
     */
    private String contentUrl;
    private String kls;
    /**
     * choscode and chosname are set separately, so the name is not looked up from the code here.
     */
    private String choscode;

    public String getBlh() {
        return blh;
    }

    public String getChoscode() {
        return choscode;
    }

    public String getChosname() {
        return chosname;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getD() {
        return d;
    }

    public String getJzsj() {
        return jzsj;
    }

    public String getKls() {
        return kls;
    }

    public String getKs() {
        return ks;
    }

    public String getLb() {
        return lb;
    }

    public String getM() {
        return m;
    }

    public String getY() {
        return y;
    }

    public String getYs() {
        return ys;
    }

    public String getZt() {
        return zt;
    }

    public void setBlh(String blh) {
        this.blh = blh;
    }

    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setD(String d) {
        this.d = d;
    }

    public void setJzsj(String jzsj) {
        this.jzsj = jzsj;
    }

    public void setKls(String kls) {
        this.kls = kls;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void setLb(String lb) {
        this.lb = lb;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setY(String y) {
        this.y = y;
    }

    public void setYs(String ys) {
        this.ys = ys;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }
}
