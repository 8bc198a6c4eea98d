/*
 * Carries one video-meeting call between Android components as a Parcelable: both users' ids, a
 * meeting id, media and call type codes, three ClientType values and an
 * IMBaseDefine.VideoMeetingServerUserInfo. writeToParcel writes the fields in a fixed order, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in exactly that
 * order, so the two must always change together.
 */
package com.valbetra.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivazo.tt.protobuf.IMBaseDefine;
import com.brivazo.tt.protobuf.IMBaseDefine.ClientType;

public class VideoMeetingEntity implements Parcelable
{
	/**
	 * The Android Parcel machinery looks up this static CREATOR to rebuild instances; newArray
	 * only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<VideoMeetingEntity> CREATOR = new Parcelable.Creator<VideoMeetingEntity>()
	{
		@Override
		public VideoMeetingEntity createFromParcel(Parcel source)
		{
			return new VideoMeetingEntity(source);
		}

		@Override
		public VideoMeetingEntity[] newArray(int size)
		{
			return new VideoMeetingEntity[size];
		}
	};
	private int user_id;
	private String acount;
	private int from_id;// 邀请的用户ID
	private int to_id;// 被邀请的用户ID
	private String meeting_id;
	/**
	 * client_type, from_client_type and to_client_type may each be null, and the parcel code keeps
	 * null apart from every real constant.
	 */
	private ClientType client_type;
	private int media_type;
	private int call_type;
	private ClientType from_client_type;
	private ClientType to_client_type;
	/**
	 * Holds the protobuf type, not this package's VideoMeetingServerUserInfo, which has its own
	 * constructor to copy from it.
	 */
	private IMBaseDefine.VideoMeetingServerUserInfo videoMeetingServerUserInfo;

	public VideoMeetingEntity()
	{

	}

	public String getAcount()
	{
		return acount;
	}

	public int getCall_type()
	{
		return call_type;
	}

	public ClientType getClient_type()
	{
		return client_type;
	}

	public ClientType getFrom_client_type()
	{
		return from_client_type;
	}

	public int getFrom_id()
	{
		return from_id;
	}

	public int getMedia_type()
	{
		return media_type;
	}

	public String getMeeting_id()
	{
		return meeting_id;
	}

	public ClientType getTo_client_type()
	{
		return to_client_type;
	}

	public int getTo_id()
	{
		return to_id;
	}


	public int getUser_id()
	{
		return user_id;
	}

	public IMBaseDefine.VideoMeetingServerUserInfo getVideoMeetingServerUserInfo()
	{
		return videoMeetingServerUserInfo;
	}

	public void setAcount(String acount)
	{
		this.acount = acount;
	}

	public void setCall_type(int call_type)
	{
		this.call_type = call_type;
	}

	public void setClient_type(ClientType client_type)
	{
		this.client_type = client_type;
	}

	public void setFrom_client_type(ClientType from_client_type)
	{
		this.from_client_type = from_client_type;
	}

	public void setFrom_id(int from_id)
	{
		this.from_id = from_id;
	}

	public void setMedia_type(int media_type)
	{
		this.media_type = media_type;
	}

	public void setMeeting_id(String meeting_id)
	{
		this.meeting_id = meeting_id;
	}


	public void setTo_client_type(ClientType to_client_type)
	{
		this.to_client_type = to_client_type;
	}

	public void setTo_id(int to_id)
	{
		this.to_id = to_id;
	}


	public void setUser_id(int user_id)
	{
		this.user_id = user_id;
	}

	public void setVideoMeetingServerUserInfo(IMBaseDefine.VideoMeetingServerUserInfo videoMeetingServerUserInfo)
	{
		this.videoMeetingServerUserInfo = videoMeetingServerUserInfo;
	}


	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(user_id);
		dest.writeString(acount);
		dest.writeInt(from_id);
		dest.writeInt(to_id);
		dest.writeString(meeting_id);
		// enums are written as their ordinal, -1 for null
		dest.writeInt(client_type == null ? -1 : this.client_type.ordinal());
		dest.writeInt(media_type);
		dest.writeInt(call_type);
		// The same -1 sentinel is used here and for to_client_type; because the reader indexes
		// ClientType.values() with this number, reordering the ClientType constants would turn a
		// parceled value into a different constant.
		dest.writeInt(from_client_type == null ? -1 : this.from_client_type.ordinal());
		dest.writeInt(to_client_type == null ? -1 : this.to_client_type.ordinal());
		dest.writeSerializable(videoMeetingServerUserInfo);
	}

	protected VideoMeetingEntity(Parcel in)
	{
		this.user_id = in.readInt();
		this.acount = in.readString();
		this.from_id = in.readInt();
		this.to_id = in.readInt();
		this.meeting_id = in.readString();
		// Each enum slot is read as an int first: -1 becomes null, and any other value, say 2,
		// becomes ClientType.values()[2], the third declared constant.
		int tmpClient_type = in.readInt();
		this.client_type = tmpClient_type == -1 ? null : ClientType.values()[tmpClient_type];
		this.media_type = in.readInt();
		this.call_type = in.readInt();
		int tmpFrom_client_type = in.readInt();
		this.from_client_type = tmpFrom_client_type == -1 ? null : ClientType.values()[tmpFrom_client_type];
		int tmpTo_client_type = in.readInt();
		this.to_client_type = tmpTo_client_type == -1 ? null : ClientType.values()[tmpTo_client_type];
		// The cast matches what writeSerializable stored, and a null field comes back as null.
		videoMeetingServerUserInfo = (IMBaseDefine.VideoMeetingServerUserInfo) in.readSerializable();
	}
}
