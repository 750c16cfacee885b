package alarmclock.wakeupalarm.ui.home.banner;

import unnamed.RetentionPrefs;
import unnamed.SharedCache;
import unnamed.bn1;
import unnamed.en1;
import unnamed.rm1;

final class CountdownPauseObserver implements bn1 {
    public final SubsRetentionBannerView banner;

    @Override
    public final void i(en1 owner, rm1 event) {
        if (event == rm1.ON_PAUSE) {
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
