/*
 * Holds one contact or group-member record for a list that mixes row kinds, filled field by field
 * from a server JSON object through setObject. Each string field has a plain getter and setter.
 * Several of these override ImContanct accessors, so code working on an ImContanct reads the same
 * values. Position and selection are kept only on the object: setObject never touches them, so
 * they survive a refill from JSON. getItemType always reports 1, which lets a multi-type adapter
 * tell these rows apart from MessageMemberDetail rows, which report 0.
 */
package com.valbetra.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valbetra.entity.bean.ImContanct;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MultiItemEntity, whose getItemType is how the list adapter picks a row layout.
 * Serializable allows whole instances to be written out with standard Java serialization.
 */
public class MessageMember extends ImContanct implements Serializable,
		MultiItemEntity {

	public String getChoscode() {
		return choscode;
	}

	public void setChoscode(String choscode) {
		this.choscode = choscode;
	}

	public String getChosjj() {
		return chosjj;
	}

	public void setChosjj(String chosjj) {
		this.chosjj = chosjj;
	}

	public String getChosname() {
		return chosname;
	}

	public void setChosname(String chosname) {
		this.chosname = chosname;
	}

	public String getChosphoto() {
		return chosphoto;
	}

	public void setChosphoto(String chosphoto) {
		this.chosphoto = chosphoto;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getGroupFrom() {
		return groupFrom;
	}

	public void setGroupFrom(String groupFrom) {
		this.groupFrom = groupFrom;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupImg() {
		return groupImg;
	}

	public void setGroupImg(String groupImg) {
		this.groupImg = groupImg;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getHp() {
		return hp;
	}

	public void setHp(String hp) {
		this.hp = hp;
	}

	public String getHzbm() {
		return hzbm;
	}

	public void setHzbm(String hzbm) {
		this.hzbm = hzbm;
	}

	public String getJj() {
		return jj;
	}

	public void setJj(String jj) {
		this.jj = jj;
	}

	public String getMemberList() {
		return memberList;
	}

	public void setMemberList(String memberList) {
		this.memberList = memberList;
	}

	/**
	 * getMobile, getName, getPhoto and getStatus and their setters override ImContanct methods but
	 * read and write this class's own private fields.
	 */
	@Override
	public String getMobile() {
		return mobile;
	}

	@Override
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getPhoto() {
		return photo;
	}

	@Override
	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	@Override
	public String getStatus() {
		return status;
	}

	/**
	 * Returns the constant 1 for every instance, so all members share one row type in a multi-item
	 * adapter. Changing the constant changes which layout the adapter binds.
	 */
	@Override
	public int getItemType() {
		return UserSignPackContentItem;
	}

	@Override
	public void setStatus(String status) {
		this.status = status;
	}

	public String getZc() {
		return zc;
	}

	public void setZc(String zc) {
		this.zc = zc;
	}

	/**
	 * Overrides the ImContanct accessor and returns the same upkey field as getUpkey below, so the
	 * two names always agree.
	 */
	@Override
	public String getUpKey() {
		return upkey;
	}

	public String getUpkey() {
		return upkey;
	}

	public void setUpkey(String upkey) {
		this.upkey = upkey;
	}

	/**
	 * Overrides the ImContanct accessor and reads the same useraccount field as getUseraccount, so
	 * both always return one value.
	 */
	@Override
	public String getUserAccount() {
		return useraccount;
	}

	public String getUseraccount() {
		return useraccount;
	}

	public void setUseraccount(String useraccount) {
		this.useraccount = useraccount;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}

	/**
	 * setIsselected/isIsselected and setSelected/isSelected are two name pairs over the single
	 * isSelected field, so a write through one pair is seen through the other.
	 */
	public void setIsselected(boolean isselected) {
		isSelected = isselected;
	}

	public boolean isIsselected() {
		return isSelected;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	/**
	 * Row type value returned by getItemType.
	 */
	public static final int UserSignPackContentItem = 1;
	
	private String choscode;
	private String chosjj;
	private String chosname;
	private String chosphoto;
	private String department;
	private String groupFrom;
	private String groupId;
	private String groupName;
	private String groupImg;
	private String hp;
	private String hzbm;
	private String jj;
	private String memberList;
	private String mobile;
	private String name;
	private String photo;
	private String sex;
	private String status;
	private String zc;
	private String upkey;
	private String useraccount;
	/**
	 * Index kept alongside the record. It defaults to 0 and is set only through setPosition, never
	 * from JSON.
	 */
	private int position;
	private boolean isSelected;

	/**
	 * Copies each known key that is present in obj into the matching field through its setter. A
	 * key missing from obj leaves the current value unchanged, so two calls with partial objects
	 * merge their fields. If getString throws JSONException on some key, the fields copied before
	 * that key stay set. position and isSelected are never read here.
	 */
	public void setObject(JSONObject obj) throws JSONException {
		if (obj.has("chosphoto")) {
			setChosphoto("null".equals(obj.getString("chosphoto")) ? "" : obj
					.getString("chosphoto"));
		}
		if (obj.has("hp")) {
			setHp("null".equals(obj.getString("hp")) ? "" : obj.getString("hp"));
		}
		if (obj.has("sex")) {
			setSex("null".equals(obj.getString("sex")) ? "" : obj.getString("sex"));
		}
		if (obj.has("chosname")) {
			setChosname("null".equals(obj.getString("chosname")) ? "" : obj
					.getString("chosname"));
		}
		if (obj.has("choscode")) {
			setChoscode("null".equals(obj.getString("choscode")) ? "" : obj
					.getString("choscode"));
		}
		if (obj.has("zc")) {
			setZc("null".equals(obj.getString("zc")) ? "" : obj.getString("zc"));
		}
		if (obj.has("status")) {
			setStatus("null".equals(obj.getString("status")) ? "" : obj
					.getString("status"));
		}
		if (obj.has("department")) {
			setDepartment("null".equals(obj.getString("department")) ? "" : obj
					.getString("department"));
		}
		if (obj.has("chosjj")) {
			setChosjj("null".equals(obj.getString("chosjj")) ? "" : obj
					.getString("chosjj"));
		}
		if (obj.has("photo")) {
			setPhoto("null".equals(obj.getString("photo")) ? "" : obj
					.getString("photo"));
		}
		if (obj.has("useraccount")) {
			setUseraccount("null".equals(obj.getString("useraccount")) ? "" : obj
					.getString("useraccount"));
		}
		if (obj.has("jj")) {
			setJj("null".equals(obj.getString("jj")) ? "" : obj.getString("jj"));
		}
		if (obj.has("name")) {
			setName("null".equals(obj.getString("name")) ? "" : obj
					.getString("name"));
		}
		if (obj.has("upkey")) {
			setUpkey("null".equals(obj.getString("upkey")) ? "" : obj
					.getString("upkey"));
		}
		if (obj.has("mobile")) {
			setMobile("null".equals(obj.getString("mobile")) ? "" : obj
					.getString("mobile"));
		}
		// The group keys (groupName, memberList, groupId, groupImg, groupFrom) are read from the
		// same flat object. memberList is kept as a raw string and is not parsed into members.
		if (obj.has("groupName")) {
			setGroupName("null".equals(obj.getString("groupName")) ? "" : obj
					.getString("groupName"));
		}
		if (obj.has("memberList")) {
			setMemberList("null".equals(obj.getString("memberList")) ? "" : obj
					.getString("memberList"));
		}
		if (obj.has("groupId")) {
			setGroupId("null".equals(obj.getString("groupId")) ? "" : obj
					.getString("groupId"));
		}
		if (obj.has("groupImg")) {
			setGroupImg("null".equals(obj.getString("groupImg")) ? "" : obj
					.getString("groupImg"));
		}
		if (obj.has("hzbm")) {
			setHzbm("null".equals(obj.getString("hzbm")) ? "" : obj
					.getString("hzbm"));
		}
		if (obj.has("groupFrom")) {
			setGroupFrom("null".equals(obj.getString("groupFrom")) ? "" : obj
					.getString("groupFrom"));
		}
	}
}
