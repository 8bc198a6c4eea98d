/*
 * Holds one row of date, week, am and pm strings, set together by the constructor and changeable
 * afterwards through the setters.
 */
package com.valbetra.entity;

public class ExpertIntroduction {
	private String date;
	private String week;
	private String am;
	private String pm;
	/**
	 * Stores all four values in one step without checks, so null arguments reach the getters
	 * unchanged.
	 */
	public ExpertIntroduction(String date, String week, String am, String pm) {
		this.date = date;
		this.week = week;
		this.am = am;
		this.pm = pm;
	}
	public String getAm() {
		return am;
	}
	public String getDate() {
		return date;
	}
	public String getPm() {
		return pm;
	}
	public String getWeek() {
		return week;
	}
	public void setAm(String am) {
		this.am = am;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public void setPm(String pm) {
		this.pm = pm;
	}
	public void setWeek(String week) {
		this.week = week;
	}
	
	
	
	
}
