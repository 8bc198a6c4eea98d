/*
 * Pairs a display name with a pkey value and can be serialized.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class InspectionClasses implements Serializable{
	private String name;
	private String pkey;
	public String getName() {
		return name;
	}
	public String getPkey() {
		return pkey;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPkey(String pkey) {
		this.pkey = pkey;
	}
	/**
	 * Text form is the name alone, null when unset.
	 */
	@Override
	public String toString() {
		return name;
	}
	
}
