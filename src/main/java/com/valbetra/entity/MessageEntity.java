/*
 * One chat message as kept in the MESSAGE_ENTITY table (greenDAO entity; MessageEntityDao maps
 * it): row id, server message id, sender and receiver, session, content, created/updated times in
 * seconds, display and message type, send status, read flag, the owner's upKey and the GIF flag.
 */
package com.valbetra.entity;

/**
 * Field order here, the constructor's parameter order, createFromParcel's reads and
 * writeToParcel's writes all match, so a field added or moved must change in all four places.
 */
public class MessageEntity implements android.os.Parcelable {
    /**
     * The id is a boxed Long, so it can be null; writeValue and readValue carry that null through
     * a parcel, where writeInt could not.
     */
    private Long id;
    private int msgId;
    private int fromId;
    private String fromName;
    private int toId;
    private int session_id;
    private String content;
    private int created;
    private int updated;
    private int displayType;
    private int msgType;
    private int status;
    private boolean isRead;
    private String upKey;
    private boolean isGIfEmo;

    public MessageEntity() {
    }

    /**
     * CREATOR fills this constructor positionally, so two neighbouring parameters of the same type
     * can be swapped without a compile error, and their values would then silently trade places.
     */
    public MessageEntity(Long id, int msgId, int fromId, String fromName, int toId, int session_id, String content, int created, int updated, int displayType, int msgType, int status, boolean isRead, String upKey, boolean isGIfEmo) {
        this.id = id;
        this.msgId = msgId;
        this.fromId = fromId;
        this.fromName = fromName;
        this.toId = toId;
        this.session_id = session_id;
        this.content = content;
        this.created = created;
        this.updated = updated;
        this.displayType = displayType;
        this.msgType = msgType;
        this.status = status;
        this.isRead = isRead;
        this.upKey = upKey;
        this.isGIfEmo = isGIfEmo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getFromId() {
        return fromId;
    }

    public void setFromId(int fromId) {
        this.fromId = fromId;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public int getToId() {
        return toId;
    }

    public void setToId(int toId) {
        this.toId = toId;
    }

    public int getSession_id() {
        return session_id;
    }

    public void setSession_id(int session_id) {
        this.session_id = session_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCreated() {
        return created;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public int getUpdated() {
        return updated;
    }

    public void setUpdated(int updated) {
        this.updated = updated;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The getter is named getIsRead rather than isRead, and setIsRead matches it; TextMessage.copy
     * calls these two names.
     */
    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getUpKey() {
        return upKey;
    }

    public void setUpKey(String upKey) {
        this.upKey = upKey;
    }

    public boolean isGIfEmo() {
        return isGIfEmo;
    }

    public void setGIfEmo(boolean isGIfEmo) {
        this.isGIfEmo = isGIfEmo;
    }

    /** The session this message belongs to, as a key. */
    public String getSessionKey() {
        // String.valueOf gives the decimal form, so session_id 42 becomes "42" and an unset
        // session_id of 0 becomes "0".
        return String.valueOf(session_id);
    }

    // Parcelable, so IImService can carry it across processes; fields in declaration order.
    public static final Creator<MessageEntity> CREATOR = new Creator<MessageEntity>() {
        // Java evaluates the arguments left to right, which is what lines the sequential reads up
        // with the constructor parameters; the two booleans come back as ints, and any nonzero
        // value means true.
        @Override public MessageEntity createFromParcel(android.os.Parcel p) {
            return new MessageEntity((Long) p.readValue(Long.class.getClassLoader()), p.readInt(), p.readInt(), p.readString(), p.readInt(), p.readInt(),
                    p.readString(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0, p.readString(), p.readInt() != 0);
        }
        // Parcelable.Creator requires this method; it only allocates an array of nulls of the
        // asked size.
        @Override public MessageEntity[] newArray(int size) { return new MessageEntity[size]; }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override public int describeContents() { return 0; }

    /**
     * Fifteen values are written: id with writeValue so that null survives, the ints and strings
     * in declaration order, and isRead and isGIfEmo as 1 or 0.
     */
    @Override public void writeToParcel(android.os.Parcel p, int flags) {
        p.writeValue(id); p.writeInt(msgId); p.writeInt(fromId); p.writeString(fromName); p.writeInt(toId); p.writeInt(session_id);
        p.writeString(content); p.writeInt(created); p.writeInt(updated); p.writeInt(displayType); p.writeInt(msgType); p.writeInt(status);
        p.writeInt(isRead ? 1 : 0); p.writeString(upKey); p.writeInt(isGIfEmo ? 1 : 0);
    }
}
