/*
 * Holds five separate verification flags, for phone, ID card, bank, people and sbcard, each as a
 * raw string with a plain getter and setter.
 */
package com.valbetra.entity;

/** 实名认证 */
public class RealNameAuth {

	/**
	 * The flags are independent and unvalidated, so whoever reads them decides which value counts
	 * as verified; an unset flag is null, not a default.
	 */
	private String phoneverify;
	private String idcardverify;
	private String bankverify;
	private String peopleverify;
	private String sbcardverify;

	public String getBankverify() {
		return bankverify;
	}

	public String getIdcardverify() {
		return idcardverify;
	}

	public String getPeopleverify() {
		return peopleverify;
	}

	public String getPhoneverify() {
		return phoneverify;
	}

	public String getSbcardverify() {
		return sbcardverify;
	}

	public void setBankverify(String bankverify) {
		this.bankverify = bankverify;
	}

	public void setIdcardverify(String idcardverify) {
		this.idcardverify = idcardverify;
	}

	public void setPeopleverify(String peopleverify) {
		this.peopleverify = peopleverify;
	}

	public void setPhoneverify(String phoneverify) {
		this.phoneverify = phoneverify;
	}

	public void setSbcardverify(String sbcardverify) {
		this.sbcardverify = sbcardverify;
	}

}
