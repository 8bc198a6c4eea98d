/*
 * Holds the window part of a reminder message, the object nested in SettlementRemindingMsgContent
 * through appMsgWindow. Every property is a plain getter and setter pair with no checks. Text
 * values stay as given, and the three Integer type fields stay null until they are set.
 */
package com.valbetra.entity.bean;

public class SettlementRemindingMsgWindow {

    private String bottomUrl;
    /**
     * cash is a String, so an amount is stored as the text supplied, and nothing here parses,
     * rounds or adds it.
     */
    private String cash;
    private String category;
    private String choscode;
    private String chosname;
    private String cureTime;
    private String deptName;
    private String disease;
    private String kbm;
    private String kls;
    private String mzh;
    private String sendTime;
    /**
     * This field is capitalized, and getUrltype and setUrltype are its accessors. The setter can
     * assign it without this because the parameter urltype differs only in case, which Java treats
     * as a different name.
     */
    private Integer Urltype;
    /**
     * Stored as an opaque String; nothing in this class parses or validates its contents.
     */
    private String windowBottomJsonData;
    private String windowBottomTitle;
    private Integer windowBottomType;
    private String windowContent;
    private String windowTitle;
    /**
     * windowType, windowBottomType and Urltype are boxed Integers, so a caller must check for null
     * before unboxing them to int, or a NullPointerException follows.
     */
    private Integer windowType;

    public String getBottomUrl() {
        return bottomUrl;
    }

    public String getCash() {
        return cash;
    }

    public String getCategory() {
        return category;
    }

    public String getChoscode() {
        return choscode;
    }

    public String getChosname() {
        return chosname;
    }

    public String getCureTime() {
        return cureTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDisease() {
        return disease;
    }

    public String getKbm() {
        return kbm;
    }

    public String getKls() {
        return kls;
    }

    public String getMzh() {
        return mzh;
    }

    public String getSendTime() {
        return sendTime;
    }

    public Integer getUrltype() {
        return Urltype;
    }

    public String getWindowBottomJsonData() {
        return windowBottomJsonData;
    }

    public String getWindowBottomTitle() {
        return windowBottomTitle;
    }

    public Integer getWindowBottomType() {
        return windowBottomType;
    }

    public String getWindowContent() {
        return windowContent;
    }

    public String getWindowTitle() {
        return windowTitle;
    }

    public Integer getWindowType() {
        return windowType;
    }

    public void setBottomUrl(String bottomUrl) {
        this.bottomUrl = bottomUrl;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setCureTime(String cureTime) {
        this.cureTime = cureTime;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setKbm(String kbm) {
        this.kbm = kbm;
    }

    public void setKls(String kls) {
        this.kls = kls;
    }

    public void setMzh(String mzh) {
        this.mzh = mzh;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setUrltype(Integer urltype) {
        Urltype = urltype;
    }

    public void setWindowBottomJsonData(String windowBottomJsonData) {
        this.windowBottomJsonData = windowBottomJsonData;
    }

    public void setWindowBottomTitle(String windowBottomTitle) {
        this.windowBottomTitle = windowBottomTitle;
    }

    public void setWindowBottomType(Integer windowBottomType) {
        this.windowBottomType = windowBottomType;
    }

    public void setWindowContent(String windowContent) {
        this.windowContent = windowContent;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }

    public void setWindowType(Integer windowType) {
        this.windowType = windowType;
    }
}
