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

/** J60 the IM service through its AIDL interface against the stand-in IM socket; J69 hospital push data. */
public class ImServiceJobsTest extends StandInTestBase {
    IImService im;
    final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void bind() throws Exception {
        AppConfig.serverHost = "127.0.0.1";
        AppConfig.serverPort = server.imPort();
        IMService service = Robolectric.buildService(IMService.class).create().startCommand(0, 1).get();
        im = IImService.Stub.asInterface(service.onBind(new Intent()));
        im.addListener(new Events());
    }

    void login(String credential) throws Exception {
        PersonInfo me = new PersonInfo();
        me.setUpkey("101");
        ChatManager.getInstance().reset();
        im.login("101", credential, me);
        waitFor(() -> ChatManager.getInstance().getState() != LoginEvent.NONE && ChatManager.getInstance().getState() != LoginEvent.LOGINING);
    }

    /** A second client, user 202, speaking the frames by hand. */
    public static final class Peer {
        public final Socket s;
        final DataInputStream in;
        final DataOutputStream out;

        public Peer(int user) throws IOException {
            s = new Socket("127.0.0.1", server.imPort());
            in = new DataInputStream(s.getInputStream());
            out = new DataOutputStream(s.getOutputStream());
            send(1, 259, IMHsp.IMHspMsgData.newBuilder().setFromId(user).setToId(0).setMsgData("tk").build());
            assertEquals(260, read()[1]);
        }

        public void send(int sid, int cid, MessageLite m) throws IOException {
            byte[] b = m.toByteArray();
            out.writeInt(16 + b.length);
            out.writeShort(1); out.writeShort(0); out.writeShort(sid); out.writeShort(cid); out.writeShort(1); out.writeShort(0);
            out.write(b);
        }

        /** The next frame as {serviceId, commandId, body}. */
        public Object[] read() throws IOException {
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
    public void j60_messagesAndMeetingStatusTravelBetweenLoggedInUsers() throws Exception {
        login("tk");
        assertEquals(LoginEvent.LOGIN_OK, ChatManager.getInstance().getState());
        Peer peer = new Peer(202);
        waitFor(() -> events.contains("status 202 1"));

        MessageEntity msg = new MessageEntity();
        msg.setFromId(101); msg.setToId(202); msg.setSession_id(202); msg.setContent("你好"); msg.setDisplayType(1);
        im.sendMessage(msg);
        Object[] got = peer.read();
        assertEquals(769, got[1]);
        assertTrue(IMHsp.IMHspMsgData.parseFrom((byte[]) got[2]).getMsgData().contains("你好"));
        waitFor(() -> events.contains("ack 你好 3"));

        peer.send(3, 769, IMHsp.IMHspMsgData.newBuilder().setFromId(202).setToId(101)
                .setMsgData("{\"fromId\":202,\"toId\":101,\"session_id\":202,\"content\":\"收到\"}").build());
        waitFor(() -> events.contains("recv 202 收到"));

        im.joinMeeting(202);
        waitFor(() -> events.contains("video 202 1"));
        peer.send(9, 2315, IMVideoMeeting.IMVMServerP2PMsg.newBuilder().setFromId(202).setToId(101).setMsgData("ring").build());
        waitFor(() -> events.contains("p2p 202 ring"));

        new Peer(101);
        waitFor(() -> events.contains("kickOut"));
        peer.s.close();
    }

    @Test
    public void j60_emptyCredentialIsRefused() throws Exception {
        login("");
        assertEquals(LoginEvent.LOGIN_AUTH_FAILED, ChatManager.getInstance().getState());
    }

    @Test
    public void j69_preSettlementPushReachesClientsAsPatientCardText() throws Exception {
        login("tk");
        Peer hospital = new Peer(303);
        String data = "{\"msgEventType\":\"10\",\"msgContent\":\"请缴费\"}";
        hospital.send(14, 3585, IMHsp.IMHspMsgData.newBuilder().setFromId(303).setToId(101).setMsgData(data).build());
        waitFor(() -> events.contains("card " + data));
        hospital.s.close();
    }

    class Events extends OnImServiceEvent.Stub {
        public void onUserVideoState(int cmd, int status, int videoType, UserVideoState s) { events.add("video " + s.getUserId() + " " + status); }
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
