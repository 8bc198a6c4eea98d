/*
 * Carries one person's record as plain fields: personal details, identity and contact data, two
 * Addr objects for structured addresses next to flat address strings, and several short-coded
 * fields. Every value, including age and birthday, is a String, so no format or range is checked
 * when it is set, and callers must parse values themselves. Getters and setters only read and
 * assign, with no defaults, so any field never set stays null.
 */
package com.valbetra.entity;

import java.io.Serializable;

/**
 * It implements Serializable with no declared serialVersionUID, so adding, removing or renaming a
 * field changes the computed version, and Archive objects serialized before such a change then
 * fail to deserialize. Addr also implements Serializable, which serializing hjaddr and homeaddr
 * requires.
 */
public class Archive implements Serializable {
    /**
     * 年龄
     */
    private String age;
    /**
     * 过敏史
     */
    private String allergy;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 血型
     */
    private String bloodType;
    /**
     * choscode2/choscode3 and chosname2/chosname3 are separate fields; setting a code does not
     * update the matching name, and setting a name does not update the code.
     */
    private String choscode2;
    private String choscode3;
    private String chosname2;
    private String chosname3;
    private String contactIdno;
    private String contactidtype;
    private String gxy;
    /**
     * 户籍地址
     */
    private Addr hjaddr;
    /**
     * 户籍地址
     */
    private String hjdz;
    /**
     * hjnum and homenum sit next to hjaddr and homeaddr but are set separately from them.
     */
    private String hjnum;
    /**
     * 家庭地址
     */
    private Addr homeaddr;
    private String homenum;
    /**
     * 身份证
     */
    private String identity_id;
    /**
     * idtype is not checked against identity_id; either can be set without the other.
     */
    private String idtype;
    private String jsb;
    /**
     * 电话号码
     */
    private String mobile;
    /**
     * 姓名
     */
    private String name;
    private String personid;
    private String qychosname;
    private String qyflag;
    private String relation;
    private String rh;
    /**
     * 性别
     */
    private String sex;
    private String tnb;
    /**
     * This field is separate from the Addr objects: it is not filled from hjaddr or homeaddr,
     * which carry their own xzqh and getXzqhCode.
     */
    private String xzqh;

    /**
     * age is set separately from birthday, so the two can disagree.
     */
    public String getAge() {
        return this.age;
    }

    public String getAllergy() {
        return this.allergy;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getBloodType() {
        return this.bloodType;
    }

    public String getChoscode2() {
        return this.choscode2;
    }

    public String getChoscode3() {
        return this.choscode3;
    }

    public String getChosname2() {
        return this.chosname2;
    }

    public String getChosname3() {
        return this.chosname3;
    }

    public String getContactIdno() {
        return this.contactIdno;
    }

    public String getContactidtype() {
        return this.contactidtype;
    }

    public String getGxy() {
        return this.gxy;
    }

    /**
     * Returns the held Addr itself, not a copy, so changes made through it show up in this
     * Archive.
     */
    public Addr getHjaddr() {
        return this.hjaddr;
    }

    /**
     * A flat string kept apart from hjaddr; setting one leaves the other unchanged.
     */
    public String getHjdz() {
        return this.hjdz;
    }

    public String getHjnum() {
        return this.hjnum;
    }

    /**
     * May return null if setHomeaddr was never called, so check before calling Addr methods on the
     * result.
     */
    public Addr getHomeaddr() {
        return this.homeaddr;
    }

    public String getHomenum() {
        return this.homenum;
    }

    public String getIdentity_id() {
        return this.identity_id;
    }

    public String getIdtype() {
        return this.idtype;
    }

    public String getJsb() {
        return this.jsb;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public String getPersonid() {
        return this.personid;
    }

    public String getQychosname() {
        return this.qychosname;
    }

    public String getQyflag() {
        return this.qyflag;
    }

    public String getRelation() {
        return this.relation;
    }

    public String getRh() {
        return this.rh;
    }

    public String getSex() {
        return this.sex;
    }

    public String getTnb() {
        return this.tnb;
    }

    public String getXzqh() {
        return this.xzqh;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAllergy(String allergy) {
        this.allergy = allergy;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public void setChoscode2(String choscode2) {
        this.choscode2 = choscode2;
    }

    public void setChoscode3(String choscode3) {
        this.choscode3 = choscode3;
    }

    public void setChosname2(String chosname2) {
        this.chosname2 = chosname2;
    }

    public void setChosname3(String chosname3) {
        this.chosname3 = chosname3;
    }

    public void setContactIdno(String contactIdno) {
        this.contactIdno = contactIdno;
    }

    public void setContactidtype(String contactidtype) {
        this.contactidtype = contactidtype;
    }

    public void setGxy(String gxy) {
        this.gxy = gxy;
    }

    /**
     * Stores the reference as given, and null is accepted.
     */
    public void setHjaddr(Addr hjaddr) {
        this.hjaddr = hjaddr;
    }

    public void setHjdz(String hjdz) {
        this.hjdz = hjdz;
    }

    public void setHjnum(String hjnum) {
        this.hjnum = hjnum;
    }

    public void setHomeaddr(Addr homeaddr) {
        this.homeaddr = homeaddr;
    }

    public void setHomenum(String homenum) {
        this.homenum = homenum;
    }

    public void setIdentity_id(String identity_id) {
        this.identity_id = identity_id;
    }

    public void setIdtype(String idtype) {
        this.idtype = idtype;
    }

    public void setJsb(String jsb) {
        this.jsb = jsb;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonid(String personid) {
        this.personid = personid;
    }

    public void setQychosname(String qychosname) {
        this.qychosname = qychosname;
    }

    public void setQyflag(String qyflag) {
        this.qyflag = qyflag;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTnb(String tnb) {
        this.tnb = tnb;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }
}
