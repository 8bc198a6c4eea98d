/*
 * Holds a Status, Msg, Tn, YlNo and OrderId string set and is Serializable; success() reduces
 * Status to a yes or no result.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class Tn implements Serializable {
	private String Status;
	private String Msg;
	private String Tn;
	private String YlNo;
	private String OrderId;

	public String getMsg() {
		return Msg;
	}

	public String getOrderId() {
		return OrderId;
	}

	public String getStatus() {
		return Status;
	}

	public String getTn() {
		return Tn;
	}

	public String getYlNo() {
		return YlNo;
	}

	public void setMsg(String msg) {
		Msg = msg;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public void setTn(String tn) {
		Tn = tn;
	}

	public void setYlNo(String ylNo) {
		YlNo = ylNo;
	}

	/**
	 * Returns true only when Status is exactly "1"; "0", "01", " 1" and a null Status all give
	 * false, because equals is called on the literal.
	 */
	public boolean success() {
		if ("1".equals(Status)) {
			return true;
		}
		return false;
	}
}
