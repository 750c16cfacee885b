/*
 * Runs on every animation frame: it copies the animator's current value into the view and asks for
 * a redraw, which moves the scan line.
 */
package unnamed;

import alarmclock.wakeupalarm.qrcode.ScannerCompositeView;

import android.animation.ValueAnimator;

/** Moves the scan line of the QR scanner overlay: stores the animation's progress and redraws. */
public final class ScanAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScannerCompositeView view;
    public final int kind;

    public ScanAnimatorUpdateListener(ScannerCompositeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator that gives Float values, such as one made with
        // ValueAnimator.ofFloat. Any other value type throws.
        this.view.scanProgress = (Float) animation.getAnimatedValue();
        this.view.invalidate();
    }
}
