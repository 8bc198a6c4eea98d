/*
 * Carries a withdrawal reply and exposes getSuccess to test its code.
 */
package com.valbetra.entity;

/**
 * 提现
 * 
 */
public class GetCash {

	/**
	 * 提交成功的编码 错误编码
	 */
	private String errCode;

	/**
	 * 与错误编码对应的提示信息
	 */
	private String msg;

	/**
	 * 统一支付平台流水号
	 */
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

	/**
	 * True only when errCode equals "0". errCode must be set before this call, because equals is
	 * invoked on errCode itself.
	 */
	public boolean getSuccess() {
		return errCode.equals("0");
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

}
