/*
 * Groups a list of Jypackage records with msg and errCode strings. data is null until set, and
 * nothing links it to the errCode value.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

public class JypackageList  implements Serializable {
	private String msg;
	private String errCode;
	private List<Jypackage> data;

	public List<Jypackage> getData() {
		return data;
	}

	public String getErrCode() {
		return errCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setData(List<Jypackage> data) {
		this.data = data;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
