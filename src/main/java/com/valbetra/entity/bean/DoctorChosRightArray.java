/*
 * Parcelable pair of strings, rightName and rightId, that DoctorChos keeps in a list.
 * writeToParcel writes rightName and then rightId, and the private Parcel constructor reads them
 * back in that order.
 */
package com.valbetra.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DoctorChosRightArray implements Parcelable {

    private String rightName;
    private String rightId;

    public String getRightId() {
        return rightId;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightId(String rightId) {
        this.rightId = rightId;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public DoctorChosRightArray() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rightName);
        dest.writeString(rightId);
    }

    /**
     * Private, so only CREATOR can rebuild from a Parcel. Both fields are strings, so a swapped
     * read order would exchange name and id without any error.
     */
    private DoctorChosRightArray(Parcel in) {
        rightName = in.readString();
        rightId = in.readString();
    }

    /**
     * Android looks up CREATOR by name; newArray leaves every slot null.
     */
    public static final Creator<DoctorChosRightArray> CREATOR = new Creator<DoctorChosRightArray>() {
        @Override
        public DoctorChosRightArray createFromParcel(Parcel in) {
            return new DoctorChosRightArray(in);
        }

        @Override
        public DoctorChosRightArray[] newArray(int size) {
            return new DoctorChosRightArray[size];
        }
    };
}
