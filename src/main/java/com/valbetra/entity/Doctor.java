/*
 * A doctor contact that extends ImContanct. It supplies the inherited item type, key and account
 * accessors from its own fields. It also holds institution, department, title, profile and
 * distance text, plus a list of DoctorPersoninfo entries. setObject fills only the two institution
 * fields.
 */
package com.valbetra.entity;

import com.valbetra.entity.bean.ImContanct;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field starts null.
 */
public class Doctor extends ImContanct {
	private String choscode; //机构编号
	private String yspkey;
	private String useraccount;
	private String chosname;
	private String department;   //医生的科室    
	private String zc;   //医生的职称
	private String hp;   //医生的擅长（疾病是乙肝、糖尿病等等）
	private String chosjj;  //医生的简介
	private String chosphoto;   //医生的头像
	private String sex;
	private String jj;
	private String distance;
	private List<DoctorPersoninfo> personinfo;

	public Doctor() {
	}

	public String getChoscode() {
		return choscode;
	}

	public String getChosjj() {
		return chosjj;
	}

	public String getChosname() {
		return chosname;
	}

	public String getChosphoto() {
		return chosphoto;
	}

	public String getDepartment() {
		return department;
	}

	public String getDistance() {
		return distance;
	}

	public String getHp() {
		return hp;
	}
	
	/**
	 * Returns the inherited itemType field. The int constructor sets it, and the no-arg
	 * constructor leaves it at whatever ImContanct gives it.
	 */
	@Override
	public int getItemType() {
		return itemType;
	}

	public String getJj() {
		return jj;
	}

	public List<DoctorPersoninfo> getPersoninfo() {
		return personinfo;
	}

	public String getSex() {
		return sex;
	}

	/**
	 * getUpKey and getYspkey both read yspkey, so setYspkey changes what both return.
	 */
	@Override
	public String getUpKey() {
		return yspkey;
	}

	/**
	 * getUserAccount and getUseraccount differ only in letter case and both return useraccount.
	 */
	@Override
	public String getUserAccount() {
		return useraccount;
	}

	public String getUseraccount() {
		return useraccount;
	}

	public String getYspkey() {
		return yspkey;
	}

	public String getZc() {
		return zc;
	}

	public void setChoscode(String choscode) {
		this.choscode = choscode;
	}

	public void setChosjj(String chosjj) {
		this.chosjj = chosjj;
	}

	public void setChosname(String chosname) {
		this.chosname = chosname;
	}

	public void setChosphoto(String chosphoto) {
		this.chosphoto = chosphoto;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setHp(String hp) {
		this.hp = hp;
	}

	public void setJj(String jj) {
		this.jj = jj;
	}
	
	/**
	 * Only chosname and choscode are read, each only when its key is present, and text equal to
	 * "null" becomes "". Every other field, including useraccount and yspkey, is left as it was.
	 */
	public void setObject(JSONObject json) throws JSONException {
		if (json.has("chosname")) {
			setChosname("null".equals(json.getString("chosname")) ? "" : json.getString("chosname"));
		}
		if (json.has("choscode")) {
			setChoscode("null".equals(json.getString("choscode")) ? "" : json.getString("choscode"));
		}
		
	}
	
	public void setPersoninfo(List<DoctorPersoninfo> personinfo) {
		this.personinfo = personinfo;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}
	
	public void setUseraccount(String useraccount) {
		this.useraccount = useraccount;
	}
	
	public void setYspkey(String yspkey) {
		this.yspkey = yspkey;
	}

	public void setZc(String zc) {
		this.zc = zc;
	}
	
	/**
	 * Sets only the inherited itemType. Every other field stays null.
	 */
	public Doctor(int itemType) {
		this.itemType = itemType;
	}
}
