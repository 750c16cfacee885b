/*
 * On a playback error, logs the what and extra codes under the view's tag and releases the view's
 * player.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.video.ScalableVideoView;

import android.media.MediaPlayer;

/**
 * Error listener of a ScalableVideoView's player: the error is logged and the player, which can no longer play,
 * is released; the view makes a new one the next time it loads a video.
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final ScalableVideoView view;
    public final int kind;

    public VideoErrorListener(ScalableVideoView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        AppLogger.INSTANCE.logWithTag(this.view.logTag, "video error, what = " + what + ", extra = " + extra);
        this.view.release();
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
