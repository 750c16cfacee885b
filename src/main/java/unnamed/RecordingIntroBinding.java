/*
 * Holds the views of the recording intro layout so callers can reach them as fields instead of
 * looking them up. All six views are fixed at construction, and getView hands back the root so the
 * binding can be used wherever a ViewProvider is expected.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.video.ScalableVideoView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RecordingIntroBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final FrameLayout bottomLayout;
    public final ImageView thumbnail;
    public final ImageView cancel;
    public final TextView startRecording;
    public final ScalableVideoView videoView;

    public RecordingIntroBinding(ConstraintLayout rootView, FrameLayout bottomLayout, ImageView thumbnail, ImageView cancel, TextView startRecording, ScalableVideoView videoView) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.thumbnail = thumbnail;
        this.cancel = cancel;
        this.startRecording = startRecording;
        this.videoView = videoView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
