/*
 * A serializable record for one review: the reviewer's avatar and name, the time, the text and an
 * attached image. setObject fills it from JSON.
 */
package com.valbetra.entity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Comment implements Serializable {
	private String user_img;  //评价时用户的头像
	private String time;   //评价的时间
	private String content;   //评价的内容
	private String name;   //评价时用户的姓名
	private String content_img;   //评价时用户添加的图片
	public String getUser_img() {
		return user_img;
	}
	public String getTime() {
		return time;
	}
	public String getContent() {
		return content;
	}
	public String getName() {
		return name;
	}
	public String getContent_img() {
		return content_img;
	}
	public void setUser_img(String user_img) {
		this.user_img = user_img;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setContent_img(String content_img) {
		this.content_img = content_img;
	}
	
	
	/**
	 * Each key is checked with has first, so a missing key leaves that field unchanged instead of
	 * throwing as Brand.setObject does. Text equal to "null" becomes "". For input
	 * {"content":"null"}, content becomes "" and the other four fields keep their old values.
	 */
	public void setObject(JSONObject json) throws JSONException {
		if (json.has("content")) {
			setContent("null".equals(json.getString("content")) ? "" : json.getString("content"));
		}
		if (json.has("time")) {
			setTime("null".equals(json.getString("time")) ? "" : json.getString("time"));
		}
		if (json.has("user_img")) {
			setUser_img("null".equals(json.getString("user_img")) ? "" : json.getString("user_img"));
		
		}
		if (json.has("name")) {
			setName("null".equals(json.getString("name")) ? "" : json.getString("name"));
		}
		if (json.has("content_img")) {
			setContent_img("null".equals(json.getString("content_img")) ? "" : json.getString("content_img"));
		}
	}
	
	
	
}
