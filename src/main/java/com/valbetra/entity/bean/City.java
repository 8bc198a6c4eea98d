/*
 * Holds one entry's string fields (filesvr, fmsvr, ip, ipsvr, msgip, msgsvr, pkey, port, svalue)
 * with memo serving as its identity, display text and sort key. equals and hashCode look only at
 * memo, so two entries with the same memo count as duplicates in sets and maps no matter how their
 * other fields differ. compareTo sorts by the pinyin initials of memo via jpinyin, and toString
 * returns memo, so it is the text shown wherever the object is turned into a string. Citys wraps a
 * list of these.
 */
package com.valbetra.entity.bean;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinHelper;

import java.util.Objects;

public class City implements Comparable<City> {
    private String filesvr;

    private String fmsvr;

    private String ip;

    private String ipsvr;

    private String memo;

    private String msgip;

    private String msgsvr;

    private String pkey;

    private String port;

    private String svalue;

    @Override
    public boolean equals(Object o) {
        // equals and hashCode both key on memo alone, which keeps equal objects producing equal
        // hashes.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        City city = (City) o;
        return memo.equals(city.memo);
    }

    public String getFilesvr() {
        return filesvr;
    }

    public String getFmsvr() {
        return fmsvr;
    }

    public String getIp() {
        return ip;
    }

    public String getIpsvr() {
        return ipsvr;
    }

    public String getMemo() {
        return memo;
    }

    public String getMsgip() {
        return msgip;
    }

    public String getMsgsvr() {
        return msgsvr;
    }

    public String getPkey() {
        return pkey;
    }

    public String getPort() {
        return port;
    }

    public String getSvalue() {
        return svalue;
    }

    @Override
    public int hashCode() {
        return Objects.hash(memo);
    }

    public void setFilesvr(String filesvr) {
        this.filesvr = filesvr;
    }

    public void setFmsvr(String fmsvr) {
        this.fmsvr = fmsvr;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIpsvr(String ipsvr) {
        this.ipsvr = ipsvr;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMsgip(String msgip) {
        this.msgip = msgip;
    }

    public void setMsgsvr(String msgsvr) {
        this.msgsvr = msgsvr;
    }

    public void setPkey(String pkey) {
        this.pkey = pkey;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setSvalue(String svalue) {
        this.svalue = svalue;
    }

    @Override
    public String toString() {
        return memo;
    }

    // Orders cities by the pinyin initials of their names.
    @Override
    public int compareTo(City another) {
        // getShortPinyin reduces each memo to its initials, so two entries whose initials are "bj"
        // and "sh" compare as "bj" before "sh". If conversion throws PinyinException, the stack
        // trace is printed and the pair counts as equal, so a sort carries on instead of failing.
        try {
            return PinyinHelper.getShortPinyin(memo).compareTo(PinyinHelper.getShortPinyin(another.memo));
        } catch (PinyinException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
