/*
 * Header entry for one category in a grouped member list. It reports row type 0 to a multi-type
 * adapter and holds that category's MessageMember children.
 */
package com.valbetra.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageMemberDetail implements Serializable, MultiItemEntity {

	public static final int TYPE_LEVEL_0 = 0;

	@Override
	public int getItemType() {
		return TYPE_LEVEL_0;
	}

	/**
	 * getMembers and setMembers wrap the field named member. The list is returned exactly as
	 * stored, not copied.
	 */
	public List<MessageMember> getMembers() {
		return member;
	}

	public void setMembers(List<MessageMember> member) {
		this.member = member;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	private String type;
	private String categoryName;
	private String number;
	private List<MessageMember> member;

	/**
	 * Fills only type, categoryName and number, from keys present in obj. The member list is never
	 * read here and stays null until setMembers is called.
	 */
	public void setObject(JSONObject obj) throws JSONException {
		if (obj.has("type")) {
			setType("null".equals(obj.getString("type")) ? "" : obj
					.getString("type"));
		}
		if (obj.has("categoryName")) {
			setCategoryName("null".equals(obj.getString("categoryName")) ? "" : obj
					.getString("categoryName"));
		}
		if (obj.has("number")) {
			setNumber("null".equals(obj.getString("number")) ? "" : obj
					.getString("number"));
		}
	}

}
