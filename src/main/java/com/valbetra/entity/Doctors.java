/*
 * Pairs a list of Doctor entries with a separate count; setting one never updates the other, so
 * the two can differ.
 */
package com.valbetra.entity;

import java.util.List;

public class Doctors {
	private int number;
	private List<Doctor> member;
	
	public List<Doctor> getMember() {
		return member;
	}

	public int getNumber() {
		return number;
	}

	public void setMember(List<Doctor> member) {
		this.member = member;
	}

	public void setNumber(int number) {
		this.number = number;
	}
	
}
