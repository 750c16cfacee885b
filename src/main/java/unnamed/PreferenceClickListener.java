/*
 * On a click, calls C(Integer.MAX_VALUE) on the preference group, then reposts the adapter's
 * notify runnable on the adapter's handler, and always reports the click as handled.
 */
package unnamed;

import android.os.Handler;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

public final class PreferenceClickListener implements PreferenceClickHandler {
    public final PreferenceGroupAdapter handler;
    public final PreferenceGroup group;

    public PreferenceClickListener(PreferenceGroupAdapter handler, PreferenceGroup group) {
        this.handler = handler;
        this.group = group;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        group.C(Integer.MAX_VALUE);
        PreferenceGroupAdapter adapterCallback = this.handler;
        Handler handler = adapterCallback.handler;
        CompletionRunnable runnable = adapterCallback.notifyRunnable;
        // Removing before posting keeps at most one pending run of the runnable, even after rapid
        // repeated clicks.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
        return true;
    }
}
