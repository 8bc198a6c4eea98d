/*
 * Holds one Message as Serializable strings whose accessors store and return values unchanged, so
 * unset fields read as null.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class Message implements Serializable {
    private String chosname;
    private String content;
    private String name;
    private String rkey;
    /**
     * sendtime is kept as text rather than a date type, and the class does no parsing. Ordering
     * messages by it therefore depends on the producer's format.
     */
    private String sendtime;
    private String sendtype;
    /**
     * state is free text with no enforced set of values, and setState accepts any string,
     * including null.
     */
    private String state;

    public String getChosname() {
        return chosname;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getRkey() {
        return rkey;
    }

    public String getSendtime() {
        return sendtime;
    }

    public String getSendtype() {
        return sendtype;
    }

    public String getState() {
        return state;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRkey(String rkey) {
        this.rkey = rkey;
    }

    public void setSendtime(String sendtime) {
        this.sendtime = sendtime;
    }

    public void setSendtype(String sendtype) {
        this.sendtype = sendtype;
    }

    public void setState(String state) {
        this.state = state;
    }
}
