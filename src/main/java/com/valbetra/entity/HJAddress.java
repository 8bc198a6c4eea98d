/*
 * Carries an address as name/code pairs for five levels, from province down to village, as a
 * Serializable bean. Every field starts as "", so all getters on a freshly built instance return
 * "". The setters store null as given, and the matching getter then returns null, because these
 * getters have no fallback.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class HJAddress implements Serializable {
    /**
     * 省份名称
     */
    private String provinceNmae = "";
    /**
     * 省份code
     */
    private String provinceCode = "";
    /**
     * 城市Name
     */
    private String cityName = "";
    /**
     * 城市code
     */
    private String cityCode = "";
    /**
     * 区县名称
     */
    private String countyName = "";
    /**
     * 区县code
     */
    private String countyCode = "";
    /**
     * 乡镇名称
     */
    private String villagesName = "";
    /**
     * 乡镇code
     */
    private String villagesCode = "";
    /**
     * 村名称
     */
    private String hamletsName = "";
    /**
     * 村code
     */
    private String hamletsCode = "";

    /**
     * The accessor names follow the field name provinceNmae as spelled. Property-name-based
     * mapping therefore sees this value as provinceNmae.
     */
    public String getProvinceNmae() {
        return provinceNmae;
    }

    public void setProvinceNmae(String provinceNmae) {
        this.provinceNmae = provinceNmae;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getVillagesName() {
        return villagesName;
    }

    public void setVillagesName(String villagesName) {
        this.villagesName = villagesName;
    }

    public String getVillagesCode() {
        return villagesCode;
    }

    public void setVillagesCode(String villagesCode) {
        this.villagesCode = villagesCode;
    }

    public String getHamletsName() {
        return hamletsName;
    }

    public void setHamletsName(String hamletsName) {
        this.hamletsName = hamletsName;
    }

    public String getHamletsCode() {
        return hamletsCode;
    }

    public void setHamletsCode(String hamletsCode) {
        this.hamletsCode = hamletsCode;
    }
}
