/*
 * Animator start and end hooks for the new-user guide, chosen by mode. Mode 0 brackets a swap of
 * two views: at start the extra view is made visible at alpha 0, and at end the target view gets
 * alpha 1 and is set GONE. Mode 1 serves a page change in NewUserGuideActivity: at start it stops
 * the Lottie animation, and at end it hides the given views and updates the indicator, texts and
 * button for the activity's curPos. Any other mode only checks the animation parameter at start
 * and does nothing at end.
 */
package unnamed;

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

public final class GuideAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the behaviour; the types of target and extra depend on it.
     */
    public final int mode;
    /**
     * In mode 0, the View hidden at end; in mode 1, the NewUserGuideActivity.
     */
    public final Object target;
    /**
     * In mode 0, the View shown at start; in mode 1, a View array whose entries may be null.
     */
    public final Object extra;

    public GuideAnimatorListener(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0: {
                AppUtils3.checkParameterNotNull(animation, "animation");
                View target = (View) this.target;
                // Alpha is restored before hiding, so the view is fully opaque when it is made
                // visible again.
                target.setAlpha(1f);
                target.setVisibility(View.GONE);
                return;
            }
            case 1: {
                AppUtils3.checkParameterNotNull(animation, "animation");
                View[] targets = (View[]) extra;
                int index = 0;
                while (index < targets.length) {
                    View view = targets[index];
                    if (view != null) {
                        // INVISIBLE keeps each view's layout space, unlike GONE.
                        view.setVisibility(View.INVISIBLE);
                    }
                    index++;
                }

                // Update the page indicator and the page texts
                NewUserGuideActivity activity = (NewUserGuideActivity) target;
                GuideBinding binding = activity.binding;
                if (binding != null) {
                    DotView indicator = binding.dotView;
                    if (indicator != null) {
                        // The indicator is set one below curPos. Example: curPos 2 selects dot 1.
                        indicator.setSelectPos(activity.curPos - 1);
                    }
                }
                // Texts change only while curPos is a valid title index. With 3 titles, curPos 0
                // to 2 updates them, while curPos 3 leaves the old texts; the indicator above is
                // moved in either case.
                if (activity.curPos <= activity.getTitles().size() - 1) {
                    GuideBinding binding2 = activity.binding;
                    TextView titleView = binding2 != null ? binding2.titleView : null;
                    if (titleView != null) {
                        titleView.setText((CharSequence) activity.getTitles().get(activity.curPos));
                    }

                    GuideBinding binding3 = activity.binding;
                    TextView subtitleView = binding3 != null ? binding3.subtitleView : null;
                    if (subtitleView != null) {
                        // contents is indexed with the same curPos, but only the size of titles
                        // was checked, so contents needs at least as many entries.
                        subtitleView.setText((CharSequence) ((List) activity.contents.getValue()).get(activity.curPos));
                    }

                    // Not yet the last page
                    if (activity.curPos < activity.getTitles().size() - 1) {
                        GuideBinding binding4 = activity.binding;
                        TextView nextButton = binding4 != null ? binding4.actionView : null;
                        if (nextButton != null) {
                            // Button text for every page before the last; the last page uses a
                            // different string resource below.
                            String label = activity.getString(2131821058);
                            nextButton.setText(label);
                        }

                        GuideBinding binding5 = activity.binding;
                        TextView descView = binding5 != null ? binding5.subtitleView : null;
                        if (descView != null) {
                            descView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Last page: hide the description and relabel the button
                        GuideBinding binding4 = activity.binding;
                        View descView = binding4 != null ? binding4.subtitleView : null;
                        if (descView != null) {
                            descView.setVisibility(View.GONE);
                        }

                        GuideBinding binding5 = activity.binding;
                        TextView nextButton = binding5 != null ? binding5.actionView : null;
                        if (nextButton != null) {
                            String label = activity.getString(2131820845);
                            nextButton.setText(label);
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0: {
                // Fade in: give the view a start alpha before animation
                AppUtils3.checkParameterNotNull(animation, "animation");
                View targetView = (View) extra;
                targetView.setVisibility(View.VISIBLE);
                targetView.setAlpha(0f);
                return;
            }
            case 1: {
                AppUtils3.checkParameterNotNull(animation, "animation");
                GuideBinding binding = ((NewUserGuideActivity) target).binding;

                if (binding != null) {
                    ActivityBinding injected = binding.activityBinding;

                    if (injected != null) {
                        LottieAnimationView lottie = injected.animationView;
                        if (lottie != null) {
                            // Stops the Lottie animation when the transition begins. Any null
                            // level in the binding chain means nothing is cancelled.
                            lottie.cancelAnimation();
                        }
                    }
                }
                return;
            }
            default: {
                // Other modes only check the parameter.
                AppUtils3.checkParameterNotNull(animation, "animation");
                return;
            }
        }
    }
}
