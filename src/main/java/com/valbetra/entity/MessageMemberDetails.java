/*
 * Wraps a list of MessageMemberDetail category entries as one object. The list is stored and
 * returned exactly as given.
 */
package com.valbetra.entity;

import java.util.List;

public class MessageMemberDetails {
	private List<MessageMemberDetail> messageMemberDetails;

	public List<MessageMemberDetail> getMessageMemberDetails() {
		return messageMemberDetails;
	}

	public void setMessageMemberDetails(
			List<MessageMemberDetail> messageMemberDetails) {
		this.messageMemberDetails = messageMemberDetails;
	}
}
