/*
 * Holds a member record submitted for a household, extending ImContanct with identity, contact,
 * signing, address and grouping values. Almost every value is a String; the two addresses are Addr
 * objects and two option sets are string lists. Accessors pass values straight through with no
 * null fallback, so unset fields read as null. It overrides getUpKey and getUserAccount from
 * ImContanct to answer from its own upkey and useraccount fields, so code written against the
 * parent sees the values stored here. A primitive isSelected flag travels with the data.
 */
package com.valbetra.entity;

import com.valbetra.entity.bean.ImContanct;

import java.util.List;

/**
 * 成员信息提交实体类
 */
public class HomeMember extends ImContanct {
    private String personalizedcode; //签约属性（1是日常居家，2是基础包，3是个性化，""(或其他)不是签约人
    private String basepackagecode; //基础包签约标志（是否签约）0没有签约,1是已经签约
    private String relation;
    private String personid;
    private String xzqh;
    private String idtype;
    private String contactidtype;//成员用
    /**
     * Named in mixed case, unlike contactidtype. Its accessors are getContactIdno and
     * setContactIdno.
     */
    private String contactIdno;//成员用
    private String tnb;
    private String jsb;
    private String qychosname;
    /**
     * Backs both getUpkey and the overridden getUpKey. There is only one setter, setUpkey, so one
     * assignment changes what both getters return.
     */
    private String upkey;
    /**
     * Backs both getUseraccount and the overridden getUserAccount. setUseraccount is the only way
     * this class sets it.
     */
    private String useraccount;
    private String identity_id;
    /**
     * age and birthday are stored separately, and neither is computed from the other. Setting only
     * one leaves the other unchanged, so the two can disagree.
     */
    private String age;
    private String sex;
    private String birthday;
    private String gxy;
    private String qyflag;
    private String choscode2;
    private String chosname2;
    private String choscode3;
    private String chosname3;
    private String hjdz;
    /**
     * hjaddr and homeaddr are separate Addr objects held alongside the plain-text hjdz, hjnum and
     * homenum. Nothing here fills one from another.
     */
    private Addr hjaddr;
    private Addr homeaddr;
    private String homenum;
    private String hjnum;
    /**
     * Stored and returned by reference. The list passed to setCategoryData is the same one
     * getCategoryData returns, so editing it changes this member; the same holds for
     * familySituationData.
     */
    private List<String> categoryData;
    private List<String> familySituationData;
    private String groupId;
    private String groupName;
    /**
     * A primitive boolean, so it starts false and can never be null. Its accessors are isSelected
     * and setSelected rather than names built on the field.
     */
    private boolean isSelected;
    private String qypkey;
    private String mobile;

    public String getMobile() { return mobile; }

    public void setMobile(String mobile) { this.mobile = mobile; }

    public String getAge() {
        return age;
    }

    public String getBasepackagecode() {
        return basepackagecode;
    }

    public String getBirthday() {
        return birthday;
    }

    public List<String> getCategoryData() {
        return categoryData;
    }

    public String getChoscode2() {
        return choscode2;
    }

    public String getChoscode3() {
        return choscode3;
    }

    public String getChosname2() {
        return chosname2;
    }

    public String getChosname3() {
        return chosname3;
    }

    public String getContactIdno() {
        return contactIdno;
    }

    public String getContactidtype() {
        return contactidtype;
    }

    public List<String> getFamilySituationData() {
        return familySituationData;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGxy() {
        return gxy;
    }

    public Addr getHjaddr() {
        return hjaddr;
    }

    public String getHjdz() {
        return hjdz;
    }

    public String getHjnum() {
        return hjnum;
    }

    public Addr getHomeaddr() {
        return homeaddr;
    }

    public String getHomenum() {
        return homenum;
    }

    public String getIdentity_id() {
        return identity_id;
    }

    public String getIdtype() {
        return idtype;
    }

    public String getJsb() {
        return jsb;
    }

    public String getPersonalizedcode() {
        return personalizedcode;
    }

    public String getPersonid() {
        return personid;
    }

    public String getQychosname() {
        return qychosname;
    }

    public String getQyflag() {
        return qyflag;
    }

    public String getQypkey() {
        return qypkey;
    }

    public String getRelation() {
        return relation;
    }

    public String getSex() {
        return sex;
    }

    public String getTnb() {
        return tnb;
    }

    /**
     * Overrides the parent getter so that ImContanct code calling getUpKey gets this class's upkey
     * field. getUpKey and getUpkey differ only in case and always return the same value.
     */
    @Override
    public String getUpKey() {
        return upkey;
    }

    public String getUpkey() {
        return upkey;
    }

    /**
     * Overrides the parent getter in the same way as getUpKey. getUserAccount and getUseraccount
     * both read the single useraccount field.
     */
    @Override
    public String getUserAccount() {
        return useraccount;
    }

    public String getUseraccount() {
        return useraccount;
    }

    public String getXzqh() {
        return xzqh;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBasepackagecode(String basepackagecode) {
        this.basepackagecode = basepackagecode;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCategoryData(List<String> categoryData) {
        this.categoryData = categoryData;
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

    public void setFamilySituationData(List<String> familySituationData) {
        this.familySituationData = familySituationData;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGxy(String gxy) {
        this.gxy = gxy;
    }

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

    public void setPersonalizedcode(String personalizedcode) {
        this.personalizedcode = personalizedcode;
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

    public void setQypkey(String qypkey) {
        this.qypkey = qypkey;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTnb(String tnb) {
        this.tnb = tnb;
    }

    public void setUpkey(String upkey) {
        this.upkey = upkey;
    }

    public void setUseraccount(String useraccount) {
        this.useraccount = useraccount;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }
}
