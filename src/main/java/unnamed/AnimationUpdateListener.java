/*
 * Runs one of two per-frame animation callbacks, chosen by kind. Kind 0 watches the animator's
 * fraction on the subscription retention screen and fades in a set of retention views, once. Kind
 * 1 copies an integer animated value into an ArcProgressView, mirrors it into a progress label and
 * fires a callback when it reaches a target. target and extra are untyped and cast per kind, so
 * the constructor's arguments must match the kind. Any other kind does nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.subscription.SubsRetentionActivity;
import alarmclock.wakeupalarm.ui.widget.ArcProgressView;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.util.ArrayList;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * kind selects the branch in onAnimationUpdate. target and extra are cast there to
     * AnimationState and SubsRetentionActivity for kind 0, and to ArcProgressView and Function0
     * for kind 1.
     */
    public final Object extra;
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(int kind, Object view, Object view2) {
        this.kind = kind;
        this.target = view;
        this.extra = view2;
    }

    /**
     * Runs on every animator frame. Each branch casts target and extra before its null checks, so
     * arguments of the wrong type for the kind fail with a ClassCastException at the cast.
     */
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TextView textView = null;
        switch (this.kind) {
            case 0:
                AnimationState animationState = (AnimationState) this.target;
                SubsRetentionActivity retentionActivity = (SubsRetentionActivity) this.extra;
                ServiceLocator serviceLocator2 = SubsRetentionActivity.retentionVersion;
                AppUtils3.checkParameterNotNull(animationState, Strings.decode("", ""));
                AppUtils3.checkParameterNotNull(retentionActivity, Strings.decode("", ""));
                AppUtils3.checkParameterNotNull(valueAnimator, Strings.decode("", ""));
                // The started flag on the shared AnimationState keeps the fade to one run: if two
                // frames report 0.95, only the first sets started and builds animators, and later
                // frames fall through to return.
                float animatedFraction = valueAnimator.getAnimatedFraction();
                // Fades the retention views in once, near the end of the animation
                if (!animationState.started && animatedFraction >= 0.9f) {
                    animationState.started = true;
                    SubsRetentionBinding retentionBinding = (SubsRetentionBinding) retentionActivity.binding;
                    // With a null binding the fade is skipped, but started is already true, so
                    // later frames do not retry it.
                    if (retentionBinding != null) {
                        View view = retentionBinding.root;
                        if (view != null) {
                            view.setBackgroundResource(R.drawable.bg_subs_retention_root);
                        }
                        View[] elements = {retentionBinding.lottieAnimation, retentionBinding.cardView, retentionBinding.gradientText, retentionBinding.linearLayout, retentionBinding.lottieSecondary, retentionBinding.imageView};
                        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Iterable) CollectionsKt.listOf(elements));
                        if (!mutableList.isEmpty()) {
                            AnimatorSet animatorSet = new AnimatorSet();
                            ArrayList<Animator> animList_set = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
                            int i = 0;
                            for (Object obj : mutableList) {
                                int i2 = i + 1;
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                View view2 = (View) obj;
                                // Each view is set fully transparent and VISIBLE (0) before its
                                // animator is built, so it does not show at full opacity before
                                // the set starts.
                                view2.setAlpha(0.0f);
                                view2.setVisibility(0);
                                ObjectAnimator animA =
                                        ObjectAnimator.ofFloat(view2, Strings.decode("", ""), 0.0f, 1.0f);
                                animA.setDuration(400L);
                                // The delay works out to 0 for every index (i*0+0), so all six 400
                                // ms fades start at once, as playTogether also requires.
                                animA.setStartDelay((((long) i) * 0) + 0);
                                animList_set.add(animA);
                                i = i2;
                            }
                            animatorSet.playTogether(animList_set);
                            animatorSet.start();
                        }
                        // The binding is read again for the anchor view; the runnable of kind 2 is
                        // queued on that view's UI thread and runs after this frame callback
                        // returns.
                        SubsRetentionBinding currentBinding = (SubsRetentionBinding) retentionActivity.binding;
                        if (currentBinding != null) {
                            View anchorView = currentBinding.anchorView;
                            if (anchorView != null) {
                                anchorView.post(new SubsRetentionRunnable(retentionActivity, 2));
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ArcProgressView arcProgressView = (ArcProgressView) this.target;
                Function0 action = (Function0) this.extra;
                int i3 = ArcProgressView.UNSET;
                AppUtils3.checkParameterNotNull(arcProgressView, Strings.decode("", ""));
                AppUtils3.checkParameterNotNull(action, Strings.decode("", ""));
                AppUtils3.checkParameterNotNull(valueAnimator, Strings.decode("", ""));
                // The animator must produce Integer values, for example from ValueAnimator.ofInt;
                // any other boxed type fails the cast below.
                Object animatedValue = valueAnimator.getAnimatedValue();
                AppUtils3.requireNonNullNamed(animatedValue,
                        Strings.decode("", ""));
                arcProgressView.progress = ((Integer) animatedValue).intValue();
                // invalidate makes the view redraw with the new progress.
                arcProgressView.invalidate();
                valueAnimator.setInterpolator(new LinearInterpolator());
                // A listener, when set, is cast to HostWrapper, and its owner's label shows the
                // number; progress 42 sets the text "42". A null binding or label skips the text
                // update.
                ArcProgressHost arcProgressHost = arcProgressView.progressListener;
                if (arcProgressHost != null) {
                    int progressValue = arcProgressView.progress;
                    HostWrapper hostWrapper = (HostWrapper) arcProgressHost;
                    ArcProgressBinding progressBinding = (ArcProgressBinding) hostWrapper.owner.binding;
                    if (progressBinding != null) {
                        textView = progressBinding.tvProgress;
                    }
                    if (textView != null) {
                        textView.setText(String.valueOf(progressValue));
                    }
                }
                // Only an exact match with unusedOffset invokes action; a frame whose value skips
                // past it does not, and a repeated matching value invokes it again.
                if (arcProgressView.progress == arcProgressView.unusedOffset) {
                    action.invoke();
                    return;
                }
                return;
            default:
                // Only kinds 0 and 1 are built; the old default body is in AnimationUpdateListenerLibraryCopies.
                return;
        }
    }
}
