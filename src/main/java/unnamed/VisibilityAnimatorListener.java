/*
 * An animator listener that makes a set of views visible when the animation starts. Kind 0 also
 * raises the shared static flag Preconditions2.animationsDisabled at start, lowers it on end or
 * cancel, and logs on end. The flag is global, so when kind-0 animations overlap, it is cleared as
 * soon as the first one finishes.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    /**
     * May contain null entries; they are skipped.
     */
    public final View[] views;

    public VisibilityAnimatorListener(View[] viewArr, int i) {
        this.kind = i;
        this.views = viewArr;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.kind;
        switch (i) {
            case 0:
                Preconditions2.checkParameterNotNull(animator, "animation");
                // The flag is lowered on cancel too, so it does not stay raised when the animation
                // is stopped early.
                Preconditions2.animationsDisabled = false;
                return;
            default:
                Preconditions2.checkParameterNotNull(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        switch (i) {
            case 0:
                Preconditions2.checkParameterNotNull(animator, "animation");
                Preconditions2.animationsDisabled = false;
                Logger3.INSTANCE.logWithTag(Strings.get("", ""), Strings.get("", ""));
                return;
            case 1:
                Preconditions2.checkParameterNotNull(animator, "animation");
                return;
            default:
                Preconditions2.checkParameterNotNull(animator, "animation");
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        View[] viewArr = this.views;
        switch (i) {
            case 0:
                Preconditions2.checkParameterNotNull(animator, "animation");
                Preconditions2.animationsDisabled = true;
                for (View view : viewArr) {
                    if (view != null) {
                        // 0 is View.VISIBLE. The views are shown at start so they stay visible for
                        // the whole run.
                        view.setVisibility(0);
                    }
                }
                return;
            // Kind 1 and all other kinds only show the views and leave the flag alone.
            case 1:
                Preconditions2.checkParameterNotNull(animator, "animation");
                for (View view2 : viewArr) {
                    if (view2 != null) {
                        view2.setVisibility(0);
                    }
                }
                return;
            default:
                Preconditions2.checkParameterNotNull(animator, "animation");
                for (View view3 : viewArr) {
                    if (view3 != null) {
                        view3.setVisibility(0);
                    }
                }
                return;
        }
    }
}
