/*
 * Owns the IM login: login connects the socket to AppConfig.serverHost:serverPort and sends the
 * user id and credential; the server's answer becomes LoginEvent.LOGIN_OK or LOGIN_AUTH_FAILED on
 * the default EventBus. Every frame the socket reads is routed here to the manager that handles its
 * service: login (1), user status (2), messages (3), heartbeat (7), video meeting (9), hospital
 * patient card (14).
 */
package app.core.im.manager;

import app.patientcard.BaseHandler;
import app.patientcard.PatientCardHandler;
import app.patientcard.SocketSender;
import app.patientcard.VideoMeetingManager;
import app.user.AppConfig;
import app.util.AppLog;

import com.brivazo.tt.protobuf.IMBuddy;
import com.brivazo.tt.protobuf.IMHsp;
import com.brivazo.tt.protobuf.IMVideoMeeting;
import com.valbetra.imservice.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;

public class ChatManager extends BaseHandler implements SocketSender.FrameListener {
    public static final int SID_LOGIN = 1, CID_LOGIN_REQ = 259, CID_LOGIN_RSP = 260, CID_KICK_OUT = 261;
    public static final int SID_BUDDY = 2, CID_USER_STATUS = 521;
    public static final int SID_MSG = 3, CID_MSG_DATA = 769, CID_MSG_ACK = 770, CID_MSG_READ = 771, CID_GROUP_MSG = 772;
    public static final int SID_OTHER = 7, SID_VIDEO_MEETING = 9, SID_HSP = 14;

    private static final ChatManager instance = new ChatManager();
    private final SocketSender sender = SocketSender.getInstance();
    private String account;
    private volatile LoginEvent state = LoginEvent.NONE;

    public static ChatManager getInstance() {
        return instance;
    }

    @Override
    public void onInit() {
        sender.setFrameListener(this);
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public LoginEvent getState() {
        return state;
    }

    /**
     * Sets the frame listener again, so answers reach onFrame even if onInit never ran. The state
     * becomes LOGINING at once, and the connect and send then run on a new "im-login" thread, so
     * the caller does not block.
     */
    public void login(final String userId, final String credential) {
        sender.setFrameListener(this);
        state = LoginEvent.LOGINING;
        new Thread(() -> {
            try {
                sender.connect(AppConfig.serverHost, AppConfig.serverPort);
                // A null credential is sent as an empty string. A userId that is null or not an
                // integer makes parseInt throw, which the catch below turns into
                // LOGIN_INNER_FAILED, the same as a failed connect or send.
                sender.sendRequest(IMHsp.IMHspMsgData.newBuilder().setFromId(Integer.parseInt(userId)).setToId(0)
                        .setMsgData(credential == null ? "" : credential).build(), SID_LOGIN, CID_LOGIN_REQ);
            } catch (Exception e) {
                AppLog.logThrowable(e);
                state = LoginEvent.LOGIN_INNER_FAILED;
                // Only failures are posted from here; LOGIN_OK or LOGIN_AUTH_FAILED comes later
                // from onFrame, on whatever thread delivers the frame.
                EventBus.getDefault().post(state);
            }
        }, "im-login").start();
    }

    /**
     * Disconnects and then posts LOGIN_OUT. The account is kept; only reset clears it.
     */
    public void logout() {
        sender.disconnect();
        state = LoginEvent.LOGIN_OUT;
        EventBus.getDefault().post(state);
    }

    public void onLocalLoginMsgService() {
    }

    /**
     * Clears the state and the account without touching the socket and without posting any event.
     */
    public void reset() {
        state = LoginEvent.NONE;
        account = null;
    }

    @Override
    public void onFrame(int serviceId, int commandId, byte[] body) {
        // A body that fails to parse is logged and dropped here, so one bad frame never stops the
        // socket's delivery of later frames.
        try {
            switch (serviceId) {
                case SID_LOGIN:
                    if (commandId == CID_LOGIN_RSP) {
                        // the answer carries "0" for success, otherwise the reason
                        state = "0".equals(IMHsp.IMHspMsgData.parseFrom(body).getMsgData()) ? LoginEvent.LOGIN_OK : LoginEvent.LOGIN_AUTH_FAILED;
                        // On a rejected login the socket is closed before the event is posted, so
                        // subscribers see the connection already gone. Because that state is not
                        // LOGIN_OK, onDisconnected leaves it in place.
                        if (state != LoginEvent.LOGIN_OK) sender.disconnect();
                        EventBus.getDefault().post(state);
                    } else if (commandId == CID_KICK_OUT) {
                        // A kick-out is posted without changing the state field.
                        EventBus.getDefault().post(LoginEvent.KICK_OUT);
                    }
                    break;
                case SID_BUDDY:
                    SessionManager.getInstance().onUserStatus(IMBuddy.IMPCLoginStatusNotify.parseFrom(body));
                    break;
                case SID_MSG:
                    MessageManager.getInstance().onFrame(commandId, IMHsp.IMHspMsgData.parseFrom(body));
                    break;
                case SID_VIDEO_MEETING:
                    onVideoMeetingFrame(commandId, body);
                    break;
                case SID_HSP:
                    PatientCardHandler.getInstance().onReceivedPatientCardMsg(IMHsp.IMHspMsgData.parseFrom(body));
                    break;
                // Frames of any other service, and login frames with other command ids, are
                // ignored.
                default:
                    break;
            }
        } catch (Exception e) {
            AppLog.logThrowable(e);
        }
    }

    private void onVideoMeetingFrame(int commandId, byte[] body) throws Exception {
        VideoMeetingManager vm = VideoMeetingManager.getInstance();
        // Each known command id picks the protobuf type its body is parsed as; unknown command ids
        // are ignored.
        switch (commandId) {
            case 2305: vm.onInitiate(IMVideoMeeting.IMVideoMeetingInitiate.parseFrom(body)); break;
            case 2306: vm.onInitiateAck(IMVideoMeeting.IMVideoMeetingInitiateAck.parseFrom(body)); break;
            case 2307: vm.onInitiateCancel(IMVideoMeeting.IMVideoMeetingInitiateCancel.parseFrom(body)); break;
            case 2310: vm.onUserChangeNotify(IMVideoMeeting.IMVideoMeetingServerUserChangeNotify.parseFrom(body)); break;
            case 2312: vm.onUserStatusRsp(IMVideoMeeting.IMVideoMeetingServerUserStatusRsp.parseFrom(body)); break;
            case 2313: vm.onServerCustomMsg(IMVideoMeeting.IMVMServerCustomMsg.parseFrom(body)); break;
            case 2315: vm.onServerP2PMsg(IMVideoMeeting.IMVMServerP2PMsg.parseFrom(body)); break;
            default: break;
        }
    }

    @Override
    public void onDisconnected() {
        // Only a completed login is reset to NONE, so a failure state such as LOGIN_AUTH_FAILED or
        // LOGIN_INNER_FAILED stays readable after the socket drops. No event is posted here.
        if (state == LoginEvent.LOGIN_OK) {
            state = LoginEvent.NONE;
        }
    }
}
