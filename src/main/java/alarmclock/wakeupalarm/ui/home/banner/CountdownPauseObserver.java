/*
 * Saves the banner's remaining countdown time when its lifecycle pauses, then resets the banner's
 * displayed countdown.
 */
package alarmclock.wakeupalarm.ui.home.banner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.RetentionPrefs;
import unnamed.SharedCache;
final class CountdownPauseObserver implements LifecycleEventObserver {
    public final SubsRetentionBannerView banner;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Other events are ignored, and this observer never cancels the countdown job; only the
        // detach teardown does that.
        if (event == Lifecycle.Event.ON_PAUSE) {
            SubsRetentionBannerView view = this.banner;
            long remaining = SharedCache.getRemainingMillis(view.getCountdownId());
            RetentionPrefs.saveRemainingMillis(remaining);
            view.resetCountdown();
        }
    }

    public CountdownPauseObserver(SubsRetentionBannerView banner) {
        this.banner = banner;
    }
}
