package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RecordingIntroBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final View bottomLayout;
    public final View thumbnail;
    public final View cancel;
    public final View startRecording;
    public final View videoView;

    public RecordingIntroBinding(ConstraintLayout rootView, View bottomLayout, View thumbnail, View cancel, View startRecording, View videoView) {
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
