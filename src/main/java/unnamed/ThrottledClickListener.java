/*
 * Wraps a click listener and drops repeat clicks within intervalMillis (1000 ms) of the last
 * accepted one. With per-view throttling, expiry times live in a shared map keyed by the view's
 * hash code. The shared path instead uses one static flag and a posted reset task.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Click listener that ignores repeated clicks within an interval.
 */
public final class ThrottledClickListener implements View.OnClickListener {
    /**
     * Shared-path gate: cleared on an accepted click; resetTask is posted to run after the
     * interval.
     */
    public static boolean clickEnabled = true;
    public static final PostedRunnable resetTask = new PostedRunnable(2);
    public final View.OnClickListener listener;
    public final boolean sharedThrottle;
    public final long intervalMillis;

    public ThrottledClickListener(View.OnClickListener listener) {
        this.listener = listener;
        this.sharedThrottle = false;
        this.intervalMillis = 1000L;
    }

    public final void handleClick(View view) {
        var listener = this.listener;
        boolean sharedThrottle = this.sharedThrottle;
        boolean accepted = false;
        var time = this.intervalMillis;

        if (sharedThrottle) {
            if (clickEnabled) {
                clickEnabled = false;
                view.postDelayed(resetTask, time);
                listener.onClick(view);
            }
        } else {
            // The key is the hash code as decimal text, so two views with equal hash codes share
            // one throttle window.
            String key = String.valueOf(view.hashCode());
            if (TextUtils.isEmpty(key)) {
                throw new IllegalArgumentException("The key is null.");
            }
            if (time < 0L) {
                throw new IllegalArgumentException("The duration is less than 0.");
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ConcurrentHashMap expiryTimes = DebounceCache.expiryTimes;
            // Drop expired entries once the cache has grown large
            if (expiryTimes.size() >= 64) {
                Iterator iterator = expiryTimes.entrySet().iterator();
                while (iterator.hasNext()) {
                    if (elapsedRealtime >= (Long) ((Map.Entry) iterator.next()).getValue()) {
                        iterator.remove();
                    }
                }
            }
            Long expiry = (Long) expiryTimes.get(key);
            // Example: a click accepted at t=5000 stores expiry 6000; a click at 5999 is dropped,
            // and one at 6000 is accepted.
            if (expiry == null || elapsedRealtime >= expiry) {
                expiryTimes.put(key, elapsedRealtime + time);
                accepted = true;
            }
            if (accepted) {
                listener.onClick(view);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        handleClick(view);
    }

}
