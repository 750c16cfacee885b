/*
 * Bundles a page's views as final fields set once by the constructor and hands out centerLayout as
 * the root. Four extra fields are only second names. animationView, guideAnimation and lottieView
 * always hold the same object as lottieAnimationView, and guideAnimationAlt always holds
 * lottieGuideLine.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.GradientTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityBinding implements ViewProvider {
    public final FrameLayout centerLayout;
    public final ConstraintLayout clGuideCenter1;
    public final ConstraintLayout clGuideCenter2;
    public final ConstraintLayout clGuideCenter3;
    public final LinearLayout llLastPage;
    public final LottieAnimationView lottieAnimationView;
    public final LottieAnimationView lottieGuideLine;
    public final GradientTextView tvPercent;
    public final AppCompatTextView tvPurchase1;
    public final TextView tvPurchase3;
    public final TextView tvPurchase4;
    public final GradientTextView tvReview;
    public final LottieAnimationView animationView;
    public final LottieAnimationView guideAnimation;
    public final LottieAnimationView guideAnimationAlt;
    public final LottieAnimationView lottieView;

    /**
     * Arguments are stored unchecked, in order. Several share a type (three ConstraintLayout, two
     * LottieAnimationView, two GradientTextView, two TextView), so a swapped pair still compiles
     * and binds the wrong view.
     */
    public ActivityBinding(FrameLayout centerLayout, ConstraintLayout clGuideCenter1, ConstraintLayout clGuideCenter2, ConstraintLayout clGuideCenter3, LinearLayout llLastPage, LottieAnimationView lottieAnimationView, LottieAnimationView lottieGuideLine, GradientTextView tvPercent, AppCompatTextView tvPurchase1, TextView tvPurchase3, TextView tvPurchase4, GradientTextView tvReview) {
        this.centerLayout = centerLayout;
        this.clGuideCenter1 = clGuideCenter1;
        this.clGuideCenter2 = clGuideCenter2;
        this.clGuideCenter3 = clGuideCenter3;
        this.llLastPage = llLastPage;
        this.lottieAnimationView = lottieAnimationView;
        this.lottieGuideLine = lottieGuideLine;
        this.tvPercent = tvPercent;
        this.tvPurchase1 = tvPurchase1;
        this.tvPurchase3 = tvPurchase3;
        this.tvPurchase4 = tvPurchase4;
        this.tvReview = tvReview;
        this.animationView = lottieAnimationView;
        this.guideAnimation = lottieAnimationView;
        this.guideAnimationAlt = lottieGuideLine;
        this.lottieView = lottieAnimationView;
    }

    @Override
    public final View getView() {
        // The FrameLayout passed first serves as the root.
        return this.centerLayout;
    }
}
