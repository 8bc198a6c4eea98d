/*
 * Carries a message string between two user ids as a Parcelable. writeToParcel emits from_id,
 * to_id, then msgData, and the protected Parcel constructor consumes them in the same sequence.
 * The two leading ints are positional, so exchanging their order on only one side would swap
 * from_id and to_id on arrival.
 */
package com.valbetra.entity.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoMeetingP2PMsg implements Parcelable {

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
	 * @param dest The Parcel in which the object should be written.
	 * @param flags Additional flags about how the object should be written.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(from_id);
		dest.writeInt(to_id);
		dest.writeString(msgData);
	}

	public int getFrom_id() {
		return from_id;
	}

	public String getMsgData() {
		return msgData;
	}

	public int getTo_id() {
		return to_id;
	}

	public void setFrom_id(int from_id) {
		this.from_id = from_id;
	}

	public void setMsgData(String msgData) {
		this.msgData = msgData;
	}

	public void setTo_id(int to_id) {
		this.to_id = to_id;
	}

	private int from_id;
	private int to_id;
	private String msgData;

	/**
	 * Fields start as 0, 0 and null until set.
	 */
	public VideoMeetingP2PMsg() {

	}

	protected VideoMeetingP2PMsg(Parcel in) {
		from_id = in.readInt();
		to_id = in.readInt();
		msgData = in.readString();
	}

	/**
	 * Rebuilds instances on the receiving side through the Parcel constructor.
	 */
	public static final Creator<VideoMeetingP2PMsg> CREATOR =
			new Creator<VideoMeetingP2PMsg>() {
				@Override
				public VideoMeetingP2PMsg createFromParcel(Parcel in) {
					return new VideoMeetingP2PMsg(in);
				}

				@Override
				public VideoMeetingP2PMsg[] newArray(int size) {
					return new VideoMeetingP2PMsg[size];
				}
			};
}
