/*
 * Holds six string fields of one record, filled only through the setters and null by default;
 * being Serializable, an instance can be written out whole with Java serialization, and no value
 * is parsed or checked here.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class Yyqk implements Serializable {

	private String dw;
	private String pc;
	private String sjdw;
	private String yl;
	private String ypmc;
	private String yyyf;

	public String getDw() {
		return dw;
	}

	public String getPc() {
		return pc;
	}

	public String getSjdw() {
		return sjdw;
	}

	public String getYl() {
		return yl;
	}

	public String getYpmc() {
		return ypmc;
	}

	public String getYyyf() {
		return yyyf;
	}

	public void setDw(String dw) {
		this.dw = dw;
	}

	public void setPc(String pc) {
		this.pc = pc;
	}

	public void setSjdw(String sjdw) {
		this.sjdw = sjdw;
	}

	public void setYl(String yl) {
		this.yl = yl;
	}

	public void setYpmc(String ypmc) {
		this.ypmc = ypmc;
	}

	public void setYyyf(String yyyf) {
		this.yyyf = yyyf;
	}
}
