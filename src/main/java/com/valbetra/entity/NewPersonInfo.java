/*
 * Holds one person's profile: name, identity and account strings, choscode and chosname, ksbm and
 * xzqh codes, an Addr object next to a plain address string, and the two lists dicidtype and
 * dicrelation. Every member is a plain getter or setter with no parsing or checks. A field stays
 * null until its setter runs, and Addr and list values are stored and returned as the same
 * objects.
 */
package com.valbetra.entity;

import java.util.List;
import com.valbetra.activity.restructure.data.model.bean.PersonInfoBean.Dicidtype;
import com.valbetra.activity.restructure.data.model.bean.PersonInfoBean.Dicrelation;

public class NewPersonInfo {
	private String name;
	private String sex;
	private String userid;
	private String personid;
	private String address;
	private String photo;
	private String userrole;
	private String identity_id;
	/**
	 * The birthday is stored as text, with no date parsing or format check.
	 */
	private String birthday;
	private String upkey;
	private String mobile;
	private String useraccount;
	private String choscode;
	private String chosname;
	private String idtype;
	/**
	 * ispay and isqyys are strings, not booleans, so any flag meaning depends on the text values
	 * that callers compare against.
	 */
	private String ispay;
	private String isqyys;
	private String ksbm;
	private String xzqh;
	/**
	 * Structured address held apart from the address string. The two are set separately, and
	 * nothing keeps them in step.
	 */
	private Addr addr;
	private String ssCard;
	/**
	 * The field name is upper case, so setAUBA assigns it without this, through the parameter
	 * named aUBA.
	 */
	private String AUBA;
	private String loginName;
	/**
	 * Both lists are kept as given, so later changes a caller makes to a passed list show through
	 * the getters.
	 */
	private List<Dicidtype> dicidtype;
	private List<Dicrelation> dicrelation;

	public String getAUBA() {
		return AUBA;
	}

	public Addr getAddr() {
		return addr;
	}

	public String getAddress() {
		return address;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getChoscode() {
		return choscode;
	}

	public String getChosname() {
		return chosname;
	}

	public List<Dicidtype> getDicidtype() {
		return dicidtype;
	}

	public List<Dicrelation> getDicrelation() {
		return dicrelation;
	}

	public String getIdentity_id() {
		return identity_id;
	}

	public String getIdtype() {
		return idtype;
	}

	public String getIspay() {
		return ispay;
	}

	public String getIsqyys() {
		return isqyys;
	}

	public String getKsbm() {
		return ksbm;
	}

	public String getLoginName() {
		return loginName;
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

	public String getSex() {
		return sex;
	}

	public String getSsCard() {
		return ssCard;
	}

	public String getUpkey() {
		return upkey;
	}

	public String getUseraccount() {
		return useraccount;
	}

	public String getUserid() {
		return userid;
	}

	public String getUserrole() {
		return userrole;
	}

	public String getXzqh() {
		return xzqh;
	}

	public void setAUBA(String aUBA) {
		AUBA = aUBA;
	}

	public void setAddr(Addr addr) {
		this.addr = addr;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setChoscode(String choscode) {
		this.choscode = choscode;
	}

	public void setChosname(String chosname) {
		this.chosname = chosname;
	}

	public void setDicidtype(List<Dicidtype> dicidtype) {
		this.dicidtype = dicidtype;
	}

	public void setDicrelation(List<Dicrelation> dicrelation) {
		this.dicrelation = dicrelation;
	}

	public void setIdentity_id(String identity_id) {
		this.identity_id = identity_id;
	}

	public void setIdtype(String idtype) {
		this.idtype = idtype;
	}

	public void setIspay(String ispay) {
		this.ispay = ispay;
	}

	public void setIsqyys(String isqyys) {
		this.isqyys = isqyys;
	}

	public void setKsbm(String ksbm) {
		this.ksbm = ksbm;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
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

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setSsCard(String ssCard) {
		this.ssCard = ssCard;
	}

	public void setUpkey(String upkey) {
		this.upkey = upkey;
	}

	public void setUseraccount(String useraccount) {
		this.useraccount = useraccount;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setUserrole(String userrole) {
		this.userrole = userrole;
	}

	public void setXzqh(String xzqh) {
		this.xzqh = xzqh;
	}
}
