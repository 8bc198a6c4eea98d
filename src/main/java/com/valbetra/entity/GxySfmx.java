/*
 * Holds one hypertension follow-up detail record as a plain bean. Every value is kept as a String
 * except the medication list, which is a List of Yyqk. The setters store whatever they are given,
 * null included. The String getters turn a null field into "", so code that reads a record never
 * has to null-check its text values, but it also cannot tell an unset field from one set to "".
 * Because the class is Serializable, writing an instance out succeeds only if the yyqk list and
 * every Yyqk in it can be serialized too.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

/** 高血压随访明细 */
public class GxySfmx implements Serializable {
    private String sffs;//随访方式
    /**
     * Held as text. No date format is checked or parsed here, so any string, including a malformed
     * one, is stored and read back as given.
     */
    private String sfrq;
    private String choscode;//地点
    private String chosname;//地点名字
    private String sffl;//随访分类
    private String tz_qt;//体征_其他
    private String tz_xl;//体征_心率
    /**
     * An odd name kept as it stands. Like every String field it has a getter that reads null as
     * "".
     */
    private String tz_tzzs;
    private String zzyy;
    private String zzjgkb;
    /**
     * Stored like any other field. Nothing in this class writes it, so it holds only what setError
     * or a deserializer last put there.
     */
    private String error;
    private String zz;//症状
    private String tz_xy;//体征_血压
    /**
     * Kept as plain text with no link to sfrq. This class never derives one from the other or
     * compares them.
     */
    private String xcsfrq;
    private String sfys;//随访医生名字
    private String sfysid;//随访医生id
    /**
     * Has its own getter and setter, apart from ywblfy. Nothing here keeps the two fields in step.
     */
    private String ywblfybz;
    private String ywblfy;
    private String tz_sg;//体征_身高
    /**
     * The sh_* fields come in pairs, such as sh_tyd and sh_tyd2. Each field in a pair has its own
     * accessors, and setting one never changes the other.
     */
    private String sh_tyd2;
    private String sh_tyd;
    private String fzjc;//辅助检查
    private List<Yyqk> yyqk;//用药情况
    private String tz_tz;//体征_体重
    private String zzqt;//症状其他
    private String sh_rxy;
    private String sh_rxy2;
    private String sh_zyxw;
    private String sh_zyd2;
    private String sh_zyd;
    private String sh_sy2;
    private String sh_sy;
    private String sh_xllz;
    private String fyycx;
    private String sh_ryj;
    private String sh_ryj2;

    public String getChoscode() {
        // Every String getter follows this pattern. For example, after setChoscode(null),
        // getChoscode() returns "" rather than null, and a value of "A1" is returned unchanged.
        return choscode == null ? "" : choscode;
    }

    public String getChosname() {
        return chosname == null ? "" : chosname;
    }

    public String getError() {
        return error == null ? "" : error;
    }

    public String getFyycx() {
        return fyycx == null ? "" : fyycx;
    }

    public String getFzjc() {
        return fzjc == null ? "" : fzjc;
    }

    public String getSffl() {
        return sffl == null ? "" : sffl;
    }

    public String getSffs() {
        return sffs == null ? "" : sffs;
    }

    public String getSfrq() {
        return sfrq == null ? "" : sfrq;
    }

    public String getSfys() {
        return sfys == null ? "" : sfys;
    }

    public String getSfysid() {
        return sfysid == null ? "" : sfysid;
    }

    public String getSh_rxy() {
        return sh_rxy == null ? "" : sh_rxy;
    }

    public String getSh_rxy2() {
        return sh_rxy2 == null ? "" : sh_rxy2;
    }

    public String getSh_ryj() {
        return sh_ryj == null ? "" : sh_ryj;
    }

    public String getSh_ryj2() {
        return sh_ryj2 == null ? "" : sh_ryj2;
    }

    public String getSh_sy() {
        return sh_sy == null ? "" : sh_sy;
    }

    public String getSh_sy2() {
        return sh_sy2 == null ? "" : sh_sy2;
    }

    public String getSh_tyd() {
        return sh_tyd == null ? "" : sh_tyd;
    }

    public String getSh_tyd2() {
        return sh_tyd2 == null ? "" : sh_tyd2;
    }

    public String getSh_xllz() {
        return sh_xllz == null ? "" : sh_xllz;
    }

    public String getSh_zyd() {
        return sh_zyd == null ? "" : sh_zyd;
    }

    public String getSh_zyd2() {
        return sh_zyd2 == null ? "" : sh_zyd2;
    }

    public String getSh_zyxw() {
        return sh_zyxw == null ? "" : sh_zyxw;
    }

    public String getTz_qt() {
        return tz_qt == null ? "" : tz_qt;
    }

    public String getTz_sg() {
        return tz_sg == null ? "" : tz_sg;
    }

    public String getTz_tz() {
        return tz_tz == null ? "" : tz_tz;
    }

    public String getTz_tzzs() {
        return tz_tzzs == null ? "" : tz_tzzs;
    }

    public String getTz_xl() {
        return tz_xl == null ? "" : tz_xl;
    }

    public String getTz_xy() {
        return tz_xy == null ? "" : tz_xy;
    }

    public String getXcsfrq() {
        return xcsfrq == null ? "" : xcsfrq;
    }

    public String getYwblfy() {
        return ywblfy == null ? "" : ywblfy;
    }

    public String getYwblfybz() {
        return ywblfybz == null ? "" : ywblfybz;
    }

    /**
     * This is the only getter with no null fallback. It returns the stored list reference itself,
     * so the result can be null, and changes made through it alter this record directly.
     */
    public List<Yyqk> getYyqk() {
        return yyqk;
    }

    public String getZz() {
        return zz == null ? "" : zz;
    }

    public String getZzjgkb() {
        return zzjgkb == null ? "" : zzjgkb;
    }

    public String getZzqt() {
        return zzqt == null ? "" : zzqt;
    }

    public String getZzyy() {
        return zzyy == null ? "" : zzyy;
    }

    /**
     * Setters do no trimming or checking. A null argument is accepted and stored, and the matching
     * getter later reports it as "".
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

    public void setFzjc(String fzjc) {
        this.fzjc = fzjc;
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

    public void setSh_rxy(String sh_rxy) {
        this.sh_rxy = sh_rxy;
    }

    public void setSh_rxy2(String sh_rxy2) {
        this.sh_rxy2 = sh_rxy2;
    }

    public void setSh_ryj(String sh_ryj) {
        this.sh_ryj = sh_ryj;
    }

    public void setSh_ryj2(String sh_ryj2) {
        this.sh_ryj2 = sh_ryj2;
    }

    public void setSh_sy(String sh_sy) {
        this.sh_sy = sh_sy;
    }

    public void setSh_sy2(String sh_sy2) {
        this.sh_sy2 = sh_sy2;
    }

    public void setSh_tyd(String sh_tyd) {
        this.sh_tyd = sh_tyd;
    }

    public void setSh_tyd2(String sh_tyd2) {
        this.sh_tyd2 = sh_tyd2;
    }

    public void setSh_xllz(String sh_xllz) {
        this.sh_xllz = sh_xllz;
    }

    public void setSh_zyd(String sh_zyd) {
        this.sh_zyd = sh_zyd;
    }

    public void setSh_zyd2(String sh_zyd2) {
        this.sh_zyd2 = sh_zyd2;
    }

    public void setSh_zyxw(String sh_zyxw) {
        this.sh_zyxw = sh_zyxw;
    }

    public void setTz_qt(String tz_qt) {
        this.tz_qt = tz_qt;
    }

    public void setTz_sg(String tz_sg) {
        this.tz_sg = tz_sg;
    }

    public void setTz_tz(String tz_tz) {
        this.tz_tz = tz_tz;
    }

    public void setTz_tzzs(String tz_tzzs) {
        this.tz_tzzs = tz_tzzs;
    }

    public void setTz_xl(String tz_xl) {
        this.tz_xl = tz_xl;
    }

    public void setTz_xy(String tz_xy) {
        this.tz_xy = tz_xy;
    }

    public void setXcsfrq(String xcsfrq) {
        this.xcsfrq = xcsfrq;
    }

    public void setYwblfy(String ywblfy) {
        this.ywblfy = ywblfy;
    }

    public void setYwblfybz(String ywblfybz) {
        this.ywblfybz = ywblfybz;
    }

    /**
     * Keeps the caller's list rather than a copy. Later additions or removals on that list
     * therefore show through getYyqk.
     */
    public void setYyqk(List<Yyqk> yyqk) {
        this.yyqk = yyqk;
    }

    public void setZz(String zz) {
        this.zz = zz;
    }

    public void setZzjgkb(String zzjgkb) {
        this.zzjgkb = zzjgkb;
    }

    public void setZzqt(String zzqt) {
        this.zzqt = zzqt;
    }

    public void setZzyy(String zzyy) {
        this.zzyy = zzyy;
    }
}
