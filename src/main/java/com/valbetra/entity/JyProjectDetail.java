/*
 * Holds one serializable record of thirty-seven String properties, among them projectCode,
 * projectName, pkey, lsh and tmh. It is a plain bean: each setter stores its argument unchanged
 * and each getter returns the field with no null mapping, so any property can read back as null.
 * Status and time values are free text, with no parsing, ordering or cross-field checks.
 */
package com.valbetra.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default stream identifier depends on the field set;
 * changing any field breaks reading streams written before the change.
 */
public class JyProjectDetail implements Serializable{
    private String blh;
    private String btmh;
    private String choscode;
    private String confirmDoctor;
    private String confirmStatus;
    private String confirmTime;
    private String cysj;
    private String cyys;
    private String cyysxm;
    private String djsj;
    private String djys;
    private String dysj;
    private String gwmc;
    private String job;
    private String lsh;
    private String pkey;
    private String prefix;
    private String projectCode;
    private String projectName;
    private String qddd1;
    private String qddd2;
    private String qdsj;
    private String qssj;
    private String qsys;
    private String qsysxm;
    private String scrymc;
    private String scsj;
    private String sglx;
    private String sglxmc;
    private String status;
    private String tmh;
    private String transportStatus;
    private String yblx;
    private String yblxmc;
    private String yschocode;
    private String ywStatus;
    private String ywprojectCode;
    
    
	/**
	 * All getters follow JavaBeans naming, so the property name is the getter name without get and
	 * with its first letter lowered; getBlh maps to blh.
	 */
	public String getBlh() {
		return blh;
	}
	public String getBtmh() {
		return btmh;
	}
	public String getChoscode() {
		return choscode;
	}
	public String getConfirmDoctor() {
		return confirmDoctor;
	}
	/**
	 * confirmStatus, status, transportStatus and ywStatus are four separate strings; setting one
	 * never updates another.
	 */
	public String getConfirmStatus() {
		return confirmStatus;
	}
	/**
	 * confirmTime is returned as the stored text; comparing it with another value needs parsing by
	 * the caller.
	 */
	public String getConfirmTime() {
		return confirmTime;
	}
	public String getCysj() {
		return cysj;
	}
	public String getCyys() {
		return cyys;
	}
	public String getCyysxm() {
		return cyysxm;
	}
	public String getDjsj() {
		return djsj;
	}
	public String getDjys() {
		return djys;
	}
	public String getDysj() {
		return dysj;
	}
	public String getGwmc() {
		return gwmc;
	}
	public String getJob() {
		return job;
	}
	public String getLsh() {
		return lsh;
	}
	public String getPkey() {
		return pkey;
	}
	public String getPrefix() {
		return prefix;
	}
	/**
	 * projectCode and ywprojectCode are independent; neither is derived from the other.
	 */
	public String getProjectCode() {
		return projectCode;
	}
	public String getProjectName() {
		return projectName;
	}
	/**
	 * qddd1 and qddd2 are two distinct fields with no link enforced between them.
	 */
	public String getQddd1() {
		return qddd1;
	}
	public String getQddd2() {
		return qddd2;
	}
	public String getQdsj() {
		return qdsj;
	}
	public String getQssj() {
		return qssj;
	}
	public String getQsys() {
		return qsys;
	}
	public String getQsysxm() {
		return qsysxm;
	}
	public String getScrymc() {
		return scrymc;
	}
	public String getScsj() {
		return scsj;
	}
	public String getSglx() {
		return sglx;
	}
	public String getSglxmc() {
		return sglxmc;
	}
	public String getStatus() {
		return status;
	}
	public String getTmh() {
		return tmh;
	}
	public String getTransportStatus() {
		return transportStatus;
	}
	public String getYblx() {
		return yblx;
	}
	public String getYblxmc() {
		return yblxmc;
	}
	public String getYschocode() {
		return yschocode;
	}
	/**
	 * getYwStatus maps to the property ywStatus under JavaBeans naming; renaming the getter or
	 * setter changes that property name.
	 */
	public String getYwStatus() {
		return ywStatus;
	}
	/**
	 * The lower-case p in getYwprojectCode yields the property name ywprojectCode, not
	 * ywProjectCode; the two spellings are different keys to any name-based mapping.
	 */
	public String getYwprojectCode() {
		return ywprojectCode;
	}
	/**
	 * Setters store the value as given, including null or blank, with no validation.
	 */
	public void setBlh(String blh) {
		this.blh = blh;
	}
	public void setBtmh(String btmh) {
		this.btmh = btmh;
	}
	public void setChoscode(String choscode) {
		this.choscode = choscode;
	}
	public void setConfirmDoctor(String confirmDoctor) {
		this.confirmDoctor = confirmDoctor;
	}
	public void setConfirmStatus(String confirmStatus) {
		this.confirmStatus = confirmStatus;
	}
	public void setConfirmTime(String confirmTime) {
		this.confirmTime = confirmTime;
	}
	public void setCysj(String cysj) {
		this.cysj = cysj;
	}
	public void setCyys(String cyys) {
		this.cyys = cyys;
	}
	public void setCyysxm(String cyysxm) {
		this.cyysxm = cyysxm;
	}
	public void setDjsj(String djsj) {
		this.djsj = djsj;
	}
	public void setDjys(String djys) {
		this.djys = djys;
	}
	public void setDysj(String dysj) {
		this.dysj = dysj;
	}
	public void setGwmc(String gwmc) {
		this.gwmc = gwmc;
	}
	public void setJob(String job) {
		this.job = job;
	}
	public void setLsh(String lsh) {
		this.lsh = lsh;
	}
	public void setPkey(String pkey) {
		this.pkey = pkey;
	}
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	public void setQddd1(String qddd1) {
		this.qddd1 = qddd1;
	}
	public void setQddd2(String qddd2) {
		this.qddd2 = qddd2;
	}
	public void setQdsj(String qdsj) {
		this.qdsj = qdsj;
	}
	public void setQssj(String qssj) {
		this.qssj = qssj;
	}
	public void setQsys(String qsys) {
		this.qsys = qsys;
	}
	public void setQsysxm(String qsysxm) {
		this.qsysxm = qsysxm;
	}
	public void setScrymc(String scrymc) {
		this.scrymc = scrymc;
	}
	public void setScsj(String scsj) {
		this.scsj = scsj;
	}
	public void setSglx(String sglx) {
		this.sglx = sglx;
	}
	public void setSglxmc(String sglxmc) {
		this.sglxmc = sglxmc;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setTmh(String tmh) {
		this.tmh = tmh;
	}
	public void setTransportStatus(String transportStatus) {
		this.transportStatus = transportStatus;
	}
	public void setYblx(String yblx) {
		this.yblx = yblx;
	}
	public void setYblxmc(String yblxmc) {
		this.yblxmc = yblxmc;
	}
	public void setYschocode(String yschocode) {
		this.yschocode = yschocode;
	}
	/**
	 * Pairs with getYwStatus; both must keep the same spelling for the bean property to read and
	 * write together.
	 */
	public void setYwStatus(String ywStatus) {
		this.ywStatus = ywStatus;
	}
	public void setYwprojectCode(String ywprojectCode) {
		this.ywprojectCode = ywprojectCode;
	}
    
    
}
