/*
 * Holds one patient entry as plain String properties. Each property is read and written through a
 * matching getter and setter with no checks or conversions. It is the element type of the member
 * list in PatientReservation and of the per-time lists in PatientReservationGroup. It implements
 * Serializable, so a whole entry can be written with Java serialization.
 */
package com.valbetra.entity.bean;

import java.io.Serializable;

public class PatientMember implements Serializable {

    /**
     * Every field is a String and stays null until its setter runs. Values such as nl and sj are
     * kept exactly as supplied, with no parsing, trimming or range check.
     */
    private String hyzt;
    private String kyy;
    private String mobile;
    private String name;
    private String nl;
    private String personid;
    private String sex;
    private String sj;
    private String sjname;
    private String upkey;

    public String getHyzt() {
        return hyzt;
    }

    public String getKyy() {
        return kyy;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNl() {
        return nl;
    }

    public String getPersonid() {
        return personid;
    }

    public String getSex() {
        return sex;
    }

    public String getSj() {
        return sj;
    }

    public String getSjname() {
        return sjname;
    }

    public String getUpkey() {
        return upkey;
    }

    public void setHyzt(String hyzt) {
        this.hyzt = hyzt;
    }

    public void setKyy(String kyy) {
        this.kyy = kyy;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public void setPersonid(String personid) {
        this.personid = personid;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public void setSjname(String sjname) {
        this.sjname = sjname;
    }

    public void setUpkey(String upkey) {
        this.upkey = upkey;
    }
}
