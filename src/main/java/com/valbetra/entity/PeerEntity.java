/*
 * Abstract base that adds peer identity, display name, avatar and created/updated times on top of
 * MessageEntity, overriding its id and timestamp accessors with fields held here. Subclasses only
 * have to supply getType. getSessionKey combines that type with peerId, so both must be set before
 * a key is requested.
 */
package com.valbetra.entity;

import core.im.helper.session.SessionKeyHelper;

public abstract class PeerEntity extends MessageEntity {

    /**
     * getSessionKey calls this on every request, so a subclass must return the same value for an
     * instance's lifetime or its session key changes.
     */
    public abstract int getType();
	
    /**
     * Boxed Long, so getId returns null until setId is called.
     */
    protected Long id;
    protected int peerId;
    protected String mainName;
    protected String avatar;
    /**
     * Plain int fields, so created and updated read 0 when never set.
     */
    protected int created;
    protected int updated;
	
    @Override
    public int getUpdated() {
        return updated;
    }

    @Override
    public void setUpdated(int updated) {
        this.updated = updated;
    }

    @Override
    public int getCreated() {
        return created;
    }

    @Override
    public void setCreated(int created) {
        this.created = created;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getMainName() {
        return mainName;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }


    public int getPeerId() {
        return peerId;
    }

    public void setPeerId(int peerId) {
        this.peerId = peerId;
    }

    // The session key is built from the peer id and the peer type
    @Override
    public String getSessionKey() {
        return SessionKeyHelper.getSessionKey(peerId, getType());
    }
}
