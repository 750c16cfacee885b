/*
 * Animator listener whose kind value selects one of several fixed reactions, with first and second
 * holding the objects each reaction casts and works on. Kind 0 switches a dialog's Lottie view to
 * its looping power animation. Kind 2 updates fragment texts and starts a short value animation.
 * Kind 3 marks a retention activity dismissed, loads its ad and hides a Lottie view, and also
 * reacts to cancel. Any other kind only forwards start and cancel to the adapter and does nothing
 * on end.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.collection.ArrayMap;
import alarmclock.wakeupalarm.ui.subscription.SubsRetentionActivity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public static final int KIND_NONE = 0;
    /**
     * Cast per kind: a LottieAnimationView for kinds 0 and 3, and a BoostAlarmFragment for kind 2.
     */
    public final Object first;
    /**
     * Cast per kind: a BoostAlarmDialogFragment for kind 0, a SubsGuideExcessBinding for kind 2
     * and a SubsRetentionActivity for kind 3. A mismatched object throws ClassCastException when
     * the event fires.
     */
    public final Object second;
    public final int kind;

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            // On cancel, kind 3 calls finishAnimation on the activity. Android animators report
            // end after cancel, so the kind 3 end steps then follow as well.
            case 3: {
                AppUtils3.checkParameterNotNull(animation, "animation");
                super.onAnimationCancel(animation);
                SubsRetentionActivity subsRetentionActivity = (SubsRetentionActivity) this.second;
                ServiceLocator companion = SubsRetentionActivity.retentionVersion;
                subsRetentionActivity.finishAnimation();
                return;
            }
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AppUtils3.checkParameterNotNull(animation, "animation");
                super.onAnimationEnd(animation);
                ((LottieAnimationView) first).removeAllAnimatorListeners();
                BoostAlarmDialogFragment boostAlarmDialogFragment = (BoostAlarmDialogFragment) second;
                MessageCodecHelper messageCodecHelper = BoostAlarmDialogFragment.Companion;
                BoostAlarmDialogBinding dialogBaseBinding = (BoostAlarmDialogBinding) boostAlarmDialogFragment.binding;
                if (dialogBaseBinding != null) {
                    LottieAnimationView lottieAnimationView = dialogBaseBinding.animationView;
                    // Any exception while loading or playing the new animation is swallowed and
                    // leaves the view as it was at that point.
                    try {
                        lottieAnimationView.removeAllAnimatorListeners();
                        lottieAnimationView.setRepeatCount(-1);
                        lottieAnimationView.setAnimation(boostAlarmDialogFragment.powerAnimation2);
                        lottieAnimationView.playAnimation();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            }
            case 2: {
                AppUtils3.checkParameterNotNull(animation, "animation");
                // The texts are set only while the fragment still has a binding. The animator
                // below starts regardless and drives the binding held in second.
                BoostAlarmFragment eAlarmBoostFragment = (BoostAlarmFragment) first;
                SubsGuideExcessBinding binding = (SubsGuideExcessBinding) eAlarmBoostFragment.binding;
                if (binding != null) {
                    binding.tvDescription.setText(eAlarmBoostFragment.getString(2131820750));
                    binding.tvSubDesc.setText(eAlarmBoostFragment.getString(2131821333, eAlarmBoostFragment.getString(2131821354)));
                }
                // Runs from 0.5 to 1.0 over 350 ms at constant speed, and the update listener
                // receives the binding from second.
                ValueAnimator textAnim3 = ValueAnimator.ofFloat(0.5f, 1.0f);
                SubsGuideExcessBinding binding2 = (SubsGuideExcessBinding) second;
                textAnim3.setDuration(350L);
                textAnim3.setInterpolator(new LinearInterpolator());
                textAnim3.addUpdateListener(new AnimationUpdateListener3(binding2, 4));
                textAnim3.start();
                // The started animator is added to the fragment's animators list, so the fragment
                // keeps a reference to it after this callback returns.
                ArrayList animators = eAlarmBoostFragment.animators;
                Strings.decode("", "");
                animators.add(textAnim3);
                return;
            }
            case 3: {
                AppUtils3.checkParameterNotNull(animation, "animation");
                super.onAnimationEnd(animation);
                SubsRetentionActivity subsRetentionActivity = (SubsRetentionActivity) second;
                // The flag is set before loadAd runs.
                subsRetentionActivity.isDismissed = true;
                subsRetentionActivity.loadAd();
                LottieAnimationView lottieAnimationView = (LottieAnimationView) first;
                lottieAnimationView.removeAllAnimatorListeners();
                Strings.decode("", "");
                lottieAnimationView.setVisibility(8);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    /**
     * Arguments come in the order kind, first, second.
     */
    public MultiAnimatorListener(int kind, Object animator, Object cancelEntry) {
        super();

        this.kind = kind;
        this.first = animator;
        this.second = cancelEntry;
    }

    /**
     * Sets the same fields from the order second, first, kind. Both constructors accept any
     * objects, so callers must pick the one matching their argument order.
     */
    public MultiAnimatorListener(Object secondEntry, Object firstEntry, int kind) {
        super();

        this.kind = kind;
        this.second = secondEntry;
        this.first = firstEntry;
    }
}
