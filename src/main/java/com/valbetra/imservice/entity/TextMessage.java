/*
 * A chat message shown as text (displayType 1); parseFromDB rebuilds one from a stored row.
 */
package com.valbetra.imservice.entity;

import com.valbetra.entity.MessageEntity;

public class TextMessage extends MessageEntity {

    /**
     * Only the columns are copied into a new TextMessage, and the content is not parsed, whereas
     * ImageMessage and MixMessage use the same copy and then read their content.
     */
    public static TextMessage parseFromDB(MessageEntity entity) {
        return copy(entity, new TextMessage());
    }

    /** Copies every stored column of entity into target. */
    static <T extends MessageEntity> T copy(MessageEntity entity, T target) {
        // Generic T lets each subclass get back its own type without a cast; if a column is added
        // to MessageEntity, it must be copied here too or parsed messages lose it.
        target.setId(entity.getId());
        target.setMsgId(entity.getMsgId());
        target.setFromId(entity.getFromId());
        target.setFromName(entity.getFromName());
        target.setToId(entity.getToId());
        target.setSession_id(entity.getSession_id());
        target.setContent(entity.getContent());
        target.setCreated(entity.getCreated());
        target.setUpdated(entity.getUpdated());
        target.setDisplayType(entity.getDisplayType());
        target.setMsgType(entity.getMsgType());
        target.setStatus(entity.getStatus());
        target.setIsRead(entity.getIsRead());
        target.setUpKey(entity.getUpKey());
        target.setGIfEmo(entity.isGIfEmo());
        // The same target object that was passed in is returned, now filled.
        return target;
    }
}
