/*
 * Holds one report row as six raw strings, bgmc, jclsh, lb, modality, sj and xh, with plain
 * accessors and no fallbacks; unset fields read back as null.
 */
package com.valbetra.entity;

/**
 * 查看报告
 */
public class Report {

	private String bgmc;
	private String jclsh;
	private String lb;
	private String modality;
	private String sj;
	private String xh;

	public String getBgmc() {
		return bgmc;
	}

	public String getJclsh() {
		return jclsh;
	}

	public String getLb() {
		return lb;
	}

	/**
	 * modality is a String here, while ReportInnerModel holds modality as Object, so a value moved
	 * between the two may need converting.
	 */
	public String getModality() {
		return modality;
	}

	public String getSj() {
		return sj;
	}

	public String getXh() {
		return xh;
	}

	public void setBgmc(String bgmc) {
		this.bgmc = bgmc;
	}

	public void setJclsh(String jclsh) {
		this.jclsh = jclsh;
	}

	public void setLb(String lb) {
		this.lb = lb;
	}

	public void setModality(String modality) {
		this.modality = modality;
	}

	public void setSj(String sj) {
		this.sj = sj;
	}

	public void setXh(String xh) {
		this.xh = xh;
	}

}
