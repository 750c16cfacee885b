/*
 * Shows a full-screen dialog that plays a short boost animation and then moves on after a fixed
 * delay. On ready and in initViews it logs an analytics event, then starts a background Lottie
 * animation, a progress Lottie animation and a fade-in of the description text. At the same time
 * it posts navigateRunnable on the root view to fire after navigateDelay. onDestroyView undoes
 * this setup by cancelling the tracked animators and removing the pending runnable, so nothing
 * fires against a view that is gone. createBinding must succeed first, since every later step
 * reads views through the binding.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

public final class BoostAlarmFragment extends BaseDialogFragment<SubsGuideExcessBinding> {
    public static final int DEFAULT_FLAG = 0;
    public boolean animationStarted;
    public BoostAlarmCallback animationHelper;
    public final String logTag = Strings.decode("", "");
    public final long fadeInDuration = 350;
    public final long starDuration = 320;
    public final long progressDuration = 380;
    public final long bufferDuration = 500;
    /**
     * The navigation delay is 6330 + 500 = 6830 ms after initViews posts the runnable.
     */
    public final long navigateDelay = 6330 + bufferDuration;
    public boolean starsStarted;
    public boolean progressStarted;
    public FragmentTask navigateRunnable;
    /**
     * Animators here are cancelled in onDestroyView; only the description fade-in is added in the
     * code shown, and the Lottie views are not tracked in this list.
     */
    public final ArrayList<Animator> animators = new ArrayList<>();

    @Override
    public final void onDialogReady() {
        // A mask of 12 makes the logger use empty params and the application context, so the two
        // null arguments are never read.
        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), null, null, 12);
    }

    @Override
    public final void onDestroyView() {
        for (Animator animator : this.animators) {
            // Listeners are removed before cancel because Animator.cancel calls onAnimationCancel
            // and onAnimationEnd on any listeners still attached, which would touch views being
            // torn down.
            animator.removeAllListeners();
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).removeAllUpdateListeners();
            }
            animator.cancel();
        }
        this.animators.clear();
        // The delayed runnable is removed from the same root view it was posted to; if it stayed
        // queued, navigation would still fire after the view was destroyed.
        FragmentTask runnable = this.navigateRunnable;
        if (runnable != null) {
            SubsGuideExcessBinding binding = (SubsGuideExcessBinding) this.binding;
            if (binding != null) {
                View root = binding.root;
                if (root != null) {
                    root.removeCallbacks(runnable);
                }
            }
        }
        // Clearing the reference lets a later teardown skip the removal step.
        this.navigateRunnable = null;
        super.onDestroyView();
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final int getTheme() {
        return R.style.DialogAlertFullScreenNoStatusBarStyle;
    }

    @Override
    public final ViewProvider createBinding(LayoutInflater inflater, ViewGroup container) {
        AppUtils3.checkParameterNotNull(inflater, "inflater");
        View rootView = inflater.inflate((int) R.layout.fragment_subs_guide_excess_layout, container, false);
        // The variable i always holds the id being looked up, so when a view is missing, i names
        // the one that failed. For example, if tv_description is absent, i is R.id.tv_description
        // and its resource name goes into the exception message.
        int i = R.id.barrier_star;
        Barrier barrier = (Barrier) AppHelper.findViewInChildren(rootView, (int) R.id.barrier_star);
        if (barrier != null) {
            i = R.id.cl_content;
            ConstraintLayout clContent = (ConstraintLayout) AppHelper.findViewInChildren(rootView, (int) R.id.cl_content);
            if (clContent != null) {
                i = R.id.lav_bg_star;
                LottieAnimationView lavBgStar = (LottieAnimationView) AppHelper.findViewInChildren(rootView, (int) R.id.lav_bg_star);
                if (lavBgStar != null) {
                    i = R.id.lav_star;
                    LottieAnimationView lavStar = (LottieAnimationView) AppHelper.findViewInChildren(rootView, (int) R.id.lav_star);
                    if (lavStar != null) {
                        i = R.id.tv_description;
                        TextView tvDescription = (TextView) AppHelper.findViewInChildren(rootView, (int) R.id.tv_description);
                        if (tvDescription != null) {
                            i = R.id.tv_sub_desc;
                            TextView tvSubDesc = (TextView) AppHelper.findViewInChildren(rootView, (int) R.id.tv_sub_desc);
                            if (tvSubDesc != null) {
                                SubsGuideExcessBinding subsGuideExcessBinding = new SubsGuideExcessBinding((ConstraintLayout) rootView, clContent, lavBgStar, lavStar, tvDescription, tvSubDesc);
                                Strings.decode("", "");
                                return subsGuideExcessBinding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the exception message ends with the
        // missing view's resource name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    @Override
    public final String getTagName() {
        return this.logTag;
    }

    @Override
    public final void initViews() {
        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), null, null, 12);
        SubsGuideExcessBinding binding = (SubsGuideExcessBinding) this.binding;
        if (binding != null) {
            View lavStar = binding.lavStar;
            if (lavStar != null) {
                // The star view is mirrored horizontally in right-to-left layouts by setting
                // scaleX to -1, and reset to 1 otherwise.
                lavStar.setScaleX(AppHelper.isRtl(lavStar.getContext()) ? -1.0f : 1.0f);
            }
        }
        AppLogger.INSTANCE.logWithTag(this.logTag, Strings.decode("", ""));
        SubsGuideExcessBinding starBinding = (SubsGuideExcessBinding) this.binding;
        if (starBinding != null) {
            LottieAnimationView lavBgStar = starBinding.lavBgStar;
            try {
                // Old animator listeners are cleared before adding new ones so a second initViews
                // call does not stack duplicate callbacks; repeat count 0 plays the animation
                // once.
                lavBgStar.removeAllAnimatorListeners();
                lavBgStar.setRepeatCount(0);
                lavBgStar.setAnimation(R.raw.lottie_boost_alarm_background);
                // The last argument tells the shared BoostLottieListener which view it serves: 0
                // here for the background, 1 for the progress animation.
                lavBgStar.addLottieOnCompositionLoadedListener(new BoostLottieListener(lavBgStar, this, 0));
                AnimationUpdateListener2 callback = new AnimationUpdateListener2(this, 0);
                lavBgStar.addAnimatorUpdateListener(callback);
                lavBgStar.playAnimation();
            } catch (Exception e) {
                AppLogger.INSTANCE.logWithTag(this.logTag, "Error starting star animation: " + e.getMessage());
            }
        }
        SubsGuideExcessBinding progressBinding = (SubsGuideExcessBinding) this.binding;
        if (progressBinding != null) {
            LottieAnimationView lavStar = progressBinding.lavStar;
            try {
                lavStar.removeAllAnimatorListeners();
                lavStar.setRepeatCount(0);
                lavStar.setAnimation(R.raw.lottie_boost_alarm_progress);
                lavStar.addLottieOnCompositionLoadedListener(new BoostLottieListener(lavStar, this, 1));
                lavStar.playAnimation();
            } catch (Exception e) {
                AppLogger.INSTANCE.logWithTag(this.logTag, "Error starting progress animation: " + e.getMessage());
            }
            View tvDescription = progressBinding.tvDescription;
            // The description starts fully transparent and is made visible, so the 350 ms linear
            // fade takes alpha from 0 to 1.
            tvDescription.setAlpha(0.0f);
            Strings.decode("", "");
            AppUtils3.makeVisible(tvDescription);
            ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
            fadeIn.setDuration(this.fadeInDuration);
            fadeIn.setInterpolator(new LinearInterpolator());
            fadeIn.addUpdateListener(new FadeInUpdateListener(progressBinding, 0));
            fadeIn.start();
            // The fade is tracked so onDestroyView can cancel it if the view goes away mid-fade.
            this.animators.add(fadeIn);
        }
        this.navigateRunnable = new FragmentTask(this, 0);
        SubsGuideExcessBinding binding2 = (SubsGuideExcessBinding) this.binding;
        if (binding2 != null) {
            View root = binding2.root;
            if (root != null) {
                // The post happens only if the binding and root exist; otherwise navigateRunnable
                // is created but never scheduled.
                root.postDelayed(this.navigateRunnable, this.navigateDelay);
            }
        }
        AppLogger.INSTANCE.logWithTag(this.logTag, "Navigation timer started, will navigate in " + this.navigateDelay + "ms (including " + this.bufferDuration + "ms buffer)");
    }
}
