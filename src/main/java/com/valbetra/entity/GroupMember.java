/*
 * Holds one group entry as strings and serves as a row for a BaseRecyclerViewAdapterHelper
 * multi-item adapter through MultiItemEntity. setObject fills the fields from a JSON object.
 * getItemType gives the adapter the same view type for every instance.
 */
package com.valbetra.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupMember implements Serializable,MultiItemEntity{
	
	private String groupName;
	/**
	 * memberList is a single string, not a list; any splitting into members happens outside this
	 * class.
	 */
	private String memberList;
	private String groupId;
	private String hzbm;
	private String groupFrom;
	private String groupImg;

	/**
	 * The item type every GroupMember reports, so an adapter that maps type 2 to a layout shows
	 * all group rows with that one layout.
	 */
	public static final int  UserSignContentItem=2;

	public String getGroupFrom() {
		return groupFrom;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getGroupImg() {
		return groupImg;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getHzbm() {
		return hzbm;
	}

	public String getMemberList() {
		return memberList;
	}

	public void setGroupFrom(String groupFrom) {
		this.groupFrom = groupFrom;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public void setGroupImg(String groupImg) {
		this.groupImg = groupImg;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setHzbm(String hzbm) {
		this.hzbm = hzbm;
	}

	public void setMemberList(String memberList) {
		this.memberList = memberList;
	}
	/**
	 * Copies each present key through its setter and leaves absent ones unchanged. groupFrom is
	 * read from the key getGroupFrom, so a plain groupFrom key is ignored.
	 */
	public void setObject(JSONObject object) throws JSONException{
		if (object.has("groupName")) {
			setGroupName("null".equals(object.getString("groupName")) ? "" :object.getString("groupName"));
		}
		if (object.has("memberList")) {
			setMemberList("null".equals(object.getString("memberList")) ? "" :object.getString("memberList"));
		}
		if (object.has("groupId")) {
			setGroupId("null".equals(object.getString("groupId")) ? "" :object.getString("groupId"));
		}
		if (object.has("groupImg")) {
			setGroupImg("null".equals(object.getString("groupImg")) ? "" :object.getString("groupImg"));
		}
		if (object.has("hzbm")) {
			setHzbm("null".equals(object.getString("hzbm")) ? "" :object.getString("hzbm"));
		}
		if (object.has("getGroupFrom")) {
			setGroupFrom("null".equals(object.getString("getGroupFrom")) ? "" :object.getString("getGroupFrom"));
		}
	}
	@Override
	public int getItemType() {
		return UserSignContentItem;
	}
	
}
