/*
 * Runs the messaging back end as an Android Service: its AIDL binder forwards client calls to
 * singleton managers for chat, messages, notifications, group sends and video meetings, and events
 * from those managers are relayed back to every bound client. Events arrive on two buses.
 * LocalEventBus calls onEventMessage with an EventMessage keyed by a string code. The greenrobot
 * EventBus delivers LoginEvent and VideoMeetingEvent values on the main thread. Each event becomes
 * one callback on every OnImServiceEvent registered through addListener. onStartCommand hands the
 * application context to the managers, and both a LOGIN_OUT event and onDestroy run the same reset
 * in handleLoginout.
 */
package com.valbetra.imservice.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import app.core.event.ActivityEventCallback;
import app.core.event.EventMessage;
import app.core.im.manager.ChatManager;
import app.core.im.manager.ContactManager;
import app.core.im.manager.FileManager;
import app.core.im.manager.GroupManager;
import app.core.im.manager.MessageManager;
import app.core.im.manager.NetworkManager;
import app.core.im.manager.NotifyManager;
import app.patientcard.PatientCardHandler;
import app.core.im.manager.PushManager;
import app.core.im.manager.SessionManager;
import app.core.im.manager.SettingsManager;
import app.patientcard.SocketSender;
import app.patientcard.VideoMeetingManager;
import app.user.VideoMeetingState;
import app.util.AppLog;

import com.valbetra.activity.IImService;
import com.valbetra.activity.OnImServiceEvent;
import com.valbetra.common.UserSession;
import com.valbetra.entity.MessageEntity;
import com.valbetra.entity.PersonInfo;
import com.valbetra.entity.VideoMeetingEntity;
import com.valbetra.entity.aidl.UserState;
import com.valbetra.entity.aidl.UserVideoState;
import com.valbetra.entity.aidl.VideoMeetingCustomMsg;
import com.valbetra.entity.aidl.VideoMeetingP2PMsg;
import com.valbetra.imservice.event.LoginEvent;
import com.valbetra.imservice.event.VideoMeetingEvent;
import com.valbetra.sp.LoginSp;
import com.valbetra.sp.SystemConfigSp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMService extends Service implements ActivityEventCallback {

    /**
     * Binder接口绑定服务
     */
    private Binder binder = new IImService.Stub() {
        // The person info and account are stored synchronously on the calling thread. Then one
        // dummy item is emitted on an io thread and observed on the main thread, so
        // chatManager.login always runs on the main thread, whatever binder thread made the call.
        // The first login argument is the upkey from personInfo, not the account string.
        @Override
        public void login(final String account, final String credential, final PersonInfo personInfo) {
            dispatchPersonInfo(personInfo);
            chatManager.setAccount(account);
            Observable.create(emitter -> emitter.onNext(""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(value -> chatManager.login(personInfo.getUpkey(), credential));
        }

        @Override
        public void logout() throws RemoteException {
            // Only chatManager is logged out here; the full reset of socket, managers and sticky
            // events happens in handleLoginout.
            chatManager.logout();
        }

        @Override
        public void sendMessage(MessageEntity messageEntity) throws RemoteException {
            messageManager.sendMessage(messageEntity);
        }

        @Override
        public void sendMessageList(List entityList) throws RemoteException {
            // The untyped list is passed on as received; element types are not checked in this
            // service.
            notifyManager.sendMessageList(entityList);
        }

        @Override
        public void updateStatus(int cmdId, int status, int sessionID, int seqNo) throws RemoteException {
            messageManager.updateStatus(cmdId, status, sessionID, seqNo);
        }

        // Each meeting call sends the videoMeetingManager request named in its body: createMeeting
        // sends reqInitiateAck, updateMeeting sends reqInitiate, startMeeting sends
        // reqInitiateCancel, endMeeting sends reqServerJoin and inviteMeeting sends reqServerQuit;
        // client changes should be matched to those requests.
        @Override
        public void createMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException {
            videoMeetingManager.reqInitiateAck(videoMeetingEntity);
        }

        @Override
        public void updateMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException {
            videoMeetingManager.reqInitiate(videoMeetingEntity);
        }

        @Override
        public void startMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException {
            videoMeetingManager.reqInitiateCancel(videoMeetingEntity);
        }

        @Override
        public void endMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException {
            videoMeetingManager.reqServerJoin(videoMeetingEntity);
        }

        @Override
        public void inviteMeeting(VideoMeetingEntity videoMeetingEntity) throws RemoteException {
            videoMeetingManager.reqServerQuit(videoMeetingEntity);
        }

        @Override
        public void joinMeeting(int serverId) throws RemoteException {
            // Only the server id is forwarded; no meeting state is held or changed in this
            // service.
            videoMeetingManager.reqServerUserStatus(serverId);
        }

        @Override
        public void leaveMeeting(int meetingStatus) throws RemoteException {
            // meetingStatus is used as an ordinal into VideoMeetingEvent.values(), so a negative
            // value, or one at or above the number of constants, throws
            // ArrayIndexOutOfBoundsException. The stored pending event is read back as an ordinal
            // in broadcastUserVideoState, so clients and this enum must agree on constant order.
            videoMeetingManager.setPendingEvent(VideoMeetingEvent.values()[meetingStatus]);
        }

        @Override
        public void receiveMessage(MessageEntity messageEntity) throws RemoteException {
            messageManager.handleReceived(messageEntity);
        }

        @Override
        public void sendGroupMessage(String groupID, List entityList) throws RemoteException {
            // Group sends go through friendManager, which is declared as a FileManager.
            friendManager.send(groupID, entityList);
        }

        @Override
        public void addListener(OnImServiceEvent onImServiceEvent) throws RemoteException {
            // RemoteCallbackList keys callbacks by their binder, so registering the same listener
            // twice keeps a single entry, and a listener whose process dies is dropped without a
            // call to removeListener.
            broadcastList.register(onImServiceEvent);
        }

        @Override
        public void removeListener(OnImServiceEvent onImServiceEvent) throws RemoteException {
            broadcastList.unregister(onImServiceEvent);
        }

        @Override
        public void onNotify(int cmdID, String key, String data) throws RemoteException {
            // Custom meeting data goes to sendVMServerCustomMsg; matching incoming data returns
            // through onNotifyIMVMServerCustomMsg events as broadcastCustomMsg.
            videoMeetingManager.sendVMServerCustomMsg(cmdID, key, data);
        }

        @Override
        public void notifyMeetingState(int cmdID, int code, String msg) throws RemoteException {
            // Despite the meeting-related name, this call goes to the PatientCardHandler held in
            // p2pManager, while notifyMeetingError goes to the video meeting P2P sender.
            p2pManager.sendPatientCardMsg(cmdID, code, msg);
        }

        @Override
        public void notifyMeetingError(int cmdID, int code, String msg) throws RemoteException {
            videoMeetingManager.sendVMServerP2PMsg(cmdID, code, msg);
        }
    };

    /**
     * Singleton handles captured when the service object is built; apart from these, binder and
     * broadcastList, the service keeps no fields of its own.
     */
    private SocketSender loginHelper = SocketSender.getInstance();
    private ChatManager chatManager = ChatManager.getInstance();
    private ContactManager contactManager = ContactManager.getInstance();
    private FileManager fileManager = FileManager.getInstance();
    private SettingsManager settingsManager = SettingsManager.getInstance();
    private SessionManager sessionManager = SessionManager.getInstance();
    private NetworkManager networkManager = NetworkManager.getInstance();
    private PushManager pushManager = PushManager.getInstance();
    private GroupManager groupManager = GroupManager.getInstance();
    private VideoMeetingManager videoMeetingManager = VideoMeetingManager.getInstance();
    private MessageManager messageManager = MessageManager.getInstance();
    /**
     * friendManager and fileManager are both filled from FileManager.getInstance(); only
     * friendManager is used, for group sends.
     */
    private FileManager friendManager = FileManager.getInstance();
    private NotifyManager notifyManager = NotifyManager.getInstance();
    private PatientCardHandler p2pManager = PatientCardHandler.getInstance();
    /**
     * systemConfig holds LoginSp; SystemConfigSp is reached directly in onStartCommand instead of
     * through a field.
     */
    private LoginSp systemConfig = LoginSp.getInstance();
    /**
     * commonManager holds the UserSession that onDestroy clears.
     */
    private UserSession commonManager = UserSession.getInstance();

    /**
     * 广播回调方法集合
     */
    private RemoteCallbackList<OnImServiceEvent> broadcastList = new RemoteCallbackList<>();

    /**
     * Every broadcast method below has this shape. beginBroadcast snapshots the registered
     * listeners and returns their count, getBroadcastItem reads from that snapshot, and
     * finishBroadcast in finally releases it. Skipping finishBroadcast makes the next
     * beginBroadcast throw IllegalStateException, as does starting a broadcast inside another. The
     * catch sits outside the loop, so a RemoteException from one listener ends delivery of that
     * event to the listeners after it.
     */
    private void broadcastUserStates(ArrayList<UserState> userStates) {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    curListener.onUserStatus(userStates);
                }
            }
        } catch (RemoteException e) {
            // The remote failure is logged and not rethrown, so the bus that delivered the event
            // never sees it.
            AppLog.logThrowable(e);
        } finally {
            try {
                // finishBroadcast has its own try, so a failure here is logged rather than
                // escaping from finally and replacing the earlier outcome.
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastHistoryReq(int nIsMore) {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    // nIsMore is passed through unchanged; its meaning is left to the client.
                    curListener.onHistoryMsg(nIsMore);
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastGroupMsg(int nIsMore) {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    curListener.onGroupMsg(nIsMore);
                    // Logged once per listener, so three clients produce three log lines per group
                    // message.
                    AppLog.info("onReqGroupMsg:接收到群消息");
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    /**
     * Besides the payload, each client receives three ints drawn from shared meeting state: the
     * pending event ordinal, the server status number and the ordinal of the current server user's
     * client type.
     */
    private void broadcastUserVideoState(UserVideoState userVideoState) {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    // These values are read for each listener, so a change to VideoMeetingState
                    // during the loop can give listeners different values.
                    int cmd = videoMeetingManager.getPendingEvent().ordinal();
                    int status = VideoMeetingState.serverStatus.getNumber();
                    int videoType = VideoMeetingState.currentServerUser.getClientType().ordinal();
                    // In both branches the first argument equals the ordinal of the pending event;
                    // for example, with MEETING_SERVER_JOIN pending, both paths send that
                    // constant's ordinal.
                    if (VideoMeetingManager.getInstance().getPendingEvent() == VideoMeetingEvent.MEETING_SERVER_JOIN) {
                        curListener.onUserVideoState(VideoMeetingEvent.MEETING_SERVER_JOIN.ordinal(), status,
                                videoType, userVideoState);
                    } else {
                        curListener.onUserVideoState(cmd, status, videoType, userVideoState);
                    }
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastMeetingNotify() {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    // serverUserList is static shared state read at broadcast time, not a copy
                    // taken when the event was posted.
                    curListener.onMeetingNotify(VideoMeetingState.serverUserList);
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastMeetingQuit() {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    // The quit, cancel and two initiate-ack broadcasts all send the same static
                    // meetingEntity; only the callback chosen tells the client which transition
                    // occurred.
                    curListener.onMeetingServerQuit(VideoMeetingState.meetingEntity);
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastInitiateCancel() {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    curListener.onInitiateCancel(VideoMeetingState.meetingEntity);
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastInitiateAckEnd() {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    curListener.onInitiateAckEnd(VideoMeetingState.meetingEntity);
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastInitiateAckIng() {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    curListener.onInitiateAckIng(VideoMeetingState.meetingEntity);
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    /**
     * Also reached from the three settlement codes in onEventMessage, so clients receive patient
     * card and settlement text through the same callback.
     */
    private void broadcastPatientCardMsg(String msg) {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    curListener.onPatientCardMsg(msg);
                    AppLog.info("onReceivedPatientCardMsg:接收到机构消息");
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastRecvMessage(MessageEntity messageEntity) {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    curListener.onRecvMessage(messageEntity);
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastImMsgAck(MessageEntity messageEntity) {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    curListener.onImMsgDataAck(messageEntity);
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastReadNotify(MessageEntity messageEntity) {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    curListener.onNotifyRead(messageEntity);
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastCustomMsg(VideoMeetingCustomMsg customMsg) {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    curListener.onCustomMsg(customMsg);
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastP2PMsg(VideoMeetingP2PMsg videoMeetingP2PMsg) {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    curListener.onP2PMsg(videoMeetingP2PMsg);
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    /**
     * Only notifies clients; unlike LOGIN_OUT, a kick-out runs no reset in this service.
     */
    private void broadcastKickOut() {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    curListener.onKickOut();
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    private void broadcastChoosecodeHistory(String type, String code) {
        try {
            int size = broadcastList.beginBroadcast();
            for (int i = 0; i < size; i++) {
                OnImServiceEvent curListener = broadcastList.getBroadcastItem(i);
                if (curListener != null) {
                    // type comes first and code second, matching the two-element array checked in
                    // onEventMessage.
                    curListener.onChoscodeHistory(type, code);
                }
            }
        } catch (RemoteException e) {
            AppLog.logThrowable(e);
        } finally {
            try {
                broadcastList.finishBroadcast();
            } catch (Exception e) {
                AppLog.logThrowable(e);
            }
        }
    }

    /**
     * 将登录用户信息分发给各管理器
     */
    public void dispatchPersonInfo(PersonInfo personInfo) {
        // The same PersonInfo reference goes to the five managers that take it. Because binder
        // login calls this before chatManager.login, those managers already hold the user when
        // login runs; sessionManager and groupManager are not given it here.
        chatManager.setPersonInfo(personInfo);
        videoMeetingManager.setPersonInfo(personInfo);
        notifyManager.setPersonInfo(personInfo);
        messageManager.setPersonInfo(personInfo);
        p2pManager.setPersonInfo(personInfo);
    }

    @Override
    public void onEventMessage(EventMessage message) {
        String eventCode = message.getCode();
        // A switch on a String throws NullPointerException if the code is null; codes not listed
        // fall to default and are ignored.
        switch (eventCode) {
            case "onReqUserStatus": {
                // The cast is unchecked, so a payload of the wrong type fails only when a listener
                // reads its elements, while the other casts below throw ClassCastException here.
                ArrayList<UserState> userStates = (ArrayList<UserState>) message.getData();
                broadcastUserStates(userStates);
            }
            break;
            case "onReqHistoryMsg": {
                Integer query = (Integer) message.getData();
                // The Integer is unboxed on this call, so a null payload throws
                // NullPointerException.
                broadcastHistoryReq(query);
            }
            break;
            case "onReceivedGroupMsg": {
                Integer[] query = (Integer[]) message.getData();
                if (query != null) {
                    // A null array is skipped, but an empty one throws
                    // ArrayIndexOutOfBoundsException; only the first element is broadcast.
                    broadcastGroupMsg(query[0]);
                }
            }
            break;
            case "MEETING_SERVER_USER_STATUS_IMG": {
                UserVideoState userVideoState = (UserVideoState) message.getData();
                broadcastUserVideoState(userVideoState);
            }
            break;
            case "onReceivedPatientCardMsg": {
                broadcastPatientCardMsg((String) message.getData());
            }
            break;

            // The three settlement codes each forward only their first string to
            // broadcastPatientCardMsg, so a client cannot tell from the callback which code
            // produced it.
            case "onReceivedSettlementOkMsg": {
                String[] query = (String[]) message.getData();
                if (query != null) {
                    broadcastPatientCardMsg(query[0]);
                }
            }
            break;
            case "onReceivedSettlementMsg": {
                String[] query = (String[]) message.getData();
                if (query != null) {
                    broadcastPatientCardMsg(query[0]);
                }
            }
            break;
            case "onReceivedPreSettlementMsg": {
                String[] query = (String[]) message.getData();
                if (query != null) {
                    broadcastPatientCardMsg(query[0]);
                }
            }
            break;
            case "onRecvMessage": {
                MessageEntity messageEntity = (MessageEntity) message.getData();
                broadcastRecvMessage(messageEntity);
            }
            break;
            case "onImMsgDataAck": {
                MessageEntity messageEntity = (MessageEntity) message.getData();
                broadcastImMsgAck(messageEntity);
            }
            break;
            case "onNotifyRead": {
                MessageEntity messageEntity = (MessageEntity) message.getData();
                broadcastReadNotify(messageEntity);
            }
            break;
            case "onNotifyIMVMServerCustomMsg": {
                VideoMeetingCustomMsg customMsg = (VideoMeetingCustomMsg) message.getData();
                broadcastCustomMsg(customMsg);
            }
            break;
            case "onIMVMServerP2PMsg": {
                VideoMeetingP2PMsg videoMeetingP2PMsg = (VideoMeetingP2PMsg) message.getData();
                broadcastP2PMsg(videoMeetingP2PMsg);
            }
            break;
            case "onSaveChoscodeHistrotyMsg": {
                String[] query = (String[]) message.getData();
                // The payload must hold exactly two strings, type then code; any other length is
                // dropped without a broadcast.
                if (query != null && query.length == 2) {
                    broadcastChoosecodeHistory(query[0], query[1]);
                }
            }
            break;
            default:
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        AppLog.info("IMService onBind");
        // Every client gets the same binder; no manager setup happens here, it happens only in
        // onStartCommand.
        return binder;
    }

    @Override
    public void onCreate() {
        AppLog.info("IMService onCreate");
        super.onCreate();
        // 注册自己的eventBus
        app.core.event.EventBus.getInstance().register(this);
        // This registration activates the @Subscribe methods; both registrations are undone first
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        AppLog.info("IMService onDestroy");
        // Unregistering before the reset means events posted while the managers reset no longer
        // reach clients through this service.
        EventBus.getDefault().unregister(this);
        app.core.event.EventBus.getInstance().unregister(this);
        handleLoginout();
        commonManager.clear();
        // PushManager is fetched directly rather than through the pushManager field; both come
        // from the same getInstance call.
        PushManager.getInstance().destroy();
        super.onDestroy();
    }

    /**
     * Among subscribers delivered on the same thread, priority 10 gives this method each
     * LoginEvent ahead of those left at the default priority of 0.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        switch (event) {
            case LOGIN_OK:
                // Login success starts groupManager and registers videoMeetingManager with its
                // bus; handleLoginout later resets and releases them.
                onLoginSuccess();
                break;
            case LOCAL_LOGIN_SUCCESS:
                onLocalLoginSuccess();
                break;
            case LOCAL_LOGIN_MSG_SERVICE:
                onLocalLoginMsgService();
                break;
            case LOGIN_OUT:
                handleLoginout();
                break;
            case KICK_OUT:
                broadcastKickOut();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VideoMeetingEvent event) {
        // Each handled constant maps to one no-argument broadcast that reads VideoMeetingState;
        // other constants fall to default and are dropped.
        switch (event) {
            case INITIATEACK_END:
                broadcastInitiateAckEnd();
                break;
            case INITIATEACK_ING:
                broadcastInitiateAckIng();
                break;
            case INITIATE_CANCEL_IMG:
                broadcastInitiateCancel();
                break;
            case MEETING_SERVER_QUIT_IMG:
                broadcastMeetingQuit();
                break;
            case MEETING_NOTIFY_IMG:
                broadcastMeetingNotify();
                break;
            default:
                break;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every startService call, including a restart after START_STICKY, so each init
        // below is called again each time; the intent may then be null but is not read.
        AppLog.info("IMService onStartCommand");
        Context mInstance = getApplicationContext();
        // SystemConfigSp is initialised before the login helper and managers that follow.
        SystemConfigSp.getInstance().init(mInstance.getApplicationContext());
        systemConfig.init(mInstance);
        loginHelper.init(mInstance);
        chatManager.init(mInstance);
        sessionManager.init(mInstance);
        groupManager.init(mInstance);
        videoMeetingManager.init(mInstance);
        notifyManager.init(mInstance);
        return START_STICKY;//保证Service被杀后，会被重启
    }

    /**
     * 处理onLocalLoginSuccess事件
     */
    private void onLocalLoginSuccess() {
        sessionManager.onLocalLoginSuccess();
        // A local login stops the meeting manager; onLocalLoginMsgService starts it again at the
        // next stage.
        videoMeetingManager.stop();
        notifyManager.onLocalLoginSuccess();
    }

    /**
     * 处理onLocalLoginMsgService事件
     */
    private void onLocalLoginMsgService() {
        getApplicationContext();
        chatManager.onLocalLoginMsgService();
        sessionManager.onLocalLoginMsgService();
        // groupManager.start is also called in onLoginSuccess, so both login paths start the group
        // manager.
        groupManager.start();
        videoMeetingManager.start();
        notifyManager.onLocalLoginMsgService();
    }

    /**
     * 登录成功
     */
    private void onLoginSuccess() {
        AppLog.debug("imservice#onLogin Successful");
        sessionManager.onLoginSuccess();
        messageManager.onLoginSuccess();
        groupManager.start();
        // Registration here is paired with videoMeetingManager.release in handleLoginout.
        videoMeetingManager.registerEventBus();
        notifyManager.onLoginSuccess();
    }

    /**
     * 注销处理
     */
    private void handleLoginout() {
        AppLog.debug("imservice#handleLoginout");
        // The socket is disconnected before any manager state is reset.
        loginHelper.disconnect();
        chatManager.reset();
        messageManager.reset();
        sessionManager.reset();
        groupManager.reset();
        videoMeetingManager.release();
        notifyManager.reset();
        // removeAllStickyEvents clears every sticky event on the default bus, including those
        // posted by other components, so a later subscriber sees none from before logout.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        AppLog.debug("imservice#onTaskRemoved");
        // stopSelf ends the started state when the app task is removed; once no client remains
        // bound, the system destroys the service and onDestroy runs the logout reset.
        stopSelf();
    }
}
