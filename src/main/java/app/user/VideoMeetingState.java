/*
 * Keeps the current video meeting's state in static fields shared across the process. These hold
 * the server status and user as protobuf types; the key, token, URL and server user id; and an
 * entity, user list and queue.
 */
package app.user;

import com.brivazo.tt.protobuf.IMBaseDefine;
import com.valbetra.entity.VideoMeetingEntity;
import com.valbetra.entity.VideoMeetingServerUserInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VideoMeetingState {

	public static IMBaseDefine.VideoMeetingServerStatusType serverStatus;
	public static IMBaseDefine.VideoMeetingServerUserInfo currentServerUser;

	public static String meetingKey;
	public static String meetingToken;
	public static String meetingUrl;
	public static int serverUserId;

	/**
	 * Final references, so this entity and the user list are changed in place rather than
	 * replaced, while meetingQueue can be reassigned.
	 */
	public static final VideoMeetingEntity meetingEntity = new VideoMeetingEntity();
	public static final List<VideoMeetingServerUserInfo> serverUserList = new ArrayList<VideoMeetingServerUserInfo>();
	public static LinkedList<VideoMeetingEntity> meetingQueue = new LinkedList<VideoMeetingEntity>();

}
