/*
 * Pairs a personid with an upkey, both strings set and read through plain accessors.
 */
package com.valbetra.entity;

public class NewIdentity {

	private String personid;
	private String upkey;

	public String getPersonid() {
		return personid;
	}
	public String getUpkey() {
		return upkey;
	}
	
	public void setPersonid(String personid) {
		this.personid = personid;
	}

	public void setUpkey(String upkey) {
		this.upkey = upkey;
	}

}
