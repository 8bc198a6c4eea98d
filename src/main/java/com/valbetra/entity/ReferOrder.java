/*
 * Wraps referToOrder, a list whose elements are themselves lists of SubmitOrder, so orders are
 * held in groups; both levels are returned as stored.
 */
package com.valbetra.entity;

import java.util.ArrayList;
import java.util.List;

public class ReferOrder {
	private ArrayList<List<SubmitOrder>> referToOrder;

	public ArrayList<List<SubmitOrder>> getReferToOrder() {
		return referToOrder;
	}

	public void setReferToOrder(ArrayList<List<SubmitOrder>> referToOrder) {
		this.referToOrder = referToOrder;
	}

	
	
}
