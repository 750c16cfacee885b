/*
 * Handles the end of a guide animation in three steps. It resets the transform of two guide views,
 * starts an 800 ms animation on an icon view, and finally makes a Lottie view visible.
 */
package unnamed;

// Left out of the build: the end-of-animation kind of GuideAnimatorListener that no caller builds (any mode but 0/1):
// it resets the views of an AnimationHost/GuideViews, classes that exist nowhere. Kept as it was.
import android.animation.AnimatorListenerAdapter;
import alarmclock.wakeupalarm.ui.activity.NewUserGuideActivity;
import alarmclock.wakeupalarm.ui.widget.DotView;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import java.util.List;

final class GuideAnimatorListenerUncalled {

    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            default: {
                // Throws at once if the animator is null, before any view is touched.
                AppUtils3.checkParameterNotNull(animation, "animation");
                AnimationHost host = (AnimationHost) target;
                int delay = AnimationHost.defaultDelay;
                GuideViews views = host.guideViews;
                // Every view is null-checked, so a host without guide views, or with a primary or
                // secondary view missing, is skipped instead of failing.
                if (views != null) {
                    View primaryView = views.primaryView;
                    if (primaryView != null) {
                        // Translation 0, scale 1 and alpha 1 return the view to its laid-out
                        // resting state, whatever values the animation left behind.
                        primaryView.setTranslationX(0f);
                        primaryView.setTranslationY(0f);
                        primaryView.setScaleX(1f);
                        primaryView.setScaleY(1f);
                        primaryView.setAlpha(1f);
                    }
                    View secondaryView = views.secondaryView;
                    if (secondaryView != null) {
                        secondaryView.setTranslationX(0f);
                        secondaryView.setTranslationY(0f);
                        secondaryView.setScaleX(1f);
                        secondaryView.setScaleY(1f);
                        secondaryView.setAlpha(1f);
                    }
                }
                GuideViews views1 = host.guideViews;

                if (views1 != null) {
                    ImageView ring = views1.iconView;
                    if (ring != null) {
                        // The named property runs from 0 to 1 over 800 ms and slows toward the end
                        // under the DecelerateInterpolator. Because the property is given by name,
                        // ObjectAnimator finds its setter by reflection at run time.
                        ObjectAnimator pulse = ObjectAnimator.ofFloat(ring, Strings.localize("", ""), 0f, 1f);
                        pulse.setDuration(800);
                        pulse.setInterpolator(new DecelerateInterpolator());
                        pulse.start();
                    }
                }
                // The cast requires extra to be GuideViews. The following check throws when its
                // lottieView is null, and only a non-null view is made visible.
                LottieAnimationView extraView = ((GuideViews) extra).lottieView;
                AppUtils3.requireNonNullWithMessage(extraView, Strings.localize("", ""));
                AppUtils3.setVisible(extraView);
                return;
            }
        }
    }
}
