/*
 * Holds one in-hospital record as plain mutable properties: fifteen String values plus a list of
 * InHospitalDetailModel entries under zyyz. Every field starts null and changes only through its
 * setter. There is no constructor logic, validation or conversion, so values such as the day count
 * and admission time stay as text exactly as set. Getters return the stored references directly,
 * and the class does not implement Serializable.
 */
package com.valbetra.entity;

import java.util.List;

public class InHospitalModel {
	/**病区名称*/
	private String areaName ;
	/**床位号*/
	private String bedNum ;
	/**血型*/
	private String booldType ;
	/**患者姓名*/
	private String brname ;
	/**住院天数*/
	private String dayNum ;
	/**科室名称*/
	private String deptName ;
	/**医生*/
	private String doctor ;
	/**电子病案*/
	private String elemrRecord ;
	/**入院诊断*/
	private String inDiseaseName ;
	/**入院日期*/
	private String inHosTime ;
	/**护士*/
	private String nurse ;
	/**护理等级*/
	private String nurseLevel ;
	/**出院诊断*/
	private String outDiseaseName ;
	/**住院号*/
	private String zyh ;
	/**住院医嘱详细情况*/
	private List<InHospitalDetailModel> zyyz ;
	public String getAreaName() {
		return areaName;
	}
	public String getBedNum() {
		return bedNum;
	}
	public String getBooldType() {
		return booldType;
	}
	public String getBrname() {
		return brname;
	}
	/**
	 * Returns the count as text; a caller wanting a number must parse it and handle null or
	 * non-numeric content itself.
	 */
	public String getDayNum() {
		return dayNum;
	}
	public String getDeptName() {
		return deptName;
	}
	public String getDoctor() {
		return doctor;
	}
	public String getElemrRecord() {
		return elemrRecord;
	}
	public String getInDiseaseName() {
		return inDiseaseName;
	}
	public String getInHosTime() {
		return inHosTime;
	}
	public String getNurse() {
		return nurse;
	}
	public String getNurseLevel() {
		return nurseLevel;
	}
	public String getOutDiseaseName() {
		return outDiseaseName;
	}
	public String getZyh() {
		return zyh;
	}
	/**
	 * Returns the stored list itself, not a copy, so edits made through it change this object; it
	 * is null until setZyyz is called.
	 */
	public List<InHospitalDetailModel> getZyyz() {
		return zyyz;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	public void setBedNum(String bedNum) {
		this.bedNum = bedNum;
	}
	public void setBooldType(String booldType) {
		this.booldType = booldType;
	}
	public void setBrname(String brname) {
		this.brname = brname;
	}
	public void setDayNum(String dayNum) {
		this.dayNum = dayNum;
	}
	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	public void setDoctor(String doctor) {
		this.doctor = doctor;
	}
	public void setElemrRecord(String elemrRecord) {
		this.elemrRecord = elemrRecord;
	}
	public void setInDiseaseName(String inDiseaseName) {
		this.inDiseaseName = inDiseaseName;
	}
	public void setInHosTime(String inHosTime) {
		this.inHosTime = inHosTime;
	}
	public void setNurse(String nurse) {
		this.nurse = nurse;
	}
	public void setNurseLevel(String nurseLevel) {
		this.nurseLevel = nurseLevel;
	}
	public void setOutDiseaseName(String outDiseaseName) {
		this.outDiseaseName = outDiseaseName;
	}
	public void setZyh(String zyh) {
		this.zyh = zyh;
	}
	/**
	 * Keeps the caller's list reference, so later changes to that list show through getZyyz.
	 */
	public void setZyyz(List<InHospitalDetailModel> zyyz) {
		this.zyyz = zyyz;
	} 
	
}
