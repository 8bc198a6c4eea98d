/*
 * A chat message made of several parts (displayType 4); the stored content is a JSON array of
 * them, and content that is not one fails with JSONException.
 */
package com.valbetra.imservice.entity;

import com.valbetra.entity.MessageEntity;

import org.json.JSONArray;
import org.json.JSONException;

public class MixMessage extends MessageEntity {
    private JSONArray parts;

    public static MixMessage parseFromDB(MessageEntity entity) throws JSONException {
        MixMessage m = TextMessage.copy(entity, new MixMessage());
        m.parts = new JSONArray(entity.getContent());
        return m;
    }

    public JSONArray getParts() {
        return parts;
    }
}
