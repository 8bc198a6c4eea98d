/*
 * Signing-record model that extends HomeMember and keeps its own private copy of nearly every
 * value: identity, household and resident addresses as both strings and Addr objects,
 * chronic-condition markers, signing id, flag and time, up to three organisation code and name
 * pairs, relation, category lists, images and a CA signature image path. Most accessors override
 * HomeMember methods and route reads and writes to the fields declared here. Two boolean flags
 * record whether the residence address still needs a household address or an administrative
 * division. No accessor checks, copies or derives any value.
 */
package com.valbetra.entity;

import java.util.List;

/**
 * Because these fields are private to this class, an overridden getter returns the value set
 * through this class's setter, not any value HomeMember may hold in its own fields.
 */
public class PersonSignMsg extends HomeMember {
	private String groupId;
	private String qychosname;
	private String name;
	private String sex;
	private String idtype;
	private String identity_id;
	private String birthday;
	private String age;
	private String xzqh;
	private String homenum;
	private String jsb;
	private String hjdz;
	private String hjnum;
	private String gxy;
	private String tnb;
	private String choscode;
	private String chosname;
	private String qyid;
	private String qyflag;
	private String qytime;
	private String photo;
	// 关系
	private String relation;
	// 家庭情况
	private List<String> familySituationData;
	// 分类
	private List<String> categoryData;
	private String basepackagecode;
	/**
	 * hjaddr and homeaddr are Addr objects kept apart from the string fields hjdz and xzqh;
	 * setting one never updates the other.
	 */
	private Addr hjaddr;
	private Addr homeaddr;
	// CA签名图片路径
	private String caSignImgPath;
	private String upkey;
	private String personid;

	/**
	 * Stored by reference with no default, so getImages returns null until set.
	 */
	private List<String> images;

	private String personalizedcode;
	@Override
	public String getPersonalizedcode() {
		return personalizedcode;
	}

	@Override
	public void setPersonalizedcode(String personalizedcode) {
		this.personalizedcode = personalizedcode;
	}

	/**
	 * Primitive boolean, so false until set; the field and its explanation are declared below the
	 * accessors.
	 */
	public boolean isNeedHjdz() {
		return needHjdz;
	}

	public void setNeedHjdz(boolean needHjdz) {
		this.needHjdz = needHjdz;
	}

	public boolean isNeedXzqh() {
		return needXzqh;
	}

	public void setNeedXzqh(boolean needXzqh) {
		this.needXzqh = needXzqh;
	}

	/**
	 * 居住地地址是否需要维护户籍地址
	 */
	private boolean needHjdz;
	/**
	 * 居住地地址是否需要维护行政区划
	 */
	private boolean needXzqh;

	/**
	 * choscode2/chosname2 and choscode3/chosname3 are separate pairs from choscode/chosname;
	 * setting one pair never changes another.
	 */
	private String choscode2;
	private String chosname2;

	private String contactidtype;// 联系人证件类型
	private String contactIdno;

	/**
	 * ysupkey is a separate field from upkey, and neither getUpkey nor getUpKey returns it.
	 */
	private String ysupkey;

	@Override
	public String getQychosname() {
		return qychosname;
	}

	@Override
	public void setQychosname(String qychosname) {
		this.qychosname = qychosname;
	}

	@Override
	public String getContactidtype() {
		return contactidtype;
	}

	@Override
	public void setContactidtype(String contactidtype) {
		this.contactidtype = contactidtype;
	}

	@Override
	public String getContactIdno() {
		return contactIdno;
	}

	@Override
	public void setContactIdno(String contactIdno) {
		this.contactIdno = contactIdno;
	}

	public String getQytime() {
		return qytime;
	}

	public void setQytime(String qytime) {
		this.qytime = qytime;
	}

	public String getQyid() {
		return qyid;
	}

	public void setQyid(String qyid) {
		this.qyid = qyid;
	}

	@Override
	public String getQyflag() {
		return qyflag;
	}

	@Override
	public void setQyflag(String qyflag) {
		this.qyflag = qyflag;
	}

	@Override
	public String getPhoto() {
		return photo;
	}

	@Override
	public void setPhoto(String photo) {
		this.photo = photo;
	}

	@Override
	public String getGroupId() {
		return groupId;
	}

	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getSex() {
		return sex;
	}

	@Override
	public void setSex(String sex) {
		this.sex = sex;
	}

	@Override
	public String getIdtype() {
		return idtype;
	}

	@Override
	public void setIdtype(String idtype) {
		this.idtype = idtype;
	}

	@Override
	public String getIdentity_id() {
		return identity_id;
	}

	@Override
	public void setIdentity_id(String identity_id) {
		this.identity_id = identity_id;
	}

	@Override
	public String getBirthday() {
		return birthday;
	}

	@Override
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	@Override
	public String getAge() {
		return age;
	}

	@Override
	public void setAge(String age) {
		this.age = age;
	}

	@Override
	public String getXzqh() {
		return xzqh;
	}

	@Override
	public void setXzqh(String xzqh) {
		this.xzqh = xzqh;
	}

	@Override
	public String getHomenum() {
		return homenum;
	}

	@Override
	public void setHomenum(String homenum) {
		this.homenum = homenum;
	}

	@Override
	public String getJsb() {
		return jsb;
	}

	@Override
	public void setJsb(String jsb) {
		this.jsb = jsb;
	}

	@Override
	public String getGxy() {
		return gxy;
	}

	@Override
	public void setGxy(String gxy) {
		this.gxy = gxy;
	}

	@Override
	public String getTnb() {
		return tnb;
	}

	@Override
	public void setTnb(String tnb) {
		this.tnb = tnb;
	}

	public String getChoscode() {
		return choscode;
	}

	public void setChoscode(String choscode) {
		this.choscode = choscode;
	}

	public String getChosname() {
		return chosname;
	}

	public void setChosname(String chosname) {
		this.chosname = chosname;
	}

	@Override
	public String getUpkey() {
		return upkey;
	}

	@Override
	public void setUpkey(String upkey) {
		this.upkey = upkey;
	}

	@Override
	public String getPersonid() {
		return personid;
	}

	@Override
	public void setPersonid(String personid) {
		this.personid = personid;
	}

	@Override
	public String getBasepackagecode() {
		return basepackagecode;
	}

	@Override
	public void setBasepackagecode(String basepackagecode) {
		this.basepackagecode = basepackagecode;
	}

	@Override
	public Addr getHjaddr() {
		return hjaddr;
	}

	@Override
	public void setHjaddr(Addr hjaddr) {
		this.hjaddr = hjaddr;
	}

	@Override
	public String getHjdz() {
		return hjdz;
	}

	@Override
	public void setHjdz(String hjdz) {
		this.hjdz = hjdz;
	}

	@Override
	public String getHjnum() {
		return hjnum;
	}

	@Override
	public void setHjnum(String hjnum) {
		this.hjnum = hjnum;
	}

	@Override
	public Addr getHomeaddr() {
		return homeaddr;
	}

	@Override
	public void setHomeaddr(Addr homeaddr) {
		this.homeaddr = homeaddr;
	}

	/**
	 * Returns the stored list itself; edits made through it change this object's data.
	 */
	@Override
	public List<String> getFamilySituationData() {
		return familySituationData;
	}

	@Override
	public void setFamilySituationData(List<String> familySituationData) {
		this.familySituationData = familySituationData;
	}

	@Override
	public List<String> getCategoryData() {
		return categoryData;
	}

	@Override
	public void setCategoryData(List<String> categoryData) {
		this.categoryData = categoryData;
	}

	@Override
	public String getRelation() {
		return relation;
	}

	@Override
	public void setRelation(String relation) {
		this.relation = relation;
	}

	@Override
	public String getChoscode2() {
		return choscode2;
	}

	@Override
	public void setChoscode2(String choscode2) {
		this.choscode2 = choscode2;
	}

	@Override
	public String getChosname2() {
		return chosname2;
	}

	@Override
	public void setChosname2(String chosname2) {
		this.chosname2 = chosname2;
	}
	/**
	 * caSignImgPath is a plain string with no check that a file exists at that path.
	 */
	public String getCaSignImgPath() {
		return caSignImgPath;
	}

	public void setCaSignImgPath(String caSignImgPath) {
		this.caSignImgPath = caSignImgPath;
	}

	/**
	 * Reads the same upkey field as getUpkey, so setUpkey changes what both methods return.
	 */
	@Override
	public String getUpKey() {
		return upkey;
	}

	public String getYsupkey() {
		return ysupkey;
	}

	public void setYsupkey(String ysupkey) {
		this.ysupkey = ysupkey;
	}

	public List<String> getImages() {
		return images;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}

	@Override
	public String getChoscode3() {
		return choscode3;
	}

	@Override
	public void setChoscode3(String choscode3) {
		this.choscode3 = choscode3;
	}

	@Override
	public String getChosname3() {
		return chosname3;
	}

	@Override
	public void setChosname3(String chosname3) {
		this.chosname3 = chosname3;
	}

	/**
	 * Declared after their accessors; both are null until their setters are called.
	 */
	private String choscode3;
	private String chosname3;
}
