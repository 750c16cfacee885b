/*
 * Sets the view GONE when the animator ends, so it stops taking layout space. Cancelling an
 * Animator also calls onAnimationEnd, so a cancelled collapse hides the view too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Removes a view from the layout once its collapse animation has ended. */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public ViewAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setVisibility(View.GONE);
    }
}
