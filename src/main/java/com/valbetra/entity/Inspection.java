/*
 * Holds one inspection report as mutable String header properties plus a reportlist of
 * InspectionResult rows. Nothing is derived or checked: each setter stores its argument, each
 * getter returns it, and all fields are null until set. The header values and the result rows are
 * filled independently, so a report can carry rows with an empty header or a header with no rows.
 */
package com.valbetra.entity;

import java.util.List;

public class Inspection {
	/**病历号*/ 
	private String blh; 
	/**床位号*/
	private String cwh; 
	/**检验时间*/
	private String jysj; 
	/**检验医生*/
	private String jyys; 
	/**临床诊断*/
	private String lczd; 
	/**姓名*/
	private String name; 
	/**年龄*/
	private String nl; 
	/**报告列表*/
	private List<InspectionResult> reportlist; 
	/**送检科室*/
	private String sjks; 
	/**送检时间*/
	private String sjsj; 
	/**送检医生*/
	private String sjys; 
	/**标题*/
	private String title; 
	/**条码号*/
	private String tmh; 
	/**性别*/
	private String xb; 
	/**样本号*/
	private String ybh; 
	public String getBlh() {
		return blh;
	}
	public String getCwh() {
		return cwh;
	}
	public String getJysj() {
		return jysj;
	}
	public String getJyys() {
		return jyys;
	}
	public String getLczd() {
		return lczd;
	}
	public String getName() {
		return name;
	}
	/**
	 * Age is kept as text, so any unit or format in the source string passes through unchanged.
	 */
	public String getNl() {
		return nl;
	}
	/**
	 * Returns the live list, not a copy; null when never set.
	 */
	public List<InspectionResult> getReportlist() {
		return reportlist;
	}
	public String getSjks() {
		return sjks;
	}
	public String getSjsj() {
		return sjsj;
	}
	public String getSjys() {
		return sjys;
	}
	public String getTitle() {
		return title;
	}
	public String getTmh() {
		return tmh;
	}
	public String getXb() {
		return xb;
	}
	public String getYbh() {
		return ybh;
	}
	public void setBlh(String blh) {
		this.blh = blh;
	}
	public void setCwh(String cwh) {
		this.cwh = cwh;
	}
	public void setJysj(String jysj) {
		this.jysj = jysj;
	}
	public void setJyys(String jyys) {
		this.jyys = jyys;
	}
	public void setLczd(String lczd) {
		this.lczd = lczd;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNl(String nl) {
		this.nl = nl;
	}
	/**
	 * Stores the list reference as given.
	 */
	public void setReportlist(List<InspectionResult> reportlist) {
		this.reportlist = reportlist;
	}
	public void setSjks(String sjks) {
		this.sjks = sjks;
	}
	public void setSjsj(String sjsj) {
		this.sjsj = sjsj;
	}
	public void setSjys(String sjys) {
		this.sjys = sjys;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setTmh(String tmh) {
		this.tmh = tmh;
	}
	public void setXb(String xb) {
		this.xb = xb;
	}
	public void setYbh(String ybh) {
		this.ybh = ybh;
	}
	
}
