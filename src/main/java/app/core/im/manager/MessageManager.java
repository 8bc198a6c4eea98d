/*
 * Chat messages over the IM socket. A message travels as an IMHspMsgData whose msgData is the
 * MessageEntity as JSON: sent to a user (769) or a group (772), acknowledged by the server (770),
 * and read notices (771). Each incoming one is handed to IMService by method name.
 */
package app.core.im.manager;

import app.core.event.EventBus;
import app.patientcard.BaseHandler;
import app.patientcard.SocketSender;
import app.util.AppLog;

import com.alibaba.fastjson.JSON;
import com.brivazo.tt.protobuf.IMHsp;
import com.valbetra.entity.MessageEntity;
import com.valbetra.imservice.service.IMService;

/**
 * Singleton BaseHandler that packs outgoing MessageEntity objects into socket frames and
 * dispatches incoming frames, by command id, to IMService through the EventBus.
 */
public class MessageManager extends BaseHandler {
    private static final MessageManager instance = new MessageManager();
    private final SocketSender sender = SocketSender.getInstance();

    public static MessageManager getInstance() {
        return instance;
    }

    @Override
    public void onInit() {
    }

    /**
     * A direct message goes to the entity's own toId with the direct-message command; group sends
     * come in through send with a group id instead.
     */
    public void sendMessage(MessageEntity messageEntity) {
        send(messageEntity, messageEntity.getToId(), ChatManager.CID_MSG_DATA);
    }

    /**
     * The frame's toId comes from the argument, not the entity, so a group send keeps the entity's
     * own toId inside the JSON while the frame targets the group.
     */
    void send(MessageEntity messageEntity, int toId, int commandId) {
        try {
            sender.sendRequest(IMHsp.IMHspMsgData.newBuilder().setFromId(messageEntity.getFromId()).setToId(toId)
                    .setMsgData(JSON.toJSONString(messageEntity)).build(), ChatManager.SID_MSG, commandId);
        } catch (Exception e) {
            // Any failure, including the IOException SocketSender throws when no connection is
            // open, is only logged; callers get no failure signal and nothing is retried.
            AppLog.logThrowable(e);
        }
    }

    /** Tells the peer of session sessionID that message seqNo now has the given status. */
    public void updateStatus(int cmdId, int status, int sessionID, int seqNo) {
        // The read notice reuses MessageEntity: msgId carries seqNo, msgType carries cmdId, and
        // both session_id and toId carry sessionID.
        MessageEntity entity = new MessageEntity();
        entity.setMsgId(seqNo);
        entity.setStatus(status);
        entity.setSession_id(sessionID);
        entity.setMsgType(cmdId);
        entity.setToId(sessionID);
        // Without person info, fromId keeps the entity's default; a non-numeric upkey throws here,
        // outside send's try, so the exception reaches the caller.
        if (getPersonInfo() != null) entity.setFromId(Integer.parseInt(getPersonInfo().getUpkey()));
        send(entity, sessionID, ChatManager.CID_MSG_READ);
    }

    public void handleReceived(MessageEntity messageEntity) {
        // Every received message starts unread before IMService hears of it through onRecvMessage.
        messageEntity.setIsRead(false);
        EventBus.getInstance().post(IMService.class.getName(), "onRecvMessage", messageEntity);
    }

    void onFrame(int commandId, IMHsp.IMHspMsgData data) {
        // The JSON is parsed once, before the switch, so all four commands get the same entity;
        // malformed msgData throws out of onFrame before any event is posted.
        MessageEntity entity = JSON.parseObject(data.getMsgData(), MessageEntity.class);
        switch (commandId) {
            case ChatManager.CID_MSG_DATA:
                handleReceived(entity);
                break;
            case ChatManager.CID_GROUP_MSG:
                handleReceived(entity);
                // Group messages take the direct-message path first, then raise a separate
                // onReceivedGroupMsg event whose argument is a one-element array holding 1.
                EventBus.getInstance().post(IMService.class.getName(), "onReceivedGroupMsg", new Integer[]{1});
                break;
            case ChatManager.CID_MSG_ACK:
                EventBus.getInstance().post(IMService.class.getName(), "onImMsgDataAck", entity);
                break;
            case ChatManager.CID_MSG_READ:
                EventBus.getInstance().post(IMService.class.getName(), "onNotifyRead", entity);
                break;
            // Commands other than the four handled ones are dropped after their body has been
            // parsed.
            default:
                break;
        }
    }

    public void onLoginSuccess() {
    }

    public void reset() {
    }
}
