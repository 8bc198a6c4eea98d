/*
 * Wraps a list of ReservationTime slots under member; the list is returned as stored and is null
 * when unset.
 */
package com.valbetra.entity;

import java.util.List;

/** 预约时间 */
public class ReservationTimes {

	private List<ReservationTime> member;

	public List<ReservationTime> getMember() {
		return member;
	}

	public void setMember(List<ReservationTime> member) {
		this.member = member;
	}

}
