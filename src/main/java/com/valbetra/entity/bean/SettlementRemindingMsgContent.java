/*
 * Carries one reminder message as flat properties plus a nested SettlementRemindingMsgWindow that
 * holds the window content. A caller fills both objects through setters and links them with
 * setAppMsgWindow. Numeric fields use Integer, so an absent value stays null instead of becoming
 * zero. The only accessor that does more than return its field is getMsgId, which widens the
 * stored Integer to a Long.
 */
package com.valbetra.entity.bean;

public class SettlementRemindingMsgContent {

    /**
     * This field name starts with a capital letter, unlike the others, and only getClientType and
     * setClientType read or write it. The setter can assign it without this because the parameter
     * name clientType differs by case.
     */
    private Integer ClientType;
    private Integer appMsgType;
    /**
     * The window object is held by reference, so changes made to it after setAppMsgWindow are seen
     * through getAppMsgWindow.
     */
    private SettlementRemindingMsgWindow appMsgWindow;
    /**
     * callType, iscun, smsType and the other Integer fields accept any int or null; no setter
     * checks a range or a set of allowed codes.
     */
    private Integer callType;
    private String callbm;
    private String downChoscode;
    private String hzbm;
    private Integer iscun;
    private Integer msgContentType;
    private Integer msgId;
    private String receiveUser;
    private String receiveUserAccount;
    private String rkey;
    private String sendChoscode;
    private String sendUser;
    private String sendUserAccount;
    private Integer smsContentType;
    private String smsPkey;
    private Integer smsType;
    private String textContent;
    private Integer toClientType;
    private String upChoscode;
    private Integer videoType;
    private String voiceContent;
    private Integer windowContentType;

    public Integer getAppMsgType() {
        return appMsgType;
    }

    public SettlementRemindingMsgWindow getAppMsgWindow() {
        return appMsgWindow;
    }

    public Integer getCallType() {
        return callType;
    }

    public String getCallbm() {
        return callbm;
    }

    public Integer getClientType() {
        return ClientType;
    }

    public String getDownChoscode() {
        return downChoscode;
    }

    public String getHzbm() {
        return hzbm;
    }

    public Integer getIscun() {
        return iscun;
    }

    public Integer getMsgContentType() {
        return msgContentType;
    }

    /**
     * The cast unboxes msgId to int and widens it to long before autoboxing to Long, so 42 comes
     * back as 42L. If msgId was never set, null is returned.
     */
    public Long getMsgId() {
        return msgId == null ? null : (long)msgId;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public String getReceiveUserAccount() {
        return receiveUserAccount;
    }

    public String getRkey() {
        return rkey;
    }

    public String getSendChoscode() {
        return sendChoscode;
    }

    public String getSendUser() {
        return sendUser;
    }

    public String getSendUserAccount() {
        return sendUserAccount;
    }

    public Integer getSmsContentType() {
        return smsContentType;
    }

    public String getSmsPkey() {
        return smsPkey;
    }

    public Integer getSmsType() {
        return smsType;
    }

    public String getTextContent() {
        return textContent;
    }

    public Integer getToClientType() {
        return toClientType;
    }

    public String getUpChoscode() {
        return upChoscode;
    }

    public Integer getVideoType() {
        return videoType;
    }

    public String getVoiceContent() {
        return voiceContent;
    }

    public Integer getWindowContentType() {
        return windowContentType;
    }

    public void setAppMsgType(Integer appMsgType) {
        this.appMsgType = appMsgType;
    }

    public void setAppMsgWindow(SettlementRemindingMsgWindow appMsgWindow) {
        this.appMsgWindow = appMsgWindow;
    }

    public void setCallType(Integer callType) {
        this.callType = callType;
    }

    public void setCallbm(String callbm) {
        this.callbm = callbm;
    }

    public void setClientType(Integer clientType) {
        ClientType = clientType;
    }

    public void setDownChoscode(String downChoscode) {
        this.downChoscode = downChoscode;
    }

    public void setHzbm(String hzbm) {
        this.hzbm = hzbm;
    }

    public void setIscun(Integer iscun) {
        this.iscun = iscun;
    }

    public void setMsgContentType(Integer msgContentType) {
        this.msgContentType = msgContentType;
    }

    /**
     * The setter takes an Integer while the getter returns a Long, so stored ids are limited to
     * the int range of -2147483648 to 2147483647.
     */
    public void setMsgId(Integer msgId) {
        this.msgId = msgId;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public void setReceiveUserAccount(String receiveUserAccount) {
        this.receiveUserAccount = receiveUserAccount;
    }

    public void setRkey(String rkey) {
        this.rkey = rkey;
    }

    public void setSendChoscode(String sendChoscode) {
        this.sendChoscode = sendChoscode;
    }

    public void setSendUser(String sendUser) {
        this.sendUser = sendUser;
    }

    public void setSendUserAccount(String sendUserAccount) {
        this.sendUserAccount = sendUserAccount;
    }

    public void setSmsContentType(Integer smsContentType) {
        this.smsContentType = smsContentType;
    }

    public void setSmsPkey(String smsPkey) {
        this.smsPkey = smsPkey;
    }

    public void setSmsType(Integer smsType) {
        this.smsType = smsType;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setToClientType(Integer toClientType) {
        this.toClientType = toClientType;
    }

    public void setUpChoscode(String upChoscode) {
        this.upChoscode = upChoscode;
    }

    public void setVideoType(Integer videoType) {
        this.videoType = videoType;
    }

    public void setVoiceContent(String voiceContent) {
        this.voiceContent = voiceContent;
    }

    public void setWindowContentType(Integer windowContentType) {
        this.windowContentType = windowContentType;
    }
}
