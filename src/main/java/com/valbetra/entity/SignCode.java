/*
 * Holds a single signcode string, null until setSigncode assigns it.
 */
package com.valbetra.entity;

public class SignCode {
	private String signcode;

	public String getSigncode() {
		return signcode;
	}

	public void setSigncode(String signcode) {
		this.signcode = signcode;
	}
}
