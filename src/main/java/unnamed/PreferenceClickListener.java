package unnamed;

import android.os.Handler;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

public final class PreferenceClickListener implements PreferenceClickHandler {
    public final AdapterCallback handler;
    public final PreferenceGroup group;

    public PreferenceClickListener(AdapterCallback handler, PreferenceGroup group) {
        this.handler = handler;
        this.group = group;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        group.C(Integer.MAX_VALUE);
        AdapterCallback adapterCallback = this.handler;
        Handler handler = adapterCallback.handler;
        DeferredTask2 runnable = adapterCallback.syncRunnable;
        handler.removeCallbacks(runnable);
        handler.post(runnable);
        return true;
    }
}
