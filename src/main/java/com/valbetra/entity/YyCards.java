/*
 * Wraps a package-private list of YyCard entries named member, which stays null until set.
 */
package com.valbetra.entity;

import java.util.List;

public class YyCards {
	List<YyCard> member;

	public List<YyCard> getMember() {
		return member;
	}

	public void setMember(List<YyCard> member) {
		this.member = member;
	}

}
