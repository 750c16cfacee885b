package alarmclock.wakeupalarm.ui.dialog.guide;

import unnamed.LifecycleEvent;
import unnamed.LifecycleListener;
import unnamed.OnLifecycleChange;

public class BannerLifecycleObserverAdapter implements LifecycleListener {

    @OnLifecycleChange(LifecycleEvent.ON_DESTROY)
    public void onDestroy() {
        throw null;
    }
}
