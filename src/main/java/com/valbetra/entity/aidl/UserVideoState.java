/*
 * Holds three ints, userStata, userId and clientTypeIndex, in a Parcelable so they can be passed
 * between components. writeToParcel writes the three ints in a fixed order and the protected
 * Parcel constructor reads them back in that same order. Because all three are ints, a swapped
 * order on one side would not fail but would silently mix the values up.
 */
package com.valbetra.entity.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class UserVideoState implements Parcelable {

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

        // A new field must go in at the same position here and in the Parcel constructor.
        dest.writeInt(userStata);
        dest.writeInt(userId);
        dest.writeInt(clientTypeIndex);
    }

    private int userStata;
    private int userId;
    private int clientTypeIndex;

    /**
     * Leaves all three ints at 0 until the setters run.
     */
    public UserVideoState() {

    }

    public int getClientTypeIndex() {
        return clientTypeIndex;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserStata() {
        return userStata;
    }

    public void setClientTypeIndex(int clientTypeIndex) {
        this.clientTypeIndex = clientTypeIndex;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserStata(int userStata) {
        this.userStata = userStata;
    }


    protected UserVideoState(Parcel in) {
        userStata = in.readInt();
        userId = in.readInt();
        clientTypeIndex = in.readInt();
    }

    /**
     * Android looks up CREATOR by name when unmarshalling; newArray only allocates, leaving every
     * slot null.
     */
    public static final Creator<UserVideoState> CREATOR = new Creator<UserVideoState>() {
        @Override
        public UserVideoState createFromParcel(Parcel in) {
            return new UserVideoState(in);
        }

        @Override
        public UserVideoState[] newArray(int size) {
            return new UserVideoState[size];
        }
    };
}
