/*
 * Packs a meeting id, a message string and a user id into a Parcelable. Instances are built empty
 * and filled through setters, then flattened by writeToParcel. The receiving side rebuilds them
 * through CREATOR, which calls the protected Parcel constructor, and that constructor reads the
 * two strings and then the int in exactly the order writeToParcel wrote them.
 */
package com.valbetra.entity.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoMeetingCustomMsg implements Parcelable {

    /**
     * Describes the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeString accepts null, so meetingid and msgData may be left unset; readString then
        // yields null for them on the other side.
        dest.writeString(meetingid);
        dest.writeString(msgData);
        dest.writeInt(userId);
    }

    public String getMeetingid() {
        return meetingid;
    }

    public String getMsgData() {
        return msgData;
    }

    public int getUserId() {
        return userId;
    }

    public void setMeetingid(String meetingid) {
        this.meetingid = meetingid;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    private String meetingid;
    private String msgData;
    private int userId;

    /**
     * Leaves both strings null and userId at 0.
     */
    public VideoMeetingCustomMsg(){

    }

    protected VideoMeetingCustomMsg(Parcel in) {
        meetingid = in.readString();
        msgData = in.readString();
        userId = in.readInt();
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor.
     */
    public static final Creator<VideoMeetingCustomMsg> CREATOR = new Creator<VideoMeetingCustomMsg>() {
        @Override
        public VideoMeetingCustomMsg createFromParcel(Parcel in) {
            return new VideoMeetingCustomMsg(in);
        }

        @Override
        public VideoMeetingCustomMsg[] newArray(int size) {
            return new VideoMeetingCustomMsg[size];
        }
    };
}
