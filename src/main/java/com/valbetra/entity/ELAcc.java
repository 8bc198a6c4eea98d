/*
 * Carries a reply's errCode, msg and FrontLogNo, with success() reading the code.
 */
package com.valbetra.entity;

public class ELAcc {
	private String errCode;
	private String msg;
	private String FrontLogNo;
	
	public String getErrCode() {
		return errCode;
	}

	public String getFrontLogNo() {
		return FrontLogNo;
	}

	public String getMsg() {
		return msg;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setFrontLogNo(String frontLogNo) {
		FrontLogNo = frontLogNo;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * True only when errCode is exactly "0". A null code gives false rather than an exception,
	 * because the literal is the receiver of equals.
	 */
	public boolean success() {
		return "0".equals(errCode);
	}

}
