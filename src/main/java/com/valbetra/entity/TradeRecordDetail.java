/*
 * Holds one transaction row as raw strings and adds getStatus, which translates the zt status code
 * into its display label. All other getters return fields unchanged, so any unset field comes back
 * null.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class TradeRecordDetail implements Serializable {
    private String choscode; //医院code
    private String chosname;//医院名称
    private String cname;//姓名
    private String je;//交易金额
    /**
     * Only "0" through "3" have labels in getStatus; any other code is kept here but shows as an
     * empty status.
     */
    private String zt;//状态（0已完成 1未完成 2未支付 3已失效）
    private String ylno;//易联号
    private String sj;//交易时间
    private String ptype;//支付类型
    private String flag;//退款标志
    private String jylsh;//交易流水号
    private String nextfun;
    private String memo;//备注
    private String pkey;

    public String getChoscode() {
        return choscode;
    }

    public String getChosname() {
        return chosname;
    }

    public String getCname() {
        return cname;
    }

    public String getFlag() {
        return flag;
    }

    public String getJe() {
        return je;
    }

    public String getJylsh() {
        return jylsh;
    }

    public String getMemo() {
        return memo;
    }

    public String getNextfun() {
        return nextfun;
    }

    public String getPkey() {
        return pkey;
    }

    public String getPtype() {
        return ptype;
    }

    public String getSj() {
        return sj;
    }

    /**
     * Compares zt against each known code in turn and returns the first matching label, e.g. zt
     * "2" yields the unpaid label while "4" or "02" falls through to "". zt must be set first,
     * because zt.equals is called directly and a null field throws NullPointerException.
     */
    public String getStatus() {
        if (zt.equals("0")) {
            return "已完成";
        } else if (zt.equals("1")) {
            return "未完成";
        } else if (zt.equals("2")) {
            return "未支付";
        } else if (zt.equals("3")) {
            return "已失效";
        }
        // Unknown codes map to an empty label rather than to an error.
        return "";
    }

    public String getYlno() {
        return ylno;
    }

    public String getZt() {
        return zt;
    }

    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public void setJylsh(String jylsh) {
        this.jylsh = jylsh;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setNextfun(String nextfun) {
        this.nextfun = nextfun;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public void setYlno(String ylno) {
        this.ylno = ylno;
    }

    /**
     * No check on the code here; its validity only matters when getStatus reads it.
     */
    public void setZt(String zt) {
        this.zt = zt;
    }
}
