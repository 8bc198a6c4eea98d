/*
 * Wraps a response as errCode, msg and a list of ProjectList entries; because it is Serializable,
 * the ProjectList and DetailArray contents must be serializable too for the whole object to
 * serialize.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

public class Projectbean implements  Serializable{
	private String errCode;
	private String msg;
	private List<ProjectList> data;	
	
	public List<ProjectList> getData() {
		return data;
	}
	public String getErrCode() {
		return errCode;
	}
	public String getMsg() {
		return msg;
	}
	public void setData(List<ProjectList> data) {
		this.data = data;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}

	
}
