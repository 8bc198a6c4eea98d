/*
 * Carries seven string values of one version record; there is only a no-argument constructor, so
 * the setters are the only way to fill it.
 */
package com.valbetra.entity;

public class Version {
	private String name;
	private String version;
	private String log;
	/**
	 * hasnew and necessary are Strings rather than booleans, so any test on them has to compare
	 * text, and a field never set stays null.
	 */
	private String hasnew;
	private String necessary;
	private String downurl;
	private String apksize;

	public Version() {
		super();
	}

	public String getApksize() {
		return apksize;
	}

	public String getDownurl() {
		return downurl;
	}

	public String getHasnew() {
		return hasnew;
	}

	public String getLog() {
		return log;
	}

	public String getName() {
		return name;
	}

	public String getNecessary() {
		return necessary;
	}

	public String getVersion() {
		return version;
	}

	public void setApksize(String apksize) {
		this.apksize = apksize;
	}

	public void setDownurl(String downurl) {
		this.downurl = downurl;
	}

	public void setHasnew(String hasnew) {
		this.hasnew = hasnew;
	}

	public void setLog(String log) {
		this.log = log;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNecessary(String necessary) {
		this.necessary = necessary;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
