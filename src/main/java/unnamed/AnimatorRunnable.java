/*
 * Posted action whose kind selects the work: kind 0 eases a uw0's animator back to zero, and any
 * other kind calls E0 on a StaggeredGridLayoutManager.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class AnimatorRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AnimatorRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 0:
                uw0 scroller = (uw0) object;
                int state = scroller.A;
                ValueAnimator animator = scroller.z;
                // State 1 cancels the running animation before restarting it, state 2 restarts
                // directly, and any other state leaves everything untouched.
                if (state == 1) {
                    animator.cancel();
                } else if (state != 2) {
                    return;
                }
                scroller.A = 3;
                // Starts from the current animated value, which must be a Float, so the move to 0
                // begins without a jump.
                animator.setFloatValues(new float[]{((Float) animator.getAnimatedValue()).floatValue(), 0.0f});
                animator.setDuration(500);
                animator.start();
                return;
            default:
                ((StaggeredGridLayoutManager) object).E0();
                return;
        }
    }
}
