package alarmclock.wakeupalarm.ui.widget.carouseView;

import unnamed.AppLogger;
import unnamed.CarouselView;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleOwner;
import unnamed.Strings;

public final class InfiniteCarouselView$1 implements LifecycleCallbacks {
    public final CarouselView carouselView;

    @Override // unnamed.LifecycleCallbacks
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStart(LifecycleOwner owner) {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStop(LifecycleOwner owner) {
    }

    public InfiniteCarouselView$1(CarouselView carouselView) {
        this.carouselView = carouselView;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onResume(LifecycleOwner owner) {
        AppLogger.INSTANCE.logWithTag(this.carouselView.getTAG(), Strings.decode("", ""));
        if (this.carouselView.isInitialized) {
            this.carouselView.isInitialized = false;
        } else {
            this.carouselView.startAutoScroll();
        }
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onPause(LifecycleOwner owner) {
        AppLogger.INSTANCE.logWithTag(this.carouselView.getTAG(), Strings.decode("", ""));
        this.carouselView.stopAutoScroll();
    }
}
