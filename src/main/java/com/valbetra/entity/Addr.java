/*
 * Holds an address as five level maps (sheng, shi, xian, xiang, cun), each mapping a code to a
 * name, plus a separate xzqh string. Each level is read through its first entry only: code getters
 * return its key and name getters its value, or "" when the map is null or empty. getAddress joins
 * the level names from sheng down to cun with no separator. getXzqhCode returns the code of the
 * deepest level that has one.
 */
package com.valbetra.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public class Addr implements Serializable {
    /**
     * When a level map has more than one entry, the Map's iteration order decides which entry the
     * getters return.
     */
    private Map<String, String> cun;
    private Map<String, String> sheng;
    private Map<String, String> shi;
    private Map<String, String> xian;
    private Map<String, String> xiang;
    /**
     * Stored and returned as given; getXzqhCode does not read it and builds its code from the
     * level maps instead.
     */
    private String xzqh;

    public String getAddress() {
        // Empty levels add "" and drop out; for example, sheng {"k1":"A"} and shi {"k2":"B"} with
        // the rest null give "AB".
        return getShengName() + getShiName() + getXianName() + getXiangName() + getCunName();
    }

    public Map<String, String> getCun() {
        return this.cun;
    }

    public String getCunCode() {
        if (this.cun == null)
            return "";
        // Only the first entry is read; any further entries are ignored.
        Iterator iterator = this.cun.entrySet().iterator();
        if (iterator.hasNext())
            return (String) ((Map.Entry) iterator.next()).getKey();
        return "";
    }

    public String getCunName() {
        if (this.cun == null)
            return "";
        Iterator iterator = this.cun.entrySet().iterator();
        if (iterator.hasNext())
            return (String) ((Map.Entry) iterator.next()).getValue();
        return "";
    }

    public Map<String, String> getSheng() {
        return this.sheng;
    }

    public String getShengCode() {
        if (this.sheng == null)
            return "";
        Iterator iterator = this.sheng.entrySet().iterator();
        if (iterator.hasNext())
            return (String) ((Map.Entry) iterator.next()).getKey();
        return "";
    }

    public String getShengName() {
        if (this.sheng == null)
            return "";
        Iterator iterator = this.sheng.entrySet().iterator();
        if (iterator.hasNext())
            return (String) ((Map.Entry) iterator.next()).getValue();
        return "";
    }

    public Map<String, String> getShi() {
        return this.shi;
    }

    public String getShiCode() {
        if (this.shi == null)
            return "";
        Iterator iterator = this.shi.entrySet().iterator();
        if (iterator.hasNext())
            return (String) ((Map.Entry) iterator.next()).getKey();
        return "";
    }

    public String getShiName() {
        if (this.shi == null)
            return "";
        Iterator iterator = this.shi.entrySet().iterator();
        if (iterator.hasNext())
            return (String) ((Map.Entry) iterator.next()).getValue();
        return "";
    }

    public Map<String, String> getXian() {
        return this.xian;
    }

    public String getXianCode() {
        if (this.xian == null)
            return "";
        Iterator iterator = this.xian.entrySet().iterator();
        if (iterator.hasNext())
            return (String) ((Map.Entry) iterator.next()).getKey();
        return "";
    }

    public String getXianName() {
        if (this.xian == null)
            return "";
        Iterator iterator = this.xian.entrySet().iterator();
        if (iterator.hasNext())
            return (String) ((Map.Entry) iterator.next()).getValue();
        return "";
    }

    public Map<String, String> getXiang() {
        return this.xiang;
    }

    public String getXiangCode() {
        if (this.xiang == null)
            return "";
        Iterator iterator = this.xiang.entrySet().iterator();
        if (iterator.hasNext())
            return (String) ((Map.Entry) iterator.next()).getKey();
        return "";
    }

    public String getXiangName() {
        if (this.xiang == null)
            return "";
        Iterator iterator = this.xiang.entrySet().iterator();
        if (iterator.hasNext())
            return (String) ((Map.Entry) iterator.next()).getValue();
        return "";
    }

    public String getXzqh() {
        return this.xzqh;
    }

    /**
     * Checks levels from cun up to sheng and returns the first non-empty code, so the deepest
     * filled level wins. For example, with cun null and xiang {"x1":"N"}, it returns "x1". It
     * returns "" only when every level is null, empty or has an empty key.
     */
    public String getXzqhCode() {
        if (!TextUtils.isEmpty(getCunCode()))
            return getCunCode();
        if (!TextUtils.isEmpty(getXiangCode()))
            return getXiangCode();
        if (!TextUtils.isEmpty(getXianCode()))
            return getXianCode();
        if (!TextUtils.isEmpty(getShiCode()))
            return getShiCode();
        if (!TextUtils.isEmpty(getShengCode()))
            return getShengCode();
        return "";
    }

    public void setCun(Map<String, String> cun) {
        this.cun = cun;
    }

    public void setSheng(Map<String, String> sheng) {
        this.sheng = sheng;
    }

    public void setShi(Map<String, String> shi) {
        this.shi = shi;
    }

    public void setXian(Map<String, String> xian) {
        this.xian = xian;
    }

    public void setXiang(Map<String, String> xiang) {
        this.xiang = xiang;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }
}
