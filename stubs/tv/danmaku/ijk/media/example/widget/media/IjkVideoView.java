// Stand-in for ijkplayer's sample IjkVideoView (native RTMP player, can't run on a desktop JVM): a plain black view
// with a render child; it keeps the path and the play state, and decodes nothing.
package tv.danmaku.ijk.media.example.widget.media;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkVideoView extends FrameLayout {
    private final View renderView;
    private String path;
    private boolean playing;
    private IMediaPlayer.OnCompletionListener onCompletion;
    private IMediaPlayer.OnErrorListener onError;

    public IjkVideoView(Context context, int clientType) {
        super(context);
        renderView = new View(context);
        renderView.setBackgroundColor(Color.BLACK);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoPath(String path) {
        this.path = path;
    }

    public void start() {
        playing = path != null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void myRelease(boolean clearTargetState) {
        playing = false;
    }

    public void toggleAspectRatio() {
    }

    public void setHudView(TableLayout hudView) {
    }

    public View getRenderUIView() {
        return renderView;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
        onCompletion = l;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
        onError = l;
    }
}
