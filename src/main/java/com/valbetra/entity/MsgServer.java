/*
 * Plain holder for server connection settings: a prior and a backup IP, a port, msfsPrior and
 * msfsBackup values, plus the code, msg, discovery and valbetra strings. Every value is kept as a
 * string, and a field that was never set stays null.
 */
package com.valbetra.entity;

public class MsgServer {

	private String backupIP;
	private String code;
	private String discovery;
	private String msfsBackup;
	private String msfsPrior;
	private String msg;
	private String port;
	private String priorIP;
	private String valbetra;

	public String getBackupIP() {
		return backupIP;
	}

	public String getCode() {
		return code;
	}

	public String getDiscovery() {
		return discovery;
	}

	public String getMsfsBackup() {
		return msfsBackup;
	}

	public String getMsfsPrior() {
		return msfsPrior;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * The port is returned as text. No numeric parsing or range check happens here, so callers
	 * must convert it.
	 */
	public String getPort() {
		return port;
	}

	public String getPriorIP() {
		return priorIP;
	}

	public String getValbetra() {
		return valbetra;
	}

	public void setBackupIP(String backupIP) {
		this.backupIP = backupIP;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDiscovery(String discovery) {
		this.discovery = discovery;
	}

	public void setMsfsBackup(String msfsBackup) {
		this.msfsBackup = msfsBackup;
	}

	public void setMsfsPrior(String msfsPrior) {
		this.msfsPrior = msfsPrior;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setPriorIP(String priorIP) {
		this.priorIP = priorIP;
	}

	public void setValbetra(String valbetra) {
		this.valbetra = valbetra;
	}
}
