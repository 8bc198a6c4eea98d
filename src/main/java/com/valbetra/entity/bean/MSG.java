/*
 * Holds one message record (ids, type, flag, text, value, time, send and read state, upkey). It
 * can be built whole through the ten-argument constructor, empty through the no-arg one, or from a
 * Parcel. writeToParcel and the protected Parcel constructor share one fixed field order starting
 * with choscode then msgId, which differs from both the declaration order and the constructor's
 * argument order, so any new field must be added at the same position on both Parcel sides. isread
 * has two getters, getIsread and isIsread, returning the same value.
 */
package com.valbetra.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MSG implements Parcelable {

    private Long msgId;
    private String choscode;
    private Integer msgtype;
    private String msgflag;
    private String msg;
    private String msgvalue;

    public String getChoscode() {
        return choscode;
    }

    public boolean getIsread() {
        return isread;
    }

    public String getIssend() {
        return issend;
    }

    public String getMsg() {
        return msg;
    }

    public Long getMsgId() {
        return msgId;
    }

    public String getMsgflag() {
        return msgflag;
    }

    public String getMsgtime() {
        return msgtime;
    }

    public Integer getMsgtype() {
        return msgtype;
    }

    public String getMsgvalue() {
        return msgvalue;
    }

    public String getUpkey() {
        return upkey;
    }

    public boolean isIsread() {
        return isread;
    }

    public void setChoscode(String choscode) {
        this.choscode = choscode;
    }

    public void setIsread(boolean isread) {
        this.isread = isread;
    }

    public void setIssend(String issend) {
        this.issend = issend;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public void setMsgflag(String msgflag) {
        this.msgflag = msgflag;
    }

    public void setMsgtime(String msgtime) {
        this.msgtime = msgtime;
    }

    public void setMsgtype(Integer msgtype) {
        this.msgtype = msgtype;
    }

    public void setMsgvalue(String msgvalue) {
        this.msgvalue = msgvalue;
    }

    public void setUpkey(String upkey) {
        this.upkey = upkey;
    }

    private String msgtime;

    private String issend;

    private boolean isread;

    private String upkey;

    /**
     * Assigns all ten fields directly; its argument order puts msgId before choscode, unlike the
     * Parcel order.
     */
    public MSG(Long msgId, String choscode, Integer msgtype, String msgflag, String msg, String msgvalue,
            String msgtime, String issend, boolean isread, String upkey) {
        this.msgId = msgId;
        this.choscode = choscode;
        this.msgtype = msgtype;
        this.msgflag = msgflag;
        this.msg = msg;
        this.msgvalue = msgvalue;
        this.msgtime = msgtime;
        this.issend = issend;
        this.isread = isread;
        this.upkey = upkey;
    }

    public MSG() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(choscode);
        // writeLong and writeInt take primitives, so msgId and msgtype are unboxed here and must
        // be non-null before the object is written.
        dest.writeLong(msgId);
        dest.writeInt(msgtype);
        dest.writeString(msgflag);
        dest.writeString(msg);
        dest.writeString(msgvalue);
        dest.writeString(msgtime);
        dest.writeString(issend);
        // isread goes out as the int 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(isread ? 1 : 0);
        dest.writeString(upkey);
    }

    protected MSG(Parcel in) {
        choscode = in.readString();
        msgId = in.readLong();
        // readLong and readInt return primitives that are boxed into the Long and Integer fields,
        // so after a round trip msgId and msgtype are never null.
        msgtype = in.readInt();
        msgflag = in.readString();
        msg = in.readString();
        msgvalue = in.readString();
        msgtime = in.readString();
        issend = in.readString();
        isread = in.readInt()!=0;
        upkey = in.readString();
    }

    /**
     * Android finds CREATOR by name to rebuild MSG objects; newArray only allocates empty slots.
     */
    public static final Creator<MSG> CREATOR = new Creator<MSG>() {
        @Override
        public MSG createFromParcel(Parcel in) {
            return new MSG(in);
        }

        @Override
        public MSG[] newArray(int size) {
            return new MSG[size];
        }
    };

}
