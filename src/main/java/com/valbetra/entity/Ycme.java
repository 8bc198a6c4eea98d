/*
 * Stores eleven string fields of one record, each read and written through its own accessor; being
 * Serializable, a whole instance can pass through Java serialization, and Ycmes groups many of
 * them in a list.
 */
package com.valbetra.entity;

import java.io.Serializable;

/**
 * All fields are Strings and default to null; there is no constructor that takes values, so an
 * instance is filled by calling the setters one by one.
 */
public class Ycme implements Serializable {

	private String title;
	private String sqsj;
	private String name;
	private String sex;
	private String sqys;
	private String sqyy;
	private String zcr;
	private String lb;
	private String zt;
	private String hzlx;
	private String hzbm;

	public String getHzbm() {
		return hzbm;
	}

	public String getHzlx() {
		return hzlx;
	}

	public String getLb() {
		return lb;
	}

	public String getName() {
		return name;
	}

	public String getSex() {
		return sex;
	}

	public String getSqsj() {
		return sqsj;
	}

	public String getSqys() {
		return sqys;
	}

	public String getSqyy() {
		return sqyy;
	}

	public String getTitle() {
		return title;
	}

	public String getZcr() {
		return zcr;
	}

	public String getZt() {
		return zt;
	}

	public void setHzbm(String hzbm) {
		this.hzbm = hzbm;
	}

	public void setHzlx(String hzlx) {
		this.hzlx = hzlx;
	}

	public void setLb(String lb) {
		this.lb = lb;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setSqsj(String sqsj) {
		this.sqsj = sqsj;
	}

	public void setSqys(String sqys) {
		this.sqys = sqys;
	}

	public void setSqyy(String sqyy) {
		this.sqyy = sqyy;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setZcr(String zcr) {
		this.zcr = zcr;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}
}
