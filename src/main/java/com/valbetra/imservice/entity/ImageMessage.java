/*
 * A chat message carrying a picture (displayType 2): the local file path, the uploaded URL and the
 * load status (1 not loaded, 2 loading, 3 done, 4 failed). Stored content wraps the URL in the
 * image markers the chat list looks for; parseFromDB reads the URL back from it.
 */
package com.valbetra.imservice.entity;

import com.valbetra.entity.MessageEntity;

public class ImageMessage extends MessageEntity {
    public static final String PREFIX = "&$#@~^@[{:", SUFFIX = ":}]&$~@#@";
    private String path = "";
    private String url = "";
    private int loadStatus;

    public static ImageMessage parseFromDB(MessageEntity entity) {
        ImageMessage m = TextMessage.copy(entity, new ImageMessage());
        String c = entity.getContent();
        if (c != null && c.startsWith(PREFIX) && c.endsWith(SUFFIX) && c.length() >= PREFIX.length() + SUFFIX.length()) {
            m.url = c.substring(PREFIX.length(), c.length() - SUFFIX.length());
            m.loadStatus = 3;
        }
        return m;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLoadStatus() {
        return loadStatus;
    }

    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }
}
