/*
 * When the animation it listens to ends, starts the next step of the guide: eight 800 ms animators
 * on the title and icon views, played together. Once the whole set ends, AnimationStepListener
 * step 2 takes over. The target must be an AnimatedGuideFragment, and nothing starts if its
 * binding or either view is null.
 */
package unnamed;

// Left out of the build: kind 2 of AnimationEndListener2 (the animated guide's title/icon settle animation). Only
// AnimateViewsRunnable builds it, and that file is out of the build; AnimatedGuideFragment and AnimationStepListener
// exist nowhere. Kept as it was.
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

final class AnimationEndListener2Uncalled extends AnimatorListenerAdapter {
    public final Object target;

    AnimationEndListener2Uncalled(Object target) {
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        final Object obj = this.target;
        // The switch has only a default branch, so every call takes it.
        switch (2) {
            default: {
                AppUtils3.checkParameterNotNull(animator, "animation");
                BaseBindingFragment fragment = (AnimatedGuideFragment) obj;
                int flag = AnimatedGuideFragment.DEFAULT_FLAG;
                AnimatedGuideBinding animatedGuideBinding = (AnimatedGuideBinding) fragment.binding;
                // A null binding or view skips everything, including the next-step listener, so
                // the guide sequence stops here.
                if (animatedGuideBinding != null) {
                    View view3 = animatedGuideBinding.titleView;
                    if (view3 != null) {
                        View view4 = animatedGuideBinding.iconView;
                        if (view4 != null) {
                            // One DecelerateInterpolator serves all eight animators; it keeps no
                            // per-animation state, so sharing it changes nothing.
                            DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
                            // One title animator runs from the title's current translationX to 0,
                            // and two more run from 1.4 to 1.0. Starting from the current offset
                            // means a title already part-way along moves on from where it is
                            // instead of jumping.
                            ObjectAnimator duration = ObjectAnimator.ofFloat(view3, Strings.decode("", ""), view3.getTranslationX(), 0.0f).setDuration(800L);
                            duration.setInterpolator(decelerateInterpolator);
                            ObjectAnimator duration2 = ObjectAnimator.ofFloat(view3, Strings.decode("", ""), 1.4f, 1.0f).setDuration(800L);
                            duration2.setInterpolator(decelerateInterpolator);
                            ObjectAnimator duration3 = ObjectAnimator.ofFloat(view3, Strings.decode("", ""), 1.4f, 1.0f).setDuration(800L);
                            duration3.setInterpolator(decelerateInterpolator);
                            // The icon's first two animators start from its current translationX
                            // and translationY and end at 0. The next two run from 0.1 to 1.0, and
                            // the last runs from 0.0 to 1.0.
                            ObjectAnimator duration4 = ObjectAnimator.ofFloat(view4, Strings.decode("", ""), view4.getTranslationX(), 0.0f).setDuration(800L);
                            duration4.setInterpolator(decelerateInterpolator);
                            ObjectAnimator duration5 = ObjectAnimator.ofFloat(view4, Strings.decode("", ""), view4.getTranslationY(), 0.0f).setDuration(800L);
                            duration5.setInterpolator(decelerateInterpolator);
                            ObjectAnimator duration6 = ObjectAnimator.ofFloat(view4, Strings.decode("", ""), 0.1f, 1.0f).setDuration(800L);
                            duration6.setInterpolator(decelerateInterpolator);
                            ObjectAnimator duration7 = ObjectAnimator.ofFloat(view4, Strings.decode("", ""), 0.1f, 1.0f).setDuration(800L);
                            duration7.setInterpolator(decelerateInterpolator);
                            ObjectAnimator duration8 = ObjectAnimator.ofFloat(view4, Strings.decode("", ""), 0.0f, 1.0f).setDuration(800L);
                            duration8.setInterpolator(decelerateInterpolator);
                            AnimatorSet animatorSet = new AnimatorSet();
                            // playTogether starts all eight at once. With equal durations they
                            // finish together, and the set's end is when AnimationStepListener
                            // runs.
                            animatorSet.playTogether(duration, duration2, duration3, duration4, duration5, duration6, duration7, duration8);
                            animatorSet.addListener(new AnimationStepListener(2, fragment, animatedGuideBinding));
                            animatorSet.start();
                        }
                    }
                }
                return;
            }
        }
    }
}
