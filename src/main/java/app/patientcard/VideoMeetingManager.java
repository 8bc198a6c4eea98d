/*
 * Bridges the app and the IM socket for video meetings. Outgoing requests (initiate, ack, cancel,
 * join, quit, status, custom and peer-to-peer messages) are built as protobuf messages from a
 * VideoMeetingEntity or plain values. Each is handed to SocketSender with a fixed pair of numbers
 * for its message type. Incoming server messages are either copied into the static
 * VideoMeetingState and announced as a VideoMeetingEvent on the default EventBus, or repacked as
 * AIDL entities and forwarded to IMService by method name through ServiceInvoker. The single
 * instance keeps the last joined entity and a pending event, so rejoinMeeting can replay the join.
 * Every method logs and swallows its own exceptions, so callers never learn that a send or a parse
 * failed.
 */
package app.patientcard;

import android.text.TextUtils;

import app.user.VideoMeetingState;
import app.util.AppLog;

import com.brivazo.tt.protobuf.IMBaseDefine;
import com.brivazo.tt.protobuf.IMVideoMeeting.IMVMServerCustomMsg;
import com.brivazo.tt.protobuf.IMVideoMeeting.IMVMServerP2PMsg;
import com.brivazo.tt.protobuf.IMVideoMeeting.IMVideoMeetingInitiate;
import com.brivazo.tt.protobuf.IMVideoMeeting.IMVideoMeetingInitiateAck;
import com.brivazo.tt.protobuf.IMVideoMeeting.IMVideoMeetingInitiateCancel;
import com.brivazo.tt.protobuf.IMVideoMeeting.IMVideoMeetingServerJoin;
import com.brivazo.tt.protobuf.IMVideoMeeting.IMVideoMeetingServerQuit;
import com.brivazo.tt.protobuf.IMVideoMeeting.IMVideoMeetingServerUserChangeNotify;
import com.brivazo.tt.protobuf.IMVideoMeeting.IMVideoMeetingServerUserStatusReq;
import com.brivazo.tt.protobuf.IMVideoMeeting.IMVideoMeetingServerUserStatusRsp;
import com.valbetra.common.UserSession;
import com.valbetra.entity.VideoMeetingEntity;
import com.valbetra.entity.VideoMeetingServerUserInfo;
import com.valbetra.entity.aidl.UserVideoState;
import com.valbetra.entity.aidl.VideoMeetingCustomMsg;
import com.valbetra.entity.aidl.VideoMeetingP2PMsg;
import com.valbetra.imservice.event.VideoMeetingEvent;
import com.valbetra.imservice.service.IMService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoMeetingManager extends BaseHandler {

    /**
     * Created eagerly when the class loads; getInstance and registerEventBus both use this object,
     * so other code shares one sender, one pending event and one joined entity.
     */
    private static VideoMeetingManager instance = new VideoMeetingManager();
    private SocketSender sender;
    /**
     * Holds the last event passed to postEvent; it is NONE until the first post.
     */
    private VideoMeetingEvent currentEvent;
    /**
     * Set by reqServerJoin and reqServerQuit before their sends, so it records the requested step
     * even when the send then throws.
     */
    private VideoMeetingEvent    pendingEvent ;
    /**
     * Only reqServerJoin assigns this field; the incoming handlers write to
     * VideoMeetingState.meetingEntity instead, so the two objects are not kept in step here.
     */
    private VideoMeetingEntity meetingEntity;
    private UserSession userSession;

    public VideoMeetingManager() {
        currentEvent = VideoMeetingEvent.NONE;
        sender = SocketSender.getInstance();
        this.userSession = UserSession.getInstance();
        // The pending event starts equal to the current one, NONE, so getPendingEvent never
        // returns null before a join or quit is requested.
        pendingEvent = currentEvent;
    }

    public static VideoMeetingManager getInstance() {
        return instance;
    }


    /**
     * Builds a custom message from the user id, meeting id and data and sends it; the values go to
     * the builder's one-letter setters in that order.
     */
    public void sendVMServerCustomMsg(int user_id, String meeting_id, String msg_data) {

        try {
            AppLog.info("sendIMVMServerCustomMsg user_id:" + user_id + " meeting_id:" + meeting_id + " msg_data:" + msg_data);

            IMVMServerCustomMsg mImVMServerCustomMsg = IMVMServerCustomMsg.newBuilder().setUserId(user_id).setMeetingId(meeting_id).setMsgData(msg_data).build();
            sender.sendRequest(mImVMServerCustomMsg, 9, 2313);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Sends a peer-to-peer message carrying the sender id, the receiver id and free-form data; any
     * build or send error is only logged.
     */
    public void sendVMServerP2PMsg(int from_id, int to_id, String msg_data) {

        try {
            AppLog.info("sendIMVMServerP2PMsg from_id:" + from_id + " to_id:" + to_id + " msg_data:" + msg_data);

            IMVMServerP2PMsg mImVMServerP2PMsg = IMVMServerP2PMsg.newBuilder().setFromId(from_id).setToId(to_id).setMsgData(msg_data).build();
            sender.sendRequest(mImVMServerP2PMsg, 9, 2315);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    public void setPendingEvent(VideoMeetingEvent event) {
        pendingEvent = event;
    }

    public VideoMeetingEvent getPendingEvent() {
        return pendingEvent;
    }


    public VideoMeetingEntity getMeetingEntity() {
        return meetingEntity;
    }

    /**
     * Repacks an incoming peer-to-peer message into the AIDL VideoMeetingP2PMsg so it can be
     * handed to IMService, which may run in another process.
     */
    public void onServerP2PMsg(IMVMServerP2PMsg mImVMServerP2PMsg) {
        try {
            int from_id = mImVMServerP2PMsg.getFromId();
            int to_id = mImVMServerP2PMsg.getToId();
            String msgData = mImVMServerP2PMsg.getMsgData();
            AppLog.info("onIMVMServerP2PMsg from_id:" + from_id + " to_id:" + to_id + "--msgData:" + msgData);

            VideoMeetingP2PMsg msg = new VideoMeetingP2PMsg();
            msg.setFrom_id(from_id);
            msg.setTo_id(to_id);
            msg.setMsgData(msgData);

            // IMService is reached by its class name and a method-name string, so renaming
            // onIMVMServerP2PMsg there breaks this call without a compile error.
            app.core.event.EventBus.getInstance().post(IMService.class.getName(), "onIMVMServerP2PMsg", msg);

        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Registers the shared instance rather than this, and the isRegistered check keeps repeated
     * calls from registering it twice.
     */
    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(instance)) {
            EventBus.getDefault().register(instance);
        }
    }

    /**
     * Records the event before posting it, so currentEvent already matches when the subscribers
     * run.
     */
    public  void postEvent(VideoMeetingEvent event) {

        currentEvent = event;
        EventBus.getDefault().post(event);
    }


    /**
     * Forwards a server custom message to IMService under the name onNotifyIMVMServerCustomMsg;
     * unlike onServerP2PMsg it also carries the meeting id and the user id.
     */
    public void onServerCustomMsg(IMVMServerCustomMsg mImVMServerCustomMsg) {
        try {
            String meetingid = mImVMServerCustomMsg.getMeetingId();
            String msgData = mImVMServerCustomMsg.getMsgData();
            int userId = mImVMServerCustomMsg.getUserId();
            AppLog.info("onNotifyIMVMServerCustomMsg meetingid:" + meetingid + "--msgData:" + msgData);

            VideoMeetingCustomMsg msg = new VideoMeetingCustomMsg();
            msg.setMeetingid(meetingid);
            msg.setMsgData(msgData);
            msg.setUserId(userId);

            app.core.event.EventBus.getInstance().post(IMService.class.getName(), "onNotifyIMVMServerCustomMsg", msg);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    public void onInitiate(IMVideoMeetingInitiate initiate) {

        try {
            AppLog.info("onRepVideoMeetingInitiate FromId:" + initiate.getFromId() + "--ToId:" + initiate.getToId() + "--Meeting_id:" + initiate.getMeetingId()
                    + "--Client_type:" + initiate.getClientType() + "--Media_type:" + initiate.getMediaType() + "--Call_type:" + initiate.getCallType());

            // ignore invitations sent by this user
            try {
                // The upkey is a string parsed as an int; for example, if it is "1024" and the
                // invitation came from 1024, the method returns before touching any state.
                if (initiate.getFromId() == new Integer(getPersonInfo().getUpkey()).intValue()) {
                    return;
                }
            }catch (NumberFormatException e){
                AppLog.logThrowable(e);
            }

            // Writes into the static entity in VideoMeetingState, overwriting whatever call was
            // stored there before.
            VideoMeetingEntity meetingEntity = VideoMeetingState.meetingEntity;
            meetingEntity.setFrom_id(initiate.getFromId());
            meetingEntity.setTo_id(initiate.getToId());
            meetingEntity.setMeeting_id(initiate.getMeetingId());
            meetingEntity.setClient_type(initiate.getClientType());
            meetingEntity.setMedia_type(initiate.getMediaType());
            meetingEntity.setCall_type(initiate.getCallType());
            postEvent(VideoMeetingEvent.INITIATEACK_ING);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Stores both sides' client types from the ack in the shared entity and posts INITIATEACK_END;
     * unlike onInitiate it does not skip acks that come from this user.
     */
    public void onInitiateAck(IMVideoMeetingInitiateAck initiateAck) {
        try {
            AppLog.info("onRepVideoMeetingInitiateAck fromId:" + initiateAck.getFromId() + "--ToId:" + initiateAck.getToId() + "--Meeting_id:" + initiateAck.getMeetingId()
                    + "--From_client_type:" + initiateAck.getFromClientType() + "--To_client_type:" + initiateAck.getToClientType() + "--Media_type:" + initiateAck.getMediaType() + "--Call_type:" + initiateAck.getCallType());

            VideoMeetingEntity meetingEntity = VideoMeetingState.meetingEntity;
            meetingEntity.setFrom_id(initiateAck.getFromId());
            meetingEntity.setTo_id(initiateAck.getToId());
            meetingEntity.setMeeting_id(initiateAck.getMeetingId());
            meetingEntity.setFrom_client_type(initiateAck.getFromClientType());
            meetingEntity.setTo_client_type(initiateAck.getToClientType());
            meetingEntity.setMedia_type(initiateAck.getMediaType());
            meetingEntity.setCall_type(initiateAck.getCallType());
            postEvent(VideoMeetingEvent.INITIATEACK_END);

        } catch (Exception e) {
            AppLog.logThrowable(e);
        }

    }

    public void onInitiateCancel(IMVideoMeetingInitiateCancel initiateCancel) {
        try {
            // The log already calls getPersonInfo; if it returns null, the outer catch only logs
            // and no event is posted.
            AppLog.info("onRepVideoMeetingInitiateCancel From_id:" + initiateCancel.getFromId() + "--MyUpKey:" + getPersonInfo().getUpkey() +
                    "--To_id:" + initiateCancel.getToId() + "--MeetingId:" + initiateCancel.getMeetingId() + "--FromClientType:" + initiateCancel.getFromClientType() + "--MediaType:" + initiateCancel.getMediaType() + "--CallType:" + initiateCancel.getCallType());

            // ignore cancellations sent by this user
            if (initiateCancel.getFromId() == new Integer(getPersonInfo().getUpkey()).intValue()) {
                return;
            }

            VideoMeetingEntity meetingEntity = VideoMeetingState.meetingEntity;
            meetingEntity.setFrom_id(initiateCancel.getFromId());
            meetingEntity.setTo_id(initiateCancel.getToId());
            meetingEntity.setMeeting_id(initiateCancel.getMeetingId());
            meetingEntity.setFrom_client_type(initiateCancel.getFromClientType());
            meetingEntity.setMedia_type(initiateCancel.getMediaType());
            meetingEntity.setCall_type(initiateCancel.getCallType());
            postEvent(VideoMeetingEvent.INITIATE_CANCEL_IMG);

        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }


    /**
     * Replaces the whole participant list with the one in the notification and then posts
     * MEETING_NOTIFY_IMG.
     */
    public void onUserChangeNotify(IMVideoMeetingServerUserChangeNotify imVideoMeetingServerUserChangeNotify) {

        try {

            AppLog.info("onRepVideoMeetingServerUserChangeNotify count:" + imVideoMeetingServerUserChangeNotify.getVideoMeetingServerUserInfoListCount() + "--imVideoMeetingServerUserChangeNotify:" + imVideoMeetingServerUserChangeNotify.getVideoMeetingServerUserInfoListList());

            String meetingId = imVideoMeetingServerUserChangeNotify.getMeetingId();
            int count = imVideoMeetingServerUserChangeNotify.getVideoMeetingServerUserInfoListCount();

            // Cleared first so add(i, ...) appends in order; with a count of 3, entries 0, 1 and 2
            // land at indexes 0, 1 and 2. If one conversion throws, the list stays partly filled
            // and no event is posted.
            VideoMeetingState.serverUserList.clear();
            for (int i = 0; i < count; i++) {
                VideoMeetingServerUserInfo sw = new VideoMeetingServerUserInfo(imVideoMeetingServerUserChangeNotify.getVideoMeetingServerUserInfoList(i));
                VideoMeetingState.serverUserList.add(i, sw);
            }
            postEvent(VideoMeetingEvent.MEETING_NOTIFY_IMG);

        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Stores the status, the user id and the server user info in VideoMeetingState, then sends the
     * same data to IMService as a UserVideoState.
     */
    public void onUserStatusRsp(IMVideoMeetingServerUserStatusRsp mImVideoMeetingServerUserStatusRsp) {
        try {
            AppLog.info("onRepVideoMeetingServerUserStatus VmsStatus:" + mImVideoMeetingServerUserStatusRsp.getVmsStatus() + "--User_id:" + mImVideoMeetingServerUserStatusRsp.getUserId());
            VideoMeetingState.serverUserId = mImVideoMeetingServerUserStatusRsp.getUserId();
            VideoMeetingState.serverStatus = mImVideoMeetingServerUserStatusRsp.getVmsStatus();
            VideoMeetingState.currentServerUser = mImVideoMeetingServerUserStatusRsp.getVmsUserInfo();
            UserVideoState userstata = new UserVideoState();
            userstata.setUserId(mImVideoMeetingServerUserStatusRsp.getUserId());
            // The status goes over as its protobuf number, while the client type below goes over
            // as its enum ordinal, so the receiver must decode each one the same way.
            userstata.setUserStata(mImVideoMeetingServerUserStatusRsp.getVmsStatus().getNumber());
            userstata.setClientTypeIndex(mImVideoMeetingServerUserStatusRsp.getVmsUserInfo().getClientType().ordinal());
            app.core.event.EventBus.getInstance().post(IMService.class.getName(), "MEETING_SERVER_USER_STATUS_IMG", userstata);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Replays the last join request, using the entity saved by reqServerJoin; before any join it
     * does nothing. reqServerQuit does not clear the entity, so this can rejoin after a quit.
     */
    public void rejoinMeeting() {
        if (meetingEntity != null) {
            reqServerJoin(meetingEntity);
        }

    }

    /**
     * Asks the server for one user's status; the reply arrives through onUserStatusRsp.
     */
    public void reqServerUserStatus(int user_id) {
        try {
            AppLog.info("reqViVideoMeetingServerUserStatus user_id:" + user_id);
            IMVideoMeetingServerUserStatusReq mImVideoMeetingServerUserStatusReq = IMVideoMeetingServerUserStatusReq.newBuilder().setUserId(user_id).build();
            sender.sendRequest(mImVideoMeetingServerUserStatusReq, 9, 2311);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }


    public void reqInitiate(VideoMeetingEntity initiate) {

        try {
            AppLog.info("reqVideoMeetingInitiate From_id:" + initiate.getFrom_id() + "--MeetingId:" + initiate.getMeeting_id() +
                    "--Client_type:" + initiate.getClient_type() + "--Media_type:" + initiate.getMedia_type() + "--Call_type:" + initiate.getCall_type() + "--From_id:" + initiate.getFrom_id());
            // Copies the from id, to id, meeting id, client type, media type and call type of the
            // entity into the invitation unchanged.
            IMVideoMeetingInitiate mInitiate = IMVideoMeetingInitiate.newBuilder().setFromId(initiate.getFrom_id())
                    .setToId(initiate.getTo_id())
                    .setMeetingId(initiate.getMeeting_id())
                    .setClientType(initiate.getClient_type())
                    .setMediaType(initiate.getMedia_type())
                    .setCallType(initiate.getCall_type())
                    .build();
            sender.sendRequest(mInitiate, 9, 2305);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    public void reqInitiateAck(VideoMeetingEntity initiate) {
        try {
            AppLog.info("reqVideoMeetingInitiateAck From_id:" + initiate.getFrom_id() + "--MeetingId:" + initiate.getMeeting_id() +
                    "--Client_type:" + initiate.getClient_type() + "--Media_type:" + initiate.getMedia_type() + "--Call_type:" + initiate.getCall_type() + "--From_id:" + initiate.getFrom_id());
            // Answers with this user's upkey parsed as an int, the caller's from id and
            // CLIENT_TYPE_ANDROID, next to the entity's meeting, client, media and call types. A
            // non-numeric upkey makes the parse throw, so nothing is sent.
            IMVideoMeetingInitiateAck mInitiateAck = IMVideoMeetingInitiateAck.newBuilder()
                    .setFromId(new Integer(getPersonInfo().getUpkey()).intValue())
                    .setToId(initiate.getFrom_id())
                    .setMeetingId(initiate.getMeeting_id())
                    .setFromClientType(IMBaseDefine.ClientType.CLIENT_TYPE_ANDROID)
                    .setToClientType(initiate.getClient_type())
                    .setMediaType(initiate.getMedia_type())
                    .setCallType(initiate.getCall_type())
                    .build();
            sender.sendRequest(mInitiateAck, 9, 2306);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    public void reqInitiateCancel(VideoMeetingEntity initiateCancel) {

        try {
            AppLog.info("reqVideoMeetingInitiateCancel From_id:" + initiateCancel.getFrom_id() + "--MeetingId:" + initiateCancel.getMeeting_id() +
                    "--Client_type:" + initiateCancel.getClient_type() + "--Media_type:" + initiateCancel.getMedia_type() + "--Call_type:" + initiateCancel.getCall_type());
            // Has the same fields as the ack, including this user's parsed upkey and the Android
            // client type.
            IMVideoMeetingInitiateCancel mInitiateCancel = IMVideoMeetingInitiateCancel.newBuilder()
                    .setFromId(new Integer(getPersonInfo().getUpkey()).intValue())
                    .setToId(initiateCancel.getFrom_id())
                    .setMeetingId(initiateCancel.getMeeting_id())
                    .setFromClientType(IMBaseDefine.ClientType.CLIENT_TYPE_ANDROID)
                    .setToClientType(initiateCancel.getClient_type())
                    .setMediaType(initiateCancel.getMedia_type())
                    .setCallType(initiateCancel.getCall_type())
                    .build();
            sender.sendRequest(mInitiateCancel, 9, 2307);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    public void reqServerJoin(VideoMeetingEntity serverJoin) {

        try {
            // Saved before anything is built, so rejoinMeeting can replay this entity even if the
            // send below fails.
            meetingEntity = serverJoin;
            setPendingEvent(VideoMeetingEvent.MEETING_SERVER_JOIN);
            AppLog.info("reqVideoMeetingServerJoin " +
                    "User_id:" + serverJoin.getUser_id() +
                    "--ClientType:" + serverJoin.getClient_type() +
                    "--Meeting_id:" + serverJoin.getMeeting_id() +
                    "--Media_type:" + serverJoin.getMedia_type() +
                    "--Useraccount:" + getPersonInfo().getUseraccount() +
                    "--Upkey" + getPersonInfo().getUpkey());

            IMVideoMeetingServerJoin mServerJoin = IMVideoMeetingServerJoin.newBuilder()
                    .setUserId(serverJoin.getUser_id())
                    .setClientType(serverJoin.getClient_type())
                    .setMeetingId(serverJoin.getMeeting_id())
                    .setMediaType(serverJoin.getMedia_type())
                    .setUserAcount(TextUtils.isEmpty(getPersonInfo().getUseraccount()) ? getPersonInfo().getUpkey() : getPersonInfo().getUseraccount())
                    .setCallType(serverJoin.getCall_type())
                    .setNickname(getPersonInfo().getName())
                    .setHospitalCode(getPersonInfo().getChoscode())
                    .setHospitalName(getPersonInfo().getChosname())
                    .build();
            sender.sendRequest(mServerJoin, 9, 2308);
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    /**
     * Marks the quit as pending. Unlike a join, it takes the account from the entity rather than
     * from the person info.
     */
    public void reqServerQuit(VideoMeetingEntity serverQuit) {
        try {
            setPendingEvent(VideoMeetingEvent.MEETING_SERVER_QUIT);
            AppLog.info("reqVideoMeetingServerQuit From_id:" + serverQuit.getFrom_id() + "--MeetingId:" + serverQuit.getMeeting_id() + "--Client_type:" + serverQuit.getClient_type() + "--Media_type:" + serverQuit.getMedia_type() + "--Call_type:" + serverQuit.getCall_type() + "--From_id:" + serverQuit.getFrom_id() + "--User_id:" + serverQuit.getUser_id());
            IMVideoMeetingServerQuit mServerQuit = IMVideoMeetingServerQuit.newBuilder()
                    .setUserId(serverQuit.getUser_id())
                    .setUserAcount(serverQuit.getAcount())
                    .setClientType(serverQuit.getClient_type())
                    .setMeetingId(serverQuit.getMeeting_id())
                    .setMediaType(serverQuit.getMedia_type())
                    .setCallType(serverQuit.getCall_type())
                    .setNickname(getPersonInfo().getName())
                    .setHospitalCode(getPersonInfo().getChoscode())
                    .setHospitalName(getPersonInfo().getChosname())
                    .build();
            sender.sendRequest(mServerQuit, 9, 2309);

        } catch (Exception e) {
            AppLog.logThrowable(e);
        }

    }


    @Override
    public void onInit() {
    }

    /**
     * Required so that EventBus accepts the registration in registerEventBus; the body is empty,
     * so posted events cause no work in this class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final VideoMeetingEvent event) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void release() {
    }

}
