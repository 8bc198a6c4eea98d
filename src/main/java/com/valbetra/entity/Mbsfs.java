/*
 * Holds a list of Mbsf members together with summary counts kept as strings. The counts are set
 * independently of member, so num need not equal member.size(). Any numeric use requires the
 * caller to parse them.
 */
package com.valbetra.entity;

import java.util.List;

public class Mbsfs {
	private String exzlnum;
	private String fjhnum;
	private String gxynum;
	private String jsbnum;
	/**
	 * member is null until set, so callers must check it before iterating.
	 */
	private List<Mbsf> member;
	private String num;
	private String tnbnum;

	public String getExzlnum() {
		return exzlnum;
	}

	public String getFjhnum() {
		return fjhnum;
	}

	public String getGxynum() {
		return gxynum;
	}

	public String getJsbnum() {
		return jsbnum;
	}

	public List<Mbsf> getMember() {
		return member;
	}

	public String getNum() {
		return num;
	}

	public String getTnbnum() {
		return tnbnum;
	}

	public void setExzlnum(String exzlnum) {
		this.exzlnum = exzlnum;
	}

	public void setFjhnum(String fjhnum) {
		this.fjhnum = fjhnum;
	}

	public void setGxynum(String gxynum) {
		this.gxynum = gxynum;
	}

	public void setJsbnum(String jsbnum) {
		this.jsbnum = jsbnum;
	}

	public void setMember(List<Mbsf> member) {
		this.member = member;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public void setTnbnum(String tnbnum) {
		this.tnbnum = tnbnum;
	}
}
