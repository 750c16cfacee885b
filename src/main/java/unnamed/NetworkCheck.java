/*
 * A singleton whose load only logs why it stops (no ad unit or no ad network), then calls
 * onLoadStopped on the listener if one is given.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Native ad of the alarm editor (AddEditAlarmActivity): its name for the log, the ad unit the page picked, and the
 * load. No ad network is served in this build, so a load ends without an ad and the page shows none.
 */
public final class NetworkCheck {
    public static final NetworkCheck INSTANCE = new NetworkCheck();
    // The ad unit chosen for the page ("" when there is none).
    public static String adUnitId = "";

    private NetworkCheck() {
    }

    public final String getName() {
        return "NetworkCheck";
    }

    public final void load(Activity activity, AdLoadListener3 listener) {
        // TextUtils.isEmpty treats null as empty, so a null adUnitId takes this branch too.
        if (TextUtils.isEmpty(adUnitId)) {
            AppLogger.logInfo(getName() + " load stop: no ad unit");
        } else {
            AppLogger.logInfo(getName() + " load stop: no ad network");
        }
        if (listener != null) {
            listener.onLoadStopped();
        }
    }
}
