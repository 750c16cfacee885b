/*
 * Lifecycle observer with a single handler, onDestroy, bound to the ON_DESTROY event of the
 * lifecycle it is added to.
 */
package alarmclock.wakeupalarm.ui.dialog.guide;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;

public class BannerLifecycleObserverAdapter implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        throw null;
    }
}
