/*
 * Serializable carrier for six strings (choscode, cpkey, doctorUpkey, ctype, ordernum and price),
 * so one instance can be passed whole where Java serialization is used. Every field starts as null
 * and changes only through its setter. Getters return the stored value as is, and no field is
 * checked or converted here.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class SubmitOrder implements Serializable {
	private String choscode;
	private String cpkey;
	private String doctorUpkey;
	private String ctype;
	private String ordernum; // 预约单号
	private String price;

	public String getChoscode() {
		return choscode;
	}

	public String getCpkey() {
		return cpkey;
	}

	public String getCtype() {
		return ctype;
	}

	public String getDoctorUpkey() {
		return doctorUpkey;
	}

	public String getOrdernum() {
		return ordernum;
	}

	public String getPrice() {
		return price;
	}

	public void setChoscode(String choscode) {
		this.choscode = choscode;
	}

	public void setCpkey(String cpkey) {
		this.cpkey = cpkey;
	}

	public void setCtype(String ctype) {
		this.ctype = ctype;
	}

	public void setDoctorUpkey(String doctorUpkey) {
		this.doctorUpkey = doctorUpkey;
	}

	public void setOrdernum(String ordernum) {
		this.ordernum = ordernum;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
