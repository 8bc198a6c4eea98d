/*
 * Groups an idtype, a front_back value and a photo string for one image; all three start as null
 * and change only through their setters.
 */
package com.valbetra.entity;

public class SignImage {
	private String idtype;
	private String front_back;
	private String photo;

	public String getFront_back() {
		return front_back;
	}

	public String getIdtype() {
		return idtype;
	}

	public String getPhoto() {
		return photo;
	}

	public void setFront_back(String front_back) {
		this.front_back = front_back;
	}

	public void setIdtype(String idtype) {
		this.idtype = idtype;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}
}
