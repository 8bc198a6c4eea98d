/*
 * Carries a prescription record's cfh, jczt and xmmc as strings through plain accessors, with no
 * checks or defaults, so unset fields read back as null.
 */
package com.valbetra.entity;

/** 处方记录 */
public class PrescriptionRecord {

	/* 处方id */
	private String cfh;
	/* 处方状态 */
	private String jczt;
	/* 处方名称 */
	private String xmmc;

	public String getCfh() {
		return cfh;
	}

	public String getJczt() {
		return jczt;
	}

	public String getXmmc() {
		return xmmc;
	}

	public void setCfh(String cfh) {
		this.cfh = cfh;
	}

	public void setJczt(String jczt) {
		this.jczt = jczt;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

}
