/*
 * Serializable container of six independent strings: four flag values, an error code and a
 * message, each with its own getter and setter. Fields are declared next to their accessors rather
 * than at the top. Nothing links the fields or checks their values, so any combination, including
 * all null, is allowed.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class PayFlag implements Serializable {
	private String cjFlag;

	public String getCjFlag() {
		return cjFlag;
	}

	public void setCjFlag(String cjFlag) {
		this.cjFlag = cjFlag;
	}

	private String errCode;

	public String getErrCode() {
		return errCode;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	private String gylFlag;

	public String getGylFlag() {
		return gylFlag;
	}

	public void setGylFlag(String gylFlag) {
		this.gylFlag = gylFlag;
	}

	private String msg;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	private String paFlag;

	public String getPaFlag() {
		return paFlag;
	}

	public void setPaFlag(String paFlag) {
		this.paFlag = paFlag;
	}

	private String unFlag;

	public String getUnFlag() {
		return unFlag;
	}

	public void setUnFlag(String unFlag) {
		this.unFlag = unFlag;
	}
}
