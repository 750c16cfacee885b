/*
 * Only the start is handled, so the view stays visible after the fade ends or is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// Makes a view visible when its fade-in starts (it was hidden until its turn came).
public final class FadeInListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public FadeInListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.view.setVisibility(View.VISIBLE);
    }
}
