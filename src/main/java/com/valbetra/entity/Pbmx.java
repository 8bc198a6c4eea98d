/*
 * Serializable record of five strings with only getters and setters. Values are copied in and out
 * unchanged, and all start as null until set.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class Pbmx implements Serializable {
	private String czzt;
	private String iskyy;
	private String pbrq;
	private String pkey;
	private String sd;

	public String getCzzt() {
		return czzt;
	}

	public String getIskyy() {
		return iskyy;
	}

	public String getPbrq() {
		return pbrq;
	}

	public String getPkey() {
		return pkey;
	}

	public String getSd() {
		return sd;
	}

	public void setCzzt(String czzt) {
		this.czzt = czzt;
	}

	public void setIskyy(String iskyy) {
		this.iskyy = iskyy;
	}

	public void setPbrq(String pbrq) {
		this.pbrq = pbrq;
	}

	public void setPkey(String pkey) {
		this.pkey = pkey;
	}

	public void setSd(String sd) {
		this.sd = sd;
	}
}
