/*
 * Pairs a list of HomeMember entries with num; num is kept as a String rather than a number, so
 * callers parse it themselves, and unset fields are null.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 成长档案
 */
public class QueryMembers implements Serializable {
	/** 孕产妇成员 */
	private List<HomeMember> member;
	/** 孕期次数 */
	private String num;

	public List<HomeMember> getMember() {
		return member;
	}

	public String getNum() {
		return num;
	}

	public void setMember(List<HomeMember> member) {
		this.member = member;
	}

	public void setNum(String num) {
		this.num = num;
	}

}
