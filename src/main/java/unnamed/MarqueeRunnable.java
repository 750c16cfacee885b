/*
 * Each instance is one deferred action on a MarqueeView, chosen by the kind fixed at construction.
 * This lets the view post steps and run them later. Only kinds 1 and 2 have their own branches;
 * everything else goes through a single layout call.
 */
package unnamed;

import android.animation.ValueAnimator;

import alarmclock.wakeupalarm.ui.widget.MarqueeView;

/**
 * Posted steps of MarqueeView: 0 and 3 measure the view and lay out the text again (after a size change or a new
 * text), 1 stops the scrolling, 2 starts the scroll animation, 4 measures and then scrolls if the text overflows.
 */
public final class MarqueeRunnable implements Runnable {
    public final MarqueeView view;
    public final int kind;

    public MarqueeRunnable(MarqueeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MarqueeView target = this.view;
        switch (this.kind) {
            case 1:
                target.stopScroll();
                break;
            case 2: {
                ValueAnimator animator = target.animator;
                // The animator may not exist yet, or scrolling may have been switched off after
                // this step was posted. In either case the step does nothing.
                if (animator != null && target.scrolling) {
                    // Resuming a paused animator continues the scroll from where it stopped
                    // instead of starting it again from the beginning.
                    if (animator.isPaused()) {
                        animator.resume();
                    } else {
                        animator.start();
                    }
                }
                break;
            }
            // Kinds 0, 3 and 4, and any unknown value, all end up here and make the same call.
            default:
                MarqueeView.setTextAfterLayout(target);
                break;
        }
    }
}
