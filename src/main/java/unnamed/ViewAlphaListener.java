/*
 * Sets the view VISIBLE when the animator starts, so it is shown from the first frame of the fade
 * rather than staying hidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Makes a view visible when its fade-in animation starts. */
public final class ViewAlphaListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public ViewAlphaListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.view.setVisibility(View.VISIBLE);
    }
}
