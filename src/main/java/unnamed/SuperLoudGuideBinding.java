/*
 * Holds the views of the super-loud guide layout, whose root is a scroll view; getView hands that
 * root to ViewProvider callers, and the other fields give direct access to the preview, its
 * animation, the switch and the description text.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.airbnb.lottie.LottieAnimationView;

public final class SuperLoudGuideBinding implements ViewProvider {
    public final NestedScrollView rootView;
    public final ConstraintLayout clPreviewSuperLoud;
    public final ImageView ivPreviewSuperLoud;
    public final LottieAnimationView lottieSuperLoud;
    public final CSwitchButton switchSuperLoud;
    public final TextView tvSuperLoudDesc;

    /**
     * References are stored as given, with no null checks, so each field is only as present as the
     * caller's argument.
     */
    public SuperLoudGuideBinding(NestedScrollView rootView, ConstraintLayout clPreviewSuperLoud, ImageView ivPreviewSuperLoud, LottieAnimationView lottieSuperLoud, CSwitchButton switchSuperLoud, TextView tvSuperLoudDesc) {
        this.rootView = rootView;
        this.clPreviewSuperLoud = clPreviewSuperLoud;
        this.ivPreviewSuperLoud = ivPreviewSuperLoud;
        this.lottieSuperLoud = lottieSuperLoud;
        this.switchSuperLoud = switchSuperLoud;
        this.tvSuperLoudDesc = tvSuperLoudDesc;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
