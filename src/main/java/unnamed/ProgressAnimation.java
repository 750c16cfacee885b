/*
 * Animates an AnimatedProgressBar's drawn progress from one value toward another and chains queued
 * animations. On each frame, applyTransformation sets currentProgress to the start value plus the
 * interpolated share of the delta and redraws. When the interpolated time reaches the end, it
 * fades the bar out if progress is at least 100 and starts the next animation from the bar's
 * queue. Bounds and the transformation matrix are reported unchanged, so only the bar's own fields
 * move.
 */
package unnamed;

import android.ab.cf.view.AnimatedProgressBar;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ProgressAnimation extends Animation {
    public final AnimatedProgressBar progressBar;
    public final int fromValue;
    public final int deltaValue;
    public final int toValue;

    public ProgressAnimation(AnimatedProgressBar animatedProgressBar, int fromValue, int deltaValue, int toValue) {
        this.progressBar = animatedProgressBar;
        this.fromValue = fromValue;
        this.deltaValue = deltaValue;
        this.toValue = toValue;
    }

    @Override
    public final boolean willChangeBounds() {
        return false;
    }

    @Override
    public final void applyTransformation(float input, Transformation t) {
        // With fromValue 20, deltaValue 60 and input 0.5 this is 30, so currentProgress becomes
        // 50; the int cast truncates.
        int newProgress = (int) (this.deltaValue * input);
        // A frame that would overshoot toValue leaves currentProgress as it was instead of
        // clamping it.
        if (this.fromValue + newProgress <= this.toValue) {
            this.progressBar.currentProgress = newProgress + this.fromValue;
            this.progressBar.invalidate();
        }
        // The 1e-5 tolerance treats the final frame as finished even when input is not exactly
        // 1.0.
        if (Math.abs(1.0f - input) < 1e-05) {
            if (this.progressBar.progress >= 100) {
                // The fade lasts 200 ms and reuses the bar's own interpolator.
                this.progressBar.animate().alpha(0.0f).setDuration(200).setInterpolator(this.progressBar.interpolator).start();
            }
            if (!this.progressBar.animationQueue.isEmpty()) {
                // poll removes the head of the queue, so one queued animation starts per finished
                // animation and each starts once.
                this.progressBar.startAnimation((Animation) this.progressBar.animationQueue.poll());
            }
        }
    }

    @Override
    public final boolean willChangeTransformationMatrix() {
        return false;
    }
}
