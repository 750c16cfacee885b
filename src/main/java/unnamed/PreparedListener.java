/*
 * Starts a ScalableVideoView's playback when its player is prepared. It then forwards the event to
 * the view's own listener and runs the view's one-shot pending callback. Subclasses override
 * onPrepared for their own use, and for any kind other than 2 this base body does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import alarmclock.wakeupalarm.ui.widget.video.ScalableVideoView;

import android.media.MediaPlayer;

/**
 * Prepared-listener of a video player. Kind 2 is ScalableVideoView's own: once the video is prepared
 * it starts playing, then the listener and the callback given to loadVideo hear about it.
 * Callers' listeners (passed to loadVideo) extend this class.
 */
public class PreparedListener implements MediaPlayer.OnPreparedListener {
    public static final int VIDEO_VIEW = 2;

    public final Object target;
    public final int kind;

    public PreparedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (this.kind != VIDEO_VIEW) {
            return;
        }
        ScalableVideoView view = (ScalableVideoView) this.target;
        view.startPlayback();
        MediaPlayer.OnPreparedListener listener = view.preparedListener;
        // Skips itself, so a view whose preparedListener is this object is not called twice or
        // recursively.
        if (listener != null && listener != this) {
            listener.onPrepared(mediaPlayer);
        }
        Function0 callback = view.pendingCallback;
        if (callback != null) {
            // Cleared before the call, so the callback runs once per load even if it starts a new
            // load that sets another callback.
            view.pendingCallback = null;
            callback.invoke();
        }
    }
}
