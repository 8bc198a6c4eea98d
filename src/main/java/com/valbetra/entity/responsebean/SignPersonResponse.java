/*
 * Holds the result of a sign-person request: the personid string and its matching upkey.
 */
package com.valbetra.entity.responsebean;

/**
 * Json Bean
 */

public class SignPersonResponse {

    private String personid;
    private String upkey;

    public String getPersonid() {
        return personid;
    }

    public void setPersonid(String personid) {
        this.personid = personid;
    }

    public String getUpkey() {
        return upkey;
    }

    public void setUpkey(String upkey) {
        this.upkey = upkey;
    }
}
