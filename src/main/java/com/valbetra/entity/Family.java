/*
 * Groups a homeid with the FamilyMember list of that household. Both this class and FamilyMember
 * are Serializable, so the pair can be serialized together.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 家庭关系
 * 
 */
public class Family implements Serializable {

	private String homeid;

	public String getHomeid() {
		return homeid;
	}

	public List<FamilyMember> getMember() {
		return member;
	}

	public void setHomeid(String homeid) {
		this.homeid = homeid;
	}

	public void setMember(List<FamilyMember> member) {
		this.member = member;
	}

	/**
	 * 家庭成员
	 */
	private List<FamilyMember> member;
	
}
