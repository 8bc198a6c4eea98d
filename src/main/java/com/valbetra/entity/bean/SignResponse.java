/*
 * Holds the fields of a signing response as Strings: personid, qypkey, qytime, upkey and useCA,
 * each with a plain getter and setter. useCA is a String rather than a boolean, so a caller
 * compares its text itself; nothing here converts it.
 */
package com.valbetra.entity.bean;

public class SignResponse {

    private String personid;
    private String qypkey;
    private String qytime;
    private String upkey;
    private String useCA;

    public String getPersonid() {
        return personid;
    }

    public String getQypkey() {
        return qypkey;
    }

    public String getQytime() {
        return qytime;
    }

    public String getUpkey() {
        return upkey;
    }

    public String getUseCA() {
        return useCA;
    }

    public void setPersonid(String personid) {
        this.personid = personid;
    }

    public void setQypkey(String qypkey) {
        this.qypkey = qypkey;
    }

    public void setQytime(String qytime) {
        this.qytime = qytime;
    }

    public void setUpkey(String upkey) {
        this.upkey = upkey;
    }

    public void setUseCA(String useCA) {
        this.useCA = useCA;
    }
}
