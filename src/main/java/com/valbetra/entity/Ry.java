/*
 * Holds one Ry entry: username, upkey, useraccount, zc, photo and a list of Pbmx entries, all set
 * and read through plain accessors. It is Serializable, so the Pbmx elements must be serializable
 * too when it is written out.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

public class Ry implements Serializable {

	/* 名称 */
	private String username;
	/* 主键 */
	private String upkey;
	private String useraccount;
	/* 排班明细 */
	private List<Pbmx> pbmx;
	/** 专长 */
	private String zc;
	/** 头像 */
	private String photo;


	public List<Pbmx> getPbmx() {
		return pbmx;
	}

	public String getUpkey() {
		return upkey;
	}

	public String getUseraccount() {
		return useraccount;
	}

	public String getUsername() {
		return username;
	}

	public String getZc() {
		return zc;
	}

	public void setPbmx(List<Pbmx> pbmx) {
		this.pbmx = pbmx;
	}

	public void setUpkey(String upkey) {
		this.upkey = upkey;
	}

	public void setUseraccount(String useraccount) {
		this.useraccount = useraccount;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setZc(String zc) {
		this.zc = zc;
	}

	/**
	 * The photo accessors sit after the others; the value is stored as given, with no check on its
	 * format.
	 */
	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}


}
