/*
 * Holds a list of MSG entries with a success string, an int count and a name. number is set on its
 * own and is never derived from the size of msg, so the two can differ. name has only a getter
 * that returns the stored field.
 */
package com.valbetra.entity;

import com.valbetra.entity.bean.MSG;

import java.util.List;

public class PersonMsg {
	private List<MSG> msg;
	
	private String success;
	
	private int number;

	private String name;
	
	public void setName() {
		this.name = name;
	}
	
	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public List<MSG> getMsg() {
		return msg;
	}

	public void setMsg(List<MSG> msg) {
		this.msg = msg;
	}

	public String getName() {
		return name;
	}
	
}
