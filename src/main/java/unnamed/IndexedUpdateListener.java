/*
 * Advances the marquee on each animator frame by reading and writing the view's fields directly.
 * Only the animator's ticks are used, never its value, and the view's scrolling flag gates every
 * step.
 */
package unnamed;

import android.animation.ValueAnimator;

import alarmclock.wakeupalarm.ui.widget.MarqueeView;

/**
 * Frame step of MarqueeView's scroll animation (kind 2): moves the text by the view's speed. A looping marquee
 * jumps back once the second copy of the text reaches the start; a single one stops at the end of the text.
 */
public final class IndexedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public static final long STOP_DELAY_MILLIS = 1000L;
    public final MarqueeView view;
    public final int kind;

    public IndexedUpdateListener(MarqueeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        MarqueeView target = this.view;
        if (!target.scrolling) {
            return;
        }
        int next = target.getScrollX() + target.speed;
        if (target.loopEnabled) {
            int period = target.textWidth + target.spacing;
            // The offset wraps once per text-plus-gap period. With textWidth 200, spacing 40 and
            // scroll 230, a speed of 15 gives 245, which becomes 5. A zero period never wraps.
            if (period > 0 && next >= period) {
                next -= period;
            }
            target.scrollTo(next, 0);
        } else {
            // When the text fits, as with text 100 in a view of 300, end is 0 and the first frame
            // stops the animation. The view's stop runnable is posted one second later.
            int end = Math.max(0, target.textWidth - target.viewWidth);
            if (next >= end) {
                target.scrollTo(end, 0);
                animation.cancel();
                target.handler.postDelayed(target.stopRunnable, STOP_DELAY_MILLIS);
            } else {
                target.scrollTo(next, 0);
            }
        }
    }
}
