/*
 * Holds the ycdxx list of Message entries as one container object.
 */
package com.valbetra.entity;

import java.util.List;

/**
 * 系统消息主体
 * 
 */
public class Messages {
	private List<Message> ycdxx;

	public List<Message> getYcdxx() {
		return ycdxx;
	}

	public void setYcdxx(List<Message> ycdxx) {
		this.ycdxx = ycdxx;
	}

}
