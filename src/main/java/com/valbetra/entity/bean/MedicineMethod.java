/*
 * Same shape as MedicineFrequency: a public Integer number and a private member list of string
 * maps, each with getter and setter.
 */
package com.valbetra.entity.bean;

import java.util.List;
import java.util.Map;

public class MedicineMethod {

		public List<Map<String, String>> getMember() {
		return member;
	}
	public Integer getNumber() {
		return number;
	}
	public void setMember(List<Map<String, String>> member) {
		this.member = member;
	}
	public void setNumber(Integer number) {
		this.number = number;
	}
	public Integer number;
	private List<Map<String, String>> member;
}
