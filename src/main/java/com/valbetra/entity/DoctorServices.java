/*
 * Wraps a doctor-services reply: errCode and msg report the outcome, and data carries the
 * DoctorService list, which is null until setData is called.
 */
package com.valbetra.entity;

import java.util.List;

public class DoctorServices {
	
	private String errCode;
	private String msg;
	private List<DoctorService> data;
	public List<DoctorService> getData() {
		return data;
	}

	public String getErrCode() {
		return errCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setData(List<DoctorService> data) {
		this.data = data;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	
}
