/*
 * Serializable holder for six string fields, mc, pc, sl, ts, yf and ypje, with one getter and
 * setter each. Every value is kept as a String, so any arithmetic on them needs parsing by the
 * caller. ChuFang keeps a list of these.
 */
package com.valbetra.entity.bean;

import java.io.Serializable;

public class Cfmx implements Serializable {
    private String mc;

    private String pc;

    private String sl;

    public String getMc() {
        return mc;
    }

    public String getPc() {
        return pc;
    }

    public String getSl() {
        return sl;
    }

    public String getTs() {
        return ts;
    }

    public String getYf() {
        return yf;
    }

    public String getYpje() {
        return ypje;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setYf(String yf) {
        this.yf = yf;
    }

    public void setYpje(String ypje) {
        this.ypje = ypje;
    }

    private String ts;

    private String yf;

    private String ypje;
}
