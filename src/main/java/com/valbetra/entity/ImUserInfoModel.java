/*
 * Holds a messaging user's information, with String fields for name, account, mobile, type and
 * status and several fields typed Object. Accessors pass values through unchanged, so unset fields
 * read as null.
 */
package com.valbetra.entity;

public class ImUserInfoModel
{
	private String name;
	private String im_useraccount;
	private String mobile;
	private String userType;//（接口文档上的idType)0是 医生
	private String isuse;//（接口文档上的isAuth)

	private String upkey;
	private String headImg;
	/**
	 * isAtuh is a field of its own, separate from isuse. The two are set and read independently,
	 * and nothing keeps them in agreement.
	 */
	private String isAtuh;

	/**
	 * These fields are declared as Object, so they keep whatever value type was put in. Callers
	 * must check or cast before use. For example, a number set into pkey comes back as that
	 * number, not as text, and a cast to String would then fail.
	 */
	private Object identity_id;
	private Object pkey;
	private Object im_password;
	private Object preRegion;
	private Object isSetPsw;
	private Object currentAddress;

	public Object getCurrentAddress() {
		return currentAddress;
	}

	public String getHeadImg() {
		return headImg;
	}

	public Object getIdentity_id() {
		return identity_id;
	}

	public Object getIm_password() {
		return im_password;
	}

	public String getIm_useraccount() {
		return im_useraccount;
	}

	public String getIsAtuh() {
		return isAtuh;
	}

	public Object getIsSetPsw() {
		return isSetPsw;
	}

	public String getIsuse() {
		return isuse;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public Object getPkey() {
		return pkey;
	}

	public Object getPreRegion() {
		return preRegion;
	}

	public String getUpkey() {
		return upkey;
	}

	public String getUserType() {
		return userType;
	}

	public void setCurrentAddress(Object currentAddress) {
		this.currentAddress = currentAddress;
	}

	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}

	public void setIdentity_id(Object identity_id) {
		this.identity_id = identity_id;
	}

	public void setIm_password(Object im_password) {
		this.im_password = im_password;
	}

	public void setIm_useraccount(String im_useraccount) {
		this.im_useraccount = im_useraccount;
	}

	public void setIsAtuh(String isAtuh) {
		this.isAtuh = isAtuh;
	}

	public void setIsSetPsw(Object isSetPsw) {
		this.isSetPsw = isSetPsw;
	}

	public void setIsuse(String isuse) {
		this.isuse = isuse;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPkey(Object pkey) {
		this.pkey = pkey;
	}

	public void setPreRegion(Object preRegion) {
		this.preRegion = preRegion;
	}

	public void setUpkey(String upkey) {
		this.upkey = upkey;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}
}
