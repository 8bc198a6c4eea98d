/*
 * Serializable holder of seven string values read and written through plain getters and setters,
 * with no checks or derived state. It declares no serialVersionUID, so Java computes one from the
 * class shape; adding, removing or renaming a field changes that id and stops older serialized
 * instances from being read back.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class PKeyInfo implements Serializable {
	private String app_user_img;
	private String choscode;
	private String chosname;
	private String isys;
	private String name;
	private String useraccount;
	private String zc;

	public String getApp_user_img() {
		return app_user_img;
	}
	public String getChoscode() {
		return choscode;
	}
	public String getChosname() {
		return chosname;
	}
	public String getIsys() {
		return isys;
	}
	public String getName() {
		return name;
	}
	public String getUseraccount() {
		return useraccount;
	}
	public String getZc() {
		return zc;
	}
	public void setApp_user_img(String app_user_img) {
		this.app_user_img = app_user_img;
	}
	public void setChoscode(String choscode) {
		this.choscode = choscode;
	}
	public void setChosname(String chosname) {
		this.chosname = chosname;
	}
	public void setIsys(String isys) {
		this.isys = isys;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setUseraccount(String useraccount) {
		this.useraccount = useraccount;
	}
	public void setZc(String zc) {
		this.zc = zc;
	}

}
