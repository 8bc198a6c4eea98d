/*
 * Holds a detail result: string fields, a list of ChuFang entries in cflist and a list of plain
 * strings in jblist, each with a getter and setter. ChuFang in turn holds Cfmx lists, so one
 * instance is the root of a three-level tree. msg_code and msg_text sit beside the data fields in
 * the same object. All values, zje included, are strings, and both lists are stored by reference
 * without copying.
 */
package com.valbetra.entity.bean;

import java.util.List;

public class DiagnosisDetail {

    private String jzsj;

    /**
     * Stays null until set, so callers iterating it need a null check.
     */
    private List<ChuFang> cflist;

    private List<String> jblist;

    private String jzys;

    private String kls;

    private String msg_code;

    private String msg_text;

    private String mzh;

    private String yymc;

    private String zje;

    public List<ChuFang> getCflist() {
        return cflist;
    }

    public List<String> getJblist() {
        return jblist;
    }

    public String getJzsj() {
        return jzsj;
    }

    public String getJzys() {
        return jzys;
    }

    public String getKls() {
        return kls;
    }

    public String getMsg_code() {
        return msg_code;
    }

    public String getMsg_text() {
        return msg_text;
    }

    public String getMzh() {
        return mzh;
    }

    public String getYymc() {
        return yymc;
    }

    public String getZje() {
        return zje;
    }

    public void setCflist(List<ChuFang> cflist) {
        this.cflist = cflist;
    }

    public void setJblist(List<String> jblist) {
        this.jblist = jblist;
    }

    public void setJzsj(String jzsj) {
        this.jzsj = jzsj;
    }

    public void setJzys(String jzys) {
        this.jzys = jzys;
    }

    public void setKls(String kls) {
        this.kls = kls;
    }

    public void setMsg_code(String msg_code) {
        this.msg_code = msg_code;
    }

    public void setMsg_text(String msg_text) {
        this.msg_text = msg_text;
    }

    public void setMzh(String mzh) {
        this.mzh = mzh;
    }

    public void setYymc(String yymc) {
        this.yymc = yymc;
    }

    public void setZje(String zje) {
        this.zje = zje;
    }
}
