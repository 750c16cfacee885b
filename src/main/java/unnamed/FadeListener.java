/*
 * The view is made visible at the start only; nothing is undone when the animation ends or is
 * cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// Shows a view as its fade animation starts.
public final class FadeListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public FadeListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.view.setVisibility(View.VISIBLE);
    }
}
