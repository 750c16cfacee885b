/*
 * Sets a view GONE when its view animation ends; start and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Hides the guide's hand once its fade-out animation has ended. */
public final class ViewAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public ViewAnimationListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // A null view is allowed and skipped, unlike the listeners that set visibility without a
        // check.
        if (this.view != null) {
            this.view.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
