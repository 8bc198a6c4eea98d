/*
 * Holds one person's record: identity and contact strings, two Addr addresses, and several flag
 * strings each paired with a list of Sfmx entries. The getters for age, identity_id, mobile and
 * name turn a null field into an empty string. Every other getter returns null when unset, so only
 * those four can be used without a null check. Setters store values unchanged, including null.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the Addr objects, the list instances and the
 * Sfmx elements it references are themselves serializable.
 */
public class Mbsf implements Serializable {
	private String age;

	private String birthday;

	private String exzl;

	private String fjh;

	private String gxy;

	/**
	 * Each flag string and its Sfmx list are set separately: gxy with gxymx, jsb with jsbmx, tj
	 * with tjmx, and tnb with tnbmx. Nothing checks that a flag agrees with whether its list is
	 * empty.
	 */
	private List<Sfmx> gxymx;

	/**
	 * hjaddr and homeaddr hold Addr objects, while hjdz, hjnum and homenum are plain strings. No
	 * setter derives one from another, so they can drift apart.
	 */
	private Addr hjaddr;

	private String hjdz;

	private String hjnum;

	private Addr homeaddr;

	private String homenum;

	private String identity_id;

	private String idtype;

	private String issf;

	private String istj;

	private String jsb;

	private List<Sfmx> jsbmx;

	private String mobile;

	private String name;

	private String personid;

	private String photo;

	private String qyflag;

	private String sex;

	private String tj;

	private List<Sfmx> tjmx;

	private String tnb;

	private List<Sfmx> tnbmx;

	private String upkey;

	private String xzqh;

	public String getAge() {
		// A null age reads as an empty string, but the field itself still holds null, so code that
		// reads the field directly sees null.
		return age == null ? "":age;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getExzl() {
		return exzl;
	}

	public String getFjh() {
		return fjh;
	}

	public String getGxy() {
		return gxy;
	}

	public List<Sfmx> getGxymx() {
		return gxymx;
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
		// Returns an empty string for a null identity_id, so through this getter an unset id looks
		// the same as one set to empty.
		return identity_id == null ? "":identity_id;
	}

	public String getIdtype() {
		return idtype;
	}

	public String getIssf() {
		return issf;
	}

	public String getIstj() {
		return istj;
	}

	public String getJsb() {
		return jsb;
	}

	public List<Sfmx> getJsbmx() {
		return jsbmx;
	}

	public String getMobile() {
		return mobile == null ? "":mobile;
	}

	public String getName() {
		return name == null ? "" : name;
	}

	public String getPersonid() {
		return personid;
	}

	public String getPhoto() {
		return photo;
	}

	public String getQyflag() {
		return qyflag;
	}

	public String getSex() {
		return sex;
	}

	public String getTj() {
		return tj;
	}

	public List<Sfmx> getTjmx() {
		return tjmx;
	}

	public String getTnb() {
		return tnb;
	}

	public List<Sfmx> getTnbmx() {
		return tnbmx;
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

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setExzl(String exzl) {
		this.exzl = exzl;
	}

	public void setFjh(String fjh) {
		this.fjh = fjh;
	}

	public void setGxy(String gxy) {
		this.gxy = gxy;
	}

	public void setGxymx(List<Sfmx> gxymx) {
		this.gxymx = gxymx;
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

	public void setIssf(String issf) {
		this.issf = issf;
	}

	public void setIstj(String istj) {
		this.istj = istj;
	}

	public void setJsb(String jsb) {
		this.jsb = jsb;
	}

	public void setJsbmx(List<Sfmx> jsbmx) {
		this.jsbmx = jsbmx;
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

	public void setQyflag(String qyflag) {
		this.qyflag = qyflag;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setTj(String tj) {
		this.tj = tj;
	}

	public void setTjmx(List<Sfmx> tjmx) {
		this.tjmx = tjmx;
	}

	public void setTnb(String tnb) {
		this.tnb = tnb;
	}

	public void setTnbmx(List<Sfmx> tnbmx) {
		this.tnbmx = tnbmx;
	}

	public void setUpkey(String upkey) {
		this.upkey = upkey;
	}

	public void setXzqh(String xzqh) {
		this.xzqh = xzqh;
	}
}
