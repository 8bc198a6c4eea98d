/*
 * Holds one result row of an inspection as six String properties, kept as text with no parsing or
 * checks, so a result and its reference value are never compared here.
 */
package com.valbetra.entity;

public class InspectionResult {
	/**参考值*/
	private String ckz;
	private String dh;
	/**单位*/
	private String dw;
	/**结果*/
	private String jg;
	/**提示信息*/
	private String tsxx;
	/**项目名称*/
	private String xmmc;
	public String getCkz() {
		return ckz;
	}
	public String getDh() {
		return dh;
	}
	public String getDw() {
		return dw;
	}
	public String getJg() {
		return jg;
	}
	/**
	 * tsxx is stored as given, never computed from jg and ckz.
	 */
	public String getTsxx() {
		return tsxx;
	}
	public String getXmmc() {
		return xmmc;
	}
	public void setCkz(String ckz) {
		this.ckz = ckz;
	}
	public void setDh(String dh) {
		this.dh = dh;
	}
	public void setDw(String dw) {
		this.dw = dw;
	}
	public void setJg(String jg) {
		this.jg = jg;
	}
	public void setTsxx(String tsxx) {
		this.tsxx = tsxx;
	}
	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}
	
}
