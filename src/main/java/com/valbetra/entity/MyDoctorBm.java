/*
 * Holds a single mybm string with a getter and setter.
 */
package com.valbetra.entity;

public class MyDoctorBm {
	private String mybm;

	public String getMybm() {
		return mybm;
	}

	public void setMybm(String mybm) {
		this.mybm = mybm;
	}
}
