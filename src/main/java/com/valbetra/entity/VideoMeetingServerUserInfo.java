/*
 * Flattens the IMBaseDefine.VideoMeetingServerUserInfo protobuf message into plain Java fields so
 * the data can cross Android components as a Parcelable. The copy constructor reads each value
 * from the message once and keeps no reference to it. writeToParcel and the protected Parcel
 * constructor then mirror each other field by field, in the same order.
 */
package com.valbetra.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivazo.tt.protobuf.IMBaseDefine;

public class VideoMeetingServerUserInfo implements Parcelable
{
	public static final Parcelable.Creator<VideoMeetingServerUserInfo> CREATOR = new Parcelable.Creator<VideoMeetingServerUserInfo>()
	{
		@Override
		public VideoMeetingServerUserInfo createFromParcel(Parcel source)
		{
			return new VideoMeetingServerUserInfo(source);
		}

		@Override
		public VideoMeetingServerUserInfo[] newArray(int size)
		{
			return new VideoMeetingServerUserInfo[size];
		}
	};
	private String userAcount;
	private String nickname;
	private String hospitalName;
	private String hospitalCode;
	private int userId;
	/**
	 * Stored as the protobuf enum's number rather than as a ClientType, so getting the constant
	 * back takes a lookup by that number.
	 */
	private int clientType;
	private String meetingId;

	public VideoMeetingServerUserInfo()
	{
	}

	/**
	 * Copies every field out of the message; a null argument throws NullPointerException at the
	 * first read.
	 */
	public VideoMeetingServerUserInfo(IMBaseDefine.VideoMeetingServerUserInfo videoMeetingServerUserInfo)
	{
		userAcount = videoMeetingServerUserInfo.getUserAcount();
		nickname = videoMeetingServerUserInfo.getNickname();
		hospitalName = videoMeetingServerUserInfo.getHospitalName();
		hospitalCode = videoMeetingServerUserInfo.getHospitalCode();
		userId = videoMeetingServerUserInfo.getUserId();
		meetingId = videoMeetingServerUserInfo.getMeetingId();
		// getNumber() gives the enum's declared wire number, which differs from its ordinal when
		// the proto numbers skip values or do not start at 0; VideoMeetingEntity, by contrast,
		// parcels ordinals.
		clientType = videoMeetingServerUserInfo.getClientType().getNumber();
	}


	@Override
	public int describeContents()
	{
		return 0;
	}

	public int getClientType()
	{
		return clientType;
	}

	public String getHospitalCode()
	{
		return hospitalCode;
	}

	public String getHospitalName()
	{
		return hospitalName;
	}

	public String getMeetingId()
	{
		return meetingId;
	}

	public String getNickname()
	{
		return nickname;
	}

	public String getUserAcount()
	{
		return userAcount;
	}

	public int getUserId()
	{
		return userId;
	}

	public void setClientType(int clientType)
	{
		this.clientType = clientType;
	}

	public void setHospitalCode(String hospitalCode)
	{
		this.hospitalCode = hospitalCode;
	}

	public void setHospitalName(String hospitalName)
	{
		this.hospitalName = hospitalName;
	}

	public void setMeetingId(String meetingId)
	{
		this.meetingId = meetingId;
	}

	public void setNickname(String nickname)
	{
		this.nickname = nickname;
	}

	public void setUserAcount(String userAcount)
	{
		this.userAcount = userAcount;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.userAcount);
		dest.writeString(this.nickname);
		dest.writeString(this.hospitalName);
		dest.writeString(this.hospitalCode);
		dest.writeInt(this.userId);
		dest.writeInt(this.clientType);
		dest.writeString(this.meetingId);
	}

	/**
	 * Reads in the order writeToParcel writes: four strings, two ints, then meetingId; moving a
	 * line on only one side would shift every later field.
	 */
	protected VideoMeetingServerUserInfo(Parcel in)
	{
		this.userAcount = in.readString();
		this.nickname = in.readString();
		this.hospitalName = in.readString();
		this.hospitalCode = in.readString();
		this.userId = in.readInt();
		this.clientType = in.readInt();
		this.meetingId = in.readString();
	}
}
