/*
 * Only kind 1 acts; every other kind ignores the updates.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Animator listener; kind 1 sets the view's height to the animated value (collapsing a guide view). */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public HeightUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (this.kind == 1) {
            ViewGroup.LayoutParams params = this.view.getLayoutParams();
            if (params != null) {
                // The animator must produce Integer values, as ValueAnimator.ofInt does, or this
                // cast throws. Writing the params back requests a new layout, so an animation from
                // 300 to 0 shrinks the view one frame at a time.
                params.height = (Integer) animation.getAnimatedValue();
                this.view.setLayoutParams(params);
            }
        }
    }
}
