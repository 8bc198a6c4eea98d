/*
 * Holds one Jypackage record as a flat set of String fields that callers fill through setters and
 * read back through getters, with no constructor logic, validation or conversion. Every getter
 * returns exactly what was last set, so unset fields read as null, and values such as confirmTime
 * or birthday keep whatever text format the producer used. Instances are carried in
 * JypackageList.data. Because the class is Serializable and holds only Strings, Java serialization
 * of a record covers all of its fields.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class Jypackage implements Serializable {
	/**
	 * The fields from ch through sjys are independent, and no setter touches another field.
	 * Related values such as age and birthday, or status and confirmStatus, can therefore disagree
	 * unless the caller keeps them in step.
	 */
	private String ch;
	private String tmh;
	private String kbm;
	private String age;
	private String blh;
	private String kls;
	private String lsh;
	private String confirmDoctor;
	private String status;
	private String bq;
	private String qssj;
	private String confirmStatus;
	private String djys;
	private String birthday;
	private String confirmTime;
	private String btmh;
	private String sjks;
	private String dycs;
	private String qsys;
	private String isjs;
	private String djsj;
	private String transportStatus;
	private String jz;
	private String cyys;
	private String sysj;
	private String sex;
	private String sjsj;
	private String patientType;
	private String name;
	private String sjys;

	private String choscode;//所属医院编码
	/**
	 * ywchoscode and ywchosname are stored separately from choscode, and nothing copies one into
	 * another, so a record may carry a choscode that differs from ywchoscode.
	 */
	private String ywchoscode;//所属医院编码
	private String ywchosname;//所属医院名称

	/**
	 * Getters are plain reads, so a field that was never set returns null rather than an empty
	 * string. This differs from the defaulting getters in Mbsf, so callers must check for null
	 * before comparing or formatting.
	 */
	public String getAge() {
		return age;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getBlh() {
		return blh;
	}

	public String getBq() {
		return bq;
	}

	public String getBtmh() {
		return btmh;
	}

	public String getCh() {
		return ch;
	}


	public String getChoscode() {
		return choscode;
	}

	public String getConfirmDoctor() {
		return confirmDoctor;
	}

	public String getConfirmStatus() {
		return confirmStatus;
	}

	public String getConfirmTime() {
		return confirmTime;
	}

	public String getCyys() {
		return cyys;
	}

	public String getDjsj() {
		return djsj;
	}

	public String getDjys() {
		return djys;
	}

	public String getDycs() {
		return dycs;
	}

	public String getIsjs() {
		return isjs;
	}

	public String getJz() {
		return jz;
	}

	public String getKbm() {
		return kbm;
	}

	public String getKls() {
		return kls;
	}

	public String getLsh() {
		return lsh;
	}

	public String getName() {
		return name;
	}

	public String getPatientType() {
		return patientType;
	}

	public String getQssj() {
		return qssj;
	}

	public String getQsys() {
		return qsys;
	}

	public String getSex() {
		return sex;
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

	public String getStatus() {
		return status;
	}

	public String getSysj() {
		return sysj;
	}

	public String getTmh() {
		return tmh;
	}

	public String getTransportStatus() {
		return transportStatus;
	}

	public String getYwchoscode() {
		return ywchoscode;
	}

	public String getYwchosname() {
		return ywchosname;
	}

	/**
	 * Setters store the reference as given, including null or an empty string, and do no trimming
	 * or format check.
	 */
	public void setAge(String age) {
		this.age = age;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setBlh(String blh) {
		this.blh = blh;
	}

	public void setBq(String bq) {
		this.bq = bq;
	}

	public void setBtmh(String btmh) {
		this.btmh = btmh;
	}

	public void setCh(String ch) {
		this.ch = ch;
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

	public void setCyys(String cyys) {
		this.cyys = cyys;
	}

	public void setDjsj(String djsj) {
		this.djsj = djsj;
	}

	public void setDjys(String djys) {
		this.djys = djys;
	}

	public void setDycs(String dycs) {
		this.dycs = dycs;
	}

	public void setIsjs(String isjs) {
		this.isjs = isjs;
	}

	public void setJz(String jz) {
		this.jz = jz;
	}

	public void setKbm(String kbm) {
		this.kbm = kbm;
	}

	public void setKls(String kls) {
		this.kls = kls;
	}

	public void setLsh(String lsh) {
		this.lsh = lsh;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPatientType(String patientType) {
		this.patientType = patientType;
	}

	public void setQssj(String qssj) {
		this.qssj = qssj;
	}

	public void setQsys(String qsys) {
		this.qsys = qsys;
	}

	public void setSex(String sex) {
		this.sex = sex;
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

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSysj(String sysj) {
		this.sysj = sysj;
	}

	public void setTmh(String tmh) {
		this.tmh = tmh;
	}

	/**
	 * Like the other status fields, transportStatus is free text, and this class enforces no set
	 * of allowed values.
	 */
	public void setTransportStatus(String transportStatus) {
		this.transportStatus = transportStatus;
	}

	public void setYwchoscode(String ywchoscode) {
		this.ywchoscode = ywchoscode;
	}

	public void setYwchosname(String ywchosname) {
		this.ywchosname = ywchosname;
	}
}
