/*
 * Runs a live push through StreamEngine. startStreaming builds a 320x240, 10 fps config, sets the
 * audio route, prepares the engine and registers this object for connection and video-size
 * callbacks. The TextureView surface callbacks then start, resize and stop the preview; they act
 * only while engine is non-null, so startStreaming must come first. Connect failures and write
 * errors go through handleStreamError, which throttles them and schedules restartStream on a
 * background thread. stopStreaming tears everything down under the same monitor that restartStream
 * holds.
 */
package me.lake.librestreaming.publish;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.view.TextureView;

import app.util.AppLog;
import app.util.ToastHelper;

import com.valbetra.app.ValbeTraApplication;
import com.valbetra.library.NetUtil;

import me.lake.librestreaming.client.StreamEngine;
import me.lake.librestreaming.model.Resolution;
import me.lake.librestreaming.model.StreamConfig;
import me.lake.librestreaming.core.callback.StreamListener;
import me.lake.librestreaming.core.callback.StreamStatusListener;
import me.lake.librestreaming.publish.volume.VolumeFilter;
import me.lake.librestreaming.sample.ui.AspectTextureView;

public class LiveStreamer implements StreamListener, TextureView.SurfaceTextureListener, StreamStatusListener {

    protected AspectTextureView preview;
    protected StreamEngine engine;

    protected Handler handler;
    /**
     * Passed unchanged to the config in startStreaming.
     */
    protected int quality = 2;
    /**
     * Set only once the surface has started the preview; stopStreaming calls engine.stop only when
     * it is true.
     */
    protected boolean started;
    StreamConfig config;
    protected SurfaceTexture surfaceTexture;
    protected int surfaceWidth;
    protected int surfaceHeight;

    private AudioManager audioManager;
    /**
     * Time of the last scheduled restart, checked by the 3-second window in handleStreamError.
     */
    private long lastErrorTime;

    /**
     * False only for one device model, which on API 19 and below gets MODE_NORMAL instead of
     * MODE_IN_COMMUNICATION.
     */
    private boolean isModelSupported() {
        return !"HM 2A".equals(android.os.Build.MODEL);
    }

    /**
     * Run on a background thread after engine.startPreview has been given the surface.
     */
    private synchronized void startPreview() {
        // stopStreaming may have dropped the engine before this task ran.
        if (engine != null) {
            engine.start();
        }
    }

    private void restartStreamForError() {
        restartStream();
    }

    private void restartStreamForRetry() {
        restartStream();
    }

    /**
     * Synchronized so overlapping background restarts run one at a time, and never while
     * stopStreaming holds the same monitor. With network up it waits 500 ms, stops, waits 500 ms,
     * then starts again. With network down it waits 1 s and re-enters handleStreamError with the
     * network message. That message always schedules another restart, so the check repeats about
     * once a second until the network returns. Interrupts are printed and ignored.
     */
    private synchronized void restartStream() {

        if (engine == null) {
            return;
        }
        if (NetUtil.isNetworkAvailable(ValbeTraApplication.getInstance())) {
            AppLog.debug("等待停止推流");
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            AppLog.debug("停止推流");
            engine.stopStreaming();

            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            AppLog.debug("停止推流完成");
            AppLog.debug("开始推流");
            engine.startStreaming();

        } else {
            AppLog.debug("网络暂时不可用，1秒后重新推流");
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            handleStreamError("网络不可用");

        }

    }

    // Network errors always trigger a restart; other errors at most once every 3 seconds.
    private void handleStreamError(final String msg) {

        if ("网络出错".equals(msg) || "网络不可用".equals(msg)) {
            lastErrorTime = System.currentTimeMillis();
            ValbeTraApplication.getInstance().runInBackground(LiveStreamer.this::restartStreamForError);
            ToastHelper.showToastIfAllowed(msg + "，重新推流");
        } else {
            // Network errors also refresh lastErrorTime, so they suppress other errors too.
            // Example: a restart at t=10000 drops an error at t=12000 (2000 < 3000), while one at
            // t=13500 restarts.
            if ((System.currentTimeMillis() - (lastErrorTime)) >= 3000) {
                lastErrorTime = System.currentTimeMillis();

                ValbeTraApplication.getInstance().runInBackground(LiveStreamer.this::restartStreamForRetry);
                ToastHelper.showToastIfAllowed(msg + "，重新推流");


            } else {
                AppLog.debug(msg + ",3秒内出错了一次，不重新推流");
            }
        }

    }


    @Override
    public void onConnectionBroken(int err) {
        ToastHelper.showToastIfAllowed("推送视频链接段了:" + err);
    }

    @Override
    public void onWriteError(int error) {
        // Only errno 9 leads to a restart; every other value is ignored.
        if (error == 9) {
            handleStreamError("写流出错");
            ToastHelper.showToastIfAllowed("errno==9,restarting");
        }
    }

    @Override
    public void onConnectResult(int result) {

        // Zero is treated as success; any other value takes the network-error path, which always
        // restarts.
        if (result == 0) {

            AppLog.debugWithTag("RES", "server IP = " + engine.getServerIp());
        } else {

            handleStreamError("网络出错");

        }
    }

    /**
     * Returns false if engine.prepare fails, leaving engine null so the surface callbacks do
     * nothing.
     */
    public boolean startStreaming(final String opId, final String roomId, AspectTextureView targetView) {
        started = false;
        preview = targetView;
        preview.setKeepScreenOn(true);
        preview.setSurfaceTextureListener(this);
        engine = new StreamEngine();
        config = StreamConfig.obtain();
        config.setQuality(quality);
        config.setTargetVideoSize(new Resolution(320, 240));

        // 320 * 240 gives a bit rate of 76800.
        config.setBitRate(320 * 240);

        config.setVideoFps(10);
        config.setVideoGop(2);
        config.setColorFormat(1);

        // One CameraInfo is reused, so each orientation is copied out before the next query
        // overwrites it.
        Camera.CameraInfo camInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, camInfo);
        int frontCamRotation = camInfo.orientation;
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, camInfo);
        int backCamRotation = camInfo.orientation;
        int currentOrientation = ValbeTraApplication.getInstance().getResources().getConfiguration().orientation;

        // Direction modes depend on screen orientation and sensor angle, and the front camera
        // always gets bit 1. Example: portrait, back sensor 90 gives 32; front sensor 270 gives
        // 1|32 = 33.
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            config.setBackCameraDirectionMode(backCamRotation == 90 ? 32 : 128);
            config.setFrontCameraDirectionMode(1 | (frontCamRotation == 90 ? 128 : 32));
        } else {
            config.setBackCameraDirectionMode(backCamRotation == 90 ? 16 : 64);
            config.setFrontCameraDirectionMode(1 | (frontCamRotation == 90 ? 64 : 16));
        }


        config.setOpId(opId);
        config.setRoomId(roomId);
        this.audioManager = (AudioManager) ValbeTraApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        // Speakerphone is turned on in every branch; only the mode differs.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT) {
            if (isModelSupported()) {
                this.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                audioManager.setSpeakerphoneOn(true);
            } else {
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager.setSpeakerphoneOn(true);
            }
        } else {
            this.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(true);
        }

        // prepare must succeed before getVideoSize and the listener setters are used.
        if (!engine.prepare(config)) {
            engine = null;
            AppLog.errorWithTag("RES", "prepare,failed!!");

            ToastHelper.showCenteredToast("录音初始化失败，无法录音");
            return false;

        }
        Resolution videoSize = engine.getVideoSize();
        // The ratio comes from the size the engine actually chose, for example 320/240 ≈ 1.33.
        preview.setAspectRatio(1, (double) videoSize.getWidth() / videoSize.getHeight());
        AppLog.debugWithTag("RES", "version=" + engine.getVersion());
        engine.setConnectionListener(this);
        engine.setVideoChangeListener(this);
        // The no-argument Handler binds to the calling thread's Looper, so startStreaming must run
        // on a Looper thread. Each message logs stats and reposts itself after 3 s; the loop ends
        // only when stopStreaming removes its messages.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                AppLog.infoWithTag(getClass().getSimpleName(), "byteSpeed=" + engine
                        .getAvgSpeed() / 1024 + ";drawFPS=" + engine.getDrawFrameRate() + ";sendFPS=" + engine.getSendFrameRate() + ";sendbufferfreepercent=" + engine.getSendBufferFreePercent());
                sendEmptyMessageDelayed(0, 3000);
                // A free share of 5% or less is logged as a full send buffer.
                if (engine.getSendBufferFreePercent() <= 0.05) {
                    AppLog.debugWithTag("RES", "sendbuffer is full,netspeed is low!");
                }
            }
        };
        handler.sendEmptyMessage(0);


        // The filter keeps its default gain of 1.0.
        engine.setAudioFilter(new VolumeFilter());


        return true;
    }

    public void stopStreaming() {

        // Stops the stats loop first, stops the engine only if the preview had started, destroys
        // it, and finally turns speakerphone off and restores the normal audio mode.
        synchronized (this) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            if (started) {
                started = false;
                if (engine != null) {
                    engine.stop();
                }

            }
            if (engine != null) {
                engine.destroy();
                engine = null;
            }

            if (audioManager != null) {
                audioManager.setSpeakerphoneOn(false);
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager = null;
            }
        }
    }

    public void pauseStreaming() {

        // Pauses without releasing anything, unlike stopStreaming.
        if (engine != null) {
            engine.pause();
        }
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // startPreview runs on the callback thread with the surface, then engine.start is queued
        // in the background. The surface and its size are cached even when engine is null.
        if (engine != null) {
            started = true;
            engine.startPreview(surface, width, height);
            ValbeTraApplication.getInstance().runInBackground(LiveStreamer.this::startPreview);
        }
        surfaceTexture = surface;
        surfaceWidth = width;
        surfaceHeight = height;

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (engine != null) {
            engine.stopPreview(true);
        }
        // Returning false tells the TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (engine != null) {
            engine.updatePreview(width, height);
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // Called by the engine through setVideoChangeListener, so the preview follows later size
        // changes as well.
        preview.setAspectRatio(1, (double) width / height);
    }

}
