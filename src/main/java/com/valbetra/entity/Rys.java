/*
 * Holds a member list of Ry entries, null until setMember assigns one.
 */
package com.valbetra.entity;

import java.util.List;

public class Rys {
	private List<Ry> member;

	public List<Ry> getMember() {
		return member;
	}

	public void setMember(List<Ry> member) {
		this.member = member;
	}
}
