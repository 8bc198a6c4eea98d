/*
 * Describes one card as plain strings and builds a one-line label from them in toString. The
 * getters return fields unchanged, and null when unset.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class TreatmentCard implements Serializable {
    private String choscode; //医院code

    public String getChoscode() {
        return choscode;
    }

    public String getChosname() {
        return chosname;
    }

    public String getEncryptkls() {
        return encryptkls;
    }

    public String getJe() {
        return je;
    }

    public String getKbm() {
        return kbm;
    }

    public String getKls() {
        return kls;
    }

    public String getXm() {
        return xm;
    }

    /**
     * These fields are declared after the getters but are still ordinary instance fields; their
     * order in the class body has no effect.
     */
    private String chosname; //医院名称
    private String xm;
    private String kbm;//消费卡编码
    private String kls;//卡流水
    private String encryptkls;//加密后卡流水
    private String je;//余额


    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setEncryptkls(String encryptkls) {
        this.encryptkls = encryptkls;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public void setKbm(String kbm) {
        this.kbm = kbm;
    }

    public void setKls(String kls) {
        this.kls = kls;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }


    /**
     * Joins hospital name, card code and balance, e.g. chosname "X", kbm "123", je "5.00" gives
     * "X(123剩余￥5.00)". An unset field prints as "null".
     */
    @Override
    public String toString() {
        return chosname + "(" + kbm + "剩余￥" + je + ")";
    }
}
