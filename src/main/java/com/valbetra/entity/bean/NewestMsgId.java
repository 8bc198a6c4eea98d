/*
 * Holds choscode, chosname and an Integer msgId with plain accessors; msgId is an Integer here
 * while MSG uses a Long, so moving ids between them needs a conversion.
 */
package com.valbetra.entity.bean;

public class NewestMsgId {
    private String choscode;
    private String chosname;

    public String getChoscode() {
        return choscode;
    }

    public String getChosname() {
        return chosname;
    }

    public Integer getMsgId() {
        return msgId;
    }

    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setMsgId(Integer msgId) {
        this.msgId = msgId;
    }

    private Integer msgId;
}
