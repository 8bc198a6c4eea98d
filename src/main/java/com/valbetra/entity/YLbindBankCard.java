/*
 * Holds a response made of an error code, a message, an HTML payload and an order id, all as
 * strings; being Serializable, the whole object can go through Java serialization, and any unset
 * field stays null.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class YLbindBankCard implements Serializable {
	private String errCode;
	private String msg;
	private String dataHtml;
	private String orderId;

	public String getDataHtml() {
		return dataHtml;
	}

	public String getErrCode() {
		return errCode;
	}

	public String getMsg() {
		return msg;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setDataHtml(String dataHtml) {
		this.dataHtml = dataHtml;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
