/*
 * Update listener that fires one-shot follow-up work on a BoostAlarmFragment once an animation
 * passes a set elapsed time, with kind choosing which threshold and action apply. Kind 0 starts
 * the star step after 2000 ms, and any other kind starts a fade after 1350 ms. Each path sets a
 * flag on the fragment (starsStarted or progressStarted) so that its action runs once until the
 * flag is cleared elsewhere.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public final class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final BoostAlarmFragment owner;

    public AnimationUpdateListener2(BoostAlarmFragment boostAlarmFragment, int kind) {
        this.kind = kind;
        this.owner = boostAlarmFragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        BoostAlarmFragment boostAlarmFragment = this.owner;
        switch (kind) {
            case 0:
                AppUtils3.checkParameterNotNull(boostAlarmFragment, Strings.decode("", ""));
                AppUtils3.checkParameterNotNull(valueAnimator, Strings.decode("", ""));
                // Elapsed time is fraction times duration; a fraction of 0.5 on a 4000 ms
                // animation gives 2000, which meets the threshold. The flag is set before the
                // work, so later frames skip this branch.
                if (valueAnimator.getAnimatedFraction() * ((float) valueAnimator.getDuration()) >= 2000.0f && !boostAlarmFragment.starsStarted) {
                    boostAlarmFragment.starsStarted = true;
                    SubsGuideExcessBinding animationTargets = (SubsGuideExcessBinding) boostAlarmFragment.binding;
                    // When the binding is null, the flag stays set, so the star step is not tried
                    // again on later frames.
                    if (animationTargets != null) {
                        View view = animationTargets.lavStar;
                        view.setTranslationY(0.0f);
                        boostAlarmFragment.getResources().getDimension(R.dimen.dp_200);
                        // Posting defers the star work to the view's message queue, so it runs
                        // after the translation reset has been applied.
                        view.post(new TaskDispatcher(11, boostAlarmFragment, animationTargets));
                        return;
                    }
                    return;
                }
                return;
            default:
                AppUtils3.checkParameterNotNull(boostAlarmFragment, Strings.decode("", ""));
                AppUtils3.checkParameterNotNull(valueAnimator, Strings.decode("", ""));
                if (valueAnimator.getAnimatedFraction() * ((float) valueAnimator.getDuration()) >= 1350.0f && !boostAlarmFragment.progressStarted) {
                    boostAlarmFragment.progressStarted = true;
                    SubsGuideExcessBinding progressTargets = (SubsGuideExcessBinding) boostAlarmFragment.binding;
                    if (progressTargets != null) {
                        // Fades linearly from 1.0 to 0.5 over 350 ms. AnimationUpdateListener3
                        // with kind 3 receives each value, and MultiAnimatorListener with kind 2
                        // receives the start and end events.
                        ValueAnimator fadeAnimator = ValueAnimator.ofFloat(new float[]{1.0f, 0.5f});
                        fadeAnimator.setDuration(350);
                        fadeAnimator.setInterpolator(new LinearInterpolator());
                        fadeAnimator.addUpdateListener(new AnimationUpdateListener3(progressTargets, 3));
                        fadeAnimator.addListener(new MultiAnimatorListener(2, boostAlarmFragment, progressTargets));
                        fadeAnimator.start();
                        boostAlarmFragment.progressStarted = true;
                        ArrayList animators = boostAlarmFragment.animators;
                        Strings.decode("", "");
                        // The fragment's animators list keeps a reference to the fade after it has
                        // started.
                        animators.add(fadeAnimator);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
