/*
 * Holds a bank-card query result: account identifiers, two flags and the card list. The card count
 * is reported separately rather than computed from the list.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 银行卡
 * 
 */
public class GetBankCard implements Serializable {

	private String acckey;//签约账号key
	
	/**
	 * CustAcctId and custacctid are two separate fields whose names differ only in case. Each has
	 * its own getter and setter, so setting one leaves the other untouched.
	 */
	private String CustAcctId;//用户云账户ID
	
	private String IsPwd;//（“0”：没有设定支付密码，“1”：已经设定支付密码）
	
	private String capay;//是否卡消费（“0”：返回所有卡，“1”：只返回可以做承付产品消费的银行卡）
	
	private String custacctid;//用户云账户ID，与acckey组合使用
	
	/**
	 * A text count supplied with the reply; it is not tied to bankcard.size().
	 */
	private String number;//银行卡个数
	
	private List<BankCard> bankcard;//银行卡列表
	

	public String getAcckey() {
		return acckey;
	}

	public List<BankCard> getBankcard() {
		return bankcard;
	}

	public String getCapay() {
		return capay;
	}

	public String getCustAcctId() {
		return CustAcctId;
	}

	public String getCustacctid() {
		return custacctid;
	}

	public String getIsPwd() {
		return IsPwd;
	}

	public String getNumber() {
		return number;
	}

	public void setAcckey(String acckey) {
		this.acckey = acckey;
	}

	public void setBankcard(List<BankCard> bankcard) {
		this.bankcard = bankcard;
	}

	public void setCapay(String capay) {
		this.capay = capay;
	}

	public void setCustAcctId(String custAcctId) {
		CustAcctId = custAcctId;
	}

	public void setCustacctid(String custacctid) {
		this.custacctid = custacctid;
	}

	public void setIsPwd(String isPwd) {
		IsPwd = isPwd;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	

	
}
