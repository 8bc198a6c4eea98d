/*
 * Drives the IM service in-process through its AIDL binder, logged in as account 1001 against the
 * test server's IM port. Peer opens raw sockets as other users and writes and reads the
 * length-prefixed frames by hand. Each test acts on one side, then waits until the Events listener
 * has appended the matching text to events, so most checks are string lookups in that shared list.
 * Both ends reach the same server through server.imPort().
 */
package com.valbetra.imservice.service;

import static org.junit.Assert.*;

import android.content.Intent;
import app.core.im.manager.ChatManager;
import app.user.AppConfig;
import com.brivazo.tt.protobuf.IMHsp;
import com.brivazo.tt.protobuf.IMVideoMeeting;
import com.google.protobuf.MessageLite;
import com.valbetra.activity.IImService;
import com.valbetra.activity.OnImServiceEvent;
import com.valbetra.app.StandInTestBase;
import com.valbetra.entity.MessageEntity;
import com.valbetra.entity.PersonInfo;
import com.valbetra.entity.VideoMeetingEntity;
import com.valbetra.entity.VideoMeetingServerUserInfo;
import com.valbetra.entity.aidl.*;
import com.valbetra.imservice.event.LoginEvent;
import java.io.*;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The IM service through its AIDL interface against the stand-in IM socket, and hospital push data. */
public class ImServiceJobsTest extends StandInTestBase {
    /**
     * Binder proxy made fresh in each bind(); every service call in the tests goes through it.
     */
    IImService im;
    /**
     * The Events callbacks write this list and the test's waitFor checks poll it. The
     * copy-on-write list lets appends and contains() run on different threads without a lock.
     */
    final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void bind() throws Exception {
        // Points the service's IM connection at the local test server; set before the service is
        // built and logged in.
        AppConfig.serverHost = "127.0.0.1";
        AppConfig.serverPort = server.imPort();
        IMService service = Robolectric.buildService(IMService.class).create().startCommand(0, 1).get();
        // onBind is called directly and its IBinder wrapped, so calls reach the service without
        // going through bindService.
        im = IImService.Stub.asInterface(service.onBind(new Intent()));
        im.addListener(new Events());
    }

    /**
     * Logs in as 1001 with the given IM credential and returns once the login has settled, whether
     * it succeeded or was refused; callers then read the final state.
     */
    void login(String credential) throws Exception {
        PersonInfo me = new PersonInfo();
        me.setUpkey("1001"); // the demo account
        // Clears the last login's state; a LOGIN_OK or LOGIN_AUTH_FAILED left from before would
        // otherwise end the wait below at once.
        ChatManager.getInstance().reset();
        im.login("1001", credential, me);
        waitFor(() -> ChatManager.getInstance().getState() != LoginEvent.NONE && ChatManager.getInstance().getState() != LoginEvent.LOGINING);
    }

    /** A second client (a doctor: D002 is 3002, D003 3003), speaking the frames by hand with the IM password it was issued. */
    public static final class Peer {
        public final Socket s;
        final DataInputStream in;
        final DataOutputStream out;

        /**
         * Connects, sends a frame with service 1 and command 259 as user with credential, then
         * blocks for the reply and fails the test unless its command id is 260.
         */
        public Peer(int user, String credential) throws IOException {
            s = new Socket("127.0.0.1", server.imPort());
            in = new DataInputStream(s.getInputStream());
            out = new DataOutputStream(s.getOutputStream());
            send(1, 259, IMHsp.IMHspMsgData.newBuilder().setFromId(user).setToId(0).setMsgData(credential).build());
            assertEquals(260, read()[1]);
        }

        /**
         * Writes one frame: an int length that counts the 16-byte header plus the body, then six
         * shorts with sid third and cid fourth, then the body. A 10-byte body gives length 26.
         */
        public void send(int sid, int cid, MessageLite m) throws IOException {
            byte[] b = m.toByteArray();
            out.writeInt(16 + b.length);
            out.writeShort(1); out.writeShort(0); out.writeShort(sid); out.writeShort(cid); out.writeShort(1); out.writeShort(0);
            out.write(b);
        }

        /** The next frame as {serviceId, commandId, body}. */
        public Object[] read() throws IOException {
            // Mirrors send: the length includes the 16-byte header (int plus six shorts), so len -
            // 16 body bytes remain, e.g. 26 gives 10. readShort is signed, so ids above 32767
            // would come back negative. The call blocks until a frame arrives.
            int len = in.readInt();
            in.readShort(); in.readShort();
            int sid = in.readShort(), cid = in.readShort();
            in.readShort(); in.readShort();
            byte[] b = new byte[len - 16];
            in.readFully(b);
            return new Object[]{sid, cid, b};
        }
    }

    @Test
    public void messagesAndMeetingStatusTravelBetweenLoggedInUsers() throws Exception {
        // Uses the IM password that loginDemo() was issued; the credential test shows other
        // strings are refused.
        login(loginDemo().getIm_password()); // as the login answered it
        assertEquals(LoginEvent.LOGIN_OK, ChatManager.getInstance().getState());
        // The peer's connection is expected to reach 1001's listener as user 3002 with status 1.
        Peer peer = new Peer(3002, "impD002");
        waitFor(() -> events.contains("status 3002 1"));

        MessageEntity msg = new MessageEntity();
        msg.setFromId(1001); msg.setToId(3002); msg.setSession_id(3002); msg.setContent("你好"); msg.setDisplayType(1);
        // The first frame the peer reads must be this message: command 769 with the text inside
        // msgData.
        im.sendMessage(msg);
        Object[] got = peer.read();
        assertEquals(769, got[1]);
        assertTrue(IMHsp.IMHspMsgData.parseFrom((byte[]) got[2]).getMsgData().contains("你好"));
        // The acknowledgement reaches the listener with the message's status set to 3.
        waitFor(() -> events.contains("ack 你好 3"));

        // The reverse direction: the JSON in msgData is parsed into a MessageEntity whose fromId
        // and content reach onRecvMessage.
        peer.send(3, 769, IMHsp.IMHspMsgData.newBuilder().setFromId(3002).setToId(1001)
                .setMsgData("{\"fromId\":3002,\"toId\":1001,\"session_id\":3002,\"content\":\"收到\"}").build());
        waitFor(() -> events.contains("recv 3002 收到"));

        // Answered through onUserVideoState for user 3002 with status 1.
        im.joinMeeting(3002);
        waitFor(() -> events.contains("video 3002 1"));
        peer.send(9, 2315, IMVideoMeeting.IMVMServerP2PMsg.newBuilder().setFromId(3002).setToId(1001).setMsgData("ring").build());
        waitFor(() -> events.contains("p2p 3002 ring"));

        // A second login as 1001 from a raw socket makes the service report onKickOut to the
        // listener.
        new Peer(1001, "imp1");
        waitFor(() -> events.contains("kickOut"));
        peer.s.close();
    }

    @Test
    public void credentialNotIssuedAtLoginIsRefused() throws Exception {
        // Neither an arbitrary string nor another account's password is accepted for 1001; both
        // logins settle at LOGIN_AUTH_FAILED.
        login("tk");
        assertEquals(LoginEvent.LOGIN_AUTH_FAILED, ChatManager.getInstance().getState());
        login("impD002"); // another account's
        assertEquals(LoginEvent.LOGIN_AUTH_FAILED, ChatManager.getInstance().getState());
    }

    @Test
    public void preSettlementPushReachesClientsAsPatientCardText() throws Exception {
        login(loginDemo().getIm_password()); // as the login answered it
        Peer hospital = new Peer(3003, "impD003");
        String data = "{\"msgEventType\":\"10\",\"msgContent\":\"请缴费\"}";
        // The event must equal the JSON string exactly, so the service passes msgData to
        // onPatientCardMsg unchanged.
        hospital.send(14, 3585, IMHsp.IMHspMsgData.newBuilder().setFromId(3003).setToId(1001).setMsgData(data).build());
        waitFor(() -> events.contains("card " + data));
        hospital.s.close();
    }

    /**
     * Turns each callback the tests check into a short text line in events; the callbacks with
     * empty bodies are not checked by these tests.
     */
    class Events extends OnImServiceEvent.Stub {
        public void onUserVideoState(int cmd, int status, int videoType, UserVideoState s) { events.add("video " + s.getUserId() + " " + status); }
        /**
         * Adds one line per user in the list, so a single call can add several entries.
         */
        public void onUserStatus(List<UserState> l) { for (UserState u : l) events.add("status " + u.getUserId() + " " + u.getUserStata()); }
        public void onHistoryMsg(int n) { }
        public void onGroupMsg(int n) { }
        public void onMeetingNotify(List<VideoMeetingServerUserInfo> l) { }
        public void onMeetingServerQuit(VideoMeetingEntity e) { }
        public void onInitiateCancel(VideoMeetingEntity e) { }
        public void onInitiateAckEnd(VideoMeetingEntity e) { }
        public void onInitiateAckIng(VideoMeetingEntity e) { }
        public void onPatientCardMsg(String msg) { events.add("card " + msg); }
        public void onRecvMessage(MessageEntity m) { events.add("recv " + m.getFromId() + " " + m.getContent()); }
        public void onImMsgDataAck(MessageEntity m) { events.add("ack " + m.getContent() + " " + m.getStatus()); }
        public void onNotifyRead(MessageEntity m) { }
        public void onCustomMsg(VideoMeetingCustomMsg m) { }
        public void onP2PMsg(VideoMeetingP2PMsg m) { events.add("p2p " + m.getFrom_id() + " " + m.getMsgData()); }
        public void onKickOut() { events.add("kickOut"); }
        public void onChoscodeHistory(String type, String code) { }
    }
}
