/*
 * Holds the recording control's views. The constructor stores each view passed in and then fills
 * three extra names from the same objects, so every view is stored once and can be reached under
 * two names. getView returns the root ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

public final class RecordingControlBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final ImageView btnReRecord;
    public final ImageView btnRecordControl;
    public final ImageView btnRecordDone;
    public final FrameLayout flTitle;
    public final LottieAnimationView voiceWave;
    /**
     * An ImageView despite its name; btnCancel refers to this same view.
     */
    public final ImageView tvCancel;
    public final TextView tvRecordingTime;
    public final ImageView iconView;
    public final LottieAnimationView animationRecordingCycle;
    public final ImageView btnCancel;

    public RecordingControlBinding(ConstraintLayout rootView, ImageView btnReRecord, ImageView btnRecordControl, ImageView btnRecordDone, FrameLayout flTitle, LottieAnimationView voiceWave, ImageView tvCancel, TextView tvRecordingTime) {
        this.rootView = rootView;
        this.btnReRecord = btnReRecord;
        this.btnRecordControl = btnRecordControl;
        this.btnRecordDone = btnRecordDone;
        this.flTitle = flTitle;
        this.voiceWave = voiceWave;
        this.tvCancel = tvCancel;
        this.tvRecordingTime = tvRecordingTime;
        // iconView, animationRecordingCycle and btnCancel point at btnRecordControl, voiceWave and
        // tvCancel, so a change made through either name affects the same view.
        this.iconView = btnRecordControl;
        this.animationRecordingCycle = voiceWave;
        this.btnCancel = tvCancel;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
