/*
 * The JSON a meeting member sends the others in a custom or P2P meeting message: who (account,
 * name, user id) and what happened (type: 1 logged in again, 2 test notice, 4 camera closed,
 * 5 camera opened).
 */
package com.valbetra.entity.bean;

public class VideoMertingServerCustomNotifyMsg {
    private String account;
    private String name;
    private String userid;
    private String type;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
