/*
 * Carries a reply with a result code, a message and a qrcode string, each stored and returned
 * exactly as given, with no parsing or checks.
 */
package com.valbetra.entity;

/**
 * @ClassName EleandQRBean
 *
 */
public class EleandQRBean {
	//成功编码
	private String errCode;
	
	//信息
	private String msg;
	
	/**
	 * 二维码
	 * */
	private String qrcode;

	public String getErrCode() {
		return errCode;
	}

	public String getMsg() {
		return msg;
	}
	
	public String getQrcode() {
		return qrcode;
	}
	
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
	}
}
