/*
 * Holds five string fields for one user, among them a city, filled either one at a time through
 * the setters or all at once through the five-argument constructor; nothing is checked, so any
 * field may be null.
 */
package com.valbetra.entity;

public class UserInfoCity {

	private String username;// 用户名
	private String password;// 密码
	private String photo;// 头像
	private String loginname;// 登录名
	private String city;// 城市

	public UserInfoCity() {
		super();
	}

	public String getCity() {
		return city;
	}

	public String getLoginname() {
		return loginname;
	}

	public String getPassword() {
		return password;
	}

	public String getPhoto() {
		return photo;
	}

	public String getUsername() {
		return username;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * All five parameters are Strings, so passing them in the wrong order still compiles; the
	 * order is username, password, photo, loginname, city.
	 */
	public UserInfoCity(String username, String password, String photo,
			String loginname, String city) {
		super();
		this.username = username;
		this.password = password;
		this.photo = photo;
		this.loginname = loginname;
		this.city = city;
	}
	
	
}
