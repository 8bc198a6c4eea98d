/*
 * Holds four string fields of one card entry with no checks or conversion; YyCards collects these
 * in its member list.
 */
package com.valbetra.entity;

public class YyCard {

	private String je;
	private String kbm;
	private String kls;
	private String xm;

	public String getJe() {
		return je;
	}

	public String getKbm() {
		return kbm;
	}

	public String getKls() {
		return kls;
	}

	public String getXm() {
		return xm;
	}

	public void setJe(String je) {
		this.je = je;
	}

	public void setKbm(String kbm) {
		this.kbm = kbm;
	}

	public void setKls(String kls) {
		this.kls = kls;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

}
