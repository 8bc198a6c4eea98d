/*
 * Serializable holder of three strings, ys, sfid and rq, so one instance can pass whole through
 * Java serialization; no rules are applied to them.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class Sfmx implements Serializable {
	private String ys;
	private String sfid;
	private String rq;// 日期

	public String getRq() {
		return rq;
	}

	public String getSfid() {
		return sfid;
	}

	public String getYs() {
		return ys;
	}

	public void setRq(String rq) {
		this.rq = rq;
	}

	public void setSfid(String sfid) {
		this.sfid = sfid;
	}

	public void setYs(String ys) {
		this.ys = ys;
	}
}
