/*
 * Holds one drug line of a prescription as strings with plain accessors; only zh is normalized
 * when it is read.
 */
package com.valbetra.entity;

import android.text.TextUtils;

/** 处方药物 */
public class PrescriptionDrug {

	/* 处方号 */
	private String cfh;
	/* 剂量 */
	private String jl;
	/* 药品名称 */
	private String ypmc;
	private String yzbz;
	private String zh;
	

	public String getCfh() {
		return cfh;
	}

	public String getJl() {
		return jl;
	}

	public String getYpmc() {
		return ypmc;
	}

	public String getYzbz() {
		return yzbz;
	}
	
	public String getZh() {
		// Returns "" when zh is null or empty, so callers can concatenate or compare it without a
		// null check; the other getters may still return null.
		return TextUtils.isEmpty(zh) ? "" : zh;
	}

	public void setCfh(String cfh) {
		this.cfh = cfh;
	}

	public void setJl(String jl) {
		this.jl = jl;
	}

	public void setYpmc(String ypmc) {
		this.ypmc = ypmc;
	}

	public void setYzbz(String yzbz) {
		this.yzbz = yzbz;
	}
	
	public void setZh(String zh) {
		this.zh = zh;
	}

}
