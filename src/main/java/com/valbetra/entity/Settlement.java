/*
 * Holds a message code and a message text pair; nothing here checks or interprets either value.
 */
package com.valbetra.entity;

public class Settlement{
	private String msg_code;
	private String msg_text;
	
	public String getMsg_code() {
		return msg_code;
	}
	public String getMsg_text() {
		return msg_text;
	}
	public void setMsg_code(String msg_code) {
		this.msg_code = msg_code;
	}
	public void setMsg_text(String msg_text) {
		this.msg_text = msg_text;
	}
}
