/*
 * Records when the start-up prompt chain ended: each of the three entry names sets dismissed and
 * stamps dismissedAt with the wall-clock time. The home page is held weakly, so this listener does
 * not keep a finished page in memory, and isActivityAlive lets a caller check the page before
 * acting on it.
 */
package unnamed;

import alarmclock.wakeupalarm.MainActivity;

import java.lang.ref.WeakReference;

// The home page's listener for the end of the start-up prompt chain (a dialog or a full-screen ad has gone).
// The chain's steps call it under three names.
public final class AdDismissListener {
    public final WeakReference<MainActivity> activity;
    public boolean dismissed;
    public long dismissedAt;

    public AdDismissListener(MainActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public final void onDismiss() {
        this.dismissed = true;
        this.dismissedAt = System.currentTimeMillis();
    }

    public final void onAdDismissed() {
        onDismiss();
    }

    public final void onDismissed() {
        onDismiss();
    }

    public final boolean isActivityAlive() {
        MainActivity main = activity.get();
        // False both once the page has been collected and while it is finishing.
        return main != null && !main.isFinishing();
    }
}
