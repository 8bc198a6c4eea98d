/*
 * Pairs an Integer number with a member list of string-to-string maps; number is also public, so
 * it can be set without its setter.
 */
package com.valbetra.entity.bean;

import java.util.List;
import java.util.Map;

public class MedicineFrequency {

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
