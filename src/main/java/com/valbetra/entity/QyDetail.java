/*
 * Holds one record's qyTime and qyid as raw strings with plain accessors; no parsing or defaults
 * are applied.
 */
package com.valbetra.entity;

/**
 * 建档记录
 */
public class QyDetail {
	
	private String qyTime;
	private String qyid;

	public String getQyTime() {
		return qyTime;
	}

	public String getQyid() {
		return qyid;
	}

	public void setQyTime(String qyTime) {
		this.qyTime = qyTime;
	}

	public void setQyid(String qyid) {
		this.qyid = qyid;
	}

}
