/*
 * Groups a list of JyProjectDetail with errCode and msg strings, each set on its own; data can be
 * null or empty whatever errCode holds, and getData returns the stored list, not a copy.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

public class JyProjectDetailList implements Serializable{
    private List<JyProjectDetail> data;
    private String errCode;
    private String msg;
	public List<JyProjectDetail> getData() {
		return data;
	}
	public String getErrCode() {
		return errCode;
	}
	public String getMsg() {
		return msg;
	}
	public void setData(List<JyProjectDetail> data) {
		this.data = data;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
    
}
