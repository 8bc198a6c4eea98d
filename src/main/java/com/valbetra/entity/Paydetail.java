/*
 * Mutable bean of ten string fields with paired accessors and no logic; every value is stored
 * exactly as given, with no parsing, trimming or null defaults. Unlike most of its neighbouring
 * entities it does not implement Serializable, so it cannot go through Java serialization or
 * Parcel.writeSerializable unless that is added.
 */
package com.valbetra.entity;

public class Paydetail {
	private String choscode;
	private String chosname;
	private String cname;
	private String flag;
	private String je;
	private String memo;
	private String nextfun;
	private String pkey;
	private String sj;
	private String zt;

	public String getChoscode() {
		return choscode;
	}

	public String getChosname() {
		return chosname;
	}

	public String getCname() {
		return cname;
	}

	public String getFlag() {
		return flag;
	}

	public String getJe() {
		return je;
	}

	public String getMemo() {
		return memo;
	}

	public String getNextfun() {
		return nextfun;
	}

	public String getPkey() {
		return pkey;
	}

	public String getSj() {
		return sj;
	}

	public String getZt() {
		return zt;
	}

	public void setChoscode(String choscode) {
		this.choscode = choscode;
	}

	public void setChosname(String chosname) {
		this.chosname = chosname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public void setJe(String je) {
		this.je = je;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setNextfun(String nextfun) {
		this.nextfun = nextfun;
	}

	public void setPkey(String pkey) {
		this.pkey = pkey;
	}

	public void setSj(String sj) {
		this.sj = sj;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

}
