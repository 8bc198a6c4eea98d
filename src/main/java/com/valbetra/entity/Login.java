/*
 * Carries the values of one login as four strings that plain accessors store and return unchanged.
 */
package com.valbetra.entity;

public class Login {
    private String checkSerialNum;
    private String mobile;
    /**
     * personInfo is kept as a single string, and this class does not decode it, so any structure
     * inside it must be parsed by the caller.
     */
    private String personInfo;
    private String userToken;

    public String getCheckSerialNum() {
        return checkSerialNum;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPersonInfo() {
        return personInfo;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setCheckSerialNum(String checkSerialNum) {
        this.checkSerialNum = checkSerialNum;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPersonInfo(String personInfo) {
        this.personInfo = personInfo;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

}
