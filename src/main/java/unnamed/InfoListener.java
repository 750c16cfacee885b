/*
 * Relays the player's first-rendered-frame event to a one-shot callback stored on the video view.
 * Every other event, or any other kind, is reported as unhandled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.media.MediaPlayer;

import alarmclock.wakeupalarm.ui.widget.video.ScalableVideoView;

/** Info listener of a ScalableVideoView's player; kind 0 runs the view's pending callback once the first frame renders. */
public final class InfoListener implements MediaPlayer.OnInfoListener {
    public final ScalableVideoView view;
    public final int kind;

    public InfoListener(ScalableVideoView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onInfo(MediaPlayer player, int what, int extra) {
        if (this.kind == 0 && what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            Function0 callback = this.view.pendingCallback;
            // The field is cleared before the callback runs. A repeat of the event, or a callback
            // that installs a new one, therefore never runs the old callback twice.
            this.view.pendingCallback = null;
            if (callback != null) {
                callback.invoke();
            }
            return true;
        }
        return false;
    }
}
