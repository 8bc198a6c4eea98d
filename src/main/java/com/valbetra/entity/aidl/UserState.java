/*
 * Carries a string and an int user id across Android Parcel boundaries, built either empty and
 * filled by setters or straight from a VideoMeetingServerUserInfo protobuf. writeToParcel and the
 * protected Parcel constructor must keep the same order, userStata string first and userId int
 * second, because a Parcel stores values by position, not by name.
 */
package com.valbetra.entity.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivazo.tt.protobuf.IMBaseDefine;

public class UserState implements Parcelable {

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
        dest.writeString(userStata);
        dest.writeInt(userId);
    }

    private String userStata;
    private int userId;

    public UserState() {
    }

    /**
     * Copies the protobuf's getUserAcount value into userStata and its getUserId value into
     * userId, so user must be non-null.
     */
    public UserState(IMBaseDefine.VideoMeetingServerUserInfo user) {
        this.userStata = user.getUserAcount();
        this.userId = user.getUserId();
    }

    public int getUserId() {
        return userId;
    }

    public String getUserStata() {
        return userStata;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserStata(String userStata) {
        this.userStata = userStata;
    }

    protected UserState(Parcel in) {
        userStata = in.readString();
        userId = in.readInt();
    }

    /**
     * Android finds CREATOR by name when unmarshalling; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<UserState> CREATOR = new Creator<UserState>() {
        @Override
        public UserState createFromParcel(Parcel in) {
            return new UserState(in);
        }

        @Override
        public UserState[] newArray(int size) {
            return new UserState[size];
        }
    };
}
