/*
 * A chat message holding a voice clip (displayType 3); the stored content is the clip's address.
 */
package com.valbetra.imservice.entity;

import com.valbetra.entity.MessageEntity;

public class AudioMessage extends MessageEntity {

    public static AudioMessage parseFromDB(MessageEntity entity) {
        return TextMessage.copy(entity, new AudioMessage());
    }
}
