/*
 * Holds the views of one layout, passed in already found. Nothing is inflated or looked up here,
 * and getView hands out the scroll-view root.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.airbnb.lottie.LottieAnimationView;

public final class SubsGuideAnnounceTimeBinding implements ViewProvider {
    public final NestedScrollView rootView;
    public final ConstraintLayout clPreviewTimeSpeech;
    public final ImageView ivPreviewTimeSpeech;
    public final LottieAnimationView lottieTimeSpeech;
    public final CSwitchButton switchTimeSpeech;
    /**
     * Another name for switchTimeSpeech. Both fields hold the same switch, so a listener set
     * through either one reaches the one view.
     */
    public final CSwitchButton announceSwitch;

    public SubsGuideAnnounceTimeBinding(NestedScrollView rootView, ConstraintLayout clPreviewTimeSpeech, ImageView ivPreviewTimeSpeech, LottieAnimationView lottieTimeSpeech, CSwitchButton switchTimeSpeech) {
        this.rootView = rootView;
        this.clPreviewTimeSpeech = clPreviewTimeSpeech;
        this.ivPreviewTimeSpeech = ivPreviewTimeSpeech;
        this.lottieTimeSpeech = lottieTimeSpeech;
        this.switchTimeSpeech = switchTimeSpeech;
        this.announceSwitch = switchTimeSpeech;
    }

    @Override
    public final View getView() {
        // The root is the scroll view, not clPreviewTimeSpeech.
        return this.rootView;
    }
}
