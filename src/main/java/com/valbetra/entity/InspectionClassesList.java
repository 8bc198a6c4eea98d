/*
 * Groups a list of InspectionClasses with errCode and msg strings, all set independently; no field
 * is checked against another, so data can be null whatever errCode holds.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

public class InspectionClassesList implements Serializable{
	private List<InspectionClasses> data;
	private String errCode;
	private String msg;
	public List<InspectionClasses> getData() {
		return data;
	}
	public String getErrCode() {
		return errCode;
	}
	public String getMsg() {
		return msg;
	}
	public void setData(List<InspectionClasses> data) {
		this.data = data;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
}
