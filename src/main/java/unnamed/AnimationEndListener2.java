/*
 * Shared animation-end handler whose behaviour is chosen by the variant given at construction,
 * with the target cast to the type that variant expects. Variant 0 serves the new-user guide
 * screen: it replays the guide Lottie animation and, on page index 2, also plays and shows the
 * alternate animation, unless the end arrives within 500 ms of the activity's recorded cancel
 * time. Variant 1 serves the mission chooser: it fades in the guide view, turns off the mission
 * view's animation and sets the guide view's end margin for right-to-left layouts. Any other
 * variant does nothing.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.NewUserGuideActivity;
import alarmclock.wakeupalarm.ui.widget.ChooseMissionView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    /**
     * Selects the branch in onAnimationEnd; target must match the type cast in that branch or a
     * ClassCastException is thrown.
     */
    public final int variant;
    public final Object target;

    public AnimationEndListener2(Object obj, int i) {
        super();
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        LottieAnimationView lottieAnimationView = null;
        LottieAnimationView lottieAnimationView2;
        LottieAnimationView lottieAnimationView3;
        ActivityBinding activityBinding;
        ActivityBinding activityBinding2;
        ActivityBinding activityBinding3;
        ChooseMissionView missionView;
        View view;
        Context context;
        int i = this.variant;
        ConstraintLayout.LayoutParams constraintLayoutParams = null;
        final Object obj = this.target;
        switch (i) {
            case 0: {
                AppUtils3.checkParameterNotNull(animator, "animation");
                long currentTimeMillis = System.currentTimeMillis();
                NewUserGuideActivity newUserGuideActivity = (NewUserGuideActivity) obj;
                // Debounce example: with cancelTime 10,000 and an end at 10,300, 300 < 500, so the
                // stamp resets to 0 and nothing plays. An end at 10,600 gives 600 and proceeds.
                // Resetting to 0 means only the first end inside the window is swallowed.
                if (currentTimeMillis - newUserGuideActivity.cancelTime < 500L) {
                    newUserGuideActivity.cancelTime = 0L;
                    return;
                }
                GuideBinding guideBinding = (GuideBinding) newUserGuideActivity.binding;
                // Every binding level may be null, and the chained checks skip playing instead of
                // throwing.
                if (guideBinding != null && (activityBinding = guideBinding.activityBinding) != null && (lottieAnimationView3 = activityBinding.guideAnimation) != null) {
                    lottieAnimationView3.playAnimation();
                }
                // Page index 2 is the only page that also plays and reveals the alternate
                // animation.
                if (newUserGuideActivity.curPos == 2) {
                    GuideBinding guideBinding2 = (GuideBinding) newUserGuideActivity.binding;
                    if (guideBinding2 != null && (activityBinding2 = guideBinding2.activityBinding) != null && (lottieAnimationView2 = activityBinding2.guideAnimationAlt) != null) {
                        lottieAnimationView2.playAnimation();
                    }
                    GuideBinding guideBinding3 = (GuideBinding) newUserGuideActivity.binding;
                    if (guideBinding3 != null && (activityBinding3 = guideBinding3.activityBinding) != null) {
                        lottieAnimationView = activityBinding3.guideAnimationAlt;
                    }
                    if (lottieAnimationView != null) {
                        // 0 is View.VISIBLE.
                        lottieAnimationView.setVisibility(0);
                    }
                }
                return;
            }
            case 1: {
                AppUtils3.checkParameterNotNull(animator, "animation");
                View[] viewArr = new View[1];
                ChooseMissionFragment chooseMissionFragment = (ChooseMissionFragment) obj;
                ChooseMissionBinding chooseMissionBinding = (ChooseMissionBinding) chooseMissionFragment.binding;
                viewArr[0] = chooseMissionBinding != null ? chooseMissionBinding.guideView : null;
                // Fades in the guide view after the fragment's delayMillis; the array entry is
                // null when the binding is missing.
                AppUtils3.fadeInViews(viewArr, chooseMissionFragment.delayMillis);
                ChooseMissionBinding chooseMissionBinding2 = (ChooseMissionBinding) chooseMissionFragment.binding;
                if (chooseMissionBinding2 != null && (missionView = chooseMissionBinding2.missionView) != null) {
                    missionView.setAnimationEnable(false);
                }
                ChooseMissionBinding chooseMissionBinding3 = (ChooseMissionBinding) chooseMissionFragment.binding;
                if (chooseMissionBinding3 != null && (view = chooseMissionBinding3.guideView) != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                        constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                    }
                    // Nothing changes when the params are not ConstraintLayout params or when
                    // getContext returns null.
                    if (constraintLayoutParams != null && (context = chooseMissionFragment.getContext()) != null) {
                        Strings.decode("", "");
                        // Right-to-left layouts get the dp_26 dimension in pixels as end margin,
                        // and others get 0. Setting the params again below applies the change.
                        constraintLayoutParams.setMarginEnd(AppHelper.isRtl(context) ? context.getResources().getDimensionPixelSize(R.dimen.dp_26) : 0);
                        view.setLayoutParams(constraintLayoutParams);
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                // Kind 2 is built only by AnimateViewsRunnable, which is out of the build: see AnimationEndListener2Uncalled.
                return;
        }
    }
}
