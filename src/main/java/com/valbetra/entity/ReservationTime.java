/*
 * Holds one time slot as the raw strings pkey, sj and yyh; yyh is not a boolean, so whoever reads
 * it decides what its values mean.
 */
package com.valbetra.entity;

/** 预约时间 */
public class ReservationTime {

	private String pkey; // 号源表主键
	private String sj;
	private String yyh; // 是否预约

	public String getPkey() {
		return pkey;
	}

	public String getSj() {
		return sj;
	}

	public String getYyh() {
		return yyh;
	}

	public void setPkey(String pkey) {
		this.pkey = pkey;
	}

	public void setSj(String sj) {
		this.sj = sj;
	}

	public void setYyh(String yyh) {
		this.yyh = yyh;
	}

}
