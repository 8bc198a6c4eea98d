/*
 * Holds a single string whose field name matches the class name.
 */
package com.valbetra.entity;

public class CustAcctId {
	private String CustAcctId;

	public String getCustAcctId() {
		return CustAcctId;
	}

	public void setCustAcctId(String custAcctId) {
		// The field is assigned without this. because the parameter name differs from the field
		// only in letter case.
		CustAcctId = custAcctId;
	}

	
	
}
