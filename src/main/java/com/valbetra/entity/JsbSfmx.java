/*
 * Holds a serializable record of many String properties plus two lists, yyqk and yyzd, both typed
 * List<Yyqk>. Most String getters turn a null field into an empty string, so callers can append or
 * compare without null checks; setters store values unchanged, null included. Four getters, those
 * for issysjc, qtwhxw, yyqk and yyzd, return the field as stored and can yield null. Because the
 * mapping happens on read, the object cannot tell an unset field from one set to an empty string.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the default stream identifier is computed from the class
 * shape; adding, removing or retyping a field changes it and breaks reading streams written before
 * the change.
 */
public class JsbSfmx implements Serializable{
	private String choscode;
	private String chosname;
	private String error;
	private String fyycx;
	private String grshll;
	private String gsqk;
	private String issysjc;
	private String jwld;
	private String kfcs;
	private String kfcsbz;
	private String mccysj;
	private String qdzs;
	private String qtwhxw;
	private String scldjgz;
	private String sffl;
	private String sffs;
	private String sfrq;
	private String sfys;
	private String sfysid;
	private String sfyy;
	private String sfzz;
	private String shrjjw;
	private String smqk;
	private String swrq;
	private String swyy;
	private String sysjc;
	private String wxx;
	private String xcsfrq;
	private String xxnl;
	private String ysqk;
	private String ywblfy;
	private String ywblfybz;
	private String yx;
	private List<Yyqk> yyqk;
	private List<Yyqk> yyzd;
	private String zh;
	private String zlxg;
	private String zs;
	private String zss;
	private String zsws;
	private String zyqk;
	private String zz;
	private String zzjgkb;
	private String zzl;
	private String zzqt;
	private String zzyy;

	/**
	 * Example of the null rule: after setChoscode(null) this returns "", and after setChoscode("")
	 * it also returns "", so both states look alike.
	 */
	public String getChoscode() {
		return choscode == null?"":choscode;
	}

	public String getChosname() {
		return chosname == null?"":chosname;
	}

	/**
	 * error follows the same rule, so an absent error reads as an empty string; testing isEmpty()
	 * covers both unset and blank.
	 */
	public String getError() {
		return error == null ? "":error;
	}

	public String getFyycx() {
		return fyycx == null?"":fyycx;
	}

	public String getGrshll() {
		return grshll == null?"":grshll;
	}

	public String getGsqk() {
		return gsqk == null?"":gsqk;
	}

	/**
	 * Unlike its neighbours this returns the raw field, so it yields null when issysjc was never
	 * set or was set to null.
	 */
	public String getIssysjc() {
		return issysjc;
	}

	public String getJwld() {
		return jwld == null?"":jwld;
	}

	public String getKfcs() {
		return kfcs == null?"":kfcs;
	}

	public String getKfcsbz() {
		return kfcsbz == null?"":kfcsbz;
	}

	public String getMccysj() {
		return mccysj== null?"":mccysj;
	}

	public String getQdzs() {
		return qdzs == null?"":qdzs;
	}

	/**
	 * Returns qtwhxw as stored, null included; it is one of the few getters here without the
	 * empty-string mapping.
	 */
	public String getQtwhxw() {
		return qtwhxw;
	}

	public String getScldjgz() {
		return scldjgz == null?"":scldjgz;
	}

	public String getSffl() {
		return sffl == null?"":sffl;
	}

	public String getSffs() {
		return sffs == null?"":sffs;
	}

	public String getSfrq() {
		return sfrq == null?"":sfrq;
	}

	public String getSfys() {
		return sfys == null?"":sfys;
	}

	public String getSfysid() {
		return sfysid == null?"":sfysid;
	}

	public String getSfyy() {
		return sfyy == null?"":sfyy;
	}

	public String getSfzz() {
		return sfzz == null?"":sfzz;
	}

	public String getShrjjw() {
		return shrjjw == null?"":shrjjw;
	}

	public String getSmqk() {
		return smqk == null?"":smqk;
	}

	public String getSwrq() {
		return swrq == null?"":swrq;
	}

	public String getSwyy() {
		return swyy == null?"":swyy;
	}

	/**
	 * sysjc and issysjc are independent fields; setting one does not touch the other, and only
	 * sysjc gets the empty-string mapping.
	 */
	public String getSysjc() {
		return sysjc == null?"":sysjc;
	}

	public String getWxx() {
		return wxx == null?"":wxx;
	}

	public String getXcsfrq() {
		return xcsfrq == null?"":xcsfrq;
	}

	public String getXxnl() {
		return xxnl == null?"":xxnl;
	}

	public String getYsqk() {
		return ysqk == null?"":ysqk;
	}

	public String getYwblfy() {
		return ywblfy == null?"":ywblfy;
	}

	public String getYwblfybz() {
		return ywblfybz == null?"":ywblfybz;
	}

	public String getYx() {
		return yx == null?"":yx;
	}

	/**
	 * Returns the stored list itself, possibly null, and not a copy, so changes made through it
	 * alter this object.
	 */
	public List<Yyqk> getYyqk() {
		return yyqk;
	}

	/**
	 * yyzd has the same element type as yyqk but is a separate list; it is returned as stored,
	 * null included.
	 */
	public List<Yyqk> getYyzd() {
		return yyzd;
	}

	public String getZh() {
		return zh == null?"":zh;
	}

	public String getZlxg() {
		return zlxg == null?"":zlxg;
	}

	public String getZs() {
		return zs == null?"":zs;
	}

	public String getZss() {
		return zss == null?"":zss;
	}

	public String getZsws() {
		return zsws == null?"":zsws;
	}

	public String getZyqk() {
		return zyqk == null?"":zyqk;
	}

	public String getZz() {
		return zz == null?"":zz;
	}

	public String getZzjgkb() {
		return zzjgkb == null?"":zzjgkb;
	}

	public String getZzl() {
		return zzl == null?"":zzl;
	}

	public String getZzqt() {
		return zzqt == null?"":zzqt;
	}

	public String getZzyy() {
		return zzyy == null?"":zzyy;
	}

	/**
	 * Setters do no trimming or checking; any null passed here is hidden later by the matching
	 * getter.
	 */
	public void setChoscode(String choscode) {
		this.choscode = choscode;
	}

	public void setChosname(String chosname) {
		this.chosname = chosname;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setFyycx(String fyycx) {
		this.fyycx = fyycx;
	}

	public void setGrshll(String grshll) {
		this.grshll = grshll;
	}

	public void setGsqk(String gsqk) {
		this.gsqk = gsqk;
	}

	public void setIssysjc(String issysjc) {
		this.issysjc = issysjc;
	}

	public void setJwld(String jwld) {
		this.jwld = jwld;
	}

	public void setKfcs(String kfcs) {
		this.kfcs = kfcs;
	}

	public void setKfcsbz(String kfcsbz) {
		this.kfcsbz = kfcsbz;
	}

	public void setMccysj(String mccysj) {
		this.mccysj = mccysj;
	}

	public void setQdzs(String qdzs) {
		this.qdzs = qdzs;
	}

	public void setQtwhxw(String qtwhxw) {
		this.qtwhxw = qtwhxw;
	}

	public void setScldjgz(String scldjgz) {
		this.scldjgz = scldjgz;
	}

	public void setSffl(String sffl) {
		this.sffl = sffl;
	}

	public void setSffs(String sffs) {
		this.sffs = sffs;
	}

	public void setSfrq(String sfrq) {
		this.sfrq = sfrq;
	}

	public void setSfys(String sfys) {
		this.sfys = sfys;
	}

	public void setSfysid(String sfysid) {
		this.sfysid = sfysid;
	}

	public void setSfyy(String sfyy) {
		this.sfyy = sfyy;
	}

	public void setSfzz(String sfzz) {
		this.sfzz = sfzz;
	}

	public void setShrjjw(String shrjjw) {
		this.shrjjw = shrjjw;
	}

	public void setSmqk(String smqk) {
		this.smqk = smqk;
	}

	public void setSwrq(String swrq) {
		this.swrq = swrq;
	}

	public void setSwyy(String swyy) {
		this.swyy = swyy;
	}

	public void setSysjc(String sysjc) {
		this.sysjc = sysjc;
	}

	public void setWxx(String wxx) {
		this.wxx = wxx;
	}

	public void setXcsfrq(String xcsfrq) {
		this.xcsfrq = xcsfrq;
	}

	public void setXxnl(String xxnl) {
		this.xxnl = xxnl;
	}

	public void setYsqk(String ysqk) {
		this.ysqk = ysqk;
	}

	public void setYwblfy(String ywblfy) {
		this.ywblfy = ywblfy;
	}

	public void setYwblfybz(String ywblfybz) {
		this.ywblfybz = ywblfybz;
	}

	public void setYx(String yx) {
		this.yx = yx;
	}

	/**
	 * Keeps the caller's list reference, so later edits to that list show through getYyqk.
	 */
	public void setYyqk(List<Yyqk> yyqk) {
		this.yyqk = yyqk;
	}

	/**
	 * Same as setYyqk but for yyzd; both may refer to one shared list if the caller passes the
	 * same object.
	 */
	public void setYyzd(List<Yyqk> yyzd) {
		this.yyzd = yyzd;
	}

	public void setZh(String zh) {
		this.zh = zh;
	}

	public void setZlxg(String zlxg) {
		this.zlxg = zlxg;
	}

	public void setZs(String zs) {
		this.zs = zs;
	}

	public void setZss(String zss) {
		this.zss = zss;
	}

	public void setZsws(String zsws) {
		this.zsws = zsws;
	}

	public void setZyqk(String zyqk) {
		this.zyqk = zyqk;
	}

	public void setZz(String zz) {
		this.zz = zz;
	}

	public void setZzjgkb(String zzjgkb) {
		this.zzjgkb = zzjgkb;
	}

	public void setZzl(String zzl) {
		this.zzl = zzl;
	}

	public void setZzqt(String zzqt) {
		this.zzqt = zzqt;
	}

	public void setZzyy(String zzyy) {
		this.zzyy = zzyy;
	}

	

}
