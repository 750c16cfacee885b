/*
 * Ties a CarouselView's auto-scroll to a lifecycle: resume starts scrolling and pause stops it,
 * and each of these transitions is logged under the view's tag. The other lifecycle callbacks do
 * nothing.
 */
package alarmclock.wakeupalarm.ui.widget.carouseView;

import unnamed.AppLogger;
import unnamed.CarouselView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.Strings;

public final class InfiniteCarouselView$1 implements DefaultLifecycleObserver {
    public final CarouselView carouselView;

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
    }

    public InfiniteCarouselView$1(CarouselView carouselView) {
        this.carouselView = carouselView;
    }

    /**
     * A resume that finds isInitialized set only clears the flag and does not start auto-scroll.
     * Every later resume starts it, so scrolling comes back after each pause.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        AppLogger.INSTANCE.logWithTag(this.carouselView.getTAG(), Strings.decode("", ""));
        if (this.carouselView.isInitialized) {
            this.carouselView.isInitialized = false;
        } else {
            this.carouselView.startAutoScroll();
        }
    }

    /**
     * Stops auto-scroll on every pause, whatever the state of the flag.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
        AppLogger.INSTANCE.logWithTag(this.carouselView.getTAG(), Strings.decode("", ""));
        this.carouselView.stopAutoScroll();
    }
}
