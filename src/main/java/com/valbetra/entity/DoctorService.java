/*
 * A serializable record for one service a doctor offers. It links the service to a doctor by key
 * and account and holds its name, image, time window, display rule, limit and surplus. Every value
 * is a string that starts null, and nothing here checks how the values relate to each other.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class DoctorService implements Serializable {
	private String doctorName; // 医生的姓名
	private String doctorAppraisess; // 医生的评论
	private String serviceName; // 医生提供的服务的服务名
	/**
	 * doctorUpkey and doctorUseraccount are set independently. Nothing in this class confirms they
	 * point to the same doctor.
	 */
	private String doctorUpkey; // 对应的医生的主键
	private String doctorUseraccount; // 对应医生的账号
	private String startTime; // 医生提供的服务的开始时间
	/**
	 * The start and end times are plain text. No code here parses them or checks that the start
	 * comes before the end.
	 */
	private String endTime; // 医生提供的服务的结束时间
	private String serviceImg; // 医生提供的服务显示服务的时候的图片
	/**
	 * rule is stored as given. This class never reads it to decide what is shown.
	 */
	private String rule; // 显示内容的标示
	/**
	 * limit is a string, so any comparison or arithmetic must first parse it and handle null.
	 */
	private String limit; // 医生的服务的人数的限制
	/**
	 * surplus is stored separately from limit. Nothing here derives it from limit or keeps it
	 * within that limit.
	 */
	private String surplus;
	
	public String getDoctorAppraisess() {
		return doctorAppraisess;
	}
	
	public String getDoctorName() {
		return doctorName;
	}
	
	public String getDoctorUpkey() {
		return doctorUpkey;
	}
	
	public String getDoctorUseraccount() {
		return doctorUseraccount;
	}
	
	public String getEndTime() {
		return endTime;
	}
	
	public String getLimit() {
		return limit;
	}
	
	public String getRule() {
		return rule;
	}
	
	public String getServiceImg() {
		return serviceImg;
	}
	
	public String getServiceName() {
		return serviceName;
	}
	
	public String getStartTime() {
		return startTime;
	}
	
	public String getSurplus() {
		return surplus;
	}
	
	public void setDoctorAppraisess(String doctorAppraisess) {
		this.doctorAppraisess = doctorAppraisess;
	}
	
	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}
	
	public void setDoctorUpkey(String doctorUpkey) {
		this.doctorUpkey = doctorUpkey;
	}
	
	public void setDoctorUseraccount(String doctorUseraccount) {
		this.doctorUseraccount = doctorUseraccount;
	}
	
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	
	public void setLimit(String limit) {
		this.limit = limit;
	}
	
	public void setRule(String rule) {
		this.rule = rule;
	}
	
	public void setServiceImg(String serviceImg) {
		this.serviceImg = serviceImg;
	}
	
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	
	public void setSurplus(String surplus) {
		this.surplus = surplus;
	}
	
}
