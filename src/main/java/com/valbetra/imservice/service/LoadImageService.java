/*
 * Uploads the picture of one chat image message to the legacy file host (AppConfig.hisBaseUrl
 * + "fileup?name=&path="), on a worker thread. The message comes in the start intent's extras; the
 * result goes out on the default EventBus as a MessageEvent IMAGE_UPLOAD_SUCCESS (url set to the
 * file's address) or IMAGE_UPLOAD_FAILD, with the message as data. The service stops itself when
 * the last upload has ended.
 */
package com.valbetra.imservice.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.user.AppConfig;
import app.util.AppLog;

import com.valbetra.imservice.entity.ImageMessage;
import com.valbetra.imservice.event.MessageEvent;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class LoadImageService extends Service {
    /**
     * running counts uploads that have not yet reported; it goes up in onStartCommand and down in
     * the main-thread callback.
     */
    private final AtomicInteger running = new AtomicInteger();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * lastStartId holds the newest start; stopSelf(int) stops the service only when that id is
     * still the most recent start it received.
     */
    private int lastStartId;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // The intent is null when the system restarts the service, and then there are no extras
        // either; that start is stopped without any upload or event.
        Bundle b = intent == null ? null : intent.getExtras();
        if (b == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // The message is rebuilt key by key; a missing key gives 0, false or null, and fromName
        // and content are not read, so they stay null.
        final ImageMessage msg = new ImageMessage();
        msg.setUpKey(b.getString("upKey"));
        msg.setId(b.getLong("id"));
        msg.setMsgId(b.getInt("msgId"));
        msg.setFromId(b.getInt("fromId"));
        msg.setToId(b.getInt("toId"));
        msg.setMsgType(b.getInt("msgType"));
        msg.setDisplayType(b.getInt("displayType"));
        msg.setStatus(b.getInt("status"));
        msg.setCreated(b.getInt("created"));
        msg.setUpdated(b.getInt("updated"));
        msg.setIsRead(b.getBoolean("isRead"));
        msg.setSession_id(b.getInt("session_id"));
        msg.setGIfEmo(b.getBoolean("isGIfEmo"));
        // A null path makes new File throw inside upload, which is caught and reported as
        // IMAGE_UPLOAD_FAILD.
        msg.setPath(b.getString("path"));
        msg.setLoadStatus(b.getInt("loadStatus"));
        lastStartId = startId;
        // The counter is raised before the thread starts so that another upload finishing first
        // cannot bring it to zero and stop the service early.
        running.incrementAndGet();
        new Thread(() -> {
            MessageEvent.Event result = upload(msg) ? MessageEvent.Event.IMAGE_UPLOAD_SUCCESS : MessageEvent.Event.IMAGE_UPLOAD_FAILD;
            // The event is posted from the main thread, and the counter is lowered there as well.
            mainHandler.post(() -> {
                EventBus.getDefault().post(new MessageEvent(result, msg));
                if (running.decrementAndGet() == 0) stopSelf(lastStartId);
            });
        }, "load-image").start();
        return START_NOT_STICKY;
    }

    private boolean upload(ImageMessage msg) {
        try {
            File file = new File(msg.getPath());
            String name = file.getName();
            // For example, fromId 7 and session_id 42 give "userfile/chat/7/42".
            String path = "userfile/chat/" + msg.getFromId() + "/" + msg.getSession_id();
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", name, RequestBody.create(MediaType.parse("image/jpeg"), file)).build();
            // The name and path go into the query string as they are, with no URL encoding.
            Request request = new Request.Builder().url(AppConfig.hisBaseUrl + "fileup?name=" + name + "&path=" + path).post(body).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                // A status outside 2xx counts as failure; try-with-resources closes the response
                // on both paths.
                if (!response.isSuccessful()) return false;
            }
            // The url is built locally rather than read from the reply, such as hisBaseUrl +
            // "file/userfile/chat/7/42/a.jpg".
            msg.setUrl(AppConfig.hisBaseUrl + "file/" + path + "/" + name);
            return true;
        } catch (Exception e) {
            // Any exception, including network and file errors, is logged and turned into a false
            // result.
            AppLog.logThrowable(e);
            return false;
        }
    }
}
