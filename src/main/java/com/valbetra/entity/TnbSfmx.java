/*
 * Holds one follow-up record as plain text fields plus a list of Yyqk entries, filled through
 * setters and read through getters with no checks between them. Most getters turn an unset (null)
 * field into an empty string, so callers can render or compare the values without null tests. A
 * few getters skip that conversion and can return null. Nothing is parsed or validated here:
 * dates, measurements and coded answers stay exactly as the setter received them, and a setter
 * called with null simply clears the field.
 */
package com.valbetra.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Instances are Java-serializable. The String fields always serialize, but a non-null yyqk list
 * also needs the list and its Yyqk elements to be serializable, or writing the object throws
 * NotSerializableException.
 */
public class TnbSfmx implements Serializable {
    /**
     * getError maps null to "", so a check for an error should test isEmpty rather than null.
     */
    private String error;
    private String choscode;        //医院编码
    private String chosname;        //医院名称
    /**
     * Both dates are kept as whatever text the setter received; no format is enforced, so
     * comparing or sorting them is left to the caller.
     */
    private String sfrq;//随访日期
    private String xcsfrq;//下次随访日期
    private String fzjc;//辅助检查
    private String fyycx;   //服药依从性
    private String sfysid;  //随访医生ID
    private String sfys;    //随访医生
    private String zz;  //症状
    private String zzqt;    //其他症状
    private String zzyy;    //症状原因描述
    /**
     * Height, weight and the index beside them are independent strings. Nothing here computes
     * tz_tzzs from tz_sg and tz_tz, so a caller that changes one must update the other itself.
     */
    private String tz_sg;   //身高
    private String tz_tz;   //体重
    private String tz_tzzs; //体重指数
    private String tz_xy;   //血压
    private String tz_qt;   //其他
    private String tz_zbdmbd;   //足背动脉搏动
    private String sh_kfxtz;   //空腹血糖值
    /**
     * The sh_ fields, including the paired ...2 variants, are stored independently; setting one
     * never touches its pair.
     */
    private String sh_rxy;
    private String sh_ryj;
    private String sh_tyd;
    private String sh_xllz;
    private String sh_zyd;
    private String sh_zyd2;
    private String sh_rxy2;
    private String sh_ryj2;
    private String sh_tyd2;
    private String sh_zyxw;
    private String sh_thxhdb;
    private String sh_thxhdbrq;
    private String zzjgkb;
    /**
     * tz_zs1, tz_zs2, ydsyfyl and ydszl are the only String fields whose getters return null
     * rather than "" when unset.
     */
    private String tz_zs1;
    private String tz_zs2;
    private String ydsyfyl;
    private String ydszl;
    private String sffl;
    private String sffs;
    private String dxtfy;
    private String ywblfy;
    private String ywblfybz;    //用药不良反应说明
    /**
     * Held by reference: setYyqk stores the caller's list and getYyqk hands back that same list,
     * so changes made through either side are visible to the other. It stays null until set.
     */
    private List<Yyqk> yyqk;

    /**
     * Typical getter pattern: a field never set returns "", e.g. a new instance gives
     * getChoscode().length() == 0 instead of throwing.
     */
    public String getChoscode() {
        return choscode == null ? "" : choscode;
    }

    public String getChosname() {
        return chosname == null ? "" : chosname;
    }

    public String getDxtfy() {
        return dxtfy == null ? "" : dxtfy;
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

    public String getSh_kfxtz() {
        return sh_kfxtz == null ? "" : sh_kfxtz;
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

    public String getSh_thxhdb() {
        return sh_thxhdb == null ? "" : sh_thxhdb;
    }

    public String getSh_thxhdbrq() {
        return sh_thxhdbrq == null ? "" : sh_thxhdbrq;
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

    public String getTz_xy() {
        return tz_xy == null ? "" : tz_xy;
    }

    public String getTz_zbdmbd() {
        return tz_zbdmbd == null ? "" : tz_zbdmbd;
    }

    /**
     * Unlike most getters here, this one has no null-to-empty mapping and returns null for a value
     * never set, so callers must null-check before calling String methods on it.
     */
    public String getTz_zs1() {
        return tz_zs1;
    }

    public String getTz_zs2() {
        return tz_zs2;
    }

    public String getXcsfrq() {
        return xcsfrq == null ? "" : xcsfrq;
    }

    /**
     * Also returned raw; a caller that concatenates it gets the text "null" when it is unset.
     */
    public String getYdsyfyl() {
        return ydsyfyl;
    }

    public String getYdszl() {
        return ydszl;
    }

    public String getYwblfy() {
        return ywblfy == null ? "" : ywblfy;
    }

    public String getYwblfybz() {
        return ywblfybz == null ? "" : ywblfybz;
    }

    /**
     * Returns null until setYyqk is called; no empty list is substituted.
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
     * Setters store the argument as is, null and empty strings included; a null passed here reads
     * back as "" through the matching getter.
     */
    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setChosname(String chosname) {
        this.chosname = chosname;
    }

    public void setDxtfy(String dxtfy) {
        this.dxtfy = dxtfy;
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

    public void setSh_kfxtz(String sh_kfxtz) {
        this.sh_kfxtz = sh_kfxtz;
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

    public void setSh_thxhdb(String sh_thxhdb) {
        this.sh_thxhdb = sh_thxhdb;
    }

    public void setSh_thxhdbrq(String sh_thxhdbrq) {
        this.sh_thxhdbrq = sh_thxhdbrq;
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

    public void setTz_xy(String tz_xy) {
        this.tz_xy = tz_xy;
    }

    public void setTz_zbdmbd(String tz_zbdmbd) {
        this.tz_zbdmbd = tz_zbdmbd;
    }

    public void setTz_zs1(String tz_zs1) {
        this.tz_zs1 = tz_zs1;
    }

    public void setTz_zs2(String tz_zs2) {
        this.tz_zs2 = tz_zs2;
    }

    public void setXcsfrq(String xcsfrq) {
        this.xcsfrq = xcsfrq;
    }

    public void setYdsyfyl(String ydsyfyl) {
        this.ydsyfyl = ydsyfyl;
    }

    public void setYdszl(String ydszl) {
        this.ydszl = ydszl;
    }

    public void setYwblfy(String ywblfy) {
        this.ywblfy = ywblfy;
    }

    public void setYwblfybz(String ywblfybz) {
        this.ywblfybz = ywblfybz;
    }

    /**
     * Does not copy, so later edits to the passed list show up in this record.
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
