/*
 * Holds three serializable String values, choscode, lsh and tmh, whose names match fields of
 * JyProjectDetail; they are stored and returned unchanged, null included.
 */
package com.valbetra.entity;

import java.io.Serializable;

public class Jyinfo implements Serializable{
	private String choscode;
	private String lsh;
	private String tmh;
	public String getChoscode() {
		return choscode;
	}
	public String getLsh() {
		return lsh;
	}
	public String getTmh() {
		return tmh;
	}
	public void setChoscode(String choscode) {
		this.choscode = choscode;
	}
	public void setLsh(String lsh) {
		this.lsh = lsh;
	}
	public void setTmh(String tmh) {
		this.tmh = tmh;
	}
	
}
