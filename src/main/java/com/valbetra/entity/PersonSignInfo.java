/*
 * Plain bean of one person's identity, household and contact details, all strings except two lists
 * of strings. The fields are declared after the accessors that use them, which Java allows, and
 * their descriptions sit with those declarations at the bottom. There is no validation or derived
 * state.
 */
package com.valbetra.entity;

import java.util.List;

public class PersonSignInfo {

	private String name;
	private String sex;
	private String idtype;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getIdtype() {
		return idtype;
	}

	public void setIdtype(String idtype) {
		this.idtype = idtype;
	}

	public String getIdentity_id() {
		return identity_id;
	}

	public void setIdentity_id(String identity_id) {
		this.identity_id = identity_id;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	/**
	 * age is stored as a String next to birthday and is never computed from it, so the two agree
	 * only if the caller keeps them in step.
	 */
	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getXzqh() {
		return xzqh;
	}

	public void setXzqh(String xzqh) {
		this.xzqh = xzqh;
	}

	public String getHomenum() {
		return homenum;
	}

	public void setHomenum(String homenum) {
		this.homenum = homenum;
	}

	public String getHjdz() {
		return hjdz;
	}

	public void setHjdz(String hjdz) {
		this.hjdz = hjdz;
	}

	public String getHjnum() {
		return hjnum;
	}

	public void setHjnum(String hjnum) {
		this.hjnum = hjnum;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made by the caller are seen through
	 * this object.
	 */
	public List<String> getFamilySituationData() {
		return familySituationData;
	}

	public void setFamilySituationData(List<String> familySituationData) {
		this.familySituationData = familySituationData;
	}

	public List<String> getCategoryData() {
		return categoryData;
	}

	/**
	 * Keeps the caller's list by reference; later changes to that list show up here, and passing
	 * null clears it.
	 */
	public void setCategoryData(List<String> categoryData) {
		this.categoryData = categoryData;
	}

	// 证件号码
	private String identity_id;
	// 出生日期
	private String birthday;
	// 年龄
	private String age;
	// 行政区划
	private String xzqh;
	// 家庭电话
	private String homenum;
	// 户籍地址
	private String hjdz;
	// 户籍电话
	private String hjnum;
	// 移动电话
	private String mobile;

	// 家庭情况
	private List<String> familySituationData;
	/**
	 * Null until setCategoryData is called; there is no empty-list default, so callers must check
	 * for null before iterating.
	 */
	private List<String> categoryData;
}
