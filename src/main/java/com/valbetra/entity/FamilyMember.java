/*
 * Holds one family member's profile as flat strings plus two Addr objects, with one getter and one
 * setter per field and no logic of its own. The field comments quote the JSON keys the fields
 * mirror, so a mapper that matches by name fills them directly. Coded values such as sex, qyflag,
 * jsb and relation stay raw strings, so every consumer compares text, for example qyflag "4"
 * rather than the number 4. Because the class is Serializable, Addr must be Serializable too
 * before a member holding addresses can be written out.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class FamilyMember implements Serializable {
	/** "age":"", */
	private String age;
	/** "allergy":"", */
	private String allergy;
	/** "birthday":"", */
	private String birthday;
	/** "bloodType":"", */
	private String bloodType;
	/** "choscode2":"",//区域省ID */
	private String choscode2;
	/** "choscode3":"",//区域市ID */
	private String choscode3;
	/** "chosname2":"",//区域省 */
	private String chosname2;
	/** "chosname3":"",//区域市 */
	private String chosname3;
	/** "createchoscode":和手机登录人的定位有关系 */
	private String createchoscode;
	/** "createchosname":"",和手机登录人的定位有关系 */
	private String createchosname;
	/** "gxy":"",//高血压 */
	private String gxy;
	/** 户籍地址 */
	private Addr hjaddr;
	/**
	 * A plain string kept beside the hjaddr object. Nothing here keeps the two in step, so
	 * updating one leaves the other unchanged.
	 */
	private String hjdz;
	/** "hjnum":"", */
	private String hjnum;
	/**
	 * Paired with homenum the same way hjaddr is paired with hjnum. The Addr object and the string
	 * code are set separately and never checked against each other.
	 */
	private Addr homeaddr;
	/** "homenum":"",//常用地址对应的编码 */
	private String homenum;
	/** "identity_id":"",//身份证号 */
	private String identity_id;
	// 证件类型
	private String idtype;
	/** "jsb":"",//居住证明（0没有，1有） */
	private String jsb;
	/** "mobile":"", */
	private String mobile;
	/** "name":"", */
	private String name;
	// "personid":"",
	private String personid;
	/** "photo":"",//获取时和其他一样，更新时要为图片名称字符串 */
	private String photo;
	/** "qychosname":"",//签约机构名称 */
	private String qychosname;
	/** "qyflag":"",//签约标识（0未签约，1签约中，2解约中，3解约失败，4已签约） */
	private String qyflag;
	/**
	 * "relation":"",//关系，值为 祖父/祖母/外祖父/外祖母(代表的是祖父母/外祖父母),父,母,夫,妻,子,女,（亲属） 本人,
	 * 同事,朋友(朋友)其它
	 */
	private String relation;
	/** "rh":"",//血型（RH） */
	private String rh;
	/** "sex":"",//1男，0女 */
	private String sex;
	/** "tnb":"",//糖尿病 */
	private String tnb;
	/**
	 * Stored and returned as given, with no other use inside this class.
	 */
	private String upkey;
	/** "xzqh":"", */
	private String xzqh;

	/**
	 * Age arrives as a string alongside birthday. This class never derives one from the other, so
	 * the two can disagree.
	 */
	public String getAge() {
		return age;
	}

	public String getAllergy() {
		return allergy;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getBloodType() {
		return bloodType;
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

	public String getCreatechoscode() {
		return createchoscode;
	}

	public String getCreatechosname() {
		return createchosname;
	}

	public String getGxy() {
		return gxy;
	}

	/**
	 * Returns the stored Addr reference itself, so any change a caller makes to it shows up in
	 * this member.
	 */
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

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public String getPersonid() {
		return personid;
	}

	public String getPhoto() {
		return photo;
	}

	public String getQychosname() {
		return qychosname;
	}

	/**
	 * Raw status code string; callers that branch on signing state must compare it against the
	 * text codes.
	 */
	public String getQyflag() {
		return qyflag;
	}

	public String getRelation() {
		return relation;
	}

	public String getRh() {
		return rh;
	}

	/**
	 * Returns the raw code string. A view must map it to a label itself, and any value other than
	 * the two codes reaches the caller untouched.
	 */
	public String getSex() {
		return sex;
	}

	public String getTnb() {
		return tnb;
	}

	public String getUpkey() {
		return upkey;
	}

	public String getXzqh() {
		return xzqh;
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

	public void setCreatechoscode(String createchoscode) {
		this.createchoscode = createchoscode;
	}

	public void setCreatechosname(String createchosname) {
		this.createchosname = createchosname;
	}

	public void setGxy(String gxy) {
		this.gxy = gxy;
	}

	/**
	 * Keeps the caller's Addr reference rather than a copy, so later edits to that object change
	 * this member too.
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

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setQychosname(String qychosname) {
		this.qychosname = qychosname;
	}

	public void setQyflag(String qyflag) {
		this.qyflag = qyflag;
	}

	/**
	 * Stores any string; nothing limits it to the listed relation values.
	 */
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

	public void setUpkey(String upkey) {
		this.upkey = upkey;
	}

	public void setXzqh(String xzqh) {
		this.xzqh = xzqh;
	}

}
